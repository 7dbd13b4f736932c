/*
 * Holds one optional Long, fileHeaderId, on top of the fields inherited from
 * AbstractStorageRequestMessage, and gives the message value semantics and readable text. equals,
 * hashCode and the copy constructor each defer to the superclass first and then handle
 * fileHeaderId, so the inherited state and this field are always treated together. Both toString
 * forms write fileHeaderId first and then the inherited values in one fixed order. The second form
 * holds the text to a length the caller gives.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerLoadVersionsRequestMessage.class)
public class LoadVersionsRequestMessage extends AbstractStorageRequestMessage {
    /**
     * Null means unset: equals treats two nulls as equal, hashCode adds 0 for it, and both
     * toString forms leave it out.
     */
    private Long fileHeaderId;
    /**
     * Java serialization checks this value when reading a stream, so changing it makes instances
     * serialized under the old value unreadable.
     */
    private static final long serialVersionUID = 110999999380754812l;

    /**
     * Leaves fileHeaderId null until setFileHeaderId is called; the inherited fields are set up by
     * the superclass constructor.
     */
    public LoadVersionsRequestMessage() {
        super();
    }

    /**
     * Checks the inherited fields through super.equals before fileHeaderId, so two messages are
     * equal only if they match on both. The conditional compares with Long.equals when this side
     * is set, and otherwise requires the other side to be null too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadVersionsRequestMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LoadVersionsRequestMessage that = (LoadVersionsRequestMessage)o;
        Long fileHeaderId = this.fileHeaderId;
        Long thatFileHeaderId = that.fileHeaderId;
        if (fileHeaderId != null? !fileHeaderId.equals(thatFileHeaderId): thatFileHeaderId!= null) {
            return false;
        }
        return true;
    }

    public Long getFileHeaderId() {
        return fileHeaderId;
    }

    /**
     * Folds fileHeaderId into the superclass hash as super*31 plus the field hash, using 0 for
     * null, so equal messages keep equal hashes. For example, a super hash of 7 and fileHeaderId 5
     * give 7*31+5 = 222, and a null id gives 217.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result*= 31;
        Long fileHeaderId = this.fileHeaderId;
        result += (fileHeaderId != null? fileHeaderId.hashCode(): 0);
        return result;
    }

    public void setFileHeaderId(Long fileHeaderId) {
        this.fileHeaderId = fileHeaderId;
    }

    /**
     * Writes every non-null value as name=value, rendered by ObjectStringifier, between the class
     * label and ")>"; null values are skipped entirely.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<LoadVersionsRequestMessage(");
        // fileHeaderId is the one entry written without a leading comma; each later entry starts
        // with one.
        if (fileHeaderId!= null) {
            sb.append("fileHeaderId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(fileHeaderId));
        }
        // Inherited values follow in a fixed order, read through the superclass getters rather
        // than fields.
        if (getWlEnvironmentKey()!= null) {
            sb.append(",");
            sb.append("wlEnvironmentKey");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getWlEnvironmentKey()));
        }
        if (getClientVersion()!= null) {
            sb.append(",");
            sb.append("clientVersion");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getClientVersion()));
        }
        if (getUserName()!= null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserName()));
        }
        if (getSessionId()!= null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!= null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!= null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!= null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies the inherited state through the superclass copy constructor and then shares the
     * fileHeaderId reference. Long is immutable, so the copy and the source cannot change each
     * other's id through it.
     */
    public LoadVersionsRequestMessage(LoadVersionsRequestMessage source) {
        super(source);
        this.fileHeaderId = source.fileHeaderId;
    }

    /**
     * Gives the same text as toString but at most maxLength characters long. Each value gets the
     * budget left after the label and the names written so far, and the finished text is cut at
     * the end if it still runs over.
     */
    @Override
    public String toString(int maxLength) {
        // At 3 or fewer there is no room for more than the ellipsis, so the empty string comes
        // back. This also keeps maxLength - 3 below from going negative, which setLength would
        // reject.
        if (maxLength<= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<LoadVersionsRequestMessage(");
        // The label "<LoadVersionsRequestMessage(" is 28 characters, so the budget starts at
        // maxLength - 27; with maxLength 100 that is 73.
        int remaining = (maxLength +1 - 28);
        if (fileHeaderId!= null) {
            sb.append("fileHeaderId");
            sb.append("=");
            // 13 is the length of "fileHeaderId="; each later block subtracts 1 for its comma and
            // the length of its own name plus '='.
            remaining -= 13;
            String fileHeaderIdText= ObjectStringifier.objectToString(fileHeaderId, remaining);
            sb.append(fileHeaderIdText);
            // Subtracting the length actually written passes only the leftover budget on to the
            // next value.
            remaining -= fileHeaderIdText.length();
        }
        if (getWlEnvironmentKey()!= null) {
            sb.append(",");
            remaining -= 1;
            sb.append("wlEnvironmentKey");
            sb.append("=");
            remaining -= 17;
            String wlEnvironmentKeyText= ObjectStringifier.objectToString(getWlEnvironmentKey(), remaining);
            sb.append(wlEnvironmentKeyText);
            remaining -= wlEnvironmentKeyText.length();
        }
        if (getClientVersion()!= null) {
            sb.append(",");
            remaining -= 1;
            sb.append("clientVersion");
            sb.append("=");
            remaining -= 14;
            String clientVersionText= ObjectStringifier.objectToString(getClientVersion(), remaining);
            sb.append(clientVersionText);
            remaining -= clientVersionText.length();
        }
        if (getUserName()!= null) {
            sb.append(",");
            remaining -= 1;
            sb.append("userName");
            sb.append("=");
            remaining -= 9;
            String userNameText= ObjectStringifier.objectToString(getUserName(), remaining);
            sb.append(userNameText);
            remaining -= userNameText.length();
        }
        if (getSessionId()!= null) {
            sb.append(",");
            remaining -= 1;
            sb.append("sessionId");
            sb.append("=");
            remaining -= 10;
            String sessionIdText= ObjectStringifier.objectToString(getSessionId(), remaining);
            sb.append(sessionIdText);
            remaining -= sessionIdText.length();
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            remaining -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            remaining -= 15;
            String synchRequestIdText= ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            sb.append(synchRequestIdText);
            remaining -= synchRequestIdText.length();
        }
        if (getUserId()!= null) {
            sb.append(",");
            remaining -= 1;
            sb.append("userId");
            sb.append("=");
            remaining -= 7;
            String userIdText= ObjectStringifier.objectToString(getUserId(), remaining);
            sb.append(userIdText);
            remaining -= userIdText.length();
        }
        if (getRequestId()!= null) {
            sb.append(",");
            remaining -= 1;
            sb.append("requestId");
            sb.append("=");
            remaining -= 10;
            String requestIdText= ObjectStringifier.objectToString(getRequestId(), remaining);
            sb.append(requestIdText);
            remaining -= requestIdText.length();
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            remaining -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            remaining -= 15;
            String accountLoginIdText= ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            sb.append(accountLoginIdText);
            remaining -= accountLoginIdText.length();
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            remaining -= 1;
            sb.append("sourceNode");
            sb.append("=");
            remaining -= 11;
            String sourceNodeText= ObjectStringifier.objectToString(getSourceNode(), remaining);
            sb.append(sourceNodeText);
            remaining -= sourceNodeText.length();
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            remaining -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            remaining -= 18;
            String sourceServiceTypeText= ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            sb.append(sourceServiceTypeText);
            remaining -= sourceServiceTypeText.length();
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            remaining -= 1;
            sb.append("timestamp");
            sb.append("=");
            remaining -= 10;
            String timestampText= ObjectStringifier.objectToString(getTimestamp(), remaining);
            sb.append(timestampText);
            remaining -= timestampText.length();
        }
        if (getCounter()!= null) {
            sb.append(",");
            remaining -= 1;
            sb.append("counter");
            sb.append("=");
            remaining -= 8;
            String counterText= ObjectStringifier.objectToString(getCounter(), remaining);
            sb.append(counterText);
            remaining -= counterText.length();
        }
        sb.append(")>");
        // The per-value budget is only passed to ObjectStringifier, and this final cut is what
        // enforces the limit. With maxLength 40 and a longer builder, the first 37 characters are
        // kept, and "..." makes the result exactly 40.
        if (sb.length()> maxLength) {
            sb.setLength((maxLength -3));
            sb.append("...");
        }
        return sb.toString();
    }

}
