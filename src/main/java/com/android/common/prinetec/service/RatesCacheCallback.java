/*
 * Reads and writes the rate calendar list through the cache of the registered PrinetecModule,
 * reached through Common.app() on every call rather than held in a field.
 */
package com.android.common.prinetec.service;

import com.android.common.application.Common;
import com.android.common.prinetec.PrinetecModule;
import com.android.common.prinetec.model.calendars.rates.RateCalendarNode;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.request.CacheCallback;
import com.google.common.collect.ImmutableList;

/**
 * Caches rate calendar nodes in the PrinetecModule cache, which is cast to PrinetecRepository.
 */
public class RatesCacheCallback implements CacheCallback<ImmutableList<RateCalendarNode>>{

	@Override
	public ImmutableList<RateCalendarNode> getCache() {
		return Common.app().findModule(PrinetecModule.class).getCache().getRates();
	}

	@Override
	public void onCache(ImmutableList<RateCalendarNode> value) {
		Common.app().findModule(PrinetecModule.class).getCache().putRates(value);
	}

	@Override
	public boolean hasValidCache(ImmutableList<RateCalendarNode> cache) {
		// Both null and an empty list count as having no usable cache, so a zero-size list is
		// never reported as valid.
		return cache != null && cache.size() > 0;
	}

}
