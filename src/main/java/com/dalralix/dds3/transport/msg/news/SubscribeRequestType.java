/*
 * Two subscription actions, each tied to a fixed integer code. Lookup by name returns null on
 * failure, while lookup by code throws.
 */
package com.dalralix.dds3.transport.msg.news;

import app.codec.CodedEnum;

public enum SubscribeRequestType  implements CodedEnum<SubscribeRequestType>{
	SUBSCRIBE(-993530582),
	UNSUBSCRIBE(-1558724943);

	private int value;

	private SubscribeRequestType(final int value) {
		this.value = value;
	}

	public static SubscribeRequestType fromString(final String name) {
		try {
			return valueOf(name);
		}
		catch (final Exception e) {
			return null;
		}
	}

	public static SubscribeRequestType fromValue(final int value) {
		switch(value){
			case -993530582:
				return SUBSCRIBE;
			case -1558724943:
				return UNSUBSCRIBE;
			default:
				throw new IllegalArgumentException("Invalid SubscribeRequestType: " + value);
		}
	}

	@Override
	public int getValue() {
		return value;
	}

	@Override
	public String toString() {
		return name();
	}
}
