/*
 * Carries a free-text comment tied to a group id and an order id, on top of the fields inherited
 * from ProtocolMessage, and is tagged with ProtocolMessageMarker. equals and hashCode extend the
 * inherited versions with these three strings, and the copy constructor duplicates them. Both
 * toString forms list the non-null fields, this class's fields before the inherited ones. The
 * bounded form deducts each name and value from a character budget and cuts the result to the
 * given length.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import protocol.ProtocolMessageMarker;

@InvocationHandlerBinding(DirectInvocationHandlerCommentMessage.class)
public class CommentMessage extends ProtocolMessage implements ProtocolMessageMarker {
    /**
     * Fixed stream identifier for Java serialization; changing it makes previously serialized
     * instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = 110999998618974075L;

    /**
     * All three fields start null and stay null until set; nothing here requires any of them to be
     * present.
     */
    private String groupId;
    private String orderId;
    private String comment;

    /**
     * Leaves groupId, orderId and comment null, so each of them is omitted from both toString
     * forms until set.
     */
    public CommentMessage() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false; subclasses of this
        // message pass the check.
        if (!(o instanceof CommentMessage)) {
            return false;
        }
        // The inherited fields are compared first, and a mismatch there returns false before this
        // class's fields are read.
        if (!super.equals(o)) {
            return false;
        }
        CommentMessage that = (CommentMessage) o;
        // Two nulls match and a null against a value does not. Otherwise String.equals decides, so
        // the comparison is case-sensitive.
        if (this.groupId != null ? !this.groupId.equals(that.groupId) : that.groupId != null) {
            return false;
        }
        if (this.orderId != null ? !this.orderId.equals(that.orderId) : that.orderId != null) {
            return false;
        }
        if (this.comment != null ? !this.comment.equals(that.comment) : that.comment != null) {
            return false;
        }
        return true;
    }

    public String getComment() {
        return this.comment;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getOrderId() {
        return this.orderId;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: the inherited hash is combined with each field using multiplier 31, with
        // 0 for null, so equal messages hash alike. Changing a field after the message is placed
        // in a hash-based collection changes its hash.
        int result = super.hashCode();
        result = (31 * result) + ((this.groupId != null) ? this.groupId.hashCode() : 0);
        result = (31 * result) + ((this.orderId != null) ? this.orderId.hashCode() : 0);
        result = (31 * result) + ((this.comment != null) ? this.comment.hashCode() : 0);
        return result;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }

    public void setGroupId(final String groupId) {
        this.groupId = groupId;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<CommentMessage(");
        // groupId is written with no comma before it because it is the first entry; every later
        // entry gets one.
        if (this.groupId != null) {
            builder.append("groupId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.groupId));
        }
        if (this.orderId != null) {
            builder.append(",");
            builder.append("orderId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.orderId));
        }
        if (this.comment != null) {
            builder.append(",");
            builder.append("comment");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.comment));
        }
        // Inherited fields follow this class's own fields and are read through the ProtocolMessage
        // getters.
        if (this.getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        builder.append(")>");
        return builder.toString();
    }

    public CommentMessage(final CommentMessage obj) {
        // Passes obj to the superclass constructor first, then copies the three strings by
        // reference, which is harmless because String is immutable. A null obj throws
        // NullPointerException no later than when its fields are read.
        super(obj);
        this.groupId = obj.groupId;
        this.orderId = obj.orderId;
        this.comment = obj.comment;
    }

    // "tail" is the remaining character budget handed to each value's formatter.
    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less yields an empty string rather than only the three-dot ending.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        String stringBuf = null;
        builder.append("<CommentMessage(");
        // The budget is maxLength + 1 minus the 16-character header "<CommentMessage(". With
        // maxLength 40 that leaves 25.
        int tail = ((maxLength + 1) - 16);
        if (this.groupId!= null) {
            builder.append("groupId");
            builder.append("=");
            // 8 covers "groupId=". The first field pays no comma.
            tail -= 8;
            stringBuf = ObjectStringifier.objectToString(this.groupId, tail);
            builder.append(stringBuf);
            // The formatted value's real length is deducted, so what groupId takes is no longer
            // available to the later fields.
            tail -= stringBuf.length();
        }
        if (this.orderId!= null) {
            builder.append(",");
            tail -= 1;
            builder.append("orderId");
            builder.append("=");
            // 1 for the comma plus 8 for "orderId=".
            tail -= 8;
            stringBuf = ObjectStringifier.objectToString(this.orderId, tail);
            builder.append(stringBuf);
            tail -= stringBuf.length();
        }
        if (this.comment!= null) {
            builder.append(",");
            tail -= 1;
            builder.append("comment");
            builder.append("=");
            tail -= 8;
            // The comment is offered whatever budget groupId and orderId left, so longer ids leave
            // it less room.
            stringBuf = ObjectStringifier.objectToString(this.comment, tail);
            builder.append(stringBuf);
            tail -= stringBuf.length();
        }
        if (this.getSynchRequestId()!= null) {
            builder.append(",");
            tail -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            // Inherited fields are charged the same way, 15 here for "synchRequestId=".
            tail -= 15;
            stringBuf = ObjectStringifier.objectToString(this.getSynchRequestId(), tail);
            builder.append(stringBuf);
            tail -= stringBuf.length();
        }
        if (this.getUserId()!= null) {
            builder.append(",");
            tail -= 1;
            builder.append("userId");
            builder.append("=");
            tail -= 7;
            stringBuf = ObjectStringifier.objectToString(this.getUserId(), tail);
            builder.append(stringBuf);
            tail -= stringBuf.length();
        }
        if (this.getRequestId()!= null) {
            builder.append(",");
            tail -= 1;
            builder.append("requestId");
            builder.append("=");
            tail -= 10;
            stringBuf = ObjectStringifier.objectToString(this.getRequestId(), tail);
            builder.append(stringBuf);
            tail -= stringBuf.length();
        }
        if (this.getAccountLoginId()!= null) {
            builder.append(",");
            tail -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            tail -= 15;
            stringBuf = ObjectStringifier.objectToString(this.getAccountLoginId(), tail);
            builder.append(stringBuf);
            tail -= stringBuf.length();
        }
        if (this.getSourceNode()!= null) {
            builder.append(",");
            tail -= 1;
            builder.append("sourceNode");
            builder.append("=");
            tail -= 11;
            stringBuf = ObjectStringifier.objectToString(this.getSourceNode(), tail);
            builder.append(stringBuf);
            tail -= stringBuf.length();
        }
        if (this.getSourceServiceType()!= null) {
            builder.append(",");
            tail -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            tail -= 18;
            stringBuf = ObjectStringifier.objectToString(this.getSourceServiceType(), tail);
            builder.append(stringBuf);
            tail -= stringBuf.length();
        }
        if (this.getTimestamp()!= null) {
            builder.append(",");
            tail -= 1;
            builder.append("timestamp");
            builder.append("=");
            tail -= 10;
            stringBuf = ObjectStringifier.objectToString(this.getTimestamp(), tail);
            builder.append(stringBuf);
            tail -= stringBuf.length();
        }
        if (this.getCounter()!= null) {
            builder.append(",");
            tail -= 1;
            builder.append("counter");
            builder.append("=");
            tail -= 8;
            stringBuf = ObjectStringifier.objectToString(this.getCounter(), tail);
            builder.append(stringBuf);
            tail -= stringBuf.length();
        }
        builder.append(")>");
        // The budget only guides the formatters, so the length is enforced here. A 60-character
        // result with maxLength 40 is cut to 37 characters and "..." is appended, giving exactly
        // 40.
        if (builder.length() > maxLength) {
            builder.setLength((maxLength- 3));
            builder.append("...");
        }
        return builder.toString();
    }

}
