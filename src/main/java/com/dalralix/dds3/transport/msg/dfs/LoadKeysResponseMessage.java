/*
 * Holds a list of StorageKey values on top of the fields inherited from
 * AbstractStorageResponseMessage, with equality and hashing over both. The list starts as an empty
 * ArrayList, and the getter and setter expose and replace it by reference. The copy constructor
 * instead gives the copy its own list holding the same elements. toString() prints every non-null
 * field in a fixed order. toString(int) prints the same fields with a shrinking per-value budget,
 * then cuts the result to at most maxLength characters ending in "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(value = DirectInvocationHandlerLoadKeysResponseMessage.class)
public class LoadKeysResponseMessage extends AbstractStorageResponseMessage {
    /**
     * If instances go through Java serialization, a changed value makes previously written data
     * unreadable.
     */
    private static final long serialVersionUID = 110999998402897161L;

    /**
     * Starts as an empty mutable list, so a new message prints "keys=" with an empty list and
     * matches another new message on this field. setKeys can still make it null.
     */
    private List<StorageKey> keys = new ArrayList<>();

    public LoadKeysResponseMessage() {
        super();
    }

    /**
     * After the superclass compares the inherited fields, keys are compared with List.equals,
     * which is element-wise and order-sensitive. A null list matches only a null list, not an
     * empty one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadKeysResponseMessage)) return false;
        if (!super.equals(o)) return false;
        LoadKeysResponseMessage rhs = (LoadKeysResponseMessage) o;
        if (keys != null ? !keys.equals(rhs.keys) : rhs.keys != null)
            return false;
        return true;
    }

    /**
     * Returns the live list, so callers that add to it change this message and its equals and
     * hashCode results.
     */
    public List<StorageKey> getKeys() {
        return this.keys;
    }

    /**
     * List.hashCode depends on each element and its position. An empty list hashes to 1, so a
     * fresh message yields 31 * super.hashCode() + 1.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (keys != null ? keys.hashCode() : 0);
        return result;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes show up here. Null
     * is accepted, and both string forms then skip the field.
     */
    public void setKeys(List<StorageKey> keys) {
        this.keys = keys;
    }

    /**
     * Keys is the only field written without a leading comma, and since it starts non-null it is
     * present unless set to null.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("<LoadKeysResponseMessage(");
        if(this.keys != null) {
            sb.append("keys").append("=").append(ObjectStringifier.objectToString(this.keys));
        }
        if(this.getServerVersion() != null) {
            sb.append(",").append("serverVersion").append("=").append(ObjectStringifier.objectToString(this.getServerVersion()));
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
     * The copy gets a new ArrayList with the same StorageKey elements. Adding or removing keys on
     * one message leaves the other alone, but the element objects are shared. When source.keys is
     * null, the copy keeps its initial empty list rather than null.
     */
    public LoadKeysResponseMessage(LoadKeysResponseMessage source) {
        super(source);
        if (source.keys != null) {
            this.keys = new ArrayList<>(source.keys);
        }
    }

    /**
     * Result never exceeds maxLength. Each value is offered the budget left after the header,
     * earlier fields, commas and its own label, and the final cut enforces the bound.
     */
    @Override
    public String toString(int maxLength) {
        // Returning early for maxLength of 3 or less keeps setLength(maxLength - 3) below from
        // receiving a negative length.
        if (maxLength <= 3)
            return "";
        final StringBuilder sb = new StringBuilder();
        sb.append("<LoadKeysResponseMessage(");
        // Starts at maxLength - 24, so for maxLength 60 that is 36.
        int selfMaxLength = maxLength + 1 - 15 - 3 - 7;
        if (this.keys != null) {
            sb.append("keys").append("=");
            // Charges 5 for "keys=", leaving 31 of a 36 budget for the list's text.
            selfMaxLength = selfMaxLength - 3 - 2;
            String keys = ObjectStringifier.objectToString(this.keys, selfMaxLength);
            sb.append(keys);
            // A list text of 20 characters leaves 11 for the fields that follow, so a long key
            // list can starve every later value.
            selfMaxLength = selfMaxLength - keys.length();
        }
        if (this.getServerVersion() != null) {
            sb.append(",");
            // The comma costs one and "serverVersion=" costs 14, so in the running example 11 - 1
            // - 14 leaves -4 as the server version's limit.
            selfMaxLength--;
            sb.append("serverVersion").append("=");
            selfMaxLength = selfMaxLength - 12 - 2;
            String serverVersion = ObjectStringifier.objectToString(this.getServerVersion(), selfMaxLength);
            sb.append(serverVersion);
            selfMaxLength = selfMaxLength - serverVersion.length();
        }
        if (this.getUserName() != null) {
            sb.append(",");
            selfMaxLength--;
            sb.append("userName").append("=");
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
        // Each later field is charged the same way: one for the comma, its label plus "=", then
        // its value's actual length.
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
        // Last field, offered whatever budget remains after all the others.
        if (this.getCounter() != null) {
            sb.append(",");
            selfMaxLength--;
            sb.append("counter").append("=");
            selfMaxLength = selfMaxLength - 6 - 2;
            String counter = ObjectStringifier.objectToString(this.getCounter(), selfMaxLength);
            sb.append(counter);
            int i = selfMaxLength - counter.length();
        }
        sb.append(")>");
        // For maxLength 60, a 75-character buffer becomes its first 57 characters plus "...",
        // exactly 60. The closing ")>" is lost whenever this cut happens.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
