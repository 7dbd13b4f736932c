/*
 * A mutable protocol message that carries fourteen settings fields: three strings, two booleans,
 * two ints and seven BigDecimal amounts. Each field has a plain getter and setter, and the class
 * adds value equality, a matching hash, a full string form, a length-limited string form and a
 * copy constructor. equals and hashCode both call the base class first and then walk the fields in
 * declaration order. Both string forms print the fields in that same order and then the inherited
 * message fields, skipping any reference that is null.
 */
package com.dalralix.dds3.transport.msg.dts;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.math.BigDecimal;

/**
 * The annotation links the class to DirectInvocationHandlerExchangeSettings. Apart from that, the
 * class body below does no processing and only holds, compares and prints its fields.
 */
@InvocationHandlerBinding(DirectInvocationHandlerExchangeSettings.class)
public class ExchangeSettings extends ProtocolMessage {
    /**
     * Java serialization checks this value when reading a stream. Changing it makes instances
     * written before the change fail to deserialize.
     */
    private static final long serialVersionUID = 110999999119976119L;

    /**
     * Every reference field may be null, and null is a normal state. equals, hashCode and both
     * toString methods treat null without throwing.
     */
    private String     exchangeName;
    private boolean    enabled;
    private boolean    extOrderAllocationEnabled;
    private String     executor;
    /**
     * The int limits default to 0 and are never range-checked, so negative or zero values are
     * stored and compared like any other.
     */
    private int        maxOrders;
    private int        maxExtOrdersForAllocation;
    private String     currency;
    /**
     * The seven amounts are BigDecimal so that scale and exact decimal value survive. Null means
     * the amount is absent: it is left out of the printed forms and adds 0 to the hash.
     */
    private BigDecimal bidThresholdPrice;
    private BigDecimal belowBidThresholdCommission;
    private BigDecimal aboveBidThresholdCommission;
    private BigDecimal askThresholdPrice;
    private BigDecimal belowAskThresholdCommission;
    private BigDecimal aboveAskThresholdCommission;
    private BigDecimal currentPriceAdjustment;

    /**
     * All fields start at Java defaults: references null, flags false, limits 0. Callers fill them
     * in through the setters.
     */
    public ExchangeSettings() {
        super();
    }

    /**
     * Gives value equality over the base-class state plus all fourteen fields, in declaration
     * order. It stops at the first field that differs.
     */
    @Override
    public boolean equals(Object anObject) {
        if (this == anObject)
            return true;
        // A null argument fails this test and returns false. A subclass instance passes, because
        // instanceof is used rather than a getClass comparison.
        if (!(anObject instanceof ExchangeSettings))
            return false;
        // The base-class fields are compared first. Two messages with identical settings but
        // different inherited state are therefore unequal.
        if (!super.equals(anObject))
            return false;
        ExchangeSettings fc = (ExchangeSettings) anObject;
        // Null-safe string comparison: two nulls match, and a null never matches a set value.
        if (exchangeName != null ? !exchangeName.equals(fc.exchangeName)
                : fc.exchangeName != null)
            return false;
        // Primitives compare directly. An unset flag is false and an unset limit is 0, so these
        // never need null handling.
        if (enabled != fc.enabled)
            return false;
        if (extOrderAllocationEnabled != fc.extOrderAllocationEnabled)
            return false;
        if (executor != null ? !executor.equals(fc.executor)
                : fc.executor != null)
            return false;
        if (maxOrders != fc.maxOrders)
            return false;
        if (maxExtOrdersForAllocation != fc.maxExtOrdersForAllocation)
            return false;
        if (currency != null ? !currency.equals(fc.currency)
                : fc.currency != null)
            return false;
        // When both amounts are set, compareTo is used instead of BigDecimal.equals, so scale is
        // ignored. For example, 2.50 and 2.5 compare as 0 here and count as equal, although
        // BigDecimal.equals would reject them.
        if (bidThresholdPrice != null && fc.bidThresholdPrice != null) {
            if (bidThresholdPrice.compareTo(fc.bidThresholdPrice) != 0)
                return false;
        } else {
            // Reached when at least one side is null. If this side is null and the other side
            // holds a value, the messages are unequal.
            if (fc.bidThresholdPrice != null)
                return false;
        }
        if (belowBidThresholdCommission != null
                && fc.belowBidThresholdCommission != null) {
            if (belowBidThresholdCommission
                    .compareTo(fc.belowBidThresholdCommission) != 0)
                return false;
        } else {
            if (fc.belowBidThresholdCommission != null)
                return false;
        }
        if (aboveBidThresholdCommission != null
                && fc.aboveBidThresholdCommission != null) {
            if (aboveBidThresholdCommission
                    .compareTo(fc.aboveBidThresholdCommission) != 0)
                return false;
        } else {
            if (fc.aboveBidThresholdCommission != null)
                return false;
        }
        if (askThresholdPrice != null && fc.askThresholdPrice != null) {
            if (askThresholdPrice.compareTo(fc.askThresholdPrice) != 0)
                return false;
        } else {
            if (fc.askThresholdPrice != null)
                return false;
        }
        if (belowAskThresholdCommission != null
                && fc.belowAskThresholdCommission != null) {
            if (belowAskThresholdCommission
                    .compareTo(fc.belowAskThresholdCommission) != 0)
                return false;
        } else {
            if (fc.belowAskThresholdCommission != null)
                return false;
        }
        if (aboveAskThresholdCommission != null
                && fc.aboveAskThresholdCommission != null) {
            if (aboveAskThresholdCommission
                    .compareTo(fc.aboveAskThresholdCommission) != 0)
                return false;
        } else {
            if (fc.aboveAskThresholdCommission != null)
                return false;
        }
        // Same pattern as the other amounts: compareTo when both are set, and the null check on
        // the other side otherwise.
        if (currentPriceAdjustment != null && fc.currentPriceAdjustment != null) {
            if (currentPriceAdjustment.compareTo(fc.currentPriceAdjustment) != 0)
                return false;
        } else {
            if (fc.currentPriceAdjustment != null)
                return false;
        }
        // Reached only when the base class and every field check have passed.
        return true;
    }

    public String getExchangeName() {
        return exchangeName;
    }

    /**
     * Setters store the argument as given, with no validation. Because the object is mutable,
     * changing a field after the instance is placed in a hash-based collection changes its hash
     * code.
     */
    public void setExchangeName(String exchangeName) {
        this.exchangeName = exchangeName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isExtOrderAllocationEnabled() {
        return extOrderAllocationEnabled;
    }

    public void setExtOrderAllocationEnabled(boolean extOrderAllocationEnabled) {
        this.extOrderAllocationEnabled = extOrderAllocationEnabled;
    }

    public String getExecutor() {
        return executor;
    }

    public void setExecutor(String executor) {
        this.executor = executor;
    }

    public int getMaxOrders() {
        return maxOrders;
    }

    /**
     * Any int is accepted, including negative values and 0.
     */
    public void setMaxOrders(int maxOrders) {
        this.maxOrders = maxOrders;
    }

    public int getMaxExtOrdersForAllocation() {
        return maxExtOrdersForAllocation;
    }

    public void setMaxExtOrdersForAllocation(int maxExtOrdersForAllocation) {
        this.maxExtOrdersForAllocation = maxExtOrdersForAllocation;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public BigDecimal getBidThresholdPrice() {
        return bidThresholdPrice;
    }

    /**
     * The BigDecimal reference is stored directly. BigDecimal is immutable, so the caller cannot
     * alter the stored amount afterwards.
     */
    public void setBidThresholdPrice(BigDecimal bidThresholdPrice) {
        this.bidThresholdPrice = bidThresholdPrice;
    }

    public BigDecimal getBelowBidThresholdCommission() {
        return belowBidThresholdCommission;
    }

    public void setBelowBidThresholdCommission(BigDecimal belowBidThresholdCommission) {
        this.belowBidThresholdCommission = belowBidThresholdCommission;
    }

    public BigDecimal getAboveBidThresholdCommission() {
        return aboveBidThresholdCommission;
    }

    public void setAboveBidThresholdCommission(BigDecimal aboveBidThresholdCommission) {
        this.aboveBidThresholdCommission = aboveBidThresholdCommission;
    }

    public BigDecimal getAskThresholdPrice() {
        return askThresholdPrice;
    }

    public void setAskThresholdPrice(BigDecimal askThresholdPrice) {
        this.askThresholdPrice = askThresholdPrice;
    }

    public BigDecimal getBelowAskThresholdCommission() {
        return belowAskThresholdCommission;
    }

    public void setBelowAskThresholdCommission(BigDecimal belowAskThresholdCommission) {
        this.belowAskThresholdCommission = belowAskThresholdCommission;
    }

    public BigDecimal getAboveAskThresholdCommission() {
        return aboveAskThresholdCommission;
    }

    public void setAboveAskThresholdCommission(BigDecimal aboveAskThresholdCommission) {
        this.aboveAskThresholdCommission = aboveAskThresholdCommission;
    }


    public BigDecimal getCurrentPriceAdjustment() {
        return currentPriceAdjustment;
    }

    public void setCurrentPriceAdjustment(BigDecimal currentPriceAdjustment) {
        this.currentPriceAdjustment = currentPriceAdjustment;
    }


    /**
     * Combines the base-class hash with each field using the usual multiply-by-31 scheme, in the
     * same field order that equals uses.
     */
    @Override
    public int hashCode() {
        // Starting from the base-class hash means the inherited fields contribute, just as equals
        // includes them through super.equals.
        int result = super.hashCode();
        result = result * 31 + (exchangeName != null ? exchangeName.hashCode() : 0);
        // Flags add 1 for true and 0 for false. For example, from a running value r, a true flag
        // gives r * 31 + 1.
        result = result * 31 + (enabled ? 1 : 0);
        result = result * 31 + (extOrderAllocationEnabled ? 1 : 0);
        result = result * 31 + (executor != null ? executor.hashCode() : 0);
        // Ints are added as they are. The multiplication may overflow, which in Java silently
        // wraps around; that is harmless for a hash value.
        result = result * 31 + maxOrders;
        result = result * 31 + maxExtOrdersForAllocation;
        result = result * 31 + (currency != null ? currency.hashCode() : 0);
        // A null amount adds 0, the same as a null string, so an unset field still shifts the
        // result by the factor 31.
        result = result * 31 + (bidThresholdPrice != null ? bidThresholdPrice.hashCode() : 0);
        result = result * 31 + (belowBidThresholdCommission != null ? belowBidThresholdCommission.hashCode() : 0);
        result = result * 31 + (aboveBidThresholdCommission != null ? aboveBidThresholdCommission.hashCode() : 0);
        result = result * 31 + (askThresholdPrice != null ? askThresholdPrice.hashCode() : 0);
        result = result * 31 + (belowAskThresholdCommission != null ? belowAskThresholdCommission.hashCode() : 0);
        result = result * 31 + (aboveAskThresholdCommission != null ? aboveAskThresholdCommission.hashCode() : 0);
        result = result * 31 + (currentPriceAdjustment != null ? currentPriceAdjustment.hashCode() : 0);
        return result;
    }

    /**
     * Builds a bracketed name=value list for logging, with no length limit. Compare toString(int)
     * below, which caps the size.
     */
    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        // The output begins with "<ExchangeSettings(" and ends with ")>". The fields appear
        // between these in declaration order, followed by the inherited message fields.
        str.append("<ExchangeSettings(");
        // exchangeName is the first entry, so it has no leading comma, and it is printed only when
        // set.
        if (exchangeName != null) {
            str.append("exchangeName");
            str.append("=");
            str.append(ObjectStringifier.objectToString(exchangeName));
        }
        // Each later entry is written with a comma in front of it.
        str.append(",");
        str.append("enabled");
        str.append("=");
        // Primitive fields are always printed, even at their default, because they cannot be null.
        // An unset flag therefore appears as false.
        str.append(ObjectStringifier.objectToString(enabled));
        str.append(",");
        str.append("extOrderAllocationEnabled");
        str.append("=");
        str.append(ObjectStringifier.objectToString(extOrderAllocationEnabled));
        // Nullable fields are written only when set. A missing entry in the output means the field
        // is null.
        if (executor != null) {
            str.append(",");
            str.append("executor");
            str.append("=");
            str.append(ObjectStringifier.objectToString(executor));
        }
        str.append(",");
        str.append("maxOrders");
        str.append("=");
        str.append(ObjectStringifier.objectToString(maxOrders));
        str.append(",");
        str.append("maxExtOrdersForAllocation");
        str.append("=");
        str.append(ObjectStringifier.objectToString(maxExtOrdersForAllocation));
        if (currency != null) {
            str.append(",");
            str.append("currency");
            str.append("=");
            str.append(ObjectStringifier.objectToString(currency));
        }
        if (bidThresholdPrice != null) {
            str.append(",");
            str.append("bidThresholdPrice");
            str.append("=");
            str.append(ObjectStringifier.objectToString(bidThresholdPrice));
        }
        if (belowBidThresholdCommission != null) {
            str.append(",");
            str.append("belowBidThresholdCommission");
            str.append("=");
            str.append(ObjectStringifier.objectToString(belowBidThresholdCommission));
        }
        if (aboveBidThresholdCommission != null) {
            str.append(",");
            str.append("aboveBidThresholdCommission");
            str.append("=");
            str.append(ObjectStringifier.objectToString(aboveBidThresholdCommission));
        }
        if (askThresholdPrice != null) {
            str.append(",");
            str.append("askThresholdPrice");
            str.append("=");
            str.append(ObjectStringifier.objectToString(askThresholdPrice));
        }
        if (belowAskThresholdCommission != null) {
            str.append(",");
            str.append("belowAskThresholdCommission");
            str.append("=");
            str.append(ObjectStringifier.objectToString(belowAskThresholdCommission));
        }
        if (aboveAskThresholdCommission != null) {
            str.append(",");
            str.append("aboveAskThresholdCommission");
            str.append("=");
            str.append(ObjectStringifier.objectToString(aboveAskThresholdCommission));
        }
        if (currentPriceAdjustment != null) {
            str.append(",");
            str.append("currentPriceAdjustment");
            str.append("=");
            str.append(ObjectStringifier.objectToString(currentPriceAdjustment));
        }
        // These values come from inherited getters and are printed after the class's own fields.
        // They follow the same rule: an entry is skipped when its value is null.
        if (getSynchRequestId() != null) {
            str.append(",");
            str.append("synchRequestId");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            str.append(",");
            str.append("userId");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            str.append(",");
            str.append("requestId");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            str.append(",");
            str.append("accountLoginId");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            str.append(",");
            str.append("sourceNode");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            str.append(",");
            str.append("sourceServiceType");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            str.append(",");
            str.append("timestamp");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            str.append(",");
            str.append("counter");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getCounter()));
        }
        // Closes the bracket that was opened in the header.
        str.append(")>");
        return str.toString();
    }

    /**
     * Builds a field-by-field copy of another instance. After construction, the copy equals cpy
     * under equals.
     */
    public ExchangeSettings(ExchangeSettings cpy) {
        // The argument goes to the base-class copy constructor first, so the inherited state is
        // copied before the own fields.
        super(cpy);
        // Strings and BigDecimals are immutable, so sharing their references gives an independent
        // copy. Later setter calls on either object do not affect the other.
        exchangeName = cpy.exchangeName;
        enabled = cpy.enabled;
        extOrderAllocationEnabled = cpy.extOrderAllocationEnabled;
        executor = cpy.executor;
        maxOrders = cpy.maxOrders;
        maxExtOrdersForAllocation = cpy.maxExtOrdersForAllocation;
        currency = cpy.currency;
        bidThresholdPrice = cpy.bidThresholdPrice;
        belowBidThresholdCommission = cpy.belowBidThresholdCommission;
        aboveBidThresholdCommission = cpy.aboveBidThresholdCommission;
        askThresholdPrice = cpy.askThresholdPrice;
        belowAskThresholdCommission = cpy.belowAskThresholdCommission;
        aboveAskThresholdCommission = cpy.aboveAskThresholdCommission;
        currentPriceAdjustment = cpy.currentPriceAdjustment;
    }

    /**
     * Produces String that is limited to specified length. Mainly uses ObjectStringifier to achieve that.
     * @see #toString()
     * @param maxLength
     *            The maximal String length. If less than or equal to 3 then empty string is returned. If at the end
     *            String length exceeds maxLength then it is cut and "..." is appended.
     */
    @Override
    public String toString(int maxLength) {
        // This guard keeps maxLength - 3, used by setLength at the end, from going below zero,
        // since StringBuilder.setLength throws on a negative length. For maxLength 3 the ellipsis
        // alone would fill the whole budget, so an empty string is returned.
        if (maxLength <= 3) {
            return "";
        }

        // Builds the same layout as toString(). It tracks a remaining budget and passes it to each
        // value's formatting call.
        StringBuilder str = new StringBuilder();
        str.append("<ExchangeSettings(");
        // The budget starts from maxLength plus one, minus the 18-character header. For example,
        // maxLength 100 gives remains = 100 + 1 - 18 = 83.
        int remains = maxLength + 1 - str.length();
        if (exchangeName != null) {
            str.append("exchangeName");
            str.append("=");
            // The field name and '=' are charged before the value is formatted, so the value's
            // limit covers only what is left after them.
            remains -= "exchangeName".length() + 1;
            // The value is formatted with the current budget as its limit. Then the actual length
            // of the returned text is deducted, not the limit.
            String valStr = ObjectStringifier.objectToString(exchangeName,
                    remains);
            str.append(valStr);
            remains -= valStr.length();
        }
        str.append(",");
        // The comma before "enabled" is charged on its own. The name and '=' are charged on the
        // next deduction.
        remains -= 1;
        str.append("enabled");
        str.append("=");
        remains -= "enabled".length() + 1;
        String valStr = ObjectStringifier.objectToString(enabled,
                remains);
        str.append(valStr);
        remains -= valStr.length();
        str.append(",");
        str.append("extOrderAllocationEnabled");
        str.append("=");
        // Here the comma, the name and '=' are charged together. For "extOrderAllocationEnabled"
        // that is 1 + 25 + 1 = 27 characters.
        remains -= 1 + "extOrderAllocationEnabled".length() + 1;
        valStr = ObjectStringifier.objectToString(extOrderAllocationEnabled,
                remains);
        str.append(valStr);
        remains -= valStr.length();
        if (executor != null) {
            str.append(",");
            // In this branch the deduction comes before the appends. The order does not matter,
            // because remains is computed from constant lengths and never from the builder.
            remains -= 1 + "executor".length() + 1;
            str.append("executor");
            str.append("=");
            valStr = ObjectStringifier.objectToString(executor,
                    remains);
            str.append(valStr);
            remains -= valStr.length();
        }
        str.append(",");
        remains -= 1 + "maxOrders".length() + 1;
        str.append("maxOrders");
        str.append("=");
        valStr = ObjectStringifier.objectToString(maxOrders,
                remains);
        str.append(valStr);
        remains -= valStr.length();
        str.append(",");
        str.append("maxExtOrdersForAllocation");
        str.append("=");
        remains -= 1 + "maxExtOrdersForAllocation".length() + 1;
        valStr = ObjectStringifier.objectToString(maxExtOrdersForAllocation,
                remains);
        str.append(valStr);
        remains -= valStr.length();
        if (currency != null) {
            str.append(",");
            remains -= 1 + "currency".length() + 1;
            str.append("currency");
            str.append("=");
            valStr = ObjectStringifier.objectToString(currency,
                    remains);
            str.append(valStr);
            remains -= valStr.length();
        }
        // Each nullable amount is charged and printed only when set, so absent fields cost nothing
        // from the budget.
        if (bidThresholdPrice != null) {
            str.append(",");
            remains -= 1 + "bidThresholdPrice".length() + 1;
            str.append("bidThresholdPrice");
            str.append("=");
            valStr = ObjectStringifier.objectToString(bidThresholdPrice,
                    remains);
            str.append(valStr);
            remains -= valStr.length();
        }
        if (belowBidThresholdCommission != null) {
            str.append(",");
            remains -= 1 + "belowBidThresholdCommission".length() + 1;
            str.append("belowBidThresholdCommission");
            str.append("=");
            valStr = ObjectStringifier.objectToString(belowBidThresholdCommission,
                    remains);
            str.append(valStr);
            remains -= valStr.length();
        }
        if (aboveBidThresholdCommission != null) {
            str.append(",");
            remains -= 1 + "aboveBidThresholdCommission".length() + 1;
            str.append("aboveBidThresholdCommission");
            str.append("=");
            valStr = ObjectStringifier.objectToString(aboveBidThresholdCommission,
                    remains);
            str.append(valStr);
            remains -= valStr.length();
        }
        if (askThresholdPrice != null) {
            str.append(",");
            remains -= 1 + "askThresholdPrice".length() + 1;
            str.append("askThresholdPrice");
            str.append("=");
            valStr = ObjectStringifier.objectToString(askThresholdPrice,
                    remains);
            str.append(valStr);
            remains -= valStr.length();
        }
        if (belowAskThresholdCommission != null) {
            str.append(",");
            remains -= 1 + "belowAskThresholdCommission".length() + 1;
            str.append("belowAskThresholdCommission");
            str.append("=");
            valStr = ObjectStringifier.objectToString(belowAskThresholdCommission,
                    remains);
            str.append(valStr);
            remains -= valStr.length();
        }
        if (aboveAskThresholdCommission != null) {
            str.append(",");
            remains -= 1 + "aboveAskThresholdCommission".length() + 1;
            str.append("aboveAskThresholdCommission");
            str.append("=");
            valStr = ObjectStringifier.objectToString(aboveAskThresholdCommission,
                    remains);
            str.append(valStr);
            remains -= valStr.length();
        }
        if (currentPriceAdjustment != null) {
            str.append(",");
            remains -= 1 + "currentPriceAdjustment".length() + 1;
            str.append("currentPriceAdjustment");
            str.append("=");
            valStr = ObjectStringifier.objectToString(currentPriceAdjustment,
                    remains);
            str.append(valStr);
            remains -= valStr.length();
        }
        // The inherited values are charged and printed in the same order as in toString(). Each
        // one is skipped when null.
        if (getSynchRequestId() != null) {
            str.append(",");
            remains -= 1 + "synchRequestId".length() + 1;
            str.append("synchRequestId");
            str.append("=");
            valStr = ObjectStringifier.objectToString(getSynchRequestId(),
                    remains);
            str.append(valStr);
            remains -= valStr.length();
        }
        if (getUserId() != null) {
            str.append(",");
            remains -= 1 + "userId".length() + 1;
            str.append("userId");
            str.append("=");
            valStr = ObjectStringifier.objectToString(getUserId(),
                    remains);
            str.append(valStr);
            remains -= valStr.length();
        }
        if (getRequestId() != null) {
            str.append(",");
            remains -= 1 + "requestId".length() + 1;
            str.append("requestId");
            str.append("=");
            valStr = ObjectStringifier.objectToString(getRequestId(),
                    remains);
            str.append(valStr);
            remains -= valStr.length();
        }
        if (getAccountLoginId() != null) {
            str.append(",");
            remains -= 1 + "accountLoginId".length() + 1;
            str.append("accountLoginId");
            str.append("=");
            valStr = ObjectStringifier.objectToString(getAccountLoginId(),
                    remains);
            str.append(valStr);
            remains -= valStr.length();
        }
        if (getSourceNode() != null) {
            str.append(",");
            remains -= 1 + "sourceNode".length() + 1;
            str.append("sourceNode");
            str.append("=");
            valStr = ObjectStringifier.objectToString(getSourceNode(),
                    remains);
            str.append(valStr);
            remains -= valStr.length();
        }
        if (getSourceServiceType() != null) {
            str.append(",");
            remains -= 1 + "sourceServiceType".length() + 1;
            str.append("sourceServiceType");
            str.append("=");
            valStr = ObjectStringifier.objectToString(getSourceServiceType(),
                    remains);
            str.append(valStr);
            remains -= valStr.length();
        }
        if (getTimestamp() != null) {
            str.append(",");
            remains -= 1 + "timestamp".length() + 1;
            str.append("timestamp");
            str.append("=");
            valStr = ObjectStringifier.objectToString(getTimestamp(),
                    remains);
            str.append(valStr);
            remains -= valStr.length();
        }
        if (getCounter() != null) {
            str.append(",");
            remains -= 1 + "counter".length() + 1;
            str.append("counter");
            str.append("=");
            valStr = ObjectStringifier.objectToString(getCounter(),
                    remains);
            str.append(valStr);
            remains -= valStr.length();
        }
        str.append(")>");
        // Final hard cap. If the output is longer than maxLength, it is cut to maxLength - 3
        // characters and "..." is appended, giving exactly maxLength. For example, a 120-character
        // string with maxLength 50 becomes 47 characters plus "...", which is 50.
        if (str.length() > maxLength) {
            str.setLength(maxLength - 3);
            str.append("...");
        }
        // When no cut was needed, the result is returned as built and may be shorter than
        // maxLength.
        return str.toString();
    }
}
