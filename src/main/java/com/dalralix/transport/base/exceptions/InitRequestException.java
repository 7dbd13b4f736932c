/*
 * Checked exception whose message prefixes the status text with a fixed note about the missing
 * response.
 */
package com.dalralix.transport.base.exceptions;

public class InitRequestException extends Exception {

	public InitRequestException(final String statusMessage) {
		super("Cannot receive the InitRequestMessage response: " + statusMessage);
	}
}
