/*
 * Scene definition under id scene_strategy_parameters in SWISS_FOREX mode, built by
 * StrategyParametersSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import app.strategy.StrategyParametersSceneFactory;

import com.android.common.framework.api.WorkingMode;

public final class StrategyParametersSceneConfig extends BaseScene {

    public StrategyParametersSceneConfig() {
        super(R.id.scene_strategy_parameters, WorkingMode.SWISS_FOREX);
    }

    /**
     * Uses the empty string name and the close_circle icon, and needs authorization like the
     * strategies list scene.
     */
    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        builder
                .setNameRes(R.string.empty)
                .setIcon(R.drawable.close_circle)
                .setExtra("close_circle")
                .setFactoryClass(StrategyParametersSceneFactory.class)
                .setNeedsAuthorization(true);
    }
}
