/*
 * Stand-in for the native chart library "nchart" (not in the tree and not rebuilt): Robolectric shadows
 * of the native methods of OpenGLChartRenderer and NativeInterface, for tests that name them in
 * @Config(shadows = ...). It draws nothing. Each call the chart's Java side makes to the renderer's
 * GL, size, touch and scale natives is recorded in order, every frame counts as drawn, and nativeInit
 * reports INIT through the event listener the renderer registered, as the library does once the
 * chart is set up. The other natives of both classes do nothing and answer 0, false or null.
 */
package stubs.nchart;

import com.dalralix.trader.internal.NativeInterface;
import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(OpenGLChartRenderer.class)
public class NativeChart {

    private final List<String> calls = new ArrayList<>();
    private OpenGLChartRenderer.NativeEventHandler listener;

    /** NativeInterface's natives (server time delta, asset manager, ...) do nothing here. */
    @Implements(NativeInterface.class)
    public static class Interface {
    }

    private synchronized void record(String call) {
        calls.add(call);
        notifyAll();
    }

    /** The calls recorded so far, e.g. "touchStart 100,50", "frame". */
    public synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    /** Waits up to five seconds for a call; false if it was not made. */
    public synchronized boolean await(String call) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!calls.contains(call) && System.currentTimeMillis() < end) {
            wait(50);
        }
        return calls.contains(call);
    }

    @Implementation
    protected void setJNIEventListener(OpenGLChartRenderer.NativeEventHandler listener) {
        this.listener = listener;
    }

    @Implementation
    protected void nativeOnInitGL() {
        record("initGL");
    }

    @Implementation
    protected void nativeInit() {
        record("init");
        if (listener != null) {
            listener.handle(OpenGLChartRenderer.JNIEvent.INIT.ordinal());
        }
    }

    @Implementation
    protected boolean nativeOnFrame() {
        record("frame");
        return true;
    }

    @Implementation
    protected void nativeOnFinishGL() {
        record("finishGL");
    }

    @Implementation
    protected void nativeSetSize(int width, int height) {
        record("size " + width + "," + height);
    }

    @Implementation
    protected void nativeOnTouchStart(float x, float y) {
        record("touchStart " + (int) x + "," + (int) y);
    }

    @Implementation
    protected void nativeOnTouchMove(float x, float y) {
        record("touchMove " + (int) x + "," + (int) y);
    }

    @Implementation
    protected void nativeOnTouchEnd(float x, float y) {
        record("touchEnd " + (int) x + "," + (int) y);
    }

    @Implementation
    protected void nativeScaleStart() {
        record("scaleStart");
    }

    @Implementation
    protected void nativeScaleChange(float scale) {
        record("scale " + scale);
    }

    @Implementation
    protected void nativeScaleEnd() {
        record("scaleEnd");
    }
}
