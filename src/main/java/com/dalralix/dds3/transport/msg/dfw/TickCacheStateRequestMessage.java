/*
 * Represents a tick-cache state request that adds no fields of its own to ProtocolMessage, so its
 * content is exactly the inherited header values. Equality, hashing and the copy constructor all
 * defer to the superclass, and equals adds only a type check. Both string forms list the inherited
 * header values, printing each only when its getter returns non-null. toString(int) also tracks a
 * character budget and cuts the text to maxSize with a trailing "...".
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerTickCacheStateRequestMessage.class)
public class TickCacheStateRequestMessage extends ProtocolMessage {
  private static final long serialVersionUID = 110999999419403779L;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TickCacheStateRequestMessage)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    TickCacheStateRequestMessage other = (TickCacheStateRequestMessage) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("<TickCacheStateRequestMessage(");
    if(getSynchRequestId() != null) {
      sb.append("synchRequestId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
    }
    if(getUserId() != null) {
      sb.append(",");
      sb.append("userId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getUserId()));
    }
    if(getRequestId() != null) {
      sb.append(",");
      sb.append("requestId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getRequestId()));
    }
    if(getAccountLoginId() != null) {
      sb.append(",");
      sb.append("accountLoginId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
    }
    if(getSourceNode() != null) {
      sb.append(",");
      sb.append("sourceNode");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getSourceNode()));
    }
    if(getSourceServiceType() != null) {
      sb.append(",");
      sb.append("sourceServiceType");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
    }
    if(getTimestamp() != null) {
      sb.append(",");
      sb.append("timestamp");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getTimestamp()));
    }
    if(getCounter() != null) {
      sb.append(",");
      sb.append("counter");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getCounter()));
    }
    sb.append(")>");
    return sb.toString();
  }

  public TickCacheStateRequestMessage() {
  }
  /**
   * Copies only through the superclass constructor, since this class has no state of its own.
   */
  public TickCacheStateRequestMessage(TickCacheStateRequestMessage anotherDdsObject) {
    super(anotherDdsObject);
  }

  @Override
  public String toString(int maxSize) {
    // Returns empty for maxSize 3 or less, so the truncation below never cuts to zero characters
    // before appending "...".
    if (maxSize <= 3) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    sb.append("<TickCacheStateRequestMessage(");
    int estimatedSize = maxSize + 1;
    estimatedSize = estimatedSize - 30;
    if(getSynchRequestId() != null) {
      sb.append("synchRequestId");
      sb.append("=");
      estimatedSize = estimatedSize - 15;
      String synchRequestId$stringValue;
      synchRequestId$stringValue = ObjectStringifier.objectToString(getSynchRequestId(), (estimatedSize - 0));
      sb.append(synchRequestId$stringValue);
      estimatedSize = estimatedSize - synchRequestId$stringValue.length();
    }
    if(getUserId() != null) {
      sb.append("userId");
      sb.append("=");
      estimatedSize = estimatedSize - 7;
      String userId$stringValue;
      userId$stringValue = ObjectStringifier.objectToString(getUserId(), (estimatedSize - 0));
      sb.append(userId$stringValue);
      estimatedSize = estimatedSize - userId$stringValue.length();
    }
    if(getRequestId() != null) {
      sb.append("requestId");
      sb.append("=");
      estimatedSize = estimatedSize - 10;
      String requestId$stringValue;
      requestId$stringValue = ObjectStringifier.objectToString(getRequestId(), (estimatedSize - 0));
      sb.append(requestId$stringValue);
      estimatedSize = estimatedSize - requestId$stringValue.length();
    }
    if(getAccountLoginId() != null) {
      sb.append("accountLoginId");
      sb.append("=");
      estimatedSize = estimatedSize - 15;
      String accountLoginId$stringValue;
      accountLoginId$stringValue = ObjectStringifier.objectToString(getAccountLoginId(), (estimatedSize - 0));
      sb.append(accountLoginId$stringValue);
      estimatedSize = estimatedSize - accountLoginId$stringValue.length();
    }
    if(getSourceNode() != null) {
      sb.append("sourceNode");
      sb.append("=");
      estimatedSize = estimatedSize - 11;
      String sourceNode$stringValue;
      sourceNode$stringValue = ObjectStringifier.objectToString(getSourceNode(), (estimatedSize - 0));
      sb.append(sourceNode$stringValue);
      estimatedSize = estimatedSize - sourceNode$stringValue.length();
    }
    if(getSourceServiceType() != null) {
      sb.append("sourceServiceType");
      sb.append("=");
      estimatedSize = estimatedSize - 18;
      String sourceServiceType$stringValue;
      sourceServiceType$stringValue = ObjectStringifier.objectToString(getSourceServiceType(), (estimatedSize - 0));
      sb.append(sourceServiceType$stringValue);
      estimatedSize = estimatedSize - sourceServiceType$stringValue.length();
    }
    if(getTimestamp() != null) {
      sb.append("timestamp");
      sb.append("=");
      estimatedSize = estimatedSize - 10;
      String timestamp$stringValue;
      timestamp$stringValue = ObjectStringifier.objectToString(getTimestamp(), (estimatedSize - 0));
      sb.append(timestamp$stringValue);
      estimatedSize = estimatedSize - timestamp$stringValue.length();
    }
    if(getCounter() != null) {
      sb.append("counter");
      sb.append("=");
      estimatedSize = estimatedSize - 8;
      String counter$stringValue;
      counter$stringValue = ObjectStringifier.objectToString(getCounter(), (estimatedSize - 0));
      sb.append(counter$stringValue);
      estimatedSize = estimatedSize - counter$stringValue.length();
    }
    sb.append(")>");
    // For example, maxSize 25 and a 70-character result give the first 22 characters followed by
    // "...", exactly 25 in all.
    if(sb.length() > maxSize) {
      sb.setLength((maxSize - 3));
      sb.append("...");
    }
    return sb.toString();
  }
}
