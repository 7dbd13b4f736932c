/*
 * Opens the login form through MainScreen and clicks its two registration buttons. The demo button
 * starts the in-app registration activity, whose web view must load the demo page. The live button
 * hands an external address to the system as a view intent.
 */
package com.dalralix.trader.forex.authorization;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.MainScreen;

/** The login form's "Open demo account" and "Open live" open the registration pages. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    @Test
    public void openDemoAndOpenLiveLoadTheRegistrationPages() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            AuthorizationActivity form = screen.openLoginForm();

            form.findViewById(app.codes.R.id.login_register_btn).performClick();
            // getNextStartedActivity takes the intent off the queue, so the later call sees only
            // the live button's intent.
            Intent demo = shadowOf(form).getNextStartedActivity();
            assertEquals(WebViewRegistrationActivity.class.getName(), demo.getComponent().getClassName());
            // setup() takes the activity through create, start and resume; idling the main looper
            // then runs anything posted to the main thread before the loaded URL is read.
            WebViewRegistrationActivity registration = screen.start(Robolectric.buildActivity(WebViewRegistrationActivity.class, demo).setup()).get();
            shadowOf(Looper.getMainLooper()).idle();
            // the bank's label (the manifest's white_label) picks its demo page; theme and language follow the app's settings
            assertEquals("https://www.dalralix.com/swiss/english/forex/demo-fx-account?embed=1&type=trader&theme=light&lang=en&app=iplatformbank",
                    shadowOf((WebView) registration.findViewById(app.codes.R.id.register_web_view)).getLastLoadedUrl());

            // The second button on the same form; the demo intent is already consumed.
            form.findViewById(app.codes.R.id.login_register_livw_btn).performClick();
            Intent live = shadowOf(form).getNextStartedActivity();
            // ACTION_VIEW with a data address leaves the page to whichever app handles it rather
            // than to the registration activity.
            assertEquals(Intent.ACTION_VIEW, live.getAction());
            assertEquals("https://www.broker.example/refpro/in.php?r=various-android-forex&url=https://live-login.broker.example/bankrto/?lang=en",
                    live.getDataString());
        }
    }
}
