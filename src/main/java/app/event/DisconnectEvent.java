/*
 * Immutable event recording whether a disconnect was requested by the user.
 */
package app.event;

public class DisconnectEvent {

    public final boolean userInitiated;

    public DisconnectEvent(boolean userInitiated) {
        this.userInitiated = userInitiated;
    }

    public boolean isUserInitiated() {
        return userInitiated;
    }
}
