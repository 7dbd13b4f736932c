/*
 * No-op delegate served as a lazily created singleton. Double-checked locking on the volatile
 * field builds at most one instance across threads.
 */
package com.android.common.module;

public class NullModuleDelegate implements ModuleDelegate {
	private volatile static NullModuleDelegate instance;
	
	private NullModuleDelegate(){
	}
	
	public static NullModuleDelegate getInstance(){
		if(instance == null){
			synchronized(NullModuleDelegate.class){
				if(instance == null){
					instance = new NullModuleDelegate();
				}
			}
		}
		return instance;
	}
	
}
