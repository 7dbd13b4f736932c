/*
 * Marker base for renderer commands that adds no behavior and no toString.
 */
package com.dalralix.trader.internal.chart.gl.command;

import com.android.common.opengl.base.RenderCommand;
import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;

public abstract class OpenGLChartRenderCommand implements RenderCommand<OpenGLChartRenderer> {
}
