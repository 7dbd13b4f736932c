/*
 * Bundles one SdexSettingsMessage with an ordered list of SdexInstrumentSettingsMessage entries
 * into a single protocol message. The list starts empty and is handed out and replaced by
 * reference, so callers edit it in place through the getter. equals and hashCode defer to the
 * superclass and then compare the settings object and the list, element by element in order. The
 * copy constructor shares the settings object but gives the copy its own list. The two text forms
 * print the held objects and then the inherited protocol fields, the second within a character
 * budget.
 */
package com.dalralix.msg.router.settings;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import com.dalralix.msg.router.settings.SettingsContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * Message that holds one general settings object plus a list of per-instrument settings, marked
 * as a SettingsContainer.
 */
@InvocationHandlerBinding(DirectInvocationHandlerSdexSettingsContainer.class)
public class SdexSettingsContainer extends ProtocolMessage implements SettingsContainer {

    private static final long serialVersionUID = 111000001513790381L;

    /**
     * Null until set; equals, hashCode and both toString forms handle the null case.
     */
    private SdexSettingsMessage sdexSettings;
    /**
     * Starts as an empty ArrayList, so an instance from the no-argument constructor can take
     * entries at once; the setter may later replace it with null or with any List.
     */
    private List<SdexInstrumentSettingsMessage> instrumentSettings = new ArrayList<SdexInstrumentSettingsMessage>();

    public SdexSettingsContainer() {
    }

    /**
     * The list test uses List.equals, so two containers match only if their entries are equal
     * pairwise in the same order: [a, b] and [b, a] differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SdexSettingsContainer)) return false;
        if (!super.equals(o)) return false;

        SdexSettingsContainer that = (SdexSettingsContainer) o;

        if (sdexSettings != null ? !sdexSettings.equals(that.sdexSettings) : that.sdexSettings != null) return false;
        if (instrumentSettings != null ? !instrumentSettings.equals(that.instrumentSettings) : that.instrumentSettings != null) return false;
        return true;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this container's contents,
     * equality and hash.
     */
    public List<SdexInstrumentSettingsMessage> getInstrumentSettings() {
        return instrumentSettings;
    }

    public SdexSettingsMessage getSdexSettings() {
        return sdexSettings;
    }

    /**
     * Folds in the settings hash and List.hashCode, which depends on entry order, so it tracks
     * exactly what equals compares.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (sdexSettings != null ? sdexSettings.hashCode() : 0);
        result = 31 * result + (instrumentSettings != null ? instrumentSettings.hashCode() : 0);
        return result;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show through
     * here.
     */
    public void setInstrumentSettings(List<SdexInstrumentSettingsMessage> instrumentSettings) {
        this.instrumentSettings = instrumentSettings;
    }

    public void setSdexSettings(SdexSettingsMessage sdexSettings) {
        this.sdexSettings = sdexSettings;
    }

    /**
     * Prints sdexSettings and then instrumentSettings, each only when non-null, followed by the
     * inherited fields with comma prefixes.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<SdexSettingsContainer(");
        if (sdexSettings != null) {
            buffer.append("sdexSettings").append("=").append(ObjectStringifier.objectToString(sdexSettings));
        }
        if (instrumentSettings != null) {
            buffer.append(",").append("instrumentSettings").append("=").append(ObjectStringifier.objectToString(instrumentSettings));
        }
        if (getSynchRequestId() != null) {
            buffer.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            buffer.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            buffer.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            buffer.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            buffer.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            buffer.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            buffer.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            buffer.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Shallow copy: the new container holds the same SdexSettingsMessage and the same entry
     * objects, but in a new ArrayList, so adding or removing entries on one container does not
     * affect the other. If the source list is null, the copy keeps the empty list from the field
     * initializer, because that initializer runs after super(other) and before this body.
     */
    public SdexSettingsContainer(SdexSettingsContainer other) {
        super(other);
        sdexSettings = other.sdexSettings;
        if (other.instrumentSettings != null) {
            instrumentSettings = new java.util.ArrayList<SdexInstrumentSettingsMessage>(other.instrumentSettings);
        }
    }

    /**
     * A limit of 3 or less returns "". Otherwise freespace starts at the limit plus one and drops
     * by each literal and each value's length, and text past the limit is cut to the limit minus
     * 3, followed by "...".
     */
    @Override
    public String toString(int freespace) {
        if (freespace <= 3) {
            return "";
        }
        int maxLength = freespace;
        freespace++;
        StringBuilder buffer = new StringBuilder();
        buffer.append("<SdexSettingsContainer(");
        // 23 is the length of "<SdexSettingsContainer("; the 13 and 19 below match "sdexSettings="
        // and "instrumentSettings=", with the comma counted separately.
        freespace -= 23; // class name prefix
        String fieldString;
        if (sdexSettings != null) {
            buffer.append("sdexSettings").append("=");
            freespace -= 13; // name + '='
            // The settings object gets whatever budget remains, and its actual output length is
            // then subtracted, so a long value shrinks the budget handed to every later field.
            fieldString = ObjectStringifier.objectToString(sdexSettings, freespace);
            buffer.append(fieldString);
            freespace -= fieldString.length();
        }
        if (instrumentSettings != null) {
            buffer.append(",");
            freespace--;
            buffer.append("instrumentSettings").append("=");
            freespace -= 19; // name + '='
            fieldString = ObjectStringifier.objectToString(instrumentSettings, freespace);
            buffer.append(fieldString);
            freespace -= fieldString.length();
        }
        if (getSynchRequestId() != null) {
            buffer.append(",");
            freespace--;
            buffer.append("synchRequestId").append("=");
            freespace -= 15; // name + '='
            fieldString = ObjectStringifier.objectToString(getSynchRequestId(), freespace);
            buffer.append(fieldString);
            freespace -= fieldString.length();
        }
        if (getUserId() != null) {
            buffer.append(",");
            freespace--;
            buffer.append("userId").append("=");
            freespace -= 7; // name + '='
            fieldString = ObjectStringifier.objectToString(getUserId(), freespace);
            buffer.append(fieldString);
            freespace -= fieldString.length();
        }
        if (getRequestId() != null) {
            buffer.append(",");
            freespace--;
            buffer.append("requestId").append("=");
            freespace -= 10; // name + '='
            fieldString = ObjectStringifier.objectToString(getRequestId(), freespace);
            buffer.append(fieldString);
            freespace -= fieldString.length();
        }
        if (getAccountLoginId() != null) {
            buffer.append(",");
            freespace--;
            buffer.append("accountLoginId").append("=");
            freespace -= 15; // name + '='
            fieldString = ObjectStringifier.objectToString(getAccountLoginId(), freespace);
            buffer.append(fieldString);
            freespace -= fieldString.length();
        }
        if (getSourceNode() != null) {
            buffer.append(",");
            freespace--;
            buffer.append("sourceNode").append("=");
            freespace -= 11; // name + '='
            fieldString = ObjectStringifier.objectToString(getSourceNode(), freespace);
            buffer.append(fieldString);
            freespace -= fieldString.length();
        }
        if (getSourceServiceType() != null) {
            buffer.append(",");
            freespace--;
            buffer.append("sourceServiceType").append("=");
            freespace -= 18; // name + '='
            fieldString = ObjectStringifier.objectToString(getSourceServiceType(), freespace);
            buffer.append(fieldString);
            freespace -= fieldString.length();
        }
        if (getTimestamp() != null) {
            buffer.append(",");
            freespace--;
            buffer.append("timestamp").append("=");
            freespace -= 10; // name + '='
            fieldString = ObjectStringifier.objectToString(getTimestamp(), freespace);
            buffer.append(fieldString);
            freespace -= fieldString.length();
        }
        if (getCounter() != null) {
            buffer.append(",");
            freespace--;
            buffer.append("counter").append("=");
            freespace -= 8; // name + '='
            fieldString = ObjectStringifier.objectToString(getCounter(), freespace);
            buffer.append(fieldString);
            freespace -= fieldString.length();
        }
        buffer.append(")>");
        // For example, toString(12) meets a 23-char prefix that already exceeds 12, so the result
        // is the first 9 chars plus "...", that is "<SdexSett...", exactly 12 chars.
        if (buffer.length() > maxLength) {
            buffer.setLength(maxLength - 3);
            buffer.append("...");
        }
        return buffer.toString();
    }
}
