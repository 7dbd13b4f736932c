package com.dalralix.transport.base.events;

/**
 * Posted when the API session is logged in; says whether the login came from a reconnect or a
 * relogin rather than from the user's first login.
 */
public class LoginEvent {

    public final boolean fromReconnectOrRelogin;

    public LoginEvent(boolean fromReconnectOrRelogin) {
        this.fromReconnectOrRelogin = fromReconnectOrRelogin;
    }

    public static LoginEvent of(boolean fromReconnectOrRelogin) {
        return new LoginEvent(fromReconnectOrRelogin);
    }

    public boolean getFromReconnectOrRelogin() {
        return fromReconnectOrRelogin;
    }

    @Override
    public String toString() {
        return "LoginEvent[fromReconnectOrRelogin=" + fromReconnectOrRelogin + "]";
    }
}
