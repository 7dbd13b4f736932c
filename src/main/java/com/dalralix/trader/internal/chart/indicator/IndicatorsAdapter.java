/*
 * Backs a RecyclerView of indicator rows that can be filtered by name and toggled active or
 * selected. It keeps two lists: originalDataSet holds every managed item, and currentDataSet holds
 * the rows on screen. The filter reads the full list, and its results reach the screen only when a
 * caller passes them to setFilterResults. Flags live on shared IndicatorItem objects, so a change
 * made through a visible row also shows in the full list that selectedItems and unselectedItems
 * read. Methods that replace the visible list take a DiffUtil result that the caller computes
 * against the old content.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.opengl.chart.R;
import com.android.common.util.CollectionUtils;
import com.android.common.util.SimpleFilter;
import com.android.common.util.functions.Function;
import com.android.common.widget.NotifyItems;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import java8.util.Optional;
import java8.util.function.BiFunction;
import java8.util.function.Supplier;

public class IndicatorsAdapter extends RecyclerView.Adapter<IndicatorListViewHolder>
        implements Filterable {

    @NonNull private final Context context;
    @NonNull private final Filter filter;
    @NonNull private final Function<Supplier<Integer>, View.OnClickListener> getCheckOnClickListener;
    @NonNull private final IndicatorsHelper helper = new IndicatorsHelper();
    @NonNull private final List<IndicatorItem> currentDataSet;
    @NonNull private final List<IndicatorItem> originalDataSet;
    /**
     * Held as a field so the filter built in the constructor gets a listener that forwards to the
     * optional upstream listener.
     */
    @NonNull private final SimpleFilter.PublishFilterResultsListener<IndicatorItem> onPublishResultsListener =
            this::onPublishFilterResults;
    @Nullable
    private SimpleFilter.PublishFilterResultsListener<IndicatorItem> publishFilterResultsListenerUpstream;

    public IndicatorsAdapter(@NonNull Context context,
                             @NonNull List<IndicatorItem> dataSet,
                             @NonNull Function<Supplier<Integer>, View.OnClickListener> getCheckOnClickListener,
                             @Nullable SimpleFilter.PublishFilterResultsListener<IndicatorItem> publishFilterResultsListener
    ) {
        this.context = context;
        // Both lists start as separate copies of the input. Removing items from one therefore
        // touches neither the other list nor the caller's list.
        originalDataSet = new ArrayList<>(dataSet);
        currentDataSet = new ArrayList<>(dataSet);
        filter = initFilter();
        this.getCheckOnClickListener = getCheckOnClickListener;
        this.publishFilterResultsListenerUpstream = publishFilterResultsListener;
    }

    @NonNull
    private Filter initFilter() {

        // Case-insensitive substring match on the indicator name. A pattern "Ma" keeps any name
        // that contains "ma" in any case.
        BiFunction<IndicatorItem, CharSequence, Boolean> predicate =
                (item, filterPattern) ->
                        item.indicator
                                .getName()
                                .toLowerCase()
                                .contains(filterPattern.toString().toLowerCase());

        // The filter reads a read-only view of originalDataSet, so each filter pass starts from
        // the full list, not from the narrowed one.
        return new SimpleFilter<>(
                () -> Collections.unmodifiableList(originalDataSet),
                predicate,
                onPublishResultsListener
        );
    }

    /**
     * Results are only handed upstream as an immutable list. currentDataSet changes only when
     * setFilterResults is later called with them.
     */
    private void onPublishFilterResults(@NonNull List<IndicatorItem> results) {
        if (publishFilterResultsListenerUpstream != null) {
            publishFilterResultsListenerUpstream.onPublishFilterResults(CollectionUtils.immutableList(results));
        }
    }

    /**
     * Removes from originalDataSet each item of fromIndicators that is not in toRemoveIndicators.
     * For fromIndicators {A, B, C} and toRemoveIndicators {B}, A and C are dropped and B stays.
     * Matching follows IndicatorItem equality.
     */
    private void reviseOriginalDataSetAfterRemovingIndicators(@NonNull List<IndicatorItem> fromIndicators,
                                                              @NonNull List<IndicatorItem> toRemoveIndicators) {
        final Set<IndicatorItem> set = new HashSet<>(fromIndicators);
        set.removeAll(toRemoveIndicators);
        originalDataSet.removeAll(set);
    }

    @NonNull
    public List<IndicatorItem> allItems() {
        return CollectionUtils.immutableList(originalDataSet);
    }

    public void clear() {
        int dataSetSize = currentDataSet.size();
        originalDataSet.clear();
        currentDataSet.clear();
        // The removed range uses the displayed count taken before clearing, because getItemCount
        // reports currentDataSet.
        notifyItemRangeRemoved(0, dataSetSize);
    }

    public void clearFilteredResults() {
        // An empty keep list means every displayed item is also dropped from the full list, while
        // items hidden by the filter stay.
        reviseOriginalDataSetAfterRemovingIndicators(currentDataSet, Collections.emptyList());
        int dataSetSize = currentDataSet.size();
        currentDataSet.clear();
        notifyItemRangeRemoved(0, dataSetSize);
    }

    @NonNull
    public List<IndicatorItem> filteredItems() {
        return CollectionUtils.immutableList(currentDataSet);
    }

    @Override
    @NonNull
    public Filter getFilter() {
        return filter;
    }

    @NonNull
    public IndicatorItem getItem(int position) {
        return currentDataSet.get(position);
    }

    @Override
    public int getItemCount() {
        return currentDataSet.size();
    }

    public void invertActiveStatus(int position) {
        IndicatorItem indicatorItem = getItem(position);
        indicatorItem.active = !indicatorItem.active;
        notifyItemChanged(position);
    }

    public void invertSelected(int position) {
        boolean selected = !currentDataSet.get(position).selected;
        selectPosition(position, selected);
    }

    /**
     * @param forceSelect : {@code true} to select all, {@code false} - deselect all.
     */
    public void selectAllItems(boolean forceSelect) {

        NotifyItems notifyItems = new NotifyItems(this);

        // Only visible rows are changed, so items hidden by the filter keep their flag. Only rows
        // whose flag actually flips are queued for a change notification.
        for (int currentPosition = 0; currentPosition < currentDataSet.size(); currentPosition++) {
            IndicatorItem indicatorItem = currentDataSet.get(currentPosition);
            if (indicatorItem.selected != forceSelect) {
                indicatorItem.selected = forceSelect;
                notifyItems.addPosition(currentPosition);
            }
        }

        notifyItems.notifyItemsChanged();
    }

    public void selectPosition(int position, boolean select) {
        IndicatorItem indicatorItem = currentDataSet.get(position);
        if (indicatorItem.selected != select) {
            indicatorItem.selected = select;
            notifyItemChanged(position);
        }
    }

    @NonNull
    public Optional<SelectedItem<IndicatorItem>> selectedItem() {
        // Searches the full list. The first selected item may therefore be one hidden by the
        // filter, and its index is a position in originalDataSet, not in the displayed rows.
        return helper.toSelectedItem(originalDataSet);
    }

    @NonNull
    public List<IndicatorItem> selectedItems() {
        return CollectionUtils.immutableList(helper.toSelectedItems(originalDataSet));
    }

    public void set(@NonNull List<IndicatorItem> playItems, @NonNull DiffUtil.DiffResult diffResult) {
        originalDataSet.clear();
        originalDataSet.addAll(playItems);
        currentDataSet.clear();
        currentDataSet.addAll(playItems);
        // The diff must describe the change from the old displayed list to playItems, or
        // RecyclerView positions will disagree with currentDataSet.
        diffResult.dispatchUpdatesTo(this);
    }

    public void setAfterRemovingInactiveIndicators(@NonNull List<IndicatorItem> inactiveIndicatorItems, @NonNull DiffUtil.DiffResult diffResult) {
        // Displayed items that are not in inactiveIndicatorItems are removed from the full list,
        // and the inactive items then become the displayed list. Items hidden by the filter stay
        // in the full list.
        reviseOriginalDataSetAfterRemovingIndicators(currentDataSet, inactiveIndicatorItems);
        setFilterResults(inactiveIndicatorItems, diffResult);
    }

    public void setFilterResults(@NonNull List<IndicatorItem> results, @NonNull DiffUtil.DiffResult diffResult) {
        currentDataSet.clear();
        currentDataSet.addAll(results);
        diffResult.dispatchUpdatesTo(this);
    }

    @NonNull
    public List<IndicatorItem> unselectedItems() {
        return CollectionUtils.immutableList(helper.toUnselectedItems(originalDataSet));
    }

    public void update(int position) {
        notifyItemChanged(position);
    }

    @Override
    public IndicatorListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IndicatorListViewHolder(
                LayoutInflater.from(context).inflate(R.layout.row_indicators, parent, false),
                getCheckOnClickListener
        );
    }

    @Override
    public void onBindViewHolder(IndicatorListViewHolder holder, int position) {
        holder.bind(currentDataSet.get(position));
    }

    @Override
    public void onBindViewHolder(IndicatorListViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
