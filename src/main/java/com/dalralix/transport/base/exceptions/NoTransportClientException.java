/*
 * Application exception whose no-argument form uses an empty message. The other form wraps a
 * cause.
 */
package com.dalralix.transport.base.exceptions;

import com.android.common.AndroidApplicationException;

public class NoTransportClientException extends AndroidApplicationException{

	public NoTransportClientException() {
		super("");
	}

	public NoTransportClientException(Throwable cause) {
		super(cause);
	}

}
