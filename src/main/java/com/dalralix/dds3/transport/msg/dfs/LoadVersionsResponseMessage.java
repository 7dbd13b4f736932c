/*
 * Carries a list of StorageFileVersion values on top of the fields inherited from
 * AbstractStorageResponseMessage, with value equality, hashing, copying and readable text. The
 * list starts empty, the getter hands out the same list object the message holds, and the setter
 * replaces it, possibly with null. equals and hashCode defer to the superclass and then to List
 * equality and hashing, while the copy constructor builds its own list. The toString forms write
 * the list first and then the inherited values in a fixed order.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerLoadVersionsResponseMessage.class)
public class LoadVersionsResponseMessage extends AbstractStorageResponseMessage {
    /**
     * Starts as an empty ArrayList, so a fresh message already has a list to add to. setVersions
     * may still set it to null, which equals, hashCode and both toString forms handle.
     */
    private List<StorageFileVersion> versions = new ArrayList<StorageFileVersion>();
    private static final long serialVersionUID = 111000001698639362l;

    public LoadVersionsResponseMessage() {
        super();
    }

    /**
     * After the identity, type and superclass checks, the lists are compared with List.equals,
     * which needs the same elements in the same order. Two null lists count as equal, and a null
     * list never equals an empty one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadVersionsResponseMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LoadVersionsResponseMessage that = (LoadVersionsResponseMessage)o;
        List<StorageFileVersion> versions = this.versions;
        List<StorageFileVersion> thatVersions = that.versions;
        if (versions != null? !versions.equals(thatVersions): thatVersions!= null) {
            return false;
        }
        return true;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it change this message,
     * including its equals and hashCode results.
     */
    public List<StorageFileVersion> getVersions() {
        return versions;
    }

    /**
     * Combines the hashes as super*31 plus the list hash, with 0 for a null list. With a super
     * hash of 7, an empty list (List hash 1) gives 7*31+1 = 218, and a null list gives 217.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result*= 31;
        List<StorageFileVersion> versions = this.versions;
        result += (versions != null? versions.hashCode(): 0);
        return result;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up in this message.
     */
    public void setVersions(List<StorageFileVersion> versions) {
        this.versions = versions;
    }

    /**
     * Writes each non-null value as name=value through ObjectStringifier, closed by ")>". versions
     * comes first without a leading comma, then the inherited values, each after a comma.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<LoadVersionsResponseMessage(");
        if (versions!= null) {
            sb.append("versions");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(versions));
        }
        if (getServerVersion()!= null) {
            sb.append(",");
            sb.append("serverVersion");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getServerVersion()));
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
     * The list is copied into a new ArrayList, so adding to or removing from one message's list
     * does not affect the other, but the StorageFileVersion elements themselves are shared. If the
     * source list is null, the field keeps the empty list from its initializer rather than
     * becoming null.
     */
    public LoadVersionsResponseMessage(LoadVersionsResponseMessage source) {
        super(source);
        if (source.versions!= null) {
            this.versions = new ArrayList<StorageFileVersion>(source.versions);
        }
    }

    /**
     * Gives the same output as toString, bounded to maxLength characters by a running budget and a
     * final cut.
     */
    @Override
    public String toString(int maxLength) {
        // Values of 3 or less return the empty string, which also keeps the maxLength - 3
        // truncation below from going negative.
        if (maxLength<= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<LoadVersionsResponseMessage(");
        // "<LoadVersionsResponseMessage(" is 29 characters, so the budget starts at maxLength -
        // 28. For maxLength 60 that is 32, and after "versions=" (9) the list gets 23.
        int remaining = (maxLength +1 - 29);
        if (versions!= null) {
            sb.append("versions");
            sb.append("=");
            remaining -= 9;
            String versionsText= ObjectStringifier.objectToString(versions, remaining);
            sb.append(versionsText);
            remaining -= versionsText.length();
        }
        if (getServerVersion()!= null) {
            sb.append(",");
            // Every later block takes 1 for the comma and the length of its name plus '=' before
            // asking ObjectStringifier for the value, then subtracts what that value took.
            remaining -= 1;
            sb.append("serverVersion");
            sb.append("=");
            remaining -= 14;
            String serverVersionText= ObjectStringifier.objectToString(getServerVersion(), remaining);
            sb.append(serverVersionText);
            remaining -= serverVersionText.length();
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
        // This cut is what guarantees the limit. With maxLength 30, even with every value null the
        // label and ")>" take 31 characters. The result is then the first 27 characters,
        // "<LoadVersionsResponseMessag", followed by "...", 30 in total.
        if (sb.length()> maxLength) {
            sb.setLength((maxLength -3));
            sb.append("...");
        }
        return sb.toString();
    }

}
