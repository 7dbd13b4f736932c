/*
 * Holds one candle subscription request as a mutable bean on top of the base DFS message, with
 * value equality and two text forms. equals and hashCode cover the inherited state through super
 * plus the ten fields declared here, so two requests filled through the same setters compare and
 * hash alike. toString lists this class's set fields and then the inherited getters. toString(int)
 * writes the same entries under a character budget and cuts the result to the limit. The copy
 * constructor duplicates a request field by field.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds3.transport.msg.types.Compression;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.Set;

/**
 * Asks the data feed service for candles of one instrument or of a set of instruments, between
 * startTime and endTime (in seconds) with the given period (in seconds; 0 for ticks). The boolean
 * options are plain booleans and default to false.
 */
@InvocationHandlerBinding(DirectInvocationHandlerCandleSubscribeRequestMessage.class)
public class CandleSubscribeRequestMessage extends AbstractDFSMessage
{
    /**
     * Changing this value breaks deserialization of instances written under the current value.
     */
    private static final long serialVersionUID = 110999991419958247L;

    /**
     * Like every reference field below, null means not set: equals treats two nulls as equal,
     * hashCode counts null as 0, and both toString forms skip it.
     */
    private String instrument;
    /**
     * Kept as a boxed Long so an unset time (null) and a time of 0 are different values to equals
     * and hashCode.
     */
    private Long startTime;
    private Long endTime;
    /**
     * A period of 0 and a null period differ in equals and hashCode, and only the null one is left
     * out of toString.
     */
    private Long period;
    /**
     * Primitive booleans have no unset state, so both toString forms always print the four boolean
     * fields, even when they are false.
     */
    private boolean lastCandleRequest;
    private boolean volumesInDouble;
    /**
     * Compared with Set.equals, so only the members count, not their iteration order; the setter
     * stores the caller's set as given.
     */
    private Set<String> instruments;
    /**
     * Compared through Compression's own equals and hashed like the other references.
     */
    private Compression responseCompression;
    private boolean silenceOnDataNotInCacheError;
    private boolean filterFlats;

    /**
     * Leaves every reference field null and every boolean false; the caller fills the request
     * through the setters.
     */
    public CandleSubscribeRequestMessage()
    {
    }

    /**
     * Checks run in order: identity, type, inherited state, then each field of this class; the
     * first mismatch returns false.
     */
    @Override
    public boolean equals(Object obj)
    {
        // Same reference: no field needs reading.
        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof CandleSubscribeRequestMessage)) {
            // Also reached for null, since instanceof is false for a null reference.
            return false;
        }

        // The inherited state is compared by the base class's equals; any difference it reports
        // ends the comparison before the fields below are read.
        if (!super.equals(obj)) {
            return false;
        }

        // The cast cannot fail, as the instanceof test above has passed.
        final CandleSubscribeRequestMessage cObj = (CandleSubscribeRequestMessage) obj;

        // Null-tolerant pattern used for each reference field: if this side is null the other must
        // be null too, otherwise equals decides. For example null against "X" gives false, null
        // against null moves on.
        if (instrument != null ? !instrument.equals(cObj.instrument) : cObj.instrument != null) {
            return false;
        }

        if (startTime != null ? !startTime.equals(cObj.startTime) : cObj.startTime != null) {
            return false;
        }

        if (endTime != null ? !endTime.equals(cObj.endTime) : cObj.endTime != null) {
            return false;
        }

        if (period != null ? !period.equals(cObj.period) : cObj.period != null) {
            return false;
        }

        // Booleans compare with != and have no null case.
        if (lastCandleRequest != cObj.lastCandleRequest) {
            return false;
        }

        if (volumesInDouble != cObj.volumesInDouble) {
            return false;
        }

        // Under Set equality a set holding "A" and "B" equals one holding "B" and "A".
        if (instruments != null ? !instruments.equals(cObj.instruments) : cObj.instruments != null) {
            return false;
        }

        if (responseCompression != null ? !responseCompression.equals(cObj.responseCompression) : cObj.responseCompression != null) {
            return false;
        }

        if (silenceOnDataNotInCacheError != cObj.silenceOnDataNotInCacheError) {
            return false;
        }

        if (filterFlats != cObj.filterFlats) {
            return false;
        }

        // Inherited state and all ten fields matched.
        return true;
    }

    public String getInstrument()
    {
        return instrument;
    }

    /**
     * No checks: any value, null included, is stored as is, and null drops the field from both
     * toString forms.
     */
    public void setInstrument(String aValue)
    {
        instrument = aValue;
    }

    public Long getStartTime()
    {
        return startTime;
    }

    /**
     * Nothing here compares startTime with endTime; any value is stored.
     */
    public void setStartTime(Long aValue)
    {
        startTime = aValue;
    }

    public Long getEndTime()
    {
        return endTime;
    }

    public void setEndTime(Long aValue)
    {
        endTime = aValue;
    }

    public Long getPeriod()
    {
        return period;
    }

    public void setPeriod(Long aValue)
    {
        period = aValue;
    }

    public boolean isLastCandleRequest()
    {
        return lastCandleRequest;
    }

    public void setLastCandleRequest(boolean aValue)
    {
        lastCandleRequest = aValue;
    }

    public boolean isVolumesInDouble()
    {
        return volumesInDouble;
    }

    public void setVolumesInDouble(boolean aValue)
    {
        volumesInDouble = aValue;
    }

    public Set<String> getInstruments()
    {
        return instruments;
    }

    /**
     * Keeps a reference to the caller's set, so later changes to that set change this request's
     * equals, hashCode and text.
     */
    public void setInstruments(Set<String> aValue)
    {
        instruments = aValue;
    }

    public Compression getResponseCompression()
    {
        return responseCompression;
    }

    public void setResponseCompression(Compression aValue)
    {
        responseCompression = aValue;
    }

    public boolean isSilenceOnDataNotInCacheError()
    {
        return silenceOnDataNotInCacheError;
    }

    public void setSilenceOnDataNotInCacheError(boolean aValue)
    {
        silenceOnDataNotInCacheError = aValue;
    }

    public boolean isFilterFlats()
    {
        return filterFlats;
    }

    public void setFilterFlats(boolean aValue)
    {
        filterFlats = aValue;
    }

    /**
     * Mixes the inherited hash with each field in the same order as equals, multiplying by 31 at
     * every step, so equal requests give equal hashes.
     */
    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
        result = 31 * result + (endTime != null ? endTime.hashCode() : 0);
        result = 31 * result + (period != null ? period.hashCode() : 0);
        // Example: with super.hashCode() = 1, all references null and only lastCandleRequest true,
        // the steps give 31, 961, 29791, 923521, then 31 * 923521 + 1 = 28629152; the five steps
        // after it keep multiplying by 31 and wrap on int overflow.
        result = 31 * result + (lastCandleRequest ? 1 : 0);
        result = 31 * result + (volumesInDouble ? 1 : 0);
        result = 31 * result + (instruments != null ? instruments.hashCode() : 0);
        result = 31 * result + (responseCompression != null ? responseCompression.hashCode() : 0);
        result = 31 * result + (silenceOnDataNotInCacheError ? 1 : 0);
        result = 31 * result + (filterFlats ? 1 : 0);
        return result;
    }

    /**
     * Builds <CandleSubscribeRequestMessage(name=value,...)> with this class's fields in
     * declaration order, then the inherited ones, each value formatted by
     * ObjectStringifier.objectToString.
     */
    @Override
    public String toString()
    {
        final StringBuilder buf = new StringBuilder();
        buf.append("<CandleSubscribeRequestMessage(");
        // first stays true until an entry is written, so a comma goes only between entries and
        // never right after the opening parenthesis.
        boolean first = true;

        // Null reference fields are skipped, with no comma and no label.
        if (instrument != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("instrument").append("=").append(ObjectStringifier.objectToString(instrument));
        }

        if (startTime != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("startTime").append("=").append(ObjectStringifier.objectToString(startTime));
        }

        if (endTime != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("endTime").append("=").append(ObjectStringifier.objectToString(endTime));
        }

        if (period != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("period").append("=").append(ObjectStringifier.objectToString(period));
        }

        // lastCandleRequest has no null guard, so first is always false from here on; when
        // instrument, startTime, endTime and period are all null this is the first entry and gets
        // no comma.
        if (!first) {
            buf.append(",");
        }
        first = false;
        buf.append("lastCandleRequest").append("=").append(ObjectStringifier.objectToString(lastCandleRequest));

        if (!first) {
            buf.append(",");
        }
        first = false;
        buf.append("volumesInDouble").append("=").append(ObjectStringifier.objectToString(volumesInDouble));

        if (instruments != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("instruments").append("=").append(ObjectStringifier.objectToString(instruments));
        }

        if (responseCompression != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("responseCompression").append("=").append(ObjectStringifier.objectToString(responseCompression));
        }

        if (!first) {
            buf.append(",");
        }
        first = false;
        buf.append("silenceOnDataNotInCacheError").append("=").append(ObjectStringifier.objectToString(silenceOnDataNotInCacheError));

        if (!first) {
            buf.append(",");
        }
        first = false;
        buf.append("filterFlats").append("=").append(ObjectStringifier.objectToString(filterFlats));

        // Inherited values come through their getters, with the same null skip, and always follow
        // this class's fields.
        if (getUserName() != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("userName").append("=").append(ObjectStringifier.objectToString(getUserName()));
        }

        if (getSessionId() != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("sessionId").append("=").append(ObjectStringifier.objectToString(getSessionId()));
        }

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

        // With every nullable value null the text holds only the four boolean entries, for example
        // <CandleSubscribeRequestMessage(lastCandleRequest=...,volumesInDouble=...,silenceOnDataNotInCacheError=...,filterFlats=...)>.
        buf.append(")").append(">");
        return buf.toString();
    }

    /**
     * Copies every field; collections, dates and value objects are shared, not cloned.
     */
    public CandleSubscribeRequestMessage(final CandleSubscribeRequestMessage sample)
    {
        // The base class copies its own state from sample first; a null sample fails here or, at
        // the latest, when sample.instrument is read below.
        super(sample);
        this.instrument = sample.instrument;
        this.startTime = sample.startTime;
        this.endTime = sample.endTime;
        this.period = sample.period;
        this.lastCandleRequest = sample.lastCandleRequest;
        this.volumesInDouble = sample.volumesInDouble;
        // The new request and sample hold the same set, so changing it through either one shows in
        // both.
        this.instruments = sample.instruments;
        this.responseCompression = sample.responseCompression;
        this.silenceOnDataNotInCacheError = sample.silenceOnDataNotInCacheError;
        this.filterFlats = sample.filterFlats;
    }

    /**
     * Writes the same entries in the same order as toString(), but hands each value only the
     * characters still left; for limit above 3 the result is at most limit characters long.
     */
    @Override
    public String toString(int limit)
    {
        // currentLen is the running budget: it starts at limit + 1 less the prefix, drops by each
        // comma, label and value written, and is passed to ObjectStringifier as the room for the
        // next value.
        int currentLen;

        // A limit of 3 or less cannot hold the "..." suffix, so nothing is returned.
        if (limit <= 3) {
            return "";
        }

        final StringBuilder buf = new StringBuilder();
        buf.append("<CandleSubscribeRequestMessage(");
        boolean first = true;

        // 31 -> length of the prefix "<CandleSubscribeRequestMessage(".
        currentLen = limit + 1 - 31;

        if (instrument != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                // A comma costs one character of budget.
                currentLen--;
            }
            first = false;
            buf.append("instrument").append("=");
            // 11 -> length of label of field: "instrument=".
            currentLen -= 11;
            // The value is given only the budget still left; currentLen can go negative once
            // labels outrun the limit, and the trim at the end still caps the length.
            tempString = ObjectStringifier.objectToString(instrument, currentLen);
            buf.append(tempString);
            // Charged with the length the stringifier actually returned, which may differ from the
            // budget it was given.
            currentLen -= tempString.length();
        }

        if (startTime != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("startTime").append("=");
            // 10 -> length of label of field: "startTime=".
            currentLen -= 10;
            tempString = ObjectStringifier.objectToString(startTime, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (endTime != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("endTime").append("=");
            // 8 -> length of label of field: "endTime=".
            currentLen -= 8;
            tempString = ObjectStringifier.objectToString(endTime, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (period != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("period").append("=");
            // 7 -> length of label of field: "period=".
            currentLen -= 7;
            tempString = ObjectStringifier.objectToString(period, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        {
            // An unconditional block, since booleans always print, as in toString().
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("lastCandleRequest").append("=");
            // 18 -> length of label of field: "lastCandleRequest=".
            currentLen -= 18;
            tempString = ObjectStringifier.objectToString(lastCandleRequest, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("volumesInDouble").append("=");
            // 16 -> length of label of field: "volumesInDouble=".
            currentLen -= 16;
            tempString = ObjectStringifier.objectToString(volumesInDouble, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (instruments != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("instruments").append("=");
            // 12 -> length of label of field: "instruments=".
            currentLen -= 12;
            tempString = ObjectStringifier.objectToString(instruments, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (responseCompression != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("responseCompression").append("=");
            // 20 -> length of label of field: "responseCompression=".
            currentLen -= 20;
            tempString = ObjectStringifier.objectToString(responseCompression, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("silenceOnDataNotInCacheError").append("=");
            // 29 -> length of label of field: "silenceOnDataNotInCacheError=".
            currentLen -= 29;
            tempString = ObjectStringifier.objectToString(silenceOnDataNotInCacheError, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("filterFlats").append("=");
            // 12 -> length of label of field: "filterFlats=".
            currentLen -= 12;
            tempString = ObjectStringifier.objectToString(filterFlats, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        // Inherited values follow under the same budget rules and null skip.
        if (getUserName() != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("userName").append("=");
            // 9 -> length of label of field: "userName=".
            currentLen -= 9;
            tempString = ObjectStringifier.objectToString(getUserName(), currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (getSessionId() != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("sessionId").append("=");
            // 10 -> length of label of field: "sessionId=".
            currentLen -= 10;
            tempString = ObjectStringifier.objectToString(getSessionId(), currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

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

        // The closing ")>" is appended before the length check, so it is cut off along with the
        // rest when the text runs long.
        buf.append(")").append(">");
        // Overlong output is trimmed to limit - 3 and ends in "...", giving exactly limit characters.
        if (buf.length() > limit) {
            // Example: with limit 40 and instrument, startTime, endTime and period all null, the
            // full text is far longer than 40, so it keeps the 31-character prefix plus "lastCa"
            // (37 characters) and adds "...", giving <CandleSubscribeRequestMessage(lastCa...;
            // limit 4 gives <... .
            buf.setLength(limit - 3);
            buf.append("...");
        }
        // Text already within the limit is returned whole, without "...".
        return buf.toString();
    }
}
