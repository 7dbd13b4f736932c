/*
 * Application exception whose message is the name of a DisconnectReason. The static factory builds
 * it from a DisconnectedEvent and keeps the event's throwable as the cause only when there is one.
 */
package com.dalralix.transport.base.exceptions;

import events.DisconnectedEvent;

import com.android.common.AndroidApplicationException;
import com.dalralix.dds4.transport.common.mina.DisconnectReason;

public class ApiAuthorizationFailedException extends AndroidApplicationException{

	public ApiAuthorizationFailedException(final String message) {
		super(message);
	}

	public ApiAuthorizationFailedException(DisconnectReason reason, Throwable e) {
		super(reason.name(), e);
	}

	public ApiAuthorizationFailedException(DisconnectReason disconnectReason) {
		super(disconnectReason.name());
	}
	
	/**
	 * A null throwable on the event picks the constructor without a cause. A null reason throws
	 * NullPointerException from name() in either branch.
	 */
	public static ApiAuthorizationFailedException fromDisconnectedEvent(DisconnectedEvent event){
		if (event.getThrowable() != null){
			return new ApiAuthorizationFailedException(event.getDisconnectReason(), event.getThrowable());
		} else {
			return new ApiAuthorizationFailedException(event.getDisconnectReason());
		}
	}

}
