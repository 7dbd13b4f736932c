package app.scenes;

import app.codes.AppResources;
import app.more.MoreSceneFactory;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;

/**
 * Scene for the "more" navigation entry, shown with a placeholder icon.
 */
public final class MoreScene extends BaseScene {

    public MoreScene() {
        super(AppResources.Id.scene_more, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        builder.setNameRes(AppResources.Strings.navigation_more)
            .setIcon(AppResources.DrawableIds.ic_dummy_icon)
            .setExtra("ic_dummy_icon")
            .setFactoryClass(MoreSceneFactory.class);
    }

}
