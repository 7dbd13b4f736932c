/*
 * Shows every available indicator in a searchable, grouped list and lets the user add configured
 * copies to the chart template named by the scene's chart_id argument. onSelected loads the
 * template's active and full indicator arrays into mutable lists and builds the adapter. Clicking
 * a row fills the panel below the list with property editors and an Add button, and Add appends a
 * copy to both lists. onDeselected writes the lists back to the template and saves it through the
 * chart template manager. The search box drives the adapter's filter, whose results come back to
 * onPublishFilterResults to be diffed and applied.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.content.Context;
import com.android.common.framework.SceneArguments;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.android.common.FrameworkMenu;
import com.android.common.ObjectEvent;
import com.android.common.sticky.StickyRecyclerHeadersDecoration;
import com.android.common.util.CollectionUtils;
import com.android.common.util.Preconditions;
import com.android.common.widget.WindowListenerSearchView;
import com.dalralix.trader.internal.chart.template.ChartTemplate;
import com.dalralix.trader.internal.widgets.SimpleSearchView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import java8.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.page.AdapterListPage;

import io.reactivex.Observable;

import app.codes.R;
import app.codes.R.dimen;
import app.codes.R.id;
import app.codes.R.string;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.schedulers.Schedulers;

public class IndicatorPreferencePage extends AdapterListPage implements SearchView.OnQueryTextListener
{
    private static final Logger LOGGER = LoggerFactory.getLogger(IndicatorPreferencePage.class);

    /**
     * Panel under the list. It holds only the Apply button when nothing is selected, or the title,
     * property editors and Add button of the selected row.
     */
    @BindView(R.id.oscilographs)
    public LinearLayout indicatorPropertiesView;

    @NonNull
    private final IndicatorsHelper helper = new IndicatorsHelper();
    /**
     * Selected row and its position in the current filtered list; null when nothing is selected.
     */
    private SelectedItem<IndicatorPreferenceItem> selectedItem;
    private IndicatorPreferenceAdapter indicatorsAdapter;
    private ChartTemplate chartTemplate;
    /**
     * This list and activeIndicators are working copies of the template's arrays. They are edited
     * in place and written back only by fillChartTemplate.
     */
    private List<Indicator> allIndicators;
    private List<Indicator> activeIndicators;

    /**
     * Public so the search view can be replaced; it is applied once per options menu creation,
     * with this page as the query listener.
     */
    public Function<SearchView.OnQueryTextListener, WindowListenerSearchView> searchViewFactory = listener ->
            new SimpleSearchView(getActivity(), listener, getActivity().getString(string.menu_search)).searchView();

    /**
     * Replaces the panel's contents with a single Apply button that pops the scene; onBackPressed
     * relies on that single child to know that nothing is selected.
     */
    private void buildApplyButton() {

        indicatorPropertiesView.setVisibility(View.VISIBLE);
        indicatorPropertiesView.removeAllViews();
        Button btnApply = (Button) LayoutInflater.from(getActivity())
                .inflate(R.layout.flat_button, indicatorPropertiesView, false);
        btnApply.setText(getString(string.apply));

        btnApply.setOnClickListener(v -> {
            getSceneManager().popScene(true);
        });

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.END;
        indicatorPropertiesView.addView(btnApply, lp);
    }

    /**
     * Expects selectedItem to be set. The callback given to the helper rebinds the selected row
     * when a property changes, and it looks up the position at that time, not when the panel is
     * built.
     */
    private void buildPropertiesView() {

        indicatorPropertiesView.setVisibility(View.VISIBLE);
        indicatorPropertiesView.removeAllViews();

        TextView titleView = (TextView) LayoutInflater.from(getActivity())
                .inflate(R.layout.title_view, indicatorPropertiesView, false);
        final String indicatorName = selectedItem.item.indicator.getName();
        titleView.setText(indicatorName);

        int numberSpinnerHeight = getResources().getDimensionPixelSize(dimen.numberSpinner_height);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                numberSpinnerHeight);

        indicatorPropertiesView.addView(titleView, lp);

        helper.addIndicatorPropertyViews(getActivity(), indicatorPropertiesView, selectedItem.item.indicator, () ->
                indicatorsAdapter.update(Preconditions.get(selectedItem).position));

        Button btnAdd = (Button) LayoutInflater.from(getActivity())
                .inflate(R.layout.flat_button, indicatorPropertiesView, false);
        btnAdd.setText(getString(string.chart_add_indicator));

        btnAdd.setOnClickListener(v -> {
            onAddIndicatorButtonClicked();
        });

        lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.END;
        indicatorPropertiesView.addView(btnAdd, lp);
    }

    @Override
    public Logger getLogger() {
        return LOGGER;
    }

    /**
     * Turns indicators on and stores both lists as arrays, so the template holds what the user
     * added on this page.
     */
    private void fillChartTemplate() {

        chartTemplate.setIndicatorsEnabled(true);
        chartTemplate.setActiveIndicators(activeIndicators.toArray(new Indicator[activeIndicators.size()]));
        chartTemplate.setAllIndicators(allIndicators.toArray(new Indicator[allIndicators.size()]));
    }

    @Override
    public View onCreateListView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.page_indicator_list, container, false);
    }

    @Override
    public void onCreateOptionsMenu(final FrameworkMenu menuSetup) {
        super.onCreateOptionsMenu(menuSetup);

        // Each time the window regains focus the search view drops its focus, so it is not left
        // focused on return to the window.
        WindowListenerSearchView searchView = searchViewFactory.apply(this);
        searchView.addOnWindowFocusChangeListener(hasWindowFocus -> {
            if (hasWindowFocus) {
                searchView.clearFocus();
            }
        });

        menuSetup.setActionView(
                id.menu_item_search,
                string.menu_search,
                getApplication().getSearchIcon(),
                searchView);
    }

    @Override
    public boolean onBackPressed() {

        // A single child means only the Apply button is showing, so back is not consumed and the
        // scene can close. Any other count, including zero after a filter has emptied the panel,
        // counts as leaving the properties view: the selection is cleared and the Apply button
        // restored.
        if (indicatorPropertiesView.getChildCount() == 1) {
            return false;
        }

        selectedItem = null;
        indicatorPropertiesView.removeAllViews();
        indicatorPropertiesView.setVisibility(View.GONE);
        if (indicatorsAdapter != null) {
            // A full refresh removes the highlight from the previously selected row.
            indicatorsAdapter.notifyDataSetChanged();
        }
        buildApplyButton();
        return true;
    }

    @Override
    public void onDeselected() {
        super.onDeselected();

        // Saves only when the template was found and at least one of the two lists has entries.
        if (chartTemplate != null
                && (!CollectionUtils.isNullOrEmpty(activeIndicators)
                || !CollectionUtils.isNullOrEmpty(allIndicators))) {

            fillChartTemplate();
            getApplication().getChartTemplateManager().updateChartPreset(chartTemplate);
        }
    }


    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);

        // Hides the soft keyboard before the properties panel is shown.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getRecyclerView().getWindowToken(), 0);
        // Clicks before the adapter exists, or after populateIndicators has failed, are ignored.
        if (indicatorsAdapter == null) {
            return;
        }
        // The position indexes the current filtered list, which is also what the adapter compares
        // against when binding.
        selectedItem = new SelectedItem<>(indicatorsAdapter.getItem(position), position);

        buildPropertiesView();
        // Rebinds all rows so the highlight moves to the new selection.
        indicatorsAdapter.notifyDataSetChanged();
    }

    private void onAddIndicatorButtonClicked() {
        // A copy of the selected Indicator is added to both lists, so editing the row later leaves
        // it unchanged; no duplicate check is made, so clicking Add again adds a second copy.
        Indicator indicator = selectedItem.item.indicator.copy();
        allIndicators.add(indicator);
        activeIndicators.add(indicator);

        indicatorPropertiesView.removeAllViews();
        if (indicatorsAdapter != null) {
            indicatorsAdapter.notifyDataSetChanged();
        }

        // The name is read here because selectedItem is cleared on the next line.
        String msg = "Indicator has been added: " + selectedItem.item.indicator.getName();
        selectedItem = null;
        getApplication().showStatusMessage(msg);

        // Posts a copy of the active list, so subscribers do not see later additions.
        EventBus.getDefault().post(new ObjectEvent(ObjectEvent.Key.CHART_INDICATORS_CHANGED,
                new ArrayList<>(activeIndicators)));

        buildApplyButton();
    }

    @Override
    public boolean onQueryTextChange(String str) {

        // Exceptions raised while starting the filter go to the exception service. Returning true
        // marks the text change as handled.
        try {
            if (indicatorsAdapter != null) {
                indicatorsAdapter.getFilter().filter(str);
            }
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
        return true;
    }

    /**
     * Returning false lets the search view carry out its default submit action; filtering already
     * happens as the text changes.
     */
    @Override
    public boolean onQueryTextSubmit(String str) {

        return false;
    }

    private void onPublishFilterResults(@NonNull final List<IndicatorPreferenceItem> results) {

        // Positions change with the new results, so the selection and its properties panel are
        // dropped first. The panel is left empty and hidden, not restored to the Apply button.
        selectedItem = null;
        removeIndicatorPropertiesView();

        // The diff is computed off the main thread and dropped once the list view is detached.
        Observable.fromCallable(() -> DiffUtil.calculateDiff(new IndicatorPreferenceItemDiffCallback(
                indicatorsAdapter.filteredIndicators(), results)))
                .takeUntil(RxView.detaches(getRecyclerView()).subscribeOn(AndroidSchedulers.mainThread()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dr -> {

                            // Runs on the main thread, where the data swap and the diff dispatch
                            // happen together.
                            indicatorsAdapter.setFilterResults(results, dr);
                        },
                        getExceptionService()::processException);
    }

    private void removeIndicatorPropertiesView() {

        this.indicatorPropertiesView.removeAllViews();
        this.indicatorPropertiesView.setVisibility(View.GONE);
    }

    @Override
    public void onSelected() {
        super.onSelected();

        // Reads chart_id from the current scene's arguments. A missing template leaves
        // chartTemplate null and both lists empty, so onDeselected saves nothing.
        SceneArguments args = getApplication().getSceneManager().getScene().getSceneArguments();
        String cid = args.getString("chart_id");
        chartTemplate = getApplication().getChartTemplateManager().findTemplateById(cid);
        if (chartTemplate != null && chartTemplate.getActiveIndicators() != null) {
            // Copied into an ArrayList because Arrays.asList is fixed-size, and Add appends to
            // these lists.
            activeIndicators = new ArrayList<Indicator>(Arrays.asList(chartTemplate.getActiveIndicators()));
        } else {
            activeIndicators = new ArrayList<Indicator>();
        }

        if (chartTemplate != null && chartTemplate.getAllIndicators() != null) {
            allIndicators = new ArrayList<Indicator>(Arrays.asList(chartTemplate.getAllIndicators()));
        } else {
            allIndicators = new ArrayList<Indicator>();
        }

        populateIndicators();

        buildApplyButton();

        showContent();
    }

    private void populateIndicators() {

        try {
            // Built anew on each onSelected, so the list, the filter and the selection start fresh
            // each time the page is shown.
            IndicatorPreferenceAdapter adapter = new IndicatorPreferenceAdapter(
                    getRecyclerView(),
                    IndicatorProvider.getAllWithDesc(getContext()),
                    this::selectedPosition,
                    this::onPublishFilterResults);

            indicatorsAdapter = adapter;
            setListAdapter(adapter);

            StickyRecyclerHeadersDecoration headerItemDecoration = new StickyRecyclerHeadersDecoration(adapter);
            getSuperRecyclerView().addItemDecoration(headerItemDecoration);

            // The decoration caches headers; they are invalidated on full refreshes such as
            // notifyDataSetChanged.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {

                @Override
                public void onChanged() {
                    headerItemDecoration.invalidateHeaders();
                }
            });

        } catch (Exception e) {

            getExceptionService().processException(e);
        }
    }

    /**
     * Returns -1 when nothing is selected, and no row position matches -1.
     */
    private int selectedPosition() {

        return selectedItem != null ? selectedItem.position : -1;
    }
}
