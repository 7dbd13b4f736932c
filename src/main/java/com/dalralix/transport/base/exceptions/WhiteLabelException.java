/*
 * Checked exception naming both labels. For example, expected "a" and actual "b" give "WL
 * validation error, expectedWL: a, actualWL: b".
 */
package com.dalralix.transport.base.exceptions;

public class WhiteLabelException extends Exception {

	public WhiteLabelException(String expectedWhiteLabel, String actualWhiteLabel) {
		super("WL validation error, expectedWL: " + expectedWhiteLabel + ", actualWL: " + actualWhiteLabel);
	}
}
