/*
 * Carries a mutable list of InstrumentSettings together with the header values that
 * ProtocolMessage exposes through getters. equals and hashCode consult the superclass first and
 * then the list. The list starts empty and is handed out and accepted by reference. The copy
 * constructor copies it shallowly. toString(int) builds the same text as toString() while passing
 * a shrinking budget to ObjectStringifier, then clips the result to maxLength with a trailing
 * ellipsis.
 */
package com.dalralix.dds3.transport.msg.settings;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Message carrying a list of instrument settings
 */
@InvocationHandlerBinding(DirectInvocationHandlerInstrumentSettingsGroup.class)
public class InstrumentSettingsGroup extends ProtocolMessage {
    private static final long serialVersionUID = 110999998177146896L;

    /**
     * Starts as an empty ArrayList, so a new group never holds null here. setInstrSettings can
     * still store null, and equals, hashCode and both toString variants check for that.
     */
    private List<InstrumentSettings> instrSettings = new ArrayList<>();

    public InstrumentSettingsGroup() {
        super();
    }

    /**
     * Identity shortcut, then instanceof (which also rejects null), then super.equals for the
     * inherited part, then the list. List equality is element by element and order-sensitive, so
     * the same settings in another order make two groups unequal. A null list only matches a null
     * list.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InstrumentSettingsGroup)) return false;
         if (!super.equals(obj)) return false;
        InstrumentSettingsGroup other = (InstrumentSettingsGroup) obj;
        if (this.instrSettings != null ? !this.instrSettings.equals(other.instrSettings) : other.instrSettings != null) return false;
        return true;
    }

    /**
     * GET Instrument settings
     */
    public List<InstrumentSettings> getInstrSettings() {
        // Returns the live list, not a copy, so callers who add or remove entries change this
        // message and its hash.
        return instrSettings;
    }

    /**
     * Mirrors the fields equals compares. With superclass hash 7, a null list gives 7*31 + 0 =
     * 217, while an empty ArrayList (hash 1) gives 218, so null and empty hash differently.
     * Overflow wraps silently.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (this.instrSettings != null ? this.instrSettings.hashCode() : 0);
        return hash;
    }
    /**
     * SET Instrument settings
     */
    public void setInstrSettings(List<InstrumentSettings> instrSettings) {
        // Keeps the caller's reference, so later changes the caller makes to that list show up in
        // this message.
        this.instrSettings = instrSettings;
    }

    /**
     * Emits each non-null value as name=value inside <InstrumentSettingsGroup(...)>: the list
     * first, then the inherited values in fixed order. Null values are omitted rather than
     * printed.
     */
    @Override
    public String toString() {
        final StringBuilder buf = new StringBuilder();
        buf.append("<InstrumentSettingsGroup(");
        if (this.instrSettings != null) {
            buf.append("instrSettings");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.instrSettings));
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
     * Java runs super(other) first and then the field initializer, so the empty list already
     * exists here. It is replaced by a new ArrayList holding the same InstrumentSettings
     * references. The two lists can change independently, but their elements are shared. If the
     * source list is null, the default empty list stays.
     */
    public InstrumentSettingsGroup(final InstrumentSettingsGroup other) {
        super(other);
        if (other.instrSettings != null) {
            this.instrSettings = new ArrayList<InstrumentSettings>(other.instrSettings);
        }
    }

    @Override
    public String toString(final int maxLength) {
        // At maxLength 3 or less there is no room for content before the three-character ellipsis,
        // and the clipping step below would get a length of zero or less.
        if (maxLength <= "...".length()) {
            return "";
        }
        final StringBuilder buf = new StringBuilder();

        buf.append("<InstrumentSettingsGroup(");
        // Characters left for values: maxLength + 1 minus the 25-character prefix. maxLength 100
        // starts at 76.
        int bLength = maxLength + 1 - "<InstrumentSettingsGroup(".length();
        String toStringResult;
        if (this.instrSettings != null) {
            buf.append("instrSettings");
            buf.append("=");
            // 14 is the length of "instrSettings=". Each later block also charges 1 for its comma
            // plus its own name and '='. With 76 left, 62 is offered to the list.
            bLength = bLength -  14;
            toStringResult = ObjectStringifier.objectToString(this.instrSettings, bLength);
            buf.append(toStringResult);
            // Deducting what was actually appended means later values are offered less. The budget
            // can fall to zero or below.
            bLength = bLength -  toStringResult.length();
        }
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
        // Whatever ObjectStringifier returned, text longer than maxLength is cut to maxLength - 3
        // characters and "..." is added, giving exactly maxLength. Example: maxLength 40 with 58
        // built characters keeps 37 plus "...".
        if (buf.length() > maxLength) {
            buf.setLength(maxLength - "...".length());
            buf.append("...");
        }
        return buf.toString();
    }
}
