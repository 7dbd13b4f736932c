/*
 * Requests instrument settings for a ServiceType and a service uid string, alongside the header
 * values read through ProtocolMessage's getters. The two-argument constructor routes both values
 * through the setters. The no-argument constructor leaves them null. The copy constructor takes
 * them over by reference after super(other) copies the inherited part. equals and hashCode use the
 * superclass first and then the same two fields, so they agree with each other. toString() and
 * toString(int) render non-null values in one fixed order; the latter also tracks a character
 * budget and clips to maxLength with an ellipsis.
 */
package com.dalralix.dds3.transport.msg.settings;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.dds4.transport.msg.types.ServiceType;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Request for instrument settings of the given service type and service uid
 */
@InvocationHandlerBinding(DirectInvocationHandlerInstrumentSettingsRequestMessage.class)
public class InstrumentSettingsRequestMessage extends ProtocolMessage {
    private static final long serialVersionUID = 111000001131030535L;

    /**
     * Null after the no-argument constructor or when null is passed in. Every method here checks
     * for null before using it.
     */
    private ServiceType serviceType;

    private String serviceUid;

    /**
     * Goes through the setters, so anything added to setServiceType or setServiceUid also runs at
     * construction. Neither argument is checked for null.
     */
    public InstrumentSettingsRequestMessage(ServiceType serviceType, String serviceUid) {
        super();
        this.setServiceType(serviceType);
        this.setServiceUid(serviceUid);
    }

    /**
     * Identity shortcut, then instanceof (rejecting null and unrelated types), then super.equals,
     * then each field in a null-safe way: two nulls match, but null never matches a value.
     * serviceUid "A" and "a" differ because String.equals is case-sensitive.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InstrumentSettingsRequestMessage)) return false;
         if (!super.equals(obj)) return false;
        InstrumentSettingsRequestMessage other = (InstrumentSettingsRequestMessage) obj;
        if (this.serviceType != null ? !this.serviceType.equals(other.serviceType) : other.serviceType != null) return false;
        if (this.serviceUid != null ? !this.serviceUid.equals(other.serviceUid) : other.serviceUid != null) return false;
        return true;
    }

    /**
     * GET Service type
     */
    public ServiceType getServiceType() {
        return serviceType;
    }

    /**
     * GET Service uid
     */
    public String getServiceUid() {
        return serviceUid;
    }

    /**
     * Folds serviceType and then serviceUid into the superclass hash with multiplier 31, with null
     * counting as 0. Example: superclass hash 1, null type and uid "a" (hash 97) give (1*31 +
     * 0)*31 + 97 = 1058.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (this.serviceType != null ? this.serviceType.hashCode() : 0);
        hash = hash * 31 + (this.serviceUid != null ? this.serviceUid.hashCode() : 0);
        return hash;
    }
    /**
     * SET Service type
     */
    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * SET Service uid
     */
    public void setServiceUid(String serviceUid) {
        this.serviceUid = serviceUid;
    }

    /**
     * Prints serviceType, then serviceUid, then the inherited values, each as name=value and only
     * when non-null, inside <InstrumentSettingsRequestMessage(...)>.
     */
    @Override
    public String toString() {
        final StringBuilder buf = new StringBuilder();
        buf.append("<InstrumentSettingsRequestMessage(");
        if (this.serviceType != null) {
            buf.append("serviceType");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.serviceType));
        }
        if (this.serviceUid != null) {
            buf.append(",");
            buf.append("serviceUid");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.serviceUid));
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

    /**
     * Leaves both fields null. Java still calls the superclass no-argument constructor implicitly.
     */
    public InstrumentSettingsRequestMessage() {
    }

    /**
     * Copies references only: the String is immutable, and the same ServiceType reference is
     * shared with the source.
     */
    public InstrumentSettingsRequestMessage(final InstrumentSettingsRequestMessage other) {
        super(other);
        this.serviceType = other.serviceType;
        this.serviceUid = other.serviceUid;
    }

    @Override
    public String toString(final int maxLength) {
        // At maxLength 3 or less an empty string is returned, because nothing would fit before the
        // ellipsis and the clipping step would get a length of zero or less.
        if (maxLength <= "...".length()) {
            return "";
        }
        final StringBuilder buf = new StringBuilder();

        buf.append("<InstrumentSettingsRequestMessage(");
        // The prefix is 34 characters, so the budget starts at maxLength - 33. For maxLength 80 it
        // is 47.
        int bLength = maxLength + 1 - "<InstrumentSettingsRequestMessage(".length();
        String toStringResult;
        if (this.serviceType != null) {
            buf.append("serviceType");
            buf.append("=");
            // 12 is the length of "serviceType=". Continuing maxLength 80: 47 - 12 = 35 is offered
            // to the type's text, and if that text is 10 characters, 25 remain.
            bLength = bLength -  12;
            toStringResult = ObjectStringifier.objectToString(this.serviceType, bLength);
            buf.append(toStringResult);
            bLength = bLength -  toStringResult.length();
        }
        if (this.serviceUid != null) {
            buf.append(",");
            // The comma costs one and "serviceUid=" eleven more, so with 25 remaining the uid is
            // offered 13.
            bLength--;
            buf.append("serviceUid");
            buf.append("=");
            bLength = bLength -  11;
            toStringResult = ObjectStringifier.objectToString(this.serviceUid, bLength);
            buf.append(toStringResult);
            bLength = bLength -  toStringResult.length();
        }
        // Each block from here on repeats the same steps with its own name length:
        // "synchRequestId=" 15, "userId=" 7, "requestId=" 10, "accountLoginId=" 15, "sourceNode="
        // 11, "sourceServiceType=" 18, "timestamp=" 10, "counter=" 8.
        if (this.getSynchRequestId() != null) {
            buf.append(",");
            bLength--;
            buf.append("synchRequestId");
            buf.append("=");
            bLength = bLength -  15;
            toStringResult = ObjectStringifier.objectToString(this.getSynchRequestId(), bLength);
            buf.append(toStringResult);
            bLength = bLength -  toStringResult.length();
        }
        if (this.getUserId() != null) {
            buf.append(",");
            bLength--;
            buf.append("userId");
            buf.append("=");
            bLength = bLength -  7;
            toStringResult = ObjectStringifier.objectToString(this.getUserId(), bLength);
            buf.append(toStringResult);
            bLength = bLength -  toStringResult.length();
        }
        if (this.getRequestId() != null) {
            buf.append(",");
            bLength--;
            buf.append("requestId");
            buf.append("=");
            bLength = bLength -  10;
            toStringResult = ObjectStringifier.objectToString(this.getRequestId(), bLength);
            buf.append(toStringResult);
            bLength = bLength -  toStringResult.length();
        }
        if (this.getAccountLoginId() != null) {
            buf.append(",");
            bLength--;
            buf.append("accountLoginId");
            buf.append("=");
            bLength = bLength -  15;
            toStringResult = ObjectStringifier.objectToString(this.getAccountLoginId(), bLength);
            buf.append(toStringResult);
            bLength = bLength -  toStringResult.length();
        }
        if (this.getSourceNode() != null) {
            buf.append(",");
            bLength--;
            buf.append("sourceNode");
            buf.append("=");
            bLength = bLength -  11;
            toStringResult = ObjectStringifier.objectToString(this.getSourceNode(), bLength);
            buf.append(toStringResult);
            bLength = bLength -  toStringResult.length();
        }
        if (this.getSourceServiceType() != null) {
            buf.append(",");
            bLength--;
            buf.append("sourceServiceType");
            buf.append("=");
            bLength = bLength -  18;
            toStringResult = ObjectStringifier.objectToString(this.getSourceServiceType(), bLength);
            buf.append(toStringResult);
            bLength = bLength -  toStringResult.length();
        }
        if (this.getTimestamp() != null) {
            buf.append(",");
            bLength--;
            buf.append("timestamp");
            buf.append("=");
            bLength = bLength -  10;
            toStringResult = ObjectStringifier.objectToString(this.getTimestamp(), bLength);
            buf.append(toStringResult);
            bLength = bLength -  toStringResult.length();
        }
        if (this.getCounter() != null) {
            buf.append(",");
            bLength--;
            buf.append("counter");
            buf.append("=");
            bLength = bLength -  8;
            toStringResult = ObjectStringifier.objectToString(this.getCounter(), bLength);
            buf.append(toStringResult);
            bLength = bLength -  toStringResult.length();
        }
        buf.append(")>");
        // A hard cap that does not depend on how ObjectStringifier used its budget. Longer text is
        // cut to maxLength - 3 characters plus "...", and shorter text is returned untouched.
        if (buf.length() > maxLength) {
            buf.setLength(maxLength - "...".length());
            buf.append("...");
        }
        return buf.toString();
    }
}
