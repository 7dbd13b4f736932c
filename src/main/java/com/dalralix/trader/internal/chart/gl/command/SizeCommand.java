/*
 * Holds a width and a height in ints and passes both to the renderer's setSize when run.
 */
package com.dalralix.trader.internal.chart.gl.command;

import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;

public class SizeCommand extends BaseRenderCommand {
    private final int width;
    private final int height;

    public SizeCommand(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String getDescription() {
        // The description joins the two numbers with a comma, so 800 by 600 gives "800, 600".
        return width + ", " + height;
    }

    @Override
    public void runCommand(OpenGLChartRenderer value) {
        value.setSize(width, height);
    }
}
