/*
 * Application exception named after a DisconnectReason. It can be built directly or from a
 * DisconnectedEvent, whose throwable becomes the cause when present.
 */
package com.dalralix.transport.base.exceptions;

import events.DisconnectedEvent;

import com.android.common.AndroidApplicationException;
import com.dalralix.dds4.transport.common.mina.DisconnectReason;

public class ApiAuthorizationTimeoutException extends AndroidApplicationException{

	public ApiAuthorizationTimeoutException(DisconnectReason reason, Throwable e) {
		super(reason.name(), e);
	}

	public ApiAuthorizationTimeoutException(DisconnectReason disconnectReason) {
		super(disconnectReason.name());
	}
	
	/**
	 * Chooses the constructor by whether the event has a throwable. The event's reason must be
	 * non-null, or name() throws NullPointerException.
	 */
	public static ApiAuthorizationTimeoutException fromDisconnectedEvent(DisconnectedEvent event){
		if (event.getThrowable() != null){
			return new ApiAuthorizationTimeoutException(event.getDisconnectReason(), event.getThrowable());
		} else {
			return new ApiAuthorizationTimeoutException(event.getDisconnectReason());
		}
	}

}
