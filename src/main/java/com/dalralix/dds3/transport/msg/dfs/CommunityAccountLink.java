/*
 * Defines a session-protocol message that carries a community user id, an account id and a
 * community user name, on top of the fields it inherits. Equality and hashing are null-safe and
 * combine the superclass result with these three fields, so two links are equal only when
 * super.equals also holds. A copy constructor duplicates the field references. Two debug
 * renderings list each non-null field, own fields first and inherited ones after, as name=value.
 * The bounded form also tracks a character budget and cuts the result to a maximum length with an
 * ellipsis.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerCommunityAccountLink.class)
public class CommunityAccountLink
  extends SessionProtocolMessage
{
  /**
   * Fixed serialization id. Changing it makes previously serialized instances fail to deserialize
   * with InvalidClassException.
   */
  private static final long serialVersionUID = 111000001452737889L;
  /**
   * Any of the three fields may be null. Null fields are skipped by both toString forms and count
   * as matching another null in equals.
   */
  private Long communityUserId;
  private Long accountId;
  private String communityUserName;
  
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    // instanceof is also false for a null argument, so null returns false before the cast is
    // reached.
    if (!(o instanceof CommunityAccountLink)) {
      return false;
    }
    // The superclass comparison runs first, so differing inherited state rejects the match before
    // the fields here are checked.
    if (!super.equals(o)) {
      return false;
    }
    CommunityAccountLink that = (CommunityAccountLink)o;
    // Both null counts as equal. Exactly one null, or unequal values, rejects the match. The same
    // pattern repeats for the next two fields.
    if (this.communityUserId != null ? !this.communityUserId.equals(that.communityUserId) : that.communityUserId != null) {
      return false;
    }
    if (this.accountId != null ? !this.accountId.equals(that.accountId) : that.accountId != null) {
      return false;
    }
    if (this.communityUserName != null ? !this.communityUserName.equals(that.communityUserName) : that.communityUserName != null) {
      return false;
    }
    return true;
  }
  
  /**
   * Leaves all three fields null, so neither toString form shows them until the setters run.
   */
  public CommunityAccountLink() {}
  
  public Long getAccountId()
  {
    return this.accountId;
  }
  
  public Long getCommunityUserId()
  {
    return this.communityUserId;
  }
  
  public String getCommunityUserName()
  {
    return this.communityUserName;
  }
  
  public int hashCode()
  {
    // Seeded with the superclass hash so that equal objects hash alike, with 0 for each null
    // field. Example: a super hash of 1 with only accountId=5L set gives ((1*31+0)*31+5)*31+0 =
    // 29946.
    int result = super.hashCode();
    result = 31 * result + (this.communityUserId != null ? this.communityUserId.hashCode() : 0);
    result = 31 * result + (this.accountId != null ? this.accountId.hashCode() : 0);
    result = 31 * result + (this.communityUserName != null ? this.communityUserName.hashCode() : 0);
    return result;
  }
  
  public void setAccountId(Long accountId)
  {
    this.accountId = accountId;
  }
  
  public void setCommunityUserId(Long communityUserId)
  {
    this.communityUserId = communityUserId;
  }
  
  public void setCommunityUserName(String communityUserName)
  {
    this.communityUserName = communityUserName;
  }
  
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("<CommunityAccountLink(");
    if (this.communityUserId != null)
    {
      // Only this first entry omits the leading comma. Every later entry is prefixed with one
      // whether or not anything was appended before it.
      sb.append("communityUserId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(this.communityUserId));
    }
    if (this.accountId != null)
    {
      sb.append(",");
      sb.append("accountId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(this.accountId));
    }
    if (this.communityUserName != null)
    {
      sb.append(",");
      sb.append("communityUserName");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(this.communityUserName));
    }
    // Inherited values are read through their getters and always appended in this fixed order
    // after the three own fields.
    if (getSessionId() != null)
    {
      sb.append(",");
      sb.append("sessionId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getSessionId()));
    }
    if (getSynchRequestId() != null)
    {
      sb.append(",");
      sb.append("synchRequestId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
    }
    if (getUserId() != null)
    {
      sb.append(",");
      sb.append("userId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getUserId()));
    }
    if (getRequestId() != null)
    {
      sb.append(",");
      sb.append("requestId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getRequestId()));
    }
    if (getAccountLoginId() != null)
    {
      sb.append(",");
      sb.append("accountLoginId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
    }
    if (getSourceNode() != null)
    {
      sb.append(",");
      sb.append("sourceNode");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getSourceNode()));
    }
    if (getSourceServiceType() != null)
    {
      sb.append(",");
      sb.append("sourceServiceType");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
    }
    if (getTimestamp() != null)
    {
      sb.append(",");
      sb.append("timestamp");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getTimestamp()));
    }
    if (getCounter() != null)
    {
      sb.append(",");
      sb.append("counter");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getCounter()));
    }
    sb.append(")>");
    return sb.toString();
  }
  
  /**
   * Assigns the same Long and String references, which are immutable. Later setter calls on either
   * object replace references without affecting the other.
   */
  public CommunityAccountLink(CommunityAccountLink original)
  {
    super(original);
    this.communityUserId = original.communityUserId;
    this.accountId = original.accountId;
    this.communityUserName = original.communityUserName;
  }
  
  public String toString(int maxLength)
  {
    // Returns an empty string for a maxLength of 3 or less. The ellipsis cut at the end sets the
    // length to maxLength minus 3, which would be negative below 3.
    if (maxLength <= "...".length()) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    sb.append("<CommunityAccountLink(");
    
    // 22 is the length of the "<CommunityAccountLink(" prefix already appended. For maxLength 50
    // the budget starts at 50+1-22 = 29.
    int remainingLenght = maxLength + 1 - 22;
    if (this.communityUserId != null)
    {
      sb.append("communityUserId");
      sb.append("=");
      // Deducts the name length plus one for the "=" sign, so 15+1 = 16 for this name.
      remainingLenght -= "communityUserId".length() + 1;
      // The remaining budget is handed to the stringifier, and only the length it actually returns
      // is deducted. Later fields therefore get whatever is left, and nothing stops the budget
      // from going negative.
      String temp = ObjectStringifier.objectToString(this.communityUserId, remainingLenght);
      sb.append(temp);
      remainingLenght -= temp.length();
    }
    if (this.accountId != null)
    {
      sb.append(",");
      // Each later field also pays one character for its separating comma before its name and "="
      // are deducted.
      remainingLenght--;
      sb.append("accountId");
      sb.append("=");
      remainingLenght -= "accountId".length() + 1;
      String temp = ObjectStringifier.objectToString(this.accountId, remainingLenght);
      sb.append(temp);
      remainingLenght -= temp.length();
    }
    if (this.communityUserName != null)
    {
      sb.append(",");
      remainingLenght--;
      sb.append("communityUserName");
      sb.append("=");
      remainingLenght -= "communityUserName".length() + 1;
      String temp = ObjectStringifier.objectToString(this.communityUserName, remainingLenght);
      sb.append(temp);
      remainingLenght -= temp.length();
    }
    // Inherited fields follow the same budgeting as the own fields, in the same order as the
    // unbounded toString.
    if (getSessionId() != null)
    {
      sb.append(",");
      remainingLenght--;
      sb.append("sessionId");
      sb.append("=");
      remainingLenght -= "sessionId".length() + 1;
      String temp = ObjectStringifier.objectToString(getSessionId(), remainingLenght);
      sb.append(temp);
      remainingLenght -= temp.length();
    }
    if (getSynchRequestId() != null)
    {
      sb.append(",");
      remainingLenght--;
      sb.append("synchRequestId");
      sb.append("=");
      remainingLenght -= "synchRequestId".length() + 1;
      String temp = ObjectStringifier.objectToString(getSynchRequestId(), remainingLenght);
      sb.append(temp);
      remainingLenght -= temp.length();
    }
    if (getUserId() != null)
    {
      sb.append(",");
      remainingLenght--;
      sb.append("userId");
      sb.append("=");
      remainingLenght -= "userId".length() + 1;
      String temp = ObjectStringifier.objectToString(getUserId(), remainingLenght);
      sb.append(temp);
      remainingLenght -= temp.length();
    }
    if (getRequestId() != null)
    {
      sb.append(",");
      remainingLenght--;
      sb.append("requestId");
      sb.append("=");
      remainingLenght -= "requestId".length() + 1;
      String temp = ObjectStringifier.objectToString(getRequestId(), remainingLenght);
      sb.append(temp);
      remainingLenght -= temp.length();
    }
    if (getAccountLoginId() != null)
    {
      sb.append(",");
      remainingLenght--;
      sb.append("accountLoginId");
      sb.append("=");
      remainingLenght -= "accountLoginId".length() + 1;
      String temp = ObjectStringifier.objectToString(getAccountLoginId(), remainingLenght);
      sb.append(temp);
      remainingLenght -= temp.length();
    }
    if (getSourceNode() != null)
    {
      sb.append(",");
      remainingLenght--;
      sb.append("sourceNode");
      sb.append("=");
      remainingLenght -= "sourceNode".length() + 1;
      String temp = ObjectStringifier.objectToString(getSourceNode(), remainingLenght);
      sb.append(temp);
      remainingLenght -= temp.length();
    }
    if (getSourceServiceType() != null)
    {
      sb.append(",");
      remainingLenght--;
      sb.append("sourceServiceType");
      sb.append("=");
      remainingLenght -= "sourceServiceType".length() + 1;
      String temp = ObjectStringifier.objectToString(getSourceServiceType(), remainingLenght);
      sb.append(temp);
      remainingLenght -= temp.length();
    }
    if (getTimestamp() != null)
    {
      sb.append(",");
      remainingLenght--;
      sb.append("timestamp");
      sb.append("=");
      remainingLenght -= "timestamp".length() + 1;
      String temp = ObjectStringifier.objectToString(getTimestamp(), remainingLenght);
      sb.append(temp);
      remainingLenght -= temp.length();
    }
    if (getCounter() != null)
    {
      sb.append(",");
      remainingLenght--;
      sb.append("counter");
      sb.append("=");
      remainingLenght -= "counter".length() + 1;
      String temp = ObjectStringifier.objectToString(getCounter(), remainingLenght);
      sb.append(temp);
      remainingLenght -= temp.length();
    }
    sb.append(")>");
    // Final guarantee that the result never exceeds maxLength, whatever the budget arithmetic did.
    // A 40-character build with maxLength 30 keeps 27 characters plus "...". The closing ")>" is
    // then lost.
    if (sb.length() > maxLength)
    {
      sb.setLength(maxLength - "...".length());
      sb.append("...");
    }
    return sb.toString();
  }
}
