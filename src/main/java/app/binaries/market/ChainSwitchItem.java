/*
 * Immutable pairing of a label with the checked-change listener meant for its switch.
 */
package app.binaries.market;

import android.widget.CompoundButton;

public class ChainSwitchItem {
    public final String label;
    public final CompoundButton.OnCheckedChangeListener listener;


    public ChainSwitchItem(String label,
                           CompoundButton.OnCheckedChangeListener listener) {
        this.label = label;
        this.listener = listener;
    }
}
