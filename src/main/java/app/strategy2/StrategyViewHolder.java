/*
 * Holds the four views of a strategy row. They are looked up by id once, in the constructor, so
 * binding code can set the texts and the icon without searching the layout again.
 */
package app.strategy2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.codes.R;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

public class StrategyViewHolder extends FlexibleViewHolder {
    public final TextView strategyText;
    public final TextView publisherText;
    public final TextView dateText;
    public final ImageView actionIcon;

    public StrategyViewHolder(View view, FlexibleAdapter itemAdapter) {
        super(view, itemAdapter);
        strategyText = view.findViewById(R.id.strategyView);
        publisherText = view.findViewById(R.id.publisherView);
        dateText = view.findViewById(R.id.dateView);
        actionIcon = view.findViewById(R.id.actionView);
    }
}
