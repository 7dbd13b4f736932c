/*
 * Shows the running strategies as a recycler list and keeps it in step with strategy events from
 * the event bus. Selecting or refreshing the page starts a FetchStrategiesTask. Each strategy
 * event handled on the main thread first updates the shared strategies list through one of the
 * handler methods. The page then rebuilds every row from that list, installs a new adapter and
 * shows the content. Parameter events are cached in the platform repository by pid, so a later
 * full list can reattach them, and the cancel-all button stops every listed strategy.
 */
package app.strategy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

import com.android.common.AbstractFlexibleAdapter;
import com.dalralix.transport.base.events.strategy.StrategyBaseEvent;

import eu.davidea.fastscroller.FastScroller;

import app.codes.R;
import app.event.NotificationEvent;
import app.event.NotificationEventBuilder;
import app.model.StrategyState;
import app.page.FlexibleRecyclerPage;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import strategy.StrategyDescriptor;
import elnelor.StrategyErrorEvent;
import elnelor.StrategyListEvent;
import elnelor.StrategyParametersEvent;
import elnelor.StrategyRunEvent;
import elnelor.StrategyStateEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StrategiesListPage extends FlexibleRecyclerPage {

    public static final Logger LOG = LoggerFactory.getLogger(StrategiesListPage.class);

    /**
     * The only source for the rows: handlers edit it in place, and rows are rebuilt from it only
     * in onEventMainThread.
     */
    public final List<StrategyDescriptor> strategies = new ArrayList<>();
    /**
     * Looked up in onViewCreated and used by onEventMainThread without a null check, so the view
     * must exist before any strategy event arrives.
     */
    public TextView cancelAllButton;
    /**
     * Replaced by a fresh instance on every strategy event instead of being updated.
     */
    public AbstractFlexibleAdapter adapter;

    @Override
    public String getCustomAnalyticsName() {
        return "page_strategies_list";
    }

    @Override
    public void onAddBottomButtons() {
        super.onAddBottomButtons();

        // The extra control pushes scene_vfx and is added only when the white label's
        // isZenlaRoDisabled flag is false.
        if (!getWhiteLabel().isZenlaRoDisabled()) {
            addBottomControl(R.string.side_menu_visual_jforex, view -> getSceneManager().push(R.id.scene_vfx));
        }
    }

    @Override
    public View onCreateListView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.page_listview_strategies, parent, false);
    }

    @Nullable
    @Override
    public FlexibleItemDecoration createItemDivider(@DrawableRes int resId) {
        // Dividers use the strategy row layout and are drawn below the last row too.
        return new FlexibleItemDecoration(getActivity()).withDivider(resId, R.layout.row_strategies).withDrawDividerOnLastItem(true);
    }

    /**
     * Gives the fast-scroller bubble text for a position. It is the strategy's pid when a
     * StrategyItem sits there; otherwise it is the position as text, so position 3 holding another
     * item type shows "3".
     */
    private String getStrategyIdAt(int section) {
        AbstractFlexibleItem item = flexibleAdapter.getItem(section);
        String id = Integer.toString(section);

        if (item != null && item instanceof StrategyItem) {
            id = ((StrategyItem) item).getStrategy().getPid();
        }

        return id;
    }

    @Nullable
    @Override
    public FastScroller.BubbleTextCreator createBubbleTextCreator() {
        return this::getStrategyIdAt;
    }

    /**
     * Every StrategyBaseEvent lands here, and the instanceof chain picks the handler for the
     * concrete type. An error event changes no list state; it is reposted as an error
     * NotificationEvent stamped with server time. Whatever the type, the button and rows are
     * rebuilt afterwards, so even an unrecognised subtype refreshes the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StrategyBaseEvent event) {
        if (event instanceof StrategyListEvent) {
            StrategyListEvent message = (StrategyListEvent) event;
            onStrategiesListReceived(message);

        } else if (event instanceof StrategyStateEvent) {
            StrategyStateEvent message = (StrategyStateEvent) event;
            onStrategyDataUpdated(message);

        } else if (event instanceof StrategyRunEvent) {
            StrategyRunEvent message = (StrategyRunEvent) event;
            onStrategyRunStarted(message);

        } else if (event instanceof StrategyParametersEvent) {
            StrategyParametersEvent message = (StrategyParametersEvent) event;
            onStrategyUpdated(message);

        } else if (event instanceof StrategyErrorEvent) {
            StrategyErrorEvent message = (StrategyErrorEvent) event;

            String reason = message.getReason();
            NotificationEvent notificationEvent = new NotificationEventBuilder(serverTimeService().getServerTime(), NotificationEvent.NotificationSeverity.ERROR, reason)
                    .build(getTransportDelegate());

            EventBus.getDefault().post(notificationEvent);
        }

        // Enabled state follows whether the list is empty, and the click listener is attached only
        // once the list has entries.
        if (strategies.isEmpty()) {
            cancelAllButton.setEnabled(false);

        } else {
            cancelAllButton.setEnabled(true);

            cancelAllButton.setOnClickListener(this::cancelAll);
        }

        // New StrategyItem rows and a new adapter are built from the whole list, so the rows match
        // the list and its current order.
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (StrategyDescriptor strategy : strategies) {
            items.add(new StrategyItem(getApplication(), getContext(), strategy));
        }
        adapter = new AbstractFlexibleAdapter(items);
        setupAdapter(adapter);
        showContent();
    }

    /**
     * Received list of strategies
     */
    public final void onStrategiesListReceived(StrategyListEvent event) {
        // A full list replaces the current one. Entries in state TERMINATED are dropped, and each
        // kept descriptor gets any parameters event cached under its pid. For example, a list of
        // three with one TERMINATED entry leaves two.
        LOG.info("STRATEGIES: received " + event.getStrategies().size() + " strategies");
        strategies.clear();
        for (StrategyDescriptor strategyDescriptor : event.getStrategies()) {
            LOG.info("STRATEGIES: Adding strategy to the list, filedId: " + strategyDescriptor.getFileId());
            if (strategyDescriptor.getStrategyState() != StrategyState.TERMINATED) {
                strategies.add(strategyDescriptor);
                StrategyParametersEvent parametersEvent = getPlatformRepository().getCachedEntry(strategyDescriptor.getPid());
                if (parametersEvent != null) {
                    strategyDescriptor.setParametersEvent(parametersEvent);
                }
            }
        }
        // Sorting uses StrategyDescriptor's own ordering; only a full list is sorted, and the
        // other handlers append new entries at the end.
        Collections.sort(strategies);
    }

    /**
     * Strategy parameters updated
     */
    public final void onStrategyUpdated(StrategyParametersEvent message) {
        // The cache write comes first, so the parameters are kept even when the pid is not yet
        // listed; the next full list reattaches them.
        getPlatformRepository().putCachedEntry(message.getPid(), message);
        StrategyDescriptor descriptor = findStrategyById(message.getPid());
        if (descriptor != null) {
            descriptor.setParametersEvent(message);
        }
    }

    /**
     * Received StrategyRunMessage
     */
    public final void onStrategyRunStarted(StrategyRunEvent message) {
        LOG.info("STRATEGIES: Received StrategyRunMessage, fileId: " + message.getDescriptor().getFileId());
        // The descriptor is added only if no entry matches it by pid or by file name. A null pid
        // or file name on an existing entry just skips that comparison.
        boolean contains = false;
        for (StrategyDescriptor strategyDescriptor : strategies) {
            if ((strategyDescriptor.getPid() != null && strategyDescriptor.getPid().equals(message.getDescriptor().getPid()))
                    || (strategyDescriptor.getFileName() != null && strategyDescriptor.getFileName().equals(message.getDescriptor().getFileName()))) {
                contains = true;
                break;
            }
        }

        if (!contains) {
            strategies.add(message.getDescriptor());
        }
    }

    /**
     * Received StrategyStateEvent
     */
    public final void onStrategyDataUpdated(StrategyStateEvent message) {
        LOG.info("STRATEGIES: Received updateData for fileId " + message.getDescriptor().getFileId() + " state: " +
                message.getState() + ", comments: " + message.getComments());
        // Sets the new state on every entry whose pid matches, and in the same pass removes,
        // through the iterator, any entry that is now TERMINATED. For example, a TERMINATED event
        // for a listed pid updates that entry and then removes it. For an unknown pid, the
        // descriptor is appended only when its own state is not TERMINATED.
        boolean contains = false;
        Iterator<StrategyDescriptor> iterator = strategies.iterator();
        while (iterator.hasNext()) {
            StrategyDescriptor strategyDescriptor = iterator.next();
            if (strategyDescriptor.getPid().equals(message.getDescriptor().getPid())) {
                contains = true;
                strategyDescriptor.setStrategyState(message.getState());
            }

            if ((StrategyState) strategyDescriptor.getStrategyState() == StrategyState.TERMINATED) {
                iterator.remove();
            }
        }

        if (!contains && ((StrategyState) message.getDescriptor().getStrategyState() != StrategyState.TERMINATED)) {
            strategies.add(message.getDescriptor());
        }
    }

    /**
     * Linear search by pid that returns the first match, or null when nothing matches or the list
     * is empty.
     */
    public final StrategyDescriptor findStrategyById(String id) {
        for (StrategyDescriptor descriptor : strategies) {
            if (descriptor.getPid().equals(id)) {
                return descriptor;
            }
        }

        return null;
    }

    /**
     * Starts one background stop task per listed strategy and disables the button. The list itself
     * stays as it is until later events report the new states.
     */
    private void cancelAll(View view) {
        for (StrategyDescriptor descriptor : strategies) {
            executeBackgroundTask(new StopStrategyTask(descriptor.getPid(), descriptor.getFileId()));
        }
        cancelAllButton.setEnabled(false);
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        cancelAllButton = view.findViewById(R.id.cancel_all);
        // Starts disabled; only a strategy event with a non-empty list enables it.
        cancelAllButton.setEnabled(false);

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The rows change only once a StrategyListEvent reaches onEventMainThread, not when this
        // task completes.
        executeBackgroundTask(new FetchStrategiesTask());
    }

    @Override
    public void onSelected() {
        super.onSelected();
        setEmptyText(R.string.no_active_strategies);
        executeBackgroundTask(new FetchStrategiesTask());
        // The loader shown here stays until onEventMainThread calls showContent.
        showLoader();
    }
}
