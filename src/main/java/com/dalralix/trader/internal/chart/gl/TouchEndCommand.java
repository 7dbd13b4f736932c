/*
 * Queued render command that ends a touch gesture by calling nativeOnTouchEnd on the renderer with
 * the coordinates captured when it was created.
 */
package com.dalralix.trader.internal.chart.gl;

import com.android.common.opengl.base.RenderCommand;

public class TouchEndCommand implements RenderCommand<OpenGLChartRenderer> {
    private final float x;
    private final float y;

    public TouchEndCommand(final float x, final float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "TouchEndCommand{x=" + x + ", y=" + y + "}";
    }

    @Override
    public void runCommand(OpenGLChartRenderer view) {
        view.nativeOnTouchEnd(x, y);
    }
}
