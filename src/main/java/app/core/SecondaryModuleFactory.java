package app.core;

import app.di.ServiceModule3;

/**
 * Each call builds a new, separate ServiceModule3.
 */
public class SecondaryModuleFactory {

    public ServiceModule3 createSecondaryModule() {
        return new ServiceModule3();
    }
}
