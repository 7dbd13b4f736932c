/*
 * Application exception whose only constructor wraps an underlying cause without adding text.
 */
package com.dalralix.transport.base.exceptions;

import com.android.common.AndroidApplicationException;

public class StsTokenException extends AndroidApplicationException{

	public StsTokenException(Throwable cause) {
		super(cause);
	}

}
