/*
 * Cache callback that only writes: each delivered provider list is stored for its
 * SignalProviderType. getCache returns null and hasValidCache returns false, so no cached list is
 * ever offered back.
 */
package com.android.common.prinetec.service;

import com.android.common.freeserv.service.DefaultPrinetecRequestService;
import com.android.common.prinetec.model.provider.SignalProvider;
import com.android.common.prinetec.model.provider.SignalProviderType;
import com.android.common.request.CacheCallback;
import com.google.common.collect.ImmutableList;

public class SignalProviderCacheCallback implements CacheCallback<ImmutableList<SignalProvider>> {

	private final SignalProviderType type;
	public SignalProviderCacheCallback(SignalProviderType type) {
		this.type = type;
	}
	@Override
	public void onCache(ImmutableList<SignalProvider> value) {
		DefaultPrinetecRequestService.cacheSignalProviders(type, value);
	}
	@Override
	public ImmutableList<SignalProvider> getCache() {
		//it's not for this requst
		return null;
	}
	@Override
	public boolean hasValidCache(ImmutableList<SignalProvider> cache) {
		// Returns false for every argument, including a non-empty list.
		return false;
	}

}
