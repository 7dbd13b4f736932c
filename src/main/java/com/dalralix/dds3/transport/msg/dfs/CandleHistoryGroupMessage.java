/*
 * Holds a message whose own data is a period, a candle string, a history-finished flag, an order
 * number and an instrument, on top of the fields it inherits from AbstractDFSMessage. All five own
 * fields are boxed, so each may be null, and every method here tolerates null. The copy
 * constructor, equals and hashCode cover all five own fields. Both toString variants print the own
 * fields except candles, then the inherited ones read through getters. The budgeted variant tracks
 * a remaining character count as it appends and trims the finished text to the budget.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import app.message.MessageOrdered;

@InvocationHandlerBinding(DirectInvocationHandlerCandleHistoryGroupMessage.class)
public class CandleHistoryGroupMessage extends AbstractDFSMessage implements MessageOrdered {

    /**
     * Fixed serialization id; if instances go through Java serialization, changing it makes data
     * written with the old value fail to deserialize against this class.
     */
    private static final long serialVersionUID = 111000001444245388L;

    /**
     * Null means unset; equals, hashCode and toString check each field for null before using it.
     */
    private Long period;
    /**
     * Compared in equals and hashed in hashCode, but never written by either toString method.
     */
    private String candles;
    private Boolean historyFinished;
    private Integer messageOrder;
    private String instrument;

    public CandleHistoryGroupMessage() {
        super();
    }

    /**
     * Inherited state is copied through super(message), then the five own fields are assigned
     * directly; since Long, String, Boolean and Integer are immutable, the copy and the source
     * cannot change each other through these fields.
     */
    public CandleHistoryGroupMessage(CandleHistoryGroupMessage message) {
        super(message);
        period = message.period;
        candles = message.candles;
        historyFinished = message.historyFinished;
        messageOrder = message.messageOrder;
        instrument = message.instrument;
    }

    public String getCandles() {
        return candles;
    }

    public void setCandles(String candles) {
        this.candles = candles;
    }

    public Boolean getHistoryFinished() {
        return historyFinished;
    }

    public void setHistoryFinished(Boolean historyFinished) {
        this.historyFinished = historyFinished;
    }

    public String getInstrument() {
        return instrument;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    /**
     * Returns the ordering value required by MessageOrdered. It may be null if it was never set.
     */
    @Override
    public Integer getMessageOrder() {
        return messageOrder;
    }

    public void setMessageOrder(Integer messageOrder) {
        this.messageOrder = messageOrder;
    }

    public Long getPeriod() {
        return period;
    }

    public void setPeriod(Long period) {
        this.period = period;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof rather than a class comparison, so an instance of a subclass can pass this
        // check.
        if (!(obj instanceof CandleHistoryGroupMessage)) return false;
        // Inherited fields are compared first, and a mismatch there ends the check before any own
        // field is read.
        if (!super.equals(obj)) return false;

        CandleHistoryGroupMessage that = (CandleHistoryGroupMessage) obj;

        // Each comparison treats two nulls as equal and a null against a non-null as different.
        if (period != null ? !period.equals(that.period) : that.period != null) return false;
        if (candles != null ? !candles.equals(that.candles) : that.candles != null) return false;
        if (historyFinished != null ? !historyFinished.equals(that.historyFinished) : that.historyFinished != null)
            return false;
        if (messageOrder != null ? !messageOrder.equals(that.messageOrder) : that.messageOrder != null) return false;
        // Written as a negated mismatch test, so it returns true only when instrument matches
        // under the same null rule as the lines above.
        return !(instrument != null ? !instrument.equals(that.instrument) : that.instrument != null);

    }

    @Override
    public int hashCode() {
        // Folds in the same five fields that equals compares, so equal messages get equal hashes;
        // a null field adds 0. With all five null the result is the inherited hash times 31^5
        // (28629151), wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (period != null ? period.hashCode() : 0);
        result = 31 * result + (candles != null ? candles.hashCode() : 0);
        result = 31 * result + (historyFinished != null ? historyFinished.hashCode() : 0);
        result = 31 * result + (messageOrder != null ? messageOrder.hashCode() : 0);
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        return result;
    }

    // Builds the representation within at most budget characters, cutting it off with "..." if longer
    @Override
    public String toString(int budget) {
        // Budgets of 3 or less give an empty string; this also keeps budget - 3 at least 1 for the
        // setLength call in the final trim.
        if (budget <= "...".length()) return "";

        StringBuilder sb = new StringBuilder();
        sb.append("<CandleHistoryGroupMessage(");

        // Starts from budget + 1 minus the 27-character prefix, so a budget of 100 gives 74. Each
        // field then subtracts its comma, label and value length, and the remaining count is
        // passed to objectToString as that value's limit.
        int capacity = budget + 1 - ("<CandleHistoryGroupMessage(".length());

        // period goes first and writes no comma; every later field writes one before its label.
        if (period != null) {
            sb.append("period").append('=');
            capacity -= "period=".length();
            String rv = ObjectStringifier.objectToString(period, capacity);
            sb.append(rv);
            capacity -= rv.length();
        }
        if (historyFinished != null) {
            sb.append(',');
            capacity -= 1;
            sb.append("historyFinished").append('=');
            capacity -= "historyFinished=".length();
            String rv = ObjectStringifier.objectToString(historyFinished, capacity);
            sb.append(rv);
            capacity -= rv.length();
        }
        if (messageOrder != null) {
            sb.append(',');
            capacity -= 1;
            sb.append("messageOrder").append('=');
            capacity -= "messageOrder=".length();
            String rv = ObjectStringifier.objectToString(messageOrder, capacity);
            sb.append(rv);
            capacity -= rv.length();
        }
        if (instrument != null) {
            sb.append(',');
            capacity -= 1;
            sb.append("instrument").append('=');
            capacity -= "instrument=".length();
            String rv = ObjectStringifier.objectToString(instrument, capacity);
            sb.append(rv);
            capacity -= rv.length();
        }
        // Inherited fields come after the own fields, in a fixed order, each read through its
        // getter and skipped when null.
        if (getUserName() != null) {
            sb.append(',');
            capacity -= 1;
            sb.append("userName").append('=');
            capacity -= "userName=".length();
            String rv = ObjectStringifier.objectToString(getUserName(), capacity);
            sb.append(rv);
            capacity -= rv.length();
        }
        if (getSessionId() != null) {
            sb.append(',');
            capacity -= 1;
            sb.append("sessionId").append('=');
            capacity -= "sessionId=".length();
            String rv = ObjectStringifier.objectToString(getSessionId(), capacity);
            sb.append(rv);
            capacity -= rv.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(',');
            capacity -= 1;
            sb.append("synchRequestId").append('=');
            capacity -= "synchRequestId=".length();
            String rv = ObjectStringifier.objectToString(getSynchRequestId(), capacity);
            sb.append(rv);
            capacity -= rv.length();
        }
        if (getUserId() != null) {
            sb.append(',');
            capacity -= 1;
            sb.append("userId").append('=');
            capacity -= "userId=".length();
            String rv = ObjectStringifier.objectToString(getUserId(), capacity);
            sb.append(rv);
            capacity -= rv.length();
        }
        if (getRequestId() != null) {
            sb.append(',');
            capacity -= 1;
            sb.append("requestId").append('=');
            capacity -= "requestId=".length();
            String rv = ObjectStringifier.objectToString(getRequestId(), capacity);
            sb.append(rv);
            capacity -= rv.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(',');
            capacity -= 1;
            sb.append("accountLoginId").append('=');
            capacity -= "accountLoginId=".length();
            String rv = ObjectStringifier.objectToString(getAccountLoginId(), capacity);
            sb.append(rv);
            capacity -= rv.length();
        }
        if (getSourceNode() != null) {
            sb.append(',');
            capacity -= 1;
            sb.append("sourceNode").append('=');
            capacity -= "sourceNode=".length();
            String rv = ObjectStringifier.objectToString(getSourceNode(), capacity);
            sb.append(rv);
            capacity -= rv.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(',');
            capacity -= 1;
            sb.append("sourceServiceType").append('=');
            capacity -= "sourceServiceType=".length();
            String rv = ObjectStringifier.objectToString(getSourceServiceType(), capacity);
            sb.append(rv);
            capacity -= rv.length();
        }
        if (getTimestamp() != null) {
            sb.append(',');
            capacity -= 1;
            sb.append("timestamp").append('=');
            capacity -= "timestamp=".length();
            String rv = ObjectStringifier.objectToString(getTimestamp(), capacity);
            sb.append(rv);
            capacity -= rv.length();
        }
        // counter is last, so its label length is subtracted only in the argument and capacity is
        // not updated after it.
        if (getCounter() != null) {
            sb.append(',');
            capacity -= 1;
            sb.append("counter").append('=');
            String rv = ObjectStringifier.objectToString(getCounter(), capacity - "counter=".length());
            sb.append(rv);
        }
        sb.append(')');
        sb.append('>');

        // Text longer than the budget is cut to budget - 3 characters plus "...", so its length
        // equals the budget exactly; for budget 40 and 55 built characters, 37 are kept. Text
        // within the budget is returned whole, closing ")>" included.
        if (sb.length() > budget) {
            sb.setLength(budget - "...".length());
            sb.append("...");
        }

        return sb.toString();
    }

    @Override
    public String toString() {
        // Unbounded form of toString(int): same labels, order and null skipping, no capacity
        // tracking or trimming, and candles likewise omitted.
        StringBuilder sb = new StringBuilder();
        sb.append("<CandleHistoryGroupMessage(");

        if (period != null) {
            sb.append("period").append('=');
            sb.append(ObjectStringifier.objectToString(period));
        }
        if (historyFinished != null) {
            sb.append(',');
            sb.append("historyFinished").append('=');
            sb.append(ObjectStringifier.objectToString(historyFinished));
        }
        if (messageOrder != null) {
            sb.append(',');
            sb.append("messageOrder").append('=');
            sb.append(ObjectStringifier.objectToString(messageOrder));
        }
        if (instrument != null) {
            sb.append(',');
            sb.append("instrument").append('=');
            sb.append(ObjectStringifier.objectToString(instrument));
        }
        if (getUserName() != null) {
            sb.append(',');
            sb.append("userName").append('=');
            sb.append(ObjectStringifier.objectToString(getUserName()));
        }
        if (getSessionId() != null) {
            sb.append(',');
            sb.append("sessionId").append('=');
            sb.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            sb.append(',');
            sb.append("synchRequestId").append('=');
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(',');
            sb.append("userId").append('=');
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(',');
            sb.append("requestId").append('=');
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(',');
            sb.append("accountLoginId").append('=');
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(',');
            sb.append("sourceNode").append('=');
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(',');
            sb.append("sourceServiceType").append('=');
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(',');
            sb.append("timestamp").append('=');
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        // counter is the last field written, just before the closing ")>".
        if (getCounter() != null) {
            sb.append(',');
            sb.append("counter").append('=');
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(')');
        sb.append('>');
        return sb.toString();
    }

}
