package app.conditional;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import app.codes.R;
import com.dalralix.trader.forex.market.ConditionalOrderTest;
import com.dalralix.trader.forex.market.ConditionalPage;
import orders.OrderType;
import orders.OrderRole;
import stubs.api.TradingServer;
import stubs.nchart.NativeChart;
import testing.MainScreen;

/** The rules an order meets on its way: the app's own amount and stop checks, and the server's refusal shown with its reason. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeChart.class, NativeChart.Interface.class, NativeChart.Indicators.class})
public class OrderRulesTest {

    // The last two values are the bid and ask; the order scenes are opened at the ask, 1.10020.
    static TradingServer trading() {
        return new TradingServer().instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
    }

    @Test
    public void anAmountUnderTheMinimumIsStoppedBeforeTheServer() throws Exception {
        TradingServer trading = trading();
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            screen.logIn();
            AtMarketPage page = MarketOrderTest.openOrderScene(screen, "EUR/USD", "1.10020");
            // 0.0005 million = 500 units, under the instrument's minimum of 1000
            page.amountSpinner.getInputField().setText("0.0005");
            page.getView().findViewById(R.id.buy_label).performClick();
            // The condition never holds, so this call only lets time pass for the app to raise its
            // dialog before the text is read.
            MainScreen.until(() -> false, 5);
            String dialog = texts(ShadowDialog.getLatestDialog());
            assertTrue(dialog, dialog.contains("Minimum amount is 1000"));
            MainScreen.until(() -> false, 5);
            assertTrue("nothing reached the server", trading.received.isEmpty());
        }
    }

    @Test
    public void aStopLossOnTheWrongSideOfTheEntryIsWarned() throws Exception {
        TradingServer trading = trading();
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            screen.logIn();
            MarketOrderTest.openOrderScene(screen, "EUR/USD", "1.10020");
            ConditionalOrderTest.selectTab(screen, "Condition");
            // A one-element array lets the lambda hand back the page it found, since a lambda
            // cannot assign a local variable.
            ConditionalPage[] found = new ConditionalPage[1];
            // Waiting also for getInstrument makes sure the page is bound before the amount and
            // entry are set.
            assertTrue(MainScreen.until(() -> (found[0] = screen.page(ConditionalPage.class)) != null && found[0].getInstrument() != null, 50));
            ConditionalPage page = found[0];
            page.amountSpinner.getInputField().setText("0.05");
            // The entry is set straight on the page as a limit order at 1.09900, below the 1.10020
            // ask.
            page.onOrderAdded(OrderRole.ENTRY, OrderType.LIMIT_ASK, new BigDecimal("1.09900"));
            // a buy's stop loss above its entry, set in the stop-loss sheet
            page.stopLossCheckBox.setChecked(true);
            MainScreen.until(() -> false, 5);
            // The latest dialog is the stop-loss sheet that checking the box opened.
            Dialog sheet = ShadowDialog.getLatestDialog();
            sheet.findViewById(R.id.less_bid).performClick();
            ((com.android.common.widget.spinner.PriceSpinner) sheet.findViewById(R.id.price)).getInputField().setText("1.10000");
            // The price just typed, 1.10000, is above the 1.09900 entry, the wrong side for a buy;
            // OK is found by its text.
            clickText(sheet.getWindow().getDecorView(), "OK");
            MainScreen.until(() -> false, 5);
            page.getView().findViewById(R.id.submit_button_buy).performClick();
            assertTrue("the confirmation warns", MainScreen.until(() -> texts(ShadowDialog.getLatestDialog())
                    .contains("Stop loss price is Greater than or equal to the entry order price[1.10000\u22651.09900]"), 30));
        }
    }

    // Depth-first search that clicks the first TextView whose text equals the given text and
    // returns performClick's result. When that result is false the loop goes on to later siblings,
    // so a match without a click listener does not end the search; false overall means nothing
    // took the click.
    public static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aRefusedOrderShowsTheServersReason() throws Exception {
        TradingServer trading = trading();
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            screen.logIn();
            AtMarketPage page = MarketOrderTest.openOrderScene(screen, "EUR/USD", "1.10020");
            // 2 million EUR take 22 002 USD of margin at a leverage of 100, the account has 10 000
            page.amountSpinner.getInputField().setText("2");
            page.getView().findViewById(R.id.buy_label).performClick();
            MarketOrderTest.confirmDialogs();
            // the server's error notification reaches the user on the main screen, which is in the foreground
            String reason = "Not enough margin for 2000000 EUR/USD: usable margin is 10000.00 USD";
            // The main window's text and the latest dialog's are searched together, so the test
            // passes wherever the reason appears.
            assertTrue("the server's reason shows", MainScreen.until(() -> (texts(screen.controller.get().getWindow().getDecorView())
                    + texts(ShadowDialog.getLatestDialog())).contains(reason), 50));
            assertTrue("no position", trading.positions().isEmpty());
        }
    }

    // A null dialog gives an empty string, so callers can call contains without a null check.
    public static String texts(Dialog dialog) {
        return dialog == null ? "" : texts(dialog.getWindow().getDecorView());
    }

    // Joins the text of every TextView under the view, depth first, each followed by a newline;
    // views of any other kind add nothing.
    public static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
