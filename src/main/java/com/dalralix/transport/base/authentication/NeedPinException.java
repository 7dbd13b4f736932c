package com.dalralix.transport.base.authentication;

/**
 * The authorization server wants the PIN (or captcha) step before it lets the user log in.
 */
public class NeedPinException extends Exception {

    private static final long serialVersionUID = 1L;

    public NeedPinException() {
        super("PIN required");
    }
}
