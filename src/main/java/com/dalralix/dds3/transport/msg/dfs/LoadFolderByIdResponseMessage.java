/*
 * Carries one StorageFolder alongside the response fields inherited from
 * AbstractStorageResponseMessage, and gives the combination value equality and readable text.
 * equals and hashCode each defer to the superclass first and then fold in the folder, so they
 * agree with each other. toString() writes every non-null field with no limit. toString(int)
 * writes the same fields in the same order, hands each value a shrinking character budget and cuts
 * the result to the requested size. No call order is needed: an unset folder stays null and both
 * renderings skip it.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(com.dalralix.dds3.transport.msg.dfs.DirectInvocationHandlerLoadFolderByIdResponseMessage.class)
public class LoadFolderByIdResponseMessage extends AbstractStorageResponseMessage
{

    /**
     * Java serialization checks this value when reading a stream; changing it makes data written
     * under the old value unreadable as this class.
     */
    private static final long serialVersionUID = 110999999648504541L;

    /**
     * Null until setFolder or the copy constructor sets it; every method here treats null as a
     * valid value.
     */
    private StorageFolder folder;

    @SuppressWarnings("unused")
    public LoadFolderByIdResponseMessage() {
    }

    /**
     * The instanceof test lets subclasses through, super.equals compares the inherited fields, and
     * only then is the folder compared; the identity check is just a shortcut.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)  {
            return true;
        }
        if (!(obj instanceof LoadFolderByIdResponseMessage)) 
            return false;
        if (!super.equals(obj))
        { 
            return false;
        }
        LoadFolderByIdResponseMessage other = (LoadFolderByIdResponseMessage) obj;
        // Two null folders are equal, null against non-null is not, and otherwise
        // StorageFolder.equals decides.
        if (this.folder != null ? !this.folder.equals(other.folder) : other.folder != null)
        { 
            return false;
        }
        return true;
    }

    public StorageFolder getFolder()
    {
        return this.folder;
    }

    /**
     * Uses the same two parts as equals, combined as the super hash times 31 plus the folder hash,
     * with 0 for a null folder: a super hash of 7 and a folder hash of 2 give 219.
     */
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (this.folder != null ? this.folder.hashCode() : 0);
        return hash;
    }

    public void setFolder(StorageFolder folder)
    {
        this.folder = folder;
    }

    /**
     * Produces "<LoadFolderByIdResponseMessage(folder=...,serverVersion=...)>" style text; a null
     * field is omitted together with its name, and ObjectStringifier renders each value in full.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<LoadFolderByIdResponseMessage").append("(");
        if (this.folder != null) {
            sb.append("folder").append("=");
            sb.append(ObjectStringifier.objectToString(this.folder));
        }
        if (getServerVersion() != null) {
            sb.append(",");
            sb.append("serverVersion").append("=");
            sb.append(ObjectStringifier.objectToString(getServerVersion()));
        }
        if (getUserName() != null) {
            sb.append(",");
            sb.append("userName").append("=");
            sb.append(ObjectStringifier.objectToString(getUserName()));
        }
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId").append("=");
            sb.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * The superclass copies its own fields; folder is assigned by reference, so both messages
     * point at the same StorageFolder object.
     */
    public LoadFolderByIdResponseMessage(LoadFolderByIdResponseMessage other) {
        super(other);
        folder = other.folder;
    }

    /**
     * appendedStringsSize is a running count of characters written, used to offer each value only
     * the space that remains; the final check below cuts the whole text to maxStringSize.
     */
    @Override
    public String toString(int maxStringSize) {
        // At 3 or less there is no room for text plus the "..." marker, so an empty string is
        // returned; this also keeps the later setLength(maxStringSize - 3) from going negative.
        if (maxStringSize <=3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<LoadFolderByIdResponseMessage").append("(");
        // 31 is the length of "<LoadFolderByIdResponseMessage(" and the count starts one below it.
        // Each later += matches what was just appended: one per comma, plus the name length plus
        // one for "=", as 7 for "folder=".
        int appendedStringsSize = 31 - 1;
        if (this.folder != null) {
            sb.append("folder").append("=");
            appendedStringsSize += 7;
            // With maxStringSize 100 the count is now 30 + 7 = 37, so the folder may use 63
            // characters; fields later on get what is left, which can reach zero or less.
            String valueString = ObjectStringifier.objectToString(this.folder, maxStringSize - appendedStringsSize);
            sb.append(valueString);
            // Counting the length actually produced rather than the budget leaves a short value's
            // spare room to later fields.
            appendedStringsSize += valueString.length();
        }
        if (getServerVersion() != null) {
            sb.append(",");
            appendedStringsSize += 1;
            sb.append("serverVersion").append("=");
            appendedStringsSize += 14;
            String valueString = ObjectStringifier.objectToString(getServerVersion(), maxStringSize - appendedStringsSize);
            sb.append(valueString);
            appendedStringsSize += valueString.length();
        }
        if (getUserName() != null) {
            sb.append(",");
            appendedStringsSize += 1;
            sb.append("userName").append("=");
            appendedStringsSize += 9;
            String valueString = ObjectStringifier.objectToString(getUserName(), maxStringSize - appendedStringsSize);
            sb.append(valueString);
            appendedStringsSize += valueString.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            appendedStringsSize += 1;
            sb.append("sessionId").append("=");
            appendedStringsSize += 10;
            String valueString = ObjectStringifier.objectToString(getSessionId(), maxStringSize - appendedStringsSize);
            sb.append(valueString);
            appendedStringsSize += valueString.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            appendedStringsSize += 1;
            sb.append("synchRequestId").append("=");
            appendedStringsSize += 15;
            String valueString = ObjectStringifier.objectToString(getSynchRequestId(), maxStringSize - appendedStringsSize);
            sb.append(valueString);
            appendedStringsSize += valueString.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            appendedStringsSize += 1;
            sb.append("userId").append("=");
            appendedStringsSize += 7;
            String valueString = ObjectStringifier.objectToString(getUserId(), maxStringSize - appendedStringsSize);
            sb.append(valueString);
            appendedStringsSize += valueString.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            appendedStringsSize += 1;
            sb.append("requestId").append("=");
            appendedStringsSize += 10;
            String valueString = ObjectStringifier.objectToString(getRequestId(), maxStringSize - appendedStringsSize);
            sb.append(valueString);
            appendedStringsSize += valueString.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            appendedStringsSize += 1;
            sb.append("accountLoginId").append("=");
            appendedStringsSize += 15;
            String valueString = ObjectStringifier.objectToString(getAccountLoginId(), maxStringSize - appendedStringsSize);
            sb.append(valueString);
            appendedStringsSize += valueString.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            appendedStringsSize += 1;
            sb.append("sourceNode").append("=");
            appendedStringsSize += 11;
            String valueString = ObjectStringifier.objectToString(getSourceNode(), maxStringSize - appendedStringsSize);
            sb.append(valueString);
            appendedStringsSize += valueString.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            appendedStringsSize += 1;
            sb.append("sourceServiceType").append("=");
            appendedStringsSize += 18;
            String valueString = ObjectStringifier.objectToString(getSourceServiceType(), maxStringSize - appendedStringsSize);
            sb.append(valueString);
            appendedStringsSize += valueString.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            appendedStringsSize += 1;
            sb.append("timestamp").append("=");
            appendedStringsSize += 10;
            String valueString = ObjectStringifier.objectToString(getTimestamp(), maxStringSize - appendedStringsSize);
            sb.append(valueString);
            appendedStringsSize += valueString.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            appendedStringsSize += 1;
            sb.append("counter").append("=");
            appendedStringsSize += 8;
            String valueString = ObjectStringifier.objectToString(getCounter(), maxStringSize - appendedStringsSize);
            sb.append(valueString);
            appendedStringsSize += valueString.length();
        }
        // The closing ")>" is not counted, so the text can still run past maxStringSize here; the
        // check below enforces the limit.
        sb.append(")>");
        // Cutting to maxStringSize - 3 and adding "..." makes the result exactly maxStringSize
        // long: 55 characters built with a limit of 40 become 37 characters plus "...".
        if (sb.length() > maxStringSize) {
            sb.setLength(maxStringSize - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
