/*
 * Chooses the chart template to open. A custom template ID from the chart delegate takes
 * precedence over the last saved ID, and ticks mode overrides both with "TICKS". findTemplate then
 * looks that ID up among the presets.
 */
package com.dalralix.trader.internal.chart.template;

import android.text.TextUtils;

import com.android.common.application.Common;

import app.chart.module.CacheStore;
import app.chart.module.ChartDelegate;
import app.chart.module.ChartModule;

public class ChartTemplateLoader {

    private String findCustomTemplateId() {
        ChartModule chartModule = Common.app()
                .findModule(ChartModule.class);
        ChartDelegate chartDelegate = chartModule.getDelegate();
        return chartDelegate.getCustomTemplateId();
    }

    private ChartTemplate findTemplate(String templateId) {
        ChartModule chartModule = Common.app()
                .findModule(ChartModule.class);
        ChartDelegate chartDelegate = chartModule.getDelegate();
        for (ChartTemplate chartTemplate : chartDelegate.getChartTemplateManager().chartPresets()) {
            if (chartTemplate.getId().equals(templateId)) {
                return chartTemplate;
            }
        }
        // A null or unknown ID falls back to the first filtered preset, which requires that
        // filtered list to be non-empty, or get(0) throws.
        return chartDelegate.getChartTemplateManager().chartPresetsFiltered().get(0);
    }

    public ChartTemplate loadTemplate() {
        ChartModule chartModule = Common.app()
                .findModule(ChartModule.class);
        ChartDelegate chartDelegate = chartModule.getDelegate();
        String lastChartTemplateId = chartDelegate.getChartTemplateManager().loadTemplateId();
        String customTemplateId = findCustomTemplateId();
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the last saved
        // ID.
        String templateId = TextUtils.isEmpty(customTemplateId) ? lastChartTemplateId : customTemplateId;
        CacheStore cache = chartModule.getCache();
        return findTemplate(cache.isTicksMode() ? "TICKS" : templateId);
    }
}
