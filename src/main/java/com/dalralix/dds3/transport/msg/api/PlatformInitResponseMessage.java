/*
 * Carries a session-level reply with four optional parts (a ManualWeekendMode, a
 * LoadClientGlobalSettingsResponse, a TradingSystemInfoMessage and a TimeZoneResponse) on top of
 * the fields inherited from SessionProtocolMessage. It is a mutable holder filled through setters
 * and read through getters, with a copy constructor that copies the inherited part through
 * super(src) and then the four references. equals and hashCode agree on the same four fields plus
 * the superclass state. Both dump methods print only non-null fields, local ones first and
 * inherited ones after, as <PlatformInitResponseMessage(...)>, and toString(int) caps the result
 * at a given length.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds3.transport.msg.acc.ManualWeekendMode;
import com.dalralix.dds3.transport.msg.dfs.LoadClientGlobalSettingsResponse;
import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

/**
 * Names DirectInvocationHandlerPlatformInitResponseMessage as the handler class bound to this
 * message type through the app.codec annotation.
 */
@InvocationHandlerBinding(DirectInvocationHandlerPlatformInitResponseMessage.class)
public class PlatformInitResponseMessage extends SessionProtocolMessage {

    /**
     * Fixed version id for Java serialization; a stream written under a different value will not
     * deserialize into this class.
     */
    private static final long serialVersionUID = 111000002061506985L;
    /**
     * All four parts start as null; equals and hashCode count null as a value, while the dump
     * methods treat it as absence and skip the field.
     */
    private ManualWeekendMode lastWeekend;
    private LoadClientGlobalSettingsResponse globalSettings;
    private TradingSystemInfoMessage tradingSystemInfo;
    private TimeZoneResponse timeZonesInfo;

    public PlatformInitResponseMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test rejects null and other types, but a subclass instance with matching
        // fields can compare equal.
        if (!(o instanceof PlatformInitResponseMessage)) return false;
        // Inherited session fields are checked first through super.equals, before any local part
        // is compared.
        if (!super.equals(o)) return false;

        PlatformInitResponseMessage that = (PlatformInitResponseMessage) o;

        // Each part is compared null-safely. Both null counts as equal and one null as unequal;
        // otherwise the part's own equals decides, so the comparison goes only as deep as those
        // types implement equals.
        if (lastWeekend != null ? !lastWeekend.equals(that.lastWeekend) : that.lastWeekend != null) return false;
        if (globalSettings != null ? !globalSettings.equals(that.globalSettings) : that.globalSettings != null)
            return false;
        if (tradingSystemInfo != null ? !tradingSystemInfo.equals(that.tradingSystemInfo) : that.tradingSystemInfo != null)
            return false;
        return timeZonesInfo != null ? timeZonesInfo.equals(that.timeZonesInfo) : that.timeZonesInfo == null;
    }

    public LoadClientGlobalSettingsResponse getGlobalSettings() {
        return globalSettings;
    }

    public ManualWeekendMode getLastWeekend() {
        return lastWeekend;
    }

    public TimeZoneResponse getTimeZonesInfo() {
        return timeZonesInfo;
    }

    public TradingSystemInfoMessage getTradingSystemInfo() {
        return tradingSystemInfo;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in the four parts in equals order, using 0 for
        // null. With a super hash of 0 and only globalSettings set, hashing to 5, the steps give
        // 0, 5, 155 and 4805. A field added to equals must be added here too.
        int result = super.hashCode();
        result = 31 * result + (lastWeekend != null ? lastWeekend.hashCode() : 0);
        result = 31 * result + (globalSettings != null ? globalSettings.hashCode() : 0);
        result = 31 * result + (tradingSystemInfo != null ? tradingSystemInfo.hashCode() : 0);
        result = 31 * result + (timeZonesInfo != null ? timeZonesInfo.hashCode() : 0);
        return result;
    }

    public void setGlobalSettings(LoadClientGlobalSettingsResponse globalSettings) {
        this.globalSettings = globalSettings;
    }

    public void setLastWeekend(ManualWeekendMode lastWeekend) {
        this.lastWeekend = lastWeekend;
    }

    public void setTimeZonesInfo(TimeZoneResponse timeZonesInfo) {
        this.timeZonesInfo = timeZonesInfo;
    }

    public void setTradingSystemInfo(TradingSystemInfoMessage tradingSystemInfo) {
        this.tradingSystemInfo = tradingSystemInfo;
    }

    @Override
    public String toString() {
        StringBuilder result_ = new StringBuilder();
        result_.append("<" + "PlatformInitResponseMessage");
        result_.append("(");
        // lastWeekend is written without a leading comma because it is the first possible entry;
        // every later field puts a comma before its label.
        if (lastWeekend != null) {
            result_.append("lastWeekend" + "=");
            result_.append(ObjectStringifier.objectToString(lastWeekend));
        }
        if (globalSettings != null) {
            result_.append("," + "globalSettings" + "=");
            result_.append(ObjectStringifier.objectToString(globalSettings));
        }
        if (tradingSystemInfo != null) {
            result_.append("," + "tradingSystemInfo" + "=");
            result_.append(ObjectStringifier.objectToString(tradingSystemInfo));
        }
        if (timeZonesInfo != null) {
            result_.append("," + "timeZonesInfo" + "=");
            result_.append(ObjectStringifier.objectToString(timeZonesInfo));
        }
        // Inherited fields come from the superclass getters, in the same order that toString(int)
        // charges them.
        if (this.getSessionId()!= null) {
            result_.append("," + "sessionId" + "=");
            result_.append(ObjectStringifier.objectToString(this.getSessionId()));
        }
        if (this.getSynchRequestId()!= null) {
            result_.append("," + "synchRequestId" + "=");
            result_.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId()!= null) {
            result_.append("," + "userId" + "=");
            result_.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId()!= null) {
            result_.append("," + "requestId" + "=");
            result_.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId()!= null) {
            result_.append("," + "accountLoginId" + "=");
            result_.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode()!= null) {
            result_.append("," + "sourceNode" + "=");
            result_.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType()!= null) {
            result_.append("," + "sourceServiceType" + "=");
            result_.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp()!= null) {
            result_.append("," + "timestamp" + "=");
            result_.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter()!= null) {
            result_.append("," + "counter" + "=");
            result_.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        result_.append(")");
        result_.append(">");
        return result_.toString();
    }

    public PlatformInitResponseMessage(PlatformInitResponseMessage src) {
        // super(src) copies the inherited fields first; the four assignments copy references, so
        // the copy and src share the same part objects.
        super(src);
        this.lastWeekend = src.lastWeekend;
        this.globalSettings = src.globalSettings;
        this.tradingSystemInfo = src.tradingSystemInfo;
        this.timeZonesInfo = src.timeZonesInfo;
    }

    @Override
    public String toString(int maxDumpLength_) {
        // Budgets of 3 or less return an empty string; below 3, the later setLength(maxDumpLength_
        // - 3) would get a negative length and throw.
        if (maxDumpLength_ <= 3) {
            return "";
        }
        StringBuilder result_ = new StringBuilder();
        result_.append("<" + "PlatformInitResponseMessage");
        result_.append("(");
        String valueStr_;
        // limit_ starts one above the budget and loses 29 for "<PlatformInitResponseMessage("; no
        // label is charged yet, because even the first field is optional.
        int limit_ = maxDumpLength_ + 1;
        limit_ -= 29;
        if (lastWeekend != null) {
            result_.append("lastWeekend" + "=");
            // "lastWeekend=" costs 12, and as the first entry it has no comma to charge.
            limit_ -= 12;
            // Each value gets the remaining budget, and its real length is subtracted afterwards.
            // With a budget of 20, limit_ is 21-29-12 = -20 by this point, and that value is
            // passed on unchecked.
            valueStr_ = ObjectStringifier.objectToString(lastWeekend, limit_);
            result_.append(valueStr_);
            limit_ -= valueStr_.length();
        }
        if (globalSettings != null) {
            result_.append(",");
            // The comma is charged separately from the label, which costs 15 for
            // "globalSettings=".
            limit_ -= 1;
            result_.append("globalSettings" + "=");
            limit_ -= 15;
            valueStr_ = ObjectStringifier.objectToString(globalSettings, limit_);
            result_.append(valueStr_);
            limit_ -= valueStr_.length();
        }
        if (tradingSystemInfo != null) {
            result_.append(",");
            limit_ -= 1;
            result_.append("tradingSystemInfo" + "=");
            limit_ -= 18;
            valueStr_ = ObjectStringifier.objectToString(tradingSystemInfo, limit_);
            result_.append(valueStr_);
            limit_ -= valueStr_.length();
        }
        if (timeZonesInfo != null) {
            result_.append(",");
            limit_ -= 1;
            result_.append("timeZonesInfo" + "=");
            limit_ -= 14;
            valueStr_ = ObjectStringifier.objectToString(timeZonesInfo, limit_);
            result_.append(valueStr_);
            limit_ -= valueStr_.length();
        }
        // Inherited fields are charged their name length plus one for '=', for example 10 for
        // "sessionId=" and 8 for "counter=".
        if (this.getSessionId()!= null) {
            result_.append(",");
            limit_ -= 1;
            result_.append("sessionId" + "=");
            limit_ -= 10;
            valueStr_ = ObjectStringifier.objectToString(this.getSessionId(), limit_);
            result_.append(valueStr_);
            limit_ -= valueStr_.length();
        }
        if (this.getSynchRequestId()!= null) {
            result_.append(",");
            limit_ -= 1;
            result_.append("synchRequestId" + "=");
            limit_ -= 15;
            valueStr_ = ObjectStringifier.objectToString(this.getSynchRequestId(), limit_);
            result_.append(valueStr_);
            limit_ -= valueStr_.length();
        }
        if (this.getUserId()!= null) {
            result_.append(",");
            limit_ -= 1;
            result_.append("userId" + "=");
            limit_ -= 7;
            valueStr_ = ObjectStringifier.objectToString(this.getUserId(), limit_);
            result_.append(valueStr_);
            limit_ -= valueStr_.length();
        }
        if (this.getRequestId()!= null) {
            result_.append(",");
            limit_ -= 1;
            result_.append("requestId" + "=");
            limit_ -= 10;
            valueStr_ = ObjectStringifier.objectToString(this.getRequestId(), limit_);
            result_.append(valueStr_);
            limit_ -= valueStr_.length();
        }
        if (this.getAccountLoginId()!= null) {
            result_.append(",");
            limit_ -= 1;
            result_.append("accountLoginId" + "=");
            limit_ -= 15;
            valueStr_ = ObjectStringifier.objectToString(this.getAccountLoginId(), limit_);
            result_.append(valueStr_);
            limit_ -= valueStr_.length();
        }
        if (this.getSourceNode()!= null) {
            result_.append(",");
            limit_ -= 1;
            result_.append("sourceNode" + "=");
            limit_ -= 11;
            valueStr_ = ObjectStringifier.objectToString(this.getSourceNode(), limit_);
            result_.append(valueStr_);
            limit_ -= valueStr_.length();
        }
        if (this.getSourceServiceType()!= null) {
            result_.append(",");
            limit_ -= 1;
            result_.append("sourceServiceType" + "=");
            limit_ -= 18;
            valueStr_ = ObjectStringifier.objectToString(this.getSourceServiceType(), limit_);
            result_.append(valueStr_);
            limit_ -= valueStr_.length();
        }
        if (this.getTimestamp()!= null) {
            result_.append(",");
            limit_ -= 1;
            result_.append("timestamp" + "=");
            limit_ -= 10;
            valueStr_ = ObjectStringifier.objectToString(this.getTimestamp(), limit_);
            result_.append(valueStr_);
            limit_ -= valueStr_.length();
        }
        if (this.getCounter()!= null) {
            result_.append(",");
            limit_ -= 1;
            result_.append("counter" + "=");
            limit_ -= 8;
            valueStr_ = ObjectStringifier.objectToString(this.getCounter(), limit_);
            result_.append(valueStr_);
            limit_ -= valueStr_.length();
        }
        // The closing ")>" is not charged to limit_; the final length check absorbs it.
        result_.append(")");
        result_.append(">");
        // Hard cap: output longer than the budget is cut to maxDumpLength_ - 3 characters, and
        // "..." is appended. A budget of 40 with 90 built characters returns the first 37
        // characters plus "...", exactly 40.
        if (result_.length() > maxDumpLength_) {
            result_.setLength((maxDumpLength_ - 3));
            result_.append("...");
        }
        return result_.toString();
    }

}
