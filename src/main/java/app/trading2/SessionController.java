package app.trading2;

import com.android.common.model.SessionState;
import com.android.common.model.TerminateReason;

import app.util.HostPort;

public interface SessionController {

    long getLastActivityTime();
    void setSessionState(SessionState state);
    boolean isInForeground();
    void setReconnecting(boolean b);
    /**
     * Reconnect logic compares the current time against this value; -1 marks it as unknown.
     */
    void setDisconnectTime(Long timeMillis);
    boolean isExpired();
    void terminateSession(TerminateReason terminateReason, boolean reconnect);
    boolean isActive();
    void setSessionActive(boolean value);

    void closeSession(TerminateReason user, boolean b);

    void setSessionListener(HostPort selectedQuoteServer);
    
    void setBackground(boolean b);

    boolean requiresTickUpdates() throws Exception;

    HostPort getSessionListenerValue();

    boolean isConnecting();

    /**
     * Boxed; reconnect logic unboxes this, so it must not be null when a disconnect time is set.
     */
    Long getSessionTimeout();

    /**
     * True while the activity in front is finishing; disconnects then are not reported.
     */
    boolean isFinishing();

    /**
     * True until the user has logged in once; a disconnect before that is a login failure.
     */
    boolean isFirstLogin();
    
}
