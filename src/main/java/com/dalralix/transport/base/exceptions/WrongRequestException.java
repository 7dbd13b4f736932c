/*
 * Authentication failure tagged "WrongRequest". The URL, environment and error feed the parent's
 * bracketed message format.
 */
package com.dalralix.transport.base.exceptions;

import android.net.Uri;

import com.android.common.util.AuthorizationError;

public class WrongRequestException extends AuthenticationException{

	public WrongRequestException(Uri url, String environment, Throwable throwable, AuthorizationError error) {
		super(url, environment, error, "WrongRequest", throwable);
	}

}
