package app.core;

import app.di.ApplicationModule;

/**
 * Each call builds a new, separate ApplicationModule.
 */
public class PrimaryModuleFactory {

    public ApplicationModule createPrimaryModule() {
        return new ApplicationModule();
    }
}
