/*
 * Carries a set of Mt4AccountMessage entries on top of the ProtocolMessage fields. The set starts
 * empty, setAccounts replaces it, and getAccounts returns it live, so callers can add or remove
 * entries in place. Equality and hashing combine the inherited state with Set.equals and
 * Set.hashCode, which ignore iteration order. Both toString forms render the set first, followed
 * by the non-null inherited fields.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerMt4UpdateAccountsMessage.class)
public class Mt4UpdateAccountsMessage extends ProtocolMessage
{
  private static final long serialVersionUID = 111000001975449554L;
  /**
   * Starts as an empty HashSet, so a new message can be filled through getAccounts without calling
   * the setter. Elements need a stable equals and hashCode, because changing an element after
   * adding it can leave it in the wrong hash bucket.
   */
  private Set<Mt4AccountMessage> accounts = new HashSet<>();

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Mt4UpdateAccountsMessage)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    Mt4UpdateAccountsMessage that = (Mt4UpdateAccountsMessage)o;
    // Set equality is by membership only, so two messages holding the same accounts added in a
    // different order are equal; a null set matches only another null set.
    if (this.accounts != null ? !this.accounts.equals(that.accounts) : that.accounts != null) {
      return false;
    }
    return true;
  }

  /**
   * Returns the internal set itself, not a copy, so changes made through it show up in this
   * message's equals, hashCode and toString.
   */
  public Set<Mt4AccountMessage> getAccounts() {
    return this.accounts;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Set.hashCode sums the element hashes, so the result does not depend on order, which matches
    // equals above.
    result = 31 * result + (this.accounts != null ? this.accounts.hashCode() : 0);
    return result;
  }

  /**
   * Stores the caller's set by reference; null is accepted and makes both toString forms omit the
   * accounts entry.
   */
  public void setAccounts(Set<Mt4AccountMessage> accounts) {
    this.accounts = accounts;
  }

  @Override
  public String toString()
  {
    StringBuilder result = new StringBuilder();

    result.append("<Mt4UpdateAccountsMessage(");

    // HashSet iteration order is unspecified, so two equal messages can list their accounts in a
    // different order in this text.
    if (this.accounts != null) {
      result.append("accounts").append("=");
      result.append(ObjectStringifier.objectToString(this.accounts));
    }
    if (getSynchRequestId() != null) {
      result.append(",");
      result.append("synchRequestId").append("=");
      result.append(ObjectStringifier.objectToString(getSynchRequestId()));
    }
    if (getUserId() != null) {
      result.append(",");
      result.append("userId").append("=");
      result.append(ObjectStringifier.objectToString(getUserId()));
    }
    if (getRequestId() != null) {
      result.append(",");
      result.append("requestId").append("=");
      result.append(ObjectStringifier.objectToString(getRequestId()));
    }
    if (getAccountLoginId() != null) {
      result.append(",");
      result.append("accountLoginId").append("=");
      result.append(ObjectStringifier.objectToString(getAccountLoginId()));
    }
    if (getSourceNode() != null) {
      result.append(",");
      result.append("sourceNode").append("=");
      result.append(ObjectStringifier.objectToString(getSourceNode()));
    }
    if (getSourceServiceType() != null) {
      result.append(",");
      result.append("sourceServiceType").append("=");
      result.append(ObjectStringifier.objectToString(getSourceServiceType()));
    }
    if (getTimestamp() != null) {
      result.append(",");
      result.append("timestamp").append("=");
      result.append(ObjectStringifier.objectToString(getTimestamp()));
    }
    if (getCounter() != null) {
      result.append(",");
      result.append("counter").append("=");
      result.append(ObjectStringifier.objectToString(getCounter()));
    }
    return result.append(")>").toString();
  }

  public Mt4UpdateAccountsMessage()
  {
  }

  public Mt4UpdateAccountsMessage(Mt4UpdateAccountsMessage from)
  {
    super(from);
    // The set is rebuilt so that adding or removing accounts on the copy leaves the source's set
    // untouched, although the Mt4AccountMessage elements themselves are shared. When the source
    // set is null, the copy keeps its default empty set instead.
    if (from.accounts != null) {
      this.accounts = new HashSet<>();
      this.accounts.addAll(from.accounts);
    }
  }

  @Override
  public String toString(int maxLength)
  {
    // Three characters or fewer leave no room for text plus "...", so an empty string is returned.
    if (maxLength <= 3) {
      return "";
    }
    StringBuilder result = new StringBuilder();

    result.append("<Mt4UpdateAccountsMessage(");
    // Counting starts at the 26-character header minus one, which is 25; "accounts=" then adds 9.
    int currentLength = result.length() - 1;

    if (this.accounts != null) {
      result.append("accounts").append("=");
      currentLength += 9;

      // The accounts text may take only the budget left after the header and key, so a large set
      // competes with the inherited fields that follow it.
      String objRepr = ObjectStringifier.objectToString(this.accounts, maxLength - currentLength);
      result.append(objRepr);
      currentLength += objRepr.length();
    }
    // Each inherited field adds one for the comma and the key length plus one for "=", for example
    // 15 for "synchRequestId=".
    if (getSynchRequestId() != null) {
      result.append(",");
      currentLength++;

      result.append("synchRequestId").append("=");
      currentLength += 15;

      String objRepr = ObjectStringifier.objectToString(getSynchRequestId(), maxLength - currentLength);
      result.append(objRepr);
      currentLength += objRepr.length();
    }
    if (getUserId() != null) {
      result.append(",");
      currentLength++;

      result.append("userId").append("=");
      currentLength += 7;

      String objRepr = ObjectStringifier.objectToString(getUserId(), maxLength - currentLength);
      result.append(objRepr);
      currentLength += objRepr.length();
    }
    if (getRequestId() != null) {
      result.append(",");
      currentLength++;

      result.append("requestId").append("=");
      currentLength += 10;

      String objRepr = ObjectStringifier.objectToString(getRequestId(), maxLength - currentLength);
      result.append(objRepr);
      currentLength += objRepr.length();
    }
    if (getAccountLoginId() != null) {
      result.append(",");
      currentLength++;

      result.append("accountLoginId").append("=");
      currentLength += 15;

      String objRepr = ObjectStringifier.objectToString(getAccountLoginId(), maxLength - currentLength);
      result.append(objRepr);
      currentLength += objRepr.length();
    }
    if (getSourceNode() != null) {
      result.append(",");
      currentLength++;

      result.append("sourceNode").append("=");
      currentLength += 11;

      String objRepr = ObjectStringifier.objectToString(getSourceNode(), maxLength - currentLength);
      result.append(objRepr);
      currentLength += objRepr.length();
    }
    if (getSourceServiceType() != null) {
      result.append(",");
      currentLength++;

      result.append("sourceServiceType").append("=");
      currentLength += 18;

      String objRepr = ObjectStringifier.objectToString(getSourceServiceType(), maxLength - currentLength);
      result.append(objRepr);
      currentLength += objRepr.length();
    }
    if (getTimestamp() != null) {
      result.append(",");
      currentLength++;

      result.append("timestamp").append("=");
      currentLength += 10;

      String objRepr = ObjectStringifier.objectToString(getTimestamp(), maxLength - currentLength);
      result.append(objRepr);
      currentLength += objRepr.length();
    }
    if (getCounter() != null) {
      result.append(",");
      currentLength++;

      result.append("counter").append("=");
      currentLength += 8;

      String objRepr = ObjectStringifier.objectToString(getCounter(), maxLength - currentLength);
      result.append(objRepr);
      currentLength += objRepr.length();
    }
    result.append(")>");

    // Text longer than maxLength becomes its first maxLength - 3 characters plus "...". With
    // maxLength 12 the result is "<Mt4Updat...".
    if (result.length() > maxLength) {
      result.setLength(maxLength - 3);
      result.append("...");
    }

    return result.toString();
  }
}
