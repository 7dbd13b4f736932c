/*
 * Application exception that carries only the caller's detail message, passed through unchanged.
 */
package com.dalralix.transport.base.exceptions;

import com.android.common.AndroidApplicationException;

public class LowWiFiException extends AndroidApplicationException{

	public LowWiFiException(String detailMessage) {
		super(detailMessage);
	}

}
