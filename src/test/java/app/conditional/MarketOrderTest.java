/*
 * Drives a buy at market through the UI against a TradingServer that quotes one instrument, then
 * checks the resulting position and account. The public helpers reach the order scene:
 * openOrderScene goes from the market list to the at-market card, which it finds with findCard,
 * and confirmDialogs accepts the dialogs an order raises.
 */
package app.conditional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalralix.dds3.transport.msg.types.OrderSide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import app.codes.R;
import app.event.Order;
import app.instrument.MarketListPage;
import stubs.api.TradingServer;
import stubs.nchart.NativeChart;
import testing.MainScreen;

/** A market order from the market list's order scene fills at the stand-in's ask and becomes a position. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeChart.class, NativeChart.Interface.class, NativeChart.Indicators.class})
public class MarketOrderTest {

    @Test
    public void buyAtMarketOpensAPositionAtTheAsk() throws Exception {
        // The last two values are the bid and ask. The ask, 1.10020, is what the list row, the
        // fill and the margin check below expect.
        TradingServer trading = new TradingServer()
                .instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            // The server is attached to the screen's api before logIn, so login already reaches
            // it.
            trading.serve(screen.api);
            screen.logIn();
            // Waiting for the row to show this ask also waits for the first quote to arrive.
            AtMarketPage page = openOrderScene(screen, "EUR/USD", "1.10020");
            // the amount is entered in millions
            page.amountSpinner.getInputField().setText("0.05");
            page.getView().findViewById(R.id.buy_label).performClick();
            assertTrue("the confirmation names the order", MainScreen.until(() -> OrderRulesTest.texts(ShadowDialog.getLatestDialog()).contains("EUR/USD @ market"), 30));
            confirmDialogs();
            assertTrue("the position is in the portfolio", MainScreen.until(() -> !screen.application.getOrderStorage().getActiveOrders().isEmpty(), 50));
            Order position = screen.application.getOrderStorage().getActiveOrders().values().iterator().next();
            // compareTo rather than equals, because BigDecimal.equals would also compare the scale
            // the app gives the price.
            assertEquals("filled at the ask", 0, new BigDecimal("1.10020").compareTo(position.getPriceOpen()));
            // 0.05 million, as entered above, is 50 000.
            assertEquals(0, new BigDecimal("50000").compareTo(position.getAmount()));
            assertEquals(OrderSide.BUY, position.getSide());
            // the account follows: 50 000 EUR at 1.1001 over a leverage of 100 take 550.05 USD of margin, the
            // position at the bid loses 10 USD
            assertTrue("the margin is taken", MainScreen.until(() -> screen.application.getSessionHolder().getAccountInfoEvent() != null
                    && new BigDecimal("9439.95").compareTo(screen.application.getSessionHolder().getAccountInfoEvent().getUsableMargin()) == 0, 50));
        }
    }

    /** From the side menu's market list, a tap on the instrument's row opens the order scene on its at-market card. */
    public static AtMarketPage openOrderScene(MainScreen screen, String instrument, String ask) throws Exception {
        MarketListPage list = screen.openScene(R.id.scene_market_list);
        RecyclerView rows = list.getView().findViewById(R.id.list);
        // Single-element arrays let the lambdas hand back what they find, since captured locals
        // must be effectively final.
        View[] row = new View[1];
        assertTrue("the list shows " + instrument, MainScreen.until(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                View child = rows.getChildAt(i);
                // Matching both name and ask means the row already shows the quoted price, not
                // just the instrument.
                if (instrument.equals(text(child, R.id.instrument_text_view)) && ask.equals(text(child, R.id.ask_text_view_spanned))) {
                    row[0] = child;
                    return true;
                }
            }
            return false;
        }, 50));
        row[0].performClick();
        AtMarketPage[] page = new AtMarketPage[1];
        // The assignment inside the condition keeps the card found on the last poll; the wait also
        // requires the card's view to exist.
        assertTrue("the order scene opens", MainScreen.until(() -> (page[0] = findCard(screen)) != null && page[0].getView() != null, 50));
        return page[0];
    }

    // Returns the first at-market card among the tabs page's nested cards. It returns null while
    // that page or card is not there yet, which lets callers poll it.
    public static AtMarketPage findCard(MainScreen screen) {
        ConditionalTabsPage tabs = screen.page(ConditionalTabsPage.class);
        if (tabs == null) {
            return null;
        }
        for (Object card : tabs.nestedCards) {
            if (card instanceof AtMarketPage) {
                return (AtMarketPage) card;
            }
        }
        return null;
    }

    /** Confirms the dialogs the order shows (amount check, confirmation) with their positive button. */
    public static void confirmDialogs() throws InterruptedException {
        // Makes three passes, each after until gives up on a condition that never holds. A pass
        // clicks only a dialog that is showing, of either the platform or the AppCompat class, so
        // when fewer dialogs appear the later passes do nothing.
        for (int i = 0; i < 3; i++) {
            MainScreen.until(() -> false, 3);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            } else if (dialog instanceof androidx.appcompat.app.AlertDialog && dialog.isShowing()) {
                ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
        }
    }

    // Returns null when the row has no such view, so a match on that row simply fails.
    static String text(View row, int id) {
        TextView view = row.findViewById(id);
        return view == null ? null : view.getText().toString();
    }
}
