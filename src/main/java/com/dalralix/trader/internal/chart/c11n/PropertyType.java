/*
 * Value kinds of a Property, compared in its equals and hashCode.
 */
package com.dalralix.trader.internal.chart.c11n;

/**
 * Property type enumeration.
 */
public enum PropertyType {
	BOOLEAN,
	COLOR,
	ENUM,
	RANGE,
	STRING,
	LINE_STYLE
}
