/*
 * Defines a message that carries a file name and an instrument string on top of the state of
 * AbstractDFSMessage, exposing the instrument through InstrumentCarrier. equals, hashCode and the
 * copy constructor all handle the superclass first and then fileName and instrument, in that
 * order. toString prints fileName, instrument and then each non-null member of a fixed list of
 * inherited fields, including userName, as comma-separated name=value pairs. toString(int) emits
 * the same pairs while keeping a character budget and cuts the result to limit characters. Two
 * further overrides report false for every instance.
 */
package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import com.dalralix.dds4.common.InstrumentCarrier;

@InvocationHandlerBinding(DirectInvocationHandlerJSSLoadFileRequestMessage.class)
public class JSSLoadFileRequestMessage extends AbstractDFSMessage implements InstrumentCarrier {
    /**
     * Serialization version identifier; under Java serialization, altering it stops streams
     * written with the old value from being read back.
     */
    private static final long serialVersionUID = 111000001848985338L;

    /**
     * Both fields may be null; equals treats two nulls as matching, hashCode counts a null as 0
     * and both toString forms omit a null field.
     */
    private String fileName;
    private String instrument;

    public JSSLoadFileRequestMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Order of checks: identity, then type via instanceof, which also admits subclass
        // instances, then the inherited fields through super.equals, then fileName and instrument.
        if ((o == null) || !(o instanceof JSSLoadFileRequestMessage)) return false;

        if (!super.equals(o)) return false;

        JSSLoadFileRequestMessage that = (JSSLoadFileRequestMessage) o;

        // Each line is a null-safe comparison: null matches only null, and two non-null strings
        // compare with String.equals.
        if ((this.fileName != null) ? !this.fileName.equals(that.fileName) : (that.fileName != null)) return false;
        if ((this.instrument != null) ? !this.instrument.equals(that.instrument) : (that.instrument != null)) return false;

        return true;
    }


    public String getFileName() {
        return fileName;
    }

    /**
     * Satisfies InstrumentCarrier by returning the stored instrument, which may be null.
     */
    @Override
    public String getInstrument() {
        return instrument;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();

        // Fields fold in the same order equals checks them, using the 31 multiplier; with a
        // superclass hash of 7 and both strings null the result is 31 * (31 * 7 + 0) + 0 = 6727.
        result = (31 * result) + ((fileName != null) ? fileName.hashCode() : 0);
        result = (31 * result) + ((instrument != null) ? instrument.hashCode() : 0);

        return result;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<JSSLoadFileRequestMessage(");

        if (fileName != null) {
            result.append("fileName");
            result.append("=");
            result.append(ObjectStringifier.objectToString(fileName));
        }

        // instrument always prepends a comma, so with fileName set the output reads
        // fileName=...,instrument=...; only fileName, written first, has none.
        if (instrument != null) {
            result.append(",");
            result.append("instrument");
            result.append("=");
            result.append(ObjectStringifier.objectToString(instrument));
        }

        // userName comes from AbstractDFSMessage through its getter and, like each inherited field
        // after it, is skipped when null.
        if (getUserName() != null) {
            result.append(",");
            result.append("userName");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getUserName()));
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

    /**
     * Inherited state is copied by the superclass copy constructor; both strings are shared by
     * reference, which cannot leak changes since a String cannot be altered.
     */
    public JSSLoadFileRequestMessage(JSSLoadFileRequestMessage original) {
        super(original);
        this.fileName = original.fileName;
        this.instrument = original.instrument;
    }

    @Override
    public String toString(int limit) {
        // Limits of 3 or less return an empty string at once, so the final setLength(limit - 3) is
        // never given a negative length.
        if (limit <= 3) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        result.append("<JSSLoadFileRequestMessage(");

        // Budget starts at limit + 1 minus the 27 characters of the opening marker; for limit 80
        // that is 54, and a non-null fileName first costs 9 for "fileName=", leaving 45 for its
        // value text.
        int left = limit + 1 - 27;

        if (fileName != null) {
            result.append("fileName");
            result.append("=");
            left -= 9;

            // The remaining budget goes to ObjectStringifier as its second argument; afterwards
            // the real length of the returned text is subtracted, so later fields see what was
            // actually used.
            String tmp = ObjectStringifier.objectToString(fileName, left);
            result.append(tmp);
            left -= tmp.length();
        }

        if (instrument != null) {
            result.append(",");
            // Comma and "instrument=" are charged separately, 1 and 11 characters, the pattern
            // every later field repeats with its own name length.
            left -= 1;

            result.append("instrument");
            result.append("=");
            left -= 11;

            String tmp = ObjectStringifier.objectToString(instrument, left);
            result.append(tmp);
            left -= tmp.length();
        }

        if (getUserName() != null) {
            result.append(",");
            left -= 1;

            result.append("userName");
            result.append("=");
            left -= 9;

            String tmp = ObjectStringifier.objectToString(getUserName(), left);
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

            // counter is the last field, so the budget is not lowered after its text is appended.
            String tmp = ObjectStringifier.objectToString(getCounter(), left);
            result.append(tmp);
        }

        result.append(")>");

        // Output longer than limit is cut to limit - 3 characters and finished with "...", giving
        // exactly limit characters, possibly without the closing ")>"; limit 80 with a
        // 100-character build keeps 77 characters plus the dots.
        if (result.length() > limit) {
            result.setLength(limit - 3);
            result.append("...");
        }

        return result.toString();
    }

    /**
     * Returns false for every instance, whatever its fields hold, in place of whatever the
     * supertype would report.
     */
    @Override
    public boolean getCouldBeSentViaUdp() {
        return false;
    }

    /**
     * Likewise returns false for every instance, whatever its fields hold.
     */
    @Override
    public boolean isDropOnTimeout() {
        return false;
    }
}
