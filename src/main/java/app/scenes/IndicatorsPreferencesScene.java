/*
 * Declares the chart indicator preferences scene in SWISS_FOREX mode, built by
 * IndicatorPreferenceSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;
import com.dalralix.trader.internal.chart.indicator.IndicatorPreferenceSceneFactory;

public final class IndicatorsPreferencesScene extends BaseScene {

    public IndicatorsPreferencesScene() {
        super(R.id.scene_indicators_preferences, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        // Shares the indicators title, close icon and extra with IndicatorsListScene, and sets no
        // tab id or flags.
        builder.setNameRes(R.string.chart_indicators)
            .setIcon(R.drawable.close_circle)
            .setExtra("close_circle")
            .setFactoryClass(IndicatorPreferenceSceneFactory.class);
    }

}
