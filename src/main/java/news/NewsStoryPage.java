/*
 * Shows a single news story. On creation it builds a NewsStoryContainer, installs it as the page
 * container and gives it the node stored under "node" in the scene arguments. After that, each
 * NewsStoryEvent is forwarded to the container on the main thread.
 */
package news;

import com.android.common.framework.api.core.IListPage;
import com.android.common.news.model.NewsStoryEvent;
import com.android.common.news.model.SpiderJsonNode;
import com.android.common.news.story.NewsStoryContainer;

import app.page.BasePage;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class NewsStoryPage extends BasePage implements IListPage {

    public NewsStoryContainer container;

    public NewsStoryPage() {
    }

    @Override
    public String getCustomAnalyticsName() {
        return "shown_spider_news_details";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        container = new NewsStoryContainer(getExceptionService());
        setContainer(container);
        // SpiderNewsListPage stores this argument before pushing the story scene; the cast
        // requires a SpiderJsonNode under that key.
        SpiderJsonNode node = (SpiderJsonNode) getSceneArguments().getSerializable("node");
        container.setNode(node);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NewsStoryEvent event) {
        // Events that arrive while the page is not available are dropped.
        if (isAvailable()) {
            container.onEventMainThread(event);
        }
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }
}
