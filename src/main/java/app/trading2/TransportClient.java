/*
 * Wraps one client connection. start, connect, reconnect, terminate and dispose manage its life,
 * and authenticate and startSession take SessionData. getLoginState and setLoginState track NONE,
 * AUTHORIZING or AUTHORIZED. It also sends folder, document and disconnect requests, and converts
 * each incoming transport message into a non-null Event.
 */
package app.trading2;

import androidx.annotation.NonNull;

import com.android.common.model.Event;
import com.android.common.model.TerminateReason;
import com.dalralix.dds4.transport.msg.system.DisconnectRequestMessage;

import app.event.FolderCreateRequest;
import app.event.DocumentInfo;

import app.auth2.AuthServerAddress;

import app.util.HostPort;

import java.io.IOException;
import java.util.List;

public interface TransportClient {
    
    void start();
    void connect();
    void reconnect();
    void terminate(TerminateReason reason) throws Exception;
    void dispose();
    void authenticate(SessionData sessionData);
    boolean isOnline();
    boolean isTerminated();
    void setLoginState(LoginState loginState);
    void setUsername(String username);
    void startSession(SessionData sessionData, List<AuthServerAddress> authServerList);
    void onError(boolean showError, Throwable error);
    byte[] serialize(DocumentInfo documentInfo) throws IOException;
    void setTerminated(boolean terminated);
    void setListener(HostPort listener);
    void sendRequest(FolderCreateRequest request);
    void sendDisconnect(DisconnectRequestMessage request);
    void loadFolder(String folderId);
    LoginState getLoginState();

    @NonNull
    Event convertMessage(Object transportMessage);
    
}
