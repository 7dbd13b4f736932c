/*
 * No-op service served as a lazily created singleton. Double-checked locking on the volatile field
 * builds at most one instance across threads.
 */
package com.android.common.module;

public class NullModuleService implements ModuleService {
	private volatile static NullModuleService instance;
	
	private NullModuleService() {
	}
	
	public static NullModuleService getInstance() {
		if(instance == null) {
			synchronized(NullModuleService.class){
				if(instance == null) {
					instance = new NullModuleService(); 
				}
			}
		}
		return instance;
	}
	
}
