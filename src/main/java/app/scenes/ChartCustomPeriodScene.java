/*
 * Declares the chart custom period list scene in SWISS_FOREX mode, built by
 * ChartPeriodListSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;
import com.dalralix.trader.internal.chart.period.ChartPeriodListSceneFactory;

public final class ChartCustomPeriodScene extends BaseScene {

    public ChartCustomPeriodScene() {
        super(R.id.scene_chart_custom_period, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        // Shares the charts title and the chart tab id with ChartTemplatesScene, but uses
        // ic_icon_charts instead of ic_charts and does not ask for tick updates.
        builder.setNameRes(R.string.side_menu_charts)
            .setIcon(R.drawable.ic_icon_charts)
            .setExtra("ic_icon_charts")
            .setFactoryClass(ChartPeriodListSceneFactory.class)
            .setTabId("chart");
    }

}
