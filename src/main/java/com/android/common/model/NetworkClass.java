/*
 * Lists network connection kinds, each carrying a display label that getLabel returns.
 */
package com.android.common.model;

public enum NetworkClass {
	NET_2G("2G"),
	NET_3G("3G"),
	NET_4G("4G"),
	NET_WIFI("WiFi"),

	UNKNOWN("Unknown");

	private final String label;

	NetworkClass(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
