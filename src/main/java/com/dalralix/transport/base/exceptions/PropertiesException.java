/*
 * Checked exception prefixing the status text with "Properties failed to load: ".
 */
package com.dalralix.transport.base.exceptions;

public class PropertiesException extends Exception {

	public PropertiesException(final String statusMessage) {
		super("Properties failed to load: " + statusMessage);
	}
}
