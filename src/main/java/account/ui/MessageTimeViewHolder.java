/*
 * Holder for a message row with text and time views, looked up once in the constructor;
 * InfoMessageItem fills both when it binds a row.
 */
package account.ui;

import android.view.View;
import android.widget.TextView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import app.codes.R;
import eu.davidea.viewholders.FlexibleViewHolder;

public class MessageTimeViewHolder extends FlexibleViewHolder {

    public final TextView messageView;
    public final TextView timeView;

    public MessageTimeViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
        messageView = (TextView) view.findViewById(R.id.message_view);
        timeView = (TextView) view.findViewById(R.id.time_view);
    }

}
