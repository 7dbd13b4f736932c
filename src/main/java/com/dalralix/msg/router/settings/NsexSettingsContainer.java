/*
 * Bundles one NsexSettingsMessage with an ordered list of NsexInstrumentSettingsMessage entries
 * into a ProtocolMessage that also implements SettingsContainer. equals and hashCode fold the
 * parent's result in with the two fields, so the inherited message fields count toward equality
 * too. The copy constructor gives the copy its own list but shares the settings object and the
 * list entries. The two toString forms print the two fields and then the inherited header values
 * read through getters. The second form spends a character budget field by field and cuts the
 * result to the requested length.
 */
package com.dalralix.msg.router.settings;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import com.dalralix.msg.router.settings.SettingsContainer;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerNsexSettingsContainer.class)
public class NsexSettingsContainer extends ProtocolMessage implements SettingsContainer {
    private static final long serialVersionUID = 110999998619639737L;

    /**
     * Null until setNsexSettings is called; every method here that reads it checks for null first.
     */
    private NsexSettingsMessage nsexSettings;
    /**
     * Starts as an empty, non-null list, but setInstrumentSettings may still store null, and the
     * other methods handle that as well.
     */
    private List<NsexInstrumentSettingsMessage> instrumentSettings = new ArrayList<NsexInstrumentSettingsMessage>();

    public NsexSettingsContainer() {}

    /**
     * Matches only another NsexSettingsContainer, subclasses included, that passes super.equals
     * and whose two fields are equal, with null equal only to null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof NsexSettingsContainer))
            return false;
        if (!super.equals(obj))
            return false;
        NsexSettingsContainer that = (NsexSettingsContainer)obj;
        if (this.nsexSettings != null ? !this.nsexSettings.equals(that.nsexSettings) : that.nsexSettings != null)
            return false;
        // List equality compares size and then each element's equals in order, so the same entries
        // in a different order make two containers unequal.
        if (this.instrumentSettings != null ? !this.instrumentSettings.equals(that.instrumentSettings) : that.instrumentSettings != null)
            return false;
        return true;
    }

    /**
     * @return the instrumentSettings
     */
    public List<NsexInstrumentSettingsMessage> getInstrumentSettings() {
        // Returns the stored list itself, not a copy, so changes made through it alter this
        // message and its equals and hashCode results.
        return instrumentSettings;
    }

    /**
     * @return the nsexSettings
     */
    public NsexSettingsMessage getNsexSettings() {
        return nsexSettings;
    }

    /**
     * Mirrors equals: parent hash, then nsexSettings, then the list, each earlier step multiplied
     * by 31 and a null counting as 0. With a parent hash of 1, null settings and an empty list
     * (hash 1): (1*31 + 0)*31 + 1 = 962. Because the list is live, changing it while the container
     * sits in a hash-based collection changes this value.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode() * 31;
        result = (result + ((nsexSettings != null) ? nsexSettings.hashCode() : 0)) * 31;
        result += (instrumentSettings != null) ? instrumentSettings.hashCode() : 0;
        return result;
    }

    /**
     * @param instrumentSettings the instrumentSettings to set
     */
    public void setInstrumentSettings(List<NsexInstrumentSettingsMessage> instrumentSettings) {
        // Keeps the caller's reference as is, null included, so later changes the caller makes to
        // that list show up in this message.
        this.instrumentSettings = instrumentSettings;
    }

    /**
     * @param nsexSettings the nsexSettings to set
     */
    public void setNsexSettings(NsexSettingsMessage nsexSettings) {
        this.nsexSettings = nsexSettings;
    }

    /**
     * Builds <NsexSettingsContainer(name=value,...)> from the two own fields and then the
     * inherited getters, leaving out each value that is null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<" + NsexSettingsContainer.class.getSimpleName() + "(");
        if (nsexSettings != null) {
            builder.append("nsexSettings").append("=").append(ObjectStringifier.objectToString(nsexSettings));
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
    public NsexSettingsContainer(final NsexSettingsContainer other) {
        super(other);
        // The settings object is not copied; both containers refer to the same instance.
        this.nsexSettings = other.nsexSettings;
        // The list is copied into a new ArrayList, so adding or removing entries on one container
        // leaves the other alone, though the entries are shared. A null source list leaves this
        // copy holding its default empty list.
        if (other.instrumentSettings != null) {
            this.instrumentSettings = new ArrayList<NsexInstrumentSettingsMessage>(other.instrumentSettings);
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
        // A length of 3 or less yields an empty string, so the later cut to maxLength - 3 always
        // has a positive length.
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder builder = new StringBuilder();
        builder.append("<" + NsexSettingsContainer.class.getSimpleName() + "(");
        // The budget starts at maxLength + 1 less the 23 characters of "<NsexSettingsContainer(",
        // so maxLength 100 gives 101 - 23 = 78. The closing ")>" is never charged, which leaves
        // the final cut to enforce the bound.
        int remainingLength = (maxLength + 1) - (2 + 21);
        if (nsexSettings != null) {
            builder.append("nsexSettings").append("=");
            // Each label costs its name length plus one for '='. Here "nsexSettings=" is 12 + 1 =
            // 13, written as 2 + 11, and every later label in this method follows the same
            // pattern.
            remainingLength -= (2 + 11);
            // The value is asked to fit what is left, and then its real length is charged, so
            // later fields get whatever earlier ones left. The budget can reach zero or go below
            // it.
            String stringValue = ObjectStringifier.objectToString(nsexSettings, remainingLength);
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
        // Text that still runs over is cut to maxLength - 3 characters and "..." is appended, so a
        // trimmed result is exactly maxLength long. For example, a 120-character build with
        // maxLength 100 keeps its first 97 characters plus the ellipsis.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
