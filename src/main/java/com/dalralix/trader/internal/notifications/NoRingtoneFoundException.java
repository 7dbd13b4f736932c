/*
 * Application exception subtype that only forwards its message to the AndroidApplicationException
 * constructor.
 */
package com.dalralix.trader.internal.notifications;

import com.android.common.AndroidApplicationException;

public class NoRingtoneFoundException extends AndroidApplicationException {

	public NoRingtoneFoundException(String message) {
		super(message);
	}
}
