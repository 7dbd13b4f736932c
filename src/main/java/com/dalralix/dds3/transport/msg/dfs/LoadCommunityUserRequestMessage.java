/*
 * A storage request message with no fields of its own. Equality, hashing and copying all defer to
 * AbstractStorageRequestMessage, and this class adds only its own type check and its string forms.
 * toString lists the non-null inherited properties, from wlEnvironmentKey through counter, as
 * name=value pairs rendered by ObjectStringifier. toString(int) walks the same properties while
 * tracking a shrinking length budget for each value. It then caps the result at maxLength with a
 * trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerLoadCommunityUserRequestMessage.class)
public class LoadCommunityUserRequestMessage
  extends AbstractStorageRequestMessage
{
  /**
   * Fixed stream identifier for Java serialization. Changing it makes data serialized under the
   * old value fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 110999998712521987L;
  
  public LoadCommunityUserRequestMessage() {}
  
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    // The instanceof test separates this type from other messages that have equal inherited state.
    // It also makes equals(null) return false.
    if (!(o instanceof LoadCommunityUserRequestMessage)) {
      return false;
    }
    // With no own fields, the superclass comparison is the whole remaining test.
    if (!super.equals(o)) {
      return false;
    }
    LoadCommunityUserRequestMessage that = (LoadCommunityUserRequestMessage)o;
    return true;
  }
  
  public int hashCode()
  {
    // There are no own fields to mix in, so the hash is the superclass hash unchanged.
    return super.hashCode();
  }
  
  public String toString()
  {
    StringBuilder object = new StringBuilder();
    object.append("<LoadCommunityUserRequestMessage(");
    // A property whose getter returns null is skipped entirely. wlEnvironmentKey is written
    // without a leading comma, and each later property is written with one.
    if (getWlEnvironmentKey() != null)
    {
      object.append("wlEnvironmentKey");
      object.append("=");
      object.append(ObjectStringifier.objectToString(getWlEnvironmentKey()));
    }
    if (getClientVersion() != null)
    {
      object.append(",");
      object.append("clientVersion");
      object.append("=");
      object.append(ObjectStringifier.objectToString(getClientVersion()));
    }
    if (getUserName() != null)
    {
      object.append(",");
      object.append("userName");
      object.append("=");
      object.append(ObjectStringifier.objectToString(getUserName()));
    }
    if (getSessionId() != null)
    {
      object.append(",");
      object.append("sessionId");
      object.append("=");
      object.append(ObjectStringifier.objectToString(getSessionId()));
    }
    if (getSynchRequestId() != null)
    {
      object.append(",");
      object.append("synchRequestId");
      object.append("=");
      object.append(ObjectStringifier.objectToString(getSynchRequestId()));
    }
    if (getUserId() != null)
    {
      object.append(",");
      object.append("userId");
      object.append("=");
      object.append(ObjectStringifier.objectToString(getUserId()));
    }
    if (getRequestId() != null)
    {
      object.append(",");
      object.append("requestId");
      object.append("=");
      object.append(ObjectStringifier.objectToString(getRequestId()));
    }
    if (getAccountLoginId() != null)
    {
      object.append(",");
      object.append("accountLoginId");
      object.append("=");
      object.append(ObjectStringifier.objectToString(getAccountLoginId()));
    }
    if (getSourceNode() != null)
    {
      object.append(",");
      object.append("sourceNode");
      object.append("=");
      object.append(ObjectStringifier.objectToString(getSourceNode()));
    }
    if (getSourceServiceType() != null)
    {
      object.append(",");
      object.append("sourceServiceType");
      object.append("=");
      object.append(ObjectStringifier.objectToString(getSourceServiceType()));
    }
    if (getTimestamp() != null)
    {
      object.append(",");
      object.append("timestamp");
      object.append("=");
      object.append(ObjectStringifier.objectToString(getTimestamp()));
    }
    if (getCounter() != null)
    {
      object.append(",");
      object.append("counter");
      object.append("=");
      object.append(ObjectStringifier.objectToString(getCounter()));
    }
    object.append(")>");
    return object.toString();
  }
  
  public LoadCommunityUserRequestMessage(LoadCommunityUserRequestMessage orig)
  {
    // Only inherited state exists, so the copy is made entirely by the superclass constructor.
    super(orig);
  }
  
  public String toString(int maxLength)
  {
    // setLength(maxLength - 3) below needs room for the ellipsis, so any limit of 3 or less
    // returns an empty string instead.
    if (maxLength <= 3) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    sb.append("<LoadCommunityUserRequestMessage(");
    // Budget example: the prefix is 33 characters, so maxLength 40 leaves 40 - 33 + 1 = 8 for the
    // first property.
    int leftLength = maxLength - "<LoadCommunityUserRequestMessage(".length() + 1;
    String propStr;
    if (getWlEnvironmentKey() != null) {
      // do ... while (false) runs its body exactly once. It only groups the steps for one
      // property.
      do
      {
        sb.append("wlEnvironmentKey");
        sb.append("=");
        // wlEnvironmentKey is 16 characters, so a budget of 8 drops to 8 - 17 = -9 before the
        // value is rendered.
        leftLength -= "wlEnvironmentKey".length() + 1;
        propStr = ObjectStringifier.objectToString(getWlEnvironmentKey(), leftLength);
        sb.append(propStr);
        leftLength -= propStr.length();
      } while (false);
    }
    String name;
    if (getClientVersion() != null) {
      do
      {
        name = "clientVersion";
        sb.append(name);
        sb.append("=");
        // Each property is charged for its name and the equals sign. The value's actual rendered
        // length is then subtracted, so later values see a smaller budget.
        leftLength -= name.length() + 1;
        propStr = ObjectStringifier.objectToString(getClientVersion(), leftLength);
        sb.append(propStr);
        leftLength -= propStr.length();
      } while (false);
    }
    if (getUserName() != null) {
      do
      {
        name = "userName";
        sb.append(name);
        sb.append("=");
        leftLength -= name.length() + 1;
        propStr = ObjectStringifier.objectToString(getUserName(), leftLength);
        sb.append(propStr);
        leftLength -= propStr.length();
      } while (false);
    }
    if (getSessionId() != null) {
      do
      {
        name = "sessionId";
        sb.append(name);
        sb.append("=");
        leftLength -= name.length() + 1;
        propStr = ObjectStringifier.objectToString(getSessionId(), leftLength);
        sb.append(propStr);
        leftLength -= propStr.length();
      } while (false);
    }
    if (getSynchRequestId() != null) {
      do
      {
        name = "synchRequestId";
        sb.append(name);
        sb.append("=");
        leftLength -= name.length() + 1;
        propStr = ObjectStringifier.objectToString(getSynchRequestId(), leftLength);
        sb.append(propStr);
        leftLength -= propStr.length();
      } while (false);
    }
    if (getUserId() != null) {
      do
      {
        name = "userId";
        sb.append(name);
        sb.append("=");
        leftLength -= name.length() + 1;
        propStr = ObjectStringifier.objectToString(getUserId(), leftLength);
        sb.append(propStr);
        leftLength -= propStr.length();
      } while (false);
    }
    if (getRequestId() != null) {
      do
      {
        name = "requestId";
        sb.append(name);
        sb.append("=");
        leftLength -= name.length() + 1;
        propStr = ObjectStringifier.objectToString(getRequestId(), leftLength);
        sb.append(propStr);
        leftLength -= propStr.length();
      } while (false);
    }
    if (getAccountLoginId() != null) {
      do
      {
        name = "accountLoginId";
        sb.append(name);
        sb.append("=");
        leftLength -= name.length() + 1;
        propStr = ObjectStringifier.objectToString(getAccountLoginId(), leftLength);
        sb.append(propStr);
        leftLength -= propStr.length();
      } while (false);
    }
    if (getSourceNode() != null) {
      do
      {
        name = "sourceNode";
        sb.append(name);
        sb.append("=");
        leftLength -= name.length() + 1;
        propStr = ObjectStringifier.objectToString(getSourceNode(), leftLength);
        sb.append(propStr);
        leftLength -= propStr.length();
      } while (false);
    }
    if (getSourceServiceType() != null) {
      do
      {
        name = "sourceServiceType";
        sb.append(name);
        sb.append("=");
        leftLength -= name.length() + 1;
        propStr = ObjectStringifier.objectToString(getSourceServiceType(), leftLength);
        sb.append(propStr);
        leftLength -= propStr.length();
      } while (false);
    }
    if (getTimestamp() != null) {
      do
      {
        name = "timestamp";
        sb.append(name);
        sb.append("=");
        leftLength -= name.length() + 1;
        propStr = ObjectStringifier.objectToString(getTimestamp(), leftLength);
        sb.append(propStr);
        leftLength -= propStr.length();
      } while (false);
    }
    if (getCounter() != null) {
      do
      {
        name = "counter";
        sb.append(name);
        sb.append("=");
        leftLength -= name.length() + 1;
        propStr = ObjectStringifier.objectToString(getCounter(), leftLength);
        sb.append(propStr);
        leftLength -= propStr.length();
      } while (false);
    }
    sb.append(")>");
    // Final cap: for maxLength 40 and a longer result, the builder is cut to 37 characters and
    // "..." is appended, giving exactly 40.
    if (sb.length() > maxLength)
    {
      sb.setLength(maxLength - 3);
      sb.append("...");
    }
    return sb.toString();
  }
}
