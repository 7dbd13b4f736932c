/*
 * Holds an order-group history result: three lists (order groups, orders, merges), a message order
 * number and a finished flag, alongside the fields inherited from AbstractDFSMessage. Getters and
 * setters hand the lists over by reference. The copy constructor gives the new message its own
 * list objects. equals and hashCode both cover the five own fields plus the parent's result. Two
 * toString forms render every non-null field in the same fixed order; one of them also tracks a
 * character budget and trims the result to a given length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import app.message.MessageOrdered;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerOrderGroupHistResponseMessage.class)
public class OrderGroupHistResponseMessage extends AbstractDFSMessage implements MessageOrdered {

    /**
     * Standard Java serialization id; changing it stops instances serialized under the old value
     * from deserializing into this class.
     */
    private static final long serialVersionUID = 110999998328276880L;
    // defaults >>
    private List<OrderGroupHistData> orderGroups = new ArrayList<>();
    /**
     * Like orderGroups above, this starts as an empty list, so a freshly built message never
     * returns null here. A setter can still store null, and the copy constructor, equals, hashCode
     * and both toString methods check for that.
     */
    private List<OrderHistData> orders = new ArrayList<>();
    private List<OrderGroupHistMergeData> merges = new ArrayList<>();
    // << defaults
    private Integer messageOrder;
    /**
     * A Boolean object rather than a primitive, so "not set" (null) is distinct from false;
     * toString leaves it out when null.
     */
    private Boolean historyFinished;

    public OrderGroupHistResponseMessage() {
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
     * show up in this message.
     */
    public void setOrderGroups(List<OrderGroupHistData> orderGroups) {
        this.orderGroups = orderGroups;
    }

    /**
     * Returns the live list; adding to it changes this message and its hashCode.
     */
    public List<OrderGroupHistData> getOrderGroups() {
        return orderGroups;
    }

    public void setOrders(List<OrderHistData> orders) {
        this.orders = orders;
    }

    public List<OrderHistData> getOrders() {
        return orders;
    }

    public void setMerges(List<OrderGroupHistMergeData> merges) {
        this.merges = merges;
    }

    public List<OrderGroupHistMergeData> getMerges() {
        return merges;
    }

    public void setMessageOrder(Integer messageOrder) {
        this.messageOrder = messageOrder;
    }

    /**
     * Part of MessageOrdered; null until setMessageOrder is called.
     */
    @Override
    public Integer getMessageOrder() {
        return messageOrder;
    }

    public Boolean getHistoryFinished() {
        return historyFinished;
    }

    public void setHistoryFinished(Boolean historyFinished) {
        this.historyFinished = historyFinished;
    }

    /**
     * Each non-null source list is copied into a new ArrayList, so adding or removing on one
     * message does not affect the other; the elements themselves are shared. If a source list is
     * null, this message keeps its default empty list instead of null.
     */
    public OrderGroupHistResponseMessage(OrderGroupHistResponseMessage source) {
        super(source);
        messageOrder = source.messageOrder;
        historyFinished = source.historyFinished;
        if (source.merges != null) {
            merges = new ArrayList<OrderGroupHistMergeData>(source.merges);
        }
        if (source.orderGroups != null) {
            orderGroups = new ArrayList<OrderGroupHistData>(source.orderGroups);
        }
        if (source.orders != null) {
            orders = new ArrayList<OrderHistData>(source.orders);
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier scheme, seeded with the parent's hash so inherited fields
        // count too; a null field adds 0. With all five fields null the result is the parent hash
        // times 31^5 (28629151).
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + ((messageOrder == null) ? 0 : messageOrder.hashCode());
        result = prime * result + ((historyFinished == null) ? 0 : historyFinished.hashCode());
        result = prime * result + ((merges == null) ? 0 : merges.hashCode());
        result = prime * result + ((orderGroups == null) ? 0 : orderGroups.hashCode());
        result = prime * result + ((orders == null) ? 0 : orders.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        // Also rejects null, since null is never an instance; a subclass instance can pass this
        // check.
        if(!(obj instanceof OrderGroupHistResponseMessage)) {
            return false;
        }

        // Inherited fields must match before the own fields are compared.
        if(!super.equals(obj)) {
            return false;
        }

        OrderGroupHistResponseMessage other = (OrderGroupHistResponseMessage) obj;
        if(messageOrder == null ? other.messageOrder != null : !messageOrder.equals(other.messageOrder)) {
            return false;
        }

        if(historyFinished == null ? other.historyFinished != null : !historyFinished.equals(other.historyFinished)) {
            return false;
        }

        // Lists compare by List.equals, element by element in order, so the same items in a
        // different order are unequal.
        if(merges == null ? other.merges != null : !merges.equals(other.merges)) {
            return false;
        }

        if(orderGroups == null ? other.orderGroups != null : !orderGroups.equals(other.orderGroups)) {
            return false;
        }

        if(orders == null ? other.orders != null : !orders.equals(other.orders)) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        // Fields are appended in a fixed order and null ones are skipped; inherited values are
        // read through the parent's getters.
        StringBuilder result = new StringBuilder();
        result.append('<').append("OrderGroupHistResponseMessage").append('(');
        if(messageOrder != null) {
            result.append("messageOrder").append('=').append(ObjectStringifier.objectToString(messageOrder));
        }

        if(historyFinished != null) {
            result.append(',').append("historyFinished").append('=').append(ObjectStringifier.objectToString(historyFinished));
        }

        if(merges != null) {
            result.append(',').append("merges").append('=').append(ObjectStringifier.objectToString(merges));
        }

        if(orderGroups != null) {
            result.append(',').append("orderGroups").append('=').append(ObjectStringifier.objectToString(orderGroups));
        }

        if(orders != null) {
            result.append(',').append("orders").append('=').append(ObjectStringifier.objectToString(orders));
        }

        if(getUserName() != null) {
            result.append(',').append("userName").append('=').append(ObjectStringifier.objectToString(getUserName()));
        }

        if(getSessionId() != null) {
            result.append(',').append("sessionId").append('=').append(ObjectStringifier.objectToString(getSessionId()));
        }

        if(getSynchRequestId() != null) {
            result.append(',').append("synchRequestId").append('=').append(ObjectStringifier.objectToString(getSynchRequestId()));
        }

        if(getUserId() != null) {
            result.append(',').append("userId").append('=').append(ObjectStringifier.objectToString(getUserId()));
        }

        if(getRequestId() != null) {
            result.append(',').append("requestId").append('=').append(ObjectStringifier.objectToString(getRequestId()));
        }

        if(getAccountLoginId() != null) {
            result.append(',').append("accountLoginId").append('=').append(ObjectStringifier.objectToString(getAccountLoginId()));
        }

        if(getSourceNode() != null) {
            result.append(',').append("sourceNode").append('=').append(ObjectStringifier.objectToString(getSourceNode()));
        }

        if(getSourceServiceType() != null) {
            result.append(',').append("sourceServiceType").append('=').append(ObjectStringifier.objectToString(getSourceServiceType()));
        }

        if(getTimestamp() != null) {
            result.append(',').append("timestamp").append('=').append(ObjectStringifier.objectToString(getTimestamp()));
        }

        if(getCounter() != null) {
            result.append(',').append("counter").append('=').append(ObjectStringifier.objectToString(getCounter()));
        }

        result.append(')').append('>');
        return result.toString();
    }

    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less leaves no room for any text before the "..." marker, so an empty
        // string is returned.
        if(maxLength <= 3) {
            return "";
        }

        // the total limit; maxLength below tracks the remaining budget
        int originalLength = maxLength;
        maxLength++;
        StringBuilder result = new StringBuilder();
        result.append('<').append("OrderGroupHistResponseMessage").append('(');
        String item = null;
        // 31 is the length of the opening "<OrderGroupHistResponseMessage(", whose class name
        // alone is 29 characters.
        maxLength -= 31;
        if(messageOrder != null) {
            result.append("messageOrder").append('=');
            // 13 is "messageOrder=" (12 letters plus '='). This first field gets no leading comma,
            // so no extra character is charged.
            maxLength -= 13;
            // The remaining budget is passed to the stringifier along with the value; the length
            // actually returned is what gets subtracted.
            item = ObjectStringifier.objectToString(messageOrder, maxLength);
            // The budget can fall to zero or below here; the trim at the end enforces the overall
            // limit.
            maxLength -= item.length();
            result.append(item);
        }

        if(historyFinished != null) {
            result.append(',');
            // Each later field charges 1 for its leading comma, then the name plus '='; for
            // example "historyFinished=" is 16.
            maxLength--;
            result.append("historyFinished").append('=');
            maxLength -= 16;
            item = ObjectStringifier.objectToString(historyFinished, maxLength);
            maxLength -= item.length();
            result.append(item);
        }

        if(merges != null) {
            result.append(',');
            maxLength--;
            result.append("merges").append('=');
            // "merges=" is 7 characters; "orders=" below is also 7.
            maxLength -= 7;
            item = ObjectStringifier.objectToString(merges, maxLength);
            maxLength -= item.length();
            result.append(item);
        }

        if(orderGroups != null) {
            result.append(',');
            maxLength--;
            result.append("orderGroups").append('=');
            maxLength -= 12;
            item = ObjectStringifier.objectToString(orderGroups, maxLength);
            maxLength -= item.length();
            result.append(item);
        }

        if(orders != null) {
            result.append(',');
            maxLength--;
            result.append("orders").append('=');
            maxLength -= 7;
            item = ObjectStringifier.objectToString(orders, maxLength);
            maxLength -= item.length();
            result.append(item);
        }

        // From here on the values come from inherited getters, charged the same way: comma, name
        // with '=', then the rendered value.
        if(getUserName() != null) {
            result.append(',');
            maxLength--;
            result.append("userName").append('=');
            maxLength -= 9;
            item = ObjectStringifier.objectToString(getUserName(), maxLength);
            maxLength -= item.length();
            result.append(item);
        }

        if(getSessionId() != null) {
            result.append(',');
            maxLength--;
            result.append("sessionId").append('=');
            maxLength -= 10;
            item = ObjectStringifier.objectToString(getSessionId(), maxLength);
            maxLength -= item.length();
            result.append(item);
        }

        if(getSynchRequestId() != null) {
            result.append(',');
            maxLength--;
            result.append("synchRequestId").append('=');
            // "synchRequestId=" is 15 characters, the same as "accountLoginId=" further down.
            maxLength -= 15;
            item = ObjectStringifier.objectToString(getSynchRequestId(), maxLength);
            maxLength -= item.length();
            result.append(item);
        }

        if(getUserId() != null) {
            result.append(',');
            maxLength--;
            result.append("userId").append('=');
            maxLength -= 7;
            item = ObjectStringifier.objectToString(getUserId(), maxLength);
            maxLength -= item.length();
            result.append(item);
        }

        if(getRequestId() != null) {
            result.append(',');
            maxLength--;
            result.append("requestId").append('=');
            maxLength -= 10;
            item = ObjectStringifier.objectToString(getRequestId(), maxLength);
            maxLength -= item.length();
            result.append(item);
        }

        if(getAccountLoginId() != null) {
            result.append(',');
            maxLength--;
            result.append("accountLoginId").append('=');
            maxLength -= 15;
            item = ObjectStringifier.objectToString(getAccountLoginId(), maxLength);
            maxLength -= item.length();
            result.append(item);
        }

        if(getSourceNode() != null) {
            result.append(',');
            maxLength--;
            result.append("sourceNode").append('=');
            maxLength -= 11;
            item = ObjectStringifier.objectToString(getSourceNode(), maxLength);
            maxLength -= item.length();
            result.append(item);
        }

        if(getSourceServiceType() != null) {
            result.append(',');
            maxLength--;
            result.append("sourceServiceType").append('=');
            // "sourceServiceType=" is the longest label, at 18 characters.
            maxLength -= 18;
            item = ObjectStringifier.objectToString(getSourceServiceType(), maxLength);
            maxLength -= item.length();
            result.append(item);
        }

        if(getTimestamp() != null) {
            result.append(',');
            maxLength--;
            result.append("timestamp").append('=');
            maxLength -= 10;
            item = ObjectStringifier.objectToString(getTimestamp(), maxLength);
            maxLength -= item.length();
            result.append(item);
        }

        if(getCounter() != null) {
            result.append(',');
            maxLength--;
            result.append("counter").append('=');
            // "counter=" is 8 characters; this is the last budget deduction before the closing
            // brackets.
            maxLength -= 8;
            item = ObjectStringifier.objectToString(getCounter(), maxLength);
            maxLength -= item.length();
            result.append(item);
        }

        result.append(')').append('>');
        // The final length check, not the running budget, decides the cut. With a limit of 50 and
        // 80 built characters, 47 are kept and "..." is added, giving exactly 50; the closing ")>"
        // is lost in that case.
        if(result.length() > originalLength) {
            result.setLength(originalLength - 3);
            result.append("...");
        }

        return result.toString();
    }
}
