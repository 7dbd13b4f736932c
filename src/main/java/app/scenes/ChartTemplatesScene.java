/*
 * Declares the charts scene in SWISS_FOREX mode, with content built by ChartSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;
import com.dalralix.trader.internal.chart.ChartSceneFactory;

public final class ChartTemplatesScene extends BaseScene {

    public ChartTemplatesScene() {
        super(R.id.scene_chart_templates, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        // Belongs to tab chart with ChartCustomPeriodScene, but unlike that scene it flags tick
        // updates as required and uses the ic_charts icon.
        builder.setNameRes(R.string.side_menu_charts)
            .setIcon(R.drawable.ic_charts)
            .setExtra("ic_charts")
            .setFactoryClass(ChartSceneFactory.class)
            .setTickUpdatesRequired(true)
            .setTabId("chart");
    }

}
