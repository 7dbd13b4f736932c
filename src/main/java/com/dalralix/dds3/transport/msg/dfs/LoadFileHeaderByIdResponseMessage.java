/*
 * Carries the reply to a load-by-id request: a nullable StorageFileHeader added to the inherited
 * response fields. It is filled through setFile or duplicated with the copy constructor. equals
 * and hashCode combine the superclass result with the header. Both toString methods list only
 * non-null values in a fixed order: the header first, then serverVersion and the other inherited
 * values. The bounded form also keeps a running character budget and trims the text to the limit.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerLoadFileHeaderByIdResponseMessage.class)
public class LoadFileHeaderByIdResponseMessage
        extends AbstractStorageResponseMessage
{
    /**
     * Fixed stream identifier that Java serialization checks when this class is serialized;
     * changing it makes data written under the old value unreadable.
     */
    private static final long serialVersionUID = 111000000329028802L;

    /**
     * The loaded file header; null until set, and every method in this class accepts that state.
     */
    private StorageFileHeader file;

    public LoadFileHeaderByIdResponseMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof lets subclass instances through and rejects null.
        if (!(obj instanceof LoadFileHeaderByIdResponseMessage)) return false;
        // Inherited response fields are compared first, and any difference there ends the check
        // with false.
        if (!super.equals(obj)) return false;
        final LoadFileHeaderByIdResponseMessage that = (LoadFileHeaderByIdResponseMessage) obj;
        // Delegates to StorageFileHeader.equals: two null headers count as equal, while a null
        // header against a non-null one does not.
        if (file != null? !file.equals(that.file): that.file != null) return false;
        return true;
    }

    public StorageFileHeader getFile() {
        return file;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Uses 0 for a null header and StorageFileHeader.hashCode otherwise, folded in as 31 times
        // the superclass hash plus that value, matching the field that equals compares.
        result = 31 * result + (file != null? file.hashCode(): 0);
        return result;
    }

    /**
     * Stores the caller's reference directly; no copy is made here.
     */
    public void setFile(StorageFileHeader file) {
        this.file = file;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("<LoadFileHeaderByIdResponseMessage(");
        {
            // The header, when present, is printed first without a leading comma, and its text
            // comes from ObjectStringifier.objectToString.
            if (file != null) {
                s.append("file");
                s.append("=");
                s.append(ObjectStringifier.objectToString(file));
            }
            // serverVersion is the first inherited value, where the request messages print
            // wlEnvironmentKey and clientVersion instead.
            if (getServerVersion() != null) {
                s.append(",");
                s.append("serverVersion");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getServerVersion()));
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
            if (getCounter() != null) {
                s.append(",");
                s.append("counter");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getCounter()));
            }
        }
        // Every branch appends only when its getter returns non-null, so a message with all fields
        // null prints just the prefix and ')>'.
        s.append(")>");
        return s.toString();
    }

    /**
     * Copy constructor: after super(dto), only the header reference is copied, so the original and
     * the copy share the same StorageFileHeader object.
     */
    public LoadFileHeaderByIdResponseMessage(LoadFileHeaderByIdResponseMessage dto) {
        super(dto);
        file = dto.file;
    }

    /**
     * Same text as toString() held to at most limit characters. The running count, left, starts at
     * limit+1 minus the prefix length and shrinks by every comma, name, '=' and value appended.
     * Each value is rendered with the current left as its bound, and ')>' is not budgeted, so the
     * check at the end removes any excess.
     */
    @Override
    public String toString(final int limit) {
        String s0;
        // At a limit of 3 or less there is no room for more than the '...' marker, so an empty
        // string is returned.
        if (limit <= 3) {
            return "";
        }
        StringBuilder s = new StringBuilder();
        s.append("<LoadFileHeaderByIdResponseMessage(");
        // remaining character budget for the field values
        int left = limit + 1 - "<LoadFileHeaderByIdResponseMessage(".length();
        {
            // Example: with limit 50 the 35-character prefix leaves left = 16, and 'file=' takes 5
            // more, so the header text is bounded by 11.
            if (file != null) {
                s.append("file");
                s.append("=");
                left -= "file".length() + "=".length();
                s0 = ObjectStringifier.objectToString(file, left);
                s.append(s0);
                // Charges the actual length of the rendered value, which may be shorter than its
                // bound.
                left -= s0.length();
            }
            if (getServerVersion() != null) {
                s.append(",");
                // One character for the comma, then the name and '=' are charged before the value
                // is rendered.
                --left;
                s.append("serverVersion");
                s.append("=");
                left -= "serverVersion".length() + "=".length();
                s0 = ObjectStringifier.objectToString(getServerVersion(), left);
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
                // Last field, so its bound is derived inline from left and no further bookkeeping
                // follows.
                s0 = ObjectStringifier.objectToString(getCounter(), left - "counter".length() - "=".length());
                s.append(s0);
            }
        }
        s.append(")>");
        // Over-long text is cut to limit-3 characters and given '...', giving exactly limit
        // characters; for instance limit 50 with 64 built characters yields 47 characters plus
        // '...'.
        if (s.length()> limit) {
            s.setLength(limit - "...".length());
            s.append("...");
        }
        return s.toString();
    }
}
