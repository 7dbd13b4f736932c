/*
 * Callback type that CurIdxChartRenderer passes to nativeInit, either from onInitOpenGL or from
 * initialize.
 */
package com.dalralix.trader.internal.prinetec.currencyindex;

public interface CurIdxOnInitListener {
	
	void onInit();
	
}
