/*
 * Plain holder of a list setting's data. ListPreference fills it through the setters, and the
 * overridden getters return each value exactly as set. No value is checked or transformed.
 */
package com.android.common.settings.preferences;

import com.android.common.VoidEvent;
import com.android.common.settings.action.ListAction;

public final class PreferencesListAction extends ListAction {

  // Actions
  private String title;
  private String key;
  private String[] keys;
  private String[] values;
  private String rawDefaultValue;
  private boolean restartActivity;
  private boolean changeLanguage;
  private VoidEvent eventType;

  public void setChangeLanguage(final boolean changeLanguage) {
    this.changeLanguage = changeLanguage;
  }

  @Override public boolean changeLanguage() {
    return changeLanguage;
  }

  public void setRestartActivity(final boolean restartActivity) {
    this.restartActivity = restartActivity;
  }

  @Override public boolean isRestartActivity() {
    return restartActivity;
  }

  /**
   * Stores the caller's array itself, so later changes to that array show through getKeys.
   * ListPreference.updateData passes in new arrays rather than editing these.
   */
  public void setKeys(final String[] keys) {
    this.keys = keys;
  }

  @Override public String[] getKeys() {
    return keys;
  }

  public void setValues(final String[] values) {
    this.values = values;
  }

  @Override public String[] getValues() {
    return values;
  }

  @Override public VoidEvent getEventType() {
    return eventType;
  }

  public void setEventType(final VoidEvent eventType) {
    this.eventType = eventType;
  }

  @Override public String getKey() {
    return key;
  }

  public void setKey(final String key) {
    this.key = key;
  }

  public void setRawDefaultValue(final String rawDefaultValue) {
    this.rawDefaultValue = rawDefaultValue;
  }

  /**
   * Returned as stored. Unlike PreferencesColorAction, no theme-specific default is looked up.
   */
  @Override public String getRawDefaultValue() {
    return rawDefaultValue;
  }

  public void setTitle(final String title) {
    this.title = title;
  }

  @Override public String getTitle() {
    return title;
  }
}
