package app.scenes;

import app.codes.AppResources;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;
import com.dalralix.trader.internal.chart.indicator.IndicatorPreferenceSceneFactory;

/**
 * Scene for the settings of a chart indicator; it has the same title as the indicator list and is
 * opened with a close icon.
 */
public final class IndicatorsPreferencesScene extends BaseScene {

    public IndicatorsPreferencesScene() {
        super(AppResources.Id.scene_indicators_preferences, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        builder.setNameRes(AppResources.Strings.chart_indicators)
            .setIcon(AppResources.DrawableIds.close_circle)
            .setExtra("close_circle")
            .setFactoryClass(IndicatorPreferenceSceneFactory.class);
    }

}
