/*
 * Gives static access to the running TraderApplication via TraderApplication.current().
 */
package app.core;

public class AppLocator {

    public static TraderApplication getApp() {
        return TraderApplication.current();
    }
}
