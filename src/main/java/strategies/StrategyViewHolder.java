/*
 * Caches a strategy row's title, last-version and modified-time TextViews, found once by id when
 * the row is inflated.
 */
package strategies;

import android.view.View;
import android.widget.TextView;

import app.codes.R;

public class StrategyViewHolder {
    public final TextView lastVersionView;
    public final TextView titleView;
    public final TextView modifiedView;

    public StrategyViewHolder(View view) {
        titleView = view.findViewById(R.id.strategyView);
        lastVersionView = view.findViewById(R.id.lastVersionView);
        modifiedView = view.findViewById(R.id.modifiedView);
    }
}
