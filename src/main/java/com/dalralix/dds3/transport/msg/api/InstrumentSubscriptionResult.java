/*
 * A mutable message that holds eleven values on top of the session fields it inherits from
 * SessionProtocolMessage: three collections (firstTimes, splits, holidaySchedule) and eight single
 * objects such as the tick subscription result, instrument status, last tick and average spread.
 * Callers fill it through setters and read it through getters; no call order is needed, and any
 * field may be replaced or set to null at any time. equals and hashCode cover the same eleven
 * fields in the same order, after the inherited state. Both toString forms print the non-null
 * fields first and then the inherited ones; the int form also shortens the text to a length
 * budget. The copy constructor gives the copy its own collections but shares every element and
 * every other object.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds3.transport.msg.ddsApi.SubscribeResult;
import com.dalralix.dds3.transport.msg.feeder.InstrumentStatusUpdateMessage;
import com.dalralix.dds4.transport.msg.system.EvleZo;
import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The class is bound to DirectInvocationHandlerInstrumentSubscriptionResult through
 * InvocationHandlerBinding; it has only data, equality and text methods.
 */
@InvocationHandlerBinding(DirectInvocationHandlerInstrumentSubscriptionResult.class)
public class InstrumentSubscriptionResult extends SessionProtocolMessage {

    /**
     * Java serialization compares this id when reading an object back, so changing it makes data
     * written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 110999998152776923L;

    /**
     * The three collections start empty rather than null, but their setters accept null, so
     * equals, hashCode, toString and the copy constructor all check each one for null before use.
     */
    private Map<Long, Long> firstTimes = new HashMap<>();
    private Set<ApiSplitMessage> splits = new HashSet<>();
    private Map<String, HolidayScheduleMessage> holidaySchedule = new HashMap<>();

    /**
     * Each single-object field starts null, and null stands for "not present": both toString forms
     * then skip the field, and equals treats two nulls as equal.
     */
    private SubscribeResult subscribeToTicksResult;
    private InstrumentStatusUpdateMessage instrumentStatus;
    private EvleZo lastTick;
    private InstrumentInfo instrumentInfo;
    private FxSentimentIndex lastFxSentimentIndex;
    private RolloverDetails lastRolloverDetails;
    private DailyHighLow dailyHighLow;
    private AverageSpread averageSpread;

    /**
     * Leaves all three collections empty and every other field of this class null.
     */
    public InstrumentSubscriptionResult() {
    }

    @Override
    public boolean equals(Object o) {
        // Matches on identity first, then requires an InstrumentSubscriptionResult whose inherited
        // state is equal according to super.equals. Each field is then compared null-safely: both
        // null, or this side's equals returns true. Because instanceof is used, an instance of a
        // subclass can match, as long as every one of these checks passes. An empty map and a null
        // map do not match here, even though both add 0 to hashCode.
        return this == o || o instanceof InstrumentSubscriptionResult
            && super.equals(o)
            && (subscribeToTicksResult != null
            ? subscribeToTicksResult.equals(((InstrumentSubscriptionResult)o).subscribeToTicksResult)
            : ((InstrumentSubscriptionResult)o).subscribeToTicksResult == null)
            && (instrumentStatus != null
            ? instrumentStatus.equals(((InstrumentSubscriptionResult)o).instrumentStatus)
            : ((InstrumentSubscriptionResult)o).instrumentStatus == null)
            && (lastTick != null
            ? lastTick.equals(((InstrumentSubscriptionResult)o).lastTick)
            : ((InstrumentSubscriptionResult)o).lastTick == null)
            && (instrumentInfo != null
            ? instrumentInfo.equals(((InstrumentSubscriptionResult)o).instrumentInfo)
            : ((InstrumentSubscriptionResult)o).instrumentInfo == null)
            && (firstTimes != null
            ? firstTimes.equals(((InstrumentSubscriptionResult)o).firstTimes)
            : ((InstrumentSubscriptionResult)o).firstTimes == null)
            && (splits != null
            ? splits.equals(((InstrumentSubscriptionResult)o).splits)
            : ((InstrumentSubscriptionResult)o).splits == null)
            && (lastFxSentimentIndex != null
            ? lastFxSentimentIndex.equals(((InstrumentSubscriptionResult)o).lastFxSentimentIndex)
            : ((InstrumentSubscriptionResult)o).lastFxSentimentIndex == null)
            && (lastRolloverDetails != null
            ? lastRolloverDetails.equals(((InstrumentSubscriptionResult)o).lastRolloverDetails)
            : ((InstrumentSubscriptionResult)o).lastRolloverDetails == null)
            && (holidaySchedule != null
            ? holidaySchedule.equals(((InstrumentSubscriptionResult)o).holidaySchedule)
            : ((InstrumentSubscriptionResult)o).holidaySchedule == null)
            && (dailyHighLow != null
            ? dailyHighLow.equals(((InstrumentSubscriptionResult)o).dailyHighLow)
            : ((InstrumentSubscriptionResult)o).dailyHighLow == null)
            && (averageSpread != null
            ? averageSpread.equals(((InstrumentSubscriptionResult)o).averageSpread)
            : ((InstrumentSubscriptionResult)o).averageSpread == null);
    }

    public AverageSpread getAverageSpread() {
        return averageSpread;
    }

    public DailyHighLow getDailyHighLow() {
        return dailyHighLow;
    }

    /**
     * Returns the live map, not a copy, so a change made through it changes this message's equals
     * and hashCode results. Don't change it while the message is a key in a hash-based collection.
     */
    public Map<Long, Long> getFirstTimes() {
        return firstTimes;
    }

    public Map<String, HolidayScheduleMessage> getHolidaySchedule() {
        return holidaySchedule;
    }

    public InstrumentInfo getInstrumentInfo() {
        return instrumentInfo;
    }

    public InstrumentStatusUpdateMessage getInstrumentStatus() {
        return instrumentStatus;
    }

    public FxSentimentIndex getLastFxSentimentIndex() {
        return lastFxSentimentIndex;
    }

    public RolloverDetails getLastRolloverDetails() {
        return lastRolloverDetails;
    }

    public EvleZo getLastTick() {
        return lastTick;
    }

    /**
     * Returns the live set; a change made through it changes this message's equality and hash in
     * the same way as with getFirstTimes.
     */
    public Set<ApiSplitMessage> getSplits() {
        return splits;
    }

    public SubscribeResult getSubscribeToTicksResult() {
        return subscribeToTicksResult;
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash and folds in the eleven fields in the same order that
        // equals compares them, as result = 31 * result + fieldHash, with a null field adding 0.
        // For example, with inherited hash h and every field null, the result is h multiplied by
        // 31 eleven times, with int overflow wrapping silently. Any field added to equals must
        // also be added here, or equal objects could hash differently.
        int result = super.hashCode();
        result = 31 * result + (subscribeToTicksResult != null ? subscribeToTicksResult.hashCode() : 0);
        result = 31 * result + (instrumentStatus != null ? instrumentStatus.hashCode() : 0);
        result = 31 * result + (lastTick != null ? lastTick.hashCode() : 0);
        result = 31 * result + (instrumentInfo != null ? instrumentInfo.hashCode() : 0);
        result = 31 * result + (firstTimes != null ? firstTimes.hashCode() : 0);
        result = 31 * result + (splits != null ? splits.hashCode() : 0);
        result = 31 * result + (lastFxSentimentIndex != null ? lastFxSentimentIndex.hashCode() : 0);
        result = 31 * result + (lastRolloverDetails != null ? lastRolloverDetails.hashCode() : 0);
        result = 31 * result + (holidaySchedule != null ? holidaySchedule.hashCode() : 0);
        result = 31 * result + (dailyHighLow != null ? dailyHighLow.hashCode() : 0);
        result = 31 * result + (averageSpread != null ? averageSpread.hashCode() : 0);
        return result;
    }

    public void setAverageSpread(AverageSpread averageSpread) {
        this.averageSpread = averageSpread;
    }

    public void setDailyHighLow(DailyHighLow dailyHighLow) {
        this.dailyHighLow = dailyHighLow;
    }

    /**
     * Stores the given reference as it is, with no copy, and null is accepted, so the caller and
     * this message share the same map afterwards.
     */
    public void setFirstTimes(Map<Long, Long> firstTimes) {
        this.firstTimes = firstTimes;
    }

    /**
     * Stores the reference without copying; values put in the caller's map later show up in this
     * message.
     */
    public void setHolidaySchedule(Map<String, HolidayScheduleMessage> holidaySchedule) {
        this.holidaySchedule = holidaySchedule;
    }

    public void setInstrumentInfo(InstrumentInfo instrumentInfo) {
        this.instrumentInfo = instrumentInfo;
    }

    public void setInstrumentStatus(InstrumentStatusUpdateMessage instrumentStatus) {
        this.instrumentStatus = instrumentStatus;
    }

    public void setLastFxSentimentIndex(FxSentimentIndex lastFxSentimentIndex) {
        this.lastFxSentimentIndex = lastFxSentimentIndex;
    }

    public void setLastRolloverDetails(RolloverDetails lastRolloverDetails) {
        this.lastRolloverDetails = lastRolloverDetails;
    }

    public void setLastTick(EvleZo lastTick) {
        this.lastTick = lastTick;
    }

    /**
     * Stores the reference without copying; null is accepted and is then skipped by both toString
     * forms.
     */
    public void setSplits(Set<ApiSplitMessage> splits) {
        this.splits = splits;
    }

    public void setSubscribeToTicksResult(SubscribeResult subscribeToTicksResult) {
        this.subscribeToTicksResult = subscribeToTicksResult;
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Builds text of the form <InstrumentSubscriptionResult(name=value,...)>, with each value
        // rendered by ObjectStringifier.objectToString and null fields left out entirely.
        buffer.append("<").append("InstrumentSubscriptionResult").append("(");
        if (subscribeToTicksResult != null) {
            // Only this first field is written without a leading comma; every later field adds its
            // own "," before its name.
            buffer.append("subscribeToTicksResult").append("=");
            buffer.append(ObjectStringifier.objectToString(subscribeToTicksResult));
        }

        if (instrumentStatus != null) {
            buffer.append(",").append("instrumentStatus").append("=");
            buffer.append(ObjectStringifier.objectToString(instrumentStatus));
        }

        if (lastTick != null) {
            buffer.append(",").append("lastTick").append("=");
            buffer.append(ObjectStringifier.objectToString(lastTick));
        }

        if (instrumentInfo != null) {
            buffer.append(",").append("instrumentInfo").append("=");
            buffer.append(ObjectStringifier.objectToString(instrumentInfo));
        }

        if (firstTimes != null) {
            buffer.append(",").append("firstTimes").append("=");
            buffer.append(ObjectStringifier.objectToString(firstTimes));
        }

        if (splits != null) {
            buffer.append(",").append("splits").append("=");
            buffer.append(ObjectStringifier.objectToString(splits));
        }

        if (lastFxSentimentIndex != null) {
            buffer.append(",").append("lastFxSentimentIndex").append("=");
            buffer.append(ObjectStringifier.objectToString(lastFxSentimentIndex));
        }

        if (lastRolloverDetails != null) {
            buffer.append(",").append("lastRolloverDetails").append("=");
            buffer.append(ObjectStringifier.objectToString(lastRolloverDetails));
        }

        if (holidaySchedule != null) {
            buffer.append(",").append("holidaySchedule").append("=");
            buffer.append(ObjectStringifier.objectToString(holidaySchedule));
        }

        if (dailyHighLow != null) {
            buffer.append(",").append("dailyHighLow").append("=");
            buffer.append(ObjectStringifier.objectToString(dailyHighLow));
        }

        if (averageSpread != null) {
            buffer.append(",").append("averageSpread").append("=");
            buffer.append(ObjectStringifier.objectToString(averageSpread));
        }

        // After this class's fields, the inherited header values are read through their getters
        // and printed under the same null-skipping rule, in a fixed order ending with counter.
        if (getSessionId() != null) {
            buffer.append(",").append("sessionId").append("=");
            buffer.append(ObjectStringifier.objectToString(getSessionId()));
        }

        if (getSynchRequestId() != null) {
            buffer.append(",").append("synchRequestId").append("=");
            buffer.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }

        if (getUserId() != null) {
            buffer.append(",").append("userId").append("=");
            buffer.append(ObjectStringifier.objectToString(getUserId()));
        }

        if (getRequestId() != null) {
            buffer.append(",").append("requestId").append("=");
            buffer.append(ObjectStringifier.objectToString(getRequestId()));
        }

        if (getAccountLoginId() != null) {
            buffer.append(",").append("accountLoginId").append("=");
            buffer.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }

        if (getSourceNode() != null) {
            buffer.append(",").append("sourceNode").append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceNode()));
        }

        if (getSourceServiceType() != null) {
            buffer.append(",").append("sourceServiceType").append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }

        if (getTimestamp() != null) {
            buffer.append(",").append("timestamp").append("=");
            buffer.append(ObjectStringifier.objectToString(getTimestamp()));
        }

        if (getCounter() != null) {
            buffer.append(",").append("counter").append("=");
            buffer.append(ObjectStringifier.objectToString(getCounter()));
        }

        buffer.append(")>");
        return buffer.toString();
    }

    public InstrumentSubscriptionResult(InstrumentSubscriptionResult copy) {
        // super(copy) copies the inherited state. The field initializers then run before this
        // body, so each collection already holds a fresh empty instance at this point.
        super(copy);
        // The single-object fields are assigned by reference, so the copy and the source share the
        // same result, status, tick and info objects.
        subscribeToTicksResult = copy.subscribeToTicksResult;
        instrumentStatus = copy.instrumentStatus;
        lastTick = copy.lastTick;
        instrumentInfo = copy.instrumentInfo;
        // A non-null source map is copied entry by entry into a new HashMap, so adding to or
        // removing from one map does not affect the other; keys and values stay shared. A null
        // source map leaves this copy with the empty map from the initializer instead of null.
        if (copy.firstTimes != null) {
            firstTimes = new HashMap<>();
            firstTimes.putAll(copy.firstTimes);
        }

        // The set is rebuilt as a new HashSet with the same elements, whatever type the source set
        // was; the ApiSplitMessage objects themselves are shared.
        if (copy.splits != null) {
            splits = new HashSet<>();
            splits.addAll(copy.splits);
        }

        lastFxSentimentIndex = copy.lastFxSentimentIndex;
        lastRolloverDetails = copy.lastRolloverDetails;
        // Copies only the map; the HolidayScheduleMessage values are the same objects in both
        // messages.
        if (copy.holidaySchedule != null) {
            holidaySchedule = new HashMap<>();
            holidaySchedule.putAll(copy.holidaySchedule);
        }

        // These two are assigned by reference, like the other single-object fields.
        dailyHighLow = copy.dailyHighLow;
        averageSpread = copy.averageSpread;
    }

    @Override
    public String toString(int maxLength) {
        // At 3 or less there is no room for at least one character plus "...", and the setLength
        // call below would get 0 or a negative value, so an empty string is returned.
        if (maxLength <= 3) {
            return "";
        }

        // the final truncation is checked against the requested length
        final int requestedLength = maxLength;
        StringBuilder buffer = new StringBuilder();
        buffer.append("<").append("InstrumentSubscriptionResult").append("(");
        // The net change of -29 takes off the 30-character prefix "<InstrumentSubscriptionResult("
        // and adds one back. For example, maxLength 100 becomes 71, and if subscribeToTicksResult
        // is set, 71 - 23 = 48 is the budget passed for its value.
        maxLength += 1;
        maxLength -= 30;
        String str;
        if (subscribeToTicksResult != null) {
            buffer.append("subscribeToTicksResult").append("=");
            // Each deduction equals the length of the text just appended: here 22 name characters
            // plus "=", and for later fields one more for the comma appended before the name.
            maxLength -= 23;
            str = ObjectStringifier.objectToString(subscribeToTicksResult, maxLength);
            buffer.append(str);
            // Takes off the length the value actually used. The budget is never clamped, so it can
            // reach zero or go negative for later fields; how small budgets are rendered is up to
            // objectToString.
            maxLength -= str.length();
        }

        if (instrumentStatus != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("instrumentStatus").append("=");
            maxLength -= 17;
            str = ObjectStringifier.objectToString(instrumentStatus, maxLength);
            buffer.append(str);
            maxLength -= str.length();
        }

        if (lastTick != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("lastTick").append("=");
            maxLength -= 9;
            str = ObjectStringifier.objectToString(lastTick, maxLength);
            buffer.append(str);
            maxLength -= str.length();
        }

        if (instrumentInfo != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("instrumentInfo").append("=");
            maxLength -= 15;
            str = ObjectStringifier.objectToString(instrumentInfo, maxLength);
            buffer.append(str);
            maxLength -= str.length();
        }

        if (firstTimes != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("firstTimes").append("=");
            maxLength -= 11;
            str = ObjectStringifier.objectToString(firstTimes, maxLength);
            buffer.append(str);
            maxLength -= str.length();
        }

        if (splits != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("splits").append("=");
            maxLength -= 7;
            str = ObjectStringifier.objectToString(splits, maxLength);
            buffer.append(str);
            maxLength -= str.length();
        }

        if (lastFxSentimentIndex != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("lastFxSentimentIndex").append("=");
            maxLength -= 21;
            str = ObjectStringifier.objectToString(lastFxSentimentIndex, maxLength);
            buffer.append(str);
            maxLength -= str.length();
        }

        if (lastRolloverDetails != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("lastRolloverDetails").append("=");
            maxLength -= 20;
            str = ObjectStringifier.objectToString(lastRolloverDetails, maxLength);
            buffer.append(str);
            maxLength -= str.length();
        }

        if (holidaySchedule != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("holidaySchedule").append("=");
            maxLength -= 16;
            str = ObjectStringifier.objectToString(holidaySchedule, maxLength);
            buffer.append(str);
            maxLength -= str.length();
        }

        if (dailyHighLow != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("dailyHighLow").append("=");
            maxLength -= 13;
            str = ObjectStringifier.objectToString(dailyHighLow, maxLength);
            buffer.append(str);
            maxLength -= str.length();
        }

        if (averageSpread != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("averageSpread").append("=");
            maxLength -= 14;
            str = ObjectStringifier.objectToString(averageSpread, maxLength);
            buffer.append(str);
            maxLength -= str.length();
        }

        // The inherited header values use the same budget arithmetic as the fields above, each
        // charged for its comma, name and "=".
        if (getSessionId() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("sessionId").append("=");
            maxLength -= 10;
            str = ObjectStringifier.objectToString(getSessionId(), maxLength);
            buffer.append(str);
            maxLength -= str.length();
        }

        if (getSynchRequestId() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("synchRequestId").append("=");
            maxLength -= 15;
            str = ObjectStringifier.objectToString(getSynchRequestId(), maxLength);
            buffer.append(str);
            maxLength -= str.length();
        }

        if (getUserId() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("userId").append("=");
            maxLength -= 7;
            str = ObjectStringifier.objectToString(getUserId(), maxLength);
            buffer.append(str);
            maxLength -= str.length();
        }

        if (getRequestId() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("requestId").append("=");
            maxLength -= 10;
            str = ObjectStringifier.objectToString(getRequestId(), maxLength);
            buffer.append(str);
            maxLength -= str.length();
        }

        if (getAccountLoginId() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("accountLoginId").append("=");
            maxLength -= 15;
            str = ObjectStringifier.objectToString(getAccountLoginId(), maxLength);
            buffer.append(str);
            maxLength -= str.length();
        }

        if (getSourceNode() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("sourceNode").append("=");
            maxLength -= 11;
            str = ObjectStringifier.objectToString(getSourceNode(), maxLength);
            buffer.append(str);
            maxLength -= str.length();
        }

        if (getSourceServiceType() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("sourceServiceType").append("=");
            maxLength -= 18;
            str = ObjectStringifier.objectToString(getSourceServiceType(), maxLength);
            buffer.append(str);
            maxLength -= str.length();
        }

        if (getTimestamp() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("timestamp").append("=");
            maxLength -= 10;
            str = ObjectStringifier.objectToString(getTimestamp(), maxLength);
            buffer.append(str);
            maxLength -= str.length();
        }

        if (getCounter() != null) {
            buffer.append(",");
            maxLength -= 1;
            buffer.append("counter").append("=");
            maxLength -= 8;
            str = ObjectStringifier.objectToString(getCounter(), maxLength);
            buffer.append(str);
            maxLength -= str.length();
        }

        buffer.append(")>");
        // Nested budgets do not guarantee the total fits, so the result is cut here to exactly
        // requestedLength. For example, with 20 the prefix plus ")>" is already 32 characters, so
        // the buffer is cut to its first 17 characters and "..." is appended, giving
        // "<InstrumentSubscr..." of length 20.
        if (buffer.length() > requestedLength) {
            buffer.setLength(requestedLength - 3);
            buffer.append("...");
        }

        return buffer.toString();
    }

}
