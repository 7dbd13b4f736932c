/*
 * Defines a message that adds one nullable byte array to the state inherited from
 * AbstractJSSMessage, with content-based equality and hashing, a deep-copying copy constructor and
 * two text forms. equals and hashCode defer to the superclass first and then compare or hash the
 * array by its bytes rather than by reference. toString prints data and then each non-null member
 * of a fixed list of inherited fields as name=value pairs. toString(int) emits the same pairs
 * while keeping a character budget and cuts the result to limit characters.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.Arrays;

@InvocationHandlerBinding(DirectInvocationHandlerJSSGetStoredStrategyResponseMessage.class)
public class JSSGetStoredStrategyResponseMessage extends AbstractJSSMessage {
	/**
	 * Serialization version identifier; under Java serialization, a new value breaks reading of
	 * streams written with the old one.
	 */
	private static final long serialVersionUID = 110999999414307354L;

    /**
     * Payload bytes, possibly null. setData stores the caller's array and getData returns it as
     * is; only the copy constructor makes a separate array.
     */
    private byte[] data;

    public JSSGetStoredStrategyResponseMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || !(o instanceof JSSGetStoredStrategyResponseMessage)) return false;

        if (!super.equals(o)) return false;

        JSSGetStoredStrategyResponseMessage that = (JSSGetStoredStrategyResponseMessage) o;

        // Arrays.equals compares element by element, so distinct arrays holding the same bytes
        // match; two nulls also match, while null never matches a non-null array, even an empty
        // one.
        if (!Arrays.equals(this.data, that.data)) return false;

        return true;
    }


    /**
     * Returns the held array itself, so writing into it changes this message's equals and hashCode
     * results.
     */
    public byte[] getData() {
        return data;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();

        // Arrays.hashCode hashes by content, in step with the content test in equals. With a
        // superclass hash of 7, a null array gives 31 * 7 + 0 = 217, while an empty array, whose
        // content hash is 1, gives 218.
        result = (31 * result) + ((data != null) ? Arrays.hashCode(data) : 0);

        return result;
    }

    /**
     * Keeps the given reference; later writes into that array by the caller show up in this
     * message.
     */
    public void setData(byte[] data) {
        this.data = data;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<JSSGetStoredStrategyResponseMessage(");

        // data is written first without a leading comma; each inherited field after it adds its
        // own comma and is skipped when its getter returns null.
        if (data != null) {
            result.append("data");
            result.append("=");
            result.append(ObjectStringifier.objectToString(data));
        }

        if (getJssVersion() != null) {
            result.append(",");
            result.append("jssVersion");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getJssVersion()));
        }

        if (getSessionId() != null) {
            result.append(",");
            result.append("sessionId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSessionId()));
        }

        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }

        if (getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getUserId()));
        }

        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getRequestId()));
        }

        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }

        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceNode()));
        }

        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }

        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getTimestamp()));
        }

        if (getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getCounter()));
        }

        result.append(")>");

        return result.toString();
    }

    public JSSGetStoredStrategyResponseMessage(JSSGetStoredStrategyResponseMessage original) {
        super(original);

        // The payload is copied into a new array of the same length, so writes to either message's
        // array do not reach the other; a null payload stays null.
        if (original.data != null) {
            this.data = new byte[original.data.length];
            System.arraycopy(original.data, 0, this.data, 0, this.data.length);
        }
    }

    @Override
    public String toString(int limit) {
        // Limits of 3 or less return an empty string at once, so the final setLength(limit - 3)
        // never sees a negative length.
        if (limit <= 3) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        result.append("<JSSGetStoredStrategyResponseMessage(");

        // The opening marker is 37 characters, so the budget starts at limit + 1 - 37; for limit
        // 50 that is 14, and writing "data=" lowers it to 9 before the array text is produced.
        int left = limit + 1 - 37;

        if (data != null) {
            result.append("data");
            result.append("=");
            left -= 5;

            // The remaining budget is passed to ObjectStringifier as its second argument; the
            // length of what it returns, not the budget, is subtracted afterwards.
            String tmp = ObjectStringifier.objectToString(data, left);
            result.append(tmp);
            left -= tmp.length();
        }

        if (getJssVersion() != null) {
            result.append(",");
            left -= 1;

            result.append("jssVersion");
            result.append("=");
            left -= 11;

            String tmp = ObjectStringifier.objectToString(getJssVersion(), left);
            result.append(tmp);
            left -= tmp.length();
        }

        if (getSessionId() != null) {
            result.append(",");
            left -= 1;

            result.append("sessionId");
            result.append("=");
            left -= 10;

            String tmp = ObjectStringifier.objectToString(getSessionId(), left);
            result.append(tmp);
            left -= tmp.length();
        }

        if (getSynchRequestId() != null) {
            result.append(",");
            left -= 1;

            result.append("synchRequestId");
            result.append("=");
            left -= 15;

            String tmp = ObjectStringifier.objectToString(getSynchRequestId(), left);
            result.append(tmp);
            left -= tmp.length();
        }

        if (getUserId() != null) {
            result.append(",");
            left -= 1;

            result.append("userId");
            result.append("=");
            left -= 7;

            String tmp = ObjectStringifier.objectToString(getUserId(), left);
            result.append(tmp);
            left -= tmp.length();
        }

        if (getRequestId() != null) {
            result.append(",");
            left -= 1;

            result.append("requestId");
            result.append("=");
            left -= 10;

            String tmp = ObjectStringifier.objectToString(getRequestId(), left);
            result.append(tmp);
            left -= tmp.length();
        }

        if (getAccountLoginId() != null) {
            result.append(",");
            left -= 1;

            result.append("accountLoginId");
            result.append("=");
            left -= 15;

            String tmp = ObjectStringifier.objectToString(getAccountLoginId(), left);
            result.append(tmp);
            left -= tmp.length();
        }

        if (getSourceNode() != null) {
            result.append(",");
            left -= 1;

            result.append("sourceNode");
            result.append("=");
            left -= 11;

            String tmp = ObjectStringifier.objectToString(getSourceNode(), left);
            result.append(tmp);
            left -= tmp.length();
        }

        if (getSourceServiceType() != null) {
            result.append(",");
            left -= 1;

            result.append("sourceServiceType");
            result.append("=");
            left -= 18;

            String tmp = ObjectStringifier.objectToString(getSourceServiceType(), left);
            result.append(tmp);
            left -= tmp.length();
        }

        if (getTimestamp() != null) {
            result.append(",");
            left -= 1;

            result.append("timestamp");
            result.append("=");
            left -= 10;

            String tmp = ObjectStringifier.objectToString(getTimestamp(), left);
            result.append(tmp);
            left -= tmp.length();
        }

        if (getCounter() != null) {
            result.append(",");
            left -= 1;

            result.append("counter");
            result.append("=");
            left -= 8;

            // counter comes last, so the budget is left as is after its text.
            String tmp = ObjectStringifier.objectToString(getCounter(), left);
            result.append(tmp);
        }

        result.append(")>");

        // Any build longer than limit is cut to limit - 3 characters and closed with "...", so the
        // result is exactly limit long; with limit 50 and a 70-character build, 47 characters
        // survive plus the dots.
        if (result.length() > limit) {
            result.setLength(limit - 3);
            result.append("...");
        }

        return result.toString();
    }
}
