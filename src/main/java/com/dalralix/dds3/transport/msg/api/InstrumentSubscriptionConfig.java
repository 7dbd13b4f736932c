/*
 * Holds a session protocol message that describes a subscription request. It carries two sets of
 * strings, a tick-subscribe action and ten boolean flags, on top of the fields it inherits from
 * SessionProtocolMessage. equals and hashCode both start from the superclass result and then cover
 * every field declared here, so two messages match only when both the inherited part and all local
 * fields agree. The copy constructor gives the new message its own set instances. Both toString
 * variants render the local fields and then the inherited getters in a fixed order, and the int
 * overload keeps a running character budget and cuts the result to maxLength.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerInstrumentSubscriptionConfig.class)
public class InstrumentSubscriptionConfig
        extends SessionProtocolMessage
{
    /**
     * Fixed serialization identifier for this class, so serialized forms stay compatible only
     * while it stays unchanged.
     */
    private static final long serialVersionUID = 111000002027378688L;

    /**
     * Leaves every boolean false, the tick action null and both sets as the empty HashSets from
     * their field initializers; callers fill the rest through the setters.
     */
    public InstrumentSubscriptionConfig()
    {
    }

    /**
     * Starts as an empty mutable set, but setInstruments can replace it with any set or with null,
     * so every reader here checks for null first.
     */
    private Set<String> instruments = new HashSet<String>();
    /**
     * Same lifecycle as instruments: empty by default, replaceable with null through its setter,
     * and null-checked in equals, hashCode, toString and the copy constructor.
     */
    private Set<String> holidayScheduleTypes = new HashSet<String>();
    private boolean ignoreFeedCommission;
    /**
     * The only non-boolean, non-set field; it may be null, and a null value is treated as equal to
     * another null and hashes to 0.
     */
    private TicksSubscribeAction subscribeToTicksAction;
    private boolean needLastTick;
    private boolean needInstrumentInfo;
    private boolean needFirstTimes;
    private boolean needInstrumentStatus;
    private boolean subscribeOnRollovers;
    private boolean subscribeOnSplits;
    private boolean subscribeOnFxSentimentIndex;
    private boolean subscribeOnDailyHighLows;
    private boolean subscribeOnAverageSpread;

    /**
     * Value equality built on the superclass comparison, so a message here can only equal another
     * InstrumentSubscriptionConfig or a subclass of it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof InstrumentSubscriptionConfig) == false) {
            return false;
        }
        // The inherited message fields are compared before any local field, so a difference there
        // decides the result without looking further.
        if (super.equals(o) == false) {
            return false;
        }
        InstrumentSubscriptionConfig rhs = ((InstrumentSubscriptionConfig) o);
        // A null action equals only another null action; otherwise the comparison is delegated to
        // the action's own equals.
        if (((this.subscribeToTicksAction == null) ? (rhs.subscribeToTicksAction == null) : this.subscribeToTicksAction.equals(rhs.subscribeToTicksAction))== false) {
            return false;
        }
        if (this.needLastTick!= rhs.needLastTick) {
            return false;
        }
        if (this.needInstrumentInfo!= rhs.needInstrumentInfo) {
            return false;
        }
        if (this.needFirstTimes!= rhs.needFirstTimes) {
            return false;
        }
        if (this.needInstrumentStatus!= rhs.needInstrumentStatus) {
            return false;
        }
        if (this.subscribeOnRollovers!= rhs.subscribeOnRollovers) {
            return false;
        }
        if (this.subscribeOnSplits!= rhs.subscribeOnSplits) {
            return false;
        }
        if (this.subscribeOnFxSentimentIndex!= rhs.subscribeOnFxSentimentIndex) {
            return false;
        }
        if (this.subscribeOnDailyHighLows!= rhs.subscribeOnDailyHighLows) {
            return false;
        }
        if (this.subscribeOnAverageSpread!= rhs.subscribeOnAverageSpread) {
            return false;
        }
        // Set equality is by content, so two different HashSet instances holding the same strings
        // compare equal, while a null set and an empty set do not.
        if (((this.instruments == null) ? (rhs.instruments == null) : this.instruments.equals(rhs.instruments))== false) {
            return false;
        }
        if (((this.holidayScheduleTypes == null) ? (rhs.holidayScheduleTypes == null) : this.holidayScheduleTypes.equals(rhs.holidayScheduleTypes))== false) {
            return false;
        }
        if (this.ignoreFeedCommission!= rhs.ignoreFeedCommission) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live set held by this message, not a copy, so adding to or removing from it
     * changes this message's equals and hashCode results.
     */
    public Set<String> getHolidayScheduleTypes() {
        return holidayScheduleTypes;
    }

    /**
     * Returns the live instruments set, which may be null after setInstruments(null); changes to
     * the returned set act on this message directly.
     */
    public Set<String> getInstruments() {
        return instruments;
    }

    public TicksSubscribeAction getSubscribeToTicksAction() {
        return subscribeToTicksAction;
    }

    /**
     * Combines the same fields that equals compares, in the same order, so messages that compare
     * equal always produce the same hash.
     */
    @Override
    public int hashCode() {
        // Seeding with the superclass hash ties the result to the inherited message fields,
        // matching the super.equals check in equals.
        int result = super.hashCode();
        // Each step multiplies the running value by 31 and adds the field's contribution; a null
        // action adds 0.
        result = ((31 * result)+((this.subscribeToTicksAction == null) ? 0 : this.subscribeToTicksAction.hashCode()));
        // Booleans add 1 for true and 0 for false, so two messages that differ only in this flag
        // produce different hashes, unless int overflow makes them collide.
        result = ((31 * result)+(this.needLastTick ? 1 : 0));
        result = ((31 * result)+(this.needInstrumentInfo ? 1 : 0));
        result = ((31 * result)+(this.needFirstTimes ? 1 : 0));
        result = ((31 * result)+(this.needInstrumentStatus ? 1 : 0));
        result = ((31 * result)+(this.subscribeOnRollovers ? 1 : 0));
        result = ((31 * result)+(this.subscribeOnSplits ? 1 : 0));
        result = ((31 * result)+(this.subscribeOnFxSentimentIndex ? 1 : 0));
        result = ((31 * result)+(this.subscribeOnDailyHighLows ? 1 : 0));
        result = ((31 * result)+(this.subscribeOnAverageSpread ? 1 : 0));
        // Both sets add their content hash, or 0 when null, so an empty set and a null set both
        // add 0 even though equals treats them as different.
        result = ((31 * result)+((this.instruments == null) ? 0 : this.instruments.hashCode()));
        result = ((31 * result)+((this.holidayScheduleTypes == null) ? 0 : this.holidayScheduleTypes.hashCode()));
        // As the last step, this flag shifts the final hash by exactly 1: if everything else is
        // identical, true gives the all-false hash plus 1.
        result = ((31 * result)+(this.ignoreFeedCommission ? 1 : 0));
        return result;
    }

    public boolean isIgnoreFeedCommission() {
        return ignoreFeedCommission;
    }

    public boolean isNeedFirstTimes() {
        return needFirstTimes;
    }

    public boolean isNeedInstrumentInfo() {
        return needInstrumentInfo;
    }

    public boolean isNeedInstrumentStatus() {
        return needInstrumentStatus;
    }

    public boolean isNeedLastTick() {
        return needLastTick;
    }

    public boolean isSubscribeOnAverageSpread() {
        return subscribeOnAverageSpread;
    }

    public boolean isSubscribeOnDailyHighLows() {
        return subscribeOnDailyHighLows;
    }

    public boolean isSubscribeOnFxSentimentIndex() {
        return subscribeOnFxSentimentIndex;
    }

    public boolean isSubscribeOnRollovers() {
        return subscribeOnRollovers;
    }

    public boolean isSubscribeOnSplits() {
        return subscribeOnSplits;
    }

    /**
     * Stores the caller's set reference as is, including null, so later changes the caller makes
     * to that set show up in this message.
     */
    public void setHolidayScheduleTypes(Set<String> value) {
    	this.holidayScheduleTypes = value;
    }

    public void setIgnoreFeedCommission(boolean value) {
    	this.ignoreFeedCommission = value;
    }

    /**
     * Keeps the given reference without copying; passing null makes toString omit the instruments
     * entry and makes equals require a null instruments on the other message.
     */
    public void setInstruments(Set<String> value) {
    	this.instruments = value;
    }

    public void setNeedFirstTimes(boolean value) {
    	this.needFirstTimes = value;
    }

    public void setNeedInstrumentInfo(boolean value) {
    	this.needInstrumentInfo = value;
    }

    public void setNeedInstrumentStatus(boolean value) {
    	this.needInstrumentStatus = value;
    }

    public void setNeedLastTick(boolean value) {
    	this.needLastTick = value;
    }

    public void setSubscribeOnAverageSpread(boolean value) {
    	this.subscribeOnAverageSpread = value;
    }

    public void setSubscribeOnDailyHighLows(boolean value) {
    	this.subscribeOnDailyHighLows = value;
    }

    public void setSubscribeOnFxSentimentIndex(boolean value) {
    	this.subscribeOnFxSentimentIndex = value;
    }

    public void setSubscribeOnRollovers(boolean value) {
    	this.subscribeOnRollovers = value;
    }

    public void setSubscribeOnSplits(boolean value) {
    	this.subscribeOnSplits = value;
    }

    /**
     * Accepts null, which makes both toString variants skip the action entry.
     */
    public void setSubscribeToTicksAction(TicksSubscribeAction value) {
    	this.subscribeToTicksAction = value;
    }

    /**
     * Builds the full text with no length limit, listing local fields first and then the inherited
     * getters, and wrapping the whole text in the same angle-bracket and parenthesis frame that
     * the bounded overload uses.
     */
    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        buffer.append("<InstrumentSubscriptionConfig(");
        // Only the action is optional at the front; the comma before needLastTick is appended
        // unconditionally, so the boolean entries always appear.
        if (this.subscribeToTicksAction!= null) {
            buffer.append("subscribeToTicksAction");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.subscribeToTicksAction));
        }
        buffer.append(",");
        buffer.append("needLastTick");
        buffer.append("=");
        buffer.append(ObjectStringifier.objectToString(this.needLastTick));
        buffer.append(",");
        buffer.append("needInstrumentInfo");
        buffer.append("=");
        buffer.append(ObjectStringifier.objectToString(this.needInstrumentInfo));
        buffer.append(",");
        buffer.append("needFirstTimes");
        buffer.append("=");
        buffer.append(ObjectStringifier.objectToString(this.needFirstTimes));
        buffer.append(",");
        buffer.append("needInstrumentStatus");
        buffer.append("=");
        buffer.append(ObjectStringifier.objectToString(this.needInstrumentStatus));
        buffer.append(",");
        buffer.append("subscribeOnRollovers");
        buffer.append("=");
        buffer.append(ObjectStringifier.objectToString(this.subscribeOnRollovers));
        buffer.append(",");
        buffer.append("subscribeOnSplits");
        buffer.append("=");
        buffer.append(ObjectStringifier.objectToString(this.subscribeOnSplits));
        buffer.append(",");
        buffer.append("subscribeOnFxSentimentIndex");
        buffer.append("=");
        buffer.append(ObjectStringifier.objectToString(this.subscribeOnFxSentimentIndex));
        buffer.append(",");
        buffer.append("subscribeOnDailyHighLows");
        buffer.append("=");
        buffer.append(ObjectStringifier.objectToString(this.subscribeOnDailyHighLows));
        buffer.append(",");
        buffer.append("subscribeOnAverageSpread");
        buffer.append("=");
        buffer.append(ObjectStringifier.objectToString(this.subscribeOnAverageSpread));
        // Null sets are left out entirely, comma included, while an empty set is still printed
        // through ObjectStringifier.
        if (this.instruments!= null) {
            buffer.append(",");
            buffer.append("instruments");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.instruments));
        }
        if (this.holidayScheduleTypes!= null) {
            buffer.append(",");
            buffer.append("holidayScheduleTypes");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.holidayScheduleTypes));
        }
        buffer.append(",");
        buffer.append("ignoreFeedCommission");
        buffer.append("=");
        buffer.append(ObjectStringifier.objectToString(this.ignoreFeedCommission));
        // From here on, each inherited value is printed only when its getter returns non-null, so
        // messages with sparse headers give shorter text.
        if (this.getSessionId()!= null) {
            buffer.append(",");
            buffer.append("sessionId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSessionId()));
        }
        if (this.getSynchRequestId()!= null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId()!= null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId()!= null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId()!= null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode()!= null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType()!= null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp()!= null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter()!= null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Copies a message field by field after the superclass copies the inherited part.
     */
    public InstrumentSubscriptionConfig(InstrumentSubscriptionConfig other) {
        // Runs first, as Java requires, and the field initializers run right after it, so both
        // sets already hold fresh empty HashSets before the copying below.
        super(other);
        // The action is shared by reference, not duplicated, so both messages point to the same
        // action object.
        this.subscribeToTicksAction = other.subscribeToTicksAction;
        this.needLastTick = other.needLastTick;
        this.needInstrumentInfo = other.needInstrumentInfo;
        this.needFirstTimes = other.needFirstTimes;
        this.needInstrumentStatus = other.needInstrumentStatus;
        this.subscribeOnRollovers = other.subscribeOnRollovers;
        this.subscribeOnSplits = other.subscribeOnSplits;
        this.subscribeOnFxSentimentIndex = other.subscribeOnFxSentimentIndex;
        this.subscribeOnDailyHighLows = other.subscribeOnDailyHighLows;
        this.subscribeOnAverageSpread = other.subscribeOnAverageSpread;
        // The source's strings go into a new HashSet, so later changes to either message's set
        // leave the other alone; a null source set leaves this copy with the empty set from the
        // field initializer.
        if (other.instruments!= null) {
            this.instruments = new HashSet<String>();
            this.instruments.addAll(other.instruments);
        }
        if (other.holidayScheduleTypes!= null) {
            this.holidayScheduleTypes = new HashSet<String>();
            this.holidayScheduleTypes.addAll(other.holidayScheduleTypes);
        }
        this.ignoreFeedCommission = other.ignoreFeedCommission;
    }

    /**
     * Builds the same text as toString() but tracks how many characters remain and passes that
     * budget to ObjectStringifier for each value, then cuts the whole result to at most maxLength
     * characters.
     */
    @Override
    public String toString(int maxLength) {
        // Returns an empty string for limits of 3 or less, since the final cut needs room for the
        // three-character ellipsis and setLength rejects a negative length.
        if (maxLength<= 3) {
            return "";
        }
        final StringBuilder buffer = new StringBuilder();
        buffer.append("<InstrumentSubscriptionConfig(");
        // The budget starts one above maxLength, and each subtraction below matches the exact
        // length of the text appended just before it.
        int currentLength = (maxLength +1);
        // 30 is the length of the opening text: one angle bracket, the 28-letter class name and
        // the opening parenthesis.
        currentLength -= 30;
        if (this.subscribeToTicksAction!= null) {
            buffer.append("subscribeToTicksAction");
            buffer.append("=");
            // 23 covers the 22 characters of subscribeToTicksAction plus the equals sign; each
            // later label's subtraction counts its characters plus one in the same way.
            currentLength -= 23;
            // The value is rendered with whatever budget remains, which can already be zero or
            // negative when maxLength is small.
            String valueStr = ObjectStringifier.objectToString(this.subscribeToTicksAction, currentLength);
            buffer.append(valueStr);
            // Subtracts the length of the text actually produced, not the budget passed in, so the
            // next value gets an accurate remainder.
            currentLength -= valueStr.length();
        }
        buffer.append(",");
        currentLength -= 1;
        buffer.append("needLastTick");
        buffer.append("=");
        // For example, with maxLength 100 the budget is 71 after the header; without an action,
        // the comma and this label take 14, leaving 57 for the needLastTick value.
        currentLength -= 13;
        // valueStr is declared here, outside any branch, because the action's block above has its
        // own local of the same name; all later fields reuse this variable.
        String valueStr = ObjectStringifier.objectToString(this.needLastTick, currentLength);
        buffer.append(valueStr);
        currentLength -= valueStr.length();
        buffer.append(",");
        currentLength -= 1;
        buffer.append("needInstrumentInfo");
        buffer.append("=");
        currentLength -= 19;
        valueStr = ObjectStringifier.objectToString(this.needInstrumentInfo, currentLength);
        buffer.append(valueStr);
        currentLength -= valueStr.length();
        buffer.append(",");
        currentLength -= 1;
        buffer.append("needFirstTimes");
        buffer.append("=");
        currentLength -= 15;
        valueStr = ObjectStringifier.objectToString(this.needFirstTimes, currentLength);
        buffer.append(valueStr);
        currentLength -= valueStr.length();
        buffer.append(",");
        currentLength -= 1;
        buffer.append("needInstrumentStatus");
        buffer.append("=");
        currentLength -= 21;
        valueStr = ObjectStringifier.objectToString(this.needInstrumentStatus, currentLength);
        buffer.append(valueStr);
        currentLength -= valueStr.length();
        buffer.append(",");
        currentLength -= 1;
        buffer.append("subscribeOnRollovers");
        buffer.append("=");
        currentLength -= 21;
        valueStr = ObjectStringifier.objectToString(this.subscribeOnRollovers, currentLength);
        buffer.append(valueStr);
        currentLength -= valueStr.length();
        buffer.append(",");
        currentLength -= 1;
        buffer.append("subscribeOnSplits");
        buffer.append("=");
        currentLength -= 18;
        valueStr = ObjectStringifier.objectToString(this.subscribeOnSplits, currentLength);
        buffer.append(valueStr);
        currentLength -= valueStr.length();
        buffer.append(",");
        currentLength -= 1;
        buffer.append("subscribeOnFxSentimentIndex");
        buffer.append("=");
        currentLength -= 28;
        valueStr = ObjectStringifier.objectToString(this.subscribeOnFxSentimentIndex, currentLength);
        buffer.append(valueStr);
        currentLength -= valueStr.length();
        buffer.append(",");
        currentLength -= 1;
        buffer.append("subscribeOnDailyHighLows");
        buffer.append("=");
        currentLength -= 25;
        valueStr = ObjectStringifier.objectToString(this.subscribeOnDailyHighLows, currentLength);
        buffer.append(valueStr);
        currentLength -= valueStr.length();
        buffer.append(",");
        currentLength -= 1;
        buffer.append("subscribeOnAverageSpread");
        buffer.append("=");
        currentLength -= 25;
        valueStr = ObjectStringifier.objectToString(this.subscribeOnAverageSpread, currentLength);
        buffer.append(valueStr);
        currentLength -= valueStr.length();
        // Set entries follow the same rule as toString(): a null set takes no text and none of the
        // budget.
        if (this.instruments!= null) {
            buffer.append(",");
            currentLength -= 1;
            buffer.append("instruments");
            buffer.append("=");
            currentLength -= 12;
            valueStr = ObjectStringifier.objectToString(this.instruments, currentLength);
            buffer.append(valueStr);
            currentLength -= valueStr.length();
        }
        if (this.holidayScheduleTypes!= null) {
            buffer.append(",");
            currentLength -= 1;
            buffer.append("holidayScheduleTypes");
            buffer.append("=");
            currentLength -= 21;
            valueStr = ObjectStringifier.objectToString(this.holidayScheduleTypes, currentLength);
            buffer.append(valueStr);
            currentLength -= valueStr.length();
        }
        buffer.append(",");
        currentLength -= 1;
        buffer.append("ignoreFeedCommission");
        buffer.append("=");
        currentLength -= 21;
        valueStr = ObjectStringifier.objectToString(this.ignoreFeedCommission, currentLength);
        buffer.append(valueStr);
        currentLength -= valueStr.length();
        // The inherited getters are checked in the same order as in toString(), so the bounded
        // text is a prefix-compatible form of the unbounded one before truncation.
        if (this.getSessionId()!= null) {
            buffer.append(",");
            currentLength -= 1;
            buffer.append("sessionId");
            buffer.append("=");
            currentLength -= 10;
            valueStr = ObjectStringifier.objectToString(this.getSessionId(), currentLength);
            buffer.append(valueStr);
            currentLength -= valueStr.length();
        }
        if (this.getSynchRequestId()!= null) {
            buffer.append(",");
            currentLength -= 1;
            buffer.append("synchRequestId");
            buffer.append("=");
            currentLength -= 15;
            valueStr = ObjectStringifier.objectToString(this.getSynchRequestId(), currentLength);
            buffer.append(valueStr);
            currentLength -= valueStr.length();
        }
        if (this.getUserId()!= null) {
            buffer.append(",");
            currentLength -= 1;
            buffer.append("userId");
            buffer.append("=");
            currentLength -= 7;
            valueStr = ObjectStringifier.objectToString(this.getUserId(), currentLength);
            buffer.append(valueStr);
            currentLength -= valueStr.length();
        }
        if (this.getRequestId()!= null) {
            buffer.append(",");
            currentLength -= 1;
            buffer.append("requestId");
            buffer.append("=");
            currentLength -= 10;
            valueStr = ObjectStringifier.objectToString(this.getRequestId(), currentLength);
            buffer.append(valueStr);
            currentLength -= valueStr.length();
        }
        if (this.getAccountLoginId()!= null) {
            buffer.append(",");
            currentLength -= 1;
            buffer.append("accountLoginId");
            buffer.append("=");
            currentLength -= 15;
            valueStr = ObjectStringifier.objectToString(this.getAccountLoginId(), currentLength);
            buffer.append(valueStr);
            currentLength -= valueStr.length();
        }
        if (this.getSourceNode()!= null) {
            buffer.append(",");
            currentLength -= 1;
            buffer.append("sourceNode");
            buffer.append("=");
            currentLength -= 11;
            valueStr = ObjectStringifier.objectToString(this.getSourceNode(), currentLength);
            buffer.append(valueStr);
            currentLength -= valueStr.length();
        }
        if (this.getSourceServiceType()!= null) {
            buffer.append(",");
            currentLength -= 1;
            buffer.append("sourceServiceType");
            buffer.append("=");
            currentLength -= 18;
            valueStr = ObjectStringifier.objectToString(this.getSourceServiceType(), currentLength);
            buffer.append(valueStr);
            currentLength -= valueStr.length();
        }
        if (this.getTimestamp()!= null) {
            buffer.append(",");
            currentLength -= 1;
            buffer.append("timestamp");
            buffer.append("=");
            currentLength -= 10;
            valueStr = ObjectStringifier.objectToString(this.getTimestamp(), currentLength);
            buffer.append(valueStr);
            currentLength -= valueStr.length();
        }
        if (this.getCounter()!= null) {
            buffer.append(",");
            currentLength -= 1;
            buffer.append("counter");
            buffer.append("=");
            currentLength -= 8;
            valueStr = ObjectStringifier.objectToString(this.getCounter(), currentLength);
            buffer.append(valueStr);
            currentLength -= valueStr.length();
        }
        buffer.append(")>");
        // The per-value budgets do not count the closing text or every separator exactly against
        // maxLength, so this final check is what enforces the limit.
        if (buffer.length()> maxLength) {
            // Keeps the first maxLength minus 3 characters and adds "...": with maxLength 50 a
            // longer buffer becomes 47 characters plus the ellipsis, exactly 50 in total.
            buffer.setLength((maxLength -3));
            buffer.append("...");
        }
        return buffer.toString();
    }

}
