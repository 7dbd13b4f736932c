/*
 * Holds a request for order-group history: an optional start and end time, two currency strings,
 * two boolean flags, one group id plus a set of group ids, and a position status, on top of the
 * fields inherited from AbstractDFSMessage. equals and hashCode each call the superclass first and
 * then cover the same nine own fields, so objects that compare equal also hash equally. The copy
 * constructor gives the copy its own HashSet of ids, while every other field is shared by
 * reference. Two toString forms render the own fields and then the inherited ones, and the second
 * of them cuts its output to a caller-given length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds3.transport.msg.types.PositionStatus;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

/**
 * The annotation binds DirectInvocationHandlerOrderGroupHistRequestMessage to this message type;
 * renaming or moving either class means updating this reference.
 */
@InvocationHandlerBinding(DirectInvocationHandlerOrderGroupHistRequestMessage.class)
public class OrderGroupHistRequestMessage
    extends AbstractDFSMessage
{

    /**
     * Java serialization compares this value when reading a stream back, so changing it makes
     * instances written under the old value unreadable if the class hierarchy is Serializable.
     */
    private static final long serialVersionUID = 110999999687675438L;
    /**
     * Boxed so that null can mean "not given"; a null value is left out of both toString forms,
     * and in equals two nulls count as equal.
     */
    private Long startTime;
    private Long endTime;
    /**
     * A primitive that defaults to false; unlike the nullable fields, both toString forms always
     * print it.
     */
    private boolean getMergedPoss;
    private String currencyPrimary;
    private String currencySecondary;
    private boolean getRejectedOrders;
    /**
     * Kept apart from orderGroupIds; equals and hashCode treat the two independently, so setting
     * one leaves the other as it was.
     */
    private String orderGroupId;
    /**
     * Starts as an empty HashSet rather than null, so a freshly built message prints
     * "orderGroupIds=" with an empty set and does not equal a message whose set was set to null.
     */
    private Set<String> orderGroupIds = new HashSet<String>();
    private PositionStatus positionStatus;

    public OrderGroupHistRequestMessage() {
    }

    /**
     * Checks cheap identity first, then type, then the inherited fields via super.equals, and only
     * then the own fields one by one, returning false at the first difference.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderGroupHistRequestMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OrderGroupHistRequestMessage other = ((OrderGroupHistRequestMessage) o);
        // Each nullable field follows the same pattern: if this side is non-null its equals
        // decides, otherwise the other side must also be null.
        if (this.startTime!= null) {
            if (!this.startTime.equals(other.startTime)) {
                return false;
            }
        } else {
            if (other.startTime!= null) {
                return false;
            }
        }
        if (this.endTime!= null) {
            if (!this.endTime.equals(other.endTime)) {
                return false;
            }
        } else {
            if (other.endTime!= null) {
                return false;
            }
        }
        // Primitive booleans compare with != directly; no null case exists for them.
        if (this.getMergedPoss!= other.getMergedPoss) {
            return false;
        }
        if (this.currencyPrimary!= null) {
            if (!this.currencyPrimary.equals(other.currencyPrimary)) {
                return false;
            }
        } else {
            if (other.currencyPrimary!= null) {
                return false;
            }
        }
        if (this.currencySecondary!= null) {
            if (!this.currencySecondary.equals(other.currencySecondary)) {
                return false;
            }
        } else {
            if (other.currencySecondary!= null) {
                return false;
            }
        }
        if (this.getRejectedOrders!= other.getRejectedOrders) {
            return false;
        }
        if (this.orderGroupId!= null) {
            if (!this.orderGroupId.equals(other.orderGroupId)) {
                return false;
            }
        } else {
            if (other.orderGroupId!= null) {
                return false;
            }
        }
        // Set.equals compares elements without regard to order, so {"a","b"} equals {"b","a"} even
        // when the two sets are different HashSet instances.
        if (this.orderGroupIds!= null) {
            if (!this.orderGroupIds.equals(other.orderGroupIds)) {
                return false;
            }
        } else {
            if (other.orderGroupIds!= null) {
                return false;
            }
        }
        if (this.positionStatus!= null) {
            if (!this.positionStatus.equals(other.positionStatus)) {
                return false;
            }
        } else {
            if (other.positionStatus!= null) {
                return false;
            }
        }
        return true;
    }

    public String getCurrencyPrimary() {
        return this.currencyPrimary;
    }

    public String getCurrencySecondary() {
        return this.currencySecondary;
    }

    public Long getEndTime() {
        return this.endTime;
    }

    public String getOrderGroupId() {
        return this.orderGroupId;
    }

    /**
     * Returns the stored set itself, so a caller that adds to or removes from it changes this
     * message's equals and hashCode results.
     */
    public Set<String> getOrderGroupIds() {
        return this.orderGroupIds;
    }

    public PositionStatus getPositionStatus() {
        return this.positionStatus;
    }

    public Long getStartTime() {
        return this.startTime;
    }

    /**
     * Starts from 0, folds in super.hashCode(), then multiplies by 31 and adds each own field in
     * the same order that equals checks them. Null fields add 0, and booleans add 1 or 0. If every
     * own field contributes 0, which is the case for a new message since an empty HashSet hashes
     * to 0, the result is super.hashCode() multiplied by 31 nine times, wrapping on int overflow
     * as Java defines.
     */
    public int hashCode() {
        int hash = 0;
        hash = (31* hash +super.hashCode());
        hash = (31* hash +((this.startTime!= null)?this.startTime.hashCode(): 0));
        hash = (31* hash +((this.endTime!= null)?this.endTime.hashCode(): 0));
        hash = (31* hash +(this.getMergedPoss? 1: 0));
        hash = (31* hash +((this.currencyPrimary!= null)?this.currencyPrimary.hashCode(): 0));
        hash = (31* hash +((this.currencySecondary!= null)?this.currencySecondary.hashCode(): 0));
        hash = (31* hash +(this.getRejectedOrders? 1: 0));
        hash = (31* hash +((this.orderGroupId!= null)?this.orderGroupId.hashCode(): 0));
        hash = (31* hash +((this.orderGroupIds!= null)?this.orderGroupIds.hashCode(): 0));
        hash = (31* hash +((this.positionStatus!= null)?this.positionStatus.hashCode(): 0));
        return hash;
    }

    public boolean isGetMergedPoss() {
        return this.getMergedPoss;
    }

    public boolean isGetRejectedOrders() {
        return this.getRejectedOrders;
    }

    public void setCurrencyPrimary(String currencyPrimary) {
        this.currencyPrimary = currencyPrimary;
    }

    public void setCurrencySecondary(String currencySecondary) {
        this.currencySecondary = currencySecondary;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setGetMergedPoss(boolean getMergedPoss) {
        this.getMergedPoss = getMergedPoss;
    }

    public void setGetRejectedOrders(boolean getRejectedOrders) {
        this.getRejectedOrders = getRejectedOrders;
    }

    public void setOrderGroupId(String orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    /**
     * Stores the given reference without copying, so later changes the caller makes to that set
     * show up in this message; null is accepted, after which toString omits the field and equals
     * requires null on the other side.
     */
    public void setOrderGroupIds(Set<String> orderGroupIds) {
        this.orderGroupIds = orderGroupIds;
    }

    public void setPositionStatus(PositionStatus positionStatus) {
        this.positionStatus = positionStatus;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    /**
     * Builds "<OrderGroupHistRequestMessage(" followed by name=value pairs and ")>", with no
     * length limit. Each value goes through ObjectStringifier.objectToString, and any null
     * reference field is skipped entirely.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<").append(OrderGroupHistRequestMessage.class.getSimpleName()).append("(");
        if (this.startTime!= null) {
            sb.append("startTime").append("=").append(ObjectStringifier.objectToString(this.startTime));
        }
        if (this.endTime!= null) {
            sb.append(",").append("endTime").append("=").append(ObjectStringifier.objectToString(this.endTime));
        }
        // Both boolean flags are appended unconditionally, since a primitive cannot be null.
        sb.append(",").append("getMergedPoss").append("=").append(ObjectStringifier.objectToString(this.getMergedPoss));
        if (this.currencyPrimary!= null) {
            sb.append(",").append("currencyPrimary").append("=").append(ObjectStringifier.objectToString(this.currencyPrimary));
        }
        if (this.currencySecondary!= null) {
            sb.append(",").append("currencySecondary").append("=").append(ObjectStringifier.objectToString(this.currencySecondary));
        }
        sb.append(",").append("getRejectedOrders").append("=").append(ObjectStringifier.objectToString(this.getRejectedOrders));
        if (this.orderGroupId!= null) {
            sb.append(",").append("orderGroupId").append("=").append(ObjectStringifier.objectToString(this.orderGroupId));
        }
        if (this.orderGroupIds!= null) {
            sb.append(",").append("orderGroupIds").append("=").append(ObjectStringifier.objectToString(this.orderGroupIds));
        }
        if (this.positionStatus!= null) {
            sb.append(",").append("positionStatus").append("=").append(ObjectStringifier.objectToString(this.positionStatus));
        }
        // Inherited fields are read through their getters and appended after all own fields, each
        // under the same null check as the own ones.
        if (this.getUserName()!= null) {
            sb.append(",").append("userName").append("=").append(ObjectStringifier.objectToString(this.getUserName()));
        }
        if (this.getSessionId()!= null) {
            sb.append(",").append("sessionId").append("=").append(ObjectStringifier.objectToString(this.getSessionId()));
        }
        if (this.getSynchRequestId()!= null) {
            sb.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId()!= null) {
            sb.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId()!= null) {
            sb.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId()!= null) {
            sb.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode()!= null) {
            sb.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType()!= null) {
            sb.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp()!= null) {
            sb.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter()!= null) {
            sb.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(this.getCounter()));
        }
        // The closing ")>" is appended whether or not any field was written.
        sb.append(")>");
        return sb.toString();
    }

    /**
     * The superclass copies the inherited fields first, then the own fields are copied. The
     * strings, Longs and positionStatus are shared references.
     */
    public OrderGroupHistRequestMessage(OrderGroupHistRequestMessage objectToObjectType) {
        super(objectToObjectType);
        this.startTime = objectToObjectType.startTime;
        this.endTime = objectToObjectType.endTime;
        this.getMergedPoss = objectToObjectType.getMergedPoss;
        this.currencyPrimary = objectToObjectType.currencyPrimary;
        this.currencySecondary = objectToObjectType.currencySecondary;
        this.getRejectedOrders = objectToObjectType.getRejectedOrders;
        this.orderGroupId = objectToObjectType.orderGroupId;
        // The ids are copied into a new HashSet so that adding to the copy's set leaves the
        // source's set unchanged. When the source set is null, this field keeps its initializer's
        // empty HashSet rather than becoming null.
        if (objectToObjectType.orderGroupIds!= null) {
            this.orderGroupIds = new HashSet<String>();
            this.orderGroupIds.addAll(objectToObjectType.orderGroupIds);
        }
        this.positionStatus = objectToObjectType.positionStatus;
    }

    /**
     * Produces the same layout as toString() but aims to keep the result within maxlen characters.
     * A running budget is reduced by every label written and passed to each objectToString call,
     * and a final cut enforces the limit.
     */
    public String toString(int maxlen) {
        // Anything of length 3 or less could not hold even the "..." marker plus one character, so
        // an empty string is returned.
        if (maxlen<= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<").append(OrderGroupHistRequestMessage.class.getSimpleName()).append("(");
        // The budget begins as maxlen minus the prefix length. The class simple name has 28
        // characters, so the prefix "<" + name + "(" is 30, and for maxlen 100 this gives 100 + 1
        // - 28 - 3 = 70.
        int __traversedLen__ = (((maxlen+1)-OrderGroupHistRequestMessage.class.getSimpleName().length())-3);
        if (this.startTime!= null) {
            sb.append("startTime").append("=");
            // 10 is the length of "startTime=", the only label here without a leading comma.
            __traversedLen__ -= 10;
            String objectStr = ObjectStringifier.objectToString(this.startTime, __traversedLen__);
            sb.append(objectStr);
            // The budget shrinks by the value's actual printed length, so a long value leaves less
            // room for the fields after it.
            __traversedLen__ -= objectStr.length();
        }
        if (this.endTime!= null) {
            sb.append(",");
            // Each later field costs one character for the comma plus the length of its "name="
            // label; for "endTime=" that is 1 + 8.
            __traversedLen__ -= 1;
            sb.append("endTime").append("=");
            __traversedLen__ -= 8;
            String objectStr = ObjectStringifier.objectToString(this.endTime, __traversedLen__);
            sb.append(objectStr);
            __traversedLen__ -= objectStr.length();
        }
        sb.append(",");
        __traversedLen__ -= 1;
        sb.append("getMergedPoss").append("=");
        // 14 is the length of "getMergedPoss=". The boolean is always written, so this cost is
        // always paid.
        __traversedLen__ -= 14;
        String objectStr = ObjectStringifier.objectToString(this.getMergedPoss, __traversedLen__);
        sb.append(objectStr);
        __traversedLen__ -= objectStr.length();
        if (this.currencyPrimary!= null) {
            sb.append(",");
            __traversedLen__ -= 1;
            sb.append("currencyPrimary").append("=");
            __traversedLen__ -= 16;
            String objectStr1 = ObjectStringifier.objectToString(this.currencyPrimary, __traversedLen__);
            sb.append(objectStr1);
            __traversedLen__ -= objectStr1.length();
        }
        if (this.currencySecondary!= null) {
            sb.append(",");
            __traversedLen__ -= 1;
            sb.append("currencySecondary").append("=");
            __traversedLen__ -= 18;
            String objectStr1 = ObjectStringifier.objectToString(this.currencySecondary, __traversedLen__);
            sb.append(objectStr1);
            __traversedLen__ -= objectStr1.length();
        }
        sb.append(",");
        __traversedLen__ -= 1;
        sb.append("getRejectedOrders").append("=");
        // 18 is the length of "getRejectedOrders=".
        __traversedLen__ -= 18;
        String objectStr2 = ObjectStringifier.objectToString(this.getRejectedOrders, __traversedLen__);
        sb.append(objectStr2);
        __traversedLen__ -= objectStr2.length();
        if (this.orderGroupId!= null) {
            sb.append(",");
            __traversedLen__ -= 1;
            sb.append("orderGroupId").append("=");
            // 13 is the length of "orderGroupId=".
            __traversedLen__ -= 13;
            String objectStr1 = ObjectStringifier.objectToString(this.orderGroupId, __traversedLen__);
            sb.append(objectStr1);
            __traversedLen__ -= objectStr1.length();
        }
        if (this.orderGroupIds!= null) {
            sb.append(",");
            __traversedLen__ -= 1;
            sb.append("orderGroupIds").append("=");
            // 14 is the length of "orderGroupIds=". The whole set is rendered by ObjectStringifier
            // within the remaining budget.
            __traversedLen__ -= 14;
            String objectStr1 = ObjectStringifier.objectToString(this.orderGroupIds, __traversedLen__);
            sb.append(objectStr1);
            __traversedLen__ -= objectStr1.length();
        }
        if (this.positionStatus!= null) {
            sb.append(",");
            __traversedLen__ -= 1;
            sb.append("positionStatus").append("=");
            __traversedLen__ -= 15;
            String objectStr1 = ObjectStringifier.objectToString(this.positionStatus, __traversedLen__);
            sb.append(objectStr1);
            __traversedLen__ -= objectStr1.length();
        }
        // The inherited fields follow the same cost pattern. For example, "userName=" is 9 and
        // "synchRequestId=" is 15.
        if (this.getUserName()!= null) {
            sb.append(",");
            __traversedLen__ -= 1;
            sb.append("userName").append("=");
            __traversedLen__ -= 9;
            String objectStr1 = ObjectStringifier.objectToString(this.getUserName(), __traversedLen__);
            sb.append(objectStr1);
            __traversedLen__ -= objectStr1.length();
        }
        if (this.getSessionId()!= null) {
            sb.append(",");
            __traversedLen__ -= 1;
            sb.append("sessionId").append("=");
            __traversedLen__ -= 10;
            String objectStr1 = ObjectStringifier.objectToString(this.getSessionId(), __traversedLen__);
            sb.append(objectStr1);
            __traversedLen__ -= objectStr1.length();
        }
        if (this.getSynchRequestId()!= null) {
            sb.append(",");
            __traversedLen__ -= 1;
            sb.append("synchRequestId").append("=");
            __traversedLen__ -= 15;
            String objectStr1 = ObjectStringifier.objectToString(this.getSynchRequestId(), __traversedLen__);
            sb.append(objectStr1);
            __traversedLen__ -= objectStr1.length();
        }
        if (this.getUserId()!= null) {
            sb.append(",");
            __traversedLen__ -= 1;
            sb.append("userId").append("=");
            __traversedLen__ -= 7;
            String objectStr1 = ObjectStringifier.objectToString(this.getUserId(), __traversedLen__);
            sb.append(objectStr1);
            __traversedLen__ -= objectStr1.length();
        }
        if (this.getRequestId()!= null) {
            sb.append(",");
            __traversedLen__ -= 1;
            sb.append("requestId").append("=");
            __traversedLen__ -= 10;
            String objectStr1 = ObjectStringifier.objectToString(this.getRequestId(), __traversedLen__);
            sb.append(objectStr1);
            __traversedLen__ -= objectStr1.length();
        }
        if (this.getAccountLoginId()!= null) {
            sb.append(",");
            __traversedLen__ -= 1;
            sb.append("accountLoginId").append("=");
            __traversedLen__ -= 15;
            String objectStr1 = ObjectStringifier.objectToString(this.getAccountLoginId(), __traversedLen__);
            sb.append(objectStr1);
            __traversedLen__ -= objectStr1.length();
        }
        if (this.getSourceNode()!= null) {
            sb.append(",");
            __traversedLen__ -= 1;
            sb.append("sourceNode").append("=");
            __traversedLen__ -= 11;
            String objectStr1 = ObjectStringifier.objectToString(this.getSourceNode(), __traversedLen__);
            sb.append(objectStr1);
            __traversedLen__ -= objectStr1.length();
        }
        if (this.getSourceServiceType()!= null) {
            sb.append(",");
            __traversedLen__ -= 1;
            sb.append("sourceServiceType").append("=");
            __traversedLen__ -= 18;
            String objectStr1 = ObjectStringifier.objectToString(this.getSourceServiceType(), __traversedLen__);
            sb.append(objectStr1);
            __traversedLen__ -= objectStr1.length();
        }
        if (this.getTimestamp()!= null) {
            sb.append(",");
            __traversedLen__ -= 1;
            sb.append("timestamp").append("=");
            __traversedLen__ -= 10;
            String objectStr1 = ObjectStringifier.objectToString(this.getTimestamp(), __traversedLen__);
            sb.append(objectStr1);
            __traversedLen__ -= objectStr1.length();
        }
        if (this.getCounter()!= null) {
            sb.append(",");
            __traversedLen__ -= 1;
            sb.append("counter").append("=");
            __traversedLen__ -= 8;
            String objectStr1 = ObjectStringifier.objectToString(this.getCounter(), __traversedLen__);
            sb.append(objectStr1);
            // The budget can reach zero or go negative by this point; it only steers the per-value
            // calls, and the check below is what bounds the final length.
            __traversedLen__ -= objectStr1.length();
        }
        sb.append(")>");
        // If the built text is still longer than maxlen, it is cut to maxlen - 3 characters and
        // "..." is appended, giving exactly maxlen. For maxlen 4 this yields "<...", and for
        // maxlen 40 it yields the first 37 characters followed by "...".
        if (sb.length()> maxlen) {
            sb.setLength((maxlen-3));
            sb.append("...");
        }
        return sb.toString();
    }

}
