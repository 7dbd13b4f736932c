package com.dalralix.trader.internal.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.dalralix.trader.forex.authorization.AuthorizationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.main.TradingActivity;
import testing.MainScreen;

/** The launcher resumes a session that can be restored, and opens the login form otherwise. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void launcherResumesTheLiveSessionOnTheMainScreen() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            screen.logIn();
            screen.controller.pause().stop();

            SplashActivity splash = screen.start(Robolectric.buildActivity(SplashActivity.class).setup()).get();
            // the start shows what is new first; its OK goes on
            MainScreen.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 20);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Intent next = MainScreen.nextStarted(splash);
            assertEquals(JForexTraderActivity.class.getName(), next.getComponent().getClassName());
            assertFalse("a resumed session is no new login", next.getBooleanExtra("from_login", true));
        }
    }

    /** After log off the session is gone: the launcher opens the login form (the start without any session is StartScreenTest's). */
    @Test
    public void launcherAfterLogOffOpensTheLoginForm() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            TradingActivity main = (TradingActivity) screen.logIn();
            main.optionsMenu.performIdentifierAction(app.codes.R.id.logoff_menu_item, 0);
            MainScreen.nextStarted(main);
            // the socket closes on its own thread
            MainScreen.until(() -> !screen.application.getOnlineSession().isOnline(), 50);

            SplashActivity splash = screen.start(Robolectric.buildActivity(SplashActivity.class).setup()).get();
            Intent next = MainScreen.nextStarted(splash);
            assertEquals(AuthorizationActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /** Started with forceAuth (a new login asked for), the launcher opens the login form. */
    @Test
    public void launcherWithForceAuthOpensTheLoginForm() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            Intent force = new Intent(screen.application, SplashActivity.class).putExtra("forceAuth", true);
            SplashActivity splash = screen.start(Robolectric.buildActivity(SplashActivity.class, force).setup()).get();
            Intent next = MainScreen.nextStarted(splash);
            assertNotNull("the splash stays", next);
            assertEquals(AuthorizationActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
