/*
 * Checks which report page each browser scene opens from the settings' cabinetReports list, and
 * the address it loads. The reports scene gets "trade_log": it loads that report's path under the
 * front-office address, with a token that the authorization side records as issued for the user's
 * open_reports request. The accounts scene gets "password" and has its bottom buttons on. With no
 * report settings, the reports scene is a LoadingFragment.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.MainScreen;

/**
 * From the main screen's side menu: the reports scene's page fetches an "open_reports"
 * ticket from the authorization stand-in and loads the reports address of the app's settings with it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    static final String FO_URL = "https://cabinet.reports.test";

    static String settings() {
        // Drops the last character of the base settings, assumed to be the closing brace of its
        // JSON object, adds the front-office address and two report entries, then closes the
        // object again.
        return MainScreen.SETTINGS.substring(0, MainScreen.SETTINGS.length() - 1)
                + ",\"wlabel.foUrl\":\"" + FO_URL + "\",\"cabinetReports\":["
                + "{\"name\":\"trade_log\",\"uri\":\"/reports/trade_log\"},"
                + "{\"name\":\"password\",\"uri\":\"/account/password\"}]}";
    }

    @Test
    public void reportsPageLoadsTheReportsAddressWithTheIssuedTicket() throws Exception {
        try (MainScreen screen = new MainScreen(settings())) {
            screen.logIn();
            ReportsFragment page = screen.openScene(app.codes.R.id.scene_reports_browser);
            assertEquals("trade_log", page.params.getReportId());
            assertTrue("the report page loaded nothing", MainScreen.until(
                    () -> shadowOf(page.webView).getLastLoadedUrl() != null, 100));
            String url = shadowOf(page.webView).getLastLoadedUrl();
            // Keeps only the token parameter's value, up to the next '&'; for "?token=abc&url=..."
            // it gives "abc". With no token the URL comes back whole, and the next assert fails.
            String ticket = url.replaceAll(".*[?&]token=([^&]*).*", "$1");
            assertEquals(FO_URL + "/cabinet/trader?token=" + ticket + "&url=/reports/trade_log&theme=light&lang=en&embed=1", url);
            // The token is only valid if the auth side recorded it as issued to this user for FO's
            // open_reports.
            assertEquals(MainScreen.USER + " FO open_reports", screen.auth.serviceTickets.get(ticket));
        }
    }

    @Test
    public void accountsScenePagesAreTheAccountReports() throws Exception {
        try (MainScreen screen = new MainScreen(settings())) {
            screen.logIn();
            ReportsFragment page = screen.openScene(app.codes.R.id.scene_accounts_browser);
            assertNotNull(page);
            assertEquals("password", page.params.getReportId());
            assertTrue(page.bottomButtonsEnabled);
        }
    }

    @Test
    public void settingsWithoutReportsGiveTheReportsSceneItsLoadingPage() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            screen.logIn();
            assertTrue(screen.openScene(app.codes.R.id.scene_reports_browser) instanceof LoadingFragment);
        }
    }
}
