/*
 * Checked exception that pairs a message with a numeric code, exposed in the public final field
 * code.
 */
package com.dalralix.transport.base.exceptions;

public class AuthorizationException extends Exception {

	final private static long serialVersionUID = -8969063897079857031L;

	public final int code;

	public AuthorizationException(final String message, final int code) {
		super(message);
		this.code = code;
	}
}
