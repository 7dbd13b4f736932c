/*
 * Carries a flat set of 23 optional values (ids, side, prices, times, rates and a comment) as a
 * response message, on top of the response and routing fields it inherits, and gives that record
 * value semantics and two text forms. Every field is a boxed type, so null stands for "not set".
 * The no-arg constructor leaves all of them null, the setters fill them, and the copy constructor
 * lets the superclass copy its own part before duplicating these fields one by one. toString()
 * lists every non-null field, own fields first and inherited ones after; toString(int) lists the
 * same fields under a character budget and cuts longer output to exactly maxLength characters.
 * equals and hashCode both start from the superclass result and then take in the same 23 own
 * fields, so equal objects keep equal hash codes.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Response message whose own state is the 23 nullable fields below. The response result, message,
 * request ids, source, timestamp and counter that it prints are read through inherited getters,
 * and super.equals and super.hashCode cover the inherited state.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMonitorTransactionMessageResponse.class)
public class MonitorTransactionMessageResponse extends TradingActionResponseMessage {

    /**
     * Java serialization checks this value when reading a stream, so changing it makes streams
     * written with the old value fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 110999998774782845L;

    /**
     * Every field is boxed, so null means unset: both toString methods skip it, equals compares it
     * null-safely and hashCode counts it as 0. The copy constructor, both toString methods, equals
     * and hashCode all use this declaration order. A new field has to be added in all five places,
     * or copies, text output and equality stop agreeing.
     */
    private java.lang.Long ticket;
    private java.lang.Integer mt4Login;
    private java.lang.Boolean isPending;
    private com.dalralix.dds3.transport.msg.mt4.Side side;
    private com.dalralix.dds3.transport.msg.mt4.PendingType pendingType;
    private java.lang.String instrument;
    private java.lang.Integer digits;
    private java.lang.Double amount;
    private java.lang.Long openTime;
    private java.lang.Double openPrice;
    private java.lang.Double closePrice;
    private java.lang.Double stopLoss;
    private java.lang.Double takeProfit;
    private java.lang.Long closeTime;
    private java.lang.Long expiration;
    private java.lang.Double openConvRate;
    private java.lang.Double closeConvRate;
    private java.lang.Double commission;
    private java.lang.Double swap;
    private java.lang.Double profit;
    private java.lang.String comment;
    private java.lang.Double marginRate;
    private java.lang.Long modifiedTime;

    /**
     * Leaves every own field null. Callers fill the object through the setters, and until they do,
     * both toString forms print only inherited non-null values.
     */
    public MonitorTransactionMessageResponse() {
    }

    /**
     * super(that) copies the inherited part first, then each own field is assigned by reference.
     * The Long, Integer, Double, Boolean and String values are immutable, so neither copy can
     * change them for the other. side and pendingType end up as the very same objects in both
     * instances.
     */
    public MonitorTransactionMessageResponse(MonitorTransactionMessageResponse that) {
        super(that);
        this.ticket = that.ticket;
        this.mt4Login = that.mt4Login;
        this.isPending = that.isPending;
        this.side = that.side;
        this.pendingType = that.pendingType;
        this.instrument = that.instrument;
        this.digits = that.digits;
        this.amount = that.amount;
        this.openTime = that.openTime;
        this.openPrice = that.openPrice;
        this.closePrice = that.closePrice;
        this.stopLoss = that.stopLoss;
        this.takeProfit = that.takeProfit;
        this.closeTime = that.closeTime;
        this.expiration = that.expiration;
        this.openConvRate = that.openConvRate;
        this.closeConvRate = that.closeConvRate;
        this.commission = that.commission;
        this.swap = that.swap;
        this.profit = that.profit;
        this.comment = that.comment;
        this.marginRate = that.marginRate;
        this.modifiedTime = that.modifiedTime;
    }

    /**
     * Getters hand back the stored boxed value unchanged, so any of them may return null. Unboxing
     * such a result into a primitive, for example a boolean from getIsPending, throws
     * NullPointerException.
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

    public java.lang.String getComment() {
        return comment;
    }

    public java.lang.Double getCommission() {
        return commission;
    }

    public java.lang.Integer getDigits() {
        return digits;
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

    public java.lang.Long getModifiedTime() {
        return modifiedTime;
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

    public com.dalralix.dds3.transport.msg.mt4.PendingType getPendingType() {
        return pendingType;
    }

    public java.lang.Double getProfit() {
        return profit;
    }

    public com.dalralix.dds3.transport.msg.mt4.Side getSide() {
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

    /**
     * Setters store the argument without any check. Passing null clears the field, which drops it
     * from both toString outputs and makes it contribute 0 in hashCode.
     */
    public void setAmount(java.lang.Double pAmount) {
        this.amount = pAmount;
    }

    public void setCloseConvRate(java.lang.Double pCloseConvRate) {
        this.closeConvRate = pCloseConvRate;
    }

    public void setClosePrice(java.lang.Double pClosePrice) {
        this.closePrice = pClosePrice;
    }

    public void setCloseTime(java.lang.Long pCloseTime) {
        this.closeTime = pCloseTime;
    }

    public void setComment(java.lang.String pComment) {
        this.comment = pComment;
    }

    public void setCommission(java.lang.Double pCommission) {
        this.commission = pCommission;
    }

    public void setDigits(java.lang.Integer pDigits) {
        this.digits = pDigits;
    }

    public void setExpiration(java.lang.Long pExpiration) {
        this.expiration = pExpiration;
    }

    public void setInstrument(java.lang.String pInstrument) {
        this.instrument = pInstrument;
    }

    public void setIsPending(java.lang.Boolean pIsPending) {
        this.isPending = pIsPending;
    }

    public void setMarginRate(java.lang.Double pMarginRate) {
        this.marginRate = pMarginRate;
    }

    public void setModifiedTime(java.lang.Long pModifiedTime) {
        this.modifiedTime = pModifiedTime;
    }

    public void setMt4Login(java.lang.Integer pMt4Login) {
        this.mt4Login = pMt4Login;
    }

    public void setOpenConvRate(java.lang.Double pOpenConvRate) {
        this.openConvRate = pOpenConvRate;
    }

    public void setOpenPrice(java.lang.Double pOpenPrice) {
        this.openPrice = pOpenPrice;
    }

    public void setOpenTime(java.lang.Long pOpenTime) {
        this.openTime = pOpenTime;
    }

    public void setPendingType(com.dalralix.dds3.transport.msg.mt4.PendingType pPendingType) {
        this.pendingType = pPendingType;
    }

    public void setProfit(java.lang.Double pProfit) {
        this.profit = pProfit;
    }

    public void setSide(com.dalralix.dds3.transport.msg.mt4.Side pSide) {
        this.side = pSide;
    }

    public void setStopLoss(java.lang.Double pStopLoss) {
        this.stopLoss = pStopLoss;
    }

    public void setSwap(java.lang.Double pSwap) {
        this.swap = pSwap;
    }

    public void setTakeProfit(java.lang.Double pTakeProfit) {
        this.takeProfit = pTakeProfit;
    }

    public void setTicket(java.lang.Long pTicket) {
        this.ticket = pTicket;
    }

    /**
     * Budgeted text form with the same fields and order as toString(). Each value is handed the
     * characters still left so ObjectStringifier can shorten it, and the finished string is capped
     * at maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // Any maxLength of 3 or less yields an empty string. This also keeps the
        // setLength(maxLength - 3) call at the end from getting a negative length, which
        // StringBuilder rejects with an exception.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        sb.append("<MonitorTransactionMessageResponse(");
        // The prefix just appended is 35 characters long, and the budget starts at maxLength + 1
        // minus that prefix. For example, maxLength 100 gives 100 + 1 - 35 = 66 characters for the
        // field list.
        int remainingLength = maxLength + 1 - 35;

        String s;
        // ticket opens the list, so unlike every later field it is written without a leading
        // comma.
        if (this.ticket != null) {
            sb.append("ticket");
            sb.append("=");
            // Each field charges its name length plus 1 for "=" against the budget ("ticket=" is
            // 7). Whatever is left is passed to ObjectStringifier.objectToString as the space that value
            // may use.
            remainingLength -= 7;
            s = ObjectStringifier.objectToString(this.ticket, remainingLength);
            sb.append(s);
            // The budget is charged the actual length of the returned text, not the amount
            // offered, so unused space stays with the following fields. Continuing the example: 66
            // minus 7 for "ticket=" offers 59, and a 6-character ticket leaves 53.
            remainingLength -= s.length();
        }
        if (this.mt4Login != null) {
            // The separating comma costs one character of budget and is charged before the field
            // name and "=" take their share.
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("mt4Login");
            sb.append("=");
            // Continuing the example: 53 left after ticket, minus 1 for the comma and 9 for
            // "mt4Login=", leaves 43 for the login value.
            remainingLength -= 9;
            s = ObjectStringifier.objectToString(this.mt4Login, remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        // A false isPending is still non-null, so it is listed like any other value; only null is
        // skipped.
        if (this.isPending != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("isPending");
            sb.append("=");
            remainingLength -= 10;
            s = ObjectStringifier.objectToString(this.isPending, remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.side != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("side");
            sb.append("=");
            remainingLength -= 5;
            s = ObjectStringifier.objectToString(this.side, remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.pendingType != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("pendingType");
            sb.append("=");
            remainingLength -= 12;
            s = ObjectStringifier.objectToString(this.pendingType, remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        // String values such as instrument draw on the same budget as the numbers. How a value
        // longer than its budget is shortened is up to ObjectStringifier.objectToString.
        if (this.instrument != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("instrument");
            sb.append("=");
            remainingLength -= 11;
            s = ObjectStringifier.objectToString(this.instrument, remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.digits != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("digits");
            sb.append("=");
            remainingLength -= 7;
            s = ObjectStringifier.objectToString(this.digits, remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.amount != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("amount");
            sb.append("=");
            remainingLength -= 7;
            s = ObjectStringifier.objectToString(this.amount, remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.openTime != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("openTime");
            sb.append("=");
            remainingLength -= 9;
            s = ObjectStringifier.objectToString(this.openTime, remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.openPrice != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("openPrice");
            sb.append("=");
            remainingLength -= 10;
            s = ObjectStringifier.objectToString(this.openPrice, remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.closePrice != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("closePrice");
            sb.append("=");
            remainingLength -= 11;
            s = ObjectStringifier.objectToString(this.closePrice, remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.stopLoss != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("stopLoss");
            sb.append("=");
            remainingLength -= 9;
            s = ObjectStringifier.objectToString(this.stopLoss, remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.takeProfit != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("takeProfit");
            sb.append("=");
            remainingLength -= 11;
            s = ObjectStringifier.objectToString(this.takeProfit, remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.closeTime != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("closeTime");
            sb.append("=");
            remainingLength -= 10;
            s = ObjectStringifier.objectToString(this.closeTime, remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.expiration != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("expiration");
            sb.append("=");
            remainingLength -= 11;
            s = ObjectStringifier.objectToString(this.expiration, remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.openConvRate != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("openConvRate");
            sb.append("=");
            remainingLength -= 13;
            s = ObjectStringifier.objectToString(this.openConvRate, remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.closeConvRate != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("closeConvRate");
            sb.append("=");
            // The constant for each field is the length of its name plus one for "=". For example,
            // closeConvRate has 13 letters, so it is 14. Renaming a field means changing both the
            // appended name and this constant, or the budget drifts from the text actually
            // written.
            remainingLength -= 14;
            s = ObjectStringifier.objectToString(this.closeConvRate, remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.commission != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("commission");
            sb.append("=");
            remainingLength -= 11;
            s = ObjectStringifier.objectToString(this.commission, remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.swap != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("swap");
            sb.append("=");
            remainingLength -= 5;
            s = ObjectStringifier.objectToString(this.swap, remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.profit != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("profit");
            sb.append("=");
            remainingLength -= 7;
            s = ObjectStringifier.objectToString(this.profit, remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.comment != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("comment");
            sb.append("=");
            remainingLength -= 8;
            s = ObjectStringifier.objectToString(this.comment, remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.marginRate != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("marginRate");
            sb.append("=");
            remainingLength -= 11;
            s = ObjectStringifier.objectToString(this.marginRate, remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.modifiedTime != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("modifiedTime");
            sb.append("=");
            remainingLength -= 13;
            s = ObjectStringifier.objectToString(this.modifiedTime, remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        // From here on the values come from inherited getters, so superclass fields always appear
        // after all own fields. Each getter is called twice, once for the null test and once to
        // fetch the value it prints.
        if (getResponseResult() != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("responseResult");
            sb.append("=");
            remainingLength -= 15;
            s = ObjectStringifier.objectToString(getResponseResult(), remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (getMessage() != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("message");
            sb.append("=");
            remainingLength -= 8;
            s = ObjectStringifier.objectToString(getMessage(), remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (getSynchRequestId() != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("synchRequestId");
            sb.append("=");
            remainingLength -= 15;
            s = ObjectStringifier.objectToString(getSynchRequestId(), remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (getUserId() != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("userId");
            sb.append("=");
            remainingLength -= 7;
            s = ObjectStringifier.objectToString(getUserId(), remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (getRequestId() != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("requestId");
            sb.append("=");
            remainingLength -= 10;
            s = ObjectStringifier.objectToString(getRequestId(), remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (getAccountLoginId() != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("accountLoginId");
            sb.append("=");
            remainingLength -= 15;
            s = ObjectStringifier.objectToString(getAccountLoginId(), remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (getSourceNode() != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("sourceNode");
            sb.append("=");
            remainingLength -= 11;
            s = ObjectStringifier.objectToString(getSourceNode(), remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (getSourceServiceType() != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("sourceServiceType");
            sb.append("=");
            // sourceServiceType has 17 letters, so its charge of 18 with "=" is the largest
            // per-field charge in this method.
            remainingLength -= 18;
            s = ObjectStringifier.objectToString(getSourceServiceType(), remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (getTimestamp() != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("timestamp");
            sb.append("=");
            remainingLength -= 10;
            s = ObjectStringifier.objectToString(getTimestamp(), remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        // counter is the last field listed. Any overshoot the budget let through is handled by the
        // length check after the closing bracket.
        if (getCounter() != null) {
            if (sb.length() > 0) {
                sb.append(",");
                remainingLength--;
            }
            sb.append("counter");
            sb.append("=");
            remainingLength -= 8;
            s = ObjectStringifier.objectToString(getCounter(), remainingLength);
            sb.append(s);
            remainingLength -= s.length();
        }
        // The closing ")>" is appended without charging the budget. The final length check below
        // is what enforces the cap.
        sb.append(")>");

        // Output longer than maxLength is cut to maxLength - 3 characters and finished with "...",
        // so the result is exactly maxLength long. For example, maxLength 60 and a 95-character
        // build keep the first 57 characters plus "...", 60 in all. The cut may fall inside a
        // value or remove the closing ")>".
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

    /**
     * Unbounded text form with the same field order as toString(int). Values are rendered with the
     * one-argument ObjectStringifier.objectToString, and nothing is charged or truncated, so the
     * length grows with the values.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<MonitorTransactionMessageResponse(");

        // ticket is again the only field written without a leading comma. Every later non-null
        // field appends "," before its name, whether or not an earlier field was printed.
        if (this.ticket != null) {
            sb.append("ticket");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.ticket));
        }
        if (this.mt4Login != null) {
            sb.append(",");
            sb.append("mt4Login");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.mt4Login));
        }
        if (this.isPending != null) {
            sb.append(",");
            sb.append("isPending");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.isPending));
        }
        if (this.side != null) {
            sb.append(",");
            sb.append("side");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.side));
        }
        if (this.pendingType != null) {
            sb.append(",");
            sb.append("pendingType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.pendingType));
        }
        if (this.instrument != null) {
            sb.append(",");
            sb.append("instrument");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.instrument));
        }
        if (this.digits != null) {
            sb.append(",");
            sb.append("digits");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.digits));
        }
        if (this.amount != null) {
            sb.append(",");
            sb.append("amount");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.amount));
        }
        if (this.openTime != null) {
            sb.append(",");
            sb.append("openTime");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.openTime));
        }
        if (this.openPrice != null) {
            sb.append(",");
            sb.append("openPrice");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.openPrice));
        }
        if (this.closePrice != null) {
            sb.append(",");
            sb.append("closePrice");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.closePrice));
        }
        if (this.stopLoss != null) {
            sb.append(",");
            sb.append("stopLoss");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.stopLoss));
        }
        if (this.takeProfit != null) {
            sb.append(",");
            sb.append("takeProfit");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.takeProfit));
        }
        if (this.closeTime != null) {
            sb.append(",");
            sb.append("closeTime");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.closeTime));
        }
        if (this.expiration != null) {
            sb.append(",");
            sb.append("expiration");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.expiration));
        }
        if (this.openConvRate != null) {
            sb.append(",");
            sb.append("openConvRate");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.openConvRate));
        }
        if (this.closeConvRate != null) {
            sb.append(",");
            sb.append("closeConvRate");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.closeConvRate));
        }
        if (this.commission != null) {
            sb.append(",");
            sb.append("commission");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.commission));
        }
        if (this.swap != null) {
            sb.append(",");
            sb.append("swap");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.swap));
        }
        if (this.profit != null) {
            sb.append(",");
            sb.append("profit");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.profit));
        }
        if (this.comment != null) {
            sb.append(",");
            sb.append("comment");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.comment));
        }
        if (this.marginRate != null) {
            sb.append(",");
            sb.append("marginRate");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.marginRate));
        }
        if (this.modifiedTime != null) {
            sb.append(",");
            sb.append("modifiedTime");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.modifiedTime));
        }
        // Inherited values follow the own fields here too, in the same order as in toString(int),
        // and each getter is again read twice.
        if (getResponseResult() != null) {
            sb.append(",");
            sb.append("responseResult");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getResponseResult()));
        }
        if (getMessage() != null) {
            sb.append(",");
            sb.append("message");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getMessage()));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        // The closing ")>" is always appended, even when no field at all is set.
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Compares identity, type and the superclass part first, then the 23 own fields in declaration
     * order, and returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object that) {
        // Identity shortcut: an instance always equals itself without any field being compared.
        if (this == that) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false here. Instances of
        // subclasses pass this test as well.
        if (!(that instanceof MonitorTransactionMessageResponse)) {
            return false;
        }

        // The superclass compares the inherited fields first. The own fields are checked only when
        // those match.
        if (!super.equals(that)) {
            return false;
        }

        MonitorTransactionMessageResponse thatObject = (MonitorTransactionMessageResponse) that;

        // Each own field follows the same null-safe pattern: two nulls match, a null against a
        // value does not, and two values are compared with their own equals.
        if (this.ticket != null ? !this.ticket.equals(thatObject.ticket) : thatObject.ticket != null) {
            return false;
        }

        if (this.mt4Login != null ? !this.mt4Login.equals(thatObject.mt4Login) : thatObject.mt4Login != null) {
            return false;
        }

        if (this.isPending != null ? !this.isPending.equals(thatObject.isPending) : thatObject.isPending != null) {
            return false;
        }

        if (this.side != null ? !this.side.equals(thatObject.side) : thatObject.side != null) {
            return false;
        }

        if (this.pendingType != null ? !this.pendingType.equals(thatObject.pendingType) : thatObject.pendingType != null) {
            return false;
        }

        if (this.instrument != null ? !this.instrument.equals(thatObject.instrument) : thatObject.instrument != null) {
            return false;
        }

        if (this.digits != null ? !this.digits.equals(thatObject.digits) : thatObject.digits != null) {
            return false;
        }

        // Double.equals compares the bit patterns of the values, so two NaN amounts are equal
        // while 0.0 and -0.0 are not. The same holds for every Double field in this method.
        if (this.amount != null ? !this.amount.equals(thatObject.amount) : thatObject.amount != null) {
            return false;
        }

        if (this.openTime != null ? !this.openTime.equals(thatObject.openTime) : thatObject.openTime != null) {
            return false;
        }

        if (this.openPrice != null ? !this.openPrice.equals(thatObject.openPrice) : thatObject.openPrice != null) {
            return false;
        }

        if (this.closePrice != null ? !this.closePrice.equals(thatObject.closePrice) : thatObject.closePrice != null) {
            return false;
        }

        if (this.stopLoss != null ? !this.stopLoss.equals(thatObject.stopLoss) : thatObject.stopLoss != null) {
            return false;
        }

        if (this.takeProfit != null ? !this.takeProfit.equals(thatObject.takeProfit) : thatObject.takeProfit != null) {
            return false;
        }

        if (this.closeTime != null ? !this.closeTime.equals(thatObject.closeTime) : thatObject.closeTime != null) {
            return false;
        }

        if (this.expiration != null ? !this.expiration.equals(thatObject.expiration) : thatObject.expiration != null) {
            return false;
        }

        if (this.openConvRate != null ? !this.openConvRate.equals(thatObject.openConvRate) : thatObject.openConvRate != null) {
            return false;
        }

        if (this.closeConvRate != null ? !this.closeConvRate.equals(thatObject.closeConvRate) : thatObject.closeConvRate != null) {
            return false;
        }

        if (this.commission != null ? !this.commission.equals(thatObject.commission) : thatObject.commission != null) {
            return false;
        }

        if (this.swap != null ? !this.swap.equals(thatObject.swap) : thatObject.swap != null) {
            return false;
        }

        if (this.profit != null ? !this.profit.equals(thatObject.profit) : thatObject.profit != null) {
            return false;
        }

        if (this.comment != null ? !this.comment.equals(thatObject.comment) : thatObject.comment != null) {
            return false;
        }

        if (this.marginRate != null ? !this.marginRate.equals(thatObject.marginRate) : thatObject.marginRate != null) {
            return false;
        }

        if (this.modifiedTime != null ? !this.modifiedTime.equals(thatObject.modifiedTime) : thatObject.modifiedTime != null) {
            return false;
        }
        // Reached only when the superclass part and all 23 own fields match.
        return true;
    }

    /**
     * Builds the hash from the same state equals compares: the superclass part, then the 23 own
     * fields, so objects equal under equals get the same value.
     */
    @Override
    public int hashCode() {
        // Starting from the superclass hash makes the inherited fields count, just as equals
        // begins with super.equals.
        int result = super.hashCode();
        // Each step multiplies the running value by 31 and adds the next field's hash, or 0 for
        // null. For example, a superclass hash of 1 and ticket 5L give 31 * 1 + 5 = 36, and
        // mt4Login 7 then gives 31 * 36 + 7 = 1123.
        result = 31 * result + (this.ticket != null ? this.ticket.hashCode() : 0);
        result = 31 * result + (this.mt4Login != null ? this.mt4Login.hashCode() : 0);
        result = 31 * result + (this.isPending != null ? this.isPending.hashCode() : 0);
        result = 31 * result + (this.side != null ? this.side.hashCode() : 0);
        result = 31 * result + (this.pendingType != null ? this.pendingType.hashCode() : 0);
        result = 31 * result + (this.instrument != null ? this.instrument.hashCode() : 0);
        result = 31 * result + (this.digits != null ? this.digits.hashCode() : 0);
        // Double.hashCode comes from the same bit pattern Double.equals uses. NaN amounts
        // therefore hash alike, and 0.0 and -0.0 hash differently, in step with equals.
        result = 31 * result + (this.amount != null ? this.amount.hashCode() : 0);
        result = 31 * result + (this.openTime != null ? this.openTime.hashCode() : 0);
        result = 31 * result + (this.openPrice != null ? this.openPrice.hashCode() : 0);
        result = 31 * result + (this.closePrice != null ? this.closePrice.hashCode() : 0);
        result = 31 * result + (this.stopLoss != null ? this.stopLoss.hashCode() : 0);
        result = 31 * result + (this.takeProfit != null ? this.takeProfit.hashCode() : 0);
        result = 31 * result + (this.closeTime != null ? this.closeTime.hashCode() : 0);
        result = 31 * result + (this.expiration != null ? this.expiration.hashCode() : 0);
        result = 31 * result + (this.openConvRate != null ? this.openConvRate.hashCode() : 0);
        result = 31 * result + (this.closeConvRate != null ? this.closeConvRate.hashCode() : 0);
        result = 31 * result + (this.commission != null ? this.commission.hashCode() : 0);
        result = 31 * result + (this.swap != null ? this.swap.hashCode() : 0);
        result = 31 * result + (this.profit != null ? this.profit.hashCode() : 0);
        result = 31 * result + (this.comment != null ? this.comment.hashCode() : 0);
        result = 31 * result + (this.marginRate != null ? this.marginRate.hashCode() : 0);
        // The int arithmetic wraps on overflow, which is expected after 23 multiplications by 31.
        // The field set must stay the same as in equals; reordering only changes the numbers
        // produced.
        result = 31 * result + (this.modifiedTime != null ? this.modifiedTime.hashCode() : 0);
        return result;
    }
}
