package app.instrument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.codes.R;
import stubs.api.TradingServer;
import testing.MainScreen;

/** Job 4: the market list shows the stand-in's bid and ask and follows a price move. */
@RunWith(RobolectricTestRunner.class)
public class MarketListPageTest {

    @Test
    public void showsQuotesAndFollowsAMove() throws Exception {
        TradingServer trading = new TradingServer()
                .instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020")
                .instrument("USD/JPY", "FX_MAJOR", "0.01", "1000", "150.000", "150.030");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            screen.logIn();
            MarketListPage page = screen.openScene(R.id.scene_market_list);
            RecyclerView list = page.getView().findViewById(R.id.list);
            assertTrue("the list shows the quotes", MainScreen.until(() -> "1.10020".equals(text(row(list, "EUR/USD"), R.id.ask_text_view_spanned)), 50));
            assertEquals("1.10000", text(row(list, "EUR/USD"), R.id.bid_text_view_spanned));
            assertEquals("150.000", text(row(list, "USD/JPY"), R.id.bid_text_view_spanned));

            trading.price("EUR/USD", "1.10125", "1.10140");
            assertTrue("the list follows the move", MainScreen.until(() -> "1.10125".equals(text(row(list, "EUR/USD"), R.id.bid_text_view_spanned)), 50));
            assertEquals("1.10140", text(row(list, "EUR/USD"), R.id.ask_text_view_spanned));
            assertEquals("1.5", text(row(list, "EUR/USD"), R.id.spreadView));
        }
    }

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
