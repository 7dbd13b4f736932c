/*
 * Checked exception created with no message or cause. getMessage returns null.
 */
package com.dalralix.transport.base.exceptions;

public class ReloginSuccessLiveEvent extends Exception{

	public ReloginSuccessLiveEvent() {
		super();
	}

}
