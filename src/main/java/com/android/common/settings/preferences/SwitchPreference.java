/*
 * A toggle setting row bound to one boolean preference. The constructor reads key, title, summary,
 * default, restart flag and event name from XML, then inflates one of two layouts depending on
 * whether a summary exists. onFinishInflate binds the children, makes the title area toggle the
 * switch and calls preparePreference. That method checks the key and fills the texts. Through
 * prepareSwitch it then loads the stored value and attaches a listener that saves each change, may
 * restart the activity, posts the event and finally calls the external listener.
 */
package com.android.common.settings.preferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.android.common.R;
import com.android.common.VoidEvent;
import com.android.common.application.Common;
import com.android.common.util.StringUtils;

public class SwitchPreference extends RelativeLayout {

  // Views
  private TextView titleView;
  private TextView descriptionView;
  private SwitchCompat switchCompat;
  private CompoundButton.OnCheckedChangeListener checkedChangeListener;

  private String key;

  private String title;
  private String description;

  private boolean defaultValue;

  private boolean restartActivity;
  private String eventTypeClass;

  private VoidEvent eventType;

  private boolean checked;

  public SwitchPreference(final Context context) {
    this(context, null);
  }

  public SwitchPreference(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SwitchPreference(
    final Context context, final AttributeSet attrs, final int defStyleAttr
  ) {
    super(context, attrs, defStyleAttr);
    if (attrs != null) {
      final TypedArray a = context.obtainStyledAttributes(
        attrs, R.styleable.SwitchPreference
      );
      defaultValue = a.getBoolean(
        R.styleable.SwitchPreference_android_defaultValue, false
      );
      key = a.getString(R.styleable.SwitchPreference_android_key);
      title = a.getString(R.styleable.SwitchPreference_android_title);
      restartActivity = a.getBoolean(
        R.styleable.SwitchPreference_restartActivity, restartActivity
      );
      eventTypeClass = a.getString(R.styleable.SwitchPreference_event);
      description = a.getString(R.styleable.SwitchPreference_android_summary);
      if (eventTypeClass != null) {
        eventType = VoidEvent.valueOf(eventTypeClass);
      }
      a.recycle();
    }
    // An empty or missing summary selects the no-description layout. Later code null-checks
    // descriptionView and titleContainer to cope with either layout.
    if (TextUtils.isEmpty(description)) {
      final LayoutInflater inflater = LayoutInflater.from(getContext());
      inflater.inflate(R.layout.preference_switch_no_desc, this);
    } else {
      final LayoutInflater inflater = LayoutInflater.from(getContext());
      inflater.inflate(R.layout.preference_switch, this);
    }
  }

  public boolean getDefaultValue() {
    return defaultValue;
  }

  public String getKey() {
    return key;
  }

  public String getTitle() {
    return title;
  }

  public boolean isChecked() {
    return checked;
  }

  @Override public void onFinishInflate() {
    super.onFinishInflate();
    switchCompat = findViewById(R.id.switchCompat);
    titleView = findViewById(R.id.titleView);
    descriptionView = findViewById(R.id.descriptionView);
    final LinearLayout titleContainer = findViewById(R.id.titleContainer);
    // When the layout has no title container, the title text itself takes the tap. Either way the
    // tap goes through switchCompat.setChecked, so the switch's listener does the saving.
    if (titleContainer != null) {
      titleContainer.setOnClickListener(v -> switchCompat.setChecked(
        !switchCompat.isChecked()));
    } else {
      titleView.setOnClickListener(v -> switchCompat.setChecked(
        !switchCompat.isChecked()));
    }
    preparePreference(defaultValue);
  }

  public void preparePreference(final boolean defaultValue) {
    // The key names the stored preference, so a missing key fails here, during inflation, rather
    // than on the first toggle.
    if (StringUtils.isNullOrEmpty(key)) {
      throw new IllegalStateException("key attribute must not be null...");
    }
    if (!StringUtils.isNullOrEmpty(title)) {
      titleView.setText(title);
    }
    if (descriptionView != null) {
      if (!StringUtils.isNullOrEmpty(description)) {
        descriptionView.setVisibility(VISIBLE);
        descriptionView.setText(description);
      } else {
        descriptionView.setVisibility(GONE);
      }
    }
    prepareSwitch(defaultValue);
  }

  public void prepareSwitch(final boolean defaultValue) {
    if (!isInEditMode()) {
      // Reads the stored value, falling back to the given default when the key was never saved.
      // Layout preview always starts unchecked.
      checked = Common.app().prefs().getBoolean(key, defaultValue);
    } else {
      checked = false;
    }
    // The value is set before the listener is attached. On the first call, loading it therefore
    // does not save it back, restart or post an event.
    switchCompat.setChecked(checked);
    switchCompat.setOnCheckedChangeListener((button, isOn) -> {
      // Saved first so the value is stored before any restart or event handler runs.
      Common.app().prefs().edit().putBoolean(key, isOn).apply();
      if (restartActivity && !isInEditMode()) {
        Common.app().restart(Common.app().compatActivity());
      }
      if (eventTypeClass != null) {
        final VoidEvent eventType = VoidEvent.valueOf(eventTypeClass);
        Common.app().postEvent(eventType);
      }
      if (checkedChangeListener != null) {
        checkedChangeListener.onCheckedChanged(button, isOn);
      }
    });
  }

  public void setCheckedChangeListener(
    final CompoundButton.OnCheckedChangeListener checkedChangeListener
  ) {
    this.checkedChangeListener = checkedChangeListener;
  }

  /**
   * Children are bound in onFinishInflate, so each is null-checked in case this runs earlier. A
   * disabled row is drawn at 40% opacity.
   */
  @Override public void setEnabled(final boolean enabled) {
    super.setEnabled(enabled);
    if (titleView != null) {
      titleView.setEnabled(enabled);
    }
    if (descriptionView != null) {
      descriptionView.setEnabled(enabled);
    }
    if (switchCompat != null) {
      switchCompat.setEnabled(enabled);
    }
    setAlpha(enabled ? 1.0f : 0.4F);
  }

  /**
   * Only stores the key; it takes effect at the next preparePreference call.
   */
  public void setKey(final String key) {
    this.key = key;
  }

  /**
   * Only stores the title; the title view shows it after the next preparePreference call.
   */
  public void setTitle(final String title) {
    this.title = title;
  }
}
