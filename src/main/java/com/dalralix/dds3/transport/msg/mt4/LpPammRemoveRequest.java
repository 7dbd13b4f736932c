/*
 * Holds a set of LpPammChangeAccountInfo entries on top of the ProtocolMessage fields, with
 * value-style equality, hashing, copying and text output. equals and hashCode each combine the
 * base class result with the set, so a message whose set is edited after being placed in a HashSet
 * or HashMap may no longer be found there. toString() prints each non-null field, and
 * toString(int) prints the same fields under a character budget, trimming the result to at most
 * limit characters.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerLpPammRemoveRequest.class)
public class LpPammRemoveRequest extends ProtocolMessage {

  private static final long serialVersionUID = 111000001940944911l;

  public LpPammRemoveRequest() {
  }

  /**
   * Never null on a freshly built message; only setAccounts can make it null, and every method
   * below checks for that.
   */
  private Set<LpPammChangeAccountInfo> accounts = new HashSet<>();

  /**
   * Subclass instances can match through instanceof; set equality ignores order and needs equal
   * elements on both sides.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof LpPammRemoveRequest))
      return false;
    if (!super.equals(obj))
      return false;
    final LpPammRemoveRequest other = (LpPammRemoveRequest) obj;
    {
      final Set<LpPammChangeAccountInfo> lvalue = accounts;
      final Set<LpPammChangeAccountInfo> rvalue = other.accounts;
      if (lvalue != null ? !lvalue.equals(rvalue) : rvalue != null)
        return false;
    }
    return true;
  }

  /**
   * Returns the set itself, so changes made through it become part of this message.
   */
  public Set<LpPammChangeAccountInfo> getAccounts() {
    return accounts;
  }

  @Override
  public int hashCode() {
    final int PRIME = 31;
    int result = super.hashCode();
    {
      final Set<LpPammChangeAccountInfo> value = accounts;
      // A HashSet hashes to the sum of its element hashes, so an empty set and a null set both add
      // 0 here.
      result = result * PRIME + (value != null ? value.hashCode() : 0);
    }
    return result;
  }

  /**
   * Keeps the caller's reference; later changes to that set show through this message.
   */
  public void setAccounts(Set<LpPammChangeAccountInfo> accounts) {
    this.accounts = accounts;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("<LpPammRemoveRequest(");
    if (accounts != null) {
      sb.append("accounts");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(accounts));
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

  /**
   * super(src) runs before the field initializer, which then sets accounts to a new empty set; if
   * the source set is null that empty set remains. Otherwise the entries are copied into a new
   * HashSet, so membership changes do not cross between messages, while the entry objects are
   * shared.
   */
  public LpPammRemoveRequest(LpPammRemoveRequest src) {
    super(src);
    if (src.accounts != null) {
      this.accounts = new HashSet();
      this.accounts.addAll(src.accounts);
    }
  }

  @Override
  public String toString(int limit) {
    // limit - 3 characters plus "..." must fit, so limits of 3 or less give an empty string.
    if (limit <= 3)
      return "";
    StringBuilder sb = new StringBuilder();
    sb.append("<LpPammRemoveRequest(");
    // Each field's stringifier receives what is left of the budget after its name, "=" and any
    // comma are charged, so later fields get only what earlier ones leave.
    int remaining = limit - 20;
    if (accounts != null) {
      sb.append("accounts");
      sb.append("=");
      remaining -= "accounts".length() + 1;
      String part = ObjectStringifier.objectToString(accounts, remaining);
      sb.append(part);
      // Charging the real rendered length returns unused room to the fields that follow.
      remaining -= part.length();
    }
    if (getSynchRequestId() != null) {
      sb.append(",");
      remaining -= 1;
      sb.append("synchRequestId");
      sb.append("=");
      remaining -= "synchRequestId".length() + 1;
      String part = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
      sb.append(part);
      remaining -= part.length();
    }
    if (getUserId() != null) {
      sb.append(",");
      remaining -= 1;
      sb.append("userId");
      sb.append("=");
      remaining -= "userId".length() + 1;
      String part = ObjectStringifier.objectToString(getUserId(), remaining);
      sb.append(part);
      remaining -= part.length();
    }
    if (getRequestId() != null) {
      sb.append(",");
      remaining -= 1;
      sb.append("requestId");
      sb.append("=");
      remaining -= "requestId".length() + 1;
      String part = ObjectStringifier.objectToString(getRequestId(), remaining);
      sb.append(part);
      remaining -= part.length();
    }
    if (getAccountLoginId() != null) {
      sb.append(",");
      remaining -= 1;
      sb.append("accountLoginId");
      sb.append("=");
      remaining -= "accountLoginId".length() + 1;
      String part = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
      sb.append(part);
      remaining -= part.length();
    }
    if (getSourceNode() != null) {
      sb.append(",");
      remaining -= 1;
      sb.append("sourceNode");
      sb.append("=");
      remaining -= "sourceNode".length() + 1;
      String part = ObjectStringifier.objectToString(getSourceNode(), remaining);
      sb.append(part);
      remaining -= part.length();
    }
    if (getSourceServiceType() != null) {
      sb.append(",");
      remaining -= 1;
      sb.append("sourceServiceType");
      sb.append("=");
      remaining -= "sourceServiceType".length() + 1;
      String part = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
      sb.append(part);
      remaining -= part.length();
    }
    if (getTimestamp() != null) {
      sb.append(",");
      remaining -= 1;
      sb.append("timestamp");
      sb.append("=");
      remaining -= "timestamp".length() + 1;
      String part = ObjectStringifier.objectToString(getTimestamp(), remaining);
      sb.append(part);
      remaining -= part.length();
    }
    if (getCounter() != null) {
      sb.append(",");
      remaining -= 1;
      sb.append("counter");
      sb.append("=");
      remaining -= "counter".length() + 1;
      String part = ObjectStringifier.objectToString(getCounter(), remaining);
      sb.append(part);
      remaining -= part.length();
    }
    sb.append(")>");
    // Because ")>" is appended uncharged, the result can overrun; with limit 60 and a 75-character
    // string, 57 characters are kept and "..." gives exactly 60.
    if (sb.length() > limit) {
      sb.setLength(limit - 3);
      sb.append("...");
    }
    return sb.toString();
  }
}
