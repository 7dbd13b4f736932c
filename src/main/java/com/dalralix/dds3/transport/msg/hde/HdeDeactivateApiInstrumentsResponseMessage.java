/*
 * Response message that carries a Status, a text message and a set of integer instrument ids on
 * top of the fields inherited from ProtocolMessage. An instance is built empty, from a request id
 * plus the three values, or as a copy of another instance. equals and hashCode first defer to
 * ProtocolMessage and then fold in the three local fields, and each of those fields may be null.
 * Both toString forms list the local fields first and then the inherited ones, which they read
 * through getters, and ObjectStringifier renders each value. The bounded form also tracks a
 * shrinking length budget and cuts the finished text to the limit.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerHdeDeactivateApiInstrumentsResponseMessage.class)
public class HdeDeactivateApiInstrumentsResponseMessage extends ProtocolMessage  {

    /**
     * Fixed Java serialization id. If it changes, instances serialized under the old value no
     * longer deserialize into this class.
     */
    private static final long serialVersionUID = 111000001179816770L;

    private Status status;
    private String message;
    /**
     * Starts as an empty HashSet, so a no-arg instance never has a null set. The setter can still
     * replace it with null, and equals, hashCode and both toString forms all handle that case.
     */
    private Set<Integer> instrumentIds = new HashSet<>();

    public HdeDeactivateApiInstrumentsResponseMessage() {
    }

    /**
     * Goes through the setters, so the given set is stored by reference and is not copied. A null
     * argument replaces the default empty set with null. Only the request id among the inherited
     * fields is set here; the others are left as ProtocolMessage's no-arg constructor leaves them.
     */
    public HdeDeactivateApiInstrumentsResponseMessage(String requestId, Status status, String message, Set<Integer> instrumentIds) {
        setRequestId(requestId);
        setStatus(status);
        setMessage(message);
        setInstrumentIds(instrumentIds);
    }

    public HdeDeactivateApiInstrumentsResponseMessage(HdeDeactivateApiInstrumentsResponseMessage copy) {
        // The ProtocolMessage copy constructor copies the inherited fields before the local ones
        // are taken over.
        super(copy);
        // Status and message are shared by reference with the source.
        this.status = copy.status;
        this.message = copy.message;
        // The ids go into a new HashSet, so later changes to either message's set do not reach the
        // other. If the source set is null, this instance keeps the empty set from the field
        // initializer instead of null.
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
        // Rejects null and unrelated types. An instance of any subclass still passes on to the
        // field checks.
        if (!(obj instanceof HdeDeactivateApiInstrumentsResponseMessage)) {
            return false;
        }
        // Inherited fields must match first. Only then are status, message and instrumentIds
        // compared, and two nulls count as equal.
        if (!super.equals(obj)) {
            return false;
        }
        HdeDeactivateApiInstrumentsResponseMessage other = ((HdeDeactivateApiInstrumentsResponseMessage) obj);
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
        // Set equality is by content, so the same ids added in any order compare equal.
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
     * Returns the live set, so a caller that adds or removes ids changes this message, its
     * equality and its hash.
     */
    public Set<Integer> getInstrumentIds() {
        return instrumentIds;
    }

    /**
     * Keeps the caller's set by reference without copying it, and accepts null.
     */
    public void setInstrumentIds(Set<Integer> instrumentIds) {
        this.instrumentIds = instrumentIds;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Folds in the same fields that equals compares, in the same order, using a multiplier of
        // 31. Equal messages therefore hash alike, and a null field adds 0.
        hash = 31 * hash +super.hashCode();
        hash = 31 * hash +((status!= null)?status .hashCode(): 0);
        hash = 31 * hash +((message!= null)?message .hashCode(): 0);
        hash = 31 * hash +((instrumentIds!= null)?instrumentIds .hashCode(): 0);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Output has the form <HdeDeactivateApiInstrumentsResponseMessage(name=value,...)>. Any
        // null field is left out entirely.
        result.append("<");
        result.append(HdeDeactivateApiInstrumentsResponseMessage.class.getSimpleName());
        result.append("(");
        // Only this first entry has no leading comma. Every later entry writes its own comma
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
        // The inherited values are read through the ProtocolMessage getters and appended after the
        // local fields.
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
        // This guard keeps the maxLength-3 used at the end from going negative, which
        // StringBuilder.setLength rejects. A limit of exactly 3 also returns an empty string.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append("<");
        result.append(HdeDeactivateApiInstrumentsResponseMessage.class.getSimpleName());
        result.append("(");
        // 44 is the length of the prefix: "<" plus the 42-character class name plus "(".
        // maxLength2 starts as the limit minus that prefix, plus one. For maxLength 100 it starts
        // at 57.
        int maxLength2 = (maxLength+1)-44;
        if (status!= null) {
            result.append("status");
            result.append("=");
            // 7 is the length of "status=". Every later block likewise subtracts 1 for its comma
            // and the length of its "name=" before rendering, then subtracts the rendered length
            // afterwards.
            maxLength2 -= 7;
            // The renderer is given only what is left of the budget. With maxLength 60, maxLength2
            // is 61-44 = 17, and it drops to 10 after "status=", so status is rendered with a
            // budget of 10.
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
            // 14 is the length of "instrumentIds=".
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
            // By this point the budget may be zero or negative. It only caps each value passed to
            // ObjectStringifier, so the check below is what enforces the limit.
            maxLength2 -= prop_toString.length();
        }

        result.append(")>");
        // Any result longer than the limit is cut to maxLength-3 characters and "..." is added,
        // giving exactly maxLength characters. For example, a 120-character result with maxLength
        // 80 keeps 77 characters plus "...".
        if (result.length()> maxLength) {
            result.setLength((maxLength-3));
            result.append("...");
        }
        return result.toString();
    }

}
