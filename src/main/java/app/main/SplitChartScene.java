/*
 * Manages a split pane that holds a chart next to the docked view pager and switches, per scene,
 * between showing both, only the chart and only the pager. initialize must run first: it looks up
 * the views that collapseChart, restoreLayout, updateOrientation and attachBottomView use without
 * null checks. showChart builds the chart page lazily and clearChart tears it down; both use a
 * null chartPage as their flag and keep the presenter and the settings' hidden flag in step.
 */
package app.main;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import com.android.common.framework.api.IUIScene;
import com.android.common.util.UIUtils;
import com.android.common.widget.TabsLayout;
import com.dalralix.trader.internal.chart.ChartPage;
import com.dalralix.trader.internal.widgets.SplitPaneLayout;

import app.codes.R.drawable;
import app.codes.R.id;
import app.core.TraderApplication;
import app.repository.SettingsRepository;
import androidx.core.view.ViewCompat;

public class SplitChartScene implements ChartScene {

    public final TraderApplication appState;
    public final TradingActivity mainScreen;
    public final SettingsRepository chartState;
    public FrameLayout chartContainer;
    public ChartPage chartPage;
    /**
     * Splitter position saved when a scene took the full space; -1 until then.
     */
    public float savedSplitterPosition = -1;
    /**
     * Saved by collapseChart; restoreLayout uses 0.5 while it is still -1.
     */
    public float defaultSplitterPosition = -1;
    public SplitPaneLayout splitPane;
    public TabsLayout tabsLayout;
    public RelativeLayout contentFrame;

    public SplitChartScene(TraderApplication appState, TradingActivity mainScreen, SettingsRepository chartState) {
        this.appState = appState;
        this.mainScreen = mainScreen;
        this.chartState = chartState;
    }

    /**
     * Moves the splitter to 0, the position showScene uses for the chart-only mode.
     */
    @Override
    public void collapseChart() {
        defaultSplitterPosition = splitPane.getSplitterPositionPercent();
        splitPane.setSplitterPositionPercent(0f);
        if (tabsLayout != null) {
            tabsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void applyOrientation(boolean forceShow) {
        updateOrientation(forceShow);
    }

    @Override
    public ChartPage getChartPage() {
        return chartPage;
    }

    /**
     * Example: after collapseChart saved 0.7 the splitter returns to 0.7. Tabs reappear only in
     * landscape when there are several pages.
     */
    @Override
    public void restoreLayout() {
        if (defaultSplitterPosition == -1) {
            defaultSplitterPosition = 0.5f;
        }
        splitPane.setSplitterPositionPercent(defaultSplitterPosition);
        boolean multiContent = mainScreen.getSceneManager().hasMultiplePages();
        if (tabsLayout != null && multiContent && UIUtils.isLandscape()) {
            tabsLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing before initialize; only the chart-only mode returns false.
     */
    @Override
    public boolean showScene(IUIScene scene) {
        if (splitPane == null) {
            return true;
        }
        ChartViewMode chartMode = resolveSceneMode(scene.getId());
        switch (chartMode) {
        case SHOW_BOTH:
            float currentPos = splitPane.getSplitterPositionPercent();
            // Coming back from a full-size mode (exactly 0 or 1), restores the split saved when
            // that mode began.
            if (currentPos == 1F || currentPos == 0F) {
                splitPane.setSplitterPositionPercent(savedSplitterPosition);
            }
            mainScreen.dockViewPager.setVisibility(View.VISIBLE);
            if (chartContainer != null) {
                chartContainer.setVisibility(View.VISIBLE);
                showChart(chartContainer);
            }
            return true;
        case SHOW_VIEW_PAGER:
            savedSplitterPosition = splitPane.getSplitterPositionPercent();
            splitPane.setSplitterPositionPercent(1f);
            mainScreen.dockViewPager.setVisibility(View.VISIBLE);
            if (chartContainer != null) {
                chartContainer.setVisibility(View.GONE);
                clearChart(chartContainer);
            }
            return true;
        case SHOW_CHART:
            savedSplitterPosition = splitPane.getSplitterPositionPercent();
            splitPane.setSplitterPositionPercent(0f);
            mainScreen.dockViewPager.setVisibility(View.GONE);
            if (tabsLayout != null) {
                tabsLayout.setVisibility(View.GONE);
            }
            if (chartContainer != null) {
                chartContainer.setVisibility(View.VISIBLE);
                showChart(chartContainer);
            }
            return false;
        default:
            return true;
        }
    }

    /**
     * Removes the screen's bottom controls from bottomView and adds newView bottom-aligned in the
     * content frame; Android rejects adding a view that already has a parent.
     */
    @Override
    public void attachBottomView(boolean isLandscape, View newView) {
        mainScreen.bottomView.removeView(mainScreen.bottomControls);
        RelativeLayout.LayoutParams rLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        if (newView.getParent() == null) contentFrame.addView(newView, rLp);
        splitPane.invalidate();
    }

    /**
     * Reverses showChart: pauses the page, unregisters it, empties the container and sets hidden
     * back to false.
     */
    public final void clearChart(FrameLayout container) {
        if (chartPage == null)
            return;
        chartPage.pause();
        chartPage = null;
        appState.getChartPagePresenter().setChartPage(null);
        container.removeAllViewsInLayout();
        chartState.setHidden(false);
    }

    public final void applyTabsBackground() {
        if (tabsLayout != null) {
            tabsLayout.setBackgroundColor(mainScreen.getAppConfiguration().getDefaultBackgroundColor());
            ViewCompat.setAlpha(tabsLayout, 0f);
        }
    }

    @Override
    public TabsLayout getTabsLayout() {
        return tabsLayout;
    }

    /**
     * Orientation 0 is landscape with the vertical handle, 1 is portrait with the horizontal one.
     * It also builds the chart if none exists.
     */
    public final void updateOrientation(boolean isLandscape) {
        splitPane.setOrientation(isLandscape ? 0 : 1);
        int draggerHorizontal = mainScreen.isDarkMode() ? drawable.drag_horizontal_dark : drawable.drag_horizontal;
        int draggerVertical = mainScreen.isDarkMode() ? drawable.drag_vertical_dark : drawable.drag_vertical;
        Drawable d = mainScreen.getResources().getDrawable(isLandscape ? draggerVertical : draggerHorizontal);
        splitPane.setSplitterDrawable(d);
        if (chartPage == null) {
            showChart(chartContainer);
        }
    }

    /**
     * An existing chart is left alone; otherwise a new page is inflated into the emptied
     * container, resumed and registered.
     */
    public final void showChart(FrameLayout container) {
        if (chartPage != null) {
            return;
        }
        chartState.setHidden(true);

        container.removeAllViewsInLayout();
        chartPage = new ChartPage();
        container.addView(chartPage.inflateManually(container));
        chartPage.resume();
        appState.getChartPagePresenter().setChartPage(chartPage);
    }

    @Override
    public void initialize() {
        chartContainer = (FrameLayout) mainScreen.findViewById(id.globalChartContainer);
        splitPane = (SplitPaneLayout) mainScreen.findViewById(id.globalChartHolder);
        tabsLayout = (TabsLayout) mainScreen.findViewById(id.tabLayoutChartTablet);
        contentFrame = (RelativeLayout) mainScreen.findViewById(id.splitContentFrame);
        applyTabsBackground();
    }

    /**
     * Templates scene gives chart only, economic details gives pager only, any other id gives
     * both.
     */
    public final ChartViewMode resolveSceneMode(int sceneId) {
        if (sceneId == id.scene_chart_templates) {
            return ChartViewMode.SHOW_CHART;
        } else if (sceneId == id.economic_details_generated) {
            return ChartViewMode.SHOW_VIEW_PAGER;
        } else {
            return ChartViewMode.SHOW_BOTH;
        }
    }

    /**
     * Tabs are hidden when the device reports portrait.
     */
    @Override
    public void onOrientationChanged(boolean isLandscape) {
        updateOrientation(isLandscape);
        if (!UIUtils.isLandscape() && (tabsLayout != null)) {
            tabsLayout.setVisibility(View.GONE);
        }
        attachBottomView(isLandscape, mainScreen.bottomControls);
    }
}
