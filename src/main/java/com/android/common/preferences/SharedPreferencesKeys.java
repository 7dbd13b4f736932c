/*
 * Holds string keys for shared preference entries in one holder that cannot be instantiated.
 */
package com.android.common.preferences;

public class SharedPreferencesKeys {
	private SharedPreferencesKeys() {
		// Throws so that even reflective construction fails.
		throw new AssertionError();
	}

	public static final String LOGS_CACHE_DEPRECATED  	 = "logs_cache";
	public static final String LOGS_BUFFER    	         = "logs_buffer";

    public static final String SHOW_GMT_TIME    	     = "show_gmt_time";
}
