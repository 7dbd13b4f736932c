/*
 * Holds the dividend details of a corporate action (currency, the declare, payment and ex dates,
 * regular, special and next dividend amounts with their dates, and a frequency) on top of the
 * fields inherited from CorporateActionMessage. It is a mutable bean: callers fill it through the
 * no-argument constructor and setters, or clone one with the copy constructor. equals and hashCode
 * first defer to the superclass and then fold in the ten local fields in one fixed order. toString
 * writes every non-null field, local ones first and inherited ones after, and toString(int) builds
 * the same text against a character budget, cutting the result to maxLength with a trailing "..."
 * when it runs over.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.DividendFrequency;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Message type for a dividend corporate action, tied through the codec annotation to the handler
 * class it names; all state lives in the ten nullable fields below plus whatever the superclass
 * holds.
 */
@InvocationHandlerBinding(value = DirectInvocationHandlerDividendCorporateActionMessage.class)
public class DividendCorporateActionMessage
    extends CorporateActionMessage
{

    /**
     * Fixed serialization version id, so streams written with this value stay readable only while
     * it is left unchanged.
     */
    private static final long serialVersionUID = 111000001421374554L;
    /**
     * Nullable like every field here; a null currency is skipped by both toString forms and adds 0
     * to hashCode.
     */
    private String currency;
    /**
     * Date is mutable and is stored, returned and copied by reference, so changing the object a
     * caller passed in or got back changes this message and its hash code.
     */
    private Date declareDate;
    private Date paymentDate;
    private Date exDate;
    /**
     * Amounts use BigDecimal and equals compares them with compareTo, so scale is ignored there:
     * 2.0 and 2.00 compare as equal.
     */
    private BigDecimal dividend;
    private BigDecimal specialDividend;
    private Date specialDividendDate;
    private BigDecimal nextDividend;
    private Date nextDividendDate;
    /**
     * Compared with equals, not by identity, in equals and hashed with its own hashCode.
     */
    private DividendFrequency dividendFrequency;

    /**
     * Leaves every local field null; the superclass constructor sets up the inherited state.
     */
    public DividendCorporateActionMessage() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        // Same reference short-cuts the field-by-field walk below.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here; subclasses of this
        // type also pass this test.
        if ((obj instanceof DividendCorporateActionMessage) == false) {
            return false;
        }
        // Inherited fields are checked before any local field, so a mismatch there ends the
        // comparison early.
        if (super.equals(obj) == false) {
            return false;
        }
        // The cast cannot fail because the instanceof test above already passed.
        DividendCorporateActionMessage other = ((DividendCorporateActionMessage) obj);
        // Each Object field follows the same pattern: if this side is non-null, delegate to its
        // equals; if it is null, the other side must be null too.
        if (currency!= null) {
            if (currency.equals(other.currency) == false) {
                return false;
            }
        } else {
            if (other.currency!= null) {
                return false;
            }
        }
        if (declareDate!= null) {
            if (declareDate.equals(other.declareDate) == false) {
                return false;
            }
        } else {
            if (other.declareDate!= null) {
                return false;
            }
        }
        if (paymentDate!= null) {
            if (paymentDate.equals(other.paymentDate) == false) {
                return false;
            }
        } else {
            if (other.paymentDate!= null) {
                return false;
            }
        }
        if (exDate!= null) {
            if (exDate.equals(other.exDate) == false) {
                return false;
            }
        } else {
            if (other.exDate!= null) {
                return false;
            }
        }
        // Numeric fields take a different path from the Object fields: values are matched with
        // compareTo instead of equals, so 1.50 and 1.5 count as the same dividend.
        if (dividend!= null) {
            if (other.dividend!= null) {
                if (dividend.compareTo(other.dividend)!= 0) {
                    return false;
                }
            }
        } else {
            if (other.dividend!= null) {
                return false;
            }
        }
        // Same compareTo rule as dividend, applied to the special dividend amount.
        if (specialDividend!= null) {
            if (other.specialDividend!= null) {
                if (specialDividend.compareTo(other.specialDividend)!= 0) {
                    return false;
                }
            }
        } else {
            if (other.specialDividend!= null) {
                return false;
            }
        }
        if (specialDividendDate!= null) {
            if (specialDividendDate.equals(other.specialDividendDate) == false) {
                return false;
            }
        } else {
            if (other.specialDividendDate!= null) {
                return false;
            }
        }
        // Same compareTo rule again, for the next dividend amount.
        if (nextDividend!= null) {
            if (other.nextDividend!= null) {
                if (nextDividend.compareTo(other.nextDividend)!= 0) {
                    return false;
                }
            }
        } else {
            if (other.nextDividend!= null) {
                return false;
            }
        }
        if (nextDividendDate!= null) {
            if (nextDividendDate.equals(other.nextDividendDate) == false) {
                return false;
            }
        } else {
            if (other.nextDividendDate!= null) {
                return false;
            }
        }
        // Last field checked; reaching the return below means the superclass and all ten local
        // fields matched.
        if (dividendFrequency!= null) {
            if (dividendFrequency.equals(other.dividendFrequency) == false) {
                return false;
            }
        } else {
            if (other.dividendFrequency!= null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Getters hand back the stored reference as is, with no copying and no null substitution.
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Returns the same Date object held by this message, not a copy.
     */
    public Date getDeclareDate() {
        return declareDate;
    }

    public BigDecimal getDividend() {
        return dividend;
    }

    public DividendFrequency getDividendFrequency() {
        return dividendFrequency;
    }

    public Date getExDate() {
        return exDate;
    }

    public BigDecimal getNextDividend() {
        return nextDividend;
    }

    public Date getNextDividendDate() {
        return nextDividendDate;
    }

    public Date getPaymentDate() {
        return paymentDate;
    }

    public BigDecimal getSpecialDividend() {
        return specialDividend;
    }

    public Date getSpecialDividendDate() {
        return specialDividendDate;
    }

    /**
     * Standard 31-multiplier hash: start from the superclass hash, then for each local field in
     * declaration order multiply by 31 and add the field's hash, or 0 when it is null. For
     * example, with a superclass hash of 1 and only currency set to a string whose hash is 5, the
     * steps give 31+5=36, then 36*31=1116 after declareDate, and so on through the remaining nine
     * multiplications.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // int arithmetic wraps on overflow, which is expected here; the order of the
        // multiply-and-add steps fixes the result, so reordering fields changes every hash.
        result = (result* 31);
        result = (result +((currency!= null)?currency.hashCode(): 0));
        result = (result* 31);
        result = (result +((declareDate!= null)?declareDate.hashCode(): 0));
        result = (result* 31);
        result = (result +((paymentDate!= null)?paymentDate.hashCode(): 0));
        result = (result* 31);
        result = (result +((exDate!= null)?exDate.hashCode(): 0));
        result = (result* 31);
        // Uses BigDecimal.hashCode, which is not the compareTo-based comparison used in equals.
        result = (result +((dividend!= null)?dividend.hashCode(): 0));
        result = (result* 31);
        result = (result +((specialDividend!= null)?specialDividend.hashCode(): 0));
        result = (result* 31);
        result = (result +((specialDividendDate!= null)?specialDividendDate.hashCode(): 0));
        result = (result* 31);
        result = (result +((nextDividend!= null)?nextDividend.hashCode(): 0));
        result = (result* 31);
        result = (result +((nextDividendDate!= null)?nextDividendDate.hashCode(): 0));
        result = (result* 31);
        result = (result +((dividendFrequency!= null)?dividendFrequency.hashCode(): 0));
        return result;
    }

    /**
     * Setters store the given reference directly, accept null, and do no validation.
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Keeps the caller's Date object itself, so later changes to it show through this message.
     */
    public void setDeclareDate(Date value) {
        this.declareDate = value;
    }

    public void setDividend(BigDecimal value) {
        this.dividend = value;
    }

    public void setDividendFrequency(DividendFrequency value) {
        this.dividendFrequency = value;
    }

    public void setExDate(Date value) {
        this.exDate = value;
    }

    public void setNextDividend(BigDecimal value) {
        this.nextDividend = value;
    }

    public void setNextDividendDate(Date value) {
        this.nextDividendDate = value;
    }

    public void setPaymentDate(Date value) {
        this.paymentDate = value;
    }

    public void setSpecialDividend(BigDecimal value) {
        this.specialDividend = value;
    }

    public void setSpecialDividendDate(Date value) {
        this.specialDividendDate = value;
    }

    @Override
    public String toString() {
        // Builds the string as "<DividendCorporateActionMessage(" followed by name=value pairs for
        // non-null fields and a closing ")>". Values go through ObjectStringifier.objectToString.
        StringBuilder sb = new StringBuilder();
        sb.append("<DividendCorporateActionMessage(");
        // Currency is appended with no leading separator; every later field, local or inherited,
        // is prefixed with a comma.
        if (currency!= null) {
            sb.append("currency");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(currency));
        }
        if (declareDate!= null) {
            sb.append(",");
            sb.append("declareDate");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(declareDate));
        }
        if (paymentDate!= null) {
            sb.append(",");
            sb.append("paymentDate");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(paymentDate));
        }
        if (exDate!= null) {
            sb.append(",");
            sb.append("exDate");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(exDate));
        }
        if (dividend!= null) {
            sb.append(",");
            sb.append("dividend");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(dividend));
        }
        if (specialDividend!= null) {
            sb.append(",");
            sb.append("specialDividend");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(specialDividend));
        }
        if (specialDividendDate!= null) {
            sb.append(",");
            sb.append("specialDividendDate");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(specialDividendDate));
        }
        if (nextDividend!= null) {
            sb.append(",");
            sb.append("nextDividend");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(nextDividend));
        }
        if (nextDividendDate!= null) {
            sb.append(",");
            sb.append("nextDividendDate");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(nextDividendDate));
        }
        if (dividendFrequency!= null) {
            sb.append(",");
            sb.append("dividendFrequency");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(dividendFrequency));
        }
        // From here on the inherited values are read through the superclass getters, in this fixed
        // order after the local fields; a getter returning null leaves its pair out entirely.
        if (getSequenceId()!= null) {
            sb.append(",");
            sb.append("sequenceId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSequenceId()));
        }
        if (getContext()!= null) {
            sb.append(",");
            sb.append("context");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getContext()));
        }
        if (getEventType()!= null) {
            sb.append(",");
            sb.append("eventType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getEventType()));
        }
        if (getInstrument()!= null) {
            sb.append(",");
            sb.append("instrument");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getInstrument()));
        }
        if (getExternalSymbols()!= null) {
            sb.append(",");
            sb.append("externalSymbols");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getExternalSymbols()));
        }
        if (getCreateDate()!= null) {
            sb.append(",");
            sb.append("createDate");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCreateDate()));
        }
        if (getEventDate()!= null) {
            sb.append(",");
            sb.append("eventDate");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getEventDate()));
        }
        if (getLastUpdateDate()!= null) {
            sb.append(",");
            sb.append("lastUpdateDate");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getLastUpdateDate()));
        }
        if (getNotes()!= null) {
            sb.append(",");
            sb.append("notes");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getNotes()));
        }
        if (getCorporateActionType()!= null) {
            sb.append(",");
            sb.append("corporateActionType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCorporateActionType()));
        }
        if (getIssuerName()!= null) {
            sb.append(",");
            sb.append("issuerName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getIssuerName()));
        }
        if (getRegion()!= null) {
            sb.append(",");
            sb.append("region");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRegion()));
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!= null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!= null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!= null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        // Closing marker is always appended, even when no field was written, giving
        // "<DividendCorporateActionMessage()>" for an empty message.
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy constructor: super(src) must run first to copy the inherited state, then each local
     * field is assigned from src. The copy is shallow: both messages share the same Date,
     * BigDecimal and frequency objects, so mutating one of the shared Dates affects both.
     */
    public DividendCorporateActionMessage(DividendCorporateActionMessage src) {
        super(src);
        this.currency = src.currency;
        this.declareDate = src.declareDate;
        this.paymentDate = src.paymentDate;
        this.exDate = src.exDate;
        this.dividend = src.dividend;
        this.specialDividend = src.specialDividend;
        this.specialDividendDate = src.specialDividendDate;
        this.nextDividend = src.nextDividend;
        this.nextDividendDate = src.nextDividendDate;
        this.dividendFrequency = src.dividendFrequency;
    }

    /**
     * Same layout as toString(), but it tracks how many characters remain and passes that
     * remainder to ObjectStringifier.objectToString as its limit for each value, then enforces
     * maxLength on the finished text.
     */
    @Override
    public String toString(int maxLength) {
        // Requiring maxLength above 3 keeps maxLength - 3 at 1 or more, so the truncation step
        // below never calls setLength with a negative length.
        if (maxLength <= 3) {
            return "";
        }
        // The budget starts one above maxLength and is never reduced for the closing ")>", so it
        // is only an estimate; the length check at the end is what actually bounds the output.
        int maxInternalLength = (maxLength + 1);
        StringBuilder sb = new StringBuilder();
        sb.append("<DividendCorporateActionMessage(");
        // 32 is the exact length of the "<DividendCorporateActionMessage(" prefix just appended.
        maxInternalLength = (maxInternalLength-32);
        if (currency!= null) {
            sb.append("currency");
            sb.append("=");
            // 9 is the length of "currency=", the name plus the equals sign; each later field
            // deducts its own name length plus 1 in the same way.
            maxInternalLength = (maxInternalLength -9);
            String s = ObjectStringifier.objectToString(currency, maxInternalLength);
            sb.append(s);
            // The characters actually produced are taken off the budget, so each later field gets
            // only what is left; the budget can reach zero or below when earlier values are long.
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (declareDate!= null) {
            sb.append(",");
            // Deducts the single comma separator before the field name.
            maxInternalLength = (maxInternalLength -1);
            sb.append("declareDate");
            sb.append("=");
            // 12 covers "declareDate=", eleven letters plus the equals sign.
            maxInternalLength = (maxInternalLength -12);
            String s = ObjectStringifier.objectToString(declareDate, maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (paymentDate!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("paymentDate");
            sb.append("=");
            maxInternalLength = (maxInternalLength -12);
            String s = ObjectStringifier.objectToString(paymentDate, maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (exDate!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("exDate");
            sb.append("=");
            // 7 covers "exDate=".
            maxInternalLength = (maxInternalLength -7);
            String s = ObjectStringifier.objectToString(exDate, maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (dividend!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("dividend");
            sb.append("=");
            maxInternalLength = (maxInternalLength -9);
            String s = ObjectStringifier.objectToString(dividend, maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (specialDividend!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("specialDividend");
            sb.append("=");
            // 16 covers "specialDividend=".
            maxInternalLength = (maxInternalLength -16);
            String s = ObjectStringifier.objectToString(specialDividend, maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (specialDividendDate!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("specialDividendDate");
            sb.append("=");
            // 20 covers "specialDividendDate=".
            maxInternalLength = (maxInternalLength -20);
            String s = ObjectStringifier.objectToString(specialDividendDate, maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (nextDividend!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("nextDividend");
            sb.append("=");
            maxInternalLength = (maxInternalLength -13);
            String s = ObjectStringifier.objectToString(nextDividend, maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (nextDividendDate!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("nextDividendDate");
            sb.append("=");
            maxInternalLength = (maxInternalLength -17);
            String s = ObjectStringifier.objectToString(nextDividendDate, maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (dividendFrequency!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("dividendFrequency");
            sb.append("=");
            // 18 covers "dividendFrequency=".
            maxInternalLength = (maxInternalLength -18);
            String s = ObjectStringifier.objectToString(dividendFrequency, maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        // Inherited fields follow the same deduction pattern, using getter values in the same
        // order as toString().
        if (getSequenceId()!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("sequenceId");
            sb.append("=");
            maxInternalLength = (maxInternalLength -11);
            String s = ObjectStringifier.objectToString(getSequenceId(), maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (getContext()!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("context");
            sb.append("=");
            maxInternalLength = (maxInternalLength -8);
            String s = ObjectStringifier.objectToString(getContext(), maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (getEventType()!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("eventType");
            sb.append("=");
            maxInternalLength = (maxInternalLength -10);
            String s = ObjectStringifier.objectToString(getEventType(), maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (getInstrument()!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("instrument");
            sb.append("=");
            maxInternalLength = (maxInternalLength -11);
            String s = ObjectStringifier.objectToString(getInstrument(), maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (getExternalSymbols()!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("externalSymbols");
            sb.append("=");
            maxInternalLength = (maxInternalLength -16);
            String s = ObjectStringifier.objectToString(getExternalSymbols(), maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (getCreateDate()!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("createDate");
            sb.append("=");
            maxInternalLength = (maxInternalLength -11);
            String s = ObjectStringifier.objectToString(getCreateDate(), maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (getEventDate()!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("eventDate");
            sb.append("=");
            maxInternalLength = (maxInternalLength -10);
            String s = ObjectStringifier.objectToString(getEventDate(), maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (getLastUpdateDate()!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("lastUpdateDate");
            sb.append("=");
            maxInternalLength = (maxInternalLength -15);
            String s = ObjectStringifier.objectToString(getLastUpdateDate(), maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (getNotes()!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("notes");
            sb.append("=");
            maxInternalLength = (maxInternalLength -6);
            String s = ObjectStringifier.objectToString(getNotes(), maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (getCorporateActionType()!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("corporateActionType");
            sb.append("=");
            // 20 covers "corporateActionType=".
            maxInternalLength = (maxInternalLength -20);
            String s = ObjectStringifier.objectToString(getCorporateActionType(), maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (getIssuerName()!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("issuerName");
            sb.append("=");
            maxInternalLength = (maxInternalLength -11);
            String s = ObjectStringifier.objectToString(getIssuerName(), maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (getRegion()!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("region");
            sb.append("=");
            maxInternalLength = (maxInternalLength -7);
            String s = ObjectStringifier.objectToString(getRegion(), maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("synchRequestId");
            sb.append("=");
            maxInternalLength = (maxInternalLength -15);
            String s = ObjectStringifier.objectToString(getSynchRequestId(), maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (getUserId()!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("userId");
            sb.append("=");
            maxInternalLength = (maxInternalLength -7);
            String s = ObjectStringifier.objectToString(getUserId(), maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (getRequestId()!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("requestId");
            sb.append("=");
            maxInternalLength = (maxInternalLength -10);
            String s = ObjectStringifier.objectToString(getRequestId(), maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("accountLoginId");
            sb.append("=");
            maxInternalLength = (maxInternalLength -15);
            String s = ObjectStringifier.objectToString(getAccountLoginId(), maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("sourceNode");
            sb.append("=");
            maxInternalLength = (maxInternalLength -11);
            String s = ObjectStringifier.objectToString(getSourceNode(), maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("sourceServiceType");
            sb.append("=");
            maxInternalLength = (maxInternalLength -18);
            String s = ObjectStringifier.objectToString(getSourceServiceType(), maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("timestamp");
            sb.append("=");
            maxInternalLength = (maxInternalLength -10);
            String s = ObjectStringifier.objectToString(getTimestamp(), maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        if (getCounter()!= null) {
            sb.append(",");
            maxInternalLength = (maxInternalLength -1);
            sb.append("counter");
            sb.append("=");
            maxInternalLength = (maxInternalLength -8);
            String s = ObjectStringifier.objectToString(getCounter(), maxInternalLength);
            sb.append(s);
            maxInternalLength = (maxInternalLength -s.length());
        }
        // The closing marker is appended without being deducted from the budget.
        sb.append(")>");
        // Hard limit on the result: if the text is longer than maxLength, keep the first maxLength
        // - 3 characters and append "...", so the result is exactly maxLength long. For example, a
        // 50-character build with maxLength 40 is cut to 37 characters plus "...", giving 40.
        if (sb.length()>maxLength) {
            sb.setLength((maxLength -3));
            sb.append("...");
        }
        return sb.toString();
    }

}
