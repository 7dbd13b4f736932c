/*
 * Seeds high/low figures for EUR/USD and USD/JPY and opens the high/low page, which must list
 * both. The page's instruments action is clicked by its label to open the filter, USD/JPY is
 * clicked off there, and after going back the high/low page must hold EUR/USD alone.
 */
package app.instruments.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.codes.R;
import app.conditional.OrderRulesTest;
import app.highlow.HighLowFragment;
import stubs.api.TradingServer;
import testing.MainScreen;

/** The high/low page's instruments filter narrows its list. */
@RunWith(RobolectricTestRunner.class)
public class InstrumentFilterTest {

    @Test
    public void anInstrumentUncheckedInTheFilterLeavesTheHighLowList() throws Exception {
        TradingServer trading = new TradingServer()
                .instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020")
                .instrument("USD/JPY", "FX_MAJOR", "0.01", "1000", "150.000", "150.030");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            long now = System.currentTimeMillis();
            screen.freeData.putHighLow("EUR/USD", 1.1050, now, 1.0950, now)
                    .putHighLow("USD/JPY", 151.00, now, 149.50, now);
            screen.logIn();
            HighLowFragment highLow = screen.openScene(R.id.scene_figures_hilo);
            assertTrue(MainScreen.until(() -> highLow.filteredNodes.size() == 2, 100));

            // the page's instruments action opens the filter
            View screenView = screen.controller.get().getWindow().getDecorView();
            // The action is found by the same string resource the app shows, through the shared
            // clickText helper.
            assertTrue(OrderRulesTest.clickText(screenView, screen.controller.get().getString(R.string.bottom_controls_instruments)));
            InstrumentFilterPage[] found = new InstrumentFilterPage[1];
            assertTrue("the filter shows", MainScreen.until(() -> (found[0] = screen.page(InstrumentFilterPage.class)) != null
                    && found[0].adapter != null, 50));
            RecyclerView list = found[0].getRecyclerView();
            // Laying the list out at 480 by 800 makes the RecyclerView create its rows so they can
            // be searched.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            View usdJpy = null;
            for (int i = 0; i < list.getChildCount(); i++) {
                // The last matching row wins; usdJpy stays null when the list has no USD/JPY.
                if ("USD/JPY".contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.nameView)).getText())) {
                    usdJpy = list.getChildAt(i);
                }
            }
            assertTrue("the filter lists USD/JPY", usdJpy != null);
            // The click goes to the row's text view rather than to the row itself.
            usdJpy.findViewById(R.id.text).performClick();

            // back on the high/low page, only EUR/USD is left
            screen.controller.get().onBackPressed();
            HighLowFragment[] shown = new HighLowFragment[1];
            // The page is looked up again after going back, and the wait also covers the list
            // narrowing to one node.
            assertTrue(MainScreen.until(() -> (shown[0] = screen.page(HighLowFragment.class)) != null && shown[0].filteredNodes.size() == 1, 100));
            assertEquals("EUR/USD", shown[0].filteredNodes.get(0).getCurrency());
        }
    }
}
