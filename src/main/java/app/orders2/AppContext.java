package app.orders2;

/**
 * The order features the portfolio's tasks ask for. Nothing in the app switches them, so each is
 * on.
 */
public final class AppContext {

    private static final Features FEATURES = new Features();

    private AppContext() {
    }

    public static Features getFeatures() {
        return FEATURES;
    }

    public static final class Features {

        /**
         * Orders sent to cancel carry their order group id and signal tag.
         */
        public boolean isTaggingEnabled() {
            return true;
        }
    }
}
