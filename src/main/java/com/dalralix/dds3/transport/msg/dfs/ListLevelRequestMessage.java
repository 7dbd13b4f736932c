/*
 * Holds five nullable request parameters (a parent folder id and its content type id, a
 * keyed-files flag, a filter mask and an owner id) on top of the state kept by
 * AbstractStorageRequestMessage. Null means unset throughout. Both toString forms leave null
 * fields out, while equals and hashCode treat null as a value that matches only another null. The
 * copy constructor lets the superclass copy its part first and then copies the five own fields.
 * toString(int) prints the same fields in the same order as toString(), but charges each piece
 * against a character budget and cuts the finished text to the requested length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation names the handler class tied to this message type, so renaming or moving either
 * class must keep this reference in step.
 */
@InvocationHandlerBinding(DirectInvocationHandlerListLevelRequestMessage.class)
public class ListLevelRequestMessage extends AbstractStorageRequestMessage {

    /**
     * Printed first in both toString forms and so the only field written without a leading comma;
     * it also heads the equals comparison and the hashCode fold.
     */
    private Long parentFolderId;

    private Long parentFolderContentTypeId;

    /**
     * A Boolean wrapper rather than a boolean, so there are three states: null (unset and left out
     * of toString), true and false. equals tells all three apart.
     */
    private Boolean loadKeyedFiles;

    /**
     * Compared with String.equals, so two masks match only when they are exactly the same text,
     * case included.
     */
    private String filterMask;

    private Long ownerId;

    /**
     * Java serialization compares this value when reading a stream, so changing it makes instances
     * written with the old value unreadable.
     */
    private static final long serialVersionUID = 110999998700816763L;

    /**
     * A shallow copy in which the superclass copies its state before the own fields are read.
     * Long, Boolean and String are immutable, so sharing these references cannot let one message
     * change the other's values. A null argument fails with a NullPointerException at the latest
     * when other's fields are read.
     */
    public ListLevelRequestMessage(ListLevelRequestMessage other) {
        super(other);

        this.parentFolderId = other.parentFolderId;
        this.parentFolderContentTypeId = other.parentFolderContentTypeId;
        this.loadKeyedFiles = other.loadKeyedFiles;
        this.filterMask = other.filterMask;
        this.ownerId = other.ownerId;
    }

    public String getFilterMask() {
        return this.filterMask;
    }

    public Boolean getLoadKeyedFiles() {
        return this.loadKeyedFiles;
    }

    public Long getOwnerId() {
        return this.ownerId;
    }

    public Long getParentFolderContentTypeId() {
        return this.parentFolderContentTypeId;
    }

    public Long getParentFolderId() {
        return this.parentFolderId;
    }

    /**
     * None of the setters validate anything: any value, null included, is stored as is and takes
     * part in equals and hashCode from then on.
     */
    public void setFilterMask(String filterMask) {
        this.filterMask = filterMask;
    }

    public void setLoadKeyedFiles(Boolean loadKeyedFiles) {
        this.loadKeyedFiles = loadKeyedFiles;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setParentFolderContentTypeId(Long parentFolderContentTypeId) {
        this.parentFolderContentTypeId = parentFolderContentTypeId;
    }

    public void setParentFolderId(Long parentFolderId) {
        this.parentFolderId = parentFolderId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<ListLevelRequestMessage");
        sb.append("(");
        // Each set field appends name=value using ObjectStringifier, and null fields are skipped
        // entirely. A message with every field null therefore prints
        // "<ListLevelRequestMessage()>".
        if (this.parentFolderId != null) {
            sb.append("parentFolderId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.parentFolderId));
        }
        if (this.parentFolderContentTypeId != null) {
            sb.append(",");
            sb.append("parentFolderContentTypeId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.parentFolderContentTypeId));
        }
        if (this.loadKeyedFiles != null) {
            sb.append(",");
            sb.append("loadKeyedFiles");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.loadKeyedFiles));
        }
        if (this.filterMask != null) {
            sb.append(",");
            sb.append("filterMask");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.filterMask));
        }
        if (this.ownerId != null) {
            sb.append(",");
            sb.append("ownerId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.ownerId));
        }
        // The inherited fields follow, read through the superclass getters in a fixed order ending
        // with counter. Keep this order in step with toString(int) so that both forms print the
        // same sequence.
        if (getWlEnvironmentKey() != null) {
            sb.append(",");
            sb.append("wlEnvironmentKey");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getWlEnvironmentKey()));
        }
        if (getClientVersion() != null) {
            sb.append(",");
            sb.append("clientVersion");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getClientVersion()));
        }
        if (getUserName() != null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserName()));
        }
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        // The closing ")>" is always appended, whatever fields were printed.
        sb.append(")>");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        // The identity shortcut skips all field comparisons when a message is compared with
        // itself.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(other instanceof ListLevelRequestMessage)) {
            return false;
        }
        // Inherited state is compared by the superclass first, and only when it matches are the
        // five own fields checked.
        if (!super.equals(other)) {
            return false;
        }
        ListLevelRequestMessage another = (ListLevelRequestMessage) other;
        // Each field is compared null-safely: two nulls match, a null never matches a value, and
        // two values use their own equals. Long 5 therefore equals another Long 5 even when they
        // are different objects.
        if (this.parentFolderId != null) {
            if (!this.parentFolderId.equals(another.parentFolderId)) {
                return false;
            }
        } else {
            if (another.parentFolderId != null) {
                return false;
            }
        }
        if (this.parentFolderContentTypeId != null) {
            if (!this.parentFolderContentTypeId.equals(another.parentFolderContentTypeId)) {
                return false;
            }
        } else {
            if (another.parentFolderContentTypeId != null) {
                return false;
            }
        }
        if (this.loadKeyedFiles != null) {
            if (!this.loadKeyedFiles.equals(another.loadKeyedFiles)) {
                return false;
            }
        } else {
            if (another.loadKeyedFiles != null) {
                return false;
            }
        }
        if (this.filterMask != null) {
            if (!this.filterMask.equals(another.filterMask)) {
                return false;
            }
        } else {
            if (another.filterMask != null) {
                return false;
            }
        }
        if (this.ownerId != null) {
            if (!this.ownerId.equals(another.ownerId)) {
                return false;
            }
        } else {
            if (another.ownerId != null) {
                return false;
            }
        }
        // Reached only when the superclass state and all five own fields agree.
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in the same five fields that equals compares,
        // using the multiplier 31 and 0 for null, so equal messages get equal hashes. For example,
        // with a superclass hash h, parentFolderId 7L and every other field null, the result is
        // (31*h + 7) multiplied by 31 four more times.
        int result = super.hashCode();
        result = 31 * result + (this.parentFolderId != null ? this.parentFolderId.hashCode() : 0);
        result = 31 * result + (this.parentFolderContentTypeId != null ? this.parentFolderContentTypeId.hashCode() : 0);
        result = 31 * result + (this.loadKeyedFiles != null ? this.loadKeyedFiles.hashCode() : 0);
        result = 31 * result + (this.filterMask != null ? this.filterMask.hashCode() : 0);
        result = 31 * result + (this.ownerId != null ? this.ownerId.hashCode() : 0);
        return result;
    }

    /**
     * Leaves all five own fields null, which is the unset state for each of them.
     */
    public ListLevelRequestMessage() {
    }

    @Override
    public String toString(int maxLength) {
        // Returns early so that maxLength - 3 in the final cut can never be negative, because
        // StringBuilder.setLength throws on a negative length.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<ListLevelRequestMessage");
        sb.append("(");
        // The budget starts at maxLength + 1 minus the 25 characters of
        // "<ListLevelRequestMessage(" already written.
        int restSize = maxLength + 1 - 25;
        if (this.parentFolderId != null) {
            sb.append("parentFolderId");
            sb.append("=");
            // 15 is the 14 characters of "parentFolderId" plus the "=". Every later block likewise
            // subtracts its name length plus one, and one more for its comma.
            restSize += -15;
            // The value is rendered with the budget that is left, and its actual length is charged
            // afterwards, so each later field gets less room than the one before it.
            String propSnippet = ObjectStringifier.objectToString(this.parentFolderId, restSize);
            sb.append(propSnippet);
            restSize += -propSnippet.length();
        }
        if (this.parentFolderContentTypeId != null) {
            sb.append(",");
            restSize += -1;
            sb.append("parentFolderContentTypeId");
            sb.append("=");
            restSize += -26;
            String propSnippet = ObjectStringifier.objectToString(this.parentFolderContentTypeId, restSize);
            sb.append(propSnippet);
            restSize += -propSnippet.length();
        }
        if (this.loadKeyedFiles != null) {
            sb.append(",");
            restSize += -1;
            sb.append("loadKeyedFiles");
            sb.append("=");
            restSize += -15;
            String propSnippet = ObjectStringifier.objectToString(this.loadKeyedFiles, restSize);
            sb.append(propSnippet);
            restSize += -propSnippet.length();
        }
        if (this.filterMask != null) {
            sb.append(",");
            restSize += -1;
            sb.append("filterMask");
            sb.append("=");
            restSize += -11;
            String propSnippet = ObjectStringifier.objectToString(this.filterMask, restSize);
            sb.append(propSnippet);
            restSize += -propSnippet.length();
        }
        if (this.ownerId != null) {
            sb.append(",");
            restSize += -1;
            sb.append("ownerId");
            sb.append("=");
            restSize += -8;
            String propSnippet = ObjectStringifier.objectToString(this.ownerId, restSize);
            sb.append(propSnippet);
            restSize += -propSnippet.length();
        }
        // Inherited fields use the same accounting as the own fields; their names are still
        // written in full even after the budget has gone to zero or below.
        if (getWlEnvironmentKey() != null) {
            sb.append(",");
            restSize += -1;
            sb.append("wlEnvironmentKey");
            sb.append("=");
            restSize += -17;
            String propSnippet = ObjectStringifier.objectToString(getWlEnvironmentKey(), restSize);
            sb.append(propSnippet);
            restSize += -propSnippet.length();
        }
        if (getClientVersion() != null) {
            sb.append(",");
            restSize += -1;
            sb.append("clientVersion");
            sb.append("=");
            restSize += -14;
            String propSnippet = ObjectStringifier.objectToString(getClientVersion(), restSize);
            sb.append(propSnippet);
            restSize += -propSnippet.length();
        }
        if (getUserName() != null) {
            sb.append(",");
            restSize += -1;
            sb.append("userName");
            sb.append("=");
            restSize += -9;
            String propSnippet = ObjectStringifier.objectToString(getUserName(), restSize);
            sb.append(propSnippet);
            restSize += -propSnippet.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            restSize += -1;
            sb.append("sessionId");
            sb.append("=");
            restSize += -10;
            String propSnippet = ObjectStringifier.objectToString(getSessionId(), restSize);
            sb.append(propSnippet);
            restSize += -propSnippet.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            restSize += -1;
            sb.append("synchRequestId");
            sb.append("=");
            restSize += -15;
            String propSnippet = ObjectStringifier.objectToString(getSynchRequestId(), restSize);
            sb.append(propSnippet);
            restSize += -propSnippet.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            restSize += -1;
            sb.append("userId");
            sb.append("=");
            restSize += -7;
            String propSnippet = ObjectStringifier.objectToString(getUserId(), restSize);
            sb.append(propSnippet);
            restSize += -propSnippet.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            restSize += -1;
            sb.append("requestId");
            sb.append("=");
            restSize += -10;
            String propSnippet = ObjectStringifier.objectToString(getRequestId(), restSize);
            sb.append(propSnippet);
            restSize += -propSnippet.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            restSize += -1;
            sb.append("accountLoginId");
            sb.append("=");
            restSize += -15;
            String propSnippet = ObjectStringifier.objectToString(getAccountLoginId(), restSize);
            sb.append(propSnippet);
            restSize += -propSnippet.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            restSize += -1;
            sb.append("sourceNode");
            sb.append("=");
            restSize += -11;
            String propSnippet = ObjectStringifier.objectToString(getSourceNode(), restSize);
            sb.append(propSnippet);
            restSize += -propSnippet.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            restSize += -1;
            sb.append("sourceServiceType");
            sb.append("=");
            restSize += -18;
            String propSnippet = ObjectStringifier.objectToString(getSourceServiceType(), restSize);
            sb.append(propSnippet);
            restSize += -propSnippet.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            restSize += -1;
            sb.append("timestamp");
            sb.append("=");
            restSize += -10;
            String propSnippet = ObjectStringifier.objectToString(getTimestamp(), restSize);
            sb.append(propSnippet);
            restSize += -propSnippet.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            restSize += -1;
            sb.append("counter");
            sb.append("=");
            restSize += -8;
            String propSnippet = ObjectStringifier.objectToString(getCounter(), restSize);
            sb.append(propSnippet);
            restSize += -propSnippet.length();
        }
        sb.append(")>");
        // The budget only guides ObjectStringifier, so this check alone bounds the result. Text
        // longer than maxLength is cut to maxLength - 3 characters and "..." is added, which makes
        // it exactly maxLength long. With maxLength 20 the header alone is too long, and the
        // result is "<ListLevelRequest...".
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
