/*
 * Message-less checked exception. getMessage returns null and only the type distinguishes it.
 */
package com.dalralix.transport.base.exceptions;

public class ReloginSuccessDemoEvent extends Exception{

	public ReloginSuccessDemoEvent() {
		super();
	}

}
