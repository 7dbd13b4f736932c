/*
 * Authentication failure tagged "TicketAuthorization". Its message also shows the error's HTTP
 * code, the environment and the URL.
 */
package com.dalralix.transport.base.exceptions;

import android.net.Uri;

import com.android.common.util.AuthorizationError;

public class TicketAuthorizationException extends AuthenticationException{

	/**
	 * The argument order puts the throwable before the error. The parent expects the error first
	 * and the cause last.
	 */
	public TicketAuthorizationException(Uri url, String environment, Throwable throwable, AuthorizationError error) {
		super(url, environment, error, "TicketAuthorization", throwable);
	}

}
