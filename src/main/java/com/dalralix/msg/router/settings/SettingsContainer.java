package com.dalralix.msg.router.settings;

/**
 * Marks a message that carries the settings of one kind of executor together with the settings
 * of its instruments.
 */
public interface SettingsContainer {
}
