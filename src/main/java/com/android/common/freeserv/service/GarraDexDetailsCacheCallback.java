/*
 * Cache hook for calendar event details that keeps nothing: getCache gives null, hasValidCache
 * always answers false and onCache discards the response.
 */
package com.android.common.freeserv.service;

import com.android.common.prinetec.model.calendars.economic.GarraDexDetailsNode;
import com.android.common.request.CacheCallback;
import com.google.common.collect.ImmutableList;

class GarraDexDetailsCacheCallback implements CacheCallback<ImmutableList<GarraDexDetailsNode>> {
    public GarraDexDetailsCacheCallback() {}

    @Override
    public ImmutableList<GarraDexDetailsNode> getCache() {
        return null;
    }

    @Override
    public boolean hasValidCache(ImmutableList<GarraDexDetailsNode> cache) {
        return false;
    }

    @Override
    public void onCache(ImmutableList<GarraDexDetailsNode> response) {

    }
}
