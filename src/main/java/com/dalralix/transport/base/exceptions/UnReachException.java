/*
 * Authentication failure tagged "UNREACH", the same text PinDialogException uses. Here the caller
 * picks the AuthorizationError.
 */
package com.dalralix.transport.base.exceptions;

import android.net.Uri;

import com.android.common.util.AuthorizationError;

public class UnReachException extends AuthenticationException{

	public UnReachException(Uri url, String environment, Throwable throwable, AuthorizationError error) {
		super(url, environment, error, "UNREACH", throwable);
	}

}
