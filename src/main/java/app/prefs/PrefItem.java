/*
 * Base for one editable strategy parameter. It holds the parameter's descriptor, builds the row
 * view through createView and reports the edited value as a string through readValue.
 */
package app.prefs;

import android.view.View;

import strategy.StrategyParameterDescriptor;

public abstract class PrefItem  {
    public final StrategyParameterDescriptor descriptor;

    public PrefItem(StrategyParameterDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public StrategyParameterDescriptor getDescriptor() {
        return descriptor;
    }

    public abstract String readValue();

    public abstract View createView();

}
