/*
 * Declares the news story scene in SWISS_FOREX mode, built by NewsStorySceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;
import news.NewsStorySceneFactory;

public final class NewsStoryScene extends BaseScene {

    public NewsStoryScene() {
        super(R.id.scene_news_story, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        // Keeps the news title but takes the market icon and extra rather than ic_news.
        builder.setNameRes(R.string.side_menu_news)
            .setIcon(R.drawable.ic_market)
            .setExtra("ic_market")
            .setFactoryClass(NewsStorySceneFactory.class);
    }

}
