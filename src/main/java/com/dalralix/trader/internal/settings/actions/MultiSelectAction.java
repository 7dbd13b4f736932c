package com.dalralix.trader.internal.settings.actions;

import com.android.common.VoidEvent;

import ui.valueproviders.MenuValueSource;

/**
 * The multi-select action MultiSelectListPreference builds from its XML attributes; every getter
 * returns what was last set.
 */
public class MultiSelectAction extends MultiCheckAction {

    private String title;
    private String key;
    private String rawDefaultValue;
    private VoidEvent eventType;
    private MenuValueSource valueProvider;
    private String[] allValues;

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }

    public void setRawDefaultValue(String rawDefaultValue) {
        this.rawDefaultValue = rawDefaultValue;
    }

    @Override
    public String getRawDefaultValue() {
        return rawDefaultValue;
    }

    /**
     * The event is also the one the dialog posts after saving, since MultiCheckAction's own save
     * posts only the event given to setVoidEvent.
     */
    public void setEventType(VoidEvent eventType) {
        this.eventType = eventType;
        setVoidEvent(eventType);
    }

    @Override
    public VoidEvent getEventType() {
        return eventType;
    }

    public void setValueProvider(MenuValueSource valueProvider) {
        this.valueProvider = valueProvider;
    }

    @Override
    public MenuValueSource getValueProvider() {
        return valueProvider;
    }

    public void setAllValues(String[] allValues) {
        this.allValues = allValues;
    }

    @Override
    public String[] getAllValues() {
        return allValues;
    }
}
