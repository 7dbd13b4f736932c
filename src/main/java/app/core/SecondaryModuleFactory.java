package app.core;

import app.di.SettingsModule;

/**
 * Each call builds a new, separate SettingsModule.
 */
public class SecondaryModuleFactory {

    public SettingsModule createSecondaryModule() {
        return new SettingsModule();
    }
}
