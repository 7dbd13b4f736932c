package com.dalralix.trader.internal.chart.gl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.view.MotionEvent;
import android.view.TextureView;

import com.dalralix.trader.internal.chart.ChartPage;
import com.dalralix.trader.internal.chart.ChartSceneTest;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

import stubs.nchart.NativeChart;
import testing.MainScreen;

/**
 * The chart the chart scene shows, opened from the main screen's side menu, drawing on its GL thread:
 * Robolectric's TextureView makes no surface, so the test hands the view's listener one (EGL runs on
 * Robolectric's EGL14 shadow), and the native chart library is the stand-in stubs.nchart.NativeChart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeChart.class, NativeChart.Interface.class, NativeChart.Indicators.class})
public class OpenGLChartTest {

    private static void touch(TextureView view, int action, float... xy) {
        int pointers = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
        for (int i = 0; i < pointers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, pointers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private static List<String> nativeCalls(NativeChart nchart, String prefix) {
        return nchart.calls().stream().filter(c -> c.startsWith(prefix)).collect(Collectors.toList());
    }

    @Test
    public void drawsOnItsSurfacePansThroughTheGlThreadAndTwoFingersZoomByTheirDistances() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            screen.logIn();
            ChartPage page = screen.openScene(app.codes.R.id.scene_chart_templates);
            TextureView view = ChartSceneTest.find(page.getView(), TextureView.class, null);
            NativeChart nchart = Shadow.extract(view.getSurfaceTextureListener());
            // the scene shows the chart as it builds it; nothing reaches the native side before the surface
            assertEquals(List.of(), nchart.calls());

            view.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 320, 240);
            assertTrue(nchart.await("frame"));
            // the size reaches the chart with its GL start, before or after it as the surface comes
            List<String> calls = new ArrayList<>(nchart.calls()).subList(0, 3);
            assertTrue(calls.remove("size 320,240"));
            assertEquals(List.of("initGL", "init"), calls);

            touch(view, MotionEvent.ACTION_DOWN, 100, 50);
            touch(view, MotionEvent.ACTION_MOVE, 120, 50);
            touch(view, MotionEvent.ACTION_MOVE, 140, 55);
            touch(view, MotionEvent.ACTION_UP, 140, 55);
            // a press at the left edge is left to the parent: it starts no pan, only its end reaches the chart
            touch(view, MotionEvent.ACTION_DOWN, 10, 50);
            touch(view, MotionEvent.ACTION_UP, 30, 50);
            assertTrue(nchart.await("touchEnd 30,50"));
            List<String> touches = nativeCalls(nchart, "touch");
            assertEquals("touchStart 100,50", touches.get(0));
            assertEquals(List.of("touchMove 140,55", "touchEnd 140,55", "touchEnd 30,50"),
                    touches.subList(touches.size() - 3, touches.size()));

            touch(view, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100);
            touch(view, MotionEvent.ACTION_MOVE, 50, 100, 250, 100);
            touch(view, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 50, 100, 250, 100);
            assertEquals(List.of("scaleStart", "scale 2.0", "scaleEnd"), nativeCalls(nchart, "scale"));
            // the two fingers pan nothing
            assertEquals(touches, nativeCalls(nchart, "touch"));
        }
    }
}
