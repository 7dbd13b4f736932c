/*
 * Checked exception with neither message nor cause, so getMessage returns null.
 */
package com.dalralix.transport.base.exceptions;

public class STSTokenSuccessEvent extends Exception{

	public STSTokenSuccessEvent() {
		super();
	}
}
