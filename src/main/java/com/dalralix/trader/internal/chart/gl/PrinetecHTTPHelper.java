/*
 * Fetches tick data for an instrument and time range from the chart module's service, but only
 * when the module cache allows the request; otherwise it logs a warning and returns an empty
 * string.
 */
package com.dalralix.trader.internal.chart.gl;

import com.android.common.application.Common;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.chart.module.CacheStore;
import app.chart.module.ChartModule;

public class PrinetecHTTPHelper {
    
    private static final Logger LOGGER = LoggerFactory.getLogger("ChartHistoryHelper");

    /**
     * Looks up the chart module on every call, and passes timeRange to the service unchanged.
     */
    public static String httpGet(String instrument, String[] timeRange) {
        ChartModule module = Common.app().findModule(ChartModule.class);
        boolean isAuthorized = module.getCache().isPrinetecRequestAllowed();
        if (!isAuthorized) {
            LOGGER.warn("Prinetec request is not allowed...");
            return "";
        }
        return module.getService().retrieveTicks(instrument, timeRange);
    }

}
