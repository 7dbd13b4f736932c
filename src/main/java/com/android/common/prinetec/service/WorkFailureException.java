/*
 * A checked exception with no message or cause, visible only inside this package.
 */
package com.android.common.prinetec.service;

class WorkFailureException extends Exception {
	public WorkFailureException() { }
}
