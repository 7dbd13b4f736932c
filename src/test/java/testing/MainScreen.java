package testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.core.view.GravityCompat;

import com.android.common.TabInfo;
import com.android.common.framework.api.IUIScene;
import com.android.common.framework.api.core.SceneItem;
import com.android.common.model.IUIPage;
import com.android.common.model.TerminateReason;
import com.android.common.web.HostSettings;
import com.dalralix.trader.forex.authorization.AuthorizationActivity;
import com.dalralix.trader.internal.authorization.LoggingInActivity;
import com.dalralix.trader.internal.session.SessionService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import app.account2.AuthServerList;
import app.account2.Environment;
import app.core.TraderApplication;
import app.main.TradingActivity;
import app.trading2.TransportClient;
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
    /** The session service the main screen binds (Robolectric creates no bound service by itself). */
    public ServiceController<SessionService> sessionService;
    /** Every screen this helper started, closed in turn when the test ends. */
    public final List<ActivityController<? extends Activity>> started = new ArrayList<>();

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
        application.getSessionHolder().setAuthServerList(new AuthServerList(Collections.singletonList(
                new app.account2.AuthServer(Environment.LOCAL, "local", Collections.singletonList(auth.url())))));
    }

    /** Opens the login form, the free-data hosts set with every service the test added to the free-data stand-in. */
    public AuthorizationActivity openLoginForm() {
        PreferenceManager.getDefaultSharedPreferences(application).edit()
                .putString(HostSettings.KEY, freeData.hostsSetting()).commit();
        return start(Robolectric.buildActivity(AuthorizationActivity.class).setup()).get();
    }

    /** Fills the login form with the given user and password, clicks Log in and returns the activity that logs in. */
    public LoggingInActivity submitLoginForm(String user, String password) {
        AuthorizationActivity form = openLoginForm();
        ((EditText) form.findViewById(app.codes.R.id.login_username_edit)).setText(user);
        ((EditText) form.findViewById(app.codes.R.id.login_password_edit)).setText(password);
        form.findViewById(app.codes.R.id.login_login_btn).performClick();
        Intent toLoggingIn = shadowOf(form).getNextStartedActivity();
        assertEquals(LoggingInActivity.class.getName(), toLoggingIn.getComponent().getClassName());
        return start(Robolectric.buildActivity(LoggingInActivity.class, toLoggingIn).setup()).get();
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
        // the service the main screen binds in onStart, created as the system does on that bind: it reports the app's focus
        sessionService = Robolectric.buildService(SessionService.class).create();
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, SessionService.class), sessionService.get().onBind(null));
        controller = start(Robolectric.buildActivity(activityClass(main), main).setup());
        // the system stops the screens that finished on the way (the login form), so that they no longer take the app's events
        for (ActivityController<? extends Activity> screen : started) {
            if (screen.get().isFinishing()) {
                screen.pause().stop();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return controller.get();
    }

    /**
     * Opens a scene through the main screen's side menu as a user does: opens the drawer, clicks the
     * scene's entry (the tabs of the working mode) and lets the drawer close, which selects the scene.
     * Returns the page the scene shows (its current page); {@link #page(Class)} finds its other pages.
     */
    @SuppressWarnings("unchecked")
    public <T extends IUIPage> T openScene(int sceneId) throws InterruptedException {
        TradingActivity activity = (TradingActivity) controller.get();
        ListView navigation = activity.findViewById(app.codes.R.id.navigation);
        int position = -1;
        for (int i = 0; i < navigation.getAdapter().getCount(); i++) {
            Object item = navigation.getAdapter().getItem(i);
            if (item instanceof TabInfo && ((TabInfo) item).getId() == sceneId) {
                position = i;
            }
        }
        if (position == -1) {
            fail("the side menu has no entry for scene " + activity.getResources().getResourceEntryName(sceneId));
        }
        // the drawer slides in the frames the window draws; Robolectric draws none, so the frames' scroll step runs here
        activity.drawerLayout.openDrawer(GravityCompat.START);
        assertTrue("the side menu did not open", until(() -> {
            activity.drawerLayout.computeScroll();
            return activity.drawerLayout.isDrawerOpen(GravityCompat.START);
        }, 50));
        navigation.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = navigation.getChildAt(position - navigation.getFirstVisiblePosition());
        navigation.performItemClick(row, position, navigation.getAdapter().getItemId(position));
        assertTrue("the side menu did not close", until(() -> {
            activity.drawerLayout.computeScroll();
            return !activity.drawerLayout.isDrawerVisible(GravityCompat.START);
        }, 50));
        shadowOf(Looper.getMainLooper()).idle();
        IUIScene scene = activity.getSceneManager().getScene();
        assertNotNull("no scene opened", scene);
        assertEquals("the scene opened", activity.getResources().getResourceEntryName(sceneId),
                activity.getResources().getResourceEntryName(scene.getId()));
        assertTrue("the scene made no page", !scene.getItems().isEmpty());
        int current = activity.getViewPagerIfAny() != null ? activity.getViewPagerIfAny().getCurrentItem() : 0;
        return (T) scene.getItems().get(Math.min(Math.max(current, 0), scene.getItems().size() - 1)).getContent();
    }

    /** The page of the given class among the pages of the scene the main screen shows, or null. */
    public <T> T page(Class<T> pageClass) {
        IUIScene scene = ((TradingActivity) controller.get()).getSceneManager().getScene();
        if (scene != null) {
            for (SceneItem item : scene.getItems()) {
                if (pageClass.isInstance(item.getContent())) {
                    return pageClass.cast(item.getContent());
                }
            }
        }
        return null;
    }

    /** Keeps a started screen to close it at the end of the test. */
    public <T extends ActivityController<? extends Activity>> T start(T started) {
        this.started.add(started);
        return started;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    @Override
    public void close() {
        // ends the session as the main screen's Log off does, and runs the main looper while the session's
        // threads hand it their last events: the app's event bus waits on this looper, which the next test resets
        try {
            application.getAccountState().terminateSession(TerminateReason.LOG_OFF, true);
            until(() -> !application.getOnlineSession().isOnline(), 50);
        } catch (RuntimeException | InterruptedException ignored) {
            // no session to end
        }
        // the screens and the API client of this test end with it, so that none of them reacts to the next test's events
        for (int i = started.size() - 1; i >= 0; i--) {
            try {
                started.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // the screen may be finished already
            }
        }
        TransportClient client = application.getTransportClient();
        if (client != null) {
            try {
                client.terminate(TerminateReason.EXIT);
            } catch (Exception ignored) {
                // the connection may be gone already
            }
            client.setTerminated(true);
        }
        api.stop();
        auth.stop();
        freeData.stop();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
