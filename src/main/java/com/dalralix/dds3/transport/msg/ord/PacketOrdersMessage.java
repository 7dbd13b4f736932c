/*
 * Carries a set of order messages together with the state inherited from RasAsyncWritable, and
 * gives the whole message value semantics and text forms. The copy constructor, equals and
 * hashCode each handle the inherited state through super first and then the orders set, so the
 * three stay consistent. The two toString methods read inherited fields only through getters and
 * print only the fields that are set. The bounded variant also tracks a character budget field by
 * field and finally cuts the text to the requested length.
 */
package com.dalralix.dds3.transport.msg.ord;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

/**
 * Ties this message class to DirectInvocationHandlerPacketOrdersMessage through the codec's
 * binding annotation, so renaming or moving either class must keep this reference in step.
 */
@InvocationHandlerBinding(DirectInvocationHandlerPacketOrdersMessage.class)
public class PacketOrdersMessage
    extends RasAsyncWritable
{

    /**
     * Pins the Java serialization version identifier: if instances are serialized, changing this
     * value makes previously written streams unreadable by this class.
     */
    private static final long serialVersionUID = 111000001522876103L;
    /**
     * Starts as an empty HashSet so a freshly built message never has null orders, but setOrders
     * can still store null, which is why every method below checks for it. Membership relies on
     * the elements' own equals and hashCode.
     */
    private Set<com.dalralix.dds3.transport.msg.ord.OrderMessageExt> orders = new HashSet<com.dalralix.dds3.transport.msg.ord.OrderMessageExt>();

    /**
     * Leaves orders as the empty set from the field initializer and the inherited state to the
     * superclass's no-argument constructor.
     */
    public PacketOrdersMessage() {
    }

    /**
     * copyFrom must not be null, because its orders field is read directly after the superclass
     * copies its own part.
     */
    public PacketOrdersMessage(final PacketOrdersMessage copyFrom) {
        super(copyFrom);
        // When the source's set is null, this branch is skipped and the field keeps the empty set
        // from its initializer rather than becoming null.
        if (copyFrom.orders!= null) {
            // A new set is built so that adding or removing orders on the copy does not affect the
            // source, but addAll only copies references, so the OrderMessageExt objects themselves
            // are shared between both messages.
            orders = new HashSet<com.dalralix.dds3.transport.msg.ord.OrderMessageExt>();
            orders.addAll(copyFrom.orders);
        }
    }

    /**
     * Equality requires the same class family, equal inherited state and equal order sets.
     * Comparing sets ignores iteration order, so two messages holding the same orders added in
     * different sequences are equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false before any field is touched.
        if (!(o instanceof PacketOrdersMessage)) {
            return false;
        }
        // Inherited fields are compared first, and a mismatch there ends the check without looking
        // at the orders.
        if (!super.equals(o)) {
            return false;
        }
        PacketOrdersMessage rhs = ((PacketOrdersMessage) o);
        // A null set equals only another null set; an empty set and a null set are not equal.
        if (orders == null) {
            if (rhs.orders!= null) {
                return false;
            }
        } else {
            // Set.equals compares sizes and then element membership, so this delegates to each
            // OrderMessageExt's equals and hashCode.
            if (!orders.equals(rhs.orders)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the live set, not a copy: callers that add or remove orders change this message
     * directly, including its equals and hashCode results.
     */
    public Set<com.dalralix.dds3.transport.msg.ord.OrderMessageExt> getOrders() {
        return orders;
    }

    /**
     * Mirrors equals by combining the superclass hash with the orders hash. For example, a super
     * hash of 2 and an orders hash of 10 give 31 * 2 + 10 = 72.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = (31* result);
        // A null set contributes 0, which keeps hashCode defined for messages whose orders were
        // cleared through setOrders(null).
        if (orders!= null) {
            // Set.hashCode is the sum of the element hashes, so it is independent of iteration
            // order, matching the order-independent equality above.
            result += orders.hashCode();
        } else {
            result += 0;
        }
        return result;
    }

    /**
     * Stores the given reference as is, so later changes by the caller show through this message,
     * and null is accepted.
     */
    public void setOrders(final Set<com.dalralix.dds3.transport.msg.ord.OrderMessageExt> orders) {
        this.orders = orders;
    }

    /**
     * Builds a form such as <PacketOrdersMessage(orders=...,bestBid=...)> with no length limit,
     * listing only fields that are non-null, or true for init.
     */
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<PacketOrdersMessage(");
        // Orders is the only field printed without a leading comma, because it is always the first
        // entry inside the parentheses.
        if (null!= orders) {
            buffer.append("orders");
            buffer.append("=");
            String orders_string = ObjectStringifier.objectToString(orders);
            buffer.append(orders_string);
        }
        if (null!= getBestBid()) {
            buffer.append(",");
            buffer.append("bestBid");
            buffer.append("=");
            String bestBid_string = ObjectStringifier.objectToString(getBestBid());
            buffer.append(bestBid_string);
        }
        if (null!= getBestAsk()) {
            buffer.append(",");
            buffer.append("bestAsk");
            buffer.append("=");
            String bestAsk_string = ObjectStringifier.objectToString(getBestAsk());
            buffer.append(bestAsk_string);
        }
        if (null!= getCheckTime()) {
            buffer.append(",");
            buffer.append("checkTime");
            buffer.append("=");
            String checkTime_string = ObjectStringifier.objectToString(getCheckTime());
            buffer.append(checkTime_string);
        }
        // init is a primitive-style flag read through isInit, so it is shown only when true and a
        // false value leaves no trace in the text.
        if (isInit()) {
            buffer.append(",");
            buffer.append("init");
            buffer.append("=");
            String init_string = ObjectStringifier.objectToString(isInit());
            buffer.append(init_string);
        }
        if (null!= getTag()) {
            buffer.append(",");
            buffer.append("tag");
            buffer.append("=");
            String tag_string = ObjectStringifier.objectToString(getTag());
            buffer.append(tag_string);
        }
        if (null!= getInternalIp()) {
            buffer.append(",");
            buffer.append("internalIp");
            buffer.append("=");
            String internalIp_string = ObjectStringifier.objectToString(getInternalIp());
            buffer.append(internalIp_string);
        }
        if (null!= getExternalIp()) {
            buffer.append(",");
            buffer.append("externalIp");
            buffer.append("=");
            String externalIp_string = ObjectStringifier.objectToString(getExternalIp());
            buffer.append(externalIp_string);
        }
        if (null!= getPlatform()) {
            buffer.append(",");
            buffer.append("platform");
            buffer.append("=");
            String platform_string = ObjectStringifier.objectToString(getPlatform());
            buffer.append(platform_string);
        }
        if (null!= getRasMessageClass()) {
            buffer.append(",");
            buffer.append("rasMessageClass");
            buffer.append("=");
            String rasMessageClass_string = ObjectStringifier.objectToString(getRasMessageClass());
            buffer.append(rasMessageClass_string);
        }
        if (null!= getManagerId()) {
            buffer.append(",");
            buffer.append("managerId");
            buffer.append("=");
            String managerId_string = ObjectStringifier.objectToString(getManagerId());
            buffer.append(managerId_string);
        }
        if (null!= getManagerType()) {
            buffer.append(",");
            buffer.append("managerType");
            buffer.append("=");
            String managerType_string = ObjectStringifier.objectToString(getManagerType());
            buffer.append(managerType_string);
        }
        if (null!= getTs()) {
            buffer.append(",");
            buffer.append("ts");
            buffer.append("=");
            String ts_string = ObjectStringifier.objectToString(getTs());
            buffer.append(ts_string);
        }
        if (null!= getSynchRequestId()) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            String synchRequestId_string = ObjectStringifier.objectToString(getSynchRequestId());
            buffer.append(synchRequestId_string);
        }
        if (null!= getUserId()) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            String userId_string = ObjectStringifier.objectToString(getUserId());
            buffer.append(userId_string);
        }
        if (null!= getRequestId()) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            String requestId_string = ObjectStringifier.objectToString(getRequestId());
            buffer.append(requestId_string);
        }
        if (null!= getAccountLoginId()) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            String accountLoginId_string = ObjectStringifier.objectToString(getAccountLoginId());
            buffer.append(accountLoginId_string);
        }
        if (null!= getSourceNode()) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            String sourceNode_string = ObjectStringifier.objectToString(getSourceNode());
            buffer.append(sourceNode_string);
        }
        if (null!= getSourceServiceType()) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            String sourceServiceType_string = ObjectStringifier.objectToString(getSourceServiceType());
            buffer.append(sourceServiceType_string);
        }
        if (null!= getTimestamp()) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            String timestamp_string = ObjectStringifier.objectToString(getTimestamp());
            buffer.append(timestamp_string);
        }
        if (null!= getCounter()) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            String counter_string = ObjectStringifier.objectToString(getCounter());
            buffer.append(counter_string);
        }
        // The closing marker is appended unconditionally, so even a message with no set fields
        // prints as <PacketOrdersMessage()>.
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Same field order and rules as the unbounded toString, but each value is stringified with the
     * budget still left, and the whole result never exceeds lengthLimit characters.
     */
    @Override
    public String toString(int lengthLimit) {
        // Limits of 3 or less return an empty string. Without this guard, the final truncation
        // would call setLength with a negative value for limits under 3 and throw.
        if (lengthLimit<= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<PacketOrdersMessage(");
        // length budget left for the field values
        int remaining = lengthLimit;
        // 21 is the length of the opening text <PacketOrdersMessage( and the following +1 adds one
        // back, so the value budget starts at lengthLimit - 20. For example, a limit of 30 leaves
        // 10.
        remaining -= 21;
        remaining += 1;
        if (null!= orders) {
            buffer.append("orders");
            buffer.append("=");
            // Each label costs its name length plus one for the equals sign, here 6 + 1 = 7. With
            // a limit of 30, that leaves 3 characters of budget for the orders text.
            remaining -= 7;
            String orders_string = ObjectStringifier.objectToString(orders, remaining);
            buffer.append(orders_string);
            // The actual length of the produced text is subtracted, so later fields get whatever
            // earlier ones left. The budget can reach zero or go negative, and is passed on
            // unchanged.
            remaining -= orders_string.length();
        }
        if (null!= getBestBid()) {
            buffer.append(",");
            // The separating comma is charged separately from the label, so each later field costs
            // 1 plus its name length plus 1 before its value.
            remaining -= 1;
            buffer.append("bestBid");
            buffer.append("=");
            remaining -= 8;
            String bestBid_string = ObjectStringifier.objectToString(getBestBid(), remaining);
            buffer.append(bestBid_string);
            remaining -= bestBid_string.length();
        }
        if (null!= getBestAsk()) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("bestAsk");
            buffer.append("=");
            remaining -= 8;
            String bestAsk_string = ObjectStringifier.objectToString(getBestAsk(), remaining);
            buffer.append(bestAsk_string);
            remaining -= bestAsk_string.length();
        }
        if (null!= getCheckTime()) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("checkTime");
            buffer.append("=");
            remaining -= 10;
            String checkTime_string = ObjectStringifier.objectToString(getCheckTime(), remaining);
            buffer.append(checkTime_string);
            remaining -= checkTime_string.length();
        }
        if (isInit()) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("init");
            buffer.append("=");
            remaining -= 5;
            // As in the unbounded form, init only enters the text when true, and its label costs 5
            // characters.
            String init_string = ObjectStringifier.objectToString(isInit(), remaining);
            buffer.append(init_string);
            remaining -= init_string.length();
        }
        if (null!= getTag()) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("tag");
            buffer.append("=");
            remaining -= 4;
            String tag_string = ObjectStringifier.objectToString(getTag(), remaining);
            buffer.append(tag_string);
            remaining -= tag_string.length();
        }
        if (null!= getInternalIp()) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("internalIp");
            buffer.append("=");
            remaining -= 11;
            String internalIp_string = ObjectStringifier.objectToString(getInternalIp(), remaining);
            buffer.append(internalIp_string);
            remaining -= internalIp_string.length();
        }
        if (null!= getExternalIp()) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("externalIp");
            buffer.append("=");
            remaining -= 11;
            String externalIp_string = ObjectStringifier.objectToString(getExternalIp(), remaining);
            buffer.append(externalIp_string);
            remaining -= externalIp_string.length();
        }
        if (null!= getPlatform()) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("platform");
            buffer.append("=");
            remaining -= 9;
            String platform_string = ObjectStringifier.objectToString(getPlatform(), remaining);
            buffer.append(platform_string);
            remaining -= platform_string.length();
        }
        if (null!= getRasMessageClass()) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("rasMessageClass");
            buffer.append("=");
            remaining -= 16;
            String rasMessageClass_string = ObjectStringifier.objectToString(getRasMessageClass(), remaining);
            buffer.append(rasMessageClass_string);
            remaining -= rasMessageClass_string.length();
        }
        if (null!= getManagerId()) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("managerId");
            buffer.append("=");
            remaining -= 10;
            String managerId_string = ObjectStringifier.objectToString(getManagerId(), remaining);
            buffer.append(managerId_string);
            remaining -= managerId_string.length();
        }
        if (null!= getManagerType()) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("managerType");
            buffer.append("=");
            remaining -= 12;
            String managerType_string = ObjectStringifier.objectToString(getManagerType(), remaining);
            buffer.append(managerType_string);
            remaining -= managerType_string.length();
        }
        if (null!= getTs()) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("ts");
            buffer.append("=");
            remaining -= 3;
            String ts_string = ObjectStringifier.objectToString(getTs(), remaining);
            buffer.append(ts_string);
            remaining -= ts_string.length();
        }
        if (null!= getSynchRequestId()) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("synchRequestId");
            buffer.append("=");
            remaining -= 15;
            String synchRequestId_string = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            buffer.append(synchRequestId_string);
            remaining -= synchRequestId_string.length();
        }
        if (null!= getUserId()) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("userId");
            buffer.append("=");
            remaining -= 7;
            String userId_string = ObjectStringifier.objectToString(getUserId(), remaining);
            buffer.append(userId_string);
            remaining -= userId_string.length();
        }
        if (null!= getRequestId()) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("requestId");
            buffer.append("=");
            remaining -= 10;
            String requestId_string = ObjectStringifier.objectToString(getRequestId(), remaining);
            buffer.append(requestId_string);
            remaining -= requestId_string.length();
        }
        if (null!= getAccountLoginId()) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("accountLoginId");
            buffer.append("=");
            remaining -= 15;
            String accountLoginId_string = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            buffer.append(accountLoginId_string);
            remaining -= accountLoginId_string.length();
        }
        if (null!= getSourceNode()) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("sourceNode");
            buffer.append("=");
            remaining -= 11;
            String sourceNode_string = ObjectStringifier.objectToString(getSourceNode(), remaining);
            buffer.append(sourceNode_string);
            remaining -= sourceNode_string.length();
        }
        if (null!= getSourceServiceType()) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("sourceServiceType");
            buffer.append("=");
            remaining -= 18;
            String sourceServiceType_string = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            buffer.append(sourceServiceType_string);
            remaining -= sourceServiceType_string.length();
        }
        if (null!= getTimestamp()) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("timestamp");
            buffer.append("=");
            remaining -= 10;
            String timestamp_string = ObjectStringifier.objectToString(getTimestamp(), remaining);
            buffer.append(timestamp_string);
            remaining -= timestamp_string.length();
        }
        if (null!= getCounter()) {
            buffer.append(",");
            remaining -= 1;
            buffer.append("counter");
            buffer.append("=");
            remaining -= 8;
            // counter is the last field, so its text length is not subtracted because no later
            // value uses the budget.
            String counter_string = ObjectStringifier.objectToString(getCounter(), remaining);
            buffer.append(counter_string);
        }
        buffer.append(")>");
        // This final check enforces the limit even when the stringifier returns more than its
        // budget or the labels alone exceed it, because the closing marker is never charged
        // against the budget.
        if (buffer.length()> lengthLimit) {
            // Cutting to lengthLimit - 3 and adding three dots makes the result exactly
            // lengthLimit long. For example, a 45-character buffer with a limit of 30 keeps 27
            // characters and then appends the dots.
            buffer.setLength((lengthLimit- 3));
            buffer.append("...");
        }
        return buffer.toString();
    }

}
