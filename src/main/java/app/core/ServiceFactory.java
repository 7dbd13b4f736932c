/*
 * Returns a new ServiceModule on every call; the factory keeps no state.
 */
package app.core;

import app.di.ServiceModule;

public class ServiceFactory {

    public ServiceModule createService() {
        return new ServiceModule();
    }
}
