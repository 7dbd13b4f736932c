/*
 * Abstract base holding the TraderApplication in a final field for subclasses to use.
 */
package app.base;

import app.core.TraderApplication;

public abstract class DelegateBase {

    public final TraderApplication client;

    public DelegateBase(TraderApplication client) {
        this.client = client;
    }
}
