/*
 * Abstract base that stores the TraderApplication passed to its constructor in a public final
 * field for subclasses.
 */
package app.base;

import app.core.TraderApplication;

public abstract class ClientHolderBase {
    public final TraderApplication client;

    public ClientHolderBase(TraderApplication client) {
        this.client = client;
    }
}
