package app.scenes;

import app.codes.AppResources;
import scene.BaseScene;
import app.strategy.StrategyParametersSceneFactory;

import com.android.common.framework.api.WorkingMode;

public final class StrategyParametersSceneConfig extends BaseScene {

    public StrategyParametersSceneConfig() {
        // Registered under the strategy parameters scene id in SWISS_FOREX mode.
        super(AppResources.Id.scene_strategy_parameters, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        // Uses the empty name string and needs authorization; the extra string matches the
        // close_circle icon.
        builder
                .setNameRes2(AppResources.Strings.empty)
                .setIcon2(AppResources.DrawableIds.close_circle)
                .setExtra("close_circle")
                .setFactoryClass(StrategyParametersSceneFactory.class)
                .setNeedsAuthorization2(true);
    }
}
