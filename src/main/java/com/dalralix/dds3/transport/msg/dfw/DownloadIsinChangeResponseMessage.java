/*
 * Holds a ResponseResult, a text message, a set of IsinChangeMessage values and two sets of
 * strings on top of the header fields inherited from ProtocolMessage. equals and hashCode check
 * inherited state first and then all five local fields in one order, so the two methods stay
 * consistent. The copy constructor rebuilds each of the three sets so the copy and the source can
 * be changed independently. toString() renders the non-null fields local-first, and toString(int)
 * walks the same order while passing a shrinking length budget to each value and then clips the
 * result to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

/**
 * Associates this class with the handler class named in the annotation; nothing in this file reads
 * the binding directly.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDownloadIsinChangeResponseMessage.class)
public class DownloadIsinChangeResponseMessage extends ProtocolMessage {
    private static final long serialVersionUID = 110999999239708960L;
    private ResponseResult responseResult;
    private String message;
    /**
     * A HashSet keeps only one of any elements that are equal by IsinChangeMessage's equals and
     * hashCode. Changing an element after it has been added can make the set lose track of it.
     */
    private Set<IsinChangeMessage> isinChanges = new HashSet<>();
    /**
     * This set and notParsed both start empty rather than null; only the setters can make them
     * null.
     */
    private Set<String> noActionProvided = new HashSet<>();
    private Set<String> notParsed = new HashSet<>();

    /**
     * Leaves the three sets empty and responseResult and message null, ready for the setters.
     */
    public DownloadIsinChangeResponseMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The instanceof test also rejects null, and it lets an instance of a subclass reach the
        // field checks.
        if (!(o instanceof DownloadIsinChangeResponseMessage))
            return false;
        // Inherited header fields must match before any local field is compared.
        if (!super.equals(o))
            return false;

        DownloadIsinChangeResponseMessage that = (DownloadIsinChangeResponseMessage) o;

        if (responseResult != null ? !responseResult.equals(that.responseResult) : that.responseResult != null)
            return false;
        if (message != null ? !message.equals(that.message) : that.message != null)
            return false;
        // The three set comparisons ignore order and element insertion history; two null sets also
        // count as equal.
        if (isinChanges != null ? !isinChanges.equals(that.isinChanges) : that.isinChanges != null)
            return false;
        if (noActionProvided != null ? !noActionProvided.equals(that.noActionProvided) : that.noActionProvided != null)
            return false;
        if (notParsed != null ? !notParsed.equals(that.notParsed) : that.notParsed != null)
            return false;

        return true;
    }

    /**
     * Returns the live set, so changes through it alter this message's equality and hash. The same
     * holds for the other two set getters.
     */
    public Set<IsinChangeMessage> getIsinChanges() {
        return isinChanges;
    }

    public String getMessage() {
        return message;
    }

    public Set<String> getNoActionProvided() {
        return noActionProvided;
    }

    public Set<String> getNotParsed() {
        return notParsed;
    }

    public ResponseResult getResponseResult() {
        return responseResult;
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash and folds in each of the five fields that equals
        // compares, in the same order, using the 31 multiplier; null contributes 0. With all five
        // null, the result is super.hashCode() multiplied by 31 to the fifth power.
        int result = super.hashCode();
        result = 31 * result + (responseResult != null ? responseResult.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (isinChanges != null ? isinChanges.hashCode() : 0);
        result = 31 * result + (noActionProvided != null ? noActionProvided.hashCode() : 0);
        result = 31 * result + (notParsed != null ? notParsed.hashCode() : 0);
        return result;
    }

    /**
     * Stores the caller's set by reference rather than copying it, as do the other set setters.
     */
    public void setIsinChanges(Set<IsinChangeMessage> isinChanges) {
        this.isinChanges = isinChanges;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNoActionProvided(Set<String> noActionProvided) {
        this.noActionProvided = noActionProvided;
    }

    public void setNotParsed(Set<String> notParsed) {
        this.notParsed = notParsed;
    }

    public void setResponseResult(ResponseResult responseResult) {
        this.responseResult = responseResult;
    }

    @Override
    public String toString() {
        // Writes only the non-null fields: the five local ones, then the inherited header values
        // read through their getters, each rendered by ObjectStringifier.
        StringBuilder sb = new StringBuilder();
        sb.append("<").append(DownloadIsinChangeResponseMessage.class.getSimpleName()).append("(");
        if (this.responseResult != null) {
            sb.append("responseResult").append("=").append(ObjectStringifier.objectToString(this.responseResult));
        }
        if (this.message != null) {
            sb.append(",").append("message").append("=").append(ObjectStringifier.objectToString(this.message));
        }
        if (this.isinChanges != null) {
            sb.append(",").append("isinChanges").append("=").append(ObjectStringifier.objectToString(this.isinChanges));
        }
        if (this.noActionProvided != null) {
            sb.append(",").append("noActionProvided").append("=").append(ObjectStringifier.objectToString(this.noActionProvided));
        }
        if (this.notParsed != null) {
            sb.append(",").append("notParsed").append("=").append(ObjectStringifier.objectToString(this.notParsed));
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            sb.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            sb.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(this.getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * responseResult and message are copied by reference. Each non-null source set is copied into
     * a new HashSet, so the sets are independent while their elements are shared. A null source
     * set leaves the copy with the empty set from the field initializer.
     */
    public DownloadIsinChangeResponseMessage(DownloadIsinChangeResponseMessage source) {
        super(source);
        responseResult = source.responseResult;
        message = source.message;
        if (source.isinChanges != null) {
            isinChanges = new HashSet<>();
            isinChanges.addAll(source.isinChanges);
        }
        if (source.noActionProvided != null) {
            noActionProvided = new HashSet<>();
            noActionProvided.addAll(source.noActionProvided);
        }
        if (source.notParsed != null) {
            notParsed = new HashSet<>();
            notParsed.addAll(source.notParsed);
        }
    }

    @Override
    public String toString(int maxLength) {
        // Three characters or fewer leave no room beside the "..." suffix, so an empty string is
        // returned.
        if (maxLength <= 3)
            return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<").append(DownloadIsinChangeResponseMessage.class.getSimpleName()).append("(");
        // remaining length budget passed on to each field's value
        int limit = maxLength + 1;
        // Removes the fixed prefix, which is 35 characters with the 33-character simple name. For
        // maxLength 100 the limit becomes 66, and after "responseResult=" (15 characters) 51 is
        // passed on for the responseResult value.
        limit -= "<".length() + DownloadIsinChangeResponseMessage.class.getSimpleName().length() + "(".length();
        if (responseResult != null) {
            sb.append("responseResult").append("=");
            limit -= "responseResult".length() + "=".length();
            String stringifiedField = ObjectStringifier.objectToString(responseResult, limit);
            sb.append(stringifiedField);
            limit -= stringifiedField.length();
        }
        // Each later field first pays for its comma and its name= label, then receives what is
        // left; the value's actual length comes off afterwards. A long isinChanges rendering
        // therefore leaves less room for the fields after it.
        if (message != null) {
            sb.append(",");
            limit -= ",".length();
            sb.append("message").append("=");
            limit -= "message".length() + "=".length();
            String stringifiedField = ObjectStringifier.objectToString(message, limit);
            sb.append(stringifiedField);
            limit -= stringifiedField.length();
        }
        if (isinChanges != null) {
            sb.append(",");
            limit -= ",".length();
            sb.append("isinChanges").append("=");
            limit -= "isinChanges".length() + "=".length();
            String stringifiedField = ObjectStringifier.objectToString(isinChanges, limit);
            sb.append(stringifiedField);
            limit -= stringifiedField.length();
        }
        if (noActionProvided != null) {
            sb.append(",");
            limit -= ",".length();
            sb.append("noActionProvided").append("=");
            limit -= "noActionProvided".length() + "=".length();
            String stringifiedField = ObjectStringifier.objectToString(noActionProvided, limit);
            sb.append(stringifiedField);
            limit -= stringifiedField.length();
        }
        if (notParsed != null) {
            sb.append(",");
            limit -= ",".length();
            sb.append("notParsed").append("=");
            limit -= "notParsed".length() + "=".length();
            String stringifiedField = ObjectStringifier.objectToString(notParsed, limit);
            sb.append(stringifiedField);
            limit -= stringifiedField.length();
        }
        // The inherited header fields follow the local ones and draw on the same running budget.
        if (getSynchRequestId() != null) {
            sb.append(",");
            limit -= ",".length();
            sb.append("synchRequestId").append("=");
            limit -= "synchRequestId".length() + "=".length();
            String stringifiedField = ObjectStringifier.objectToString(getSynchRequestId(), limit);
            sb.append(stringifiedField);
            limit -= stringifiedField.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            limit -= ",".length();
            sb.append("userId").append("=");
            limit -= "userId".length() + "=".length();
            String stringifiedField = ObjectStringifier.objectToString(getUserId(), limit);
            sb.append(stringifiedField);
            limit -= stringifiedField.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            limit -= ",".length();
            sb.append("requestId").append("=");
            limit -= "requestId".length() + "=".length();
            String stringifiedField = ObjectStringifier.objectToString(getRequestId(), limit);
            sb.append(stringifiedField);
            limit -= stringifiedField.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            limit -= ",".length();
            sb.append("accountLoginId").append("=");
            limit -= "accountLoginId".length() + "=".length();
            String stringifiedField = ObjectStringifier.objectToString(getAccountLoginId(), limit);
            sb.append(stringifiedField);
            limit -= stringifiedField.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            limit -= ",".length();
            sb.append("sourceNode").append("=");
            limit -= "sourceNode".length() + "=".length();
            String stringifiedField = ObjectStringifier.objectToString(getSourceNode(), limit);
            sb.append(stringifiedField);
            limit -= stringifiedField.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            limit -= ",".length();
            sb.append("sourceServiceType").append("=");
            limit -= "sourceServiceType".length() + "=".length();
            String stringifiedField = ObjectStringifier.objectToString(getSourceServiceType(), limit);
            sb.append(stringifiedField);
            limit -= stringifiedField.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            limit -= ",".length();
            sb.append("timestamp").append("=");
            limit -= "timestamp".length() + "=".length();
            String stringifiedField = ObjectStringifier.objectToString(getTimestamp(), limit);
            sb.append(stringifiedField);
            limit -= stringifiedField.length();
        }
        // This is the last field, so the budget is not reduced after it.
        if (getCounter() != null) {
            sb.append(",");
            limit -= ",".length();
            sb.append("counter").append("=");
            limit -= "counter".length() + "=".length();
            String stringifiedField = ObjectStringifier.objectToString(getCounter(), limit);
            sb.append(stringifiedField);
        }
        sb.append(")>");
        // The per-field limits only guide each stringified value, and this check enforces
        // maxLength on the whole text. A 150-character result with maxLength 100 is cut to 97
        // characters, and "..." is appended to give exactly 100; a result already within maxLength
        // is returned unchanged.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
