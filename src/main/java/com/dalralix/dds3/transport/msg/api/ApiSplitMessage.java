/*
 * Holds an instrument string, a Long event date, a BigDecimal split ratio and an event type on top
 * of the state inherited from SessionProtocolMessage. Instances are filled through the no-argument
 * constructor and the setters, or copied from another instance. equals and hashCode first defer to
 * the superclass and then fold in the four own fields, treating two nulls as a match. Both string
 * renderings list the own fields first and then the inherited getter values, skipping any that are
 * null. toString(int) also tracks a shrinking length budget per field and cuts the result to the
 * given limit with a trailing "...".
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

@InvocationHandlerBinding(DirectInvocationHandlerApiSplitMessage.class)
public class ApiSplitMessage extends SessionProtocolMessage
{
    /**
     * Java serialization identifier: if this value changes, instances serialized under the old
     * value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 111000001666224013L;

    private String instrument;
    private Long eventDate;
    private BigDecimal splitRatio;
    /**
     * The event type is compared with its own equals and contributes its own hashCode, like the
     * String and Long fields.
     */
    private com.dalralix.dds3.transport.msg.api.ApiCorporateActionEventType eventType;

    /**
     * All four own fields start as null, and every method here copes with that: equals treats two
     * nulls as equal, hashCode counts a null as 0, and both toString variants leave it out.
     */
    public ApiSplitMessage()
    {
    }

    @Override
    public boolean equals(Object obj)
    {
        // The identity check returns before any field work, and the instanceof test that follows
        // also rejects null, since null is not an instance of any type.
        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof ApiSplitMessage)) {
            return false;
        }

        // Inherited state is compared first, so two messages with equal own fields but different
        // inherited values are unequal.
        if (!super.equals(obj)) {
            return false;
        }

        final ApiSplitMessage cObj = (ApiSplitMessage) obj;

        // This null-aware pattern is reused for each field: if this side is null the other side
        // must also be null, otherwise the field's equals decides.
        if (instrument != null ? !instrument.equals(cObj.instrument) : cObj.instrument != null) {
            return false;
        }
        if (eventDate != null ? !eventDate.equals(cObj.eventDate) : cObj.eventDate != null) {
            return false;
        }
        // The ratio is compared with compareTo rather than equals, so values that differ only in
        // scale count as equal: 2.0 and 2.00 give compareTo 0, whereas BigDecimal.equals would
        // return false.
        if (splitRatio != null ? cObj.splitRatio != null && splitRatio.compareTo(cObj.splitRatio) != 0 : cObj.splitRatio != null) {
            return false;
        }
        if (eventType != null ? !eventType.equals(cObj.eventType) : cObj.eventType != null) {
            return false;
        }

        return true;
    }

    public Long getEventDate()
    {
        return eventDate;
    }

    public com.dalralix.dds3.transport.msg.api.ApiCorporateActionEventType getEventType()
    {
        return eventType;
    }

    public String getInstrument()
    {
        return instrument;
    }

    public BigDecimal getSplitRatio()
    {
        return splitRatio;
    }

    @Override
    public int hashCode()
    {
        // A 31-multiplier fold seeded with the superclass hash, where a null field contributes 0;
        // the order of the fields matters, so reordering these lines changes every hash value.
        int result = super.hashCode();
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        result = 31 * result + (eventDate != null ? eventDate.hashCode() : 0);
        result = 31 * result + (splitRatio != null ? splitRatio.hashCode() : 0);
        result = 31 * result + (eventType != null ? eventType.hashCode() : 0);
        return result;
    }

    public void setEventDate(Long eventDate)
    {
        this.eventDate = eventDate;
    }

    public void setEventType(com.dalralix.dds3.transport.msg.api.ApiCorporateActionEventType eventType)
    {
        this.eventType = eventType;
    }

    public void setInstrument(String instrument)
    {
        this.instrument = instrument;
    }

    public void setSplitRatio(BigDecimal splitRatio)
    {
        this.splitRatio = splitRatio;
    }

    @Override
    public String toString()
    {
        // Builds the form <ApiSplitMessage(name=value,...)>, rendering each value with
        // ObjectStringifier.objectToString; only the instrument is appended without a leading
        // comma.
        final StringBuilder buf = new StringBuilder();
        buf.append("<ApiSplitMessage(");

        if (instrument != null) {
            buf.append("instrument").append("=").append(ObjectStringifier.objectToString(instrument));
        }

        if (eventDate != null) {
            buf.append(",").append("eventDate").append("=").append(ObjectStringifier.objectToString(eventDate));
        }

        if (splitRatio != null) {
            buf.append(",").append("splitRatio").append("=").append(ObjectStringifier.objectToString(splitRatio));
        }

        if (eventType != null) {
            buf.append(",").append("eventType").append("=").append(ObjectStringifier.objectToString(eventType));
        }

        // From here the values come from inherited getters and are appended after the own fields
        // in a fixed order.
        if (getSessionId() != null) {
            buf.append(",").append("sessionId").append("=").append(ObjectStringifier.objectToString(getSessionId()));
        }

        if (getSynchRequestId() != null) {
            buf.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }

        if (getUserId() != null) {
            buf.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }

        if (getRequestId() != null) {
            buf.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }

        if (getAccountLoginId() != null) {
            buf.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }

        if (getSourceNode() != null) {
            buf.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }

        if (getSourceServiceType() != null) {
            buf.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }

        if (getTimestamp() != null) {
            buf.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }

        if (getCounter() != null) {
            buf.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }

        buf.append(")").append(">");
        return buf.toString();
    }

    /**
     * Passes sample to the superclass constructor, then assigns the four own fields by reference,
     * so the copy shares the same String, Long, BigDecimal and event type objects. A null sample
     * ends in an exception.
     */
    public ApiSplitMessage(final ApiSplitMessage sample)
    {
        super(sample);
        this.instrument = sample.instrument;
        this.eventDate = sample.eventDate;
        this.splitRatio = sample.splitRatio;
        this.eventType = sample.eventType;
    }

    @Override
    public String toString(int limit)
    {
        int currentLen;

        // A limit of 3 or less returns an empty string. This also keeps setLength(limit - 3) in
        // the truncation step from receiving a negative length, which would throw
        // IndexOutOfBoundsException.
        if (limit <= 3) {
            return "";
        }

        // currentLen is the remaining budget: it starts at limit + 1 minus the 17-character
        // prefix, and each field below subtracts its comma, its label and the length of its
        // rendered value. For limit 100 it starts at 84 and drops to 73 after "instrument=".
        final StringBuilder buf = new StringBuilder();
        buf.append("<ApiSplitMessage(");

        // 17 -> length of the prefix "<ApiSplitMessage(".
        currentLen = limit + 1 - 17;

        if (instrument != null) {
            String tempString;

            buf.append("instrument").append("=");
            // 11 -> length of label of field: "instrument=".
            currentLen -= 11;
            // The remaining budget is handed to objectToString so the value's rendering can be
            // bounded, and the length actually returned, not the budget, is subtracted. The budget
            // can drop below zero, and the overall limit is still enforced at the end.
            tempString = ObjectStringifier.objectToString(instrument, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (eventDate != null) {
            String tempString;

            buf.append(",");
            // The separating comma costs one character of budget; each following field repeats
            // this comma, label and value sequence.
            currentLen--;

            buf.append("eventDate").append("=");
            // 10 -> length of label of field: "eventDate=".
            currentLen -= 10;
            tempString = ObjectStringifier.objectToString(eventDate, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (splitRatio != null) {
            String tempString;

            buf.append(",");
            currentLen--;

            buf.append("splitRatio").append("=");
            // 11 -> length of label of field: "splitRatio=".
            currentLen -= 11;
            tempString = ObjectStringifier.objectToString(splitRatio, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (eventType != null) {
            String tempString;

            buf.append(",");
            currentLen--;

            buf.append("eventType").append("=");
            // 10 -> length of label of field: "eventType=".
            currentLen -= 10;
            tempString = ObjectStringifier.objectToString(eventType, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (getSessionId() != null) {
            String tempString;

            buf.append(",");
            currentLen--;

            buf.append("sessionId").append("=");
            // 10 -> length of label of field: "sessionId=".
            currentLen -= 10;
            tempString = ObjectStringifier.objectToString(getSessionId(), currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (getSynchRequestId() != null) {
            String tempString;

            buf.append(",");
            currentLen--;

            buf.append("synchRequestId").append("=");
            // 15 -> length of label of field: "synchRequestId=".
            currentLen -= 15;
            tempString = ObjectStringifier.objectToString(getSynchRequestId(), currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (getUserId() != null) {
            String tempString;

            buf.append(",");
            currentLen--;

            buf.append("userId").append("=");
            // 7 -> length of label of field: "userId=".
            currentLen -= 7;
            tempString = ObjectStringifier.objectToString(getUserId(), currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (getRequestId() != null) {
            String tempString;

            buf.append(",");
            currentLen--;

            buf.append("requestId").append("=");
            // 10 -> length of label of field: "requestId=".
            currentLen -= 10;
            tempString = ObjectStringifier.objectToString(getRequestId(), currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (getAccountLoginId() != null) {
            String tempString;

            buf.append(",");
            currentLen--;

            buf.append("accountLoginId").append("=");
            // 15 -> length of label of field: "accountLoginId=".
            currentLen -= 15;
            tempString = ObjectStringifier.objectToString(getAccountLoginId(), currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (getSourceNode() != null) {
            String tempString;

            buf.append(",");
            currentLen--;

            buf.append("sourceNode").append("=");
            // 11 -> length of label of field: "sourceNode=".
            currentLen -= 11;
            tempString = ObjectStringifier.objectToString(getSourceNode(), currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (getSourceServiceType() != null) {
            String tempString;

            buf.append(",");
            currentLen--;

            buf.append("sourceServiceType").append("=");
            // 18 -> length of label of field: "sourceServiceType=".
            currentLen -= 18;
            tempString = ObjectStringifier.objectToString(getSourceServiceType(), currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (getTimestamp() != null) {
            String tempString;

            buf.append(",");
            currentLen--;

            buf.append("timestamp").append("=");
            // 10 -> length of label of field: "timestamp=".
            currentLen -= 10;
            tempString = ObjectStringifier.objectToString(getTimestamp(), currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (getCounter() != null) {
            String tempString;

            buf.append(",");
            currentLen--;

            buf.append("counter").append("=");
            // 8 -> length of label of field: "counter=".
            currentLen -= 8;
            tempString = ObjectStringifier.objectToString(getCounter(), currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        buf.append(")").append(">");
        // This final check guarantees the length bound: a longer result is cut to limit - 3
        // characters and "..." is appended, so it comes out exactly limit long (for limit 20, 17
        // characters plus "..."). A result within the limit, closing ")>" included, is returned
        // unchanged.
        if (buf.length() > limit) {
            buf.setLength(limit - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
