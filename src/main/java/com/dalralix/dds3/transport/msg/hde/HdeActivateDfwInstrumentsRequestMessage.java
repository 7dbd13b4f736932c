/*
 * Represents a request that names a destination, an instance string and a set of integer
 * instrument ids, on top of the header fields inherited from ProtocolMessage such as request id,
 * user id and timestamp. A caller fills it through the full constructor or the setters, or
 * duplicates an existing one with the copy constructor, which is the only path that copies the id
 * set. equals and hashCode cover the same three fields after deferring to the superclass, so the
 * two stay consistent. Both toString forms print the fields in one fixed order and skip nulls; the
 * length-limited form also trims the text to a character budget.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

/**
 * The annotation ties this message type to the
 * DirectInvocationHandlerHdeActivateDfwInstrumentsRequestMessage class, so renaming or moving
 * either class means updating this reference.
 */
@InvocationHandlerBinding(DirectInvocationHandlerHdeActivateDfwInstrumentsRequestMessage.class)
public class HdeActivateDfwInstrumentsRequestMessage extends ProtocolMessage {

    /**
     * Java serialization checks this value when reading an instance back, so changing it makes
     * instances written before the change unreadable.
     */
    private static final long serialVersionUID = 111000000441232896L;

    private HdeDestination destination;

    private String instance;

    /**
     * Starts as an empty HashSet, so a message built with the no-argument constructor has a usable
     * set; the setter and the full constructor replace it by reference and may set it to null.
     */
    private Set<Integer> instrumentIds = new HashSet<Integer>();

    /**
     * Sets the inherited request id first, then each field through its setter; the given set is
     * kept by reference, not copied, so later changes the caller makes to it show up in this
     * message.
     */
    public HdeActivateDfwInstrumentsRequestMessage(String requestId, HdeDestination destination, String instance, Set<Integer> instrumentIds) {
        setRequestId(requestId);
        setDestination(destination);
        setInstance(instance);
        setInstrumentIds(instrumentIds);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses instanceof rather than an exact class check, so an instance of a subclass can
        // compare equal when the fields checked here match.
        if (!(other instanceof HdeActivateDfwInstrumentsRequestMessage)) {
            return false;
        }
        // Whatever the superclass compares is checked first, and the three fields of this class
        // are compared only if it agrees.
        if (!super.equals(other)) {
            return false;
        }
        HdeActivateDfwInstrumentsRequestMessage that = (HdeActivateDfwInstrumentsRequestMessage) other;
        // Each field is compared null-safely: two nulls match, and null against a value does not;
        // the set comparison uses Set.equals, so the order of the ids never matters.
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

    /**
     * Returns the live set, not a copy: adding or removing ids through it changes this message and
     * its hashCode, which matters if the message is held in a hash-based collection.
     */
    public Set<Integer> getInstrumentIds() {
        return this.instrumentIds;
    }

    @Override
    public int hashCode() {
        // Folds in the same fields that equals checks, in the same order, each step multiplying by
        // 31 and counting a null as 0, so messages that compare equal get equal hashes.
        int result = super.hashCode();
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

    public void setInstrumentIds(Set<Integer> instrumentIds) {
        this.instrumentIds = instrumentIds;
    }

    @Override
    public String toString() {
        // Appends the fields in a fixed order and leaves out the null ones; destination is written
        // without a leading comma, and every later field is written with one.
        StringBuilder builder = new StringBuilder();
        builder.append("<HdeActivateDfwInstrumentsRequestMessage(");
        if (this.destination != null) {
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
     * Leaves destination and instance null and instrumentIds as an empty set, for filling through
     * the setters.
     */
    public HdeActivateDfwInstrumentsRequestMessage() {
    }

    /**
     * Copies the inherited state through the superclass copy constructor and shares the
     * destination and instance references; the ids go into a fresh HashSet, so the copy and the
     * source can change their sets independently.
     */
    public HdeActivateDfwInstrumentsRequestMessage(HdeActivateDfwInstrumentsRequestMessage other) {
        super(other);
        this.destination = other.destination;
        this.instance = other.instance;
        // If the source set is null, the field keeps the empty set from its initializer, so the
        // copy holds an empty set where the source held null and does not compare equal to it.
        if (other.instrumentIds != null) {
            this.instrumentIds = (new HashSet<Integer>());
            this.instrumentIds.addAll(other.instrumentIds);
        }
    }

    /**
     * Builds the same text as toString, but passes each field's renderer the budget still left,
     * then caps the whole string at maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // With a budget of 3 or less no characters fit in front of the three-dot marker, so an
        // empty string is returned.
        if (maxLength <= 3) {
            return "";
        }
        String className = "HdeActivateDfwInstrumentsRequestMessage";
        StringBuilder builder = new StringBuilder();
        builder.append("<HdeActivateDfwInstrumentsRequestMessage(");
        // The class name is 39 characters long, so freeSpace starts at maxLength minus 40; for a
        // maxLength of 100 it is 60.
        int freeSpace = maxLength + 1 - className.length() - 2;
        if (this.destination != null) {
            builder.append("destination");
            builder.append("=");
            // 12 is the length of the text destination=; each later field also subtracts 1 for its
            // comma plus the length of its name and equals sign, for example 9 for instance=.
            freeSpace = freeSpace - 12;
            String chunk = ObjectStringifier.objectToString(this.destination, freeSpace);
            builder.append(chunk);
            // The real length of the rendered value is taken off, so later fields get only the
            // budget that is left, which can drop below zero.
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
        // If the text is still too long it is cut to maxLength minus 3 and ends with three dots,
        // so its length is exactly maxLength; for a maxLength of 50, 47 characters are kept.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }

}
