/*
 * Reports an error with a textual reason as a JSS message that also holds the fields inherited
 * from AbstractJSSMessage. equals first requires the superclass to report equality and then
 * compares reason null-safely, and hashCode folds the reason's hash into the superclass hash with
 * multiplier 31. toString() prints each non-null field, local before inherited. toString(int)
 * prints the same fields against a character budget and cuts anything longer than limit down to
 * limit characters ending in "...". The copy constructor copies inherited state through super and
 * then shares the immutable reason string.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerStrategyLiveParametersErrorResponseMessage.class)
public class StrategyLiveParametersErrorResponseMessage extends AbstractJSSMessage {
    /**
     * Java serialization checks this number against serialized data, so it must not change while
     * already serialized messages still have to be read.
     */
    private static final long serialVersionUID = 111000001836932241L;
    /**
     * Null means no reason was given. Such a message prints no reason, equals another null-reason
     * message on this field, and adds 0 to the hash.
     */
    private java.lang.String reason;
    /**
     * Leaves reason null; it is set later through setReason.
     */
    public StrategyLiveParametersErrorResponseMessage() {
    }
    @Override
    public boolean equals(Object obj){
        if(this == obj) {
            return true;
        }
        // A null argument fails this instanceof test, so equals returns false for it.
        if(!(obj instanceof StrategyLiveParametersErrorResponseMessage)) {
            return false;
        }
        // The inherited fields must match before reason is compared at all.
        if(!super.equals(obj)){
            return false;
        }
        StrategyLiveParametersErrorResponseMessage other = (StrategyLiveParametersErrorResponseMessage) obj;
        // The two reasons match when both are null or when String.equals reports equal text; a
        // null on only one side makes them differ.
        if(reason != null ? !reason.equals(other.reason) : other.reason != null) {
            return false;
        }
        return true;
    }
    public java.lang.String getReason() {
        return reason;
    }
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // For example, with super hash h and reason null the result is h*31; with reason "x" it is
        // h*31 + 120, the hash of that one-character string.
        hash = hash * 31 + (reason == null ? 0 : reason.hashCode());
        return hash;
    }
    /**
     * Stores the reason as given, without any check, and null is allowed.
     */
    public void setReason(java.lang.String reason) {
        this.reason = reason;
    }
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<StrategyLiveParametersErrorResponseMessage(");
        // Only reason is written without a leading comma. If it is null, the next non-null field
        // starts with a comma right after the parenthesis.
        if(reason != null){
            buf.append("reason");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(reason));
        }
        if(getJssVersion() != null){
            buf.append(",");
            buf.append("jssVersion");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getJssVersion()));
        }
        if(getSessionId() != null){
            buf.append(",");
            buf.append("sessionId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if(getSynchRequestId() != null){
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if(getUserId() != null){
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getUserId()));
        }
        if(getRequestId() != null){
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if(getAccountLoginId() != null){
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if(getSourceNode() != null){
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if(getSourceServiceType() != null){
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if(getTimestamp() != null){
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if(getCounter() != null){
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getCounter()));
        }
        // With every field null the result is "<StrategyLiveParametersErrorResponseMessage()>", 46
        // characters.
        buf.append(")>");
        return buf.toString();
    }
    /**
     * rhs must be non-null. String is immutable, so sharing the reference is enough to make an
     * independent copy.
     */
    public StrategyLiveParametersErrorResponseMessage(StrategyLiveParametersErrorResponseMessage rhs) {
        super(rhs);
        this.reason = rhs.reason;
    }
    @Override
    public String toString(int limit) {
        // A limit of 3 or less returns an empty string.
        if(limit <=3){
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<StrategyLiveParametersErrorResponseMessage(");
        // 44 is the length of the header, so the budget starts at limit + 1 - 44; for limit 60
        // that is 17.
        int remaining = limit + 1 - 44;
        if(reason != null){
            buf.append("reason");
            buf.append("=");
            // 7 is the length of "reason=". Each later field is charged 1 for its comma plus its
            // name and "=".
            remaining -= 7;
            // remaining is only a hint to the value formatter and may be zero or negative here.
            // The length bound comes from the cut at the end.
            String buf1 = ObjectStringifier.objectToString(reason,remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getJssVersion() != null){
            buf.append(",");
            remaining--;
            buf.append("jssVersion");
            buf.append("=");
            remaining -= 11;
            String buf1 = ObjectStringifier.objectToString(getJssVersion(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getSessionId() != null){
            buf.append(",");
            remaining--;
            buf.append("sessionId");
            buf.append("=");
            remaining -= 10;
            String buf1 = ObjectStringifier.objectToString(getSessionId(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getSynchRequestId() != null){
            buf.append(",");
            remaining--;
            buf.append("synchRequestId");
            buf.append("=");
            remaining -= 15;
            String buf1 = ObjectStringifier.objectToString(getSynchRequestId(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getUserId() != null){
            buf.append(",");
            remaining--;
            buf.append("userId");
            buf.append("=");
            remaining -= 7;
            String buf1 = ObjectStringifier.objectToString(getUserId(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getRequestId() != null){
            buf.append(",");
            remaining--;
            buf.append("requestId");
            buf.append("=");
            remaining -= 10;
            String buf1 = ObjectStringifier.objectToString(getRequestId(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getAccountLoginId() != null){
            buf.append(",");
            remaining--;
            buf.append("accountLoginId");
            buf.append("=");
            remaining -= 15;
            String buf1 = ObjectStringifier.objectToString(getAccountLoginId(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getSourceNode() != null){
            buf.append(",");
            remaining--;
            buf.append("sourceNode");
            buf.append("=");
            remaining -= 11;
            String buf1 = ObjectStringifier.objectToString(getSourceNode(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getSourceServiceType() != null){
            buf.append(",");
            remaining--;
            buf.append("sourceServiceType");
            buf.append("=");
            remaining -= 18;
            String buf1 = ObjectStringifier.objectToString(getSourceServiceType(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getTimestamp() != null){
            buf.append(",");
            remaining--;
            buf.append("timestamp");
            buf.append("=");
            remaining -= 10;
            String buf1 = ObjectStringifier.objectToString(getTimestamp(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        if(getCounter() != null){
            buf.append(",");
            remaining--;
            buf.append("counter");
            buf.append("=");
            remaining -= 8;
            String buf1 = ObjectStringifier.objectToString(getCounter(),remaining);
            buf.append(buf1);
            remaining -= buf1.length();
        }
        buf.append(")>");
        // Text longer than limit is cut to limit - 3 characters and "..." is appended. With all
        // fields null and limit 40, the 46-character output becomes
        // "<StrategyLiveParametersErrorResponseM..."; limit 46 keeps it whole.
        if(buf.length() > limit){
            buf.setLength(limit - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
