/*
 * Pairs a long time with an int offset as a protocol message that is not bound to a session. Its
 * equals, hashCode and text forms combine the ProtocolMessage state with these two primitives. The
 * two text forms list the same fields in the same order, and toString(int) caps the length at a
 * given limit.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerTransitionRule.class)
public class TransitionRule extends ProtocolMessage {
  private static final long serialVersionUID = 111000000145139819L;

  /**
   * Primitive, so it is always present, compared, hashed and printed.
   */
  private long time;

  /**
   * Primitive int, included in every comparison and text form, with 0 as its default.
   */
  private int offset;

  public TransitionRule() {
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    // Accepts only TransitionRule instances, including subclasses, and defers the inherited fields
    // to super.equals before comparing time and offset by value.
    if ((!(obj instanceof TransitionRule)))
      return false;
    if ((!super.equals(obj)))
      return false;
    TransitionRule other = (TransitionRule) obj;
    if ((this.time != other.time))
      return false;
    if ((this.offset != other.offset))
      return false;
    return true;
  }

  public int getOffset() {
    return this.offset;
  }

  public long getTime() {
    return this.time;
  }

  @Override
  public int hashCode() {
    int prime = 31;
    int result = super.hashCode();
    // Folds the 64-bit time into 32 bits by XOR-ing its high half onto its low half, as
    // Long.hashCode does. For time = 1L << 32 this gives (int) ((1L << 32) ^ 1) = 1, so the high
    // bits still affect the hash.
    result = prime * result + (int) (this.time ^ (this.time >>> 32));
    result = prime * result + this.offset;
    return result;
  }

  public void setOffset(final int offset) {
    this.offset = offset;
  }

  public void setTime(final long time) {
    this.time = time;
  }

  @Override
  public String toString() {
    // Both primitives are printed first and unconditionally. The inherited fields follow only when
    // non-null, starting with synchRequestId; no sessionId entry is written here.
    StringBuilder builder = new StringBuilder();
    builder.append("<TransitionRule");
    builder.append("(");
    {
      builder.append("time");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.time));
    }
    {
      builder.append(",");
      builder.append("offset");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.offset));
    }
    if (this.getSynchRequestId() != null) {
      builder.append(",");
      builder.append("synchRequestId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
    }
    if (this.getUserId() != null) {
      builder.append(",");
      builder.append("userId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.getUserId()));
    }
    if (this.getRequestId() != null) {
      builder.append(",");
      builder.append("requestId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.getRequestId()));
    }
    if (this.getAccountLoginId() != null) {
      builder.append(",");
      builder.append("accountLoginId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
    }
    if (this.getSourceNode() != null) {
      builder.append(",");
      builder.append("sourceNode");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.getSourceNode()));
    }
    if (this.getSourceServiceType() != null) {
      builder.append(",");
      builder.append("sourceServiceType");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
    }
    if (this.getTimestamp() != null) {
      builder.append(",");
      builder.append("timestamp");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.getTimestamp()));
    }
    if (this.getCounter() != null) {
      builder.append(",");
      builder.append("counter");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.getCounter()));
    }
    builder.append(")");
    builder.append(">");
    return builder.toString();
  }

  /**
   * Copies the inherited state through super(src), then the two primitives by value.
   */
  public TransitionRule(final TransitionRule src) {
    super(src);
    this.time = src.time;
    this.offset = src.offset;
  }

  /**
   * Yields an empty string for a limit of 3 or less. Otherwise it renders values under a shrinking
   * budget and guarantees at most charLimit characters.
   */
  @Override
  public String toString(final int charLimit) {
    if (charLimit <= 3) {
      return "";
    }
    StringBuilder builder = new StringBuilder();
    builder.append("<TransitionRule");
    builder.append("(");
    // character budget left for field values, reduced by every fixed text appended
    int remaining = charLimit + 1 - 16;
    {
      // 16 is the length of "<TransitionRule(", and 5 is "time=". With charLimit 40 the budget is
      // 40 + 1 - 16 = 25, then 20 before the time value is rendered.
      builder.append("time");
      builder.append("=");
      remaining -= 5;
      String textValue = ObjectStringifier.objectToString(this.time, remaining);
      builder.append(textValue);
      remaining -= textValue.length();
    }
    {
      // 1 + 7 pays for ",offset=". The rendered offset's length is deducted right after.
      builder.append(",");
      builder.append("offset");
      builder.append("=");
      remaining -= 1 + 7;
      String textValue = ObjectStringifier.objectToString(this.offset, remaining);
      builder.append(textValue);
      remaining -= textValue.length();
    }
    // Each inherited field charges its comma, then its name plus '=': "synchRequestId" is 14
    // characters, so 15.
    if (this.getSynchRequestId() != null) {
      builder.append(",");
      remaining--;
      builder.append("synchRequestId");
      builder.append("=");
      remaining -= 15;
      String textValue = ObjectStringifier.objectToString(this.getSynchRequestId(), remaining);
      builder.append(textValue);
      remaining -= textValue.length();
    }
    if (this.getUserId() != null) {
      builder.append(",");
      remaining--;
      builder.append("userId");
      builder.append("=");
      remaining -= 7;
      String textValue = ObjectStringifier.objectToString(this.getUserId(), remaining);
      builder.append(textValue);
      remaining -= textValue.length();
    }
    if (this.getRequestId() != null) {
      builder.append(",");
      remaining--;
      builder.append("requestId");
      builder.append("=");
      remaining -= 10;
      String textValue = ObjectStringifier.objectToString(this.getRequestId(), remaining);
      builder.append(textValue);
      remaining -= textValue.length();
    }
    if (this.getAccountLoginId() != null) {
      builder.append(",");
      remaining--;
      builder.append("accountLoginId");
      builder.append("=");
      remaining -= 15;
      String textValue = ObjectStringifier.objectToString(this.getAccountLoginId(), remaining);
      builder.append(textValue);
      remaining -= textValue.length();
    }
    if (this.getSourceNode() != null) {
      builder.append(",");
      remaining--;
      builder.append("sourceNode");
      builder.append("=");
      remaining -= 11;
      String textValue = ObjectStringifier.objectToString(this.getSourceNode(), remaining);
      builder.append(textValue);
      remaining -= textValue.length();
    }
    if (this.getSourceServiceType() != null) {
      builder.append(",");
      remaining--;
      builder.append("sourceServiceType");
      builder.append("=");
      remaining -= 18;
      String textValue = ObjectStringifier.objectToString(this.getSourceServiceType(), remaining);
      builder.append(textValue);
      remaining -= textValue.length();
    }
    if (this.getTimestamp() != null) {
      builder.append(",");
      remaining--;
      builder.append("timestamp");
      builder.append("=");
      remaining -= 10;
      String textValue = ObjectStringifier.objectToString(this.getTimestamp(), remaining);
      builder.append(textValue);
      remaining -= textValue.length();
    }
    // As the final field, counter gets remaining - 8 for "counter=" and does not update remaining
    // afterwards.
    if (this.getCounter() != null) {
      builder.append(",");
      remaining--;
      builder.append("counter");
      builder.append("=");
      String textValue = ObjectStringifier.objectToString(this.getCounter(), remaining - 8);
      builder.append(textValue);
    }
    builder.append(")");
    builder.append(">");
    // Text past charLimit, including the unbudgeted ")>", is cut to charLimit - 3 characters and
    // ended with "...". A 50-character build with charLimit 20 becomes its first 17 characters
    // plus the dots.
    if (builder.length() > charLimit) {
      builder.setLength((charLimit - 3));
      builder.append("...");
    }
    return builder.toString();
  }
}
