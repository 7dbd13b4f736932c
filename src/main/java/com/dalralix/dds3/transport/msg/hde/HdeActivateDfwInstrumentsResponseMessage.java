/*
 * Represents the answer to an instrument activation request: a status and a free-text message,
 * plus the same destination, instance and integer instrument id set that the request carries, over
 * the header fields inherited from ProtocolMessage. A caller builds it with the full constructor,
 * the setters or the copy constructor; only the copy constructor duplicates the id set, and every
 * other path shares the set it is given. equals and hashCode compare status, message, destination,
 * instance and the ids after the superclass, in the same order. toString and its length-limited
 * form print status first and then the other fields, skipping nulls, with the limited form
 * spending a shrinking budget on each value.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

/**
 * The annotation ties this response type to the
 * DirectInvocationHandlerHdeActivateDfwInstrumentsResponseMessage class, so renaming or moving
 * either class means updating this reference.
 */
@InvocationHandlerBinding(DirectInvocationHandlerHdeActivateDfwInstrumentsResponseMessage.class)
public class HdeActivateDfwInstrumentsResponseMessage extends ProtocolMessage {

    /**
     * Java serialization checks this value when reading an instance back; changing it makes
     * instances written before the change unreadable.
     */
    private static final long serialVersionUID = 111000000213721598L;

    private String message;

    /**
     * Holds a value of the Status type; it is compared with Status.equals and printed through
     * ObjectStringifier like every other field.
     */
    private Status status;

    private HdeDestination destination;

    private String instance;

    /**
     * Starts as an empty HashSet, so a response built with the no-argument constructor can take
     * ids at once; the constructor and the setter replace it with the caller's set or with null.
     */
    private Set<Integer> instrumentIds = new HashSet<Integer>();

    /**
     * Sets the inherited request id first, then status, message, destination, instance and ids
     * through their setters; the set is stored by reference, so the caller and this message share
     * it.
     */
    public HdeActivateDfwInstrumentsResponseMessage(String requestId, Status status, String message, HdeDestination destination, String instance, Set<Integer> instrumentIds) {
        setRequestId(requestId);
        setStatus(status);
        setMessage(message);
        setDestination(destination);
        setInstance(instance);
        setInstrumentIds(instrumentIds);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses instanceof, so an instance of a subclass with matching fields can compare equal to
        // this one.
        if (!(other instanceof HdeActivateDfwInstrumentsResponseMessage)) {
            return false;
        }
        // Compares the superclass state first, and returns false before any field of this class is
        // looked at if that check fails.
        if (!super.equals(other)) {
            return false;
        }
        HdeActivateDfwInstrumentsResponseMessage that = (HdeActivateDfwInstrumentsResponseMessage) other;
        // Each of the five fields is compared null-safely, with two nulls counting as a match; the
        // ids are compared with Set.equals, so their order is ignored.
        if (this.status != null ? !this.status.equals(that.status) : that.status != null) {
            return false;
        }
        if (this.message != null ? !this.message.equals(that.message) : that.message != null) {
            return false;
        }
        if (this.destination != null ? !this.destination.equals(that.destination) : that.destination != null) {
            return false;
        }
        if (this.instance != null ? !this.instance.equals(that.instance) : that.instance != null) {
            return false;
        }
        if (this.instrumentIds != null ? !this.instrumentIds.equals(that.instrumentIds) : that.instrumentIds != null) {
            return false;
        }
        return true;
    }

    public HdeDestination getDestination() {
        return this.destination;
    }

    public String getInstance() {
        return this.instance;
    }

    public Set<Integer> getInstrumentIds() {
        // Returns the stored set itself: changing it changes this response, its equality and its
        // hashCode, which breaks lookups if the response is already a key in a hash-based
        // collection.
        return this.instrumentIds;
    }

    public String getMessage() {
        return this.message;
    }

    public Status getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in status, message, destination, instance and
        // ids in that order, multiplying by 31 at each step and using 0 for a null, matching what
        // equals compares.
        int result = super.hashCode();
        result = 31 * result + (this.status != null ? this.status.hashCode() : 0);
        result = 31 * result + (this.message != null ? this.message.hashCode() : 0);
        result = 31 * result + (this.destination != null ? this.destination.hashCode() : 0);
        result = 31 * result + (this.instance != null ? this.instance.hashCode() : 0);
        result = 31 * result + (this.instrumentIds != null ? this.instrumentIds.hashCode() : 0);
        return result;
    }

    public void setDestination(HdeDestination destination) {
        this.destination = destination;
    }

    public void setInstance(String instance) {
        this.instance = instance;
    }

    /**
     * Stores the given set without copying; passing null makes both toString forms omit the ids
     * and makes hashCode count them as 0.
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
        // Writes status first without a comma and every later non-null field with a leading comma,
        // then the inherited header fields such as synchRequestId, userId and requestId, in a
        // fixed order.
        StringBuilder builder = new StringBuilder();
        builder.append("<HdeActivateDfwInstrumentsResponseMessage(");
        if (this.status != null) {
            builder.append("status");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.status));
        }
        if (this.message != null) {
            builder.append(",");
            builder.append("message");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.message));
        }
        if (this.destination != null) {
            builder.append(",");
            builder.append("destination");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.destination));
        }
        if (this.instance != null) {
            builder.append(",");
            builder.append("instance");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.instance));
        }
        if (this.instrumentIds != null) {
            builder.append(",");
            builder.append("instrumentIds");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.instrumentIds));
        }
        if (this.getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Leaves status, message, destination and instance null and instrumentIds an empty set, for
     * filling through the setters.
     */
    public HdeActivateDfwInstrumentsResponseMessage() {
    }

    /**
     * Takes the inherited state through the superclass copy constructor and shares the status,
     * message, destination and instance references; only the id set is rebuilt as a new HashSet,
     * so changing one response's ids leaves the other's alone.
     */
    public HdeActivateDfwInstrumentsResponseMessage(HdeActivateDfwInstrumentsResponseMessage other) {
        super(other);
        this.status = other.status;
        this.message = other.message;
        this.destination = other.destination;
        this.instance = other.instance;
        // A null source set is not copied, so the copy keeps the empty set from the field
        // initializer; the copy then holds an empty set where the source held null and does not
        // compare equal to it.
        if (other.instrumentIds != null) {
            this.instrumentIds = (new HashSet<Integer>());
            this.instrumentIds.addAll(other.instrumentIds);
        }
    }

    /**
     * Produces the toString text within maxLength characters by handing each value renderer the
     * budget still left, then cutting the result if it is still longer.
     */
    @Override
    public String toString(int maxLength) {
        // A maxLength of 3 or less leaves no room for text before the three-dot marker, so an
        // empty string is returned.
        if (maxLength <= 3) {
            return "";
        }
        String className = "HdeActivateDfwInstrumentsResponseMessage";
        StringBuilder builder = new StringBuilder();
        builder.append("<HdeActivateDfwInstrumentsResponseMessage(");
        // The class name is 40 characters long, so freeSpace starts at maxLength minus 41; for a
        // maxLength of 100 it is 59.
        int freeSpace = maxLength + 1 - className.length() - 2;
        if (this.status != null) {
            builder.append("status");
            builder.append("=");
            // 7 is the length of status=, the only label written without a comma; each later field
            // subtracts 1 for its comma plus its label length, for example 8 for message= and 12
            // for destination=.
            freeSpace = freeSpace - 7;
            String chunk = ObjectStringifier.objectToString(this.status, freeSpace);
            builder.append(chunk);
            // Takes off the real length of the rendered value rather than the budget offered, so a
            // short value leaves more room for the fields after it, and the budget can drop below
            // zero.
            freeSpace = freeSpace - chunk.length();
        }
        if (this.message != null) {
            builder.append(",");
            freeSpace = freeSpace - 1;
            builder.append("message");
            builder.append("=");
            freeSpace = freeSpace - 8;
            String chunk = ObjectStringifier.objectToString(this.message, freeSpace);
            builder.append(chunk);
            freeSpace = freeSpace - chunk.length();
        }
        if (this.destination != null) {
            builder.append(",");
            freeSpace = freeSpace - 1;
            builder.append("destination");
            builder.append("=");
            freeSpace = freeSpace - 12;
            String chunk = ObjectStringifier.objectToString(this.destination, freeSpace);
            builder.append(chunk);
            freeSpace = freeSpace - chunk.length();
        }
        if (this.instance != null) {
            builder.append(",");
            freeSpace = freeSpace - 1;
            builder.append("instance");
            builder.append("=");
            freeSpace = freeSpace - 9;
            String chunk = ObjectStringifier.objectToString(this.instance, freeSpace);
            builder.append(chunk);
            freeSpace = freeSpace - chunk.length();
        }
        if (this.instrumentIds != null) {
            builder.append(",");
            freeSpace = freeSpace - 1;
            builder.append("instrumentIds");
            builder.append("=");
            freeSpace = freeSpace - 14;
            String chunk = ObjectStringifier.objectToString(this.instrumentIds, freeSpace);
            builder.append(chunk);
            freeSpace = freeSpace - chunk.length();
        }
        if (this.getSynchRequestId() != null) {
            builder.append(",");
            freeSpace = freeSpace - 1;
            builder.append("synchRequestId");
            builder.append("=");
            freeSpace = freeSpace - 15;
            String chunk = ObjectStringifier.objectToString(this.getSynchRequestId(), freeSpace);
            builder.append(chunk);
            freeSpace = freeSpace - chunk.length();
        }
        if (this.getUserId() != null) {
            builder.append(",");
            freeSpace = freeSpace - 1;
            builder.append("userId");
            builder.append("=");
            freeSpace = freeSpace - 7;
            String chunk = ObjectStringifier.objectToString(this.getUserId(), freeSpace);
            builder.append(chunk);
            freeSpace = freeSpace - chunk.length();
        }
        if (this.getRequestId() != null) {
            builder.append(",");
            freeSpace = freeSpace - 1;
            builder.append("requestId");
            builder.append("=");
            freeSpace = freeSpace - 10;
            String chunk = ObjectStringifier.objectToString(this.getRequestId(), freeSpace);
            builder.append(chunk);
            freeSpace = freeSpace - chunk.length();
        }
        if (this.getAccountLoginId() != null) {
            builder.append(",");
            freeSpace = freeSpace - 1;
            builder.append("accountLoginId");
            builder.append("=");
            freeSpace = freeSpace - 15;
            String chunk = ObjectStringifier.objectToString(this.getAccountLoginId(), freeSpace);
            builder.append(chunk);
            freeSpace = freeSpace - chunk.length();
        }
        if (this.getSourceNode() != null) {
            builder.append(",");
            freeSpace = freeSpace - 1;
            builder.append("sourceNode");
            builder.append("=");
            freeSpace = freeSpace - 11;
            String chunk = ObjectStringifier.objectToString(this.getSourceNode(), freeSpace);
            builder.append(chunk);
            freeSpace = freeSpace - chunk.length();
        }
        if (this.getSourceServiceType() != null) {
            builder.append(",");
            freeSpace = freeSpace - 1;
            builder.append("sourceServiceType");
            builder.append("=");
            freeSpace = freeSpace - 18;
            String chunk = ObjectStringifier.objectToString(this.getSourceServiceType(), freeSpace);
            builder.append(chunk);
            freeSpace = freeSpace - chunk.length();
        }
        if (this.getTimestamp() != null) {
            builder.append(",");
            freeSpace = freeSpace - 1;
            builder.append("timestamp");
            builder.append("=");
            freeSpace = freeSpace - 10;
            String chunk = ObjectStringifier.objectToString(this.getTimestamp(), freeSpace);
            builder.append(chunk);
            freeSpace = freeSpace - chunk.length();
        }
        if (this.getCounter() != null) {
            builder.append(",");
            freeSpace = freeSpace - 1;
            builder.append("counter");
            builder.append("=");
            freeSpace = freeSpace - 8;
            String chunk = ObjectStringifier.objectToString(this.getCounter(), freeSpace);
            builder.append(chunk);
            freeSpace = freeSpace - chunk.length();
        }
        builder.append(")>");
        // Cuts an over-long result to maxLength minus 3 characters and appends three dots, so the
        // returned string is exactly maxLength long; for a maxLength of 60, 57 characters are kept
        // before the dots.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }

}
