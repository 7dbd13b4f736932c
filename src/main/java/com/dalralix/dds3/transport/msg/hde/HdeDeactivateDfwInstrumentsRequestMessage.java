/*
 * Holds a request aimed at an HdeDestination, with an instance string and a set of integer
 * instrument ids, on top of the fields ProtocolMessage supplies such as request id, user id and
 * timestamp. A message can be built empty and filled through setters, copied from another one, or
 * built in one step by the four-argument constructor, which also sets the inherited request id.
 * equals and hashCode combine the superclass result with the three local fields. Both toString
 * forms list the non-null fields in a fixed order. The bounded form also keeps a running character
 * budget and cuts the result to the requested length.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

/**
 * Binds this message type to DirectInvocationHandlerHdeDeactivateDfwInstrumentsRequestMessage
 * through the codec's binding annotation.
 */
@InvocationHandlerBinding(value = DirectInvocationHandlerHdeDeactivateDfwInstrumentsRequestMessage.class)

public class HdeDeactivateDfwInstrumentsRequestMessage extends ProtocolMessage {

  private static final long   serialVersionUID       = 110999998700617345L;

  private HdeDestination      destination;

  /**
   * Starts as an empty HashSet, so a message made with the no-argument constructor has a usable
   * set rather than null. setInstrumentIds or the four-argument constructor can still replace it
   * with null or with a set the caller keeps.
   */
  private Set<Integer>        instrumentIds          = new HashSet<Integer>();

  private String              instance;

  /**
   * Leaves destination and instance null and instrumentIds as the empty set from its initializer.
   */
  public HdeDeactivateDfwInstrumentsRequestMessage() {
  }

  /**
   * super(source) copies the inherited state first, and the local fields follow.
   */
  public HdeDeactivateDfwInstrumentsRequestMessage(HdeDeactivateDfwInstrumentsRequestMessage source) {
    super(source);

    // These are assigned by reference, so the copy and the source share the same HdeDestination
    // object.
    this.destination = source.destination;
    this.instance = source.instance;

    // Only the id set gets a fresh HashSet, so adding or removing ids on the copy leaves the
    // source untouched. When the source set is null this block is skipped and the copy keeps the
    // empty initializer set, so the two messages then compare unequal.
    if (source.instrumentIds != null) {
      this.instrumentIds = new HashSet<Integer>();
      this.instrumentIds.addAll(source.instrumentIds);
    }
  }

  /**
   * Sets the inherited request id and then each local field through its setter. The set passed in
   * is stored as is, not copied, so later changes by the caller show up in this message.
   */
  public HdeDeactivateDfwInstrumentsRequestMessage(String requestId, HdeDestination destination, String instance, Set<Integer> instrumentIds){
    setRequestId(requestId);
    setDestination(destination);
    setInstance(instance);
    setInstrumentIds(instrumentIds);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // Uses instanceof rather than a class comparison, so an instance of a subclass can pass. A
    // null argument fails here.
    if (!(obj instanceof HdeDeactivateDfwInstrumentsRequestMessage)) return false;

    // Inherited fields are compared by ProtocolMessage.equals before the local ones.
    if (!super.equals(obj)) return false;

    HdeDeactivateDfwInstrumentsRequestMessage that = (HdeDeactivateDfwInstrumentsRequestMessage) obj;

    // A field matches when both sides are null or equals returns true. The id sets compare by
    // content, so {3, 7} equals {7, 3}.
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
   * Returns the live set, not a copy. Mutating it changes this message's equals and hashCode
   * results, which matters while the message sits in a hash-based collection.
   */
  public Set<Integer> getInstrumentIds() {
    return instrumentIds;
  }

  @Override
  public int hashCode() {
    // Folds each field that equals uses into the superclass hash with the 31 multiplier, counting
    // null as 0, so equal messages get equal hashes. Example: with superclass hash h, null
    // destination and instance, and an empty set (hash 0), the result is h*29791, wrapping on int
    // overflow.
    int hashCode = super.hashCode();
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
   * Stores the reference without copying. null is accepted, and both toString forms then omit the
   * field.
   */
  public void setInstrumentIds(Set<Integer> instrumentIds) {
    this.instrumentIds = instrumentIds;
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    // Output has the shape "<HdeDeactivateDfwInstrumentsRequestMessage(name=value,...)>", with
    // each value formatted by ObjectStringifier.objectToString.
    stringBuilder.append("<").append("HdeDeactivateDfwInstrumentsRequestMessage").append("(");

    // A null field is left out entirely, name included. From instance onward, each printed field
    // prepends a comma.
    if (destination != null) {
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

    // Inherited values are read through the ProtocolMessage getters after the local fields, in
    // this fixed order.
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
    // A limit of 3 or less returns an empty string, which also keeps the argument to setLength
    // below at 1 or more.
    if (maxStringLength <= 3) return "";

    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("<").append("HdeDeactivateDfwInstrumentsRequestMessage").append("(");

    // The budget starts at the limit plus one, minus 43, the length of
    // "<HdeDeactivateDfwInstrumentsRequestMessage(". For a limit of 100 it starts at 58.
    int currentMaxStringLength = maxStringLength + 1;
    currentMaxStringLength = currentMaxStringLength - 43;

    if (destination != null) {
      stringBuilder.append("destination").append("=");

      // Each field is charged for its "name=" label (12 characters here) and, for later fields,
      // one more for the comma. What remains is passed to objectToString as that value's length
      // limit, and the length actually returned is then subtracted.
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
    // The budget only bounds each value; this check enforces the limit on the whole string.
    // Example: a limit of 60 and a 75-character builder give setLength(57) plus "...", exactly 60
    // characters. Text that already fits is returned unchanged.
    if (stringBuilder.length() > maxStringLength) {
      stringBuilder.setLength(maxStringLength - 3);
      stringBuilder.append("...");
    }

    return stringBuilder.toString();
  }
}
