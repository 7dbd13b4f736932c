package app.scenes;

import app.codes.AppResources;
import app.scene.BaseScene;
import app.zenlaro.ZenlaRoSceneFactory;
import com.android.common.framework.api.WorkingMode;

/**
 * Scene for Visual JForex under the SWFX trader working mode, labelled with its side menu name and
 * icon.
 */
public final class VfxScene extends BaseScene {

    public VfxScene() {
        super(AppResources.Id.scene_vfx, WorkingMode.SWFX_TRADER);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        builder.setNameRes(AppResources.Strings.side_menu_visual_jforex)
            .setIcon(AppResources.DrawableIds.ic_visual_jforex)
            .setExtra("ic_visual_jforex")
            .setFactoryClass(ZenlaRoSceneFactory.class);
    }

}
