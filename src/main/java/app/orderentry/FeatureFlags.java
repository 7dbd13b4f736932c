/*
 * Builds an immutable set of three boolean flags through a builder. The private constructor copies
 * each flag from the builder via its static getters, so instances come only from builder()
 * followed by build().
 */
package app.orderentry;

public class FeatureFlags {

    private final boolean primaryFlag;

    private final boolean secondaryFlag;

    private final boolean tertiaryFlag;

    private FeatureFlags(FeatureFlagsBuilder builder) {
        this.primaryFlag = FeatureFlagsBuilder.getPrimaryFlag(builder);
        this.secondaryFlag = FeatureFlagsBuilder.getSecondaryFlag(builder);
        this.tertiaryFlag = FeatureFlagsBuilder.getTertiaryFlag(builder);
    }

    public static class FeatureFlagsBuilder {
        private boolean primaryFlag;
        private boolean secondaryFlag;
        private boolean tertiaryFlag;
        private FeatureFlagsBuilder() {
        }

        public FeatureFlags build() {
            return new FeatureFlags(this);
        }

        /**
         * Passing false still leaves the primary flag on:
         * builder().setSecondaryFlag(false).build() gives primary true, secondary false.
         */
        public FeatureFlagsBuilder setSecondaryFlag(boolean secondaryFlag) {
            primaryFlag = true; // setting the secondary flag also turns the primary flag on
            this.secondaryFlag = secondaryFlag;
            return this;
        }

        /**
         * Leaves the other two flags untouched, so builder().setTertiaryFlag(true).build() gives
         * false, false, true; there is no setter for the primary flag alone.
         */
        public FeatureFlagsBuilder setTertiaryFlag(boolean tertiaryFlag) {
            this.tertiaryFlag = tertiaryFlag;
            return this;
        }

        private static boolean getPrimaryFlag(FeatureFlagsBuilder builder) {
            return builder.primaryFlag;
        }

        private static boolean getSecondaryFlag(FeatureFlagsBuilder builder) {
            return builder.secondaryFlag;
        }

        private static boolean getTertiaryFlag(FeatureFlagsBuilder builder) {
            return builder.tertiaryFlag;
        }
    }

    /**
     * Each call returns a fresh builder with all three flags false, the Java default for boolean
     * fields.
     */
    public static FeatureFlagsBuilder builder() {
        return new FeatureFlagsBuilder();
    }

    public boolean getPrimaryFlag() {
        return primaryFlag;
    }

    public boolean getSecondaryFlag() {
        return secondaryFlag;
    }

    public boolean getTertiaryFlag() {
        return tertiaryFlag;
    }
}
