/*
 * Carries the outcome of an email request as an EmailStatus plus free status text, on top of the
 * inherited session and request fields, and is bound to
 * DirectInvocationHandlerEmailResponseMessage for encoding. equals and hashCode combine the
 * superclass result with the same two fields. The copy constructor copies the superclass state,
 * then the two references. toString lists each non-null field with status first, and toString(int)
 * does the same under a length budget before clipping to maxLength.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import app.model.Describable;

/**
 * <code>EmailResponseMessage</code> corresponds to email response transport entity.
 *
 */
@InvocationHandlerBinding(DirectInvocationHandlerEmailResponseMessage.class)
public class EmailResponseMessage extends SessionProtocolMessage implements Describable {

    private static final long serialVersionUID = 110999997878391397L;
    /**
     * status holds an enum constant. Enum equality is identity, and an enum's hashCode is Object's
     * identity hash, which can differ between JVM runs, so this message's hashCode is stable only
     * within one process.
     */
    private EmailStatus status;
    private String statusText;


    /**
     * Default constructor.
     */
    public EmailResponseMessage() {
        super();
    }


    /**
     * Returns <code>status</code> field.
     *
     * @return value of <code>status</code> field.
     */
    public EmailStatus getStatus() {
        return status;
    }


    /**
     * Returns <code>statusText</code> field.
     *
     * @return value of <code>statusText</code> field.
     */
    public String getStatusText() {
        return statusText;
    }


    @Override
    public int hashCode() {
        // Uses 31 times the running result plus each field's hash, with 0 for null. With both
        // fields null the result is super.hashCode() * 961, since 31 squared is 961.
        int result = super.hashCode();
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (statusText != null ? statusText.hashCode() : 0);
        return result;
    }


    /**
     * Sets value to <code>status</code> field.
     *
     * @param status new value for <code>status</code> field.
     */
    public void setStatus(EmailStatus status) {
        this.status = status;
    }


    /**
     * Sets value to <code>statusText</code> field.
     *
     * @param statusText new value for <code>statusText</code> field.
     */
    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or an object of another type fails instanceof. Subclass instances pass
        // and are then checked by super.equals before status and statusText are compared.
        if (!(obj instanceof EmailResponseMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        EmailResponseMessage other = (EmailResponseMessage)obj;
        // For an enum, equals is an identity check. A null on only one side counts as a
        // difference; null on both sides counts as equal.
        if (status != null? (!status.equals(other.status)): other.status != null) {
            return false;
        }
        if (statusText != null? (!statusText.equals(other.statusText)): other.statusText != null) {
            return false;
        }
        return true;
    }

    /**
     * Makes copy of provided <code>EmailResponseMessage</code> object.
     *
     * @param source source <code>EmailResponseMessage</code> object.
     */
    public EmailResponseMessage(EmailResponseMessage source) {
        // Copies the superclass state, then shares the enum constant and the immutable status text
        // with source.
        super(source);
        this.status = source.status;
        this.statusText = source.statusText;
    }


    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        // Produces text such as <EmailResponseMessage(status=...,statusText=...,sessionId=...)>,
        // leaving out null fields; every value is rendered by ObjectStringifier.
        buf.append("<").append("EmailResponseMessage").append("(");
        if (status != null) {
            buf.append("status");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(status));
        }
        if (statusText != null) {
            buf.append(",");
            buf.append("statusText");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(statusText));
        }
        // Inherited fields follow in a fixed order, each read through its getter and skipped when
        // null.
        if (this.getSessionId() != null) {
            buf.append(",");
            buf.append("sessionId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getSessionId()));
        }
        if (this.getSynchRequestId() != null) {
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        buf.append(")>");
        return buf.toString();
    }


    @Override
    public String toString(int maxLength) {
        // Below 4 the result could hold nothing but part of the ellipsis. For 0 to 2, maxLength -
        // 3 in the clipping step would be negative and make setLength throw, so an empty string is
        // returned instead.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<").append("EmailResponseMessage").append("(");
        // length budget left for the field values
        int remaining = maxLength + 1 - 22;
        String value;
        // The budget started as maxLength + 1 minus 22, the length of "<EmailResponseMessage(".
        // With maxLength 100 it is 79, and "status=" takes 7 more, leaving 72 as the limit for the
        // status value.
        if (status != null) {
            buf.append("status");
            buf.append("=");
            remaining -= 7;
            value = ObjectStringifier.objectToString(status, remaining);
            buf.append(value);
            // Only the value's actual length is charged, so a short status leaves the unused
            // budget for later fields.
            remaining -= value.length();
        }
        if (statusText != null) {
            buf.append(",");
            // The comma costs 1 and "statusText=" costs 11. Every later field likewise subtracts 1
            // for its comma plus the length of its label with '='.
            remaining -= 1;
            buf.append("statusText");
            buf.append("=");
            remaining -= 11;
            value = ObjectStringifier.objectToString(statusText, remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (this.getSessionId() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("sessionId");
            buf.append("=");
            remaining -= 10;
            value = ObjectStringifier.objectToString(this.getSessionId(), remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (this.getSynchRequestId() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("synchRequestId");
            buf.append("=");
            // 15 is the length of "synchRequestId=", one more than the bare label; the same rule
            // gives 15 for accountLoginId and 18 for sourceServiceType.
            remaining -= 15;
            value = ObjectStringifier.objectToString(this.getSynchRequestId(), remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (this.getUserId() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("userId");
            buf.append("=");
            remaining -= 7;
            value = ObjectStringifier.objectToString(this.getUserId(), remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (this.getRequestId() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("requestId");
            buf.append("=");
            remaining -= 10;
            value = ObjectStringifier.objectToString(this.getRequestId(), remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (this.getAccountLoginId() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("accountLoginId");
            buf.append("=");
            remaining -= 15;
            value = ObjectStringifier.objectToString(this.getAccountLoginId(), remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (this.getSourceNode() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("sourceNode");
            buf.append("=");
            remaining -= 11;
            value = ObjectStringifier.objectToString(this.getSourceNode(), remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (this.getSourceServiceType() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("sourceServiceType");
            buf.append("=");
            remaining -= 18;
            value = ObjectStringifier.objectToString(this.getSourceServiceType(), remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (this.getTimestamp() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("timestamp");
            buf.append("=");
            remaining -= 10;
            value = ObjectStringifier.objectToString(this.getTimestamp(), remaining);
            buf.append(value);
            remaining -= value.length();
        }
        // Nothing follows counter, so the budget is not updated after its value.
        if (this.getCounter() != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("counter");
            buf.append("=");
            remaining -= 8;
            value = ObjectStringifier.objectToString(this.getCounter(), remaining);
            buf.append(value);
        }
        buf.append(")>");
        // This check enforces the bound on the whole text. With maxLength 40 and 55 built
        // characters, the text is cut to 37 and "..." appended, giving exactly 40.
        if(buf.length() > maxLength) {
            buf.setLength(maxLength-3);
            buf.append("...");
        }
        return buf.toString();
    }
}
