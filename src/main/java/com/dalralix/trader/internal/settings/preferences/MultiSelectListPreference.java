/*
 * Builds a multi-select list preference from XML attributes and passes its data to a
 * MultiSelectAction. onLoadAttributes reads the raw strings, then loadValues resolves the default
 * and full value arrays. It prefers a MenuValueSource instantiated by class name and falls back to
 * comma-separated attribute strings. onLoadDefaultAction copies the key, event, provider and
 * resolved full array into the action, so loadValues must have run before it.
 */
package com.dalralix.trader.internal.settings.preferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.android.common.VoidEvent;
import com.android.common.application.ApplicationFactory;
import com.android.common.settings.preferences.BasePreference;
import com.dalralix.trader.internal.settings.actions.MultiCheckAction;

import com.dalralix.trader.internal.settings.actions.MultiSelectAction;

import res.R;

import ui.valueproviders.MenuValueSource;

public class MultiSelectListPreference extends BasePreference<MultiCheckAction> {

    /**
     * Set only when the provider class named in the attributes loads and instantiates; otherwise
     * it stays null and reaches the action as null.
     */
    public MenuValueSource valueProvider;

    public String[] defaultValueArray, allValueArray;
    public String defaultValues, allValues;
    public String valueProviderClassName;
    public String key, title, description;
    public VoidEvent event;

    public MultiSelectListPreference(Context context) {
        this(context, null);
    }

    public MultiSelectListPreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiSelectListPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onLoadAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiSelectListPreference);
        // Each read yields null when that attribute is absent from the XML.
        valueProviderClassName = a.getString(R.styleable.MultiSelectListPreference_valueProvider);
        defaultValues = a.getString(R.styleable.MultiSelectListPreference_defaultValues);
        allValues = a.getString(R.styleable.MultiSelectListPreference_allValues);
        key = a.getString(R.styleable.MultiSelectListPreference_android_key);
        title = a.getString(R.styleable.MultiSelectListPreference_android_title);
        String temp = a.getString(R.styleable.MultiSelectListPreference_event);
        // actionClazz is inherited, and takes the action class name as written in the XML.
        actionClazz = a.getString(R.styleable.MultiSelectListPreference_action);
        description = a.getString(R.styleable.MultiSelectListPreference_android_summary);
        if (temp != null) {
            event = VoidEvent.valueOf(temp);
        }

        // Runs before recycle, but it only uses strings already copied out of the TypedArray.
        loadValues();

        a.recycle();
    }

    public void loadValues() {
        // First try to use the value provider if we have one.
        if (!TextUtils.isEmpty(valueProviderClassName)) {
            try {
                // Class.forName needs a fully qualified name, and newInstance needs a public
                // no-argument constructor. Any failure here, including a class that is not a
                // MenuValueSource, is reported and control falls through to the attribute strings
                // below.
                Class<?> valueProviderClass = Class.forName(valueProviderClassName);
                valueProvider = (MenuValueSource) valueProviderClass.newInstance();
                defaultValueArray = valueProvider.getDefaultValues();
                allValueArray = valueProvider.getAllValues();
                return;
            } catch (Exception e) {
                ApplicationFactory.processException(e);
            }
        }

        // Try to use pre-defined values.
        if (defaultValueArray == null || defaultValueArray.length == 0) {
            // Reached when no provider is named or the provider failed; an array a provider filled
            // before failing is kept. Splitting does no trimming, so "EURUSD, GBPUSD" gives
            // "EURUSD" and " GBPUSD".
            try {
                // Without a defaultValues attribute the split throws on null, which is caught and
                // reported, leaving the array null.
                defaultValueArray = defaultValues.split(",");
            } catch (Exception e) {
                ApplicationFactory.processException(e);
            }
        }

        if (allValueArray == null || allValueArray.length == 0) {
            try {
                allValueArray = allValues.split(",");
            } catch (Exception e) {
                ApplicationFactory.processException(e);
            }
        }
    }

    @Override
    public MultiCheckAction onLoadDefaultAction() {
        // The action gets the raw comma-separated defaultValues string, not defaultValueArray.
        MultiCheckAction action = new MultiSelectAction();
        ((MultiSelectAction) action).setRawDefaultValue(defaultValues);
        ((MultiSelectAction) action).setKey(key);
        ((MultiSelectAction) action).setEventType(event);
        ((MultiSelectAction) action).setValueProvider(valueProvider);
        ((MultiSelectAction) action).setAllValues(allValueArray);
        return action;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescriptionInternal(String description) {
        this.description = description;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
