/*
 * Message-less checked exception. Only its type carries meaning, since getMessage returns null.
 */
package com.dalralix.transport.base.exceptions;

public class ReconnectSuccessDemo extends Exception{

	public ReconnectSuccessDemo() {
		super();
	}

}
