/*
 * Carries a request made of a set of string identifiers and an IdentifierType, on top of the
 * common fields that ProtocolMessage supplies through its getters. Value semantics come from
 * equals and hashCode, which fold the superclass result together with both fields and treat null
 * as a value of its own. The copy constructor gives the copy its own set. There are two
 * renderings: toString lists every non-null field, and toString(int) does the same while keeping a
 * running length, passing each field the room left and cutting the result to the limit with a
 * trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerDownloadMergeRequestMessage.class)
public  class DownloadMergeRequestMessage
  extends ProtocolMessage
{
  private static final long serialVersionUID = 111000000299081353L;
  /**
   * Starts as an empty HashSet, so a freshly built message has no identifiers rather than null; a
   * setter call can still make it null.
   */
  private Set<String> identifiers = new HashSet<>();
  private IdentifierType identifierType;
  
  
  public DownloadMergeRequestMessage() {}
  
  
  /**
   * Uses instanceof rather than an exact class check, so an instance of a subclass can compare
   * equal here. The inherited fields are checked through super.equals before the local ones.
   */
  @Override
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DownloadMergeRequestMessage)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DownloadMergeRequestMessage other = (DownloadMergeRequestMessage)o;
    // A null set equals only another null set; an empty set and null are not equal.
    if (this.identifiers != null ? !this.identifiers.equals(other.identifiers) : other.identifiers != null) {
      return false;
    }
    if (this.identifierType != null ? !this.identifierType.equals(other.identifierType) : other.identifierType != null) {
      return false;
    }
    return true;
  }
  
  public IdentifierType getIdentifierType() {
    return this.identifierType;
  }
  
  /**
   * Returns the stored set itself, so changes a caller makes through it alter this message and its
   * hash code.
   */
  public Set<String> getIdentifiers() {
    return this.identifiers;
  }
  
  /**
   * Uses the same fields as equals, with null counted as 0, so equal messages get equal hashes;
   * each step is hash*31 plus the field's hash.
   */
  @Override
  public int hashCode()
  {
    int hash = super.hashCode();
    hash = hash * 31 + (this.identifiers == null ? 0 : this.identifiers.hashCode());
    hash = hash * 31 + (this.identifierType == null ? 0 : this.identifierType.hashCode());
    return hash;
  }
  
  public void setIdentifierType(IdentifierType identifierType) {
    this.identifierType = identifierType;
  }
  
  /**
   * Stores the caller's set without copying it. Null is accepted, and equals, hashCode and both
   * toString methods handle it.
   */
  public void setIdentifiers(Set<String> identifiers) {
    this.identifiers = identifiers;
  }
  
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("<DownloadMergeRequestMessage(");
    // Null fields are left out. Only this first field is written without a leading comma; each
    // later field adds one.
    if (this.identifiers != null) {
      builder.append("identifiers").append("=").append(ObjectStringifier.objectToString(this.identifiers));
    }
    if (this.identifierType != null) {
      builder.append(",").append("identifierType").append("=").append(ObjectStringifier.objectToString(this.identifierType));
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
   * The identifiers get a new HashSet holding the same elements, so adding to or removing from the
   * copy's set leaves the source alone. If the source set is null, this copy keeps the empty set
   * from the field initializer.
   */
  public DownloadMergeRequestMessage(DownloadMergeRequestMessage source)
  {
    super(source);
    if (source.identifiers != null) {
      this.identifiers = new HashSet<>();
      this.identifiers.addAll(source.identifiers);
    }
    this.identifierType = source.identifierType;
  }
  
  /**
   * Builds the same text as toString() but caps the total at totalMaxLength characters.
   */
  @Override
  public String toString(int totalMaxLength)
  {
    // A limit of 3 or less gives an empty string. This means the cut at the end always keeps at
    // least one character ahead of the three-dot ellipsis.
    if (totalMaxLength <= 3) {
      return
        "";
    }
    int actualLength = 0;
    StringBuilder builder = new StringBuilder();
    builder.append("<DownloadMergeRequestMessage(");
    // 29 is the length of the opening text written above. Each later constant is the name length
    // plus one for "="; for example, "identifiers=" adds 12.
    actualLength += 29;
    if (this.identifiers != null) {
      builder.append("identifiers").append("=");
      actualLength += 12;
      // Each field is given totalMaxLength + 1 - actualLength as its room. For example, with a
      // limit of 100 and actualLength 41, the identifiers get 60.
      String s = ObjectStringifier.objectToString(this.identifiers, totalMaxLength + 1 - actualLength);
      builder.append(s);
      actualLength += s.length();
    }
    if (this.identifierType != null) {
      builder.append(",");
      actualLength++;
      builder.append("identifierType").append("=");
      actualLength += 15;
      String s = ObjectStringifier.objectToString(this.identifierType, totalMaxLength + 1 - actualLength);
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
      builder.append(s);
      actualLength += s.length();
    }
    builder.append(")>");
    // If the text is still over the limit, it is cut and "..." is added. For example, with a limit
    // of 40 and 55 characters built, it is cut to 37 and the ellipsis makes 40.
    if (builder.length() > totalMaxLength) {
      builder.setLength(totalMaxLength - 3);
      builder.append("...");
    }
    return builder.toString();
  }
}
