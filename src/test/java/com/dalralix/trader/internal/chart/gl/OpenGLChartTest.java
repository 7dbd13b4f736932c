package com.dalralix.trader.internal.chart.gl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.TextureView;

import com.android.common.CommonTestApp;
import com.android.common.application.Common;
import com.android.common.jforex_api.Period;
import com.dalralix.trader.internal.chart.ChartTemplateManager;
import com.dalralix.trader.internal.chart.Settings;
import com.dalralix.trader.internal.chart.model.ChartTheme;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

import app.chart.module.ChartDelegate;
import app.chart.module.ChartModule;
import stubs.nchart.NativeChart;

/**
 * The chart as ChartContainer builds it, drawing on its GL thread: Robolectric's TextureView makes
 * no surface, so the test hands the view's listener one (EGL runs on Robolectric's EGL14 shadow),
 * and the native chart library is the stand-in stubs.nchart.NativeChart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonTestApp.class, shadows = {NativeChart.class, NativeChart.Interface.class})
public class OpenGLChartTest {

    private final List<String> initialized = new ArrayList<>();
    private OpenGLChart chart;
    private TextureView view;
    private NativeChart nchart;

    @Before
    public void setUp() {
        Map<String, Object> answers = new HashMap<>();
        answers.put("getDisplayTimeZone", "UTC");
        Common.app().registerModule(new ChartModule((ChartDelegate) Proxy.newProxyInstance(ChartDelegate.class.getClassLoader(),
                new Class<?>[] {ChartDelegate.class}, (p, m, a) -> m.getReturnType() == boolean.class ? false : answers.get(m.getName())),
                null, null));
        answers.put("getChartTemplateManager", new ChartTemplateManager());
        Settings settings = new Settings();
        settings.setTimeZone("UTC");
        settings.setPresentation("CANDLE");
        settings.setOfferSide("BID");
        settings.setPeriod(Period.ONE_MIN);
        settings.setInstrument("EUR/USD");
        settings.setTheme(ChartTheme.LIGHT);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        chart = new OpenGLChart(activity, Common.app().prefs());
        chart.recreateSurface();
        chart.init(settings, () -> initialized.add("initialized"), false);
        chart.applyCustomTheme();
        view = (TextureView) chart.getChartView();
        nchart = Shadow.extract(view.getSurfaceTextureListener());
    }

    @After
    public void tearDown() {
        view.getSurfaceTextureListener().onSurfaceTextureDestroyed(null);
    }

    private void touch(int action, float... xy) {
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

    private List<String> nativeCalls(String prefix) {
        return nchart.calls().stream().filter(c -> c.startsWith(prefix)).collect(Collectors.toList());
    }

    @Test
    public void drawsOnlyOnceShownAndPansThroughTheGlThread() throws Exception {
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 320, 240);
        assertTrue(nchart.await("init"));
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("initialized"), initialized);
        Thread.sleep(100);
        // the size reaches the chart with its GL start, before or after it as the surface comes
        List<String> calls = new ArrayList<>(nchart.calls());
        assertTrue(calls.remove("size 320,240"));
        assertEquals(List.of("initGL", "init"), calls);

        chart.show();
        assertTrue(nchart.await("frame"));
        touch(MotionEvent.ACTION_DOWN, 100, 50);
        touch(MotionEvent.ACTION_MOVE, 120, 50);
        touch(MotionEvent.ACTION_MOVE, 140, 55);
        touch(MotionEvent.ACTION_UP, 140, 55);
        // a press at the left edge is left to the parent: it starts no pan, only its end reaches the chart
        touch(MotionEvent.ACTION_DOWN, 10, 50);
        touch(MotionEvent.ACTION_UP, 30, 50);
        assertTrue(nchart.await("touchEnd 30,50"));

        List<String> touches = nativeCalls("touch");
        assertEquals("touchStart 100,50", touches.get(0));
        assertEquals(List.of("touchMove 140,55", "touchEnd 140,55", "touchEnd 30,50"),
                touches.subList(touches.size() - 3, touches.size()));
    }

    @Test
    public void twoFingersZoomByTheRatioOfTheirDistances() {
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100);
        touch(MotionEvent.ACTION_MOVE, 50, 100, 250, 100);
        touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 50, 100, 250, 100);

        assertEquals(List.of("scaleStart", "scale 2.0", "scaleEnd"), nativeCalls("scale"));
        assertEquals(List.of(), nativeCalls("touch"));
    }
}
