/*
 * Represents a heartbeat request that adds one string field, sid, to the fields inherited from
 * HeartbeatRequestMessage, and names a direct invocation handler class through an annotation.
 * equals and hashCode both combine sid with the superclass result, so equal messages always hash
 * alike. toString lists every non-null field. toString(int) walks the same fields while spending a
 * shrinking space budget, then clips the result to maxLength. The copy constructor lets the
 * superclass copy inherited state and then copies sid.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerUdpHeartbeatRequestMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Names the handler class that the codec annotation associates with this message type.
 */
@InvocationHandlerBinding(value = DirectInvocationHandlerUdpHeartbeatRequestMessage.class)
public class UdpHeartbeatRequestMessage extends HeartbeatRequestMessage {

    /**
     * Fixed serialization id: changing it makes previously serialized instances of this class fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 111000001767545357L;
    /**
     * Optional; null is a legal value and is handled explicitly by equals, hashCode and both
     * printers.
     */
    private String sid;

    /**
     * Leaves sid null until setSid is called.
     */
    public UdpHeartbeatRequestMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(! (o instanceof UdpHeartbeatRequestMessage)) {
            return false;
        }
        // Inherited fields must match before sid is compared, so equal sids with different
        // inherited state still give false.
        if(!super.equals(o)) {
            return false;
        }
        UdpHeartbeatRequestMessage oo = (UdpHeartbeatRequestMessage) o; 
        // Null-safe comparison: two null sids count as equal, and a null sid never equals a
        // non-null one.
        if(this.sid != null ? !this.sid.equals(oo.sid) : oo.sid != null) {
            return false;
        }
        return true;
    }

    public String getSid() {
        return sid;
    }

    @Override
    public int hashCode() {
        // Multiplying the superclass hash by 31 before adding the sid hash mirrors equals, which
        // checks both parts; a null sid adds 0.
        int hash = 31 * super.hashCode();
        hash =  hash + (this.sid == null ? 0 : this.sid.hashCode());
        return hash;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // sid is written first with no leading comma, each later field gets a comma prefix, and
        // null fields are left out entirely.
        sb.append("<UdpHeartbeatRequestMessage(");
        if (sid != null) {
            sb.append("sid").append("=").append(ObjectStringifier.objectToString(sid));
        }
        if (getRequestTime() != null) {
            sb.append(",").append("requestTime").append("=").append(ObjectStringifier.objectToString(getRequestTime()));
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
     * Inherited fields are copied by the superclass copy constructor, then the same sid reference
     * is shared; orig must not be null.
     */
    public UdpHeartbeatRequestMessage(UdpHeartbeatRequestMessage orig) {
        super(orig);
        this.sid = orig.sid;
    }

    /**
     * Returns simpler and shorter string like <code>&lt;SomeTransferObject(strField="a...",intField=5)></code>.
     * Like {@link UdpHeartbeatRequestMessage#toString()} but ensures that string length will be not bigger then maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // Tiny limits return an empty string, which also keeps maxLength - 3 in the final clipping
        // step from going negative and making setLength throw.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<UdpHeartbeatRequestMessage(");
        // The budget is maxLength plus one, minus the 28-character prefix. For maxLength 40 it
        // starts at 13, and a present sid then leaves 9 for its value after the 4 characters of
        // "sid=".
        int freeSpace = maxLength + 1 - 28;
        if (sid != null) {
            sb.append("sid").append("=");
            freeSpace -= 4;
            // Each value is rendered within whatever budget remains, and its actual length is then
            // deducted, so later fields get less room; the budget can fall below zero.
            String s = ObjectStringifier.objectToString(sid, freeSpace);
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getRequestTime() != null) {
            sb.append(",");
            // Each later field is charged one for the comma, plus its name length and one for the
            // '='.
            freeSpace -= 1;
            sb.append("requestTime").append("=");
            freeSpace -= 12;
            String s = ObjectStringifier.objectToString(getRequestTime(), freeSpace);
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            freeSpace -= 1;
            sb.append("synchRequestId").append("=");
            freeSpace -= 15;
            String s = ObjectStringifier.objectToString(getSynchRequestId(), freeSpace);
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            freeSpace -= 1;
            sb.append("userId").append("=");
            freeSpace -= 7;
            String s = ObjectStringifier.objectToString(getUserId(), freeSpace);
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            freeSpace -= 1;
            sb.append("requestId").append("=");
            freeSpace -= 10;
            String s = ObjectStringifier.objectToString(getRequestId(), freeSpace);
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            freeSpace -= 1;
            sb.append("accountLoginId").append("=");
            freeSpace -= 15;
            String s = ObjectStringifier.objectToString(getAccountLoginId(), freeSpace);
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            freeSpace -= 1;
            sb.append("sourceNode").append("=");
            freeSpace -= 11;
            String s = ObjectStringifier.objectToString(getSourceNode(), freeSpace);
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            freeSpace -= 1;
            sb.append("sourceServiceType").append("=");
            freeSpace -= 18;
            String s = ObjectStringifier.objectToString(getSourceServiceType(), freeSpace);
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            freeSpace -= 1;
            sb.append("timestamp").append("=");
            freeSpace -= 10;
            String s = ObjectStringifier.objectToString(getTimestamp(), freeSpace);
            sb.append(s);
            freeSpace -= s.length();
        }
        sb.append(")>");
        // Only this check bounds the whole result: it cuts the text to maxLength - 3 and appends
        // "...", so a 40 limit yields exactly 40 characters.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
