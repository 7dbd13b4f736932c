package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalralix.trader.forex.authorization.AuthorizationActivity;
import com.dalralix.trader.internal.activities.JForexTraderActivity;
import com.dalralix.trader.internal.authorization.LoggingInActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.api.DisclaimerServer;
import testing.MainScreen;

/** The bank's disclaimer (type 17) shows at login while the client settings have it not accepted; remember me shows its own. */
@RunWith(RobolectricTestRunner.class)
public class DisclaimerTest {

    /** The text of the given view of the dialog on screen, or null. */
    private static String shownText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that was dismissed or never shown yields null, so waits on this value keep
        // polling.
        TextView view = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    @Test
    public void notAcceptedDisclaimerShowsAtLoginAndAcceptingItOpensTheMainScreen() throws Exception {
        // Flips the "status":true setting to false, the not-yet-accepted state that brings the
        // disclaimer up.
        try (MainScreen screen = new MainScreen(MainScreen.SETTINGS.replace("\"status\":true", "\"status\":false"))) {
            // Two disclaimers are served, of types 17 and 7; only type 17, id 5, is expected on
            // screen and among the accepted.
            DisclaimerServer disclaimers = new DisclaimerServer(screen.api)
                    .disclaimer(5, 17, "eng", "Insider terms")
                    .disclaimer(6, 7, "eng", "Europe terms");
            LoggingInActivity loggingIn = screen.submitLoginForm(MainScreen.USER, MainScreen.PASSWORD);
            String disclaimer = loggingIn.getString(app.codes.R.string.disclaimer);
            assertTrue("no disclaimer shown", MainScreen.until(() -> disclaimer.equals(shownText(androidx.appcompat.R.id.alertTitle)), 300));
            assertEquals("Insider terms", shownText(android.R.id.message));
            // peekNextStartedActivity leaves any intent queued, so it can still be read after the
            // dialog is accepted.
            assertEquals("no main screen before it is accepted", null, shadowOf(loggingIn).peekNextStartedActivity());

            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Intent main = MainScreen.nextStarted(loggingIn);
            assertNotNull("accepting started no main screen", main);
            assertEquals(JForexTraderActivity.class.getName(), main.getComponent().getClassName());
            // A set holding only 5 shows that the type 7 disclaimer, id 6, was not accepted with
            // it.
            assertEquals(Collections.singleton(5L), disclaimers.accepted());
        }
    }

    /** Remember me on the login form: its disclaimer shows first, and agreeing to it logs in. */
    @Test
    public void rememberMeShowsItsDisclaimerBeforeLoggingIn() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            // no fixed server type, as the app ships (a fixed one skips the disclaimer)
            shadowOf(screen.application.getPackageManager()).getInternalMutablePackageInfo(screen.application.getPackageName())
                    .applicationInfo.metaData.putString("serverType", "all");
            AuthorizationActivity form = screen.openLoginForm();
            ((EditText) form.findViewById(app.codes.R.id.login_username_edit)).setText(MainScreen.USER);
            ((EditText) form.findViewById(app.codes.R.id.login_password_edit)).setText(MainScreen.PASSWORD);
            ((CheckBox) form.findViewById(app.codes.R.id.login_save_auth_checkbox)).setChecked(true);
            // a device that is not rooted (this machine's su would count as root)
            screen.application.configuration().rootDetected = false;
            form.findViewById(app.codes.R.id.login_login_btn).performClick();
            // The remember-me text is read from the dialog's own messageView right after the
            // click, with no wait.
            assertEquals(form.getString(app.codes.R.string.remember_me_disclaimer), shownText(app.codes.R.id.messageView));
            assertEquals("no login before it is agreed", null, shadowOf(form).peekNextStartedActivity());

            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Intent loggingIn = MainScreen.nextStarted(form);
            // The null guard turns a missing intent into an assertion failure rather than a
            // NullPointerException.
            assertEquals(LoggingInActivity.class.getName(), loggingIn == null ? null : loggingIn.getComponent().getClassName());
        }
    }
}
