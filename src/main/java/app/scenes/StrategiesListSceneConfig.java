/*
 * Scene definition under id scene_strategies_list in SWFX_TRADER mode, built by
 * StrategiesListSceneFactory with the strategies title and ic_visual_jforex icon.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import app.strategy.StrategiesListSceneFactory;

import com.android.common.framework.api.WorkingMode;

public final class StrategiesListSceneConfig extends BaseScene {

    public StrategiesListSceneConfig() {
        super(R.id.scene_strategies_list, WorkingMode.SWFX_TRADER);
    }

    /**
     * Needs authorization; among these scene definitions only this one and the strategy-parameters
     * scene set that flag.
     */
    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        builder
                .setNameRes(R.string.side_menu_strategies)
                .setIcon(R.drawable.ic_visual_jforex)
                .setExtra("ic_visual_jforex")
                .setFactoryClass(StrategiesListSceneFactory.class)
                .setNeedsAuthorization(true);
    }
}
