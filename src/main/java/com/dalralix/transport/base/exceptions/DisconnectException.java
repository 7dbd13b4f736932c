/*
 * Application exception that carries either a disconnect reason's name as its message or another
 * throwable as its cause.
 */
package com.dalralix.transport.base.exceptions;

import com.android.common.AndroidApplicationException;
import com.dalralix.dds4.transport.common.mina.DisconnectReason;

public class DisconnectException extends AndroidApplicationException{

	/**
	 * A null reason throws NullPointerException from name().
	 */
	public DisconnectException(DisconnectReason reason) {
		super(reason.name());
	}
	
	public DisconnectException(Throwable e){
		super(e);
	}
}
