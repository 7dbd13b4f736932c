/*
 * Application exception wrapping only a message string. It has no cause-taking constructor.
 */
package com.dalralix.transport.base.exceptions;

import com.android.common.AndroidApplicationException;

public class ReconnectNoSessionDataException extends AndroidApplicationException{

	public ReconnectNoSessionDataException(String message) {
		super(message);
	}

}
