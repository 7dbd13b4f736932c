/*
 * Holds a chunk index as a protocol message, on top of the request and source fields inherited
 * from ProtocolMessage. equals, hashCode, the copy constructor and both toString methods each
 * include chunkIndex together with the inherited part, so a new field must be added to all five.
 * toString writes the full text. toString(int) tracks a running length to give each value a
 * budget, then cuts the result to maxLength with a trailing "..." when it is still too long.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerDataResponseMessage.class)
public class DataResponseMessage extends ProtocolMessage {

    /**
     * Fixed serialization id: Java serialization checks it when reading, so changing it stops
     * streams written with the old value from loading.
     */
    private final static long serialVersionUID = 111000000695218141L;

    /**
     * Defaults to 0 when never set, so an unset index cannot be told apart from index 0.
     */
    private int chunkIndex;

    /**
     * Leaves chunkIndex at 0; the value is supplied afterwards through setChunkIndex.
     */
    public DataResponseMessage() {

    }

    /**
     * Equal only when super.equals accepts the inherited part and the chunk indexes match. The
     * instanceof test also turns a null argument into false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DataResponseMessage)) {
            return false;
        }

        if (!super.equals(obj)) {
            return false;
        }

        DataResponseMessage rhs = (DataResponseMessage) obj;

        if (chunkIndex != rhs.chunkIndex) {
            return false;
        }

        return true;
    }

    /**
     * @return the chunkIndex
     */
    public int getChunkIndex() {
        return chunkIndex;
    }

    @Override
    public int hashCode() {
        // Combines the superclass hash with chunkIndex as 31 * superHash + chunkIndex. This covers
        // the same fields that equals compares.
        int result = super.hashCode();

        result = 31 * result + chunkIndex;

        return result;
    }

    /**
     * @param chunkIndex
     *            the chunkIndex to set
     */
    public void setChunkIndex(int chunkIndex) {
        this.chunkIndex = chunkIndex;
    }

    /**
     * chunkIndex always comes first with no leading comma, because an int is never null. Each
     * inherited entry follows only when its getter returns non-null, preceded by a comma.
     */
    @SuppressWarnings("nls")
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("<DataResponseMessage(");

        sb.append("chunkIndex").append("=").append(ObjectStringifier.objectToString(chunkIndex));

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
     * super(source) copies the inherited part, then the index is copied. source must not be null,
     * because its field is read directly.
     */
    public DataResponseMessage(DataResponseMessage source) {
        super(source);
        this.chunkIndex = source.chunkIndex;
    }

    /**
     * Same text as toString(), with a running count in currentLength. Each value receives
     * maxLength - currentLength as its budget from objectToString. The closing ")>" is never
     * counted, so the final length check is what guarantees the limit.
     */
    @SuppressWarnings("nls")
    @Override
    public String toString(int maxLength) {
        // Three characters or fewer cannot hold text plus "...". Returning here also keeps
        // setLength(maxLength - 3) from getting a negative length.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        sb.append("<DataResponseMessage(");

        // prefix is 21 characters; the field budget allows one character more
        int currentLength = 20;
        String part;

        sb.append("chunkIndex").append("=");
        // 11 is the length of "chunkIndex=". With maxLength 60, currentLength becomes 31 here, so
        // the index is offered a budget of 29.
        currentLength = currentLength + 11;

        part = ObjectStringifier.objectToString(chunkIndex, maxLength - currentLength);

        sb.append(part);
        // Advances by the real length returned, so the next field's budget shrinks only by what
        // was actually written.
        currentLength = currentLength + part.length();

        if (getSynchRequestId() != null) {
            sb.append(",");
            // Each separator costs one character. The label increments that follow equal the label
            // plus "=", for example 15 for "synchRequestId=".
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

        // For example, a 45-character result with maxLength 30 is cut to 27 characters and "..."
        // is added, giving exactly 30.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }

        return sb.toString();
    }

}
