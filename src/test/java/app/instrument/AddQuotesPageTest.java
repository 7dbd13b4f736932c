package app.instrument;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.codes.R;
import stubs.api.TradingServer;
import testing.MainScreen;

/** The market list's quote selector adds an instrument, which the list then shows at the stand-in's prices. */
@RunWith(RobolectricTestRunner.class)
public class AddQuotesPageTest {

    @Test
    public void anInstrumentPickedInTheSelectorJoinsTheList() throws Exception {
        TradingServer trading = new TradingServer()
                .instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020")
                .instrument("EUR/GBP", "FX_CROSS", "0.0001", "1000", "0.85000", "0.85030");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            screen.logIn();
            MarketListPage list = screen.openScene(R.id.scene_market_list);
            assertTrue(MainScreen.until(() -> MarketListPageTest.row(list.getView().findViewById(R.id.list), "EUR/USD") != null, 50));
            assertTrue("a cross is not in the list at first", MarketListPageTest.row(list.getView().findViewById(R.id.list), "EUR/GBP") == null);

            // the list's own menu entry opens the selector
            screen.controller.get().findViewById(R.id.quoteSelectorButton).performClick();
            // A one-element array lets the waiting lambda hand back the page it found.
            AddQuotesPage[] selector = new AddQuotesPage[1];
            // Waiting for at least one child row means the selector's list has been laid out, so
            // its rows can be searched.
            assertTrue("the selector opens", MainScreen.until(() -> (selector[0] = screen.page(AddQuotesPage.class)) != null
                    && selector[0].getView() != null && ((ListView) selector[0].getView().findViewById(R.id.listview)).getChildCount() > 0, 50));
            ListView instruments = selector[0].getView().findViewById(R.id.listview);
            int position = -1;
            // The loop keeps the last row whose name matches; position stays -1 when none does.
            for (int i = 0; i < instruments.getChildCount(); i++) {
                if ("EUR/GBP".equals(MarketListPageTest.text(instruments.getChildAt(i), R.id.nameView))) {
                    position = i;
                }
            }
            assertTrue("the selector offers EUR/GBP", position >= 0);
            View row = instruments.getChildAt(position);
            // performItemClick takes an adapter position, so the child index is offset by the
            // first visible position.
            instruments.performItemClick(row, instruments.getFirstVisiblePosition() + position, instruments.getItemIdAtPosition(position));
            screen.controller.get().onBackPressed();

            MarketListPage back = screen.openScene(R.id.scene_market_list);
            assertTrue("the list shows the new instrument at the stand-in's prices", MainScreen.until(() -> {
                RecyclerView rows = back.getView().findViewById(R.id.list);
                // text returns null for a missing row, so equals stays false and the wait keeps
                // trying until EUR/GBP appears.
                return "0.85030".equals(MarketListPageTest.text(MarketListPageTest.row(rows, "EUR/GBP"), R.id.ask_text_view_spanned));
            }, 50));
        }
    }
}
