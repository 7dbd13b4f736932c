package com.android.common.prinetec.service;

import com.android.common.prinetec.Prinetec;
import com.android.common.prinetec.model.pivots.PivotPointEntity;
import com.android.common.request.CacheCallback;

/**
 * Cache callback for the pivot points of one instrument, read and written through the Prinetec
 * provider cache.
 */
public class PivotCacheCallback implements CacheCallback<PivotPointEntity> {

	private final String instrument;
	public PivotCacheCallback(String instrument) {
		this.instrument = instrument;
	}
	
	@Override
	public PivotPointEntity getCache() {
		return Prinetec.provider().getCache().readPivotPoint(instrument);
	}

	@Override
	public void onCache(PivotPointEntity value) {
		Prinetec.provider().getCache().savePivotPointEntity(value);
	}

	@Override
	public boolean hasValidCache(PivotPointEntity cache) {
		return cache != null;
	}

}
