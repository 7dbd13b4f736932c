package testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.android.common.web.HostSettings;
import com.dalralix.trader.forex.authorization.AuthorizationActivity;
import com.dalralix.trader.internal.authorization.LoggingInActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.account2.AuthServerList;
import app.account2.Environment;
import app.core.TraderApplication;
import stubs.api.ApiServer;
import stubs.auth.AuthServer;
import stubs.freedata.FreeDataServer;
import tickets.SessionTickets;

/**
 * The start of every job test: starts the stand-ins (API socket, authorization, free data), points
 * the app's own settings at them, logs in through the login form and opens the main screen that the
 * login starts. Handlers are added to {@link #api}, data and services to {@link #freeData} before {@link #logIn()}.
 */
public class MainScreen implements AutoCloseable {

    /** The client settings the login result carries: user types, no instruments, the bank disclaimer (type 17) accepted. */
    public static final String SETTINGS = "{\"userTypes\":\"REGULAR\",\"additionalUserTypes\":[],\"instruments\":{},"
            + "\"DISCLAIMER_ID_LIST\":{\"discl_type_acceptance\":[{\"disclaimer_id\":1,\"type_id\":17,\"languages\":[\"eng\"],\"status\":true}]}}";

    public static final String USER = "user1";
    public static final String PASSWORD = "secret1";

    public final ApiServer api;
    public final AuthServer auth;
    public final FreeDataServer freeData;
    public final TraderApplication application;
    public ActivityController<? extends Activity> controller;

    /** Starts the stand-ins with the default settings. */
    public MainScreen() throws Exception {
        this(SETTINGS);
    }

    /** Starts the stand-ins; the authorization server hands out the given client settings. */
    public MainScreen(String settings) throws Exception {
        api = new ApiServer().start();
        auth = new AuthServer().addUser(USER, PASSWORD).settings(settings)
                .apiServer(api.getHost() + ":" + api.getPort())
                .onTicket((user, ticket, sessionId) -> api.addSession(user, SessionTickets.create(ticket, sessionId), sessionId))
                .start();
        freeData = new FreeDataServer().start();
        application = (TraderApplication) RuntimeEnvironment.getApplication();
        // the app's own settings: a local server type (takes the stand-in's certificate), the stored server list, the free-data hosts
        ApplicationInfo info = shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName()).applicationInfo;
        info.metaData.putString("serverType", "local");
        application.getSessionHolder().setAccountDisclaimer(new AuthServerList(Collections.singletonList(
                new app.account2.AuthServer(Environment.LOCAL, "local", Collections.singletonList(auth.url())))));
    }

    /** Fills the login form with the given user and password, clicks Log in and returns the activity that logs in. */
    public LoggingInActivity submitLoginForm(String user, String password) {
        // the free-data hosts, with every service the test added to the free-data stand-in
        PreferenceManager.getDefaultSharedPreferences(application).edit()
                .putString(HostSettings.KEY, freeData.hostsSetting()).commit();
        AuthorizationActivity form = Robolectric.buildActivity(AuthorizationActivity.class).setup().get();
        ((EditText) form.findViewById(app.codes.R.id.login_username_edit)).setText(user);
        ((EditText) form.findViewById(app.codes.R.id.login_password_edit)).setText(password);
        form.findViewById(app.codes.R.id.login_login_btn).performClick();
        Intent toLoggingIn = shadowOf(form).getNextStartedActivity();
        assertEquals(LoggingInActivity.class.getName(), toLoggingIn.getComponent().getClassName());
        return Robolectric.buildActivity(LoggingInActivity.class, toLoggingIn).setup().get();
    }

    /** Runs the main looper until the activity starts another one (at most 30 s); returns its Intent or null. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, 300);
        return next[0];
    }

    /** Runs the main looper in 100 ms steps until the condition holds or the steps run out; returns whether it holds. */
    public static boolean until(BooleanSupplier condition, int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** Logs in through the form and opens the main screen that the login starts. */
    public Activity logIn() throws Exception {
        Intent main = nextStarted(submitLoginForm(USER, PASSWORD));
        assertNotNull("the login started no main screen", main);
        controller = Robolectric.buildActivity(activityClass(main), main).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return controller.get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    @Override
    public void close() {
        if (controller != null) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // the screen may be finished already
            }
        }
        api.stop();
        auth.stop();
        freeData.stop();
    }
}
