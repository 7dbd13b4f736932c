/*
 * Holds a message whose own field is a set of Long rollover set ids, on top of the fields
 * inherited from ProtocolMessage. equals and hashCode combine the superclass result with the set.
 * Because they use Set equality, element order does not matter. toString() writes each non-null
 * field in a fixed order, while toString(int) charges each label and value against a character
 * budget and then trims the text to at most maxLength. The copy constructor builds a fresh
 * HashSet, so later changes to the original's set do not reach the copy.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(value = DirectInvocationHandlerOracleRolloverSetContentChangedMessage.class)
public class OracleRolloverSetContentChangedMessage extends ProtocolMessage {

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // instanceof returns false for null and admits subclass instances.
    if (!(obj instanceof  OracleRolloverSetContentChangedMessage)) {
      return false;
    }
    // Inherited fields are compared before the set.
    if (!super.equals(obj)) {
      return false;
    }

    final OracleRolloverSetContentChangedMessage other = (OracleRolloverSetContentChangedMessage) obj;
    // Set.equals compares membership only, so {1, 2} and {2, 1} are equal; both null also counts
    // as equal.
    if (this.rolloverSetIds != null ? !this.rolloverSetIds.equals(other.rolloverSetIds) : other.rolloverSetIds != null) {
      return false;
    }

    return true;
  }

  /**
   * Returns the live set; adding or removing ids through it changes this message's equals and
   * hashCode.
   */
  public Set<Long> getRolloverSetIds() {
    return rolloverSetIds;
  }

  @Override
  public int hashCode() {
    int hash = super.hashCode();
    // Set.hashCode is the sum of element hashes, so it ignores iteration order just as equals
    // does; e.g. super 2 and set {1L, 2L} (hash 1 + 2 = 3) give 2 * 31 + 3 = 65.
    hash = hash * 31  + ((this.rolloverSetIds != null) ? this.rolloverSetIds.hashCode() : 0);
    return hash;
  }

  /**
   * Stores the given set without copying; passing null makes the field null, which equals and
   * hashCode still handle.
   */
  public void setRolloverSetIds(final Set<Long> value) {
    this.rolloverSetIds = value;
  }

  @Override
  public String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("<OracleRolloverSetContentChangedMessage(");

    // The initializer makes this set non-null on a fresh message, so an empty set is printed
    // unless the field was set to null.
    if (rolloverSetIds != null) {
      builder.append("rolloverSetIds");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(rolloverSetIds));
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

    builder.append(")>");
    return builder.toString();
  }

  public OracleRolloverSetContentChangedMessage() {
  }

  public OracleRolloverSetContentChangedMessage(final OracleRolloverSetContentChangedMessage original) {
    super(original);
    // A null source set leaves the initializer's empty HashSet in place, so the copy gets an empty
    // set rather than null.
    if (original.rolloverSetIds != null) {
      rolloverSetIds = new HashSet<Long>();
      // Long values are immutable, so copying their references gives the copy a fully independent
      // set.
      rolloverSetIds.addAll(original.rolloverSetIds);
    }
  }

  @Override
  public String toString(final int maxLength) {
    // A limit of 3 or less cannot hold text plus the "..." marker, so an empty string is returned.
    if (maxLength <= 3) {
      return "";
    }
    final StringBuilder builder = new StringBuilder();
    builder.append("<OracleRolloverSetContentChangedMessage(");

    // 40 is the length of "<OracleRolloverSetContentChangedMessage(", the prefix just appended.
    int charsLeft = maxLength + 1 - 40;
    if (rolloverSetIds != null) {
      builder.append("rolloverSetIds");
      builder.append("=");
      // 15 for "rolloverSetIds="; the first field carries no comma.
      charsLeft -= 15;
      final String data = ObjectStringifier.objectToString(rolloverSetIds, charsLeft);
      builder.append(data);
      // The real printed length, not the limit passed in, is subtracted, so later fields get
      // whatever the earlier ones left.
      charsLeft -= data.length();
    }

    if (getSynchRequestId() != null) {
      builder.append(",");
      // Each later field charges 1 for the comma and then its label plus "=", here 15 for
      // "synchRequestId=".
      charsLeft -= 1;
      builder.append("synchRequestId");
      builder.append("=");
      charsLeft -= 15;
      final String data = ObjectStringifier.objectToString(getSynchRequestId(), charsLeft);
      builder.append(data);
      charsLeft -= data.length();
    }

    if (getUserId() != null) {
      builder.append(",");
      charsLeft -= 1;
      builder.append("userId");
      builder.append("=");
      charsLeft -= 7;
      final String data = ObjectStringifier.objectToString(getUserId(), charsLeft);
      builder.append(data);
      charsLeft -= data.length();
    }

    if (getRequestId() != null) {
      builder.append(",");
      charsLeft -= 1;
      builder.append("requestId");
      builder.append("=");
      charsLeft -= 10;
      final String data = ObjectStringifier.objectToString(getRequestId(), charsLeft);
      builder.append(data);
      charsLeft -= data.length();
    }

    if (getAccountLoginId() != null) {
      builder.append(",");
      charsLeft -= 1;
      builder.append("accountLoginId");
      builder.append("=");
      charsLeft -= 15;
      final String data = ObjectStringifier.objectToString(getAccountLoginId(), charsLeft);
      builder.append(data);
      charsLeft -= data.length();
    }

    if (getSourceNode() != null) {
      builder.append(",");
      charsLeft -= 1;
      builder.append("sourceNode");
      builder.append("=");
      charsLeft -= 11;
      final String data = ObjectStringifier.objectToString(getSourceNode(), charsLeft);
      builder.append(data);
      charsLeft -= data.length();
    }

    if (getSourceServiceType() != null) {
      builder.append(",");
      charsLeft -= 1;
      builder.append("sourceServiceType");
      builder.append("=");
      charsLeft -= 18;
      final String data = ObjectStringifier.objectToString(getSourceServiceType(), charsLeft);
      builder.append(data);
      charsLeft -= data.length();
    }

    if (getTimestamp() != null) {
      builder.append(",");
      charsLeft -= 1;
      builder.append("timestamp");
      builder.append("=");
      charsLeft -= 10;
      final String data = ObjectStringifier.objectToString(getTimestamp(), charsLeft);
      builder.append(data);
      charsLeft -= data.length();
    }

    if (getCounter() != null) {
      builder.append(",");
      charsLeft -= 1;
      builder.append("counter");
      builder.append("=");
      charsLeft -= 8;
      final String data = ObjectStringifier.objectToString(getCounter(), charsLeft);
      builder.append(data);
      charsLeft -= data.length();
    }

    // The closing ")>" is appended outside the budget bookkeeping; the length check below still
    // covers it.
    builder.append(")>");

    // e.g. maxLength 30 and 45 characters built: 27 are kept and "..." is added, giving 30.
    if (builder.length() > maxLength) {
      builder.setLength(maxLength - 3);
      builder.append("...");
    }
    return builder.toString();
  }

  /**
   * Serialization version number; changing it stops data written under the old value from being
   * read back.
   */
  private static final long serialVersionUID = 110999998438315603L;

  /**
   * Starts as an empty HashSet, so a new message compares and prints with an empty set until
   * setRolloverSetIds replaces it.
   */
  private Set<Long> rolloverSetIds = new HashSet<Long>();
}
