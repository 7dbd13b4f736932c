/*
 * Holds an account's settings message: an order type, one base setting and a map of per-instrument
 * settings keyed by string, on top of the shared ProtocolMessage header fields. Setters and
 * getters hand over references directly, so the map returned by getSettingsByInstrument is the
 * live one. equals and hashCode first defer to the superclass and then cover the same three own
 * fields, which keeps them consistent for hash-based collections. Both toString forms print every
 * non-null field, own fields first and then the inherited header fields. The length-bounded form
 * gives each field a share of a shrinking budget and clips the result to the requested maximum.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds3.transport.msg.types.OptionType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.Map;

/**
 * The annotation links this message class to the DirectInvocationHandlerBioTraderAccountSettings
 * class.
 */
@InvocationHandlerBinding(DirectInvocationHandlerBioTraderAccountSettings.class)
public class BioTraderAccountSettings extends ProtocolMessage {

    /**
     * Fixed stream version for Java serialization; if it changes, instances serialized under the
     * old value can no longer be deserialized.
     */
    private static final long           serialVersionUID = 110999999444466071L;

    private OptionType                  orderType;
    private BioTraderAccountSetting     baseSettings;
    /**
     * Starts as an empty HashMap, so a new message never has a null map, but
     * setSettingsByInstrument can still replace it with null, and every method here checks for
     * that.
     */
    private Map<String, BioTraderAccountSetting> settingsByInstrument = new HashMap<String, BioTraderAccountSetting>();


    /**
     * Leaves orderType and baseSettings null and the map empty until the setters fill them.
     */
    public BioTraderAccountSettings() {
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BioTraderAccountSettings) {
            // Any difference reported by ProtocolMessage.equals ends the comparison before the own
            // fields are examined.
            if (!super.equals(o)) {
                return false;
            }
            BioTraderAccountSettings x = (BioTraderAccountSettings) o;
            // Each field is compared null-safely: two nulls match, a null against a non-null does
            // not, and otherwise the value's own equals decides.
            if (orderType != null ? !orderType.equals(x.orderType) : x.orderType != null) {
                return false;
            }
            if (baseSettings != null ? !baseSettings.equals(x.baseSettings)
                    : x.baseSettings != null) {
                return false;
            }
            // Map equality is by content, so two maps with the same keys mapped to equal settings
            // match whatever their insertion order.
            if (settingsByInstrument != null ? !settingsByInstrument.equals(x.settingsByInstrument)
                    : x.settingsByInstrument != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public BioTraderAccountSetting getBaseSettings() {
        return baseSettings;
    }

    public OptionType getOrderType() {
        return orderType;
    }

    /**
     * Returns the stored map itself, not a copy, so puts or removes through it change this message
     * and what equals, hashCode and toString see.
     */
    public Map<String, BioTraderAccountSetting> getSettingsByInstrument() {
        return settingsByInstrument;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and mixes in the three fields that equals compares, with
        // a null field contributing 0, so equal messages get equal hashes.
        int result = super.hashCode();
        result = 31 * result + (orderType != null ? orderType.hashCode() : 0);
        result = 31 * result + (baseSettings != null ? baseSettings.hashCode() : 0);
        result = 31 * result + (settingsByInstrument != null ? settingsByInstrument.hashCode() : 0);
        return result;
    }

    public void setBaseSettings(BioTraderAccountSetting baseSettings) {
        this.baseSettings = baseSettings;
    }

    public void setOrderType(OptionType orderType) {
        this.orderType = orderType;
    }

    /**
     * Keeps the caller's map by reference, so later changes the caller makes to it show up in this
     * message; null is accepted.
     */
    public void setSettingsByInstrument(Map<String, BioTraderAccountSetting> settingsByInstrument) {
        this.settingsByInstrument = settingsByInstrument;
    }

    @Override
    public String toString() {
        // Each non-null field appears as name=value; orderType comes first with no leading comma,
        // and each later field is prefixed with one, so with only baseSettings set the text begins
        // "<BioTraderAccountSettings(,baseSettings=".
        final StringBuilder fullMessage = new StringBuilder();
        fullMessage.append("<BioTraderAccountSettings(");
        if (orderType != null) {
            fullMessage.append("orderType");
            fullMessage.append("=");
            fullMessage.append((ObjectStringifier.objectToString(this.orderType)));
        }
        if (baseSettings != null) {
            fullMessage.append(",");
            fullMessage.append("baseSettings");
            fullMessage.append("=");
            fullMessage.append((ObjectStringifier.objectToString(this.baseSettings)));
        }
        if (settingsByInstrument != null) {
            fullMessage.append(",");
            fullMessage.append("settingsByInstrument");
            fullMessage.append("=");
            fullMessage.append((ObjectStringifier.objectToString(this.settingsByInstrument)));
        }
        // From here the inherited header fields follow, read through their getters, in the same
        // order the bounded toString uses below.
        if (getSynchRequestId() != null) {
            fullMessage.append(",");
            fullMessage.append("synchRequestId");
            fullMessage.append("=");
            fullMessage.append((ObjectStringifier.objectToString(this.getSynchRequestId())));
        }
        if (getUserId() != null) {
            fullMessage.append(",");
            fullMessage.append("userId");
            fullMessage.append("=");
            fullMessage.append((ObjectStringifier.objectToString(this.getUserId())));
        }
        if (getRequestId() != null) {
            fullMessage.append(",");
            fullMessage.append("requestId");
            fullMessage.append("=");
            fullMessage.append((ObjectStringifier.objectToString(this.getRequestId())));
        }
        if (getAccountLoginId() != null) {
            fullMessage.append(",");
            fullMessage.append("accountLoginId");
            fullMessage.append("=");
            fullMessage.append((ObjectStringifier.objectToString(this.getAccountLoginId())));
        }
        if (getSourceNode() != null) {
            fullMessage.append(",");
            fullMessage.append("sourceNode");
            fullMessage.append("=");
            fullMessage.append((ObjectStringifier.objectToString(this.getSourceNode())));
        }
        if (getSourceServiceType() != null) {
            fullMessage.append(",");
            fullMessage.append("sourceServiceType");
            fullMessage.append("=");
            fullMessage.append((ObjectStringifier.objectToString(this.getSourceServiceType())));
        }
        if (getTimestamp() != null) {
            fullMessage.append(",");
            fullMessage.append("timestamp");
            fullMessage.append("=");
            fullMessage.append((ObjectStringifier.objectToString(this.getTimestamp())));
        }
        if (getCounter() != null) {
            fullMessage.append(",");
            fullMessage.append("counter");
            fullMessage.append("=");
            fullMessage.append((ObjectStringifier.objectToString(this.getCounter())));
        }
        fullMessage.append(")>");
        return fullMessage.toString();
    }

    /**
     * orderType and baseSettings are shared by reference, while the map is rebuilt as a new
     * HashMap with the same entries. Adding or removing instruments on the copy leaves the source
     * untouched, but the setting objects themselves stay shared.
     */
    public BioTraderAccountSettings(BioTraderAccountSettings copyObject) {
        super(copyObject);
        this.orderType = copyObject.orderType;
        this.baseSettings = copyObject.baseSettings;
        // The field initializer has already run before this body, so when the source map is null
        // the copy keeps an empty map rather than null.
        if (copyObject.settingsByInstrument != null) {
            this.settingsByInstrument = new HashMap<>();
            this.settingsByInstrument.putAll(copyObject.settingsByInstrument);
        }
    }

    @Override
    public String toString(int maxLength) {
        // Limits of 3 or less give an empty string and never reach the clipping step, where
        // setLength(maxLength - 3) would get a negative length for limits below 3.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<BioTraderAccountSettings(");
        // 26 is the length of the prefix just appended, so with maxLength 100 the budget starts at
        // 75. Each field then subtracts its comma, its name with '=' and its printed value, and
        // what remains is passed to ObjectStringifier as that value's limit.
        int allowedLength = (maxLength + 1) - 26;
        if (orderType != null) {
            stringBuilder.append("orderType");
            stringBuilder.append("=");
            // 10 is the length of "orderType=". Each later constant is likewise the length of a
            // field name plus its '=', such as 13 for "baseSettings=" and 21 for
            // "settingsByInstrument=", with the comma charged separately.
            allowedLength -= 10;
            String stringValue = ObjectStringifier.objectToString(this.orderType, allowedLength);
            stringBuilder.append(stringValue);
            // Charging the printed value keeps later fields to what earlier ones left. Nothing
            // clamps the budget, so it can reach zero or go below.
            allowedLength -= stringValue.length();
        }
        if (baseSettings != null) {
            stringBuilder.append(",");
            allowedLength -= 1;
            stringBuilder.append("baseSettings");
            stringBuilder.append("=");
            allowedLength -= 13;
            String stringValue = ObjectStringifier.objectToString(this.baseSettings, allowedLength);
            stringBuilder.append(stringValue);
            allowedLength -= stringValue.length();
        }
        if (settingsByInstrument != null) {
            stringBuilder.append(",");
            allowedLength -= 1;
            stringBuilder.append("settingsByInstrument");
            stringBuilder.append("=");
            allowedLength -= 21;
            String stringValue = ObjectStringifier.objectToString(this.settingsByInstrument, allowedLength);
            stringBuilder.append(stringValue);
            allowedLength -= stringValue.length();
        }
        if (getSynchRequestId() != null) {
            stringBuilder.append(",");
            allowedLength -= 1;
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            allowedLength -= 15;
            String stringValue = ObjectStringifier.objectToString(this.getSynchRequestId(), allowedLength);
            stringBuilder.append(stringValue);
            allowedLength -= stringValue.length();
        }
        if (getUserId() != null) {
            stringBuilder.append(",");
            allowedLength -= 1;
            stringBuilder.append("userId");
            stringBuilder.append("=");
            allowedLength -= 7;
            String stringValue = ObjectStringifier.objectToString(this.getUserId(), allowedLength);
            stringBuilder.append(stringValue);
            allowedLength -= stringValue.length();
        }
        if (getRequestId() != null) {
            stringBuilder.append(",");
            allowedLength -= 1;
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            allowedLength -= 10;
            String stringValue = ObjectStringifier.objectToString(this.getRequestId(), allowedLength);
            stringBuilder.append(stringValue);
            allowedLength -= stringValue.length();
        }
        if (getAccountLoginId() != null) {
            stringBuilder.append(",");
            allowedLength -= 1;
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            allowedLength -= 15;
            String stringValue = ObjectStringifier.objectToString(this.getAccountLoginId(), allowedLength);
            stringBuilder.append(stringValue);
            allowedLength -= stringValue.length();
        }
        if (getSourceNode() != null) {
            stringBuilder.append(",");
            allowedLength -= 1;
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            allowedLength -= 11;
            String stringValue = ObjectStringifier.objectToString(this.getSourceNode(), allowedLength);
            stringBuilder.append(stringValue);
            allowedLength -= stringValue.length();
        }
        if (getSourceServiceType() != null) {
            stringBuilder.append(",");
            allowedLength -= 1;
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            allowedLength -= 18;
            String stringValue = ObjectStringifier.objectToString(this.getSourceServiceType(), allowedLength);
            stringBuilder.append(stringValue);
            allowedLength -= stringValue.length();
        }
        if (getTimestamp() != null) {
            stringBuilder.append(",");
            allowedLength -= 1;
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            allowedLength -= 10;
            String stringValue = ObjectStringifier.objectToString(this.getTimestamp(), allowedLength);
            stringBuilder.append(stringValue);
            allowedLength -= stringValue.length();
        }
        if (getCounter() != null) {
            stringBuilder.append(",");
            allowedLength -= 1;
            stringBuilder.append("counter");
            stringBuilder.append("=");
            allowedLength -= 8;
            String stringValue = ObjectStringifier.objectToString(this.getCounter(), allowedLength);
            stringBuilder.append(stringValue);
            allowedLength -= stringValue.length();
        }
        stringBuilder.append(")>");
        // Whatever the per-field budgets produced, the finished text is measured here. If it is
        // longer than maxLength, it is cut to maxLength - 3 characters and "..." is appended,
        // giving exactly maxLength; for example, a limit of 40 and 55 built characters gives the
        // first 37 characters plus the dots.
        int necessaryRemovals = stringBuilder.length() - maxLength;
        if (necessaryRemovals > 0) {
            stringBuilder.setLength(maxLength - 3);
            stringBuilder.append("...");
        }
        return stringBuilder.toString();
    }
}
