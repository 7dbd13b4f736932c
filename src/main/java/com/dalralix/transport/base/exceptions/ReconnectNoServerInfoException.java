/*
 * Application exception that stores just the given message. Callers cannot attach a cause.
 */
package com.dalralix.transport.base.exceptions;

import com.android.common.AndroidApplicationException;

public class ReconnectNoServerInfoException extends AndroidApplicationException{

	public ReconnectNoServerInfoException(String message) {
		super(message);
	}

}
