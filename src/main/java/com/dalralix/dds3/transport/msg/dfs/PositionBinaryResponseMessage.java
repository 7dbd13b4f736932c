/*
 * Carries a batch of position records as a gzip-compressed byte payload, plus an order number and
 * a finished flag, on top of the fields inherited from AbstractDFSMessage. setPositions encodes a
 * list with Bits.writeList into gzip bytes in positionsEncoded and keeps the list as a transient
 * cache. getPositions returns that cache, or, while cachedPositionsSet is false, first decodes
 * positionsEncoded back into PositionData objects. That happens for example after Java
 * deserialization, which restores transient fields as null and false. equals, hashCode and both
 * toString forms cover the payload, the cache, its flag and the inherited fields.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds3.transport.msg.ord.data.PositionData;
import com.dalralix.dds4.common.Bits;

import app.codec.InvocationHandlerBinding;

import app.message.MessageOrdered;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import static app.codec.ObjectStringifier.objectToString;

@InvocationHandlerBinding(DirectInvocationHandlerPositionBinaryResponseMessage.class)
public class PositionBinaryResponseMessage extends AbstractDFSMessage implements MessageOrdered {

    private static final long serialVersionUID = 111000000333303481L;

    public PositionBinaryResponseMessage() {
    }

    /**
     * Returned through MessageOrdered.getMessageOrder and may be null; equals, hashCode and
     * toString treat null as a value of its own.
     */
    private Integer messageOrder;

    /**
     * A Boolean rather than a boolean, so it can stay null; toString leaves it out when null.
     */
    private Boolean finished;

    /**
     * Transient, so Java serialization skips it and it comes back null after deserialization. On a
     * new message the initial empty list is what equals, toString and the copy constructor see
     * until setPositions or getPositions replaces it.
     */
    @SuppressWarnings({ "java:S1068", "java:S3437" })
    private transient List<Object> cachedPositionData = new ArrayList<>();

    /**
     * Stores the given list by reference, not a copy, so later changes to that list show up
     * through getPositions but not in positionsEncoded, which keeps the bytes encoded at this
     * call.
     */
    public void setPositions(List<Object> cachedPositionData) throws IOException {
        this.cachedPositionData = cachedPositionData;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Closing the GZIPOutputStream at the end of the try block writes the remaining compressed
        // data and the gzip trailer into buf; reading buf before the close would give an
        // incomplete stream, so toByteArray must stay after the block.
        try (OutputStream os = new GZIPOutputStream(buf)) {
            Bits.writeList(os, cachedPositionData);
        }
        positionsEncoded = buf.toByteArray();
        // The flag is set only after encoding succeeds. If Bits.writeList or compression throws, the
        // previous flag value stays, although the list has already been replaced.
        cachedPositionsSet = true;
    }

    /**
     * Decodes lazily: the first call with cachedPositionsSet false reads positionsEncoded through
     * a GZIPInputStream and Bits.readCollection into an ArrayList of PositionData, then marks the
     * cache set, so later calls return the same list instance without decoding again. After
     * setPositions, the list passed there is returned as is. A decoding failure propagates as
     * IOException or ClassNotFoundException before the flag is set, so the next call tries again.
     */
    @SuppressWarnings("unchecked")
    public List<Object> getPositions() throws IOException, ClassNotFoundException {
        if (!cachedPositionsSet) {
            cachedPositionData = Bits.readCollection(new GZIPInputStream(new ByteArrayInputStream(positionsEncoded)),
                    ArrayList.class, PositionData.class);
            cachedPositionsSet = true;
        }
        return cachedPositionData;
    }

    public Boolean getFinished() {
        return this.finished;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    @Override
    public Integer getMessageOrder() {
        return this.messageOrder;
    }

    public void setMessageOrder(Integer messageOrder) {
        this.messageOrder = messageOrder;
    }

    /**
     * The gzip-compressed Bits encoding of the position list; public and not transient, so it is
     * the form that survives Java serialization. Assigning it directly neither updates
     * cachedPositionData nor clears cachedPositionsSet, so once the flag is true getPositions
     * keeps returning the earlier list.
     */
    public byte[] positionsEncoded;

    /**
     * True once cachedPositionData holds a list from setPositions or from a completed decode;
     * false on a new message and after Java deserialization, which is what makes getPositions
     * decode.
     */
    @SuppressWarnings("java:S3437")
    private transient boolean cachedPositionsSet;


    /**
     * Besides the payload bytes, compared by content, and the inherited fields checked by
     * super.equals, the transient cache and its flag also take part. An otherwise identical
     * message on which getPositions has decoded the list therefore does not equal one on which it
     * has not.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof PositionBinaryResponseMessage)) return false;
        if (!super.equals(that)) return false;
        PositionBinaryResponseMessage thatPositionBinaryResponseMessage = (PositionBinaryResponseMessage) that;
        if (!Arrays.equals(positionsEncoded, thatPositionBinaryResponseMessage.positionsEncoded)) return false;
        if (messageOrder != null ? !messageOrder.equals(thatPositionBinaryResponseMessage.messageOrder) : thatPositionBinaryResponseMessage.messageOrder != null) return false;
        if (finished != null ? !finished.equals(thatPositionBinaryResponseMessage.finished) : thatPositionBinaryResponseMessage.finished != null) return false;
        if (cachedPositionData != null ? !cachedPositionData.equals(thatPositionBinaryResponseMessage.cachedPositionData) : thatPositionBinaryResponseMessage.cachedPositionData != null) return false;
        if (cachedPositionsSet != thatPositionBinaryResponseMessage.cachedPositionsSet) return false;
        return true;
    }

    /**
     * Uses the same fields as equals, each folded in with the multiplier 31 and 0 for null, so
     * equal messages get equal hashes; like equals, the result changes once getPositions fills the
     * cache.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = result * 31 + (positionsEncoded != null ? Arrays.hashCode(positionsEncoded) : 0);
        result = result * 31 + (messageOrder != null ? messageOrder.hashCode() : 0);
        result = result * 31 + (finished != null ? finished.hashCode() : 0);
        result = result * 31 + (cachedPositionData != null ? cachedPositionData.hashCode() : 0);
        result = result * 31 + (cachedPositionsSet ? 1 : 0);
        return result;
    }

    /**
     * Builds the same text as toString() but keeps it within limit characters. The running budget
     * starts at limit + 1 minus the 31-character header and drops by each field's label with its
     * "=" (17 for "positionsEncoded=") and by its comma. What is left is handed to objectToString
     * as each value's budget. A final check cuts anything longer than the original limit to limit
     * - 3 characters plus "...". With limit 20 the header alone overflows, and the result is
     * "<PositionBinaryRe...", exactly 20 characters.
     */
    @Override
    public String toString(int limit) {
        // Truncation keeps maxLength - 3 characters before "...", which for a limit of 3 or less
        // would be zero or negative, and StringBuilder.setLength throws on a negative length.
        if (limit <= 3) return "";
        final int maxLength = limit;
        StringBuilder result = new StringBuilder();
        result.append("<PositionBinaryResponseMessage(");
        limit = limit + 1 - 31;
        if (positionsEncoded != null) {
            result.append("positionsEncoded");
            result.append("=");
            limit = limit - 17;
            String positionsEncodedString = objectToString(positionsEncoded, limit);
            result.append(positionsEncodedString);
            limit = limit - positionsEncodedString.length();
        }
        if (messageOrder != null) {
            result.append(",");
            limit = limit - 1;
            result.append("messageOrder");
            result.append("=");
            limit = limit - 13;
            String messageOrderString = objectToString(messageOrder, limit);
            result.append(messageOrderString);
            limit = limit - messageOrderString.length();
        }
        if (finished != null) {
            result.append(",");
            limit = limit - 1;
            result.append("finished");
            result.append("=");
            limit = limit - 9;
            String finishedString = objectToString(finished, limit);
            result.append(finishedString);
            limit = limit - finishedString.length();
        }
        if (cachedPositionData != null) {
            result.append(",");
            limit = limit - 1;
            result.append("cachedPositionData");
            result.append("=");
            limit = limit - 19;
            String cachedPositionDataString = objectToString(cachedPositionData, limit);
            result.append(cachedPositionDataString);
            limit = limit - cachedPositionDataString.length();
        }
        // cachedPositionsSet is a primitive, so unlike the other fields it is always printed,
        // boxed with Boolean.valueOf for objectToString.
        result.append(",");
        limit = limit - 1;
        result.append("cachedPositionsSet");
        result.append("=");
        limit = limit - 19;
        String cachedPositionsSetString = objectToString(Boolean.valueOf(cachedPositionsSet), limit);
        result.append(cachedPositionsSetString);
        limit = limit - cachedPositionsSetString.length();
        // Inherited fields follow, read through their getters in the same order as in toString()
        // and skipped when null.
        if (getUserName() != null) {
            result.append(",");
            limit = limit - 1;
            result.append("userName");
            result.append("=");
            limit = limit - 9;
            String userNameString = objectToString(getUserName(), limit);
            result.append(userNameString);
            limit = limit - userNameString.length();
        }
        if (getSessionId() != null) {
            result.append(",");
            limit = limit - 1;
            result.append("sessionId");
            result.append("=");
            limit = limit - 10;
            String sessionIdString = objectToString(getSessionId(), limit);
            result.append(sessionIdString);
            limit = limit - sessionIdString.length();
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            limit = limit - 1;
            result.append("synchRequestId");
            result.append("=");
            limit = limit - 15;
            String synchRequestIdString = objectToString(getSynchRequestId(), limit);
            result.append(synchRequestIdString);
            limit = limit - synchRequestIdString.length();
        }
        if (getUserId() != null) {
            result.append(",");
            limit = limit - 1;
            result.append("userId");
            result.append("=");
            limit = limit - 7;
            String userIdString = objectToString(getUserId(), limit);
            result.append(userIdString);
            limit = limit - userIdString.length();
        }
        if (getRequestId() != null) {
            result.append(",");
            limit = limit - 1;
            result.append("requestId");
            result.append("=");
            limit = limit - 10;
            String requestIdString = objectToString(getRequestId(), limit);
            result.append(requestIdString);
            limit = limit - requestIdString.length();
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            limit = limit - 1;
            result.append("accountLoginId");
            result.append("=");
            limit = limit - 15;
            String accountLoginIdString = objectToString(getAccountLoginId(), limit);
            result.append(accountLoginIdString);
            limit = limit - accountLoginIdString.length();
        }
        if (getSourceNode() != null) {
            result.append(",");
            limit = limit - 1;
            result.append("sourceNode");
            result.append("=");
            limit = limit - 11;
            String sourceNodeString = objectToString(getSourceNode(), limit);
            result.append(sourceNodeString);
            limit = limit - sourceNodeString.length();
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            limit = limit - 1;
            result.append("sourceServiceType");
            result.append("=");
            limit = limit - 18;
            String sourceServiceTypeString = objectToString(getSourceServiceType(), limit);
            result.append(sourceServiceTypeString);
            limit = limit - sourceServiceTypeString.length();
        }
        if (getTimestamp() != null) {
            result.append(",");
            limit = limit - 1;
            result.append("timestamp");
            result.append("=");
            limit = limit - 10;
            String timestampString = objectToString(getTimestamp(), limit);
            result.append(timestampString);
            limit = limit - timestampString.length();
        }
        if (getCounter() != null) {
            result.append(",");
            limit = limit - 1;
            result.append("counter");
            result.append("=");
            limit = limit - 8;
            String counterString = objectToString(getCounter(), limit);
            result.append(counterString);
            limit = limit - counterString.length();
        }
        result.append(")>");
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }
        return result.toString();
    }

    /**
     * Copies the payload bytes into a new array and the cached list into a new ArrayList holding
     * the same element objects. The two messages can then add or remove entries independently but
     * share the PositionData instances. When the source list is null, the field keeps its
     * initializer, an empty ArrayList, while the flag is still copied. messageOrder and finished
     * are immutable wrappers and are shared.
     */
    public PositionBinaryResponseMessage(PositionBinaryResponseMessage copyFrom) {
        super(copyFrom);
        if (copyFrom.positionsEncoded != null) {
            positionsEncoded = new byte[copyFrom.positionsEncoded.length];
            System.arraycopy(copyFrom.positionsEncoded, 0, positionsEncoded, 0, positionsEncoded.length);
        }
        messageOrder = copyFrom.messageOrder;
        finished = copyFrom.finished;
        if (copyFrom.cachedPositionData != null) {
            cachedPositionData = new ArrayList<>(copyFrom.cachedPositionData);
        }
        cachedPositionsSet = copyFrom.cachedPositionsSet;
    }

    /**
     * Unbounded form with the same field order and null skipping as toString(int); no budget is
     * passed to objectToString and nothing is truncated.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<PositionBinaryResponseMessage(");
        if (positionsEncoded != null) {
            result.append("positionsEncoded");
            result.append("=");
            result.append(objectToString(positionsEncoded));
        }
        if (messageOrder != null) {
            result.append(",");
            result.append("messageOrder");
            result.append("=");
            result.append(objectToString(messageOrder));
        }
        if (finished != null) {
            result.append(",");
            result.append("finished");
            result.append("=");
            result.append(objectToString(finished));
        }
        if (cachedPositionData != null) {
            result.append(",");
            result.append("cachedPositionData");
            result.append("=");
            result.append(objectToString(cachedPositionData));
        }
        result.append(",");
        result.append("cachedPositionsSet");
        result.append("=");
        result.append(objectToString(Boolean.valueOf(cachedPositionsSet)));
        if (getUserName() != null) {
            result.append(",");
            result.append("userName");
            result.append("=");
            result.append(objectToString(getUserName()));
        }
        if (getSessionId() != null) {
            result.append(",");
            result.append("sessionId");
            result.append("=");
            result.append(objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(objectToString(getCounter()));
        }
        return result.append(")>").toString();
    }

}
