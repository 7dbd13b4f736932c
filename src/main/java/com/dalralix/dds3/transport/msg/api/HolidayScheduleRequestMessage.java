/*
 * Holds a request message made of two string sets, holiday schedule types and instruments, on top
 * of the fields inherited from AbstractDFSMessage. Both sets start as empty HashSets, and the
 * getters and setters hand out and store the set objects themselves rather than copies. equals and
 * hashCode first defer to the superclass and then compare or mix the two sets, with null treated
 * as its own value. The copy constructor builds fresh sets so the copy can be changed on its own.
 * The two toString forms print non-null fields in one fixed order, the second within a
 * caller-given length limit.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.HashSet;
import java.util.Set;

/**
 * Request for holiday schedules of the given types and instruments.
 */
@InvocationHandlerBinding(value = DirectInvocationHandlerHolidayScheduleRequestMessage.class)
public class HolidayScheduleRequestMessage
    extends AbstractDFSMessage
{

    /**
     * Serialization identity for this class; changing it makes earlier serialized instances fail
     * to deserialize.
     */
    private final static long serialVersionUID = 110999999931129261L;
    /**
     * Holiday schedule types to request.
     */
    private Set<String> holidayScheduleTypes = new HashSet<String>();
    /**
     * Second filter set, handled everywhere alongside holidayScheduleTypes; like it, it starts
     * empty rather than null.
     */
    private Set<String> instruments = new HashSet<String>();

    /**
     * Constructor
     *
     */
    public HolidayScheduleRequestMessage() {
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cut; it also keeps a message equal to itself when a set holds elements
        // whose equals is unusual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof HolidayScheduleRequestMessage)) {
            return false;
        }
        // Inherited fields must match before the sets are compared, so two messages with equal
        // sets but different base data are unequal.
        if (!super.equals(other)) {
            return false;
        }
        HolidayScheduleRequestMessage castOther = ((HolidayScheduleRequestMessage) other);
        // Null-safe set comparison: null equals only null, otherwise Set.equals compares elements
        // regardless of order.
        if (((this.holidayScheduleTypes == null)?(castOther.holidayScheduleTypes!= null):(!this.holidayScheduleTypes.equals(castOther.holidayScheduleTypes)))) {
            return false;
        }
        if (((this.instruments == null)?(castOther.instruments!= null):(!this.instruments.equals(castOther.instruments)))) {
            return false;
        }
        return true;
    }

    /**
     * Holiday schedule types to request.
     *
     */
    public Set<String> getHolidayScheduleTypes() {
        // Returns the live set, so adding to it changes this message, its equals result and its
        // hashCode.
        return holidayScheduleTypes;
    }

    /**
     * Returns the live set; changes made through it are seen by this message.
     */
    public Set<String> getInstruments() {
        return instruments;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each set with the usual multiply-by-31
        // step, matching the fields equals compares, so equal messages get equal hashes.
        int result = super.hashCode();
        result = ((result* 31)+((this.holidayScheduleTypes == null)? 0 :this.holidayScheduleTypes.hashCode()));
        result = ((result* 31)+((this.instruments == null)? 0 :this.instruments.hashCode()));
        return result;
    }

    /**
     * Holiday schedule types to request.
     *
     */
    public void setHolidayScheduleTypes(Set<String> holidayScheduleTypes) {
        // Stores the given reference without copying; passing null is allowed and is handled by
        // equals, hashCode and both toString methods.
        this.holidayScheduleTypes = holidayScheduleTypes;
    }

    public void setInstruments(Set<String> instruments) {
        // Stores the reference as given; later changes by the caller show through in this message.
        this.instruments = instruments;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String str;
        // Output has the shape <HolidayScheduleRequestMessage(name=value,...)>, with null fields
        // left out entirely.
        sb.append("<HolidayScheduleRequestMessage(");
        if (this.holidayScheduleTypes!= null) {
            sb.append("holidayScheduleTypes");
            sb.append("=");
            str = ObjectStringifier.objectToString(this.holidayScheduleTypes);
            sb.append(str);
        }
        if (this.instruments!= null) {
            sb.append(",");
            sb.append("instruments");
            sb.append("=");
            str = ObjectStringifier.objectToString(this.instruments);
            sb.append(str);
        }
        // From here on the fields come from inherited getters, printed after this class's own
        // sets.
        if (getUserName()!= null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            str = ObjectStringifier.objectToString(getUserName());
            sb.append(str);
        }
        if (getSessionId()!= null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            str = ObjectStringifier.objectToString(getSessionId());
            sb.append(str);
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            str = ObjectStringifier.objectToString(getSynchRequestId());
            sb.append(str);
        }
        if (getUserId()!= null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            str = ObjectStringifier.objectToString(getUserId());
            sb.append(str);
        }
        if (getRequestId()!= null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            str = ObjectStringifier.objectToString(getRequestId());
            sb.append(str);
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            str = ObjectStringifier.objectToString(getAccountLoginId());
            sb.append(str);
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            str = ObjectStringifier.objectToString(getSourceNode());
            sb.append(str);
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            str = ObjectStringifier.objectToString(getSourceServiceType());
            sb.append(str);
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            str = ObjectStringifier.objectToString(getTimestamp());
            sb.append(str);
        }
        if (getCounter()!= null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            str = ObjectStringifier.objectToString(getCounter());
            sb.append(str);
        }
        sb.append(")>");
        return sb.toString();
    }

    public HolidayScheduleRequestMessage(HolidayScheduleRequestMessage other) {
        // The superclass copies its own fields first; the field initializers then run and give
        // both sets empty HashSets before the checks below.
        super(other);
        // A new set with the same strings keeps the copy independent of later changes to the
        // source set; if the source set is null, the copy keeps the empty set from the
        // initializer.
        if (other.holidayScheduleTypes!= null) {
            this.holidayScheduleTypes = new HashSet<String>();
            this.holidayScheduleTypes .addAll(other.holidayScheduleTypes);
        }
        if (other.instruments!= null) {
            this.instruments = new HashSet<String>();
            this.instruments .addAll(other.instruments);
        }
    }

    @Override
    public String toString(int maxLength) {
        // Any limit of 3 or less gives an empty string.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // This prefix is 31 characters long, which is where the 31 in the budget below comes from;
        // for maxLength 100 the budget starts at 100 + 1 - 31 = 70.
        sb.append("<HolidayScheduleRequestMessage(");
        // remaining length budget for the field values
        int remaining = ((maxLength+ 1)- 31);
        String str;
        if (this.holidayScheduleTypes!= null) {
            sb.append("holidayScheduleTypes");
            sb.append("=");
            // 21 is the length of "holidayScheduleTypes=" just appended; the rest of the budget
            // goes to the set's text.
            remaining = (remaining- 21);
            str = ObjectStringifier.objectToString(this.holidayScheduleTypes, remaining);
            sb.append(str);
            // Only the characters actually produced are charged, so a short value leaves more room
            // for later fields.
            remaining = (remaining- str.length());
        }
        if (this.instruments!= null) {
            sb.append(",");
            // Each later field pays 1 for its comma, then its name plus "=", such as 12 for
            // "instruments=".
            remaining = (remaining- 1);
            sb.append("instruments");
            sb.append("=");
            remaining = (remaining- 12);
            str = ObjectStringifier.objectToString(this.instruments, remaining);
            sb.append(str);
            remaining = (remaining- str.length());
        }
        if (getUserName()!= null) {
            sb.append(",");
            remaining = (remaining- 1);
            sb.append("userName");
            sb.append("=");
            remaining = (remaining- 9);
            str = ObjectStringifier.objectToString(getUserName(), remaining);
            sb.append(str);
            remaining = (remaining- str.length());
        }
        if (getSessionId()!= null) {
            sb.append(",");
            remaining = (remaining- 1);
            sb.append("sessionId");
            sb.append("=");
            remaining = (remaining- 10);
            str = ObjectStringifier.objectToString(getSessionId(), remaining);
            sb.append(str);
            remaining = (remaining- str.length());
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            remaining = (remaining- 1);
            sb.append("synchRequestId");
            sb.append("=");
            remaining = (remaining- 15);
            str = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            sb.append(str);
            remaining = (remaining- str.length());
        }
        if (getUserId()!= null) {
            sb.append(",");
            remaining = (remaining- 1);
            sb.append("userId");
            sb.append("=");
            remaining = (remaining- 7);
            str = ObjectStringifier.objectToString(getUserId(), remaining);
            sb.append(str);
            remaining = (remaining- str.length());
        }
        if (getRequestId()!= null) {
            sb.append(",");
            remaining = (remaining- 1);
            sb.append("requestId");
            sb.append("=");
            remaining = (remaining- 10);
            str = ObjectStringifier.objectToString(getRequestId(), remaining);
            sb.append(str);
            remaining = (remaining- str.length());
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            remaining = (remaining- 1);
            sb.append("accountLoginId");
            sb.append("=");
            remaining = (remaining- 15);
            str = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            sb.append(str);
            remaining = (remaining- str.length());
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            remaining = (remaining- 1);
            sb.append("sourceNode");
            sb.append("=");
            remaining = (remaining- 11);
            str = ObjectStringifier.objectToString(getSourceNode(), remaining);
            sb.append(str);
            remaining = (remaining- str.length());
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            remaining = (remaining- 1);
            sb.append("sourceServiceType");
            sb.append("=");
            remaining = (remaining- 18);
            str = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            sb.append(str);
            remaining = (remaining- str.length());
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            remaining = (remaining- 1);
            sb.append("timestamp");
            sb.append("=");
            remaining = (remaining- 10);
            str = ObjectStringifier.objectToString(getTimestamp(), remaining);
            sb.append(str);
            remaining = (remaining- str.length());
        }
        if (getCounter()!= null) {
            sb.append(",");
            remaining = (remaining- 1);
            sb.append("counter");
            sb.append("=");
            remaining = (remaining- 8);
            str = ObjectStringifier.objectToString(getCounter(), remaining);
            // The last field does not update the budget, since nothing after it uses it.
            sb.append(str);
        }

        sb.append(")>");
        // The per-field budgets do not count ")>" and may go negative, so this final cut enforces
        // the limit: with maxLength 50 and an 80-character text, 47 characters are kept and "..."
        // brings it to exactly 50.
        if (sb.length() > maxLength) {
            sb.setLength((maxLength - 3));
            sb.append("...");
        }
        return sb.toString();
    }

}
