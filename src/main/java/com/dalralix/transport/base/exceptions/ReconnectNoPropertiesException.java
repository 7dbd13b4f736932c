/*
 * Application exception carrying the caller's message unchanged. No constructor takes a cause.
 */
package com.dalralix.transport.base.exceptions;

import com.android.common.AndroidApplicationException;

public class ReconnectNoPropertiesException extends AndroidApplicationException{

	public ReconnectNoPropertiesException(String message) {
		super(message);
	}

}
