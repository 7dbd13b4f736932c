/*
 * Runs the app's start path under Robolectric against three locally started servers and checks
 * that the launcher hands over to the authorization form. It then draws that form to a PNG and
 * checks that the form's event-bus registration ends once it is paused. The servers start in
 * dependency order, and the After hook stops them in reverse. Settings are written before the
 * splash activity is built, because it reads them during setup. Idling the main looper moves
 * queued main-thread work forward in Robolectric's clock.
 */
package com.dalralix.trader.internal.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.android.common.web.HostSettings;
import com.dalralix.trader.forex.authorization.AuthorizationActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.prefs.SecurePrefsEncryptor;
import stubs.api.ApiServer;
import stubs.auth.AuthServer;
import stubs.freedata.FreeDataServer;

/**
 * README's start command: starts the stand-in servers, points the app's own settings at them, launches
 * the launcher SplashActivity, follows it to the screen it reaches and saves a picture of that screen
 * to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreenTest {
    private FreeDataServer freeData;
    private AuthServer auth;
    private ApiServer api;

    /**
     * Runs even after a failure; the null checks skip servers whose start never happened, and
     * stopping goes in reverse order of starting.
     */
    @After
    public void stopServers() {
        if (api != null) {
            api.stop();
        }
        if (auth != null) {
            auth.stop();
        }
        if (freeData != null) {
            freeData.stop();
        }
    }

    @Test
    public void startsFromTheLauncherAndSavesAPictureOfTheScreenItReaches() throws Exception {
        api = new ApiServer().start();
        // The auth server is told the API server's host and port, so the API server must already
        // be running.
        auth = new AuthServer().apiServer(api.getHost() + ":" + api.getPort()).start();
        freeData = new FreeDataServer().start();
        Context app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the host setting is stored before SplashActivity reads
        // it.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(HostSettings.KEY, freeData.hostsSetting()).commit();
        // The stored auth server list (UserSessionStore reads "urls"); the stored entry wins over the defaults.
        new SecurePrefsEncryptor(app).putString("urls", "{\"usePing\":false,\"pingBytes\":1000,\"servers\":["
                + "{\"accountType\":\"DEMO\",\"name\":\"Demo\",\"urls\":[\"" + auth.url() + "\"]},"
                + "{\"accountType\":\"LIVE\",\"name\":\"Live\",\"urls\":[\"" + auth.url() + "\"]}]}");

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the paused main looper one second so the splash's posted work runs; without it
        // no next activity may have been started and next would be null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AuthorizationActivity.class.getName(), next.getComponent().getClassName());

        // Built from the splash's own intent so the form receives the same extras it would on a
        // device.
        ActivityController<AuthorizationActivity> form = Robolectric.buildActivity(AuthorizationActivity.class, next).setup();
        Activity screen = form.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View decor = screen.getWindow().getDecorView();
        // createBitmap rejects a zero size, so an unlaid-out 0×0 decor becomes a 1×1 picture
        // instead of throwing.
        Bitmap picture = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        File file = new File("target/start.png");
        // Creates target/ when absent so the stream can open.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // the user confirms what's new (the form then takes the app's events) and leaves the form with Back:
        // it finishes, and once paused it no longer takes them
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted, so any registration it causes happens before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(EventBus.getDefault().isRegistered(screen));
        screen.onBackPressed();
        // onBackPressed only asks to finish; Robolectric runs no lifecycle step by itself, so
        // pause() drives onPause before the bus is checked again.
        form.pause();
        assertFalse("the finished form stays on the event bus", EventBus.getDefault().isRegistered(screen));
    }
}
