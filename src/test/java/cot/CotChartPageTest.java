package cot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.chart.CurIdxChartPage;
import app.main.TradingActivity;
import stubs.api.CandleServer;
import stubs.api.TradingServer;
import stubs.freedata.ChartDataServer;
import stubs.nchart.NativeChart;
import testing.MainScreen;

/**
 * From the main screen's side menu: the COT and currency-index pages start their charts on the
 * native chart stand-in, which loads their data through the app's history helper from the chart data
 * stand-in; the page's loader gives way to the chart once the chart reports init. The COT chart
 * shows the currency of the instrument picked from its Currency dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeChart.class, NativeChart.Interface.class, NativeChart.Cot.class, NativeChart.CurrencyIndex.class})
public class CotChartPageTest {

    private static final long DAY = CandleServer.DAY;

    @Test
    @SuppressWarnings("unchecked")
    public void cotAndCurrencyIndexChartsLoadTheirDataAndShowOnInit() throws Exception {
        // the account's instruments
        TradingServer trading = new TradingServer().instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020")
                .instrument("GBP/USD", "FX_MAJOR", "0.0001", "1000", "1.27000", "1.27020");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            long today = System.currentTimeMillis() / DAY * DAY;
            new ChartDataServer(new CandleServer())
                    .cot("EUR", today - 14 * DAY, 120_000, 80_000).cot("EUR", today - 7 * DAY, 125_000, 70_000)
                    .cot("USD", today - 7 * DAY, 50_000, 90_000).cot("GBP", today - 7 * DAY, 60_000, 40_000)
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
            // the Currency button offers the account's instruments: the chart shows the COT of the picked one's currency
            ViewGroup controls = ((TradingActivity) screen.controller.get()).bottomControls.findViewById(app.codes.R.id.bottomControls);
            controls.getChildAt(0).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // the picker's list, below its buttons
            ListView options = (ListView) ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
            int gbp = ((ArrayAdapter<String>) options.getAdapter()).getPosition("GBP/USD");
            options.performItemClick(null, gbp, gbp);
            dialog.findViewById(app.codes.R.id.submit).performClick();
            assertTrue("no reload", MainScreen.until(() -> cot.loader.getVisibility() == View.VISIBLE, 20));
            start(cot.root.findViewById(app.codes.R.id.opengl_chart));
            assertEquals("cot GBP/USD: 1 rows", NativeChart.awaitData("cot GBP/USD"));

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
