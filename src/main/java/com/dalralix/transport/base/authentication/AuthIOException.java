package com.dalralix.transport.base.authentication;

import java.io.IOException;

/**
 * The login with the authorization server could not go on for a reason of the client's own (the
 * process was cancelled, a login is already running, or no authorization info is there).
 */
public class AuthIOException extends IOException {

    private static final long serialVersionUID = 1L;

    public AuthIOException(String message) {
        super(message);
    }
}
