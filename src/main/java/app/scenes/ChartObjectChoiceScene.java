/*
 * Declares the chart object choice scene in SWISS_FOREX mode, built by
 * ChartObjectChoiceSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;
import com.dalralix.trader.internal.chart.chartobject.ChartObjectChoiceSceneFactory;

public final class ChartObjectChoiceScene extends BaseScene {

    public ChartObjectChoiceScene() {
        super(R.id.scene_chart_object_choice, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(SceneBuilder builder) {
        // The title and close icon match ChartObjectListScene exactly, so only the id and factory
        // tell the two apart.
        builder.setNameRes(R.string.chart_chart_objects)
            .setIcon(R.drawable.close_circle)
            .setExtra("close_circle")
            .setFactoryClass(ChartObjectChoiceSceneFactory.class);
    }

}
