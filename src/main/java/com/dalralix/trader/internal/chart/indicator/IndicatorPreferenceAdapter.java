/*
 * Supplies the indicator picker list with rows and sticky group headers, and filters the rows by a
 * text query. The constructor copies the given list twice: an original set that the filter always
 * searches, and a current set that rows and headers read by position. Filter results are not
 * applied here. They go to the upstream listener, which diffs them against filteredIndicators and
 * hands them back through setFilterResults. Groups are numbered in order of first appearance so
 * each row can report which header it belongs to.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.application.Common;
import com.android.common.opengl.chart.R;
import com.android.common.sticky.StickyRecyclerHeadersAdapter;
import com.android.common.util.CollectionUtils;
import com.android.common.util.SimpleFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import java8.util.function.BiFunction;

public class IndicatorPreferenceAdapter
        extends RecyclerView.Adapter<IndicatorPreferenceViewHolder>
        implements StickyRecyclerHeadersAdapter<IndicatorPreferenceHeaderViewHolder>, Filterable {

    @NonNull
    private final SimpleFilter.PublishFilterResultsListener<IndicatorPreferenceItem> onPublishResultsListener = this::onPublishFilterResults;
    @NonNull
    private final Context context;
    /**
     * Asked on each bind for the selected row position; a value that matches no position leaves
     * every row unselected.
     */
    @NonNull
    private final GetSelectedPosition getSelectedPosition;
    /**
     * Full list that the filter always searches; it is never changed after construction.
     */
    @NonNull
    private final List<IndicatorPreferenceItem> originalDataSet;
    /**
     * Rows currently shown; only setFilterResults replaces them, so the positions passed to
     * getItem and getHeaderId index this list.
     */
    @NonNull
    private final List<IndicatorPreferenceItem> currentDataSet;
    /**
     * Distinct group names in order of first appearance; a header id is an index into this list.
     */
    @NonNull
    private final List<String> sections = new ArrayList<>();
    @Nullable
    private SimpleFilter.PublishFilterResultsListener<IndicatorPreferenceItem> publishFilterResultsListenerUpstream;
    @NonNull
    private final Filter filter;


    public IndicatorPreferenceAdapter(@NonNull RecyclerView rv,
                                      @NonNull List<IndicatorPreferenceItem> list,
                                      @NonNull GetSelectedPosition getSelectedPosition,
                                      @Nullable SimpleFilter.PublishFilterResultsListener<IndicatorPreferenceItem> listener) {
        this.context = rv.getContext();
        this.getSelectedPosition = getSelectedPosition;
        this.originalDataSet = new ArrayList<>(list);
        this.currentDataSet = new ArrayList<>(list);
        this.publishFilterResultsListenerUpstream = listener;
        this.filter = initFilter();

        // Example: groups Trend, Oscillator, Trend, Volume give sections [Trend, Oscillator,
        // Volume]. contains is case-sensitive, so groups that differ only in case become separate
        // entries.
        for (IndicatorPreferenceItem item : list) {
            if (!this.sections.contains(item.indicatorDesc.group)) {
                this.sections.add((item.indicatorDesc.group));
            }
        }
    }

    /**
     * Linear search with a case-insensitive match that returns the first matching index. With the
     * sections above, Volume gives 2; a group that is not found gives 0, so it shares the first
     * section's header id.
     */
    private int findSectionId(String group) {

        int index = 0;
        for (String section : this.sections) {

            if (section.equalsIgnoreCase(group)) {

                return index;
            }
            ++index;
        }
        return 0;
    }

    @NonNull
    private Filter initFilter() {

        // An item passes when its title or group contains the query, ignoring case; the query rsi
        // matches a title of RSI. An empty query passes every item, since any string contains the
        // empty string.
        final BiFunction<IndicatorPreferenceItem, CharSequence, Boolean> filterFunction = (indicatorPreferenceItem, query) -> {

            IndicatorProvider.IndicatorDesc indicatorDesc = indicatorPreferenceItem.indicatorDesc;
            String queryStr = query.toString().toLowerCase();
            return indicatorDesc.title.toLowerCase().contains(queryStr) ||
                    indicatorDesc.group.toLowerCase().contains(queryStr);
        };

        // The source is a read-only view of the original set, so each query filters the full list
        // rather than the previous result.
        return new SimpleFilter<>(
                () -> Collections.unmodifiableList(originalDataSet),
                filterFunction,
                onPublishResultsListener);
    }

    /**
     * Forwards an immutable copy upstream and nothing else; currentDataSet stays unchanged until
     * setFilterResults is called.
     */
    private void onPublishFilterResults(@NonNull List<IndicatorPreferenceItem> result) {

        if (publishFilterResultsListenerUpstream != null) {
            publishFilterResultsListenerUpstream.onPublishFilterResults(CollectionUtils.immutableList(result));
        }
    }

    /**
     * Immutable snapshot that serves as the old list when new filter results are diffed.
     */
    @NonNull
    public List<IndicatorPreferenceItem> filteredIndicators() {

        return CollectionUtils.immutableList(currentDataSet);
    }

    @Override
    public Filter getFilter() {

        return filter;
    }

    @Override
    public long getHeaderId(int position) {

        return findSectionId(getItem(position).indicatorDesc.group);
    }

    public IndicatorPreferenceItem getItem(int position) {

        return currentDataSet.get(position);
    }

    @Override
    public int getItemCount() {

        return currentDataSet.size();
    }

    /**
     * The data must be replaced before dispatching, because the dispatched notifications make
     * RecyclerView bind rows from currentDataSet. dr must have been computed against the list held
     * before this call.
     */
    public void setFilterResults(@NonNull List<IndicatorPreferenceItem> filteredIndicators, @NonNull DiffUtil.DiffResult dr) {

        currentDataSet.clear();
        currentDataSet.addAll(filteredIndicators);
        dr.dispatchUpdatesTo(this);
    }

    /**
     * Rebinds one row, for example after the properties of its indicator change.
     */
    public void update(int position) {
        notifyItemChanged(position);
    }

    @Override
    public void onBindStickyHeaderViewHolder(IndicatorPreferenceHeaderViewHolder holder, int position) {

        String section = getItem(position).indicatorDesc.group;
        holder.text.setText(section);
        // Only dark mode sets a background; otherwise the background of the inflated layout stays.
        if (Common.app().isDark()) {

            holder.itemView.setBackgroundColor(Color.DKGRAY);
        }
    }

    @Override
    public void onBindViewHolder(IndicatorPreferenceViewHolder holder, int position) {

        IndicatorProvider.IndicatorDesc indicatorDesc = getItem(position).indicatorDesc;
        // Selection is matched by position in the current list, so it goes stale when the list is
        // filtered.
        boolean isSelected = position == this.getSelectedPosition.selectedPosition();
        holder.bind(new IndicatorPreferenceViewHolder.BindParams(indicatorDesc, isSelected));
    }

    @Override
    public IndicatorPreferenceHeaderViewHolder onCreateStickyHeaderViewHolder(ViewGroup parent) {

        View view = LayoutInflater.from(this.context).inflate(R.layout.page_header_indicators, parent, false);
        return new IndicatorPreferenceHeaderViewHolder(view);
    }

    @Override
    public IndicatorPreferenceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(this.context).inflate(R.layout.row_indicators_holo, parent, false);
        return new IndicatorPreferenceViewHolder(view);
    }
}
