package app.build;

import androidx.annotation.NonNull;

/**
 * Convenience checks for one fixed white label.
 */
public class WhiteLabelFeatures {

    @NonNull
    public final WhiteLabel label;

    public WhiteLabelFeatures(@NonNull WhiteLabel label) {
        this.label = label;
    }

    @NonNull
    public WhiteLabel getLabel() {
        return label;
    }

    public boolean isDalralixEurope() {
        return label == WhiteLabel.DALRALIX_EUROPE;
    }

    public boolean isTier1Fx() {
        return label == WhiteLabel.TIER1FX;
    }

    public boolean isNsfx() {
        return label == WhiteLabel.NSFX;
    }

    /**
     * True for four labels together: the Dalralix bank, Europe and Japan entries plus
     * SWISS_FOREX.
     */
    public boolean isDalralix() {
        return label == WhiteLabel.DALRALIX_BANK ||
               label == WhiteLabel.DALRALIX_EUROPE ||
               label == WhiteLabel.SWISS_FOREX ||
               label == WhiteLabel.DALRALIX_JAPAN;
    }

    public boolean isDalralixJapan() {
        return label == WhiteLabel.DALRALIX_JAPAN;
    }

    public boolean isPowerBankTrade() {
        return label == WhiteLabel.POWER_BANK_TRADE;
    }

    public boolean isBibTrader() {
        return label == WhiteLabel.BIB_TRADER;
    }

    public boolean isAftCoLtd() {
        return label == WhiteLabel.AFT_CO_LTD;
    }

    /**
     * True for either MTBANK or BANK_3_4_FOREX.
     */
    public boolean isMtBankOrBank34() {
        return label == WhiteLabel.MTBANK || label == WhiteLabel.BANK_3_4_FOREX;
    }

    public boolean isVipTrade() {
        return label == WhiteLabel.VIP_TRADE;
    }

    public boolean isEcForexTrader() {
        return label == WhiteLabel.ECFOREX_TRADER;
    }

    /**
     * True for either the Japan entry or AFT_CO_LTD.
     */
    public boolean isDalralixJapanOrAft() {
        return label == WhiteLabel.DALRALIX_JAPAN || label == WhiteLabel.AFT_CO_LTD;
    }

    /**
     * True only for DALRALIX_BANK, unlike isDalralix which covers four labels.
     */
    public boolean isDalralixBank() {
        return label == WhiteLabel.DALRALIX_BANK;
    }

    /**
     * Same result as isDalralix.
     */
    public boolean isAnyDalralix() {
        return isDalralix();
    }

    public boolean isBlueOrangeBank() {
        return label == WhiteLabel.BLUEORANGE_BANK;
    }

    public boolean isSwissForex() {
        return label == WhiteLabel.SWISS_FOREX;
    }

    public boolean isBank34Forex() {
        return label == WhiteLabel.BANK_3_4_FOREX;
    }

    public boolean isMtBank() {
        return label == WhiteLabel.MTBANK;
    }

    /**
     * The broker's own labels show the extra tabs of the side menu; partner labels show the basic set.
     */
    public boolean isExtraTabsEnabled() {
        return isDalralix();
    }

    /**
     * Opening a live account from the app is offered by the broker's own labels only.
     */
    public boolean isOpenLiveEnabled() {
        return isDalralix();
    }

    /**
     * Same rule as isOpenLiveEnabled: live accounts are reachable from the app on the broker's own labels.
     */
    public boolean isLiveAvailable() {
        return isOpenLiveEnabled();
    }

    public boolean isWhatsNewEnabled() {
        return isDalralix();
    }

    /**
     * The Japanese labels use a fixed number format, so its setting is hidden there.
     */
    public boolean hidesNumberFormat() {
        return isDalralixJapanOrAft();
    }

    /**
     * The strategy store is the broker's own service; partner labels don't offer it.
     */
    public boolean isZenlaRoDisabled() {
        return !isDalralix();
    }

    /**
     * Partner labels don't show the account mode row.
     */
    public boolean isAccountModeHidden() {
        return !isDalralix();
    }

    /**
     * News come in the app's language for the Japanese labels; the others get English news.
     */
    public boolean isNewsLocalized() {
        return isDalralixJapanOrAft();
    }

    /**
     * A partner's white label, as opposed to the broker's own labels.
     */
    public boolean isWhiteLabel() {
        return !isDalralix();
    }

    /**
     * Partner labels bring their own theme and logo.
     */
    public boolean isCustomTheme() {
        return isWhiteLabel();
    }

    /**
     * The broker's own logos come in a light and a dark variant that follow the theme.
     */
    public boolean hasThemedLogo() {
        return isDalralix();
    }

    /**
     * A partner's single logo needs a white backing to stay readable on the dark theme.
     */
    public boolean needsLogoBackground() {
        return !hasThemedLogo();
    }

    /**
     * The Japanese labels' logo sits on the alternate (accent) backing.
     */
    public boolean needsAlternateLogoBackground() {
        return isDalralixJapanOrAft();
    }

    /**
     * The Japanese labels name the trading tab by its own title.
     */
    public boolean usesTradingTabName() {
        return isDalralixJapanOrAft();
    }

    /**
     * Contests are run by the broker's own labels.
     */
    public boolean isContestEnabled() {
        return isDalralix();
    }

    /**
     * Partner labels sign in on servers that answer for the broker, so the server's label is not
     * matched against theirs.
     */
    public boolean isLabelCheckSkipped() {
        return isWhiteLabel();
    }

    /**
     * Opening a live account from the login screen, as from the menu.
     */
    public boolean hasLiveRegistration() {
        return isOpenLiveEnabled();
    }

    /**
     * Password restore is a page of the broker's own site.
     */
    public boolean isRestorePasswordHidden() {
        return isWhiteLabel();
    }

    /**
     * The Japanese labels fix the app's language.
     */
    public boolean isLanguageLocked() {
        return isDalralixJapanOrAft();
    }

    /**
     * Partner labels colour the tab bar with their brand, so its indicator is white.
     */
    public boolean hasBrandTheme() {
        return isCustomTheme();
    }

    /**
     * The broker's own labels come with the dark theme; partner themes are light only.
     */
    public boolean supportsDarkTheme() {
        return !isCustomTheme();
    }
}
