/*
 * Page that requests daily high/low nodes for the instrument list stored in PrinetecSettings and
 * shows those matching it as list rows under a date label. Loading starts from onSelected,
 * onRefresh or a SETTINGS_UPDATED event through loadNodes. loadNodes stores the selected
 * currencies and then sends the request. Results come back to responseListener: success goes
 * through onNodesLoaded and showNodes to displayNodes, and failure shows empty-state text with an
 * empty adapter. displayNodes rebuilds allNodes and filteredNodes on every result, and filtering
 * reads the currencies stored by the last loadNodes.
 */
package app.highlow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

import app.codes.R;
import app.page.FlexibleRecyclerPage;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.NoNetworkException;
import com.android.common.VoidEvent;
import com.android.common.framework.SceneArguments;
import com.android.common.freeserv.PrinetecSettings;
import com.android.common.prinetec.model.hilo.HighLowNode;
import com.android.common.prinetec.ui.hilo.HighLowItem;
import com.android.common.request.SimpleListResponseListener;
import com.dalralix.trader.internal.settings.actions.HighLowDateAction;
import com.dalralix.trader.internal.settings.providers.HighLowInstrumentsValueProvider;
import com.google.common.collect.ImmutableList;

import eu.davidea.fastscroller.FastScroller;

import java.util.ArrayList;
import java.util.List;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

/**
 * Screen listing daily high/low nodes, filtered to the instruments chosen in PrinetecSettings.
 */
public class HighLowFragment extends FlexibleRecyclerPage {
    /**
     * The subset of allNodes whose currency appears in instrumentCurrencies. It is cleared at the
     * start of each displayNodes.
     */
    public final List<HighLowNode> filteredNodes = new ArrayList<HighLowNode>();
    /**
     * Reloaded from settings on every loadNodes. filterNodes depends on it being set first.
     */
    public List<String> instrumentCurrencies;
    /**
     * A copy of the most recently received node list.
     */
    public final List<HighLowNode> allNodes = new ArrayList<HighLowNode>();
    /**
     * Null until onViewCreated runs, so displayNodes checks it before setting the date.
     */
    public TextView dateLabel;

    @Override
    public boolean needsReloadAfterReconnect() {
        // Returns false, so a reconnect by itself does not ask for a reload. Loads come only from
        // selection, refresh and settings events.
        return false;
    }

    public final SimpleListResponseListener<HighLowNode> responseListener = new SimpleListResponseListener<HighLowNode>() {

        @Override
        public void onFailure(Throwable t) {
            super.onFailure(t);
            // A NoNetworkException shows the connection-problem text, and any other failure shows
            // the no-data text. Neither shows a snackbar.
            if (t instanceof NoNetworkException) {
                showConnectionError(HighLowFragment.this, R.string.connection_problems, false);
            } else {
                showNoDataError(HighLowFragment.this, R.string.no_data, false);
            }
            // Installs an empty adapter, so rows from an earlier load don't stay on screen after a
            // failure.
            AbstractFlexibleAdapter adapter = new AbstractFlexibleAdapter(new ArrayList<AbstractFlexibleItem>());
            setupAdapter(adapter);
        }

        @Override
        public void onSuccess(ImmutableList<HighLowNode> object, boolean fromCache) {
            // The fromCache flag is ignored, so cached and fresh results are displayed the same
            // way.
            onNodesLoaded(HighLowFragment.this, object);
        }
    };

    public final void showNodes(List<HighLowNode> nodes) {
        displayNodes(nodes);
    }

    public final void loadNodes() {
        showLoader();
        instrumentCurrencies = PrinetecSettings.getHighLowInstrumentList();
        // An empty selection shows an empty list right away, but there is no return, so the
        // request is still sent and its result is displayed when it arrives.
        if (instrumentCurrencies.isEmpty()) {
            showNodes(new ArrayList<HighLowNode>());
        }
        // The result arrives asynchronously at responseListener.
        getPrinetecRequestService()
                .getHighLows(HighLowNode.prepareHiloTime(), HighLowNode.prepareHiloInstruments(instrumentCurrencies), responseListener);
    }

    public final void filterNodes() {
        for (HighLowNode node : allNodes) {
            // Keeps a node only if its currency is exactly one of the selected entries. With
            // selection ["EUR/USD"], a GBP/USD node is dropped.
            if (!instrumentCurrencies.contains(node.getCurrency())) {
                continue;
            }
            // Appends without clearing, so filterNodes relies on displayNodes clearing
            // filteredNodes beforehand.
            filteredNodes.add(node);
        }
    }

    public final void displayNodes(List<HighLowNode> nodes) {
        // finishRefresh is overridden as a no-op in this class.
        finishRefresh();

        filteredNodes.clear();

        allNodes.clear();
        allNodes.addAll(nodes);
        filterNodes();

        // A null date from HighLowNode is shown as the "today" label.
        String date = HighLowNode.getDate();
        if (dateLabel != null) {
            dateLabel.setText(date == null ? getString(R.string.high_low_date_today) : date);
        }

        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (HighLowNode node : filteredNodes) {
            items.add(new HighLowItem(node));
        }
        // A new adapter replaces the previous one on every display.
        setupAdapter(new AbstractFlexibleAdapter(items));
        showContent();
    }

    @Override
    @Nullable
    public FlexibleItemDecoration createItemDivider(@DrawableRes int color) {
        // Builds a divider for the high/low row layout that is also drawn below the last item.
        return new FlexibleItemDecoration(getActivity())
                .withDivider(color, R.layout.row_high_low_2)
                .withDrawDividerOnLastItem(true);
    }

    @Override
    public int onInflateHeaderView() {
        // Picks the dark header layout when the application is in dark mode.
        return getApplication().isDark() ? R.layout.header_highlows_dark : R.layout.header_highlows;
    }

    /**
     * Bubble text for the fast scroller. It is the node's currency for a HighLowItem. For any
     * other item it is the position number, so position 7 gives "7".
     */
    private String getCurrencyAt(int position) {
        AbstractFlexibleItem item = flexibleAdapter.getItem(position);
        if (item != null && item instanceof HighLowItem) {
            HighLowNode node = ((HighLowItem) item).getNode();
            return node.getCurrency();
        }
        return Integer.toString(position);
    }

    @Override
    @Nullable
    public FastScroller.BubbleTextCreator createBubbleTextCreator() {
        return this::getCurrencyAt;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadNodes();
    }

    @Override
    public String getCustomAnalyticsName() {
        return "shown_daily_high_low";
    }

    @Override
    public void onAddBottomButtons() {
        super.onAddBottomButtons();
        // The date button opens a HighLowDateAction dialog whose event is set to REFRESH.
        addBottomControl(R.string.date, view -> {
            HighLowDateAction action = new HighLowDateAction();
            action.setVoidEvent(VoidEvent.REFRESH);
            action.showDialog();
        });
        addBottomControl(R.string.bottom_controls_instruments, view -> {
            HighLowInstrumentsValueProvider provider = new HighLowInstrumentsValueProvider();
            // The instruments button passes a value provider and the instrument-list settings key
            // into the filter scene's arguments before pushing that scene.
            SceneArguments arguments = getSceneManager().getSceneArguments(R.id.scene_instruments_filter);
            arguments.putSerializable("provider", provider);
            arguments.putString("key", PrinetecSettings.HIGH_LOWS_INSTRUMENT_LIST.key());
            getSceneManager().push(R.id.scene_instruments_filter);
        });
    }

    /**
     * Intentionally empty; displayNodes still calls it on each display.
     */
    @Override
    public void finishRefresh() {

    }

    @Override
    public void onSelected() {
        super.onSelected();
        // Sets the empty-state text before each load.
        updateEmptyText();
        loadNodes();
    }

    /**
     * Both error helpers only set the empty text with the given string resource and snackbar flag.
     */
    public static void showConnectionError(HighLowFragment fragment, int key, boolean showSnackBar) {
        fragment.setEmptyText(key, showSnackBar);
    }

    public static void showNoDataError(HighLowFragment fragment, int key, boolean showSnackBar) {
        fragment.setEmptyText(key, showSnackBar);
    }

    /**
     * Takes a raw List, so the node element type is not checked here.
     */
    public static void onNodesLoaded(HighLowFragment fragment, List list) {
        fragment.showNodes(list);
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        dateLabel = view.findViewById(R.id.desc_label);
    }

    @Override
    public void onVoidEvent(VoidEvent event) {
        super.onVoidEvent(event);
        if (event == VoidEvent.SETTINGS_UPDATED) {
            // Skips the reload while the page is unavailable. Otherwise it shows the loader and
            // reloads with the updated instrument list.
            if (!isAvailable()) {
                return;
            }
            showLoader();
            loadNodes();
        }
    }
}
