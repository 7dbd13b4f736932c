/*
 * Connects the high/low request to the shared Prinetec cache. getCache turns the stored currency
 * map into a list, hasValidCache accepts any non-empty list, and onCache rebuilds the map through
 * DefaultPrinetecRequestService.cacheHighLows, then posts a market-list update.
 */
package com.android.common.freeserv.service;

import com.android.common.VoidEvent;
import com.android.common.prinetec.Prinetec;
import com.android.common.prinetec.PrinetecModuleDelegate;
import com.android.common.prinetec.model.hilo.HighLowNode;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.request.CacheCallback;
import com.google.common.collect.ImmutableList;

import java.util.Map;

class HiloCacheCallback implements CacheCallback<ImmutableList<HighLowNode>> {
    private final PrinetecModuleDelegate prinetecModuleDelegate;

    public HiloCacheCallback(PrinetecModuleDelegate prinetecModuleDelegate) {
        this.prinetecModuleDelegate = prinetecModuleDelegate;
    }

    /**
     * The order follows the map's iteration order; duplicate currencies were already collapsed
     * when the map was stored.
     */
    @Override
    public ImmutableList<HighLowNode> getCache() {
        Map<String, HighLowNode> highLows = Prinetec.provider().getCache().getHighLows();

        ImmutableList.Builder<HighLowNode> builder = ImmutableList.builder();
        for (HighLowNode hilo : highLows.values()) {
            builder.add(hilo);
        }

        return builder.build();
    }

    @Override
    public boolean hasValidCache(ImmutableList<HighLowNode> cache) {
        return cache != null && !cache.isEmpty();
    }

    @Override
    public void onCache(ImmutableList<HighLowNode> response) {
        // The map is stored before the event is posted, so listeners that read the cache when the
        // event arrives see the new ranges.
        DefaultPrinetecRequestService.cacheHighLows(response);
        prinetecModuleDelegate.postEvent(VoidEvent.MARKET_LIST_UPDATE);
    }
}
