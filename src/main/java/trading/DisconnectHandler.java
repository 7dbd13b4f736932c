/*
 * Callback contract for connection loss and restoration that may replace the disconnect event.
 */
package trading;

import androidx.annotation.NonNull;

import events.DisconnectedEvent;

public interface DisconnectHandler {
    @NonNull
    DisconnectedEvent onDisconnect(DisconnectedEvent disconnectedEvent);
    void onConnect();
}
