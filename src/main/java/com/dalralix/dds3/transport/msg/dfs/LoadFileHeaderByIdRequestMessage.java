/*
 * Holds a request to load one file header by its numeric id, as a nullable Long added to the
 * inherited request fields. Callers build it with the no-argument constructor and setFileHeaderId,
 * or duplicate one with the copy constructor. equals and hashCode both combine the superclass
 * result with the id, so two messages match only when their inherited state and ids match. The two
 * toString methods print only non-null fields, in one fixed order with the own id first; the
 * bounded variant also tracks a character budget and cuts the text to the given limit.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerLoadFileHeaderByIdRequestMessage.class)
public class LoadFileHeaderByIdRequestMessage
        extends AbstractStorageRequestMessage
{
    /**
     * Fixed stream identifier that Java serialization checks when this class is serialized;
     * changing it makes data written under the old value fail to read back.
     */
    private static final long serialVersionUID = 111000001276236476L;

    /**
     * Id of the file header to load; null until set, and equals, hashCode and both toString
     * methods all accept that state.
     */
    private Long fileHeaderId;

    /**
     * Leaves fileHeaderId null until setFileHeaderId is called.
     */
    public LoadFileHeaderByIdRequestMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Uses instanceof rather than a class comparison, so an instance of a subclass passes this
        // check; null fails here, because instanceof is false for null.
        if (!(obj instanceof LoadFileHeaderByIdRequestMessage)) return false;
        // Inherited fields are compared first, so a difference there returns false before the id
        // is examined.
        if (!super.equals(obj)) return false;
        final LoadFileHeaderByIdRequestMessage that = (LoadFileHeaderByIdRequestMessage) obj;
        // Null-safe comparison by value: two null ids are equal, a null and a non-null id are not,
        // and two Longs are compared with Long.equals, so two separate boxed 5L values match.
        if (fileHeaderId != null? !fileHeaderId.equals(that.fileHeaderId): that.fileHeaderId != null) return false;
        return true;
    }

    public Long getFileHeaderId() {
        return fileHeaderId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mixes the id into the superclass hash with multiplier 31 and uses 0 for a null id. This
        // keeps hashCode consistent with equals, which compares the same id. Example: a super hash
        // of 10 and an id of 5L give 31*10+5 = 315.
        result = 31 * result + (fileHeaderId != null? fileHeaderId.hashCode(): 0);
        return result;
    }

    /**
     * Stores the given reference as is; passing null clears the id.
     */
    public void setFileHeaderId(Long fileHeaderId) {
        this.fileHeaderId = fileHeaderId;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        // Appends each non-null field as name=value in a fixed order, rendering values with
        // ObjectStringifier.objectToString; null fields are left out entirely rather than printed.
        s.append("<LoadFileHeaderByIdRequestMessage(");
        {
            if (fileHeaderId != null) {
                s.append("fileHeaderId");
                s.append("=");
                s.append(ObjectStringifier.objectToString(fileHeaderId));
            }
            // Inherited values are read through the superclass getters, and a comma goes before
            // each name.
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
            if (getCounter() != null) {
                s.append(",");
                s.append("counter");
                s.append("=");
                s.append(ObjectStringifier.objectToString(getCounter()));
            }
        }
        // Closes the text with the same ')>' suffix that the bounded variant uses.
        s.append(")>");
        return s.toString();
    }

    /**
     * Copy constructor: super(dto) handles the inherited fields first, then the id reference is
     * taken over. Long is immutable, so the shared reference cannot be changed through either
     * message.
     */
    public LoadFileHeaderByIdRequestMessage(LoadFileHeaderByIdRequestMessage dto) {
        super(dto);
        fileHeaderId = dto.fileHeaderId;
    }

    /**
     * Builds the same text as toString() but keeps it within limit characters. A running count,
     * left, starts at limit+1 minus the prefix length. It drops by each comma, name, '=' and value
     * appended, and each value is rendered with the remaining count as its bound. The closing ')>'
     * is not counted, so the final length check trims any overrun.
     */
    @Override
    public String toString(final int limit) {
        String s0;
        // Limits of 3 or less return an empty string, since the '...' marker alone takes three
        // characters.
        if (limit <= 3) {
            return "";
        }
        StringBuilder s = new StringBuilder();
        s.append("<LoadFileHeaderByIdRequestMessage(");
        // remaining character budget for the field values
        int left = limit + 1 - "<LoadFileHeaderByIdRequestMessage(".length();
        {
            // Example: with limit 60 the 34-character prefix leaves left = 27. This branch
            // subtracts 13 for 'fileHeaderId=', which leaves 14 as the value's bound.
            if (fileHeaderId != null) {
                s.append("fileHeaderId");
                s.append("=");
                left -= "fileHeaderId".length() + "=".length();
                s0 = ObjectStringifier.objectToString(fileHeaderId, left);
                s.append(s0);
                // Subtracts the characters the value actually used, so later fields are bounded by
                // what remains.
                left -= s0.length();
            }
            if (getWlEnvironmentKey() != null) {
                s.append(",");
                // Each later field first pays one character for its comma, then the length of its
                // name plus one for '='.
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
            // Last field: its bound is computed inline, and left is not updated afterwards because
            // no field follows.
            if (getCounter() != null) {
                s.append(",");
                --left;
                s.append("counter");
                s.append("=");
                s0 = ObjectStringifier.objectToString(getCounter(), left - "counter".length() - "=".length());
                s.append(s0);
            }
        }
        s.append(")>");
        // Final cut: if the text is longer than limit, it is shortened to limit-3 characters and
        // '...' is added, so the result is exactly limit characters long. Example: a 75-character
        // text with limit 60 becomes 57 characters plus '...'.
        if (s.length()> limit) {
            s.setLength(limit - "...".length());
            s.append("...");
        }
        return s.toString();
    }
}
