/*
 * A message-only AndroidApplicationException subclass with no extra fields or behaviour.
 */
package com.dalralix.trader.internal.error;

import com.android.common.AndroidApplicationException;

public class LowSignalException extends AndroidApplicationException
{
	public LowSignalException(String message)
	{
		super(message);
	}
}
