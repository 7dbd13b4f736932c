/*
 * Carries a byte array together with a stream id string and an eof flag on top of the
 * ProtocolMessage fields. Equality and hashing compare the array by content through
 * java.util.Arrays rather than by reference, and fold in the superclass result first. The copy
 * constructor gives the copy its own array, whereas getData and setData pass the stored array
 * itself. Both renderings list the local fields first, always including eof, then the superclass
 * fields; the bounded one keeps to a character budget and truncates to the requested length.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerBinaryPartMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

/**
 * Binary data transfer message.
 */
@InvocationHandlerBinding(DirectInvocationHandlerBinaryPartMessage.class)
public class BinaryPartMessage
extends ProtocolMessage
{
    static final private long serialVersionUID = 111000001462269977L;

    /**
     * Stored by reference; in equals, Arrays.equals treats null as equal only to null, so a null
     * array and an empty array differ.
     */
    private byte[] data;
    private String streamId;
    /**
     * Primitive, so it defaults to false and, unlike the other fields, is always present in the
     * text output.
     */
    private boolean eof;

    /**
     * Leaves data and streamId null and eof false.
     */
    public BinaryPartMessage ()
    {
    }

    /**
     * Equal only when the superclass fields match, the byte arrays have the same length and
     * contents, streamId matches (null only to null), and eof is the same.
     */
    @Override
    public boolean equals (Object p_obj)
    {
        boolean o_return = false;
        if (this == p_obj) {
            o_return = true;
        } else if (p_obj instanceof BinaryPartMessage) {
            if (super.equals(p_obj)) {
                BinaryPartMessage theObj = (BinaryPartMessage) p_obj;
                o_return = true;
                // Arrays.equals compares contents, so two separately built arrays holding the same
                // bytes count as equal, which plain equals on arrays would not do.
                if (! java.util.Arrays.equals(data, theObj.data)) {
                    o_return = false;
                } else if (null != streamId ? ! streamId.equals(theObj.streamId) : null != theObj.streamId) {
                    o_return = false;
                } else if (eof != theObj.eof) {
                    o_return = false;
                }
            }
        }
        return o_return;
    }

    /**
     * Returns the stored array, not a copy; writing into it changes this message's content and
     * hash.
     */
    public byte[] getData ()
    {
        return data;
    }

    public String getStreamId ()
    {
        return streamId;
    }

    /**
     * Folds in the superclass hash, then the array content hash, the streamId hash and 1 or 0 for
     * eof, each step multiplied by 31, matching the fields equals compares so equal messages hash
     * alike.
     */
    @Override
    public int hashCode ()
    {
        int hash = super.hashCode();
        hash = 31 * hash + (null != data ? java.util.Arrays.hashCode(data) : 0);
        hash = 31 * hash + (null != streamId ? streamId.hashCode() : 0);
        hash = 31 * hash + (eof ? 1 : 0);
        return hash;
    }

    public boolean isEof ()
    {
        return eof;
    }

    /**
     * Keeps the caller's array reference, so later writes by the caller into that array show up in
     * this message.
     */
    public void setData (byte[] p_data)
    {
        data = p_data;
    }

    public void setEof (boolean p_eof)
    {
        eof = p_eof;
    }

    public void setStreamId (String p_streamId)
    {
        streamId = p_streamId;
    }

    /**
     * Lists data, streamId and eof, then the superclass fields, as name=value pairs inside
     * "<BinaryPartMessage(" and ")>", skipping null object fields; the array is formatted by
     * ObjectStringifier.
     */
    @Override
    public String toString ()
    {
        StringBuilder out = new StringBuilder();
        out.append("<BinaryPartMessage(");

        if (null != data) {
            out.append("data");
            out.append("=");
            out.append(ObjectStringifier.objectToString(data));
        }
        if (null != streamId) {
            out.append(",");
            out.append("streamId");
            out.append("=");
            out.append(ObjectStringifier.objectToString(streamId));
        }
        // primitive field, always written - begin
        {
            out.append(",");
            out.append("eof");
            out.append("=");
            out.append(ObjectStringifier.objectToString(eof));
        }
        // primitive field, always written - end
        if (null != getSynchRequestId()) {
            out.append(",");
            out.append("synchRequestId");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (null != getUserId()) {
            out.append(",");
            out.append("userId");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (null != getRequestId()) {
            out.append(",");
            out.append("requestId");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (null != getAccountLoginId()) {
            out.append(",");
            out.append("accountLoginId");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (null != getSourceNode()) {
            out.append(",");
            out.append("sourceNode");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (null != getSourceServiceType()) {
            out.append(",");
            out.append("sourceServiceType");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (null != getTimestamp()) {
            out.append(",");
            out.append("timestamp");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        out.append(")>");
        return out.toString();
    }

    /**
     * Makes an independent copy of the byte array, so writes into either message's array leave the
     * other intact; streamId is an immutable String and is shared, and a null array stays null.
     */
    public BinaryPartMessage (BinaryPartMessage p_src)
    {
        super(p_src);
        if (p_src.data != null) {
            this.data = new byte[p_src.data.length];
            // The new array was sized from the source, so copying this.data.length bytes copies
            // the whole source array.
            System.arraycopy(p_src.data, 0, this.data, 0, this.data.length);
        }
        this.streamId = p_src.streamId;
        this.eof = p_src.eof;
    }

    /**
     * Like toString() but capped at p_maxLength characters, splitting a running budget among the
     * field values.
     */
    @Override
    public String toString (int p_maxLength)
    {
        // Limits of 3 or less give the empty string.
        if (p_maxLength <= 3) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        out.append("<BinaryPartMessage(");
        // The opening marker is 19 characters long, so a limit of 30 starts the budget at 12.
        int nextLength = p_maxLength + 1 - 19;

        if (null != data) {
            out.append("data");
            out.append("=");
            // Removes the 5 characters of "data=", leaving 7 for the array's text when the limit
            // is 30.
            nextLength -= 5;
            String stringView = ObjectStringifier.objectToString(data, nextLength);
            out.append(stringView);
            nextLength -= stringView.length();
        }
        if (null != streamId) {
            out.append(",");
            nextLength -= 1;
            out.append("streamId");
            out.append("=");
            nextLength -= 9;
            String stringView = ObjectStringifier.objectToString(streamId, nextLength);
            out.append(stringView);
            nextLength -= stringView.length();
        }
        // primitive field, always written - begin
        {
            out.append(",");
            // The eof block has no null check because a boolean is always present; it costs 1 for
            // the comma and 4 for "eof=", plus the length of the value text.
            nextLength -= 1;
            out.append("eof");
            out.append("=");
            nextLength -= 4;
            String stringView = ObjectStringifier.objectToString(eof, nextLength);
            out.append(stringView);
            nextLength -= stringView.length();
        }
        // primitive field, always written - end
        if (null != getSynchRequestId()) {
            out.append(",");
            nextLength -= 1;
            out.append("synchRequestId");
            out.append("=");
            nextLength -= 15;
            String stringView = ObjectStringifier.objectToString(getSynchRequestId(), nextLength);
            out.append(stringView);
            nextLength -= stringView.length();
        }
        if (null != getUserId()) {
            out.append(",");
            nextLength -= 1;
            out.append("userId");
            out.append("=");
            nextLength -= 7;
            String stringView = ObjectStringifier.objectToString(getUserId(), nextLength);
            out.append(stringView);
            nextLength -= stringView.length();
        }
        if (null != getRequestId()) {
            out.append(",");
            nextLength -= 1;
            out.append("requestId");
            out.append("=");
            nextLength -= 10;
            String stringView = ObjectStringifier.objectToString(getRequestId(), nextLength);
            out.append(stringView);
            nextLength -= stringView.length();
        }
        if (null != getAccountLoginId()) {
            out.append(",");
            nextLength -= 1;
            out.append("accountLoginId");
            out.append("=");
            nextLength -= 15;
            String stringView = ObjectStringifier.objectToString(getAccountLoginId(), nextLength);
            out.append(stringView);
            nextLength -= stringView.length();
        }
        if (null != getSourceNode()) {
            out.append(",");
            nextLength -= 1;
            out.append("sourceNode");
            out.append("=");
            nextLength -= 11;
            String stringView = ObjectStringifier.objectToString(getSourceNode(), nextLength);
            out.append(stringView);
            nextLength -= stringView.length();
        }
        if (null != getSourceServiceType()) {
            out.append(",");
            nextLength -= 1;
            out.append("sourceServiceType");
            out.append("=");
            nextLength -= 18;
            String stringView = ObjectStringifier.objectToString(getSourceServiceType(), nextLength);
            out.append(stringView);
            nextLength -= stringView.length();
        }
        if (null != getTimestamp()) {
            out.append(",");
            nextLength -= 1;
            out.append("timestamp");
            out.append("=");
            nextLength -= 10;
            String stringView = ObjectStringifier.objectToString(getTimestamp(), nextLength);
            out.append(stringView);
            nextLength -= stringView.length();
        }
        out.append(")>");
        // Cuts any overlong result to the limit minus 3 and adds "...", so the returned string
        // never exceeds p_maxLength; with a limit of 30, an overlong text ends at 27 characters
        // plus "...".
        if (out.length() > p_maxLength) {
            out.setLength(p_maxLength - 3);
            out.append("...");
        }
        return out.toString();
    }

}
