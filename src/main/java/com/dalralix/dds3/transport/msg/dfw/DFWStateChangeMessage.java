/*
 * Holds a DFWState value and two integer priorities as a protocol message, on top of the request
 * and source fields inherited from ProtocolMessage. equals, hashCode, the copy constructor and
 * both toString methods each cover the same three local fields, so adding a field means updating
 * all five. Both renderings write the local fields first and then the inherited fields that are
 * non-null, in one fixed order. toString(int) tracks a running character count to give each value
 * a length budget, then cuts the result to maxLength with a trailing "..." when it is still too
 * long.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerDFWStateChangeMessage.class)
public class DFWStateChangeMessage extends ProtocolMessage {

    /**
     * Fixed serialization id: Java serialization compares it when reading a stream, so changing it
     * stops streams written with the old value from loading.
     */
    private final static long serialVersionUID = 110999999884495452L;

    /**
     * May be null. equals and hashCode treat null as a value of its own, and both renderings then
     * leave out the state entry.
     */
    private DFWState state;

    /**
     * An int that defaults to 0 when never set; equals, hashCode, the copy constructor and both
     * renderings include it.
     */
    private int writerPriority;

    /**
     * Compared, hashed, copied and rendered the same way as writerPriority.
     */
    private int highestPriority;

    /**
     * Leaves state null and both priorities 0; the message is filled through the setters
     * afterwards.
     */
    public DFWStateChangeMessage() {

    }

    /**
     * Equal only when the inherited ProtocolMessage part matches through super.equals and all
     * three local fields match. The instanceof test also turns a null argument into false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DFWStateChangeMessage)) {
            return false;
        }

        if (!super.equals(obj)) {
            return false;
        }

        DFWStateChangeMessage rhs = (DFWStateChangeMessage) obj;

        // Null-safe comparison: two null states match, while a null and a non-null state never do.
        if (state != null ? !state.equals(rhs.state) : rhs.state != null) {
            return false;
        }

        if (writerPriority != rhs.writerPriority) {
            return false;
        }

        if (highestPriority != rhs.highestPriority) {
            return false;
        }

        return true;
    }

    /**
     * @return the highestPriority
     */
    public int getHighestPriority() {
        return highestPriority;
    }

    /**
     * @return the state
     */
    public DFWState getState() {
        return state;
    }

    /**
     * @return the writerPriority
     */
    public int getWriterPriority() {
        return writerPriority;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so the inherited fields count, then folds in each local
        // field with the multiplier 31. A null state adds 0, which agrees with equals treating two
        // nulls as equal.
        int result = super.hashCode();

        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + writerPriority;
        result = 31 * result + highestPriority;

        return result;
    }

    /**
     * @param highestPriority
     *            the highestPriority to set
     */
    public void setHighestPriority(int highestPriority) {
        this.highestPriority = highestPriority;
    }

    /**
     * @param state
     *            the state to set
     */
    public void setState(DFWState state) {
        this.state = state;
    }

    /**
     * @param writerPriority
     *            the writerPriority to set
     */
    public void setWriterPriority(int writerPriority) {
        this.writerPriority = writerPriority;
    }

    /**
     * Unbounded rendering. Unlike toString(int), it never shortens the result.
     */
    @SuppressWarnings("nls")
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("<DFWStateChangeMessage(");

        // state is written only when non-null; the two priorities are always written because an
        // int cannot be null.
        if (state != null) {
            sb.append("state").append("=").append(ObjectStringifier.objectToString(state));
        }

        sb.append(",").append("writerPriority").append("=").append(ObjectStringifier.objectToString(writerPriority));

        sb.append(",").append("highestPriority").append("=").append(ObjectStringifier.objectToString(highestPriority));

        // The remaining entries come from inherited getters, and each is skipped when it returns
        // null. They appear in the same order as in toString(int).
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

        if (getCounter() != null) {
            sb.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }

        sb.append(")>");

        return sb.toString();
    }

    /**
     * super(source) copies the inherited part first. The state reference is assigned rather than
     * cloned, so both messages share one DFWState object. source must not be null, because its
     * fields are read directly.
     */
    public DFWStateChangeMessage(DFWStateChangeMessage source) {
        super(source);
        this.state = source.state;
        this.writerPriority = source.writerPriority;
        this.highestPriority = source.highestPriority;
    }

    /**
     * Builds the same text as toString(), but keeps a running count in currentLength and passes
     * maxLength - currentLength to each objectToString call as that value's budget. The count does
     * not include the closing ")>", so the length check at the end is what enforces the limit.
     */
    @SuppressWarnings("nls")
    @Override
    public String toString(int maxLength) {
        // Three characters or fewer leave no room for text plus "...". Returning here also keeps
        // setLength(maxLength - 3) below from receiving a negative length.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        sb.append("<DFWStateChangeMessage(");

        // prefix is 23 characters; the field budget allows one character more
        int currentLength = 22;
        String part;

        if (state != null) {
            sb.append("state").append("=");
            // 6 is the length of "state=". Each later increment is likewise its label plus "=",
            // for example 15 for "writerPriority=". With maxLength 40, currentLength reaches 28
            // here, so state is offered a budget of 12.
            currentLength = currentLength + 6;

            part = ObjectStringifier.objectToString(state, maxLength - currentLength);

            sb.append(part);
            // Advances by the real length returned, so a short value leaves more budget for the
            // fields after it.
            currentLength = currentLength + part.length();
        }

        sb.append(",");
        currentLength = currentLength + 1;

        sb.append("writerPriority").append("=");
        currentLength = currentLength + 15;

        part = ObjectStringifier.objectToString(writerPriority, maxLength - currentLength);

        sb.append(part);
        currentLength = currentLength + part.length();

        sb.append(",");
        currentLength = currentLength + 1;

        sb.append("highestPriority").append("=");
        currentLength = currentLength + 16;

        part = ObjectStringifier.objectToString(highestPriority, maxLength - currentLength);

        sb.append(part);
        currentLength = currentLength + part.length();

        if (getSynchRequestId() != null) {
            sb.append(",");
            currentLength = currentLength + 1;

            sb.append("synchRequestId").append("=");
            currentLength = currentLength + 15;

            part = ObjectStringifier.objectToString(getSynchRequestId(), maxLength - currentLength);

            sb.append(part);
            currentLength = currentLength + part.length();
        }

        if (getUserId() != null) {
            sb.append(",");
            currentLength = currentLength + 1;

            sb.append("userId").append("=");
            currentLength = currentLength + 7;

            part = ObjectStringifier.objectToString(getUserId(), maxLength - currentLength);

            sb.append(part);
            currentLength = currentLength + part.length();
        }

        if (getRequestId() != null) {
            sb.append(",");
            currentLength = currentLength + 1;

            sb.append("requestId").append("=");
            currentLength = currentLength + 10;

            part = ObjectStringifier.objectToString(getRequestId(), maxLength - currentLength);

            sb.append(part);
            currentLength = currentLength + part.length();
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            currentLength = currentLength + 1;

            sb.append("accountLoginId").append("=");
            currentLength = currentLength + 15;

            part = ObjectStringifier.objectToString(getAccountLoginId(), maxLength - currentLength);

            sb.append(part);
            currentLength = currentLength + part.length();
        }

        if (getSourceNode() != null) {
            sb.append(",");
            currentLength = currentLength + 1;

            sb.append("sourceNode").append("=");
            currentLength = currentLength + 11;

            part = ObjectStringifier.objectToString(getSourceNode(), maxLength - currentLength);

            sb.append(part);
            currentLength = currentLength + part.length();
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            currentLength = currentLength + 1;

            sb.append("sourceServiceType").append("=");
            currentLength = currentLength + 18;

            part = ObjectStringifier.objectToString(getSourceServiceType(), maxLength - currentLength);

            sb.append(part);
            currentLength = currentLength + part.length();
        }

        if (getTimestamp() != null) {
            sb.append(",");
            currentLength = currentLength + 1;

            sb.append("timestamp").append("=");
            currentLength = currentLength + 10;

            part = ObjectStringifier.objectToString(getTimestamp(), maxLength - currentLength);

            sb.append(part);
            currentLength = currentLength + part.length();
        }

        if (getCounter() != null) {
            sb.append(",");
            currentLength = currentLength + 1;

            sb.append("counter").append("=");
            currentLength = currentLength + 8;

            part = ObjectStringifier.objectToString(getCounter(), maxLength - currentLength);

            sb.append(part);
            currentLength = currentLength + part.length();
        }

        sb.append(")>");

        // For example, a 52-character result with maxLength 40 is cut to 37 characters and "..."
        // is added, giving exactly 40.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }

        return sb.toString();
    }

}
