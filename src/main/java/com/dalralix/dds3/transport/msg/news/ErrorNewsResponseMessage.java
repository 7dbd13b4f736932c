/*
 * Defines a news error response that adds no fields of its own to ErrorResponseMessage, so its
 * state, equality and hash all come from the superclass. equals narrows the type check to this
 * class and then defers to super.equals. toString lists the inherited fields in a fixed order and
 * skips null ones. toString(int) builds similar text while tracking a shrinking character budget,
 * then cuts the result to fitLength with a trailing "...". Both renderings hand each value to
 * ObjectStringifier.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds4.transport.msg.system.ErrorResponseMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Message type for a news error response; the annotation binds it to
 * DirectInvocationHandlerErrorNewsResponseMessage.
 */
@InvocationHandlerBinding(DirectInvocationHandlerErrorNewsResponseMessage.class)
public class ErrorNewsResponseMessage extends ErrorResponseMessage {

    /**
     * Java serialization uses this fixed value to match serialized data to the class, so changing
     * it makes previously written instances unreadable.
     */
    private static final long serialVersionUID = 111000000957645088L;

    /**
     * Default constructor for {@link ErrorNewsResponseMessage}.
     */
    public ErrorNewsResponseMessage() {

    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and unrelated types but accepts subclasses, so any instance of
        // this type or a subtype gets through to the superclass comparison.
        if (!(obj instanceof ErrorNewsResponseMessage)) {
            return false;
        }
        // With no own fields, the inherited state alone decides equality once the type check
        // passes.
        if (!super.equals(obj)) {
            return false;
        }
        ErrorNewsResponseMessage that = (ErrorNewsResponseMessage) obj;
        return true;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Returning the superclass hash keeps hashCode consistent with equals, which also compares
        // only inherited state.
        return super.hashCode();
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append('<').append("ErrorNewsResponseMessage").append('(');
        // reason is first, so it has no leading comma; every later field is written with one.
        if (getReason() != null) {
            result.append("reason").append('=').append(ObjectStringifier.objectToString(getReason()));
        }
        // fatal is written unconditionally, for both true and false.
        result.append(',').append("fatal").append('=').append(ObjectStringifier.objectToString(isFatal()));
        if (getSessionId() != null) {
            result.append(',').append("sessionId").append('=')
                    .append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            result.append(',').append("synchRequestId").append('=')
                    .append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            result.append(',').append("userId").append('=')
                    .append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            result.append(',').append("requestId").append('=')
                    .append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            result.append(',').append("accountLoginId").append('=')
                    .append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            result.append(',').append("sourceNode").append('=')
                    .append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            result.append(',').append("sourceServiceType").append('=')
                    .append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            result.append(',').append("timestamp").append('=')
                    .append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            result.append(',').append("counter").append('=').append(ObjectStringifier.objectToString(getCounter()));
        }
        // Closing ")>" is always appended, even when every optional field was skipped.
        result.append(')').append('>');
        return result.toString();
    }

    /**
     * Copy constructor for {@link ErrorNewsResponseMessage}.
     *
     * @param orig the original value
     */
    public ErrorNewsResponseMessage(ErrorNewsResponseMessage orig) {
        // No own fields exist, so the whole copy is done by the superclass copy constructor.
        super(orig);
    }

    /*
     * Like toString(), but cut to at most fitLength characters, ending in "..." when cut.
     */
    @Override
    public String toString(int fitLength) {
        // At or below 3 there is no room for any text before a "..." marker, so an empty string is
        // returned.
        if (fitLength <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append('<').append("ErrorNewsResponseMessage").append('(');
        // The header "<ErrorNewsResponseMessage(" is 26 characters, so the field budget starts at
        // fitLength plus 1 minus 26. For example, fitLength 100 gives limit 75.
        int limit = fitLength + 1 - 26;
        if (getReason() != null) {
            // Each prefix length counts the field name plus '='; "reason=" is 7, so limit 75
            // becomes 68 before the value is measured.
            int prefixLength = 7;
            limit -= prefixLength;
            String string = ObjectStringifier.objectToString(getReason(), limit);
            result.append("reason").append('=').append(string);
            // limit shrinks by the text actually produced, so each later field gets only what
            // earlier fields left.
            limit -= string.length();
        }
        // fatal is counted and written unconditionally; "fatal=" costs 6.
        int prefixLength = 6;
        limit -= prefixLength;
        String string = ObjectStringifier.objectToString(isFatal(), limit);
        result.append("fatal").append('=').append(string);
        limit -= string.length();
        if (getSessionId() != null) {
            prefixLength = 10;
            limit -= prefixLength;
            String string1 = ObjectStringifier.objectToString(getSessionId(), limit);
            result.append("sessionId").append('=').append(string1);
            limit -= string1.length();
        }
        if (getSynchRequestId() != null) {
            prefixLength = 15;
            limit -= prefixLength;
            String string1 = ObjectStringifier.objectToString(getSynchRequestId(), limit);
            result.append("synchRequestId").append('=').append(string1);
            limit -= string1.length();
        }
        if (getUserId() != null) {
            prefixLength = 7;
            limit -= prefixLength;
            String string1 = ObjectStringifier.objectToString(getUserId(), limit);
            result.append("userId").append('=').append(string1);
            limit -= string1.length();
        }
        if (getRequestId() != null) {
            prefixLength = 10;
            limit -= prefixLength;
            String string1 = ObjectStringifier.objectToString(getRequestId(), limit);
            result.append("requestId").append('=').append(string1);
            limit -= string1.length();
        }
        if (getAccountLoginId() != null) {
            prefixLength = 15;
            limit -= prefixLength;
            String string1 = ObjectStringifier.objectToString(getAccountLoginId(), limit);
            result.append("accountLoginId").append('=').append(string1);
            limit -= string1.length();
        }
        if (getSourceNode() != null) {
            prefixLength = 11;
            limit -= prefixLength;
            String string1 = ObjectStringifier.objectToString(getSourceNode(), limit);
            result.append("sourceNode").append('=').append(string1);
            limit -= string1.length();
        }
        if (getSourceServiceType() != null) {
            prefixLength = 18;
            limit -= prefixLength;
            String string1 = ObjectStringifier.objectToString(getSourceServiceType(), limit);
            result.append("sourceServiceType").append('=').append(string1);
            limit -= string1.length();
        }
        if (getTimestamp() != null) {
            prefixLength = 10;
            limit -= prefixLength;
            String string1 = ObjectStringifier.objectToString(getTimestamp(), limit);
            result.append("timestamp").append('=').append(string1);
            limit -= string1.length();
        }
        if (getCounter() != null) {
            prefixLength = 8;
            limit -= prefixLength;
            String string1 = ObjectStringifier.objectToString(getCounter(), limit);
            result.append("counter").append('=').append(string1);
            limit -= string1.length();
        }
        result.append(')').append('>');
        // The final cut keeps the result at exactly fitLength when it runs over. For example,
        // fitLength 20 and a 40-character build keep 17 characters and add "..." for 20.
        if (result.length() > fitLength) {
            result.setLength(fitLength - 3);
            result.append("...");
        }
        return result.toString();
    }
}
