/*
 * Drives a renderer subclass through its GL thread under Robolectric and checks the order in which
 * init hooks, queued commands and frames run, read from the list of callbacks the subclass
 * records. Commands queued before the surface texture exists wait until onSurfaceTextureAvailable
 * starts the thread. The test thread then blocks in awaitCalls while the GL thread records, and
 * both synchronize on the renderer's monitor.
 */
package com.android.common.opengl.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.SurfaceTexture;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The GL thread of the chart renderers, on Robolectric's EGL stand-in: the chart is panned with
 * touch start, move and end commands, queued the way the chart renderer queues them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseOpenGLRendererTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets a fresh renderer and no
     * calls carry over.
     */
    private final ChartLikeRenderer renderer = new ChartLikeRenderer();

    @After
    public void tearDown() {
        // Ends the GL thread after every test so it does not outlive the test; the second test has
        // already called it once by this point.
        renderer.finishThread(true);
    }

    @Test
    public void panReachesTheGlThreadInOrderWithMovesCoalesced() throws Exception {
        // Every touch in this test is queued before any surface exists, so none of them runs yet.
        renderer.onTouchStart(10);
        renderer.onTouchMove(20);
        renderer.onTouchMove(30);
        renderer.onTouchEnd(30);
        renderer.onTouchStart(50);
        renderer.onTouchMove(45);
        // Unlike the touches, an init command runs between onInit and onInitOpenGL, as the
        // expected list shows.
        renderer.addInitCommand(r -> ((ChartLikeRenderer) r).record("size"));

        renderer.onSurfaceTextureAvailable(new SurfaceTexture(false), 320, 240);
        // Eight entries: three setup calls plus five touch commands.
        renderer.awaitCalls(8);

        // move 20 is absent: of two moves queued back to back, only the later one, move 30,
        // reaches the GL thread, while every start and end keeps its place.
        assertEquals(Arrays.asList("init", "size", "initGL", "start 10", "move 30", "end 30", "start 50", "move 45"),
                renderer.calls());
    }

    @Test
    public void framesOnlyAfterResumeAndAFailingCommandStopsNothing() throws Exception {
        renderer.addRenderCommand(r -> {
            // This command is queued ahead of the touch, yet the expected list still holds start
            // 10, so the exception stops neither later commands nor the thread.
            throw new IllegalStateException("broken command");
        });
        renderer.onTouchStart(10);
        renderer.onSurfaceTextureAvailable(new SurfaceTexture(false), 320, 240);
        renderer.awaitCalls(3);
        // Gives the thread time to draw a frame, if it would, before asserting that none was drawn
        // while the renderer is not resumed.
        Thread.sleep(100);
        assertEquals(Arrays.asList("init", "initGL", "start 10"), renderer.calls());

        renderer.setResumed();
        renderer.awaitCalls(5);
        // Stopping the thread first makes finishGL the last entry and keeps further frames out of
        // the copy taken below.
        renderer.finishThread(true);

        List<String> calls = renderer.calls();
        // Index 3 is the first call after init, initGL and start 10.
        assertEquals("frame", calls.get(3));
        assertEquals("finishGL", calls.get(calls.size() - 1));
    }

    /** Queues touches as the chart renderer does: start and end as render commands, moves as move commands. */
    private static final class ChartLikeRenderer extends BaseOpenGLRenderer {
        private final List<String> calls = new ArrayList<>();

        void onTouchStart(float x) {
            addRenderCommand(r -> ((ChartLikeRenderer) r).record("start " + (int) x));
        }

        void onTouchMove(float x) {
            // The cast makes MoveCommand the lambda's target type, so the lambda receives a
            // ChartLikeRenderer and needs no cast of its own.
            addMoveCommand((MoveCommand<ChartLikeRenderer>) r -> r.record("move " + (int) x));
        }

        void onTouchEnd(float x) {
            addRenderCommand(r -> ((ChartLikeRenderer) r).record("end " + (int) x));
        }

        /**
         * Runs on the GL thread; notifyAll wakes awaitCalls, which waits on the same monitor.
         */
        synchronized void record(String call) {
            calls.add(call);
            notifyAll();
        }

        /**
         * Returns a copy, so a later record on the GL thread cannot change the list an assertion
         * is reading.
         */
        synchronized List<String> calls() {
            return new ArrayList<>(calls);
        }

        /**
         * Waits in 50 ms steps for at most 5000 ms, then fails with the calls seen so far. Each
         * wait releases the monitor so that record can run.
         */
        synchronized void awaitCalls(int count) throws InterruptedException {
            long end = System.currentTimeMillis() + 5000;
            while (calls.size() < count && System.currentTimeMillis() < end) {
                wait(50);
            }
            assertTrue("GL thread made only " + calls, calls.size() >= count);
        }

        @Override
        public Logger getLogger() {
            return LoggerFactory.getLogger(ChartLikeRenderer.class);
        }

        @Override
        public void onInit() {
            record("init");
        }

        @Override
        public void onInitOpenGL() {
            record("initGL");
        }

        @Override
        public void onFinishOpenGL() {
            record("finishGL");
        }

        @Override
        public Boolean onFrame() {
            record("frame");
            return true;
        }
    }
}
