/*
 * Hands out a new NetworkModule instance on every call, never reusing one.
 */
package app.core;

import app.di.NetworkModule;

public class WidgetModuleFactory {

    public NetworkModule createWidgetModule() {
        return new NetworkModule();
    }
}
