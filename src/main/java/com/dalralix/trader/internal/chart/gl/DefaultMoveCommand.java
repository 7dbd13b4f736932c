/*
 * Holds one touch-move position fixed at construction, and runCommand replays it on an
 * OpenGLChartRenderer by passing the stored x and y to the renderer's native touch-move call.
 */
package com.dalralix.trader.internal.chart.gl;

import com.android.common.opengl.base.MoveCommand;

public class DefaultMoveCommand implements MoveCommand<OpenGLChartRenderer> {

    private final float x;
    private final float y;

    public DefaultMoveCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "MoveCommand{" +
                "x=" + x +
                ", y=" + y +
                '}';
    }

    @Override
    public void runCommand(OpenGLChartRenderer renderer) {
        renderer.nativeOnTouchMove(x, y);
    }
    
}
