package app.scenes;

import app.codes.AppResources;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;
import com.dalralix.trader.internal.chart.chartobject.ChartObjectListSceneFactory;

/**
 * Scene listing chart objects; it shares its title string with the chart object choice scene.
 */
public final class ChartObjectListScene extends BaseScene {

    public ChartObjectListScene() {
        super(AppResources.Id.scene_chart_object_list, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(SceneBuilder builder) {
        builder.setNameRes(AppResources.Strings.chart_chart_objects)
            .setIcon(AppResources.DrawableIds.close_circle)
            .setExtra("close_circle")
            .setFactoryClass(ChartObjectListSceneFactory.class);
    }

}
