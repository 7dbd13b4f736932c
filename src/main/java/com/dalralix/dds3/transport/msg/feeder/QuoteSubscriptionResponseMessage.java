/*
 * Carries the reply to a quote subscription as five collections on top of the header fields
 * inherited from ProtocolMessage: three string-keyed maps (subscription results, instrument status
 * messages, snapshot values), a set of first-time wrappers and an ordered list of splits. The
 * collections start empty. Getters expose them live, and setters replace them wholesale, accepting
 * null. equals, hashCode, both toString forms and the copy constructor walk the same five fields
 * in the same order. A new field must therefore be added to each of them to keep equality,
 * hashing, copying and logging in step.
 */
package com.dalralix.dds3.transport.msg.feeder;

import com.dalralix.dds3.transport.msg.api.ApiSplitMessage;
import com.dalralix.dds3.transport.msg.api.InstrumentPeriodTimeWrapper;
import com.dalralix.dds3.transport.msg.ddsApi.SubscribeResult;
import com.dalralix.dds4.transport.msg.system.EvleZo;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Binds this message type to the named handler class through the codec annotation, so renaming
 * either class means updating this reference.
 */
@InvocationHandlerBinding(DirectInvocationHandlerQuoteSubscriptionResponseMessage.class)
public class QuoteSubscriptionResponseMessage extends ProtocolMessage
{
    /**
     * Java serialization checks this value against the reading class's value, so changing it makes
     * instances written before the change unreadable.
     */
    private static final long serialVersionUID = 111000001376388138L;

    /**
     * Each collection field starts as an empty container, so a message built with the no-argument
     * constructor holds no null collection until a setter passes one.
     */
    private Map<String, SubscribeResult>                 subscriptionResult  = new HashMap<String, SubscribeResult>();
    private Map<String, InstrumentStatusUpdateMessage> instrumentStatuses = new HashMap<String, InstrumentStatusUpdateMessage>();
    private Map<String, EvleZo>                marketSnapshot      = new HashMap<String, EvleZo>();
    /**
     * A hash set, so duplicates collapse according to the wrapper's own equals and hashCode, and
     * iteration order, which the string forms follow, is not fixed.
     */
    private Set<InstrumentPeriodTimeWrapper>           firstTimes       = new HashSet<InstrumentPeriodTimeWrapper>();
    /**
     * A list keeps insertion order, and both equals and hashCode on it depend on that order.
     */
    private List<ApiSplitMessage>                      splits              = new ArrayList<ApiSplitMessage>();



    /**
     * Leaves every collection at its empty initial value; the header fields are whatever the
     * ProtocolMessage constructor sets.
     */
    public QuoteSubscriptionResponseMessage()
    {
        super();
    }

    /**
     * Two messages are equal when ProtocolMessage.equals accepts them and each of the five
     * collections is equal or null on both sides; the maps and the set compare by contents
     * regardless of order, while the list compares element by element in order.
     */
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        // Uses instanceof rather than a class comparison, so a subclass instance can compare equal
        // to this type. It also returns false for null before anything is cast.
        if (!(object instanceof QuoteSubscriptionResponseMessage))
        {
            return false;
        }
        // Inherited header fields are checked before the collections, matching hashCode, which
        // starts from super.hashCode().
        if (!super.equals(object))
        {
            return false;
        }

        QuoteSubscriptionResponseMessage that = (QuoteSubscriptionResponseMessage) object;

        // The same null-safe pattern repeats for each field: when this side is null only a null on
        // the other side matches, otherwise the collection's own equals decides.
        if (this.subscriptionResult != null ? !this.subscriptionResult.equals(that.subscriptionResult) : that.subscriptionResult != null)
        {
            return false;
        }

        if (this.instrumentStatuses != null ? !this.instrumentStatuses.equals(that.instrumentStatuses) : that.instrumentStatuses != null)
        {
            return false;
        }

        if (this.marketSnapshot != null ? !this.marketSnapshot.equals(that.marketSnapshot) : that.marketSnapshot != null)
        {
            return false;
        }

        if (this.firstTimes != null ? !this.firstTimes.equals(that.firstTimes) : that.firstTimes != null)
        {
            return false;
        }

        if (this.splits != null ? !this.splits.equals(that.splits) : that.splits != null)
        {
            return false;
        }

        return true;
    }

    /**
     * Returns the live set, not a copy, so changes the caller makes alter this message, its
     * equality and its hash code.
     */
    public Set<InstrumentPeriodTimeWrapper> getFirstTimes()
    {
        return firstTimes;
    }

    public Map<String, InstrumentStatusUpdateMessage> getInstrumentStatuses()
    {
        return instrumentStatuses;
    }

    public Map<String, EvleZo> getMarketSnapshot()
    {
        return marketSnapshot;
    }

    public List<ApiSplitMessage> getSplits()
    {
        return splits;
    }

    public Map<String, SubscribeResult> getSubscriptionResult()
    {
        return subscriptionResult;
    }

    /**
     * Folds the superclass hash with each field in the order equals checks them, multiplying by 31
     * at every step. A null field adds 0, the same as an empty map or set, although equals still
     * tells null and empty apart.
     */
    public int hashCode()
    {
        int result = super.hashCode();

        result = 31 * result + (subscriptionResult != null ? subscriptionResult.hashCode() : 0);

        result = 31 * result + (instrumentStatuses != null ? instrumentStatuses.hashCode() : 0);

        result = 31 * result + (marketSnapshot != null ? marketSnapshot.hashCode() : 0);

        result = 31 * result + (firstTimes != null ? firstTimes.hashCode() : 0);

        result = 31 * result + (splits != null ? splits.hashCode() : 0);

        return result;
    }

    /**
     * Stores the caller's collection itself without copying, so later changes by the caller show
     * through. Null is accepted, and equals, hashCode, toString and the copy constructor all
     * handle it.
     */
    public void setFirstTimes(Set<InstrumentPeriodTimeWrapper> firstTimes)
    {
        this.firstTimes = firstTimes;
    }

    public void setInstrumentStatuses(Map<String, InstrumentStatusUpdateMessage> instrumentStatuses)
    {
        this.instrumentStatuses = instrumentStatuses;
    }

    public void setMarketSnapshot(Map<String, EvleZo> marketSnapshot)
    {
        this.marketSnapshot = marketSnapshot;
    }

    public void setSplits(List<ApiSplitMessage> splits)
    {
        this.splits = splits;
    }

    public void setSubscriptionResult(Map<String, SubscribeResult> subscriptionResult)
    {
        this.subscriptionResult = subscriptionResult;
    }

    /**
     * Writes the header, then name=value for each non-null collection and each non-null inherited
     * field, renders every value through ObjectStringifier and closes with ")>".
     */
    public String toString()
    {

        StringBuilder sbResult = new StringBuilder();
        sbResult.append("<QuoteSubscriptionResponseMessage(");

        // The first field is written without a leading comma while every later field writes its
        // own. So when subscriptionResult is null, the text after "(" begins with a comma.
        if (subscriptionResult != null)
        {
            sbResult.append("subscriptionResult");
            sbResult.append("=");
            sbResult.append(ObjectStringifier.objectToString(subscriptionResult));
        }

        if (instrumentStatuses != null)
        {
            sbResult.append(",");
            sbResult.append("instrumentStatuses");
            sbResult.append("=");
            sbResult.append(ObjectStringifier.objectToString(instrumentStatuses));
        }

        if (marketSnapshot != null)
        {
            sbResult.append(",");
            sbResult.append("marketSnapshot");
            sbResult.append("=");
            sbResult.append(ObjectStringifier.objectToString(marketSnapshot));
        }

        if (firstTimes != null)
        {
            sbResult.append(",");
            sbResult.append("firstTimes");
            sbResult.append("=");
            sbResult.append(ObjectStringifier.objectToString(firstTimes));
        }

        if (splits != null)
        {
            sbResult.append(",");
            sbResult.append("splits");
            sbResult.append("=");
            sbResult.append(ObjectStringifier.objectToString(splits));
        }

        // Inherited fields are read through ProtocolMessage getters and skipped when null, always
        // in the order synchRequestId, userId, requestId, accountLoginId, sourceNode,
        // sourceServiceType, timestamp, counter.
        if (getSynchRequestId() != null)
        {
            sbResult.append(",");
            sbResult.append("synchRequestId");
            sbResult.append("=");
            sbResult.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }

        if (getUserId() != null)
        {
            sbResult.append(",");
            sbResult.append("userId");
            sbResult.append("=");
            sbResult.append(ObjectStringifier.objectToString(getUserId()));
        }

        if (getRequestId() != null)
        {
            sbResult.append(",");
            sbResult.append("requestId");
            sbResult.append("=");
            sbResult.append(ObjectStringifier.objectToString(getRequestId()));
        }

        if (getAccountLoginId() != null)
        {
            sbResult.append(",");
            sbResult.append("accountLoginId");
            sbResult.append("=");
            sbResult.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }

        if (getSourceNode() != null)
        {
            sbResult.append(",");
            sbResult.append("sourceNode");
            sbResult.append("=");
            sbResult.append(ObjectStringifier.objectToString(getSourceNode()));
        }

        if (getSourceServiceType() != null)
        {
            sbResult.append(",");
            sbResult.append("sourceServiceType");
            sbResult.append("=");
            sbResult.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }

        if (getTimestamp() != null)
        {
            sbResult.append(",");
            sbResult.append("timestamp");
            sbResult.append("=");
            sbResult.append(ObjectStringifier.objectToString(getTimestamp()));
        }

        if (getCounter() != null)
        {
            sbResult.append(",");
            sbResult.append("counter");
            sbResult.append("=");
            sbResult.append(ObjectStringifier.objectToString(getCounter()));
        }
        sbResult.append(")>");

        return sbResult.toString();
    }

    /**
     * Copies the header through the superclass, then gives this message its own containers holding
     * the same elements. Adding or removing entries on either message leaves the other untouched,
     * but the element objects stay shared between them.
     */
    public QuoteSubscriptionResponseMessage(
        QuoteSubscriptionResponseMessage original)
    {
        super(original);

        // When the original's field is null this branch is skipped, and the field keeps the empty
        // container from its initializer, so the copy holds an empty map rather than null.
        if (original.subscriptionResult != null)
        {
            this.subscriptionResult = new HashMap<String, SubscribeResult>();
            this.subscriptionResult.putAll(original.subscriptionResult);
        }

        if (original.instrumentStatuses != null)
        {
            this.instrumentStatuses = new HashMap<String, InstrumentStatusUpdateMessage>();
            this.instrumentStatuses.putAll(original.instrumentStatuses);
        }

        if (original.marketSnapshot != null)
        {
            this.marketSnapshot = new HashMap<String, EvleZo>();
            this.marketSnapshot.putAll(original.marketSnapshot);
        }

        if (original.firstTimes != null)
        {
            this.firstTimes = new HashSet<InstrumentPeriodTimeWrapper>();
            this.firstTimes.addAll(original.firstTimes);
        }

        if (original.splits != null)
        {
            // ArrayList's copying constructor keeps the original order, which the list's equals
            // and hashCode depend on.
            this.splits = new ArrayList<ApiSplitMessage>(original.splits);
        }

    }

    /**
     * Builds the string form, giving each value what is left of the length budget
     * and cutting the result to at most maxLength characters.
     */
    public String toString(int maxLength)
    {

        // Three characters or fewer leave no room for content plus the "..." marker, so the result
        // is an empty string rather than cut text.
        if (maxLength <= 3)
        {
            return "";
        }

        StringBuilder sbResult = new StringBuilder();
        sbResult.append("<QuoteSubscriptionResponseMessage(");

        // The header "<QuoteSubscriptionResponseMessage(" is 34 characters, and the budget for the
        // rest starts at maxLength minus 33. For example, maxLength 100 gives 67.
        int maxValueLength = maxLength + 1 - 34;

        if (subscriptionResult != null)
        {
            sbResult.append("subscriptionResult");
            sbResult.append("=");
            // 19 is the length of "subscriptionResult=". With a starting budget of 67 the value is
            // offered 48 characters, and whatever it actually takes is subtracted next, so later
            // fields get only the remainder.
            maxValueLength = maxValueLength - 19;
            String forAppending = ObjectStringifier.objectToString(subscriptionResult, maxValueLength);
            sbResult.append(forAppending);
            maxValueLength = maxValueLength - forAppending.length();
        }

        if (instrumentStatuses != null)
        {
            sbResult.append(",");
            // Each later field first pays one character for its comma, then its name plus "="
            // (here 18 + 1). Every subtracted constant matches the text appended beside it, so
            // renaming a field means changing its constant too.
            maxValueLength = maxValueLength - 1;
            sbResult.append("instrumentStatuses");
            sbResult.append("=");
            maxValueLength = maxValueLength - 19;
            String forAppending = ObjectStringifier.objectToString(instrumentStatuses, maxValueLength);
            sbResult.append(forAppending);
            maxValueLength = maxValueLength - forAppending.length();
        }

        if (marketSnapshot != null)
        {
            sbResult.append(",");
            maxValueLength = maxValueLength - 1;
            sbResult.append("marketSnapshot");
            sbResult.append("=");
            maxValueLength = maxValueLength - 15;
            String forAppending = ObjectStringifier.objectToString(marketSnapshot, maxValueLength);
            sbResult.append(forAppending);
            // The budget is never clamped, so for later fields it can reach zero or go below, and
            // that value is passed on to ObjectStringifier as is.
            maxValueLength = maxValueLength - forAppending.length();
        }

        if (firstTimes != null)
        {
            sbResult.append(",");
            maxValueLength = maxValueLength - 1;
            sbResult.append("firstTimes");
            sbResult.append("=");
            maxValueLength = maxValueLength - 11;
            String forAppending = ObjectStringifier.objectToString(firstTimes, maxValueLength);
            sbResult.append(forAppending);
            maxValueLength = maxValueLength - forAppending.length();
        }

        if (splits != null)
        {
            sbResult.append(",");
            maxValueLength = maxValueLength - 1;
            sbResult.append("splits");
            sbResult.append("=");
            maxValueLength = maxValueLength - 7;
            String forAppending = ObjectStringifier.objectToString(splits, maxValueLength);
            sbResult.append(forAppending);
            maxValueLength = maxValueLength - forAppending.length();
        }

        // Inherited fields use the same charge-then-render steps; each constant is the name length
        // plus one, for example 15 for "synchRequestId=" and 8 for "counter=".
        if (getSynchRequestId() != null)
        {
            sbResult.append(",");
            maxValueLength = maxValueLength - 1;
            sbResult.append("synchRequestId");
            sbResult.append("=");
            maxValueLength = maxValueLength - 15;
            String forAppending = ObjectStringifier.objectToString(getSynchRequestId(), maxValueLength);
            sbResult.append(forAppending);
            maxValueLength = maxValueLength - forAppending.length();
        }

        if (getUserId() != null)
        {
            sbResult.append(",");
            maxValueLength = maxValueLength - 1;
            sbResult.append("userId");
            sbResult.append("=");
            maxValueLength = maxValueLength - 7;
            String forAppending = ObjectStringifier.objectToString(getUserId(), maxValueLength);
            sbResult.append(forAppending);
            maxValueLength = maxValueLength - forAppending.length();
        }

        if (getRequestId() != null)
        {
            sbResult.append(",");
            maxValueLength = maxValueLength - 1;
            sbResult.append("requestId");
            sbResult.append("=");
            maxValueLength = maxValueLength - 10;
            String forAppending = ObjectStringifier.objectToString(getRequestId(), maxValueLength);
            sbResult.append(forAppending);
            maxValueLength = maxValueLength - forAppending.length();
        }

        if (getAccountLoginId() != null)
        {
            sbResult.append(",");
            maxValueLength = maxValueLength - 1;
            sbResult.append("accountLoginId");
            sbResult.append("=");
            maxValueLength = maxValueLength - 15;
            String forAppending = ObjectStringifier.objectToString(getAccountLoginId(), maxValueLength);
            sbResult.append(forAppending);
            maxValueLength = maxValueLength - forAppending.length();
        }

        if (getSourceNode() != null)
        {
            sbResult.append(",");
            maxValueLength = maxValueLength - 1;
            sbResult.append("sourceNode");
            sbResult.append("=");
            maxValueLength = maxValueLength - 11;
            String forAppending = ObjectStringifier.objectToString(getSourceNode(), maxValueLength);
            sbResult.append(forAppending);
            maxValueLength = maxValueLength - forAppending.length();
        }

        if (getSourceServiceType() != null)
        {
            sbResult.append(",");
            maxValueLength = maxValueLength - 1;
            sbResult.append("sourceServiceType");
            sbResult.append("=");
            maxValueLength = maxValueLength - 18;
            String forAppending = ObjectStringifier.objectToString(getSourceServiceType(), maxValueLength);
            sbResult.append(forAppending);
            maxValueLength = maxValueLength - forAppending.length();
        }

        if (getTimestamp() != null)
        {
            sbResult.append(",");
            maxValueLength = maxValueLength - 1;
            sbResult.append("timestamp");
            sbResult.append("=");
            maxValueLength = maxValueLength - 10;
            String forAppending = ObjectStringifier.objectToString(getTimestamp(), maxValueLength);
            sbResult.append(forAppending);
            maxValueLength = maxValueLength - forAppending.length();
        }

        if (getCounter() != null)
        {
            sbResult.append(",");
            maxValueLength = maxValueLength - 1;
            sbResult.append("counter");
            sbResult.append("=");
            maxValueLength = maxValueLength - 8;
            String forAppending = ObjectStringifier.objectToString(getCounter(), maxValueLength);
            sbResult.append(forAppending);
            maxValueLength = maxValueLength - forAppending.length();
        }
        // The closing ")>" is not charged against the budget, so the built text can still exceed
        // maxLength; the check below covers that.
        sbResult.append(")>");

        // Over-long text is cut to maxLength - 3 characters and given "...", so the result is
        // exactly maxLength long. For example, maxLength 50 keeps 47 characters plus the marker.
        if (sbResult.length() > maxLength)
        {
            sbResult.setLength(maxLength - 3);
            sbResult.append("...");
        }

        return sbResult.toString();
    }
}
