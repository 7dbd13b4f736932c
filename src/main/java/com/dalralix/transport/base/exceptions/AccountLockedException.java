/*
 * Authentication failure with the fixed text "Account locked!", which the parent's getMessage
 * places after the HTTP code, environment and URL.
 */
package com.dalralix.transport.base.exceptions;

import android.net.Uri;

import com.android.common.util.AuthorizationError;

public class AccountLockedException extends AuthenticationException{

	public AccountLockedException(Uri url, String environment, Throwable throwable, AuthorizationError error) {
		super(url, environment, error, "Account locked!", throwable);
	}

}
