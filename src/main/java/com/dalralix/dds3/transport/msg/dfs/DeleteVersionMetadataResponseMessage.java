/*
 * Carries the outcome of a version-metadata deletion as a storage response. It adds one
 * StorageFileVersion to the state inherited from AbstractStorageResponseMessage. equals and
 * hashCode both combine the superclass result with that field, so two messages match only when the
 * inherited state and the version both agree. toString renders every non-null property as
 * name=value inside the class-name header. toString(int) builds the same text against a character
 * budget and cuts it to exactly needLength characters, ending in "...", when it runs over. Both
 * string forms hand each value to ObjectStringifier for rendering.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(value=DirectInvocationHandlerDeleteVersionMetadataResponseMessage.class)
public class DeleteVersionMetadataResponseMessage
  extends AbstractStorageResponseMessage
{
  /**
   * Fixed stream identifier for Java serialization; changing it makes previously written instances
   * fail to deserialize into this class.
   */
  private static final long serialVersionUID = 110999998589636909L;
  /**
   * The only field this class adds. Null is allowed: it equals only another null in equals, hashes
   * as 0, and is skipped by both string forms.
   */
  private StorageFileVersion version;
  
  public DeleteVersionMetadataResponseMessage() {}
  
  /**
   * The superclass copies the inherited state first; then only the reference is assigned, so the
   * copy and the original share one StorageFileVersion object, and changes made through it show in
   * both.
   */
  public DeleteVersionMetadataResponseMessage(DeleteVersionMetadataResponseMessage org)
  {
    super(org);
    version = org.version;
  }
  

  public StorageFileVersion getVersion()
  {
    return version;
  }
  
  @Override
  public boolean equals(Object another)
  {
    if (this == another) {
      return true;
    }
    // The instanceof test also accepts subclasses and rejects null, so equals(null) returns false
    // before super.equals is reached.
    if (!(another instanceof DeleteVersionMetadataResponseMessage)) {
      return false;
    }
    if (!super.equals(another)) {
      return false;
    }
    DeleteVersionMetadataResponseMessage org = (DeleteVersionMetadataResponseMessage) another;
    // Null-safe comparison: two null versions match, one null and one set do not, and otherwise
    // StorageFileVersion.equals decides.
    if (this.version != null ? !this.version.equals(org.version) : org.version != null) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    // Seeding with the superclass hash keeps hashCode consistent with equals, which also defers to
    // super. Example: super hash 7 and version hash 5 give 7*31+5 = 222; a null version gives 217.
    int hashCode = super.hashCode();
    hashCode = hashCode * 31 + (this.version == null ? 0 : this.version.hashCode());
    return hashCode;
  }
  
  public void setVersion(StorageFileVersion version)
  {
    this.version = version;
  }
  
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("<DeleteVersionMetadataResponseMessage");
    builder.append("(");
    // The version is written first and without a comma. Every later property is prefixed with a
    // comma whether or not anything came before it, so with version null the text reads
    // "<DeleteVersionMetadataResponseMessage(,serverVersion=...".
    if (this.version != null) {
      builder.append("version").append("=").append(ObjectStringifier.objectToString(this.version));
    }
    // Inherited properties follow in a fixed order and are omitted when null.
    if (getServerVersion() != null) {
      builder.append(",").append("serverVersion").append("=").append(ObjectStringifier.objectToString(getServerVersion()));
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
    builder.append(")>");
    return builder.toString();
  }
  
  // Builds the string within needLength characters, cutting it off with "..." when it is longer.
  @Override
  public String toString(int needLength)
  {
    // A budget of 3 or less yields an empty string, because the "..." marker alone would fill it.
    // It also keeps the later setLength(needLength - 3) at 1 or more.
    if (needLength <= 3) {
      return "";
    }
    StringBuilder builder = new StringBuilder();
    builder.append("<DeleteVersionMetadataResponseMessage");
    builder.append("(");
    // currentLength is the running budget: needLength plus one, minus the 37-character header and
    // the "(", which comes to needLength - 37. Example: needLength 100 gives 63.
    int currentLength = needLength + 1 - "<DeleteVersionMetadataResponseMessage".length() - "(".length();
    if (this.version != null)
    {
      builder.append("version").append("=");
      // Charging "version=" (8 characters) turns a budget of 63 into 55, which becomes the limit
      // passed to ObjectStringifier for the value.
      currentLength = currentLength - "version".length() - "=".length();
      
      int dataNeedLength = currentLength;
      String data = ObjectStringifier.objectToString(this.version, dataNeedLength);
      builder.append(data);
      // The rendered length is deducted, not the limit, so a short value leaves the unused budget
      // to later properties. The budget can fall below zero and is still passed on as it stands.
      currentLength -= data.length();
    }
    if (getServerVersion() != null)
    {
      builder.append(",");
      // Each separating comma costs one character of the budget.
      currentLength--;
      
      builder.append("serverVersion").append("=");
      currentLength = currentLength - "serverVersion".length() - "=".length();
      
      int dataNeedLength = currentLength;
      String data = ObjectStringifier.objectToString(getServerVersion(), dataNeedLength);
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
    // The final check uses the builder's real length, so the result never exceeds needLength
    // whatever the budget arithmetic did. Example: needLength 20 keeps "<DeleteVersionMet" (17
    // characters) and adds "...", giving exactly 20.
    if (builder.length() > needLength)
    {
      builder.setLength(needLength - 3);
      builder.append("...");
    }
    return builder.toString();
  }
}
