/*
 * A storage response message that adds a CommunityAccountLink and a cloud access key string to the
 * fields it inherits from AbstractStorageResponseMessage. equals and hashCode first take the
 * superclass result and then fold in these two fields, treating null as a value of its own, so the
 * two methods agree. Both toString forms list only non-null properties as name=value pairs
 * rendered by ObjectStringifier, with the own fields first and the inherited getters after them.
 * The bounded form also charges each piece against a length budget and cuts the result to
 * maxLength with an ellipsis. The copy constructor builds a new message that shares its field
 * objects with the source.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerLoadCloudUserResponseMessage.class)
public class LoadCloudUserResponseMessage
  extends AbstractStorageResponseMessage
{
  /**
   * Fixed stream identifier for Java serialization. Changing it makes data serialized under the
   * old value fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 110999998834511375L;
  /**
   * Null until set. equals, hashCode and both toString forms treat null as absent instead of
   * failing on it.
   */
  private CommunityAccountLink communityAccountLink;
  private String cloudAccessKey;
  
  /**
   * Leaves both own fields null, so toString omits them until the setters run.
   */
  public LoadCloudUserResponseMessage() {}
  
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false before any field is read.
    // Subclass instances pass this test.
    if (!(o instanceof LoadCloudUserResponseMessage)) {
      return false;
    }
    // Inherited state is compared first. A mismatch there ends the check before the own fields are
    // examined.
    if (!super.equals(o)) {
      return false;
    }
    LoadCloudUserResponseMessage that = (LoadCloudUserResponseMessage)o;
    // Null-safe comparison: two nulls match, a null and a non-null do not, and otherwise
    // CommunityAccountLink.equals decides.
    if (this.communityAccountLink != null ? !this.communityAccountLink.equals(that.communityAccountLink) : that.communityAccountLink != null) {
      return false;
    }
    if (this.cloudAccessKey != null ? !this.cloudAccessKey.equals(that.cloudAccessKey) : that.cloudAccessKey != null) {
      return false;
    }
    return true;
  }
  
  public String getCloudAccessKey()
  {
    return this.cloudAccessKey;
  }
  
  public CommunityAccountLink getCommunityAccountLink()
  {
    return this.communityAccountLink;
  }
  
  public int hashCode()
  {
    // Starts from the superclass hash and folds in each own field with multiplier 31, using 0 for
    // null. Example: a super hash of 1, a null link and a key hash of 5 give 31 * (31 * 1 + 0) + 5
    // = 966.
    int result = super.hashCode();
    result = 31 * result + (this.communityAccountLink != null ? this.communityAccountLink.hashCode() : 0);
    result = 31 * result + (this.cloudAccessKey != null ? this.cloudAccessKey.hashCode() : 0);
    return result;
  }
  
  public void setCloudAccessKey(String cloudAccessKey)
  {
    this.cloudAccessKey = cloudAccessKey;
  }
  
  public void setCommunityAccountLink(CommunityAccountLink communityAccountLink)
  {
    this.communityAccountLink = communityAccountLink;
  }
  
  public String toString()
  {
    // Each property is written only when it is non-null. The own fields come before the inherited
    // ones, which run from serverVersion through counter.
    StringBuilder object = new StringBuilder();
    object.append("<LoadCloudUserResponseMessage(");
    if (this.communityAccountLink != null)
    {
      object.append("communityAccountLink");
      object.append("=");
      object.append(ObjectStringifier.objectToString(this.communityAccountLink));
    }
    if (this.cloudAccessKey != null)
    {
      object.append(",");
      object.append("cloudAccessKey");
      object.append("=");
      object.append(ObjectStringifier.objectToString(this.cloudAccessKey));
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
  
  public LoadCloudUserResponseMessage(LoadCloudUserResponseMessage orig)
  {
    super(orig);
    // The new message refers to the same CommunityAccountLink and String objects as orig. orig
    // must not be null, or reading its fields throws NullPointerException.
    this.communityAccountLink = orig.communityAccountLink;
    this.cloudAccessKey = orig.cloudAccessKey;
  }
  
  public String toString(int maxLength)
  {
    // setLength(maxLength - 3) below needs room for the ellipsis, so any limit of 3 or less
    // returns an empty string instead.
    if (maxLength <= 3) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    sb.append("<LoadCloudUserResponseMessage(");
    // Remaining character budget passed to each value's stringifier. It turns negative once the
    // prefix alone exceeds maxLength: for maxLength 10, the 30-character prefix gives 10 - 30 + 1
    // = -19.
    int leftLength = maxLength - "<LoadCloudUserResponseMessage(".length() + 1;
    String propStr;
    if (this.communityAccountLink != null) {
      // do ... while (false) runs its body exactly once. It only groups the steps for one
      // property.
      do
      {
        sb.append("communityAccountLink");
        sb.append("=");
        // Charges the name plus one for the equals sign before the value is rendered, so the value
        // receives only the budget that is left.
        leftLength -= "communityAccountLink".length() + 1;
        propStr = ObjectStringifier.objectToString(this.communityAccountLink, leftLength);
        sb.append(propStr);
        leftLength -= propStr.length();
      } while (false);
    }
    if (this.cloudAccessKey != null) {
      do
      {
        sb.append(",");
        // One character is charged for the comma.
        leftLength--;
        sb.append("cloudAccessKey");
        sb.append("=");
        leftLength -= "cloudAccessKey".length() + 1;
        propStr = ObjectStringifier.objectToString(this.cloudAccessKey, leftLength);
        sb.append(propStr);
        // The value's actual rendered length is subtracted, so every later property sees a smaller
        // budget.
        leftLength -= propStr.length();
      } while (false);
    }
    String name;
    if (getServerVersion() != null) {
      do
      {
        sb.append(",");
        leftLength--;
        name = "serverVersion";
        sb.append(name);
        sb.append("=");
        leftLength -= name.length() + 1;
        propStr = ObjectStringifier.objectToString(getServerVersion(), leftLength);
        sb.append(propStr);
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
    // maxLength 10, the builder is cut to its first 7 characters, "<LoadCl", and becomes
    // "<LoadCl...".
    if (sb.length() > maxLength)
    {
      sb.setLength(maxLength - 3);
      sb.append("...");
    }
    return sb.toString();
  }
}
