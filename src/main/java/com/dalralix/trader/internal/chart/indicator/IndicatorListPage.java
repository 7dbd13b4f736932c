/*
 * Shows the indicators of one chart template as a filterable list in which the user can toggle
 * each indicator on or off, open a panel to edit the properties of one clicked indicator, and
 * remove several indicators through a contextual action mode. onSelected finds the template from
 * the scene's "chart_id" argument and builds the adapter. onDeselected writes the adapter's items
 * back into the template and passes it to the template manager. Each change to the active
 * indicators is posted at once on the default EventBus as CHART_INDICATORS_CHANGED. Filtering and
 * removal compute a DiffUtil result on the io scheduler and apply it on the main thread.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.common.FrameworkMenu;
import com.android.common.ObjectEvent;
import com.android.common.util.Preconditions;
import com.android.common.widget.WindowListenerSearchView;
import com.dalralix.trader.internal.chart.template.ChartTemplate;
import com.dalralix.trader.internal.chart.template.ChartTemplateLoader;
import com.dalralix.trader.internal.widgets.SimpleSearchView;
import com.jakewharton.rxbinding2.view.RxView;

import app.codes.R;
import app.core.ThemeParameters;
import app.page.AdapterListPage;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import java8.util.Optional;
import java8.util.function.Function;
import java8.util.function.Supplier;

import org.greenrobot.eventbus.EventBus;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IndicatorListPage extends AdapterListPage<IndicatorsAdapter> implements SearchView.OnQueryTextListener {

    private static final Logger LOGGER = LoggerFactory.getLogger(IndicatorListPage.class);

    /**
     * Panel holding the title and property editors of the clicked indicator, assigned by
     * IndicatorListPage_ViewBinding; onBackPressed uses its child count to decide whether back
     * closes it.
     */
    @BindView(5079)
    public LinearLayout indicatorPropertiesView;

    @NonNull
    private final IndicatorsHelper helper = new IndicatorsHelper();
    /**
     * Non-null only while multi-select is active; onItemClick, onLongItemClick, onBackPressed and
     * onDeselected all branch on it.
     */
    private ActionMode actionMode;
    /**
     * Built once by the field initializer and reused each time startSupportActionMode is called in
     * showActionModeSelect.
     */
    private final ActionMode.Callback actionModeCallback = actionModeCallback();
    /**
     * Null until onSelected runs, which is why most handlers return early when it is null; it is
     * replaced on every onSelected.
     */
    private IndicatorsAdapter indicatorsAdapter;
    /**
     * Set in onCreateActionMode; onPrepareActionMode requires it to be non-null, so it must run
     * after creation.
     */
    @Nullable
    private MenuItem removeSelectedMenuItem;
    /**
     * Set in onSelected; onDeselected, fillChartTemplate and the add menu item read it, so they
     * rely on onSelected having run first.
     */
    private ChartTemplate chartTemplate;

    /**
     * Public so it can be replaced; the default lambda calls getActivity() only when applied in
     * onCreateOptionsMenu, not when the page is constructed.
     */
    public Function<SearchView.OnQueryTextListener, WindowListenerSearchView> searchViewFactory;

    public IndicatorListPage() {
        this.searchViewFactory = listener -> new SimpleSearchView(getActivity(), listener,
                getActivity().getString(R.string.menu_search)).searchView();
    }

    @NonNull
    private ActionMode.Callback actionModeCallback() {
        return new ActionMode.Callback() {

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                FrameworkMenu frameworkMenu = new FrameworkMenu(menu);

                // The unselected items are read inside removeSelectedIndicators before finish()
                // runs onDestroyActionMode, so the deselect-all done there doesn't change which
                // items are kept.
                removeSelectedMenuItem = frameworkMenu.addMenuItemText(R.id.remove_selected_indicator_item,
                        R.string.remove_selected, item -> {
                            if (indicatorsAdapter == null) {
                                return false;
                            }

                            removeSelectedIndicators();
                            Preconditions.get(actionMode).finish();

                            return true;
                        });

                // Clears every listed item and ends the mode; finish() runs onDestroyActionMode,
                // which deselects everything and nulls actionMode.
                frameworkMenu.addMenuItemText(R.id.remove_all_indicators_item,
                        R.string.chart_remove_all_indicators, item -> {
                            if (indicatorsAdapter == null) {
                                return false;
                            }

                            removeAllIndicators();
                            Preconditions.get(actionMode).finish();

                            return true;
                        });

                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                destroyActionMode();
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                Preconditions.checkNotNull(removeSelectedMenuItem);

                // Returns true only when the enabled state actually changes, telling the action
                // mode to refresh its menu; for example, with one item selected and the item
                // disabled, it is enabled and true is returned.
                List<IndicatorItem> items = indicatorsAdapter != null
                        ? indicatorsAdapter.selectedItems()
                        : null;

                // "Remove selected" is only enabled while at least one item is selected
                boolean enabledState = !((items == null ? 0 : items.size()) < 1);

                if (removeSelectedMenuItem.isEnabled() != enabledState) {
                    removeSelectedMenuItem.setEnabled(enabledState);

                    return true;
                }

                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
                return false;
            }
        };
    }

    /**
     * Clears the panel and, if the indicator has properties, shows its name and the helper's
     * editors; if there are none, the panel is only emptied and its visibility is left as it was.
     * Each edit calls update(position) on the adapter, with the position captured here, to rebind
     * that row.
     */
    private void buildPropertiesView(@NonNull SelectedItem<IndicatorItem> selectedItem) {
        IndicatorItem item = selectedItem.item;
        int position = selectedItem.position;

        indicatorPropertiesView.removeAllViews();

        if (!item.indicator.getPropertySet().getPropertyList().isEmpty()) {
            indicatorPropertiesView.setVisibility(View.VISIBLE);

            TextView indicatorNameView = (TextView) LayoutInflater.from(getActivity())
                    .inflate(R.layout.title_view, indicatorPropertiesView, false);
            indicatorNameView.setText(item.indicator.getName());

            // The title is as tall as a number spinner and as wide as its text.
            int height = getResources().getDimensionPixelSize(R.dimen.numberSpinner_height);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);

            indicatorPropertiesView.addView(indicatorNameView, params);

            helper.addIndicatorPropertyViews(getActivity(), indicatorPropertiesView, item.indicator,
                    () -> indicatorsAdapter.update(position));
        }
    }

    /**
     * Flips the row's active flag, then posts the full list of active indicators, not only the one
     * that changed.
     */
    private void changeIndicatorActiveStatus(int position) {
        indicatorsAdapter.invertActiveStatus(position);

        ObjectEvent event = new ObjectEvent(ObjectEvent.Key.CHART_INDICATORS_CHANGED,
                helper.toActiveIndicators(indicatorsAdapter.allItems()));
        EventBus.getDefault().post(event);
    }

    /**
     * Takes a supplier so the position is read at click time; the view holder passes
     * getAdapterPosition, so a moved or recycled row reports its current position.
     */
    @NonNull
    private View.OnClickListener checkOnClickListener(@NonNull Supplier<Integer> withInt) {
        return v -> changeIndicatorActiveStatus(withInt.get());
    }

    /**
     * Clears the selection before dropping the reference, so no items stay highlighted after the
     * mode ends.
     */
    private void destroyActionMode() {
        selectAllItemsInActionMode(false);
        actionMode = null;
    }

    /**
     * Writes every item to the template and flags indicators as enabled only if at least one is
     * active. For example, 3 items with 0 active give a 3-element all array, enabled false and
     * active set to null. With no adapter the template is left untouched.
     */
    private void fillChartTemplate() {
        if (indicatorsAdapter == null) {
            return;
        }

        List<Indicator> allIndicators = helper.toAllIndicators(indicatorsAdapter.allItems());
        List<Indicator> activeIndicators = helper.toActiveIndicators(indicatorsAdapter.allItems());

        chartTemplate.setAllIndicators(allIndicators.toArray(new Indicator[allIndicators.size()]));
        chartTemplate.setIndicatorsEnabled(!activeIndicators.isEmpty());
        chartTemplate.setActiveIndicators(
                !activeIndicators.isEmpty() ? activeIndicators.toArray(new Indicator[activeIndicators.size()]) : null);
    }

    /**
     * Picks the black icon when the action bar foreground is dark and the white one otherwise.
     */
    @DrawableRes
    public static int iconAdd(@NonNull ThemeParameters parameters) {
        if (parameters.isActionBarForegroundDark()) {
            return R.drawable.ic_add_black_24dp;
        } else {
            return R.drawable.ic_add_white_24dp;
        }
    }

    @Override
    public Logger getLogger() {
        return LOGGER;
    }

    @Override
    public boolean onBackPressed() {
        // In action mode the page doesn't handle back and returns false; otherwise it returns true
        // only when it closed a non-empty properties panel.
        if (actionMode != null) {
            return false;
        }

        if (indicatorPropertiesView.getChildCount() == 0) {
            return false;
        } else {
            removeIndicatorPropertiesView();

            return true;
        }
    }

    @Override
    public View onCreateListView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.page_indicator_list, container, false);
    }

    @Override
    public void onCreateOptionsMenu(FrameworkMenu menu) {
        super.onCreateOptionsMenu(menu);

        // The page itself is the query listener, so typing goes to onQueryTextChange; each time
        // the window gains focus, the search view gives up focus.
        WindowListenerSearchView searchView = searchViewFactory.apply(this);
        searchView.addOnWindowFocusChangeListener(hasFocus -> {
            if (hasFocus) {
                searchView.clearFocus();
            }
        });
        menu.setActionView(R.id.menu_item_search, R.string.menu_search,
                getApplication().getSearchIcon(), searchView);

        menu.addMenuItem(R.id.add_indicator_item, R.string.add,
                IndicatorListPage.iconAdd(getConfiguration()), item -> {
                    // The template id goes to the preferences scene as "chart_id" before it is
                    // pushed, so chartTemplate must already be set.
                    getSceneManager().getSceneArguments(R.id.scene_indicators_preferences)
                            .putString("chart_id", chartTemplate.getId());
                    getSceneManager().push(R.id.scene_indicators_preferences);

                    return true;
                });
    }

    @Override
    public void onDeselected() {
        super.onDeselected();

        // The action mode is finished first so its selection is cleared; only then is the template
        // filled from the adapter and sent to updateChartPreset.
        if (actionMode != null) {
            actionMode.finish();
        }

        fillChartTemplate();
        getApplication().getChartTemplateManager().updateChartPreset(chartTemplate);
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position, long id) {
        super.onItemClick(recyclerView, itemView, position, id);

        if (indicatorsAdapter == null) {
            return;
        }

        // A tap either moves the single selection and opens the properties panel, or toggles the
        // row's membership in the multi-selection.
        if (actionMode == null) {
            onItemClickNotInActionMode(position);
        } else {
            onItemClickInActionMode(position);
        }
    }

    @Override
    public boolean onLongItemClick(RecyclerView recyclerView, View view, int position, long id) {
        if (indicatorsAdapter == null) {
            return false;
        }

        // Starts the action mode only if it isn't already running; the return value still comes
        // from super.
        if (actionMode == null) {
            showActionModeSelect(position);
        }

        return super.onLongItemClick(recyclerView, view, position, id);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The filter runs asynchronously and its results arrive in onPublishFilterResults; any
        // exception is passed to the exception service, and true is always returned.
        try {
            if (indicatorsAdapter != null) {
                indicatorsAdapter.getFilter().filter(newText);
            }
        } catch (Exception e) {
            getExceptionService().processException(e);
        }

        return true;
    }

    @Override
    public void onSelected() {
        super.onSelected();

        // If no template matches the id, a freshly loaded template is used; the check then
        // requires that one of the two produced a template.
        String chartTemplateId = getSceneManager().getScene().getSceneArguments().getString("chart_id");
        chartTemplate = getApplication().getChartTemplateManager().findTemplateById(chartTemplateId);
        if (chartTemplate == null) {
            chartTemplate = new ChartTemplateLoader().loadTemplate();
        }

        Preconditions.checkNotNull(chartTemplate, "Chart template must not be null");

        // The adapter gets the template's items, the factory for checkbox listeners and the
        // filter-result callback; earlier selection and filter state is dropped.
        indicatorsAdapter = new IndicatorsAdapter(getActivity(), helper.initIndicatorItems(chartTemplate),
                this::checkOnClickListener, this::onPublishFilterResults);

        setListAdapter(indicatorsAdapter);
        setEmptyText(R.string.chart_no_indicators);
        showContent();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submission to the SearchView's default handling.
        return false;
    }

    private void onItemClickInActionMode(int position) {
        if (indicatorsAdapter == null) {
            return;
        }

        // Toggles the row; when no rows remain selected the mode ends, otherwise invalidate() runs
        // onPrepareActionMode again to update "Remove selected".
        indicatorsAdapter.invertSelected(position);

        int selectedItemCount = indicatorsAdapter.selectedItems().size();
        if (selectedItemCount == 0) {
            Preconditions.get(actionMode).finish();
            actionMode = null;
        } else {
            actionMode.invalidate();
        }
    }

    /**
     * Tapping the already selected row only rebuilds the panel if it is hidden. Tapping another
     * row moves the selection: with row 2 selected, a tap on row 5 deselects 2, selects 5 and
     * builds the panel for 5.
     */
    private void onItemClickNotInActionMode(int position) {
        Optional<SelectedItem<IndicatorItem>> optional = indicatorsAdapter.selectedItem();

        if (optional.isPresent()) {
            SelectedItem<IndicatorItem> selectedItem = optional.get();
            int selectedPosition = selectedItem.position;

            if (selectedPosition == position) {
                if (indicatorPropertiesView.getVisibility() != View.VISIBLE) {
                    buildPropertiesView(selectedItem);
                }

                return;
            } else {
                indicatorsAdapter.selectPosition(selectedPosition, false);
            }
        }

        indicatorsAdapter.selectPosition(position, true);
        buildPropertiesView(new SelectedItem<>(indicatorsAdapter.getItem(position), position));
    }

    private void onPublishFilterResults(@NonNull List<IndicatorItem> newItems) {
        // Selection and panel are cleared first because row positions change with the new results.
        indicatorsAdapter.selectAllItems(false);
        removeIndicatorPropertiesView();

        // The diff is calculated in the background and applied on the main thread
        Observable.fromCallable(
                () -> DiffUtil.calculateDiff(new IndicatorItemDiffCallback(indicatorsAdapter.filteredItems(), newItems)))
                .takeUntil(RxView.detaches(getRecyclerView()).subscribeOn(AndroidSchedulers.mainThread()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(diffResult -> indicatorsAdapter.setFilterResults(newItems, diffResult),
                        getExceptionService()::processException);
    }

    /**
     * Clears the list and broadcasts an empty list. The template itself is updated only later, in
     * onDeselected.
     */
    private void removeAllIndicators() {
        indicatorsAdapter.clearFilteredResults();

        ObjectEvent event = new ObjectEvent(ObjectEvent.Key.CHART_INDICATORS_CHANGED,
                new ArrayList<Indicator>());
        EventBus.getDefault().post(event);
    }

    /**
     * Setting GONE matters: onItemClickNotInActionMode rebuilds the panel for the already selected
     * row only when the panel isn't visible.
     */
    private void removeIndicatorPropertiesView() {
        indicatorPropertiesView.removeAllViews();
        indicatorPropertiesView.setVisibility(View.GONE);
    }

    /**
     * Diffs all items against the unselected ones, then on the main thread replaces the adapter's
     * data and posts the remaining active indicators. The post follows set() so it reflects the
     * removal, while the template is updated only in onDeselected.
     */
    private void removeSelectedIndicators() {
        List<IndicatorItem> unselectedIndicatorItems = indicatorsAdapter.unselectedItems();

        // Only the unselected items are kept; the diff is calculated in the background
        Observable.fromCallable(
                () -> DiffUtil.calculateDiff(new IndicatorItemDiffCallback(indicatorsAdapter.allItems(), unselectedIndicatorItems)))
                .takeUntil(RxView.detaches(getRecyclerView()).subscribeOn(AndroidSchedulers.mainThread()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(diffResult -> {
                    indicatorsAdapter.set(unselectedIndicatorItems, diffResult);

                    List<Indicator> activeIndicators = helper.toActiveIndicators(indicatorsAdapter.allItems());
                    ObjectEvent event = new ObjectEvent(ObjectEvent.Key.CHART_INDICATORS_CHANGED,
                            activeIndicators);
                    EventBus.getDefault().post(event);
                }, getExceptionService()::processException);
    }

    /**
     * Closes the panel and makes the long-pressed row the only selection before the mode starts;
     * if that row was already selected, the selection is left as it is.
     */
    private void showActionModeSelect(int position) {
        Optional<SelectedItem<IndicatorItem>> optional = indicatorsAdapter.selectedItem();

        if (optional.isPresent()) {
            removeIndicatorPropertiesView();

            int selectedItemPosition = optional.get().position;
            if (selectedItemPosition != position) {
                indicatorsAdapter.selectPosition(selectedItemPosition, false);
                indicatorsAdapter.selectPosition(position, true);
            }
        } else {
            indicatorsAdapter.selectPosition(position, true);
        }

        actionMode = getActivity().startSupportActionMode(actionModeCallback);
    }

    /**
     * Null-safe because onDestroyActionMode can run when no adapter exists.
     */
    private void selectAllItemsInActionMode(boolean select) {
        if (indicatorsAdapter != null) {
            indicatorsAdapter.selectAllItems(select);
        }
    }
}
