/*
 * Maps the two exception-aggregation commands to fixed integer codes, with lookup by name or by
 * code.
 */
package com.dalralix.dds4.transport.msg.types;

import app.codec.CodedEnum;

public enum ExceptionAggregationCmd implements CodedEnum<ExceptionAggregationCmd> {
	ERROR_DUMP(-2144599573), RESET(77866287);

	private int value;

	private ExceptionAggregationCmd(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}

	@Override
	public String toString() {
		return name();
	}

	public static ExceptionAggregationCmd fromString(String value) {
		try {
			// valueOf throws on null or unknown names; any exception becomes a null result.
			return valueOf(value);
		} catch (Exception ex) {
			return null;
		}
	}

	public static ExceptionAggregationCmd fromValue(int value) {
		switch (value) {
			case -2144599573: return ERROR_DUMP;
			case 77866287: return RESET;
			// Unlike fromString, an unknown code throws rather than returning null.
			default: throw new IllegalArgumentException("Invalid ExceptionAggregationCmd: " + value);
		}
	}
}
