/*
 * Represents a heartbeat response that adds no fields of its own to HeartbeatOkResponseMessage,
 * and names a direct invocation handler class through an annotation. equals adds only a type check
 * on top of the superclass comparison, and hashCode returns the superclass hash unchanged, so the
 * two stay consistent. toString prints every non-null inherited field in a fixed order.
 * toString(int) walks the same fields while spending a shrinking space budget, then clips the
 * result to maxLength. The copy constructor relies wholly on the superclass to duplicate state.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerUdpHeartbeatResponseMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Names the handler class that the codec annotation associates with this message type.
 */
@InvocationHandlerBinding(value = DirectInvocationHandlerUdpHeartbeatResponseMessage.class)
public class UdpHeartbeatResponseMessage extends HeartbeatOkResponseMessage {

    /**
     * Fixed serialization id: changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 110999998379734929L;

    /**
     * Nothing to initialise here, because every field is inherited.
     */
    public UdpHeartbeatResponseMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        // Rejects plain HeartbeatOkResponseMessage objects and other types, even when every
        // inherited field matches.
        if(! (o instanceof UdpHeartbeatResponseMessage)) {
            return false;
        }
        // With no local fields, the superclass comparison alone decides equality once the type
        // matches.
        if(!super.equals(o)) {
            return false;
        }
        UdpHeartbeatResponseMessage oo = (UdpHeartbeatResponseMessage) o; 
        return true;
    }


    @Override
    public int hashCode() {
        // Reusing the superclass hash is enough, because equals compares nothing beyond the
        // superclass fields.
        return super.hashCode();
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<UdpHeartbeatResponseMessage(");
        // requestTime is written first without a comma, each later non-null field gets a leading
        // comma, and null fields are skipped.
        if (getRequestTime() != null) {
            sb.append("requestTime").append("=").append(ObjectStringifier.objectToString(getRequestTime()));
        }
        if (getReceiveTime() != null) {
            sb.append(",").append("receiveTime").append("=").append(ObjectStringifier.objectToString(getReceiveTime()));
        }
        if (getSocketWriteInterval() != null) {
            sb.append(",").append("socketWriteInterval").append("=").append(ObjectStringifier.objectToString(getSocketWriteInterval()));
        }
        if (getProcessCpuLoad() != null) {
            sb.append(",").append("processCpuLoad").append("=").append(ObjectStringifier.objectToString(getProcessCpuLoad()));
        }
        if (getSystemCpuLoad() != null) {
            sb.append(",").append("systemCpuLoad").append("=").append(ObjectStringifier.objectToString(getSystemCpuLoad()));
        }
        if (getAvailableProcessors() != null) {
            sb.append(",").append("availableProcessors").append("=").append(ObjectStringifier.objectToString(getAvailableProcessors()));
        }
        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * All copying is delegated to the superclass copy constructor, since this class holds no state
     * of its own.
     */
    public UdpHeartbeatResponseMessage(UdpHeartbeatResponseMessage orig) {
        super(orig);
    }

    /**
     * Returns simpler and shorter string.
     * Like {@link UdpHeartbeatResponseMessage#toString()} but ensures that string length will be not bigger then maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // Tiny limits return an empty string, which also stops maxLength - 3 in the clipping step
        // from going negative and making setLength throw.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<UdpHeartbeatResponseMessage(");
        // The budget is maxLength plus one, minus the 29-character prefix. For maxLength 60 it
        // starts at 32, and a present requestTime then leaves 20 for its value after the 12
        // characters of "requestTime=".
        int freeSpace = maxLength + 1 - 29;
        // Here fields are appended back to back with no separator, so each block charges only its
        // name length plus one for '='.
        if (getRequestTime() != null) {
            sb.append("requestTime").append("=");
            freeSpace -= 12;
            // The value is rendered within the remaining budget and its actual length is then
            // deducted, so each field gets only what earlier fields left; the budget may go
            // negative.
            String s = ObjectStringifier.objectToString(getRequestTime(), freeSpace);
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getReceiveTime() != null) {
            sb.append("receiveTime").append("=");
            freeSpace -= 12;
            String s = ObjectStringifier.objectToString(getReceiveTime(), freeSpace);
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getSocketWriteInterval() != null) {
            sb.append("socketWriteInterval").append("=");
            // socketWriteInterval has 19 characters, so the name and '=' cost 20 before the value
            // is rendered.
            freeSpace -= 20;
            String s = ObjectStringifier.objectToString(getSocketWriteInterval(), freeSpace);
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getProcessCpuLoad() != null) {
            sb.append("processCpuLoad").append("=");
            freeSpace -= 15;
            String s = ObjectStringifier.objectToString(getProcessCpuLoad(), freeSpace);
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getSystemCpuLoad() != null) {
            sb.append("systemCpuLoad").append("=");
            freeSpace -= 14;
            String s = ObjectStringifier.objectToString(getSystemCpuLoad(), freeSpace);
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getAvailableProcessors() != null) {
            sb.append("availableProcessors").append("=");
            // Like socketWriteInterval, this 19-character name costs 20 with its '='.
            freeSpace -= 20;
            String s = ObjectStringifier.objectToString(getAvailableProcessors(), freeSpace);
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getSynchRequestId() != null) {
            sb.append("synchRequestId").append("=");
            freeSpace -= 15;
            String s = ObjectStringifier.objectToString(getSynchRequestId(), freeSpace);
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getUserId() != null) {
            sb.append("userId").append("=");
            freeSpace -= 7;
            String s = ObjectStringifier.objectToString(getUserId(), freeSpace);
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getRequestId() != null) {
            sb.append("requestId").append("=");
            freeSpace -= 10;
            String s = ObjectStringifier.objectToString(getRequestId(), freeSpace);
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getAccountLoginId() != null) {
            sb.append("accountLoginId").append("=");
            freeSpace -= 15;
            String s = ObjectStringifier.objectToString(getAccountLoginId(), freeSpace);
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getSourceNode() != null) {
            sb.append("sourceNode").append("=");
            freeSpace -= 11;
            String s = ObjectStringifier.objectToString(getSourceNode(), freeSpace);
            sb.append(s);
            freeSpace -= s.length();
        }
        // sourceServiceType has 17 characters, so 18 is deducted for the name and '='.
        if (getSourceServiceType() != null) {
            sb.append("sourceServiceType").append("=");
            freeSpace -= 18;
            String s = ObjectStringifier.objectToString(getSourceServiceType(), freeSpace);
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getTimestamp() != null) {
            sb.append("timestamp").append("=");
            freeSpace -= 10;
            String s = ObjectStringifier.objectToString(getTimestamp(), freeSpace);
            sb.append(s);
            freeSpace -= s.length();
        }
        sb.append(")>");
        // This final check is what bounds the whole result: it cuts the text to maxLength - 3 and
        // appends "...", so a 60 limit yields exactly 60 characters whenever the text is longer.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
