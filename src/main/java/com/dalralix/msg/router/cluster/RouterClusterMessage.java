/*
 * Carries the router cluster's attached and detached node lists and a set of unserviced instrument
 * names as a ProtocolMessage subtype. equals and hashCode combine the superclass result with the
 * three collections, so node order matters and instrument order does not. The copy constructor
 * copies each collection into a new ArrayList or HashSet while sharing the elements. toString
 * writes each non-null field, this class's first and then the inherited ones, and toString(int)
 * writes the same within a character budget, ending in "..." when it is cut.
 */
package com.dalralix.msg.router.cluster;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Message with the attached and detached nodes of the router cluster and its unserviced instruments.
 *
 */
@InvocationHandlerBinding(DirectInvocationHandlerRouterClusterMessage.class)
public class RouterClusterMessage extends com.dalralix.dds4.transport.msg.system.ProtocolMessage
{
  /**
   * Keep this value fixed: Java serialization rejects a stream written under a different
   * serialVersionUID.
   */
  private static final long serialVersionUID = 110999998348971400L;
  
  // attached nodes
  private java.util.List<com.dalralix.msg.router.cluster.RouterNodeMessage> attachedNodes = new java.util.ArrayList<com.dalralix.msg.router.cluster.RouterNodeMessage>();
  
  // detached nodes
  private java.util.List<com.dalralix.msg.router.cluster.RouterNodeMessage> detachedNodes = new java.util.ArrayList<com.dalralix.msg.router.cluster.RouterNodeMessage>();
  
  // instruments that are not serviced
  private java.util.Set<java.lang.String> unservicedInstruments = new java.util.HashSet<java.lang.String>();
  
  
  /**
   * Leaves both node lists as empty ArrayLists and the instrument set as an empty HashSet.
   */
  public RouterClusterMessage()
  {
  }
  
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    // instanceof also turns away null, and it lets subclass instances through; super.equals
    // compares the inherited fields.
    if (!(obj instanceof RouterClusterMessage) || !super.equals(obj))
      return false;
    RouterClusterMessage s = (RouterClusterMessage)obj;
    // List.equals depends on order, so the same nodes listed in another order make the messages
    // unequal; an empty list and a null list also differ.
    if (attachedNodes != null ? !attachedNodes.equals(s.attachedNodes) : s.attachedNodes != null)
      return false;
    if (detachedNodes != null ? !detachedNodes.equals(s.detachedNodes) : s.detachedNodes != null)
      return false;
    // Set.equals compares by contents only, so any two Set implementations holding the same
    // instrument names are equal whatever their iteration order.
    if (unservicedInstruments != null ? !unservicedInstruments.equals(s.unservicedInstruments) : s.unservicedInstruments != null)
      return false;
    return true;
  }
  
  /**
   * Returns the live list, not a copy; changes made through it alter this message's equals and
   * hashCode.
   */
  public java.util.List<com.dalralix.msg.router.cluster.RouterNodeMessage> getAttachedNodes()
  {
    return attachedNodes;
  }
  
  public java.util.List<com.dalralix.msg.router.cluster.RouterNodeMessage> getDetachedNodes()
  {
    return detachedNodes;
  }
  
  /**
   * Also live: adding or removing names through the returned set changes this message's equality
   * and hash.
   */
  public java.util.Set<java.lang.String> getUnservicedInstruments()
  {
    return unservicedInstruments;
  }
  
  @Override
  public int hashCode()
  {
    // The List hashes depend on element order, matching List.equals, while the Set hash is the sum
    // of its element hashes and so does not depend on order, matching Set.equals.
    int hash = super.hashCode();
    hash = hash * 31 + (attachedNodes != null ? attachedNodes.hashCode() : 0);
    hash = hash * 31 + (detachedNodes != null ? detachedNodes.hashCode() : 0);
    hash = hash * 31 + (unservicedInstruments != null ? unservicedInstruments.hashCode() : 0);
    return hash;
  }
  
  /**
   * Stores the caller's list itself, and null is accepted; the other methods all check for null
   * before using the field.
   */
  public void setAttachedNodes(java.util.List<com.dalralix.msg.router.cluster.RouterNodeMessage> attachedNodes)
  {
    this.attachedNodes = attachedNodes;
  }
  
  public void setDetachedNodes(java.util.List<com.dalralix.msg.router.cluster.RouterNodeMessage> detachedNodes)
  {
    this.detachedNodes = detachedNodes;
  }
  
  /**
   * Any Set implementation is kept as given; only the copy constructor turns it into a HashSet.
   */
  public void setUnservicedInstruments(java.util.Set<java.lang.String> unservicedInstruments)
  {
    this.unservicedInstruments = unservicedInstruments;
  }
  
  @Override
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("<RouterClusterMessage(");
    // The first field is written without a comma, and each later field is preceded by one.
    if (attachedNodes != null)
    {
      buf.append("attachedNodes");
      buf.append("=");
      buf.append(ObjectStringifier.objectToString(attachedNodes));
    }
    if (detachedNodes != null)
    {
      buf.append(",");
      buf.append("detachedNodes");
      buf.append("=");
      buf.append(ObjectStringifier.objectToString(detachedNodes));
    }
    if (unservicedInstruments != null)
    {
      buf.append(",");
      buf.append("unservicedInstruments");
      buf.append("=");
      buf.append(ObjectStringifier.objectToString(unservicedInstruments));
    }
    // The inherited fields follow in a fixed order, read through their getters and each left out
    // when null.
    if (getSynchRequestId() != null)
    {
      buf.append(",");
      buf.append("synchRequestId");
      buf.append("=");
      buf.append(ObjectStringifier.objectToString(getSynchRequestId()));
    }
    if (getUserId() != null)
    {
      buf.append(",");
      buf.append("userId");
      buf.append("=");
      buf.append(ObjectStringifier.objectToString(getUserId()));
    }
    if (getRequestId() != null)
    {
      buf.append(",");
      buf.append("requestId");
      buf.append("=");
      buf.append(ObjectStringifier.objectToString(getRequestId()));
    }
    if (getAccountLoginId() != null)
    {
      buf.append(",");
      buf.append("accountLoginId");
      buf.append("=");
      buf.append(ObjectStringifier.objectToString(getAccountLoginId()));
    }
    if (getSourceNode() != null)
    {
      buf.append(",");
      buf.append("sourceNode");
      buf.append("=");
      buf.append(ObjectStringifier.objectToString(getSourceNode()));
    }
    if (getSourceServiceType() != null)
    {
      buf.append(",");
      buf.append("sourceServiceType");
      buf.append("=");
      buf.append(ObjectStringifier.objectToString(getSourceServiceType()));
    }
    if (getTimestamp() != null)
    {
      buf.append(",");
      buf.append("timestamp");
      buf.append("=");
      buf.append(ObjectStringifier.objectToString(getTimestamp()));
    }
    if (getCounter() != null)
    {
      buf.append(",");
      buf.append("counter");
      buf.append("=");
      buf.append(ObjectStringifier.objectToString(getCounter()));
    }
    buf.append(")>");
    return buf.toString();
  }
  
  
  public RouterClusterMessage(RouterClusterMessage source)
  {
    super(source);
    // A null collection in the source is not copied, so the copy keeps its initial empty
    // collection instead of null. Elements are shared, not cloned.
    if (source.attachedNodes != null)
      attachedNodes = new java.util.ArrayList<com.dalralix.msg.router.cluster.RouterNodeMessage>(source.attachedNodes);
    if (source.detachedNodes != null)
      detachedNodes = new java.util.ArrayList<com.dalralix.msg.router.cluster.RouterNodeMessage>(source.detachedNodes);
    if (source.unservicedInstruments != null)
    {
      // Building a new HashSet may change the iteration order compared with the source set, which
      // leaves equals and hashCode unaffected.
      unservicedInstruments = new java.util.HashSet<java.lang.String>();
      unservicedInstruments.addAll(source.unservicedInstruments);
    }
  }
  
  @Override
  public String toString(int limit)
  {
    // With a limit of 3 or less an empty string comes back, which also keeps limit - 3 below from
    // going negative for setLength.
    if (limit <= 3)
      return "";
    StringBuilder buf = new StringBuilder();
    buf.append("<RouterClusterMessage(");
    String val;
    // space left for the remaining fields
    int remaining = limit + 1 - 22;
    if (attachedNodes != null)
    {
      buf.append("attachedNodes");
      buf.append("=");
      // 14 is the length of "attachedNodes=". The remaining budget goes to objectToString, and the
      // length of the text it actually returns is subtracted afterwards.
      remaining = remaining - 14;
      val = ObjectStringifier.objectToString(attachedNodes, remaining);
      buf.append(val);
      remaining = remaining - val.length();
    }
    if (detachedNodes != null)
    {
      buf.append(",");
      remaining = remaining - 1;
      buf.append("detachedNodes");
      buf.append("=");
      remaining = remaining - 14;
      val = ObjectStringifier.objectToString(detachedNodes, remaining);
      buf.append(val);
      remaining = remaining - val.length();
    }
    if (unservicedInstruments != null)
    {
      buf.append(",");
      remaining = remaining - 1;
      buf.append("unservicedInstruments");
      buf.append("=");
      // 22 is the length of "unservicedInstruments="; the comma was taken off just before it.
      remaining = remaining - 22;
      val = ObjectStringifier.objectToString(unservicedInstruments, remaining);
      buf.append(val);
      remaining = remaining - val.length();
    }
    if (getSynchRequestId() != null)
    {
      buf.append(",");
      remaining = remaining - 1;
      buf.append("synchRequestId");
      buf.append("=");
      remaining = remaining - 15;
      val = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
      buf.append(val);
      remaining = remaining - val.length();
    }
    if (getUserId() != null)
    {
      buf.append(",");
      remaining = remaining - 1;
      buf.append("userId");
      buf.append("=");
      remaining = remaining - 7;
      val = ObjectStringifier.objectToString(getUserId(), remaining);
      buf.append(val);
      remaining = remaining - val.length();
    }
    if (getRequestId() != null)
    {
      buf.append(",");
      remaining = remaining - 1;
      buf.append("requestId");
      buf.append("=");
      remaining = remaining - 10;
      val = ObjectStringifier.objectToString(getRequestId(), remaining);
      buf.append(val);
      remaining = remaining - val.length();
    }
    if (getAccountLoginId() != null)
    {
      buf.append(",");
      remaining = remaining - 1;
      buf.append("accountLoginId");
      buf.append("=");
      remaining = remaining - 15;
      val = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
      buf.append(val);
      remaining = remaining - val.length();
    }
    if (getSourceNode() != null)
    {
      buf.append(",");
      remaining = remaining - 1;
      buf.append("sourceNode");
      buf.append("=");
      remaining = remaining - 11;
      val = ObjectStringifier.objectToString(getSourceNode(), remaining);
      buf.append(val);
      remaining = remaining - val.length();
    }
    if (getSourceServiceType() != null)
    {
      buf.append(",");
      remaining = remaining - 1;
      buf.append("sourceServiceType");
      buf.append("=");
      remaining = remaining - 18;
      val = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
      buf.append(val);
      remaining = remaining - val.length();
    }
    if (getTimestamp() != null)
    {
      buf.append(",");
      remaining = remaining - 1;
      buf.append("timestamp");
      buf.append("=");
      remaining = remaining - 10;
      val = ObjectStringifier.objectToString(getTimestamp(), remaining);
      buf.append(val);
      remaining = remaining - val.length();
    }
    if (getCounter() != null)
    {
      buf.append(",");
      remaining = remaining - 1;
      buf.append("counter");
      buf.append("=");
      remaining = remaining - 8;
      val = ObjectStringifier.objectToString(getCounter(), remaining);
      buf.append(val);
      remaining = remaining - val.length();
    }
    // The closing ")>" is not counted in remaining, so the length check below is what enforces the
    // limit.
    buf.append(")>");
    // For example, with a limit of 30 and a 50-character buffer, the first 27 characters are kept
    // and "..." is appended, giving exactly 30.
    if (buf.length() > limit)
    {
      buf.setLength(limit - 3);
      buf.append("...");
    }
    return buf.toString();
  }
}
