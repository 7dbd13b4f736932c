/*
 * Holds a message with three BigDecimal amounts (bonus amount, turnover and required turnover) and
 * a currency string, on top of the fields inherited from ProtocolMessage. Instances start empty
 * and are filled through setters, or are copied from another instance. equals defers to
 * ProtocolMessage first, then compares the amounts numerically with compareTo and the currency
 * with String.equals. Two toString forms write the local fields and then the inherited ones in one
 * fixed order, and the second cuts its text to a caller-given maximum length.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

/**
 * Ties this type to DirectInvocationHandlerBiAccountBonusInfo through the app.codec binding
 * annotation, so renaming either class means updating this reference.
 */
@InvocationHandlerBinding(DirectInvocationHandlerBiAccountBonusInfo.class)
public class BiAccountBonusInfo extends ProtocolMessage {

    /**
     * Java serialization matches this value against serialized streams, so changing it breaks
     * reading streams written with the old value.
     */
    private static final long serialVersionUID = 111000000974771108L;

    /**
     * The three amounts are BigDecimal, so they hold exact decimal values. Nothing in this class
     * checks their sign or scale, or whether turnover has reached requiredTurnover.
     */
    private BigDecimal bonusAmount;
    private BigDecimal turnover;
    private BigDecimal requiredTurnover;
    /**
     * Free-form string with no format check. equals compares it with String.equals, so case
     * matters.
     */
    private String currency;

    /**
     * Leaves all four fields null, so the values arrive through the setters.
     */
    public BiAccountBonusInfo() {
    }


    /**
     * @return the bonusAmount
     */
    public BigDecimal getBonusAmount() {
        return bonusAmount;
    }

    /**
     * @param bonusAmount the bonusAmount to set
     */
    public void setBonusAmount(BigDecimal bonusAmount) {
        this.bonusAmount = bonusAmount;
    }

    /**
     * @return the turnover
     */
    public BigDecimal getTurnover() {
        return turnover;
    }

    /**
     * @param turnover the turnover to set
     */
    public void setTurnover(BigDecimal turnover) {
        this.turnover = turnover;
    }

    /**
     * @return the requiredTurnover
     */
    public BigDecimal getRequiredTurnover() {
        return requiredTurnover;
    }

    /**
     * @param requiredTurnover the requiredTurnover to set
     */
    public void setRequiredTurnover(BigDecimal requiredTurnover) {
        this.requiredTurnover = requiredTurnover;
    }

    /**
     * @return the currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * @param currency the currency to set
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiAccountBonusInfo)) {
            return false;
        }
        // ProtocolMessage compares the inherited fields first, so two objects that match on
        // amounts and currency can still be unequal.
        if (!super.equals(obj)) {
            return false;
        }
        BiAccountBonusInfo other = (BiAccountBonusInfo)obj;
        // When both sides hold an amount, compareTo is used instead of equals, so scale is
        // ignored. For example, 2.50 and 2.5 count as equal here, while BigDecimal.equals would
        // call them different.
        if (this.bonusAmount != null && other.bonusAmount != null) {
            if (this.bonusAmount.compareTo(other.bonusAmount) != 0) {
                return false;
            }
        } else if (other.bonusAmount != null) {
            return false;
        }
        if (this.turnover != null && other.turnover != null) {
            if (this.turnover.compareTo(other.turnover) != 0) {
                return false;
            }
        } else if (other.turnover != null) {
            return false;
        }
        if (this.requiredTurnover != null && other.requiredTurnover != null) {
            if (this.requiredTurnover.compareTo(other.requiredTurnover) != 0) {
                return false;
            }
        } else if (other.requiredTurnover != null) {
            return false;
        }
        // Two null currencies are equal, and one null against a value is unequal.
        if (this.currency != null ? !this.currency.equals(other.currency) : other.currency != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash and folds in each of the four fields with multiplier 31,
        // using 0 for null and wrapping on int overflow.
        int hash = super.hashCode();
        hash = 31 * hash + (this.bonusAmount != null ? this.bonusAmount.hashCode() : 0);
        hash = 31 * hash + (this.turnover != null ? this.turnover.hashCode() : 0);
        hash = 31 * hash + (this.requiredTurnover != null ? this.requiredTurnover.hashCode() : 0);
        hash = 31 * hash + (this.currency != null ? this.currency.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Only bonusAmount is written without a leading comma, so when it is null the list starts
        // with a comma, as in <BiAccountBonusInfo(,turnover=...)>.
        sb.append("<BiAccountBonusInfo(");
        if (this.bonusAmount != null) {
            sb.append("bonusAmount").append("=").append(ObjectStringifier.objectToString(this.bonusAmount));
        }
        if (this.turnover != null) {
            sb.append(",").append("turnover").append("=").append(ObjectStringifier.objectToString(this.turnover));
        }
        if (this.requiredTurnover != null) {
            sb.append(",").append("requiredTurnover").append("=").append(ObjectStringifier.objectToString(this.requiredTurnover));
        }
        if (this.currency != null) {
            sb.append(",").append("currency").append("=").append(ObjectStringifier.objectToString(this.currency));
        }
        // The inherited entries follow the local ones in a fixed order through their getters, and
        // each null one is skipped.
        if (this.getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            sb.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            sb.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(this.getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * BigDecimal and String are immutable, so sharing references with source lets neither object
     * change the other's values through these fields. source must not be null, because its fields
     * are read directly.
     */
    public BiAccountBonusInfo(BiAccountBonusInfo source) {
        super(source);
        this.bonusAmount = source.bonusAmount;
        this.turnover = source.turnover;
        this.requiredTurnover = source.requiredTurnover;
        this.currency = source.currency;
    }

    @Override
    public String toString(int maxLength) {
        // This guard keeps setLength(maxLength - 3) at zero or above. For maxLength 3 or less,
        // including zero and negatives, the result is an empty string.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<BiAccountBonusInfo(");
        // remaining character budget handed to each field's stringifier
        int charsLeft = maxLength + 1 - "<BiAccountBonusInfo(".length();
        // The prefix is 20 characters, so charsLeft starts at maxLength - 19. With maxLength 60 it
        // starts at 41, and after bonusAmount= (12 characters) the amount's stringifier is offered
        // 29.
        int allocatedChars;
        String subStr;
        // Each entry charges its comma, its label and the equals sign before the value is
        // stringified, then charges the value's actual length. This gives fields earlier in the
        // order a larger share of the budget.
        if (this.bonusAmount != null) {
            sb.append("bonusAmount").append("=");
            charsLeft -= "bonusAmount".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.bonusAmount, allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.turnover != null) {
            sb.append(",");
            charsLeft--;
            sb.append("turnover").append("=");
            charsLeft -= "turnover".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.turnover, allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.requiredTurnover != null) {
            sb.append(",");
            charsLeft--;
            sb.append("requiredTurnover").append("=");
            charsLeft -= "requiredTurnover".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.requiredTurnover, allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.currency != null) {
            sb.append(",");
            charsLeft--;
            sb.append("currency").append("=");
            charsLeft -= "currency".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.currency, allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        // The inherited entries draw on the same shrinking charsLeft. Once the local amounts have
        // used it up, these entries are offered zero or a negative budget.
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            charsLeft--;
            sb.append("synchRequestId").append("=");
            charsLeft -= "synchRequestId".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.getSynchRequestId(), allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
            charsLeft--;
            sb.append("userId").append("=");
            charsLeft -= "userId".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.getUserId(), allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            charsLeft--;
            sb.append("requestId").append("=");
            charsLeft -= "requestId".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.getRequestId(), allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            charsLeft--;
            sb.append("accountLoginId").append("=");
            charsLeft -= "accountLoginId".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.getAccountLoginId(), allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            charsLeft--;
            sb.append("sourceNode").append("=");
            charsLeft -= "sourceNode".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.getSourceNode(), allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            charsLeft--;
            sb.append("sourceServiceType").append("=");
            charsLeft -= "sourceServiceType".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.getSourceServiceType(), allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            charsLeft--;
            sb.append("timestamp").append("=");
            charsLeft -= "timestamp".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.getTimestamp(), allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        if (this.getCounter() != null) {
            sb.append(",");
            charsLeft--;
            sb.append("counter").append("=");
            charsLeft -= "counter".length() + 1;
            allocatedChars = charsLeft;
            subStr = ObjectStringifier.objectToString(this.getCounter(), allocatedChars);
            sb.append(subStr);
            charsLeft -= subStr.length();
        }
        // The closing )> is not charged to charsLeft, and the length check below absorbs it.
        sb.append(")>");
        // Text longer than maxLength is cut to maxLength - 3 and followed by ..., so the result is
        // exactly maxLength. With maxLength 60 and a 75-character build, the first 57 characters
        // are kept.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
