/*
 * Checks the running-strategies scene against a StrategyServer, which holds strategies by id with
 * a state and parameters and receives the app's parameter and launch requests through screen.api.
 * SETTINGS widens MainScreen's settings so that strategies can be run. row lays out the list so
 * that its first holder is bound, and returns null until the list has rows, so both tests call it
 * inside MainScreen.until. The first test follows one strategy from WAITING_4_PARAMETERS through
 * LAUNCHED to TERMINATED; the second checks how a Long parameter steps.
 */
package app.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalralix.dds3.transport.msg.jss.StrategyState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import app.codes.R;
import app.prefs.NumberPref;
import app.prefs.PrefItem;
import app.prefs.ReadOnlyTextPref;
import stubs.api.StrategyServer;
import testing.MainScreen;

/**
 * The running strategies from the side menu, a strategy's parameters set and run, and the
 * strategy stopped, all through the strategy server's messages.
 */
@RunWith(RobolectricTestRunner.class)
public class StrategiesTest {

    /** MainScreen's settings with the strategy-run disclaimer (type 2) accepted as well. */
    static final String SETTINGS = MainScreen.SETTINGS.replace("\"status\":true}]",
            "\"status\":true},{\"disclaimer_id\":2,\"type_id\":2,\"languages\":[\"eng\"],\"status\":true}]");

    @Test
    public void runningStrategyGetsItsParametersAndStops() throws Exception {
        // SETTINGS adds the disclaimer only if MainScreen.SETTINGS contains the exact replaced
        // text; otherwise String.replace leaves it unchanged.
        try (MainScreen screen = new MainScreen(SETTINGS)) {
            // an ended strategy is not listed; a read-only parameter is shown and sent back as it is
            StrategyServer server = new StrategyServer(screen.api).add("p0", 6L, "Old.jfx", StrategyState.TERMINATED)
                    .add("p1", 7L, "MA_Cross.jfx", StrategyState.WAITING_4_PARAMETERS,
                    StrategyServer.parameter("period", "int", "14", false), StrategyServer.parameter("account", "java.lang.String", "main", true));
            // Both strategies are added to the server before logging in.
            screen.logIn();
            StrategiesListPage list = screen.openScene(R.id.scene_strategies_list);

            // the row asks for the strategy's parameters and offers to edit them
            assertTrue("no editable row", MainScreen.until(() -> row(list) != null && row(list).editView.getVisibility() == View.VISIBLE, 100));
            assertEquals("MA_Cross.jfx", row(list).strategyView.getText().toString());
            // The server holds two strategies but the page lists one: p0, already TERMINATED, is
            // left out.
            assertEquals(1, list.strategies.size());
            row(list).editView.performClick();
            assertTrue(MainScreen.until(() -> screen.page(StrategyParametersPage.class) != null
                    && screen.page(StrategyParametersPage.class).paramViews != null, 50));
            StrategyParametersPage parameters = screen.page(StrategyParametersPage.class);
            // One view per parameter: the int "period" should be a NumberPref, and "account",
            // whose last argument is true, a ReadOnlyTextPref, which the loop checks.
            assertEquals(2, parameters.paramViews.size());
            // Stays null if no NumberPref is found, and the read below would then throw.
            NumberPref period = null;
            for (PrefItem item : parameters.paramViews) {
                if (item instanceof NumberPref) {
                    period = (NumberPref) item;
                } else {
                    assertTrue(item instanceof ReadOnlyTextPref);
                }
            }
            assertEquals(new BigDecimal("14"), period.spinnerView.getCurrentValue());
            // The value goes from 14 to 20, which the server should receive as "20".
            period.spinnerView.setCurrentValue(new BigDecimal("20"));
            parameters.saveAndRunButton.performClick();

            // Save-and-run sends the parameters and the launch; the server's state is polled with
            // a limit of 100.
            assertTrue("not launched", MainScreen.until(() -> server.find("p1").state == StrategyState.LAUNCHED, 100));
            assertEquals("20", server.find("p1").parameters.get("period").getValue());
            // The read-only value comes back unchanged as "main".
            assertEquals("main", server.find("p1").parameters.get("account").getValue());
            StrategiesListPage shown = screen.page(StrategiesListPage.class);
            assertTrue("the row shows no launch", MainScreen.until(() -> row(shown) != null
                    && row(shown).statusView.getText().toString().equals(shown.getString(R.string.strategy_launched)), 100));

            // The row's action view stops the strategy; once TERMINATED it drops out of the list,
            // as p0 did.
            row(shown).actionView.performClick();
            assertTrue("not stopped", MainScreen.until(() -> server.find("p1").state == StrategyState.TERMINATED
                    && shown.strategies.isEmpty(), 100));
        }
    }

    /** A whole-number parameter of type Long steps by one and is sent back as a whole number. */
    @Test
    public void aLongParameterStepsByOne() throws Exception {
        try (MainScreen screen = new MainScreen(SETTINGS)) {
            StrategyServer server = new StrategyServer(screen.api).add("p1", 7L, "Bars.jfx", StrategyState.WAITING_4_PARAMETERS,
                    StrategyServer.parameter("bars", "Long", "100", false));
            screen.logIn();
            StrategiesListPage list = screen.openScene(R.id.scene_strategies_list);
            assertTrue("no editable row", MainScreen.until(() -> row(list) != null && row(list).editView.getVisibility() == View.VISIBLE, 100));
            row(list).editView.performClick();
            assertTrue(MainScreen.until(() -> screen.page(StrategyParametersPage.class) != null
                    && screen.page(StrategyParametersPage.class).paramViews != null, 50));
            StrategyParametersPage parameters = screen.page(StrategyParametersPage.class);
            // The only parameter is the first view, cast to NumberPref directly.
            NumberPref bars = (NumberPref) parameters.paramViews.get(0);
            // one tap on the plus button
            View plus = bars.spinnerView.findViewById(R.id.plusButton);
            // A down then an up event make one tap on the plus button, so 100 becomes 101.
            plus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            plus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
            parameters.saveAndRunButton.performClick();

            assertTrue("not launched", MainScreen.until(() -> server.find("p1").state == StrategyState.LAUNCHED, 100));
            // The value comes back as the whole number "101".
            assertEquals("101", server.find("p1").parameters.get("bars").getValue());
        }
    }

    /** The first row of the running strategies, laid out so that it is bound, or null. */
    public static StrategyViewHolder row(StrategiesListPage page) {
        // A missing view or adapter, or an empty adapter, gives null so the callers' polls can try
        // again.
        RecyclerView list = page.getRecyclerView();
        if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0) {
            return null;
        }
        // A fixed 480x800 measure and layout makes the list create and bind its first holder;
        // without a layout, the lookup below may find none.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return (StrategyViewHolder) list.findViewHolderForAdapterPosition(0);
    }
}
