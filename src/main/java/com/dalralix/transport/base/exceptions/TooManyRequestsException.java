/*
 * Authentication failure tagged "TooManyRequests". It keeps the URL, environment and
 * AuthorizationError in the parent's public fields.
 */
package com.dalralix.transport.base.exceptions;

import android.net.Uri;

import com.android.common.util.AuthorizationError;

public class TooManyRequestsException extends AuthenticationException{

	public TooManyRequestsException(Uri url, String environment, Throwable throwable, AuthorizationError error) {
		super(url, environment, error, "TooManyRequests", throwable);
	}

}
