package app.highlow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.freeserv.PrinetecSettings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.codes.R;
import app.movers.MoversPage;
import app.sentiments.SentimentsPage;
import stubs.api.TradingServer;
import testing.MainScreen;

/** High/low, movers and sentiments of the account's instruments, each from the side menu. */
@RunWith(RobolectricTestRunner.class)
public class MarketFiguresTest {

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The texts of one view in each row the list shows. */
    static List<String> column(RecyclerView list, int id) {
        // A RecyclerView only creates row views during layout, so the list is measured and laid
        // out at a fixed 480 by 800; only rows that fit that height are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(id) != null) {
                texts.add(text(list.getChildAt(i), id));
            }
        }
        return texts;
    }

    static TradingServer trading() {
        return new TradingServer()
                .instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020")
                .instrument("USD/JPY", "FX_MAJOR", "0.01", "1000", "150.000", "150.030");
    }

    @Test
    public void highLowMoversAndSentimentsOfTheAccountsInstruments() throws Exception {
        TradingServer trading = trading();
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            long now = System.currentTimeMillis();
            // GBP/USD and the GBP sentiment lie outside the account and the day mover outside the
            // hourly period, so the checks below expect them left out.
            screen.freeData.putHighLow("EUR/USD", 1.1050, now, 1.0950, now)
                    .putHighLow("USD/JPY", 151.00, now, 149.50, now)
                    .putHighLow("GBP/USD", 1.30, now, 1.20, now)
                    .addMover("hour", "USD/JPY", 150.00, 151.50)
                    .addMover("hour", "EUR/USD", 1.1000, 1.0890)
                    .addMover("hour", "GBP/USD", 1.20, 1.32)
                    .addMover("day", "EUR/USD", 1.0000, 1.1000)
                    .putSentiment("ccy", "EUR", 300, 100)
                    .putSentiment("ccy", "USD", 100, 400)
                    .putSentiment("ccy", "GBP", 1, 1);
            screen.logIn();

            HighLowFragment highLow = screen.openScene(R.id.scene_figures_hilo);
            // The free-data request log is the failure message, showing what was asked for if the
            // list never reaches two nodes.
            assertTrue(screen.freeData.requests().toString(), MainScreen.until(() -> highLow.filteredNodes.size() == 2, 100));
            assertEquals(List.of("EUR/USD", "USD/JPY"), column(highLow.getRecyclerView(), R.id.curr));
            // %2F and %2C are the URL escapes of the slash and the comma, so the request names
            // exactly EUR/USD,USD/JPY.
            assertTrue(screen.freeData.requests().toString(), screen.freeData.requests().get(screen.freeData.requests().size() - 1)
                    .contains("instruments=EUR%2FUSD%2CUSD%2FJPY"));

            // the hour's movers of the account's instruments, the largest rise first
            MoversPage movers = screen.openScene(R.id.scene_figures_movers);
            assertTrue(screen.freeData.requests().toString(), MainScreen.until(() -> movers.shownList.size() == 2, 100));
            RecyclerView moversList = ((com.malinskiy.superrecyclerview.SuperRecyclerView) movers.getView().findViewById(R.id.list)).getRecyclerView();
            assertEquals(List.of("USD/JPY", "EUR/USD"), column(moversList, R.id.instrumentView));
            // USD/JPY went from 150.00 to 151.50, +1.00%, and EUR/USD from 1.1000 to 1.0890,
            // -1.00%; GBP/USD's 10% rise is left out.
            assertEquals(List.of("+1.00%", "-1.00%"), column(moversList, R.id.percentView));
            assertEquals("Hourly", movers.periodLabel.getText().toString());

            // the currencies of the account's instruments, each with its long share
            SentimentsPage sentiments = screen.openScene(R.id.scene_figures_sentiments_consumers);
            // Two nodes: JPY is in the account but has no sentiment, and GBP has one but is not in
            // the account.
            assertTrue(screen.freeData.requests().toString(), MainScreen.until(() -> sentiments.nodes.size() == 2, 100));
            ListView sentimentsList = sentiments.listView;
            List<String> shares = new ArrayList<>();
            for (int i = 0; i < sentimentsList.getAdapter().getCount(); i++) {
                // Rows are built straight from the adapter, so no layout pass is needed here.
                View row = sentimentsList.getAdapter().getView(i, null, sentimentsList);
                shares.add(text(row, R.id.tv_name) + " " + text(row, R.id.tv_left) + " " + text(row, R.id.tv_right));
            }
            // EUR's 300 of 400 is 75.00% and USD's 100 of 500 is 20.00%.
            assertEquals(List.of("EUR 75.00% 25.00%", "USD 20.00% 80.00%"), shares);

            // high/low of an instrument with no figures: the empty list says so, with no bare button
            PreferenceManager.getDefaultSharedPreferences(screen.application).edit()
                    .putString(PrinetecSettings.HIGH_LOWS_INSTRUMENT_LIST.key(), "GBP/JPY").commit();
            // commit writes GBP/JPY at once, so the scene opened here reads it.
            HighLowFragment empty = screen.openScene(R.id.scene_figures_hilo);
            assertTrue(MainScreen.until(() -> empty.getRecyclerView().getAdapter() != null
                    && empty.getRecyclerView().getAdapter().getItemCount() == 0 && empty.emptyView.getAlpha() == 1f, 100));
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < empty.emptyView.getChildCount(); i++) {
                View child = empty.emptyView.getChildAt(i);
                // Buttons are TextViews too, so a visible button would also land here and fail the
                // single-entry check.
                if (child instanceof TextView && child.getVisibility() == View.VISIBLE) {
                    shown.add(((TextView) child).getText().toString());
                }
            }
            assertEquals(List.of("No data to display"), shown);
        }
    }
}
