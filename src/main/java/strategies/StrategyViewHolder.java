package strategies;

import android.view.View;
import android.widget.TextView;

import app.codes.AppResources;

/**
 * Looks up the three text fields once per inflated row, so rebinding needs no lookups.
 */
public class StrategyViewHolder {
    public final TextView lastVersionView;
    public final TextView titleView;
    public final TextView modifiedView;

    public StrategyViewHolder(View view) {
        titleView = view.findViewById(AppResources.Id.strategyView);
        lastVersionView = view.findViewById(AppResources.Id.lastVersionView);
        modifiedView = view.findViewById(AppResources.Id.modifiedView);
    }
}
