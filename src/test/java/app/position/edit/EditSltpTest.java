package app.position.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.StopDirection;
import com.dalralix.trader.internal.widgets.pl.StopLossTakeProfitView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import orders.OrderBundle;

import app.codes.R;
import app.event.Order;
import app.main.TradingActivity;
import app.orders2.PositionsPage;
import stubs.api.TradingServer;
import testing.MainScreen;

/** A stop loss or take profit set in the edit scene's condition sheet closes the position when the price crosses it. */
@RunWith(RobolectricTestRunner.class)
public class EditSltpTest {

    @Test
    public void aStopLossWithATrailingStepClosesThePosition() throws Exception {
        TradingServer trading = trading();
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            openEdit(screen, trading);
            View view = screen.page(EditPositionScene.class).getView();
            // a sell's stop loss above the price: ask at or over 1.10100
            setCondition(view, R.id.sloss_cb, R.id.greater_ask, "1.10100");
            ((CheckBox) view.findViewById(R.id.sl_trailing_step_cb)).setChecked(true);
            view.findViewById(R.id.submit_sltp).performClick();
            assertTrue("the stand-in keeps the stop", MainScreen.until(() -> stop(trading) != null, 50));
            assertTrue("with its trailing step", stop(trading).getPriceLimit() != null && stop(trading).getPriceLimit().signum() > 0);
            assertTrue("the app holds it", MainScreen.until(() -> bundle(screen) != null && bundle(screen).getStopOrder() != null, 50));
            assertTrue("the portfolio still shows the position with its stop", MainScreen.until(() -> rows(screen) == 1
                    && screen.page(PositionsPage.class).orderGroups.size() == 1
                    && "G1".equals(screen.page(PositionsPage.class).orderGroups.get(0).getModel().getOrderId())
                    && screen.page(PositionsPage.class).orderGroups.get(0).getStartModel() != null, 50));

            // the price falls and the stop follows it down; the app's copy of the stop with it
            trading.price("EUR/USD", "1.09800", "1.09820");
            assertTrue(MainScreen.until(() -> bundle(screen).getStopOrder().getPriceStop().compareTo(new BigDecimal("1.10100")) < 0
                    && bundle(screen).getStopOrder().getPriceStop().equals(stop(trading).getPriceStop()), 50));

            trading.price("EUR/USD", "1.10100", "1.10120");
            assertTrue(MainScreen.until(() -> trading.groups.get("G1").closed, 50));
            assertTrue("the portfolio no longer shows it", MainScreen.until(() -> bundle(screen) == null && rows(screen) == 0, 50));
        }
    }

    @Test
    public void theEditSceneOpensWithThePositionsStopLossAndTakeProfit() throws Exception {
        TradingServer trading = trading();
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            // the sell's stop loss at an ask of 1.10100 and its take profit at an ask of 1.09900
            logIn(screen, trading, closing(StopDirection.GREATER_ASK, "1.10100"), closing(StopDirection.LESS_ASK, "1.09900"));
            openEdit(screen);
            View view = screen.page(EditPositionScene.class).getView();
            assertTrue(((CheckBox) view.findViewById(R.id.sloss_cb)).isChecked());
            assertTrue(((TextView) view.findViewById(R.id.stop_loss_editing_text)).getText().toString().endsWith(" 1.10100"));
            assertTrue(((CheckBox) view.findViewById(R.id.tprofit_cb)).isChecked());
            assertTrue(((TextView) view.findViewById(R.id.take_profit_editing_text)).getText().toString().endsWith(" 1.09900"));
        }
    }

    @Test
    public void aTakeProfitClosesThePosition() throws Exception {
        TradingServer trading = trading();
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            openEdit(screen, trading);
            View view = screen.page(EditPositionScene.class).getView();
            // a sell takes its profit when the ask falls to 1.09900
            setCondition(view, R.id.tprofit_cb, R.id.limit_ask, "1.09900");
            view.findViewById(R.id.submit_sltp).performClick();
            assertTrue("the stand-in keeps the take profit", MainScreen.until(() -> stop(trading) != null, 50));
            assertTrue("the app holds it", MainScreen.until(() -> bundle(screen) != null && bundle(screen).getProfitOrder() != null, 50));

            trading.price("EUR/USD", "1.09880", "1.09900");
            assertTrue(MainScreen.until(() -> trading.groups.get("G1").closed, 50));
            // (1.10000 - 1.09900) * 20000 = 20 USD
            assertEquals(new BigDecimal("10020.00"), trading.balance);
            assertTrue("the portfolio no longer shows it", MainScreen.until(() -> bundle(screen) == null && rows(screen) == 0, 50));
        }
    }

    /**
     * A sell at the bid 1.100000 with its take profit at an ask of 1.100001 and its stop loss at a bid of 1.100002, the
     * ask at 1.100004: all four within a tenth of a pip, so the portfolio's SL/TP bar puts each mark at its end.
     */
    @Test
    public void theSlTpBarOfLevelsWithinATenthOfAPipShowsEachAtItsEnd() throws Exception {
        TradingServer trading = new TradingServer().instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.100000", "1.100004");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            logIn(screen, trading, closing(StopDirection.LESS_ASK, "1.100001"), closing(StopDirection.GREATER_BID, "1.100002"));
            screen.openScene(R.id.scene_portfolio);
            TradingActivity activity = (TradingActivity) screen.controller.get();
            activity.getViewPagerIfAny().setCurrentItem(1, false);
            assertTrue(MainScreen.until(() -> activity.optionsMenu.findItem(R.id.menu_profit_loss) != null, 20));
            // the SL/TP bars switched on from the portfolio's menu
            activity.optionsMenu.performIdentifierAction(R.id.menu_profit_loss, 0);
            RecyclerView list = screen.page(PositionsPage.class).getRecyclerView();
            assertTrue(MainScreen.until(() -> list.getChildCount() == 1
                    && list.getChildAt(0).findViewById(R.id.profitLossView).getVisibility() == View.VISIBLE, 40));
            // the next tick draws the bar
            trading.price("EUR/USD", "1.100000", "1.100004");
            StopLossTakeProfitView bar = list.getChildAt(0).findViewById(R.id.profitLossView);
            assertTrue(MainScreen.until(() -> bar.endLine.getVisibility() == View.VISIBLE, 50));
            assertEquals(1f, ((ConstraintLayout.LayoutParams) bar.endGuide.getLayoutParams()).guidePercent, 0);
        }
    }

    /** The rows of the portfolio's positions tab, on which the portfolio comes back from the edit scene. */
    static int rows(MainScreen screen) {
        PositionsPage page = screen.page(PositionsPage.class);
        return page == null || !page.isSelected() || page.getRecyclerView().getAdapter() == null ? -1 : page.getRecyclerView().getAdapter().getItemCount();
    }

    /** The app's own order bundle of the position G1: the position with its stop loss and take profit. */
    static OrderBundle bundle(MainScreen screen) {
        Order position = screen.application.getOrderStorage().getActiveOrders().get("G1");
        return position == null ? null : screen.application.getOrderStorage().getOrderBundle(position);
    }

    static TradingServer trading() {
        return new TradingServer().instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
    }

    /** The close order of the group that waits for its price. */
    static OrderMessageExt stop(TradingServer trading) {
        for (OrderMessageExt order : trading.groups.get("G1").orders.values()) {
            if (order.getDirection() == OrderDirection.CLOSE && order.getStopDirection() != null && !order.getState().name().equals("FILLED")) {
                return order;
            }
        }
        return null;
    }

    /** Ticks the box, picks the condition and price in the sheet it opens, and confirms it. */
    static void setCondition(View view, int box, int condition, String price) throws InterruptedException {
        ((CheckBox) view.findViewById(box)).setChecked(true);
        EditEntryOrderTest.sheet(condition, price);
    }

    /** A sell of 20 000 EUR/USD filled at the bid, opened from its row in the portfolio. */
    static void openEdit(MainScreen screen, TradingServer trading) throws Exception {
        logIn(screen, trading);
        openEdit(screen);
    }

    /** A closing buy of the sell that waits for the ask to cross the price. */
    static OrderMessageExt closing(StopDirection direction, String price) {
        OrderMessageExt order = new OrderMessageExt();
        order.setInstrument("EUR/USD");
        order.setSide(OrderSide.BUY);
        order.setAmount(new BigDecimal("20000"));
        order.setDirection(OrderDirection.CLOSE);
        order.setStopDirection(direction);
        order.setPriceStop(new BigDecimal(price));
        return order;
    }

    /** Logs in with a sell of 20 000 EUR/USD, filled at the bid, and the closing orders given beside it. */
    static void logIn(MainScreen screen, TradingServer trading, OrderMessageExt... closing) throws Exception {
        trading.serve(screen.api);
        OrderMessageExt order = new OrderMessageExt();
        order.setInstrument("EUR/USD");
        order.setSide(OrderSide.SELL);
        order.setAmount(new BigDecimal("20000"));
        order.setDirection(OrderDirection.OPEN);
        OrderGroupMessage group = new OrderGroupMessage();
        group.setInstrument("EUR/USD");
        List<OrderMessageExt> orders = new ArrayList<>(Collections.singletonList(order));
        orders.addAll(Arrays.asList(closing));
        group.setOrders(orders);
        trading.orderGroup(group);
        screen.application.prefsEditor().putBoolean("one_click_trading", true).commit();
        screen.logIn();
    }

    /** Opens the edit scene of the logged-in user's one position from its row in the portfolio. */
    static void openEdit(MainScreen screen) throws Exception {
        screen.openScene(R.id.scene_portfolio);
        TradingActivity activity = (TradingActivity) screen.controller.get();
        activity.getViewPagerIfAny().setCurrentItem(1, false);
        RecyclerView list = screen.page(PositionsPage.class).getRecyclerView();
        assertTrue(MainScreen.until(() -> list.getChildCount() == 1 && !list.hasPendingAdapterUpdates()
                && list.getChildViewHolder(list.getChildAt(0)).getAdapterPosition() == 0, 40));
        list.getChildAt(0).performClick();
        assertTrue(MainScreen.until(() -> screen.page(EditPositionScene.class) != null
                && screen.page(EditPositionScene.class).getView() != null, 20));
    }
}
