/*
 * Response message that carries a single nullable reason string alongside the state it inherits
 * from ProtocolMessage. The two-argument constructor sets the inherited request id and the reason
 * together; the no-argument and copy constructors are the other ways to build one. equals and
 * hashCode extend the ProtocolMessage results with the reason alone. The two toString methods
 * render the reason followed by the non-null inherited fields, and the bounded one cuts the text
 * to a character limit.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Binds this class to DirectInvocationHandlerNoDataResponseMessage through the codec annotation;
 * renaming or moving either class means updating this reference.
 */
@InvocationHandlerBinding(DirectInvocationHandlerNoDataResponseMessage.class)
public class NoDataResponseMessage
    extends ProtocolMessage
{

    /**
     * The only local field. Null is allowed and is treated as a value of its own by equals,
     * hashCode and both renderings.
     */
    private String reason;
    /**
     * Fixed so that the serialized form stays stable; changing it makes previously serialized
     * instances fail to deserialize.
     */
    private final static long serialVersionUID = 111000000721998876L;

    /**
     * The request id is stored through the inherited setter after the base constructor has run, so
     * it lands in the ProtocolMessage state. Either argument may be null.
     */
    public NoDataResponseMessage(String requestId, String reason) {
        super();
        setRequestId(requestId);
        setReason(reason);
    }

    /**
     * Uses instanceof rather than an exact class comparison, so an instance of a subclass can
     * compare equal when the ProtocolMessage check and the reason both match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoDataResponseMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        NoDataResponseMessage that = ((NoDataResponseMessage) o);
        // Null-safe comparison: two null reasons match, a null against a value does not, and
        // otherwise String.equals decides, which is case-sensitive.
        if (this.reason!= null) {
            if (!this.reason.equals(that.reason)) {
                return false;
            }
        } else {
            if (that.reason!= null) {
                return false;
            }
        }
        return true;
    }

    public String getReason() {
        return this.reason;
    }

    /**
     * Folds the reason into the ProtocolMessage hash with the usual 31 multiplier, using 0 for
     * null. With a super hash of 1, a null reason gives 31, and a reason of "a" gives 31+97 = 128.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = (31*result);
        result += ((this.reason!= null)?this.reason.hashCode():0);
        return result;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Emits <NoDataResponseMessage(...)> with the reason first, with no leading comma, and then
     * each non-null inherited field read through its getter. Values are rendered by
     * ObjectStringifier.objectToString.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<");
        buffer.append("NoDataResponseMessage");
        buffer.append("(");
        if (this.reason!= null) {
            buffer.append("reason");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.reason));
        }
        if (this.getSynchRequestId()!= null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId()!= null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId()!= null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId()!= null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode()!= null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType()!= null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp()!= null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter()!= null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        buffer.append(")");
        buffer.append(">");
        return buffer.toString();
    }


    /**
     * Leaves the reason null and, unlike the two-argument constructor, sets no request id.
     */
    public NoDataResponseMessage() {
    }


    /**
     * Copies the inherited state through the ProtocolMessage copy constructor, then shares the
     * same reason string reference, which is safe because String is immutable.
     */
    public NoDataResponseMessage(NoDataResponseMessage that) {
        super(that);
        this.reason = that.reason;
    }

    /**
     * Same layout as toString, but each value gets a shrinking character budget, and the finished
     * text is cut to truncateFieldsTo characters ending in "..." if it is still too long.
     */
    @Override
    public String toString(int truncateFieldsTo) {
        // A limit of 3 or less returns an empty string. This keeps the later truncateFieldsTo-3 at
        // 1 or more, because StringBuilder.setLength rejects a negative length.
        if (truncateFieldsTo <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<");
        buffer.append("NoDataResponseMessage");
        buffer.append("(");
        // The starting budget is the limit plus one, minus the 21-character class name, minus
        // three more. With a limit of 40: 40+1-21-3 = 17. The reason key and '=' then take 7,
        // leaving 10 for the reason value.
        int fieldMaxLength = (((truncateFieldsTo+1)-"NoDataResponseMessage".length())-3);
        if (this.reason!= null) {
            buffer.append("reason");
            buffer.append("=");
            fieldMaxLength -= "reason".length() + 1;
            String actionIdStr = ObjectStringifier.objectToString(this.reason, fieldMaxLength);
            buffer.append(actionIdStr);
            fieldMaxLength -= actionIdStr.length();
        }
        if (this.getSynchRequestId()!= null) {
            buffer.append(",");
            // The separating comma costs one character of the budget before the key and '=' are
            // charged.
            fieldMaxLength -= 1;
            buffer.append("synchRequestId");
            buffer.append("=");
            fieldMaxLength -= "synchRequestId".length() + 1;
            String actionIdStr = ObjectStringifier.objectToString(this.getSynchRequestId(), fieldMaxLength);
            buffer.append(actionIdStr);
            fieldMaxLength -= actionIdStr.length();
        }
        if (this.getUserId()!= null) {
            buffer.append(",");
            fieldMaxLength -= 1;
            buffer.append("userId");
            buffer.append("=");
            fieldMaxLength -= "userId".length() + 1;
            String actionIdStr = ObjectStringifier.objectToString(this.getUserId(), fieldMaxLength);
            buffer.append(actionIdStr);
            fieldMaxLength -= actionIdStr.length();
        }
        if (this.getRequestId()!= null) {
            buffer.append(",");
            fieldMaxLength -= 1;
            buffer.append("requestId");
            buffer.append("=");
            fieldMaxLength -= "requestId".length() + 1;
            String actionIdStr = ObjectStringifier.objectToString(this.getRequestId(), fieldMaxLength);
            buffer.append(actionIdStr);
            fieldMaxLength -= actionIdStr.length();
        }
        if (this.getAccountLoginId()!= null) {
            buffer.append(",");
            fieldMaxLength -= 1;
            buffer.append("accountLoginId");
            buffer.append("=");
            fieldMaxLength -= "accountLoginId".length() + 1;
            String actionIdStr = ObjectStringifier.objectToString(this.getAccountLoginId(), fieldMaxLength);
            buffer.append(actionIdStr);
            fieldMaxLength -= actionIdStr.length();
        }
        if (this.getSourceNode()!= null) {
            buffer.append(",");
            fieldMaxLength -= 1;
            buffer.append("sourceNode");
            buffer.append("=");
            fieldMaxLength -= "sourceNode".length() + 1;
            String actionIdStr = ObjectStringifier.objectToString(this.getSourceNode(), fieldMaxLength);
            buffer.append(actionIdStr);
            fieldMaxLength -= actionIdStr.length();
        }
        if (this.getSourceServiceType()!= null) {
            buffer.append(",");
            fieldMaxLength -= 1;
            buffer.append("sourceServiceType");
            buffer.append("=");
            fieldMaxLength -= "sourceServiceType".length() + 1;
            String actionIdStr = ObjectStringifier.objectToString(this.getSourceServiceType(), fieldMaxLength);
            buffer.append(actionIdStr);
            fieldMaxLength -= actionIdStr.length();
        }
        if (this.getTimestamp()!= null) {
            buffer.append(",");
            fieldMaxLength -= 1;
            buffer.append("timestamp");
            buffer.append("=");
            fieldMaxLength -= "timestamp".length() + 1;
            String actionIdStr = ObjectStringifier.objectToString(this.getTimestamp(), fieldMaxLength);
            buffer.append(actionIdStr);
            fieldMaxLength -= actionIdStr.length();
        }
        if (this.getCounter()!= null) {
            buffer.append(",");
            fieldMaxLength -= 1;
            buffer.append("counter");
            buffer.append("=");
            fieldMaxLength -= "counter".length() + 1;
            String actionIdStr = ObjectStringifier.objectToString(this.getCounter(), fieldMaxLength);
            buffer.append(actionIdStr);
            fieldMaxLength -= actionIdStr.length();
        }
        buffer.append(")");
        buffer.append(">");
        // Per-field budgets do not guarantee the overall length, so this check enforces it. With a
        // limit of 30 and a 45-character buffer, the text is cut to 27 characters and "..." is
        // appended, giving exactly 30.
        if (buffer.length()> truncateFieldsTo) {
            buffer.setLength((truncateFieldsTo-3));
            buffer.append("...");
        }
        return buffer.toString();
    }

}
