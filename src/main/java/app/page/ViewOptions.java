/*
 * Immutable set of six display flags for a page, made through a fluent builder whose setters
 * return the builder so calls can be chained. The constructor copies the builder's values, so
 * later changes to the builder don't affect options already built. Expandable defaults to true and
 * the other five flags default to false.
 */
package app.page;

public class ViewOptions extends PageConfigurationBase {
    public final boolean centered;
    public final boolean fullWidth;
    public final boolean expandable;
    public final boolean dismissible;
    public final boolean elevated;
    public final boolean dividerVisible;

    /**
     * Reads every flag through the builder's static getters, so one builder can produce several
     * instances, each with the values current at build time.
     */
    public ViewOptions(ViewOptionsBuilder builder) {
        this.fullWidth = ViewOptionsBuilder.getFullWidth(builder);
        this.dividerVisible = ViewOptionsBuilder.getDividerVisible(builder);
        this.dismissible = ViewOptionsBuilder.getDismissible(builder);
        this.centered = ViewOptionsBuilder.getCentered(builder);
        this.elevated = ViewOptionsBuilder.getElevated(builder);
        this.expandable = ViewOptionsBuilder.getExpandable(builder);
    }

    public boolean isCentered() {
        return centered;
    }

    public boolean isFullWidth() {
        return fullWidth;
    }

    public boolean isExpandable() {
        return expandable;
    }

    public boolean isDismissible() {
        return dismissible;
    }

    public boolean isElevated() {
        return elevated;
    }

    public boolean isDividerVisible() {
        return dividerVisible;
    }

    /**
     * Fields left unset stay at their defaults, so build() with no setters gives expandable true
     * and every other flag false.
     */
    public static class ViewOptionsBuilder {
        public boolean centered;
        public boolean fullWidth = false;
        public boolean expandable = true;
        public boolean dismissible = false;
        public boolean elevated;
        public boolean dividerVisible = false;

        public ViewOptionsBuilder setCentered(boolean centered) {
            this.centered = centered;
            return this;
        }

        public ViewOptionsBuilder setFullWidth(boolean fullWidth) {
            this.fullWidth = fullWidth;
            return this;
        }

        public ViewOptionsBuilder setExpandable(boolean expandable) {
            this.expandable = expandable;
            return this;
        }

        public ViewOptionsBuilder setDismissible(boolean dismissible) {
            this.dismissible = dismissible;
            return this;
        }

        public ViewOptionsBuilder setElevated(boolean elevated) {
            this.elevated = elevated;
            return this;
        }

        public ViewOptionsBuilder setDividerVisible(boolean dividerVisible) {
            this.dividerVisible = dividerVisible;
            return this;
        }

        public ViewOptions build() {
            return new ViewOptions(this);
        }

        /**
         * The constructor uses these static accessors to read the builder's fields.
         */
        public static boolean getCentered(ViewOptionsBuilder options) {
            return options.centered;
        }

        public static boolean getFullWidth(ViewOptionsBuilder options) {
            return options.fullWidth;
        }

        public static boolean getExpandable(ViewOptionsBuilder options) {
            return options.expandable;
        }

        public static boolean getDismissible(ViewOptionsBuilder options) {
            return options.dismissible;
        }

        public static boolean getElevated(ViewOptionsBuilder options) {
            return options.elevated;
        }

        public static boolean getDividerVisible(ViewOptionsBuilder options) {
            return options.dividerVisible;
        }
    }
}
