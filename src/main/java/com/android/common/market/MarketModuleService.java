/*
 * Market network work: fetch high/lows for instruments with a callback, reset instrument ids and
 * start the quotes download.
 */
package com.android.common.market;

import com.android.common.model.IService;
import com.android.common.module.ModuleService;

import java.util.ArrayList;

public interface MarketModuleService extends ModuleService, IService {
    void fetchHighLows(ArrayList<String> instruments, ControllerCallback controllerCallback);
    void resetInstrumentIds();
 	void executeQuotesDownloadTask();
}
