/*
 * Carries the answer to a merge download: a ResponseResult, a text message, a set of MergeMessage
 * entries and two sets of strings, on top of the fields inherited from ProtocolMessage. equals and
 * hashCode join the superclass result with all five fields and treat null as a value of its own.
 * The copy constructor gives the copy new sets for each of the three collections but shares their
 * elements. toString renders every non-null field. toString(int) renders the same fields while
 * tracking the length used so far, hands each field the room that remains, and finally cuts the
 * text to the limit with an ellipsis.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerDownloadMergeResponseMessage.class)
public  class DownloadMergeResponseMessage
  extends ProtocolMessage
{
  private static final long serialVersionUID = 111000000101991061L;
  /**
   * The result and message are plain references, shared as they are by the copy constructor.
   */
  private ResponseResult responseResult;
  private String message;
  /**
   * The three sets start empty, not null. Only the setters can make them null.
   */
  private Set<MergeMessage> merges = new HashSet<>();
  private Set<String> noActionProvided = new HashSet<>();
  private Set<String> notParsed = new HashSet<>();
  
  
  public DownloadMergeResponseMessage() {}
  
  
  /**
   * Checks the inherited state first through super.equals, then each of the five fields in the
   * order they are declared. The first mismatch returns false. Null matches only null, so an empty
   * set differs from a null one.
   */
  @Override
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DownloadMergeResponseMessage)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DownloadMergeResponseMessage other = (DownloadMergeResponseMessage)o;
    if (this.responseResult != null ? !this.responseResult.equals(other.responseResult) : other.responseResult != null) {
      return false;
    }
    if (this.message != null ? !this.message.equals(other.message) : other.message != null) {
      return false;
    }
    if (this.merges != null ? !this.merges.equals(other.merges) : other.merges != null) {
      return false;
    }
    if (this.noActionProvided != null ? !this.noActionProvided.equals(other.noActionProvided) : other.noActionProvided != null) {
      return false;
    }
    if (this.notParsed != null ? !this.notParsed.equals(other.notParsed) : other.notParsed != null) {
      return false;
    }
    return true;
  }
  
  /**
   * Returns the live set, so adding merges through it changes this message's equality and hash.
   */
  public Set<MergeMessage> getMerges() {
    return this.merges;
  }
  
  public String getMessage() {
    return this.message;
  }
  
  public Set<String> getNoActionProvided() {
    return this.noActionProvided;
  }
  
  public Set<String> getNotParsed() {
    return this.notParsed;
  }
  
  public ResponseResult getResponseResult() {
    return this.responseResult;
  }
  
  /**
   * Mirrors equals field for field with the 31-multiplier chain, with null counted as 0. Because
   * the sets hash by their contents, a message's hash changes whenever a stored set is changed
   * after the message was put into a hash-based collection.
   */
  @Override
  public int hashCode()
  {
    int hash = super.hashCode();
    hash = hash * 31 + (this.responseResult == null ? 0 : this.responseResult.hashCode());
    hash = hash * 31 + (this.message == null ? 0 : this.message.hashCode());
    hash = hash * 31 + (this.merges == null ? 0 : this.merges.hashCode());
    hash = hash * 31 + (this.noActionProvided == null ? 0 : this.noActionProvided.hashCode());
    hash = hash * 31 + (this.notParsed == null ? 0 : this.notParsed.hashCode());
    return hash;
  }
  
  /**
   * Keeps the caller's set as given, with no copy; later changes to it show through this message.
   */
  public void setMerges(Set<MergeMessage> merges) {
    this.merges = merges;
  }
  
  public void setMessage(String message) {
    this.message = message;
  }
  
  public void setNoActionProvided(Set<String> noActionProvided) {
    this.noActionProvided = noActionProvided;
  }
  
  public void setNotParsed(Set<String> notParsed) {
    this.notParsed = notParsed;
  }
  
  public void setResponseResult(ResponseResult responseResult) {
    this.responseResult = responseResult;
  }
  
  /**
   * Writes responseResult first with no comma, then ",name=value" for each later non-null field.
   * Local fields come first, then the inherited ones from synchRequestId to counter.
   */
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("<DownloadMergeResponseMessage(");
    if (this.responseResult != null) {
      builder.append("responseResult").append("=").append(ObjectStringifier.objectToString(this.responseResult));
    }
    if (this.message != null) {
      builder.append(",").append("message").append("=").append(ObjectStringifier.objectToString(this.message));
    }
    if (this.merges != null) {
      builder.append(",").append("merges").append("=").append(ObjectStringifier.objectToString(this.merges));
    }
    if (this.noActionProvided != null) {
      builder.append(",").append("noActionProvided").append("=").append(ObjectStringifier.objectToString(this.noActionProvided));
    }
    if (this.notParsed != null) {
      builder.append(",").append("notParsed").append("=").append(ObjectStringifier.objectToString(this.notParsed));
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
    return builder.append(")>").toString();
  }
  
  /**
   * The result and message are copied by reference. Each non-null set is rebuilt as a new HashSet
   * holding the same elements, so the sets themselves are independent but each MergeMessage inside
   * is shared with the source.
   */
  public DownloadMergeResponseMessage(DownloadMergeResponseMessage source)
  {
    super(source);
    this.responseResult = source.responseResult;
    this.message = source.message;
    // When a source set is null, the check is skipped and this copy keeps the empty set from its
    // field initializer instead of null.
    if (source.merges != null) {
      this.merges = new HashSet<>();
      this.merges.addAll(source.merges);
    }
    if (source.noActionProvided != null) {
      this.noActionProvided = new HashSet<>();
      this.noActionProvided.addAll(source.noActionProvided);
    }
    if (source.notParsed != null) {
      this.notParsed = new HashSet<>();
      this.notParsed.addAll(source.notParsed);
    }
  }
  
  /**
   * Follows the same pattern as toString() but keeps a running count in actualLength. Each value
   * is rendered with a budget of the room left, and the finished text is held to totalMaxLength
   * characters.
   */
  @Override
  public String toString(int totalMaxLength)
  {
    // A limit of 3 or less returns an empty string. This ensures the cut below keeps at least one
    // real character before the "...".
    if (totalMaxLength <= 3) {
      return
        "";
    }
    int actualLength = 0;
    StringBuilder builder = new StringBuilder();
    builder.append("<DownloadMergeResponseMessage(");
    // 30 is the length of the opening text written above. After it, each field adds one for its
    // comma, then its name length plus one for "=".
    actualLength += 30;
    if (this.responseResult != null) {
      builder.append("responseResult").append("=");
      actualLength += 15;
      // The budget is totalMaxLength + 1 - actualLength. For example, with a limit of 80, the
      // header of 30 and "responseResult=" of 15 leave 36 for the result's text.
      String s = ObjectStringifier.objectToString(this.responseResult, totalMaxLength + 1 - actualLength);
      builder.append(s);
      actualLength += s.length();
    }
    if (this.message != null) {
      // The comma is counted in actualLength as well as written, so the budget handed to the next
      // value stays in step with the builder.
      builder.append(",");
      actualLength++;
      builder.append("message").append("=");
      actualLength += 8;
      String s = ObjectStringifier.objectToString(this.message, totalMaxLength + 1 - actualLength);
      builder.append(s);
      actualLength += s.length();
    }
    if (this.merges != null) {
      builder.append(",");
      actualLength++;
      builder.append("merges").append("=");
      actualLength += 7;
      String s = ObjectStringifier.objectToString(this.merges, totalMaxLength + 1 - actualLength);
      builder.append(s);
      actualLength += s.length();
    }
    if (this.noActionProvided != null) {
      builder.append(",");
      actualLength++;
      builder.append("noActionProvided").append("=");
      // "noActionProvided=" is 17 characters. Each constant in this method must match its name's
      // length plus one, or the budgets drift away from the real length.
      actualLength += 17;
      String s = ObjectStringifier.objectToString(this.noActionProvided, totalMaxLength + 1 - actualLength);
      builder.append(s);
      actualLength += s.length();
    }
    if (this.notParsed != null) {
      builder.append(",");
      actualLength++;
      builder.append("notParsed").append("=");
      actualLength += 10;
      String s = ObjectStringifier.objectToString(this.notParsed, totalMaxLength + 1 - actualLength);
      builder.append(s);
      actualLength += s.length();
    }
    if (getSynchRequestId() != null) {
      builder.append(",");
      actualLength++;
      builder.append("synchRequestId").append("=");
      actualLength += 15;
      String s = ObjectStringifier.objectToString(getSynchRequestId(), totalMaxLength + 1 - actualLength);
      builder.append(s);
      actualLength += s.length();
    }
    if (getUserId() != null) {
      builder.append(",");
      actualLength++;
      builder.append("userId").append("=");
      actualLength += 7;
      String s = ObjectStringifier.objectToString(getUserId(), totalMaxLength + 1 - actualLength);
      builder.append(s);
      actualLength += s.length();
    }
    if (getRequestId() != null) {
      builder.append(",");
      actualLength++;
      builder.append("requestId").append("=");
      actualLength += 10;
      String s = ObjectStringifier.objectToString(getRequestId(), totalMaxLength + 1 - actualLength);
      builder.append(s);
      actualLength += s.length();
    }
    if (getAccountLoginId() != null) {
      builder.append(",");
      actualLength++;
      builder.append("accountLoginId").append("=");
      actualLength += 15;
      String s = ObjectStringifier.objectToString(getAccountLoginId(), totalMaxLength + 1 - actualLength);
      builder.append(s);
      actualLength += s.length();
    }
    if (getSourceNode() != null) {
      builder.append(",");
      actualLength++;
      builder.append("sourceNode").append("=");
      actualLength += 11;
      String s = ObjectStringifier.objectToString(getSourceNode(), totalMaxLength + 1 - actualLength);
      builder.append(s);
      actualLength += s.length();
    }
    if (getSourceServiceType() != null) {
      builder.append(",");
      actualLength++;
      builder.append("sourceServiceType").append("=");
      actualLength += 18;
      String s = ObjectStringifier.objectToString(getSourceServiceType(), totalMaxLength + 1 - actualLength);
      builder.append(s);
      actualLength += s.length();
    }
    if (getTimestamp() != null) {
      builder.append(",");
      actualLength++;
      builder.append("timestamp").append("=");
      actualLength += 10;
      String s = ObjectStringifier.objectToString(getTimestamp(), totalMaxLength + 1 - actualLength);
      builder.append(s);
      actualLength += s.length();
    }
    if (getCounter() != null) {
      builder.append(",");
      actualLength++;
      builder.append("counter").append("=");
      actualLength += 8;
      String s = ObjectStringifier.objectToString(getCounter(), totalMaxLength + 1 - actualLength);
      // After each value, its real rendered length is added, so the next field's budget reflects
      // what was actually written rather than what was allowed.
      builder.append(s);
      actualLength += s.length();
    }
    builder.append(")>");
    // The per-field budgets do not by themselves hold the total under the limit, so this final
    // check does. For example, with a limit of 50 and 72 characters built, the text is cut to 47
    // and "..." brings it to exactly 50.
    if (builder.length() > totalMaxLength) {
      builder.setLength(totalMaxLength - 3);
      builder.append("...");
    }
    return builder.toString();
  }
}
