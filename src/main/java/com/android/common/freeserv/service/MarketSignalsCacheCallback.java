/*
 * Keeps the market signals list in the shared Prinetec cache and treats only a non-empty list as a
 * valid cache.
 */
package com.android.common.freeserv.service;

import com.android.common.prinetec.Prinetec;
import com.android.common.prinetec.model.signals.SignalsNode;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.request.CacheCallback;
import com.google.common.collect.ImmutableList;

class MarketSignalsCacheCallback implements CacheCallback<ImmutableList<SignalsNode>> {
    public MarketSignalsCacheCallback() {}

    @Override
    public ImmutableList<SignalsNode> getCache() {
        // Never returns null: a missing cache becomes an empty list, which hasValidCache then
        // rejects.
        ImmutableList<SignalsNode> cache = Prinetec.provider().getCache().getSignals();
        if (cache != null) return ImmutableList.copyOf(cache);
        return ImmutableList.of();
    }

    @Override
    public boolean hasValidCache(ImmutableList<SignalsNode> cache) {
        return cache != null && !cache.isEmpty();
    }

    @Override
    public void onCache(ImmutableList<SignalsNode> response) {
        // Stores the response as given, including null or empty, replacing whatever signals were
        // held before.
        Prinetec.provider().getCache().setSignals(response);
    }
}
