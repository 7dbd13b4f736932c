/*
 * Hands FCM messages to FcmListenerService under Robolectric and reads the notifications it posts
 * through the shadow NotificationManager. It then follows their content intents, or a launcher
 * shortcut's intent, through whatever activities start until the main trading activity comes up,
 * and checks which scene it shows. push isolates the one notification a message adds by comparing
 * the manager's list before and after delivery. follow resolves an intent to an activity and
 * starts it through MainScreen. For up to three hops it confirms a showing alert dialog and
 * follows the next started intent.
 */
package com.dalralix.google_stat.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.codes.R;
import app.main.TradingActivity;
import testing.MainScreen;

/**
 * Push messages as firebase-messaging hands them to FcmListenerService, and the launcher
 * shortcuts; both open the app through DefaultSceneManager's force-scene intents.
 */
@RunWith(RobolectricTestRunner.class)
public class PushAndShortcutTest {

    /** A price alert's push opens the alerts, a launcher shortcut its scene (one login: see MainScreen). */
    @Test
    public void priceAlertPushAndShortcutOpenTheirScenes() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            screen.logIn();
            // A null title leaves the title key out of the message.
            Notification notification = push("PRICE_ALERT", "EUR/USD BID above 1.10500", null);
            // Without a title in the data, the notification takes the app name as its title and
            // the message as its text.
            assertEquals(screen.application.getString(R.string.app_name), shadowOf(notification).getContentTitle().toString());
            assertEquals("EUR/USD BID above 1.10500", shadowOf(notification).getContentText().toString());
            // getSavedIntent gives the intent wrapped in the notification's PendingIntent.
            TradingActivity main = follow(screen, shadowOf(notification.contentIntent).getSavedIntent());
            assertEquals(R.id.scene_alerts, main.getSceneManager().getScene().getId());

            ShortcutManager shortcuts = screen.application.getSystemService(ShortcutManager.class);
            ShortcutInfo market = null;
            // Searches the dynamic shortcuts, queried after login, for the one with id market.
            for (ShortcutInfo shortcut : shortcuts.getDynamicShortcuts()) {
                if (shortcut.getId().equals("market")) {
                    market = shortcut;
                }
            }
            assertNotNull("no market shortcut", market);
            // A copy, so follow's setClassName leaves the shortcut's own intent unchanged.
            main = follow(screen, new Intent(market.getIntent()));
            assertEquals(R.id.scene_market_list, main.getSceneManager().getScene().getId());
        }
    }

    /** The other push types: an unknown one is shown as a plain message opening the info scene, CFD notifications as a dialog, a message without a type not at all. */
    @Test
    public void pushTypes() {
        // No MainScreen and no login here: each message is checked only as far as its notification
        // and intent, without starting activities.
        Notification unknown = push("NEW_FEATURE", "Try the new charts", "News");
        assertEquals("News", shadowOf(unknown).getContentTitle().toString());
        // The intent is not followed; its f_scene_id extra names the scene it would open, and -1
        // stands for a missing extra.
        assertEquals(R.id.scene_info, shadowOf(unknown.contentIntent).getSavedIntent().getIntExtra("f_scene_id", -1));

        Notification cfd = push("CFD_NOTIFICATIONS", "Dividend", "Adjustment on DAX");
        // The CFD notification carries a fixed title in place of the one sent; the sent title
        // becomes the dialog_title extra of its intent.
        assertEquals("JForex", shadowOf(cfd).getContentTitle().toString());
        Intent dialog = shadowOf(cfd.contentIntent).getSavedIntent();
        assertTrue(dialog.getBooleanExtra("display_dialog", false));
        assertEquals("Adjustment on DAX", dialog.getStringExtra("dialog_title"));

        FcmListenerService service = Robolectric.setupService(FcmListenerService.class);
        // A message with no type key at all.
        service.onMessageReceived(new RemoteMessage.Builder("trader@fcm").addData("message", "no type").build());
        shadowOf(Looper.getMainLooper()).idle();
        // Still the two notifications posted above, so the typeless message adds none.
        assertEquals(2, shadowOf(notificationManager()).getAllNotifications().size());
    }

    /** Hands the push to the service as firebase-messaging does and returns the notification it posted. */
    private static Notification push(String type, String message, String title) {
        NotificationManager manager = notificationManager();
        // Snapshot taken before delivery so that notifications already posted in the same test can
        // be subtracted.
        List<Notification> before = shadowOf(manager).getAllNotifications();
        FcmListenerService service = Robolectric.setupService(FcmListenerService.class);
        // The CFD instrument fields go out with every type, so each message type sees the same
        // data apart from type, message and title.
        RemoteMessage.Builder data = new RemoteMessage.Builder("trader@fcm").addData("type", type).addData("message", message)
                .addData("instrument_type", "CFD").addData("instrument_name", "DEU.IDX/EUR");
        if (title != null) {
            data.addData("title", title);
        }
        service.onMessageReceived(data.build());
        // Runs anything the service posted to the main thread before the notifications are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        posted.removeAll(before);
        // Exactly one new notification is expected; none or two fail here.
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    private static NotificationManager notificationManager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Starts the activity the system resolves the intent to and, if that is not the main screen, follows
     * it there (confirming a "what's new" dialog as the user does).
     */
    private static TradingActivity follow(MainScreen screen, Intent intent) throws Exception {
        // Fails with the intent when no activity takes it.
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no activity takes " + intent, resolved);
        // An explicit component lets the loop below load the resolved activity class by name.
        intent.setClassName(RuntimeEnvironment.getApplication(), resolved.activityInfo.name);
        // At most three activities are started; a longer chain ends in the AssertionError below.
        for (int i = 0; i < 3; i++) {
            // setup() takes the activity through create, start and resume before screen.start
            // receives the controller.
            Activity activity = screen.start(Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup()).get();
            shadowOf(Looper.getMainLooper()).idle();
            if (activity instanceof TradingActivity) {
                return (TradingActivity) activity;
            }
            // Waits until the activity shows a dialog or starts another activity; the result is
            // not checked because the steps below check both.
            MainScreen.until(() -> ShadowDialog.getLatestDialog() != null || shadowOf(activity).peekNextStartedActivity() != null, 50);
            Dialog whatsNew = ShadowDialog.getLatestDialog();
            // Only a showing AlertDialog is confirmed, by clicking its positive button as the user
            // would.
            if (whatsNew instanceof AlertDialog && whatsNew.isShowing()) {
                ((AlertDialog) whatsNew).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
            // The intent this activity started becomes the next hop.
            intent = MainScreen.nextStarted(activity);
            assertNotNull(activity + " opened nothing", intent);
        }
        throw new AssertionError("the intent never reached the main screen");
    }
}
