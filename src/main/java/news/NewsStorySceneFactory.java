/*
 * Registers the story scene "scene_news_story" as a single page item titled with the news_story
 * string; SpiderNewsListPage pushes it when a row is clicked.
 */
package news;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import app.codes.R;

import java.util.List;

@BindSceneFactory(
        id = "scene_news_story",
        name = "side_menu_news",
        icon = "ic_market"
)
@SuppressWarnings("unused")
public class NewsStorySceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> scenes) {
        scenes.add(new AndroidPageSceneItem(R.string.news_story, new NewsStoryPage()));
    }
}
