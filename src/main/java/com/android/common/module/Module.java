/*
 * Base holder for a feature module. The constructor binds one delegate, one service and one cache,
 * each typed per module, and the getters hand back those same instances.
 */
package com.android.common.module;

public abstract class Module<DELEGATE extends ModuleDelegate, SERVICE extends ModuleService, CACHE extends ModuleCache> {
	private final DELEGATE delegate;
	private final SERVICE service;
	private final CACHE cache;
	
	public Module(DELEGATE delegate, SERVICE service, CACHE cache) {
		this.delegate = delegate;
		this.service = service;
		this.cache = cache;
	}
	
	public CACHE getCache() {
		return this.cache;
	}
	
	public DELEGATE getDelegate() {
		return this.delegate;
	}
	
	public SERVICE getService() {
		return this.service;
	}
	
}
