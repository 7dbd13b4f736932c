/*
 * Carries a server time reply as three nullable Long values, serverTime, serverSystemTime and
 * lastKnownTickTime, on top of the state inherited from AbstractDFSMessage. equals and hashCode
 * both start from the superclass result and then take the three fields in the same order, so
 * instances that compare equal also hash alike. toString lists every non-null field, own fields
 * first and then inherited ones read through getters. toString(int) builds the same text while
 * counting down a character budget and cuts the result to the given capacity. The copy constructor
 * hands the inherited state to super(other) and then copies the three fields.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerServerTimeResponseMessage.class)
public class ServerTimeResponseMessage extends AbstractDFSMessage {
    /**
     * Java serialization uses this as the class version, so changing it makes streams written with
     * the old value unreadable.
     */
    private static final long serialVersionUID = 110999999041750611L;

    /**
     * All three time fields are boxed and may be null; equals treats null as equal only to null,
     * hashCode counts it as 0, and both toString methods leave it out.
     */
    private Long serverTime;
    private Long serverSystemTime;
    private Long lastKnownTickTime;

    /**
     * Leaves every own field null; callers fill them through the setters.
     */
    public ServerTimeResponseMessage() {
    }

    /**
     * The instanceof test also accepts subclass instances, and the inherited state is compared by
     * super.equals before any own field is looked at.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerTimeResponseMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ServerTimeResponseMessage that = (ServerTimeResponseMessage) o;
        // Null-safe comparison: two nulls match, while a null and a non-null value do not.
        if (serverTime != null ? !serverTime.equals(that.serverTime) : that.serverTime != null) return false;
        if (serverSystemTime != null ? !serverSystemTime.equals(that.serverSystemTime) : that.serverSystemTime != null) return false;
        if (lastKnownTickTime != null ? !lastKnownTickTime.equals(that.lastKnownTickTime) : that.lastKnownTickTime != null) return false;
        return true;
    }

    public Long getLastKnownTickTime() {
        return lastKnownTickTime;
    }

    public Long getServerSystemTime() {
        return serverSystemTime;
    }

    public Long getServerTime() {
        return serverTime;
    }

    /**
     * Mixes the three fields into the superclass hash with multiplier 31, counting null as 0; e.g.
     * with super hash h and only serverTime=5 set, the result is 31*(31*(31*h+5)+0)+0, since Long
     * 5 hashes to 5.
     */
    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        hashCode = 31 * hashCode + (serverTime != null ? serverTime.hashCode() : 0);
        hashCode = 31 * hashCode + (serverSystemTime != null ? serverSystemTime.hashCode() : 0);
        hashCode = 31 * hashCode + (lastKnownTickTime != null ? lastKnownTickTime.hashCode() : 0);
        return hashCode;
    }

    public void setLastKnownTickTime(Long lastKnownTickTime) {
        this.lastKnownTickTime = lastKnownTickTime;
    }

    public void setServerSystemTime(Long serverSystemTime) {
        this.serverSystemTime = serverSystemTime;
    }

    public void setServerTime(Long serverTime) {
        this.serverTime = serverTime;
    }

    /**
     * Fields appear in a fixed order, own fields first and then inherited ones; a field is written
     * only when it is non-null, and each one after serverTime is preceded by a comma.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<ServerTimeResponseMessage(");
        if (serverTime != null) {
            sb.append("serverTime");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(serverTime));
        }
        if (serverSystemTime != null) {
            sb.append(",");
            sb.append("serverSystemTime");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(serverSystemTime));
        }
        if (lastKnownTickTime != null) {
            sb.append(",");
            sb.append("lastKnownTickTime");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(lastKnownTickTime));
        }
        // Inherited values are reached through getters, so whatever those getters return is what
        // gets printed.
        if (getUserName() != null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserName()));
        }
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Assigns the own fields by reference; Long values are immutable, so the copy can be changed
     * through its setters without affecting the source.
     */
    public ServerTimeResponseMessage(ServerTimeResponseMessage other) {
        super(other);
        this.serverTime = other.serverTime;
        this.serverSystemTime = other.serverSystemTime;
        this.lastKnownTickTime = other.lastKnownTickTime;
    }

    /**
     * Same layout as toString(), but offset tracks how many characters remain, and each value is
     * rendered with the remaining budget passed to ObjectStringifier.
     */
    @Override
    public String toString(int capacity) {
        // Capacities of 3 or less yield an empty string; this keeps the later
        // setLength(capacity-3) from receiving a negative argument.
        if (capacity <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<ServerTimeResponseMessage(");
        String s;
        // 27 is the length of "<ServerTimeResponseMessage(", so offset starts at the capacity
        // minus the header, plus one.
        int offset = capacity +1 -27;
        if (serverTime!= null) {
            sb.append("serverTime");
            sb.append("=");
            // 11 is the length of "serverTime="; each later field subtracts its own name length
            // plus one for the "=" in the same way.
            offset -= 11;
            s = ObjectStringifier.objectToString(serverTime, offset);
            sb.append(s);
            // The value's actual length is subtracted, so the next field receives whatever budget
            // is left, even if that is now zero or negative.
            offset -=s.length();
        }
        if (serverSystemTime!= null) {
            sb.append(",");
            // The separating comma counts against the budget as well.
            offset -= 1;
            sb.append("serverSystemTime");
            sb.append("=");
            offset -= 17;
            s = ObjectStringifier.objectToString(serverSystemTime, offset);
            sb.append(s);
            offset -=s.length();
        }
        if (lastKnownTickTime!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("lastKnownTickTime");
            sb.append("=");
            offset -= 18;
            s = ObjectStringifier.objectToString(lastKnownTickTime, offset);
            sb.append(s);
            offset -=s.length();
        }
        if (getUserName()!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("userName");
            sb.append("=");
            offset -= 9;
            s = ObjectStringifier.objectToString(getUserName(), offset);
            sb.append(s);
            offset -=s.length();
        }
        if (getSessionId()!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("sessionId");
            sb.append("=");
            offset -= 10;
            s = ObjectStringifier.objectToString(getSessionId(), offset);
            sb.append(s);
            offset -=s.length();
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            offset -= 15;
            s = ObjectStringifier.objectToString(getSynchRequestId(), offset);
            sb.append(s);
            offset -=s.length();
        }
        if (getUserId()!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("userId");
            sb.append("=");
            offset -= 7;
            s = ObjectStringifier.objectToString(getUserId(), offset);
            sb.append(s);
            offset -=s.length();
        }
        if (getRequestId()!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("requestId");
            sb.append("=");
            offset -= 10;
            s = ObjectStringifier.objectToString(getRequestId(), offset);
            sb.append(s);
            offset -=s.length();
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            offset -= 15;
            s = ObjectStringifier.objectToString(getAccountLoginId(), offset);
            sb.append(s);
            offset -=s.length();
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("sourceNode");
            sb.append("=");
            offset -= 11;
            s = ObjectStringifier.objectToString(getSourceNode(), offset);
            sb.append(s);
            offset -=s.length();
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            offset -= 18;
            s = ObjectStringifier.objectToString(getSourceServiceType(), offset);
            sb.append(s);
            offset -=s.length();
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("timestamp");
            sb.append("=");
            offset -= 10;
            s = ObjectStringifier.objectToString(getTimestamp(), offset);
            sb.append(s);
            offset -=s.length();
        }
        if (getCounter()!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("counter");
            sb.append("=");
            offset -= 8;
            s = ObjectStringifier.objectToString(getCounter(), offset);
            sb.append(s);
            offset -=s.length();
        }
        // The closing ")>" is appended without being counted in offset; the final length check
        // below is what enforces the capacity.
        sb.append(")>");
        // When the text is too long it is cut to capacity-3 and "..." is appended, so the result
        // is exactly capacity characters; e.g. capacity 20 gives "<ServerTimeRespon...", because
        // the header and closing alone already take 29.
        if (sb.length()>capacity) {
            sb.setLength(capacity-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
