/*
 * Feeds a RecyclerView list of chart object types that is grouped under sticky section headers and
 * searchable through a Filter. The constructor sorts the given list by group label, then by text,
 * and derives the ordered section labels, whose indexes serve as header ids. Filtering keeps a
 * full snapshot in originalChildren, replaces currentDataSet with the matching subset and
 * refreshes the list. Row and header binding read currentDataSet by position.
 */
package com.dalralix.trader.internal.chart.chartobject;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.application.Common;
import com.android.common.opengl.chart.R;
import com.android.common.sticky.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChartObjectTypeAdapter extends RecyclerView.Adapter<ChartObjectTypeViewHolder>
        implements StickyRecyclerHeadersAdapter<ChartObjectTypeHeaderViewHolder>, Filterable {

    private final Context context;
    /**
     * Distinct group labels in the order they first appear in the sorted list; an index here is a
     * header id. The list is built once, so filtering never renumbers sections.
     */
    private final List<String> sections = new ArrayList<>();
    /**
     * Rows currently shown: at first the caller's own list, later whatever list the filter
     * publishes.
     */
    private List<ChartObjectType> currentDataSet;
    /**
     * Full unfiltered snapshot, created on the first filtering pass and reused by every later
     * pass. It lives on the adapter, so every Filter object shares it.
     */
    public List<ChartObjectType> originalChildren;

    /**
     * The dataSet list is sorted in place, so it must be modifiable, and the caller sees the new
     * order.
     */
    public ChartObjectTypeAdapter(Context context, List<ChartObjectType> dataSet) {
        this.context = context;
        this.currentDataSet = dataSet;

        // The sort key is the group label, a space, then the text, compared ignoring case. All
        // items of one group therefore sit together and are alphabetical within it, which the
        // sticky headers depend on. For example, keys "B x" and "A z" sort as "A z", "B x".
        Collections.sort(this.currentDataSet, (s1, s2) -> {
            String group_text_1 = s1.getGroup(context) + " " + s1.getText(context);
            String group_text_2 = s2.getGroup(context) + " " + s2.getText(context);
            return String.CASE_INSENSITIVE_ORDER.compare(group_text_1, group_text_2);
        });

        // After the sort, the order in which labels first appear is alphabetical group order, and
        // the contains check keeps each label once.
        for (ChartObjectType type : this.currentDataSet) {
            if (!sections.contains(type.getGroup(context))) {
                sections.add(type.getGroup(context));
            }
        }
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new filter; the only state they share is originalChildren.
        return new ChartObjectTypeFilter();
    }

    public class ChartObjectTypeFilter extends Filter {

        private ChartObjectTypeFilter() {
        }

        /**
         * Runs on the Filter worker thread. A null or empty query returns the whole snapshot.
         * Otherwise the query is lowercased and a type is kept when its text or its group label
         * contains it; the else-if keeps a type from being added twice when both match. For
         * example, "Ar" becomes "ar" and keeps matches in snapshot order, so groups stay together.
         */
        @Override
        public FilterResults performFiltering(CharSequence searchQuery) {
            FilterResults results = new FilterResults();

            List<ChartObjectType> valueToFilter = new ArrayList<>();

            // The snapshot is taken before any result replaces currentDataSet. Without it, a
            // second search would see only the matches of the first.
            if (originalChildren == null) {
                originalChildren = new ArrayList<>(currentDataSet);
            }

            if (searchQuery == null || searchQuery.length() == 0) {

                results.count = originalChildren.size();
                results.values = originalChildren;

            } else {
                searchQuery = searchQuery.toString().toLowerCase();

                for (ChartObjectType chartObjectType : originalChildren) {
                    if (chartObjectType.getText(context).toLowerCase().contains(searchQuery.toString())) {
                        valueToFilter.add(chartObjectType);
                    } else if (chartObjectType.getGroup(context).toLowerCase().contains(searchQuery.toString())) {
                        valueToFilter.add(chartObjectType);
                    }
                }

                results.count = valueToFilter.size();
                results.values = valueToFilter;
            }

            return results;
        }

        /**
         * Runs on the UI thread. For an empty query, currentDataSet becomes the snapshot list
         * instance itself.
         */
        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            currentDataSet = (List<ChartObjectType>) filterResults.values;
            notifyDataSetChanged();
        }
    }

    /**
     * Finds a label's index ignoring case. An unknown label yields 0, which is the same id as the
     * first section.
     */
    public int findSectionId(String section) {
        for (int sectionId = 0; sectionId < sections.size(); sectionId++) {
            if (sections.get(sectionId).equalsIgnoreCase(section)) {
                return sectionId;
            }
        }
        return 0;
    }

    /**
     * Adjacent rows with equal ids share one sticky header, which works because the list is sorted
     * by group.
     */
    @Override
    public long getHeaderId(int position) {
        ChartObjectType type = getItem(position);
        String group = type.getGroup(context);
        return findSectionId(group);
    }

    public ChartObjectType getItem(int position) {
        return currentDataSet.get(position);
    }

    @Override
    public int getItemCount() {
        return currentDataSet.size();
    }

    /**
     * The header shows the group of the row at the given position. Only the dark theme sets a
     * background color here.
     */
    @Override
    public void onBindStickyHeaderViewHolder(ChartObjectTypeHeaderViewHolder holder, int position) {
        ChartObjectType type = getItem(position);
        String group = type.getGroup(context);
        holder.text.setText(group);

        if (Common.app().isDark()) {
            holder.itemView.setBackgroundColor(Color.DKGRAY);
        }
    }

    /**
     * The icon tint follows the app theme: white when dark, black otherwise.
     */
    @Override
    public void onBindViewHolder(ChartObjectTypeViewHolder holder, int position) {
        holder.image.setImageResource(getItem(position).getImageResId());

        if (Common.app().isDark()) {
            holder.image.setColorFilter(Color.WHITE);
        } else {
            holder.image.setColorFilter(Color.BLACK);
        }

        holder.name.setText(getItem(position).getText(context));
        holder.name.setTag(position);

        // Background and typeface are set on every bind, so a recycled holder does not keep
        // settings from the row it showed before.
        holder.itemView.setBackgroundResource(R.drawable.selectable_background_common);
        holder.name.setTypeface(Typeface.DEFAULT);
    }

    @Override
    public ChartObjectTypeHeaderViewHolder onCreateStickyHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.page_header_indicators, parent, false);
        return new ChartObjectTypeHeaderViewHolder(view);
    }

    @Override
    public ChartObjectTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_chart_object_type, parent, false);
            return new ChartObjectTypeViewHolder(view);
    }
}
