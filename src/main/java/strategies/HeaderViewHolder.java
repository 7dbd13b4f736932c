/*
 * Keeps a header row's root view, cast to TextView, for reuse.
 */
package strategies;

import android.view.View;
import android.widget.TextView;

public class HeaderViewHolder {
    public TextView titleView;
    public HeaderViewHolder(View view) {
        titleView = (TextView) view;
    }
}
