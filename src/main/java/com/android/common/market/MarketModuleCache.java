/*
 * Market data the module reads: high/low per instrument, instrument permission, latest tick as an
 * Optional, and a switch for high/low and spread data.
 */
package com.android.common.market;

import com.android.common.prinetec.model.hilo.HighLowNode;
import com.android.common.model.TickEvent;
import com.android.common.module.ModuleCache;

import java8.util.Optional;

public interface MarketModuleCache extends ModuleCache {
    HighLowNode getHighLow(String instrument);
    void setNeedHighLowAndSpread(boolean needHighLowAndSpread);
    boolean isInstrumentAllowed(String instrument);
    Optional<TickEvent> getLatestTickEvent(String instrument);
}
