/*
 * Holds a strategy process descriptor as the payload of a JSS response message, on top of the
 * header fields inherited from the base message. Those header fields are session, request, user,
 * account login and source ids, a timestamp and a counter. equals and hashCode both check the
 * superclass first and then fold in the descriptor, so they stay consistent. toString writes every
 * non-null field in full. toString(int) builds the same text under a running character budget and
 * caps it at maxLength with a trailing '...'.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Binds this message type to DirectInvocationHandlerStrategyRunResponseMessage through the
 * app.codec annotation.
 */
@InvocationHandlerBinding(value = DirectInvocationHandlerStrategyRunResponseMessage.class)
public class StrategyRunResponseMessage extends AbstractJSSMessage
{
    /**
     * Fixed serialization version id; changing it makes Java serialization reject streams written
     * with the old value.
     */
    private static final long serialVersionUID = 110999998001226392L;

    /**
     * Payload of the response; it may be null, which equals, hashCode and both toString variants
     * handle.
     */
    private StrategyProcessDescriptor strategyProcessDescriptor;

    /**
     * Leaves the descriptor null until the setter fills it.
     */
    public StrategyRunResponseMessage()
    {
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // instanceof lets a subclass instance compare equal, and it also returns false for a null
        // argument.
        if (!(o instanceof StrategyRunResponseMessage))
        {
            return false;
        }

        // Inherited header fields must match before the descriptor is looked at.
        if (!super.equals(o))
        {
            return false;
        }

        StrategyRunResponseMessage that = (StrategyRunResponseMessage) o;

        // Null-safe comparison: a null descriptor equals only another null descriptor.
        if (strategyProcessDescriptor != null ? !strategyProcessDescriptor.equals(that.strategyProcessDescriptor)
                : that.strategyProcessDescriptor != null)
        {
            return false;
        }

        return true;
    }

    public StrategyProcessDescriptor getStrategyProcessDescriptor()
    {
        return strategyProcessDescriptor;
    }

    /**
     * Starts from the superclass hash and folds in the descriptor with the multiply-by-31 step,
     * counting a null descriptor as 0, so equal messages give equal hashes.
     */
    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (strategyProcessDescriptor != null ? strategyProcessDescriptor.hashCode() : 0);
        return result;
    }

    public void setStrategyProcessDescriptor(StrategyProcessDescriptor strategyProcessDescriptor)
    {
        this.strategyProcessDescriptor = strategyProcessDescriptor;
    }

    /**
     * Writes the descriptor first without a separator, then each non-null header field in a fixed
     * order, each prefixed by a comma. Null fields are left out entirely, and values are rendered
     * by ObjectStringifier.objectToString.
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("StrategyRunResponseMessage");
        builder.append("(");
        if (strategyProcessDescriptor != null)
        {
            builder.append("strategyProcessDescriptor")
                .append("=")
                .append(ObjectStringifier.objectToString(strategyProcessDescriptor));
        }
        if (getJssVersion() != null)
        {
            builder.append(",");
            builder.append("jssVersion").append("=").append(ObjectStringifier.objectToString(getJssVersion()));
        }
        if (getSessionId() != null)
        {
            builder.append(",");
            builder.append("sessionId").append("=").append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null)
        {
            builder.append(",");
            builder.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null)
        {
            builder.append(",");
            builder.append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null)
        {
            builder.append(",");
            builder.append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null)
        {
            builder.append(",");
            builder.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null)
        {
            builder.append(",");
            builder.append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null)
        {
            builder.append(",");
            builder.append("sourceServiceType")
                .append("=")
                .append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null)
        {
            builder.append(",");
            builder.append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null)
        {
            builder.append(",");
            builder.append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Copies the header fields through the superclass copy constructor and then the descriptor
     * reference, so both messages share one descriptor object.
     */
    public StrategyRunResponseMessage(StrategyRunResponseMessage source)
    {
        super(source);
        this.strategyProcessDescriptor = source.strategyProcessDescriptor;

    }

    /**
     * Produces the same text as toString, but no longer than maxLength characters. A budget is
     * reduced by the length of each comma, each name with its '=' and each rendered value. The
     * remaining budget is passed to ObjectStringifier so a long value can be shortened while it is
     * rendered.
     */
    @Override
    public String toString(int maxLength)
    {
        // Three characters or fewer leave no room for content beside the '...' marker, so an empty
        // string is returned.
        if (maxLength <= 3)
        {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("StrategyRunResponseMessage");
        builder.append("(");
        // remaining length budget for the field values
        int limit = maxLength - 28 + 1;
        if (strategyProcessDescriptor != null)
        {
            builder.append("strategyProcessDescriptor");
            builder.append("=");
            // 26 covers 'strategyProcessDescriptor' (25 characters) plus '='; this first field is
            // not preceded by a comma.
            limit = limit - 26;
            final String strategyProcessDescriptor_s = ObjectStringifier.objectToString(strategyProcessDescriptor,
                limit);
            builder.append(strategyProcessDescriptor_s);
            // Subtracting the rendered length keeps the budget in step with what has been written,
            // so later fields get only what is left.
            limit = limit - strategyProcessDescriptor_s.length();
        }
        if (getJssVersion() != null)
        {
            builder.append(",");
            // Every later field costs one character for its comma, then its name plus '=': for
            // jssVersion that is 10 + 1 = 11.
            limit = limit - 1;
            builder.append("jssVersion");
            builder.append("=");
            limit = limit - 11;
            final String jssVersion_s = ObjectStringifier.objectToString(getJssVersion(), limit);
            builder.append(jssVersion_s);
            limit = limit - jssVersion_s.length();
        }
        if (getSessionId() != null)
        {
            builder.append(",");
            limit = limit - 1;
            builder.append("sessionId");
            builder.append("=");
            limit = limit - 10;
            final String sessionId_s = ObjectStringifier.objectToString(getSessionId(), limit);
            builder.append(sessionId_s);
            limit = limit - sessionId_s.length();
        }
        if (getSynchRequestId() != null)
        {
            builder.append(",");
            limit = limit - 1;
            builder.append("synchRequestId");
            builder.append("=");
            limit = limit - 15;
            final String synchRequestId_s = ObjectStringifier.objectToString(getSynchRequestId(), limit);
            builder.append(synchRequestId_s);
            limit = limit - synchRequestId_s.length();
        }
        if (getUserId() != null)
        {
            builder.append(",");
            limit = limit - 1;
            builder.append("userId");
            builder.append("=");
            limit = limit - 7;
            final String userId_s = ObjectStringifier.objectToString(getUserId(), limit);
            builder.append(userId_s);
            limit = limit - userId_s.length();
        }
        if (getRequestId() != null)
        {
            builder.append(",");
            limit = limit - 1;
            builder.append("requestId");
            builder.append("=");
            limit = limit - 10;
            final String requestId_s = ObjectStringifier.objectToString(getRequestId(), limit);
            builder.append(requestId_s);
            limit = limit - requestId_s.length();
        }
        if (getAccountLoginId() != null)
        {
            builder.append(",");
            limit = limit - 1;
            builder.append("accountLoginId");
            builder.append("=");
            limit = limit - 15;
            final String accountLoginId_s = ObjectStringifier.objectToString(getAccountLoginId(), limit);
            builder.append(accountLoginId_s);
            limit = limit - accountLoginId_s.length();
        }
        if (getSourceNode() != null)
        {
            builder.append(",");
            limit = limit - 1;
            builder.append("sourceNode");
            builder.append("=");
            limit = limit - 11;
            final String sourceNode_s = ObjectStringifier.objectToString(getSourceNode(), limit);
            builder.append(sourceNode_s);
            limit = limit - sourceNode_s.length();
        }
        if (getSourceServiceType() != null)
        {
            builder.append(",");
            limit = limit - 1;
            builder.append("sourceServiceType");
            builder.append("=");
            // 'sourceServiceType=' is 17 + 1 = 18 characters, the longest name charged in this
            // method.
            limit = limit - 18;
            final String sourceServiceType_s = ObjectStringifier.objectToString(getSourceServiceType(), limit);
            builder.append(sourceServiceType_s);
            limit = limit - sourceServiceType_s.length();
        }
        if (getTimestamp() != null)
        {
            builder.append(",");
            limit = limit - 1;
            builder.append("timestamp");
            builder.append("=");
            limit = limit - 10;
            final String timestamp_s = ObjectStringifier.objectToString(getTimestamp(), limit);
            builder.append(timestamp_s);
            limit = limit - timestamp_s.length();
        }
        if (getCounter() != null)
        {
            builder.append(",");
            limit = limit - 1;
            builder.append("counter");
            builder.append("=");
            limit = limit - 8;
            final String counter_s = ObjectStringifier.objectToString(getCounter(), limit);
            builder.append(counter_s);
            limit = limit - counter_s.length();
        }
        builder.append(")>");
        // The budget only guides each field's rendering, so the whole text can still be too long.
        // In that case it is cut to maxLength - 3 and '...' is appended, giving exactly maxLength
        // characters. For example, maxLength 40 and a 55-character text give its first 37
        // characters plus '...'.
        if (builder.length() > maxLength)
        {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }

}
