/*
 * Represents a ProtocolMessage that carries an option order type, an instrument string, one payout
 * rate and a table mapping BigDecimal keys to BigDecimal values. Getters and setters hand out and
 * store the field objects directly. The copy constructor gives the new message its own HashMap for
 * the table. equals and hashCode first defer to the inherited ProtocolMessage state and then fold
 * in the four fields. The two toString forms print the non-null fields and then the non-null
 * inherited values such as request id, user id and timestamp, and the second form holds the text
 * to a caller-given length.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds3.transport.msg.types.OptionType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Equality, hashing, the copy constructor and both printed forms each list the four fields below
 * together with the inherited message fields, so a field added here has to be added to all of them
 * to stay in step.
 */
@InvocationHandlerBinding(DirectInvocationHandlerBioPayoutRate.class)
public class BioPayoutRate extends ProtocolMessage {

    /**
     * Fixed serialization id; Java serialization rejects a stream written under a different value,
     * so changing it stops instances serialized earlier from being read back.
     */
    private static final long serialVersionUID = 111000001961339185L;

    private OptionType orderType;
    private String instrument;
    private BigDecimal payoutRate;
    /**
     * Starts as an empty HashMap, so a fresh message has a non-null table unless a setter replaces
     * it with null. HashMap matches keys with BigDecimal.equals, where scale counts, so keys 1.5
     * and 1.50 are two separate entries.
     */
    private Map<BigDecimal, BigDecimal> payoutRefundTable = new HashMap<>();

    /**
     * Leaves orderType, instrument and payoutRate null; equals, hashCode and both toString forms
     * handle those nulls.
     */
    public BioPayoutRate() {
    }

    @Override
    public boolean equals(Object o) {
        // Same-reference shortcut. Otherwise the argument must be a BioPayoutRate whose inherited
        // ProtocolMessage state also matches before any field here is compared.
        if (this == o) {
            return true;
        } else if (o instanceof BioPayoutRate && super.equals(o)) {
            BioPayoutRate rate = (BioPayoutRate) o;
            // For orderType, instrument and the table, a null field matches only a null field on
            // the other message.
            if (this.orderType != null) {
                if (!this.orderType.equals(rate.orderType)) {
                    return false;
                }
            } else if (rate.orderType != null) {
                return false;
            }

            if (this.instrument != null) {
                if (!this.instrument.equals(rate.instrument)) {
                    return false;
                }
            } else if (rate.instrument != null) {
                return false;
            }

            if (this.payoutRate != null) {
                // compareTo compares numeric value and ignores scale, so a rate of 2.5 matches
                // 2.50 here.
                if (rate.payoutRate != null && this.payoutRate.compareTo(rate.payoutRate) != 0) {
                    return false;
                }
            } else if (rate.payoutRate != null) {
                return false;
            }

            if (this.payoutRefundTable != null) {
                // Map equality checks that both tables hold the same key/value pairs, whatever
                // their iteration order. Values are compared with BigDecimal.equals, so 0.8 and
                // 0.80 as values differ.
                if (!this.payoutRefundTable.equals(rate.payoutRefundTable)) {
                    return false;
                }
            } else if (rate.payoutRefundTable != null) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    public String getInstrument() {
        return this.instrument;
    }

    public OptionType getOrderType() {
        return this.orderType;
    }

    public BigDecimal getPayoutRate() {
        return this.payoutRate;
    }

    public Map<BigDecimal, BigDecimal> getPayoutRefundTable() {
        // Returns the live map rather than a copy, so a caller that puts into it changes this
        // message's table, its equality and its hash.
        return this.payoutRefundTable;
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash. For each field in a fixed order, it multiplies by 31 and
        // adds that field's hash, or 0 for null. Reordering the steps changes the resulting value.
        int hash = super.hashCode() * 31;
        hash = hash + (this.orderType != null ? this.orderType.hashCode() : 0);
        hash = hash * 31;
        hash = hash + (this.instrument != null ? this.instrument.hashCode() : 0);
        hash *= 31;
        hash += this.payoutRate != null ? this.payoutRate.hashCode() : 0;
        hash *= 31;
        hash += this.payoutRefundTable != null ? this.payoutRefundTable.hashCode() : 0;
        return hash;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setOrderType(OptionType orderType) {
        this.orderType = orderType;
    }

    public void setPayoutRate(BigDecimal payoutRate) {
        this.payoutRate = payoutRate;
    }

    public void setPayoutRefundTable(Map<BigDecimal, BigDecimal> payoutRefundTable) {
        // Keeps the caller's map by reference, so later changes the caller makes to that map show
        // up in this message. null is accepted, and both toString forms then skip the table.
        this.payoutRefundTable = payoutRefundTable;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Writes each non-null field as name=value through ObjectStringifier between
        // "<BioPayoutRate(" and ")>", then the non-null inherited fields. Only orderType is
        // written without a leading comma, so when it is null the list begins with a comma.
        builder.append("<BioPayoutRate(");
        if (this.orderType != null) {
            builder.append("orderType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.orderType));
        }

        if (this.instrument != null) {
            builder.append(",");
            builder.append("instrument");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.instrument));
        }

        if (this.payoutRate != null) {
            builder.append(",");
            builder.append("payoutRate");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.payoutRate));
        }

        if (this.payoutRefundTable != null) {
            builder.append(",");
            builder.append("payoutRefundTable");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.payoutRefundTable));
        }

        // Inherited ProtocolMessage values follow the message's own fields, in the same order the
        // length-limited toString uses.
        if (this.getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }

        if (this.getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getUserId()));
        }

        if (this.getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getRequestId()));
        }

        if (this.getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }

        if (this.getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }

        if (this.getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }

        if (this.getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }

        if (this.getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getCounter()));
        }

        builder.append(")>");
        return builder.toString();
    }

    public BioPayoutRate(BioPayoutRate rate) {
        // super(rate) copies the inherited state first. The field initializer then sets an empty
        // table before the lines below run.
        super(rate);
        // orderType, instrument and payoutRate are shared with the source, not duplicated.
        this.orderType = rate.orderType;
        this.instrument = rate.instrument;
        this.payoutRate = rate.payoutRate;
        // The table is copied into a new HashMap, so later puts on either message leave the other
        // untouched. When the source table is null, the copy keeps the empty map from the field
        // initializer, so the copy does not equal its source.
        if (rate.payoutRefundTable != null) {
            this.payoutRefundTable = new HashMap<>();
            this.payoutRefundTable.putAll(rate.payoutRefundTable);
        }
    }

    // Builds the description within maxLength characters, cutting it off with "..." when longer.
    @Override
    public String toString(int maxLength) {
        // Limits of 3 or less give an empty string rather than a bare ellipsis.
        if (maxLength <= 3) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("<BioPayoutRate(");
            // The budget for field values starts at maxLength + 1 minus the 15 characters of
            // "<BioPayoutRate("; for maxLength 100 it is 86.
            int remaining = maxLength + 1 - 15;
            String value;
            if (this.orderType != null) {
                builder.append("orderType");
                builder.append("=");
                // 10 is the length of "orderType=". Each later block subtracts its label with '='
                // and, one step earlier, its comma, so the budget tracks the text already written.
                // With maxLength 100, orderType is rendered with a limit of 76.
                remaining -= 10;
                value = ObjectStringifier.objectToString(this.orderType, remaining);
                builder.append(value);
                // Taking away the rendered length carries the shrinking budget into the next
                // field's limit.
                remaining -= value.length();
            }

            if (this.instrument != null) {
                builder.append(",");
                --remaining;
                builder.append("instrument");
                builder.append("=");
                remaining -= 11;
                value = ObjectStringifier.objectToString(this.instrument, remaining);
                builder.append(value);
                remaining -= value.length();
            }

            if (this.payoutRate != null) {
                builder.append(",");
                --remaining;
                builder.append("payoutRate");
                builder.append("=");
                remaining -= 11;
                value = ObjectStringifier.objectToString(this.payoutRate, remaining);
                builder.append(value);
                remaining -= value.length();
            }

            if (this.payoutRefundTable != null) {
                builder.append(",");
                --remaining;
                builder.append("payoutRefundTable");
                builder.append("=");
                // 18 is the length of "payoutRefundTable="; the table is rendered with whatever
                // budget the earlier fields left.
                remaining -= 18;
                value = ObjectStringifier.objectToString(this.payoutRefundTable, remaining);
                builder.append(value);
                remaining -= value.length();
            }

            // The inherited fields follow in the same order as in toString(). Their subtracted
            // label lengths of 15, 7, 10, 15, 11, 18, 10 and 8 match "synchRequestId=" through
            // "counter=".
            if (this.getSynchRequestId() != null) {
                builder.append(",");
                --remaining;
                builder.append("synchRequestId");
                builder.append("=");
                remaining -= 15;
                value = ObjectStringifier.objectToString(this.getSynchRequestId(), remaining);
                builder.append(value);
                remaining -= value.length();
            }

            if (this.getUserId() != null) {
                builder.append(",");
                --remaining;
                builder.append("userId");
                builder.append("=");
                remaining -= 7;
                value = ObjectStringifier.objectToString(this.getUserId(), remaining);
                builder.append(value);
                remaining -= value.length();
            }

            if (this.getRequestId() != null) {
                builder.append(",");
                --remaining;
                builder.append("requestId");
                builder.append("=");
                remaining -= 10;
                value = ObjectStringifier.objectToString(this.getRequestId(), remaining);
                builder.append(value);
                remaining -= value.length();
            }

            if (this.getAccountLoginId() != null) {
                builder.append(",");
                --remaining;
                builder.append("accountLoginId");
                builder.append("=");
                remaining -= 15;
                value = ObjectStringifier.objectToString(this.getAccountLoginId(), remaining);
                builder.append(value);
                remaining -= value.length();
            }

            if (this.getSourceNode() != null) {
                builder.append(",");
                --remaining;
                builder.append("sourceNode");
                builder.append("=");
                remaining -= 11;
                value = ObjectStringifier.objectToString(this.getSourceNode(), remaining);
                builder.append(value);
                remaining -= value.length();
            }

            if (this.getSourceServiceType() != null) {
                builder.append(",");
                --remaining;
                builder.append("sourceServiceType");
                builder.append("=");
                remaining -= 18;
                value = ObjectStringifier.objectToString(this.getSourceServiceType(), remaining);
                builder.append(value);
                remaining -= value.length();
            }

            if (this.getTimestamp() != null) {
                builder.append(",");
                --remaining;
                builder.append("timestamp");
                builder.append("=");
                remaining -= 10;
                value = ObjectStringifier.objectToString(this.getTimestamp(), remaining);
                builder.append(value);
                remaining -= value.length();
            }

            if (this.getCounter() != null) {
                builder.append(",");
                --remaining;
                builder.append("counter");
                builder.append("=");
                remaining -= 8;
                value = ObjectStringifier.objectToString(this.getCounter(), remaining);
                builder.append(value);
                remaining -= value.length();
            }

            builder.append(")>");
            // This final check is what bounds the result. With maxLength 40 and 55 characters
            // built, the text is cut to 37 and "..." is appended, giving exactly 40 characters;
            // shorter text is returned whole.
            if (builder.length() > maxLength) {
                builder.setLength(maxLength - 3);
                builder.append("...");
            }

            return builder.toString();
        }
    }
}
