/*
 * Exception whose message names the login environment; the authorization screen logs one for each
 * completed login.
 */
package com.dalralix.trader.internal.authorization;

import com.android.common.AndroidApplicationException;

import app.account2.Environment;

public class LoginSuccess extends AndroidApplicationException {
    public LoginSuccess(final Environment environment) {
        super("Logic Success - " + environment);
    }
}
