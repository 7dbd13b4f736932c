/*
 * Authentication failure tagged "WrongLoginData". The given AuthorizationError supplies the HTTP
 * code that opens getMessage.
 */
package com.dalralix.transport.base.exceptions;

import android.net.Uri;

import com.android.common.util.AuthorizationError;

public class WrongLoginDataException extends AuthenticationException{

	public WrongLoginDataException(Uri url, String environment, Throwable throwable, AuthorizationError error) {
		super(url, environment, error, "WrongLoginData", throwable);
	}

}
