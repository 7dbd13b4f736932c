/*
 * No-op ChartScene: every void method is empty, getChartPage and getTabsLayout return null, and
 * showScene always returns true.
 */
package app.main;

import android.view.View;

import com.android.common.framework.api.IUIScene;
import com.android.common.widget.TabsLayout;
import com.dalralix.trader.internal.chart.ChartPage;

public class EmptyChartScene implements ChartScene {

    @Override
    public void collapseChart() {

    }

    @Override
    public void applyOrientation(boolean force) {

    }

    /**
     * Callers must allow for null, since no chart page exists here.
     */
    @Override
    public ChartPage getChartPage() {
        return null;
    }

    @Override
    public void restoreLayout() {

    }

    /**
     * True matches the split scene's answer for every scene except the chart-only one.
     */
    @Override
    public boolean showScene(IUIScene scene) {
        return true;
    }

    @Override
    public void attachBottomView(boolean isLandscape, View newView) {

    }

    @Override
    public TabsLayout getTabsLayout() {
        return null;
    }

    @Override
    public void initialize() {

    }

    @Override
    public void onOrientationChanged(boolean isLandscape) {

    }
}
