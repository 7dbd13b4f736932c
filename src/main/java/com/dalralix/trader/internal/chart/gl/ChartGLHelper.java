/*
 * Final class with no members, so it holds no state and no behavior.
 */
package com.dalralix.trader.internal.chart.gl;

public final class ChartGLHelper {
}
