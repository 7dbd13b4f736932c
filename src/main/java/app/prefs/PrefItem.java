package app.prefs;

import android.view.View;

import strategy.StrategyParameter2;

/**
 * One editable strategy parameter row; readValue gives the string to save back into the parameter.
 */
public abstract class PrefItem  {
    public final StrategyParameter2 descriptor;

    public PrefItem(StrategyParameter2 descriptor) {
        this.descriptor = descriptor;
    }

    public StrategyParameter2 getDescriptor() {
        return descriptor;
    }

    public abstract String readValue();

    public abstract View createView();

}
