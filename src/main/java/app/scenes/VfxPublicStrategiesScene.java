package app.scenes;

import app.codes.AppResources;
import app.scene.BaseScene;
import app.zenlaro.StrategiesSceneFactory;
import com.android.common.framework.api.WorkingMode;

/**
 * Scene listing public Visual JForex strategies, shown with an empty title and a close icon
 * instead of a menu label.
 */
public final class VfxPublicStrategiesScene extends BaseScene {

    public VfxPublicStrategiesScene() {
        super(AppResources.Id.scene_vfx_public_strategies, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(SceneBuilder builder) {
        builder.setNameRes(AppResources.Strings.empty)
            .setIcon(AppResources.DrawableIds.close_circle)
            .setExtra("close_circle")
            .setFactoryClass(StrategiesSceneFactory.class);
    }

}
