package app.core;

import app.build.UserSession;

/**
 * Base of the scene factories that need the app's injected objects: the view component fills the
 * InjectedBase fields when the factory is made.
 */
public abstract class AppTarget extends InjectedBase {

    public UserSession getUserSession() {
        return getUserSettings();
    }

    /**
     * Resolves titles from the activity's string resources.
     */
    public TraderApplication getResourceProvider() {
        return getTraderApplication();
    }
}
