/*
 * Placeholder page shown in place of the news list pages. It renders a refresh spinner and starts
 * a NewsLoadingTask each time it is selected. When the task's MenuItemResponse arrives on the main
 * thread, it asks the scene manager to force a reload.
 */
package news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.codes.R;
import app.page.BasePage;

import com.android.common.news.NewsLoadingTask;
import com.dalralix.trader.internal.widgets.AppBarSwipeRefreshLayout;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class NewsLoadingPage extends BasePage {

    public NewsLoadingPage() {
    }

    public final void loadNews() {
        new NewsLoadingTask().execute();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.loading_swipe_refresh_layout, container, false);
        ((AppBarSwipeRefreshLayout) view.findViewById(R.id.swipeToRefresh)).setRefreshing(true);
        return view;
    }

    @Override
    public void onSelected() {
        super.onSelected();
        loadNews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpiderMenuResponse(NewsLoadingTask.MenuItemResponse response) {
        getSceneManager().forceReload();
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        // A reconnect does not reload this page; loading starts only from onSelected.
        return false;
    }
}
