/*
 * Lists the news nodes of one SpiderMenuItem in a flexible recycler view. On selection it shows
 * cached news from the repository, or starts a NewsTask and the keyword filter. Results come back
 * as a SpiderNewsEvent on the main thread or a NEWS_UPDATED void event, and showNews rebuilds the
 * adapter from them. The search view filters the current adapter, and clicking a row pushes the
 * story scene with that node. setMenuItem must be called before the page is selected, since
 * onSelected, loadNews and menu building all read menuItem.
 */
package news;

import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

import app.codes.R;
import app.core.TraderApplication;
import app.page.FlexibleRecyclerPage;
import app.util2.ActionBarIconHelper;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.FrameworkMenu;
import com.android.common.VoidEvent;
import com.android.common.news.DefaultNewsFilter;
import com.android.common.news.NewsListFilter;
import com.android.common.news.NewsTask;
import com.android.common.news.model.SpiderJsonNode;
import com.android.common.news.model.SpiderMenuItem;
import com.android.common.news.model.SpiderNewsEvent;
import com.android.common.news.ui.NewsItem;
import com.android.common.util.StringUtils;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import eu.davidea.fastscroller.FastScroller;

import org.greenrobot.eventbus.Subscribe;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("WeakerAccess")
public final class SpiderNewsListPage extends FlexibleRecyclerPage implements SearchView.OnQueryTextListener, DefaultNewsFilter.NewsFilterCallback {

    public static final Logger LOG = LoggerFactory.getLogger(SpiderNewsListPage.class.getSimpleName());

    /**
     * Replaced on every showNews and reset; title bubbles, clicks and search always work on the
     * current instance.
     */
    public AbstractFlexibleAdapter adapter;

    public SpiderMenuItem menuItem;

    /**
     * Holds the nodes behind the current adapter; cleared and refilled by showNews, cleared by
     * reset.
     */
    public final List<SpiderJsonNode> nodes = new ArrayList<>();

    /**
     * Created in setMenuItem; loadNews runs it with the same copied item and cache flag it gives
     * the NewsTask.
     */
    public NewsListFilter newsFilter;

    public SpiderNewsListPage() {
    }

    @Override
    public String getCustomAnalyticsName() {
        return "shown_spider_news";
    }

    @Nullable
    @Override
    public FastScroller.BubbleTextCreator createBubbleTextCreator() {
        return position -> getItemTitle(position);
    }

    private String getItemTitle(int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        // Rows that are missing or are not NewsItems fall back to their position, so a header row
        // at position 7 shows "7".
        if ((item == null) || !(item instanceof NewsItem)) {
            return Integer.toString(position);
        }
        SpiderJsonNode node = ((NewsItem) item).getNode();
        return StringUtils.trimString(node.getTitle(), 25, true);
    }

    @Nullable
    @Override
    public FlexibleItemDecoration createItemDivider(@DrawableRes int resourceId) {
        // The divider is also drawn after the last row.
        return new FlexibleItemDecoration(getActivity()).withDivider(resourceId, R.layout.row_news).withDrawDividerOnLastItem(true);
    }

    @Override
    public boolean onItemClickEvent(RecyclerView parent, View view, int position) {
        super.onItemClickEvent(parent, view, position);
        // When offline, the click is not consumed and nothing opens. When online it returns true
        // even for rows that are not NewsItems.
        if (!networkProvider().isOnline()) {
            return false;
        }
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item instanceof NewsItem) {
            SpiderJsonNode node = ((NewsItem) item).getNode();
            // The argument must be stored before the push so that NewsStoryPage.onCreate finds it
            // under "node".
            getSceneManager().getSceneArguments(R.id.scene_news_story).putSerializable("node", node);
            getSceneManager().push(R.id.scene_news_story);
        }
        return true;
    }

    public final void showNews(SpiderNewsEvent event) {
        // The refresh indicator stops first, whether the event carries news or an error.
        finishRefresh();
        nodes.clear();
        // A null or empty list leaves nodes empty, which yields an empty adapter.
        if (event.spiderNews != null && !event.spiderNews.isEmpty()) {
            nodes.addAll(event.spiderNews);
        }
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (SpiderJsonNode node : nodes) {
            items.add(new NewsItem(getContext(), node, getExceptionService()));
        }
        // A new adapter is built each time, so any search filter set on the previous adapter is
        // not carried over.
        adapter = new AbstractFlexibleAdapter(items);
        setupAdapter(adapter);
        // An error sets the empty text to the unknown-error string, but any news in the event is
        // still shown.
        if (event.error != null) {
            setEmptyText(R.string.dialog_unknown_error, true);
        }
        showContent();
        endUpdate();
    }

    public void setMenuItem(SpiderMenuItem menuItem) {
        this.menuItem = menuItem;
        // The filter is rebuilt for every new menu item, with this page as its callback.
        newsFilter = new DefaultNewsFilter(this, menuItem);
    }

    public final void loadNews(boolean clearCache) {
        showLoader();
        // A copy made from only the term, value and title is passed to the task and the filter,
        // not the page's own item.
        SpiderMenuItem copy = new SpiderMenuItem(menuItem.getTerm(), menuItem.getValue(), menuItem.getTitle());
        new NewsTask(copy, clearCache).execute();
        newsFilter.filter(copy, clearCache);
    }

    @Override
    public Logger getLogger() {
        return LOG;
    }

    @Override
    public void onCreateOptionsMenu(FrameworkMenu menu) {
        super.onCreateOptionsMenu(menu);
        ActionBar ab = getActivity().getSupportActionBar();
        // The search action is added only when the activity has an action bar.
        if (ab != null) {
            SearchView searchView = new SearchView(ab.getThemedContext());
            setupSearchView(searchView);
            menu.setActionView(
                    R.id.menu_item_search,
                    R.string.menu_search,
                    TraderApplication.current().getSearchIcon(),
                    searchView
            );
        }
        // The keyword filter entry appears only when the menu item has sub-items.
        if (menuItem.getItems() != null && !menuItem.getItems().isEmpty()) {
            menu.addMenuItem(
                    R.id.menu_filter,
                    R.string.filter_by_keywords,
                    ActionBarIconHelper.filterIcon(getActivity(), getConfiguration())
            );
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SpiderNewsEvent event) {
        // Updates are skipped while the page is unavailable or detached from its activity, because
        // showNews needs a context.
        if (isAvailable() && getActivity() != null) {
            showNews(event);
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting does nothing extra; filtering happens as the text changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        try {
            // The adapter is refiltered only when the text differs from its current filter, with a
            // 100 ms delay passed to filterItems.
            if (adapter.hasNewFilter(newText)) {
                adapter.setFilter(newText);
                adapter.filterItems(100L);
            }
            // Pull-to-refresh is disabled while a filter is active and enabled again once it is
            // cleared.
            swipeRefreshLayout.setEnabled(!adapter.hasFilter());
        } catch (Exception e) {
            // Failures are sent to the exception service, and the change is still reported as
            // handled.
            getExceptionService().processException(e);
        }
        return true;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A manual refresh passes clearCache false, whereas onSelected passes true when the
        // repository has nothing.
        loadNews(false);
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

    @Override
    public void onSelected() {
        super.onSelected();
        if (menuItem == null) {
            throw new IllegalStateException("Missing menu item...");
        }
        // Cached news is shown directly from the repository; only an empty or null result starts a
        // fresh load.
        showLoader();
        List<SpiderJsonNode> news = getNewsRepository().getNews(menuItem);
        if (news != null && !news.isEmpty()) {
            showNews(new SpiderNewsEvent(news));
        } else {
            loadNews(true);
        }
    }

    @Override
    public void onVoidEvent(VoidEvent event) {
        super.onVoidEvent(event);
        if (event == VoidEvent.NEWS_UPDATED) {
            // On NEWS_UPDATED the list is rebuilt only when the repository returns news; an empty
            // result keeps what is shown.
            List<SpiderJsonNode> news = getNewsRepository().getNews(menuItem);
            if (news != null && !news.isEmpty()) {
                showNews(new SpiderNewsEvent(news));
            }
        }
    }

    @Override
    public void reset() {
        nodes.clear();
        // Resets to an empty adapter so later search and clicks do not use the old items.
        adapter = new AbstractFlexibleAdapter(new ArrayList<>());
        setupAdapter(adapter);
    }

    public final void setupSearchView(SearchView searchView) {
        // The search view starts collapsed to its icon, has no submit button, and sends text
        // changes to this page.
        searchView.setIconifiedByDefault(true);
        searchView.setSubmitButtonEnabled(false);
        searchView.setOnQueryTextListener(this);
    }
}
