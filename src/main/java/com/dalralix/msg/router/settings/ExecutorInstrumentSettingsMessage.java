/*
 * Holds router settings for one executor and instrument pair as a mutable message: two string
 * keys, four decimal amounts, a quote lifetime and a feed flag, plus the identifiers and timestamp
 * inherited from RouterSettingsMessage. Callers fill it through the setters or copy another
 * instance with the copy constructor. equals compares the decimals numerically through compareTo,
 * and hashCode normalises them the same way so that equal messages hash alike. toString writes
 * every non-null field, while toString(int) writes the same layout, tracks a character budget and
 * cuts the result to the requested length.
 */
package com.dalralix.msg.router.settings;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

@InvocationHandlerBinding(DirectInvocationHandlerExecutorInstrumentSettingsMessage.class)
public class ExecutorInstrumentSettingsMessage  extends  RouterSettingsMessage  {
    /**
     * Fixed serialization version; changing it makes streams written with the old value fail to
     * deserialize into this class.
     */
    private static final long serialVersionUID = 111000000134585309L;
    private String executorName;
    private String instrument;
    /**
     * Starts null; null is allowed, is left out of both toString methods and matches only another
     * null in equals.
     */
    private java.math.BigDecimal minOrderAmount;
    private java.math.BigDecimal multiplicityAmount;
    /**
     * These initial values apply to every new instance, including the no-argument constructor: 10
     * and 25 for the two decimals, 60000 for the lifetime and false for the flag. A setter can
     * still replace either decimal with null.
     */
    private java.math.BigDecimal executorMkSleepage = BigDecimal.TEN;
    private java.math.BigDecimal executorStopLossSleepage = BigDecimal.valueOf(25L);
    /**
     * Primitive, so it can never be null and is always rendered and always compared.
     */
    private long quoteMaxLifeTime = 60000L;
    private boolean stockFeed = false;

    public java.math.BigDecimal getExecutorMkSleepage() {
        return executorMkSleepage;
    }

    public String getExecutorName() {
        return executorName;
    }

    public java.math.BigDecimal getExecutorStopLossSleepage() {
        return executorStopLossSleepage;
    }

    public String getInstrument() {
        return instrument;
    }

    public java.math.BigDecimal getMinOrderAmount() {
        return minOrderAmount;
    }

    public java.math.BigDecimal getMultiplicityAmount() {
        return multiplicityAmount;
    }

    public long getQuoteMaxLifeTime() {
        return quoteMaxLifeTime;
    }

    public boolean isStockFeed() {
        return stockFeed;
    }

    /**
     * Setters store the given reference or value without checks; null is accepted for every object
     * field.
     */
    public void setExecutorMkSleepage(java.math.BigDecimal executorMkSleepage) {
        this.executorMkSleepage = executorMkSleepage;
    }

    public void setExecutorName(String executorName) {
        this.executorName = executorName;
    }

    public void setExecutorStopLossSleepage(java.math.BigDecimal executorStopLossSleepage) {
        this.executorStopLossSleepage = executorStopLossSleepage;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setMinOrderAmount(java.math.BigDecimal minOrderAmount) {
        this.minOrderAmount = minOrderAmount;
    }

    public void setMultiplicityAmount(java.math.BigDecimal multiplicityAmount) {
        this.multiplicityAmount = multiplicityAmount;
    }

    public void setQuoteMaxLifeTime(long quoteMaxLifeTime) {
        this.quoteMaxLifeTime = quoteMaxLifeTime;
    }

    public void setStockFeed(boolean stockFeed) {
        this.stockFeed = stockFeed;
    }

    @Override
    public String toString() {
        // Fields are written in declaration order, followed by the inherited ones, and a null
        // object field is skipped entirely, name included.
        StringBuilder str = new StringBuilder();
        str.append("<ExecutorInstrumentSettingsMessage(");
        // Only executorName is written without a leading comma, so when it is null the first
        // written field still begins with one, e.g.
        // "<ExecutorInstrumentSettingsMessage(,instrument=...".
        if (executorName != null) {
            str.append("executorName");
            str.append("=");
            str.append(ObjectStringifier.objectToString(executorName));
        }
        if (instrument != null) {
            str.append(",");
            str.append("instrument");
            str.append("=");
            str.append(ObjectStringifier.objectToString(instrument));
        }
        if (minOrderAmount != null) {
            str.append(",");
            str.append("minOrderAmount");
            str.append("=");
            str.append(ObjectStringifier.objectToString(minOrderAmount));
        }
        if (multiplicityAmount != null) {
            str.append(",");
            str.append("multiplicityAmount");
            str.append("=");
            str.append(ObjectStringifier.objectToString(multiplicityAmount));
        }
        if (executorMkSleepage != null) {
            str.append(",");
            str.append("executorMkSleepage");
            str.append("=");
            str.append(ObjectStringifier.objectToString(executorMkSleepage));
        }
        if (executorStopLossSleepage != null) {
            str.append(",");
            str.append("executorStopLossSleepage");
            str.append("=");
            str.append(ObjectStringifier.objectToString(executorStopLossSleepage));
        }
        // The long and boolean cannot be null, so both name=value pairs are present in every
        // output.
        str.append(",");
        str.append("quoteMaxLifeTime");
        str.append("=");
        str.append(ObjectStringifier.objectToString(quoteMaxLifeTime));
        str.append(",");
        str.append("stockFeed");
        str.append("=");
        str.append(ObjectStringifier.objectToString(stockFeed));
        // Inherited values come last and follow the same skip-if-null rule.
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
        str.append(")>");
        return str.toString();
    }


    @Override
    public boolean equals(Object that) {
        // Identity returns early, and instanceof also rejects a null argument.
        if (this == that) return true;
        if (!(that instanceof ExecutorInstrumentSettingsMessage)) return false;
        // The superclass compares the inherited fields first; a mismatch there returns before any
        // field of this class is read.
        if (!super.equals(that)) return false;
        ExecutorInstrumentSettingsMessage thatExecutorInstrumentSettingsMessage = ((ExecutorInstrumentSettingsMessage) that);
        // Strings use equals with a null check on each side: two nulls match, while exactly one
        // null does not.
        if ((executorName)!= null) {
            if (!(executorName).equals((thatExecutorInstrumentSettingsMessage.executorName))) {
                return false;
            }
        } else {
            if ((thatExecutorInstrumentSettingsMessage.executorName)!= null) {
                return false;
            }
        }
        if ((instrument)!= null) {
            if (!(instrument).equals((thatExecutorInstrumentSettingsMessage.instrument))) {
                return false;
            }
        } else {
            if ((thatExecutorInstrumentSettingsMessage.instrument)!= null) {
                return false;
            }
        }
        // Decimals use compareTo rather than equals, so scale is ignored: 1.5 and 1.50 compare as
        // 0 and match here, although BigDecimal.equals would reject them.
        if ((minOrderAmount)!= null) {
            if (((thatExecutorInstrumentSettingsMessage.minOrderAmount) == null)||((minOrderAmount).compareTo((thatExecutorInstrumentSettingsMessage.minOrderAmount))!= 0)) {
                return false;
            }
        } else {
            if ((thatExecutorInstrumentSettingsMessage.minOrderAmount)!= null) {
                return false;
            }
        }
        if ((multiplicityAmount)!= null) {
            if (((thatExecutorInstrumentSettingsMessage.multiplicityAmount) == null)||((multiplicityAmount).compareTo((thatExecutorInstrumentSettingsMessage.multiplicityAmount))!= 0)) {
                return false;
            }
        } else {
            if ((thatExecutorInstrumentSettingsMessage.multiplicityAmount)!= null) {
                return false;
            }
        }
        if ((executorMkSleepage)!= null) {
            if (((thatExecutorInstrumentSettingsMessage.executorMkSleepage) == null)||((executorMkSleepage).compareTo((thatExecutorInstrumentSettingsMessage.executorMkSleepage))!= 0)) {
                return false;
            }
        } else {
            if ((thatExecutorInstrumentSettingsMessage.executorMkSleepage)!= null) {
                return false;
            }
        }
        if ((executorStopLossSleepage)!= null) {
            if (((thatExecutorInstrumentSettingsMessage.executorStopLossSleepage) == null)||((executorStopLossSleepage).compareTo((thatExecutorInstrumentSettingsMessage.executorStopLossSleepage))!= 0)) {
                return false;
            }
        } else {
            if ((thatExecutorInstrumentSettingsMessage.executorStopLossSleepage)!= null) {
                return false;
            }
        }
        // Primitives compare by value; the long lifetime must match exactly.
        if (quoteMaxLifeTime!= thatExecutorInstrumentSettingsMessage.quoteMaxLifeTime) {
            return false;
        }
        if (stockFeed!= thatExecutorInstrumentSettingsMessage.stockFeed) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each field with the multiply-by-31 step, in
        // the same order that equals checks them.
        int result = super.hashCode();
        result = ((result* 31)+((executorName!= null)?executorName.hashCode(): 0));
        result = ((result* 31)+((instrument!= null)?instrument.hashCode(): 0));
        // Decimals must hash alike whenever compareTo calls them equal. stripTrailingZeros maps
        // 1.50 and 1.5 to the same value, and the signum test sends any zero, whatever its scale,
        // to 0, so 0.00 and 0 also agree.
        result = ((result* 31)+((minOrderAmount!= null && minOrderAmount.signum()!= 0)?minOrderAmount.stripTrailingZeros().hashCode(): 0));
        result = ((result* 31)+((multiplicityAmount!= null && multiplicityAmount.signum()!= 0)?multiplicityAmount.stripTrailingZeros().hashCode(): 0));
        result = ((result* 31)+((executorMkSleepage!= null && executorMkSleepage.signum()!= 0)?executorMkSleepage.stripTrailingZeros().hashCode(): 0));
        result = ((result* 31)+((executorStopLossSleepage!= null && executorStopLossSleepage.signum()!= 0)?executorStopLossSleepage.stripTrailingZeros().hashCode(): 0));
        // Folds the high 32 bits into the low ones, the same mix Long.hashCode uses; the default
        // 60000 has no high bits and contributes 60000.
        result = ((result* 31)+((int)(quoteMaxLifeTime^(quoteMaxLifeTime>>> 32))));
        result = ((result* 31)+(stockFeed? 1 : 0));
        return result;
    }

    /**
     * Leaves every field at its initial value shown above.
     */
    public ExecutorInstrumentSettingsMessage() {
    }

    /**
     * Copies the inherited state through super(src), then shares each field's reference with src.
     * Strings and BigDecimals are immutable, so sharing them links no later changes; a null src
     * fails with an exception.
     */
    public ExecutorInstrumentSettingsMessage(ExecutorInstrumentSettingsMessage src) {
        super(src);
        executorName = src.executorName;
        instrument = src.instrument;
        minOrderAmount = src.minOrderAmount;
        multiplicityAmount = src.multiplicityAmount;
        executorMkSleepage = src.executorMkSleepage;
        executorStopLossSleepage = src.executorStopLossSleepage;
        quoteMaxLifeTime = src.quoteMaxLifeTime;
        stockFeed = src.stockFeed;
    }

    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less returns an empty string, which also keeps the final cut to
        // maxLength - 3 from going negative.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder str = new StringBuilder();
        // The prefix "<ExecutorInstrumentSettingsMessage(" is 35 characters, so a maxLength of 100
        // starts the budget at 66.
        str.append("<ExecutorInstrumentSettingsMessage(");
        // length budget left for the field values after the class name prefix
        int remaining = maxLength + 1 - 35;
        // Each field subtracts its comma and its name plus "=" (13 for "executorName="), passes
        // what is left to ObjectStringifier as the length argument for the value, then subtracts
        // the length of the value actually returned.
        if (executorName!= null) {
            str.append("executorName");
            str.append("=");
            remaining-= 13;
            String stringValue = ObjectStringifier.objectToString(executorName, remaining);
            str.append(stringValue);
            remaining-= stringValue.length();
        }
        if (instrument!= null) {
            str.append(",");
            remaining-= 1;
            str.append("instrument");
            str.append("=");
            remaining-= 11;
            String stringValue = ObjectStringifier.objectToString(instrument, remaining);
            str.append(stringValue);
            remaining-= stringValue.length();
        }
        if (minOrderAmount!= null) {
            str.append(",");
            remaining-= 1;
            str.append("minOrderAmount");
            str.append("=");
            remaining-= 15;
            String stringValue = ObjectStringifier.objectToString(minOrderAmount, remaining);
            str.append(stringValue);
            remaining-= stringValue.length();
        }
        if (multiplicityAmount!= null) {
            str.append(",");
            remaining-= 1;
            str.append("multiplicityAmount");
            str.append("=");
            remaining-= 19;
            String stringValue = ObjectStringifier.objectToString(multiplicityAmount, remaining);
            str.append(stringValue);
            remaining-= stringValue.length();
        }
        if (executorMkSleepage!= null) {
            str.append(",");
            remaining-= 1;
            str.append("executorMkSleepage");
            str.append("=");
            remaining-= 19;
            String stringValue = ObjectStringifier.objectToString(executorMkSleepage, remaining);
            str.append(stringValue);
            remaining-= stringValue.length();
        }
        if (executorStopLossSleepage!= null) {
            str.append(",");
            remaining-= 1;
            str.append("executorStopLossSleepage");
            str.append("=");
            remaining-= 25;
            String stringValue = ObjectStringifier.objectToString(executorStopLossSleepage, remaining);
            str.append(stringValue);
            remaining-= stringValue.length();
        }
        // There is no null test here: the comma plus "quoteMaxLifeTime=" always cost 1 + 17
        // characters. The stringValue declared here is reused by every later field.
        str.append(",");
        remaining-= 1;
        str.append("quoteMaxLifeTime");
        str.append("=");
        remaining-= 17;
        String stringValue = ObjectStringifier.objectToString(quoteMaxLifeTime, remaining);
        str.append(stringValue);
        remaining-= stringValue.length();
        str.append(",");
        str.append("stockFeed");
        str.append("=");
        // The same deduction written out as an expression: comma 1, "stockFeed" 9, "=" 1, 11 in
        // total.
        remaining = (((remaining- 1)- "stockFeed".length())- 1);
        stringValue = ObjectStringifier.objectToString(stockFeed, remaining);
        str.append(stringValue);
        remaining-= stringValue.length();
        // Inherited fields follow the same pattern, each deducting its comma and its name plus
        // "=".
        if (getSynchRequestId()!= null) {
            str.append(",");
            remaining-= 1;
            str.append("synchRequestId");
            str.append("=");
            remaining-= 15;
            stringValue = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            str.append(stringValue);
            remaining-= stringValue.length();
        }
        if (getUserId()!= null) {
            str.append(",");
            remaining-= 1;
            str.append("userId");
            str.append("=");
            remaining-= 7;
            stringValue = ObjectStringifier.objectToString(getUserId(), remaining);
            str.append(stringValue);
            remaining-= stringValue.length();
        }
        if (getRequestId()!= null) {
            str.append(",");
            remaining-= 1;
            str.append("requestId");
            str.append("=");
            remaining-= 10;
            stringValue = ObjectStringifier.objectToString(getRequestId(), remaining);
            str.append(stringValue);
            remaining-= stringValue.length();
        }
        if (getAccountLoginId()!= null) {
            str.append(",");
            remaining-= 1;
            str.append("accountLoginId");
            str.append("=");
            remaining-= 15;
            stringValue = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            str.append(stringValue);
            remaining-= stringValue.length();
        }
        if (getSourceNode()!= null) {
            str.append(",");
            remaining-= 1;
            str.append("sourceNode");
            str.append("=");
            remaining-= 11;
            stringValue = ObjectStringifier.objectToString(getSourceNode(), remaining);
            str.append(stringValue);
            remaining-= stringValue.length();
        }
        if (getSourceServiceType()!= null) {
            str.append(",");
            remaining-= 1;
            str.append("sourceServiceType");
            str.append("=");
            remaining-= 18;
            stringValue = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            str.append(stringValue);
            remaining-= stringValue.length();
        }
        if (getTimestamp()!= null) {
            str.append(",");
            remaining-= 1;
            str.append("timestamp");
            str.append("=");
            remaining-= 10;
            stringValue = ObjectStringifier.objectToString(getTimestamp(), remaining);
            str.append(stringValue);
            remaining-= stringValue.length();
        }
        if (getCounter()!= null) {
            str.append(",");
            remaining-= 1;
            str.append("counter");
            str.append("=");
            remaining-= 8;
            stringValue = ObjectStringifier.objectToString(getCounter(), remaining);
            str.append(stringValue);
            remaining-= stringValue.length();
        }
        str.append(")>");
        // remaining only steers each value's length, and this check is what enforces the limit.
        // With maxLength 50, an 80-character result is cut to 47 characters and "..." is appended,
        // giving exactly 50.
        if (str.length()> maxLength) {
            str.setLength((maxLength- 3));
            str.append("...");
        }
        return str.toString();
    }

}
