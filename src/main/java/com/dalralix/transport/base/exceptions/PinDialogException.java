/*
 * Authentication failure that always uses AuthorizationError.NEED_PIN with the message "UNREACH".
 * Callers supply only the URL, environment and cause.
 */
package com.dalralix.transport.base.exceptions;

import android.net.Uri;

import com.android.common.util.AuthorizationError;

public class PinDialogException extends AuthenticationException{

	public PinDialogException(Uri url, String environment, Throwable throwable) {
		super(url, environment, AuthorizationError.NEED_PIN, "UNREACH", throwable);
	}

}
