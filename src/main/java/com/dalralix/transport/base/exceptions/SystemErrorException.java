/*
 * Authentication failure with the fixed text "System error". The caller supplies the URL,
 * environment, cause and AuthorizationError for the parent's message.
 */
package com.dalralix.transport.base.exceptions;

import android.net.Uri;

import com.android.common.util.AuthorizationError;

public class SystemErrorException extends AuthenticationException{

	public SystemErrorException(Uri url, String environment, Throwable throwable, AuthorizationError error) {
		super(url, environment, error, "System error", throwable);
	}

}
