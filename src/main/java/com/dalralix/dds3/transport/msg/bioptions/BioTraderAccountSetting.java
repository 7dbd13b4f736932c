/*
 * Represents a ProtocolMessage that carries a table mapping BigDecimal keys to BigDecimal values,
 * a BioOrderAmountSetting, a BioOrderDurationSetting and a map from String keys to BigDecimal
 * strike distances. Setters store whatever object they receive, and getters return it unchanged.
 * The copy constructor gives the new message its own HashMap for each of the two maps. equals and
 * hashCode first defer to the inherited ProtocolMessage state and then combine the four fields.
 * The two toString forms print the non-null fields followed by the non-null inherited values, the
 * second form within a caller-given length.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Equality, hashing, the copy constructor and both printed forms each list the four fields below,
 * so a new field has to be added to all of them to stay consistent.
 */
@InvocationHandlerBinding(DirectInvocationHandlerBioTraderAccountSetting.class)
public class BioTraderAccountSetting extends ProtocolMessage {

    /**
     * Fixed serialization id; a stream written under a different value is rejected when read back,
     * so changing it breaks reading earlier serialized instances.
     */
    private static final long serialVersionUID = 111000001090458204L;

    /**
     * Starts as an empty HashMap whose BigDecimal keys are matched with BigDecimal.equals, so 1.5
     * and 1.50 are distinct keys.
     */
    private Map<BigDecimal, BigDecimal> payoutRefundTable = new HashMap<>();
    /**
     * amount and duration start null; their equality and hash come from their own classes.
     */
    private BioOrderAmountSetting amount;
    private BioOrderDurationSetting duration;
    /**
     * Starts as an empty HashMap keyed by String, so keys that differ only in letter case are
     * separate entries.
     */
    private Map<String, BigDecimal> strikeDistance = new HashMap<>();

    /**
     * After this constructor only the two maps are non-null.
     */
    public BioTraderAccountSetting() {
    }

    @Override
    public boolean equals(Object o) {
        // Same-reference shortcut. Otherwise the argument must be a BioTraderAccountSetting whose
        // inherited ProtocolMessage state also matches.
        if (this == o) {
            return true;
        } else if (o instanceof BioTraderAccountSetting && super.equals(o)) {
            BioTraderAccountSetting setting = (BioTraderAccountSetting) o;
            // Each of the four fields matches only when both sides are null or the field's equals
            // accepts the other side's value. The first mismatch returns false.
            if (this.payoutRefundTable != null) {
                // Map equality requires the same key/value pairs in any order. BigDecimal values
                // are compared with equals, so 0.8 and 0.80 differ.
                if (!this.payoutRefundTable.equals(setting.payoutRefundTable)) {
                    return false;
                }
            } else if (setting.payoutRefundTable != null) {
                return false;
            }

            if (this.amount != null) {
                if (!this.amount.equals(setting.amount)) {
                    return false;
                }
            } else if (setting.amount != null) {
                return false;
            }

            if (this.duration != null) {
                if (!this.duration.equals(setting.duration)) {
                    return false;
                }
            } else if (setting.duration != null) {
                return false;
            }

            if (this.strikeDistance != null) {
                if (!this.strikeDistance.equals(setting.strikeDistance)) {
                    return false;
                }
            } else if (setting.strikeDistance != null) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    public BioOrderAmountSetting getAmount() {
        return this.amount;
    }

    public BioOrderDurationSetting getDuration() {
        return this.duration;
    }

    /**
     * Returns the live map rather than a copy, as getStrikeDistance does too, so changes made
     * through either getter alter this message's equality and hash.
     */
    public Map<BigDecimal, BigDecimal> getPayoutRefundTable() {
        return this.payoutRefundTable;
    }

    public Map<String, BigDecimal> getStrikeDistance() {
        return this.strikeDistance;
    }

    @Override
    public int hashCode() {
        // Folds in the inherited hash and then each field in the same order equals checks them. It
        // multiplies by 31 before each addition and adds 0 for a null field.
        int hash = super.hashCode() * 31;
        hash = hash + (this.payoutRefundTable != null ? this.payoutRefundTable.hashCode() : 0);
        hash = hash * 31;
        hash = hash + (this.amount != null ? this.amount.hashCode() : 0);
        hash *= 31;
        hash += this.duration != null ? this.duration.hashCode() : 0;
        hash *= 31;
        hash += this.strikeDistance != null ? this.strikeDistance.hashCode() : 0;
        return hash;
    }

    public void setAmount(BioOrderAmountSetting amount) {
        this.amount = amount;
    }

    public void setDuration(BioOrderDurationSetting duration) {
        this.duration = duration;
    }

    /**
     * Stores the caller's map by reference with no copy. null is accepted, and both toString forms
     * then leave the table out.
     */
    public void setPayoutRefundTable(Map<BigDecimal, BigDecimal> payoutRefundTable) {
        this.payoutRefundTable = payoutRefundTable;
    }

    /**
     * The same by-reference rule applies to the strike distance map, so the caller and this
     * message share one map after the call.
     */
    public void setStrikeDistance(Map<String, BigDecimal> strikeDistance) {
        this.strikeDistance = strikeDistance;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Non-null fields are written as name=value through ObjectStringifier between
        // "<BioTraderAccountSetting(" and ")>". Only payoutRefundTable is written without a
        // leading comma, so when it is null the list begins with a comma.
        builder.append("<BioTraderAccountSetting(");
        if (this.payoutRefundTable != null) {
            builder.append("payoutRefundTable");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.payoutRefundTable));
        }

        if (this.amount != null) {
            builder.append(",");
            builder.append("amount");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.amount));
        }

        if (this.duration != null) {
            builder.append(",");
            builder.append("duration");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.duration));
        }

        if (this.strikeDistance != null) {
            builder.append(",");
            builder.append("strikeDistance");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.strikeDistance));
        }

        // Inherited ProtocolMessage values follow, in the same order the length-limited form uses.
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

    public BioTraderAccountSetting(BioTraderAccountSetting setting) {
        // super(setting) copies the inherited state. The field initializers then give this object
        // two empty maps before the lines below run.
        super(setting);
        // Each map is copied into a new HashMap, so later puts on one message leave the other's
        // map unchanged. A null source map leaves the copy holding the empty initial map, which
        // makes the copy unequal to its source.
        if (setting.payoutRefundTable != null) {
            this.payoutRefundTable = new HashMap<>();
            this.payoutRefundTable.putAll(setting.payoutRefundTable);
        }

        // amount and duration are shared with the source, so both messages point at the same
        // setting objects.
        this.amount = setting.amount;
        this.duration = setting.duration;
        if (setting.strikeDistance != null) {
            this.strikeDistance = new HashMap<>();
            this.strikeDistance.putAll(setting.strikeDistance);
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
            builder.append("<BioTraderAccountSetting(");
            // The budget starts at maxLength + 1 minus the 25 characters of
            // "<BioTraderAccountSetting("; for maxLength 100 it is 76.
            int remaining = maxLength + 1 - 25;
            String value;
            if (this.payoutRefundTable != null) {
                builder.append("payoutRefundTable");
                builder.append("=");
                // 18 is the length of "payoutRefundTable=". With maxLength 100 the table is
                // rendered with a limit of 58, and each later block subtracts its comma and label
                // the same way.
                remaining -= 18;
                value = ObjectStringifier.objectToString(this.payoutRefundTable, remaining);
                builder.append(value);
                // The rendered length is taken off, so the next field's limit reflects everything
                // written so far.
                remaining -= value.length();
            }

            if (this.amount != null) {
                builder.append(",");
                --remaining;
                builder.append("amount");
                builder.append("=");
                remaining -= 7;
                value = ObjectStringifier.objectToString(this.amount, remaining);
                builder.append(value);
                remaining -= value.length();
            }

            if (this.duration != null) {
                builder.append(",");
                --remaining;
                builder.append("duration");
                builder.append("=");
                remaining -= 9;
                value = ObjectStringifier.objectToString(this.duration, remaining);
                builder.append(value);
                remaining -= value.length();
            }

            if (this.strikeDistance != null) {
                builder.append(",");
                --remaining;
                builder.append("strikeDistance");
                builder.append("=");
                // 15 covers "strikeDistance="; the comma was counted one step before.
                remaining -= 15;
                value = ObjectStringifier.objectToString(this.strikeDistance, remaining);
                builder.append(value);
                remaining -= value.length();
            }

            // The inherited fields follow with subtracted label lengths of 15, 7, 10, 15, 11, 18,
            // 10 and 8, matching "synchRequestId=" through "counter=".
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
            // This final check bounds the result. With maxLength 50 and 70 characters built, the
            // text is cut to 47 and "..." is appended, giving exactly 50; shorter text is returned
            // whole.
            if (builder.length() > maxLength) {
                builder.setLength(maxLength - 3);
                builder.append("...");
            }

            return builder.toString();
        }
    }
}
