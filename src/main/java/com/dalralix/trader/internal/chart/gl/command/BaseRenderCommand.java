/*
 * Shared base for most chart commands; it gives each one a uniform toString built from the class
 * name and a description.
 */
package com.dalralix.trader.internal.chart.gl.command;

import com.android.common.opengl.base.RenderCommand;
import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;

public abstract class BaseRenderCommand implements RenderCommand<OpenGLChartRenderer> {
    @Override
    public String toString() {
        // For example, SizeCommand(800, 600) prints as "<SizeCommand(800, 600)>", and
        // ReloadCommand, which keeps the empty default description, prints as "<ReloadCommand()>".
        return "<" + getClass().getSimpleName() + "(" + getDescription() + ")>";
    }

    public String getDescription() {
        return "";
    }
}
