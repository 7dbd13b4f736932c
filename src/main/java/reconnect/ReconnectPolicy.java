/*
 * Service contract for reconnect handling, implemented by ReconnectController: reset a session,
 * decide on reconnecting, and react to a failed connection.
 */
package reconnect;

import com.android.common.model.IService;

import app.event.ReconnectErrorEvent;

public interface ReconnectPolicy extends IService {
    void resetSession(boolean showConnecting);

    ReconnectDecision shouldReconnect();
    
    void onConnectionFailed(ReconnectErrorEvent event);
    
    
}
