/*
 * Declares the public strategies scene in SWISS_FOREX mode, built by StrategiesSceneFactory from
 * the zenlaro package.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import app.zenlaro.StrategiesSceneFactory;
import com.android.common.framework.api.WorkingMode;

public final class VfxPublicStrategiesScene extends BaseScene {

    public VfxPublicStrategiesScene() {
        super(R.id.scene_vfx_public_strategies, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(SceneBuilder builder) {
        // Pairs an empty title with the close icon, while VfxScene takes its factory from the same
        // zenlaro package but runs in SWFX_TRADER mode.
        builder.setNameRes(R.string.empty)
            .setIcon(R.drawable.close_circle)
            .setExtra("close_circle")
            .setFactoryClass(StrategiesSceneFactory.class);
    }

}
