/*
 * Describes one instrument trading break: an id and start and end times as nullable Long values,
 * plus an int day of week that defaults to -1. The copy constructor, equals, hashCode and both
 * toString variants each handle the inherited part first and then these four fields. Unlike the
 * Long fields, the day of week is a primitive, so it is always compared, hashed and printed.
 */
package com.dalralix.dds3.transport.msg.settings;

import com.dalralix.dds4.transport.msg.system.ProtocolObject;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Information about a trading break of an instrument
 */
@InvocationHandlerBinding(DirectInvocationHandlerInstrumentTradingBreak.class)
public class InstrumentTradingBreak extends ProtocolObject {
    private static final long serialVersionUID = 111000001421758954L;

    private Long breakId;

    private Long breakStartTime;

    private Long breakEndTime;

    /**
     * Cannot be null. It stays -1 until setBreakDayOfWeek is called, and values passed in are not
     * range-checked.
     */
    private int breakDayOfWeek = -1;

    public InstrumentTradingBreak() {
        super();
    }

    /**
     * The Long fields use equals, so separately boxed equal values still match. The int uses !=,
     * so a break with day -1 never equals one with day 0.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InstrumentTradingBreak)) return false;
         if (!super.equals(obj)) return false;
        InstrumentTradingBreak other = (InstrumentTradingBreak) obj;
        if (this.breakId != null ? !this.breakId.equals(other.breakId) : other.breakId != null) return false;
        if (this.breakStartTime != null ? !this.breakStartTime.equals(other.breakStartTime) : other.breakStartTime != null) return false;
        if (this.breakEndTime != null ? !this.breakEndTime.equals(other.breakEndTime) : other.breakEndTime != null) return false;
        if (this.breakDayOfWeek != other.breakDayOfWeek) return false;
        return true;
    }

    public int getBreakDayOfWeek() {
        return this.breakDayOfWeek;
    }

    /**
     * GET Time of break end
     */
    public Long getBreakEndTime() {
        return breakEndTime;
    }

    /**
     * GET Break id
     */
    public Long getBreakId() {
        return breakId;
    }

    /**
     * GET Time of break start
     */
    public Long getBreakStartTime() {
        return breakStartTime;
    }

    /**
     * Each Long adds its hash, or 0 when null, and the int is added last as it is. With superclass
     * hash h and only the default values, the result is h*31^4 - 1.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + ((this.breakId != null ? this.breakId.hashCode() : 0));
        hash = hash * 31 + ((this.breakStartTime != null ? this.breakStartTime.hashCode() : 0));
        hash = hash * 31 + ((this.breakEndTime != null ? this.breakEndTime.hashCode() : 0));
        hash = hash * 31 + this.breakDayOfWeek;
        return hash;
    }

    public void setBreakDayOfWeek(int breakDayOfWeek) {
        this.breakDayOfWeek = breakDayOfWeek;
    }

    /**
     * SET Time of break end
     */
    public void setBreakEndTime(Long breakEndTime) {
        this.breakEndTime = breakEndTime;
    }

    /**
     * SET Break id
     */
    public void setBreakId(Long breakId) {
        this.breakId = breakId;
    }

    /**
     * SET Time of break start
     */
    public void setBreakStartTime(Long breakStartTime) {
        this.breakStartTime = breakStartTime;
    }

    /**
     * Null Long fields are skipped, but breakDayOfWeek is always appended, so a default break
     * still shows -1.
     */
    @Override
    public String toString() {
        final StringBuilder buf = new StringBuilder();
        buf.append("<InstrumentTradingBreak(");
        if (this.breakId != null) {
            buf.append("breakId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.breakId));
        }
        if (this.breakStartTime != null) {
            buf.append(",");
            buf.append("breakStartTime");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.breakStartTime));
        }
        if (this.breakEndTime != null) {
            buf.append(",");
            buf.append("breakEndTime");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.breakEndTime));
        }
        buf.append(",");
        buf.append("breakDayOfWeek");
        buf.append("=");
        buf.append(ObjectStringifier.objectToString(this.breakDayOfWeek));
        buf.append(")>");
        return buf.toString();
    }

    /**
     * java.lang.Long is immutable, so sharing the three references is the same as copying them.
     */
    public InstrumentTradingBreak(final InstrumentTradingBreak other) {
        super(other);
        this.breakId = other.breakId;
        this.breakStartTime = other.breakStartTime;
        this.breakEndTime = other.breakEndTime;
        this.breakDayOfWeek = other.breakDayOfWeek;
    }

    @Override
    public String toString(final int maxLength) {
        // Returns an empty string for maxLength up to 3, since the clip below would leave no
        // content before "...".
        if (maxLength <= "...".length()) {
            return "";
        }
        final StringBuilder buf = new StringBuilder();

        buf.append("<InstrumentTradingBreak(");
        // The prefix is 24 characters, so the budget starts at maxLength - 23. For maxLength 60
        // that is 37, and "breakId=" (8) leaves 29 for the id.
        int bLength = maxLength + 1 - "<InstrumentTradingBreak(".length();
        String toStringResult;
        if (this.breakId != null) {
            buf.append("breakId");
            buf.append("=");
            bLength = bLength -  8;
            toStringResult = ObjectStringifier.objectToString(this.breakId, bLength);
            buf.append(toStringResult);
            bLength = bLength -  toStringResult.length();
        }
        if (this.breakStartTime != null) {
            buf.append(",");
            bLength--;
            buf.append("breakStartTime");
            buf.append("=");
            bLength = bLength -  15;
            toStringResult = ObjectStringifier.objectToString(this.breakStartTime, bLength);
            buf.append(toStringResult);
            bLength = bLength -  toStringResult.length();
        }
        if (this.breakEndTime != null) {
            buf.append(",");
            bLength--;
            buf.append("breakEndTime");
            buf.append("=");
            bLength = bLength -  13;
            toStringResult = ObjectStringifier.objectToString(this.breakEndTime, bLength);
            buf.append(toStringResult);
            bLength = bLength -  toStringResult.length();
        }
        // This block runs unconditionally: 1 for the comma and 15 for "breakDayOfWeek=" are always
        // charged.
        buf.append(",");
        bLength--;
        buf.append("breakDayOfWeek");
        buf.append("=");
        bLength = bLength -  15;
        toStringResult = ObjectStringifier.objectToString(this.breakDayOfWeek, bLength);
        buf.append(toStringResult);
        bLength = bLength -  toStringResult.length();
        buf.append(")>");
        // Output longer than maxLength is cut to maxLength - 3 characters followed by "...". For
        // maxLength 30 and 45 built characters, 27 are kept plus the ellipsis.
        if (buf.length() > maxLength) {
            buf.setLength(maxLength - "...".length());
            buf.append("...");
        }
        return buf.toString();
    }
}
