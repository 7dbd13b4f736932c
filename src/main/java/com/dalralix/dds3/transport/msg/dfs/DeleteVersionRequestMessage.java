/*
 * Asks for a file version to be deleted, as a storage request that adds a Long version id to the
 * state inherited from AbstractStorageRequestMessage. Equality and hashing combine the superclass
 * result with the id, so requests for different ids never compare equal. toString lists every
 * non-null property, the id first and then the inherited ones in a fixed order, inside
 * "<DeleteVersionRequestMessage(...)>". toString(int) builds the same text while tracking a
 * character budget and cuts it to exactly needLength characters with a trailing "..." when it is
 * longer. ObjectStringifier renders each value in both forms.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(value=DirectInvocationHandlerDeleteVersionRequestMessage.class)
public class DeleteVersionRequestMessage
  extends AbstractStorageRequestMessage
{
  /**
   * Fixed stream identifier for Java serialization; altering it breaks reading instances
   * serialized with the current value.
   */
  private static final long serialVersionUID = 111000000373267938L;
  /**
   * Identifier of the version to delete. Null means unset; it then hashes as 0, matches only
   * another null id, and is left out of the string forms.
   */
  private Long versionId;
  
  public DeleteVersionRequestMessage() {}
  
  /**
   * Copies inherited state through the superclass copy constructor, then the id. Long is
   * immutable, so sharing the same boxed value between copy and original has no side effects.
   */
  public DeleteVersionRequestMessage(DeleteVersionRequestMessage org)
  {
    super(org);
    versionId = org.versionId;
  }
  

  public Long getVersionId()
  {
    return versionId;
  }
  
  @Override
  public boolean equals(Object another)
  {
    if (this == another) {
      return true;
    }
    // Rejects null and any object that is not this class or a subclass before the superclass
    // comparison runs.
    if (!(another instanceof DeleteVersionRequestMessage)) {
      return false;
    }
    if (!super.equals(another)) {
      return false;
    }
    DeleteVersionRequestMessage org = (DeleteVersionRequestMessage) another;
    // Long.equals compares numeric values, not boxed identity, so two separately boxed ids of 42
    // still match. Null matches only null.
    if (this.versionId != null ? !this.versionId.equals(org.versionId) : org.versionId != null) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    int hashCode = super.hashCode();
    // Long.hashCode folds the high and low 32 bits together; for small ids it equals the id.
    // Example: super hash 1 and id 5 give 1*31+5 = 36.
    hashCode = hashCode * 31 + (this.versionId == null ? 0 : this.versionId.hashCode());
    return hashCode;
  }
  
  public void setVersionId(Long versionId)
  {
    this.versionId = versionId;
  }
  
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("<DeleteVersionRequestMessage");
    builder.append("(");
    // versionId opens the list without a comma. Every later property adds its own leading comma
    // even when nothing came before, so a null id gives
    // "<DeleteVersionRequestMessage(,wlEnvironmentKey=..." when that key is set.
    if (this.versionId != null) {
      builder.append("versionId").append("=").append(ObjectStringifier.objectToString(this.versionId));
    }
    // wlEnvironmentKey and clientVersion come from the request superclass. The properties after
    // them appear in the same order as in the response messages.
    if (getWlEnvironmentKey() != null) {
      builder.append(",").append("wlEnvironmentKey").append("=").append(ObjectStringifier.objectToString(getWlEnvironmentKey()));
    }
    if (getClientVersion() != null) {
      builder.append(",").append("clientVersion").append("=").append(ObjectStringifier.objectToString(getClientVersion()));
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
    // Closes the list; the text always ends in ")>", with no property lines when every property is
    // null.
    builder.append(")>");
    return builder.toString();
  }
  
  // Builds the string within needLength characters, cutting it off with "..." when it is longer.
  @Override
  public String toString(int needLength)
  {
    // Budgets up to 3 return an empty string, because nothing but the "..." marker would fit. This
    // also keeps setLength(needLength - 3) positive.
    if (needLength <= 3) {
      return "";
    }
    StringBuilder builder = new StringBuilder();
    builder.append("<DeleteVersionRequestMessage");
    builder.append("(");
    // The starting budget is needLength plus one, minus the 28-character header and "(", which is
    // needLength - 28. Example: needLength 60 gives 32.
    int currentLength = needLength + 1 - "<DeleteVersionRequestMessage".length() - "(".length();
    if (this.versionId != null)
    {
      builder.append("versionId").append("=");
      // Subtracting "versionId=" (10 characters) leaves 22 in the example, and that remainder is
      // the length limit given to ObjectStringifier for the id.
      currentLength = currentLength - "versionId".length() - "=".length();
      
      int dataNeedLength = currentLength;
      String data = ObjectStringifier.objectToString(this.versionId, dataNeedLength);
      builder.append(data);
      // The actual rendered length is subtracted, so an id shorter than its limit passes the
      // unused characters on to the next property. The running figure may go negative and is
      // passed on unchanged.
      currentLength -= data.length();
    }
    if (getWlEnvironmentKey() != null)
    {
      builder.append(",");
      // The separator comma is charged as one character before the property name is charged.
      currentLength--;
      
      builder.append("wlEnvironmentKey").append("=");
      currentLength = currentLength - "wlEnvironmentKey".length() - "=".length();
      
      int dataNeedLength = currentLength;
      String data = ObjectStringifier.objectToString(getWlEnvironmentKey(), dataNeedLength);
      builder.append(data);
      currentLength -= data.length();
    }
    if (getClientVersion() != null)
    {
      builder.append(",");
      currentLength--;
      
      builder.append("clientVersion").append("=");
      currentLength = currentLength - "clientVersion".length() - "=".length();
      
      int dataNeedLength = currentLength;
      String data = ObjectStringifier.objectToString(getClientVersion(), dataNeedLength);
      builder.append(data);
      currentLength -= data.length();
    }
    if (getUserName() != null)
    {
      builder.append(",");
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
    // The real builder length decides truncation, so the returned string is at most needLength
    // long regardless of the running budget. Example: needLength 10 keeps "<Delete" (7 characters)
    // and adds "...", giving exactly 10.
    if (builder.length() > needLength)
    {
      builder.setLength(needLength - 3);
      builder.append("...");
    }
    return builder.toString();
  }
}
