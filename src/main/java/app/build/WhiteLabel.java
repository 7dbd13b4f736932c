/*
 * Brands the app can be built for, each with a display name; fromWhiteLabelName maps a configured
 * name back to its brand.
 */
package app.build;

import androidx.annotation.NonNull;

public enum WhiteLabel {
    DALRALIX_BANK ("Dalralix Bank"),
    DALRALIX_EUROPE ("Dalralix Europe"),
    /**
     * SWISS_FOREX has no id in ServerPartnerMap, so findPartner never returns it.
     */
    SWISS_FOREX ("Swiss Forex"),
    FXDD_EUROPE("FXDD Europe"),
    BLUEORANGE_BANK("BlueOrange Bank"),
    ATOM8("Atom 8"),
    BANK_3_4_FOREX("Bank 3/4 Forex"),
    TIER1FX("Tier1FX"),
    NSFX("NSFX"),
    DALRALIX_JAPAN("Dalralix Japan"),
    MTBANK("MTBank"),
    AFT_CO_LTD("AFT Co.,Ltd."),
    FOREX_FS("Forex FS"),
    VIP_TRADE("VipTradeFX"),
    POWER_BANK_TRADE("Powerbank.trade"),
    BIB_TRADER("BIB Trader"),
    ECFOREX_TRADER("ECForex Trader"),
    ;

    public final String whiteLabelName;

    WhiteLabel(String whiteLabelName) {
        this.whiteLabelName = whiteLabelName;
    }

    public String getWhiteLabelName(){
        return whiteLabelName;
    }

    /**
     * Compares names exactly, case included; an unmatched name throws IllegalArgumentException
     * instead of returning null. Example: "Atom 8" gives ATOM8, but "atom 8" throws.
     */
    @NonNull
    public static WhiteLabel fromWhiteLabelName(@NonNull String whiteLabelName) {
        for (WhiteLabel whiteLabel : WhiteLabel.values()) {
            if (whiteLabel.getWhiteLabelName().equals(whiteLabelName)) {
                return whiteLabel;
            }
        }
        throw new IllegalArgumentException("Non-parsable white label name in app flavor configuration");
    }
}
