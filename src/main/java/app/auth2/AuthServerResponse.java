/*
 * Mutable result of one authentication round. The ticket, API addresses and transport properties
 * come from the three-argument constructor. The transport type, PIN flag, environment, TTL and
 * error are filled in later through setters.
 */
package app.auth2;

import app.account2.Environment;

import com.dalralix.transport.base.TransportProperties;

import java.util.LinkedList;

public class AuthServerResponse {
    public String ticket;
    public String transportType;
    public boolean needPin;
    public TransportProperties properties;
    /**
     * Null when the server reply had no "authApiURLs" key.
     */
    public LinkedList<AuthServerAddress> apiAddressList;
    public Environment authServerType;
    /**
     * A boxed Long, so it is null when the idle-session-ttl header is missing or not a number.
     */
    public Long ttlTime;
    /**
     * Holds a failure so that it can travel with the response instead of being thrown.
     */
    public Exception error;

    /**
     * Leaves every field at null or false. AuthResponseParser returns an object in this state when
     * parsing fails.
     */
    public AuthServerResponse() {
    }

    public AuthServerResponse(String ticket, LinkedList<AuthServerAddress> apiAddressList,
                              TransportProperties properties) {
        this.ticket = ticket;
        this.apiAddressList = apiAddressList;
        this.properties = properties;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public LinkedList<AuthServerAddress> getApiAddressList() {
        return apiAddressList;
    }

    public void setApiAddressList(LinkedList<AuthServerAddress> apiAddressList) {
        this.apiAddressList = apiAddressList;
    }

    @Override
    public String toString() {
        // Uses the label AuthServerResponseParser and prints only the ticket and the address list,
        // with the ticket in plain text.
        return "AuthServerResponseParser{" +
                "ticket='" + ticket + '\'' +
                ", apiAddressList=" + apiAddressList +
                '}';
    }

    public TransportProperties getProperties() {
        return properties;
    }

    public void setProperties(TransportProperties properties) {
        this.properties = properties;
    }

    public String getTransportType() {
        return transportType;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType;
    }

    public boolean isNeedPin() {
        return needPin;
    }

    public void setNeedPin(boolean needPin) {
        this.needPin = needPin;
    }

    public Environment getAuthServerType() {
        return authServerType;
    }

    public void setAuthServerType(Environment authServerType) {
        this.authServerType = authServerType;
    }

    public Long getTtlTime() {
        return ttlTime;
    }

    public void setTtlTime(Long ttlTime) {
        this.ttlTime = ttlTime;
    }

    public Exception getError() {
        return error;
    }

    public void setError(Exception error) {
        this.error = error;
    }
}
