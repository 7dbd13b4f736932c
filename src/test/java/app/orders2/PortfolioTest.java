package app.orders2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.StopDirection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.math.BigDecimal;
import java.util.Collections;

import app.codes.R;
import app.main.TradingActivity;
import stubs.api.TradingServer;
import testing.MainScreen;

/** The portfolio scene from the side menu shows the stand-in's positions and closes them. */
@RunWith(RobolectricTestRunner.class)
public class PortfolioTest {

    /** A market order of the given side and amount as the app sends one. */
    static OrderGroupMessage marketOrder(String instrument, OrderSide side, String amount) {
        OrderMessageExt order = new OrderMessageExt();
        order.setInstrument(instrument);
        order.setSide(side);
        order.setAmount(new BigDecimal(amount));
        order.setDirection(OrderDirection.OPEN);
        OrderGroupMessage group = new OrderGroupMessage();
        group.setInstrument(instrument);
        group.setOrders(Collections.singletonList(order));
        return group;
    }

    static TradingServer trading() {
        return new TradingServer().instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void positionOpenedOnTheServerShowsAndClosesFromThePortfolio() throws Exception {
        TradingServer trading = trading();
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            trading.orderGroup(marketOrder("EUR/USD", OrderSide.BUY, "10000"));
            // one-click trading: positions close with no confirmation
            screen.application.prefsEditor().putBoolean("one_click_trading", true).commit();
            screen.logIn();
            // a demo account's session, as a demo server's login gives it (the stand-ins run as a local server)
            screen.application.getSessionHolder().getSession().getAuthServer().setAccountType(app.account2.Environment.DEMO);
            PositionsPage positions = positionsPage(screen);
            TradingActivity activity = (TradingActivity) screen.controller.get();
            assertTrue(MainScreen.until(() -> positions.getRecyclerView().getChildCount() == 1, 40));

            // the row shows the fill price that the stand-in computed: a buy fills at the ask
            View row = positions.getRecyclerView().getChildAt(0);
            assertEquals("EUR/USD", ((TextView) row.findViewById(R.id.instrument)).getText().toString());
            assertEquals("1.10020", ((TextView) row.findViewById(R.id.priceOpen)).getText().toString());
            assertShown(row, R.id.priceOpen, R.id.priceMarket);

            // select the row, then Close selected in the selection bar
            row.findViewById(R.id.check).performClick();
            assertTrue(MainScreen.until(activity::hasCab, 10));
            android.view.Menu menu = activity.getCab().getMenu();
            android.view.MenuItem close = null;
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).getTitle().toString().equals(activity.getString(R.string.close_selected))) {
                    close = menu.getItem(i);
                }
            }
            assertNotNull(close);
            assertTrue(close.isEnabled());
            ((androidx.appcompat.view.menu.MenuBuilder) menu).performItemAction(close, 0);

            assertTrue(MainScreen.until(() -> trading.groups.get("G1").closed, 50));
            // closed at the bid: (1.10000 - 1.10020) * 10000 = -2 USD
            assertEquals(new BigDecimal("9998.00"), trading.balance);
            assertTrue(MainScreen.until(() -> positions.getRecyclerView().getAdapter().getItemCount() == 0, 40));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void entryOrderCancelledFromTheOrdersPage() throws Exception {
        TradingServer trading = trading();
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            // an entry order placed before the login waits on the stand-in: buy when the ask rises to 1.10500
            OrderGroupMessage entry = marketOrder("EUR/USD", OrderSide.BUY, "10000");
            entry.getOrders().get(0).setStopDirection(StopDirection.GREATER_ASK);
            entry.getOrders().get(0).setPriceStop(new BigDecimal("1.10500"));
            trading.orderGroup(entry);
            screen.application.prefsEditor().putBoolean("one_click_trading", true).commit();
            screen.logIn();

            screen.openScene(R.id.scene_portfolio);
            TradingActivity activity = (TradingActivity) screen.controller.get();
            // no positions: the toolbar's P/L holds nothing and shows no box
            View pl = activity.getHeaderView().findViewById(R.id.pl);
            assertTrue(MainScreen.until(() -> !pl.isLayoutRequested(), 20));
            assertEquals("an empty P/L box stands in the toolbar", 0, pl.isShown() ? pl.getWidth() : 0);
            // through the positions tab to the orders tab
            activity.getViewPagerIfAny().setCurrentItem(1, false);
            MainScreen.until(() -> false, 3);
            activity.getViewPagerIfAny().setCurrentItem(2, false);
            PortfolioOrdersPage orders = screen.page(PortfolioOrdersPage.class);
            assertTrue(MainScreen.until(() -> orders.getRecyclerView() != null, 20));
            RecyclerView list = orders.getRecyclerView();
            assertTrue(MainScreen.until(() -> list.getChildCount() == 1 && !list.hasPendingAdapterUpdates(), 40));
            assertEquals("EUR/USD", ((TextView) list.getChildAt(0).findViewById(R.id.instrument)).getText().toString());
            assertShown(list.getChildAt(0), R.id.profit_loss_currency, R.id.profit_loss_pips);

            // select it, then Cancel selected in the selection bar
            list.getChildAt(0).findViewById(R.id.check).performClick();
            assertTrue(MainScreen.until(activity::hasCab, 10));
            android.view.Menu menu = activity.getCab().getMenu();
            android.view.MenuItem cancel = null;
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).getTitle().toString().equals(activity.getString(R.string.cancel_selected))) {
                    cancel = menu.getItem(i);
                }
            }
            assertNotNull(cancel);
            ((androidx.appcompat.view.menu.MenuBuilder) menu).performItemAction(cancel, 0);

            // the stand-in cancels the order the app named
            OrderMessageExt waiting = trading.groups.get("G1").orders.values().iterator().next();
            assertTrue(MainScreen.until(() -> waiting.getState() == OrderState.CANCELLED, 50));
            assertTrue(MainScreen.until(() -> list.getAdapter().getItemCount() == 0, 40));
            // the cancel carries the order's own parent id and price
            OrderMessageExt sent = ((OrderGroupMessage) trading.received.get(trading.received.size() - 1)).getOrders().get(0);
            assertEquals(OrderState.CANCELLED, sent.getState());
            assertEquals(waiting.getParentOrderId(), sent.getParentOrderId());
            assertEquals(waiting.getPriceClient(), sent.getPriceClient());
        }
    }

    @Test
    public void eachPositionsProfitLossAndTheSummaryTotalShowAfterATick() throws Exception {
        TradingServer trading = trading().instrument("USD/CHF", "FX_MAJOR", "0.0001", "1000", "0.90000", "0.90020");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            // two positions on EUR/USD, at 1.10020 and 1.10120, and one on USD/CHF at 0.90020
            trading.orderGroup(marketOrder("EUR/USD", OrderSide.BUY, "10000"));
            trading.price("EUR/USD", "1.10100", "1.10120");
            trading.orderGroup(marketOrder("EUR/USD", OrderSide.BUY, "10000"));
            trading.orderGroup(marketOrder("USD/CHF", OrderSide.BUY, "10000"));
            // (0.90260 - 0.90020) * 10000 = 24 CHF, in USD at the account's bid quote of CHF 1 / 0.90280: 26.58 USD
            trading.price("USD/CHF", "0.90260", "0.90280");
            screen.logIn();
            screen.openScene(R.id.scene_portfolio);
            PortfolioSummaryFragment summary = screen.page(PortfolioSummaryFragment.class);
            // the bid rises 20 pips over the first open price and 10 over the second: 20 + 10 USD
            trading.price("EUR/USD", "1.10220", "1.10240");
            assertTrue(MainScreen.until(() -> "56.58 USD".equals(String.valueOf(summary.totalView.getText())), 40));
            assertEquals("30.00 USD", text(row(summary.getRecyclerView(), R.id.instrument, "EUR/USD"), R.id.sum));

            RecyclerView list = positionsPage(screen).getRecyclerView();
            assertTrue(MainScreen.until(() -> list.getChildCount() == 3 && !list.hasPendingAdapterUpdates(), 40));
            trading.price("EUR/USD", "1.10220", "1.10240");
            // each EUR/USD row shows its own P/L (the rows found by their open price)
            assertTrue(MainScreen.until(() -> "20.00 USD".equals(text(row(list, R.id.priceOpen, "1.10020"), R.id.profit_loss_currency))
                    && "10.00 USD".equals(text(row(list, R.id.priceOpen, "1.10120"), R.id.profit_loss_currency)), 40));
            assertEquals("20.0 Pips", text(row(list, R.id.priceOpen, "1.10020"), R.id.profit_loss_pips));
            assertEquals("10.0 Pips", text(row(list, R.id.priceOpen, "1.10120"), R.id.profit_loss_pips));
        }
    }

    /** The row of the list whose view of the id shows the text. */
    static View row(RecyclerView list, int id, String shown) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shown.equals(text(list.getChildAt(i), id))) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void twoPositionsMergedFromThePortfolio() throws Exception {
        TradingServer trading = trading();
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            trading.orderGroup(marketOrder("EUR/USD", OrderSide.BUY, "10000"));
            trading.price("EUR/USD", "1.10100", "1.10120");
            trading.orderGroup(marketOrder("EUR/USD", OrderSide.BUY, "30000"));
            java.util.List<TradingServer.Group> opened = new java.util.ArrayList<>(trading.groups.values());
            screen.application.prefsEditor().putBoolean("one_click_trading", true).commit();
            screen.logIn();
            PositionsPage positions = positionsPage(screen);
            TradingActivity activity = (TradingActivity) screen.controller.get();
            RecyclerView list = positions.getRecyclerView();
            assertTrue(MainScreen.until(() -> list.getChildCount() == 2 && !list.hasPendingAdapterUpdates(), 40));

            // select both rows, then Merge in the selection bar
            list.getChildAt(0).findViewById(R.id.check).performClick();
            assertTrue(MainScreen.until(activity::hasCab, 10));
            list.getChildAt(1).findViewById(R.id.check).performClick();
            MainScreen.until(() -> false, 3);
            android.view.Menu menu = activity.getCab().getMenu();
            android.view.MenuItem merge = null;
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).getTitle().toString().equals(activity.getString(R.string.merge))) {
                    merge = menu.getItem(i);
                }
            }
            assertNotNull(merge);
            assertTrue(merge.isEnabled());
            ((androidx.appcompat.view.menu.MenuBuilder) menu).performItemAction(merge, 0);

            // one position of 40000 at the average open price (10000 * 1.10020 + 30000 * 1.10120) / 40000
            assertTrue(MainScreen.until(() -> opened.get(0).closed && opened.get(1).closed, 50));
            assertTrue(MainScreen.until(() -> list.getAdapter().getItemCount() == 1, 40));
            assertEquals("1.10095", positions.orderGroups.get(0).getSubtitle());
        }
    }

    @Test
    public void withoutOneClickTradingACloseWaitsForTheConfirmation() throws Exception {
        TradingServer trading = trading();
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            trading.orderGroup(marketOrder("EUR/USD", OrderSide.SELL, "10000"));
            screen.logIn();
            PositionsPage positions = positionsPage(screen);
            TradingActivity activity = (TradingActivity) screen.controller.get();
            RecyclerView list = positions.getRecyclerView();
            assertTrue(MainScreen.until(() -> list.getChildCount() == 1 && !list.hasPendingAdapterUpdates(), 40));
            list.getChildAt(0).findViewById(R.id.check).performClick();
            assertTrue(MainScreen.until(activity::hasCab, 10));
            android.view.Menu menu = activity.getCab().getMenu();
            ((androidx.appcompat.view.menu.MenuBuilder) menu).performItemAction(menu.getItem(0), 0);
            MainScreen.until(() -> false, 5);

            // a confirmation is asked and nothing reaches the stand-in before it
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            assertTrue(dialog.isShowing());
            assertTrue(trading.received.isEmpty());
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            TradingServer.Group group = trading.groups.values().iterator().next();
            assertTrue(MainScreen.until(() -> group.closed, 50));
        }
    }

    @Test
    public void aStopLossShowsOnItsRowAndTheSlTpSwitchTurnsTheRowsToTheProfitLossLayout() throws Exception {
        TradingServer trading = trading();
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            // a buy with its stop loss: sell when the bid falls to 1.09000
            OrderGroupMessage group = marketOrder("EUR/USD", OrderSide.BUY, "10000");
            OrderMessageExt stop = new OrderMessageExt();
            stop.setInstrument("EUR/USD");
            stop.setSide(OrderSide.SELL);
            stop.setAmount(new BigDecimal("10000"));
            stop.setDirection(OrderDirection.CLOSE);
            stop.setStopDirection(StopDirection.LESS_BID);
            stop.setPriceStop(new BigDecimal("1.09000"));
            group.setOrders(java.util.Arrays.asList(group.getOrders().get(0), stop));
            trading.orderGroup(group);
            screen.logIn();
            PositionsPage positions = positionsPage(screen);
            TradingActivity activity = (TradingActivity) screen.controller.get();
            RecyclerView list = positions.getRecyclerView();
            assertTrue(MainScreen.until(() -> list.getChildCount() == 1 && !list.hasPendingAdapterUpdates()
                    && positions.orderGroups.size() == 1 && positions.orderGroups.get(0).getStartModel() != null, 40));

            // the SL/TP switch starts off (the rows' simple layout): the row marks its stop loss
            assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.slLabelView).getVisibility());
            assertEquals(R.layout.position_row_simple_relative,
                    ((com.dalralix.trader.forex.portfolio.row.PortfolioPositionRelativeRow) list.getChildAt(0)).getLayoutId());

            // switched on, the rows are made again in the profit/loss layout, the stop loss in its bar
            assertTrue(activity.optionsMenu.performIdentifierAction(R.id.menu_profit_loss, 0));
            assertTrue(MainScreen.until(() -> list.getChildCount() == 1 && !list.hasPendingAdapterUpdates()
                    && ((com.dalralix.trader.forex.portfolio.row.PortfolioPositionRelativeRow) list.getChildAt(0)).getLayoutId()
                    == R.layout.position_row_profit_loss_relative, 40));
            assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.slLabelView).getVisibility());

            // the bar: the stop loss 100 pips under the bid at its start, the take profit end hidden;
            // between 1.09000 and the open price 1.10020 (102 pips) the bid 1.10000 lies at 0.98
            com.dalralix.trader.internal.widgets.pl.StopLossTakeProfitView bar =
                    list.getChildAt(0).findViewById(R.id.profitLossView);
            assertTrue(MainScreen.until(() -> bar.marketPriceIndicator.getVisibility() == View.VISIBLE, 20));
            assertEquals(View.VISIBLE, bar.getVisibility());
            assertEquals("SL: 100.0 pips", bar.startTextView.getText().toString());
            assertEquals(View.VISIBLE, bar.startIndicator.getVisibility());
            assertEquals(View.INVISIBLE, bar.endIndicator.getVisibility());
            assertEquals(0f, guidePercent(bar.startGuide), 0f);
            assertEquals(0.98f, guidePercent(bar.verticalGuideMarket), 0f);
            assertEquals(1f, guidePercent(bar.verticalGuideOpen), 0f);

            // a tick moves the bid half way between the stop loss and the open price: 51 pips from each, at 0.5
            trading.price("EUR/USD", "1.09510", "1.09530");
            assertTrue(MainScreen.until(() -> guidePercent(bar.verticalGuideMarket) == 0.5f, 20));
            assertEquals("SL: 51.0 pips", bar.startTextView.getText().toString());
        }
    }

    /** Opens the portfolio from the side menu on its positions tab. */
    static PositionsPage positionsPage(MainScreen screen) throws Exception {
        screen.openScene(R.id.scene_portfolio);
        ((TradingActivity) screen.controller.get()).getViewPagerIfAny().setCurrentItem(1, false);
        return screen.page(PositionsPage.class);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Each of the row's views lies whole on the screen, none pushed past its edge (native graphics measure text as a phone does). */
    static void assertShown(View row, int... ids) {
        for (int id : ids) {
            android.graphics.Rect shown = new android.graphics.Rect();
            View view = row.findViewById(id);
            assertTrue(row.getResources().getResourceEntryName(id), view.getGlobalVisibleRect(shown)
                    && shown.width() == view.getWidth() && shown.height() == view.getHeight());
        }
    }

    static float guidePercent(androidx.constraintlayout.widget.Guideline guide) {
        return ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) guide.getLayoutParams()).guidePercent;
    }
}
