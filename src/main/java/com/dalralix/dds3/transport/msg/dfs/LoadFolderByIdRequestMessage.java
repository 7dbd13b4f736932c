/*
 * Holds a request to load one folder by its numeric id, as a nullable Long added to the inherited
 * request fields. Instances start empty and are filled through setFolderId, or are duplicated with
 * the copy constructor. equals and hashCode combine the superclass result with folderId. The plain
 * toString prints every non-null field, while toString(limit) renders the same fields under a
 * shrinking character budget and then cuts the result to the limit.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerLoadFolderByIdRequestMessage.class)
public class LoadFolderByIdRequestMessage
        extends AbstractStorageRequestMessage
{
    /**
     * Fixed stream identifier that Java serialization checks when this class is serialized;
     * altering it breaks reading back data written under the previous value.
     */
    private static final long serialVersionUID = 111000001808473409L;

    /**
     * Folder id to look up; stays null until set, and all methods here handle null.
     */
    private Long folderId;

    /**
     * Creates a message with folderId null; the inherited fields are left to the superclass
     * default constructor.
     */
    public LoadFolderByIdRequestMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Uses instanceof, so null is rejected and subclass instances are accepted.
        if (!(obj instanceof LoadFolderByIdRequestMessage)) return false;
        // Superclass equality is checked before folderId, so inherited differences decide first.
        if (!super.equals(obj)) return false;
        final LoadFolderByIdRequestMessage that = (LoadFolderByIdRequestMessage) obj;
        // Null-safe value comparison: both null is a match, exactly one null is not, and otherwise
        // Long.equals compares the numeric values.
        if (folderId != null? !folderId.equals(that.folderId): that.folderId != null) return false;
        return true;
    }

    public Long getFolderId() {
        return folderId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds folderId into the superclass hash as 31*super + id hash, with 0 for null. Example:
        // super hash 7 and folderId 3L give 31*7+3 = 220, and equal messages always produce equal
        // results because equals compares the same field.
        result = 31 * result + (folderId != null? folderId.hashCode(): 0);
        return result;
    }

    /**
     * Accepts null, which removes the id from equals, hashCode and toString output.
     */
    public void setFolderId(Long folderId) {
        this.folderId = folderId;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("<LoadFolderByIdRequestMessage(");
        {
            // folderId comes first and carries no comma, and its value text comes from
            // ObjectStringifier.objectToString.
            if (folderId != null) {
                s.append("folderId");
                s.append("=");
                s.append(ObjectStringifier.objectToString(folderId));
            }
            // Each inherited value is fetched through its superclass getter and printed after a
            // comma only when non-null.
            if (getWlEnvironmentKey() != null) {
                s.append(",");
                s.append("wlEnvironmentKey");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getWlEnvironmentKey()));
            }
            if (getClientVersion() != null) {
                s.append(",");
                s.append("clientVersion");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getClientVersion()));
            }
            if (getUserName() != null) {
                s.append(",");
                s.append("userName");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getUserName()));
            }
            if (getSessionId() != null) {
                s.append(",");
                s.append("sessionId");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getSessionId()));
            }
            if (getSynchRequestId() != null) {
                s.append(",");
                s.append("synchRequestId");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getSynchRequestId()));
            }
            if (getUserId() != null) {
                s.append(",");
                s.append("userId");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getUserId()));
            }
            if (getRequestId() != null) {
                s.append(",");
                s.append("requestId");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getRequestId()));
            }
            if (getAccountLoginId() != null) {
                s.append(",");
                s.append("accountLoginId");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getAccountLoginId()));
            }
            if (getSourceNode() != null) {
                s.append(",");
                s.append("sourceNode");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getSourceNode()));
            }
            if (getSourceServiceType() != null) {
                s.append(",");
                s.append("sourceServiceType");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getSourceServiceType()));
            }
            if (getTimestamp() != null) {
                s.append(",");
                s.append("timestamp");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getTimestamp()));
            }
            // counter is the last field; after it the text is closed with ')>'.
            if (getCounter() != null) {
                s.append(",");
                s.append("counter");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getCounter()));
            }
        }
        s.append(")>");
        return s.toString();
    }

    /**
     * Copy constructor: super(dto) takes care of the inherited fields, then the folderId reference
     * is shared. Long is immutable, so neither message can alter the other's id.
     */
    public LoadFolderByIdRequestMessage(LoadFolderByIdRequestMessage dto) {
        super(dto);
        folderId = dto.folderId;
    }

    /**
     * Bounded form of toString(). left starts at limit+1 minus the prefix length and is reduced by
     * each comma, name, '=' and rendered value. Each value gets the current left as its bound, and
     * the unbudgeted ')>' plus any overrun are handled by the final length check.
     */
    @Override
    public String toString(final int limit) {
        String s0;
        // Returns an empty string for limits of 3 or less, where the '...' marker would use the
        // whole budget.
        if (limit <= 3) {
            return "";
        }
        StringBuilder s = new StringBuilder();
        s.append("<LoadFolderByIdRequestMessage(");
        // remaining character budget for the field values
        int left = limit + 1 - "<LoadFolderByIdRequestMessage(".length();
        {
            // Example: with limit 40 the 30-character prefix leaves left = 11, and 'folderId='
            // costs 9, so the id is rendered with a bound of 2.
            if (folderId != null) {
                s.append("folderId");
                s.append("=");
                left -= "folderId".length() + "=".length();
                s0 = ObjectStringifier.objectToString(folderId, left);
                s.append(s0);
                // Subtracts the length actually produced, so an id printing as 7 leaves left at 1
                // for the fields after it.
                left -= s0.length();
            }
            if (getWlEnvironmentKey() != null) {
                s.append(",");
                // The comma costs one character, and the name plus '=' are charged before the
                // value.
                --left;
                s.append("wlEnvironmentKey");
                s.append("=");
                left -= "wlEnvironmentKey".length() + "=".length();
                s0 = ObjectStringifier.objectToString(getWlEnvironmentKey(), left);
                s.append(s0);
                left -= s0.length();
            }
            if (getClientVersion() != null) {
                s.append(",");
                --left;
                s.append("clientVersion");
                s.append("=");
                left -= "clientVersion".length() + "=".length();
                s0 = ObjectStringifier.objectToString(getClientVersion(), left);
                s.append(s0);
                left -= s0.length();
            }
            if (getUserName() != null) {
                s.append(",");
                --left;
                s.append("userName");
                s.append("=");
                left -= "userName".length() + "=".length();
                s0 = ObjectStringifier.objectToString(getUserName(), left);
                s.append(s0);
                left -= s0.length();
            }
            if (getSessionId() != null) {
                s.append(",");
                --left;
                s.append("sessionId");
                s.append("=");
                left -= "sessionId".length() + "=".length();
                s0 = ObjectStringifier.objectToString(getSessionId(), left);
                s.append(s0);
                left -= s0.length();
            }
            if (getSynchRequestId() != null) {
                s.append(",");
                --left;
                s.append("synchRequestId");
                s.append("=");
                left -= "synchRequestId".length() + "=".length();
                s0 = ObjectStringifier.objectToString(getSynchRequestId(), left);
                s.append(s0);
                left -= s0.length();
            }
            if (getUserId() != null) {
                s.append(",");
                --left;
                s.append("userId");
                s.append("=");
                left -= "userId".length() + "=".length();
                s0 = ObjectStringifier.objectToString(getUserId(), left);
                s.append(s0);
                left -= s0.length();
            }
            if (getRequestId() != null) {
                s.append(",");
                --left;
                s.append("requestId");
                s.append("=");
                left -= "requestId".length() + "=".length();
                s0 = ObjectStringifier.objectToString(getRequestId(), left);
                s.append(s0);
                left -= s0.length();
            }
            if (getAccountLoginId() != null) {
                s.append(",");
                --left;
                s.append("accountLoginId");
                s.append("=");
                left -= "accountLoginId".length() + "=".length();
                s0 = ObjectStringifier.objectToString(getAccountLoginId(), left);
                s.append(s0);
                left -= s0.length();
            }
            if (getSourceNode() != null) {
                s.append(",");
                --left;
                s.append("sourceNode");
                s.append("=");
                left -= "sourceNode".length() + "=".length();
                s0 = ObjectStringifier.objectToString(getSourceNode(), left);
                s.append(s0);
                left -= s0.length();
            }
            if (getSourceServiceType() != null) {
                s.append(",");
                --left;
                s.append("sourceServiceType");
                s.append("=");
                left -= "sourceServiceType".length() + "=".length();
                s0 = ObjectStringifier.objectToString(getSourceServiceType(), left);
                s.append(s0);
                left -= s0.length();
            }
            if (getTimestamp() != null) {
                s.append(",");
                --left;
                s.append("timestamp");
                s.append("=");
                left -= "timestamp".length() + "=".length();
                s0 = ObjectStringifier.objectToString(getTimestamp(), left);
                s.append(s0);
                left -= s0.length();
            }
            if (getCounter() != null) {
                s.append(",");
                --left;
                s.append("counter");
                s.append("=");
                // The final bound is computed inline because nothing follows counter, so left
                // needs no update.
                s0 = ObjectStringifier.objectToString(getCounter(), left - "counter".length() - "=".length());
                s.append(s0);
            }
        }
        s.append(")>");
        // If the text exceeds limit, it is truncated to limit-3 characters and '...' is appended,
        // making it exactly limit long; with limit 40 and 48 built characters the result is 37
        // characters plus '...'.
        if (s.length()> limit) {
            s.setLength(limit - "...".length());
            s.append("...");
        }
        return s.toString();
    }
}
