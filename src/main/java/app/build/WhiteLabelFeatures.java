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

}
