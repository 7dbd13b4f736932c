/*
 * Registers the video scene and supplies three VideoListPage tabs, one per category tag, in the
 * order they are added to the list.
 */
package app.videos;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import app.codes.R;
import app.page.BasePage;

@BindSceneFactory(
        id = "scene_videos",
        name = "side_menu_forex_tv",
        icon = "ic_nav_forecast"
)
public class VideoScenesFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> items) {
        BasePage page = new VideoListPage();
        // Each tab gets its own page instance and a category property, which
        // VideoListPage.onSelected turns into the category it loads.
        page.addProperty("category", "new_fx_markets");
        items.add(new AndroidPageSceneItem(R.string.tab_tv_basic, page));
        page = new VideoListPage();
        page.addProperty("category", "new_interviews");
        items.add(new AndroidPageSceneItem(R.string.tab_tv_interviews, page));
        page = new VideoListPage();
        page.addProperty("category", "new_entertainment");
        items.add(new AndroidPageSceneItem(R.string.tab_tv_cartoons, page));
    }
}
