/*
 * Carries a strategy payload as a byte array, identified by a uuid string, on top of the fields
 * inherited from AbstractJSSMessage, such as the value behind getJssVersion. The copy constructor
 * clones the byte array, and equals and hashCode compare and hash it by content, so copies stay
 * equal to their source while owning separate arrays. toString prints uuid, then data, then the
 * inherited getters in a fixed order, skipping nulls. toString(int) keeps the same order while
 * tracking a character budget, and finally cuts the text to the requested size.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.Arrays;

/**
 * Binds this message class to DirectInvocationHandlerJSSStoreStrategyMessage through the codec's
 * InvocationHandlerBinding annotation.
 */
@InvocationHandlerBinding(DirectInvocationHandlerJSSStoreStrategyMessage.class)
public class JSSStoreStrategyMessage extends AbstractJSSMessage {
    /**
     * Fixed serialization id; under Java serialization, changing it makes streams written with the
     * old value unreadable.
     */
    private static final long serialVersionUID = 111000001999510099l;

    /**
     * Identifier string, printed first by both toString forms; null is allowed and is compared and
     * hashed null-safely.
     */
    private String uuid;
    private byte[] data;

    public JSSStoreStrategyMessage() {}

    /**
     * Clones a non-null data array into a fresh array of the same length, so the copy and the
     * source never share it; uuid is shared as an immutable String, and inherited state goes
     * through the superclass copy constructor.
     */
    public JSSStoreStrategyMessage(JSSStoreStrategyMessage other) {
        super(other);
        this.uuid = other.uuid;
        if (other.data != null) {
            data = new byte[other.data.length];
            System.arraycopy(other.data, 0, data, 0, data.length);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JSSStoreStrategyMessage)) return false;
        // super.equals runs first, so messages that differ in any inherited state compare unequal
        // before uuid and data are checked.
        if (!super.equals(o)) return false;

        JSSStoreStrategyMessage that = (JSSStoreStrategyMessage) o;

        if (uuid != null ? !uuid.equals(that.uuid) : that.uuid != null) return false;
        // Content comparison: two arrays holding the same bytes are equal, and two nulls are
        // equal.
        if (!Arrays.equals(data, that.data)) return false;

        return true;
    }

    /**
     * Returns the stored array itself, not a copy; writes through it change this message's
     * equality and hash.
     */
    public byte[] getData() {
        return data;
    }

    public String getUuid() {
        return uuid;
    }

    @Override
    public int hashCode() {
        // Combines the superclass hash with uuid and then data using the multiplier 31 and 0 for
        // nulls; Arrays.hashCode matches the content-based equals.
        int result = super.hashCode();
        result = 31 * result + (uuid != null ? uuid.hashCode() : 0);
        result = 31 * result + (data != null ? Arrays.hashCode(data) : 0);
        return result;
    }

    /**
     * Keeps the caller's array reference without copying, so the caller and this message share one
     * array from here on.
     */
    public void setData(byte[] data) {
        this.data = data;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        // Only non-null fields appear; uuid comes first and has no leading comma, while every
        // later entry is preceded by one.
        StringBuilder builder = new StringBuilder();
        builder.append("<JSSStoreStrategyMessage(");
        if (uuid != null) {
            builder.append("uuid");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(uuid));
        }
        if (data != null) {
            builder.append(",");
            builder.append("data");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(data));
        }
        // From here on the values come from inherited getters, starting with getJssVersion and
        // ending with getCounter.
        if (getJssVersion() != null) {
            builder.append(",");
            builder.append("jssVersion");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getJssVersion()));
        }
        if (getSessionId() != null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSessionId()));
        }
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
        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getCounter()));
        }
        builder.append(")>");
        return builder.toString();
    }

    @Override
    public String toString(int size) {
        // Sizes of 3 or less cannot hold anything beyond the '...' marker, so an empty string is
        // returned.
        if (size <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<JSSStoreStrategyMessage(");
        // The budget starts at size plus one, minus the 25-character header
        // '<JSSStoreStrategyMessage('; size 60 gives 36.
        int max = size + 1 - 25;
        String str;
        if (uuid != null) {
            builder.append("uuid");
            builder.append("=");
            // 'uuid=' costs 5 characters, and after formatting the value's real length is
            // subtracted as well: with 36 to start and a 10-character value, 21 is left for the
            // next field.
            max -= 5;
            str = ObjectStringifier.objectToString(uuid, max);
            builder.append(str);
            max -= str.length();
        }
        if (data != null) {
            builder.append(",");
            // Each comma separator takes one character from the budget.
            max -= 1;
            builder.append("data");
            builder.append("=");
            max -= 5;
            str = ObjectStringifier.objectToString(data, max);
            builder.append(str);
            max -= str.length();
        }
        if (getJssVersion() != null) {
            builder.append(",");
            max -= 1;
            builder.append("jssVersion");
            builder.append("=");
            // 'jssVersion=' is 11 characters; every deduction of this kind equals the field name
            // length plus one for '='.
            max -= 11;
            str = ObjectStringifier.objectToString(getJssVersion(), max);
            builder.append(str);
            max -= str.length();
        }
        if (getSessionId() != null) {
            builder.append(",");
            max -= 1;
            builder.append("sessionId");
            builder.append("=");
            max -= 10;
            str = ObjectStringifier.objectToString(getSessionId(), max);
            builder.append(str);
            max -= str.length();
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            max -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            max -= 15;
            str = ObjectStringifier.objectToString(getSynchRequestId(), max);
            builder.append(str);
            max -= str.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            max -= 1;
            builder.append("userId");
            builder.append("=");
            max -= 7;
            str = ObjectStringifier.objectToString(getUserId(), max);
            builder.append(str);
            max -= str.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            max -= 1;
            builder.append("requestId");
            builder.append("=");
            max -= 10;
            str = ObjectStringifier.objectToString(getRequestId(), max);
            builder.append(str);
            max -= str.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            max -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            max -= 15;
            str = ObjectStringifier.objectToString(getAccountLoginId(), max);
            builder.append(str);
            max -= str.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            max -= 1;
            builder.append("sourceNode");
            builder.append("=");
            max -= 11;
            str = ObjectStringifier.objectToString(getSourceNode(), max);
            builder.append(str);
            max -= str.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            max -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            max -= 18;
            str = ObjectStringifier.objectToString(getSourceServiceType(), max);
            builder.append(str);
            max -= str.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            max -= 1;
            builder.append("timestamp");
            builder.append("=");
            max -= 10;
            str = ObjectStringifier.objectToString(getTimestamp(), max);
            builder.append(str);
            max -= str.length();
        }
        if (getCounter() != null) {
            builder.append(",");
            max -= 1;
            builder.append("counter");
            builder.append("=");
            max -= 8;
            str = ObjectStringifier.objectToString(getCounter(), max);
            builder.append(str);
            max -= str.length();
        }
        builder.append(")>");
        // Hard cap on the final text: anything longer than size is cut to size-3 characters and
        // '...' is appended; for size 20 the 25-character header already exceeds it, giving 17
        // characters plus '...'.
        if (builder.length() > size) {
            builder.setLength(size-3);
            builder.append("...");
        }
        return builder.toString();
    }
}
