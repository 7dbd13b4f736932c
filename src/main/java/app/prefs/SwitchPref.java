/*
 * Edits a boolean parameter with a SwitchCompat from the switch_pref layout, and the switch itself
 * carries the title.
 */
package app.prefs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import app.codes.R;
import strategy.StrategyParameterDescriptor;

public class SwitchPref extends PrefItem {
    public final LinearLayout container;
    public final SwitchCompat switchView;

    public SwitchPref(Context context, StrategyParameterDescriptor parameter) {
        super(parameter);

        container = (LinearLayout) LayoutInflater.from(context).inflate(
                R.layout.switch_pref, null);


        switchView = (SwitchCompat) container.findViewById(R.id.switchCompat);

        // Boolean.valueOf gives true only for "true" in any letter case, so null, "yes" or "1" all
        // start the switch off.
        Boolean value = Boolean.valueOf(parameter.getValue());
        switchView.setText(parameter.getTitle());
        switchView.setChecked(value);
    }

    @Override
    public String readValue() {
        // Always writes lowercase, so a stored "TRUE" comes back as "true" even when the switch
        // was never touched.
        return Boolean.toString(switchView.isChecked());
    }

    @Override
    public View createView() {
        return container;
    }
}
