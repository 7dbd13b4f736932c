/*
 * Carries a news command as a message: an entity id, a CommandType action and a NewsSource, on top
 * of the fields inherited from AbstractDFSMessage. equals and hashCode use the same three fields
 * after the superclass, so they agree. The copy constructor copies references only, and both
 * toString forms print own fields then inherited ones, with toString(int) fitting the text to a
 * length.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Bound through the annotation to DirectInvocationHandlerNewsCommandMessage; all three own fields
 * start null and stay so until set.
 */
@InvocationHandlerBinding(DirectInvocationHandlerNewsCommandMessage.class)
public class NewsCommandMessage
extends AbstractDFSMessage
{
    private static final long serialVersionUID = 111000001116569284L;

    /**
     * entityId is compared with String.equals, so case and whitespace differences make two
     * messages unequal.
     */
    private String entityId;
    private CommandType action;
    private NewsSource source;


    public NewsCommandMessage()
    {
    }


    /**
     * Passes only for a NewsCommandMessage whose superclass part is equal and whose entityId,
     * action and source each match by equals, where two nulls count as a match and null against a
     * value does not.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsCommandMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        NewsCommandMessage that = (NewsCommandMessage) obj;
        if (this.entityId == null? that.entityId != null: !this.entityId.equals(that.entityId)) {
            return false;
        }
        if (this.action == null? that.action != null: !this.action.equals(that.action)) {
            return false;
        }
        if (this.source == null? that.source != null: !this.source.equals(that.source)) {
            return false;
        }
        return true;
    }

    public CommandType getAction() {
        return this.action;
    }

    public String getEntityId() {
        return this.entityId;
    }

    public NewsSource getSource() {
        return this.source;
    }

    /**
     * Starts from the superclass hash and, for entityId, action and source in turn, multiplies by
     * 31 and adds the field's hash or 0 for null; super hash 0 with only entityId "a" set gives
     * 97, then 3007, then 93217.
     */
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (this.entityId == null? 0: entityId.hashCode());
        hash = hash * 31 + (this.action == null? 0: action.hashCode());
        hash = hash * 31 + (this.source == null? 0: source.hashCode());
        return hash;
    }

    /**
     * Setters store the given reference as is, null included; equals, hashCode and both toString
     * forms tolerate null.
     */
    public void setAction(CommandType action) {
        this.action = action;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setSource(NewsSource source) {
        this.source = source;
    }

    /**
     * Own fields come first, then inherited ones from getUserName through getCounter; each appears
     * only when non-null, and entityId, having no comma before it, is printed first when present.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<NewsCommandMessage(");
        if (entityId != null) {
            sb.append("entityId").append("=").append(ObjectStringifier.objectToString(entityId));
        }
        if (action != null) {
            sb.append(",");
            sb.append("action").append("=").append(ObjectStringifier.objectToString(action));
        }
        if (source != null) {
            sb.append(",");
            sb.append("source").append("=").append(ObjectStringifier.objectToString(source));
        }
        if (getUserName() != null) {
            sb.append(",");
            sb.append("userName").append("=").append(ObjectStringifier.objectToString(getUserName()));
        }
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId").append("=").append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies inherited state through super(source) and then the three references, so the
     * NewsSource and CommandType objects are shared with the source, not duplicated.
     */
    public NewsCommandMessage(NewsCommandMessage source) {
        super(source);
        this.entityId = source.entityId;
        this.action = source.action;
        this.source = source.source;
    }

    /**
     * Returns an empty string for limit 3 or less; otherwise each value is printed with the
     * characters left in remained as its budget.
     */
    @Override
    public String toString(int limit) {
        if (limit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<NewsCommandMessage(");
        // remained starts at limit + 1 minus 20, the length of "<NewsCommandMessage("; for limit
        // 80 that is 61, and entityId then gets 61 - 9 = 52 after its "entityId=" label.
        int remained = (limit +1) -20;
        if (entityId != null) {
            sb.append("entityId").append("=");
            String entityIdStr = ObjectStringifier.objectToString(entityId, remained -9);
            sb.append(entityIdStr);
            remained -= (9 +entityIdStr.length());
        }
        if (action != null) {
            sb.append(",");
            // Every later field first charges 1 for its comma and then its label length, here 7
            // for "action=", so remained tracks the text already appended.
            remained -= 1;
            sb.append("action").append("=");
            String actionStr = ObjectStringifier.objectToString(action, remained -7);
            sb.append(actionStr);
            remained -= (7 +actionStr.length());
        }
        if (source != null) {
            sb.append(",");
            remained -= 1;
            sb.append("source").append("=");
            String sourceStr = ObjectStringifier.objectToString(source, remained -7);
            sb.append(sourceStr);
            remained -= (7 +sourceStr.length());
        }
        // Inherited fields are budgeted the same way, each label length counting the "=" sign,
        // such as 9 for "userName=" and 15 for "synchRequestId=".
        if (getUserName() != null) {
            sb.append(",");
            remained -= 1;
            sb.append("userName").append("=");
            String userNameStr = ObjectStringifier.objectToString(getUserName(), remained -9);
            sb.append(userNameStr);
            remained -= (9 +userNameStr.length());
        }
        if (getSessionId() != null) {
            sb.append(",");
            remained -= 1;
            sb.append("sessionId").append("=");
            String sessionIdStr = ObjectStringifier.objectToString(getSessionId(), remained -10);
            sb.append(sessionIdStr);
            remained -= (10 +sessionIdStr.length());
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remained -= 1;
            sb.append("synchRequestId").append("=");
            String synchRequestIdStr = ObjectStringifier.objectToString(getSynchRequestId(), remained -15);
            sb.append(synchRequestIdStr);
            remained -= (15 +synchRequestIdStr.length());
        }
        if (getUserId() != null) {
            sb.append(",");
            remained -= 1;
            sb.append("userId").append("=");
            String userIdStr = ObjectStringifier.objectToString(getUserId(), remained -7);
            sb.append(userIdStr);
            remained -= (7 +userIdStr.length());
        }
        if (getRequestId() != null) {
            sb.append(",");
            remained -= 1;
            sb.append("requestId").append("=");
            String requestIdStr = ObjectStringifier.objectToString(getRequestId(), remained -10);
            sb.append(requestIdStr);
            remained -= (10 +requestIdStr.length());
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remained -= 1;
            sb.append("accountLoginId").append("=");
            String accountLoginIdStr = ObjectStringifier.objectToString(getAccountLoginId(), remained -15);
            sb.append(accountLoginIdStr);
            remained -= (15 +accountLoginIdStr.length());
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remained -= 1;
            sb.append("sourceNode").append("=");
            String sourceNodeStr = ObjectStringifier.objectToString(getSourceNode(), remained -11);
            sb.append(sourceNodeStr);
            remained -= (11 +sourceNodeStr.length());
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remained -= 1;
            sb.append("sourceServiceType").append("=");
            String sourceServiceTypeStr = ObjectStringifier.objectToString(getSourceServiceType(), remained -18);
            sb.append(sourceServiceTypeStr);
            remained -= (18 +sourceServiceTypeStr.length());
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remained -= 1;
            sb.append("timestamp").append("=");
            String timestampStr = ObjectStringifier.objectToString(getTimestamp(), remained -10);
            sb.append(timestampStr);
            remained -= (10 +timestampStr.length());
        }
        if (getCounter() != null) {
            sb.append(",");
            remained -= 1;
            sb.append("counter").append("=");
            String counterStr = ObjectStringifier.objectToString(getCounter(), remained -8);
            sb.append(counterStr);
            remained -= (8 +counterStr.length());
        }
        sb.append(")>");
        // Budgets guide each value but do not bound the whole, so text longer than limit is cut to
        // limit - 3 characters and ends with "...", making it exactly limit long.
        if (sb.length() > limit) {
            sb.setLength(limit -3);
            sb.append("...");
        }
        return sb.toString();
    }
}
