/*
 * Carries a request that names a news item by a string id and a NewsSource, on top of request
 * metadata inherited from AbstractDFSMessage. Equality and hashing first defer to the superclass
 * and then compare id and source null-safely, which keeps the two consistent. Both string forms
 * print fields in the same fixed order. toString() lists every non-null value. toString(int) does
 * the same while tracking a remaining character budget, then clips the result to maxLength with a
 * trailing "...". The copy constructor copies superclass state first and then both fields.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerNewsContentRequest.class)
public class NewsContentRequest extends AbstractDFSMessage {
    /**
     * Serialization version tag; changing it makes instances serialized with the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 110999998726802526L;

    /**
     * Identifier of the requested item; it may be null, and equals, hashCode and both toString
     * forms then treat it as absent.
     */
    private String id;
    /**
     * The requested NewsSource constant; null counts as absent in every comparison and printout.
     */
    private NewsSource source;
    /**
     * Leaves both fields null until the setters fill them.
     */
    public NewsContentRequest() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof rather than a class comparison, so null yields false and a subclass
        // instance can compare equal when inherited and local fields match.
        if (!(o instanceof NewsContentRequest)) {
            return false;
        }
        // Inherited state must match before the local fields are examined.
        if (!super.equals(o)) {
            return false;
        }

        NewsContentRequest other = (NewsContentRequest) o;

        // Null-safe comparison: two nulls match, null against non-null does not, otherwise
        // String.equals decides.
        if (id != null ? !id.equals(other.id) : other.id != null) {
            return false;
        }
        if (source != null ? !source.equals(other.source) : other.source != null) {
            return false;
        }

        return true;
    }

    public String getId() {
        return id;
    }

    public NewsSource getSource() {
        return source;
    }

    @Override
    public int hashCode() {
        // Seeds the hash from the superclass and folds in each field with multiplier 31, using 0
        // for null, so objects equal under equals get equal hashes. For example, a super hash of 1
        // with id and source both null gives 31*(31*1+0)+0 = 961.
        int result = super.hashCode();
        result = 31 * result
                + (id != null ? id.hashCode() : 0);
        result = 31 * result
                + (source != null ? source.hashCode() : 0);
        return result;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSource(NewsSource source) {
        this.source = source;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<NewsContentRequest(");

        // id is written without a leading separator, while every later field is preceded by a
        // comma; null fields are skipped entirely.
        if (id != null) {
            sb.append("id");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(id));
        }
        if (source != null) {
            sb.append(",");
            sb.append("source");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(source));
        }
        // The remaining values come from inherited getters and are printed in this fixed order,
        // each only when non-null.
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


    /**
     * Copies superclass state first, then assigns both fields by reference. The parameter name
     * shadows the field, so source.source reads the other object's enum constant.
     */
    public NewsContentRequest(NewsContentRequest source) {
        super(source);
        this.id = source.id;
        this.source = source.source;
    }


    @Override
    public String toString(int maxLength) {
        // Budgets of 3 or less give an empty string. This also keeps the final
        // setLength(maxLength-3) from receiving a negative length, which StringBuilder rejects
        // with an exception.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<NewsContentRequest(");
        // 20 is the length of the "<NewsContentRequest(" prefix, so currLength starts as the
        // characters left after it plus one; for example, maxLength 50 gives 31.
        int currLength = (maxLength+1) - 20;
        if (id != null) {
            sb.append("id");
            sb.append("=");
            // Charges the 3 characters of "id=", passes the rest as the stringifier's budget, then
            // charges the text actually returned. For example, 31 drops to 28, and a 5-character
            // id leaves 23.
            currLength -= 3;
            String part_id = ObjectStringifier.objectToString(id, currLength);
            sb.append(part_id);
            currLength -= part_id.length();
        }
        if (source != null) {
            sb.append(",");
            // Each later field is charged one for the comma plus its name and "=" (7 for
            // "source="), so currLength tracks the space left for the next value.
            currLength -= 1;
            sb.append("source");
            sb.append("=");
            currLength -= 7;
            String part_source = ObjectStringifier.objectToString(source, currLength);
            sb.append(part_source);
            currLength -= part_source.length();
        }
        if (getUserName() != null) {
            sb.append(",");
            currLength -= 1;
            sb.append("userName");
            sb.append("=");
            currLength -= 9;
            String part_userName = ObjectStringifier.objectToString(getUserName(), currLength);
            sb.append(part_userName);
            currLength -= part_userName.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            currLength -= 1;
            sb.append("sessionId");
            sb.append("=");
            currLength -= 10;
            String part_sessionId = ObjectStringifier.objectToString(getSessionId(), currLength);
            sb.append(part_sessionId);
            currLength -= part_sessionId.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            currLength -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            currLength -= 15;
            String part_synchRequestId = ObjectStringifier.objectToString(getSynchRequestId(), currLength);
            sb.append(part_synchRequestId);
            currLength -= part_synchRequestId.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            currLength -= 1;
            sb.append("userId");
            sb.append("=");
            currLength -= 7;
            String part_userId = ObjectStringifier.objectToString(getUserId(), currLength);
            sb.append(part_userId);
            currLength -= part_userId.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            currLength -= 1;
            sb.append("requestId");
            sb.append("=");
            currLength -= 10;
            String part_requestId = ObjectStringifier.objectToString(getRequestId(), currLength);
            sb.append(part_requestId);
            currLength -= part_requestId.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            currLength -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            currLength -= 15;
            String part_accountLoginId = ObjectStringifier.objectToString(getAccountLoginId(), currLength);
            sb.append(part_accountLoginId);
            currLength -= part_accountLoginId.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            currLength -= 1;
            sb.append("sourceNode");
            sb.append("=");
            currLength -= 11;
            String part_sourceNode = ObjectStringifier.objectToString(getSourceNode(), currLength);
            sb.append(part_sourceNode);
            currLength -= part_sourceNode.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            currLength -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            currLength -= 18;
            String part_sourceServiceType = ObjectStringifier.objectToString(getSourceServiceType(), currLength);
            sb.append(part_sourceServiceType);
            currLength -= part_sourceServiceType.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            currLength -= 1;
            sb.append("timestamp");
            sb.append("=");
            currLength -= 10;
            String part_timestamp = ObjectStringifier.objectToString(getTimestamp(), currLength);
            sb.append(part_timestamp);
            currLength -= part_timestamp.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            currLength -= 1;
            sb.append("counter");
            sb.append("=");
            currLength -= 8;
            String part_counter = ObjectStringifier.objectToString(getCounter(), currLength);
            sb.append(part_counter);
            currLength -= part_counter.length();
        }

        // The closing ")>" is added without charging currLength; the length check below is what
        // bounds the result.
        sb.append(")>");
        // Text longer than maxLength is cut to maxLength-3 characters and "..." is appended,
        // giving exactly maxLength. For example, 60 characters with maxLength 50 become 47 plus
        // "...".
        if (sb.length() > maxLength) {
            sb.setLength(maxLength-3);
            sb.append("...");
        }
        return sb.toString();
    }


}
