package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import com.dalralix.trader.forex.authorization.AuthorizationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.MainScreen;

/** Job 29: log off from the main screen, then log in again in the same process. */
@RunWith(RobolectricTestRunner.class)
public class ReloginTest {

    @Test
    public void logOffAndLogInAgain() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            Activity main = screen.logIn();
            // the main screen's toolbar menu, whose overflow holds Log off
            Menu menu = ((TradingActivity) main).toolbar.getMenu();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(menu.performIdentifierAction(app.codes.R.id.logoff_menu_item, 0));
            Intent form = MainScreen.nextStarted(main);
            assertNotNull("log off opened no login form", form);
            assertEquals(AuthorizationActivity.class.getName(), form.getComponent().getClassName());
            assertFalse(screen.application.getOnlineSession().isOnline());
            // the user logs in again through the form: a new session on the API socket, the main screen again
            assertNotNull(screen.logIn());
            assertTrue(screen.application.getOnlineSession().isOnline());
            assertEquals("the API sockets open", 1, screen.api.sessions.size());
        }
    }
}
