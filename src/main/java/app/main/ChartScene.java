/*
 * Contract for a screen's chart area: setup, orientation changes, collapsing and restoring the
 * layout, and per-scene chart visibility.
 */
package app.main;

import android.view.View;

import com.android.common.framework.api.IUIScene;
import com.android.common.widget.TabsLayout;
import com.dalralix.trader.internal.chart.ChartPage;

public interface ChartScene {

    void collapseChart();

    void applyOrientation(boolean force);

    ChartPage getChartPage();

    void restoreLayout();

    /**
     * The split implementation returns false only when a scene shows the chart alone.
     */
    boolean showScene(IUIScene scene);

    void attachBottomView(boolean isLandscape, View newView);

    TabsLayout getTabsLayout();

    void initialize();

    void onOrientationChanged(boolean isLandscape);
}
