/*
 * Carries a subscriber operation request on top of what SessionProtocolMessage holds: an operation
 * type, a subscriber state, an offline-only flag and a language string, each null when unset. The
 * class declares Describable and Timestamped but adds no methods for them here. Getters and
 * setters store and return values without checks. equals and hashCode first defer to the session
 * message and then fold in the four own fields in one fixed order. Both toString forms list the
 * own fields, then sessionId and the other inherited fields; the int form keeps the result within
 * a caller-given length.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import app.model.Describable;
import app.model.Timestamped;

/**
 * Binds this request type to DirectInvocationHandlerSubscriberOperationRequest through the codec's
 * binding annotation; both names must stay in step.
 */
@InvocationHandlerBinding(DirectInvocationHandlerSubscriberOperationRequest.class)
public class SubscriberOperationRequest extends SessionProtocolMessage implements Describable,Timestamped {

    /**
     * Fixed serialization id, so serialized instances stay readable as long as the field layout
     * stays compatible.
     */
    private final static long serialVersionUID = 110999998250454155L;

    private OperationType operation;
    private SubscriberState state;
    /**
     * receiveOnlyOffline is a Boolean rather than a boolean, so it has three states: true, false,
     * and null for not given; null is skipped in toString and compared null-safely in equals.
     */
    private Boolean receiveOnlyOffline;
    private String language;

    public SubscriberOperationRequest() {
    }

    /*
     * Explicit copy constructor
     */
    public SubscriberOperationRequest(SubscriberOperationRequest other) {
        // The session message state is copied by the superclass; the four fields are then copied
        // as shared references, not duplicated.
        super(other);
        this.operation = other.operation;
        this.state = other.state;
        this.receiveOnlyOffline = other.receiveOnlyOffline;
        this.language = other.language;
    }

    @Override
    public boolean equals(Object that) {
        if ( this == that ) {
            return true;
        }
        // Rejects null and unrelated types; subclasses of this request still pass this check.
        if ( !(that instanceof SubscriberOperationRequest) ) {
            return false;
        }
        // The session and message fields must match first, so requests with the same operation but
        // different inherited values are unequal.
        if ( ! super.equals(that)) {
            return false;
        }       
        SubscriberOperationRequest other = (SubscriberOperationRequest)that;
        // Null-safe comparison per field: two nulls match, and otherwise the non-null side's
        // equals decides, stopping at the first mismatch.
        return
        ( this.operation == null ? other.operation == null : this.operation.equals(other.operation) ) && 
        ( this.state == null ? other.state == null : this.state.equals(other.state) ) && 
        ( this.receiveOnlyOffline == null ? other.receiveOnlyOffline == null : this.receiveOnlyOffline.equals(other.receiveOnlyOffline) ) && 
        ( this.language == null ? other.language == null : this.language.equals(other.language) );
    }

    public String getLanguage() {
        return this.language;
    }

    public OperationType getOperation() {
        return this.operation;
    }

    public Boolean getReceiveOnlyOffline() {
        return this.receiveOnlyOffline;
    }

    public SubscriberState getState() {
        return this.state;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold as equals, over the same fields, so equal requests hash
        // alike. With all four fields null and an inherited hash h, the result is h*31^4 =
        // h*923521, wrapped to an int.
        int value = 0;
        value = 31*value + super.hashCode();
        value = 31*value + (this.operation == null ? 0 : this.operation.hashCode());
        value = 31*value + (this.state == null ? 0 : this.state.hashCode());
        value = 31*value + (this.receiveOnlyOffline == null ? 0 : this.receiveOnlyOffline.hashCode());
        value = 31*value + (this.language == null ? 0 : this.language.hashCode());
        return value;
    }

    /**
     * Stores any string, null included; no language format is checked.
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    public void setOperation(OperationType operation) {
        this.operation = operation;
    }

    public void setReceiveOnlyOffline(Boolean receiveOnlyOffline) {
        this.receiveOnlyOffline = receiveOnlyOffline;
    }

    public void setState(SubscriberState state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // Builds the unbounded "<SubscriberOperationRequest(...)>" form and prints only non-null
        // fields, each as name=value formatted by ObjectStringifier.
        StringBuilder sb = new StringBuilder();
        sb.append('<');
        sb.append("SubscriberOperationRequest");
        sb.append('(');
        if ( this.operation != null) {
            sb.append("operation");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.operation));
        }
        if ( this.state != null) {
            sb.append(',');
            sb.append("state");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.state));
        }
        if ( this.receiveOnlyOffline != null) {
            sb.append(',');
            sb.append("receiveOnlyOffline");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.receiveOnlyOffline));
        }
        if ( this.language != null) {
            sb.append(',');
            sb.append("language");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.language));
        }
        // sessionId comes from SessionProtocolMessage and is printed before the fields shared with
        // other protocol messages.
        if ( this.getSessionId() != null) {
            sb.append(',');
            sb.append("sessionId");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.getSessionId()));
        }
        if ( this.getSynchRequestId() != null) {
            sb.append(',');
            sb.append("synchRequestId");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if ( this.getUserId() != null) {
            sb.append(',');
            sb.append("userId");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if ( this.getRequestId() != null) {
            sb.append(',');
            sb.append("requestId");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if ( this.getAccountLoginId() != null) {
            sb.append(',');
            sb.append("accountLoginId");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if ( this.getSourceNode() != null) {
            sb.append(',');
            sb.append("sourceNode");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if ( this.getSourceServiceType() != null) {
            sb.append(',');
            sb.append("sourceServiceType");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if ( this.getTimestamp() != null) {
            sb.append(',');
            sb.append("timestamp");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if ( this.getCounter() != null) {
            sb.append(',');
            sb.append("counter");
            sb.append('=');
            sb.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        sb.append(')');
        sb.append('>');
        return sb.toString();
    }

    /**
     * Produces the bounded form: each value gets the budget still left, and the assembled text is
     * cut to at most maxLen characters at the end.
     */
    @Override
    public String toString(int maxLen) {
        // maxLen of 3 or less returns "" because the "..." suffix needs 3 characters and
        // setLength(maxLen-3) must not get a negative length.
        if(maxLen <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('<');
        sb.append("SubscriberOperationRequest");
        sb.append('(');
        // 28 is the length of "<SubscriberOperationRequest("; for example, maxLen 80 starts the
        // budget at 80+1-28 = 53.
        int totalLeftLen = maxLen+1-28;
        int leftLen;
        if ( this.operation != null) {
            sb.append("operation");
            sb.append('=');
            // The name plus '=' costs 10 for "operation=", so a budget of 53 leaves 43 as the
            // limit for the value; its actual length is then subtracted to give the next budget.
            leftLen = totalLeftLen-10;
            String str = ObjectStringifier.objectToString(this.operation, leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        if ( this.state != null) {
            sb.append(',');
            totalLeftLen -= 1;
            sb.append("state");
            sb.append('=');
            // A comma costs 1 and "state=" costs 6, so a budget of 40 after operation becomes 39
            // and then 33 for the value.
            leftLen = totalLeftLen-6;
            String str = ObjectStringifier.objectToString(this.state, leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        if ( this.receiveOnlyOffline != null) {
            sb.append(',');
            totalLeftLen -= 1;
            sb.append("receiveOnlyOffline");
            sb.append('=');
            // Each constant is the field name's length plus one for '=': 19 for
            // receiveOnlyOffline, 9 for language; renaming a field means changing its constant.
            leftLen = totalLeftLen-19;
            String str = ObjectStringifier.objectToString(this.receiveOnlyOffline, leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        if ( this.language != null) {
            sb.append(',');
            totalLeftLen -= 1;
            sb.append("language");
            sb.append('=');
            leftLen = totalLeftLen-9;
            String str = ObjectStringifier.objectToString(this.language, leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        // Inherited fields draw on whatever budget the own fields left, which may already be zero
        // or negative; that value is passed on unchanged.
        if ( this.getSessionId() != null) {
            sb.append(',');
            totalLeftLen -= 1;
            sb.append("sessionId");
            sb.append('=');
            leftLen = totalLeftLen-10;
            String str = ObjectStringifier.objectToString(this.getSessionId(), leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        if ( this.getSynchRequestId() != null) {
            sb.append(',');
            totalLeftLen -= 1;
            sb.append("synchRequestId");
            sb.append('=');
            leftLen = totalLeftLen-15;
            String str = ObjectStringifier.objectToString(this.getSynchRequestId(), leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        if ( this.getUserId() != null) {
            sb.append(',');
            totalLeftLen -= 1;
            sb.append("userId");
            sb.append('=');
            leftLen = totalLeftLen-7;
            String str = ObjectStringifier.objectToString(this.getUserId(), leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        if ( this.getRequestId() != null) {
            sb.append(',');
            totalLeftLen -= 1;
            sb.append("requestId");
            sb.append('=');
            leftLen = totalLeftLen-10;
            String str = ObjectStringifier.objectToString(this.getRequestId(), leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        if ( this.getAccountLoginId() != null) {
            sb.append(',');
            totalLeftLen -= 1;
            sb.append("accountLoginId");
            sb.append('=');
            leftLen = totalLeftLen-15;
            String str = ObjectStringifier.objectToString(this.getAccountLoginId(), leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        if ( this.getSourceNode() != null) {
            sb.append(',');
            totalLeftLen -= 1;
            sb.append("sourceNode");
            sb.append('=');
            leftLen = totalLeftLen-11;
            String str = ObjectStringifier.objectToString(this.getSourceNode(), leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        if ( this.getSourceServiceType() != null) {
            sb.append(',');
            totalLeftLen -= 1;
            sb.append("sourceServiceType");
            sb.append('=');
            leftLen = totalLeftLen-18;
            String str = ObjectStringifier.objectToString(this.getSourceServiceType(), leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        if ( this.getTimestamp() != null) {
            sb.append(',');
            totalLeftLen -= 1;
            sb.append("timestamp");
            sb.append('=');
            leftLen = totalLeftLen-10;
            String str = ObjectStringifier.objectToString(this.getTimestamp(), leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        if ( this.getCounter() != null) {
            sb.append(',');
            totalLeftLen -= 1;
            sb.append("counter");
            sb.append('=');
            leftLen = totalLeftLen-8;
            String str = ObjectStringifier.objectToString(this.getCounter(), leftLen);
            sb.append(str);
            leftLen -= str.length();
            totalLeftLen = leftLen;
        }
        sb.append(')');
        sb.append('>');
        // Hard cap: if the assembled text is longer than maxLen, it is cut to maxLen-3 characters
        // plus "...". With maxLen 80, a 100-character result becomes 77 characters plus the
        // suffix, exactly 80.
        if(sb.length() > maxLen) {
            sb.setLength(maxLen-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
