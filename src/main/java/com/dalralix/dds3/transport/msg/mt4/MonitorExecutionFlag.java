/*
 * Maps four named flags to the integer codes 1, 2, 4 and 8, with lookup by name or by code.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CodedEnum;

public enum MonitorExecutionFlag implements CodedEnum<MonitorExecutionFlag> {

	/**
	 * Each code is a distinct power of two, so the codes occupy separate bits.
	 */
	TRADE_MT4(1),
	TRADE_BRON(2),
	TRADE_ORACLE(4),
	TRADE_ROUTER(8);

	private int value;

	private MonitorExecutionFlag(int value) {
		this.value = value;
	}

	/**
	 * Returns null for an unknown name; null input also yields null, because the exception from
	 * valueOf is caught.
	 */
	public static MonitorExecutionFlag fromString(String name) {
		try {
			return valueOf(name);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Accepts only the four single codes; any other value, including a sum such as 3, throws
	 * IllegalArgumentException.
	 */
	public static MonitorExecutionFlag fromValue(int value) {
		switch (value) {
		case 1:
			return TRADE_MT4;
		case 2:
			return TRADE_BRON;
		case 4:
			return TRADE_ORACLE;
		case 8:
			return TRADE_ROUTER;
		default:
			throw new IllegalArgumentException("Invalid MonitorExecutionFlag: " + value);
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
