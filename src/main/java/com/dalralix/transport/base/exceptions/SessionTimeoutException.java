/*
 * Unchecked exception, so callers need not declare it. It holds only a message.
 */
package com.dalralix.transport.base.exceptions;

public class SessionTimeoutException extends RuntimeException {
	public SessionTimeoutException(String detailMessage) {
		super(detailMessage);
	}
}
