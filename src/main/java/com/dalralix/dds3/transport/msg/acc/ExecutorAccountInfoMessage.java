/*
 * Carries one executor's account data: a list of OrderGroupMessage groups, a reload type string
 * and an AccountInfoMessageLoad, alongside the request and origin fields read through inherited
 * ProtocolMessage getters. equals and hashCode combine the superclass result with these three
 * fields, so the two stay consistent. The copy constructor gives the copy its own group list but
 * shares the group elements, reloadType and account with the source. Two toString forms print
 * every non-null field, and the second one trims its output to a character budget. The annotation
 * binds the class to DirectInvocationHandlerExecutorAccountInfoMessage.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerExecutorAccountInfoMessage.class)
public class ExecutorAccountInfoMessage extends ProtocolMessage {
    private static final long serialVersionUID = 111000001161076210L;
    /**
     * Starts as an empty mutable ArrayList, so groups is null only after setGroups(null).
     */
    private List<OrderGroupMessage> groups = new ArrayList<>();
    private String reloadType;
    private AccountInfoMessageLoad account;

    public ExecutorAccountInfoMessage() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ExecutorAccountInfoMessage)) {
            return false;
        }

        if (!super.equals(obj)) {
            return false;
        }

        ExecutorAccountInfoMessage other = (ExecutorAccountInfoMessage) obj;
        // List.equals compares elements pairwise in order, so the same groups in a different order
        // make the messages unequal.
        if (groups != null ? !groups.equals(other.groups) : other.groups != null) {
            return false;
        }
        if (reloadType != null ? !reloadType.equals(other.reloadType) : other.reloadType != null) {
            return false;
        }
        if (account != null ? !account.equals(other.account) : other.account != null) {
            return false;
        }


        return true;
    }

    public AccountInfoMessageLoad getAccount() {
        return this.account;
    }

    /**
     * Returns the live list, not a copy. Adding or removing groups through it changes this
     * message's equals and hashCode results.
     */
    public List<OrderGroupMessage> getGroups() {
        return this.groups;
    }

    public String getReloadType() {
        return this.reloadType;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (groups != null ? groups.hashCode() : 0);
        result = 31 * result + (reloadType != null ? reloadType.hashCode() : 0);
        result = 31 * result + (account != null ? account.hashCode() : 0);
        return result;
    }

    public void setAccount(AccountInfoMessageLoad account) {
        this.account = account;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up in
     * this message.
     */
    public void setGroups(List<OrderGroupMessage> groups) {
        this.groups = groups;
    }

    public void setReloadType(String reloadType) {
        this.reloadType = reloadType;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<ExecutorAccountInfoMessage(");
        if (groups != null) {
            result.append("groups");
            result.append("=");
            result.append(ObjectStringifier.objectToString(groups));
        }
        if (reloadType != null) {
            result.append(",");
            result.append("reloadType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(reloadType));
        }
        if (account != null) {
            result.append(",");
            result.append("account");
            result.append("=");
            result.append(ObjectStringifier.objectToString(account));
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getCounter()));
        }

        result.append(")>");
        return result.toString();
    }

    /**
     * super(source) runs before the field initializers, so groups already holds a new empty list
     * here. A null source list therefore leaves the copy with an empty list rather than null. A
     * non-null source list is copied into a new ArrayList holding the same OrderGroupMessage
     * objects, while reloadType and account point to the same objects as in the source.
     */
    public ExecutorAccountInfoMessage(ExecutorAccountInfoMessage source) {
        super(source);
        if (source.groups != null) {
            this.groups = new ArrayList<>(source.groups);
        }
        this.reloadType = source.reloadType;
        this.account = source.account;

    }

    @Override
    public String toString(int limit) {
        if (limit <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        int currentLimit;
        String toStringResultString;
        result.append("<ExecutorAccountInfoMessage(");
        // The prefix is 28 characters long, so a limit of 100 starts the budget at 100 + 1 - 28 =
        // 73.
        int limitTmp = limit + 1 - "<ExecutorAccountInfoMessage(".length();
        currentLimit = limitTmp;
        if (groups != null) {
            result.append("groups");
            result.append("=");
            // Seven covers the 6 letters of "groups" plus the "=". No comma is counted because
            // groups is printed first.
            currentLimit -= 7;
            toStringResultString = ObjectStringifier.objectToString(groups, currentLimit);
            result.append(toStringResultString);
            // Subtracting the length actually produced passes only the remainder to later fields.
            // Once earlier values use up the budget it can reach zero or go negative, and
            // objectToString decides what to print then.
            currentLimit -= toStringResultString.length();
        }
        if (reloadType != null) {
            result.append(",");
            currentLimit -= 1;
            result.append("reloadType");
            result.append("=");
            // Ten letters for "reloadType" plus one for "=". The comma was subtracted separately
            // just above, and every later field follows the same pattern.
            currentLimit -= 10 + 1;
            toStringResultString = ObjectStringifier.objectToString(reloadType, currentLimit);
            result.append(toStringResultString);
            currentLimit -= toStringResultString.length();
        }
        if (account != null) {
            result.append(",");
            currentLimit -= 1;
            result.append("account");
            result.append("=");
            currentLimit -= 7 + 1;
            toStringResultString = ObjectStringifier.objectToString(account, currentLimit);
            result.append(toStringResultString);
            currentLimit -= toStringResultString.length();
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            currentLimit -= 1;
            result.append("synchRequestId");
            result.append("=");
            currentLimit -= 14 + 1;
            toStringResultString = ObjectStringifier.objectToString(getSynchRequestId(), currentLimit);
            result.append(toStringResultString);
            currentLimit -= toStringResultString.length();
        }
        if (getUserId() != null) {
            result.append(",");
            currentLimit -= 1;
            result.append("userId");
            result.append("=");
            currentLimit -= 6 + 1;
            toStringResultString = ObjectStringifier.objectToString(getUserId(), currentLimit);
            result.append(toStringResultString);
            currentLimit -= toStringResultString.length();
        }
        if (getRequestId() != null) {
            result.append(",");
            currentLimit -= 1;
            result.append("requestId");
            result.append("=");
            currentLimit -= 9 + 1;
            toStringResultString = ObjectStringifier.objectToString(getRequestId(), currentLimit);
            result.append(toStringResultString);
            currentLimit -= toStringResultString.length();
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            currentLimit -= 1;
            result.append("accountLoginId");
            result.append("=");
            currentLimit -= 14 + 1;
            toStringResultString = ObjectStringifier.objectToString(getAccountLoginId(), currentLimit);
            result.append(toStringResultString);
            currentLimit -= toStringResultString.length();
        }
        if (getSourceNode() != null) {
            result.append(",");
            currentLimit -= 1;
            result.append("sourceNode");
            result.append("=");
            currentLimit -= 10 + 1;
            toStringResultString = ObjectStringifier.objectToString(getSourceNode(), currentLimit);
            result.append(toStringResultString);
            currentLimit -= toStringResultString.length();
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            currentLimit -= 1;
            result.append("sourceServiceType");
            result.append("=");
            currentLimit -= 17 + 1;
            toStringResultString = ObjectStringifier.objectToString(getSourceServiceType(), currentLimit);
            result.append(toStringResultString);
            currentLimit -= toStringResultString.length();
        }
        if (getTimestamp() != null) {
            result.append(",");
            currentLimit -= 1;
            result.append("timestamp");
            result.append("=");
            currentLimit -= 9 + 1;
            toStringResultString = ObjectStringifier.objectToString(getTimestamp(), currentLimit);
            result.append(toStringResultString);
            currentLimit -= toStringResultString.length();
        }
        if (getCounter() != null) {
            result.append(",");
            currentLimit -= 1;
            result.append("counter");
            result.append("=");
            currentLimit -= 7 + 1;
            toStringResultString = ObjectStringifier.objectToString(getCounter(), currentLimit);
            result.append(toStringResultString);
            currentLimit -= toStringResultString.length();
        }

        result.append(")>");
        // The per-field budgets only estimate the length, so this final cut enforces the limit.
        // For example, with limit 40 and a 65-character result, the first 37 characters are kept
        // and "..." is appended, giving exactly 40.
        if (result.length() > limit) {
            result.setLength(limit - 3);
            result.append("...");
        }
        return result.toString();
    }
}
