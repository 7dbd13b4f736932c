/*
 * Authentication failure tagged "IO". It keeps the given cause and AuthorizationError for the
 * parent's formatted message.
 */
package com.dalralix.transport.base.exceptions;

import android.net.Uri;

import com.android.common.util.AuthorizationError;

public class IOAuthException extends AuthenticationException{

	public IOAuthException(Uri url, String environment, Throwable throwable, AuthorizationError error) {
		super(url, environment, error, "IO", throwable);
	}

}
