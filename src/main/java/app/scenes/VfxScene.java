/*
 * Declares the Vfx scene in SWFX_TRADER mode, with content built by ZenlaRoSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import app.zenlaro.ZenlaRoSceneFactory;
import com.android.common.framework.api.WorkingMode;

public final class VfxScene extends BaseScene {

    public VfxScene() {
        super(R.id.scene_vfx, WorkingMode.SWFX_TRADER);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        // Uses the visual jforex title and icon resources and sets no flags or tab id.
        builder.setNameRes(R.string.side_menu_visual_jforex)
            .setIcon(R.drawable.ic_visual_jforex)
            .setExtra("ic_visual_jforex")
            .setFactoryClass(ZenlaRoSceneFactory.class);
    }

}
