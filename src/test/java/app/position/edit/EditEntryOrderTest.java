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

/** Job 11: an entry order's row in the portfolio's orders page opens its edit scene, where a new price is saved. */
@RunWith(RobolectricTestRunner.class)
public class EditEntryOrderTest {

    @Test
    public void entryOrderPriceEditedFromTheOrdersPage() throws Exception {
        TradingServer trading = trading();
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            screen.logIn();
            // an entry order waits on the stand-in: buy when the ask rises to 1.10500
            EntryEditScene page = editPage(screen, trading, buyStop(), "Ask greater stop short 1.10500", EntryEditScene.class);

            // the entry price sheet: 1.10600
            entrySheet(page, 0, "1.10600");
            page.getView().findViewById(R.id.submit).performClick();
            MarketOrderTest.confirmDialogs();

            // the stand-in moves the waiting order; back in the portfolio, the orders page shows its new price
            OrderMessageExt waiting = trading.groups.get("G1").orders.values().iterator().next();
            assertTrue(MainScreen.until(() -> new BigDecimal("1.10600").compareTo(waiting.getPriceStop()) == 0, 50));
            ordersPageShows(screen, "Ask greater stop short 1.10600");
        }
    }

    /**
     * The rules of the edit: nothing to send while nothing changed, a price that the market has passed for
     * the order's type is warned of, an amount under the instrument's minimum stays in the app, a limit
     * entry takes no slippage nor trailing step, and what goes out is the changed amount with the order's
     * unchanged condition and trailing step.
     */
    @Test
    public void anEntryEditIsCheckedBeforeItIsSent() throws Exception {
        TradingServer trading = trading();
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

    static TradingServer trading() {
        return new TradingServer().instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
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

    /** Picks a condition (a radio of the sheet, or 0 to keep it) and a price in the entry sheet of the page. */
    static void entrySheet(EntryEditScene page, int condition, String price) throws InterruptedException {
        page.getView().findViewById(R.id.entry_container).performClick();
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

    /** Back in the portfolio after an edit, its orders page shows the one order with the text. */
    static void ordersPageShows(MainScreen screen, String text) throws InterruptedException {
        TradingActivity activity = (TradingActivity) screen.controller.get();
        assertTrue(MainScreen.until(() -> screen.page(PortfolioOrdersPage.class) != null, 20));
        activity.getViewPagerIfAny().setCurrentItem(1, false);
        MainScreen.until(() -> false, 3);
        activity.getViewPagerIfAny().setCurrentItem(2, false);
        assertTrue(MainScreen.until(() -> screen.page(PortfolioOrdersPage.class).getRecyclerView() != null, 20));
        RecyclerView after = screen.page(PortfolioOrdersPage.class).getRecyclerView();
        assertTrue(MainScreen.until(() -> after.getChildCount() == 1
                && OrderRulesTest.texts(after.getChildAt(0)).contains(text), 40));
    }
}
