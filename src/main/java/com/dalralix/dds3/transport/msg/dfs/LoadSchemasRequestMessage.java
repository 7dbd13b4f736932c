/*
 * A message type with no fields of its own. Equality, hashing and the copy constructor all defer
 * to AbstractStorageRequestMessage, so only the string forms are written out here. toString()
 * lists the inherited non-null fields in a fixed order. toString(int) does the same while giving
 * each value a shrinking character budget, then cuts the result to at most maxLength characters
 * with a trailing "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(value = DirectInvocationHandlerLoadSchemasRequestMessage.class)
public class LoadSchemasRequestMessage extends AbstractStorageRequestMessage {
    /**
     * If instances go through Java serialization, changing this value makes previously written
     * data unreadable.
     */
    private static final long serialVersionUID = 111000001841570145L;

    /**
     * All content is inherited, so every field starts at whatever the superclass sets.
     */
    public LoadSchemasRequestMessage() {
        super();
    }

    /**
     * The instanceof check limits equality to this type and its subclasses. Beyond that, the
     * verdict is whatever the superclass comparison returns. An object of another
     * AbstractStorageRequestMessage subclass is never equal here, even with identical inherited
     * fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadSchemasRequestMessage)) return false;
        if (!super.equals(o)) return false;
        LoadSchemasRequestMessage rhs = (LoadSchemasRequestMessage) o;
        return true;
    }

    /**
     * Adding nothing to the superclass hash stays consistent with equals, which beyond the type
     * check also compares only inherited state.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * With no own field to lead, wlEnvironmentKey is the one written without a leading comma. If
     * it is null, the list begins with a comma.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("<LoadSchemasRequestMessage(");
        if(this.getWlEnvironmentKey() != null) {
            sb.append("wlEnvironmentKey").append("=").append(ObjectStringifier.objectToString(this.getWlEnvironmentKey()));
        }
        if(this.getClientVersion() != null) {
            sb.append(",").append("clientVersion").append("=").append(ObjectStringifier.objectToString(this.getClientVersion()));
        }
        if(this.getUserName() != null) {
            sb.append(",").append("userName").append("=").append(ObjectStringifier.objectToString(this.getUserName()));
        }
        if(this.getSessionId() != null) {
            sb.append(",").append("sessionId").append("=").append(ObjectStringifier.objectToString(this.getSessionId()));
        }
        if(this.getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if(this.getUserId() != null) {
            sb.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if(this.getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if(this.getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if(this.getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if(this.getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if(this.getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if(this.getCounter() != null) {
            sb.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(this.getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Only the superclass copy constructor does any work, since this class keeps no state of its
     * own.
     */
    public LoadSchemasRequestMessage(LoadSchemasRequestMessage source) {
        super(source);
    }

    /**
     * The result never exceeds maxLength. The running budget guides each value's limit, and the
     * final cut is what enforces the bound.
     */
    @Override
    public String toString(int maxLength) {
        // A maxLength of 3 or less returns empty so the later setLength(maxLength - 3) never sees
        // a negative length.
        if (maxLength <= 3)
            return "";
        final StringBuilder sb = new StringBuilder();
        sb.append("<LoadSchemasRequestMessage(");
        // Starts at maxLength - 26, so for maxLength 80 that is 54.
        int selfMaxLength = maxLength + 1 - 17 - 3 - 7;
        if (this.getWlEnvironmentKey() != null) {
            sb.append("wlEnvironmentKey").append("=");
            // Charges 17 for "wlEnvironmentKey=", leaving 37 of 54. A key 10 characters long then
            // leaves 27.
            selfMaxLength = selfMaxLength - 15 - 2;
            String wlEnvironmentKey = ObjectStringifier.objectToString(this.getWlEnvironmentKey(), selfMaxLength);
            sb.append(wlEnvironmentKey);
            selfMaxLength = selfMaxLength - wlEnvironmentKey.length();
        }
        if (this.getClientVersion() != null) {
            sb.append(",");
            // The comma plus "clientVersion=" cost 15, so 27 drops to 12 before the client version
            // value is rendered with that limit.
            selfMaxLength--;
            sb.append("clientVersion").append("=");
            selfMaxLength = selfMaxLength - 12 - 2;
            String clientVersion = ObjectStringifier.objectToString(this.getClientVersion(), selfMaxLength);
            sb.append(clientVersion);
            selfMaxLength = selfMaxLength - clientVersion.length();
        }
        if (this.getUserName() != null) {
            sb.append(",");
            selfMaxLength--;
            sb.append("userName").append("=");
            // Continuing the example, the comma and "userName=" cost 10, leaving 2 for the user
            // name. Later fields can be handed zero or negative limits, which go to
            // ObjectStringifier unchanged.
            selfMaxLength = selfMaxLength - 7 - 2;
            String userName = ObjectStringifier.objectToString(this.getUserName(), selfMaxLength);
            sb.append(userName);
            selfMaxLength = selfMaxLength - userName.length();
        }
        if (this.getSessionId() != null) {
            sb.append(",");
            selfMaxLength--;
            sb.append("sessionId").append("=");
            selfMaxLength = selfMaxLength - 8 - 2;
            String sessionId = ObjectStringifier.objectToString(this.getSessionId(), selfMaxLength);
            sb.append(sessionId);
            selfMaxLength = selfMaxLength - sessionId.length();
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            selfMaxLength--;
            sb.append("synchRequestId").append("=");
            selfMaxLength = selfMaxLength - 13 - 2;
            String synchRequestId = ObjectStringifier.objectToString(this.getSynchRequestId(), selfMaxLength);
            sb.append(synchRequestId);
            selfMaxLength = selfMaxLength - synchRequestId.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
            selfMaxLength--;
            sb.append("userId").append("=");
            selfMaxLength = selfMaxLength - 5 - 2;
            String userId = ObjectStringifier.objectToString(this.getUserId(), selfMaxLength);
            sb.append(userId);
            selfMaxLength = selfMaxLength - userId.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            selfMaxLength--;
            sb.append("requestId").append("=");
            selfMaxLength = selfMaxLength - 8 - 2;
            String requestId = ObjectStringifier.objectToString(this.getRequestId(), selfMaxLength);
            sb.append(requestId);
            selfMaxLength = selfMaxLength - requestId.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            selfMaxLength--;
            sb.append("accountLoginId").append("=");
            selfMaxLength = selfMaxLength - 13 - 2;
            String accountLoginId = ObjectStringifier.objectToString(this.getAccountLoginId(), selfMaxLength);
            sb.append(accountLoginId);
            selfMaxLength = selfMaxLength - accountLoginId.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            selfMaxLength--;
            sb.append("sourceNode").append("=");
            selfMaxLength = selfMaxLength - 9 - 2;
            String sourceNode = ObjectStringifier.objectToString(this.getSourceNode(), selfMaxLength);
            sb.append(sourceNode);
            selfMaxLength = selfMaxLength - sourceNode.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            selfMaxLength--;
            sb.append("sourceServiceType").append("=");
            selfMaxLength = selfMaxLength - 16 - 2;
            String sourceServiceType = ObjectStringifier.objectToString(this.getSourceServiceType(), selfMaxLength);
            sb.append(sourceServiceType);
            selfMaxLength = selfMaxLength - sourceServiceType.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            selfMaxLength--;
            sb.append("timestamp").append("=");
            selfMaxLength = selfMaxLength - 8 - 2;
            String timestamp = ObjectStringifier.objectToString(this.getTimestamp(), selfMaxLength);
            sb.append(timestamp);
            selfMaxLength = selfMaxLength - timestamp.length();
        }
        // Last field, offered whatever budget the earlier fields left.
        if (this.getCounter() != null) {
            sb.append(",");
            selfMaxLength--;
            sb.append("counter").append("=");
            selfMaxLength = selfMaxLength - 6 - 2;
            String counter = ObjectStringifier.objectToString(this.getCounter(), selfMaxLength);
            sb.append(counter);
            int i = selfMaxLength - counter.length();
        }
        // Appended before the length check, so an overflowing result loses this closing marker to
        // the cut.
        sb.append(")>");
        // For maxLength 80, a 95-character buffer becomes its first 77 characters plus "...",
        // exactly 80. A buffer of 80 or fewer characters is returned as built.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
