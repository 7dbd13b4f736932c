/*
 * Forces a disconnect a fixed time after each connection: onConnect starts a background thread
 * that sleeps 15 seconds and then terminates the transport client as a transport error, and
 * onDisconnect swaps the reported event for one the client builds from the stored reason.
 */
package trading;

import androidx.annotation.NonNull;

import events.DisconnectedEvent;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.TerminateReason;
import com.dalralix.dds4.transport.common.mina.DisconnectReason;

public class DelayedDisconnect implements DisconnectHandler {
    public final AbstractTransportClient transportClient;
    public final DisconnectReason disconnectReason;


    public DelayedDisconnect(AbstractTransportClient transportClient, DisconnectReason disconnectReason) {
        this.transportClient = transportClient;
        this.disconnectReason = disconnectReason;
    }

    // Waits 15 seconds, then terminates the transport
    private void disconnectAfterDelay() {
        try {
            // An interrupt only prints the stack trace and cuts the wait short; termination still
            // runs.
            Thread.sleep(15 * 1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        try {
            transportClient.terminate(TerminateReason.TRANSPORT_ERROR);
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }
    }

    @Override
    public void onConnect() {
        // Each call starts its own thread, so repeated connects schedule repeated terminations.
        new Thread(this::disconnectAfterDelay).start();
    }


    @Override
    @NonNull
    public DisconnectedEvent onDisconnect(DisconnectedEvent disconnectedEvent) {
        return transportClient.createDisconnectEvent(disconnectReason);
    }


}
