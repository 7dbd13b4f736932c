/*
 * Holds a set of LpPammChangeResult entries on top of the fields inherited from ProtocolMessage
 * and gives the message value semantics. equals and hashCode both start from the base class result
 * and then fold in the set, so they agree as long as the set is not changed while the message is a
 * key in a hash-based collection. toString() prints every non-null field, toString(int) prints the
 * same fields within a character budget and trims to at most limit characters, and the copy
 * constructor gives the copy its own set container.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerLpPammModifyMultiplierResponse.class)
public class LpPammModifyMultiplierResponse extends ProtocolMessage {

  private static final long serialVersionUID = 110999999921409624l;

  public LpPammModifyMultiplierResponse() {
  }

  /**
   * Begins as an empty HashSet, so a new message prints an accounts entry even before anything is
   * added; setAccounts can still make it null, which every method here checks for.
   */
  private Set<LpPammChangeResult> accounts = new HashSet<>();

  /**
   * instanceof admits subclasses; after the base comparison the sets match when they hold equal
   * elements in any order, or when both are null.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof LpPammModifyMultiplierResponse))
      return false;
    if (!super.equals(obj))
      return false;
    final LpPammModifyMultiplierResponse other = (LpPammModifyMultiplierResponse) obj;
    {
      final Set<LpPammChangeResult> lvalue = accounts;
      final Set<LpPammChangeResult> rvalue = other.accounts;
      if (lvalue != null ? !lvalue.equals(rvalue) : rvalue != null)
        return false;
    }
    return true;
  }

  /**
   * Hands out the live set rather than a copy, so edits by the caller change this message's hash
   * code.
   */
  public Set<LpPammChangeResult> getAccounts() {
    return accounts;
  }

  /**
   * A null set adds 0, the same as an empty HashSet does, so with base hash h both give h*31; the
   * clash is harmless because equals still tells them apart.
   */
  @Override
  public int hashCode() {
    final int PRIME = 31;
    int result = super.hashCode();
    {
      final Set<LpPammChangeResult> value = accounts;
      result = result * PRIME + (value != null ? value.hashCode() : 0);
    }
    return result;
  }

  public void setAccounts(Set<LpPammChangeResult> accounts) {
    this.accounts = accounts;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("<LpPammModifyMultiplierResponse(");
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
   * Field initializers run right after super(src), so accounts already holds a fresh empty set
   * here and a null source set leaves it empty rather than null. Otherwise the source's elements
   * are copied into a new HashSet: the two messages can add or remove entries independently but
   * share the element objects.
   */
  public LpPammModifyMultiplierResponse(LpPammModifyMultiplierResponse src) {
    super(src);
    if (src.accounts != null) {
      this.accounts = new HashSet();
      this.accounts.addAll(src.accounts);
    }
  }

  @Override
  public String toString(int limit) {
    // The cut below keeps limit - 3 characters and adds "...", so a limit of 3 or less has no room
    // for content and returns an empty string.
    if (limit <= 3)
      return "";
    StringBuilder sb = new StringBuilder();
    sb.append("<LpPammModifyMultiplierResponse(");
    // remaining is the budget handed to each field's stringifier; every name, "=" and separating
    // comma is charged before its value is rendered, so each later field only gets what the
    // earlier ones left, which can drop to zero or below.
    int remaining = limit - 31;
    if (accounts != null) {
      sb.append("accounts");
      sb.append("=");
      remaining -= "accounts".length() + 1;
      String part = ObjectStringifier.objectToString(accounts, remaining);
      sb.append(part);
      // Charging the rendered length, not the budget offered, passes any unused room on to the
      // following fields.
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
    // The closing ")>" is never charged, so this check is what enforces the limit: with limit 50
    // and a 64-character result, 47 characters are kept and "..." brings it to 50.
    if (sb.length() > limit) {
      sb.setLength(limit - 3);
      sb.append("...");
    }
    return sb.toString();
  }
}
