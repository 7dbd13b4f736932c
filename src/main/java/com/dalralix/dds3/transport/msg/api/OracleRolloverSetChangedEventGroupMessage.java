/*
 * Holds a message whose single own field is a String of rollover set ids, layered on the fields
 * inherited from ProtocolMessage. equals and hashCode combine the superclass result with that
 * String, so they stay consistent with each other. toString() lists non-null fields in a fixed
 * order. toString(int) walks the same order, deducts each label and value from a character budget,
 * and then cuts the result to at most maxLength characters. No sessionId appears in either text
 * form.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(value = DirectInvocationHandlerOracleRolloverSetChangedEventGroupMessage.class)
public class OracleRolloverSetChangedEventGroupMessage extends ProtocolMessage {

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // instanceof returns false for null and admits subclass instances.
    if (!(obj instanceof  OracleRolloverSetChangedEventGroupMessage)) {
      return false;
    }
    // Inherited fields decide first; the String is compared only when they match.
    if (!super.equals(obj)) {
      return false;
    }

    final OracleRolloverSetChangedEventGroupMessage other = (OracleRolloverSetChangedEventGroupMessage) obj;
    // Both null counts as equal; otherwise String.equals compares characters, so the whole text
    // must match exactly, including order and separators.
    if (this.rolloverSetIds != null ? !this.rolloverSetIds.equals(other.rolloverSetIds) : other.rolloverSetIds != null) {
      return false;
    }

    return true;
  }

  public String getRolloverSetIds() {
    return rolloverSetIds;
  }

  @Override
  public int hashCode() {
    int hash = super.hashCode();
    // e.g. super hash 3 and String hash 10 give 3 * 31 + 10 = 103; a null String adds 0, matching
    // how equals treats null.
    hash = hash * 31  + ((this.rolloverSetIds != null) ? this.rolloverSetIds.hashCode() : 0);
    return hash;
  }

  /**
   * Any String, including null or empty, is stored as given; nothing here parses or checks the
   * ids.
   */
  public void setRolloverSetIds(final String value) {
    this.rolloverSetIds = value;
  }

  @Override
  public String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("<OracleRolloverSetChangedEventGroupMessage(");

    // The field has no initializer, so on a fresh message it is null and this block prints
    // nothing.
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

  public OracleRolloverSetChangedEventGroupMessage() {
  }

  public OracleRolloverSetChangedEventGroupMessage(final OracleRolloverSetChangedEventGroupMessage original) {
    super(original);
    // Strings are immutable, so sharing the reference still leaves the two messages independent.
    rolloverSetIds = original.rolloverSetIds;
  }

  @Override
  public String toString(final int maxLength) {
    // A limit of 3 or less leaves no room for text plus the "..." marker, so an empty string is
    // returned.
    if (maxLength <= 3) {
      return "";
    }
    final StringBuilder builder = new StringBuilder();
    builder.append("<OracleRolloverSetChangedEventGroupMessage(");

    // 43 is the length of the "<OracleRolloverSetChangedEventGroupMessage(" prefix; the rest of
    // maxLength is the budget for field text.
    int charsLeft = maxLength + 1 - 43;
    if (rolloverSetIds != null) {
      builder.append("rolloverSetIds");
      builder.append("=");
      // 15 is the length of "rolloverSetIds="; no comma is charged because this is the first
      // field.
      charsLeft -= 15;
      final String data = ObjectStringifier.objectToString(rolloverSetIds, charsLeft);
      builder.append(data);
      // The value's actual printed length is deducted, so later fields are limited by what this
      // one left over.
      charsLeft -= data.length();
    }

    if (getSynchRequestId() != null) {
      builder.append(",");
      // Each later field charges 1 for the comma and then its label plus "="; e.g.
      // "synchRequestId=" is 15 characters.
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
      // "sourceServiceType=" is the longest label at 18 characters.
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

    builder.append(")>");

    // e.g. maxLength 50 and a 70-character build: setLength(47) then "..." gives exactly 50
    // characters.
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
  private static final long serialVersionUID = 111000001231506375L;

  /**
   * Defaults to null; equals, hashCode and both toString forms handle that case.
   */
  private String rolloverSetIds;
}
