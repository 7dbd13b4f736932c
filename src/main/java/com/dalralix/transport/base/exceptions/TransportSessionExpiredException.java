/*
 * Application exception that carries only the caller's message about the expired session.
 */
package com.dalralix.transport.base.exceptions;

import com.android.common.AndroidApplicationException;

public class TransportSessionExpiredException extends AndroidApplicationException{

	public TransportSessionExpiredException(String message) {
		super(message);
	}
	
}
