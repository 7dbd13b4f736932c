/*
 * Carries an error flag, a status message and a SubscriberData value on top of the fields it
 * inherits from SessionProtocolMessage. Instances are filled through the setters, or duplicated
 * field by field with the copy constructor. equals and hashCode first defer to the parent and then
 * fold in the three local fields in one fixed order, which keeps the two consistent. toString
 * lists every non-null value, local ones first and then inherited ones. toString(int) builds the
 * same text against a character budget and then cuts it to fit.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import app.model.Identifiable;
import app.model.Timestamped;
import app.model.Describable;

/**
 * The three local fields are nullable wrapper or reference types, and null means absent; for
 * error, null is a third state that equals keeps apart from FALSE.
 */
@InvocationHandlerBinding(DirectInvocationHandlerSubscriberOperationResponse.class)
public class SubscriberOperationResponse extends SessionProtocolMessage implements Describable, Identifiable, Timestamped{
    /**
     * Leaves all three local fields null until the setters assign them.
     */
    public SubscriberOperationResponse() {}
    private Boolean error;
    public Boolean getError() {return error;}
    private String statusMessage;
    public String getStatusMessage() {return statusMessage;}
    private SubscriberData subscriber;
    public SubscriberData getSubscriber() {return subscriber;}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof is false for a null argument, so no separate null check is needed before the
        // cast below.
        if (obj instanceof SubscriberOperationResponse == false) return false;
        // The parent is consulted first, so two responses with identical local fields still differ
        // when any inherited message field differs.
        if (!super.equals(obj)) return false;

        SubscriberOperationResponse that = (SubscriberOperationResponse)obj;
        // Each comparison is null-safe: two nulls match, a null never matches a value, and
        // otherwise the field type's own equals decides, so subscriber equality rests on
        // SubscriberData.equals.
        if (this.error == null ? that.error != null : !this.error.equals(that.error)) return false;
        if (this.statusMessage == null ? that.statusMessage != null : !this.statusMessage.equals(that.statusMessage)) return false;
        if (this.subscriber == null ? that.subscriber != null : !this.subscriber.equals(that.subscriber)) return false;

        return true;
    }


    @Override
    public int hashCode() {
        // Starting from the parent's hash keeps this consistent with equals, which also calls the
        // parent; a field added to equals must be folded in here as well, or equal objects could
        // hash differently.
        int hash = super.hashCode();

        // A null field contributes 0 but still multiplies the running value by 31; e.g. with a
        // parent hash of 1 and error TRUE (Boolean hash 1231) this step gives 31 * 1 + 1231 =
        // 1262.
        hash = 31 * hash + ( this.error != null ? this.error.hashCode() : 0 );
        hash = 31 * hash + ( this.statusMessage != null ? this.statusMessage.hashCode() : 0 );
        hash = 31 * hash + ( this.subscriber != null ? this.subscriber.hashCode() : 0 );
        return hash;
    }


	/**
	 * Java serialization compares this number when reading an instance back, so changing it
	 * rejects data written under the old value.
	 */
	private static final long serialVersionUID = 111000001651587525L;

	public void setError(Boolean error) {this.error = error;}
    public void setStatusMessage(String statusMessage) {this.statusMessage = statusMessage;}
    public void setSubscriber(SubscriberData subscriber) {this.subscriber = subscriber;}

    
    @Override
    public String toString() {
        // Each non-null value is written as name=value through ObjectStringifier; null fields
        // leave no trace in the output.
        StringBuilder builder = new StringBuilder();
        builder.append("<SubscriberOperationResponse(");
        if (error != null) {
            builder.append("error");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(error));
            }
        if (statusMessage != null) {
            builder.append(",");
            builder.append("statusMessage");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(statusMessage));
            }
        if (subscriber != null) {
            builder.append(",");
            builder.append("subscriber");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(subscriber));
            }
        // From here on the values come through inherited getters, in the parent's field order; a
        // new parent field appears only if a block is added for it.
        if (getSessionId() != null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSessionId()));
            }
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
            }
        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserId()));
            }
        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRequestId()));
            }
        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
            }
        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceNode()));
            }
        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
            }
        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTimestamp()));
            }
        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getCounter()));
            }
        builder.append(")>");
        return builder.toString();
        }

    
	/**
	 * Assigns references, not copies: the new object and src share one SubscriberData instance, so
	 * a change made to it through one is visible through the other. Inherited fields are left to
	 * the parent's copy constructor.
	 */
	public SubscriberOperationResponse(SubscriberOperationResponse src) {
        super(src);
        this.error = src.error;
        this.statusMessage = src.statusMessage;
        this.subscriber = src.subscriber;
    }
    
    @Override
    public String toString(int maxLength) {
        // A budget of 3 or less returns an empty string, which also keeps the setLength(maxLength
        // - 3) call below from getting a negative length.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<SubscriberOperationResponse(");
        // 29 is the length of the header just appended; e.g. maxLength 40 gives remaining = 40 + 1
        // - 29 = 12.
        int remaining = maxLength + 1 - 29;
        if (error != null) {
            builder.append("error");
            builder.append("=");
            // 6 pays for "error="; in the example remaining drops from 12 to 6 before the value is
            // rendered with that limit.
            remaining -= 6;
            String attrString = ObjectStringifier.objectToString(error, remaining);
            builder.append(attrString);
            // Whatever length comes back is charged, so remaining can fall below zero once the
            // budget is spent; later fields are still appended and get a negative limit.
            remaining -= attrString.length();
            }
        if (statusMessage != null) {
            builder.append(",");
            // Each later field is charged one character for the comma and then its name plus "=",
            // here 14 for "statusMessage=", before its value is rendered.
            remaining += - 1;
            builder.append("statusMessage");
            builder.append("=");
            remaining += - 14;
            String attrString = ObjectStringifier.objectToString(statusMessage, remaining);
            builder.append(attrString);
            remaining -= attrString.length();
            }
        if (subscriber != null) {
            builder.append(",");
            remaining += - 1;
            builder.append("subscriber");
            builder.append("=");
            remaining += - 11;
            // The subscriber value is rendered under the budget left after the error flag and
            // status message, so a long status leaves less room for it.
            String attrString = ObjectStringifier.objectToString(subscriber, remaining);
            builder.append(attrString);
            remaining -= attrString.length();
            }
        if (getSessionId() != null) {
            builder.append(",");
            remaining += - 1;
            builder.append("sessionId");
            builder.append("=");
            remaining += - 10;
            String attrString = ObjectStringifier.objectToString(getSessionId(), remaining);
            builder.append(attrString);
            remaining -= attrString.length();
            }
        if (getSynchRequestId() != null) {
            builder.append(",");
            remaining += - 1;
            builder.append("synchRequestId");
            builder.append("=");
            remaining += - 15;
            String attrString = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            builder.append(attrString);
            remaining -= attrString.length();
            }
        if (getUserId() != null) {
            builder.append(",");
            remaining += - 1;
            builder.append("userId");
            builder.append("=");
            remaining += - 7;
            String attrString = ObjectStringifier.objectToString(getUserId(), remaining);
            builder.append(attrString);
            remaining -= attrString.length();
            }
        if (getRequestId() != null) {
            builder.append(",");
            remaining += - 1;
            builder.append("requestId");
            builder.append("=");
            remaining += - 10;
            String attrString = ObjectStringifier.objectToString(getRequestId(), remaining);
            builder.append(attrString);
            remaining -= attrString.length();
            }
        if (getAccountLoginId() != null) {
            builder.append(",");
            remaining += - 1;
            builder.append("accountLoginId");
            builder.append("=");
            remaining += - 15;
            String attrString = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            builder.append(attrString);
            remaining -= attrString.length();
            }
        if (getSourceNode() != null) {
            builder.append(",");
            remaining += - 1;
            builder.append("sourceNode");
            builder.append("=");
            remaining += - 11;
            String attrString = ObjectStringifier.objectToString(getSourceNode(), remaining);
            builder.append(attrString);
            remaining -= attrString.length();
            }
        if (getSourceServiceType() != null) {
            builder.append(",");
            remaining += - 1;
            builder.append("sourceServiceType");
            builder.append("=");
            remaining += - 18;
            String attrString = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            builder.append(attrString);
            remaining -= attrString.length();
            }
        if (getTimestamp() != null) {
            builder.append(",");
            remaining += - 1;
            builder.append("timestamp");
            builder.append("=");
            remaining += - 10;
            String attrString = ObjectStringifier.objectToString(getTimestamp(), remaining);
            builder.append(attrString);
            remaining -= attrString.length();
            }
        if (getCounter() != null) {
            builder.append(",");
            remaining += - 1;
            builder.append("counter");
            builder.append("=");
            remaining += - 8;
            String attrString = ObjectStringifier.objectToString(getCounter(), remaining);
            builder.append(attrString);
            remaining -= attrString.length();
            }
        builder.append(")>");
        // remaining only guides the per-value rendering, and this final cut is what bounds the
        // result: a 55-character build with maxLength 40 is cut to 37 characters and gets "..."
        // appended, giving exactly 40.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
        }
}
