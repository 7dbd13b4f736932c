/*
 * Base for login failures that keeps the request URL, environment label and AuthorizationError in
 * public final fields. getMessage combines them with the fixed text given by each subclass shown
 * here.
 */
package com.dalralix.transport.base.exceptions;

import android.net.Uri;

import com.android.common.AndroidApplicationException;
import com.android.common.util.AuthorizationError;

public class AuthenticationException extends AndroidApplicationException {

	public final Uri url;
	public final AuthorizationError authorizationError;
	public final String environment;

	public AuthenticationException(Uri url, String environment,
			AuthorizationError authorizationError, String message,
			Throwable cause) {
		super(message, cause);
		this.url = url;
		this.environment = environment;
		this.authorizationError = authorizationError;
	}

	public AuthorizationError getAuthorizationError() {
		return authorizationError;
	}

	@Override
	public String getMessage() {
		// If getHttpCode returns 403 with environment "demo", the result reads "[403] :: [demo] ::
		// <url> :: Account locked!". A null url or error throws NullPointerException here, while a
		// null environment prints "null".
		return "["+authorizationError.getHttpCode()+"] :: ["+environment+"] :: " + url.toString() + " :: " + super.getMessage();
	}

}
