/*
 * Carries a map from Integer keys to TickMessage values as a protocol message, on top of the state
 * inherited from ProtocolMessage. equals and hashCode combine the superclass result with the map's
 * content-based equality and hash, so two messages match only when both the inherited state and
 * the map entries match. The copy constructor gives the copy its own map container but shares the
 * TickMessage values, while the map-taking constructor and the setter keep the caller's reference.
 * toString lists every non-null field, and toString(int) builds the same labels under a character
 * budget and cuts the result to at most limit characters.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.Map;

/**
 * The annotation names DirectInvocationHandlerLastBroadcastedCandleTicksMessage as the handler
 * class for this message type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerLastBroadcastedCandleTicksMessage.class)
public class LastBroadcastedCandleTicksMessage
  extends ProtocolMessage
{
  /**
   * Fixed so that serialized instances stay readable as long as it is unchanged; a different value
   * makes Java serialization reject previously written data with an InvalidClassException.
   */
  private static final long serialVersionUID = 111000001947170121L;
  /**
   * Starts as an empty HashMap, so a message built with the no-argument constructor has a usable
   * map. The setter and the map constructor can still set it to null, and equals, hashCode and
   * both toString methods handle that case.
   */
  private Map<Integer, TickMessage> lastBroadcastedCandleTicks = new HashMap<>();
  
  public LastBroadcastedCandleTicksMessage() {}
  
  /**
   * Stores the caller's map itself rather than a copy, so later changes to that map show up in
   * this message and in its equals and hashCode results.
   */
  public LastBroadcastedCandleTicksMessage(Map<Integer, TickMessage> lastBroadcastedCandleTicks)
  {
    setLastBroadcastedCandleTicks(lastBroadcastedCandleTicks);
  }
  
  /**
   * The identity check short-circuits first. The instanceof test rejects null and other types
   * before the cast, and super.equals compares the inherited fields. The map is then compared with
   * Map.equals, which checks entries regardless of the map implementation, and two null maps count
   * as equal.
   */
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LastBroadcastedCandleTicksMessage)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    LastBroadcastedCandleTicksMessage rhs = (LastBroadcastedCandleTicksMessage)obj;
    if (this.lastBroadcastedCandleTicks != null ? !this.lastBroadcastedCandleTicks.equals(rhs.lastBroadcastedCandleTicks) : rhs.lastBroadcastedCandleTicks != null) {
      return false;
    }
    return true;
  }
  
  /**
   * Returns the live map, not a copy, so callers that modify it change this message.
   */
  public Map<Integer, TickMessage> getLastBroadcastedCandleTicks()
  {
    return this.lastBroadcastedCandleTicks;
  }
  
  /**
   * Starts from the superclass hash and folds in the map hash with the usual multiplier 31, using
   * 0 for a null map, so objects equal under equals get equal hashes. For example, a super hash of
   * 7 and an empty map (hash 0) give 31 * 7 + 0 = 217.
   */
  @Override
  public int hashCode()
  {
    int result = super.hashCode();
    result = 31 * result + (this.lastBroadcastedCandleTicks != null ? this.lastBroadcastedCandleTicks.hashCode() : 0);
    return result;
  }
  
  /**
   * Accepts null and stores the reference as given, with no defensive copy.
   */
  public void setLastBroadcastedCandleTicks(Map<Integer, TickMessage> lastBroadcastedCandleTicks)
  {
    this.lastBroadcastedCandleTicks = lastBroadcastedCandleTicks;
  }
  
  /**
   * Appends each non-null field as name=value through ObjectStringifier, in a fixed order: the map
   * first, then the inherited getters from synchRequestId to counter. Null fields are left out
   * entirely.
   */
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("<LastBroadcastedCandleTicksMessage(");
    if (this.lastBroadcastedCandleTicks != null)
    {
      builder.append("lastBroadcastedCandleTicks");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.lastBroadcastedCandleTicks));
    }
    if (getSynchRequestId() != null)
    {
      builder.append(",");
      builder.append("synchRequestId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
    }
    if (getUserId() != null)
    {
      builder.append(",");
      builder.append("userId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getUserId()));
    }
    if (getRequestId() != null)
    {
      builder.append(",");
      builder.append("requestId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getRequestId()));
    }
    if (getAccountLoginId() != null)
    {
      builder.append(",");
      builder.append("accountLoginId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
    }
    if (getSourceNode() != null)
    {
      builder.append(",");
      builder.append("sourceNode");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getSourceNode()));
    }
    if (getSourceServiceType() != null)
    {
      builder.append(",");
      builder.append("sourceServiceType");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
    }
    if (getTimestamp() != null)
    {
      builder.append(",");
      builder.append("timestamp");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getTimestamp()));
    }
    if (getCounter() != null)
    {
      builder.append(",");
      builder.append("counter");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getCounter()));
    }
    builder.append(")>");
    return builder.toString();
  }
  
  /**
   * super(original) copies the inherited state. The new HashMap copies the entries but not the
   * TickMessage objects, so both messages share those values. A null map in the original leaves
   * this copy holding the empty map from the field initializer, because initializers run after
   * super(...) and before this body.
   */
  public LastBroadcastedCandleTicksMessage(LastBroadcastedCandleTicksMessage original)
  {
    super(original);
    if (original.lastBroadcastedCandleTicks != null)
    {
      this.lastBroadcastedCandleTicks = new HashMap<>();
      this.lastBroadcastedCandleTicks.putAll(original.lastBroadcastedCandleTicks);
    }
  }
  
  @Override
  public String toString(int limit)
  {
    // A limit of 3 or less yields an empty string, which also keeps the truncation length limit -
    // 3 used at the end positive.
    if (limit <= 3) {
      return "";
    }
    StringBuilder builder = new StringBuilder();
    // The budget starts at limit + 1. Each label and field text is subtracted from it, and the
    // remainder is passed to ObjectStringifier.objectToString so later fields are asked to shrink as the
    // budget runs down.
    int freeSize = limit + 1;
    builder.append("<LastBroadcastedCandleTicksMessage(");
    // 35 is the length of the opening tag just appended.
    freeSize -= 35;
    if (this.lastBroadcastedCandleTicks != null)
    {
      builder.append("lastBroadcastedCandleTicks");
      builder.append("=");
      // 27 covers the 26-character field name plus the equals sign.
      freeSize -= 27;
      String fieldStringInfo = ObjectStringifier.objectToString(this.lastBroadcastedCandleTicks, freeSize);
      builder.append(fieldStringInfo);
      // Subtracting the length actually rendered, rather than the budget offered, carries any
      // space a short value left unused over to later fields.
      freeSize -= fieldStringInfo.length();
    }
    if (getSynchRequestId() != null)
    {
      builder.append(",");
      // Each later field costs one character for its comma separator, then its name length plus
      // one for "=", here 14 + 1 = 15.
      freeSize--;
      builder.append("synchRequestId");
      builder.append("=");
      freeSize -= 15;
      String fieldStringInfo = ObjectStringifier.objectToString(getSynchRequestId(), freeSize);
      builder.append(fieldStringInfo);
      freeSize -= fieldStringInfo.length();
    }
    if (getUserId() != null)
    {
      builder.append(",");
      freeSize--;
      builder.append("userId");
      builder.append("=");
      freeSize -= 7;
      String fieldStringInfo = ObjectStringifier.objectToString(getUserId(), freeSize);
      builder.append(fieldStringInfo);
      freeSize -= fieldStringInfo.length();
    }
    if (getRequestId() != null)
    {
      builder.append(",");
      freeSize--;
      builder.append("requestId");
      builder.append("=");
      freeSize -= 10;
      String fieldStringInfo = ObjectStringifier.objectToString(getRequestId(), freeSize);
      builder.append(fieldStringInfo);
      freeSize -= fieldStringInfo.length();
    }
    if (getAccountLoginId() != null)
    {
      builder.append(",");
      freeSize--;
      builder.append("accountLoginId");
      builder.append("=");
      freeSize -= 15;
      String fieldStringInfo = ObjectStringifier.objectToString(getAccountLoginId(), freeSize);
      builder.append(fieldStringInfo);
      freeSize -= fieldStringInfo.length();
    }
    if (getSourceNode() != null)
    {
      builder.append(",");
      freeSize--;
      builder.append("sourceNode");
      builder.append("=");
      freeSize -= 11;
      String fieldStringInfo = ObjectStringifier.objectToString(getSourceNode(), freeSize);
      builder.append(fieldStringInfo);
      freeSize -= fieldStringInfo.length();
    }
    if (getSourceServiceType() != null)
    {
      builder.append(",");
      freeSize--;
      builder.append("sourceServiceType");
      builder.append("=");
      freeSize -= 18;
      String fieldStringInfo = ObjectStringifier.objectToString(getSourceServiceType(), freeSize);
      builder.append(fieldStringInfo);
      freeSize -= fieldStringInfo.length();
    }
    if (getTimestamp() != null)
    {
      builder.append(",");
      freeSize--;
      builder.append("timestamp");
      builder.append("=");
      freeSize -= 10;
      String fieldStringInfo = ObjectStringifier.objectToString(getTimestamp(), freeSize);
      builder.append(fieldStringInfo);
      freeSize -= fieldStringInfo.length();
    }
    // The metadata deductions in this method run 15, 7, 10, 15, 11, 18, 10 and 8, each one a name
    // length plus one for "=".
    if (getCounter() != null)
    {
      builder.append(",");
      freeSize--;
      builder.append("counter");
      builder.append("=");
      freeSize -= 8;
      String fieldStringInfo = ObjectStringifier.objectToString(getCounter(), freeSize);
      builder.append(fieldStringInfo);
      freeSize -= fieldStringInfo.length();
    }
    // The closing ")>" is not charged to freeSize, and a value may render longer than its budget,
    // so the check below is what bounds the result. Anything longer than limit is cut to limit - 3
    // characters plus "...", which is exactly limit in total. For example, limit 40 and a
    // 58-character build give 37 characters plus "...", 40 in all.
    builder.append(")>");
    if (builder.length() > limit)
    {
      builder.setLength(limit - 3);
      builder.append("...");
    }
    return builder.toString();
  }
}
