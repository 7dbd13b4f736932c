package app.core;

import app.di.AppModule2;

/**
 * Each call builds a new, separate AppModule2.
 */
public class PrimaryModuleFactory {

    public AppModule2 createPrimaryModule() {
        return new AppModule2();
    }
}
