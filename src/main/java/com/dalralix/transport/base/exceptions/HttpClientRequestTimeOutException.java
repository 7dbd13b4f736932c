/*
 * Authentication failure for a timed-out HTTP request. Its message ends with
 * "HttpClientRequestTimeOut" after the code, environment and URL.
 */
package com.dalralix.transport.base.exceptions;

import android.net.Uri;

import com.android.common.util.AuthorizationError;

public class HttpClientRequestTimeOutException extends AuthenticationException{

	/**
	 * The caller passes the cause before the error. The parent takes the error, then the message,
	 * then the cause.
	 */
	public HttpClientRequestTimeOutException(Uri url, String environment, Throwable throwable, AuthorizationError error) {
		super(url, environment, error, "HttpClientRequestTimeOut", throwable);
	}

}
