/*
 * Carries the reply to a keyed-files storage request: a list of StorageFileHeader entries added to
 * the server-version, session and routing data that AbstractStorageResponseMessage holds. The list
 * starts empty, is handed out live by its getter, and is copied into a new list by the copy
 * constructor. equals and hashCode compare the list and the inherited state together. Both
 * toString forms print files first, then inherited values read through getters, and skip nulls;
 * the int form also caps the length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs this message type with the handler class named in the annotation.
 */
@InvocationHandlerBinding(DirectInvocationHandlerLoadKeyedFilesResponseMessage.class)
public class LoadKeyedFilesResponseMessage extends AbstractStorageResponseMessage {
	
    /**
     * Java serialization version for this class; a changed value makes streams written with the
     * old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 111000002050747716L;
    
    /**
     * Starts as an empty list, so a new message can be filled through getFiles().add(...).
     * setFiles can still replace it, even with null, and each method in this class checks for null
     * before using the list.
     */
    private List<StorageFileHeader> files = new ArrayList<StorageFileHeader>();

    public LoadKeyedFilesResponseMessage() {
        super();
    }

    /**
     * The new ArrayList holds the same StorageFileHeader references. Adding to or removing from
     * either list does not affect the other, but the headers themselves are shared.
     */
    public LoadKeyedFilesResponseMessage(LoadKeyedFilesResponseMessage source) {
        super(source);
        // When the source list is null, this copy keeps its own empty list rather than null.
        if(source.files != null) this.files = new ArrayList<StorageFileHeader>(source.files);
    }
    
    /**
     * Returns the stored list itself, not a copy. A caller that changes it changes this message,
     * and with it the results of equals and hashCode.
     */
    public List<StorageFileHeader> getFiles() {
        return files;
    }

    /**
     * Stores the caller's list by reference, so later changes made through that reference show up
     * in this message.
     */
    public void setFiles(List<StorageFileHeader> files) {
        this.files = files;
    }

    /**
     * Same shape as the request message: instanceof admits subclasses, and super.equals must agree
     * on inherited fields before the list is compared.
     */
    @Override
    public boolean equals(Object object) {
        if(this == object) return true;
        if(!(object instanceof LoadKeyedFilesResponseMessage)) return false;
        if(!super.equals(object)) return false;
        LoadKeyedFilesResponseMessage other = (LoadKeyedFilesResponseMessage)object;
        // List.equals compares element by element in order, so the same headers in a different
        // order make two messages unequal. A null list equals only a null list.
        if(files != null ? !files.equals(other.files) : other.files != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // List.hashCode depends on order, like List.equals, which keeps equal messages at equal
        // hashes. An empty list contributes 1 while a null list contributes 0.
        result = result * 31 + (files != null ? files.hashCode() : 0);
        return result;
    }

    /**
     * Renders the whole list through ObjectStringifier with no length cap, so a response with many
     * headers gives a string that grows with the list; toString(int) is the bounded form.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<LoadKeyedFilesResponseMessage(");
        if(files != null) {
            buffer.append("files");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(files));
        }
        if(getServerVersion() != null) {
            buffer.append(",");
            buffer.append("serverVersion");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getServerVersion()));
        }
        if(getUserName() != null) {
            buffer.append(",");
            buffer.append("userName");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getUserName()));
        }
        if(getSessionId() != null) {
            buffer.append(",");
            buffer.append("sessionId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if(getSynchRequestId() != null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if(getUserId() != null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getUserId()));
        }
        if(getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if(getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if(getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if(getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if(getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if(getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getCounter()));
        }
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Bounded form of toString: the result is never longer than maxStringLength.
     */
    @Override
    public String toString(int maxStringLength) {
        // Limits of 3 or less return an empty string, because the truncation at the end needs room
        // for at least one character before "..." and must not pass a negative length to
        // setLength.
        if(maxStringLength <= 3) return "";
        StringBuilder buffer = new StringBuilder();
        buffer.append("<LoadKeyedFilesResponseMessage(");
        // remaining budget; each field subtracts its name, "=" and separator before its value
        int bufferLengthLimit = maxStringLength + 1 - 31;
        if(files != null) {
            buffer.append("files");
            buffer.append("=");
            // 6 covers "files=", so in the example the list may render in up to 44 characters.
            // Because files comes first, a long list can use up the budget, and later fields are
            // then rendered with whatever remains, which may be zero or less.
            bufferLengthLimit -= 6;
            String data = ObjectStringifier.objectToString(files, bufferLengthLimit);
            buffer.append(data);
            // The length actually rendered is subtracted, so the next field sees the exact
            // remainder.
            bufferLengthLimit -= data.length();
        }
        if(getServerVersion() != null) {
            buffer.append(",");
            bufferLengthLimit--;
            buffer.append("serverVersion");
            buffer.append("=");
            // 14 is "serverVersion" plus "=", charged after 1 for the comma. The inherited fields
            // below follow the same name-plus-one rule.
            bufferLengthLimit -= 14;
            String data = ObjectStringifier.objectToString(getServerVersion(), bufferLengthLimit);
            buffer.append(data);
            bufferLengthLimit -= data.length();
        }
        if(getUserName() != null) {
            buffer.append(",");
            bufferLengthLimit--;
            buffer.append("userName");
            buffer.append("=");
            bufferLengthLimit -= 9;
            String data = ObjectStringifier.objectToString(getUserName(), bufferLengthLimit);
            buffer.append(data);
            bufferLengthLimit -= data.length();
        }
        if(getSessionId() != null) {
            buffer.append(",");
            bufferLengthLimit--;
            buffer.append("sessionId");
            buffer.append("=");
            bufferLengthLimit -= 10;
            String data = ObjectStringifier.objectToString(getSessionId(), bufferLengthLimit);
            buffer.append(data);
            bufferLengthLimit -= data.length();
        }
        if(getSynchRequestId() != null) {
            buffer.append(",");
            bufferLengthLimit--;
            buffer.append("synchRequestId");
            buffer.append("=");
            bufferLengthLimit -= 15;
            String data = ObjectStringifier.objectToString(getSynchRequestId(), bufferLengthLimit);
            buffer.append(data);
            bufferLengthLimit -= data.length();
        }
        if(getUserId() != null) {
            buffer.append(",");
            bufferLengthLimit--;
            buffer.append("userId");
            buffer.append("=");
            bufferLengthLimit -= 7;
            String data = ObjectStringifier.objectToString(getUserId(), bufferLengthLimit);
            buffer.append(data);
            bufferLengthLimit -= data.length();
        }
        if(getRequestId() != null) {
            buffer.append(",");
            bufferLengthLimit--;
            buffer.append("requestId");
            buffer.append("=");
            bufferLengthLimit -= 10;
            String data = ObjectStringifier.objectToString(getRequestId(), bufferLengthLimit);
            buffer.append(data);
            bufferLengthLimit -= data.length();
        }
        if(getAccountLoginId() != null) {
            buffer.append(",");
            bufferLengthLimit--;
            buffer.append("accountLoginId");
            buffer.append("=");
            bufferLengthLimit -= 15;
            String data = ObjectStringifier.objectToString(getAccountLoginId(), bufferLengthLimit);
            buffer.append(data);
            bufferLengthLimit -= data.length();
        }
        if(getSourceNode() != null) {
            buffer.append(",");
            bufferLengthLimit--;
            buffer.append("sourceNode");
            buffer.append("=");
            bufferLengthLimit -= 11;
            String data = ObjectStringifier.objectToString(getSourceNode(), bufferLengthLimit);
            buffer.append(data);
            bufferLengthLimit -= data.length();
        }
        if(getSourceServiceType() != null) {
            buffer.append(",");
            bufferLengthLimit--;
            buffer.append("sourceServiceType");
            buffer.append("=");
            bufferLengthLimit -= 18;
            String data = ObjectStringifier.objectToString(getSourceServiceType(), bufferLengthLimit);
            buffer.append(data);
            bufferLengthLimit -= data.length();
        }
        if(getTimestamp() != null) {
            buffer.append(",");
            bufferLengthLimit--;
            buffer.append("timestamp");
            buffer.append("=");
            bufferLengthLimit -= 10;
            String data = ObjectStringifier.objectToString(getTimestamp(), bufferLengthLimit);
            buffer.append(data);
            bufferLengthLimit -= data.length();
        }
        // counter is the last field, so its rendered length is not subtracted: no later value
        // reads the budget.
        if(getCounter() != null) {
            buffer.append(",");
            bufferLengthLimit--;
            buffer.append("counter");
            buffer.append("=");
            bufferLengthLimit -= 8;
            String data = ObjectStringifier.objectToString(getCounter(), bufferLengthLimit);
            buffer.append(data);
        }
        // The per-value limits never reserve room for the closing ")>", and a value may come back
        // longer than its limit, so the finished string is checked once more.
        buffer.append(")>");
        // The string is cut to three short of the limit and "..." is appended, which gives exactly
        // maxStringLength. For example, 95 characters with a limit of 80 keeps 77 plus "...".
        if(buffer.length() > maxStringLength) {
            buffer.setLength(maxStringLength-3);
            buffer.append("...");
        }
        return buffer.toString();
    }
}
