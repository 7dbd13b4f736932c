/*
 * DFWInitResponseMessage is a protocol message carrying a set of instrument-group ids and an
 * optional Long businessTime, on top of the inherited ProtocolMessage fields. equals checks the
 * superclass first, then the set, then businessTime. hashCode mixes the same fields in the same
 * order, so the two stay consistent. The copy constructor duplicates the set and shares the
 * immutable Long, while the getters and setters hand references over directly. toString and its
 * length-limited overload print the set, then businessTime, then the inherited fields in a fixed
 * order.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

/**
 * Ties this message type to DirectInvocationHandlerDFWInitResponseMessage through the codec's
 * binding annotation.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDFWInitResponseMessage.class)
public class DFWInitResponseMessage
    extends ProtocolMessage
{

    /**
     * Fixed serial version, kept constant so serialized responses stay readable while the layout
     * does not change.
     */
    private final static long serialVersionUID = 111000000559231712L;
    /**
     * Starts as an empty HashSet, so a fresh response has no groups rather than null; as a set it
     * holds each id once.
     */
    private Set<Integer> instrumentGroupsIds = new HashSet<Integer>();
    /**
     * No initializer, so businessTime is null until it is set; equals, hashCode and both toString
     * methods treat null as a value of its own.
     */
    private Long businessTime;

    public DFWInitResponseMessage() {
        super();
    }

    /**
     * Short-circuits in order: identity, instanceof, superclass, id set, businessTime. The first
     * mismatch returns false, so the later fields are not compared.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof DFWInitResponseMessage) == false) {
            return false;
        }
        if (super.equals(other) == false) {
            return false;
        }
        DFWInitResponseMessage that = ((DFWInitResponseMessage) other);
        Set<Integer> lhsInstrumentGroupsIds;
        lhsInstrumentGroupsIds = this.instrumentGroupsIds;
        Set<Integer> rhsInstrumentGroupsIds;
        rhsInstrumentGroupsIds = that.instrumentGroupsIds;
        // Null-safe set comparison: both null is equal, one null is not, otherwise contents decide
        // regardless of order.
        if ((lhsInstrumentGroupsIds == null) ? (rhsInstrumentGroupsIds!= null) : (!lhsInstrumentGroupsIds.equals(rhsInstrumentGroupsIds))) {
            return false;
        }
        Long lhsBusinessTime;
        lhsBusinessTime = this.businessTime;
        Long rhsBusinessTime;
        rhsBusinessTime = that.businessTime;
        // Compares the Long values with equals rather than ==, so two separate Long objects
        // holding the same number count as equal.
        if ((lhsBusinessTime == null) ? (rhsBusinessTime!= null) : (!lhsBusinessTime.equals(rhsBusinessTime))) {
            return false;
        }
        return true;
    }

    public Long getBusinessTime() {
        return this.businessTime;
    }

    /**
     * Returns the live set, so edits through it change this response's equality and hash code.
     */
    public Set<Integer> getInstrumentGroupsIds() {
        return this.instrumentGroupsIds;
    }

    /**
     * Folds the fields into the hash in the same order equals checks them: result = 31*superHash +
     * setHash, then 31*result + timeHash, with null counting as 0 at each step.
     */
    public int hashCode() {
        int result = super.hashCode();
        Set<Integer> l_instrumentGroupsIds;
        l_instrumentGroupsIds = this.instrumentGroupsIds;
        result = ((31*result)+((l_instrumentGroupsIds == null)? 0 :l_instrumentGroupsIds.hashCode()));
        Long l_businessTime;
        l_businessTime = this.businessTime;
        result = ((31*result)+((l_businessTime == null)? 0 :l_businessTime.hashCode()));
        return result;
    }

    /**
     * Accepts null, which clears the business time from equality, hashing and the printed text.
     */
    public void setBusinessTime(Long value) {
        this.businessTime = value;
    }

    /**
     * Keeps the caller's set reference as is, without copying it.
     */
    public void setInstrumentGroupsIds(Set<Integer> value) {
        this.instrumentGroupsIds = value;
    }

    /**
     * Builds "<DFWInitResponseMessage(name=value,...)>"; each null field is left out entirely
     * rather than printed as null.
     */
    public String toString() {
        StringBuilder sb;
        sb = new StringBuilder();
        sb.append("<DFWInitResponseMessage");
        sb.append("(");
        if (this.instrumentGroupsIds!= null) {
            sb.append("instrumentGroupsIds");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.instrumentGroupsIds));
        }
        // businessTime always follows the id set, before any inherited field.
        if (this.businessTime!= null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("businessTime");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.businessTime));
        }
        // Inherited fields follow in a fixed order: synchRequestId, userId, requestId,
        // accountLoginId, sourceNode, sourceServiceType, timestamp, counter.
        if (getSynchRequestId()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy constructor: the superclass copies its part, the ids go into a new HashSet so the copy
     * and the source change independently, and businessTime is shared because Long is immutable. A
     * null source set leaves the copy with the initializer's empty set.
     */
    public DFWInitResponseMessage(DFWInitResponseMessage source) {
        super(source);
        if (source.instrumentGroupsIds!= null) {
            Set<Integer> value_0Clone = new HashSet<Integer>();
            value_0Clone.addAll(source.instrumentGroupsIds);
            this.instrumentGroupsIds = (value_0Clone);
        }
        this.businessTime = source.businessTime;
    }

    /**
     * Length-limited form of toString(). Each value gets whatever is left of the budget after the
     * header, the commas and the "name=" labels, and only the characters actually written are
     * deducted.
     */
    public String toString(int maxLength) {
        int available;
        available = maxLength;
        // Budgets of 3 or less yield "", since the truncation below needs room for "..." plus at
        // least one character.
        if (available <= 3) {
            return "";
        }
        StringBuilder sb;
        sb = new StringBuilder();
        sb.append("<DFWInitResponseMessage");
        sb.append("(");
        // "<DFWInitResponseMessage(" is 24 characters; the budget is charged for it with one added
        // back, so maxLength 80 leaves 57.
        available = (available+1) -24;
        if (this.instrumentGroupsIds!= null) {
            sb.append("instrumentGroupsIds");
            sb.append("=");
            // 20 is the length of "instrumentGroupsIds=".
            available -= 20;
            String valueString;
            valueString = ObjectStringifier.objectToString(this.instrumentGroupsIds, available);
            sb.append(valueString);
            available = (available- valueString.length());
        }
        if (this.businessTime!= null) {
            if (sb.length() > 0) {
                sb.append(",");
                available -= 1;
            }
            sb.append("businessTime");
            sb.append("=");
            // 13 is the length of "businessTime=".
            available -= 13;
            String valueString;
            valueString = ObjectStringifier.objectToString(this.businessTime, available);
            sb.append(valueString);
            // A long set rendering can use up the budget, leaving less or nothing for businessTime
            // and the inherited fields that follow.
            available = (available- valueString.length());
        }
        if (getSynchRequestId()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
                available -= 1;
            }
            sb.append("synchRequestId");
            sb.append("=");
            available -= 15;
            String valueString;
            valueString = ObjectStringifier.objectToString(getSynchRequestId(), available);
            sb.append(valueString);
            available = (available- valueString.length());
        }
        if (getUserId()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
                available -= 1;
            }
            sb.append("userId");
            sb.append("=");
            available -= 7;
            String valueString;
            valueString = ObjectStringifier.objectToString(getUserId(), available);
            sb.append(valueString);
            available = (available- valueString.length());
        }
        if (getRequestId()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
                available -= 1;
            }
            sb.append("requestId");
            sb.append("=");
            available -= 10;
            String valueString;
            valueString = ObjectStringifier.objectToString(getRequestId(), available);
            sb.append(valueString);
            available = (available- valueString.length());
        }
        if (getAccountLoginId()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
                available -= 1;
            }
            sb.append("accountLoginId");
            sb.append("=");
            available -= 15;
            String valueString;
            valueString = ObjectStringifier.objectToString(getAccountLoginId(), available);
            sb.append(valueString);
            available = (available- valueString.length());
        }
        if (getSourceNode()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
                available -= 1;
            }
            sb.append("sourceNode");
            sb.append("=");
            available -= 11;
            String valueString;
            valueString = ObjectStringifier.objectToString(getSourceNode(), available);
            sb.append(valueString);
            available = (available- valueString.length());
        }
        if (getSourceServiceType()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
                available -= 1;
            }
            sb.append("sourceServiceType");
            sb.append("=");
            available -= 18;
            String valueString;
            valueString = ObjectStringifier.objectToString(getSourceServiceType(), available);
            sb.append(valueString);
            available = (available- valueString.length());
        }
        if (getTimestamp()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
                available -= 1;
            }
            sb.append("timestamp");
            sb.append("=");
            available -= 10;
            String valueString;
            valueString = ObjectStringifier.objectToString(getTimestamp(), available);
            sb.append(valueString);
            available = (available- valueString.length());
        }
        if (getCounter()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
                available -= 1;
            }
            sb.append("counter");
            sb.append("=");
            available -= 8;
            String valueString;
            valueString = ObjectStringifier.objectToString(getCounter(), available);
            sb.append(valueString);
            available = (available- valueString.length());
        }
        sb.append(")>");
        // Final cap: text longer than maxLength is cut to maxLength-3 characters and "..." is
        // appended, so the output is exactly maxLength; shorter text is returned as built.
        if (sb.length()> maxLength) {
            sb.setLength((maxLength -3));
            sb.append("...");
        }
        return sb.toString();
    }

}
