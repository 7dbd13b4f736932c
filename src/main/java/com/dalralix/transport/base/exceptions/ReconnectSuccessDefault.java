/*
 * Checked exception with no message or cause, so getMessage returns null.
 */
package com.dalralix.transport.base.exceptions;

public class ReconnectSuccessDefault extends Exception{

	public ReconnectSuccessDefault() {
		super();
	}

}
