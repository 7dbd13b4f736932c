/*
 * Carries a strategy's state report as an extended JSS message. Its local fields are the process
 * descriptor, a StrategyState, free-text comments, an int priority and an optional SMS-server
 * flag. Beside them it has the login, response-required and client-platform fields and the base
 * message's header fields. equals and hashCode check the superclass and then the same five local
 * fields, so they agree. toString writes all present fields in a fixed order, while toString(int)
 * renders that order under a character budget and caps the result at maxLength with '...'.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import app.model.Describable;

/**
 * Binds this message type to DirectInvocationHandlerStrategyStateMessage through the app.codec
 * annotation.
 */
@InvocationHandlerBinding(value = DirectInvocationHandlerStrategyStateMessage.class)
public class StrategyStateMessage extends ExtendedJssMessage implements Describable
{
    /**
     * Upper end of the priority scale whose lower end, MIN_PRIORITY, is also the default of
     * messagePriority.
     */
    public static final int MAX_PRIORITY = 100;

    public static final int MIN_PRIORITY = 0;

    /**
     * Fixed serialization version id; changing it makes Java serialization reject streams written
     * with the old value.
     */
    private static final long serialVersionUID = 111000002115034131L;

    /**
     * Optional free text; null means none and is left out of both toString variants.
     */
    private String comments;

    /**
     * Primitive, so it is never null. It starts at MIN_PRIORITY (0) and is written by both
     * toString variants in every case.
     */
    private int messagePriority = MIN_PRIORITY;

    private StrategyProcessDescriptor strategyProcessDescriptor;

    /**
     * Enum constant, so equals on it amounts to an identity comparison.
     */
    private StrategyState strategyState;

    /**
     * Boxed Boolean with three states (null, true or false); equals and hashCode treat null as
     * distinct from false.
     */
    private Boolean sendOnSmsServer;

    /**
     * Leaves every reference field null and the priority at MIN_PRIORITY.
     */
    public StrategyStateMessage()
    {
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // instanceof lets subclasses compare equal and returns false for null; the inherited
        // fields are checked next, before any local field.
        if (!(o instanceof StrategyStateMessage))
        {
            return false;
        }

        if (!super.equals(o))
        {
            return false;
        }

        StrategyStateMessage that = (StrategyStateMessage) o;

        if (strategyProcessDescriptor != null ? !strategyProcessDescriptor.equals(that.strategyProcessDescriptor)
                : that.strategyProcessDescriptor != null)
        {
            return false;
        }
        if (strategyState != null ? !strategyState.equals(that.strategyState) : that.strategyState != null)
        {
            return false;
        }
        if (comments != null ? !comments.equals(that.comments) : that.comments != null)
        {
            return false;
        }
        // The int priority is compared directly, since it has no null case.
        if (messagePriority != that.messagePriority)
        {
            return false;
        }
        if (sendOnSmsServer != null ? !sendOnSmsServer.equals(that.sendOnSmsServer) : that.sendOnSmsServer != null)
        {
            return false;
        }

        return true;
    }

    public String getComments()
    {
        return comments;
    }

    public int getMessagePriority()
    {
        return messagePriority;
    }

    public Boolean getSendOnSmsServer()
    {
        return sendOnSmsServer;
    }

    public StrategyProcessDescriptor getStrategyProcessDescriptor()
    {
        return strategyProcessDescriptor;
    }

    public StrategyState getStrategyState()
    {
        return strategyState;
    }

    /**
     * Folds the five local fields into the superclass hash, with null as 0 and the priority added
     * as is. With all references null, priority 5 and superclass hash h, the result is 28629151*h
     * + 155 (31^5 = 28629151, 5*31 = 155), wrapping on int overflow.
     */
    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (strategyProcessDescriptor != null ? strategyProcessDescriptor.hashCode() : 0);
        result = 31 * result + (strategyState != null ? strategyState.hashCode() : 0);
        result = 31 * result + (comments != null ? comments.hashCode() : 0);
        result = 31 * result + messagePriority;
        result = 31 * result + (sendOnSmsServer != null ? sendOnSmsServer.hashCode() : 0);
        return result;
    }

    public void setComments(String comments)
    {
        this.comments = comments;
    }

    /**
     * Stores the value as given, without comparing it to MIN_PRIORITY or MAX_PRIORITY.
     */
    public void setMessagePriority(int messagePriority)
    {
        this.messagePriority = messagePriority;
    }

    public void setSendOnSmsServer(Boolean sendOnSmsServer)
    {
        this.sendOnSmsServer = sendOnSmsServer;
    }

    public void setStrategyProcessDescriptor(StrategyProcessDescriptor strategyProcessDescriptor)
    {
        this.strategyProcessDescriptor = strategyProcessDescriptor;
    }

    public void setStrategyState(StrategyState strategyState)
    {
        this.strategyState = strategyState;
    }

    /**
     * Writes the local fields first, then loginName, responseRequired and clientPlatformName, then
     * the base header fields. Null reference fields are omitted, and each field after the
     * descriptor is prefixed by a comma.
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("StrategyStateMessage");
        builder.append("(");
        if (strategyProcessDescriptor != null)
        {
            builder.append("strategyProcessDescriptor")
                .append("=")
                .append(ObjectStringifier.objectToString(strategyProcessDescriptor));
        }
        if (strategyState != null)
        {
            builder.append(",");
            builder.append("strategyState").append("=").append(ObjectStringifier.objectToString(strategyState));
        }
        if (comments != null)
        {
            builder.append(",");
            builder.append("comments").append("=").append(ObjectStringifier.objectToString(comments));
        }
        // Written unconditionally because an int cannot be null, so this comma and field are
        // always present.
        builder.append(",");
        builder.append("messagePriority").append("=").append(ObjectStringifier.objectToString(messagePriority));
        if (sendOnSmsServer != null)
        {
            builder.append(",");
            builder.append("sendOnSmsServer").append("=").append(ObjectStringifier.objectToString(sendOnSmsServer));
        }
        if (getLoginName() != null)
        {
            builder.append(",");
            builder.append("loginName").append("=").append(ObjectStringifier.objectToString(getLoginName()));
        }
        // responseRequired has no null check either and is always written.
        builder.append(",");
        builder.append("responseRequired").append("=").append(ObjectStringifier.objectToString(isResponseRequired()));
        if (getClientPlatformName() != null)
        {
            builder.append(",");
            builder.append("clientPlatformName")
                .append("=")
                .append(ObjectStringifier.objectToString(getClientPlatformName()));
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
     * Copies the inherited fields through super(source), then each local field. The descriptor is
     * shared by reference with the source message, while the enum, String and Boolean values are
     * immutable.
     */
    public StrategyStateMessage(StrategyStateMessage source)
    {
        super(source);
        this.strategyProcessDescriptor = source.strategyProcessDescriptor;
        this.strategyState = source.strategyState;
        this.comments = source.comments;
        this.messagePriority = source.messagePriority;
        this.sendOnSmsServer = source.sendOnSmsServer;

    }

    /**
     * Uses the same budgeting as toString(): each comma and each name with its '=' is charged
     * first. Each value is rendered within what remains, and its length is subtracted too. The
     * final text is capped at maxLength with '...'.
     */
    @Override
    public String toString(int maxLength)
    {
        if (maxLength <= 3)
        {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("StrategyStateMessage");
        builder.append("(");
        // remaining length budget for the field values
        int limit = maxLength - 22 + 1;
        if (strategyProcessDescriptor != null)
        {
            builder.append("strategyProcessDescriptor");
            builder.append("=");
            // 26 is 'strategyProcessDescriptor' plus '='; this first field has no comma to charge.
            limit = limit - 26;
            final String strategyProcessDescriptor_s = ObjectStringifier.objectToString(strategyProcessDescriptor,
                limit);
            builder.append(strategyProcessDescriptor_s);
            limit = limit - strategyProcessDescriptor_s.length();
        }
        if (strategyState != null)
        {
            builder.append(",");
            limit = limit - 1;
            builder.append("strategyState");
            builder.append("=");
            // 'strategyState' has 13 characters, plus '=' gives 14.
            limit = limit - 14;
            final String strategyState_s = ObjectStringifier.objectToString(strategyState, limit);
            builder.append(strategyState_s);
            limit = limit - strategyState_s.length();
        }
        if (comments != null)
        {
            builder.append(",");
            limit = limit - 1;
            builder.append("comments");
            builder.append("=");
            limit = limit - 9;
            final String comments_s = ObjectStringifier.objectToString(comments, limit);
            builder.append(comments_s);
            limit = limit - comments_s.length();
        }
        builder.append(",");
        // This block runs whatever the other fields hold, so its comma and the 16 characters of
        // 'messagePriority=' are always charged.
        limit = limit - 1;
        builder.append("messagePriority");
        builder.append("=");
        limit = limit - 16;
        final String messagePriority_s = ObjectStringifier.objectToString(messagePriority, limit);
        builder.append(messagePriority_s);
        limit = limit - messagePriority_s.length();
        if (sendOnSmsServer != null)
        {
            builder.append(",");
            limit = limit - 1;
            builder.append("sendOnSmsServer");
            builder.append("=");
            // 'sendOnSmsServer=' is 16 characters, the same cost as 'messagePriority='.
            limit = limit - 16;
            final String sendOnSmsServer_s = ObjectStringifier.objectToString(sendOnSmsServer, limit);
            builder.append(sendOnSmsServer_s);
            limit = limit - sendOnSmsServer_s.length();
        }
        if (getLoginName() != null)
        {
            builder.append(",");
            limit = limit - 1;
            builder.append("loginName");
            builder.append("=");
            limit = limit - 10;
            final String loginName_s = ObjectStringifier.objectToString(getLoginName(), limit);
            builder.append(loginName_s);
            limit = limit - loginName_s.length();
        }
        builder.append(",");
        // Always charged, like messagePriority: one for the comma and 17 for 'responseRequired='.
        limit = limit - 1;
        builder.append("responseRequired");
        builder.append("=");
        limit = limit - 17;
        final String responseRequired_s = ObjectStringifier.objectToString(isResponseRequired(), limit);
        builder.append(responseRequired_s);
        limit = limit - responseRequired_s.length();
        if (getClientPlatformName() != null)
        {
            builder.append(",");
            limit = limit - 1;
            builder.append("clientPlatformName");
            builder.append("=");
            // 'clientPlatformName=' is 18 + 1 = 19 characters.
            limit = limit - 19;
            final String clientPlatformName_s = ObjectStringifier.objectToString(getClientPlatformName(), limit);
            builder.append(clientPlatformName_s);
            limit = limit - clientPlatformName_s.length();
        }
        if (getJssVersion() != null)
        {
            builder.append(",");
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
        // Enforces the cap: a 120-character text with maxLength 80 becomes its first 77 characters
        // plus '...', exactly 80 in total.
        if (builder.length() > maxLength)
        {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }

}
