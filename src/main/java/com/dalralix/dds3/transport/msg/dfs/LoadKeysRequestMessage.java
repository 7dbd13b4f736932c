/*
 * Holds one nullable fileHeaderId on top of the fields inherited from
 * AbstractStorageRequestMessage. Equality and hashing combine the inherited state with that field,
 * and a copy constructor duplicates a message field by field. Two renderings are offered.
 * toString() prints every non-null field in full, in a fixed order. toString(int) walks the same
 * fields in the same order, giving each value a shrinking character budget, then cuts the whole
 * text to maxLength with a trailing "..." when it overflows.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(value = DirectInvocationHandlerLoadKeysRequestMessage.class)
public class LoadKeysRequestMessage extends AbstractStorageRequestMessage {
    /**
     * If instances go through Java serialization, data written under a different value is refused
     * on reading, so changing this breaks reading older serialized messages.
     */
    private static final long serialVersionUID = 111000000937008533L;

    /**
     * Nullable. In equals and hashCode, null counts as a value of its own, and both string forms
     * leave it out.
     */
    private Long fileHeaderId;

    /**
     * Leaves fileHeaderId null until setFileHeaderId is called.
     */
    public LoadKeysRequestMessage() {
        super();
    }

    /**
     * Uses instanceof rather than an exact class check, so subclasses can match. The superclass
     * compares the inherited fields first, then fileHeaderId is compared null-safely, and two null
     * ids count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadKeysRequestMessage)) return false;
        if (!super.equals(o)) return false;
        LoadKeysRequestMessage rhs = (LoadKeysRequestMessage) o;
        if (fileHeaderId != null ? !fileHeaderId.equals(rhs.fileHeaderId) : rhs.fileHeaderId != null)
            return false;
        return true;
    }

    public Long getFileHeaderId() {
        return this.fileHeaderId;
    }

    /**
     * Folds fileHeaderId into the superclass hash with the 31 multiplier, using 0 for null, so
     * equal messages hash alike. For example, a superclass hash of 7 and fileHeaderId 5 give 31 *
     * 7 + 5 = 222, since Long.hashCode(5) is 5.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (fileHeaderId != null ? fileHeaderId.hashCode() : 0);
        return result;
    }

    public void setFileHeaderId(Long fileHeaderId) {
        this.fileHeaderId = fileHeaderId;
    }

    /**
     * Prints the own field first, then the inherited ones, skipping nulls. Only fileHeaderId is
     * written without a leading comma, so when it is null the list begins with a comma right after
     * the opening parenthesis.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("<LoadKeysRequestMessage(");
        if(this.fileHeaderId != null) {
            sb.append("fileHeaderId").append("=").append(ObjectStringifier.objectToString(this.fileHeaderId));
        }
        if(this.getWlEnvironmentKey() != null) {
            sb.append(",").append("wlEnvironmentKey").append("=").append(ObjectStringifier.objectToString(this.getWlEnvironmentKey()));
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
     * The superclass copies the inherited fields, then fileHeaderId is shared by reference, which
     * needs no deep copy because Long values cannot change.
     */
    public LoadKeysRequestMessage(LoadKeysRequestMessage source) {
        super(source);
        this.fileHeaderId = source.fileHeaderId;
    }

    /**
     * The result is never longer than maxLength. Each value is offered whatever is left in
     * selfMaxLength after the header, earlier fields, commas and its own label are charged. The
     * final cut is what enforces the bound; the running budget only shapes how much room each
     * value gets.
     */
    @Override
    public String toString(int maxLength) {
        // Three or fewer characters leave no room for the "..." marker. Returning here also keeps
        // setLength(maxLength - 3) below from getting a negative length, which StringBuilder
        // rejects with an exception.
        if (maxLength <= 3)
            return "";
        final StringBuilder sb = new StringBuilder();
        sb.append("<LoadKeysRequestMessage(");
        // Starting budget works out to maxLength - 23, so for maxLength 100 it is 77.
        int selfMaxLength = maxLength + 1 - 14 - 3 - 7;
        if (this.fileHeaderId != null) {
            sb.append("fileHeaderId").append("=");
            // Charges 13, the length of the "fileHeaderId=" just appended, so a 77 budget leaves
            // 64 for the value.
            selfMaxLength = selfMaxLength - 11 - 2;
            String fileHeaderId = ObjectStringifier.objectToString(this.fileHeaderId, selfMaxLength);
            sb.append(fileHeaderId);
            // Charges the value's actual length so later fields see only what remains. A value 2
            // characters long takes the budget from 64 to 62.
            selfMaxLength = selfMaxLength - fileHeaderId.length();
        }
        if (this.getWlEnvironmentKey() != null) {
            sb.append(",");
            // Every field after the first pays one character for its comma before its label is
            // charged.
            selfMaxLength--;
            sb.append("wlEnvironmentKey").append("=");
            // Label charges equal the label text plus "=", here 17 for "wlEnvironmentKey=".
            selfMaxLength = selfMaxLength - 15 - 2;
            String wlEnvironmentKey = ObjectStringifier.objectToString(this.getWlEnvironmentKey(), selfMaxLength);
            sb.append(wlEnvironmentKey);
            selfMaxLength = selfMaxLength - wlEnvironmentKey.length();
        }
        if (this.getClientVersion() != null) {
            sb.append(",");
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
        // Once long earlier values use up the budget, the limit handed on can be zero or negative;
        // it is passed to ObjectStringifier unchanged.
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
        // The longest label in the list, charging 18 for "sourceServiceType=".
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
        // Counter is the last field, so its value is offered whatever budget the earlier fields
        // left.
        if (this.getCounter() != null) {
            sb.append(",");
            selfMaxLength--;
            sb.append("counter").append("=");
            selfMaxLength = selfMaxLength - 6 - 2;
            String counter = ObjectStringifier.objectToString(this.getCounter(), selfMaxLength);
            sb.append(counter);
            int i = selfMaxLength - counter.length();
        }
        // The closing marker goes in before the length check, so it is the first text lost when
        // the result overflows.
        sb.append(")>");
        // An overlong buffer is cut to maxLength - 3 characters and "..." is added, giving exactly
        // maxLength. For maxLength 100 and a 120-character buffer, the result is the first 97
        // characters plus "...". Text that fits is returned whole.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
