/*
 * Caches the views of a tab row, each looked up by id once when the holder is built, so TabRowItem
 * can fill them on every bind without searching the layout again.
 */
package app.more;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.codes.R;
import app.core.AppLocator;

public class TabViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {

    public final ImageView iconView;
    public final TextView titleTextView;
    public final View dividerView;
    public final TextView groupTextView;
    public final View headerDividerView;
    public final View rowContainer;

    public TabViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
        super(view, adapter);
        iconView = view.findViewById(R.id.iconView);

        // The starting icon tint follows the theme at creation: white when dark, black otherwise.
        // TabRowItem replaces this filter on every bind that shows an icon.
        if(AppLocator.getApp().isDark()){
            iconView.setColorFilter(Color.WHITE);
        }else {
            iconView.setColorFilter(Color.BLACK);
        }

        titleTextView = view.findViewById(R.id.titleView);
        dividerView = view.findViewById(R.id.divider);
        groupTextView = view.findViewById(R.id.groupView);
        headerDividerView = view.findViewById(R.id.header_divider);
        rowContainer = view.findViewById(R.id.rowContainer);
    }
}
