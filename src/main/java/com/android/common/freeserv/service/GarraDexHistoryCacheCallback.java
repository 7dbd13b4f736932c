/*
 * No-op cache hook for event history: nothing is read or stored, and no list ever counts as a
 * valid cache.
 */
package com.android.common.freeserv.service;

import com.android.common.prinetec.model.calendars.economic.GarraDexHistory;
import com.android.common.request.CacheCallback;
import com.google.common.collect.ImmutableList;

class GarraDexHistoryCacheCallback implements CacheCallback<ImmutableList<GarraDexHistory>> {
    public GarraDexHistoryCacheCallback() {}

    @Override
    public ImmutableList<GarraDexHistory> getCache() {
        return null;
    }

    @Override
    public boolean hasValidCache(ImmutableList<GarraDexHistory> historyNodes) {
        return false;
    }

    @Override
    public void onCache(ImmutableList<GarraDexHistory> historyNodes) {

    }
}
