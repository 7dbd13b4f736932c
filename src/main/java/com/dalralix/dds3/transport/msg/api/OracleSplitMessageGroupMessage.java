/*
 * Wraps a set of OracleSplitMessage records in one message that carries the inherited
 * ProtocolMessage header. Equality and hashing defer to the set, which in turn relies on each
 * element's equals and hashCode, so two groups match when they hold equal splits in any order.
 * Output follows the same "<Name(field=value,...)>" format as the single-split message. There is a
 * full renderer and a length-limited one that truncates to a maximum the caller gives.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(value=DirectInvocationHandlerOracleSplitMessageGroupMessage.class)
public class OracleSplitMessageGroupMessage extends ProtocolMessage {

  private static final long serialVersionUID = 110999997869878989L;
  /**
   * Starts as an empty HashSet, so a new message has a usable set. setSplits may replace it with
   * null, which equals, hashCode and both renderers check for. Changing an element's fields after
   * it is added alters that element's hash, and the HashSet may then fail to find it.
   */
  private Set<OracleSplitMessage> splits = new HashSet<>();
  
  public OracleSplitMessageGroupMessage() {
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof OracleSplitMessageGroupMessage))
      return false;
    if (!super.equals(obj))
      return false;
    OracleSplitMessageGroupMessage other = (OracleSplitMessageGroupMessage)obj;
    // Set equality compares contents, so element order does not matter. A null set equals only
    // another null set.
    if (this.splits != null ? !this.splits.equals(other.splits) : 
      other.splits != null)
      return false;
    return true;
  }

  /**
   * Returns the live set, not a copy, so adding to or removing from it changes this message's
   * equality and hash.
   */
  public Set<OracleSplitMessage> getSplits() {
    return this.splits;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A Set's hash is defined as the sum of its elements' hashes, so, like equals, it does not
    // depend on order.
    result = 31 * result + (this.splits != null ? this.splits.hashCode() : 0);
    return result;
  }

  public void setSplits(Set<OracleSplitMessage> splits) {
    this.splits = splits;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("<OracleSplitMessageGroupMessage(");
    // splits is written first, so it has no leading comma; each header field after it adds one.
    if (this.splits != null) {
      sb.append("splits");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(this.splits));
    }
    if (getSynchRequestId() != null) {
      sb.append(",");
      sb.append("synchRequestId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
    }
    if (getUserId() != null) {
      sb.append(",");
      sb.append("userId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getUserId()));
    }
    if (getRequestId() != null) {
      sb.append(",");
      sb.append("requestId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getRequestId()));
    }
    if (getAccountLoginId() != null) {
      sb.append(",");
      sb.append("accountLoginId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
    }
    if (getSourceNode() != null) {
      sb.append(",");
      sb.append("sourceNode");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getSourceNode()));
    }
    if (getSourceServiceType() != null) {
      sb.append(",");
      sb.append("sourceServiceType");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
    }
    if (getTimestamp() != null) {
      sb.append(",");
      sb.append("timestamp");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getTimestamp()));
    }
    if (getCounter() != null) {
      sb.append(",");
      sb.append("counter");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getCounter()));
    }
    sb.append(")>");
    return sb.toString();
 }
  
  public OracleSplitMessageGroupMessage(OracleSplitMessageGroupMessage template) {
    // super(template) runs before the field initializer, so this.splits already holds a fresh
    // empty set here. A template with null splits therefore yields a copy with an empty set, not
    // null.
    super(template);
    if (template.splits != null) {
      // The new HashSet holds the same element references. The set itself is independent of the
      // template's, but the OracleSplitMessage objects are shared, so changing one element shows
      // in both messages.
      this.splits = new HashSet<>();
      this.splits.addAll(template.splits);
    }
 }

  
  @Override
  public String toString(int maxFieldLen) {
     if (maxFieldLen <= 3)
       return "";
     StringBuilder sb = new StringBuilder();
     sb.append("<OracleSplitMessageGroupMessage(");
     // remaining length budget, reduced by every prefix, separator and name written
     int toBeAdded = maxFieldLen+1-32;
     // The starting budget removes 32, the length of "<OracleSplitMessageGroupMessage(". splits=
     // then costs 7, with no comma since it comes first; the header fields cost 1 plus their name=
     // length.
     if (this.splits != null) {
       sb.append("splits");
       sb.append("=");
       toBeAdded -= 7;
       String str = ObjectStringifier.objectToString(this.splits, toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (getSynchRequestId() != null) {
       sb.append(",");
       sb.append("synchRequestId");
       sb.append("=");
       toBeAdded -= 1+15;
       String str = ObjectStringifier.objectToString(getSynchRequestId(), toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (getUserId() != null) {
       sb.append(",");
       sb.append("userId");
       sb.append("=");
       toBeAdded -= 1+7;
       String str = ObjectStringifier.objectToString(getUserId(), toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (getRequestId() != null) {
       sb.append(",");
       sb.append("requestId");
       sb.append("=");
       toBeAdded -= 1+10;
       String str = ObjectStringifier.objectToString(getRequestId(), toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (getAccountLoginId() != null) {
       sb.append(",");
       sb.append("accountLoginId");
       sb.append("=");
       toBeAdded -= 1+15;
       String str = ObjectStringifier.objectToString(getAccountLoginId(), toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (getSourceNode() != null) {
       sb.append(",");
       sb.append("sourceNode");
       sb.append("=");
       toBeAdded -= 1+11;
       String str = ObjectStringifier.objectToString(getSourceNode(), toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (getSourceServiceType() != null) {
       sb.append(",");
       sb.append("sourceServiceType");
       sb.append("=");
       toBeAdded -= 1+18;
       String str = ObjectStringifier.objectToString(getSourceServiceType(), toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (getTimestamp() != null) {
       sb.append(",");
       sb.append("timestamp");
       sb.append("=");
       toBeAdded -= 1+10;
       String str = ObjectStringifier.objectToString(getTimestamp(), toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (getCounter() != null) {
       sb.append(",");
       sb.append("counter");
       sb.append("=");
       toBeAdded -= 1+8;
       String str = ObjectStringifier.objectToString(getCounter(), toBeAdded);
       sb.append(str);
     }
     sb.append(")>");
     // Final cut: text longer than maxFieldLen is trimmed to maxFieldLen-3 characters plus "...",
     // giving exactly maxFieldLen. The guard at the top keeps that cut length positive.
     if(sb.length() > maxFieldLen) { 
       sb.setLength(maxFieldLen-3);
       sb.append("...");
     }
   return sb.toString();
  }
}
