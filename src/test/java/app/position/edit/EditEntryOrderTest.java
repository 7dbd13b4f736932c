package app.position.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.widget.spinner.PriceSpinner;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.StopDirection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.codes.R;
import app.conditional.MarketOrderTest;
import app.conditional.OrderRulesTest;
import app.main.TradingActivity;
import app.orders2.PortfolioOrdersPage;
import app.page.BasePage;
import stubs.api.TradingServer;
import testing.MainScreen;

/** An entry order's row in the portfolio's orders page opens its edit scene, where a new price is saved. */
@RunWith(RobolectricTestRunner.class)
public class EditEntryOrderTest {

    @Test
    public void entryOrderPriceEditedFromTheOrdersPage() throws Exception {
        TradingServer trading = EditSltpTest.trading();
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            screen.logIn();
            // an entry order waits on the stand-in: buy when the ask rises to 1.10500
            EntryEditScene page = editPage(screen, trading, buyStop(), "Ask \u2265 1.10500", EntryEditScene.class);

            // the entry price sheet: 1.10600
            entrySheet(page, 0, "1.10600");
            page.getView().findViewById(R.id.submit).performClick();
            MarketOrderTest.confirmDialogs();

            // the stand-in moves the waiting order; back in the portfolio, the orders page shows its new price
            OrderMessageExt waiting = trading.groups.get("G1").orders.values().iterator().next();
            assertTrue(MainScreen.until(() -> new BigDecimal("1.10600").compareTo(waiting.getPriceStop()) == 0, 50));
            ordersPageShows(screen, "Ask \u2265 1.10600");
        }
    }

    /**
     * The rules of the edit: nothing to send while nothing changed, a price that the market has passed for
     * the order's type is warned of, an amount under the instrument's minimum or over the maximum stays in
     * the app, a limit entry takes no slippage nor trailing step, and what goes out is the changed amount
     * with the order's unchanged condition and trailing step.
     */
    @Test
    public void anEntryEditIsCheckedBeforeItIsSent() throws Exception {
        TradingServer trading = EditSltpTest.trading();
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            screen.logIn();
            // with a trailing step of 20 pips
            OrderMessageExt order = buyStop();
            order.setPriceLimit(new BigDecimal("0.0020"));
            EntryEditScene page = editPage(screen, trading, order, "1.10500", EntryEditScene.class);
            assertTrue(page.trailingStepCheckBox.isChecked());
            View submit = page.getView().findViewById(R.id.submit);
            assertFalse("nothing changed, nothing to send", submit.isEnabled());

            // a buy on the ask rising to 1.09900, with the ask at 1.10020 already
            entrySheet(page, 0, "1.09900");
            assertTrue(submit.isEnabled());
            submit.performClick();
            assertTrue(MainScreen.until(() -> dialogText().contains(
                    "Entry order price is Less than or equal to the market price[1.09900\u22641.10020]"), 20));
            answer(AlertDialog.BUTTON_NEGATIVE);

            // 0.0005 million = 500 units, under the minimum of 1000
            page.amountSpinner.getInputField().setText("0.0005");
            submit.performClick();
            assertTrue(MainScreen.until(() -> dialogText().contains("1000"), 20));
            answer(AlertDialog.BUTTON_POSITIVE);
            // 60 million, over the maximum of 50 million
            page.amountSpinner.getInputField().setText("60");
            submit.performClick();
            assertTrue(MainScreen.until(() -> dialogText().contains("50000000"), 20));
            answer(AlertDialog.BUTTON_POSITIVE);
            assertTrue("nothing reached the server", sent(trading).isEmpty());

            entrySheet(page, R.id.limit_ask, "1.09900");
            assertFalse(page.slippageCheckBox.isEnabled() || page.trailingStepCheckBox.isEnabled());
            entrySheet(page, R.id.greater_ask, "1.10500");
            page.trailingStepCheckBox.setChecked(true);

            page.amountSpinner.getInputField().setText("0.02");
            submit.performClick();
            MarketOrderTest.confirmDialogs();
            assertTrue(MainScreen.until(() -> sent(trading).size() == 1, 50));
            OrderMessageExt edit = sent(trading).get(0).getOrders().get(0);
            OrderMessageExt waiting = trading.groups.get("G1").orders.values().iterator().next();
            assertEquals(waiting.getOrderId(), edit.getOrderId());
            assertEquals(0, new BigDecimal("20000").compareTo(edit.getAmount()));
            assertEquals(0, new BigDecimal("1.10500").compareTo(edit.getPriceStop()));
            assertEquals(StopDirection.GREATER_ASK, edit.getStopDirection());
            assertEquals("the trailing step as it was", 0, new BigDecimal("0.0020").compareTo(edit.getPriceLimit()));
            assertTrue(MainScreen.until(() -> new BigDecimal("20000").compareTo(waiting.getAmount()) == 0, 50));
        }
    }

    /**
     * The entry's stop loss: one above a buy's entry price is warned of, one below it goes out as the entry's
     * closing order in its group and shows when the page opens again; the entry is cancelled from the page.
     */
    @Test
    public void aStopLossIsCheckedAgainstTheEntryPrice() throws Exception {
        TradingServer trading = EditSltpTest.trading();
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            screen.logIn();
            EntryEditScene page = editPage(screen, trading, buyStop(), "1.10500", EntryEditScene.class);
            EditSltpTest.setCondition(page.getView(), R.id.sloss_cb, R.id.less_bid, "1.10600");
            page.getView().findViewById(R.id.submit_sltp).performClick();
            assertTrue(MainScreen.until(() -> dialogText().contains(
                    "Stop loss price is Greater than or equal to the entry order price[1.10600\u22651.10500]"), 20));
            answer(AlertDialog.BUTTON_NEGATIVE);
            assertTrue("nothing reached the server", sent(trading).isEmpty());

            page.getView().findViewById(R.id.sloss_row).performClick();
            sheet(R.id.less_bid, "1.10400");
            page.getView().findViewById(R.id.submit_sltp).performClick();
            MarketOrderTest.confirmDialogs();
            assertTrue(MainScreen.until(() -> sent(trading).size() == 1, 50));
            OrderMessageExt stop = sent(trading).get(0).getOrders().get(0);
            assertEquals(OrderDirection.CLOSE, stop.getDirection());
            assertEquals(OrderSide.SELL, stop.getSide());
            assertEquals(StopDirection.LESS_BID, stop.getStopDirection());
            assertEquals(0, new BigDecimal("1.10400").compareTo(stop.getPriceStop()));
            assertEquals(0, new BigDecimal("10000").compareTo(stop.getAmount()));
            assertTrue(MainScreen.until(() -> trading.groups.get("G1").orders.size() == 2, 50));

            // opened again, the page shows the entry's stop loss; the entry is cancelled from it
            EntryEditScene again = openAgain(screen, 2, "Ask \u2265 1.10500", page);
            assertTrue(again.slEnabledBox.isChecked());
            assertTrue(again.slValue.getText().toString().endsWith("1.10400"));
            again.getView().findViewById(R.id.cancel_order).performClick();
            MarketOrderTest.confirmDialogs();
            OrderMessageExt entry = trading.groups.get("G1").orders.values().iterator().next();
            assertTrue(MainScreen.until(() -> entry.getState() == OrderState.CANCELLED, 50));
        }
    }

    /** A buy of 10 000 EUR/USD when the ask rises to 1.10500. */
    static OrderMessageExt buyStop() {
        OrderMessageExt order = new OrderMessageExt();
        order.setInstrument("EUR/USD");
        order.setSide(OrderSide.BUY);
        order.setAmount(new BigDecimal("10000"));
        order.setDirection(OrderDirection.OPEN);
        order.setStopDirection(StopDirection.GREATER_ASK);
        order.setPriceStop(new BigDecimal("1.10500"));
        return order;
    }

    /** Puts the order on the stand-in and opens its edit page from its row (which shows the text) in the portfolio's orders page. */
    static <P extends BasePage> P editPage(MainScreen screen, TradingServer trading, OrderMessageExt order, String row, Class<P> type)
            throws InterruptedException {
        OrderGroupMessage group = new OrderGroupMessage();
        group.setInstrument(order.getInstrument());
        group.setOrders(Collections.singletonList(order));
        trading.orderGroup(group);
        RecyclerView list = openOrdersPage(screen);
        assertTrue(OrderRulesTest.texts(list.getChildAt(0)).contains(row));
        list.getChildAt(0).performClick();
        assertTrue(MainScreen.until(() -> screen.page(type) != null && screen.page(type).getView() != null, 20));
        return screen.page(type);
    }

    /** Opens the page's entry sheet and picks a condition and price there. */
    static void entrySheet(EntryEditScene page, int condition, String price) throws InterruptedException {
        page.getView().findViewById(R.id.entry_container).performClick();
        sheet(condition, price);
    }

    /** Picks a condition (a radio of the sheet, or 0 to keep it) and a price in the condition sheet shown. */
    public static void sheet(int condition, String price) throws InterruptedException {
        MainScreen.until(() -> false, 5);
        Dialog sheet = ShadowDialog.getLatestDialog();
        if (condition != 0) {
            sheet.findViewById(condition).performClick();
        }
        ((PriceSpinner) sheet.findViewById(R.id.price)).getInputField().setText(price);
        OrderRulesTest.clickText(sheet.getWindow().getDecorView(), "OK");
        MainScreen.until(() -> false, 5);
    }

    static String dialogText() {
        return OrderRulesTest.texts(ShadowDialog.getLatestDialog());
    }

    /** Answers the dialog shown with one of its buttons. */
    static void answer(int button) throws InterruptedException {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        MainScreen.until(() -> false, 3);
    }

    /** The order groups the app sent to the stand-in. */
    static List<OrderGroupMessage> sent(TradingServer trading) {
        List<OrderGroupMessage> sent = new ArrayList<>();
        for (Object message : trading.received) {
            if (message instanceof OrderGroupMessage) {
                sent.add((OrderGroupMessage) message);
            }
        }
        return sent;
    }

    /** Opens the portfolio's orders page through the side menu and its tabs; returns its list once it shows the one order. */
    static RecyclerView openOrdersPage(MainScreen screen) throws InterruptedException {
        screen.openScene(R.id.scene_portfolio);
        TradingActivity activity = (TradingActivity) screen.controller.get();
        activity.getViewPagerIfAny().setCurrentItem(1, false);
        MainScreen.until(() -> false, 3);
        activity.getViewPagerIfAny().setCurrentItem(2, false);
        PortfolioOrdersPage orders = screen.page(PortfolioOrdersPage.class);
        assertTrue(MainScreen.until(() -> orders.getRecyclerView() != null, 20));
        RecyclerView list = orders.getRecyclerView();
        assertTrue(MainScreen.until(() -> list.getChildCount() == 1 && !list.hasPendingAdapterUpdates()
                && list.getChildViewHolder(list.getChildAt(0)).getAdapterPosition() == 0, 40));
        return list;
    }

    /** Back in the portfolio with so many rows, opens again the edit page of the order in the first row, which shows the text. */
    @SuppressWarnings("unchecked")
    static <P extends BasePage> P openAgain(MainScreen screen, int count, String text, P before) throws InterruptedException {
        RecyclerView rows = ordersPage(screen);
        assertTrue(MainScreen.until(() -> rows.getChildCount() == count
                && OrderRulesTest.texts(rows.getChildAt(0)).contains(text), 40));
        rows.getChildAt(0).performClick();
        Class<P> type = (Class<P>) before.getClass();
        assertTrue(MainScreen.until(() -> screen.page(type) != null && screen.page(type) != before
                && screen.page(type).getView() != null, 20));
        return screen.page(type);
    }

    /** Back in the portfolio after an edit, its orders page shows the one order with the text. */
    static void ordersPageShows(MainScreen screen, String text) throws InterruptedException {
        RecyclerView after = ordersPage(screen);
        assertTrue(MainScreen.until(() -> after.getChildCount() == 1
                && OrderRulesTest.texts(after.getChildAt(0)).contains(text), 40));
    }

    /** The list of the portfolio's orders page, back in the portfolio after an edit: the portfolio comes back on its orders tab. */
    static RecyclerView ordersPage(MainScreen screen) throws InterruptedException {
        assertTrue(MainScreen.until(() -> screen.page(PortfolioOrdersPage.class) != null
                && screen.page(PortfolioOrdersPage.class).isSelected()
                && screen.page(PortfolioOrdersPage.class).getRecyclerView() != null, 20));
        return screen.page(PortfolioOrdersPage.class).getRecyclerView();
    }
}
