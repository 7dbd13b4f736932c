package app.scenes;

import app.codes.AppResources;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;
import news.NewsStorySceneFactory;

/**
 * Scene for a single news story; it takes its title from the news side menu but is shown with the
 * market icon.
 */
public final class NewsStoryScene extends BaseScene {

    public NewsStoryScene() {
        super(AppResources.Id.scene_news_story, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        builder.setNameRes(AppResources.Strings.side_menu_news)
            .setIcon(AppResources.DrawableIds.ic_market)
            .setExtra("ic_market")
            .setFactoryClass(NewsStorySceneFactory.class);
    }

}
