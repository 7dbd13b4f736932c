/*
 * Callback contract through which a transport session reports termination, notifications, errors,
 * data arrival, reconnect status and disconnect messages. It also asks whether a host and service
 * pair has access or is registered. ConnectionModule binds it to SessionController.
 */
package app.transport.di;

import com.android.common.model.TerminateReason;
import com.dalralix.transport.base.events.ReconnectEventStatus;

import app.event.DisconnectEvent;

import app.build.SyncMode;

import app.request.InstrumentRequest;

public interface TransportEventListener extends ThrowingAction {

    @Override
    void run();

    void onTerminated(TerminateReason reason, boolean deleteStoredData);

    void onNotification(InstrumentRequest notification);

    void onError(ErrorEvent error, Throwable throwable);

    void onDataReceived(SyncMode syncType);

    void onReconnectStatus(ReconnectEventStatus status);

    void onMessageReceived(DisconnectEvent event);

    boolean hasAccess(String host, String serviceName);

    boolean isRegistered(String hostName, String serviceName);

}
