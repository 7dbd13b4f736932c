package app.console;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.codes.AppResources;

/**
 * Holds the views of one console row, looked up once per inflated row.
 */
public class ConsoleLogViewHolder extends RecyclerView.ViewHolder {
    public TextView messageView;
    public TextView levelView;
    public TextView timestampView;
    public TextView tagView;
    public CheckBox checkBox;

    public ConsoleLogViewHolder(View itemView) {
        super(itemView);

        messageView = (TextView) itemView.findViewById(AppResources.Id.messageView);
        levelView = (TextView) itemView.findViewById(AppResources.Id.levelView);
        timestampView = (TextView) itemView.findViewById(AppResources.Id.consoleTimestamp);
        tagView = (TextView) itemView.findViewById(AppResources.Id.tagView);
        // The checkbox is found under the "text" id.
        checkBox = (CheckBox) itemView.findViewById(AppResources.Id.text);
    }
}
