/*
 * Authentication failure tagged "NoServers". Its URL, environment and error feed the parent's
 * bracketed message format.
 */
package com.dalralix.transport.base.exceptions;

import android.net.Uri;

import com.android.common.util.AuthorizationError;

public class NoServersException extends AuthenticationException{

	public NoServersException(Uri url, String environment, Throwable throwable, AuthorizationError error) {
		super(url, environment, error, "NoServers", throwable);
	}

}
