package account.ui;

import android.view.View;
import android.widget.TextView;

import adapter.ItemAdapter;
import app.codes.R;
import holder.ViewHolderBase;

/**
 * Holds the message and time views of a row, looked up once when the holder is created.
 */
public class MessageTimeViewHolder extends ViewHolderBase {

    public final TextView messageView;
    public final TextView timeView;

    public MessageTimeViewHolder(View view, ItemAdapter adapter) {
        super(view, adapter);
        messageView = (TextView) view.findViewById(R.id.message_view);
        timeView = (TextView) view.findViewById(R.id.time_view);
    }

}
