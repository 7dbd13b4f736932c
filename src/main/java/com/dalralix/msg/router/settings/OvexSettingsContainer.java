/*
 * Pairs one OvexSettingsMessage with an ordered list of OvexInstrumentSettingsMessage entries
 * inside a ProtocolMessage that implements SettingsContainer. Equality and hashing combine the
 * parent's result with both fields. The copy constructor duplicates the list container but not the
 * objects it holds or the settings object. Both toString forms print the own fields first and then
 * the inherited header values from getters. The second form charges each piece against a character
 * budget and cuts the finished text to the requested length.
 */
package com.dalralix.msg.router.settings;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import com.dalralix.msg.router.settings.SettingsContainer;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerOvexSettingsContainer.class)
public class OvexSettingsContainer extends ProtocolMessage implements SettingsContainer {
    private static final long serialVersionUID = 111000001899485271L;

    /**
     * Null until setOvexSettings is called; the methods here that read it test for null first.
     */
    private OvexSettingsMessage ovexSettings;
    /**
     * Begins as an empty, non-null list, but the setter can replace it with null, which equals,
     * hashCode and both toString forms accept.
     */
    private List<OvexInstrumentSettingsMessage> instrumentSettings = new ArrayList<OvexInstrumentSettingsMessage>();

    public OvexSettingsContainer() {}

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof OvexSettingsContainer))
            return false;
        if (!super.equals(obj))
            return false;
        OvexSettingsContainer that = (OvexSettingsContainer)obj;
        if (this.ovexSettings != null ? !this.ovexSettings.equals(that.ovexSettings) : that.ovexSettings != null)
            return false;
        // List equality is element by element in order, so reordering the instrument entries makes
        // two containers unequal.
        if (this.instrumentSettings != null ? !this.instrumentSettings.equals(that.instrumentSettings) : that.instrumentSettings != null)
            return false;
        return true;
    }

    /**
     * @return the instrumentSettings
     */
    public List<OvexInstrumentSettingsMessage> getInstrumentSettings() {
        // Hands out the internal list rather than a copy, so callers that add to it change this
        // message directly.
        return instrumentSettings;
    }

    /**
     * @return the ovexSettings
     */
    public OvexSettingsMessage getOvexSettings() {
        return ovexSettings;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 31;
        result = (result + ((ovexSettings != null) ? ovexSettings.hashCode() : 0)) * 31;
        result += (instrumentSettings != null) ? instrumentSettings.hashCode() : 0;
        return result;
    }

    /**
     * @param instrumentSettings the instrumentSettings to set
     */
    public void setInstrumentSettings(List<OvexInstrumentSettingsMessage> instrumentSettings) {
        // Stores the given reference without copying, null included.
        this.instrumentSettings = instrumentSettings;
    }

    /**
     * @param ovexSettings the ovexSettings to set
     */
    public void setOvexSettings(OvexSettingsMessage ovexSettings) {
        this.ovexSettings = ovexSettings;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<" + OvexSettingsContainer.class.getSimpleName() + "(");
        if (ovexSettings != null) {
            builder.append("ovexSettings").append("=").append(ObjectStringifier.objectToString(ovexSettings));
        }
        if (instrumentSettings != null) {
            builder.append(",");
            builder.append("instrumentSettings").append("=").append(ObjectStringifier.objectToString(instrumentSettings));
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        builder.append(")>");
        return builder.toString();
    }

    /*
     * COPY CONSTRUCTOR
     */
    /** copy constructor */
    public OvexSettingsContainer(final OvexSettingsContainer other) {
        super(other);
        // Both containers end up pointing at the same OvexSettingsMessage.
        this.ovexSettings = other.ovexSettings;
        // A fresh ArrayList keeps list membership independent between original and copy, while the
        // entries stay shared. If the source list is null, the default empty list stays in place.
        if (other.instrumentSettings != null) {
            this.instrumentSettings = new ArrayList<OvexInstrumentSettingsMessage>(other.instrumentSettings);
        }
    }

    /*
     * TRIMMED TOSTRING
     */
    /**
     * Returns string representation of an object trimmed down to fit in desired length
     */
    @Override
    public String toString(int maxLength) {
        // Three or fewer characters leave no room for text plus "...", so the method returns an
        // empty string.
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder builder = new StringBuilder();
        builder.append("<" + OvexSettingsContainer.class.getSimpleName() + "(");
        // The 23 characters of "<OvexSettingsContainer(" come off maxLength + 1, so maxLength 50
        // leaves 51 - 23 = 28. Nothing is reserved for the closing ")>".
        int remainingLength = (maxLength + 1) - (2 + 21);
        if (ovexSettings != null) {
            builder.append("ovexSettings").append("=");
            // "ovexSettings=" costs 13, the name length plus one for '=', written as 2 + 11, and
            // each later label is charged the same way.
            remainingLength -= (2 + 11);
            // Each value is limited to the budget left by the pieces before it, and its real
            // length is then deducted, so the budget can fall to zero or below.
            String stringValue = ObjectStringifier.objectToString(ovexSettings, remainingLength);
            builder.append(stringValue);
            remainingLength -= stringValue.length();
        }
        if (instrumentSettings != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("instrumentSettings").append("=");
            remainingLength -= (2 + 17);
            String stringValue = ObjectStringifier.objectToString(instrumentSettings, remainingLength);
            builder.append(stringValue);
            remainingLength -= stringValue.length();
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("synchRequestId").append("=");
            remainingLength -= (2 + 13);
            String stringValue = ObjectStringifier.objectToString(getSynchRequestId(), remainingLength);
            builder.append(stringValue);
            remainingLength -= stringValue.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("userId").append("=");
            remainingLength -= (2 + 5);
            String stringValue = ObjectStringifier.objectToString(getUserId(), remainingLength);
            builder.append(stringValue);
            remainingLength -= stringValue.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("requestId").append("=");
            remainingLength -= (2 + 8);
            String stringValue = ObjectStringifier.objectToString(getRequestId(), remainingLength);
            builder.append(stringValue);
            remainingLength -= stringValue.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("accountLoginId").append("=");
            remainingLength -= (2 + 13);
            String stringValue = ObjectStringifier.objectToString(getAccountLoginId(), remainingLength);
            builder.append(stringValue);
            remainingLength -= stringValue.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("sourceNode").append("=");
            remainingLength -= (2 + 9);
            String stringValue = ObjectStringifier.objectToString(getSourceNode(), remainingLength);
            builder.append(stringValue);
            remainingLength -= stringValue.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("sourceServiceType").append("=");
            remainingLength -= (2 + 16);
            String stringValue = ObjectStringifier.objectToString(getSourceServiceType(), remainingLength);
            builder.append(stringValue);
            remainingLength -= stringValue.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("timestamp").append("=");
            remainingLength -= (2 + 8);
            String stringValue = ObjectStringifier.objectToString(getTimestamp(), remainingLength);
            builder.append(stringValue);
            remainingLength -= stringValue.length();
        }
        if (getCounter() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("counter").append("=");
            remainingLength -= (2 + 6);
            String stringValue = ObjectStringifier.objectToString(getCounter(), remainingLength);
            builder.append(stringValue);
            remainingLength -= stringValue.length();
        }
        builder.append(")>");
        // The final cut enforces the limit: an over-long build keeps its first maxLength - 3
        // characters and gains "...", so 70 characters with maxLength 50 become 47 plus the
        // ellipsis.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }

}
