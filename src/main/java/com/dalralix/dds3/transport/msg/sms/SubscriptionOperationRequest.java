/*
 * Models a request message that carries two lists of SubscriptionData, one to add and one to
 * remove, alongside the session, user, request, source, timestamp and counter fields read from
 * SessionProtocolMessage. Equality and hashing combine the superclass result with both lists, so
 * two requests match only when the inherited state matches and both lists match element by element
 * in order. The copy constructor, the unbounded toString and the length-capped toString(int) all
 * handle the same fields in the same order: toAdd, toRemove, then the inherited ones.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import app.model.Describable;
import app.model.Timestamped;

import java.util.ArrayList;
import java.util.List;

/**
 * SMS subscription operation request
 * Contains subscription data which should be added or(and) removed
 */
@InvocationHandlerBinding(DirectInvocationHandlerSubscriptionOperationRequest.class)
public class SubscriptionOperationRequest extends SessionProtocolMessage implements Describable, Timestamped {
    /**
     * Fixed serialization version; changing it makes previously serialized instances of this class
     * fail to deserialize.
     */
    private static final long serialVersionUID = 110999999672697984L;

    /**
     * Starts as an empty mutable list, so a fresh request holds no subscriptions rather than null;
     * setToAdd can still replace it with null, which equals, hashCode and both toString forms
     * tolerate.
     */
    private List<SubscriptionData> toAdd = new ArrayList<SubscriptionData>();
    /**
     * Same rules as toAdd: empty by default, nullable through its setter.
     */
    private List<SubscriptionData> toRemove = new ArrayList<SubscriptionData>();

    /**
     * Both lists start empty; everything else is filled in through setters afterwards.
     */
    public SubscriptionOperationRequest() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof SubscriptionOperationRequest)) return false;

        // Inherited fields are compared first, so a difference there returns false before either
        // list is examined.
        if (!super.equals(o)) return false;

        SubscriptionOperationRequest that = (SubscriptionOperationRequest)o;

        // List.equals compares size and each element pair in order, so the same subscriptions in a
        // different order make two requests unequal; two null lists count as equal.
        if (toAdd != null ? !toAdd.equals(that.toAdd) : that.toAdd != null) return false;
        if (toRemove != null ? !toRemove.equals(that.toRemove) : that.toRemove != null) return false;

        return true;
    }

    /**
     * Subscriptions to add
     */
    public List<SubscriptionData> getToAdd() {
        // Returns the live list, not a copy: adding to it changes this request, its hash code and
        // its equality.
        return toAdd;
    }

    /**
     * Subscriptions to remove
     */
    public List<SubscriptionData> getToRemove() {
        // Also the live list, with the same consequences as getToAdd.
        return toRemove;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and mixes in the same two lists that equals compares,
        // with a null list counting as 0, which keeps hashing in step with equals.
        int result = super.hashCode();
        result = (31 * result) + (toAdd != null ? toAdd.hashCode() : 0);
        result = (31 * result) + (toRemove != null ? toRemove.hashCode() : 0);
        return result;
    }

    public void setToAdd(List<SubscriptionData> toAdd) {
        // Stores the caller's list by reference; later changes the caller makes to it show up in
        // this request.
        this.toAdd = toAdd;
    }

    public void setToRemove(List<SubscriptionData> toRemove) {
        this.toRemove = toRemove;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<SubscriptionOperationRequest");
        sb.append("(");

        // Each non-null field is written as name=value formatted by ObjectStringifier, and null
        // fields are left out, so a request with toAdd and only sessionId set prints as
        // <SubscriptionOperationRequest(toAdd=…,sessionId=…)>.
        if (toAdd != null) {
            sb.append("toAdd");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(toAdd));
        }

        if (toRemove != null) {
            sb.append(",");
            sb.append("toRemove");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(toRemove));
        }

        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSessionId()));
        }

        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }

        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }

        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }

        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }

        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }

        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }

        sb.append(")");

        sb.append(">");

        return sb.toString();
    }

    public SubscriptionOperationRequest(SubscriptionOperationRequest source) {
        // The field initializers run after super(source) returns, so both lists are already empty
        // here; a null list in the source therefore becomes an empty list in the copy, not null.
        super(source);
        if (source.toAdd != null) {
            // A new ArrayList lets the copy gain or lose entries without touching the source, but
            // the SubscriptionData elements themselves are shared between the two.
            toAdd = new ArrayList<SubscriptionData>(source.toAdd);
        }
        if (source.toRemove != null) {
            toRemove = new ArrayList<SubscriptionData>(source.toRemove);
        }
    }

    @Override
    public String toString(int maxLen) {
        // Budgets of 3 or less yield an empty string, which also keeps the later setLength(maxLen
        // - 3) from receiving zero or a negative argument.
        if (maxLen <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<SubscriptionOperationRequest");
        sb.append("(");

        // len is the budget left for values: maxLen plus one, minus the 30 characters of
        // "<SubscriptionOperationRequest(". Each field then deducts its comma and its "name="
        // length before its value is stringified, and the real length of that value afterwards.
        int len = maxLen + 1 - 30;

        String toStr = null;
        if (toAdd != null) {
            sb.append("toAdd");
            sb.append("=");
            // 6 is the length of "toAdd="; with maxLen 100 the budget is 71 at this point, so the
            // list is rendered with 65.
            len -= 6;
            toStr = ObjectStringifier.objectToString(toAdd, len);
            sb.append(toStr);
            len -= toStr.length();
        }

        if (toRemove != null) {
            sb.append(",");
            // The comma costs one character of budget, then "toRemove=" costs 9.
            len--;
            sb.append("toRemove");
            sb.append("=");
            len -= 9;
            toStr = ObjectStringifier.objectToString(toRemove, len);
            sb.append(toStr);
            len -= toStr.length();
        }

        // The inherited fields follow the same pattern, each using its own "name=" length, such as
        // 10 for "sessionId=".
        if (getSessionId() != null) {
            sb.append(",");
            len--;
            sb.append("sessionId");
            sb.append("=");
            len -= 10;
            toStr = ObjectStringifier.objectToString(getSessionId(), len);
            sb.append(toStr);
            len -= toStr.length();
        }

        if (getSynchRequestId() != null) {
            sb.append(",");
            len--;
            sb.append("synchRequestId");
            sb.append("=");
            len -= 15;
            toStr = ObjectStringifier.objectToString(getSynchRequestId(), len);
            sb.append(toStr);
            len -= toStr.length();
        }

        if (getUserId() != null) {
            sb.append(",");
            len--;
            sb.append("userId");
            sb.append("=");
            len -= 7;
            toStr = ObjectStringifier.objectToString(getUserId(), len);
            sb.append(toStr);
            len -= toStr.length();
        }

        if (getRequestId() != null) {
            sb.append(",");
            len--;
            sb.append("requestId");
            sb.append("=");
            len -= 10;
            toStr = ObjectStringifier.objectToString(getRequestId(), len);
            sb.append(toStr);
            len -= toStr.length();
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            len--;
            sb.append("accountLoginId");
            sb.append("=");
            len -= 15;
            toStr = ObjectStringifier.objectToString(getAccountLoginId(), len);
            sb.append(toStr);
            len -= toStr.length();
        }

        if (getSourceNode() != null) {
            sb.append(",");
            len--;
            sb.append("sourceNode");
            sb.append("=");
            len -= 11;
            toStr = ObjectStringifier.objectToString(getSourceNode(), len);
            sb.append(toStr);
            len -= toStr.length();
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            len--;
            sb.append("sourceServiceType");
            sb.append("=");
            len -= 18;
            toStr = ObjectStringifier.objectToString(getSourceServiceType(), len);
            sb.append(toStr);
            len -= toStr.length();
        }

        if (getTimestamp() != null) {
            sb.append(",");
            len--;
            sb.append("timestamp");
            sb.append("=");
            len -= 10;
            toStr = ObjectStringifier.objectToString(getTimestamp(), len);
            sb.append(toStr);
            len -= toStr.length();
        }

        if (getCounter() != null) {
            sb.append(",");
            len--;
            sb.append("counter");
            sb.append("=");
            len -= 8;
            toStr = ObjectStringifier.objectToString(getCounter(), len);
            sb.append(toStr);
            len -= toStr.length();
        }

        sb.append(")");

        sb.append(">");
        // The per-field budgets only shape how each value is rendered; this final check enforces
        // the limit, cutting an over-long result to maxLen - 3 characters and appending "...", so
        // 120 characters with maxLen 80 become 77 plus "...", exactly 80.
        if (sb.length() > maxLen) {
            sb.setLength(maxLen - 3);
            sb.append("...");
        }


        return sb.toString();
    }
}
