/*
 * Application exception holding only a caller-supplied message. It offers no constructor with a
 * cause.
 */
package com.dalralix.transport.base.exceptions;

import com.android.common.AndroidApplicationException;

public class ReconnectNoServerAddressException extends AndroidApplicationException{

	public ReconnectNoServerAddressException(String message) {
		super(message);
	}

}
