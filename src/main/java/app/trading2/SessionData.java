/*
 * Holds one authenticated session as a Jackson-serializable value with final fields. These are
 * user name, session id, ticket, environment, server and per-session preferences. The JSON creator
 * constructor replaces a missing sessionPrefs with the shared default, and the five-argument
 * constructor delegates with that default, so sessionPrefs is never null. isValid checks
 * completeness, and withPrefs returns a new copy rather than changing this one.
 */
package app.trading2;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.account2.AuthServer;
import app.account2.Environment;

public class SessionData {

    @JsonProperty
    public final String username;

    @JsonProperty
    public final String sessionId;

    @JsonProperty
    public final String ticket;

    @JsonProperty
    public final Environment authenticationServerType;

    @JsonProperty
    public final AuthServer serverInfo;

    @JsonProperty
    @NonNull
    public final SessionPrefs sessionPrefs;

    public SessionData(String username,
                       String sessionId,
                       String ticket,
                       Environment serverType,
                       AuthServer serverInfo) {
        this(username, sessionId, ticket, serverType, serverInfo, SessionPrefs.getDefault());
    }


    /**
     * Defines if the authentication session data is complete.
     *
     * @return true if is valid
     */
    public boolean isValid() {
        // All three strings must be non-empty, since null and "" both fail TextUtils.isEmpty, and
        // both objects must be non-null. sessionPrefs needs no check because the constructor
        // already guarantees it.
        return !TextUtils.isEmpty(username)
                && !TextUtils.isEmpty(ticket)
                && !TextUtils.isEmpty(sessionId)
                && authenticationServerType != null
                && serverInfo != null;
    }

    /**
     * @return copy of this SessionData with new SessionPrefs
     */
    public SessionData withPrefs(@NonNull SessionPrefs sessionPrefs) {
        // The other five fields are copied by reference; even a null argument would fall back to
        // the default through the constructor.
        return new SessionData(username, sessionId, ticket, authenticationServerType, serverInfo, sessionPrefs);
    }

    @Override
    public String toString() {
        return "SessionData{" +
                "username='" + username + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", ticket='" + ticket + '\'' +
                ", authenticationServerType=" + authenticationServerType +
                ", serverInfo=" + serverInfo +
                ", sessionPrefs=" + sessionPrefs +
                '}';
    }

    @JsonCreator
    public SessionData(
            @JsonProperty("username") String username,
            @JsonProperty("sessionId") String sessionId,
            @JsonProperty("ticket") String ticket,
            @JsonProperty("authenticationServerType") Environment authenticationServerType,
            @JsonProperty("serverInfo") AuthServer serverInfo,
            @JsonProperty("sessionPrefs") SessionPrefs sessionPrefs
    ) {
        this.username = username;
        this.sessionId = sessionId;
        this.ticket = ticket;
        this.authenticationServerType = authenticationServerType;
        this.serverInfo = serverInfo;
        this.sessionPrefs = sessionPrefs == null ? SessionPrefs.getDefault() : sessionPrefs;
    }

}
