/*
 * Authentication failure tagged "WrongVersion". It passes the cause and AuthorizationError on to
 * the parent unchanged.
 */
package com.dalralix.transport.base.exceptions;

import android.net.Uri;

import com.android.common.util.AuthorizationError;

public class WrongVersionException extends AuthenticationException{

	public WrongVersionException(Uri url, String environment,Throwable throwable, AuthorizationError error) {
		super(url, environment, error, "WrongVersion", throwable);
	}

}
