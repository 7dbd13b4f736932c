/*
 * Completes chart setup when the chart reports that it is initialized. It rebuilds chart objects
 * and reapplies the presentation for tick-period templates. While the container is not yet
 * initialized, or always for a global one, it also applies the crosshair preference, delegate
 * setup, restored state and any chart object type left pending in the cache. It then pans forward,
 * shows controls and content, marks the container initialized and clears the chart's reloading
 * flag.
 */
package com.dalralix.trader.internal.chart;

import com.android.common.ObjectEvent;
import com.android.common.application.ApplicationFactory;
import com.android.common.application.Common;
import com.android.common.jforex_api.Period;
import com.dalralix.trader.internal.chart.chartobject.ChartObjectType;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.chart.module.CacheStore;
import app.chart.module.ChartDelegate;
import app.chart.module.ChartModule;

/**
 * Finishes the chart setup once the chart reports that it is initialized.
 */
public class ChartInitializedHandler implements OnChartInitializedListener {

    private static final Logger LOGGER = LoggerFactory.getLogger(ChartInitializedHandler.class);

    private final IChart chart;
    private final ChartTemplate template;
    private final IChartContainer page;

    public ChartInitializedHandler(IChart chart, ChartTemplate template, IChartContainer page) {
        this.chart = chart;
        this.template = template;
        this.page = page;
    }

    @Override
    public void onChartInitialized() {
        try {
            LOGGER.info("onChartInitialized");
            chart.recreateChartObjects();
            if (template.getPeriod().equals(Period.TICK)) {
                chart.setPresentation(template.getType(), false);
            }
            com.android.common.module.Module module = Common.app().findModule(ChartModule.class);

            // Runs after loadChart has cleared the flag, or on every callback for a global
            // container; otherwise setup goes straight to panning and showing.
            if (!page.isInitialized() || page.isGlobal()) {
                boolean crosshairInfoPaneEnabled = Common.app().prefs().getBoolean("show_crosshair_info_pane", true);
                chart.setCrosshairInfoPane(crosshairInfoPaneEnabled);
                ((ChartDelegate)module.getDelegate()).setUpChart(chart);
                ((ChartDelegate)module.getDelegate()).restoreChartState(chart);
                ((ChartDelegate)module.getDelegate()).onChartReady(chart);
                // create the chart object that was requested before the chart was ready
                ChartObjectType chartObjectType = (ChartObjectType)((CacheStore)module.getCache()).getSerializable("pendingChartObjectType");
                // The pending type is used only once because its cache key is cleared. An id of -1
                // adds nothing to the template, but the creating event is still posted.
                if (chartObjectType != null) {
                    int chartObjectId = chart.createChartObject(chartObjectType.getName());
                    if (chartObjectId != -1) {
                        template.addChartObjectId(chartObjectId);
                    }
                    ((CacheStore)module.getCache()).putSerializable("pendingChartObjectType", null);
                    ((ChartDelegate)module.getDelegate()).postEvent(new ObjectEvent(ObjectEvent.Key.CHART_CHART_OBJECT_CREATING, chartObjectType));
                }
            }
            page.panForward();
            page.showControls();
            page.showContent();
            // Set after the controls and content are shown, so that the container accepts ticks
            // and quotes only from this point on.
            page.setInitialized(true);
            chart.setReloading(false);
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }
    }
}
