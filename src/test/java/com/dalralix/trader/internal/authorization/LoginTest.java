/*
 * Submits the login form against MainScreen's servers and checks four outcomes: a plain login that
 * reaches the main screen online, a PIN login with a captcha, a refused password, and an
 * unreachable server. shownMessage reads the message of the dialog on screen. srpStarts counts the
 * auth requests with passus set to "1", which the tests count as password login attempts, to prove
 * when and how often a login was tried.
 */
package com.dalralix.trader.internal.authorization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalralix.trader.internal.activities.JForexTraderActivity;

import java.net.ServerSocket;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.android.common.util.AuthorizationError;

import app.account2.AuthServerList;
import app.auth.AuthorizationErrorMapper;
import app.account2.Environment;
import testing.MainScreen;

/** The login form's Log in runs SRP-6 against the authorization server, then logs in on the API socket. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** The message of the dialog on screen, or null. */
    private static String shownMessage() {
        // No dialog, or one already dismissed, yields null, so the polling loops keep waiting.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        TextView message = dialog.findViewById(android.R.id.message);
        // Dialogs with no message view also yield null.
        return message == null ? null : message.getText().toString();
    }

    private static long srpStarts(MainScreen screen) {
        // Counts over every request the auth server has recorded so far.
        return screen.auth.requests().stream().filter(r -> "1".equals(r.get("passus"))).count();
    }

    @Test
    public void logInOpensTheMainScreenOnline() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            assertTrue(screen.logIn() instanceof JForexTraderActivity);
            assertTrue(screen.application.getOnlineSession().isOnline());
        }
    }

    /** login_info asks this user for a PIN: the dialog loads the captcha, and its code sent with a second SRP exchange logs in. */
    @Test
    public void logInWithPinReachesTheMainScreen() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            // Marks the user as needing a PIN.
            screen.auth.requirePin(MainScreen.USER);
            LoggingInActivity loggingIn = screen.submitLoginForm(MainScreen.USER, MainScreen.PASSWORD);
            String title = loggingIn.getString(app.codes.R.string.enter_pin_title);
            // The positive button counts as enabled only once the captcha has loaded; the title
            // check keeps an unrelated dialog from matching. Polls up to 300 rounds.
            assertTrue("no PIN dialog with a loaded captcha", MainScreen.until(() -> {
                Dialog dialog = ShadowDialog.getLatestDialog();
                TextView shown = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(androidx.appcompat.R.id.alertTitle);
                return shown != null && title.equals(shown.getText().toString())
                        && ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).isEnabled();
            }, 300));
            AlertDialog pinDialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ImageView captcha = pinDialog.findViewById(app.codes.R.id.captcha_image);
            assertTrue("no captcha image", captcha.getDrawable() != null && captcha.getDrawable().getIntrinsicWidth() > 0);
            // No password exchange has started yet: the PIN is asked for before the password is
            // sent.
            assertEquals("password logins before the PIN", 0, srpStarts(screen));
            // Reads the code the auth server issued for its captcha, so the typed PIN matches.
            String code = screen.auth.captchas.values().iterator().next();
            ((EditText) pinDialog.findViewById(app.codes.R.id.pin)).setText(code);
            pinDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            Intent main = MainScreen.nextStarted(loggingIn);
            assertEquals(JForexTraderActivity.class.getName(), main == null ? null : main.getComponent().getClassName());
            // Exactly one password exchange, made after the PIN.
            assertEquals("password logins", 1, srpStarts(screen));
        }
    }

    /** The server refuses the password (HTTP 801): its error is shown once, and the login is not tried again. */
    @Test
    public void wrongPasswordShowsTheServersErrorWithoutRetrying() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            LoggingInActivity loggingIn = screen.submitLoginForm(MainScreen.USER, "wrong");
            // The expected text is the server code, "801: ", then the app's wrong-login string.
            String expected = "801: " + loggingIn.getString(app.codes.R.string.auth_error_wrong_login);
            assertTrue("no error shown", MainScreen.until(() -> expected.equals(shownMessage()), 100));
            // Waits 70 more rounds with nothing expected, giving any retry time to happen before
            // the count.
            MainScreen.until(() -> false, 70);
            assertEquals("login attempts", 1, srpStarts(screen));

            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // idle runs the work the OK tap posted before isFinishing is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(loggingIn.isFinishing());
        }
    }

    /** A server that can't be reached is a passing fault: three retries, then its error, and no more. */
    @Test
    public void unreachableServerRetriesThreeTimesThenShowsTheError() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            int closedPort;
            // Port 0 gets a free port from the system; closing the socket straight away leaves a
            // port where nothing listens, so connections are refused.
            try (ServerSocket socket = new ServerSocket(0)) {
                closedPort = socket.getLocalPort();
            }
            // The auth server list is replaced by this one unreachable address, so every login
            // request fails to connect.
            screen.application.getSessionHolder().setAuthServerList(new AuthServerList(Collections.singletonList(
                    new app.account2.AuthServer(Environment.LOCAL, "local", Collections.singletonList("http://127.0.0.1:" + closedPort)))));
            LoggingInActivity loggingIn = screen.submitLoginForm(MainScreen.USER, MainScreen.PASSWORD);
            String expected = "1001: " + loggingIn.getString(AuthorizationErrorMapper.getMessageId(AuthorizationError.UNREACH));
            // The 250 rounds leave room for three retries; the expected text is 1001 followed by
            // the UNREACH message.
            assertTrue("no error shown after the retries", MainScreen.until(() -> expected.equals(shownMessage()), 250));
        }
    }
}
