/*
 * Carries a session-level request whose four boolean flags, an optional language string and an
 * optional TimeZonesRequest sit on top of the fields inherited from SessionProtocolMessage. The
 * class is a mutable holder: setters fill it, getters read it, and the copy constructor copies it
 * field by field after super(src) copies the inherited part. equals and hashCode cover the same
 * six fields plus whatever the superclass compares, so they must be changed together. Two dump
 * methods render the message as <PlatformInitRequestMessage(...)>, printing local fields first and
 * inherited ones after; toString(int) also caps the total length.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

/**
 * Names DirectInvocationHandlerPlatformInitRequestMessage as the handler class bound to this
 * message type through the app.codec annotation.
 */
@InvocationHandlerBinding(DirectInvocationHandlerPlatformInitRequestMessage.class)
public class PlatformInitRequestMessage extends SessionProtocolMessage {

    /**
     * Fixed version id for Java serialization; a stream written under a different value will not
     * deserialize into this class.
     */
    private static final long serialVersionUID = 111000001332122869L;
    /**
     * The four flags start as false in a new instance, since only the copy constructor assigns
     * them outside the setters.
     */
    private boolean sendPacked;
    private boolean sendGlobalSettings;
    private boolean sendTradingSystemInfo;
    private boolean sendLastOfflineLogs;
    /**
     * platformLanguage and timeZonesRequest start as null; equals and hashCode treat null as a
     * value, while both dump methods treat it as absence and omit the field.
     */
    private String platformLanguage;
    private TimeZonesRequest timeZonesRequest;

    public PlatformInitRequestMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test rejects null and other types, but lets a subclass instance compare
        // equal when its fields match.
        if (!(o instanceof PlatformInitRequestMessage)) return false;
        // Inherited fields are compared first through super.equals, so equal local fields with
        // different session data still give false.
        if (!super.equals(o)) return false;

        PlatformInitRequestMessage that = (PlatformInitRequestMessage) o;

        if (sendPacked != that.sendPacked) return false;
        if (sendGlobalSettings != that.sendGlobalSettings) return false;
        if (sendTradingSystemInfo != that.sendTradingSystemInfo) return false;
        if (sendLastOfflineLogs != that.sendLastOfflineLogs) return false;
        // Null-safe comparison: two null languages are equal, and null against a non-null value is
        // unequal.
        if (platformLanguage != null ? !platformLanguage.equals(that.platformLanguage) : that.platformLanguage != null)
            return false;
        return timeZonesRequest != null ? timeZonesRequest.equals(that.timeZonesRequest) : that.timeZonesRequest == null;
    }

    public String getPlatformLanguage() {
        return platformLanguage;
    }

    public TimeZonesRequest getTimeZonesRequest() {
        return timeZonesRequest;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in the same fields as equals, in the same
        // order, with the multiplier 31; with a super hash of 7 and sendPacked true, the first
        // step gives 31*7+1 = 218. Any field added to equals must be added here as well, or equal
        // messages could hash differently.
        int result = super.hashCode();
        result = 31 * result + (sendPacked ? 1 : 0);
        result = 31 * result + (sendGlobalSettings ? 1 : 0);
        result = 31 * result + (sendTradingSystemInfo ? 1 : 0);
        result = 31 * result + (sendLastOfflineLogs ? 1 : 0);
        result = 31 * result + (platformLanguage != null ? platformLanguage.hashCode() : 0);
        result = 31 * result + (timeZonesRequest != null ? timeZonesRequest.hashCode() : 0);
        return result;
    }

    public boolean isSendGlobalSettings() {
        return sendGlobalSettings;
    }

    public boolean isSendLastOfflineLogs() {
        return sendLastOfflineLogs;
    }

    public boolean isSendPacked() {
        return sendPacked;
    }

    public boolean isSendTradingSystemInfo() {
        return sendTradingSystemInfo;
    }

    public void setPlatformLanguage(String platformLanguage) {
        this.platformLanguage = platformLanguage;
    }

    public void setSendGlobalSettings(boolean sendGlobalSettings) {
        this.sendGlobalSettings = sendGlobalSettings;
    }

    public void setSendLastOfflineLogs(boolean sendLastOfflineLogs) {
        this.sendLastOfflineLogs = sendLastOfflineLogs;
    }

    public void setSendPacked(boolean sendPacked) {
        this.sendPacked = sendPacked;
    }

    public void setSendTradingSystemInfo(boolean sendTradingSystemInfo) {
        this.sendTradingSystemInfo = sendTradingSystemInfo;
    }

    public void setTimeZonesRequest(TimeZonesRequest timeZonesRequest) {
        this.timeZonesRequest = timeZonesRequest;
    }

    @Override
    public String toString() {
        StringBuilder result_ = new StringBuilder();
        // The booleans are always printed, while reference fields, both local and inherited,
        // appear only when non-null.
        result_.append("<" + "PlatformInitRequestMessage");
        result_.append("(");
        result_.append("sendPacked" + "=");
        result_.append(ObjectStringifier.objectToString(sendPacked));
        result_.append("," + "sendGlobalSettings" + "=");
        result_.append(ObjectStringifier.objectToString(sendGlobalSettings));
        result_.append("," + "sendTradingSystemInfo" + "=");
        result_.append(ObjectStringifier.objectToString(sendTradingSystemInfo));
        result_.append("," + "sendLastOfflineLogs" + "=");
        result_.append(ObjectStringifier.objectToString(sendLastOfflineLogs));
        if (platformLanguage != null) {
            result_.append("," + "platformLanguage" + "=");
            result_.append(ObjectStringifier.objectToString(platformLanguage));
        }
        if (timeZonesRequest != null) {
            result_.append("," + "timeZonesRequest" + "=");
            result_.append(ObjectStringifier.objectToString(timeZonesRequest));
        }
        // Inherited fields are read through the superclass getters, in the same fixed order that
        // toString(int) uses.
        if (this.getSessionId() != null) {
            result_.append("," + "sessionId" + "=");
            result_.append(ObjectStringifier.objectToString(this.getSessionId()));
        }
        if (this.getSynchRequestId() != null) {
            result_.append("," + "synchRequestId" + "=");
            result_.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            result_.append("," + "userId" + "=");
            result_.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            result_.append("," + "requestId" + "=");
            result_.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            result_.append("," + "accountLoginId" + "=");
            result_.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            result_.append("," + "sourceNode" + "=");
            result_.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            result_.append("," + "sourceServiceType" + "=");
            result_.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            result_.append("," + "timestamp" + "=");
            result_.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            result_.append("," + "counter" + "=");
            result_.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        result_.append(")");
        result_.append(">");
        return result_.toString();
    }

    public PlatformInitRequestMessage(PlatformInitRequestMessage src) {
        // super(src) copies the inherited session fields first; the assignments below copy
        // references, so the new message shares the same TimeZonesRequest object with src.
        super(src);
        this.sendPacked = src.sendPacked;
        this.sendGlobalSettings = src.sendGlobalSettings;
        this.sendTradingSystemInfo = src.sendTradingSystemInfo;
        this.sendLastOfflineLogs = src.sendLastOfflineLogs;
        this.platformLanguage = src.platformLanguage;
        this.timeZonesRequest = src.timeZonesRequest;
    }

    @Override
    public String toString(int maxDumpLength_) {
        // Budgets of 3 or less give an empty string; below 3, the later setLength(maxDumpLength_ -
        // 3) would receive a negative length and throw.
        if (maxDumpLength_ <= 3) {
            return "";
        }
        StringBuilder result_ = new StringBuilder();
        result_.append("<" + "PlatformInitRequestMessage");
        result_.append("(");
        String valueStr_;
        // limit_ tracks the characters still free for field values. It starts one above the budget
        // and drops by the fixed prefix: 28 for "<PlatformInitRequestMessage(" and 11 for
        // "sendPacked=".
        int limit_ = maxDumpLength_ + 1;
        limit_ -= 28+11;
        result_.append("sendPacked" + "=");
        // Each value is rendered within the remaining budget, and its actual length is then
        // subtracted, so later fields get less room. Labels are charged without any check, so with
        // a budget of 10, limit_ is already 11-39 = -28 here, and objectToString receives that
        // value.
        valueStr_ = ObjectStringifier.objectToString(sendPacked, limit_);
        result_.append(valueStr_);
        limit_ -= valueStr_.length();
        result_.append("," + "sendGlobalSettings" + "=");
        // Each label costs its comma plus its name and '=', here 1+19 for ",sendGlobalSettings=";
        // these constants must change if a label is renamed.
        limit_ -= 1+19;
        valueStr_ = ObjectStringifier.objectToString(sendGlobalSettings, limit_);
        result_.append(valueStr_);
        limit_ -= valueStr_.length();
        result_.append("," + "sendTradingSystemInfo" + "=");
        limit_ -= 1+22;
        valueStr_ = ObjectStringifier.objectToString(sendTradingSystemInfo, limit_);
        result_.append(valueStr_);
        limit_ -= valueStr_.length();
        result_.append("," + "sendLastOfflineLogs" + "=");
        limit_ -= 1+20;
        valueStr_ = ObjectStringifier.objectToString(sendLastOfflineLogs, limit_);
        result_.append(valueStr_);
        limit_ -= valueStr_.length();
        // Optional fields charge the comma and the label separately, in the order they are
        // appended; "platformLanguage=" is 17 characters.
        if (platformLanguage != null) {
            result_.append(",");
            limit_ -= 1;
            result_.append("platformLanguage" + "=");
            limit_ -= 17;
            valueStr_ = ObjectStringifier.objectToString(platformLanguage, limit_);
            result_.append(valueStr_);
            limit_ -= valueStr_.length();
        }
        if (timeZonesRequest != null) {
            result_.append(",");
            limit_ -= 1;
            result_.append("timeZonesRequest" + "=");
            limit_ -= 17;
            valueStr_ = ObjectStringifier.objectToString(timeZonesRequest, limit_);
            result_.append(valueStr_);
            limit_ -= valueStr_.length();
        }
        // Inherited fields follow in the same order as in toString(), each charged its name length
        // plus one for '=', for example 10 for "sessionId=".
        if (this.getSessionId() != null) {
            result_.append(",");
            limit_ -= 1;
            result_.append("sessionId" + "=");
            limit_ -= 10;
            valueStr_ = ObjectStringifier.objectToString(this.getSessionId(), limit_);
            result_.append(valueStr_);
            limit_ -= valueStr_.length();
        }
        if (this.getSynchRequestId() != null) {
            result_.append(",");
            limit_ -= 1;
            result_.append("synchRequestId" + "=");
            limit_ -= 15;
            valueStr_ = ObjectStringifier.objectToString(this.getSynchRequestId(), limit_);
            result_.append(valueStr_);
            limit_ -= valueStr_.length();
        }
        if (this.getUserId() != null) {
            result_.append(",");
            limit_ -= 1;
            result_.append("userId" + "=");
            limit_ -= 7;
            valueStr_ = ObjectStringifier.objectToString(this.getUserId(), limit_);
            result_.append(valueStr_);
            limit_ -= valueStr_.length();
        }
        if (this.getRequestId() != null) {
            result_.append(",");
            limit_ -= 1;
            result_.append("requestId" + "=");
            limit_ -= 10;
            valueStr_ = ObjectStringifier.objectToString(this.getRequestId(), limit_);
            result_.append(valueStr_);
            limit_ -= valueStr_.length();
        }
        if (this.getAccountLoginId() != null) {
            result_.append(",");
            limit_ -= 1;
            result_.append("accountLoginId" + "=");
            limit_ -= 15;
            valueStr_ = ObjectStringifier.objectToString(this.getAccountLoginId(), limit_);
            result_.append(valueStr_);
            limit_ -= valueStr_.length();
        }
        if (this.getSourceNode() != null) {
            result_.append(",");
            limit_ -= 1;
            result_.append("sourceNode" + "=");
            limit_ -= 11;
            valueStr_ = ObjectStringifier.objectToString(this.getSourceNode(), limit_);
            result_.append(valueStr_);
            limit_ -= valueStr_.length();
        }
        if (this.getSourceServiceType() != null) {
            result_.append(",");
            limit_ -= 1;
            result_.append("sourceServiceType" + "=");
            limit_ -= 18;
            valueStr_ = ObjectStringifier.objectToString(this.getSourceServiceType(), limit_);
            result_.append(valueStr_);
            limit_ -= valueStr_.length();
        }
        if (this.getTimestamp() != null) {
            result_.append(",");
            limit_ -= 1;
            result_.append("timestamp" + "=");
            limit_ -= 10;
            valueStr_ = ObjectStringifier.objectToString(this.getTimestamp(), limit_);
            result_.append(valueStr_);
            limit_ -= valueStr_.length();
        }
        if (this.getCounter() != null) {
            result_.append(",");
            limit_ -= 1;
            result_.append("counter" + "=");
            limit_ -= 8;
            valueStr_ = ObjectStringifier.objectToString(this.getCounter(), limit_);
            result_.append(valueStr_);
            limit_ -= valueStr_.length();
        }
        // The closing ")>" is not charged to limit_; the length check below covers it.
        result_.append(")");
        result_.append(">");
        // Hard cap: text longer than the budget is cut to maxDumpLength_ - 3 characters and "..."
        // is appended, giving exactly maxDumpLength_ characters. For a budget of 50 and 80 built
        // characters, the result is the first 47 characters plus "...".
        if (result_.length() > maxDumpLength_) {
            result_.setLength((maxDumpLength_ - 3));
            result_.append("...");
        }
        return result_.toString();
    }
}
