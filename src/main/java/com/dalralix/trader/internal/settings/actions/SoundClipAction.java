/*
 * Setting action whose dialog is the system picker for notification sounds. showDialog builds the
 * picker intent, preselects the stored sound when there is one, and starts the picker from the
 * app's current compat activity. The pick therefore arrives later, through that activity's result,
 * and not as a return value. The setters supply the key, default, event and title; getValue hands
 * back the stored raw text unchanged.
 */
package com.dalralix.trader.internal.settings.actions;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.widget.TextView;

import com.android.common.VoidEvent;
import com.android.common.application.Common;
import com.android.common.settings.action.BaseSettingsAction;
import com.dalralix.trader.internal.settings.preferences.SoundClipPreference;

/**
 * Notification sound setting, kept in prefs as the sound's Uri text. The system ringtone picker
 * chooses it; the activity's result for SoundClipPreference.REQUEST_CODE brings the pick back.
 */
public class SoundClipAction extends BaseSettingsAction<String, TextView> {

    public String rawDefaultValue;
    public String key;
    public VoidEvent eventType;
    public String dialogTitle;

    @Override
    public String getTitle() {
        // The picker title is also reported as the setting's title.
        return dialogTitle;
    }

    @Override
    public void showDialog() {
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, dialogTitle);
        String rawValue = getRawValue();
        // When nothing is stored, the picker opens with no preselected sound.
        if (rawValue != null) {
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(rawValue));
        }
        // startActivityForResult returns at once, so the stored value has not changed by the time
        // showDialog ends.
        Common.app().compatActivity().startActivityForResult(intent, SoundClipPreference.REQUEST_CODE);
    }

    @Override
    public String getValue() {
        // Whatever getRawValue yields, null included, passes through without being parsed into a
        // Uri.
        return getRawValue();
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getRawDefaultValue() {
        return rawDefaultValue;
    }

    @Override
    public VoidEvent getEventType() {
        return eventType;
    }

    public void setRawDefaultValue(String rawDefaultValue) {
        this.rawDefaultValue = rawDefaultValue;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setEventType(VoidEvent eventType) {
        this.eventType = eventType;
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }
}
