/*
 * Builds a color row entirely from XML. It reads the default, key, title, optional event name and
 * optional action class, and when no action class is loaded it builds a PreferencesColorAction
 * from those values. setDefaultValue can change the default after construction.
 */
package com.android.common.settings.preferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.android.common.R;
import com.android.common.VoidEvent;
import com.android.common.settings.action.ColorAction;

public class ColorPreference extends BaseColorPreference<ColorAction> {

    /**
     * These fields have no initializers. onLoadAttributes assigns them during the superclass
     * constructor, and a Java field initializer would run afterwards and overwrite them.
     */
    private String defaultValue;
    private String key;
    private String title;
    private VoidEvent eventType;

    public ColorPreference(final Context context) {
        super(context);
    }

    /**
     * onLoadDefaultAction also runs inside the superclass constructor, so this field must likewise
     * stay without an initializer.
     */
    private PreferencesColorAction preferencesColorAction;

    public ColorPreference(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorPreference(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onLoadAttributes(final Context context, final AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ColorPreference);
        defaultValue = typedArray.getString(R.styleable.ColorPreference_android_defaultValue);
        key = typedArray.getString(R.styleable.ColorPreference_android_key);
        title = typedArray.getString(R.styleable.ColorPreference_android_title);
        String rawEventType = typedArray.getString(R.styleable.ColorPreference_event);
        actionClazz = typedArray.getString(R.styleable.ColorPreference_action);

        if(rawEventType != null) {
            // The attribute text is resolved through VoidEvent.valueOf; when the attribute is
            // absent, eventType stays null.
            eventType = VoidEvent.valueOf(rawEventType);
        }
        typedArray.recycle();
    }

    @Override
    public ColorAction onLoadDefaultAction() {
        preferencesColorAction = new PreferencesColorAction();
        preferencesColorAction.setRawDefaultValue(defaultValue);
        preferencesColorAction.setKey(key);
        preferencesColorAction.setEventType(eventType);
        preferencesColorAction.setTitle(title);
        return preferencesColorAction;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setDefaultValue(final String value) {
        defaultValue = value;
        // This field is null when an action class from XML was loaded instead, and that action's
        // default is then left unchanged.
        if(preferencesColorAction != null) {
            preferencesColorAction.setRawDefaultValue(defaultValue);
        }
    }
}
