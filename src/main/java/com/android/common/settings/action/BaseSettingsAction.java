/*
 * Handles one stored setting. A subclass supplies the key, the default, the title and the dialog.
 * This class reads the string from shared preferences and, on save, writes it, redraws the bound
 * view and posts follow-up events. Preference widgets bind a view through setValueView and then
 * call showDialog, and the dialog calls save, which drives the rest.
 */
package com.android.common.settings.action;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.ArrayRes;
import androidx.annotation.StringRes;

import com.android.common.VoidEvent;
import com.android.common.application.Common;

import java.lang.ref.WeakReference;

public abstract class BaseSettingsAction<Value, ViewType extends View> implements SettingsSaveCallback {

    public boolean hasResetButton = true;

    /**
     * Held weakly. save skips the redraw when this field is null, and get() may yield null, which
     * the base applyValueToView ignores because instanceof fails on null.
     */
    public WeakReference<ViewType> valueView;
    private VoidEvent voidEvent;

    public abstract String getTitle();

    public abstract void showDialog();

    public abstract Value getValue();

    public abstract String getKey();

    public abstract String getRawDefaultValue();

    public String getString(@StringRes final int resId) {
        // Needs a current activity from Common.app() to resolve the resource.
        return Common.app().compatActivity().getString(resId);
    }

    public void applyValueToView(final ViewType viewType) {
        if(viewType instanceof TextView) {
            ((TextView) viewType).setText(getDisplayValue());
        }
    }

    public String getRawValue() {
        // Falls back to the raw default when the key has never been written.
        return Common.app().prefs().getString(getKey(), getRawDefaultValue());
    }

    public String getDisplayValue() {
        return getRawValue();
    }

    public String[] getStringArray(@ArrayRes final int resId) {
        return Common.app().compatActivity().getResources().getStringArray(resId);
    }

    public boolean isHasResetButton() {
        return hasResetButton;
    }

    public void setHasResetButton(boolean hasResetButton) {
        this.hasResetButton = hasResetButton;
    }

    public void setValueView(WeakReference<ViewType> valueView) {
        this.valueView = valueView;
    }

    public boolean changeLanguage() {
        return false;
    }

    @Override
    public void save(String val) {
        // commit writes synchronously, so the redraw below already reads the new value through
        // getRawValue.
        Common.app().prefsEditor().putString(getKey(), val).commit();

        if(valueView != null) {
            applyValueToView(valueView.get());
        }

        if(isRestartActivity()) {
            Common.app().restart(Common.app().compatActivity());
        }

        if(changeLanguage()) {
            Common.app().changeLanguage();
        }

        // The default event is REFRESH, so every save posts it unless a subclass returns null; the
        // voidEvent below is posted in addition.
        if(getEventType() != null) {
            Common.app().postEvent(getEventType());
        }

        if(voidEvent != null) {
            Common.app().postEvent(voidEvent);
        }
    }

    public void setVoidEvent(VoidEvent voidEvent) {
        this.voidEvent = voidEvent;
    }

    public boolean isRestartActivity() {
        return false;
    }

    public VoidEvent getEventType() {
        return VoidEvent.REFRESH;
    }
}
