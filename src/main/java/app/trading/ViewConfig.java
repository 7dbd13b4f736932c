/*
 * Describes one view entry: drawable and string resource ids, a visibility flag, a label, a
 * subtitle, an id and three Order references, built through ViewConfigBuilder. Identity is the id
 * alone, because equals and hashCode ignore every other field. Two configs with the same id
 * therefore match in sets and maps even if their labels or orders differ. Only visible can change
 * after construction, through its Lombok setter.
 */
package app.trading;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import app.event.Order;

import lombok.Getter;
import lombok.Setter;

public class ViewConfig {
    /**
     * The annotations mark which kind of resource each int holds; a value the builder never set
     * stays 0.
     */
    @Getter @DrawableRes public final int backgroundRes;
    @Getter @StringRes public final int textRes;
    /**
     * Mutable, but excluded from equals and hashCode, so toggling it does not disturb hash-based
     * collections.
     */
    @Getter @Setter public boolean visible;
    @Getter public final String label;
    @Getter public final Order model;
    @Getter public final String subtitle;
    @Getter public final String id;
    @Getter public final Order startModel;
    @Getter public final Order endModel;

    public ViewConfig(ViewConfigBuilder builder) {
        this.visible = builder.visible;
        this.label = builder.label;
        this.id = builder.id;
        this.startModel = builder.startModel;
        this.endModel = builder.endModel;
        this.model = builder.model;
        this.textRes = builder.textRes;
        this.backgroundRes = builder.backgroundRes;
        this.subtitle = builder.subtitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewConfig)) return false;
        ViewConfig that = (ViewConfig) o;
        // Two null ids compare equal, and a null id never equals a non-null one. Subclass
        // instances also pass the instanceof check.
        return id != null ? id.equals(that.getId()) : that.getId() == null;
    }

    @Override
    public int hashCode() {
        // Agrees with equals because both depend only on id. For example, configs with id buy and
        // labels Buy and Purchase compare equal and share a hash.
        return id.hashCode();
    }

    /**
     * Mutable staging object; id has a Lombok getter, so callers can read it before build.
     */
    public static class ViewConfigBuilder {
        public boolean visible;
        public String label;
        public Order model;
        public String subtitle;
        @Getter public String id;
        public Order endModel;
        public Order startModel;
        @DrawableRes public int backgroundRes;
        @StringRes public int textRes;

        /**
         * Setters return the builder for chaining, and each one overwrites any earlier value.
         */
        public ViewConfigBuilder setBackgroundRes(int backgroundRes) {
            this.backgroundRes = backgroundRes;
            return this;
        }

        public ViewConfigBuilder setTextRes(int textRes) {
            this.textRes = textRes;
            return this;
        }

        public ViewConfigBuilder setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public ViewConfigBuilder setLabel(String label) {
            this.label = label;
            return this;
        }

        public ViewConfigBuilder setModel(Order model) {
            this.model = model;
            return this;
        }

        public ViewConfigBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public ViewConfigBuilder setId(String id) {
            this.id = id;
            return this;
        }


        public ViewConfigBuilder setStartModel(Order startModel) {
            this.startModel = startModel;
            return this;
        }

        public ViewConfigBuilder setEndModel(Order endModel) {
            this.endModel = endModel;
            return this;
        }

        /**
         * Performs no validation, and the builder can be reused; each call returns a new
         * ViewConfig copying the current values.
         */
        public ViewConfig build() {
            return new ViewConfig(this);
        }
    }
}
