/*
 * Declares the chart object list scene in SWISS_FOREX mode, built by ChartObjectListSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;
import com.dalralix.trader.internal.chart.chartobject.ChartObjectListSceneFactory;

public final class ChartObjectListScene extends BaseScene {

    public ChartObjectListScene() {
        super(R.id.scene_chart_object_list, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(SceneBuilder builder) {
        // Has the same title, close icon and extra as ChartObjectChoiceScene and no tab id, so the
        // two differ only by id and factory.
        builder.setNameRes(R.string.chart_chart_objects)
            .setIcon(R.drawable.close_circle)
            .setExtra("close_circle")
            .setFactoryClass(ChartObjectListSceneFactory.class);
    }

}
