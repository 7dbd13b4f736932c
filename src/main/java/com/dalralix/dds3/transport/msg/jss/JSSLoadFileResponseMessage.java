/*
 * Carries a response that holds file contents as a byte array, plus a file name and an instrument
 * string, on top of the fields inherited from AbstractDFSMessage. The copy constructor, equals and
 * hashCode all treat the byte array by content, so two messages holding equal bytes in different
 * arrays compare equal and hash alike. Both toString forms print the own fields first and then the
 * inherited getters in a fixed order, skipping null values. toString(int) also keeps a running
 * character budget and cuts the result to the requested size. The class returns false from both
 * getCouldBeSentViaUdp and isDropOnTimeout.
 */
package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.Arrays;

import com.dalralix.dds4.common.InstrumentCarrier;

/**
 * Binds this message class to DirectInvocationHandlerJSSLoadFileResponseMessage through the
 * codec's InvocationHandlerBinding annotation.
 */
@InvocationHandlerBinding(DirectInvocationHandlerJSSLoadFileResponseMessage.class)
public class JSSLoadFileResponseMessage extends AbstractDFSMessage implements InstrumentCarrier {
    /**
     * Fixed serialization id; if instances go through Java serialization, streams written with a
     * different value are rejected, so changing it makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 111000000904374340l;

    /**
     * Raw file contents; null means no data, and it is then skipped by toString, hashed as 0 and
     * equal only to another null.
     */
    private byte[] data;
    private String fileName;
    private String instrument;

    /**
     * The no-argument constructor leaves all three own fields null; callers fill them through the
     * setters.
     */
    public JSSLoadFileResponseMessage() {}

    /**
     * Copy constructor: inherited state goes through the superclass copy constructor, a non-null
     * byte array is cloned into a new array of the same length so later writes to either message's
     * array do not reach the other, a null array stays null, and the strings are shared because
     * String is immutable.
     */
    public JSSLoadFileResponseMessage(JSSLoadFileResponseMessage other) {
        super(other);
        if (other.data != null) {
            data = new byte[other.data.length];
            System.arraycopy(other.data, 0, data, 0, data.length);
        }
        this.fileName = other.fileName;
        this.instrument = other.instrument;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also accepts subclasses; super.equals runs before the own fields, so any
        // difference in inherited state already makes the messages unequal.
        if (!(o instanceof JSSLoadFileResponseMessage)) return false;
        if (!super.equals(o)) return false;

        JSSLoadFileResponseMessage that = (JSSLoadFileResponseMessage) o;

        // Arrays.equals compares element by element and counts two null arrays as equal, so
        // equality depends on the bytes rather than on array identity.
        if (!Arrays.equals(data, that.data)) return false;
        // Null-safe comparison: both null counts as equal, and exactly one null counts as
        // different.
        if (fileName != null ? !fileName.equals(that.fileName) : that.fileName != null) return false;
        if (instrument != null ? !instrument.equals(that.instrument) : that.instrument != null) return false;

        return true;
    }

    /**
     * Returns the stored array itself, not a copy, so writes through the result change this
     * message.
     */
    public byte[] getData() {
        return data;
    }

    public String getFileName() {
        return fileName;
    }

    @Override
    public String getInstrument() {
        return instrument;
    }

    @Override
    public int hashCode() {
        // Folds the superclass hash and each field together with the usual multiplier 31, using 0
        // for null fields; Arrays.hashCode keeps the hash consistent with the content-based
        // equals.
        int result = super.hashCode();
        result = 31 * result + (data != null ? Arrays.hashCode(data) : 0);
        result = 31 * result + (fileName != null ? fileName.hashCode() : 0);
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        return result;
    }

    /**
     * Stores the caller's array itself, unlike the copy constructor, so writing to that array
     * after this call changes what equals and hashCode return.
     */
    public void setData(byte[] data) {
        this.data = data;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    @Override
    public String toString() {
        // Builds '<JSSLoadFileResponseMessage(name=value,...)>' from the non-null fields only,
        // with each value formatted by ObjectStringifier.objectToString.
        StringBuilder builder = new StringBuilder();
        builder.append("<JSSLoadFileResponseMessage(");
        if (data != null) {
            builder.append("data");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(data));
        }
        if (fileName != null) {
            builder.append(",");
            builder.append("fileName");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(fileName));
        }
        if (instrument != null) {
            builder.append(",");
            builder.append("instrument");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(instrument));
        }
        // The remaining entries come from inherited getters and are printed in this fixed order
        // after the three own fields.
        if (getUserName() != null) {
            builder.append(",");
            builder.append("userName");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserName()));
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
        // A size of 3 or less leaves no room for text beyond the three-character '...' marker, so
        // an empty string is returned.
        if (size <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<JSSLoadFileResponseMessage(");
        // max starts as size plus one, minus the 28-character header
        // '<JSSLoadFileResponseMessage('; for size 100 it is 73.
        int max = size + 1 - 28;
        String str;
        if (data != null) {
            builder.append("data");
            builder.append("=");
            // Each field first deducts its name plus the '=' sign ('data=' is 5) and, after
            // formatting, the value's real length, so the next value gets only what remains; the
            // remaining budget is passed to objectToString as its second argument.
            max -= 5;
            str = ObjectStringifier.objectToString(data, max);
            builder.append(str);
            max -= str.length();
        }
        if (fileName != null) {
            builder.append(",");
            // The separating comma costs one more character of budget.
            max -= 1;
            builder.append("fileName");
            builder.append("=");
            max -= 9;
            str = ObjectStringifier.objectToString(fileName, max);
            builder.append(str);
            max -= str.length();
        }
        if (instrument != null) {
            builder.append(",");
            max -= 1;
            builder.append("instrument");
            builder.append("=");
            max -= 11;
            str = ObjectStringifier.objectToString(instrument, max);
            builder.append(str);
            max -= str.length();
        }
        if (getUserName() != null) {
            builder.append(",");
            max -= 1;
            builder.append("userName");
            builder.append("=");
            max -= 9;
            str = ObjectStringifier.objectToString(getUserName(), max);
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
        // Final cap: if the text, including the closing ')>', is longer than size, it is cut to
        // size-3 characters and '...' is appended, so the result is exactly size long; for size 20
        // the 28-character header alone triggers this, leaving 17 header characters plus '...'.
        if (builder.length() > size) {
            builder.setLength(size-3);
            builder.append("...");
        }
        return builder.toString();
        }

    /**
     * Fixed transport flag that returns false for every instance, whatever the field values.
     */
    @Override
    public boolean getCouldBeSentViaUdp() {
        return false;
    }

    /**
     * Also fixed at false for every instance, independent of the message contents.
     */
    @Override
    public boolean isDropOnTimeout() {
        return false;
    }
}
