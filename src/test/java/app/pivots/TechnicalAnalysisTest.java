/*
 * Drives the app through four analysis scenes in one logged-in session and checks what each one
 * lists. A TradingServer with two account instruments, EUR/USD and USD/JPY, answers on the
 * screen's API. The free data holds a candle, patterns, signals and signal providers. All
 * timestamps are relative to the current time, so the "today" and newest-first checks need no
 * fixed dates. The helpers read adapter rows by item type, read a text view, and set a threshold
 * through a bottom-button dialog.
 */
package app.pivots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.freeserv.ui.signals.MarketSignalItem;
import com.android.common.prinetec.ui.patterns.PatternItem;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.codes.R;
import app.main.TradingActivity;
import app.patterns.PatternRadarPage;
import app.scene.signals.SignalProvidersFirstPage;
import app.signals.MarketSignalsPage;
import stubs.api.TradingServer;
import testing.MainScreen;

/** Pivots, patterns, signals and signal providers, each from the side menu. */
@RunWith(RobolectricTestRunner.class)
public class TechnicalAnalysisTest {

    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000. The long suffix makes the
     * multiplication use long arithmetic.
     */
    static final long DAY = 24 * 3600 * 1000L;

    /**
     * Returns one label for each adapter item of the given type, in adapter order, and skips items
     * of other types. A null adapter gives an empty list, so a later assertion fails on a plain
     * mismatch instead of a NullPointerException.
     */
    static <I> List<String> rows(AbstractFlexibleAdapter adapter, Class<I> type, Function<I, String> name) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            if (type.isInstance(adapter.getItem(i))) {
                rows.add(name.apply(type.cast(adapter.getItem(i))));
            }
        }
        return rows;
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView, and
     * NullPointerException if no such view exists.
     */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Sets the threshold in the dialog the page's bottom button of that title opens, and confirms it. */
    static void setThreshold(MainScreen screen, String button, int progress) {
        ViewGroup controls = ((TradingActivity) screen.controller.get()).bottomControls.findViewById(R.id.bottomControls);
        for (int i = 0; i < controls.getChildCount(); i++) {
            // Every child is cast to TextView, so the bottom controls may hold only text views.
            // Each child whose title matches gets clicked, so two buttons with the same title
            // would open two dialogs.
            if (button.contentEquals(((TextView) controls.getChildAt(i)).getText())) {
                controls.getChildAt(i).performClick();
            }
        }
        // The most recent dialog is taken to be the one the click opened. If no title matched,
        // this picks up an earlier dialog instead.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.seekBar)).setProgress(progress);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void pivotsPatternsSignalsAndProviders() throws Exception {
        TradingServer trading = new TradingServer()
                .instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020")
                .instrument("USD/JPY", "FX_MAJOR", "0.01", "1000", "150.000", "150.030");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            long now = System.currentTimeMillis();
            // The GBP/USD pattern and signal have no account instrument, and signal 4 is three
            // days old, so each filter below has something to drop.
            screen.freeData.addDailyCandle("EUR/USD", now - DAY, 1.0950, 1.1100, 1.0900, 1.1000)
                    .addPattern(1, "EUR/USD", "TRIANGLE", now - 3600000, 8, 6, "BUY")
                    .addPattern(2, "USD/JPY", "HEAD_AND_SHOULDERS", now - 60000, 9, 7, "SELL")
                    .addPattern(3, "GBP/USD", "TRIANGLE", now, 9, 7, "SELL")
                    .addSignal(1, now - 180000, "EUR/USD", "Crossed above 1.1000", 1.1001, "BUY")
                    .addSignal(2, now - 120000, "GBP/USD", "Crossed below 1.3000", 1.2999, "SELL")
                    .addSignal(3, now - 60000, "All", "Volatility rises", 0, "INFO")
                    .addSignal(4, now - 3 * DAY, "EUR/USD", "Old signal", 1.05, "SELL")
                    .addSignalProvider("steady", 12, 100, 100, 100, 100, 100, 100, 100)
                    .addSignalProvider("late", 3, -900, 50, 200, 300, 100, 100, 100);
            screen.logIn();

            // the standard pivot of yesterday's EUR/USD candle: (high + low + close) / 3
            PivotPointsPage pivots = screen.openScene(R.id.scene_analysis_pivots);
            // The request log is the assertion message, so a failure shows what the scene asked
            // for. The pivot checked next is (1.1100 + 1.0900 + 1.1000) / 3 = 3.3000 / 3 =
            // 1.10000.
            assertTrue(screen.freeData.requests().toString(), MainScreen.until(() -> pivots.nodes.size() == 28, 100));
            assertEquals("EUR/USD", pivots.instrumentHeader.getText().toString());
            assertEquals("1.10000", text(pivots.getView().findViewById(R.id.pivot), R.id.pivot_value));

            // patterns of the account's instruments, newest first
            PatternRadarPage patterns = screen.openScene(R.id.scene_analysis_patterns);
            // Dropping the GBP/USD pattern leaves two. USD/JPY, at now − 60 s, sorts ahead of
            // EUR/USD, at now − 1 h.
            assertTrue(screen.freeData.requests().toString(), MainScreen.until(() -> patterns.filteredNodes.size() == 2, 100));
            assertEquals(List.of("USD/JPY HEAD_AND_SHOULDERS", "EUR/USD TRIANGLE"), rows(patterns.flexibleAdapter, PatternItem.class,
                    i -> i.getPattern().getInstrumentName() + " " + i.getPattern().getConstName()));
            // the quality and magnitude set in their dialogs keep the patterns that reach them
            setThreshold(screen, "Quality", 9);
            // USD/JPY was given 9 as its first score and EUR/USD 8, so only USD/JPY reaches
            // quality 9.
            assertTrue(MainScreen.until(() -> patterns.filteredNodes.size() == 1, 100));
            assertEquals("USD/JPY", patterns.filteredNodes.get(0).getInstrumentName());
            setThreshold(screen, "Magnitude", 8);
            // USD/JPY's second score of 7 is below 8, so the list empties. This shows that both
            // thresholds apply together.
            assertTrue(MainScreen.until(() -> patterns.filteredNodes.isEmpty(), 100));

            // today's signals of the account's instruments and those for all, newest first
            MarketSignalsPage signals = screen.openScene(R.id.scene_analysis_signals);
            // Two signals remain: the "All" signal at now − 1 min, then EUR/USD's at now − 3 min.
            assertTrue(screen.freeData.requests().toString(), MainScreen.until(() -> signals.filteredSignals.size() == 2, 100));
            assertEquals(List.of("Volatility rises", "Crossed above 1.1000"), rows(signals.flexibleAdapter, MarketSignalItem.class,
                    i -> i.getSignal().getEvent()));

            // the six months' standings: the late riser first (the year's would put the steady one first)
            SignalProvidersFirstPage providers = screen.openScene(R.id.scene_signal_providers);
            assertTrue(screen.freeData.requests().toString(), MainScreen.until(() -> providers.providersAdapter != null, 100));
            RecyclerView list = ((SuperRecyclerView) providers.getView().findViewById(R.id.list)).getRecyclerView();
            // A RecyclerView creates its row views only during layout, so the test measures it and
            // lays it out at 480 × 800 px itself. Without this, the child count would stay 0.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            assertEquals(2, list.getChildCount());
            assertEquals("late", text(list.getChildAt(0), R.id.nicknameView));
            assertEquals("steady", text(list.getChildAt(1), R.id.nicknameView));
        }
    }
}
