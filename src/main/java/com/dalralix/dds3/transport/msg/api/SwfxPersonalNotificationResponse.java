/*
 * Holds the reply to a personal notification request as a protocol message: the message id, a
 * status and a free-text comment. Together with the ProtocolMessage state, these three fields
 * drive equality, hashing and two text forms. toString() prints every non-null field.
 * toString(int) prints the same text but tracks a character budget and cuts the result to the
 * limit with "...". The copy constructor copies the inherited state, then shares the three field
 * references.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Names DirectInvocationHandlerSwfxPersonalNotificationResponse as the handler class bound to this
 * message type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerSwfxPersonalNotificationResponse.class)
public class SwfxPersonalNotificationResponse extends ProtocolMessage
{
    /**
     * A fixed serialVersionUID keeps serialized forms compatible while it stays the same.
     */
    private static final long serialVersionUID = 111000000356971004L;

    private String messageId;

    private SwfxPersonalNotificationStatus status;

    private String comment;

    /**
     * Every field stays null until its setter is called.
     */
    public SwfxPersonalNotificationResponse()
    {
    }

    @Override
    public boolean equals (Object obj)
    {
        if (this == obj) return true;
        // instanceof accepts subclasses, and super.equals must agree on the inherited fields
        // before the own fields are compared.
        if (!(obj instanceof SwfxPersonalNotificationResponse)) return false;
        if (!super.equals(obj)) return false;

        SwfxPersonalNotificationResponse swfxPersonalNotificationResponse =
                (SwfxPersonalNotificationResponse) obj;
        // Null-safe comparison: two nulls are equal, and a null against a value is unequal.
        if (messageId != null ? !messageId.equals(swfxPersonalNotificationResponse.messageId)
                : swfxPersonalNotificationResponse.messageId != null) return false;
        if (status != null ? !status.equals(swfxPersonalNotificationResponse.status)
                : swfxPersonalNotificationResponse.status != null) return false;
        if (comment != null ? !comment.equals(swfxPersonalNotificationResponse.comment)
                : swfxPersonalNotificationResponse.comment != null) return false;

        return true;
    }

    public String getComment ()
    {
        return comment;
    }

    public String getMessageId ()
    {
        return messageId;
    }

    public SwfxPersonalNotificationStatus getStatus ()
    {
        return status;
    }

    @Override
    public int hashCode ()
    {
        // Starts from the superclass hash and folds in the same three fields that equals compares,
        // each multiplied by 31. A null field contributes 0.
        int result = super.hashCode();
        result = 31 * result + (messageId != null ? messageId.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        return result;
    }

    public void setComment (String comment)
    {
        this.comment = comment;
    }

    public void setMessageId (String messageId)
    {
        this.messageId = messageId;
    }

    public void setStatus (SwfxPersonalNotificationStatus status)
    {
        this.status = status;
    }

    @Override
    public String toString ()
    {
        // Writes "<SwfxPersonalNotificationResponse(name=value,...)>" and leaves out null fields.
        // The inherited fields follow the own fields.
        StringBuilder sb = new StringBuilder();
        sb.append("<SwfxPersonalNotificationResponse(");
        // messageId gets no leading comma, while every later field writes one first.
        if (messageId != null)
        {
            sb.append("messageId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(messageId));
        }
        if (status != null)
        {
            sb.append(",");
            sb.append("status");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(status));
        }
        if (comment != null)
        {
            sb.append(",");
            sb.append("comment");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(comment));
        }
        // The inherited fields are read through getters and printed only when non-null.
        if (getSynchRequestId() != null)
        {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null)
        {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null)
        {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null)
        {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null)
        {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null)
        {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null)
        {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null)
        {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy constructor
     */
    public SwfxPersonalNotificationResponse (SwfxPersonalNotificationResponse obj)
    {
        // super(obj) copies the inherited state before the own fields are assigned.
        super(obj);
        // The three fields are assigned directly, so the copy shares these references with the
        // source.
        messageId = obj.messageId;
        status = obj.status;
        comment = obj.comment;
    }

    @Override
    public String toString (int limit)
    {
        // Limits of 3 or less return an empty string, which keeps limit - 3 positive for the
        // truncation step.
        if (limit <= 3)
        {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<SwfxPersonalNotificationResponse(");
        // The budget is the limit minus the 34 characters of "<SwfxPersonalNotificationResponse(",
        // plus one. For example, limit 50 gives 17.
        int partialLimit = limit + 1 - 34;
        if (messageId != null)
        {
            sb.append("messageId");
            sb.append("=");
            // Takes away the 10 characters of "messageId=", gives the rest as the value's budget,
            // then takes away the value's real length.
            partialLimit -= 10;
            String value = ObjectStringifier.objectToString(messageId, partialLimit);
            sb.append(value);
            partialLimit -= value.length();
        }
        if (status != null)
        {
            sb.append(",");
            // Each later field costs 1 for the comma plus its name length plus 1 for "=".
            partialLimit--;
            sb.append("status");
            sb.append("=");
            partialLimit -= 7;
            String value = ObjectStringifier.objectToString(status, partialLimit);
            sb.append(value);
            partialLimit -= value.length();
        }
        if (comment != null)
        {
            sb.append(",");
            partialLimit--;
            sb.append("comment");
            sb.append("=");
            partialLimit -= 8;
            String value = ObjectStringifier.objectToString(comment, partialLimit);
            sb.append(value);
            partialLimit -= value.length();
        }
        if (getSynchRequestId() != null)
        {
            sb.append(",");
            partialLimit--;
            sb.append("synchRequestId");
            sb.append("=");
            partialLimit -= 15;
            String value = ObjectStringifier.objectToString(getSynchRequestId(), partialLimit);
            sb.append(value);
            partialLimit -= value.length();
        }
        if (getUserId() != null)
        {
            sb.append(",");
            partialLimit--;
            sb.append("userId");
            sb.append("=");
            partialLimit -= 7;
            String value = ObjectStringifier.objectToString(getUserId(), partialLimit);
            sb.append(value);
            partialLimit -= value.length();
        }
        if (getRequestId() != null)
        {
            sb.append(",");
            partialLimit--;
            sb.append("requestId");
            sb.append("=");
            partialLimit -= 10;
            String value = ObjectStringifier.objectToString(getRequestId(), partialLimit);
            sb.append(value);
            partialLimit -= value.length();
        }
        if (getAccountLoginId() != null)
        {
            sb.append(",");
            partialLimit--;
            sb.append("accountLoginId");
            sb.append("=");
            partialLimit -= 15;
            String value = ObjectStringifier.objectToString(getAccountLoginId(), partialLimit);
            sb.append(value);
            partialLimit -= value.length();
        }
        if (getSourceNode() != null)
        {
            sb.append(",");
            partialLimit--;
            sb.append("sourceNode");
            sb.append("=");
            partialLimit -= 11;
            String value = ObjectStringifier.objectToString(getSourceNode(), partialLimit);
            sb.append(value);
            partialLimit -= value.length();
        }
        if (getSourceServiceType() != null)
        {
            sb.append(",");
            partialLimit--;
            sb.append("sourceServiceType");
            sb.append("=");
            partialLimit -= 18;
            String value = ObjectStringifier.objectToString(getSourceServiceType(), partialLimit);
            sb.append(value);
            partialLimit -= value.length();
        }
        if (getTimestamp() != null)
        {
            sb.append(",");
            partialLimit--;
            sb.append("timestamp");
            sb.append("=");
            partialLimit -= 10;
            String value = ObjectStringifier.objectToString(getTimestamp(), partialLimit);
            sb.append(value);
            partialLimit -= value.length();
        }
        if (getCounter() != null)
        {
            sb.append(",");
            partialLimit--;
            sb.append("counter");
            sb.append("=");
            partialLimit -= 8;
            String value = ObjectStringifier.objectToString(getCounter(), partialLimit);
            sb.append(value);
            partialLimit -= value.length();
        }
        // The closing ")>" is not charged to the budget. The check that follows handles any
        // overrun.
        sb.append(")>");
        // Text longer than limit is cut to limit - 3 characters and "..." is appended, giving
        // exactly limit characters.
        if (sb.length() > limit)
        {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
