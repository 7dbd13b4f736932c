/*
 * Models the reply to a subscription operation: a list of SubscriptionData together with an error
 * flag, a status message and a status code, on top of the session, user, request, source,
 * timestamp and counter fields inherited from SessionProtocolMessage. equals and hashCode both
 * combine the superclass result with error, statusMessage, statusCode and data, in that order. The
 * copy constructor, toString and the length-capped toString(int) handle the same four fields, and
 * both toString forms print them before the inherited fields.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import app.model.Describable;
import app.model.Identifiable;
import app.model.Timestamped;

import java.util.ArrayList;
import java.util.List;

/**
 * SMS subscription operation response
 */
@InvocationHandlerBinding(DirectInvocationHandlerSubscriptionOperationResponse.class)
public class SubscriptionOperationResponse extends SessionProtocolMessage implements Describable, Identifiable, Timestamped {
    /**
     * Fixed serialization version; changing it makes previously serialized instances of this class
     * fail to deserialize.
     */
    private static final long serialVersionUID = 110999998496505968L;

    /**
     * Empty list by default; setData can replace it with null, which equals, hashCode, both
     * toString forms and the copy constructor all check for.
     */
    private List<SubscriptionData> data = new ArrayList<SubscriptionData>();
    /**
     * A boxed Boolean has three states: true, false, or null when never set; null is left out of
     * both toString forms and equals only another null.
     */
    private Boolean error;
    private String statusMessage;
    /**
     * Held as a String rather than a number, so equals compares it character for character, with
     * case and whitespace significant.
     */
    private String statusCode;

    public SubscriptionOperationResponse() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof SubscriptionOperationResponse)) return false;

        if (!super.equals(o)) return false;

        SubscriptionOperationResponse that = (SubscriptionOperationResponse)o;

        // Fields are checked in the same order hashCode mixes them, and the first mismatch returns
        // false.
        if (error != null ? !error.equals(that.error) : that.error != null) return false;
        if (statusMessage != null ? !statusMessage.equals(that.statusMessage) : that.statusMessage != null) return false;
        if (statusCode != null ? !statusCode.equals(that.statusCode) : that.statusCode != null) return false;
        // Order-sensitive list comparison: the same elements in a different order make two
        // responses unequal.
        if (data != null ? !data.equals(that.data) : that.data != null) return false;

        return true;
    }

    public List<SubscriptionData> getData() {
        // Returns the live list; mutating it changes this response's equality and hash code.
        return data;
    }

    public Boolean getError() {
        // May return null when the flag was never set, so unboxing the result directly in a
        // condition throws NullPointerException.
        return error;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash, so the
        // result depends on field order; a null field contributes 0.
        int result = super.hashCode();
        result = (31 * result) + (error != null ? error.hashCode() : 0);
        result = (31 * result) + (statusMessage != null ? statusMessage.hashCode() : 0);
        result = (31 * result) + (statusCode != null ? statusCode.hashCode() : 0);
        result = (31 * result) + (data != null ? data.hashCode() : 0);
        return result;
    }

    public void setData(List<SubscriptionData> data) {
        // Keeps the caller's list reference without copying it.
        this.data = data;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<SubscriptionOperationResponse");
        sb.append("(");

        // Each non-null field is written as name=value formatted by ObjectStringifier, and null
        // fields are left out, so a response with only error and data set prints as
        // <SubscriptionOperationResponse(error=…,data=…)>.
        if (error != null) {
            sb.append("error");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(error));
        }

        if (statusMessage != null) {
            sb.append(",");
            sb.append("statusMessage");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(statusMessage));
        }

        if (statusCode != null) {
            sb.append(",");
            sb.append("statusCode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(statusCode));
        }

        if (data != null) {
            sb.append(",");
            sb.append("data");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(data));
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

        sb.append(")");

        sb.append(">");

        return sb.toString();
    }

    public SubscriptionOperationResponse(SubscriptionOperationResponse source) {
        super(source);
        // Boolean and String values cannot change, so sharing them with the source is enough; only
        // the data list gets a fresh container.
        this.error = source.error;
        this.statusMessage = source.statusMessage;
        this.statusCode = source.statusCode;
        // data was already set to an empty list by its initializer, which runs after
        // super(source); a null source list therefore leaves the copy holding that empty list
        // instead of null.
        if (source.data != null) {
            // Shallow copy: the list is new, but the SubscriptionData elements are shared with the
            // source.
            data = new ArrayList<SubscriptionData>(source.data);
        }
    }

    @Override
    public String toString(int maxLen) {
        // Budgets of 3 or less yield an empty string, which also keeps the later setLength(maxLen
        // - 3) from receiving zero or a negative argument.
        if (maxLen <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<SubscriptionOperationResponse");
        sb.append("(");

        // The budget starts at maxLen plus one minus 31, the length of
        // "<SubscriptionOperationResponse(". With maxLen 100 that is 70, and after "error=" (6
        // characters) the flag is rendered with 64.
        int len = maxLen + 1 - 31;

        String toStr = null;
        if (error != null) {
            sb.append("error");
            sb.append("=");
            len -= 6;
            toStr = ObjectStringifier.objectToString(error, len);
            sb.append(toStr);
            len -= toStr.length();
        }

        
        if (statusMessage != null) {
            sb.append(",");
            len--;
            sb.append("statusMessage");
            sb.append("=");
            // 14 is the length of "statusMessage="; the comma before it was already deducted.
            len -= 14;
            toStr = ObjectStringifier.objectToString(statusMessage, len);
            sb.append(toStr);
            len -= toStr.length();
        }

        
        if (statusCode != null) {
            sb.append(",");
            len--;
            sb.append("statusCode");
            sb.append("=");
            // "statusCode=" is 11 characters.
            len -= 11;
            toStr = ObjectStringifier.objectToString(statusCode, len);
            sb.append(toStr);
            len -= toStr.length();
        }

        
        if (data != null) {
            sb.append(",");
            len--;
            sb.append("data");
            sb.append("=");
            // "data=" is 5 characters; the list is rendered with whatever budget the three status
            // fields left, which drops below zero when they were long enough.
            len -= 5;
            toStr = ObjectStringifier.objectToString(data, len);
            sb.append(toStr);
            len -= toStr.length();
        }

        // The inherited fields follow the same pattern, each deducting one for its comma and then
        // its own "name=" length.
        if (getSessionId() != null) {
            sb.append(",");
            len--;
            sb.append("sessionId");
            sb.append("=");
            len -= 10;
            toStr = ObjectStringifier.objectToString(getSessionId(), len);
            sb.append(toStr);
            len -= toStr.length();
        }

        if (getSynchRequestId() != null) {
            sb.append(",");
            len--;
            sb.append("synchRequestId");
            sb.append("=");
            len -= 15;
            toStr = ObjectStringifier.objectToString(getSynchRequestId(), len);
            sb.append(toStr);
            len -= toStr.length();
        }

        if (getUserId() != null) {
            sb.append(",");
            len--;
            sb.append("userId");
            sb.append("=");
            len -= 7;
            toStr = ObjectStringifier.objectToString(getUserId(), len);
            sb.append(toStr);
            len -= toStr.length();
        }

        if (getRequestId() != null) {
            sb.append(",");
            len--;
            sb.append("requestId");
            sb.append("=");
            len -= 10;
            toStr = ObjectStringifier.objectToString(getRequestId(), len);
            sb.append(toStr);
            len -= toStr.length();
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            len--;
            sb.append("accountLoginId");
            sb.append("=");
            len -= 15;
            toStr = ObjectStringifier.objectToString(getAccountLoginId(), len);
            sb.append(toStr);
            len -= toStr.length();
        }

        if (getSourceNode() != null) {
            sb.append(",");
            len--;
            sb.append("sourceNode");
            sb.append("=");
            len -= 11;
            toStr = ObjectStringifier.objectToString(getSourceNode(), len);
            sb.append(toStr);
            len -= toStr.length();
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            len--;
            sb.append("sourceServiceType");
            sb.append("=");
            len -= 18;
            toStr = ObjectStringifier.objectToString(getSourceServiceType(), len);
            sb.append(toStr);
            len -= toStr.length();
        }

        if (getTimestamp() != null) {
            sb.append(",");
            len--;
            sb.append("timestamp");
            sb.append("=");
            len -= 10;
            toStr = ObjectStringifier.objectToString(getTimestamp(), len);
            sb.append(toStr);
            len -= toStr.length();
        }

        if (getCounter() != null) {
            sb.append(",");
            len--;
            sb.append("counter");
            sb.append("=");
            len -= 8;
            toStr = ObjectStringifier.objectToString(getCounter(), len);
            sb.append(toStr);
            len -= toStr.length();
        }

        sb.append(")");

        sb.append(">");
        // The per-field budgets only shape how each value is rendered; this check enforces the
        // limit, so an over-long result ends up exactly maxLen characters, the last three being
        // "...", e.g. 150 characters with maxLen 60 become 57 plus "...".
        if (sb.length() > maxLen) {
            sb.setLength(maxLen - 3);
            sb.append("...");
        }


        return sb.toString();
    }
}
