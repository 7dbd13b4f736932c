/*
 * Builds the order settings screen and keeps the notification sound clip preference enabled only
 * while the sound switch is on and the ringer mode is normal or vibrate. onCreateView reads the
 * switch state from preferences, and after that the switch listener keeps soundEnabled up to date.
 * A ringer-mode broadcast receiver recomputes the same condition. It is registered in onSelected
 * and unregistered in onDeselected, so those two calls must come in pairs. A NUMBER_FORMAT void
 * event clears a repository.
 */
package app.orders2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import app.codes.R;
import app.settings.SettingsPage;

import com.android.common.VoidEvent;
import com.android.common.settings.preferences.CategoryPreference;
import com.android.common.settings.preferences.SwitchPreference;
import com.dalralix.trader.internal.settings.preferences.SoundClipPreference;

public class OrderSettingsPage extends SettingsPage {

    public SoundClipPreference soundPref;
    /**
     * The last known state of the sound switch, read by the ringer receiver; it stays false until
     * onCreateView sets it.
     */
    public boolean soundEnabled;

    public final IntentFilter ringerFilter = new IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION);
    public final BroadcastReceiver ringerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Runs on every ringer-mode change while the page is selected, and uses the stored
            // switch state rather than reading preferences again.
            soundPref.setEnabled(soundEnabled && isRingerAudible());
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container) {
        View view = inflater.inflate(R.layout.settings_order, container, false);

        // A layout without this view is tolerated, and the view is hidden only when the white
        // label asks for it.
        View numberFormatView = view.findViewById(R.id.numberFormatView);
        if (numberFormatView != null && getWhiteLabel().hidesNumberFormat()) {
            numberFormatView.setVisibility(View.GONE);
        }

        CategoryPreference quoteSelector = (CategoryPreference) view.findViewById(R.id.quoteSelectorPref);
        CategoryPreference defaultParams = (CategoryPreference) view.findViewById(R.id.defaultParamsPref);


        quoteSelector.setOnClickListener(v -> getSceneManager().push(R.id.scene_instrument_selector));
        defaultParams.setOnClickListener(v -> getSceneManager().push(R.id.scene_default_order_params));


        SwitchPreference soundPreference = (SwitchPreference) view.findViewById(R.id.soundNotification);
        // soundPref must be assigned here before updateSoundPref runs, because that method
        // dereferences it.
        soundPref = (SoundClipPreference) view.findViewById(R.id.news_settings_notification_sound_clip);

        if (soundPreference != null) {
            final String key = soundPreference.getKey();
            boolean defaultValue = soundPreference.getDefaultValue();
            // The switch's default is used when the key has never been saved, so the clip
            // preference starts in step with the switch.
            updateSoundPref(prefs().getBoolean(key, defaultValue));
            soundPreference.setCheckedChangeListener((buttonView, isChecked) -> onSoundSwitchChanged(buttonView, isChecked));
        }

        return view;
    }

    private void onSoundSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        updateSoundPref(isChecked);
    }

    public final boolean isRingerAudible() {
        AudioManager manager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        if (manager != null) {
            final int ringerMode = manager.getRingerMode();
            // Vibrate counts as audible just like normal mode; silent mode, or a missing
            // AudioManager, gives false.
            if (ringerMode == AudioManager.RINGER_MODE_NORMAL || ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
                return true;
            }
        }
        return false;
    }

    public final void updateSoundPref(boolean enabled) {
        soundEnabled = enabled;
        if (enabled) {
            final boolean ringerAudible = isRingerAudible();
            soundPref.setEnabled(ringerAudible);
        } else {
            soundPref.setEnabled(false);
        }
    }

    @Override
    public void onSelected() {
        super.onSelected();
        getActivity().registerReceiver(ringerReceiver, ringerFilter);
    }

    @Override
    public void onDeselected() {
        super.onDeselected();
        // Android throws IllegalArgumentException when a receiver that is not registered is
        // unregistered, so this relies on onSelected having run first.
        getActivity().unregisterReceiver(ringerReceiver);
    }

    @Override
    public void onVoidEvent(VoidEvent event) {
        super.onVoidEvent(event);
        switch (event) {
            case NUMBER_FORMAT:
                getPrinetecRepository().clear();
                break;
        }
    }
}
