/*
 * Holds the single text view of a header row, looked up by id once when the holder is built, so
 * HeaderItem can set its text on each bind.
 */
package app.more;

import android.view.View;
import android.widget.TextView;

import app.codes.R;

public class HeaderViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {

    public TextView headerTextView;

    public HeaderViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
        super(view, adapter);
        headerTextView = view.findViewById(R.id.created_view);
    }
}
