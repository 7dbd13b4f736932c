/*
 * Contract for the logged-in user's state: the auth holder, account group, account info, session
 * data, transport properties and the current Session, plus setters for online, linked and server
 * timestamp state. ReportCache reads getSession here to build the device-linked preference key and
 * writes nothing when it is null.
 */
package app.build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account2.AuthHolder;
import app.account2.AuthServerList;
import app.event.AccountInfoEvent;
import app.trading2.SessionController;
import app.trading2.SessionData;

import com.dalralix.dds3.transport.msg.acc.AccountInfoMessage;
import com.dalralix.transport.base.TransportProperties;

public interface UserSession {
    void clearSession();

    /**
     * Implementations must not return null.
     */
    @NonNull
    SessionController getUserProfile();

    TransportProperties getTransportProperties();

    void setTransportProperties(TransportProperties transportProperties);

    long getLoginTime();

    void disconnect();

    void reset();

    void setAccountInfoEvent(AccountInfoEvent accountInfoEvent);

    AccountInfoEvent getAccountInfoEvent();

    /**
     * Implementations must not return null.
     */
    @NonNull
    Session getCurrentSession();

    String getServerName();

    AuthServerList getAuthServerList();

    void setAuthServerList(AuthServerList authServerList);

    AuthHolder getSession();

    /**
     * The parameter is marked nullable, so implementations must accept null.
     */
    void setSession(@Nullable AuthHolder authHolder);

    AccountGroup getType();

    void setAccountGroup(AccountGroup accountGroup);

    SessionData getSessionData();

    void setSessionData(SessionData sessionData);

    void setAccountInfo(AccountInfoMessage accountInfo);

    AccountInfoMessage getAccountInfo();

    boolean isLoggedIn();

    void setAccountId(String accountId);

    void setOnline(boolean isOnline);

    void setTimestamp(long serverTimestamp);

    void setLinked(boolean isLinked);

    boolean isReadOnly();

    void release();

    String getUserName();

    void setSessionToken(@NonNull String sessionToken);
}
