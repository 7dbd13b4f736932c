/*
 * Wraps a DisconnectReason's name as the message, optionally with a cause. The factory copies both
 * from a DisconnectedEvent and skips the cause when the event has none.
 */
package com.dalralix.transport.base.exceptions;

import events.DisconnectedEvent;

import com.android.common.AndroidApplicationException;
import com.dalralix.dds4.transport.common.mina.DisconnectReason;

public class ApiConnectionProblemsException extends AndroidApplicationException{

	public ApiConnectionProblemsException(DisconnectReason reason, Throwable e) {
		super(reason.name(), e);
	}

	public ApiConnectionProblemsException(DisconnectReason disconnectReason) {
		super(disconnectReason.name());
	}
	
	/**
	 * A null throwable leads to the message-only constructor. A null disconnect reason fails with
	 * NullPointerException in either branch.
	 */
	public static ApiConnectionProblemsException fromDisconnectedEvent(DisconnectedEvent event){
		if (event.getThrowable() != null){
			return new ApiConnectionProblemsException(event.getDisconnectReason(), event.getThrowable());
		} else {
			return new ApiConnectionProblemsException(event.getDisconnectReason());
		}
	}
}
