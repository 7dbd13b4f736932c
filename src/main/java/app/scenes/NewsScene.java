package app.scenes;

import app.codes.AppResources;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;
import news.SpiderNewsSceneFactory;

/**
 * Scene for the news list; the news story scene uses the same title string but a different icon.
 */
public final class NewsScene extends BaseScene {

    public NewsScene() {
        super(AppResources.Id.scene_news, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        builder.setNameRes(AppResources.Strings.side_menu_news)
            .setIcon(AppResources.DrawableIds.ic_news)
            .setExtra("ic_news")
            .setFactoryClass(SpiderNewsSceneFactory.class);
    }

}
