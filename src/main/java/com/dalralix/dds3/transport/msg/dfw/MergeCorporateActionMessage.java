/*
 * Represents a merge corporate action as a message type that adds no fields of its own, so all of
 * its state and accessors come from CorporateActionMessage and that class's ancestors. equals,
 * hashCode and the copy constructor therefore delegate to the superclass, with equals also
 * requiring the other object to be a MergeCorporateActionMessage. toString reads the inherited
 * getters in a fixed order and lists the non-null ones as name=value pairs through
 * ObjectStringifier. toString(int) walks the same getters under a shrinking character budget and
 * trims the final text to at most limit characters.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation names DirectInvocationHandlerMergeCorporateActionMessage as the handler class for
 * this message type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMergeCorporateActionMessage.class)
public class MergeCorporateActionMessage
  extends CorporateActionMessage
{
  /**
   * Fixed so that serialized instances stay readable as long as it is unchanged; a different value
   * makes Java serialization reject previously written data with an InvalidClassException.
   */
  private static final long serialVersionUID = 110999999173456453L;
  
  /**
   * Must be declared explicitly, because declaring the copy constructor removes the implicit
   * no-argument constructor.
   */
  public MergeCorporateActionMessage() {}
  
  /**
   * The instanceof test rejects null and unrelated types, including a CorporateActionMessage that
   * is not a merge, before super.equals compares every inherited field. With no fields of its own,
   * the result is settled once super.equals passes.
   */
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MergeCorporateActionMessage)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    MergeCorporateActionMessage rhs = (MergeCorporateActionMessage)obj;
    return true;
  }
  
  /**
   * Delegating keeps hashCode consistent with equals, which adds no field comparisons beyond the
   * superclass.
   */
  @Override
  public int hashCode()
  {
    return super.hashCode();
  }
  
  /**
   * Appends name=value for each non-null inherited field in a fixed order. It starts with
   * sequenceId, moves through the corporate-action details such as corporateActionType, issuerName
   * and region, and ends with the message metadata from synchRequestId to counter. Null fields are
   * omitted, and each value is rendered by ObjectStringifier.objectToString.
   */
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("<MergeCorporateActionMessage(");
    if (getSequenceId() != null)
    {
      builder.append("sequenceId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getSequenceId()));
    }
    if (getContext() != null)
    {
      builder.append(",");
      builder.append("context");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getContext()));
    }
    if (getEventType() != null)
    {
      builder.append(",");
      builder.append("eventType");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getEventType()));
    }
    if (getInstrument() != null)
    {
      builder.append(",");
      builder.append("instrument");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getInstrument()));
    }
    if (getExternalSymbols() != null)
    {
      builder.append(",");
      builder.append("externalSymbols");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getExternalSymbols()));
    }
    if (getCreateDate() != null)
    {
      builder.append(",");
      builder.append("createDate");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getCreateDate()));
    }
    if (getEventDate() != null)
    {
      builder.append(",");
      builder.append("eventDate");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getEventDate()));
    }
    if (getLastUpdateDate() != null)
    {
      builder.append(",");
      builder.append("lastUpdateDate");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getLastUpdateDate()));
    }
    if (getNotes() != null)
    {
      builder.append(",");
      builder.append("notes");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getNotes()));
    }
    if (getCorporateActionType() != null)
    {
      builder.append(",");
      builder.append("corporateActionType");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getCorporateActionType()));
    }
    if (getIssuerName() != null)
    {
      builder.append(",");
      builder.append("issuerName");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getIssuerName()));
    }
    if (getRegion() != null)
    {
      builder.append(",");
      builder.append("region");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getRegion()));
    }
    // The metadata fields start here, in the same order LastBroadcastedCandleTicksMessage uses:
    // synchRequestId, userId, requestId, accountLoginId, sourceNode, sourceServiceType, timestamp,
    // counter.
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
   * Hands the whole copy to CorporateActionMessage's copy constructor, because this class has no
   * state of its own; how deep that copy goes is decided there.
   */
  public MergeCorporateActionMessage(MergeCorporateActionMessage original)
  {
    super(original);
  }
  
  /**
   * Walks the same getters as toString, charging each label and value against the budget. The
   * final length check caps the returned text at limit characters.
   */
  @Override
  public String toString(int limit)
  {
    // A limit of 3 or less yields an empty string, which also keeps the truncation length limit -
    // 3 used at the end positive.
    if (limit <= 3) {
      return "";
    }
    StringBuilder builder = new StringBuilder();
    // The budget starts at limit + 1 and is lowered by each label, each "=" and each field text.
    // The remainder is handed to ObjectStringifier.objectToString so later fields are shortened.
    int freeSize = limit + 1;
    builder.append("<MergeCorporateActionMessage(");
    // 29 is the length of the opening tag "<MergeCorporateActionMessage(".
    freeSize -= 29;
    if (getSequenceId() != null)
    {
      builder.append("sequenceId");
      builder.append("=");
      // Each field charges its name length plus one for "=" before its value is rendered, here 10
      // + 1 = 11. The remaining budget is then passed to objectToString. For example, with limit
      // 100 the budget starts at 101, the tag leaves 72, and a present sequenceId leaves 61 for
      // its value.
      freeSize -= 11;
      String fieldStringInfo = ObjectStringifier.objectToString(getSequenceId(), freeSize);
      builder.append(fieldStringInfo);
      // Subtracting the length actually rendered, rather than the budget offered, carries any
      // space a short value left unused over to later fields.
      freeSize -= fieldStringInfo.length();
    }
    if (getContext() != null)
    {
      builder.append("context");
      builder.append("=");
      freeSize -= 8;
      String fieldStringInfo = ObjectStringifier.objectToString(getContext(), freeSize);
      builder.append(fieldStringInfo);
      freeSize -= fieldStringInfo.length();
    }
    if (getEventType() != null)
    {
      builder.append("eventType");
      builder.append("=");
      freeSize -= 10;
      String fieldStringInfo = ObjectStringifier.objectToString(getEventType(), freeSize);
      builder.append(fieldStringInfo);
      freeSize -= fieldStringInfo.length();
    }
    if (getInstrument() != null)
    {
      builder.append("instrument");
      builder.append("=");
      freeSize -= 11;
      String fieldStringInfo = ObjectStringifier.objectToString(getInstrument(), freeSize);
      builder.append(fieldStringInfo);
      freeSize -= fieldStringInfo.length();
    }
    if (getExternalSymbols() != null)
    {
      builder.append("externalSymbols");
      builder.append("=");
      freeSize -= 16;
      // A rendered value can be longer than the budget it was offered, which drives freeSize to
      // zero or below for every later field. What objectToString does with such a budget is
      // decided inside that method.
      String fieldStringInfo = ObjectStringifier.objectToString(getExternalSymbols(), freeSize);
      builder.append(fieldStringInfo);
      freeSize -= fieldStringInfo.length();
    }
    if (getCreateDate() != null)
    {
      builder.append("createDate");
      builder.append("=");
      freeSize -= 11;
      String fieldStringInfo = ObjectStringifier.objectToString(getCreateDate(), freeSize);
      builder.append(fieldStringInfo);
      freeSize -= fieldStringInfo.length();
    }
    if (getEventDate() != null)
    {
      builder.append("eventDate");
      builder.append("=");
      freeSize -= 10;
      String fieldStringInfo = ObjectStringifier.objectToString(getEventDate(), freeSize);
      builder.append(fieldStringInfo);
      freeSize -= fieldStringInfo.length();
    }
    if (getLastUpdateDate() != null)
    {
      builder.append("lastUpdateDate");
      builder.append("=");
      freeSize -= 15;
      String fieldStringInfo = ObjectStringifier.objectToString(getLastUpdateDate(), freeSize);
      builder.append(fieldStringInfo);
      freeSize -= fieldStringInfo.length();
    }
    if (getNotes() != null)
    {
      builder.append("notes");
      builder.append("=");
      freeSize -= 6;
      String fieldStringInfo = ObjectStringifier.objectToString(getNotes(), freeSize);
      builder.append(fieldStringInfo);
      freeSize -= fieldStringInfo.length();
    }
    if (getCorporateActionType() != null)
    {
      builder.append("corporateActionType");
      builder.append("=");
      // corporateActionType has 19 characters, so the charge is 20 with the "=".
      freeSize -= 20;
      String fieldStringInfo = ObjectStringifier.objectToString(getCorporateActionType(), freeSize);
      builder.append(fieldStringInfo);
      freeSize -= fieldStringInfo.length();
    }
    if (getIssuerName() != null)
    {
      builder.append("issuerName");
      builder.append("=");
      freeSize -= 11;
      String fieldStringInfo = ObjectStringifier.objectToString(getIssuerName(), freeSize);
      builder.append(fieldStringInfo);
      freeSize -= fieldStringInfo.length();
    }
    if (getRegion() != null)
    {
      builder.append("region");
      builder.append("=");
      freeSize -= 7;
      String fieldStringInfo = ObjectStringifier.objectToString(getRegion(), freeSize);
      builder.append(fieldStringInfo);
      freeSize -= fieldStringInfo.length();
    }
    // From here the deductions are 15, 7, 10, 15, 11, 18, 10 and 8, each one the metadata name
    // length plus one for "=".
    if (getSynchRequestId() != null)
    {
      builder.append("synchRequestId");
      builder.append("=");
      freeSize -= 15;
      String fieldStringInfo = ObjectStringifier.objectToString(getSynchRequestId(), freeSize);
      builder.append(fieldStringInfo);
      freeSize -= fieldStringInfo.length();
    }
    if (getUserId() != null)
    {
      builder.append("userId");
      builder.append("=");
      freeSize -= 7;
      String fieldStringInfo = ObjectStringifier.objectToString(getUserId(), freeSize);
      builder.append(fieldStringInfo);
      freeSize -= fieldStringInfo.length();
    }
    if (getRequestId() != null)
    {
      builder.append("requestId");
      builder.append("=");
      freeSize -= 10;
      String fieldStringInfo = ObjectStringifier.objectToString(getRequestId(), freeSize);
      builder.append(fieldStringInfo);
      freeSize -= fieldStringInfo.length();
    }
    if (getAccountLoginId() != null)
    {
      builder.append("accountLoginId");
      builder.append("=");
      freeSize -= 15;
      String fieldStringInfo = ObjectStringifier.objectToString(getAccountLoginId(), freeSize);
      builder.append(fieldStringInfo);
      freeSize -= fieldStringInfo.length();
    }
    if (getSourceNode() != null)
    {
      builder.append("sourceNode");
      builder.append("=");
      freeSize -= 11;
      String fieldStringInfo = ObjectStringifier.objectToString(getSourceNode(), freeSize);
      builder.append(fieldStringInfo);
      freeSize -= fieldStringInfo.length();
    }
    if (getSourceServiceType() != null)
    {
      builder.append("sourceServiceType");
      builder.append("=");
      freeSize -= 18;
      String fieldStringInfo = ObjectStringifier.objectToString(getSourceServiceType(), freeSize);
      builder.append(fieldStringInfo);
      freeSize -= fieldStringInfo.length();
    }
    if (getTimestamp() != null)
    {
      builder.append("timestamp");
      builder.append("=");
      freeSize -= 10;
      String fieldStringInfo = ObjectStringifier.objectToString(getTimestamp(), freeSize);
      builder.append(fieldStringInfo);
      freeSize -= fieldStringInfo.length();
    }
    if (getCounter() != null)
    {
      builder.append("counter");
      builder.append("=");
      freeSize -= 8;
      String fieldStringInfo = ObjectStringifier.objectToString(getCounter(), freeSize);
      builder.append(fieldStringInfo);
      freeSize -= fieldStringInfo.length();
    }
    // The closing ")>" is not charged to freeSize, and values may overrun their budgets, so only
    // the check below bounds the result. Anything longer than limit is cut to limit - 3 characters
    // plus "...". For example, limit 50 and an 80-character build give 47 characters plus "...",
    // exactly 50.
    builder.append(")>");
    if (builder.length() > limit)
    {
      builder.setLength(limit - 3);
      builder.append("...");
    }
    return builder.toString();
  }
}
