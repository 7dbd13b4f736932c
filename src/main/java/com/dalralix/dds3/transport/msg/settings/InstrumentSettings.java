/*
 * Carries one instrument's pricing, schedule, contract and slippage settings as a ProtocolMessage
 * subclass. Callers fill it through setters, or duplicate an existing instance with the copy
 * constructor, which copies every field and gives the copy its own breaks list. The equals and
 * hashCode methods first combine the inherited state and then every local field. Decimal fields
 * are matched by numeric value rather than by scale, and both methods keep that rule the same way.
 * Two text forms are produced: a full one that lists every non-null value, and one cut to a
 * caller-given maximum length that ends in "..." when it overflows.
 */
package com.dalralix.dds3.transport.msg.settings;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Instances are plain mutable holders with no synchronization. Every getter returns the stored
 * reference itself, and every setter stores its argument without checking or copying it.
 */
@InvocationHandlerBinding(DirectInvocationHandlerInstrumentSettings.class)
public class InstrumentSettings extends ProtocolMessage {

    /**
     * Fixed identifier for Java serialization. Changing it makes data serialized under the old
     * value fail to deserialize into this class.
     */
    private static final long serialVersionUID = 110999998204740527L;

    private String instrument;
    /**
     * Compared by numeric value in equals and hashed through decimalHashCode, so 0.0001 and
     * 0.00010 count as the same setting.
     */
    private BigDecimal pricePipValue;
    /**
     * Primitive field, so it defaults to 0, is never null, and is always written by both toString
     * forms.
     */
    private int priceScale;
    private InstrumentType instrumentType;
    private String instrumentGroup;
    private Date startDate;
    private Date expirationDate;
    /**
     * Nullable Long. A null value is skipped in both string forms and contributes 0 to hashCode.
     */
    private Long mktOpenTime;
    /**
     * Starts at 1 and the close day starts at 6 unless a setter or the copy constructor changes
     * them. Both values are compared and hashed as plain ints.
     */
    private int mktOpenDayOfWeek = 1;
    /**
     * Starts as an empty list, so a fresh instance never has null breaks unless setBreaks(null) is
     * called.
     */
    private List<InstrumentTradingBreak> breaks = new ArrayList<InstrumentTradingBreak>();
    private Long mktCloseTime;
    private int mktCloseDayOfWeek = 6;
    /**
     * Defaults to BigDecimal.ONE instead of null, so equals and toString see a value even when no
     * setter has run.
     */
    private BigDecimal contractSize = BigDecimal.ONE;
    private String name;
    private BigDecimal defaultSlippagePip;
    private BigDecimal defaultSlSlippagePip;

    /**
     * Leaves every field at its declared default: nulls, zero price scale, day values 1 and 6, an
     * empty breaks list and a contract size of one.
     */
    public InstrumentSettings() {
        super();
    }

    /**
     * Field-by-field copy that passes the source to the ProtocolMessage copy constructor for the
     * inherited state. Only the breaks list is rebuilt. Every other reference field points at the
     * same object as in the source.
     */
    public InstrumentSettings(final InstrumentSettings toBeCopied) {
        super((ProtocolMessage)toBeCopied);
        this.instrument = toBeCopied.instrument;
        this.pricePipValue = toBeCopied.pricePipValue;
        this.priceScale = toBeCopied.priceScale;
        this.instrumentType = toBeCopied.instrumentType;
        this.instrumentGroup = toBeCopied.instrumentGroup;
        // Date is mutable, and both instances now share these Date objects, so changing one
        // through its setters on the Date itself is visible through the other.
        this.startDate = toBeCopied.startDate;
        this.expirationDate = toBeCopied.expirationDate;
        this.mktOpenTime = toBeCopied.mktOpenTime;
        this.mktOpenDayOfWeek = toBeCopied.mktOpenDayOfWeek;
        // When the source has null breaks, this branch is skipped and the field keeps the empty
        // list from its initializer, so the copy holds an empty list rather than null. Otherwise
        // the new ArrayList holds the same elements as the source, but adding to or removing from
        // one list does not affect the other.
        if (toBeCopied.breaks != null) {
            this.breaks = new ArrayList<InstrumentTradingBreak>(toBeCopied.breaks);
        }
        this.mktCloseTime = toBeCopied.mktCloseTime;
        this.mktCloseDayOfWeek = toBeCopied.mktCloseDayOfWeek;
        this.contractSize = toBeCopied.contractSize;
        this.name = toBeCopied.name;
        this.defaultSlippagePip = toBeCopied.defaultSlippagePip;
        this.defaultSlSlippagePip = toBeCopied.defaultSlSlippagePip;
    }

    /**
     * Checks fields in declaration order and returns false at the first difference. Two references
     * to the same object are equal immediately. Any non-InstrumentSettings argument, including
     * null, is unequal because instanceof is false for null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstrumentSettings)) {
            return false;
        }
        // The inherited ProtocolMessage state must also match before any local field is compared.
        if (!super.equals(o)) {
            return false;
        }

        InstrumentSettings that = (InstrumentSettings)o;

        // Null-safe comparison used for every object field: two nulls match, one null does not,
        // and two non-nulls defer to equals.
        if (instrument != null ? !instrument.equals(that.instrument) : that.instrument != null) {
            return false;
        }
        // decimal values are compared by value; a value missing on only one side is a mismatch
        if (pricePipValue != null ? (that.pricePipValue == null || pricePipValue.compareTo(that.pricePipValue) != 0) :
            that.pricePipValue != null) {
            return false;
        }
        // Primitive ints are compared directly, with no null case.
        if (priceScale != that.priceScale) {
            return false;
        }
        if (instrumentType != null ? !instrumentType.equals(that.instrumentType) : that.instrumentType != null) {
            return false;
        }
        if (instrumentGroup != null ? !instrumentGroup.equals(that.instrumentGroup) : that.instrumentGroup != null) {
            return false;
        }
        if (startDate != null ? !startDate.equals(that.startDate) : that.startDate != null) {
            return false;
        }
        if (expirationDate != null ? !expirationDate.equals(that.expirationDate) : that.expirationDate != null) {
            return false;
        }
        if (mktOpenTime != null ? !mktOpenTime.equals(that.mktOpenTime) : that.mktOpenTime != null) {
            return false;
        }
        if (mktOpenDayOfWeek != that.mktOpenDayOfWeek) {
            return false;
        }
        // List equality compares elements pairwise in order, so the same breaks in a different
        // order make the instances unequal.
        if (breaks != null ? !breaks.equals(that.breaks) : that.breaks != null) {
            return false;
        }
        if (mktCloseTime != null ? !mktCloseTime.equals(that.mktCloseTime) : that.mktCloseTime != null) {
            return false;
        }
        if (mktCloseDayOfWeek != that.mktCloseDayOfWeek) {
            return false;
        }
        // compareTo ignores scale, so a contract size of 1 and one of 1.000 are equal here, while
        // BigDecimal.equals would reject them.
        if (contractSize != null ? (that.contractSize == null ||
            contractSize.compareTo(that.contractSize) != 0) : that.contractSize != null) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        if (defaultSlippagePip != null ?
            (that.defaultSlippagePip == null || defaultSlippagePip.compareTo(that.defaultSlippagePip) != 0) :
            that.defaultSlippagePip != null) {
            return false;
        }
        if (defaultSlSlippagePip != null ? (that.defaultSlSlippagePip == null ||
            defaultSlSlippagePip.compareTo(that.defaultSlSlippagePip) != 0) : that.defaultSlSlippagePip != null) {
            return false;
        }

        return true;
    }

    /**
     * Returns the live list, not a copy, so a caller that adds or removes breaks changes this
     * message and its equals and hashCode results.
     */
    public List<InstrumentTradingBreak> getBreaks() {
        return breaks;
    }

    /**
     * May be null after setContractSize(null), although it starts at ONE.
     */
    public BigDecimal getContractSize() {
        return contractSize;
    }

    public BigDecimal getDefaultSlSlippagePip() {
        return defaultSlSlippagePip;
    }

    public BigDecimal getDefaultSlippagePip() {
        return defaultSlippagePip;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public String getInstrument() {
        return instrument;
    }

    public String getInstrumentGroup() {
        return instrumentGroup;
    }

    public InstrumentType getInstrumentType() {
        return instrumentType;
    }

    public int getMktCloseDayOfWeek() {
        return mktCloseDayOfWeek;
    }

    public Long getMktCloseTime() {
        return mktCloseTime;
    }

    public int getMktOpenDayOfWeek() {
        return mktOpenDayOfWeek;
    }

    public Long getMktOpenTime() {
        return mktOpenTime;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getPricePipValue() {
        return pricePipValue;
    }

    public int getPriceScale() {
        return priceScale;
    }

    public Date getStartDate() {
        return startDate;
    }

    /**
     * Combines the inherited hash with each local field in the same order as equals, multiplying
     * by 31 at each step. Null object fields add 0. Decimal fields go through decimalHashCode so
     * that values equal by compareTo also hash alike.
     */
    @Override
    public int hashCode() {
        // Starting from the inherited hash keeps hashCode consistent with equals, which also
        // requires the ProtocolMessage state to match.
        int result = super.hashCode();
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        // BigDecimal.hashCode depends on scale, so 1.5 and 1.50 would hash differently even though
        // equals treats them as equal. The helper removes that difference.
        result = 31 * result + decimalHashCode(pricePipValue);
        result = 31 * result + priceScale;
        result = 31 * result + (instrumentType != null ? instrumentType.hashCode() : 0);
        result = 31 * result + (instrumentGroup != null ? instrumentGroup.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (expirationDate != null ? expirationDate.hashCode() : 0);
        result = 31 * result + (mktOpenTime != null ? mktOpenTime.hashCode() : 0);
        result = 31 * result + mktOpenDayOfWeek;
        result = 31 * result + (breaks != null ? breaks.hashCode() : 0);
        result = 31 * result + (mktCloseTime != null ? mktCloseTime.hashCode() : 0);
        result = 31 * result + mktCloseDayOfWeek;
        result = 31 * result + decimalHashCode(contractSize);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + decimalHashCode(defaultSlippagePip);
        result = 31 * result + decimalHashCode(defaultSlSlippagePip);
        return result;
    }

    /**
     * Gives every numerically equal BigDecimal the same hash. Trailing zeros are stripped so the
     * scale no longer varies: 1.50 (unscaled 150, scale 2) and 1.5 (unscaled 15, scale 1) both
     * become 1.5 before hashing.
     */
    private static int decimalHashCode(final BigDecimal value) {
        // Null and every form of zero, such as 0, 0.00 or 0E+3, map straight to 0. This way zero's
        // hash does not depend on how stripTrailingZeros handles a zero value.
        if (value == null || value.signum() == 0) {
            return 0;
        }
        return value.stripTrailingZeros().hashCode();
    }

    /**
     * Stores the caller's list itself, so the caller's later changes to that list show up here.
     * Null is accepted, and equals, hashCode and both toString forms handle it.
     */
    public void setBreaks(final List<InstrumentTradingBreak> breaks) {
        this.breaks = breaks;
    }

    public void setContractSize(final BigDecimal contractSize) {
        this.contractSize = contractSize;
    }

    public void setDefaultSlSlippagePip(final BigDecimal defaultSlSlippagePip) {
        this.defaultSlSlippagePip = defaultSlSlippagePip;
    }

    public void setDefaultSlippagePip(final BigDecimal defaultSlippagePip) {
        this.defaultSlippagePip = defaultSlippagePip;
    }

    public void setExpirationDate(final Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setInstrument(final String instrument) {
        this.instrument = instrument;
    }

    public void setInstrumentGroup(final String instrumentGroup) {
        this.instrumentGroup = instrumentGroup;
    }

    public void setInstrumentType(final InstrumentType instrumentType) {
        this.instrumentType = instrumentType;
    }

    public void setMktCloseDayOfWeek(final int mktCloseDayOfWeek) {
        this.mktCloseDayOfWeek = mktCloseDayOfWeek;
    }

    public void setMktCloseTime(final Long mktCloseTime) {
        this.mktCloseTime = mktCloseTime;
    }

    public void setMktOpenDayOfWeek(final int mktOpenDayOfWeek) {
        this.mktOpenDayOfWeek = mktOpenDayOfWeek;
    }

    public void setMktOpenTime(final Long mktOpenTime) {
        this.mktOpenTime = mktOpenTime;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPricePipValue(final BigDecimal pricePipValue) {
        this.pricePipValue = pricePipValue;
    }

    public void setPriceScale(final int priceScale) {
        this.priceScale = priceScale;
    }

    public void setStartDate(final Date startDate) {
        this.startDate = startDate;
    }

    /**
     * Builds "<InstrumentSettings(name=value,...)>" with local fields first, then inherited ones.
     * Object fields are written only when non-null, and each value is rendered through
     * ObjectStringifier.
     */
    @Override
    public String toString() {
        StringBuilder string = new StringBuilder();
        string.append('<').append("InstrumentSettings").append('(');
        if (instrument != null) {
            string.append("instrument").append('=').append(ObjectStringifier.objectToString(instrument));
        }
        if (pricePipValue != null) {
            string.append(',').append("pricePipValue").append('=').append(ObjectStringifier.objectToString(pricePipValue));
        }
        // The three int fields are always written, boxed with Integer.valueOf because the
        // stringifier takes objects.
        string.append(',').append("priceScale").append('=').append(ObjectStringifier.objectToString(Integer.valueOf(priceScale)));
        if (instrumentType != null) {
            string.append(',').append("instrumentType").append('=').append(ObjectStringifier.objectToString(instrumentType));
        }
        if (instrumentGroup != null) {
            string.append(',').append("instrumentGroup").append('=').append(ObjectStringifier.objectToString(instrumentGroup));
        }
        if (startDate != null) {
            string.append(',').append("startDate").append('=').append(ObjectStringifier.objectToString(startDate));
        }
        if (expirationDate != null) {
            string.append(',').append("expirationDate").append('=').append(ObjectStringifier.objectToString(expirationDate));
        }
        if (mktOpenTime != null) {
            string.append(',').append("mktOpenTime").append('=').append(ObjectStringifier.objectToString(mktOpenTime));
        }
        string.append(',').append("mktOpenDayOfWeek").append('=').append(ObjectStringifier.objectToString(Integer.valueOf(mktOpenDayOfWeek)));
        if (breaks != null) {
            string.append(',').append("breaks").append('=').append(ObjectStringifier.objectToString(breaks));
        }
        if (mktCloseTime != null) {
            string.append(',').append("mktCloseTime").append('=').append(ObjectStringifier.objectToString(mktCloseTime));
        }
        string.append(',').append("mktCloseDayOfWeek").append('=').append(ObjectStringifier.objectToString(Integer.valueOf(mktCloseDayOfWeek)));
        if (contractSize != null) {
            string.append(',').append("contractSize").append('=').append(ObjectStringifier.objectToString(contractSize));
        }
        if (name != null) {
            string.append(',').append("name").append('=').append(ObjectStringifier.objectToString(name));
        }
        if (defaultSlippagePip != null) {
            string.append(',').append("defaultSlippagePip").append('=').append(ObjectStringifier.objectToString(defaultSlippagePip));
        }
        if (defaultSlSlippagePip != null) {
            string.append(',').append("defaultSlSlippagePip").append('=').append(ObjectStringifier.objectToString(defaultSlSlippagePip));
        }
        // Inherited message fields are read through the superclass getters and follow the same
        // rule of being omitted when null.
        if (getSynchRequestId() != null) {
            string.append(',').append("synchRequestId").append('=').append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            string.append(',').append("userId").append('=').append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            string.append(',').append("requestId").append('=').append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            string.append(',').append("accountLoginId").append('=').append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            string.append(',').append("sourceNode").append('=').append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            string.append(',').append("sourceServiceType").append('=').append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            string.append(',').append("timestamp").append('=').append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            string.append(',').append("counter").append('=').append(ObjectStringifier.objectToString(getCounter()));
        }
        string.append(')').append('>');
        return string.toString();
    }

    /**
     * Same layout as toString() but keeps a running budget, remaining, which is passed to
     * ObjectStringifier with each value. Each field name, its '=' and its comma are subtracted
     * before the value is rendered. The rendered value's length is subtracted after it. A final
     * check caps the whole result at maxLength characters.
     */
    @Override
    public String toString(int maxLength) {
        // Returns empty for tiny limits. For 0 to 2, the later setLength(maxLength-3) would
        // receive a negative length and throw.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder string = new StringBuilder();
        string.append('<').append("InstrumentSettings").append('(');
        // length budget left for the remaining field values
        int remaining = maxLength;
        // Together with the next line, the budget starts at maxLength minus 19. The 20 subtracted
        // equals the length of the "<InstrumentSettings(" header, so a maxLength of 100 leaves 81.
        remaining += 1;
        remaining -= 20;
        if (instrument != null) {
            string.append("instrument").append('=');
            // Eleven is the length of "instrument=". Each later subtraction likewise matches its
            // field name plus '=', with the comma counted separately.
            remaining -= 11;
            String objectString = ObjectStringifier.objectToString(instrument, remaining);
            string.append(objectString);
            remaining -= objectString.length();
        }
        if (pricePipValue != null) {
            string.append(',');
            remaining -= 1;
            string.append("pricePipValue").append('=');
            remaining -= 14;
            String objectString = ObjectStringifier.objectToString(pricePipValue, remaining);
            string.append(objectString);
            remaining -= objectString.length();
        }
        string.append(',');
        remaining -= 1;
        string.append("priceScale").append('=');
        remaining -= 11;
        // The objectString variable is declared here, at the first field that is always written,
        // and reused by every later block.
        String objectString = ObjectStringifier.objectToString(Integer.valueOf(priceScale), remaining);
        string.append(objectString);
        remaining -= objectString.length();
        if (instrumentType != null) {
            string.append(',');
            remaining -= 1;
            string.append("instrumentType").append('=');
            remaining -= 15;
            objectString = ObjectStringifier.objectToString(instrumentType, remaining);
            string.append(objectString);
            remaining -= objectString.length();
        }
        if (instrumentGroup != null) {
            string.append(',');
            remaining -= 1;
            string.append("instrumentGroup").append('=');
            remaining -= 16;
            objectString = ObjectStringifier.objectToString(instrumentGroup, remaining);
            string.append(objectString);
            remaining -= objectString.length();
        }
        if (startDate != null) {
            string.append(',');
            remaining -= 1;
            string.append("startDate").append('=');
            remaining -= 10;
            objectString = ObjectStringifier.objectToString(startDate, remaining);
            string.append(objectString);
            remaining -= objectString.length();
        }
        if (expirationDate != null) {
            string.append(',');
            remaining -= 1;
            string.append("expirationDate").append('=');
            remaining -= 15;
            objectString = ObjectStringifier.objectToString(expirationDate, remaining);
            string.append(objectString);
            remaining -= objectString.length();
        }
        if (mktOpenTime != null) {
            string.append(',');
            remaining -= 1;
            string.append("mktOpenTime").append('=');
            remaining -= 12;
            objectString = ObjectStringifier.objectToString(mktOpenTime, remaining);
            string.append(objectString);
            remaining -= objectString.length();
        }
        string.append(',');
        remaining -= 1;
        string.append("mktOpenDayOfWeek").append('=');
        remaining -= 17;
        objectString = ObjectStringifier.objectToString(Integer.valueOf(mktOpenDayOfWeek), remaining);
        string.append(objectString);
        remaining -= objectString.length();
        if (breaks != null) {
            string.append(',');
            remaining -= 1;
            string.append("breaks").append('=');
            remaining -= 7;
            objectString = ObjectStringifier.objectToString(breaks, remaining);
            string.append(objectString);
            remaining -= objectString.length();
        }
        if (mktCloseTime != null) {
            string.append(',');
            remaining -= 1;
            string.append("mktCloseTime").append('=');
            remaining -= 13;
            objectString = ObjectStringifier.objectToString(mktCloseTime, remaining);
            string.append(objectString);
            remaining -= objectString.length();
        }
        string.append(',');
        remaining -= 1;
        string.append("mktCloseDayOfWeek").append('=');
        remaining -= 18;
        objectString = ObjectStringifier.objectToString(Integer.valueOf(mktCloseDayOfWeek), remaining);
        string.append(objectString);
        remaining -= objectString.length();
        if (contractSize != null) {
            string.append(',');
            remaining -= 1;
            string.append("contractSize").append('=');
            remaining -= 13;
            objectString = ObjectStringifier.objectToString(contractSize, remaining);
            string.append(objectString);
            remaining -= objectString.length();
        }
        if (name != null) {
            string.append(',');
            remaining -= 1;
            string.append("name").append('=');
            remaining -= 5;
            objectString = ObjectStringifier.objectToString(name, remaining);
            string.append(objectString);
            remaining -= objectString.length();
        }
        if (defaultSlippagePip != null) {
            string.append(',');
            remaining -= 1;
            string.append("defaultSlippagePip").append('=');
            remaining -= 19;
            objectString = ObjectStringifier.objectToString(defaultSlippagePip, remaining);
            string.append(objectString);
            remaining -= objectString.length();
        }
        if (defaultSlSlippagePip != null) {
            string.append(',');
            remaining -= 1;
            string.append("defaultSlSlippagePip").append('=');
            remaining -= 21;
            objectString = ObjectStringifier.objectToString(defaultSlSlippagePip, remaining);
            string.append(objectString);
            remaining -= objectString.length();
        }
        if (getSynchRequestId() != null) {
            string.append(',');
            remaining -= 1;
            string.append("synchRequestId").append('=');
            remaining -= 15;
            objectString = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            string.append(objectString);
            remaining -= objectString.length();
        }
        if (getUserId() != null) {
            string.append(',');
            remaining -= 1;
            string.append("userId").append('=');
            remaining -= 7;
            objectString = ObjectStringifier.objectToString(getUserId(), remaining);
            string.append(objectString);
            remaining -= objectString.length();
        }
        if (getRequestId() != null) {
            string.append(',');
            remaining -= 1;
            string.append("requestId").append('=');
            remaining -= 10;
            objectString = ObjectStringifier.objectToString(getRequestId(), remaining);
            string.append(objectString);
            remaining -= objectString.length();
        }
        if (getAccountLoginId() != null) {
            string.append(',');
            remaining -= 1;
            string.append("accountLoginId").append('=');
            remaining -= 15;
            objectString = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            string.append(objectString);
            remaining -= objectString.length();
        }
        if (getSourceNode() != null) {
            string.append(',');
            remaining -= 1;
            string.append("sourceNode").append('=');
            remaining -= 11;
            objectString = ObjectStringifier.objectToString(getSourceNode(), remaining);
            string.append(objectString);
            remaining -= objectString.length();
        }
        if (getSourceServiceType() != null) {
            string.append(',');
            remaining -= 1;
            string.append("sourceServiceType").append('=');
            remaining -= 18;
            objectString = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            string.append(objectString);
            remaining -= objectString.length();
        }
        if (getTimestamp() != null) {
            string.append(',');
            remaining -= 1;
            string.append("timestamp").append('=');
            remaining -= 10;
            objectString = ObjectStringifier.objectToString(getTimestamp(), remaining);
            string.append(objectString);
            remaining -= objectString.length();
        }
        // Counter is the last field, so remaining is not reduced after it: nothing reads the
        // budget again.
        if (getCounter() != null) {
            string.append(',');
            remaining -= 1;
            string.append("counter").append('=');
            remaining -= 8;
            objectString = ObjectStringifier.objectToString(getCounter(), remaining);
            string.append(objectString);
        }
        string.append(')').append('>');
        // The budget is only advisory, so this check enforces the limit. With maxLength 10, the
        // 20-character header alone overflows: the builder is cut to 7 characters, "<Instru", and
        // "..." is added, giving exactly 10 characters. The closing ")>" is never counted in the
        // budget, so this cut can also catch it.
        if (string.length() > maxLength) {
            string.setLength(maxLength-3);
            string.append("...");
        }
        return string.toString();
    }
}
