package app.instrument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.codes.R;
import stubs.api.CandleServer;
import stubs.api.TradingServer;
import testing.MainScreen;

/**
 * The market list shows the stand-in's bid and ask, follows a price move and shows the daily
 * change of the bid against the close of yesterday's candle that the candle stand-in built.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketListPageTest {

    @Test
    public void showsQuotesAndFollowsAMove() throws Exception {
        TradingServer trading = new TradingServer()
                .instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020")
                .instrument("USD/JPY", "FX_MAJOR", "0.01", "1000", "150.000", "150.030");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            // The candle prices registered next are timed from the start of yesterday; the last, a
            // day and a minute later, falls into today.
            trading.serve(screen.api);
            // yesterday's EUR/USD bids close at 1.08000; today's candle opens at 1.09000
            new CandleServer().register(screen.api)
                    .price("EUR/USD", yesterday() + 3_600_000L, 1.09500, 1.09520)
                    .price("EUR/USD", yesterday() + 7_200_000L, 1.08000, 1.08020)
                    .price("EUR/USD", yesterday() + CandleServer.DAY + 60_000L, 1.09000, 1.09020);
            screen.logIn();
            MarketListPage page = screen.openScene(R.id.scene_market_list);
            RecyclerView list = page.getView().findViewById(R.id.list);
            assertTrue("the list shows the quotes", MainScreen.until(() -> "1.10020".equals(text(row(list, "EUR/USD"), R.id.ask_text_view_spanned)), 50));
            // The daily change depends on these candles, so they are awaited before the price
            // moves.
            assertTrue("the daily candles arrive", MainScreen.until(() -> dailyCandles(screen, "EUR/USD"), 50));
            assertEquals("1.10000", text(row(list, "EUR/USD"), R.id.bid_text_view_spanned));
            assertEquals("150.000", text(row(list, "USD/JPY"), R.id.bid_text_view_spanned));

            // The rows must follow this pushed price without the scene being reopened.
            trading.price("EUR/USD", "1.10125", "1.10140");
            assertTrue("the list follows the move", MainScreen.until(() -> "1.10125".equals(text(row(list, "EUR/USD"), R.id.bid_text_view_spanned)), 50));
            assertEquals("1.10140", text(row(list, "EUR/USD"), R.id.ask_text_view_spanned));
            // the moved price shows in the theme's rising colour, not a transparent one
            assertNotEquals("the moved price is transparent", 0, Color.alpha(((TextView) row(list, "EUR/USD").findViewById(R.id.bid_text_view_spanned)).getCurrentTextColor()));
            // The ask-bid gap of 0.00015, counted in steps of the instrument's 0.0001, gives 1.5.
            assertEquals("1.5", text(row(list, "EUR/USD"), R.id.spreadView));
            // against yesterday's close: (1.10125 - 1.08000) / 1.08000, rising
            assertTrue("the daily change", MainScreen.until(() -> "1.97%".equals(text(row(list, "EUR/USD"), R.id.dailyView)), 50));
            // The 1.97% is 0.02125 / 1.08000 = 0.019676 rounded; the arrow is compared by the
            // drawable resource it came from.
            assertEquals(R.drawable.arrow_up_tail, arrow(row(list, "EUR/USD")));
        }
    }

    /** A bid below yesterday's close falls; an instrument with no candle yesterday shows no change. */
    @Test
    public void dailyChangeFallsOrIsLeftEmptyWithoutACandle() throws Exception {
        TradingServer trading = new TradingServer()
                .instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020")
                .instrument("USD/JPY", "FX_MAJOR", "0.01", "1000", "150.000", "150.030");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            // Only USD/JPY gets a candle yesterday, at a bid of 152.000; EUR/USD gets none.
            new CandleServer().register(screen.api).price("USD/JPY", yesterday() + 3_600_000L, 152.000, 152.030);
            screen.logIn();
            MarketListPage page = screen.openScene(R.id.scene_market_list);
            RecyclerView list = page.getView().findViewById(R.id.list);
            // Both are awaited, so the empty EUR/USD change below is read after its candle answer
            // came back.
            assertTrue("the daily candles arrive", MainScreen.until(() -> dailyCandles(screen, "USD/JPY") && dailyCandles(screen, "EUR/USD"), 50));

            trading.price("USD/JPY", "150.300", "150.330");
            trading.price("EUR/USD", "1.10125", "1.10140");
            // (150.300 - 152.000) / 152.000
            assertTrue("the fall", MainScreen.until(() -> "-1.12%".equals(text(row(list, "USD/JPY"), R.id.dailyView)), 50));
            // The -1.12% is -1.700 / 152.000 = -0.011184 rounded.
            assertEquals(R.drawable.arrow_down_tail, arrow(row(list, "USD/JPY")));
            assertTrue(MainScreen.until(() -> "1.10125".equals(text(row(list, "EUR/USD"), R.id.bid_text_view_spanned)), 50));
            assertEquals("", text(row(list, "EUR/USD"), R.id.dailyView));
        }
    }

    /** A server that sends the bare best bid and ask: the rows show them and their spread as for a full market. */
    @Test
    public void showsBestOfferQuotesWithTheirSpread() throws Exception {
        TradingServer trading = new TradingServer().instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
        trading.bestOfferMessages = true;
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            screen.logIn();
            MarketListPage page = screen.openScene(R.id.scene_market_list);
            RecyclerView list = page.getView().findViewById(R.id.list);
            assertTrue("the list shows the instrument", MainScreen.until(() -> row(list, "EUR/USD") != null, 50));
            trading.price("EUR/USD", "1.10125", "1.10140");
            assertTrue("the list follows the move", MainScreen.until(() -> "1.10125".equals(text(row(list, "EUR/USD"), R.id.bid_text_view_spanned)), 50));
            assertEquals("1.10140", text(row(list, "EUR/USD"), R.id.ask_text_view_spanned));
            assertEquals("1.5", text(row(list, "EUR/USD"), R.id.spreadView));
        }
    }

    /**
     * Floors the current time to a whole multiple of CandleServer.DAY and steps one DAY back.
     */
    static long yesterday() {
        return System.currentTimeMillis() / CandleServer.DAY * CandleServer.DAY - CandleServer.DAY;
    }

    /** Whether the app holds the daily candles it asked the API server for. */
    static boolean dailyCandles(MainScreen screen, String instrument) {
        // The cache is looked up under a star, the instrument and _Bid; a non-null history means
        // the candles arrived.
        return screen.application.getUserSession().getReportCache().getHistory("*" + instrument + "_Bid") != null;
    }

    static int arrow(View row) {
        // Robolectric's shadow records the resource id a drawable was created from.
        return shadowOf(((ImageView) row.findViewById(R.id.dailyViewArrow)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Only rows the RecyclerView has laid out are searched; null means the instrument is not shown
     * yet.
     */
    static View row(RecyclerView list, String instrument) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (instrument.equals(text(row, R.id.instrument_text_view))) {
                return row;
            }
        }
        return null;
    }

    static String text(View row, int id) {
        return row == null ? null : ((TextView) row.findViewById(id)).getText().toString();
    }
}
