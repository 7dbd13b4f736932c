/*
 * Checked exception that keeps the failing AuthResponse, using its response text as the message
 * and its string form for toString.
 */
package com.dalralix.auth.client;

import auth.AuthResponse;

public class AuthServerException extends Exception {

	private static final long serialVersionUID = 1L;

	public final AuthResponse response;

	public AuthServerException(AuthResponse response) {
		super(response.getResponse());
		this.response = response;
	}

	public AuthResponse getResponse () {
		return response;
	}

	@Override
	public String toString() {
		return response+"";
	}
}
