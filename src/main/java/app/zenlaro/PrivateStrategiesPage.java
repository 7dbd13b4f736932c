/*
 * Shows the user's private strategies as a list, taking them from the strategy repository when it
 * holds entries and from a service call otherwise, then wrapping each in a StrategyItem. Each item
 * gets this page as its listener, and setStrategy records the chosen strategy in selectedStrategy.
 * A DisclaimerIndex event delivered on the main thread shows the strategy disclaimer. Acceptance
 * starts a FetchNewsTask with the recorded strategy's id, name and type kind, then clears the
 * scene manager and pushes the strategies-list scene.
 */
package app.zenlaro;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.request.SimpleResponseListener;
import com.dalralix.dds3.transport.msg.dfs.Disclaimer;

import app.event.DisclaimerIndex;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import app.codes.R;

import compliance.disclaimers.DisclaimerManager;

import org.greenrobot.eventbus.ThreadMode;

import app.page.FlexibleRecyclerPage;

import app.strategy2.Strategy;

import tasks.FetchNewsTask;

import app.core.AppLocator;

/**
 * Lists the logged-in user's own strategies (the private tab of the Visual JForex scene). A
 * strategy is started, as on the public list, once its disclaimer is accepted.
 */
public class PrivateStrategiesPage extends FlexibleRecyclerPage implements StrategyItem.StrategyActionListener {
    /**
     * Replaced by a new adapter on every onResponse, so it only ever holds the latest list.
     */
    public AbstractFlexibleAdapter adapter;

    /**
     * Null until setStrategy runs. It is never cleared, so a later acceptance reuses the last
     * chosen strategy.
     */
    public Strategy selectedStrategy;

    @Inject
    public DisclaimerManager disclaimersHelper;

    @Override
    public String getCustomAnalyticsName() {
        return "page_vjf_private_strategies";
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadStrategies();
    }

    @Override
    public void onSelected() {
        super.onSelected();
        setEmptyText(R.string.no_active_strategies);
        showLoader();
        loadStrategies();
    }

    /**
     * The cached list is used when it holds strategies; otherwise the service is asked.
     */
    public final void loadStrategies() {
        List<Strategy> repoStrategies = getZenlaRoRepository().getPrivateStrategies();
        // A null list and an empty list both count as a miss, so a user with no cached private
        // strategies always causes a service request.
        if (repoStrategies == null || repoStrategies.isEmpty()) {
            getZenlaRoService().getUserStrategies(new SimpleResponseListener<List<Strategy>>() {
                @Override
                public void onSuccess(List<Strategy> result, boolean isEmpty) {
                    // Only the success callback is overridden and the isEmpty flag is ignored. A
                    // null result is handled by onResponse.
                    PrivateStrategiesPage.this.onResponse(result);
                }
            });
        } else {
            onResponse(repoStrategies);
        }
    }

    public void onResponse(List<Strategy> strategies) {
        // A null list becomes empty, so the refresh still finishes and the page still switches to
        // content with no items.
        strategies = strategies != null ? strategies : new ArrayList<Strategy>();

        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (Strategy strategy : strategies) {
            items.add(new StrategyItem(getContext(), strategy, this));
        }

        adapter = new AbstractFlexibleAdapter(items);

        finishRefresh();
        setupAdapter(adapter);
        showContent();
    }

    @Override
    public void setStrategy(Strategy strategy) {
        this.selectedStrategy = strategy;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveDisclaimer(DisclaimerIndex index) {
        Disclaimer disclaimer = index.getDisclaimersByType().get(StrategyItem.STRATEGY_DISCLAIMER);

        // Events that carry no strategy disclaimer are ignored, so no dialog appears.
        if (disclaimer == null)
            return;

        disclaimersHelper.showDisclaimerWithDecline(getActivity(), disclaimer, null, this::onDisclaimerAccepted);
    }

    @Override
    public void onDisclaimerAccepted() {
        if (selectedStrategy != null) {
            // Runs only if setStrategy was called earlier. Otherwise acceptance has no effect
            // here.
            new FetchNewsTask(selectedStrategy.getId(), selectedStrategy.getName(), selectedStrategy.getTypeKind()).execute();

            // The scene manager is cleared before the push, so the strategies-list scene goes onto
            // an emptied stack.
            AppLocator.getApp().getSceneManager().clear();
            AppLocator.getApp().getSceneManager().push(R.id.scene_strategies_list);
        }
    }
}
