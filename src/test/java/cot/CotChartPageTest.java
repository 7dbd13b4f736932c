package cot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.chart.CurIdxChartPage;
import stubs.api.CandleServer;
import stubs.freedata.ChartDataServer;
import stubs.nchart.NativeChart;
import testing.MainScreen;

/**
 * Job 22 from the main screen's side menu: the COT and currency-index pages start their charts on the
 * native chart stand-in, which loads their data through the app's history helper from the chart data
 * stand-in; the page's loader gives way to the chart once the chart reports init.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeChart.class, NativeChart.Interface.class, NativeChart.Cot.class, NativeChart.CurrencyIndex.class})
public class CotChartPageTest {

    private static final long DAY = CandleServer.DAY;

    @Test
    public void cotAndCurrencyIndexChartsLoadTheirDataAndShowOnInit() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            long today = System.currentTimeMillis() / DAY * DAY;
            new ChartDataServer(new CandleServer())
                    .cot("EUR", today - 14 * DAY, 120_000, 80_000).cot("EUR", today - 7 * DAY, 125_000, 70_000)
                    .cot("USD", today - 7 * DAY, 50_000, 90_000)
                    .currencyIndex("EUR", today - 60 * DAY, 99.5).currencyIndex("EUR", today - 20 * DAY, 100.2)
                    .currencyIndex("USD", today - 10 * DAY, 101.0)
                    .serveOn(screen.freeData);
            screen.logIn();

            CotChartPage cot = screen.openScene(app.codes.R.id.scene_cot);
            assertEquals(View.VISIBLE, cot.loader.getVisibility());
            start(cot.root.findViewById(app.codes.R.id.opengl_chart));
            // the default currency's two reports
            assertEquals("cot EUR: 2 rows", NativeChart.awaitData("cot"));
            assertTrue(MainScreen.until(() -> cot.loader.getVisibility() == View.GONE, 20));

            CurIdxChartPage index = screen.openScene(app.codes.R.id.scene_curIdx);
            start(index.rootLayout.findViewById(app.codes.R.id.opengl_chart));
            // the indexes of both currencies over the 50 days up to today
            assertEquals("curidx 50 days: 2 rows", NativeChart.awaitData("curidx"));
            assertTrue(MainScreen.until(() -> index.loadingBar.getVisibility() == View.GONE, 20));
        }
    }

    /** Robolectric's TextureView makes no surface: hands the chart one. */
    private static void start(TextureView chart) {
        chart.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 320, 240);
    }
}
