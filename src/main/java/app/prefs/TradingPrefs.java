package app.prefs;

/**
 * Default values of the trading settings, used when the user has stored none.
 */
public final class TradingPrefs {

    private TradingPrefs() {
    }

    public static final class Values {

        /** Orders are confirmed unless the user turns one-click trading on. */
        public static final boolean ONE_CLICK_TRADING = false;
        public static final boolean TPROFIT_TO_MARKET = false;
        public static final boolean SLIP_TO_MARKET = false;
        public static final boolean SLOSS_TO_MARKET = false;
        public static final boolean USE_HOME_FOR_PL = false;

        /** An app.order.types.EntryType name. */
        public static final String ENTRY_TYPE = "MKT";

        /** VelvaRel names: the lot unit each instrument group starts with. */
        public static final String LOT_AMOUNT = "MILLIONS";
        public static final String LOT_AMOUNT_XAU = "UNITS";
        public static final String LOT_AMOUNT_XAG = "UNITS";
        public static final String LOT_AMOUNT_CFD = "CONTRACTS";
        public static final String LOT_AMOUNT_CRYPTO = "COINS";

        private Values() {
        }
    }
}
