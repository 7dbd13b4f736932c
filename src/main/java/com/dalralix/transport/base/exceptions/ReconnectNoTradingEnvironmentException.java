/*
 * Checked exception that extends Exception directly, not AndroidApplicationException, and carries
 * only a message.
 */
package com.dalralix.transport.base.exceptions;

public class ReconnectNoTradingEnvironmentException extends Exception{

	public ReconnectNoTradingEnvironmentException(String message) {
		super(message);
	}

}
