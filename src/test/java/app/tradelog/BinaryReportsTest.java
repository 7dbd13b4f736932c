/*
 * Logs in before each test against a trading server for EUR/USD, a BinaryServer that takes binary
 * option orders, and a ReportServer that builds the reports from the binary server's orders, then
 * places one CALL option; the screen is closed after each test. Each test opens the binary reports
 * scene, turns its ViewPager, found by pager, to one tab, waits for that tab's list and checks
 * either the detail opened from its first row or the figures of the report row. BinaryTraderRunner
 * runs the tests.
 */
package app.tradelog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dalralix.dds3.transport.msg.bioptions.BiOrderMessage;
import com.dalralix.dds3.transport.msg.types.OptionDirection;

import java.math.BigDecimal;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.binaries.BinaryTraderRunner;
import app.codes.R;
import app.main.TradingActivity;
import stubs.api.BinaryServer;
import stubs.api.TradingServer;
import stubs.reports.ReportServer;
import testing.MainScreen;

/** The trade log and the binary reports: the reports scene lists what the report stand-in computed from the options the binary stand-in took. */
@RunWith(BinaryTraderRunner.class)
public class BinaryReportsTest {

    /**
     * The fields are set in logIn and shared by the test methods and close.
     */
    public MainScreen screen;
    public BinaryServer binary;
    public TradingActivity main;

    @Before
    public void logIn() throws Exception {
        TradingServer trading = new TradingServer().instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
        // ReportServer.settings builds on the trading settings, which build on
        // MainScreen.SETTINGS.
        screen = new MainScreen(ReportServer.settings(trading.settings(MainScreen.SETTINGS)));
        trading.serve(screen.api);
        binary = new BinaryServer(screen.api, trading);
        // Kept in no field; its constructor gets the screen's freeData and auth and the binary
        // server.
        new ReportServer(screen.freeData, screen.auth, binary);
        // The servers are attached to screen.api before this login, and the option is placed after
        // it.
        main = (TradingActivity) screen.logIn();
        // A 100 CALL on EUR/USD with maturity 5 and an 80% payout; when it wins, the payout is 100
        // × 80% = 80.
        BiOrderMessage call = new BiOrderMessage();
        call.setInstrument("EUR/USD");
        call.setOptionType(OptionDirection.CALL);
        call.setAmount(new BigDecimal("100"));
        call.setMaturity(5);
        call.setPayOutPerc(new BigDecimal("80"));
        binary.order(call);
    }

    @After
    public void close() {
        screen.close();
    }

    /**
     * Depth-first search for the first ViewPager: the view itself, then each child in order; null
     * if there is none.
     */
    public static ViewPager pager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        // The instanceof test in the loop condition ends the loop at once for a view that is not a
        // ViewGroup.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewPager pager = pager(((ViewGroup) view).getChildAt(i));
            if (pager != null) {
                return pager;
            }
        }
        return null;
    }

    @Test
    public void anOptionTakenIsInTheTradeLogAndItsDetailOpens() throws Exception {
        screen.openScene(R.id.scene_binary_reports);
        // The condition never holds, so this waits out its limit of 5 for the scene's pages to
        // exist.
        MainScreen.until(() -> false, 5);
        TradeLogFragment page = screen.page(TradeLogFragment.class);
        // the user swipes to the trade log, the reports scene's second tab
        ViewPager pager = pager(main.getWindow().getDecorView());
        // Tab 1 is the trade log; false turns the pager without a smooth scroll.
        pager.setCurrentItem(1, false);
        ListView list = page.listView;
        assertTrue("the trade log lists the option", MainScreen.until(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0, 100));
        // The click passes no row view, only position 0 and id 0.
        list.performItemClick(null, 0, 0);
        MainScreen.until(() -> false, 10);
        // The first contract id from the binary server is expected as "101", and the strike as the
        // instrument's first quote, 1.10000.
        assertEquals("101", ((TextView) main.findViewById(R.id.contract_id_view)).getText().toString());
        TextView strike = main.findViewById(R.id.strike_price_view);
        assertEquals("1.10000", strike.getText().toString());
        // each value stands beside its field name
        assertEquals(main.getString(R.string.trade_log_strike_price), ((TextView) ((ViewGroup) strike.getParent()).getChildAt(0)).getText().toString());
    }

    @Test
    public void theActivityLogListsTheOptionAndItsDetailOpens() throws Exception {
        screen.openScene(R.id.scene_binary_reports);
        MainScreen.until(() -> false, 5);
        ActivityLogPage page = screen.page(ActivityLogPage.class);
        // Tab 4 is the activity log.
        pager(main.getWindow().getDecorView()).setCurrentItem(4, false);
        ListView list = page.listView;
        assertTrue("the activity log lists the option", MainScreen.until(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0, 100));
        list.performItemClick(null, 0, 0);
        MainScreen.until(() -> false, 10);
        assertEquals("101", ((TextView) main.findViewById(R.id.contract_id_view)).getText().toString());
        // The order detail joins amount, currency and strike: "100 USD at 1.10000".
        assertEquals("100 USD at 1.10000", ((TextView) main.findViewById(R.id.order_details_view)).getText().toString());
        // each value stands beside its field name
        TextView originator = main.findViewById(R.id.originator_view);
        assertEquals(main.getString(R.string.activity_log_originator), ((TextView) ((ViewGroup) originator.getParent()).getChildAt(0)).getText().toString());
    }

    @Test
    public void theConsolidatedReportSumsTheSettledOption() throws Exception {
        // the price rises past the call's strike and the expiry passes: the option wins its 80% payout
        binary.price("EUR/USD", "1.10100", "1.10120");
        // Six minutes at 60,000 ms each take the clock past the option's expiry, with the price
        // above the strike.
        binary.advance(6 * 60_000L);
        screen.openScene(R.id.scene_binary_reports);
        MainScreen.until(() -> false, 5);
        ConsolidatedReportFragment page = screen.page(ConsolidatedReportFragment.class);
        // Tab 2 is the consolidated report.
        pager(main.getWindow().getDecorView()).setCurrentItem(2, false);
        ListView list = page.listView;
        // Child views are also awaited because the first row is read with getChildAt.
        assertTrue("the consolidated report shows", MainScreen.until(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0 && list.getChildCount() > 0, 100));
        View row = list.getChildAt(0);
        assertEquals("1,000.00 USD", text(row, R.id.start_balance_view));
        assertEquals("80.00 USD", text(row, R.id.total_pl_view));
        // Start 1,000.00 plus the 80.00 payout gives an end balance of 1,080.00.
        assertEquals("1,080.00 USD", text(row, R.id.end_balance_view));
    }

    public static String text(View parent, int id) {
        // Expects the id to be a TextView under the parent; otherwise the cast or the call on null
        // throws.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
