/*
 * A storage response message that adds one CommunityAccountLink to the fields it inherits from
 * AbstractStorageResponseMessage. equals and hashCode first take the superclass result and then
 * fold in the link, treating null as a value of its own, so the two methods agree. toString writes
 * the link first and then the non-null inherited properties, from serverVersion through counter,
 * as name=value pairs rendered by ObjectStringifier. toString(int) does the same while charging
 * each piece against a length budget, then cuts the result to maxLength with an ellipsis. The copy
 * constructor shares the link object with the source message.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerLoadCommunityUserResponseMessage.class)
public class LoadCommunityUserResponseMessage
  extends AbstractStorageResponseMessage
{
  /**
   * Fixed stream identifier for Java serialization. Changing it makes data serialized under the
   * old value fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 110999998163290971L;
  /**
   * Null until set. equals, hashCode and both toString forms treat null as absent instead of
   * failing on it.
   */
  private CommunityAccountLink communityAccountLink;
  
  /**
   * Leaves the link null, so toString omits it until setCommunityAccountLink runs.
   */
  public LoadCommunityUserResponseMessage() {}
  
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false before any field is read.
    // Subclass instances pass this test.
    if (!(o instanceof LoadCommunityUserResponseMessage)) {
      return false;
    }
    // Inherited state is compared first. A mismatch there ends the check before the link is
    // examined.
    if (!super.equals(o)) {
      return false;
    }
    LoadCommunityUserResponseMessage that = (LoadCommunityUserResponseMessage)o;
    // Null-safe comparison: two nulls match, a null and a non-null do not, and otherwise
    // CommunityAccountLink.equals decides.
    if (this.communityAccountLink != null ? !this.communityAccountLink.equals(that.communityAccountLink) : that.communityAccountLink != null) {
      return false;
    }
    return true;
  }
  
  public CommunityAccountLink getCommunityAccountLink()
  {
    return this.communityAccountLink;
  }
  
  public int hashCode()
  {
    // Folds the link into the superclass hash with multiplier 31, using 0 for null. Example: a
    // super hash of 2 and a null link give 31 * 2 + 0 = 62.
    int result = super.hashCode();
    result = 31 * result + (this.communityAccountLink != null ? this.communityAccountLink.hashCode() : 0);
    return result;
  }
  
  public void setCommunityAccountLink(CommunityAccountLink communityAccountLink)
  {
    this.communityAccountLink = communityAccountLink;
  }
  
  public String toString()
  {
    // Each property is written only when it is non-null. The link comes before the inherited
    // properties.
    StringBuilder object = new StringBuilder();
    object.append("<LoadCommunityUserResponseMessage(");
    if (this.communityAccountLink != null)
    {
      object.append("communityAccountLink");
      object.append("=");
      object.append(ObjectStringifier.objectToString(this.communityAccountLink));
    }
    if (getServerVersion() != null)
    {
      object.append(",");
      object.append("serverVersion");
      object.append("=");
      object.append(ObjectStringifier.objectToString(getServerVersion()));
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
  
  public LoadCommunityUserResponseMessage(LoadCommunityUserResponseMessage orig)
  {
    super(orig);
    // The new message refers to the same CommunityAccountLink object as orig. orig must not be
    // null, or reading its field throws NullPointerException.
    this.communityAccountLink = orig.communityAccountLink;
  }
  
  public String toString(int maxLength)
  {
    // setLength(maxLength - 3) below needs room for the ellipsis, so any limit of 3 or less
    // returns an empty string instead.
    if (maxLength <= 3) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    sb.append("<LoadCommunityUserResponseMessage(");
    // Remaining budget for the values. The prefix is 34 characters, so maxLength 50 leaves 50 - 34
    // + 1 = 17.
    int leftLength = maxLength - "<LoadCommunityUserResponseMessage(".length() + 1;
    String propStr;
    if (this.communityAccountLink != null) {
      // do ... while (false) runs its body exactly once. It only groups the steps for one
      // property.
      do
      {
        sb.append("communityAccountLink");
        sb.append("=");
        // communityAccountLink is 20 characters, so a budget of 17 becomes 17 - 21 = -4 before the
        // link is rendered.
        leftLength -= "communityAccountLink".length() + 1;
        propStr = ObjectStringifier.objectToString(this.communityAccountLink, leftLength);
        sb.append(propStr);
        leftLength -= propStr.length();
      } while (false);
    }
    String name;
    if (getServerVersion() != null) {
      do
      {
        sb.append(",");
        // One character is charged for the comma, before the name and the equals sign.
        leftLength--;
        name = "serverVersion";
        sb.append(name);
        sb.append("=");
        leftLength -= name.length() + 1;
        propStr = ObjectStringifier.objectToString(getServerVersion(), leftLength);
        sb.append(propStr);
        // The value's actual rendered length is subtracted, so every later property sees a smaller
        // budget.
        leftLength -= propStr.length();
      } while (false);
    }
    if (getUserName() != null) {
      do
      {
        sb.append(",");
        leftLength--;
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
        sb.append(",");
        leftLength--;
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
        sb.append(",");
        leftLength--;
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
        sb.append(",");
        leftLength--;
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
        sb.append(",");
        leftLength--;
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
        sb.append(",");
        leftLength--;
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
        sb.append(",");
        leftLength--;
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
        sb.append(",");
        leftLength--;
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
        sb.append(",");
        leftLength--;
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
        sb.append(",");
        leftLength--;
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
    // Cuts the text to exactly maxLength characters, and the last three are an ellipsis. With
    // maxLength 20, the builder is cut to "<LoadCommunityUse" and becomes "<LoadCommunityUse...".
    if (sb.length() > maxLength)
    {
      sb.setLength(maxLength - 3);
      sb.append("...");
    }
    return sb.toString();
  }
}
