/*
 * Callback through which OpenGLChartRenderer reports its JNIEvent values to a listener such as
 * OpenGLChart.
 */
package com.dalralix.trader.internal.chart.gl;

public interface JNIEventHandler {

    void handle(OpenGLChartRenderer.JNIEvent jniEvent);

}
