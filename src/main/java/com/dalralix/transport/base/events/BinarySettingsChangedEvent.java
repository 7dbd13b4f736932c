package com.dalralix.transport.base.events;

/**
 * A binary trading default changed; settingsKey is its preference key (such as
 * "def_amount_binary" or "def_duration").
 */
public class BinarySettingsChangedEvent {

    public final String settingsKey;

    public BinarySettingsChangedEvent(String settingsKey) {
        this.settingsKey = settingsKey;
    }
}
