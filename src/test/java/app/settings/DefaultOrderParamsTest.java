/*
 * Drives the default order amount through its on-screen keypad, the way a user would. The test
 * logs in, opens the order settings from the tool bar, then the default parameters page, then taps
 * the amount to show the keypad dialog. It finds the keypad anywhere in the dialog's view tree and
 * taps keys by grid cell. The amount is shown in millions but stored in units in "def_amount", and
 * a new market order starts from it. A second case sets a German number format first and checks
 * that a typed fraction with ',' stays.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.android.common.widget.keyboard.DigitKeyboardView;
import com.dalralix.trader.internal.settings.preferences.OrderPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.codes.R;
import app.conditional.AtMarketPage;
import app.conditional.MarketOrderTest;
import app.orders2.OrderSettingsPage;
import stubs.api.TradingServer;
import stubs.nchart.NativeChart;
import testing.MainScreen;

/**
 * A default amount typed on the default order parameters page's keypad (0.07, through a zero fraction) is what a new order starts with;
 * with the user's number format giving ',' before the fraction, a typed fraction stays (1,2345).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeChart.class, NativeChart.Interface.class, NativeChart.Indicators.class})
public class DefaultOrderParamsTest {

    @Test
    public void defaultAmountTypedOnItsKeyboardStartsANewOrder() throws Exception {
        TradingServer trading = new TradingServer()
                .instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            screen.logIn();
            OrderPreference amount = openAmount(screen);
            Dialog dialog = ShadowDialog.getLatestDialog();
            DigitKeyboardView keys = find(dialog.getWindow().getDecorView());
            // clear, then 0.07 (millions): a zero fraction is typed on the way
            press(keys, 4, 3);
            press(keys, 2, 4);
            press(keys, 1, 4);
            press(keys, 2, 4);
            // The zero after the separator is kept, not trimmed, so the next digit lands in the
            // second decimal place.
            assertEquals("0.0", amount.valueView.getText().toString());
            press(keys, 1, 1);
            assertEquals("0.07", amount.valueView.getText().toString());
            dialog.dismiss();
            // The condition is always false, so until just waits out its whole limit; this gives
            // the dismissal time to reach the stored preference.
            MainScreen.until(() -> false, 2);
            assertEquals("0.07", amount.valueView.getText().toString());
            // The stored value is in units: 0.07 million × 1 000 000 = 70000.
            assertEquals("70000", screen.application.prefs().getString("def_amount", null));

            AtMarketPage page = MarketOrderTest.openOrderScene(screen, "EUR/USD", "1.10020");
            // A new order reads the stored 70000 back and shows it in millions again.
            assertEquals("0.07", page.amountSpinner.getInputField().getText().toString());
        }
    }

    @Test
    public void amountTypedWithACommaSeparatorKeepsItsFraction() throws Exception {
        TradingServer trading = new TradingServer()
                .instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            // the user's stored number format: German, ',' before the fraction
            screen.application.prefs().edit().putString("number_format", "DE_de").commit();
            // as in a new process: no formats (a static cache) left from the case before
            screen.application.getNumberFormatter().clearFormats();
            // Logs in only after the format is stored and the cache is cleared, so the session
            // builds its formatter from the German setting.
            screen.logIn();
            OrderPreference amount = openAmount(screen);
            DigitKeyboardView keys = find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            // clear, then 1,2345 (millions)
            press(keys, 4, 3);
            press(keys, 1, 3);
            press(keys, 1, 4);
            press(keys, 2, 3);
            press(keys, 3, 3);
            press(keys, 1, 2);
            press(keys, 2, 2);
            // 1,2345 is five key presses after the clear; the comma is the separator key under
            // this format.
            assertEquals("1,2345", amount.valueView.getText().toString());
        }
    }

    /** Opens the default order parameters page from the tool bar's settings and the currencies' amount keypad on it. */
    private static OrderPreference openAmount(MainScreen screen) throws InterruptedException {
        // the settings item of the main screen's tool bar
        Toolbar toolbar = screen.controller.get().findViewById(R.id.toolbar);
        // The tool bar menu may not exist yet right after log-in, so the test waits before acting
        // on the item.
        assertTrue(MainScreen.until(() -> toolbar.getMenu().findItem(R.id.right_panel_menu_item) != null, 20));
        toolbar.getMenu().performIdentifierAction(R.id.right_panel_menu_item, 0);
        assertTrue(MainScreen.until(() -> screen.page(OrderSettingsPage.class) != null
                && screen.page(OrderSettingsPage.class).getView() != null, 20));
        OrderSettingsPage settings = screen.page(OrderSettingsPage.class);
        settings.getView().findViewById(R.id.defaultParamsPref).performClick();
        assertTrue(MainScreen.until(() -> screen.page(OrderParamsPage.class) != null
                && screen.page(OrderParamsPage.class).currenciesSettings != null, 20));
        OrderPreference amount = screen.page(OrderParamsPage.class).currenciesSettings.findViewById(R.id.amountOrderPref);
        amount.valueView.performClick();
        assertTrue(MainScreen.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 20));
        // Waits out a fixed pause so the keypad is laid out before press reads its size.
        MainScreen.until(() -> false, 2);
        return amount;
    }

    /** A touch in the keypad's grid cell (column, row), counted from 1. */
    private static void press(DigitKeyboardView keys, int column, int row) {
        // Aims at the centre of a cell in a grid of four equal columns: paddingLeft + (column −
        // 0.5) × width / 4. With a width of 400 and column 4, that is paddingLeft + 350.
        float x = keys.content().getPaddingLeft() + (column - 0.5f) * keys.contentSizeWithoutPadding().first / 4;
        float y = keys.content().getPaddingTop() + (row - 0.5f) * keys.contentSizeWithoutPadding().second / 4;
        long now = SystemClock.uptimeMillis();
        // Sends only an ACTION_DOWN with no ACTION_UP; the asserts rely on the keypad acting on
        // the down alone.
        MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        keys.content().dispatchTouchEvent(event);
        // Returns the event to the pool once it has been dispatched, so it must not be used after
        // this.
        event.recycle();
    }

    // Searches the view tree depth first and returns the first keypad in child order, or null if
    // there is none.
    private static DigitKeyboardView find(View view) {
        if (view instanceof DigitKeyboardView) {
            return (DigitKeyboardView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DigitKeyboardView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
