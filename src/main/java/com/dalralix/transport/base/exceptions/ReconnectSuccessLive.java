/*
 * Checked exception built without message or cause. Its getMessage result is null.
 */
package com.dalralix.transport.base.exceptions;

public class ReconnectSuccessLive extends Exception{

	public ReconnectSuccessLive() {
		super();
	}

}
