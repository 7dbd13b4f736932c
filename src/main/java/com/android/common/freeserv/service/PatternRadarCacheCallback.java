/*
 * Stores pattern radar results in the shared Prinetec cache and reads them back; an empty or
 * missing stored list is reported as null.
 */
package com.android.common.freeserv.service;

import com.android.common.prinetec.Prinetec;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.model.PatternNode;
import com.android.common.request.CacheCallback;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

class PatternRadarCacheCallback implements CacheCallback<ImmutableList<PatternNode>> {
    public PatternRadarCacheCallback() {}

    /**
     * Copies the nodes into a new ArrayList before storing; a null list throws
     * NullPointerException from the ArrayList constructor.
     */
    public static void cachePatterns(ImmutableList<PatternNode> patternNodes) {
        Prinetec.provider().getCache().putPatterns(new ArrayList<>(patternNodes));
    }

    @Override
    public ImmutableList<PatternNode> getCache() {
        // Applies the same non-empty check that callers use, so an empty stored list comes back as
        // null rather than empty.
        ImmutableList<PatternNode> patterns = Prinetec.provider().getCache().getPatterns();
        if (hasValidCache(patterns)) {
            return patterns;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasValidCache(ImmutableList<PatternNode> cache) {
        return cache != null && cache.size() > 0;
    }

    @Override
    public void onCache(ImmutableList<PatternNode> response) {
        cachePatterns(response);
    }
}
