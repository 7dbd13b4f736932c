/*
 * Carries a list of OrderMessageExt offers as a protocol message, added to the header fields
 * inherited from ProtocolMessage. The list is set and read through a plain setter and getter.
 * equals and hashCode combine the superclass result with the list, and the copy constructor gives
 * the copy its own list. toString prints the offers and then every non-null inherited header
 * field, while toString(int) builds the same text under a character budget and cuts it to that
 * length.
 */
package com.dalralix.dds3.transport.msg.custodian;

import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotation links this type to DirectInvocationHandlerReplaceOffersMessage; the class keeps
 * only the offers list and its formatting.
 */
@InvocationHandlerBinding(DirectInvocationHandlerReplaceOffersMessage.class)
public class ReplaceOffersMessage extends ProtocolMessage {

	public ReplaceOffersMessage() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ReplaceOffersMessage)) return false;
		if (!super.equals(o)) return false;

		ReplaceOffersMessage that = (ReplaceOffersMessage) o;

		// List equality compares elements in order, so the same offers in a different order make
		// two messages unequal; two null lists count as equal.
		if (this.offers != null ? !this.offers.equals(that.offers) : that.offers != null) return false;

		return true;
	}

	/**
	 * Returns the live list, so adding or removing offers through it changes this message, its
	 * hash and its rendered text.
	 */
	public List<OrderMessageExt> getOffers() {
		return offers;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Mirrors equals: the superclass hash times 31, plus the list's hash or 0 when the list is
		// null.
		result = 31 * result + (this.offers != null ? this.offers.hashCode() : 0);

		return result;
	}

	/**
	 * Keeps the given list by reference; null is accepted, and toString then leaves out the offers
	 * entry.
	 */
	public void setOffers(List<OrderMessageExt> offers) {
		this.offers = offers;
	}

	@Override
	public String toString() {

		StringBuilder string = new StringBuilder();
		string.append("<ReplaceOffersMessage(");
		if (this.offers != null) {
			string.append("offers");
			string.append("=");
			string.append(ObjectStringifier.objectToString(this.offers));
		}
		if (this.getSynchRequestId() != null) {
			string.append(",");
			string.append("synchRequestId");
			string.append("=");
			string.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
		}
		if (this.getUserId() != null) {
			string.append(",");
			string.append("userId");
			string.append("=");
			string.append(ObjectStringifier.objectToString(this.getUserId()));
		}
		if (this.getRequestId() != null) {
			string.append(",");
			string.append("requestId");
			string.append("=");
			string.append(ObjectStringifier.objectToString(this.getRequestId()));
		}
		if (this.getAccountLoginId() != null) {
			string.append(",");
			string.append("accountLoginId");
			string.append("=");
			string.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
		}
		if (this.getSourceNode() != null) {
			string.append(",");
			string.append("sourceNode");
			string.append("=");
			string.append(ObjectStringifier.objectToString(this.getSourceNode()));
		}
		if (this.getSourceServiceType() != null) {
			string.append(",");
			string.append("sourceServiceType");
			string.append("=");
			string.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
		}
		if (this.getTimestamp() != null) {
			string.append(",");
			string.append("timestamp");
			string.append("=");
			string.append(ObjectStringifier.objectToString(this.getTimestamp()));
		}
		if (this.getCounter() != null) {
			string.append(",");
			string.append("counter");
			string.append("=");
			string.append(ObjectStringifier.objectToString(this.getCounter()));
		}
		string.append(")>");

		return string.toString();
	}

	/**
	 * The new ArrayList gives the copy its own list, but the OrderMessageExt elements are the same
	 * objects, so changing an offer in place is seen by both messages.
	 */
	public ReplaceOffersMessage(ReplaceOffersMessage other) {

		super(other);
		if (other.offers != null) {
			this.offers = new ArrayList<OrderMessageExt>(other.offers);
		}
	}

	@Override
	public String toString(int maxFieldCount) {

		// A limit of 3 or less leaves no room for text before the '...' marker, so an empty string
		// is returned.
		if (maxFieldCount <= 3)
			return "";

		// 22 is the length of '<ReplaceOffersMessage('; a limit of 30 gives a starting budget of
		// 30 + 1 - 22 = 9.
		int maxLength = maxFieldCount + 1 - 22;

		StringBuilder string = new StringBuilder();
		string.append("<ReplaceOffersMessage(");

		if (this.offers != null) {

			string.append("offers");
			string.append("=");

			// 7 covers 'offers='. In the example the list is rendered with a limit of 2, and its
			// actual length is then taken off what remains for the header fields.
			maxLength -= 7;
			String offersString = ObjectStringifier.objectToString(this.offers, maxLength);
			string.append(offersString);

			maxLength -= offersString.length();
		}

		// Each inherited field pays 1 for its comma plus its name and '=' before it is
		// stringified, so fields later in this order get only what the earlier ones left.
		if (this.getSynchRequestId() != null) {

			string.append(",");

			maxLength -= 1;

			string.append("synchRequestId");
			string.append("=");

			maxLength -= 15;
			String synchRequestIdString = ObjectStringifier.objectToString(this.getSynchRequestId(), maxLength);
			string.append(synchRequestIdString);

			maxLength -= synchRequestIdString.length();
		}

		if (this.getUserId() != null) {

			string.append(",");

			maxLength -= 1;

			string.append("userId");
			string.append("=");

			maxLength -= 7;
			String userIdString = ObjectStringifier.objectToString(this.getUserId(), maxLength);
			string.append(userIdString);

			maxLength -= userIdString.length();
		}

		if (this.getRequestId() != null) {

			string.append(",");

			maxLength -= 1;

			string.append("requestId");
			string.append("=");

			maxLength -= 10;
			String requestIdString = ObjectStringifier.objectToString(this.getRequestId(), maxLength);
			string.append(requestIdString);

			maxLength -= requestIdString.length();
		}

		if (this.getAccountLoginId() != null) {

			string.append(",");

			maxLength -= 1;

			string.append("accountLoginId");
			string.append("=");

			maxLength -= 15;
			String accountLoginIdString = ObjectStringifier.objectToString(this.getAccountLoginId(), maxLength);
			string.append(accountLoginIdString);

			maxLength -= accountLoginIdString.length();
		}

		if (this.getSourceNode() != null) {

			string.append(",");

			maxLength -= 1;

			string.append("sourceNode");
			string.append("=");

			maxLength -= 11;
			String sourceNodeString = ObjectStringifier.objectToString(this.getSourceNode(), maxLength);
			string.append(sourceNodeString);

			maxLength -= sourceNodeString.length();
		}

		if (this.getSourceServiceType() != null) {

			string.append(",");

			maxLength -= 1;

			string.append("sourceServiceType");
			string.append("=");

			maxLength -= 18;
			String sourceServiceTypeString = ObjectStringifier.objectToString(this.getSourceServiceType(), maxLength);
			string.append(sourceServiceTypeString);

			maxLength -= sourceServiceTypeString.length();
		}

		if (this.getTimestamp() != null) {

			string.append(",");

			maxLength -= 1;

			string.append("timestamp");
			string.append("=");

			maxLength -= 10;
			String timestampString = ObjectStringifier.objectToString(this.getTimestamp(), maxLength);
			string.append(timestampString);

			maxLength -= timestampString.length();
		}

		if (this.getCounter() != null) {

			string.append(",");

			maxLength -= 1;

			string.append("counter");
			string.append("=");

			maxLength -= 8;
			String counterString = ObjectStringifier.objectToString(this.getCounter(), maxLength);
			string.append(counterString);

			maxLength -= counterString.length();
		}

		string.append(")>");

		// The final cut bounds the whole text: anything longer than maxFieldCount is trimmed to
		// maxFieldCount - 3 characters and given '...', so a limit of 30 yields exactly 30
		// characters.
		if (string.length() > maxFieldCount) {
			string.setLength(maxFieldCount - 3);
			string.append("...");
		}

		return string.toString();
	}

	private static final long serialVersionUID = 110999999201285954L;

	/**
	 * Initialized to an empty list, so a message made with the no-argument constructor renders an
	 * offers entry instead of leaving it out.
	 */
	private List<OrderMessageExt> offers = new ArrayList<OrderMessageExt>();
}
