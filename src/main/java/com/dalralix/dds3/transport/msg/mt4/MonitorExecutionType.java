/*
 * Maps seven named execution types to fixed integer codes, and converts back by name or by code.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CodedEnum;

public enum MonitorExecutionType implements CodedEnum<MonitorExecutionType> {

	BR_TRADE_INFO(-1006550504),
	BR_TRADE_OPEN(-1006369868),
	BR_TRADE_CLOSE(-1143886418),
	BR_TRADE_MODIFY(-812015708),
	BR_TRADE_ACTIVATE(296478045),
	BR_TRADE_DELETE(-1078678379),
	BR_TRADE_REOPEN(-677770777);

	private int value;

	private MonitorExecutionType(int value) {
		this.value = value;
	}

	/**
	 * Returns null instead of throwing when the name is unknown or null.
	 */
	public static MonitorExecutionType fromString(String name) {
		try {
			return valueOf(name);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Each case must match the code given in the constant's declaration; any other value throws
	 * IllegalArgumentException.
	 */
	public static MonitorExecutionType fromValue(int value) {
		switch (value) {
		case -1006550504:
			return BR_TRADE_INFO;
		case -1006369868:
			return BR_TRADE_OPEN;
		case -1143886418:
			return BR_TRADE_CLOSE;
		case -812015708:
			return BR_TRADE_MODIFY;
		case 296478045:
			return BR_TRADE_ACTIVATE;
		case -1078678379:
			return BR_TRADE_DELETE;
		case -677770777:
			return BR_TRADE_REOPEN;
		default:
			throw new IllegalArgumentException("Invalid MonitorExecutionType: " + value);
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
