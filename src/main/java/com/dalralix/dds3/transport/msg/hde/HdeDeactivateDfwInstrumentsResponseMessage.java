/*
 * Carries a reply that pairs a Status and a message string with the same destination, instance and
 * instrument-id set that HdeDeactivateDfwInstrumentsRequestMessage holds, on top of the inherited
 * ProtocolMessage fields. A reply can be built empty and filled by setters, copied with its own id
 * set, or built by the six-argument constructor, which also sets the inherited request id. equals
 * and hashCode cover the superclass state and all five local fields. toString writes status,
 * message, destination, instance and instrumentIds, then the inherited values, skipping nulls.
 * toString(int) does the same while spending a character budget and trimming the final text to the
 * limit.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

/**
 * Binds this type to DirectInvocationHandlerHdeDeactivateDfwInstrumentsResponseMessage, a
 * different handler class from the one the request message names.
 */
@InvocationHandlerBinding(value = DirectInvocationHandlerHdeDeactivateDfwInstrumentsResponseMessage.class)

public class HdeDeactivateDfwInstrumentsResponseMessage extends ProtocolMessage {

  private static final long   serialVersionUID       = 111000002089214365L;

  private Status              status;

  private String              message;

  private HdeDestination      destination;

  /**
   * Defaults to an empty HashSet, as in the request message, so a reply built without arguments
   * has a usable set. The setter and the six-argument constructor can replace it with null or with
   * a caller's set.
   */
  private Set<Integer>        instrumentIds          = new HashSet<Integer>();

  private String              instance;

  /**
   * Leaves status, message, destination and instance null, and instrumentIds as the empty
   * initializer set.
   */
  public HdeDeactivateDfwInstrumentsResponseMessage() {
  }

  /**
   * super(source) copies the inherited fields first. Status, message, destination and instance are
   * then taken over by reference.
   */
  public HdeDeactivateDfwInstrumentsResponseMessage(HdeDeactivateDfwInstrumentsResponseMessage source) {
    super(source);

    this.status = source.status;
    this.message = source.message;
    this.destination = source.destination;
    this.instance = source.instance;

    // A fresh set decouples the copy's ids from the source's. A null source set skips this block,
    // so the copy keeps the empty initializer set and will not equal the source.
    if (source.instrumentIds != null) {
      this.instrumentIds = new HashSet<Integer>();
      this.instrumentIds.addAll(source.instrumentIds);
    }
  }

  /**
   * The inherited request id is set first, then the five local fields through their setters. The
   * id set is kept by reference, so caller and message share it.
   */
  public HdeDeactivateDfwInstrumentsResponseMessage(String requestId, Status status, String message, HdeDestination destination, String instance, Set<Integer> instrumentIds){
    setRequestId(requestId);
    setStatus(status);
    setMessage(message);
    setDestination(destination);
    setInstance(instance);
    setInstrumentIds(instrumentIds);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // instanceof lets subclass instances through; a null argument returns false here.
    if (!(obj instanceof HdeDeactivateDfwInstrumentsResponseMessage)) return false;

    // Any difference in the inherited fields ends the check before local fields are looked at.
    if (!super.equals(obj)) return false;

    HdeDeactivateDfwInstrumentsResponseMessage that = (HdeDeactivateDfwInstrumentsResponseMessage) obj;

    // Fields are checked in declaration order, and the first mismatch returns false. Two nulls
    // count as equal, and the id sets compare by content, not by order or identity.
    if (this.status != null ? !this.status.equals(that.status) : that.status != null) return false;
    if (this.message != null ? !this.message.equals(that.message) : that.message != null) return false;
    if (this.destination != null ? !this.destination.equals(that.destination) : that.destination != null) return false;
    if (this.instance != null ? !this.instance.equals(that.instance) : that.instance != null) return false;
    if (this.instrumentIds != null ? !this.instrumentIds.equals(that.instrumentIds) : that.instrumentIds != null) return false;

    return true;
  }

  public HdeDestination getDestination() {
    return destination;
  }

  public String getInstance() {
    return instance;
  }

  /**
   * Returns the live set, so edits by a caller change this reply's equality and hash, including
   * while it is stored as a key or element of a hash-based collection.
   */
  public Set<Integer> getInstrumentIds() {
    return instrumentIds;
  }

  public String getMessage() {
    return message;
  }

  public Status getStatus() {
    return status;
  }

  @Override
  public int hashCode() {
    // Five fields are folded in, so the superclass hash is multiplied by 31 five times. With all
    // local fields null and an empty set, the result is h*28629151, wrapping on int overflow. Any
    // field added to equals must also be added here.
    int hashCode = super.hashCode();
    hashCode = hashCode * 31 + (status != null ? status.hashCode() : 0);
    hashCode = hashCode * 31 + (message != null ? message.hashCode() : 0);
    hashCode = hashCode * 31 + (destination != null ? destination.hashCode() : 0);
    hashCode = hashCode * 31 + (instance != null ? instance.hashCode() : 0);
    hashCode = hashCode * 31 + (instrumentIds != null ? instrumentIds.hashCode() : 0);

    return hashCode;
  }

  public void setDestination(HdeDestination destination) {
    this.destination = destination;
  }

  public void setInstance(String instance) {
    this.instance = instance;
  }

  /**
   * Stores the reference without copying. null is accepted, and toString then skips the field.
   */
  public void setInstrumentIds(Set<Integer> instrumentIds) {
    this.instrumentIds = instrumentIds;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setStatus(Status status) {
    this.status = status;
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    // Produces "<HdeDeactivateDfwInstrumentsResponseMessage(status=...,message=...,...)>", listing
    // only non-null fields, with values formatted by ObjectStringifier.objectToString.
    stringBuilder.append("<").append("HdeDeactivateDfwInstrumentsResponseMessage").append("(");

    // status is the only field written without a leading comma; each later field prepends one.
    if (status != null) {
      stringBuilder.append("status").append("=").append(ObjectStringifier.objectToString(status));
    }

    if (message != null) {
      stringBuilder.append(",");
      stringBuilder.append("message").append("=").append(ObjectStringifier.objectToString(message));
    }

    if (destination != null) {
      stringBuilder.append(",");
      stringBuilder.append("destination").append("=").append(ObjectStringifier.objectToString(destination));
    }

    if (instance != null) {
      stringBuilder.append(",");
      stringBuilder.append("instance").append("=").append(ObjectStringifier.objectToString(instance));
    }

    if (instrumentIds != null) {
      stringBuilder.append(",");
      stringBuilder.append("instrumentIds").append("=").append(ObjectStringifier.objectToString(instrumentIds));
    }

    // Inherited fields follow the local ones in the same order the request message uses.
    if (getSynchRequestId() != null) {
      stringBuilder.append(",");
      stringBuilder.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
    }

    if (getUserId() != null) {
      stringBuilder.append(",");
      stringBuilder.append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
    }

    if (getRequestId() != null) {
      stringBuilder.append(",");
      stringBuilder.append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
    }

    if (getAccountLoginId() != null) {
      stringBuilder.append(",");
      stringBuilder.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
    }

    if (getSourceNode() != null) {
      stringBuilder.append(",");
      stringBuilder.append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
    }

    if (getSourceServiceType() != null) {
      stringBuilder.append(",");
      stringBuilder.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
    }

    if (getTimestamp() != null) {
      stringBuilder.append(",");
      stringBuilder.append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
    }

    if (getCounter() != null) {
      stringBuilder.append(",");
      stringBuilder.append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
    }

    stringBuilder.append(")>");

    return stringBuilder.toString();
  }

  @Override
  public String toString(int maxStringLength) {
    // A limit of 3 or less returns "", which keeps the setLength argument below at 1 or more.
    if (maxStringLength <= 3) return "";

    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("<").append("HdeDeactivateDfwInstrumentsResponseMessage").append("(");

    // The budget is the limit plus one, minus 44, the length of
    // "<HdeDeactivateDfwInstrumentsResponseMessage(". A limit of 120 starts it at 77.
    int currentMaxStringLength = maxStringLength + 1;
    currentMaxStringLength = currentMaxStringLength - 44;

    if (status != null) {
      stringBuilder.append("status").append("=");

      // "status=" costs 7 characters, and no comma is charged because status comes first.
      currentMaxStringLength = currentMaxStringLength - 7;
      String partialString = ObjectStringifier.objectToString(status, currentMaxStringLength);
      stringBuilder.append(partialString);
      
      currentMaxStringLength = currentMaxStringLength - partialString.length();
    }

    // Each later field is charged one character for its comma plus its label length, here 8 for
    // "message=".
    if (message != null) {
      stringBuilder.append(",");
      currentMaxStringLength = currentMaxStringLength - 1;

      stringBuilder.append("message").append("=");

      currentMaxStringLength = currentMaxStringLength - 8;
      // The value gets whatever budget remains as its own limit. Its returned length is then
      // subtracted, so a long message text leaves less room for destination, instance, the ids and
      // the inherited fields.
      String partialString = ObjectStringifier.objectToString(message, currentMaxStringLength);
      stringBuilder.append(partialString);

      currentMaxStringLength = currentMaxStringLength - partialString.length();
    }

    if (destination != null) {
      stringBuilder.append(",");
      currentMaxStringLength = currentMaxStringLength - 1;

      stringBuilder.append("destination").append("=");

      currentMaxStringLength = currentMaxStringLength - 12;
      String partialString = ObjectStringifier.objectToString(destination, currentMaxStringLength);
      stringBuilder.append(partialString);

      currentMaxStringLength = currentMaxStringLength - partialString.length();
    }

    if (instance != null) {
      stringBuilder.append(",");
      currentMaxStringLength = currentMaxStringLength - 1;

      stringBuilder.append("instance").append("=");

      currentMaxStringLength = currentMaxStringLength - 9;
      String partialString = ObjectStringifier.objectToString(instance, currentMaxStringLength);
      stringBuilder.append(partialString);

      currentMaxStringLength = currentMaxStringLength - partialString.length();
    }

    if (instrumentIds != null) {
      stringBuilder.append(",");
      currentMaxStringLength = currentMaxStringLength - 1;

      stringBuilder.append("instrumentIds").append("=");

      currentMaxStringLength = currentMaxStringLength - 14;
      // The id set is bounded like the other values, after paying 14 for "instrumentIds=" and 1
      // for the comma.
      String partialString = ObjectStringifier.objectToString(instrumentIds, currentMaxStringLength);
      stringBuilder.append(partialString);

      currentMaxStringLength = currentMaxStringLength - partialString.length();
    }

    if (getSynchRequestId() != null) {
      stringBuilder.append(",");
      currentMaxStringLength = currentMaxStringLength - 1;

      stringBuilder.append("synchRequestId").append("=");

      currentMaxStringLength = currentMaxStringLength - 15;
      String partialString = ObjectStringifier.objectToString(getSynchRequestId(), currentMaxStringLength);
      stringBuilder.append(partialString);

      currentMaxStringLength = currentMaxStringLength - partialString.length();
    }

    if (getUserId() != null) {
      stringBuilder.append(",");
      currentMaxStringLength = currentMaxStringLength - 1;

      stringBuilder.append("userId").append("=");

      currentMaxStringLength = currentMaxStringLength - 7;
      String partialString = ObjectStringifier.objectToString(getUserId(), currentMaxStringLength);
      stringBuilder.append(partialString);

      currentMaxStringLength = currentMaxStringLength - partialString.length();
    }

    if (getRequestId() != null) {
      stringBuilder.append(",");
      currentMaxStringLength = currentMaxStringLength - 1;

      stringBuilder.append("requestId").append("=");

      currentMaxStringLength = currentMaxStringLength - 10;
      String partialString = ObjectStringifier.objectToString(getRequestId(), currentMaxStringLength);
      stringBuilder.append(partialString);

      currentMaxStringLength = currentMaxStringLength - partialString.length();
    }

    if (getAccountLoginId() != null) {
      stringBuilder.append(",");
      currentMaxStringLength = currentMaxStringLength - 1;

      stringBuilder.append("accountLoginId").append("=");

      currentMaxStringLength = currentMaxStringLength - 15;
      String partialString = ObjectStringifier.objectToString(getAccountLoginId(), currentMaxStringLength);
      stringBuilder.append(partialString);

      currentMaxStringLength = currentMaxStringLength - partialString.length();
    }

    if (getSourceNode() != null) {
      stringBuilder.append(",");
      currentMaxStringLength = currentMaxStringLength - 1;

      stringBuilder.append("sourceNode").append("=");

      currentMaxStringLength = currentMaxStringLength - 11;
      String partialString = ObjectStringifier.objectToString(getSourceNode(), currentMaxStringLength);
      stringBuilder.append(partialString);

      currentMaxStringLength = currentMaxStringLength - partialString.length();
    }

    if (getSourceServiceType() != null) {
      stringBuilder.append(",");
      currentMaxStringLength = currentMaxStringLength - 1;

      stringBuilder.append("sourceServiceType").append("=");

      currentMaxStringLength = currentMaxStringLength - 18;
      String partialString = ObjectStringifier.objectToString(getSourceServiceType(), currentMaxStringLength);
      stringBuilder.append(partialString);

      currentMaxStringLength = currentMaxStringLength - partialString.length();
    }

    if (getTimestamp() != null) {
      stringBuilder.append(",");
      currentMaxStringLength = currentMaxStringLength - 1;

      stringBuilder.append("timestamp").append("=");

      currentMaxStringLength = currentMaxStringLength - 10;
      String partialString = ObjectStringifier.objectToString(getTimestamp(), currentMaxStringLength);
      stringBuilder.append(partialString);

      currentMaxStringLength = currentMaxStringLength - partialString.length();
    }

    if (getCounter() != null) {
      stringBuilder.append(",");
      currentMaxStringLength = currentMaxStringLength - 1;

      stringBuilder.append("counter").append("=");

      currentMaxStringLength = currentMaxStringLength - 8;
      String partialString = ObjectStringifier.objectToString(getCounter(), currentMaxStringLength);
      stringBuilder.append(partialString);

      currentMaxStringLength = currentMaxStringLength - partialString.length();
    }

    stringBuilder.append(")>");
    // The final cut keeps the whole string within the limit. Example: a limit of 80 and a
    // 95-character builder give setLength(77) plus "...", exactly 80 characters. Shorter text is
    // returned as built.
    if (stringBuilder.length() > maxStringLength) {
      stringBuilder.setLength(maxStringLength - 3);
      stringBuilder.append("...");
    }

    return stringBuilder.toString();
  }
}
