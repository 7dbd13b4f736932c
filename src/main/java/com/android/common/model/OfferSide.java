/*
 * The two quote sides, whose wire strings equal the constant names; asString and fromString
 * convert in each direction.
 */
package com.android.common.model;

public enum OfferSide {
	BID("BID"),
	ASK("ASK");

	private String value;

	OfferSide(String value) {
		this.value = value;
	}

	public String asString() {
		return value;
	}

	/**
	 * Matching is exact and case-sensitive, so "bid" throws IllegalArgumentException; a null
	 * argument throws NullPointerException at equals.
	 */
	public static OfferSide fromString(String offerSideString) {
		if (offerSideString.equals(BID.asString())) {
			return BID;
		} else if (offerSideString.equals(ASK.asString())) {
			return ASK;
		} else {
			throw new IllegalArgumentException("Invalid quote side: " + offerSideString);
		}
	}
}
