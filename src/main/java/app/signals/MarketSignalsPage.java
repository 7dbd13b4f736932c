/*
 * Lists market signals newest first, restricted to the instruments chosen in settings, and opens a
 * chart-template scene for a tapped signal. loadSignals shows the loader and requests signals. The
 * response goes through onEventMainThread, which finishes the refresh, stores a sorted copy via
 * setSignals, rebuilds the adapter in updateList and shows the content. Pull-to-refresh requests
 * with force false and selecting the page requests with force true, while a SETTINGS_UPDATED event
 * re-filters the stored signals without a new request.
 */
package app.signals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

import app.codes.R;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import app.page.FlexibleRecyclerPage;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.VoidEvent;
import com.android.common.freeserv.PrinetecSettings;
import com.android.common.prinetec.model.signals.SignalsNode;
import com.android.common.freeserv.ui.signals.MarketSignalItem;
import com.android.common.request.SimpleListResponseListener;
import com.google.common.collect.ImmutableList;

import eu.davidea.fastscroller.FastScroller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MarketSignalsPage extends FlexibleRecyclerPage {

    /**
     * filteredSignals is cleared and refilled on every updateList; signals holds the full sorted
     * copy and stays null until the first response.
     */
    public final List<SignalsNode> filteredSignals = new ArrayList<>();
    public List<SignalsNode> signals;

    /**
     * Orders by descending time: for times 5 and 3, compare returns -1, so the time-5 signal comes
     * first. Equal times keep their relative order because Collections.sort is stable.
     */
    public static class SignalsTimeComparator implements Comparator<SignalsNode> {

        @Override
        public int compare(SignalsNode obj1, SignalsNode obj2) {
            if (obj1.getTime() > obj2.getTime()) {
                return -1;
            } else if (obj1.getTime() < obj2.getTime()) {
                return 1;
            }
            return 0;
        }
    }

    @Nullable
    @Override
    public FastScroller.BubbleTextCreator createBubbleTextCreator() {
        return MarketSignalsPage.this::getCurrencyAt;
    }

    /**
     * Gives the fast scroller's bubble text: the currency for a signal row, or the position number
     * as text for any other item.
     */
    private String getCurrencyAt(int position) {
        AbstractFlexibleItem item = this.flexibleAdapter.getItem(position);

        if (item != null && item instanceof MarketSignalItem) {
            return ((MarketSignalItem) item).getSignal().getCurrency();
        }
        return Integer.toString(position);
    }

    @Nullable
    @Override
    public FlexibleItemDecoration createItemDivider(@DrawableRes int pageViewId) {
        return new FlexibleItemDecoration(getActivity()).withDivider(pageViewId, R.layout.row_market_signals).withDrawOver(true);
    }

    @Override
    public boolean onItemClickEvent(RecyclerView view, View itemView, int position) {

        // The SignalsNode is read from the tag of the row's currency view, so rows must set that
        // tag. It is passed as the marketsignal argument before the scene is pushed.
        getSceneManager()
                .getSceneArguments(R.id.scene_chart_templates)
                .putSerializable("marketsignal", (SignalsNode)itemView.findViewById(R.id.currency).getTag());

        getSceneManager().push(R.id.scene_chart_templates);

        return true;
    }

    //should only use after signals are set
    public final void updateList() {
        List<String> instrumentList = PrinetecSettings.getSignalsInstrumentList();

        filteredSignals.clear();

        for(SignalsNode signal : signals) {
            // A currency of All, ignoring surrounding spaces, always passes; any other signal
            // needs an exact match in the instrument list.
            if(signal.getCurrency().trim().equals("All") || instrumentList.contains(signal.getCurrency()))
                filteredSignals.add(signal);
        }

        List<AbstractFlexibleItem> items = new ArrayList<>();

        for(SignalsNode signal : filteredSignals) {
            items.add(new MarketSignalItem(signal));
        }

        setupAdapter(new AbstractFlexibleAdapter(items));
        endUpdate();
    }

    public final void setSignals(ImmutableList<SignalsNode> signals) {
        // Copied into an ArrayList because a Guava ImmutableList cannot be sorted in place.
        this.signals = new ArrayList<>(signals);

        Collections.sort(this.signals, new SignalsTimeComparator());

        updateList();
    }

    public final void loadSignals(boolean force) {
        showLoader();
        getPrinetecRequestService().getMarketSignals(force, new SimpleListResponseListener<SignalsNode>() {
            @Override
            public void onSuccess(ImmutableList<SignalsNode> result, boolean fromCache) {
                MarketSignalsPage.this.onEventMainThread(result);
            }
        });
    }
    public final void onEventMainThread(ImmutableList<SignalsNode> result) {
        finishRefresh();
        setSignals(result);
        showContent();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadSignals(false);
    }

    @Override
    public void onSelected() {
        super.onSelected();
        loadSignals(true);
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

    @Override
    public void onVoidEvent(VoidEvent event) {
        super.onVoidEvent(event);

        if(event == VoidEvent.SETTINGS_UPDATED) {
            // Skips re-filtering while the page is not available.
            if(!isAvailable()) return;

            updateList();
        }
    }

    @Override
    public String getCustomAnalyticsName() {
        return "shown_fx_market_signals";
    }

}
