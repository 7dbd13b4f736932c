package com.dalralix.trader.internal.authorization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.dalralix.trader.forex.authorization.AuthorizationActivity;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.account2.AuthServerList;
import app.account2.Environment;
import app.core.TraderApplication;
import stubs.api.ApiServer;
import stubs.auth.AuthServer;
import tickets.SessionTickets;

/** Job 2: the login form's Log in runs SRP-6 against the authorization server, then logs in on the API socket. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** The client settings the login result carries: user types, no instruments, the bank disclaimer (type 17) accepted. */
    private static final String SETTINGS = "{\"userTypes\":\"REGULAR\",\"additionalUserTypes\":[],\"instruments\":{},"
            + "\"DISCLAIMER_ID_LIST\":{\"discl_type_acceptance\":[{\"disclaimer_id\":1,\"type_id\":17,\"languages\":[\"eng\"],\"status\":true}]}}";

    private AuthServer auth;
    private ApiServer api;
    private TraderApplication application;

    @Before
    public void start() throws Exception {
        api = new ApiServer().start();
        auth = new AuthServer().addUser("user1", "secret1").settings(SETTINGS)
                .apiServer(api.getHost() + ":" + api.getPort())
                .onTicket((user, ticket, sessionId) -> api.addSession(user, SessionTickets.create(ticket, sessionId), sessionId))
                .start();
        application = (TraderApplication) RuntimeEnvironment.getApplication();
        // the app's own settings: a local server type (takes the stand-in's certificate) and the stored server list
        ApplicationInfo info = shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName()).applicationInfo;
        info.metaData.putString("serverType", "local");
        application.getSessionHolder().setAccountDisclaimer(new AuthServerList(Collections.singletonList(
                new app.account2.AuthServer(Environment.LOCAL, "local", Collections.singletonList(auth.url())))));
    }

    @After
    public void stop() {
        auth.stop();
        api.stop();
    }

    private Intent logIn() throws Exception {
        AuthorizationActivity form = Robolectric.buildActivity(AuthorizationActivity.class).setup().get();
        ((EditText) form.findViewById(app.codes.R.id.login_username_edit)).setText("user1");
        ((EditText) form.findViewById(app.codes.R.id.login_password_edit)).setText("secret1");
        form.findViewById(app.codes.R.id.login_login_btn).performClick();
        Intent toLoggingIn = shadowOf(form).getNextStartedActivity();
        assertEquals(LoggingInActivity.class.getName(), toLoggingIn.getComponent().getClassName());
        LoggingInActivity loggingIn = Robolectric.buildActivity(LoggingInActivity.class, toLoggingIn).setup().get();
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(loggingIn).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void logInPutsTheSessionOnline() throws Exception {
        Intent main = logIn();
        assertNotNull("the main screen was not started", main);
        assertTrue(main.getBooleanExtra("from_login", false));
        assertTrue(application.getOnlineSession().isOnline());
    }
}
