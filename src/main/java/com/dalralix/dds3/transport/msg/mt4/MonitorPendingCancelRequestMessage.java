/*
 * Message object that adds an order ticket to the fields inherited from TradingActionMessage,
 * giving them value equality, hashing, copying and text output. equals and hashCode both build on
 * the parent's result and then include the ticket, which keeps equal messages at equal hashes.
 * toString() lists ticket, notes, mode, managerId, platform and the remaining inherited fields in
 * one fixed order, skipping nulls. toString(int) writes the same sequence against a shrinking
 * character budget and trims the whole to maxLen with "...". The ticket is the only state held
 * here, set through setTicket or copied by the copy constructor.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Declares only ticket; notes, mode, managerId, platform and the request identifiers are read
 * through inherited getters.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMonitorPendingCancelRequestMessage.class)
public class MonitorPendingCancelRequestMessage extends TradingActionMessage {

  /**
   * Java serialization version: streams written under a different value are rejected with an
   * InvalidClassException when read back.
   */
  private static final long serialVersionUID = 110999997904559446L;
  /* order ticket */
  private Long ticket;

  /**
   * Leaves ticket null, so neither toString variant prints it until setTicket is called.
   */
  public MonitorPendingCancelRequestMessage() {}

  /**
   * Returns true only for an instance of this class or a subclass that the parent's equals accepts
   * and whose ticket matches.
   */
  public boolean equals(Object obj) {

    if (this == obj)
      return true;

    if (!(obj instanceof MonitorPendingCancelRequestMessage))
      return false;

    // The parent check comes first, so any mismatch in an inherited field ends the comparison
    // before the ticket is looked at.
    if (!super.equals(obj))
      return false;

    MonitorPendingCancelRequestMessage other = (MonitorPendingCancelRequestMessage) obj;

    // Null-safe: two null tickets match, while a null ticket against a non-null one does not.
    if (this.ticket != null ?
            !this.ticket.equals(other.ticket) :
            other.ticket != null)
      return false;
    return true;
  }

  public Long getTicket() {

    return this.ticket;
  }

  /**
   * Folds the ticket into the parent's hash as 31 * parent + ticketHash, with a null ticket
   * counting as 0; for example, a parent hash of 3 and a ticket of 10L give 93 + 10 = 103.
   */
  public int hashCode() {

    int result = super.hashCode();
    result = 31 * result + (this.ticket != null ?
            this.ticket.hashCode() :
            0);
    return result;
  }

  /**
   * The ticket feeds equals and hashCode, so changing it while the message is held in a hash-based
   * set or map leaves it under its old hash.
   */
  public void setTicket(Long ticket) {

    this.ticket = ticket;
  }

  /**
   * Produces "<MonitorPendingCancelRequestMessage(name=value,...)>" in a fixed field order,
   * omitting any field whose getter returns null.
   */
  public String toString() {

    StringBuilder result = new StringBuilder();
    result.append("<MonitorPendingCancelRequestMessage(");
    // The ticket carries no leading comma; every later field adds its own.
    if (this.ticket != null) {
      result.append("ticket").append("=").append(ObjectStringifier.objectToString(this.ticket));
    }
    if (getNotes() != null) {
      result.append(",").append("notes").append("=").append(ObjectStringifier.objectToString(getNotes()));
    }
    // mode has no null check: getMode yields a primitive byte, which is boxed with Byte.valueOf
    // before being stringified, so it always appears in the output.
    result.append(",").append("mode").append("=").append(ObjectStringifier.objectToString(Byte.valueOf(getMode())));
    if (getManagerId() != null) {
      result.append(",").append("managerId").append("=").append(ObjectStringifier.objectToString(getManagerId()));
    }
    if (getPlatform() != null) {
      result.append(",").append("platform").append("=").append(ObjectStringifier.objectToString(getPlatform()));
    }
    if (getSynchRequestId() != null) {
      result.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
    }
    if (getUserId() != null) {
      result.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
    }
    if (getRequestId() != null) {
      result.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
    }
    if (getAccountLoginId() != null) {
      result.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
    }
    if (getSourceNode() != null) {
      result.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
    }
    if (getSourceServiceType() != null) {
      result.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
    }
    if (getTimestamp() != null) {
      result.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
    }
    if (getCounter() != null) {
      result.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
    }
    result.append(")>");
    return result.toString();
  }

  /**
   * Copies the inherited fields through the parent's copy constructor, then the ticket; other must
   * not be null, because other.ticket is read directly.
   */
  public MonitorPendingCancelRequestMessage(MonitorPendingCancelRequestMessage other) {

    super(other);
    // Long is immutable, so both messages can share the same ticket object without either one
    // altering the other's value.
    this.ticket = other.ticket;
  }

  /**
   * Same field order as toString(), but each value is rendered against the characters still left,
   * and the full string is capped at maxLen.
   */
  public String toString(int maxLen) {

    // A maxLen of 3 or less returns an empty string; the guard also keeps the maxLen - 3 passed to
    // setLength at 1 or more, because StringBuilder.setLength throws on a negative length.
    if (maxLen > 3) {
      StringBuilder result = new StringBuilder();
      result.append("<MonitorPendingCancelRequestMessage(");
      // 36 is the length of "<MonitorPendingCancelRequestMessage("; for a maxLen of 80, the budget
      // starts at 80 + 1 - 36 = 45.
      int remainSpace = maxLen + 1 - 36;
      if (this.ticket != null) {
        result.append("ticket").append("=");
        // "ticket=" is charged as name length plus one for '=', before the value gets whatever
        // budget remains.
        remainSpace -= "ticket".length() + 1;
        String ticketStr = ObjectStringifier.objectToString(this.ticket, remainSpace);
        result.append(ticketStr);
        // The actual rendered length is subtracted, so a value shorter than its allowance passes
        // the surplus on to later fields.
        remainSpace -= ticketStr.length();
      }
      if (getNotes() != null) {
        result.append(",");
        remainSpace -= 1;
        result.append("notes").append("=");
        remainSpace -= "notes".length() + 1;
        String notesStr = ObjectStringifier.objectToString(getNotes(), remainSpace);
        result.append(notesStr);
        remainSpace -= notesStr.length();
      }
      // Because mode is always written, its comma, "mode=" and value always consume budget, even
      // on a message with every other field null.
      result.append(",");
      remainSpace -= 1;
      result.append("mode").append("=");
      remainSpace -= "mode".length() + 1;
      String modeStr = ObjectStringifier.objectToString(Byte.valueOf(getMode()), remainSpace);
      result.append(modeStr);
      remainSpace -= modeStr.length();
      if (getManagerId() != null) {
        result.append(",");
        // One character is charged for the separating comma.
        remainSpace -= 1;
        result.append("managerId").append("=");
        remainSpace -= "managerId".length() + 1;
        String managerIdStr = ObjectStringifier.objectToString(getManagerId(), remainSpace);
        result.append(managerIdStr);
        remainSpace -= managerIdStr.length();
      }
      if (getPlatform() != null) {
        result.append(",");
        remainSpace -= 1;
        result.append("platform").append("=");
        remainSpace -= "platform".length() + 1;
        String platformStr = ObjectStringifier.objectToString(getPlatform(), remainSpace);
        result.append(platformStr);
        remainSpace -= platformStr.length();
      }
      if (getSynchRequestId() != null) {
        result.append(",");
        remainSpace -= 1;
        result.append("synchRequestId").append("=");
        remainSpace -= "synchRequestId".length() + 1;
        String synchRequestIdStr = ObjectStringifier.objectToString(getSynchRequestId(), remainSpace);
        result.append(synchRequestIdStr);
        remainSpace -= synchRequestIdStr.length();
      }
      if (getUserId() != null) {
        result.append(",");
        remainSpace -= 1;
        result.append("userId").append("=");
        remainSpace -= "userId".length() + 1;
        String userIdStr = ObjectStringifier.objectToString(getUserId(), remainSpace);
        result.append(userIdStr);
        remainSpace -= userIdStr.length();
      }
      if (getRequestId() != null) {
        result.append(",");
        remainSpace -= 1;
        result.append("requestId").append("=");
        remainSpace -= "requestId".length() + 1;
        String requestIdStr = ObjectStringifier.objectToString(getRequestId(), remainSpace);
        result.append(requestIdStr);
        remainSpace -= requestIdStr.length();
      }
      if (getAccountLoginId() != null) {
        result.append(",");
        remainSpace -= 1;
        result.append("accountLoginId").append("=");
        remainSpace -= "accountLoginId".length() + 1;
        String accountLoginIdStr = ObjectStringifier.objectToString(getAccountLoginId(), remainSpace);
        result.append(accountLoginIdStr);
        remainSpace -= accountLoginIdStr.length();
      }
      if (getSourceNode() != null) {
        result.append(",");
        remainSpace -= 1;
        result.append("sourceNode").append("=");
        remainSpace -= "sourceNode".length() + 1;
        String sourceNodeStr = ObjectStringifier.objectToString(getSourceNode(), remainSpace);
        result.append(sourceNodeStr);
        remainSpace -= sourceNodeStr.length();
      }
      if (getSourceServiceType() != null) {
        result.append(",");
        remainSpace -= 1;
        result.append("sourceServiceType").append("=");
        remainSpace -= "sourceServiceType".length() + 1;
        String sourceServiceTypeStr = ObjectStringifier.objectToString(getSourceServiceType(), remainSpace);
        result.append(sourceServiceTypeStr);
        remainSpace -= sourceServiceTypeStr.length();
      }
      if (getTimestamp() != null) {
        result.append(",");
        remainSpace -= 1;
        result.append("timestamp").append("=");
        remainSpace -= "timestamp".length() + 1;
        String timestampStr = ObjectStringifier.objectToString(getTimestamp(), remainSpace);
        result.append(timestampStr);
        remainSpace -= timestampStr.length();
      }
      if (getCounter() != null) {
        result.append(",");
        remainSpace -= 1;
        result.append("counter").append("=");
        remainSpace -= "counter".length() + 1;
        String counterStr = ObjectStringifier.objectToString(getCounter(), remainSpace);
        result.append(counterStr);
        remainSpace -= counterStr.length();
      }
      result.append(")>");
      // If the text still exceeds maxLen, it is cut to maxLen - 3 characters and "..." is
      // appended, so the result is exactly maxLen; for example, a maxLen of 40 and 90 characters
      // built gives 37 characters plus "...".
      if (result.length() > maxLen) {
        result.setLength(maxLen - 3);
        result.append("...");
      }
      return result.toString();
    } else {
      return "";
    }
  }
}
