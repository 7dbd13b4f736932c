/*
 * Signals completion of a version deletion, as a storage response with no state of its own beyond
 * what AbstractStorageResponseMessage holds. equals only adds an exact-type-family check before
 * deferring to the superclass, and hashCode is the superclass hash unchanged. The two string forms
 * list the inherited properties in a fixed order, with serverVersion first. toString(int) tracks a
 * character budget while building and trims the result to needLength characters, ending in "...",
 * when it overflows.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(value=DirectInvocationHandlerDeleteVersionResponseMessage.class)
public class DeleteVersionResponseMessage
  extends AbstractStorageResponseMessage
{
  /**
   * Fixed serialization identifier; it must stay the same for existing serialized instances to
   * deserialize into this class.
   */
  private static final long serialVersionUID = 110999998106807900L;
  
  public DeleteVersionResponseMessage() {}
  
  /**
   * With no own fields, a copy is exactly what the superclass copy constructor produces.
   */
  public DeleteVersionResponseMessage(DeleteVersionResponseMessage org)
  {
    super(org);
  }
  
  @Override
  public boolean equals(Object another)
  {
    if (this == another) {
      return true;
    }
    // Keeps instances of unrelated AbstractStorageResponseMessage subclasses from matching, even
    // when their inherited fields are identical, and rejects null.
    if (!(another instanceof DeleteVersionResponseMessage)) {
      return false;
    }
    if (!super.equals(another)) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    // Returning the superclass hash unchanged matches equals, which compares nothing beyond the
    // superclass state here.
    return super.hashCode();
  }
  
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("<DeleteVersionResponseMessage");
    builder.append("(");
    // serverVersion is written without a comma. Every later property prefixes its own comma even
    // when serverVersion was null, giving "<DeleteVersionResponseMessage(,userName=..." in that
    // case.
    if (getServerVersion() != null) {
      builder.append("serverVersion").append("=").append(ObjectStringifier.objectToString(getServerVersion()));
    }
    if (getUserName() != null) {
      builder.append(",").append("userName").append("=").append(ObjectStringifier.objectToString(getUserName()));
    }
    if (getSessionId() != null) {
      builder.append(",").append("sessionId").append("=").append(ObjectStringifier.objectToString(getSessionId()));
    }
    if (getSynchRequestId() != null) {
      builder.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
    }
    if (getUserId() != null) {
      builder.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
    }
    if (getRequestId() != null) {
      builder.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
    }
    if (getAccountLoginId() != null) {
      builder.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
    }
    if (getSourceNode() != null) {
      builder.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
    }
    if (getSourceServiceType() != null) {
      builder.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
    }
    if (getTimestamp() != null) {
      builder.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
    }
    if (getCounter() != null) {
      builder.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
    }
    // A message whose properties are all null renders as "<DeleteVersionResponseMessage()>".
    builder.append(")>");
    return builder.toString();
  }
  
  // Builds the string within needLength characters, cutting it off with "..." when it is longer.
  @Override
  public String toString(int needLength)
  {
    // A budget of 3 or less returns an empty string, since only the "..." marker would fit. This
    // keeps the later setLength argument at 1 or more.
    if (needLength <= 3) {
      return "";
    }
    StringBuilder builder = new StringBuilder();
    builder.append("<DeleteVersionResponseMessage");
    builder.append("(");
    // The budget starts at needLength plus one, minus the 29-character header and "(", which is
    // needLength - 29. Example: needLength 80 gives 51.
    int currentLength = needLength + 1 - "<DeleteVersionResponseMessage".length() - "(".length();
    if (getServerVersion() != null)
    {
      builder.append("serverVersion").append("=");
      // Deducting "serverVersion=" (14 characters) leaves 37 in the example as the limit for
      // rendering that value.
      currentLength = currentLength - "serverVersion".length() - "=".length();
      
      int dataNeedLength = currentLength;
      String data = ObjectStringifier.objectToString(getServerVersion(), dataNeedLength);
      builder.append(data);
      // Only the characters actually produced are deducted, so unused allowance carries forward to
      // later properties. A negative remainder is still handed on as each next limit.
      currentLength -= data.length();
    }
    if (getUserName() != null)
    {
      builder.append(",");
      // Each separator comma uses one character of the budget.
      currentLength--;
      
      builder.append("userName").append("=");
      currentLength = currentLength - "userName".length() - "=".length();
      
      int dataNeedLength = currentLength;
      String data = ObjectStringifier.objectToString(getUserName(), dataNeedLength);
      builder.append(data);
      currentLength -= data.length();
    }
    if (getSessionId() != null)
    {
      builder.append(",");
      currentLength--;
      
      builder.append("sessionId").append("=");
      currentLength = currentLength - "sessionId".length() - "=".length();
      
      int dataNeedLength = currentLength;
      String data = ObjectStringifier.objectToString(getSessionId(), dataNeedLength);
      builder.append(data);
      currentLength -= data.length();
    }
    if (getSynchRequestId() != null)
    {
      builder.append(",");
      currentLength--;
      
      builder.append("synchRequestId").append("=");
      currentLength = currentLength - "synchRequestId".length() - "=".length();
      
      int dataNeedLength = currentLength;
      String data = ObjectStringifier.objectToString(getSynchRequestId(), dataNeedLength);
      builder.append(data);
      currentLength -= data.length();
    }
    if (getUserId() != null)
    {
      builder.append(",");
      currentLength--;
      
      builder.append("userId").append("=");
      currentLength = currentLength - "userId".length() - "=".length();
      
      int dataNeedLength = currentLength;
      String data = ObjectStringifier.objectToString(getUserId(), dataNeedLength);
      builder.append(data);
      currentLength -= data.length();
    }
    if (getRequestId() != null)
    {
      builder.append(",");
      currentLength--;
      
      builder.append("requestId").append("=");
      currentLength = currentLength - "requestId".length() - "=".length();
      
      int dataNeedLength = currentLength;
      String data = ObjectStringifier.objectToString(getRequestId(), dataNeedLength);
      builder.append(data);
      currentLength -= data.length();
    }
    if (getAccountLoginId() != null)
    {
      builder.append(",");
      currentLength--;
      
      builder.append("accountLoginId").append("=");
      currentLength = currentLength - "accountLoginId".length() - "=".length();
      
      int dataNeedLength = currentLength;
      String data = ObjectStringifier.objectToString(getAccountLoginId(), dataNeedLength);
      builder.append(data);
      currentLength -= data.length();
    }
    if (getSourceNode() != null)
    {
      builder.append(",");
      currentLength--;
      
      builder.append("sourceNode").append("=");
      currentLength = currentLength - "sourceNode".length() - "=".length();
      
      int dataNeedLength = currentLength;
      String data = ObjectStringifier.objectToString(getSourceNode(), dataNeedLength);
      builder.append(data);
      currentLength -= data.length();
    }
    if (getSourceServiceType() != null)
    {
      builder.append(",");
      currentLength--;
      
      builder.append("sourceServiceType").append("=");
      currentLength = currentLength - "sourceServiceType".length() - "=".length();
      
      int dataNeedLength = currentLength;
      String data = ObjectStringifier.objectToString(getSourceServiceType(), dataNeedLength);
      builder.append(data);
      currentLength -= data.length();
    }
    if (getTimestamp() != null)
    {
      builder.append(",");
      currentLength--;
      
      builder.append("timestamp").append("=");
      currentLength = currentLength - "timestamp".length() - "=".length();
      
      int dataNeedLength = currentLength;
      String data = ObjectStringifier.objectToString(getTimestamp(), dataNeedLength);
      builder.append(data);
      currentLength -= data.length();
    }
    if (getCounter() != null)
    {
      builder.append(",");
      currentLength--;
      
      builder.append("counter").append("=");
      currentLength = currentLength - "counter".length() - "=".length();
      
      int dataNeedLength = currentLength;
      String data = ObjectStringifier.objectToString(getCounter(), dataNeedLength);
      builder.append(data);
      currentLength -= data.length();
    }
    builder.append(")>");
    // Truncation is decided on the builder's true length, not the running budget. Example:
    // needLength 12 keeps "<DeleteVe" (9 characters) plus "...", giving exactly 12.
    if (builder.length() > needLength)
    {
      builder.setLength(needLength - 3);
      builder.append("...");
    }
    return builder.toString();
  }
}
