/*
 * No-op cache served as a lazily created singleton. Double-checked locking on the volatile field
 * builds at most one instance across threads.
 */
package com.android.common.module;

public class NullModuleCache implements ModuleCache {
	private volatile static NullModuleCache instance;
	
	private NullModuleCache() {
	}
	
	public static NullModuleCache getInstance() {
		if(instance == null){
			synchronized(NullModuleCache.class){
				if(instance == null) {
					instance = new NullModuleCache();
				}
			}
		}
		return instance;
	}
	
}
