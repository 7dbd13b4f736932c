package com.dalralix.transport.base.exceptions;

import com.android.common.AndroidApplicationException;

/**
 * Application exception whose only constructor fixes the message to the class's own name.
 */
public class ReconnectFailedWithReloginException extends AndroidApplicationException{

	public ReconnectFailedWithReloginException() {
		super("ReconnectFailedWithReloginException");
	}

}
