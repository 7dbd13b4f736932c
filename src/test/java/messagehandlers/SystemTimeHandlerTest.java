package messagehandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.nchart.NativeChart;

import testing.MainScreen;

/**
 * The clock's sync with the server (the pair of system time responses) sets the clock and nothing else
 * of the session (the chart library's natives, which take the new time, do nothing here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeChart.Interface.class)
public class SystemTimeHandlerTest {

    @Test
    public void clockSyncAcceptsNoDisclaimer() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            // the server's clock, which the app syncs to
            new stubs.api.TradingServer().serve(screen.api);
            screen.logIn();
            // the sync timer's next run, on the logged-in session
            screen.application.getServerTimeService().resetServerTime();
            new timesync.ServerTimeSyncService(screen.application).runIteration();
            assertTrue("clock not synced", MainScreen.until(() -> screen.application.getServerTimeService().getTimeDiff() != null, 100));
            assertEquals(Collections.emptySet(), screen.application.getSessionHolder().getSessionData().sessionPrefs.getAcceptedDisclaimerTypeIds());
        }
    }
}
