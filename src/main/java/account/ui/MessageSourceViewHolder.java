/*
 * Holder for a message row with text, timestamp and source views, each found once when the holder
 * is made. Timestamp and source get the shared light typeface, while the message keeps the
 * layout's typeface.
 */
package account.ui;

import android.view.View;
import android.widget.TextView;

import com.android.common.type.Typekit;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import app.codes.R;
import eu.davidea.viewholders.FlexibleViewHolder;

public class MessageSourceViewHolder extends FlexibleViewHolder {

    public final TextView messageView;
    public final TextView timestampView;
    public final TextView sourceView;

    public MessageSourceViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
        messageView = (TextView) view.findViewById(R.id.message_view);
        timestampView = (TextView) view.findViewById(R.id.timestamp_view);
        sourceView = (TextView) view.findViewById(R.id.source_view);
        timestampView.setTypeface(Typekit.getInstance().getLight());
        sourceView.setTypeface(Typekit.getInstance().getLight());
    }

}
