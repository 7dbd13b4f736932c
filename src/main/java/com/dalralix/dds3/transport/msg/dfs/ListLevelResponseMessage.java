/*
 * Holds three optional result lists (StorageSchema, StorageFolder and StorageFileHeader items) and
 * a useSchemaName flag on top of the state kept by AbstractStorageResponseMessage. The copy
 * constructor puts each non-null list into a new ArrayList, while the getters and setters pass the
 * stored list across without copying. equals and hashCode combine the superclass result with the
 * four own fields, and lists are compared with List.equals, so their order matters. toString() and
 * toString(int) print the same fields in the same order; the latter works under a character budget
 * and ends with a cut to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerListLevelResponseMessage.class)
public class ListLevelResponseMessage extends AbstractStorageResponseMessage {

    /**
     * All three lists start null rather than empty, and the two states differ. toString leaves out
     * only null, equals finds an empty list unequal to null, and hashCode adds 0 for null but 1
     * for an empty list.
     */
    private List<StorageSchema> schemasSlice = null;

    private List<StorageFolder> foldersSlice = null;

    private List<StorageFileHeader> filesSlice = null;

    /**
     * Printed first in both toString forms and so the only field written without a leading comma.
     */
    private Boolean useSchemaName;

    /**
     * Java serialization compares this value when reading a stream, so changing it makes instances
     * written with the old value unreadable.
     */
    private static final long serialVersionUID = 111000002095396323L;

    /**
     * With new ArrayLists, adding to or removing from one message's list leaves the other's
     * untouched. The elements themselves are shared, though, so a change to a StorageFolder
     * reached through either message is seen by both. A null list stays null in the copy.
     */
    public ListLevelResponseMessage(ListLevelResponseMessage other) {
        super(other);

        this.useSchemaName = other.useSchemaName;
        if (other.schemasSlice != null) {
            this.schemasSlice = new ArrayList<StorageSchema>(other.schemasSlice);
        }
        if (other.foldersSlice != null) {
            this.foldersSlice = new ArrayList<StorageFolder>(other.foldersSlice);
        }
        if (other.filesSlice != null) {
            this.filesSlice = new ArrayList<StorageFileHeader>(other.filesSlice);
        }
    }

    /**
     * Returns the stored list itself, so changes made through it alter this message, including its
     * equals and hashCode results.
     */
    public List<StorageFileHeader> getFilesSlice() {
        return this.filesSlice;
    }

    public List<StorageFolder> getFoldersSlice() {
        return this.foldersSlice;
    }

    public List<StorageSchema> getSchemasSlice() {
        return this.schemasSlice;
    }

    public Boolean getUseSchemaName() {
        return this.useSchemaName;
    }

    /**
     * Stores the caller's list without copying, so later changes the caller makes to that list
     * show up in this message.
     */
    public void setFilesSlice(List<StorageFileHeader> filesSlice) {
        this.filesSlice = filesSlice;
    }

    public void setFoldersSlice(List<StorageFolder> foldersSlice) {
        this.foldersSlice = foldersSlice;
    }

    public void setSchemasSlice(List<StorageSchema> schemasSlice) {
        this.schemasSlice = schemasSlice;
    }

    public void setUseSchemaName(Boolean useSchemaName) {
        this.useSchemaName = useSchemaName;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<ListLevelResponseMessage");
        sb.append("(");
        // Each set field appends name=value using ObjectStringifier, and null fields are skipped.
        // A message with every field null prints "<ListLevelResponseMessage()>".
        if (this.useSchemaName != null) {
            sb.append("useSchemaName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.useSchemaName));
        }
        // Lists are printed in full, so the text grows with the number of entries. Use
        // toString(int) where the length must stay bounded.
        if (this.schemasSlice != null) {
            sb.append(",");
            sb.append("schemasSlice");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.schemasSlice));
        }
        if (this.foldersSlice != null) {
            sb.append(",");
            sb.append("foldersSlice");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.foldersSlice));
        }
        if (this.filesSlice != null) {
            sb.append(",");
            sb.append("filesSlice");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.filesSlice));
        }
        // The inherited response fields follow in a fixed order, starting with serverVersion and
        // ending with counter, the same order as in toString(int).
        if (getServerVersion() != null) {
            sb.append(",");
            sb.append("serverVersion");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getServerVersion()));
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
        sb.append(")>");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof ListLevelResponseMessage)) {
            return false;
        }
        // Inherited state is compared first, and only when it matches are the four own fields
        // checked.
        if (!super.equals(other)) {
            return false;
        }
        ListLevelResponseMessage another = (ListLevelResponseMessage) other;
        if (this.useSchemaName != null) {
            if (!this.useSchemaName.equals(another.useSchemaName)) {
                return false;
            }
        } else {
            if (another.useSchemaName != null) {
                return false;
            }
        }
        // List.equals compares size and then each pair of elements in order. The same items in a
        // different order make the messages unequal, and so does an empty list against null.
        if (this.schemasSlice != null) {
            if (!this.schemasSlice.equals(another.schemasSlice)) {
                return false;
            }
        } else {
            if (another.schemasSlice != null) {
                return false;
            }
        }
        if (this.foldersSlice != null) {
            if (!this.foldersSlice.equals(another.foldersSlice)) {
                return false;
            }
        } else {
            if (another.foldersSlice != null) {
                return false;
            }
        }
        if (this.filesSlice != null) {
            if (!this.filesSlice.equals(another.filesSlice)) {
                return false;
            }
        } else {
            if (another.filesSlice != null) {
                return false;
            }
        }
        // Reached only when the superclass state, the flag and all three lists agree.
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in the same four fields that equals compares, using the multiplier 31 and 0 for
        // null. For example, with a superclass hash h, useSchemaName TRUE (hash 1231), an empty
        // schemasSlice (hash 1) and the other lists null, the result is (31*(31*h + 1231) + 1)
        // multiplied by 31 twice more.
        int result = super.hashCode();
        result = 31 * result + (this.useSchemaName != null ? this.useSchemaName.hashCode() : 0);
        result = 31 * result + (this.schemasSlice != null ? this.schemasSlice.hashCode() : 0);
        result = 31 * result + (this.foldersSlice != null ? this.foldersSlice.hashCode() : 0);
        result = 31 * result + (this.filesSlice != null ? this.filesSlice.hashCode() : 0);
        return result;
    }

    /**
     * Leaves the flag null and all three lists null, not empty.
     */
    public ListLevelResponseMessage() {
    }

    @Override
    public String toString(int maxLength) {
        // Returns early so that maxLength - 3 in the final cut can never be negative, because
        // StringBuilder.setLength throws on a negative length.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<ListLevelResponseMessage");
        sb.append("(");
        // The budget starts at maxLength + 1 minus the 26 characters of
        // "<ListLevelResponseMessage(" already written.
        int restSize = maxLength + 1 - 26;
        if (this.useSchemaName != null) {
            sb.append("useSchemaName");
            sb.append("=");
            // 14 is the 13 characters of "useSchemaName" plus the "=". Each later block subtracts
            // its name length plus one, and one more for its comma.
            restSize += -14;
            String propSnippet = ObjectStringifier.objectToString(this.useSchemaName, restSize);
            sb.append(propSnippet);
            restSize += -propSnippet.length();
        }
        if (this.schemasSlice != null) {
            sb.append(",");
            restSize += -1;
            sb.append("schemasSlice");
            sb.append("=");
            restSize += -13;
            // The whole list is handed to ObjectStringifier with the budget that is left, and the
            // length of whatever text comes back is charged, so a long list leaves less room for
            // every field after it.
            String propSnippet = ObjectStringifier.objectToString(this.schemasSlice, restSize);
            sb.append(propSnippet);
            restSize += -propSnippet.length();
        }
        if (this.foldersSlice != null) {
            sb.append(",");
            restSize += -1;
            sb.append("foldersSlice");
            sb.append("=");
            restSize += -13;
            String propSnippet = ObjectStringifier.objectToString(this.foldersSlice, restSize);
            sb.append(propSnippet);
            restSize += -propSnippet.length();
        }
        if (this.filesSlice != null) {
            sb.append(",");
            restSize += -1;
            sb.append("filesSlice");
            sb.append("=");
            restSize += -11;
            String propSnippet = ObjectStringifier.objectToString(this.filesSlice, restSize);
            sb.append(propSnippet);
            restSize += -propSnippet.length();
        }
        // Inherited fields use the same accounting, and their names are written in full even when
        // the budget has run out.
        if (getServerVersion() != null) {
            sb.append(",");
            restSize += -1;
            sb.append("serverVersion");
            sb.append("=");
            restSize += -14;
            String propSnippet = ObjectStringifier.objectToString(getServerVersion(), restSize);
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
        // This check alone bounds the result. Text longer than maxLength is cut to maxLength - 3
        // characters and "..." is added, which makes it exactly maxLength long. With maxLength 20
        // the result is "<ListLevelRespons...".
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
