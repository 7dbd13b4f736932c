/*
 * Creates and maintains three notification channels, alerts, trade and news, on Android 8 and
 * later. Channel IDs join a prefix with a version number stored in preferences. recreateChannels
 * bumps that version, deletes every existing channel and creates fresh ones that pick up the
 * current sound setting. Channels the user had switched off are recreated at IMPORTANCE_NONE. The
 * ID getters give other code the IDs for the current version.
 */
package notification.alerts;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;

import androidx.annotation.StringRes;

import java.util.HashSet;
import java.util.Set;

import app.codes.R;

public class NotificationChannelManager {
    public static final String KEY_ORDERS_NOTIFICATION_SOUND_CLIP = "orders_notification_sound_clip";
    /**
     * Preference holding the channel version. When it is absent the version is 1000, so IDs start
     * as alerts_1000, trade_1000 and news_1000.
     */
    public static final String KEY_CHANNEL_VERSION = "channel_version";
    /**
     * Sound used when no clip is chosen. AlertMessenger reads the same key with the same default.
     */
    public static final String DEFAULT_SOUND_CLIP = "content://settings/system/notification_sound";

    public final Context context;
    public final SharedPreferences preferences;
    /**
     * May be null. In that case createChannels and recreateChannels return without doing anything.
     */
    public final NotificationManager notificationManager;

    public NotificationChannelManager(final Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
        this.notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * The sound is fixed when the channel is created, because Android does not let an app change a
     * channel's sound afterwards. A sound change therefore needs recreateChannels and a new
     * channel ID.
     */
    @TargetApi(26)
    public final void createChannel(final String channelId, @StringRes int channelName,
            int channelImportance, int ledColor) {
        final String name = context.getString(channelName);

        final NotificationChannel channel = new NotificationChannel(channelId, name,
            channelImportance);
        channel.enableLights(true);
        channel.setLightColor(ledColor);
        channel.enableVibration(true);
        // With sound disabled the channel is created silent rather than with the system default.
        if (isSoundEnabled()) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            channel.setSound(getSoundUri(), audioAttributes);
        } else {
            channel.setSound(null, null);
        }
        notificationManager.createNotificationChannel(channel);
    }

    @TargetApi(26)
    public void createChannels(Set<String> disabledPrefixes) {
        if (notificationManager == null)
            return;

        // Channels whose ID contains "webinars" are removed on every call, before the current ones
        // are created.
        deleteWebinarChannels();

        // Reads the same version as the ID getters, so posted notifications target the channels
        // created here.
        final long version = preferences.getLong(KEY_CHANNEL_VERSION, 1000);

        // A prefix found in disabledPrefixes creates that channel with IMPORTANCE_NONE, keeping it
        // off. Otherwise alerts and trade get high importance and news gets default importance.
        createChannel("alerts_" + version, R.string.side_menu_alerts, disabledPrefixes.contains
            ("alerts") ? NotificationManager.IMPORTANCE_NONE : NotificationManager
            .IMPORTANCE_HIGH, Color.GREEN);
        createChannel("trade_" + version, R.string.side_menu_trading, disabledPrefixes.contains
            ("trade") ? NotificationManager.IMPORTANCE_NONE : NotificationManager.IMPORTANCE_HIGH,
            Color.RED);
        createChannel("news_" + version, R.string.side_menu_news, disabledPrefixes.contains("news")
                ? NotificationManager.IMPORTANCE_NONE : NotificationManager
                .IMPORTANCE_DEFAULT,
            Color.RED);
    }

    public String getAlertsChannelId() {
        return "alerts_" + preferences.getLong(KEY_CHANNEL_VERSION, 1000);
    }

    public String getNewsChannelId() {
        return "news_" + preferences.getLong(KEY_CHANNEL_VERSION, 1000);
    }

    public Uri getSoundUri() {
        return Uri.parse(preferences.getString(KEY_ORDERS_NOTIFICATION_SOUND_CLIP,
            DEFAULT_SOUND_CLIP));
    }

    public String getTradeChannelId() {
        return "trade_" + preferences.getLong(KEY_CHANNEL_VERSION, 1000);
    }

    public boolean isSoundEnabled() {
        return preferences.getBoolean("orders_sound", true);
    }

    /**
     * Does no null check of its own and relies on the one in createChannels, which calls it.
     */
    @TargetApi(26)
    public final void deleteWebinarChannels() {
        for (NotificationChannel channel : notificationManager.getNotificationChannels()) {
            if (channel.getId().contains("webinars")) {
                notificationManager.deleteNotificationChannel(channel.getId());
            }
        }
    }

    @TargetApi(26)
    public void recreateChannels() {
        if (notificationManager == null)
            return;
        // The version is bumped first because Android restores a deleted channel's old settings
        // when it is recreated with the same ID. For example, version 1000 becomes 1001, and
        // alerts_1000 is replaced by alerts_1001.
        final long version = preferences.getLong(KEY_CHANNEL_VERSION, 1000) + 1;
        preferences.edit().putLong(KEY_CHANNEL_VERSION, version).apply();

        // prefixes of channels the user has switched off, kept off after recreation
        Set<String> disabledPrefixes = new HashSet<>();

        for (NotificationChannel channel : notificationManager.getNotificationChannels()) {
            if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                String channelId = channel.getId();
                // The prefix is the text before the first underscore, e.g. "trade_1000" gives
                // "trade", which matches the names createChannels checks.
                disabledPrefixes.add(channelId.substring(0, channelId.indexOf("_")));
            }
            // Every existing channel is deleted, whether disabled or not, including any that
            // createChannels did not make.
            notificationManager.deleteNotificationChannel(channel.getId());
        }

        createChannels(disabledPrefixes);
    }
}
