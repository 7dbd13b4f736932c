package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import com.android.common.util.AuthorizationError;

import com.dalralix.trader.forex.authorization.AuthorizationActivity;
import com.dalralix.trader.internal.authorization.LoggingInActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.account2.AuthServer;
import app.account2.AuthServerList;
import app.account2.Environment;
import app.auth.AuthorizationErrorMapper;

import testing.MainScreen;

/** Log off from the main screen, then log in again in the same process. */
@RunWith(RobolectricTestRunner.class)
public class ReloginTest {

    @Test
    public void logOffAndLogInAgain() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            Activity main = screen.logIn();
            // the main screen's toolbar menu, whose overflow holds Log off
            Menu menu = ((TradingActivity) main).toolbar.getMenu();
            // Runs the main thread's queued tasks before the menu item is triggered, so the
            // toolbar's menu is settled when Log off is asked for.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(menu.performIdentifierAction(app.codes.R.id.logoff_menu_item, 0));
            // Checked for null first, so a missing start fails with a clear message rather than a
            // NullPointerException on getComponent.
            Intent form = MainScreen.nextStarted(main);
            assertNotNull("log off opened no login form", form);
            assertEquals(AuthorizationActivity.class.getName(), form.getComponent().getClassName());
            // the socket closes on its own thread
            assertTrue("still online", MainScreen.until(() -> !screen.application.getOnlineSession().isOnline(), 50));
            // the user logs in again through the form: a new session on the API socket, the main screen again
            assertNotNull(screen.logIn());
            assertTrue(screen.application.getOnlineSession().isOnline());
            assertEquals("the API sockets open", 1, screen.api.sessions.size());
        }
    }

    /**
     * The manifest's server type ("all") refuses the stand-in's self-signed certificate; the
     * logging-in screen retries the login three times, then shows the connection's error.
     */
    @Test
    public void refusedConnectionEndsWithTheErrorAfterTheRetries() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            ApplicationInfo info = shadowOf(screen.application.getPackageManager())
                    .getInternalMutablePackageInfo(screen.application.getPackageName()).applicationInfo;
            // Changes the meta-data held by the shadow package manager, before the form is
            // submitted, so the login reads "all" as its server type.
            info.metaData.putString("serverType", "all");
            screen.application.getSessionHolder().setAuthServerList(new AuthServerList(Arrays.asList(
                    new AuthServer(Environment.DEMO, "demo", Collections.singletonList(screen.auth.url())),
                    new AuthServer(Environment.LIVE, "live", Collections.singletonList(screen.auth.url())))));
            LoggingInActivity loggingIn = screen.submitLoginForm(MainScreen.USER, MainScreen.PASSWORD);
            // The form's own dialog is kept so that the wait below passes only once a newer dialog
            // is showing.
            Dialog formsDialog = ShadowDialog.getLatestDialog();

            assertTrue("no error shown", MainScreen.until(() -> ShadowDialog.getLatestDialog() != formsDialog
                    && ShadowDialog.getLatestDialog().isShowing(), 300));
            TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            // The expected text is the error's HTTP code, a colon and a space, then the string
            // resource that the mapper gives for CERTIFICATE_EXCEPTION.
            assertEquals(AuthorizationError.CERTIFICATE_EXCEPTION.getHttpCode() + ": "
                    + loggingIn.getString(AuthorizationErrorMapper.getMessageId(AuthorizationError.CERTIFICATE_EXCEPTION)), message.getText().toString());
            List<String> services = new ArrayList<>();
            for (Map<String, String> request : screen.auth.requests()) {
                // Each request becomes its munus value followed by its passus value, e.g.
                // "srp_api" with "1" gives "srp_api1".
                services.add(request.get("munus") + request.get("passus"));
            }
            // Four password logins: the first attempt plus the three retries.
            assertEquals("password logins", 4, Collections.frequency(services, "srp_api1"));
            assertFalse("relogins " + services, services.contains("srp_relogin1"));
        }
    }
}
