/*
 * Application exception whose message is the disconnect reason's name. A null reason yields
 * "Unknown" instead of failing.
 */
package com.dalralix.transport.base.exceptions;

import com.android.common.AndroidApplicationException;
import com.dalralix.dds4.transport.common.mina.DisconnectReason;

public class DisconnectedTooOfterThrowable extends AndroidApplicationException{

	public DisconnectedTooOfterThrowable(DisconnectReason disconnectReason) {
		super(disconnectReason == null ? "Unknown" : disconnectReason.name());
	}

}
