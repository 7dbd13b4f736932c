/*
 * Color setting action whose key and default color depend on the current theme. The other fields
 * are plain values set by the caller.
 */
package com.android.common.settings.preferences;

import android.text.TextUtils;

import com.android.common.VoidEvent;
import com.android.common.application.Common;
import com.android.common.settings.action.ColorAction;

public class PreferencesColorAction extends ColorAction {

  private String key;
  private String rawDefaultValue;
  private String title;
  private VoidEvent eventType;

  private boolean restartActivity;

  public void setRestartActivity(final boolean restartActivity) {
    this.restartActivity = restartActivity;
  }

  @Override public boolean isRestartActivity() {
    return restartActivity;
  }

  @Override public VoidEvent getEventType() {
    return eventType;
  }

  public void setEventType(VoidEvent eventType) {
    this.eventType = eventType;
  }

  public void setKey(final String key) {
    this.key = key;
  }

  /**
   * Dark blue is tested first. A key "accent" becomes "accent_dark_blue" in that theme,
   * "accent_dark" in the dark theme, and stays "accent" otherwise.
   */
  @Override public String getKey() {
    if (Common.app().isDarkBlue()) {
      return key + "_dark_blue";
    }
    if (Common.app().isDark()) {
      return key + "_dark";
    }
    return key;
  }

  public void setRawDefaultValue(final String rawDefaultValue) {
    this.rawDefaultValue = rawDefaultValue;
  }

  /**
   * A non-empty color found by the app for the themed key wins over the stored raw default, which
   * serves only as the fallback.
   */
  @Override public String getRawDefaultValue() {
    final String defaultViewColor = Common.app()
      .findDefaultColor(getKey(), false);
    if (!TextUtils.isEmpty(defaultViewColor)) {
      return defaultViewColor;
    }
    return rawDefaultValue;
  }

  public void setTitle(final String title) {
    this.title = title;
  }

  @Override public String getTitle() {
    return title;
  }
}
