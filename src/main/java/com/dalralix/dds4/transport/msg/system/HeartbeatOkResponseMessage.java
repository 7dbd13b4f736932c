/*
 * Holds a heartbeat reply: six nullable values (three Long, two Double and one Integer) on top of
 * the state inherited from ProtocolMessage. Callers start from the empty constructor and fill
 * values through the setters, or duplicate a message with the copy constructor. equals and
 * hashCode both extend the inherited versions with the same six fields, so equal messages always
 * hash alike. Both string forms list every non-null value, this class's own first and then seven
 * inherited ones read through getters; the second form also budgets characters per value and holds
 * the result to a maximum length.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerHeartbeatOkResponseMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

/**
 * The annotation names DirectInvocationHandlerHeartbeatOkResponseMessage as the handler class for
 * this type; what is done with it is up to the app.codec code that reads it.
 */
@InvocationHandlerBinding(DirectInvocationHandlerHeartbeatOkResponseMessage.class)
public class HeartbeatOkResponseMessage extends ProtocolMessage {
    /**
     * If ProtocolMessage is Serializable, Java serialization checks this value, so changing it
     * makes instances serialized under the current value fail to deserialize.
     */
    private static final long serialVersionUID = 110999998713162216L;
    
    /**
     * All six fields are boxed and start as null. Null means unset: it is skipped by both string
     * forms, adds 0 to the hash, and equals only another null.
     */
    private Long requestTime;
    private Long receiveTime;
    private Long socketWriteInterval;
    private Double processCpuLoad;
    private Double systemCpuLoad;
    private Integer availableProcessors;

    /**
     * Leaves every own field null; nothing is required before the setters are called.
     */
    public HeartbeatOkResponseMessage() {
    }

    @Override
    public boolean equals(Object o) {
        // Checks run in this order: identity, then instanceof, which also rejects null, then
        // inherited state, and finally the six fields compared null-safely.
        if (this == o) {
            return true;
        }

        if (!(o instanceof HeartbeatOkResponseMessage)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        // The cast cannot fail because the instanceof test above has already passed.
        HeartbeatOkResponseMessage other = (HeartbeatOkResponseMessage) o;
        if (requestTime != null ? !requestTime.equals(other.requestTime) : other.requestTime != null) {
            return false;
        }

        if (receiveTime != null ? !receiveTime.equals(other.receiveTime) : other.receiveTime != null) {
            return false;
        }

        if (socketWriteInterval != null ? !socketWriteInterval.equals(other.socketWriteInterval) : other.socketWriteInterval != null) {
            return false;
        }

        // Double.equals compares bit patterns, so two NaN loads count as equal while 0.0 and -0.0
        // do not; this matches Double.hashCode.
        if (processCpuLoad != null ? !processCpuLoad.equals(other.processCpuLoad) : other.processCpuLoad != null) {
            return false;
        }

        if (systemCpuLoad != null ? !systemCpuLoad.equals(other.systemCpuLoad) : other.systemCpuLoad != null) {
            return false;
        }

        if (availableProcessors != null ? !availableProcessors.equals(other.availableProcessors) : other.availableProcessors != null) {
            return false;
        }

        return true;
    }

    public Integer getAvailableProcessors() {
        return availableProcessors;
    }

    public Double getProcessCpuLoad() {
        return processCpuLoad;
    }

    public Long getReceiveTime() {
        return receiveTime;
    }

    public Long getRequestTime() {
        return requestTime;
    }

    public Long getSocketWriteInterval() {
        return socketWriteInterval;
    }

    public Double getSystemCpuLoad() {
        return systemCpuLoad;
    }

    @Override
    public int hashCode() {
        // Seeding with super.hashCode makes inherited state count. Each field is then folded in
        // with multiplier 31, and null adds 0. For example, a super hash of 7 with only
        // requestTime=5L gives 31*7+5=222 after this step, and each later null field only
        // multiplies by 31.
        int result = super.hashCode();
        result = 31 * result + (requestTime != null ? requestTime.hashCode() : 0);
        result = 31 * result + (receiveTime != null ? receiveTime.hashCode() : 0);
        result = 31 * result + (socketWriteInterval != null ? socketWriteInterval.hashCode() : 0);
        result = 31 * result + (processCpuLoad != null ? processCpuLoad.hashCode() : 0);
        result = 31 * result + (systemCpuLoad != null ? systemCpuLoad.hashCode() : 0);
        result = 31 * result + (availableProcessors != null ? availableProcessors.hashCode() : 0);

        return result;
    }

    /**
     * Setters store the value as given, null included, with no range checks; passing null removes
     * the field from equals, hashCode and both string forms.
     */
    public void setAvailableProcessors(Integer availableProcessors) {
        this.availableProcessors = availableProcessors;
    }

    public void setProcessCpuLoad(Double processCpuLoad) {
        this.processCpuLoad = processCpuLoad;
    }

    public void setReceiveTime(Long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setRequestTime(Long requestTime) {
        this.requestTime = requestTime;
    }

    public void setSocketWriteInterval(Long socketWriteInterval) {
        this.socketWriteInterval = socketWriteInterval;
    }

    public void setSystemCpuLoad(Double systemCpuLoad) {
        this.systemCpuLoad = systemCpuLoad;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Output looks like <HeartbeatOkResponseMessage(name=value,...)>, with only non-null
        // values listed.
        builder.append("<HeartbeatOkResponseMessage" + "(");

        // Only requestTime is written without a leading comma. Every later field, own or
        // inherited, starts with one whether or not anything was written before it.
        if (requestTime != null) {
            builder.append("requestTime");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(requestTime));
        }

        if (receiveTime != null) {
            builder.append(",");
            builder.append("receiveTime");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(receiveTime));
        }

        if (socketWriteInterval != null) {
            builder.append(",");
            builder.append("socketWriteInterval");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(socketWriteInterval));
        }

        if (processCpuLoad != null) {
            builder.append(",");
            builder.append("processCpuLoad");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(processCpuLoad));
        }

        if (systemCpuLoad != null) {
            builder.append(",");
            builder.append("systemCpuLoad");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(systemCpuLoad));
        }

        if (availableProcessors != null) {
            builder.append(",");
            builder.append("availableProcessors");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(availableProcessors));
        }

        // Inherited values follow the six own fields in a fixed order and are read through
        // ProtocolMessage getters.
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }

        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserId()));
        }

        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRequestId()));
        }

        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }

        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceNode()));
        }

        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }

        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTimestamp()));
        }

        builder.append(")>");
        return builder.toString();
    }

    public HeartbeatOkResponseMessage(HeartbeatOkResponseMessage other) {
        // super(other) copies the inherited state. The boxed values are immutable, so sharing
        // references means a later setter call on one copy does not change the other. A null other
        // throws NullPointerException, at the latest when its fields are read.
        super(other);
        this.requestTime = other.requestTime;
        this.receiveTime = other.receiveTime;
        this.socketWriteInterval = other.socketWriteInterval;
        this.processCpuLoad = other.processCpuLoad;
        this.systemCpuLoad = other.systemCpuLoad;
        this.availableProcessors = other.availableProcessors;
    }

    @Override
    public String toString(int maxLength) {
        // Uses the same layout as toString(), but renders each value against a remaining character
        // budget and never returns more than maxLength characters. A maxLength of 3 or less
        // returns an empty string.
        if (maxLength <= 3) {
            return "";
        }

        int prefixLength = "<HeartbeatOkResponseMessage(".length();
        int additionalLength = prefixLength;
        StringBuilder s = new StringBuilder();
        s.append("<HeartbeatOkResponseMessage" + "(");
        // The prefix is 28 characters long, so count starts at maxLength - 27; for example,
        // maxLength 100 gives 73.
        int count = maxLength + 1 - additionalLength;

        if (requestTime != null) {
            s.append("requestTime");
            s.append("=");
            // Each present field pays for its name and "=" before the value is rendered, and pays
            // the value's actual length afterwards, so the budget handed to ObjectStringifier
            // shrinks as the text grows. For example, 73 drops to 61 after "requestTime=", and a
            // 13-digit value leaves 48.
            count -= "requestTime".length() + 1;
            String fieldValue = ObjectStringifier.objectToString(requestTime, count);
            s.append(fieldValue);
            count -= fieldValue.length();
        }

        if (receiveTime != null) {
            s.append(",");
            // The comma separating fields costs one character of the budget.
            count--;
            s.append("receiveTime");
            s.append("=");
            count -= "receiveTime".length() + 1;
            String fieldValue = ObjectStringifier.objectToString(receiveTime, count);
            s.append(fieldValue);
            count -= fieldValue.length();
        }

        if (socketWriteInterval != null) {
            s.append(",");
            count--;
            s.append("socketWriteInterval");
            s.append("=");
            count -= "socketWriteInterval".length() + 1;
            String fieldValue = ObjectStringifier.objectToString(socketWriteInterval, count);
            s.append(fieldValue);
            count -= fieldValue.length();
        }

        if (processCpuLoad != null) {
            s.append(",");
            count--;
            s.append("processCpuLoad");
            s.append("=");
            count -= "processCpuLoad".length() + 1;
            String fieldValue = ObjectStringifier.objectToString(processCpuLoad, count);
            s.append(fieldValue);
            count -= fieldValue.length();
        }

        if (systemCpuLoad != null) {
            s.append(",");
            count--;
            s.append("systemCpuLoad");
            s.append("=");
            count -= "systemCpuLoad".length() + 1;
            String fieldValue = ObjectStringifier.objectToString(systemCpuLoad, count);
            s.append(fieldValue);
            count -= fieldValue.length();
        }

        if (availableProcessors != null) {
            s.append(",");
            count--;
            s.append("availableProcessors");
            s.append("=");
            count -= "availableProcessors".length() + 1;
            String fieldValue = ObjectStringifier.objectToString(availableProcessors, count);
            s.append(fieldValue);
            // count is only passed to the next value; it never stops later fields from being
            // appended, so the final check below is what bounds the length.
            count -= fieldValue.length();
        }

        if (getSynchRequestId() != null) {
            s.append(",");
            count--;
            s.append("synchRequestId");
            s.append("=");
            count -= "synchRequestId".length() + 1;
            String fieldValue = ObjectStringifier.objectToString(getSynchRequestId(), count);
            s.append(fieldValue);
            count -= fieldValue.length();
        }

        if (getUserId() != null) {
            s.append(",");
            count--;
            s.append("userId");
            s.append("=");
            count -= "userId".length() + 1;
            String fieldValue = ObjectStringifier.objectToString(getUserId(), count);
            s.append(fieldValue);
            count -= fieldValue.length();
        }

        if (getRequestId() != null) {
            s.append(",");
            count--;
            s.append("requestId");
            s.append("=");
            count -= "requestId".length() + 1;
            String fieldValue = ObjectStringifier.objectToString(getRequestId(), count);
            s.append(fieldValue);
            count -= fieldValue.length();
        }

        if (getAccountLoginId() != null) {
            s.append(",");
            count--;
            s.append("accountLoginId");
            s.append("=");
            count -= "accountLoginId".length() + 1;
            String fieldValue = ObjectStringifier.objectToString(getAccountLoginId(), count);
            s.append(fieldValue);
            count -= fieldValue.length();
        }

        if (getSourceNode() != null) {
            s.append(",");
            count--;
            s.append("sourceNode");
            s.append("=");
            count -= "sourceNode".length() + 1;
            String fieldValue = ObjectStringifier.objectToString(getSourceNode(), count);
            s.append(fieldValue);
            count -= fieldValue.length();
        }

        if (getSourceServiceType() != null) {
            s.append(",");
            count--;
            s.append("sourceServiceType");
            s.append("=");
            count -= "sourceServiceType".length() + 1;
            String fieldValue = ObjectStringifier.objectToString(getSourceServiceType(), count);
            s.append(fieldValue);
            count -= fieldValue.length();
        }

        if (getTimestamp() != null) {
            s.append(",");
            count--;
            s.append("timestamp");
            s.append("=");
            count -= "timestamp".length() + 1;
            String fieldValue = ObjectStringifier.objectToString(getTimestamp(), count);
            s.append(fieldValue);
            count -= fieldValue.length();
        }

        // The closing ")>" is not charged to count.
        s.append(")>");
        // Text longer than maxLength is cut to maxLength-3 characters and "..." is appended, so
        // the result is exactly maxLength long. The earlier maxLength>3 check keeps the cut length
        // at 1 or more.
        if (s.length() > maxLength) {
            s.setLength(maxLength - 3);
            s.append("...");
        }
        return s.toString();
    }
}
