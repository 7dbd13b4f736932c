/*
 * Wraps a list of ExecutorAccountInfoMessage entries in one ProtocolMessage, so several executors'
 * account data travel together with the inherited request and origin fields. equals and hashCode
 * add the list to the superclass result. The copy constructor gives the copy its own list holding
 * the same entries. Two toString forms print every non-null field, and the second one keeps its
 * output within a character limit. The annotation binds the class to
 * DirectInvocationHandlerExecutorAccountsMessage.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerExecutorAccountsMessage.class)
public class ExecutorAccountsMessage extends ProtocolMessage {
    private static final long serialVersionUID = 110999999890009115L;
    /**
     * Starts as an empty mutable ArrayList, so executors is null only after setExecutors(null).
     */
    private List<ExecutorAccountInfoMessage> executors = new ArrayList<>();

    public ExecutorAccountsMessage() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ExecutorAccountsMessage)) {
            return false;
        }

        if (!super.equals(obj)) {
            return false;
        }

        ExecutorAccountsMessage other = (ExecutorAccountsMessage) obj;
        // Compares entries pairwise in order, using ExecutorAccountInfoMessage.equals, so
        // reordering the executors makes two messages unequal.
        if (executors != null ? !executors.equals(other.executors) : other.executors != null) {
            return false;
        }


        return true;
    }

    /**
     * Returns the live list. Changing it changes this message's equality and hash code.
     */
    public List<ExecutorAccountInfoMessage> getExecutors() {
        return this.executors;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (executors != null ? executors.hashCode() : 0);
        return result;
    }

    public void setExecutors(List<ExecutorAccountInfoMessage> executors) {
        // Keeps the caller's list itself, without copying it.
        this.executors = executors;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<ExecutorAccountsMessage(");
        if (executors != null) {
            result.append("executors");
            result.append("=");
            result.append(ObjectStringifier.objectToString(executors));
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
     * The field initializer runs after super(source), so a null source list leaves the copy with
     * an empty list rather than null. The new ArrayList holds the same ExecutorAccountInfoMessage
     * objects as the source; each entry is not copied through its own copy constructor.
     */
    public ExecutorAccountsMessage(ExecutorAccountsMessage source) {
        super(source);
        if (source.executors != null) {
            this.executors = new ArrayList<>(source.executors);
        }

    }

    @Override
    public String toString(int limit) {
        if (limit <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        int currentLimit;
        String toStringResultString;
        result.append("<ExecutorAccountsMessage(");
        // The prefix is 25 characters long, so a limit of 80 starts the budget at 80 + 1 - 25 =
        // 56. Taking 10 for "executors=" then leaves 46 for the list.
        int limitTmp = limit + 1 - "<ExecutorAccountsMessage(".length();
        currentLimit = limitTmp;
        if (executors != null) {
            result.append("executors");
            result.append("=");
            currentLimit -= 9 + 1;
            toStringResultString = ObjectStringifier.objectToString(executors, currentLimit);
            result.append(toStringResultString);
            // Only the remainder of the budget reaches the inherited fields. It can fall to zero
            // or below when the executor list is long.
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
        // Caps the output at exactly limit characters when it runs over. For example, with limit
        // 50 and a 120-character result, 47 characters are kept and "..." is appended.
        if (result.length() > limit) {
            result.setLength(limit - 3);
            result.append("...");
        }
        return result.toString();
    }
}
