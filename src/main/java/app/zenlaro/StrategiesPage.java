/*
 * Lists the public strategies of one category and lets the user filter them with a search box. The
 * category id comes from the public strategies scene arguments, which default to 0. Strategies
 * come from the repository when it has any, otherwise from a service request by subcategory, and
 * both paths feed onResponse. Items report the tapped strategy through setStrategy. A disclaimer
 * event stored under key 2 shows a dialog. Accepting it starts a news fetch for that strategy and
 * moves to the strategies list scene.
 */
package app.zenlaro;

import androidx.appcompat.widget.SearchView;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.FrameworkMenu;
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

public class StrategiesPage extends FlexibleRecyclerPage implements SearchView.OnQueryTextListener, StrategyItem.StrategyActionListener {
    public AbstractFlexibleAdapter adapter;

    public Strategy selectedStrategy;

    @Inject
    public DisclaimerManager disclaimerHelper;

    @Override
    public String getCustomAnalyticsName() {
        return "page_vjf_public_strategies";
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The id is read again on every refresh, so the page follows whatever category was last
        // stored by the page that pushed this scene.
        loadStrategies(getSceneManager().getSceneArguments(R.id.scene_vfx_public_strategies).getInteger("id", 0));
    }

    @Override
    public void onSelected() {
        super.onSelected();
        setEmptyText(R.string.no_active_strategies);
        int id = getSceneManager().getSceneArguments(R.id.scene_vfx_public_strategies).getInteger("id", 0);
        showLoader();
        loadStrategies(id);
    }

    public final void loadStrategies(int id) {
        List<Strategy> repoStrategies = getZenlaRoRepository().getPublicStrategies(id);
        // As with categories, a null or empty repository list falls through to the network
        // request.
        if (repoStrategies == null || repoStrategies.isEmpty()) {
            getZenlaRoService().getProductsBySubcategory(id, new SimpleResponseListener<List<Strategy>>() {
                @Override
                public void onSuccess(List<Strategy> result, boolean isEmpty) {
                    StrategiesPage.this.onResponse(result);
                }
            });
        } else {
            onResponse(repoStrategies);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResponse(List<Strategy> strategies) {
        // A null result becomes an empty list, so the page shows its empty text instead of
        // stopping in the loop.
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
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to SearchView; filtering happens only as the text
        // changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        try {
            // The adapter is filtered only when the query differs from the current filter, which
            // avoids repeating the same work on each keystroke.
            if (adapter.hasNewFilter(query)) {
                adapter.setFilter(query);
                adapter.filterItems(100L);
            }

            // Pull-to-refresh is turned off while a filter is active and turned back on once the
            // filter is cleared.
            swipeRefreshLayout.setEnabled(!adapter.hasFilter());
        } catch (Exception exception) {
            // Any failure during filtering is passed to the exception service, and the change is
            // still reported as handled.
            getExceptionService().processException(exception);
        }

        return true;
    }

    @Override
    public void setStrategy(Strategy strategy) {
        this.selectedStrategy = strategy;
    }

    @Override
    public void onCreateOptionsMenu(FrameworkMenu menu) {
        super.onCreateOptionsMenu(menu);

        // Without an action bar there is no themed context for the SearchView, so no search item
        // is added.
        if (getActivity().getSupportActionBar() == null) {
            return;
        }

        SearchView sv = new SearchView(getActivity().getSupportActionBar().getThemedContext());

        setupSearchView(sv);

        menu.setActionView(R.id.menu_item_search, R.string.menu_search, getApplication().getSearchIcon(), sv);
    }

    public final void setupSearchView(SearchView searchView) {
        searchView.setIconifiedByDefault(true);
        searchView.setSubmitButtonEnabled(false);
        searchView.setOnQueryTextListener(this);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveDisclaimer(DisclaimerIndex index) {
        // Only the disclaimer stored under key 2 in the event's map is shown here.
        Disclaimer disclaimer = index.getDisclaimersByType().get(2L);

        if (disclaimer == null) // the event carries no disclaimer of this type
            return;

        // No decline action is passed; only acceptance leads anywhere, through
        // onDisclaimerAccepted.
        disclaimerHelper.showDisclaimerWithDecline(getActivity(), disclaimer, null, this::onDisclaimerAccepted);
    }

    @Override
    public void onDisclaimerAccepted() {
        // If no strategy has been chosen through setStrategy, acceptance does nothing.
        if (selectedStrategy != null) {
            new FetchNewsTask(selectedStrategy.getId(), selectedStrategy.getName(), selectedStrategy.getTypeKind()).execute();

            // The scene manager is cleared before the push, so the strategies list is not stacked
            // on top of this page.
            AppLocator.getApp().getSceneManager().clear();
            AppLocator.getApp().getSceneManager().push(R.id.scene_strategies_list);
        }
    }
}
