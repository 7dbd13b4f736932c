/*
 * Wraps a set of Mt4InstrumentMessage entries together with the inherited ProtocolMessage header
 * fields. equals and hashCode combine the superclass result with the set, so matching depends on
 * the base state and on set membership, not on order. The copy constructor gives the copy its own
 * HashSet holding the same element references. toString lists the non-null fields in a fixed
 * order. toString(int) does the same under a character budget and finally trims to maxLength with
 * a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

/**
 * Links this message type to the named handler class through the codec binding annotation.
 */
@InvocationHandlerBinding(value = DirectInvocationHandlerMt4AddInstrumentsMessage.class)
public class Mt4AddInstrumentsMessage extends ProtocolMessage {

	/**
	 * Fixed for Java serialization; altering it breaks deserialization of instances written
	 * earlier.
	 */
	private static final long serialVersionUID = 111000000751071766L;

	/**
	 * Begins empty, yet setInstruments may store null, which every method here tolerates.
	 * getInstruments returns this live set, so changing it through the getter shifts equals and
	 * hashCode. That matters if the message already sits in a hash-based collection.
	 */
	private Set<Mt4InstrumentMessage> instruments = new HashSet<Mt4InstrumentMessage>();

	public Mt4AddInstrumentsMessage() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) { return true; }
		// instanceof admits subclasses and rejects null before the cast below.
		if (!(o instanceof Mt4AddInstrumentsMessage)) return false;
		if (!super.equals(o)) return false;
		Mt4AddInstrumentsMessage that = (Mt4AddInstrumentsMessage) o;
		// Set equality is by contents only; null matches only null.
		if (instruments != null ? !instruments.equals(that.instruments) : that.instruments != null) return false;
		return true;
	}

	public Set<Mt4InstrumentMessage> getInstruments() {
		return instruments;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Combines with 31 the same parts equals compares, so equal messages hash alike; a null
		// set adds 0.
		result = 31 * result + (instruments != null ? instruments.hashCode() : 0);
		return result;
	}

	/**
	 * The given set is kept by reference, not copied.
	 */
	public void setInstruments(Set<Mt4InstrumentMessage> instruments) {
		this.instruments = instruments;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("<");
		builder.append("Mt4AddInstrumentsMessage");
		builder.append("(");
		// Every field is skipped when null; the base fields after the set are each introduced by a
		// comma.
		if (instruments != null) {
			builder.append("instruments");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(instruments));
		}
		if (getSynchRequestId() != null) {
			builder.append(",");
			builder.append("synchRequestId");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
		}
		if (getUserId() != null) {
			builder.append(",");
			builder.append("userId");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(getUserId()));
		}
		if (getRequestId() != null) {
			builder.append(",");
			builder.append("requestId");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(getRequestId()));
		}
		if (getAccountLoginId() != null) {
			builder.append(",");
			builder.append("accountLoginId");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
		}
		if (getSourceNode() != null) {
			builder.append(",");
			builder.append("sourceNode");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(getSourceNode()));
		}
		if (getSourceServiceType() != null) {
			builder.append(",");
			builder.append("sourceServiceType");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
		}
		if (getTimestamp() != null) {
			builder.append(",");
			builder.append("timestamp");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(getTimestamp()));
		}
		if (getCounter() != null) {
			builder.append(",");
			builder.append("counter");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(getCounter()));
		}
		builder.append(")");
		builder.append(">");
		return builder.toString();
	}

	public Mt4AddInstrumentsMessage(Mt4AddInstrumentsMessage source) {
		super(source);
		// Because the initializer already ran, a source holding a null set produces a copy with an
		// empty set, not null.
		if (source.instruments != null) {
			// Only the container is new: the two messages can gain or lose entries independently
			// while sharing the Mt4InstrumentMessage objects.
			this.instruments = new HashSet<Mt4InstrumentMessage>();
			this.instruments.addAll(source.instruments);
		}
	}

	@Override
	public String toString(int maxLength) {
		// Values of 3 or less cannot fit the '...' marker, so an empty string comes back.
		if (maxLength <= 3) return "";
		final String className = "Mt4AddInstrumentsMessage";
		StringBuilder builder = new StringBuilder();
		builder.append("<");
		builder.append(className);
		builder.append("(");
		// The budget equals maxLength plus one, minus '<', the 24-character class name and '('.
		// For maxLength 100 that is 75, and after 'instruments=' the value 63 goes to
		// ObjectStringifier. Small limits make it negative at once; maxLength 12 starts at -13.
		int lengthRemained = maxLength + 1 - (2 + className.length());
		if (instruments != null) {
			builder.append("instruments");
			builder.append("=");
			// 12 is the length of 'instruments='. The labels further down are charged the same
			// way, with their commas deducted on their own.
			lengthRemained -= 12;
			String value = ObjectStringifier.objectToString(instruments, lengthRemained);
			builder.append(value);
			// Deducting the real length written keeps the remaining budget accurate for the next
			// field. The final ')>' is not deducted.
			lengthRemained -= value.length();
		}
		if (getSynchRequestId() != null) {
			builder.append(",");
			lengthRemained -= 1;
			builder.append("synchRequestId");
			builder.append("=");
			lengthRemained -= 15;
			String value = ObjectStringifier.objectToString(getSynchRequestId(), lengthRemained);
			builder.append(value);
			lengthRemained -= value.length();
		}
		if (getUserId() != null) {
			builder.append(",");
			lengthRemained -= 1;
			builder.append("userId");
			builder.append("=");
			lengthRemained -= 7;
			String value = ObjectStringifier.objectToString(getUserId(), lengthRemained);
			builder.append(value);
			lengthRemained -= value.length();
		}
		if (getRequestId() != null) {
			builder.append(",");
			lengthRemained -= 1;
			builder.append("requestId");
			builder.append("=");
			lengthRemained -= 10;
			String value = ObjectStringifier.objectToString(getRequestId(), lengthRemained);
			builder.append(value);
			lengthRemained -= value.length();
		}
		if (getAccountLoginId() != null) {
			builder.append(",");
			lengthRemained -= 1;
			builder.append("accountLoginId");
			builder.append("=");
			lengthRemained -= 15;
			String value = ObjectStringifier.objectToString(getAccountLoginId(), lengthRemained);
			builder.append(value);
			lengthRemained -= value.length();
		}
		if (getSourceNode() != null) {
			builder.append(",");
			lengthRemained -= 1;
			builder.append("sourceNode");
			builder.append("=");
			lengthRemained -= 11;
			String value = ObjectStringifier.objectToString(getSourceNode(), lengthRemained);
			builder.append(value);
			lengthRemained -= value.length();
		}
		if (getSourceServiceType() != null) {
			builder.append(",");
			lengthRemained -= 1;
			builder.append("sourceServiceType");
			builder.append("=");
			lengthRemained -= 18;
			String value = ObjectStringifier.objectToString(getSourceServiceType(), lengthRemained);
			builder.append(value);
			lengthRemained -= value.length();
		}
		if (getTimestamp() != null) {
			builder.append(",");
			lengthRemained -= 1;
			builder.append("timestamp");
			builder.append("=");
			lengthRemained -= 10;
			String value = ObjectStringifier.objectToString(getTimestamp(), lengthRemained);
			builder.append(value);
			lengthRemained -= value.length();
		}
		if (getCounter() != null) {
			builder.append(",");
			lengthRemained -= 1;
			builder.append("counter");
			builder.append("=");
			lengthRemained -= 8;
			String value = ObjectStringifier.objectToString(getCounter(), lengthRemained);
			builder.append(value);
			lengthRemained -= value.length();
		}
		builder.append(")");
		builder.append(">");
		// The final cap does not depend on the budget: text over maxLength keeps its first
		// maxLength - 3 characters plus '...', giving exactly maxLength characters. maxLength 12
		// produces '<Mt4AddIn...'.
		if (builder.length() > maxLength) {
			builder.setLength(maxLength - 3);
			builder.append("...");
		}
		return builder.toString();
	}
}
