/*
 * Carries twenty nullable values about one trade record, such as ticket, prices, amounts, times,
 * conversion rates, profit and swap, as a response message that extends
 * TradingActionResponseMessage. The class adds value equality, hashing, a copy constructor and two
 * text forms on top of plain getters and setters. Every field is a boxed value or reference, so
 * null marks an absent value: equals treats two nulls as equal, hashCode counts null as 0, and
 * both toString methods leave the field out. equals, hashCode and the copy constructor first hand
 * over to the parent for inherited state and then handle the local fields in declaration order.
 * toString(int) uses the same layout as toString() but tracks a character budget and clips its
 * result to the requested length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Ties this message type to the handler class named here; renaming either class has to keep this
 * reference in step.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMonitorTradeInfoResponseMessage.class)
public class MonitorTradeInfoResponseMessage extends TradingActionResponseMessage {

    /**
     * Java serialization compares this value with the one recorded in a stream and rejects a
     * mismatch, so it stays fixed unless streams written earlier are meant to be refused.
     */
    private static final long serialVersionUID = 110999999579665287L;

	/**
	 * First of the twenty local fields; every member below walks them in this same order, and this
	 * one is the only field the text forms write without a leading comma.
	 */
	private java.lang.Integer mt4Login;
	private java.lang.Long ticket;
	/**
	 * Three states rather than two: true, false and null, where null is not equal to false in
	 * equals and is left out of the text forms.
	 */
	private java.lang.Boolean isPending;
	/**
	 * Side and PendingType values are compared with their own equals and hashed with their own
	 * hashCode, so the equality of these two fields follows those types.
	 */
	private Side side;
	private PendingType type;
	private java.lang.String instrument;
	/**
	 * The Double fields are stored exactly as set; nothing here rounds them or checks their range.
	 */
	private java.lang.Double openPrice;
	private java.lang.Double closePrice;
	private java.lang.Double amount;
	private java.lang.Double stopLoss;
	private java.lang.Double takeProfit;
	private java.lang.Double commission;
	/**
	 * The three Long time fields are stored as given, with no unit conversion or ordering check
	 * between openTime, closeTime and expiration.
	 */
	private java.lang.Long expiration;
	private java.lang.Long openTime;
	private java.lang.Long closeTime;
	private java.lang.Double openConvRate;
	private java.lang.Double closeConvRate;
	private java.lang.Double marginRate;
	private java.lang.Double profit;
	private java.lang.Double swap;

    /**
     * Leaves all twenty local fields null; callers fill them through the setters.
     */
    public MonitorTradeInfoResponseMessage() {
    }

    /**
     * Two messages are equal only when the parent's equals agrees and all twenty local fields
     * match pairwise, with null matching only null.
     */
    @Override
    public boolean equals(Object obj) {
        // Identity shortcut: an object is always equal to itself, which skips the field-by-field
        // comparison.
        if (this == obj)
            return true;

        // Rejects null and unrelated types; because this is an instanceof test, an instance of a
        // subclass can still pass it.
        if (!(obj instanceof MonitorTradeInfoResponseMessage))
            return false;

        // Inherited state is checked before any local field, so two messages whose local fields
        // agree are still unequal when the parent's fields differ.
        if (!super.equals(obj))
            return false;

        // The cast cannot fail here because the instanceof check above already passed.
        MonitorTradeInfoResponseMessage that = (MonitorTradeInfoResponseMessage) obj;
        // Null-safe pattern repeated for each field: when this side is non-null its equals
        // decides, otherwise the other side must also be null; so mt4Login null vs 5 is unequal,
        // and null vs null is equal.
        if (this.mt4Login != null ? !this.mt4Login.equals(that.mt4Login) : that.mt4Login != null) return false;
        if (this.ticket != null ? !this.ticket.equals(that.ticket) : that.ticket != null) return false;
        if (this.isPending != null ? !this.isPending.equals(that.isPending) : that.isPending != null) return false;
        if (this.side != null ? !this.side.equals(that.side) : that.side != null) return false;
        if (this.type != null ? !this.type.equals(that.type) : that.type != null) return false;
        if (this.instrument != null ? !this.instrument.equals(that.instrument) : that.instrument != null) return false;
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal;
        // two prices that differ only in their last bit count as different.
        if (this.openPrice != null ? !this.openPrice.equals(that.openPrice) : that.openPrice != null) return false;
        if (this.closePrice != null ? !this.closePrice.equals(that.closePrice) : that.closePrice != null) return false;
        if (this.amount != null ? !this.amount.equals(that.amount) : that.amount != null) return false;
        if (this.stopLoss != null ? !this.stopLoss.equals(that.stopLoss) : that.stopLoss != null) return false;
        if (this.takeProfit != null ? !this.takeProfit.equals(that.takeProfit) : that.takeProfit != null) return false;
        if (this.commission != null ? !this.commission.equals(that.commission) : that.commission != null) return false;
        if (this.expiration != null ? !this.expiration.equals(that.expiration) : that.expiration != null) return false;
        if (this.openTime != null ? !this.openTime.equals(that.openTime) : that.openTime != null) return false;
        if (this.closeTime != null ? !this.closeTime.equals(that.closeTime) : that.closeTime != null) return false;
        if (this.openConvRate != null ? !this.openConvRate.equals(that.openConvRate) : that.openConvRate != null) return false;
        if (this.closeConvRate != null ? !this.closeConvRate.equals(that.closeConvRate) : that.closeConvRate != null) return false;
        if (this.marginRate != null ? !this.marginRate.equals(that.marginRate) : that.marginRate != null) return false;
        if (this.profit != null ? !this.profit.equals(that.profit) : that.profit != null) return false;
        if (this.swap != null ? !this.swap.equals(that.swap) : that.swap != null) return false;

        // Reached only after all twenty comparisons matched.
        return true;
    }

    /**
     * The getters return the stored reference, which may be null when the value was never set or
     * was cleared.
     */
    public java.lang.Double getAmount() {
        return amount;
    }

    public java.lang.Double getCloseConvRate() {
        return closeConvRate;
    }

    public java.lang.Double getClosePrice() {
        return closePrice;
    }

    public java.lang.Long getCloseTime() {
        return closeTime;
    }

    public java.lang.Double getCommission() {
        return commission;
    }

    public java.lang.Long getExpiration() {
        return expiration;
    }

    public java.lang.String getInstrument() {
        return instrument;
    }

    public java.lang.Boolean getIsPending() {
        return isPending;
    }

    public java.lang.Double getMarginRate() {
        return marginRate;
    }

    public java.lang.Integer getMt4Login() {
        return mt4Login;
    }

    public java.lang.Double getOpenConvRate() {
        return openConvRate;
    }

    public java.lang.Double getOpenPrice() {
        return openPrice;
    }

    public java.lang.Long getOpenTime() {
        return openTime;
    }

    public java.lang.Double getProfit() {
        return profit;
    }

    public Side getSide() {
        return side;
    }

    public java.lang.Double getStopLoss() {
        return stopLoss;
    }

    public java.lang.Double getSwap() {
        return swap;
    }

    public java.lang.Double getTakeProfit() {
        return takeProfit;
    }

    public java.lang.Long getTicket() {
        return ticket;
    }

    public PendingType getType() {
        return type;
    }

    /**
     * Combines the same fields that equals compares, so equal messages always get equal hash
     * codes, which hash-based collections rely on.
     */
    @Override
    public int hashCode() {
        // Starts from the parent's hash so that inherited state also contributes.
        int result = super.hashCode();
        // Each step multiplies the running value by 31 and adds the field's hash, with null
        // counting as 0; int overflow simply wraps. If every local field is null, the result is
        // the parent hash times 31 to the 20th power, modulo 2^32.
        result = 31 * result + (this.mt4Login != null ? this.mt4Login.hashCode() : 0);
        result = 31 * result + (this.ticket != null ? this.ticket.hashCode() : 0);
        result = 31 * result + (this.isPending != null ? this.isPending.hashCode() : 0);
        result = 31 * result + (this.side != null ? this.side.hashCode() : 0);
        result = 31 * result + (this.type != null ? this.type.hashCode() : 0);
        result = 31 * result + (this.instrument != null ? this.instrument.hashCode() : 0);
        // Double.hashCode is derived from the same bits that Double.equals compares, so 0.0 and
        // -0.0 hash differently, just as they compare unequal.
        result = 31 * result + (this.openPrice != null ? this.openPrice.hashCode() : 0);
        result = 31 * result + (this.closePrice != null ? this.closePrice.hashCode() : 0);
        result = 31 * result + (this.amount != null ? this.amount.hashCode() : 0);
        result = 31 * result + (this.stopLoss != null ? this.stopLoss.hashCode() : 0);
        result = 31 * result + (this.takeProfit != null ? this.takeProfit.hashCode() : 0);
        result = 31 * result + (this.commission != null ? this.commission.hashCode() : 0);
        result = 31 * result + (this.expiration != null ? this.expiration.hashCode() : 0);
        result = 31 * result + (this.openTime != null ? this.openTime.hashCode() : 0);
        result = 31 * result + (this.closeTime != null ? this.closeTime.hashCode() : 0);
        result = 31 * result + (this.openConvRate != null ? this.openConvRate.hashCode() : 0);
        result = 31 * result + (this.closeConvRate != null ? this.closeConvRate.hashCode() : 0);
        result = 31 * result + (this.marginRate != null ? this.marginRate.hashCode() : 0);
        result = 31 * result + (this.profit != null ? this.profit.hashCode() : 0);
        result = 31 * result + (this.swap != null ? this.swap.hashCode() : 0);
        return result;
    }

    /**
     * The setters store the reference without validation; passing null clears the field, which
     * then drops out of both text forms and counts as 0 in hashCode.
     */
    public void setAmount(java.lang.Double amount) {
        this.amount = amount;
    }

    public void setCloseConvRate(java.lang.Double closeConvRate) {
        this.closeConvRate = closeConvRate;
    }

    public void setClosePrice(java.lang.Double closePrice) {
        this.closePrice = closePrice;
    }

    public void setCloseTime(java.lang.Long closeTime) {
        this.closeTime = closeTime;
    }

    public void setCommission(java.lang.Double commission) {
        this.commission = commission;
    }

    public void setExpiration(java.lang.Long expiration) {
        this.expiration = expiration;
    }

    public void setInstrument(java.lang.String instrument) {
        this.instrument = instrument;
    }

    public void setIsPending(java.lang.Boolean isPending) {
        this.isPending = isPending;
    }

    public void setMarginRate(java.lang.Double marginRate) {
        this.marginRate = marginRate;
    }

    public void setMt4Login(java.lang.Integer mt4Login) {
        this.mt4Login = mt4Login;
    }

    public void setOpenConvRate(java.lang.Double openConvRate) {
        this.openConvRate = openConvRate;
    }

    public void setOpenPrice(java.lang.Double openPrice) {
        this.openPrice = openPrice;
    }

    public void setOpenTime(java.lang.Long openTime) {
        this.openTime = openTime;
    }

    public void setProfit(java.lang.Double profit) {
        this.profit = profit;
    }

    public void setSide(Side side) {
        this.side = side;
    }

    public void setStopLoss(java.lang.Double stopLoss) {
        this.stopLoss = stopLoss;
    }

    public void setSwap(java.lang.Double swap) {
        this.swap = swap;
    }

    public void setTakeProfit(java.lang.Double takeProfit) {
        this.takeProfit = takeProfit;
    }

    public void setTicket(java.lang.Long ticket) {
        this.ticket = ticket;
    }

    public void setType(PendingType type) {
        this.type = type;
    }

    /**
     * Produces the shape "<MonitorTradeInfoResponseMessage(mt4Login=…,ticket=…)>": the local
     * fields in declaration order, then the inherited ones, each rendered through
     * ObjectStringifier and skipped when null.
     */
    @Override
    public String toString() {
        // These three appends form the fixed 33-character header, "<" plus the class name plus
        // "("; toString(int) hard-codes that length, so renaming the class means updating it
        // there.
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("MonitorTradeInfoResponseMessage");
        sb.append("(");

        // No comma is written before this first field, because it opens the list.
        if (mt4Login != null) {
            sb.append("mt4Login");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(mt4Login)));
        }

        // Every later field is written with a leading comma, so the separators only appear between
        // fields that are present.
        if (ticket != null) {
            sb.append(",");
            sb.append("ticket");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(ticket)));
        }

        if (isPending != null) {
            sb.append(",");
            sb.append("isPending");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(isPending)));
        }

        if (side != null) {
            sb.append(",");
            sb.append("side");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(side)));
        }

        if (type != null) {
            sb.append(",");
            sb.append("type");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(type)));
        }

        if (instrument != null) {
            sb.append(",");
            sb.append("instrument");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(instrument)));
        }

        // The Double values go through ObjectStringifier like every other field, so their
        // formatting is decided there.
        if (openPrice != null) {
            sb.append(",");
            sb.append("openPrice");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(openPrice)));
        }

        if (closePrice != null) {
            sb.append(",");
            sb.append("closePrice");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(closePrice)));
        }

        if (amount != null) {
            sb.append(",");
            sb.append("amount");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(amount)));
        }

        if (stopLoss != null) {
            sb.append(",");
            sb.append("stopLoss");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(stopLoss)));
        }

        if (takeProfit != null) {
            sb.append(",");
            sb.append("takeProfit");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(takeProfit)));
        }

        if (commission != null) {
            sb.append(",");
            sb.append("commission");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(commission)));
        }

        if (expiration != null) {
            sb.append(",");
            sb.append("expiration");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(expiration)));
        }

        if (openTime != null) {
            sb.append(",");
            sb.append("openTime");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(openTime)));
        }

        if (closeTime != null) {
            sb.append(",");
            sb.append("closeTime");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(closeTime)));
        }

        if (openConvRate != null) {
            sb.append(",");
            sb.append("openConvRate");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(openConvRate)));
        }

        if (closeConvRate != null) {
            sb.append(",");
            sb.append("closeConvRate");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(closeConvRate)));
        }

        if (marginRate != null) {
            sb.append(",");
            sb.append("marginRate");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(marginRate)));
        }

        if (profit != null) {
            sb.append(",");
            sb.append("profit");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(profit)));
        }

        if (swap != null) {
            sb.append(",");
            sb.append("swap");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(swap)));
        }

        // After the local fields, the inherited values are read through the parent's accessors and
        // appended with the same skip-if-null rule.
        if (getResponseResult() != null) {
            sb.append(",");
            sb.append("responseResult");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(getResponseResult())));
        }

        if (getMessage() != null) {
            sb.append(",");
            sb.append("message");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(getMessage())));
        }

        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(getSynchRequestId())));
        }

        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(getUserId())));
        }

        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(getRequestId())));
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(getAccountLoginId())));
        }

        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(getSourceNode())));
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(getSourceServiceType())));
        }

        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(getTimestamp())));
        }

        // Last entry in the list; anything appended after this block follows the counter value.
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append((ObjectStringifier.objectToString(getCounter())));
        }
        // Closes the text with ")>", matching the "<" that opened it.
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy constructor: the new message gets the parent's state through super(original), plus each
     * of the twenty local fields. A null original fails with a NullPointerException, at the latest
     * when its first field is read.
     */
    public MonitorTradeInfoResponseMessage(MonitorTradeInfoResponseMessage original) {
        // Java requires the parent constructor to run first, so inherited state is set before any
        // local field.
        super(original);
        // Only references are copied; for the Integer, Long, Double, Boolean and String fields
        // that means sharing values that cannot change.
        this.mt4Login = original.mt4Login;
        this.ticket = original.ticket;
        this.isPending = original.isPending;
        this.side = original.side;
        this.type = original.type;
        this.instrument = original.instrument;
        this.openPrice = original.openPrice;
        this.closePrice = original.closePrice;
        this.amount = original.amount;
        this.stopLoss = original.stopLoss;
        this.takeProfit = original.takeProfit;
        this.commission = original.commission;
        this.expiration = original.expiration;
        this.openTime = original.openTime;
        this.closeTime = original.closeTime;
        this.openConvRate = original.openConvRate;
        this.closeConvRate = original.closeConvRate;
        this.marginRate = original.marginRate;
        this.profit = original.profit;
        this.swap = original.swap;
    }

    /**
     * Builds the same layout as toString(), but each value is rendered against the remaining
     * budget, and the finished text is clipped to at most maxChars characters.
     */
    @Override
    public String toString(int maxChars) {
        // With a limit of 3 or less the clipping step below would call setLength with zero or a
        // negative length, and a negative one throws; returning an empty string avoids that.
        if (maxChars <= 3)
            return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("MonitorTradeInfoResponseMessage");
        sb.append("(");
        // The budget starts as maxChars minus the 33-character header plus one; with maxChars 100
        // that gives 68 characters for fields and separators.
        int charsStillFree = maxChars + 1 - 33;

        if (mt4Login != null) {
            sb.append("mt4Login");
            sb.append("=");
            // 9 is the length of "mt4Login="; in the blocks below, each constant likewise equals
            // the field label plus "=", so renaming a label requires changing its constant.
            charsStillFree -= 9;
            // The current budget is handed to ObjectStringifier, so a value rendered late in the
            // list gets whatever the earlier fields left over.
            String s = ObjectStringifier.objectToString(mt4Login, charsStillFree);
            sb.append(s);
            // The budget drops by the actual rendered length and can go negative; the clip at the
            // end enforces maxChars whatever the budget shows.
            charsStillFree -= s.length();
        }

        if (ticket != null) {
            sb.append(",");
            // The comma separator costs one character from the budget, counted separately from the
            // label.
            charsStillFree -= 1;
            sb.append("ticket");
            sb.append("=");
            // 7 is the length of "ticket=".
            charsStillFree -= 7;
            String s = ObjectStringifier.objectToString(ticket, charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        if (isPending != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("isPending");
            sb.append("=");
            charsStillFree -= 10;
            String s = ObjectStringifier.objectToString(isPending, charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        if (side != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("side");
            sb.append("=");
            charsStillFree -= 5;
            String s = ObjectStringifier.objectToString(side, charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        if (type != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("type");
            sb.append("=");
            charsStillFree -= 5;
            String s = ObjectStringifier.objectToString(type, charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        if (instrument != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("instrument");
            sb.append("=");
            // 11 is the length of "instrument="; a long instrument string can use up most of the
            // budget that later fields would get.
            charsStillFree -= 11;
            String s = ObjectStringifier.objectToString(instrument, charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        if (openPrice != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("openPrice");
            sb.append("=");
            charsStillFree -= 10;
            String s = ObjectStringifier.objectToString(openPrice, charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        if (closePrice != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("closePrice");
            sb.append("=");
            charsStillFree -= 11;
            String s = ObjectStringifier.objectToString(closePrice, charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        if (amount != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("amount");
            sb.append("=");
            charsStillFree -= 7;
            String s = ObjectStringifier.objectToString(amount, charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        if (stopLoss != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("stopLoss");
            sb.append("=");
            charsStillFree -= 9;
            String s = ObjectStringifier.objectToString(stopLoss, charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        if (takeProfit != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("takeProfit");
            sb.append("=");
            charsStillFree -= 11;
            String s = ObjectStringifier.objectToString(takeProfit, charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        if (commission != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("commission");
            sb.append("=");
            charsStillFree -= 11;
            String s = ObjectStringifier.objectToString(commission, charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        if (expiration != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("expiration");
            sb.append("=");
            charsStillFree -= 11;
            String s = ObjectStringifier.objectToString(expiration, charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        if (openTime != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("openTime");
            sb.append("=");
            charsStillFree -= 9;
            String s = ObjectStringifier.objectToString(openTime, charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        if (closeTime != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("closeTime");
            sb.append("=");
            charsStillFree -= 10;
            String s = ObjectStringifier.objectToString(closeTime, charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        if (openConvRate != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("openConvRate");
            sb.append("=");
            // 13 is the length of "openConvRate=", one less than the 14 for "closeConvRate="
            // below.
            charsStillFree -= 13;
            String s = ObjectStringifier.objectToString(openConvRate, charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        if (closeConvRate != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("closeConvRate");
            sb.append("=");
            charsStillFree -= 14;
            String s = ObjectStringifier.objectToString(closeConvRate, charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        if (marginRate != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("marginRate");
            sb.append("=");
            charsStillFree -= 11;
            String s = ObjectStringifier.objectToString(marginRate, charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        if (profit != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("profit");
            sb.append("=");
            charsStillFree -= 7;
            String s = ObjectStringifier.objectToString(profit, charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        if (swap != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("swap");
            sb.append("=");
            charsStillFree -= 5;
            String s = ObjectStringifier.objectToString(swap, charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        // The inherited values follow the local ones; 15 is the length of "responseResult=".
        if (getResponseResult() != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("responseResult");
            sb.append("=");
            charsStillFree -= 15;
            String s = ObjectStringifier.objectToString(getResponseResult(), charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        if (getMessage() != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("message");
            sb.append("=");
            charsStillFree -= 8;
            String s = ObjectStringifier.objectToString(getMessage(), charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        if (getSynchRequestId() != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            // 15 is the length of "synchRequestId=".
            charsStillFree -= 15;
            String s = ObjectStringifier.objectToString(getSynchRequestId(), charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        if (getUserId() != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("userId");
            sb.append("=");
            charsStillFree -= 7;
            String s = ObjectStringifier.objectToString(getUserId(), charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        if (getRequestId() != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("requestId");
            sb.append("=");
            charsStillFree -= 10;
            String s = ObjectStringifier.objectToString(getRequestId(), charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            // 15 is the length of "accountLoginId=".
            charsStillFree -= 15;
            String s = ObjectStringifier.objectToString(getAccountLoginId(), charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        if (getSourceNode() != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("sourceNode");
            sb.append("=");
            charsStillFree -= 11;
            String s = ObjectStringifier.objectToString(getSourceNode(), charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            // 18 is the length of "sourceServiceType=", the longest label in this list.
            charsStillFree -= 18;
            String s = ObjectStringifier.objectToString(getSourceServiceType(), charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        if (getTimestamp() != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("timestamp");
            sb.append("=");
            charsStillFree -= 10;
            String s = ObjectStringifier.objectToString(getTimestamp(), charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }

        if (getCounter() != null) {
            sb.append(",");
            charsStillFree -= 1;
            sb.append("counter");
            sb.append("=");
            charsStillFree -= 8;
            String s = ObjectStringifier.objectToString(getCounter(), charsStillFree);
            sb.append(s);
            charsStillFree -= s.length();
        }
        // The closing ")>" is not subtracted from the budget; the length check below enforces the
        // limit regardless.
        sb.append(")>");
        // Clipping keeps maxChars - 3 characters and adds "...", so the result is exactly maxChars
        // long; with maxChars 40 and built text of 120 characters, 37 characters are kept and
        // "..." is added.
        if (sb.length() > maxChars) {
            sb.setLength(maxChars - 3);
            sb.append("...");
        }
        // Text that already fits is returned whole, closing ")>" included.
        return sb.toString();
    }

}
