/*
 * A settings message that extends RouterSettingsMessage with account, margin, trade-limit,
 * leverage and fund-ratio fields, each reached through a getter and setter pair. Copies are made
 * field by field through the copy constructor. equals and hashCode first defer to the base class
 * and then cover every own field. BigDecimal fields are compared by numeric value and hashed after
 * normalisation, so the two methods stay in step. Two toString forms print the non-null own
 * fields, then the inherited ones. The int overload keeps a running character budget and cuts the
 * result to a hard length limit.
 */
package com.dalralix.msg.router.settings;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.math.BigDecimal;

@InvocationHandlerBinding(DirectInvocationHandlerMmexSettingsMessage.class)
public class MmexSettingsMessage extends RouterSettingsMessage {

    /**
     * Java serialization checks this value when a stream is read back. Changing it makes data
     * written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 110999998069101252L;

    private String fundAccount;

    private String accountId;

    private BigDecimal avaliableMargin;

    private String custodianUser;

    /**
     * Starts false, so a message built with the no-arg constructor stays disabled until
     * setEnabled(true) is called.
     */
    private boolean enabled = false;

    private String accountCurrency;

    private String marketPlaceName;

    private BigDecimal minTradeAmount;

    private BigDecimal maxTradeAmount;

    /**
     * A primitive, so it defaults to 0 when never set. It is printed and compared even when it was
     * never set.
     */
    private int leverage;

    /**
     * Defaults to one rather than null, so equals, hashCode and both toString forms see a value
     * unless a caller sets null explicitly.
     */
    private BigDecimal dalralixFundRatio = BigDecimal.ONE;

    /**
     * Built from a long, so the default has scale 0. Because equals uses compareTo, a value of
     * 100000.00 set later still counts as equal to this default.
     */
    private BigDecimal marginReserverAmount = new BigDecimal(100000l);

    public MmexSettingsMessage() {
        super();
    }

    /**
     * Copies the inherited fields through super(copy), then every own field by reference. String
     * and BigDecimal are immutable, so a later setter call on either object does not change the
     * other. Any field added to the class must also be copied here, or copies will silently keep
     * its default.
     */
    public MmexSettingsMessage(MmexSettingsMessage copy) {
    	super(copy);
        this.fundAccount = copy.fundAccount;
        this.accountId = copy.accountId;
        this.avaliableMargin = copy.avaliableMargin;
        this.custodianUser = copy.custodianUser;
        this.enabled = copy.enabled;
        this.accountCurrency = copy.accountCurrency;
        this.marketPlaceName = copy.marketPlaceName;
        this.minTradeAmount = copy.minTradeAmount;
        this.maxTradeAmount = copy.maxTradeAmount;
        this.leverage = copy.leverage;
        this.dalralixFundRatio = copy.dalralixFundRatio;
        this.marginReserverAmount = copy.marginReserverAmount;
    }

    public String getAccountCurrency() {
        return accountCurrency;
    }

    public String getAccountId() {
        return accountId;
    }

    public BigDecimal getAvaliableMargin() {
        return avaliableMargin;
    }

    public String getCustodianUser() {
        return custodianUser;
    }

    public BigDecimal getDalralixFundRatio() {
        return dalralixFundRatio;
    }

    public String getFundAccount() {
        return fundAccount;
    }

    public int getLeverage() {
        return leverage;
    }

    public BigDecimal getMarginReserverAmount() {
        return marginReserverAmount;
    }

    public String getMarketPlaceName() {
        return marketPlaceName;
    }

    public BigDecimal getMaxTradeAmount() {
        return maxTradeAmount;
    }

    public BigDecimal getMinTradeAmount() {
        return minTradeAmount;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAccountCurrency(String accountCurrency) {
        this.accountCurrency = accountCurrency;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAvaliableMargin(BigDecimal avaliableMargin) {
        this.avaliableMargin = avaliableMargin;
    }

    public void setCustodianUser(String custodianUser) {
        this.custodianUser = custodianUser;
    }

    public void setDalralixFundRatio(BigDecimal dalralixFundRatio) {
        this.dalralixFundRatio = dalralixFundRatio;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setFundAccount(String fundAccount) {
        this.fundAccount = fundAccount;
    }

    public void setLeverage(int leverage) {
        this.leverage = leverage;
    }

    public void setMarginReserverAmount(BigDecimal marginReserverAmount) {
        this.marginReserverAmount = marginReserverAmount;
    }

    public void setMarketPlaceName(String marketPlaceName) {
        this.marketPlaceName = marketPlaceName;
    }

    /**
     * Setters store the argument as given. Nothing here checks the sign, scale or null-ness of an
     * amount, or that the minimum is not above the maximum.
     */
    public void setMaxTradeAmount(BigDecimal maxTradeAmount) {
        this.maxTradeAmount = maxTradeAmount;
    }

    public void setMinTradeAmount(BigDecimal minTradeAmount) {
        this.minTradeAmount = minTradeAmount;
    }

    /**
     * Null reference fields are left out entirely, while the primitives enabled and leverage are
     * always printed. Inherited values are read through their getters and follow the own fields.
     */
    @Override
    public String toString() {
        final StringBuilder buf = new StringBuilder();
        buf.append("<MmexSettingsMessage(");
        if (fundAccount != null) {
            buf.append("fundAccount").append("=").append(ObjectStringifier.objectToString(fundAccount));
        }
        if (accountId != null) {
            buf.append(",").append("accountId").append("=").append(ObjectStringifier.objectToString(accountId));
        }
        if (avaliableMargin != null) {
            buf.append(",").append("avaliableMargin").append("=").append(ObjectStringifier.objectToString(avaliableMargin));
        }
        if (custodianUser != null) {
            buf.append(",").append("custodianUser").append("=").append(ObjectStringifier.objectToString(custodianUser));
        }
        // Printed unconditionally because a boolean cannot be null.
        buf.append(",").append("enabled").append("=").append(ObjectStringifier.objectToString(enabled));
        if (accountCurrency != null) {
            buf.append(",").append("accountCurrency").append("=").append(ObjectStringifier.objectToString(accountCurrency));
        }
        if (marketPlaceName != null) {
            buf.append(",").append("marketPlaceName").append("=").append(ObjectStringifier.objectToString(marketPlaceName));
        }
        if (minTradeAmount != null) {
            buf.append(",").append("minTradeAmount").append("=").append(ObjectStringifier.objectToString(minTradeAmount));
        }
        if (maxTradeAmount != null) {
            buf.append(",").append("maxTradeAmount").append("=").append(ObjectStringifier.objectToString(maxTradeAmount));
        }
        buf.append(",").append("leverage").append("=").append(ObjectStringifier.objectToString(leverage));
        if (dalralixFundRatio != null) {
            buf.append(",").append("dalralixFundRatio").append("=").append(ObjectStringifier.objectToString(dalralixFundRatio));
        }
        if (marginReserverAmount != null) {
            buf.append(",").append("marginReserverAmount").append("=").append(ObjectStringifier.objectToString(marginReserverAmount));
        }
        // From here on the values come from the base class via getters. Their order fixes the
        // layout of the tail of the string.
        if (getSynchRequestId() != null) {
            buf.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            buf.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            buf.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            buf.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            buf.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            buf.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            buf.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            buf.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        buf.append(")>");
        return buf.toString();
    }

    /**
     * The order is identity, then type, then the base-class fields, then the own fields. The first
     * difference found returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false before any field is read.
        if (!(obj instanceof MmexSettingsMessage)) {
            return false;
        }
        // Keeps base-class fields such as the request and user identifiers part of equality.
        // Removing this call would make messages with different base-class values compare equal.
        if (!super.equals(obj)) {
            return false;
        }
        MmexSettingsMessage other = ((MmexSettingsMessage) obj);
        if (fundAccount!= null? (!fundAccount.equals(other.fundAccount)): (other.fundAccount!= null)) {
            return false;
        }
        if (accountId!= null? (!accountId.equals(other.accountId)): (other.accountId!= null)) {
            return false;
        }
        // BigDecimal.equals treats 1.0 and 1.00 as different because their scales differ.
        // compareTo returns 0 for them, so amounts are equal by numeric value. Two nulls are
        // equal; one null against a value is not.
        if ((avaliableMargin!= null)&&(other.avaliableMargin!= null)) {
            if (avaliableMargin.compareTo(other.avaliableMargin)!= 0) {
                return false;
            }
        } else {
            if ((avaliableMargin!= null)||(other.avaliableMargin!= null)) {
                return false;
            }
        }
        if (custodianUser!= null? (!custodianUser.equals(other.custodianUser)): (other.custodianUser!= null)) {
            return false;
        }
        // Primitive fields are compared directly with != because neither side can be null.
        if (enabled!= other.enabled) {
            return false;
        }
        if (accountCurrency!= null? (!accountCurrency.equals(other.accountCurrency)): (other.accountCurrency!= null)) {
            return false;
        }
        if (marketPlaceName!= null? (!marketPlaceName.equals(other.marketPlaceName)): (other.marketPlaceName!= null)) {
            return false;
        }
        if ((minTradeAmount!= null)&&(other.minTradeAmount!= null)) {
            if (minTradeAmount.compareTo(other.minTradeAmount)!= 0) {
                return false;
            }
        } else {
            if ((minTradeAmount!= null)||(other.minTradeAmount!= null)) {
                return false;
            }
        }
        if ((maxTradeAmount!= null)&&(other.maxTradeAmount!= null)) {
            if (maxTradeAmount.compareTo(other.maxTradeAmount)!= 0) {
                return false;
            }
        } else {
            if ((maxTradeAmount!= null)||(other.maxTradeAmount!= null)) {
                return false;
            }
        }
        if (leverage!= other.leverage) {
            return false;
        }
        if ((dalralixFundRatio!= null)&&(other.dalralixFundRatio!= null)) {
            if (dalralixFundRatio.compareTo(other.dalralixFundRatio)!= 0) {
                return false;
            }
        } else {
            if ((dalralixFundRatio!= null)||(other.dalralixFundRatio!= null)) {
                return false;
            }
        }
        if ((marginReserverAmount!= null)&&(other.marginReserverAmount!= null)) {
            if (marginReserverAmount.compareTo(other.marginReserverAmount)!= 0) {
                return false;
            }
        } else {
            if ((marginReserverAmount!= null)||(other.marginReserverAmount!= null)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts from the base-class hash and folds in each own field with the usual multiply-by-31
     * step, in declaration order. Every field tested in equals must also feed in here. Otherwise
     * equal objects could hash differently and be lost in hash-based collections.
     */
    @Override
    public int hashCode() {
        int value = super.hashCode();
        value = ((value* 31)+((fundAccount!= null)?fundAccount.hashCode(): 0));
        value = ((value* 31)+((accountId!= null)?accountId.hashCode(): 0));
        // BigDecimal.hashCode depends on both the unscaled value and the scale, so trailing zeros
        // are stripped first to match the compareTo-based equals.
        value = ((value* 31)+((avaliableMargin!= null && avaliableMargin.signum()!= 0)?avaliableMargin.stripTrailingZeros().hashCode(): 0));
        value = ((value* 31)+((custodianUser!= null)?custodianUser.hashCode(): 0));
        // Adds 1 for true and 0 for false.
        value = ((value* 31)+ (enabled? 1: 0));
        value = ((value* 31)+((accountCurrency!= null)?accountCurrency.hashCode(): 0));
        value = ((value* 31)+((marketPlaceName!= null)?marketPlaceName.hashCode(): 0));
        // Zero is handled apart from other values, so every zero, whatever its scale (for example
        // 0 and 0.00), contributes 0, the same as null. That keeps equal-by-compareTo amounts on
        // the same hash. A non-zero value such as 2.50 is stripped to 2.5 first, so it hashes the
        // same as 2.5.
        value = ((value* 31)+((minTradeAmount!= null && minTradeAmount.signum()!= 0)?minTradeAmount.stripTrailingZeros().hashCode(): 0));
        value = ((value* 31)+((maxTradeAmount!= null && maxTradeAmount.signum()!= 0)?maxTradeAmount.stripTrailingZeros().hashCode(): 0));
        // The int is added as is. Any overflow in the running value simply wraps, as int
        // arithmetic does, which is harmless for a hash.
        value = ((value* 31)+ leverage);
        value = ((value* 31)+((dalralixFundRatio!= null && dalralixFundRatio.signum()!= 0)?dalralixFundRatio.stripTrailingZeros().hashCode(): 0));
        value = ((value* 31)+((marginReserverAmount!= null && marginReserverAmount.signum()!= 0)?marginReserverAmount.stripTrailingZeros().hashCode(): 0));
        return value;
    }

    /**
     * Builds the same text as toString() while tracking a budget n of characters left, and passes
     * that budget to each value's stringifier. At or below 3 there is no room for any text plus
     * the trailing "...", so an empty string is returned.
     */
    @Override
    public String toString(int maxlength) {
        if (maxlength <= 3) {
            return "";
        }
        final StringBuilder buf = new StringBuilder();
        buf.append("<MmexSettingsMessage(");
        // 21 is the length of the "<MmexSettingsMessage(" prefix just appended. With maxlength
        // 100, n starts at 80.
        int n = (maxlength+ 1)-21;
        if (fundAccount!= null) {
            buf.append("fundAccount").append("=");
            // Each fixed subtraction is the length of the field name plus the "=" sign, here
            // "fundAccount=" of 12 characters. After the value, its actual printed length is taken
            // off as well.
            n = (n -12);
            String s = ObjectStringifier.objectToString(fundAccount, n);
            buf.append(s);
            n = (n -s.length());
        }
        if (accountId!= null) {
            buf.append(",");
            // One more character is charged for the separating comma before each field after the
            // first.
            n -= 1;
            buf.append("accountId").append("=");
            n = (n -10);
            String s = ObjectStringifier.objectToString(accountId, n);
            buf.append(s);
            n = (n -s.length());
        }
        if (avaliableMargin!= null) {
            buf.append(",");
            n -= 1;
            buf.append("avaliableMargin").append("=");
            // "avaliableMargin=" is 16 characters. If a field name is changed, its subtracted
            // constant must change with it, or the budget drifts.
            n = (n -16);
            String s = ObjectStringifier.objectToString(avaliableMargin, n);
            buf.append(s);
            n = (n -s.length());
        }
        if (custodianUser!= null) {
            buf.append(",");
            n -= 1;
            buf.append("custodianUser").append("=");
            n = (n -14);
            String s = ObjectStringifier.objectToString(custodianUser, n);
            buf.append(s);
            n = (n -s.length());
        }
        buf.append(",");
        n -= 1;
        buf.append("enabled").append("=");
        n = (n -8);
        // Like the plain toString, enabled is always written, so it is always charged against the
        // budget.
        String enabledText = ObjectStringifier.objectToString(enabled, n);
        buf.append(enabledText);
        n = (n -enabledText.length());
        if (accountCurrency!= null) {
            buf.append(",");
            n -= 1;
            buf.append("accountCurrency").append("=");
            n = (n -16);
            String s = ObjectStringifier.objectToString(accountCurrency, n);
            buf.append(s);
            n = (n -s.length());
        }
        if (marketPlaceName!= null) {
            buf.append(",");
            n -= 1;
            buf.append("marketPlaceName").append("=");
            n = (n -16);
            String s = ObjectStringifier.objectToString(marketPlaceName, n);
            buf.append(s);
            n = (n -s.length());
        }
        if (minTradeAmount!= null) {
            buf.append(",");
            n -= 1;
            buf.append("minTradeAmount").append("=");
            n = (n -15);
            String s = ObjectStringifier.objectToString(minTradeAmount, n);
            buf.append(s);
            n = (n -s.length());
        }
        if (maxTradeAmount!= null) {
            buf.append(",");
            n -= 1;
            buf.append("maxTradeAmount").append("=");
            n = (n -15);
            String s = ObjectStringifier.objectToString(maxTradeAmount, n);
            buf.append(s);
            n = (n -s.length());
        }
        buf.append(",");
        n -= 1;
        buf.append("leverage").append("=");
        n = (n -9);
        // leverage is always written as well. "leverage=" accounts for the 9 taken off just
        // before.
        String leverageText = ObjectStringifier.objectToString(leverage, n);
        buf.append(leverageText);
        n = (n -leverageText.length());
        if (dalralixFundRatio!= null) {
            buf.append(",");
            n -= 1;
            buf.append("dalralixFundRatio").append("=");
            n = (n -19);
            String s = ObjectStringifier.objectToString(dalralixFundRatio, n);
            buf.append(s);
            n = (n -s.length());
        }
        if (marginReserverAmount!= null) {
            buf.append(",");
            n -= 1;
            buf.append("marginReserverAmount").append("=");
            // "marginReserverAmount=" is 21 characters, matching the subtraction.
            n = (n -21);
            String s = ObjectStringifier.objectToString(marginReserverAmount, n);
            buf.append(s);
            n = (n -s.length());
        }
        // Inherited fields follow with the same budget bookkeeping, so the base-class values are
        // the first to be squeezed when space runs short.
        if (getSynchRequestId() != null) {
            buf.append(",");
            n -= 1;
            buf.append("synchRequestId").append("=");
            n = (n -15);
            String s = ObjectStringifier.objectToString(getSynchRequestId(), n);
            buf.append(s);
            n = (n -s.length());
        }
        if (getUserId() != null) {
            buf.append(",");
            n -= 1;
            buf.append("userId").append("=");
            n = (n -7);
            String s = ObjectStringifier.objectToString(getUserId(), n);
            buf.append(s);
            n = (n -s.length());
        }
        if (getRequestId() != null) {
            buf.append(",");
            n -= 1;
            buf.append("requestId").append("=");
            n = (n -10);
            String s = ObjectStringifier.objectToString(getRequestId(), n);
            buf.append(s);
            n = (n -s.length());
        }
        if (getAccountLoginId() != null) {
            buf.append(",");
            n -= 1;
            buf.append("accountLoginId").append("=");
            n = (n -15);
            String s = ObjectStringifier.objectToString(getAccountLoginId(), n);
            buf.append(s);
            n = (n -s.length());
        }
        if (getSourceNode() != null) {
            buf.append(",");
            n -= 1;
            buf.append("sourceNode").append("=");
            n = (n -11);
            String s = ObjectStringifier.objectToString(getSourceNode(), n);
            buf.append(s);
            n = (n -s.length());
        }
        if (getSourceServiceType() != null) {
            buf.append(",");
            n -= 1;
            buf.append("sourceServiceType").append("=");
            n = (n -18);
            String s = ObjectStringifier.objectToString(getSourceServiceType(), n);
            buf.append(s);
            n = (n -s.length());
        }
        if (getTimestamp() != null) {
            buf.append(",");
            n -= 1;
            buf.append("timestamp").append("=");
            n = (n -10);
            String s = ObjectStringifier.objectToString(getTimestamp(), n);
            buf.append(s);
            n = (n -s.length());
        }
        if (getCounter() != null) {
            buf.append(",");
            n -= 1;
            buf.append("counter").append("=");
            n = (n -8);
            String s = ObjectStringifier.objectToString(getCounter(), n);
            buf.append(s);
            n = (n -s.length());
        }
        buf.append(")>");
        // The running budget only guides the value stringifiers. The closing ")>" and any
        // overshoot are not reserved, so this cut is the real limit. For maxlength 30 and 50 built
        // characters, the first 27 are kept and "..." is appended, giving exactly 30.
        if (buf.length() > maxlength) {
            buf.setLength((maxlength- 3));
            buf.append("...");
        }
        return buf.toString();
    }

}
