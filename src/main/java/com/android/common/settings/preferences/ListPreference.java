/*
 * Backs a list-choice setting view. onLoadAttributes reads the following from the XML attributes:
 * key, title, summary, default value, restart and language flags, an event name, an action class
 * name and two string-array resources. onLoadDefaultAction then copies those fields into a new
 * PreferencesListAction. Later changes go through setDefaultValue and updateData, which update the
 * fields and any PreferencesListAction already held, then redraw the shown value.
 */
package com.android.common.settings.preferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.android.common.R;
import com.android.common.VoidEvent;
import com.android.common.settings.action.ListAction;

public class ListPreference extends BasePreference<ListAction> {

  // Actions
  private String defaultValue;
  private boolean restartActivity;
  private boolean changeLanguage;
  private VoidEvent eventType;

  private String title;
  private String description;
  private String key;
  private String[] keys;
  private String[] values;

  public ListPreference(final Context context) {
    this(context, null);
  }

  public ListPreference(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ListPreference(
    final Context context, final AttributeSet attrs, final int defStyleAttr
  ) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Hook applied to the keys array right after it is loaded from resources. It returns the array
   * unchanged here, so a subclass can override it to filter or rewrite entries before they reach
   * the action.
   */
  public String[] mutateKeys(final String[] k) {
    return k;
  }

  public String[] mutateValues(final String[] v) {
    return v;
  }

  /**
   * Builds the action from the fields that onLoadAttributes fills, so it carries the XML values
   * only if attributes were loaded first. The arrays are handed over by reference.
   */
  @Override public ListAction onLoadDefaultAction() {
    final PreferencesListAction a = new PreferencesListAction();
    a.setRawDefaultValue(defaultValue);
    a.setKey(key);
    a.setEventType(eventType);
    a.setRestartActivity(restartActivity);
    a.setChangeLanguage(changeLanguage);
    a.setTitle(title);
    a.setKeys(keys);
    a.setValues(values);
    return a;
  }

  @Override public void onLoadAttributes(
    final Context context, final AttributeSet attrs
  ) {
    final TypedArray a = context.obtainStyledAttributes(
      attrs, R.styleable.ListPreference
    );
    defaultValue = a.getString(
      R.styleable.ListPreference_android_defaultValue
    );
    key = a.getString(R.styleable.ListPreference_android_key);
    title = a.getString(R.styleable.ListPreference_android_title);
    final int keysId = R.styleable.ListPreference_keysId;
    // A missing keysId attribute yields an empty array rather than null, so mutateKeys receives an
    // array either way.
    if (a.hasValue(keysId)) {
      final int kId = a.getResourceId(keysId, 0);
      keys = context.getResources().getStringArray(kId);
    } else {
      keys = new String[0];
    }
    final int valuesId = R.styleable.ListPreference_valuesId;
    if (a.hasValue(valuesId)) {
      final int vId = a.getResourceId(valuesId, 0);
      values = context.getResources().getStringArray(vId);
    } else {
      values = new String[0];
    }
    keys = mutateKeys(keys);
    values = mutateValues(values);
    // Falls back to the field's current value, which is false unless it was set before this call.
    restartActivity = a.getBoolean(
      R.styleable.ListPreference_restartActivity, restartActivity
    );
    changeLanguage = a.getBoolean(
      R.styleable.ListPreference_changeLanguage, changeLanguage
    );
    final String eventTypeClass = a.getString(
      R.styleable.ListPreference_event
    );
    actionClazz = a.getString(R.styleable.ListPreference_action);
    description = a.getString(R.styleable.ListPreference_android_summary);
    // Without an event attribute, eventType keeps its current value, null by default.
    if (eventTypeClass != null) {
      eventType = VoidEvent.valueOf(eventTypeClass);
    }
    // Returns the TypedArray to the system. Every read happens above because the array must not be
    // used after this.
    a.recycle();
  }

  @Override public String getTitle() {
    return title;
  }

  /**
   * Get the value to display
   */
  @Override public String getDisplayValue() {
    // In layout preview a fixed placeholder is returned instead of asking the action.
    if (isInEditMode()) {
      return "DUMMY";
    }
    return action.getSelectedKey();
  }

  public void setDefaultValue(final String defaultValue) {
    this.defaultValue = defaultValue;
    // With no action yet, only the field changes and onLoadDefaultAction picks it up later. With
    // one, the action's raw default and the shown text are updated at once.
    if (action != null && action instanceof PreferencesListAction) {
      ((PreferencesListAction)action).setRawDefaultValue(defaultValue);
      valueView.setText(getDisplayValue());
    }
  }

  @Override public void setDescriptionInternal(final String description) {
    this.description = description;
  }

  @Override public String getDescription() {
    return description;
  }

  public void updateData(final String[] keys, final String[] values) {
    this.keys = keys;
    this.values = values;
    if (action != null && action instanceof PreferencesListAction) {
      ((PreferencesListAction)action).setKeys(keys);
      ((PreferencesListAction)action).setValues(values);
    }
    refresh();
  }
}
