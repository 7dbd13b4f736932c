/*
 * Authentication failure with the fixed text "Origin Not Allowed", shown after the code,
 * environment and URL in getMessage.
 */
package com.dalralix.transport.base.exceptions;

import android.net.Uri;

import com.android.common.util.AuthorizationError;

public class OriginNotAllowedException extends AuthenticationException{

	public OriginNotAllowedException(Uri url, String environment, Throwable throwable, AuthorizationError error) {
		super(url, environment, error, "Origin Not Allowed", throwable);
	}
}
