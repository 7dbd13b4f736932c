package app.zenlaro;

import android.view.View;
import android.widget.TextView;

import app.codes.R;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * Holds a row with a title and a count, such as one strategy category and its number of products.
 */
public class TitleCountViewHolder extends FlexibleViewHolder {
    public final TextView titleView;
    public final TextView countView;

    public TitleCountViewHolder(View view, FlexibleAdapter itemAdapter) {
        super(view, itemAdapter);
        titleView = view.findViewById(R.id.titleView);
        countView = view.findViewById(R.id.countView);
    }
}
