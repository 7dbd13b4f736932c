/*
 * Defines a response message that adds an error flag and an optional error text to the state
 * inherited from AbstractDFSMessage. Both fields take part in equals, hashCode, the copy
 * constructor and both string forms, each time on top of the parent's handling. toString always
 * writes the error flag first, then every non-null field as name=value separated by commas.
 * toString(limit) produces the same layout while charging each separator, name and value against a
 * character budget, then trims the result to at most limit characters.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The outcome is carried as a plain flag plus text. The flag starts as false and the text as null
 * until a setter or the copy constructor fills them.
 */
@InvocationHandlerBinding(DirectInvocationHandlerAbstractClientGlobalSettingsResponse.class)
public class AbstractClientGlobalSettingsResponse extends AbstractDFSMessage {

    /**
     * A fixed serial version keeps Java serialization stable for this class while its fields,
     * including error and errorText, are unchanged.
     */
    private static final long serialVersionUID = 111000001393883511L;

    /**
     * Being primitive, this flag is always present, and both string forms always print it.
     */
    private boolean error;
    /**
     * Optional detail text, where null means there is none, and both string forms then leave it
     * out.
     */
    private String errorText;


    public AbstractClientGlobalSettingsResponse() {
        // empty
    }


    /**
     * Type and parent state are checked first, so the field comparisons below run only when the
     * inherited fields already match.
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof AbstractClientGlobalSettingsResponse)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        }

        final AbstractClientGlobalSettingsResponse other = (AbstractClientGlobalSettingsResponse) object;

        // The flags must match before the text is looked at.
        if (error != other.error) {
            return false;
        }
        // The text comparison is null-safe: two null texts are equal, while a null and a non-null
        // text are not.
        if (errorText != null ? !errorText.equals(other.errorText) : other.errorText != null) {
            return false;
        }
        return true;
    }

    public String getErrorText() {
        return errorText;
    }

    /**
     * Combines the parent hash with both fields using the multiply-by-31 scheme, so objects equal
     * under equals hash alike, and false and null each contribute 0. For example, with parent hash
     * h, error true and errorText null, the result is 31 * (31 * h + 1).
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (error ? 1 : 0);
        result = 31 * result + (errorText != null ? errorText.hashCode() : 0);
        return result;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setErrorText(final String errorText) {
        this.errorText = errorText;
    }

    /**
     * Because error is always written first, every later field can safely take a leading comma.
     */
    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<AbstractClientGlobalSettingsResponse(");

        stringBuilder.append("error");
        stringBuilder.append("=");
        stringBuilder.append(ObjectStringifier.objectToString(error));

        if (errorText != null) {
            stringBuilder.append(",");
            stringBuilder.append("errorText");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(errorText));
        }

        if (getUserName() != null) {
            stringBuilder.append(",");
            stringBuilder.append("userName");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getUserName()));
        }

        if (getSessionId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sessionId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getSessionId()));
        }

        if (getSynchRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }

        if (getUserId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("userId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getUserId()));
        }

        if (getRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getRequestId()));
        }

        if (getAccountLoginId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }

        if (getSourceNode() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getSourceNode()));
        }

        if (getSourceServiceType() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }

        if (getTimestamp() != null) {
            stringBuilder.append(",");
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getTimestamp()));
        }

        if (getCounter() != null) {
            stringBuilder.append(",");
            stringBuilder.append("counter");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getCounter()));
        }

        stringBuilder.append(")>");
        return stringBuilder.toString();
    }


    /**
     * Copies the parent state first, then both fields. The errorText reference is shared, which is
     * harmless because Java strings are immutable.
     */
    public AbstractClientGlobalSettingsResponse(final AbstractClientGlobalSettingsResponse other) {
        super(other);
        error = other.error;
        errorText = other.errorText;
    }

    /**
     * Same layout as toString, but each separator, name and value is deducted from a running
     * budget, and the result never exceeds limit characters. A limit of 3 or less returns the
     * empty string because the ellipsis alone needs three characters.
     */
    @Override
    public String toString(final int limit) {
        if (limit <= 3) {
            return "";
        }
    
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<AbstractClientGlobalSettingsResponse(");
    
        // The budget starts at limit + 1 minus the 38-character header
        // "<AbstractClientGlobalSettingsResponse(", so a limit of 60 gives 23.
        int remainingSize = limit + 1 - 38;
        String stringRepresentation;
    
        stringBuilder.append("error");
        stringBuilder.append("=");
        // "error=" costs 6, so with a limit of 60 the flag's rendering is offered 17, and the
        // length it actually produced is subtracted afterwards.
        remainingSize -= 6;
        stringRepresentation = ObjectStringifier.objectToString(error, remainingSize);
        stringBuilder.append(stringRepresentation);
        remainingSize -= stringRepresentation.length();
    
        if (errorText != null) {
            // Every field after the flag pays one for its comma, then its name length plus one for
            // "=", so errorText costs 1 + 10 = 11 before its value.
            stringBuilder.append(",");
            remainingSize -= 1;
            stringBuilder.append("errorText");
            stringBuilder.append("=");
            remainingSize -= 10;
            stringRepresentation = ObjectStringifier.objectToString(errorText, remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        // The inherited fields follow in the same order as in toString, each charged 1 for the
        // comma plus name and "=", so userName costs 1 + 9.
        if (getUserName() != null) {
            stringBuilder.append(",");
            remainingSize -= 1;
            stringBuilder.append("userName");
            stringBuilder.append("=");
            remainingSize -= 9;
            stringRepresentation = ObjectStringifier.objectToString(getUserName(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        if (getSessionId() != null) {
            stringBuilder.append(",");
            remainingSize -= 1;
            stringBuilder.append("sessionId");
            stringBuilder.append("=");
            remainingSize -= 10;
            stringRepresentation = ObjectStringifier.objectToString(getSessionId(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        // synchRequestId costs 1 + 15 = 16 of the budget before its value is offered the
        // remainder.
        if (getSynchRequestId() != null) {
            stringBuilder.append(",");
            remainingSize -= 1;
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            remainingSize -= 15;
            stringRepresentation = ObjectStringifier.objectToString(getSynchRequestId(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        if (getUserId() != null) {
            stringBuilder.append(",");
            remainingSize -= 1;
            stringBuilder.append("userId");
            stringBuilder.append("=");
            remainingSize -= 7;
            stringRepresentation = ObjectStringifier.objectToString(getUserId(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        if (getRequestId() != null) {
            stringBuilder.append(",");
            remainingSize -= 1;
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            remainingSize -= 10;
            stringRepresentation = ObjectStringifier.objectToString(getRequestId(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        if (getAccountLoginId() != null) {
            stringBuilder.append(",");
            remainingSize -= 1;
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            remainingSize -= 15;
            stringRepresentation = ObjectStringifier.objectToString(getAccountLoginId(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        if (getSourceNode() != null) {
            stringBuilder.append(",");
            remainingSize -= 1;
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            remainingSize -= 11;
            stringRepresentation = ObjectStringifier.objectToString(getSourceNode(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        // sourceServiceType is the most expensive name, costing 1 + 18 = 19.
        if (getSourceServiceType() != null) {
            stringBuilder.append(",");
            remainingSize -= 1;
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            remainingSize -= 18;
            stringRepresentation = ObjectStringifier.objectToString(getSourceServiceType(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        if (getTimestamp() != null) {
            stringBuilder.append(",");
            remainingSize -= 1;
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            remainingSize -= 10;
            stringRepresentation = ObjectStringifier.objectToString(getTimestamp(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        // counter is the last field and costs 1 + 8 = 9. The closing ")>" appended next is not
        // charged to the budget.
        if (getCounter() != null) {
            stringBuilder.append(",");
            remainingSize -= 1;
            stringBuilder.append("counter");
            stringBuilder.append("=");
            remainingSize -= 8;
            stringRepresentation = ObjectStringifier.objectToString(getCounter(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        stringBuilder.append(")>");
    
        // The final check is what enforces the limit: an over-long result is cut to limit - 3
        // characters and "..." is appended. With limit 60 and 75 built characters, 57 are kept and
        // the result is exactly 60 long.
        if (stringBuilder.length() > limit) {
            stringBuilder.setLength(limit - 3);
            stringBuilder.append("...");
        }
        return stringBuilder.toString();
    }
}
