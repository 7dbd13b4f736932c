/*
 * Settings row for choosing a notification sound clip. readAttributes copies the key, title,
 * dialog title, default value, action class name and event from XML, and createAction packs these
 * into a SoundClipAction. When a NOTIFICATION_SOUND_UPDATED event carries a Uri, onEvent saves it
 * through that action, refreshes the displayed value and rebuilds the application's notification
 * channels.
 */
package com.dalralix.trader.internal.settings.preferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;

import com.android.common.ObjectEvent;
import com.android.common.VoidEvent;

import com.dalralix.trader.internal.settings.actions.SoundClipAction;

import app.core.TraderApplication;

import res.R;

public class SoundClipPreference extends BaseSoundClipPreference<SoundClipAction> {
    public static final int REQUEST_CODE = 1017;
    public static final String EXTRA_KEY = "com.dalralix.trader.internal.settings.preferences.key";
    public String defaultValue;
    public String key, title, dialogTitle;
    public VoidEvent event;

    public SoundClipPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SoundClipPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SoundClipPreference(Context context) {
        super(context);
    }

    @Override
    public SoundClipAction createAction() {
        SoundClipAction action = new SoundClipAction();
        action.setRawDefaultValue(defaultValue);
        action.setKey(key);
        action.setEventType(event);
        action.setDialogTitle(dialogTitle);
        return action;
    }

    @Override
    public void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.SoundClipPreference);
        defaultValue = attributes.getString(R.styleable.SoundClipPreference_android_defaultValue);
        key = attributes.getString(R.styleable.SoundClipPreference_android_key);
        title = attributes.getString(R.styleable.SoundClipPreference_android_title);
        dialogTitle = attributes.getString(R.styleable.SoundClipPreference_android_dialogTitle);

        // className is an inherited field and takes the action class name from the "action"
        // attribute.
        className = attributes.getString(R.styleable.SoundClipPreference_action);
        String temp = attributes.getString(R.styleable.SoundClipPreference_event);
        // Without an event attribute, event stays null and is passed to the action as null.
        if (temp != null) {
            event = VoidEvent.valueOf(temp);
        }
        attributes.recycle();
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        // Always returns null, so this row supplies no description text.
        return null;
    }

    @Override
    public void onEvent(ObjectEvent event) {
        // Events with other keys, or whose value is not a Uri, are ignored.
        if (event != null) {
            if (event.getKey() == ObjectEvent.Key.NOTIFICATION_SOUND_UPDATED) {
                if (event.getValue() instanceof Uri) {
                    Uri soundUri = (Uri) event.getValue();
                    // The Uri is saved in string form, and the display text is re-read afterwards
                    // so it reflects the saved value.
                    action.save(soundUri.toString());
                    getValueView().setText(getDisplayValue());
                    ((TraderApplication) getContext().getApplicationContext()).notificationHelper.recreateChannels();
                }
            }
        }
    }
}
