/*
 * Carries one instrument's exposure figures as a cluster protocol message: an instrument name, a
 * map of per-account BigDecimal amounts, and two BigDecimal totals, exposure and exposureCHF,
 * alongside the header values inherited from ProtocolMessage. Constructors and setters fill the
 * values and getters read them back; nothing is computed from them here. equals and hashCode
 * compare the two totals numerically, so scale differences such as 2.5 versus 2.50 still match,
 * while the account map uses ordinary map equality. Two renderers produce
 * "<InstrumentExposureMessage(name=value,...)>" text. One has no length limit. The other budgets
 * each field against a maximum length and, if the text still overflows, cuts it with "...".
 */
package com.dalralix.msg.router.cluster;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * A message representing instrument exposure.
 *
 */
@InvocationHandlerBinding(DirectInvocationHandlerInstrumentExposureMessage.class)

public class InstrumentExposureMessage extends ProtocolMessage
{
    private static final long serialVersionUID = 110999999760312359L;

    // ---- ATTRIBUTES ----
    private String instrument;

    /**
     * Starts as an empty HashMap rather than null, so a message built by either the one-argument
     * or the no-argument constructor already has a map to fill. setAccounts can still replace it
     * with null, and equals, hashCode and both renderers check for that case.
     */
    private Map<String, BigDecimal> accounts = new HashMap<>();

    /**
     * May be null, which equals only another null; otherwise compared with compareTo, so 1.5 and
     * 1.50 count as the same exposure.
     */
    private BigDecimal exposure;

    /**
     * Follows the same rules as exposure: a numeric, scale-insensitive comparison, where null
     * matches only null.
     */
    private BigDecimal exposureCHF;

    // ---- CONSTRUCTORS ----
    /**
     * Constructor
     * @param instrument instrument
     */
    public InstrumentExposureMessage(String instrument)
    {
        // Goes through the setter. The account map keeps its empty initial value, and both totals
        // stay null until they are set.
        this.setInstrument(instrument);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object another)
    {
        if (this == another)
        {
        	return true;
        }

        // instanceof is false for null, so equals(null) returns false here before any cast is
        // attempted.
        if (!(another instanceof InstrumentExposureMessage))
        {
        	return false;
        }

        // The superclass compares the inherited header fields first, and a mismatch there ends the
        // check before this class's own fields are read.
        if (!super.equals(another))
        {
        	return false;
        }

        InstrumentExposureMessage anotherMsg = (InstrumentExposureMessage) another;

        if (this.instrument != null ? !this.instrument.equals(anotherMsg.instrument) : anotherMsg.instrument != null)
        {
        	return false;
        }

        // Map equality compares each account's BigDecimal with equals, which is scale-sensitive.
        // Here 1.0 and 1.00 are different values, unlike in the exposure and exposureCHF checks
        // below.
        if (this.accounts != null ? !this.accounts.equals(anotherMsg.accounts): anotherMsg.accounts != null)
        {
        	return false;
        }

        // The other side is tested for null before compareTo, because compareTo on a null argument
        // throws. compareTo ignores scale, so 2.50 equals 2.5.
        if (this.exposure != null ? (anotherMsg.exposure == null || this.exposure.compareTo(anotherMsg.exposure) != 0) : anotherMsg.exposure != null)
        {
        	return false;
        }

        if (this.exposureCHF != null ? (anotherMsg.exposureCHF == null || this.exposureCHF.compareTo(anotherMsg.exposureCHF) != 0) : anotherMsg.exposureCHF != null)
        {
        	return false;
        }

        // Reached only when the header fields and all four of this class's fields match.
        return true;
    }

    /**
     * @return the accounts
     */
    public Map<String, BigDecimal> getAccounts()
    {
        // Returns the live map rather than a copy, so a caller that edits it changes this message,
        // including its equals and hashCode results.
        return accounts;
    }

    /**
     * @return the exposure
     */
    public BigDecimal getExposure()
    {
        return exposure;
    }

    /**
     * @return the exposureCHF
     */
    public BigDecimal getExposureCHF()
    {
        return exposureCHF;
    }

    /**
     * @return the instrument
     */
    public String getInstrument()
    {
        return instrument;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Starts from the superclass hash and folds in the same fields that equals compares, using
        // the usual 31 multiplier; null fields contribute 0.
        int hash = super.hashCode();
        hash = 31 * hash + (instrument != null ? instrument.hashCode() : 0);
        hash = 31 * hash + (accounts != null ? accounts.hashCode() : 0);
        // This must agree with the compareTo test in equals. stripTrailingZeros turns 2.50 and 2.5
        // into the same value, and therefore the same hash. Any zero, whatever its scale,
        // contributes 0, so 0.00 and 0 hash alike.
        hash = 31 * hash + (exposure != null && exposure.signum() != 0 ? exposure.stripTrailingZeros().hashCode() : 0);
        hash = 31 * hash + (exposureCHF != null && exposureCHF.signum() != 0 ? exposureCHF.stripTrailingZeros().hashCode() : 0);
        return hash;
    }

    /**
     * @param accounts the accounts to set
     */
    public void setAccounts(Map<String, BigDecimal> accounts)
    {
        // Stores the caller's map itself, so later changes the caller makes to that map show
        // through this message.
        this.accounts = accounts;
    }

    /**
     * @param exposure the exposure to set
     */
    public void setExposure(BigDecimal exposure)
    {
        this.exposure = exposure;
    }

    /**
     * @param exposureCHF the exposureCHF to set
     */
    public void setExposureCHF(BigDecimal exposureCHF)
    {
        this.exposureCHF = exposureCHF;
    }

    /**
     * @param instrument the instrument to set
     */
    public void setInstrument(String instrument)
    {
        this.instrument = instrument;
    }

    /**
     * String representation
     */
    public String toString()
    {
        // Each non-null field is appended as name=value, with the value formatted by
        // ObjectStringifier. Null fields are left out entirely, and this class's own fields come
        // before the inherited ones.
        StringBuilder buffer = new StringBuilder();
        buffer.append("<InstrumentExposureMessage(");
        if (this.instrument != null)
        {
            buffer.append("instrument");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.instrument));
        }

        if (this.accounts != null)
        {
            buffer.append(",");
            buffer.append("accounts");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.accounts));
        }

        if (this.exposure != null)
        {
            buffer.append(",");
            buffer.append("exposure");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.exposure));
        }

        if (this.exposureCHF != null)
        {
            buffer.append(",");
            buffer.append("exposureCHF");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.exposureCHF));
        }

        // The inherited header values follow in a fixed order, read through the superclass
        // getters.
        if (this.getSynchRequestId() != null)
        {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }

        if (this.getUserId() != null)
        {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getUserId()));
        }

        if (this.getRequestId() != null)
        {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getRequestId()));
        }

        if (this.getAccountLoginId() != null)
        {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }

        if (this.getSourceNode() != null)
        {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }

        if (this.getSourceServiceType() != null)
        {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }

        if (this.getTimestamp() != null)
        {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }

        if (this.getCounter() != null)
        {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getCounter()));
        }

        // The closing marker is appended whatever fields were written, so even an empty message
        // renders its prefix and ")>".
        buffer.append(")>");
        return buffer.toString();
    }

    // ---- CONSTRUCTORS ----
    /**
     * Constructor
     */
    public InstrumentExposureMessage()
    {
    }

    /**
     * Copy constructor
     */
    public InstrumentExposureMessage(InstrumentExposureMessage source)
    {
        // Passes source as a ProtocolMessage, so the superclass constructor copies the inherited
        // header fields.
        super((ProtocolMessage)source);
        // Strings and BigDecimals are immutable, so sharing the source's references for instrument
        // and both totals is enough.
        this.instrument = source.instrument;
        // Only the map is duplicated, into a fresh HashMap, so edits to one message's accounts
        // don't reach the other; the BigDecimal values inside it are shared. When the source map
        // is null, the field initializer's empty map stays, so the copy holds an empty map instead
        // of null.
        if (source.accounts != null)
        {
            this.accounts = new HashMap<String, BigDecimal>();
            this.accounts.putAll(source.accounts);
        }
        this.exposure = source.exposure;
        this.exposureCHF = source.exposureCHF;
    }

    /**
     * String representation with length limit
     */
    public String toString(int maxLength)
    {
        // A maxLength of 3 or less returns an empty string. For 2 or less, the later
        // setLength(maxLength - 3) would otherwise get a negative length.
        if (maxLength <= 3)
        {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<InstrumentExposureMessage(");
        // 27 is the length of the "<InstrumentExposureMessage(" prefix. For a maxLength of 100,
        // this leaves 100 + 1 - 27 = 74 characters of budget for the fields.
        int remainingLength = maxLength + 1 - 27;

        if (this.instrument != null)
        {
            int nameMaxLength = remainingLength;
            buffer.append("instrument");
            buffer.append("=");
            // Each block subtracts exactly the text it appends before the value: name length minus
            // one, plus two, equals the name plus "=", here 9 + 2 = 11 for "instrument=". With 74
            // left, the value may use 63 characters.
            nameMaxLength -= 9;
            nameMaxLength -= 2;
            String objectString = ObjectStringifier.objectToString(this.instrument, nameMaxLength);
            buffer.append(objectString);
            // The leftover budget carries forward, so each later field is limited by what earlier
            // ones used. A 6-character instrument value leaves 57 of the 63.
            remainingLength = nameMaxLength - objectString.length();
        }

        if (this.accounts != null)
        {
            int nameMaxLength = remainingLength;
            buffer.append(",");
            nameMaxLength -= 1;
            buffer.append("accounts");
            buffer.append("=");
            // 1 + 7 + 2 = 10 is exactly the length of ",accounts=", the comma, name and equals
            // sign just appended.
            nameMaxLength -= 7;
            nameMaxLength -= 2;
            String objectString = ObjectStringifier.objectToString(this.accounts, nameMaxLength);
            buffer.append(objectString);
            remainingLength = nameMaxLength - objectString.length();
        }

        if (this.exposure != null)
        {
            int nameMaxLength = remainingLength;
            buffer.append(",");
            nameMaxLength -= 1;
            buffer.append("exposure");
            buffer.append("=");
            nameMaxLength -= 7;
            nameMaxLength -= 2;
            String objectString = ObjectStringifier.objectToString(this.exposure, nameMaxLength);
            buffer.append(objectString);
            remainingLength = nameMaxLength - objectString.length();
        }

        if (this.exposureCHF != null)
        {
            int nameMaxLength = remainingLength;
            buffer.append(",");
            nameMaxLength -= 1;
            buffer.append("exposureCHF");
            buffer.append("=");
            // "exposureCHF" has 11 characters, so 1 + 10 + 2 = 13 covers ",exposureCHF=".
            nameMaxLength -= 10;
            nameMaxLength -= 2;
            String objectString = ObjectStringifier.objectToString(this.exposureCHF, nameMaxLength);
            buffer.append(objectString);
            remainingLength = nameMaxLength - objectString.length();
        }

        // The inherited header fields use the same scheme, each subtracting its comma, name and
        // "=" from the running budget.
        if (this.getSynchRequestId() != null)
        {
            int nameMaxLength = remainingLength;
            buffer.append(",");
            nameMaxLength -= 1;
            buffer.append("synchRequestId");
            buffer.append("=");
            nameMaxLength -= 13;
            nameMaxLength -= 2;
            String objectString = ObjectStringifier.objectToString(this.getSynchRequestId(), nameMaxLength);
            buffer.append(objectString);
            remainingLength = nameMaxLength - objectString.length();
        }

        if (this.getUserId() != null)
        {
            int nameMaxLength = remainingLength;
            buffer.append(",");
            nameMaxLength -= 1;
            buffer.append("userId");
            buffer.append("=");
            nameMaxLength -= 5;
            nameMaxLength -= 2;
            String objectString = ObjectStringifier.objectToString(this.getUserId(), nameMaxLength);
            buffer.append(objectString);
            remainingLength = nameMaxLength - objectString.length();
        }

        if (this.getRequestId() != null)
        {
            int nameMaxLength = remainingLength;
            buffer.append(",");
            nameMaxLength -= 1;
            buffer.append("requestId");
            buffer.append("=");
            nameMaxLength -= 8;
            nameMaxLength -= 2;
            String objectString = ObjectStringifier.objectToString(this.getRequestId(), nameMaxLength);
            buffer.append(objectString);
            remainingLength = nameMaxLength - objectString.length();
        }

        if (this.getAccountLoginId() != null)
        {
            int nameMaxLength = remainingLength;
            buffer.append(",");
            nameMaxLength -= 1;
            buffer.append("accountLoginId");
            buffer.append("=");
            nameMaxLength -= 13;
            nameMaxLength -= 2;
            String objectString = ObjectStringifier.objectToString(this.getAccountLoginId(), nameMaxLength);
            buffer.append(objectString);
            remainingLength = nameMaxLength - objectString.length();
        }

        if (this.getSourceNode() != null)
        {
            int nameMaxLength = remainingLength;
            buffer.append(",");
            nameMaxLength -= 1;
            buffer.append("sourceNode");
            buffer.append("=");
            nameMaxLength -= 9;
            nameMaxLength -= 2;
            String objectString = ObjectStringifier.objectToString(this.getSourceNode(), nameMaxLength);
            buffer.append(objectString);
            remainingLength = nameMaxLength - objectString.length();
        }

        if (this.getSourceServiceType() != null)
        {
            int nameMaxLength = remainingLength;
            buffer.append(",");
            nameMaxLength -= 1;
            buffer.append("sourceServiceType");
            buffer.append("=");
            nameMaxLength -= 16;
            nameMaxLength -= 2;
            String objectString = ObjectStringifier.objectToString(this.getSourceServiceType(), nameMaxLength);
            buffer.append(objectString);
            remainingLength = nameMaxLength - objectString.length();
        }

        if (this.getTimestamp() != null)
        {
            int nameMaxLength = remainingLength;
            buffer.append(",");
            nameMaxLength -= 1;
            buffer.append("timestamp");
            buffer.append("=");
            nameMaxLength -= 8;
            nameMaxLength -= 2;
            String objectString = ObjectStringifier.objectToString(this.getTimestamp(), nameMaxLength);
            buffer.append(objectString);
            remainingLength = nameMaxLength - objectString.length();
        }

        if (this.getCounter() != null)
        {
            int nameMaxLength = remainingLength;
            buffer.append(",");
            nameMaxLength -= 1;
            buffer.append("counter");
            buffer.append("=");
            nameMaxLength -= 6;
            nameMaxLength -= 2;
            String objectString = ObjectStringifier.objectToString(this.getCounter(), nameMaxLength);
            // The budget is not updated after counter, because no field follows it.
            buffer.append(objectString);
        }

        buffer.append(")>");
        String result = buffer.toString();
        // The per-field budgets bound only each value, and the closing ")>" is never deducted, so
        // the whole string can still run past maxLength. The cut keeps maxLength - 3 characters
        // and adds "...". For example, with maxLength 40 and a 55-character result, 37 characters
        // plus "..." are returned, exactly 40.
        if (result.length() > maxLength)
        {
            buffer.setLength(maxLength - 3);
            buffer.append("...");
            result = buffer.toString();
        }
        return result;
    }
}
