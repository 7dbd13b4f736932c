/*
 * Checked exception with no message or cause, so getMessage yields null.
 */
package com.dalralix.transport.base.exceptions;

public class ReloginSuccessDefaultEvent extends Exception{

	public ReloginSuccessDefaultEvent() {
		super();
	}

}
