/*
 * Captures the coordinates of a touch start and forwards them to the renderer's native touch
 * handler when the command runs.
 */
package com.dalralix.trader.internal.chart.gl;

import com.android.common.opengl.base.RenderCommand;

public class TouchStartCommand implements RenderCommand<OpenGLChartRenderer> {
    private final float x;
    private final float y;

    public TouchStartCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "TouchStartCommand{" +
                "x=" + x +
                ", y=" + y +
                "}";
    }

    @Override
    public void runCommand(OpenGLChartRenderer item) {
        // The values are passed unchanged, with no scaling or null check on the renderer.
        item.nativeOnTouchStart(x, y);
    }
}
