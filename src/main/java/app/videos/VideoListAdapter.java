/*
 * Feeds video rows to a RecyclerView and narrows them by a text query. replaceItems loads a
 * deduplicated, sorted list into filteredItems, and every count, lookup and bind reads that list.
 * The first filter run snapshots the list into allItems, and each later query is matched against
 * that snapshot; publishing a result swaps filteredItems for the matched list. The row layout,
 * grid or list, follows the same landscape-or-tablet test that VideoListPage uses for its layout
 * manager.
 */
package app.videos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.module.ImageLoader;
import app.codes.R;
import app.content.VideoItem;
import app.core.AppLocator;

import com.android.common.type.Typekit;
import com.android.common.util.StringUtils;
import com.android.common.util.UIUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoRowHolder> implements Filterable {

    public final AppCompatActivity activity;
    public List<VideoItem> filteredItems;
    /**
     * Unfiltered snapshot, null until the first filter run. replaceItems does not touch it.
     */
    public List<VideoItem> allItems;

    public VideoListAdapter() {
        super();
        this.activity = AppLocator.getApp().compatActivity();
        filteredItems = new ArrayList<VideoItem>();
    }
    /**
     * Null input is ignored. An item already present (by equals) is removed and re-added, so
     * duplicates in the input collapse to one entry. The list is then sorted by VideoItem's
     * natural order before the view is notified.
     */
    public void replaceItems(Collection<? extends VideoItem> items) {
        if (items != null) {
            this.filteredItems.clear();
            for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
                VideoItem item = (VideoItem) iterator.next();
                if (this.filteredItems.contains(item)) {
                    this.filteredItems.remove(item);
                }
                this.filteredItems.add(item);
            }
            Collections.sort(this.filteredItems);
            this.notifyDataSetChanged();
        }
    }
    public VideoItem getItem(int position) {
        // Returns null rather than throwing when position is at or past the end.
        return filteredItems != null && position < filteredItems.size() ? filteredItems.get(position) : null;
    }

    public List<VideoItem> getItems() {
        return filteredItems;
    }

    @Override
    public Filter getFilter() { return new VideoFilter(); }

    @Override
    public int getItemCount() { return filteredItems == null ? 0 : filteredItems.size(); }

    /**
     * Ids equal positions, so they change whenever the list is filtered or re-sorted.
     */
    @Override
    public long getItemId(int position) { return position; }

    @Override
    public void onBindViewHolder(VideoRowHolder holder, final int position) {
        VideoItem item = getItem(position);
        holder.nameText.setText(item.getName());
        // Drops the first three characters of the duration, for example turning 00:04:12 into
        // 04:12. The duration must have at least three characters.
        holder.durationText.setText(item.getDuration().substring(3));
        if (item.getCreated() != null) {
            String date = DateFormatUtils.relativeDayLabel(item.getCreated(), activity);
            holder.dateText.setText(date);
        }
        // A non-empty label replaces the date text set just above.
        if (!StringUtils.isNullOrEmpty(item.getLabel())) {
            holder.dateText.setText(item.getLabel());
        }
        holder.likesText.setText(String.valueOf(item.getLikeCount()));
        holder.viewsText.setText(String.valueOf(item.getViewCount()));
        holder.optionsButton.setVisibility(View.INVISIBLE);
        holder.optionsButton.setEnabled(false);
        holder.nameText.setTypeface(Typekit.getInstance().getBold());
        holder.labelView.setVisibility(View.GONE);

        // The thumb value is inserted into IMAGE_URL_FORMAT, and a fixed encoded suffix is
        // appended before loading with a placeholder.
        String thumbUrl = String.format(VideoListPage.IMAGE_URL_FORMAT, item.getThumbUrl()) + "%7C300";
        ImageLoader.with(activity).load(thumbUrl)
                .centerCrop()
                .placeholder(R.drawable.placeholder_tv)
                .into(holder.thumbnail);
    }

    @Override
    public VideoRowHolder onCreateViewHolder(ViewGroup parent,  int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        View itemView;
        // Grid rows are used for landscape or tablet, matching the GridLayoutManager that
        // VideoListPage picks under the same test.
        if (UIUtils.isLandscape() || UIUtils.isTablet()) {
            itemView = layoutInflater.inflate(R.layout.row_videos_grid, parent, false);
        } else {
            itemView = layoutInflater.inflate(R.layout.row_videos, parent, false);
        }
        return new VideoRowHolder(itemView);
    }



    public class VideoFilter extends Filter {

        @Override
        public FilterResults performFiltering(CharSequence charSequence) {

            FilterResults results = new FilterResults();
            List<VideoItem> filteredList = new ArrayList<VideoItem>();
            // Snapshots the displayed list once, so later queries search the items present at the
            // first filter call.
            if (allItems == null) {
                allItems = new ArrayList<VideoItem>(filteredItems);
            }
            // An empty or null query publishes the allItems list itself, not a copy.
            if (charSequence == null || charSequence.length() == 0) {
                results.count = allItems.size();
                results.values = allItems;
            } else {
                // Matching is a case-insensitive substring test: the query Gold becomes gold and
                // matches a name such as Gold outlook. Name, duration and creation date are tried
                // in turn, and an item is added at most once.
                charSequence = charSequence.toString().toLowerCase();
                for (VideoItem item : allItems) {
                    String name = item.getName();
                    String duration = item.getDuration();
                    String created = item.getCreated();
                    if (name.toLowerCase().contains(charSequence.toString())) {
                        filteredList.add(item);
                    } else if (name.toLowerCase().contains(charSequence.toString())) {
                        filteredList.add(item);
                    } else if (duration.toLowerCase().contains(charSequence.toString())) {
                        filteredList.add(item);
                    } else if (created.toLowerCase().contains(charSequence.toString())) {
                        filteredList.add(item);
                    }
                }
                results.count = filteredList.size();
                results.values = filteredList;
            }
            return results;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Runs on the main thread after filtering and replaces the displayed list wholesale.
            filteredItems = (List<VideoItem>)filterResults.values;
            notifyDataSetChanged();
        }
    }
}
