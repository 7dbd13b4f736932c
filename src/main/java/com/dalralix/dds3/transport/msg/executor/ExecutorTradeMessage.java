/*
 * Holds one executor trade as a mutable message built on ProtocolMessage: seventeen own fields,
 * set and read through plain accessors, next to the state ProtocolMessage keeps. equals and
 * hashCode work as a pair. Both start from the superclass result, treat two nulls as equal, and
 * compare the three BigDecimal fields by numeric value, so scale alone never makes two messages
 * differ. Both toString forms print only non-null values, own fields first and then inherited ones
 * read through getters. toString(int) also tracks a running character budget and cuts the text to
 * the given limit.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A trade done by an executor for an order: the ids of the order and of the parties, the side,
 * instrument, price and amounts, and the trade dates. TradeReportMessage extends it.
 */
@InvocationHandlerBinding(DirectInvocationHandlerExecutorTradeMessage.class)
public class ExecutorTradeMessage extends ProtocolMessage
{
    /**
     * Changing this value breaks deserialization of instances written under the current value.
     */
    private static final long serialVersionUID = 110999992961611839L;

    /**
     * All fields start null and may stay null. Each method here treats null either as absent (both
     * toString forms) or as equal only to another null (equals and hashCode).
     */
    private String tradeId;
    private String orderId;
    private String rootOrderId;
    private String extOrderId;
    private String executorId;
    private String brokerId;
    private String primeBrokerId;
    private String counterparty;
    private OrderSide side;
    private String instrument;
    /**
     * The three BigDecimal fields count as equal when their numeric values match. For example, 1.5
     * and 1.50 are equal here, though BigDecimal.equals would reject them because their scales (1
     * and 2) differ.
     */
    private BigDecimal executionPrice;
    private BigDecimal executedAmount;
    private BigDecimal secondaryAmount;
    /**
     * The Date fields are compared with Date.equals, which compares millisecond instants. Two
     * dates on the same day but at different times therefore differ.
     */
    private Date valueDate;
    private Date tradeDate;
    private Date transactionTime;
    private String managerId;

    /**
     * Leaves every own field null for the setters to fill. equals, hashCode and both toString
     * forms all accept that empty state.
     */
    public ExecutorTradeMessage()
    {
    }

    /**
     * Equality needs an instance of this class or a subclass, equal inherited state, and equal
     * values in all seventeen own fields. Fields are checked in declaration order, and the first
     * mismatch returns false.
     */
    @Override
    public boolean equals(Object obj)
    {
        // The same reference skips the field walk.
        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof ExecutorTradeMessage)) {
            // instanceof is false for null, so equals(null) returns false here. Subclass instances
            // such as TradeReportMessage pass this test.
            return false;
        }

        // Inherited fields are checked through ProtocolMessage.equals before any own field, so a
        // difference there ends the comparison early.
        if (!super.equals(obj)) {
            return false;
        }

        // The cast cannot fail, since the instanceof test above passed.
        final ExecutorTradeMessage cObj = (ExecutorTradeMessage) obj;

        // Every non-BigDecimal field uses this pattern. When this side is non-null, its equals
        // decides; when it is null, the other side must be null too, so null equals only null.
        if (tradeId != null ? !tradeId.equals(cObj.tradeId) : cObj.tradeId != null) {
            return false;
        }

        if (orderId != null ? !orderId.equals(cObj.orderId) : cObj.orderId != null) {
            return false;
        }

        if (rootOrderId != null ? !rootOrderId.equals(cObj.rootOrderId) : cObj.rootOrderId != null) {
            return false;
        }

        if (extOrderId != null ? !extOrderId.equals(cObj.extOrderId) : cObj.extOrderId != null) {
            return false;
        }

        if (executorId != null ? !executorId.equals(cObj.executorId) : cObj.executorId != null) {
            return false;
        }

        if (brokerId != null ? !brokerId.equals(cObj.brokerId) : cObj.brokerId != null) {
            return false;
        }

        if (primeBrokerId != null ? !primeBrokerId.equals(cObj.primeBrokerId) : cObj.primeBrokerId != null) {
            return false;
        }

        if (counterparty != null ? !counterparty.equals(cObj.counterparty) : cObj.counterparty != null) {
            return false;
        }

        if (side != null ? !side.equals(cObj.side) : cObj.side != null) {
            return false;
        }

        if (instrument != null ? !instrument.equals(cObj.instrument) : cObj.instrument != null) {
            return false;
        }

        // The null check on the other side must come first, because compareTo throws
        // NullPointerException on a null argument. compareTo == 0 then ignores scale, so 100 and
        // 1.00E+2 are equal.
        if (executionPrice != null ? cObj.executionPrice == null || executionPrice.compareTo(cObj.executionPrice) != 0 : cObj.executionPrice != null) {
            return false;
        }

        if (executedAmount != null ? cObj.executedAmount == null || executedAmount.compareTo(cObj.executedAmount) != 0 : cObj.executedAmount != null) {
            return false;
        }

        if (secondaryAmount != null ? cObj.secondaryAmount == null || secondaryAmount.compareTo(cObj.secondaryAmount) != 0 : cObj.secondaryAmount != null) {
            return false;
        }

        if (valueDate != null ? !valueDate.equals(cObj.valueDate) : cObj.valueDate != null) {
            return false;
        }

        if (tradeDate != null ? !tradeDate.equals(cObj.tradeDate) : cObj.tradeDate != null) {
            return false;
        }

        if (transactionTime != null ? !transactionTime.equals(cObj.transactionTime) : cObj.transactionTime != null) {
            return false;
        }

        if (managerId != null ? !managerId.equals(cObj.managerId) : cObj.managerId != null) {
            return false;
        }

        // Reached only when the inherited state and all seventeen own fields match.
        return true;
    }

    /**
     * Accessors store and return the references exactly as given. A Date is mutable, so changing
     * one after setting or getting it changes this message, and with it the results of equals and
     * hashCode.
     */
    public String getTradeId()
    {
        return tradeId;
    }

    /**
     * Setters accept null, which clears the field and makes both toString forms leave it out.
     */
    public void setTradeId(String aValue)
    {
        tradeId = aValue;
    }

    public String getOrderId()
    {
        return orderId;
    }

    public void setOrderId(String aValue)
    {
        orderId = aValue;
    }

    public String getRootOrderId()
    {
        return rootOrderId;
    }

    public void setRootOrderId(String aValue)
    {
        rootOrderId = aValue;
    }

    public String getExtOrderId()
    {
        return extOrderId;
    }

    public void setExtOrderId(String aValue)
    {
        extOrderId = aValue;
    }

    public String getExecutorId()
    {
        return executorId;
    }

    public void setExecutorId(String aValue)
    {
        executorId = aValue;
    }

    public String getBrokerId()
    {
        return brokerId;
    }

    public void setBrokerId(String aValue)
    {
        brokerId = aValue;
    }

    public String getPrimeBrokerId()
    {
        return primeBrokerId;
    }

    public void setPrimeBrokerId(String aValue)
    {
        primeBrokerId = aValue;
    }

    public String getCounterparty()
    {
        return counterparty;
    }

    public void setCounterparty(String aValue)
    {
        counterparty = aValue;
    }

    public OrderSide getSide()
    {
        return side;
    }

    public void setSide(OrderSide aValue)
    {
        side = aValue;
    }

    public String getInstrument()
    {
        return instrument;
    }

    public void setInstrument(String aValue)
    {
        instrument = aValue;
    }

    public BigDecimal getExecutionPrice()
    {
        return executionPrice;
    }

    public void setExecutionPrice(BigDecimal aValue)
    {
        executionPrice = aValue;
    }

    public BigDecimal getExecutedAmount()
    {
        return executedAmount;
    }

    public void setExecutedAmount(BigDecimal aValue)
    {
        executedAmount = aValue;
    }

    public BigDecimal getSecondaryAmount()
    {
        return secondaryAmount;
    }

    public void setSecondaryAmount(BigDecimal aValue)
    {
        secondaryAmount = aValue;
    }

    public Date getValueDate()
    {
        return valueDate;
    }

    public void setValueDate(Date aValue)
    {
        valueDate = aValue;
    }

    public Date getTradeDate()
    {
        return tradeDate;
    }

    public void setTradeDate(Date aValue)
    {
        tradeDate = aValue;
    }

    public Date getTransactionTime()
    {
        return transactionTime;
    }

    public void setTransactionTime(Date aValue)
    {
        transactionTime = aValue;
    }

    public String getManagerId()
    {
        return managerId;
    }

    /**
     * managerId is the last own field in equals, hashCode and both toString forms, so it is
     * handled just before the inherited values.
     */
    public void setManagerId(String aValue)
    {
        managerId = aValue;
    }

    /**
     * Mixes the superclass hash and every own field with the usual multiply-by-31 step. It must
     * cover the same fields as equals and treat them the same way, or equal messages could land in
     * different hash buckets.
     */
    @Override
    public int hashCode()
    {
        // Starting from super.hashCode() brings the inherited state into the hash, matching the
        // super.equals check in equals.
        int result = super.hashCode();
        // A null field adds 0, which is consistent with equals, where two nulls are equal.
        result = 31 * result + (tradeId != null ? tradeId.hashCode() : 0);
        result = 31 * result + (orderId != null ? orderId.hashCode() : 0);
        result = 31 * result + (rootOrderId != null ? rootOrderId.hashCode() : 0);
        result = 31 * result + (extOrderId != null ? extOrderId.hashCode() : 0);
        result = 31 * result + (executorId != null ? executorId.hashCode() : 0);
        result = 31 * result + (brokerId != null ? brokerId.hashCode() : 0);
        result = 31 * result + (primeBrokerId != null ? primeBrokerId.hashCode() : 0);
        result = 31 * result + (counterparty != null ? counterparty.hashCode() : 0);
        result = 31 * result + (side != null ? side.hashCode() : 0);
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        // stripTrailingZeros makes the hash follow compareTo equality. 1.50 (unscaled 150, scale
        // 2) and 1.5 (unscaled 15, scale 1) both become 1.5 and hash alike, while their plain
        // hashCode values differ.
        result = 31 * result + (executionPrice != null ? executionPrice.stripTrailingZeros().hashCode() : 0);
        result = 31 * result + (executedAmount != null ? executedAmount.stripTrailingZeros().hashCode() : 0);
        result = 31 * result + (secondaryAmount != null ? secondaryAmount.stripTrailingZeros().hashCode() : 0);
        // Date hashes come from the millisecond value, so changing a Date held by a message in a
        // hashed collection changes its hash.
        result = 31 * result + (valueDate != null ? valueDate.hashCode() : 0);
        result = 31 * result + (tradeDate != null ? tradeDate.hashCode() : 0);
        result = 31 * result + (transactionTime != null ? transactionTime.hashCode() : 0);
        result = 31 * result + (managerId != null ? managerId.hashCode() : 0);
        return result;
    }

    /**
     * Builds "<ExecutorTradeMessage(name=value,...)>" from non-null values only. With every field
     * null, the result is "<ExecutorTradeMessage()>".
     */
    @Override
    public String toString()
    {
        final StringBuilder buf = new StringBuilder();
        buf.append("<ExecutorTradeMessage(");
        // first stays true until the first value is written. Each block adds a comma only when
        // something came before it, so no leading or doubled commas appear, whichever fields are
        // null.
        boolean first = true;

        if (tradeId != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            // Labels are written as literal strings, so renaming a field does not change its label
            // here. Values are rendered by ObjectStringifier.objectToString.
            buf.append("tradeId").append("=").append(ObjectStringifier.objectToString(tradeId));
        }

        if (orderId != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("orderId").append("=").append(ObjectStringifier.objectToString(orderId));
        }

        if (rootOrderId != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("rootOrderId").append("=").append(ObjectStringifier.objectToString(rootOrderId));
        }

        if (extOrderId != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("extOrderId").append("=").append(ObjectStringifier.objectToString(extOrderId));
        }

        if (executorId != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("executorId").append("=").append(ObjectStringifier.objectToString(executorId));
        }

        if (brokerId != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("brokerId").append("=").append(ObjectStringifier.objectToString(brokerId));
        }

        if (primeBrokerId != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("primeBrokerId").append("=").append(ObjectStringifier.objectToString(primeBrokerId));
        }

        if (counterparty != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("counterparty").append("=").append(ObjectStringifier.objectToString(counterparty));
        }

        if (side != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("side").append("=").append(ObjectStringifier.objectToString(side));
        }

        if (instrument != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("instrument").append("=").append(ObjectStringifier.objectToString(instrument));
        }

        if (executionPrice != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("executionPrice").append("=").append(ObjectStringifier.objectToString(executionPrice));
        }

        if (executedAmount != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("executedAmount").append("=").append(ObjectStringifier.objectToString(executedAmount));
        }

        if (secondaryAmount != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("secondaryAmount").append("=").append(ObjectStringifier.objectToString(secondaryAmount));
        }

        if (valueDate != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("valueDate").append("=").append(ObjectStringifier.objectToString(valueDate));
        }

        if (tradeDate != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("tradeDate").append("=").append(ObjectStringifier.objectToString(tradeDate));
        }

        if (transactionTime != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("transactionTime").append("=").append(ObjectStringifier.objectToString(transactionTime));
        }

        if (managerId != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("managerId").append("=").append(ObjectStringifier.objectToString(managerId));
        }

        // From here on, values are read through inherited getters. They are printed after all own
        // fields, in the order listed.
        if (getSynchRequestId() != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }

        if (getUserId() != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }

        if (getRequestId() != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }

        if (getAccountLoginId() != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }

        if (getSourceNode() != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }

        if (getSourceServiceType() != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }

        if (getTimestamp() != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }

        if (getCounter() != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }

        // The text always closes with ")>", even when no value was printed.
        buf.append(")").append(">");
        return buf.toString();
    }

    /**
     * Copies every field; collections, dates and value objects are shared, not cloned.
     */
    public ExecutorTradeMessage(final ExecutorTradeMessage sample)
    {
        // The superclass copy constructor takes over the inherited state before the own fields are
        // copied. A null sample fails with NullPointerException no later than the read of
        // sample.tradeId.
        super(sample);
        // Each assignment copies a reference. A field added to the class needs a line here as well
        // as in equals, hashCode and both toString forms.
        this.tradeId = sample.tradeId;
        this.orderId = sample.orderId;
        this.rootOrderId = sample.rootOrderId;
        this.extOrderId = sample.extOrderId;
        this.executorId = sample.executorId;
        this.brokerId = sample.brokerId;
        this.primeBrokerId = sample.primeBrokerId;
        this.counterparty = sample.counterparty;
        this.side = sample.side;
        this.instrument = sample.instrument;
        this.executionPrice = sample.executionPrice;
        this.executedAmount = sample.executedAmount;
        this.secondaryAmount = sample.secondaryAmount;
        this.valueDate = sample.valueDate;
        this.tradeDate = sample.tradeDate;
        this.transactionTime = sample.transactionTime;
        this.managerId = sample.managerId;
    }

    /**
     * Follows the layout of toString() but bounds the result. It never exceeds limit characters:
     * it is empty for limits up to 3 and exactly limit characters long when trimmed.
     */
    @Override
    public String toString(int limit)
    {
        // currentLen is the remaining character budget. It drops by each comma, label and value
        // written, and is passed to objectToString as the room left for the next value. With a
        // small limit it goes below zero: limit 4 gives 4 + 1 - 22 = -17 before any field.
        int currentLen;

        // A limit of 3 or less cannot hold the "..." suffix, so nothing is returned.
        if (limit <= 3) {
            return "";
        }

        final StringBuilder buf = new StringBuilder();
        buf.append("<ExecutorTradeMessage(");
        boolean first = true;

        // 22 -> length of the prefix "<ExecutorTradeMessage(".
        currentLen = limit + 1 - 22;

        // Trace for limit 40 with only tradeId set: the budget starts at 40 + 1 - 22 = 19, the
        // label leaves 11, and 11 is passed as the budget for the tradeId value.
        if (tradeId != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                // The comma costs one character of budget, matching the one character it adds to
                // buf.
                currentLen--;
            }
            first = false;
            buf.append("tradeId").append("=");
            // 8 -> length of label of field: "tradeId=".
            currentLen -= 8;
            // The value's budget is what remains after the prefix, earlier fields and this label.
            // The actual length of the returned text is then subtracted, so the next field sees
            // less room.
            tempString = ObjectStringifier.objectToString(tradeId, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (orderId != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("orderId").append("=");
            // 8 -> length of label of field: "orderId=".
            currentLen -= 8;
            tempString = ObjectStringifier.objectToString(orderId, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (rootOrderId != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("rootOrderId").append("=");
            // 12 -> length of label of field: "rootOrderId=".
            currentLen -= 12;
            tempString = ObjectStringifier.objectToString(rootOrderId, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (extOrderId != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("extOrderId").append("=");
            // 11 -> length of label of field: "extOrderId=".
            currentLen -= 11;
            tempString = ObjectStringifier.objectToString(extOrderId, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (executorId != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("executorId").append("=");
            // 11 -> length of label of field: "executorId=".
            currentLen -= 11;
            tempString = ObjectStringifier.objectToString(executorId, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (brokerId != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("brokerId").append("=");
            // 9 -> length of label of field: "brokerId=".
            currentLen -= 9;
            tempString = ObjectStringifier.objectToString(brokerId, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (primeBrokerId != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("primeBrokerId").append("=");
            // 14 -> length of label of field: "primeBrokerId=".
            currentLen -= 14;
            tempString = ObjectStringifier.objectToString(primeBrokerId, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (counterparty != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("counterparty").append("=");
            // 13 -> length of label of field: "counterparty=".
            currentLen -= 13;
            tempString = ObjectStringifier.objectToString(counterparty, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (side != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("side").append("=");
            // 5 -> length of label of field: "side=".
            currentLen -= 5;
            tempString = ObjectStringifier.objectToString(side, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (instrument != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("instrument").append("=");
            // 11 -> length of label of field: "instrument=".
            currentLen -= 11;
            tempString = ObjectStringifier.objectToString(instrument, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (executionPrice != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("executionPrice").append("=");
            // 15 -> length of label of field: "executionPrice=".
            currentLen -= 15;
            tempString = ObjectStringifier.objectToString(executionPrice, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (executedAmount != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("executedAmount").append("=");
            // 15 -> length of label of field: "executedAmount=".
            currentLen -= 15;
            tempString = ObjectStringifier.objectToString(executedAmount, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (secondaryAmount != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("secondaryAmount").append("=");
            // 16 -> length of label of field: "secondaryAmount=".
            currentLen -= 16;
            tempString = ObjectStringifier.objectToString(secondaryAmount, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (valueDate != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("valueDate").append("=");
            // 10 -> length of label of field: "valueDate=".
            currentLen -= 10;
            tempString = ObjectStringifier.objectToString(valueDate, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (tradeDate != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("tradeDate").append("=");
            // 10 -> length of label of field: "tradeDate=".
            currentLen -= 10;
            tempString = ObjectStringifier.objectToString(tradeDate, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (transactionTime != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("transactionTime").append("=");
            // 16 -> length of label of field: "transactionTime=".
            currentLen -= 16;
            tempString = ObjectStringifier.objectToString(transactionTime, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (managerId != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("managerId").append("=");
            // 10 -> length of label of field: "managerId=".
            currentLen -= 10;
            tempString = ObjectStringifier.objectToString(managerId, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        // Inherited values draw on the same running budget as own fields, so long own values leave
        // less room for them.
        if (getSynchRequestId() != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("synchRequestId").append("=");
            // 15 -> length of label of field: "synchRequestId=".
            currentLen -= 15;
            tempString = ObjectStringifier.objectToString(getSynchRequestId(), currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (getUserId() != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("userId").append("=");
            // 7 -> length of label of field: "userId=".
            currentLen -= 7;
            tempString = ObjectStringifier.objectToString(getUserId(), currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (getRequestId() != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("requestId").append("=");
            // 10 -> length of label of field: "requestId=".
            currentLen -= 10;
            tempString = ObjectStringifier.objectToString(getRequestId(), currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (getAccountLoginId() != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("accountLoginId").append("=");
            // 15 -> length of label of field: "accountLoginId=".
            currentLen -= 15;
            tempString = ObjectStringifier.objectToString(getAccountLoginId(), currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (getSourceNode() != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("sourceNode").append("=");
            // 11 -> length of label of field: "sourceNode=".
            currentLen -= 11;
            tempString = ObjectStringifier.objectToString(getSourceNode(), currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (getSourceServiceType() != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("sourceServiceType").append("=");
            // 18 -> length of label of field: "sourceServiceType=".
            currentLen -= 18;
            tempString = ObjectStringifier.objectToString(getSourceServiceType(), currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (getTimestamp() != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("timestamp").append("=");
            // 10 -> length of label of field: "timestamp=".
            currentLen -= 10;
            tempString = ObjectStringifier.objectToString(getTimestamp(), currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (getCounter() != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("counter").append("=");
            // 8 -> length of label of field: "counter=".
            currentLen -= 8;
            tempString = ObjectStringifier.objectToString(getCounter(), currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        // The closing ")>" is appended without charging the budget. The length check that follows
        // still keeps the final text within limit.
        buf.append(")").append(">");
        // Overlong output is trimmed to limit - 3 and ends in "...", giving exactly limit characters.
        if (buf.length() > limit) {
            // Trace with limit 30 and only tradeId = "T1" set: the value's budget is 30 + 1 - 22 -
            // 8 = 1. If the built text is "<ExecutorTradeMessage(tradeId=T1)>" (34 characters), it
            // is cut to its first 27 characters, "<ExecutorTradeMessage(trade", and "..." is
            // appended, giving exactly 30.
            buf.setLength(limit - 3);
            buf.append("...");
        }
        // Text that already fits within limit is returned whole, without the "..." suffix.
        return buf.toString();
    }
}
