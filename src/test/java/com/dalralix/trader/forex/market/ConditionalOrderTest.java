/*
 * Drives the order scene's Condition page in Robolectric against a scripted TradingServer and
 * checks both what the server receives and what lands in the app's order storage. The helpers open
 * the scene, tap the Condition tab, then poll until the page has bound an instrument; find matches
 * views by their exact text. Each test follows the same order: build a server with one instrument,
 * serve it on the screen's API, log in, fill the page, submit, then poll trading.groups for the
 * sent orders. Prices pushed through trading.price move the market, so a pending entry can cross
 * its level and fill.
 */
package com.dalralix.trader.forex.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.common.widget.spinner.PriceSpinner;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.StopDirection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.codes.R;
import app.conditional.MarketOrderTest;
import app.conditional.OrderRulesTest;
import app.event.Order;
import app.main.TradingActivity;
import app.orders2.PortfolioOrdersPage;
import app.position.edit.EditEntryOrderTest;
import stubs.api.TradingServer;
import stubs.nchart.NativeChart;
import testing.MainScreen;

/** A conditional (entry) order waits at the stand-in and fills when the price crosses it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeChart.class, NativeChart.Interface.class, NativeChart.Indicators.class})
public class ConditionalOrderTest {

    /** Taps the order scene's tab of the given title. */
    public static void selectTab(MainScreen screen, String title) throws InterruptedException {
        // find searches the tab layout depth first for a view whose text equals the title; if
        // there is none, the assert fails and the message names the tab.
        View tab = find(screen.controller.get().findViewById(R.id.tabLayout), title);
        assertTrue("the scene has a tab " + title, tab != null);
        (tab.getParent() instanceof View && ((View) tab.getParent()).isClickable() ? (View) tab.getParent() : tab).performClick();
        // the pager scrolls to the page frame by frame, as drawing would move it
        ViewPager pager = ((TradingActivity) screen.controller.get()).getViewPagerIfAny();
        // The condition always returns false, so until uses all 10 rounds, each calling
        // computeScroll to advance the pager's scroller, which Robolectric does not step on its
        // own since it draws no frames.
        MainScreen.until(() -> {
            pager.computeScroll();
            return false;
        }, 10);
    }

    /** Opens the order scene from the quote list and its Condition tab, and waits for the page to show its instrument. */
    static ConditionalPage openConditionPage(MainScreen screen, String instrument, String ask) throws Exception {
        // openOrderScene opens the order scene for the instrument at the given ask; the Condition
        // tab is chosen only after it.
        MarketOrderTest.openOrderScene(screen, instrument, ask);
        selectTab(screen, "Condition");
        // The one-element array lets the lambda hand back the page it found, since a lambda may
        // only read effectively final locals.
        ConditionalPage[] found = new ConditionalPage[1];
        // The page counts as shown only once it exists, has inflated its view and has bound an
        // instrument, polled for up to 50 rounds.
        boolean shown = MainScreen.until(() -> (found[0] = screen.page(ConditionalPage.class)) != null
                && found[0].getView() != null && found[0].getInstrument() != null, 50);
        // On timeout found[0] may be null or not ready yet, so the assert stops the test before a
        // caller uses it.
        assertTrue("the condition page shows", shown);
        return found[0];
    }

    // Walks depth first with children in order and returns the first TextView, or subclass such as
    // a button, whose text has exactly these characters; null when none. contentEquals compares
    // characters, so styled text still matches.
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void buyLimitWaitsAndFillsWhenTheAskComesDown() throws Exception {
        // The quote starts at bid 1.10000 and ask 1.10020, so a buy limit at 1.09900 sits below
        // the ask and has to wait.
        TradingServer trading = new TradingServer()
                .instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            screen.logIn();
            ConditionalPage page = openConditionPage(screen, "EUR/USD", "1.10020");
            assertTrue("the page opens as a buy, its Buy toggle chosen", page.buyToggleButtonForex.buttonCheckBox.isChecked()
                    && !page.sellToggleButtonForex.buttonCheckBox.isChecked());
            page.amountSpinner.getInputField().setText("0.05");
            // the entry set in the page's entry sheet: buy when the ask comes down to 1.09900
            page.getView().findViewById(R.id.entry_row).performClick();
            // The always-false condition only lets queued work run for 5 rounds, so the entry
            // sheet exists before getLatestDialog reads it.
            MainScreen.until(() -> false, 5);
            Dialog sheet = ShadowDialog.getLatestDialog();
            // limit_ask picks the ask-based condition, which the server later records as
            // StopDirection.LESS_ASK.
            sheet.findViewById(R.id.limit_ask).performClick();
            ((PriceSpinner) sheet.findViewById(R.id.price)).getInputField().setText("1.09900");
            // clickText returns whether it found and tapped a view reading OK.
            assertTrue(OrderRulesTest.clickText(sheet.getWindow().getDecorView(), "OK"));
            MainScreen.until(() -> false, 5);
            page.getView().findViewById(R.id.submit_button_buy).performClick();
            // confirmDialogs accepts the dialogs that submitting raises, so the order is actually
            // sent.
            MarketOrderTest.confirmDialogs();

            // trading.groups stays empty until the server has received an order.
            assertTrue("the entry order waits at the server", MainScreen.until(() -> !trading.groups.isEmpty(), 50));
            OrderMessageExt entry = trading.groups.values().iterator().next().orders.values().iterator().next();
            assertEquals(StopDirection.LESS_ASK, entry.getStopDirection());
            // compareTo ignores scale where BigDecimal.equals would not; for example 1.099 and
            // 1.09900 compare as 0 but are not equal.
            assertEquals(0, new BigDecimal("1.09900").compareTo(entry.getPriceStop()));
            assertEquals(OrderState.PENDING, entry.getState());
            // While pending, the order sits in the storage's inactive orders.
            assertTrue("the app lists the waiting order", MainScreen.until(() -> !screen.application.getOrderStorage().getInactiveOrders().isEmpty(), 50));

            // An ask of 1.09970 is still above 1.09900, so the order must stay pending; the
            // 5-round wait gives an early fill the chance to show up.
            trading.price("EUR/USD", "1.09950", "1.09970");
            MainScreen.until(() -> false, 5);
            assertTrue("not crossed yet", screen.application.getOrderStorage().getActiveOrders().isEmpty());
            // An ask of 1.09890 is below the 1.09900 level, so this tick crosses it.
            trading.price("EUR/USD", "1.09870", "1.09890");
            assertTrue("the position opens", MainScreen.until(() -> !screen.application.getOrderStorage().getActiveOrders().isEmpty(), 50));
            Order position = screen.application.getOrderStorage().getActiveOrders().values().iterator().next();
            // The fill is at 1.09890, the ask that crossed, and not at the 1.09900 level itself.
            assertEquals("filled at the ask that crossed", 0, new BigDecimal("1.09890").compareTo(position.getPriceOpen()));
            // After the fill, the waiting order leaves the inactive orders.
            assertTrue("the waiting order is gone", MainScreen.until(() -> screen.application.getOrderStorage().getInactiveOrders().isEmpty(), 50));
        }
    }

    /** A contest account's order with "comment" ticked asks why it is placed and sends the note typed in. */
    @Test
    public void contestOrderAsksWhyAndSendsTheComment() throws Exception {
        TradingServer trading = new TradingServer()
                .instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
        // Replacing REGULAR with CONTEST in the settings logs in as a contest account.
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS.replace("REGULAR", "CONTEST")))) {
            trading.serve(screen.api);
            screen.logIn();
            ConditionalPage page = openConditionPage(screen, "EUR/USD", "1.10020");
            page.amountSpinner.getInputField().setText("0.05");
            // With this ticked, Buy opens a dialog asking why the order is placed, and it is not
            // sent straight away.
            page.contestCommentCheckbox.setChecked(true);
            page.getView().findViewById(R.id.submit_button_buy).performClick();
            // Lets the reason dialog come up before getLatestDialog reads it.
            MainScreen.until(() -> false, 5);
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((RadioButton) dialog.findViewById(R.id.technicals_trends)).setChecked(true);
            ((EditText) dialog.findViewById(R.id.comment)).setText("a trend");
            MarketOrderTest.confirmDialogs();
            assertTrue("the order reaches the server", MainScreen.until(() -> !trading.groups.isEmpty(), 50));
            OrderMessageExt sent = trading.groups.values().iterator().next().orders.values().iterator().next();
            // The typed note reaches the server appended after a colon to the execution seq time
            // field; the assert message shows the whole value.
            assertTrue(sent.getExecutionSeqTime(), sent.getExecutionSeqTime().endsWith(":a trend"));
        }
    }

    /** A contest account's SL and TP beyond 2 % of the entry are corrected to the band's edge in the price's digits, toward the entry. */
    @Test
    public void contestStopAndTargetBeyondTheBandAreCorrectedInThePricesDigits() throws Exception {
        // The quote starts at bid 1.27000 and ask 1.27020; the entry below it is a buy limit at
        // 1.26855.
        TradingServer trading = new TradingServer()
                .instrument("GBP/USD", "FX_MAJOR", "0.0001", "1000", "1.27000", "1.27020");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS.replace("REGULAR", "CONTEST")))) {
            trading.serve(screen.api);
            screen.logIn();
            ConditionalPage page = openConditionPage(screen, "GBP/USD", "1.27020");
            page.amountSpinner.getInputField().setText("0.5");
            page.getView().findViewById(R.id.entry_row).performClick();
            // sheet chooses the condition button and types the price into the sheet opened by the
            // tap before it.
            EditEntryOrderTest.sheet(R.id.limit_ask, "1.26855");
            page.stopLossTextView.performClick();
            // 0 taps no condition button and only types the price: 1.24000 as the stop loss, then
            // 1.30000 as the take profit.
            EditEntryOrderTest.sheet(0, "1.24000");
            page.takeProfitTextView.performClick();
            EditEntryOrderTest.sheet(0, "1.30000");
            page.getView().findViewById(R.id.submit_button_buy).performClick();
            MarketOrderTest.confirmDialogs();
            // applied as the band's edges in the price's five digits, toward the entry
            String shown = OrderRulesTest.texts(page.getView());
            // 2 % of 1.26855 is 0.025371, so the band runs from 1.243179 to 1.293921; rounded to
            // five digits toward the entry, that gives 1.24318 for the stop and 1.29392 for the
            // target.
            assertTrue(shown, shown.contains("Bid \u2264 1.24318") && shown.contains("Bid limit 1.29392"));
            // Three orders are expected: the entry, its stop loss and its take profit.
            assertTrue("the order reaches the server", MainScreen.until(() -> !trading.groups.isEmpty()
                    && trading.groups.values().iterator().next().orders.size() == 3, 50));
            List<String> sent = new ArrayList<>();
            for (OrderMessageExt order : trading.groups.values().iterator().next().orders.values()) {
                // toPlainString writes no exponent, so the prices compare as the digits shown.
                sent.add(order.getPriceStop().toPlainString());
            }
            assertTrue(sent.toString(), sent.contains("1.24318") && sent.contains("1.29392"));
            // In the portfolio scene the pager goes to page 1 and then page 2, with a pause
            // between, before the orders page is read.
            screen.openScene(R.id.scene_portfolio);
            ViewPager pager = ((TradingActivity) screen.controller.get()).getViewPagerIfAny();
            pager.setCurrentItem(1, false);
            MainScreen.until(() -> false, 3);
            pager.setCurrentItem(2, false);
            // The orders list has to show both corrected prices, not the typed 1.24000 and
            // 1.30000.
            assertTrue("the orders tab shows them", MainScreen.until(() -> screen.page(PortfolioOrdersPage.class) != null
                    && screen.page(PortfolioOrdersPage.class).getRecyclerView() != null
                    && OrderRulesTest.texts(screen.page(PortfolioOrdersPage.class).getRecyclerView()).contains("1.24318")
                    && OrderRulesTest.texts(screen.page(PortfolioOrdersPage.class).getRecyclerView()).contains("1.29392"), 40));
        }
    }
}
