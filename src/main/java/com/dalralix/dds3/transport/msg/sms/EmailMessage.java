/*
 * Holds the recipient, subject, body and sender of an email on top of the session and request
 * fields inherited from SessionProtocolMessage, and is bound through InvocationHandlerBinding to
 * DirectInvocationHandlerEmailMessage for encoding. equals and hashCode each combine the
 * superclass result with the same four fields, so objects that compare equal also hash equally.
 * The copy constructor lets the superclass copy its state first, then copies the four references.
 * toString lists every non-null field, its own first and the inherited ones after. toString(int)
 * builds the same text while passing a shrinking length budget to ObjectStringifier, then clips
 * the result to maxLength.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import app.model.Describable;

/**
 * <code>EmailMessage</code> corresponds to email message transport entity.
 *
 */
@InvocationHandlerBinding(DirectInvocationHandlerEmailMessage.class)
public class EmailMessage extends SessionProtocolMessage implements Describable {

    /**
     * Java serialization compares this value when reading a stream, so changing it makes
     * previously serialized objects unreadable.
     */
    private static final long serialVersionUID = 111000000567720166L;
    /**
     * All four fields start null and no setter checks its argument, so null is a legal value
     * throughout; equals, hashCode and both toString methods handle it explicitly.
     */
    private String recipient;
    private String subject;
    private String body;
    private String sender;


    /**
     * Default constructor.
     */
    public EmailMessage() {
        super();
    }


    /**
     * Returns <code>body</code> field.
     *
     * @return value of <code>body</code> field.
     */
    public String getBody() {
        return body;
    }


    /**
     * Returns <code>recipient</code> field.
     *
     * @return value of <code>recipient</code> field.
     */
    public String getRecipient() {
        return recipient;
    }


    /**
     * Returns <code>sender</code> field.
     *
     * @return value of <code>sender</code> field.
     */
    public String getSender() {
        return sender;
    }


    /**
     * Returns <code>subject</code> field.
     *
     * @return value of <code>subject</code> field.
     */
    public String getSubject() {
        return subject;
    }


    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each field with multiplier 31, using 0 for
        // null. With all four fields null the result is super.hashCode() times 31 four times (31^4
        // = 923521), wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (recipient != null ? recipient.hashCode() : 0);
        result = 31 * result + (subject != null ? subject.hashCode() : 0);
        result = 31 * result + (body != null ? body.hashCode() : 0);
        result = 31 * result + (sender != null ? sender.hashCode() : 0);
        return result;
    }


    /**
     * Sets value to <code>body</code> field.
     *
     * @param body new value for <code>body</code> field.
     */
    public void setBody(String body) {
        this.body = body;
    }


    /**
     * Sets value to <code>recipient</code> field.
     *
     * @param recipient new value for <code>recipient</code> field.
     */
    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }


    /**
     * Sets value to <code>sender</code> field.
     *
     * @param sender new value for <code>sender</code> field.
     */
    public void setSender(String sender) {
        this.sender = sender;
    }


    /**
     * Sets value to <code>subject</code> field.
     *
     * @param subject new value for <code>subject</code> field.
     */
    public void setSubject(String subject) {
        this.subject = subject;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof and returns false. Because this is an instanceof test
        // rather than a class comparison, a subclass instance passes here; super.equals then
        // compares the inherited state before the four fields are checked.
        if (!(obj instanceof EmailMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        EmailMessage other = (EmailMessage)obj;
        // Each test is true when the values differ: a non-null field is compared with
        // String.equals, while a null field requires the other side to be null as well.
        if (recipient != null? (!recipient.equals(other.recipient)): other.recipient != null) {
            return false;
        }
        if (subject != null? (!subject.equals(other.subject)): other.subject != null) {
            return false;
        }
        if (body != null? (!body.equals(other.body)): other.body != null) {
            return false;
        }
        if (sender != null? (!sender.equals(other.sender)): other.sender != null) {
            return false;
        }
        return true;
    }

    /**
     * Makes copy of provided <code>EmailMessage</code> object.
     *
     * @param source source <code>EmailMessage</code> object.
     */
    public EmailMessage(EmailMessage source) {
        // The superclass copies its own fields first. The strings are then shared with source
        // rather than duplicated, and since String is immutable neither object can alter the
        // other's text.
        super(source);
        this.recipient = source.recipient;
        this.subject = source.subject;
        this.body = source.body;
        this.sender = source.sender;
    }


    @Override
    public String toString() {
        // Output has the form <EmailMessage(recipient=...,subject=...)>. Each field is written
        // only when non-null, and every field after recipient writes its own leading comma.
        StringBuilder buf = new StringBuilder();
        buf.append("<").append("EmailMessage").append("(");
        if (recipient != null) {
            buf.append("recipient");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(recipient));
        }
        if (subject != null) {
            buf.append(",");
            buf.append("subject");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(subject));
        }
        if (body != null) {
            buf.append(",");
            buf.append("body");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(body));
        }
        if (sender != null) {
            buf.append(",");
            buf.append("sender");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(sender));
        }
        // Inherited fields are read through their getters and follow the same skip-if-null rule,
        // in a fixed order ending with counter.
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
        // At 3 or less there is no room for more than the ellipsis. Without this guard, the
        // clipping step at the end would call setLength with maxLength - 3, which is negative
        // below 3 and throws.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<").append("EmailMessage").append("(");
        // length budget left for the field values
        int remaining = maxLength + 1 - 14;
        String value;
        // The budget starts at maxLength + 1 minus the 14 characters of "<EmailMessage(", so
        // maxLength 60 gives 47. Each field subtracts its label and '=' (10 for "recipient="),
        // passes what is left as the limit for its value, then subtracts the value's actual
        // length. In the example the value gets a limit of 37, and a 5-character result leaves 32.
        if (recipient != null) {
            buf.append("recipient");
            buf.append("=");
            remaining -= 10;
            value = ObjectStringifier.objectToString(recipient, remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (subject != null) {
            buf.append(",");
            // The 1 is the comma and the 8 that follows is "subject="; every decrement equals the
            // length of the text just appended, which keeps the budget in step with the buffer.
            remaining -= 1;
            buf.append("subject");
            buf.append("=");
            remaining -= 8;
            value = ObjectStringifier.objectToString(subject, remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (body != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("body");
            buf.append("=");
            remaining -= 5;
            value = ObjectStringifier.objectToString(body, remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (sender != null) {
            buf.append(",");
            remaining -= 1;
            buf.append("sender");
            buf.append("=");
            remaining -= 7;
            value = ObjectStringifier.objectToString(sender, remaining);
            buf.append(value);
            // Subtracting the value's real length rather than its limit lets a short value leave
            // budget for the fields after it.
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
        // counter is the last field, so its value length is not subtracted; no later step reads
        // the budget.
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
        // The per-field budget shapes each value but does not bound the whole text, so the length
        // is checked once more here. Text that is too long is cut to maxLength - 3 characters and
        // "..." is appended, making the result exactly maxLength long. For example, 80 built
        // characters with maxLength 50 become 47 characters plus "...".
        if(buf.length() > maxLength) {
            buf.setLength(maxLength-3);
            buf.append("...");
        }
        return buf.toString();
    }
}
