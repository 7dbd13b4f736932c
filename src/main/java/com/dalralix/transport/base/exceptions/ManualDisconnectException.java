/*
 * Application exception built from either a cause or a plain message. Neither constructor adds
 * text of its own.
 */
package com.dalralix.transport.base.exceptions;

import com.android.common.AndroidApplicationException;

public class ManualDisconnectException extends AndroidApplicationException{

	public ManualDisconnectException(Throwable cause) {
		super(cause);
	}

	public ManualDisconnectException(String message) {
		super(message);
	}

}
