/*
 * RecyclerView view holder that adds nothing beyond holding the given item view.
 */
package app.storage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FileViewHolder extends RecyclerView.ViewHolder {

    public FileViewHolder(View view) {
        super(view);
    }
}
