/*
 * Exception whose message is a DisconnectReason's name. Its factory takes the reason and any
 * throwable from a DisconnectedEvent.
 */
package com.dalralix.transport.base.exceptions;

import events.DisconnectedEvent;

import com.android.common.AndroidApplicationException;
import com.dalralix.dds4.transport.common.mina.DisconnectReason;

public class FirstTimeLoginDisconnectException extends AndroidApplicationException{

	public FirstTimeLoginDisconnectException(DisconnectReason reason, Throwable e) {
		super(reason.name(), e);
	}

	public FirstTimeLoginDisconnectException(DisconnectReason disconnectReason) {
		super(disconnectReason.name());
	}
	
	/**
	 * Uses the two-argument constructor only when the event carries a throwable. A null reason
	 * throws NullPointerException from name().
	 */
	public static FirstTimeLoginDisconnectException fromDisconnectedEvent(DisconnectedEvent event){
		if (event.getThrowable() != null){
			return new FirstTimeLoginDisconnectException(event.getDisconnectReason(), event.getThrowable());
		} else {
			return new FirstTimeLoginDisconnectException(event.getDisconnectReason());
		}
	}

}
