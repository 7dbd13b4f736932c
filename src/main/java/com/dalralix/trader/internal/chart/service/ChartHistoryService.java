/*
 * Declares a module service that returns chart tick history as text for a given history URL.
 */
package com.dalralix.trader.internal.chart.service;

import com.android.common.model.IService;
import com.android.common.module.ModuleService;

public interface ChartHistoryService extends ModuleService, IService {

    String retrieveTicks(String historyURL, String[] proxy);
}
