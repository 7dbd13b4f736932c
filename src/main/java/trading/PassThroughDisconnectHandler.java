/*
 * DisconnectHandler that returns each disconnect event unchanged and does nothing when the
 * connection is restored.
 */
package trading;

import androidx.annotation.NonNull;

import events.DisconnectedEvent;

public class PassThroughDisconnectHandler implements DisconnectHandler {
    @NonNull
    @Override
    public DisconnectedEvent onDisconnect(DisconnectedEvent old) {
        return old;
    }

    @Override
    public void onConnect() {
    }
}
