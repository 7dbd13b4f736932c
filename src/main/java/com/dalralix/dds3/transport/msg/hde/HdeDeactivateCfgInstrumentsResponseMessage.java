/*
 * Response message that carries a Status, a text message and a set of integer instrument ids next
 * to the fields inherited from ProtocolMessage. The three constructors create an empty instance,
 * set a request id plus the three values, or copy another instance with its own id set. equals and
 * hashCode layer the three local fields, each allowed to be null, over the base class's own
 * comparison and hash. Both toString forms print the local fields and then the inherited ones via
 * ObjectStringifier, and the bounded form spends a length budget per field before a final cut to
 * the limit.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerHdeDeactivateCfgInstrumentsResponseMessage.class)
public class HdeDeactivateCfgInstrumentsResponseMessage extends ProtocolMessage  {

    /**
     * Java serialization id. Altering it stops previously serialized instances of this class from
     * being read back.
     */
    private static final long serialVersionUID = 110999998895190284L;

    private Status status;
    private String message;
    /**
     * Begins as an empty HashSet so a fresh instance has a usable set. Null is still possible
     * through the setter, and every method here checks for it.
     */
    private Set<Integer> instrumentIds = new HashSet<>();

    public HdeDeactivateCfgInstrumentsResponseMessage() {
    }

    /**
     * Fills the fields through the setters. The given set is shared rather than copied, and null
     * replaces the default empty set. Apart from the request id, inherited fields stay as the base
     * no-arg constructor leaves them.
     */
    public HdeDeactivateCfgInstrumentsResponseMessage(String requestId, Status status, String message, Set<Integer> instrumentIds) {
        setRequestId(requestId);
        setStatus(status);
        setMessage(message);
        setInstrumentIds(instrumentIds);
    }

    public HdeDeactivateCfgInstrumentsResponseMessage(HdeDeactivateCfgInstrumentsResponseMessage copy) {
        // The base copy constructor brings over the inherited fields before the local ones are
        // set.
        super(copy);
        // Status and message references are shared with the source instance.
        this.status = copy.status;
        this.message = copy.message;
        // A new HashSet receives the ids, so neither message sees later edits to the other's set.
        // If the source set is null, the initializer's empty set stays in place instead.
        if (copy.instrumentIds != null) {
            this.instrumentIds = new java.util.HashSet<>();
            this.instrumentIds.addAll(copy.instrumentIds);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and other types fail here. Subclass instances go on to the field comparison.
        if (!(obj instanceof HdeDeactivateCfgInstrumentsResponseMessage)) {
            return false;
        }
        // The base class's fields must be equal before status, message and instrumentIds are
        // checked, and a pair of nulls counts as a match.
        if (!super.equals(obj)) {
            return false;
        }
        HdeDeactivateCfgInstrumentsResponseMessage other = ((HdeDeactivateCfgInstrumentsResponseMessage) obj);
        if (status!= null) {
            if (!status.equals(other.status)) {
                return false;
            }
        } else {
            if (other.status!= null) {
                return false;
            }
        }
        if (message!= null) {
            if (!message.equals(other.message)) {
                return false;
            }
        } else {
            if (other.message!= null) {
                return false;
            }
        }
        // Sets compare by their elements, so insertion order has no effect on the result.
        if (instrumentIds!= null) {
            if (!instrumentIds.equals(other.instrumentIds)) {
                return false;
            }
        } else {
            if (other.instrumentIds!= null) {
                return false;
            }
        }
        return true;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Hands out the stored set itself, so external edits alter this message's equality and hash.
     */
    public Set<Integer> getInstrumentIds() {
        return instrumentIds;
    }

    /**
     * Accepts any set, including null, and keeps the caller's reference.
     */
    public void setInstrumentIds(Set<Integer> instrumentIds) {
        this.instrumentIds = instrumentIds;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Uses the 31 multiplier over the same fields equals checks, in the same order, so equal
        // messages hash alike. A null field contributes 0.
        hash = 31 * hash +super.hashCode();
        hash = 31 * hash +((status!= null)?status .hashCode(): 0);
        hash = 31 * hash +((message!= null)?message .hashCode(): 0);
        hash = 31 * hash +((instrumentIds!= null)?instrumentIds .hashCode(): 0);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Yields <HdeDeactivateCfgInstrumentsResponseMessage(name=value,...)> and omits any field
        // whose value is null.
        result.append("<");
        result.append(HdeDeactivateCfgInstrumentsResponseMessage.class.getSimpleName());
        result.append("(");
        // Status is the first entry and so has no leading comma. Each entry after it adds a comma
        // before its name.
        if (status!= null) {
            result.append("status");
            result.append("=");
            result.append(ObjectStringifier.objectToString(status));
        }
        if (message!= null) {
            result.append(",");
            result.append("message");
            result.append("=");
            result.append(ObjectStringifier.objectToString(message));
        }
        if (instrumentIds!= null) {
            result.append(",");
            result.append("instrumentIds");
            result.append("=");
            result.append(ObjectStringifier.objectToString(instrumentIds));
        }
        // The inherited values are fetched through the ProtocolMessage getters after the local
        // fields.
        if (getSynchRequestId()!= null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!= null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!= null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!= null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!= null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getCounter()));
        }

        result.append(")>");
        return result.toString();
    }

    @Override
    public String toString(int maxLength) {
        // Returning early keeps setLength(maxLength-3) below from getting a negative argument,
        // which StringBuilder refuses. A limit of 3 also gives an empty string.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append("<");
        result.append(HdeDeactivateCfgInstrumentsResponseMessage.class.getSimpleName());
        result.append("(");
        // 44 equals "<" plus the 42-character class name plus "(". For maxLength 100, maxLength2
        // begins at 101-44 = 57.
        int maxLength2 = (maxLength+1)-44;
        if (status!= null) {
            result.append("status");
            result.append("=");
            // 7 accounts for "status=". Later entries also subtract 1 for their comma and the
            // length of their label, then subtract the rendered value's length.
            maxLength2 -= 7;
            // ObjectStringifier gets the remaining budget. With maxLength 70 this is 71-44-7 = 20.
            String prop_toString = ObjectStringifier.objectToString(status, maxLength2);
            result.append(prop_toString);
            maxLength2 -= prop_toString.length();
        }
        if (message!= null) {
            result.append(",");
            maxLength2 -= 1;
            result.append("message");
            result.append("=");
            maxLength2 -= 8;
            String prop_toString = ObjectStringifier.objectToString(message, maxLength2);
            result.append(prop_toString);
            maxLength2 -= prop_toString.length();
        }
        if (instrumentIds!= null) {
            result.append(",");
            maxLength2 -= 1;
            result.append("instrumentIds");
            result.append("=");
            // 14 accounts for "instrumentIds=".
            maxLength2 -= 14;
            String prop_toString = ObjectStringifier.objectToString(instrumentIds, maxLength2);
            result.append(prop_toString);
            maxLength2 -= prop_toString.length();
        }
        if (getSynchRequestId()!= null) {
            result.append(",");
            maxLength2 -= 1;
            result.append("synchRequestId");
            result.append("=");
            maxLength2 -= 15;
            String prop_toString = ObjectStringifier.objectToString(getSynchRequestId(), maxLength2);
            result.append(prop_toString);
            maxLength2 -= prop_toString.length();
        }
        if (getUserId()!= null) {
            result.append(",");
            maxLength2 -= 1;
            result.append("userId");
            result.append("=");
            maxLength2 -= 7;
            String prop_toString = ObjectStringifier.objectToString(getUserId(), maxLength2);
            result.append(prop_toString);
            maxLength2 -= prop_toString.length();
        }
        if (getRequestId()!= null) {
            result.append(",");
            maxLength2 -= 1;
            result.append("requestId");
            result.append("=");
            maxLength2 -= 10;
            String prop_toString = ObjectStringifier.objectToString(getRequestId(), maxLength2);
            result.append(prop_toString);
            maxLength2 -= prop_toString.length();
        }
        if (getAccountLoginId()!= null) {
            result.append(",");
            maxLength2 -= 1;
            result.append("accountLoginId");
            result.append("=");
            maxLength2 -= 15;
            String prop_toString = ObjectStringifier.objectToString(getAccountLoginId(), maxLength2);
            result.append(prop_toString);
            maxLength2 -= prop_toString.length();
        }
        if (getSourceNode()!= null) {
            result.append(",");
            maxLength2 -= 1;
            result.append("sourceNode");
            result.append("=");
            maxLength2 -= 11;
            String prop_toString = ObjectStringifier.objectToString(getSourceNode(), maxLength2);
            result.append(prop_toString);
            maxLength2 -= prop_toString.length();
        }
        if (getSourceServiceType()!= null) {
            result.append(",");
            maxLength2 -= 1;
            result.append("sourceServiceType");
            result.append("=");
            maxLength2 -= 18;
            String prop_toString = ObjectStringifier.objectToString(getSourceServiceType(), maxLength2);
            result.append(prop_toString);
            maxLength2 -= prop_toString.length();
        }
        if (getTimestamp()!= null) {
            result.append(",");
            maxLength2 -= 1;
            result.append("timestamp");
            result.append("=");
            maxLength2 -= 10;
            String prop_toString = ObjectStringifier.objectToString(getTimestamp(), maxLength2);
            result.append(prop_toString);
            maxLength2 -= prop_toString.length();
        }
        if (getCounter()!= null) {
            result.append(",");
            maxLength2 -= 1;
            result.append("counter");
            result.append("=");
            maxLength2 -= 8;
            String prop_toString = ObjectStringifier.objectToString(getCounter(), maxLength2);
            result.append(prop_toString);
            // The budget can end up zero or negative. It only shapes the per-value limits, and the
            // cut below still bounds the whole string.
            maxLength2 -= prop_toString.length();
        }

        result.append(")>");
        // Text longer than maxLength is cut to maxLength-3 characters and "..." is appended,
        // giving exactly maxLength. A 100-character result with maxLength 60 keeps 57 characters
        // plus "...".
        if (result.length()> maxLength) {
            result.setLength((maxLength-3));
            result.append("...");
        }
        return result.toString();
    }

}
