/*
 * Holds the views of one market list row, looked up by id once when the holder is built so binding
 * code can set them directly. The arrow image is then chosen from the screen orientation: none in
 * landscape, a right chevron otherwise.
 */
package com.android.common.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.util.UIUtils;

public class MarketListHolder extends RecyclerView.ViewHolder {
    public TextView instrumentTextView;
    public TextView askTextView;
    public TextView bidTextView;
    /**
     * Bid and ask views for the empty case, found from their own layout ids apart from the spanned
     * price views.
     */
    public TextView bidEmptyView;
    public TextView askEmptyView;
    public TextView dailyView;
    public TextView highView;
    public TextView lowView;
    public TextView spreadView;
    public View spreadContainer;
    public ImageView arrowView;
    public ImageView dailyViewArrow;

    public MarketListHolder(View view) {
        super(view);
        instrumentTextView = view.findViewById(R.id.instrument_text_view);
        askTextView = view.findViewById(R.id.ask_text_view_spanned);
        bidTextView = view.findViewById(R.id.bid_text_view_spanned);
        dailyView = view.findViewById(R.id.dailyView);
        highView = view.findViewById(R.id.high_view);
        lowView = view.findViewById(R.id.low_view);
        spreadView = view.findViewById(R.id.spreadView);
        spreadContainer = view.findViewById(R.id.spreadContainer);
        arrowView = view.findViewById(R.id.nextButton);

        bidEmptyView = view.findViewById(R.id.bid_empty_view);
        askEmptyView = view.findViewById(R.id.ask_empty_view);

        dailyViewArrow = view.findViewById(R.id.dailyViewArrow);

        // Orientation is read only here, so a holder built in one orientation keeps its arrow
        // choice until it is created again; image resource 0 clears the drawable.
        if (UIUtils.isLandscape()) {
            arrowView.setImageResource(0);
        } else {
            arrowView.setImageResource(R.drawable.chevron_right);
        }
    }
}
