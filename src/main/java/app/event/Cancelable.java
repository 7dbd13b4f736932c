/*
 * Immutable flag telling a receiver whether something may be cancelled.
 */
package app.event;

public class Cancelable {

    public final boolean cancelable;

    public Cancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public boolean isCancelable() {
        return cancelable;
    }
}
