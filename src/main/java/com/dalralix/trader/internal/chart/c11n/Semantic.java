package com.dalralix.trader.internal.chart.c11n;

/**
 * Property semantic enumeration. Semantics describe the nature of a group or
 * property, e.g. whether it affects presentation or calculation.
 */
public enum Semantic {
	/**
	 * Ordinals index Group semantic bits, so keep new constants at the end.
	 */
	PRESENTATION,
	CALCULATION,
	CUSTOM;
}
