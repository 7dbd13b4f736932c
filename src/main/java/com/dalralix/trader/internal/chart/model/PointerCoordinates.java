package com.dalralix.trader.internal.chart.model;

import android.view.MotionEvent;

/**
 * Positions of the first two pointers of a touch event, for pinch gestures: the focus is their
 * midpoint and the scale factor compares their distance with that of an earlier event.
 */
public class PointerCoordinates {
    private final float x0;
    private final float y0;
    private final float x1;
    private final float y1;

    public PointerCoordinates(float x0, float y0, float x1, float y1) {
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }

    /**
     * Needs at least two pointers; with one, MotionEvent.getX(1) throws.
     */
    public static PointerCoordinates fromMotionEvent(MotionEvent event) {
        return new PointerCoordinates(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
    }

    public float getFocusX() {
        return (x0 + x1) / 2f;
    }

    public float getFocusY() {
        return (y0 + y1) / 2f;
    }

    public float getDistance() {
        return (float) Math.hypot(x1 - x0, y1 - y0);
    }

    /**
     * Distance now over distance at start: above 1 when the fingers spread, below 1 when they
     * close; 1 when the start distance is zero.
     */
    public float getScaleFactor(PointerCoordinates start) {
        float startDistance = start.getDistance();
        if (startDistance == 0f) {
            return 1f;
        }
        return getDistance() / startDistance;
    }
}
