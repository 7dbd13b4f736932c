/*
 * Binds one console log row: the constructor looks up the message, level, timestamp and tag text
 * views plus a selection checkbox once, so an adapter can fill them without searching the view
 * tree again.
 */
package app.console;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.codes.R;

public class ConsoleLogViewHolder extends RecyclerView.ViewHolder {
    public TextView messageView;
    public TextView levelView;
    public TextView timestampView;
    public TextView tagView;
    public CheckBox checkBox;

    public ConsoleLogViewHolder(View itemView) {
        super(itemView);

        messageView = (TextView) itemView.findViewById(R.id.messageView);
        levelView = (TextView) itemView.findViewById(R.id.levelView);
        timestampView = (TextView) itemView.findViewById(R.id.consoleTimestamp);
        tagView = (TextView) itemView.findViewById(R.id.tagView);
        // The checkbox is found under the id text, not under a checkbox-specific id.
        checkBox = (CheckBox) itemView.findViewById(R.id.text);
    }
}
