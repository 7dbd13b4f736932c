/*
 * Declares the chart indicators list scene in SWISS_FOREX mode, built by
 * IndicatorListSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;
import com.dalralix.trader.internal.chart.indicator.IndicatorListSceneFactory;

public final class IndicatorsListScene extends BaseScene {

    public IndicatorsListScene() {
        super(R.id.scene_indicators_list, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        // The title and close icon are the same as IndicatorsPreferencesScene, so the id and
        // factory are what separate the list from the preferences scene.
        builder.setNameRes(R.string.chart_indicators)
            .setIcon(R.drawable.close_circle)
            .setExtra("close_circle")
            .setFactoryClass(IndicatorListSceneFactory.class);
    }

}
