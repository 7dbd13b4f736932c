package app.position.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import app.codes.R;
import app.conditional.MarketOrderTest;
import stubs.api.TradingServer;
import testing.MainScreen;

/** A bid's row in the portfolio's orders page opens its edit scene, where a new price is saved. */
@RunWith(RobolectricTestRunner.class)
public class EditBidOfferOrderTest {

    @Test
    public void bidPriceEditedFromTheOrdersPage() throws Exception {
        TradingServer trading = EditSltpTest.trading();
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            screen.logIn();
            // a bid waits on the stand-in: buy at 1.09500
            BidOfferEditPage page = EditEntryOrderTest.editPage(screen, trading, bid(null), "1.09500", BidOfferEditPage.class);
            // the bid's new price: 1.09600
            page.priceSpinner.getInputField().setText("1.09600");
            MainScreen.until(() -> false, 3);
            page.getView().findViewById(R.id.submit).performClick();
            MarketOrderTest.confirmDialogs();

            // the stand-in moves the waiting order; back in the portfolio, the orders page shows its new price
            OrderMessageExt waiting = trading.groups.get("G1").orders.values().iterator().next();
            assertTrue(MainScreen.until(() -> new BigDecimal("1.09600").compareTo(waiting.getPriceClient()) == 0, 50));
            EditEntryOrderTest.ordersPageShows(screen, "1.09600");
        }
    }

    /**
     * The rules of the edit: a bid that the ask has reached would fill at once and is warned of (one between
     * the bid and the ask is not), what goes out is the new price with the order's own amount and expiry, and
     * the bid is cancelled from its page.
     */
    @Test
    public void aBidEditIsCheckedBeforeItIsSent() throws Exception {
        TradingServer trading = EditSltpTest.trading();
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            screen.logIn();
            // good till a day from now
            long expiry = (System.currentTimeMillis() / 60_000 + 24 * 60) * 60_000;
            BidOfferEditPage page = EditEntryOrderTest.editPage(screen, trading, bid(expiry), "1.09500", BidOfferEditPage.class);
            View submit = page.getView().findViewById(R.id.submit);
            assertTrue(page.tillDateRadio.isChecked());

            // the market is 1.10000 / 1.10020
            page.priceSpinner.getInputField().setText("1.10010");
            MainScreen.until(() -> false, 3);
            submit.performClick();
            assertTrue(MainScreen.until(() -> EditEntryOrderTest.dialogText().contains("1.10010"), 20));
            assertFalse(EditEntryOrderTest.dialogText(), EditEntryOrderTest.dialogText().contains("may be executed at once"));
            EditEntryOrderTest.answer(AlertDialog.BUTTON_NEGATIVE);

            page.priceSpinner.getInputField().setText("1.10030");
            submit.performClick();
            assertTrue(MainScreen.until(() -> EditEntryOrderTest.dialogText().contains("may be executed at once"), 20));
            assertTrue(EditEntryOrderTest.dialogText(), EditEntryOrderTest.dialogText().contains("Bid at or above the ask: [1.1003\u22651.1002]"));
            EditEntryOrderTest.answer(AlertDialog.BUTTON_NEGATIVE);
            assertTrue("nothing reached the server", EditEntryOrderTest.sent(trading).isEmpty());

            page.priceSpinner.getInputField().setText("1.09600");
            submit.performClick();
            MarketOrderTest.confirmDialogs();
            assertTrue(MainScreen.until(() -> EditEntryOrderTest.sent(trading).size() == 1, 50));
            OrderMessageExt edit = EditEntryOrderTest.sent(trading).get(0).getOrders().get(0);
            assertTrue(edit.isPlaceOffer());
            assertEquals(0, new BigDecimal("1.09600").compareTo(edit.getPriceClient()));
            assertEquals(0, new BigDecimal("10000").compareTo(edit.getAmount()));
            assertEquals(Long.valueOf(expiry), edit.getExecTimeoutMillis());

            // opened again, the bid is cancelled from its page
            EditEntryOrderTest.openAgain(screen, 1, "1.09600", page).getView().findViewById(R.id.cancel_order).performClick();
            MarketOrderTest.confirmDialogs();
            OrderMessageExt waiting = trading.groups.get("G1").orders.values().iterator().next();
            assertTrue(MainScreen.until(() -> waiting.getState() == OrderState.CANCELLED, 50));
        }
    }

    /** A bid of 10 000 EUR/USD at 1.09500, good till the expiry (null: till cancelled). */
    static OrderMessageExt bid(Long expiry) {
        OrderMessageExt order = new OrderMessageExt();
        order.setInstrument("EUR/USD");
        order.setSide(OrderSide.BUY);
        order.setAmount(new BigDecimal("10000"));
        order.setDirection(OrderDirection.OPEN);
        order.setPlaceOffer(true);
        order.setPriceClient(new BigDecimal("1.09500"));
        order.setExecTimeoutMillis(expiry);
        return order;
    }
}
