/*
 * Shared row for text-valued prefs. It inflates list_pref, gives the whole row a selectable
 * background, fills in the title and exposes valueView for subclasses to fill and wire up.
 */
package app.prefs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.codes.R;
import strategy.StrategyParameterDescriptor;

public abstract class TextPrefView extends PrefItem {
    public final LinearLayout container;
    public final TextView titleView;
    public final TextView valueView;

    public TextPrefView(Context context, StrategyParameterDescriptor parameter) {
        super(parameter);
        container = (LinearLayout) LayoutInflater.from(context).inflate(
                R.layout.list_pref, null);

        container.setBackgroundResource(R.drawable.selectable_background_common);

        titleView = (TextView) container.findViewById(R.id.titleView);
        titleView.setText(parameter.getTitle());

        valueView = (TextView) container.findViewById(R.id.valueView);
    }

    @Override
    public View createView() {
        // Returns the same container on every call. An Android view can have only one parent, so a
        // caller must detach it before adding it anywhere else.
        return container;
    }
}
