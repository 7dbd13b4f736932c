/*
 * Callback type that CommitmentOfTradersRenderer hands to nativeInit when its OpenGL side is
 * initialised.
 */
package com.dalralix.trader.internal.prinetec.cot;

public interface COTOnInitListener {

	void onInit();

}
