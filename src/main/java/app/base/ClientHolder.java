/*
 * Abstract base that keeps the TraderApplication given at construction in a public final field.
 */
package app.base;

import app.core.TraderApplication;

public abstract class ClientHolder {

    public final TraderApplication client;

    public ClientHolder(TraderApplication client) {
        this.client = client;
    }
}
