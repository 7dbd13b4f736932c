package app.page2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows the rows of a list adapter (headers, folders and files of a ListScene) in the scene's
 * RecyclerView: each holder is a frame that keeps the row the list adapter made for it.
 */
public class ListSceneAdapter extends RecyclerView.Adapter<ListSceneAdapter.RowHolder> {

    public final BaseAdapter rows;

    public ListSceneAdapter(BaseAdapter rows) {
        this.rows = rows;
    }

    @Override
    public int getItemCount() {
        return rows.getCount();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.getItemViewType(position);
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(frame);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // The list adapter rebinds the row it made before (same view type) or makes one.
        View row = rows.getView(position, holder.row, holder.frame);
        if (row != holder.row) {
            holder.frame.removeAllViews();
            holder.frame.addView(row);
            holder.row = row;
        }
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public final FrameLayout frame;
        public View row;

        public RowHolder(FrameLayout frame) {
            super(frame);
            this.frame = frame;
        }
    }
}
