/*
 * A single-method callback through which a dialog hands a chosen string back to be stored.
 */
package com.android.common.settings.action;

public interface SettingsSaveCallback {
    void save(String value);
}
