/*
 * Declares the news scene in SWISS_FOREX mode, built by SpiderNewsSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;
import news.SpiderNewsSceneFactory;

public final class NewsScene extends BaseScene {

    public NewsScene() {
        super(R.id.scene_news, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        // Shares the news title with NewsStoryScene, but only this scene uses the ic_news icon.
        builder.setNameRes(R.string.side_menu_news)
            .setIcon(R.drawable.ic_news)
            .setExtra("ic_news")
            .setFactoryClass(SpiderNewsSceneFactory.class);
    }

}
