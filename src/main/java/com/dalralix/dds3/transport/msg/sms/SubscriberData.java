/*
 * Holds a subscriber's notification settings as a protocol message: a state, whether only offline
 * devices are notified, a language and a list of push devices. The list starts as an empty
 * ArrayList and is exchanged by reference through its getter and setter, so changes made through
 * either reach this message and its hash. Equality and hashing combine the parent's state with the
 * four fields null-safely. The two string forms list the non-null own fields and then inherited
 * ones, and the bounded form trims to a requested length. The copy constructor gives the copy its
 * own list object but shares the device entries.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Its own state is the four settings below. Everything else it prints or compares, such as user
 * and request ids, the timestamp and the counter, comes from ProtocolMessage and is read through
 * that class's getters.
 */
@InvocationHandlerBinding(DirectInvocationHandlerSubscriberData.class)
public class SubscriberData extends ProtocolMessage {

    /**
     * SerialVersionUID <code>110999998027339149L</code>
     */
    private static final long serialVersionUID = 110999998027339149L;

    /**
     * Optional. A null state matches only null in equals and is left out of both string forms.
     */
    private SubscriberState state;

    /**
     * receive notifications only on offline devices
     */
    private Boolean receiveOnlyOffline;

    /**
     * the language
     */
    private String language;

    /**
     * the subscriber's push devices
     */
    private List<SubscriberDevice> pushDevices = new ArrayList<SubscriberDevice>();

    /**
     * Default constructor.
     */
    public SubscriberData() {
        // The scalar fields start null while pushDevices already holds an empty list, so
        // pushDevices is the only own field a fresh object prints.
        super();
    }

    /**
     * Checks for equality with the passed object.
     *
     * @param other
     *            the reference object which to check
     * @return
     *            true if both objects are equal, false otherwise
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so no separate null check is needed.
        if (!(other instanceof SubscriberData)) {
            return false;
        }
        // The inherited part is compared first. Any difference there ends the comparison before
        // the four own fields are read.
        if (!super.equals(other)) {
            return false;
        }
        SubscriberData that = (SubscriberData) other;
        if (this.state != null ? !this.state.equals(that.state) : that.state != null) {
            return false;
        }
        // Boolean.equals keeps null, TRUE and FALSE apart, so an unset flag never equals an
        // explicit false.
        if (this.receiveOnlyOffline != null ? !this.receiveOnlyOffline.equals(that.receiveOnlyOffline) : that.receiveOnlyOffline != null) {
            return false;
        }
        if (this.language != null ? !this.language.equals(that.language) : that.language != null) {
            return false;
        }
        // List.equals compares elements pairwise in order, relying on SubscriberDevice.equals. The
        // same devices in another order make the messages unequal.
        if (this.pushDevices != null ? !this.pushDevices.equals(that.pushDevices) : that.pushDevices != null) {
            return false;
        }
        return true;
    }

    /**
     * Returns the language.
     *
     * @return
     *            the language
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Returns the subscriber's push devices.
     *
     * @return
     *            the subscriber's push devices
     */
    public List<SubscriberDevice> getPushDevices() {
        // Returns the live list, not a copy. Adding or removing devices through it changes this
        // message's equals and hashCode.
        return pushDevices;
    }

    /**
     * Returns true when notifications go only to offline devices.
     *
     * @return
     *            true when notifications go only to offline devices
     */
    public Boolean getReceiveOnlyOffline() {
        // Three-valued: null means unset and stays distinct from false in equals.
        return receiveOnlyOffline;
    }

    /**
     * Returns a state.
     *
     * @return
     *            a state
     */
    public SubscriberState getState() {
        return state;
    }

    /**
     * Returns hashcode for this object.
     *
     * @return
     *            hashcode for this object
     */
    @Override
    public int hashCode() {
        // Same fields as equals, folded with multiplier 31, with 0 for a null field. For a fresh
        // object the state, flag and language add nothing and the empty list hashes to 1, so the
        // result is 923521 times the parent hash plus 1, wrapping on int overflow.
        int hash=0;
        hash = 31*hash + super.hashCode();
        hash = 31*hash + (this.state!=null?this.state.hashCode() : 0);
        hash = 31*hash + (this.receiveOnlyOffline!=null?this.receiveOnlyOffline.hashCode() : 0);
        hash = 31*hash + (this.language!=null?this.language.hashCode() : 0);
        hash = 31*hash + (this.pushDevices!=null?this.pushDevices.hashCode() : 0);
        return hash;
    }

    /**
     * Sets the language.
     *
     * @param language
     *            the language
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Sets the subscriber's push devices.
     *
     * @param pushDevices
     *            the subscriber's push devices
     */
    public void setPushDevices(List<SubscriberDevice> pushDevices) {
        // Stores the given list itself, which may be null. Every other method here tests
        // pushDevices for null before using it.
        this.pushDevices = pushDevices;
    }

    /**
     * Sets whether notifications go only to offline devices.
     *
     * @param receiveOnlyOffline
     *            true when notifications go only to offline devices
     */
    public void setReceiveOnlyOffline(Boolean receiveOnlyOffline) {
        this.receiveOnlyOffline = receiveOnlyOffline;
    }

    /**
     * Sets a state.
     *
     * @param state
     *            a state
     */
    public void setState(SubscriberState state) {
        this.state = state;
    }

    /**
     * Returns string representation of this object.
     *
     * @return
     *            a string representation of this object
     */
    @Override
    public String toString() {
        // Only state is written without a leading comma, so a fresh object's text starts with "(,"
        // followed by the pushDevices entry.
        StringBuilder sb = new StringBuilder();
        sb.append( "<SubscriberData(");
        if (this.state != null) {
            sb.append("state");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.state));
        }
        if (this.receiveOnlyOffline != null) {
            sb.append(",");
            sb.append("receiveOnlyOffline");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.receiveOnlyOffline));
        }
        if (this.language != null) {
            sb.append(",");
            sb.append("language");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.language));
        }
        // Printed even when the list is empty, because only null is skipped. The contents are
        // rendered by ObjectStringifier.
        if (this.pushDevices != null) {
            sb.append(",");
            sb.append("pushDevices");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.pushDevices));
        }
        // The inherited values follow from synchRequestId to counter. Unlike the push reply, no
        // sessionId is read here.
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Constructor that copy all properties from passed object.
     *
     * @param other
     *            the other object which to copy
     */
    public SubscriberData(SubscriberData other) {
        // The parent copy constructor handles the inherited part. State, flag and language are
        // shared by reference. The device list is copied into a new ArrayList, so adding or
        // removing devices on one object leaves the other's list alone, but the SubscriberDevice
        // objects themselves are shared. If other's list is null, the copy keeps the empty list
        // from the field initializer instead of null.
        super(other);
        this.state = other.state;
        this.receiveOnlyOffline = other.receiveOnlyOffline;
        this.language = other.language;
        if (other.pushDevices != null) {
            this.pushDevices = new ArrayList<SubscriberDevice>(other.pushDevices);
        }
    }

    /**
     * Returns string representation of this object.
     *
     * @param maxLength
     *            the max length of result representation
     * @return
     *            a string representation of this object
     */
    @Override
    public String toString(int maxLength) {
        // With 3 characters or fewer nothing fits in front of "...", so an empty string is
        // returned.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        String value;
        sb.append( "<SubscriberData(");
        // The header "<SubscriberData(" is 16 characters, so the budget starts at maxLength - 15,
        // for example 65 when maxLength is 80. When state is present, "state=" costs 6 and the
        // call receives 59.
        int leftLength = maxLength - sb.length() + 1;
        if (this.state != null) {
            sb.append("state");
            sb.append("=");
            value = ObjectStringifier.objectToString(this.state, leftLength = leftLength - 6);
            sb.append(value);
            leftLength = leftLength - value.length();
        }
        if (this.receiveOnlyOffline != null) {
            sb.append(",");
            // 1 for the comma, then 19 for "receiveOnlyOffline=". A value wider than the remaining
            // budget still leaves leftLength able to go negative.
            leftLength --;
            sb.append("receiveOnlyOffline");
            sb.append("=");
            value = ObjectStringifier.objectToString(this.receiveOnlyOffline, leftLength = leftLength - 19);
            sb.append(value);
            leftLength = leftLength - value.length();
        }
        if (this.language != null) {
            sb.append(",");
            leftLength --;
            sb.append("language");
            sb.append("=");
            value = ObjectStringifier.objectToString(this.language, leftLength = leftLength - 9);
            sb.append(value);
            leftLength = leftLength - value.length();
        }
        if (this.pushDevices != null) {
            sb.append(",");
            leftLength --;
            sb.append("pushDevices");
            sb.append("=");
            // "pushDevices=" costs 12. The whole list is rendered against whatever budget remains
            // after the first three fields.
            value = ObjectStringifier.objectToString(this.pushDevices, leftLength = leftLength - 12);
            sb.append(value);
            leftLength = leftLength - value.length();
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            leftLength --;
            sb.append("synchRequestId");
            sb.append("=");
            value = ObjectStringifier.objectToString(this.getSynchRequestId(), leftLength = leftLength - 15);
            sb.append(value);
            leftLength = leftLength - value.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
            leftLength --;
            sb.append("userId");
            sb.append("=");
            value = ObjectStringifier.objectToString(this.getUserId(), leftLength = leftLength - 7);
            sb.append(value);
            leftLength = leftLength - value.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            leftLength --;
            sb.append("requestId");
            sb.append("=");
            value = ObjectStringifier.objectToString(this.getRequestId(), leftLength = leftLength - 10);
            sb.append(value);
            leftLength = leftLength - value.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            leftLength --;
            sb.append("accountLoginId");
            sb.append("=");
            value = ObjectStringifier.objectToString(this.getAccountLoginId(), leftLength = leftLength - 15);
            sb.append(value);
            leftLength = leftLength - value.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            leftLength --;
            sb.append("sourceNode");
            sb.append("=");
            value = ObjectStringifier.objectToString(this.getSourceNode(), leftLength = leftLength - 11);
            sb.append(value);
            leftLength = leftLength - value.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            leftLength --;
            sb.append("sourceServiceType");
            sb.append("=");
            value = ObjectStringifier.objectToString(this.getSourceServiceType(), leftLength = leftLength - 18);
            sb.append(value);
            leftLength = leftLength - value.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            leftLength --;
            sb.append("timestamp");
            sb.append("=");
            value = ObjectStringifier.objectToString(this.getTimestamp(), leftLength = leftLength - 10);
            sb.append(value);
            leftLength = leftLength - value.length();
        }
        if (this.getCounter() != null) {
            sb.append(",");
            leftLength --;
            sb.append("counter");
            sb.append("=");
            value = ObjectStringifier.objectToString(this.getCounter(), leftLength = leftLength - 8);
            sb.append(value);
            leftLength = leftLength - value.length();
        }
        sb.append(")>");
        // The per-field budgets only guide each call, and this final check sets the limit. An
        // overlong text is cut to maxLength - 3 and given "...", so it is exactly maxLength long:
        // for maxLength 80 it keeps 77 characters plus the marker.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
