/*
 * A protocol message that carries a set of HdeInstrumentMessage values on top of the header
 * inherited from ProtocolMessage. The default constructor starts with an empty HashSet, but the
 * setter and the copy constructor can leave the field null, so equals, hashCode and both toString
 * forms treat null as its own case. equals and hashCode combine the superclass result with the
 * set's equality and hash, so set membership depends on the element type's equals and hashCode.
 * toString(int) renders the same fields as toString but holds the result to a length the caller
 * gives.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerHdeUpdateInstrumentsMessage.class)
public class HdeUpdateInstrumentsMessage extends ProtocolMessage {

  private static final long serialVersionUID = 111000000384048578L;

  /**
   * Holds the instruments without order. The getter hands out this same live set, so a caller that
   * changes it also changes the message and its hash.
   */
  private Set<HdeInstrumentMessage> instruments;

  /**
   * Creates an instance of {@code HdeUpdateInstrumentsMessage} initialized to the default values.
   */
  public HdeUpdateInstrumentsMessage() {
    // Starts non-null so callers can add to getInstruments() at once without a null check.
    this.instruments = new HashSet<>();
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HdeUpdateInstrumentsMessage)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    final HdeUpdateInstrumentsMessage other = (HdeUpdateInstrumentsMessage) obj;
    // Two null sets match, and one null with one non-null do not. Otherwise set equality compares
    // elements regardless of order.
    if ((this.instruments == null) ? (other.instruments != null) : !this.instruments.equals(other.instruments)) {
      return false;
    }
    return true;
  }

  public Set<HdeInstrumentMessage> getInstruments() {
    return this.instruments;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = super.hashCode();
    // Uses the usual 31-multiplier combination. A null set adds 0, and so does an empty HashSet,
    // because its hash is the sum of its element hashes, so those two states collide in hash while
    // equals still tells them apart.
    result = (prime * result) + ((this.instruments == null) ? 0 : this.instruments.hashCode());
    return result;
  }

  public void setInstruments(final Set<HdeInstrumentMessage> instruments) {
    // Stores the given reference as it is. A null argument makes the field null, and later changes
    // to the caller's set show through this message.
    this.instruments = instruments;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("<HdeUpdateInstrumentsMessage");
    builder.append("(");
    // instruments comes first and has no leading comma. Each later non-null header value is
    // prefixed by ",".
    if (this.instruments != null) {
      builder.append("instruments");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.instruments));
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

  public HdeUpdateInstrumentsMessage(final HdeUpdateInstrumentsMessage other) {
    super(other);
    // Builds a new HashSet holding the same element references, so adding or removing elements on
    // either message leaves the other alone, although the elements themselves are shared. A null
    // source set leaves this field null, because this constructor does not run the default one.
    if (other.instruments != null) {
      this.instruments = new HashSet<>();
      this.instruments.addAll(other.instruments);
    }
  }

  @Override
  public String toString(final int maxSize) {
    // Returns "" when there is no room for any text plus "...". This also keeps maxLength - 3
    // non-negative in the final cut.
    if (maxSize <= 3) {
      return "";
    }
    int maxLength = maxSize;
    StringBuilder builder = new StringBuilder();
    builder.append("<HdeUpdateInstrumentsMessage");
    builder.append("(");
    // 29 is the length of "<HdeUpdateInstrumentsMessage(". For example, maxSize 100 leaves a
    // budget of 72 before any field.
    int availableLength = (maxLength + 1) - 29;
    if (this.instruments != null) {
      builder.append("instruments");
      builder.append("=");
      // 12 covers "instruments=". The set's rendering is then offered whatever budget remains.
      availableLength -= 12;
      final String string = ObjectStringifier.objectToString(this.instruments, availableLength);
      builder.append(string);
      availableLength -= string.length();
    }
    if (getSynchRequestId() != null) {
      builder.append(",");
      // Each comma-led field is charged 1 for the comma and then its label length, for example 1 +
      // 15 for ",synchRequestId=".
      availableLength -= 1;
      builder.append("synchRequestId");
      builder.append("=");
      availableLength -= 15;
      final String string = ObjectStringifier.objectToString(getSynchRequestId(), availableLength);
      builder.append(string);
      availableLength -= string.length();
    }
    if (getUserId() != null) {
      builder.append(",");
      availableLength -= 1;
      builder.append("userId");
      builder.append("=");
      availableLength -= 7;
      final String string = ObjectStringifier.objectToString(getUserId(), availableLength);
      builder.append(string);
      availableLength -= string.length();
    }
    if (getRequestId() != null) {
      builder.append(",");
      availableLength -= 1;
      builder.append("requestId");
      builder.append("=");
      availableLength -= 10;
      final String string = ObjectStringifier.objectToString(getRequestId(), availableLength);
      builder.append(string);
      availableLength -= string.length();
    }
    if (getAccountLoginId() != null) {
      builder.append(",");
      availableLength -= 1;
      builder.append("accountLoginId");
      builder.append("=");
      availableLength -= 15;
      final String string = ObjectStringifier.objectToString(getAccountLoginId(), availableLength);
      builder.append(string);
      availableLength -= string.length();
    }
    if (getSourceNode() != null) {
      builder.append(",");
      availableLength -= 1;
      builder.append("sourceNode");
      builder.append("=");
      availableLength -= 11;
      final String string = ObjectStringifier.objectToString(getSourceNode(), availableLength);
      builder.append(string);
      availableLength -= string.length();
    }
    if (getSourceServiceType() != null) {
      builder.append(",");
      availableLength -= 1;
      builder.append("sourceServiceType");
      builder.append("=");
      availableLength -= 18;
      final String string = ObjectStringifier.objectToString(getSourceServiceType(), availableLength);
      builder.append(string);
      availableLength -= string.length();
    }
    if (getTimestamp() != null) {
      builder.append(",");
      availableLength -= 1;
      builder.append("timestamp");
      builder.append("=");
      availableLength -= 10;
      final String string = ObjectStringifier.objectToString(getTimestamp(), availableLength);
      builder.append(string);
      availableLength -= string.length();
    }
    if (getCounter() != null) {
      builder.append(",");
      availableLength -= 1;
      builder.append("counter");
      builder.append("=");
      availableLength -= 8;
      final String string = ObjectStringifier.objectToString(getCounter(), availableLength);
      builder.append(string);
      // The budget left after the last field is not read again. The length check that follows is
      // what bounds the output.
      availableLength -= string.length();
    }
    builder.append(")");
    builder.append(">");
    // If the built text is longer than maxLength, it is cut to exactly maxLength characters ending
    // in "...", whatever the stringifier returned.
    if (builder.length() > maxLength) {
      builder.setLength(maxLength - 3);
      builder.append("...");
    }
    return builder.toString();
  }

}
