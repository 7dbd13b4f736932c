package com.android.common.market;

import com.android.common.model.IService;
import com.android.common.module.ModuleService;

import java.util.ArrayList;

/**
 * Network operations for market data; results of fetchHighLows arrive through the given callback.
 */
public interface MarketModuleService extends ModuleService, IService {
    void fetchHighLows(ArrayList<String> li, ControllerCallback controllerCallback);
    void resetInstrumentIds();
 	void executeQuotesDownloadTask();
}
