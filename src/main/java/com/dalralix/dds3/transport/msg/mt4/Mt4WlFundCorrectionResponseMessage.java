/*
 * Carries the response side of the exchange: a result type, a text message and a set of result
 * entries, on top of the fields kept by ProtocolMessage. equals and hashCode compare the
 * superclass state plus these three fields, with the set compared by content regardless of order.
 * The two toString forms print non-null fields, own fields first and then inherited ones. The
 * bounded form deducts each piece from a character budget and truncates to the requested length.
 * The copy constructor gives the copy its own set holding the same element objects.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerMt4WlFundCorrectionResponseMessage.class)
public class Mt4WlFundCorrectionResponseMessage extends ProtocolMessage
{
    /**
     * Fixed serialization version; a different value in a stored stream makes deserialization
     * fail.
     */
    private static final long serialVersionUID = 110999997975165256L;

    private Mt4WlFundCorrectionResultType resultType;
    private String message;
    /**
     * Starts as an empty HashSet, so a new message never holds null here unless
     * setCorrectionResults(null) is called. Membership relies on the elements' own equals and
     * hashCode.
     */
    private Set<Mt4WlFundCorrectionResultMessage> correctionResults = new HashSet<Mt4WlFundCorrectionResultMessage>();

    public Mt4WlFundCorrectionResponseMessage() {
        super();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof Mt4WlFundCorrectionResponseMessage)) return false;
        if (!super.equals(o)) return false;

        final Mt4WlFundCorrectionResponseMessage other = (Mt4WlFundCorrectionResponseMessage) o;

        if (resultType != null ? !resultType.equals(other.resultType) : other.resultType != null)
        {
            return false;
        }
        if (message != null ? !message.equals(other.message) : other.message != null)
        {
            return false;
        }
        // Set equality ignores order: it requires the same size and that every element of one set
        // is contained in the other.
        return (correctionResults != null ? !correctionResults.equals(other.correctionResults) : other.correctionResults != null) ? false : true;
    }

    /**
     * Returns the live set, not a copy. Adding or removing through it changes this message's
     * equals, hashCode and toString results.
     */
    public Set<Mt4WlFundCorrectionResultMessage> getCorrectionResults() {
        return correctionResults;
    }

    public String getMessage() {
        return message;
    }

    public Mt4WlFundCorrectionResultType getResultType() {
        return resultType;
    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = result * 31 + (resultType != null ? resultType.hashCode() : 0);
        result = result * 31 + (message != null ? message.hashCode() : 0);
        // A set's hashCode is the sum of its elements' hashes, which agrees with order-independent
        // equality. An empty set therefore contributes 0, the same as a null field.
        result = result * 31 + (correctionResults != null ? correctionResults.hashCode() : 0);

        return result;
    }

    public void setCorrectionResults(Set<Mt4WlFundCorrectionResultMessage> correctionResults)
    {
        // Keeps the caller's set itself, so later changes the caller makes to that set show up
        // here. Null is accepted, and both toString forms then omit the field.
        this.correctionResults = correctionResults;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public void setResultType(Mt4WlFundCorrectionResultType resultType)
    {
        this.resultType = resultType;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<Mt4WlFundCorrectionResponseMessage(");
        if(resultType != null) { sb.append("resultType" + "=" + ObjectStringifier.objectToString(resultType)); }
		if(message != null) { sb.append("," + "message" + "=" + ObjectStringifier.objectToString(message)); }
		// HashSet iteration order is unspecified, so equal messages may list their entries in
		// different orders here.
		if(correctionResults != null) { sb.append("," + "correctionResults" + "=" + ObjectStringifier.objectToString(correctionResults)); }
		if(this.getSynchRequestId() != null) { sb.append("," + "synchRequestId" + "=" + ObjectStringifier.objectToString(this.getSynchRequestId())); }
		if(this.getUserId() != null) { sb.append("," + "userId" + "=" + ObjectStringifier.objectToString(this.getUserId())); }
		if(this.getRequestId() != null) { sb.append("," + "requestId" + "=" + ObjectStringifier.objectToString(this.getRequestId())); }
		if(this.getAccountLoginId() != null) { sb.append("," + "accountLoginId" + "=" + ObjectStringifier.objectToString(this.getAccountLoginId())); }
		if(this.getSourceNode() != null) { sb.append("," + "sourceNode" + "=" + ObjectStringifier.objectToString(this.getSourceNode())); }
		if(this.getSourceServiceType() != null) { sb.append("," + "sourceServiceType" + "=" + ObjectStringifier.objectToString(this.getSourceServiceType())); }
		if(this.getTimestamp() != null) { sb.append("," + "timestamp" + "=" + ObjectStringifier.objectToString(this.getTimestamp())); }
		if(this.getCounter() != null) { sb.append("," + "counter" + "=" + ObjectStringifier.objectToString(this.getCounter())); }
        sb.append(")>");
        return sb.toString();
    }

    public Mt4WlFundCorrectionResponseMessage(Mt4WlFundCorrectionResponseMessage mt4WlFundCorrectionResponseMessage) {
        super(mt4WlFundCorrectionResponseMessage);
        this.resultType = mt4WlFundCorrectionResponseMessage.resultType;
        this.message = mt4WlFundCorrectionResponseMessage.message;
        // Field initializers run before this body, so when the source set is null the copy keeps a
        // fresh empty set rather than null. Otherwise a new HashSet receives the same element
        // references: the collections are independent, but the entries are shared.
        if ( mt4WlFundCorrectionResponseMessage.correctionResults != null ) {
            this.correctionResults = new HashSet<Mt4WlFundCorrectionResultMessage>();
            this.correctionResults.addAll(mt4WlFundCorrectionResponseMessage.correctionResults);
        }
    }

    @Override
    public String toString(int maxLength)
    {
        // maxLength 4 is the smallest value that yields text: one character kept plus "...",
        // giving "<...".
        if(maxLength <= 3) return "";
        int bufsize = maxLength + 1;
        StringBuilder sb = new StringBuilder();
        sb.append("<Mt4WlFundCorrectionResponseMessage(");
        // 36 is the exact length of "<Mt4WlFundCorrectionResponseMessage(", and each later
        // subtraction likewise matches its literal (11 for "resultType=", 18 for
        // "correctionResults=").
        bufsize -= 36;
        if(resultType != null) {
            sb.append("resultType" + "=");
            bufsize -= 11;
            String str = ObjectStringifier.objectToString(resultType, bufsize);
            sb.append(str);
            bufsize -= str.length();
        }
        if(message != null) {
            sb.append(",");
            bufsize -= 1;
            sb.append("message" + "=");
            bufsize -= 8;
            String str = ObjectStringifier.objectToString(message, bufsize);
            sb.append(str);
            bufsize -= str.length();
        }
        if(correctionResults != null) {
            sb.append(",");
            bufsize -= 1;
            sb.append("correctionResults" + "=");
            bufsize -= 18;
            // The set is rendered with whatever budget remains after the tag, resultType and
            // message. Whatever ObjectStringifier does with that budget, the final length cap
            // below still applies.
            String str = ObjectStringifier.objectToString(correctionResults, bufsize);
            sb.append(str);
            bufsize -= str.length();
        }
        if(this.getSynchRequestId() != null) {
            sb.append(",");
            bufsize -= 1;
            sb.append("synchRequestId" + "=");
            bufsize -= 15;
            String str = ObjectStringifier.objectToString(this.getSynchRequestId(), bufsize);
            sb.append(str);
            bufsize -= str.length();
        }
        if(this.getUserId() != null) {
            sb.append(",");
            bufsize -= 1;
            sb.append("userId" + "=");
            bufsize -= 7;
            String str = ObjectStringifier.objectToString(this.getUserId(), bufsize);
            sb.append(str);
            bufsize -= str.length();
        }
        if(this.getRequestId() != null) {
            sb.append(",");
            bufsize -= 1;
            sb.append("requestId" + "=");
            bufsize -= 10;
            String str = ObjectStringifier.objectToString(this.getRequestId(), bufsize);
            sb.append(str);
            bufsize -= str.length();
        }
        if(this.getAccountLoginId() != null) {
            sb.append(",");
            bufsize -= 1;
            sb.append("accountLoginId" + "=");
            bufsize -= 15;
            String str = ObjectStringifier.objectToString(this.getAccountLoginId(), bufsize);
            sb.append(str);
            bufsize -= str.length();
        }
        if(this.getSourceNode() != null) {
            sb.append(",");
            bufsize -= 1;
            sb.append("sourceNode" + "=");
            bufsize -= 11;
            String str = ObjectStringifier.objectToString(this.getSourceNode(), bufsize);
            sb.append(str);
            bufsize -= str.length();
        }
        if(this.getSourceServiceType() != null) {
            sb.append(",");
            bufsize -= 1;
            sb.append("sourceServiceType" + "=");
            bufsize -= 18;
            String str = ObjectStringifier.objectToString(this.getSourceServiceType(), bufsize);
            sb.append(str);
            bufsize -= str.length();
        }
        if(this.getTimestamp() != null) {
            sb.append(",");
            bufsize -= 1;
            sb.append("timestamp" + "=");
            bufsize -= 10;
            String str = ObjectStringifier.objectToString(this.getTimestamp(), bufsize);
            sb.append(str);
            bufsize -= str.length();
        }
        if(this.getCounter() != null) {
            sb.append(",");
            bufsize -= 1;
            sb.append("counter" + "=");
            bufsize -= 8;
            String str = ObjectStringifier.objectToString(this.getCounter(), bufsize);
            sb.append(str);
            bufsize -= str.length();
        }
        sb.append(")>");
        // Output longer than maxLength becomes its first maxLength - 3 characters plus "...". For
        // maxLength 10 that is "<Mt4WlF...", since even the bare tag exceeds 10 characters.
        if(sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
