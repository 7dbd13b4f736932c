/*
 * A message type with no fields of its own, so equality, hashing and both text forms rest entirely
 * on the header values inherited from ProtocolMessage. equals and hashCode defer to the
 * superclass, and the copy constructor copies only that inherited state. toString lists the
 * non-null header values in a fixed order, and toString(int) renders the same values while holding
 * the result to a length the caller gives.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerHdeTaskDetailsMessage.class)
public class HdeTaskDetailsMessage extends ProtocolMessage {

  /**
   * Serialization stream identifier; changing it stops instances written with the old value from
   * being read back.
   */
  private static final long serialVersionUID = 110999998505219816L;

  /**
   * Creates an instance of {@code HdeTaskDetailsMessage} initialized to the default values.
   */
  public HdeTaskDetailsMessage() {
  }

  /**
   * Apart from the identity and type checks, the result depends only on super.equals, since this
   * class adds no state. The test uses instanceof rather than an exact class match, so a subclass
   * instance can compare equal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HdeTaskDetailsMessage)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    final HdeTaskDetailsMessage other = (HdeTaskDetailsMessage) obj;
    return true;
  }

  @Override
  public int hashCode() {
    // Returns the inherited hash unchanged, which stays consistent with equals because nothing
    // beyond the superclass state is compared.
    return super.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each header value appears as name=value only when it is non-null, in a fixed order from
    // synchRequestId to counter, wrapped in "<HdeTaskDetailsMessage(" and ")>".
    builder.append("<HdeTaskDetailsMessage");
    builder.append("(");
    if (getSynchRequestId() != null) {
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

  public HdeTaskDetailsMessage(final HdeTaskDetailsMessage other) {
    // Only the superclass state needs copying, because this class holds no fields.
    super(other);
  }

  @Override
  public String toString(final int maxSize) {
    // Three or fewer characters leave no room for text plus the "..." marker. This early return
    // also keeps maxLength - 3 from going negative in the setLength call at the end.
    if (maxSize <= 3) {
      return "";
    }
    int maxLength = maxSize;
    StringBuilder builder = new StringBuilder();
    builder.append("<HdeTaskDetailsMessage");
    builder.append("(");
    // The budget starts at maxLength + 1, less the 23 characters of "<HdeTaskDetailsMessage(".
    int availableLength = (maxLength + 1) - 23;
    if (getSynchRequestId() != null) {
      builder.append("synchRequestId");
      builder.append("=");
      // 15 is the length of "synchRequestId=". Each later branch subtracts its own label length
      // the same way, for example 7 for "userId=" and 18 for "sourceServiceType=", before passing
      // the rest of the budget to the stringifier.
      availableLength -= 15;
      final String string = ObjectStringifier.objectToString(getSynchRequestId(), availableLength);
      builder.append(string);
      // The rendered value's actual length is charged against the budget, so each later field gets
      // only what remains.
      availableLength -= string.length();
    }
    if (getUserId() != null) {
      builder.append("userId");
      builder.append("=");
      availableLength -= 7;
      final String string = ObjectStringifier.objectToString(getUserId(), availableLength);
      builder.append(string);
      availableLength -= string.length();
    }
    if (getRequestId() != null) {
      builder.append("requestId");
      builder.append("=");
      availableLength -= 10;
      final String string = ObjectStringifier.objectToString(getRequestId(), availableLength);
      builder.append(string);
      availableLength -= string.length();
    }
    if (getAccountLoginId() != null) {
      builder.append("accountLoginId");
      builder.append("=");
      availableLength -= 15;
      final String string = ObjectStringifier.objectToString(getAccountLoginId(), availableLength);
      builder.append(string);
      availableLength -= string.length();
    }
    if (getSourceNode() != null) {
      builder.append("sourceNode");
      builder.append("=");
      availableLength -= 11;
      final String string = ObjectStringifier.objectToString(getSourceNode(), availableLength);
      builder.append(string);
      availableLength -= string.length();
    }
    if (getSourceServiceType() != null) {
      builder.append("sourceServiceType");
      builder.append("=");
      availableLength -= 18;
      final String string = ObjectStringifier.objectToString(getSourceServiceType(), availableLength);
      builder.append(string);
      availableLength -= string.length();
    }
    if (getTimestamp() != null) {
      builder.append("timestamp");
      builder.append("=");
      availableLength -= 10;
      final String string = ObjectStringifier.objectToString(getTimestamp(), availableLength);
      builder.append(string);
      availableLength -= string.length();
    }
    if (getCounter() != null) {
      builder.append("counter");
      builder.append("=");
      availableLength -= 8;
      final String string = ObjectStringifier.objectToString(getCounter(), availableLength);
      builder.append(string);
      availableLength -= string.length();
    }
    builder.append(")");
    builder.append(">");
    // This hard cut bounds the result whatever the stringifier did with its budget. For example,
    // with maxSize 20 and a 40-character build, the text is cut to 17 characters and "..." is
    // added, giving exactly 20.
    if (builder.length() > maxLength) {
      builder.setLength(maxLength - 3);
      builder.append("...");
    }
    return builder.toString();
  }

}
