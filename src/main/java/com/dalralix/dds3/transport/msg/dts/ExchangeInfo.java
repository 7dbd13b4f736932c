/*
 * ExchangeInfo is a MarketplaceInfo message that adds an online flag, an optional balance and an
 * optional last error text. equals and hashCode first defer to the superclass and then fold in
 * these three fields, so two instances are equal only when both the inherited state and the added
 * state match. The copy constructor copies the inherited state through the superclass and then
 * copies the three fields by assignment, so the copy and the original hold the same BalanceInfo
 * object. Two renderings exist: toString() lists every non-null field, and toString(int) does the
 * same within a character budget, cutting the result with "..." when it runs over.
 */
package com.dalralix.dds3.transport.msg.dts;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerExchangeInfo.class)
public class ExchangeInfo extends MarketplaceInfo
{
    /**
     * Fixed serialization identifier; with Java serialization, changing it makes streams written
     * with the old value fail to deserialize into this class.
     */
    private static final long serialVersionUID = 111000001996421442L;

    /**
     * Defaults to false; unlike the other two fields it is always printed by both toString
     * variants.
     */
    private boolean online;
    /**
     * May be null; null means the field is left out of both renderings and equals treats two nulls
     * as equal.
     */
    private BalanceInfo balance;
    private String lastError;

    /**
     * Leaves online false and balance and lastError null, so a fresh instance prints only the
     * online field plus any inherited fields the superclass sets.
     */
    public ExchangeInfo()
    {
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so no separate null check is needed before the cast
        // below.
        if (!(other instanceof ExchangeInfo)) {
            return false;
        }
        // Inherited fields are compared before the local ones, so equality always includes the
        // MarketplaceInfo state.
        if (!super.equals(other)) {
            return false;
        }
        ExchangeInfo castOther = (ExchangeInfo)other;
        if (this.online != castOther.online) {
            return false;
        }
        // Null-safe comparison: both null counts as equal, exactly one null as different,
        // otherwise BalanceInfo.equals decides.
        if ((this.balance != null) ? (!this.balance.equals(castOther.balance)): (castOther.balance != null)) {
            return false;
        }
        if ((this.lastError!= null) ? (!this.lastError.equals(castOther.lastError)): (castOther.lastError != null)) {
            return false;
        }
        return true;
    }

    public BalanceInfo getBalance() {
        return balance;
    }

    public String getLastError() {
        return this.lastError;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so that it stays consistent with equals, which also
        // checks the superclass first; each field compared in equals is mixed in here with the
        // usual 31 multiplier.
        int result = super.hashCode();
        // The boolean adds 1 for true and 0 for false, so online=true shifts the hash by exactly 1
        // relative to otherwise equal state.
        result = 31 * result + (this.online?1 :0);
        result = 31 * result + ((this.balance!= null)?this.balance.hashCode(): 0);
        result = 31 * result + ((this.lastError!= null)?this.lastError.hashCode(): 0);
        return result;
    }

    public boolean isOnline() {
        return this.online;
    }

    public void setBalance(BalanceInfo balance) {
        this.balance = balance;
    }

    public void setLastError(String lastError) {
        this.lastError = lastError;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    @Override
    public String toString() {
        // The order is fixed: online first, then balance and lastError, then the inherited fields
        // read through their getters; each nullable field adds a comma-prefixed name=value pair
        // only when non-null.
        StringBuilder buffer = new StringBuilder();
        buffer.append("<ExchangeInfo(");
        buffer.append("online");
        buffer.append("=");
        buffer.append(ObjectStringifier.objectToString(Boolean.valueOf(this.online)));
        if (this.balance != null) {
            buffer.append(",");
            buffer.append("balance");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.balance));
        }
        if (this.lastError != null) {
            buffer.append(",");
            buffer.append("lastError");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.lastError));
        }
        // Inherited fields are reached through getters, so this output follows whatever the
        // superclass getters return.
        if (this.getName() != null) {
            buffer.append(",");
            buffer.append("name");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getName()));
        }
        if (this.getBuyOrders() != null) {
            buffer.append(",");
            buffer.append("buyOrders");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getBuyOrders()));
        }
        if (this.getSellOrders() != null) {
            buffer.append(",");
            buffer.append("sellOrders");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSellOrders()));
        }
        if (this.getSynchRequestId() != null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Shallow copy: balance is a shared reference, so changes made to that BalanceInfo through one
     * instance are visible through the other.
     */
    public ExchangeInfo(ExchangeInfo original) {
        super(original);
        this.online = original.online;
        this.balance = original.balance;
        this.lastError = original.lastError;
    }

    @Override
    public String toString(int maxLength) {
        // Any budget of three or less yields an empty string, because the truncation step at the
        // end needs room for the three-character "..." marker.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<ExchangeInfo(");
        buffer.append("online");
        buffer.append("=");
        // each field's budget is reduced by its name plus '=' before rendering
        int remainingLength = maxLength - 7 + 1 - 14;
        String fieldString = ObjectStringifier.objectToString(Boolean.valueOf(this.online), remainingLength);
        buffer.append(fieldString);
        // Only the rendered value length is deducted here; later fields draw on what is left.
        remainingLength -= fieldString.length();
        if (this.balance != null) {
            buffer.append(",");
            // Each optional field first pays one character for its comma.
            --remainingLength;
            buffer.append("balance");
            buffer.append("=");
            // The 8 subtracted is the length of "balance="; for example, with 79 left after the
            // comma, the balance is rendered with a budget of 71.
            fieldString = ObjectStringifier.objectToString(this.balance, (remainingLength - 8));
            buffer.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.lastError != null) {
            buffer.append(",");
            --remainingLength;
            buffer.append("lastError");
            buffer.append("=");
            // 10 matches "lastError=", following the same rule as the other fields: name length
            // plus one for '='.
            fieldString = ObjectStringifier.objectToString(this.lastError, (remainingLength - 10));
            buffer.append(fieldString);
            remainingLength -= fieldString.length();
        }
        // The inherited fields follow in the same order as in toString(), each with its budget
        // reduced by its label length (for example, 5 for "name=").
        if (this.getName() != null) {
            buffer.append(",");
            --remainingLength;
            buffer.append("name");
            buffer.append("=");
            fieldString = ObjectStringifier.objectToString(this.getName(), (remainingLength - 5));
            buffer.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getBuyOrders() != null) {
            buffer.append(",");
            --remainingLength;
            buffer.append("buyOrders");
            buffer.append("=");
            fieldString = ObjectStringifier.objectToString(this.getBuyOrders(), (remainingLength - 10));
            buffer.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getSellOrders() != null) {
            buffer.append(",");
            --remainingLength;
            buffer.append("sellOrders");
            buffer.append("=");
            fieldString = ObjectStringifier.objectToString(this.getSellOrders(), (remainingLength - 11));
            buffer.append(fieldString);
            remainingLength -= fieldString.length();
        }
        // 15 covers "synchRequestId="; fields late in the list get whatever budget earlier fields
        // have left.
        if (this.getSynchRequestId() != null) {
            buffer.append(",");
            --remainingLength;
            buffer.append("synchRequestId");
            buffer.append("=");
            fieldString = ObjectStringifier.objectToString(this.getSynchRequestId(), (remainingLength - 15));
            buffer.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getUserId() != null) {
            buffer.append(",");
            --remainingLength;
            buffer.append("userId");
            buffer.append("=");
            fieldString = ObjectStringifier.objectToString(this.getUserId(), (remainingLength - 7));
            buffer.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getRequestId() != null) {
            buffer.append(",");
            --remainingLength;
            buffer.append("requestId");
            buffer.append("=");
            fieldString = ObjectStringifier.objectToString(this.getRequestId(), (remainingLength - 10));
            buffer.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getAccountLoginId() != null) {
            buffer.append(",");
            --remainingLength;
            buffer.append("accountLoginId");
            buffer.append("=");
            fieldString = ObjectStringifier.objectToString(this.getAccountLoginId(), (remainingLength - 15));
            buffer.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getSourceNode() != null) {
            buffer.append(",");
            --remainingLength;
            buffer.append("sourceNode");
            buffer.append("=");
            fieldString = ObjectStringifier.objectToString(this.getSourceNode(), (remainingLength - 11));
            buffer.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getSourceServiceType() != null) {
            buffer.append(",");
            --remainingLength;
            buffer.append("sourceServiceType");
            buffer.append("=");
            // 18 covers "sourceServiceType=", the longest label here.
            fieldString = ObjectStringifier.objectToString(this.getSourceServiceType(), (remainingLength - 18));
            buffer.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getTimestamp() != null) {
            buffer.append(",");
            --remainingLength;
            buffer.append("timestamp");
            buffer.append("=");
            fieldString = ObjectStringifier.objectToString(this.getTimestamp(), (remainingLength - 10));
            buffer.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if (this.getCounter() != null) {
            buffer.append(",");
            --remainingLength;
            buffer.append("counter");
            buffer.append("=");
            // counter is the last field, so the budget left over after it goes unused.
            fieldString = ObjectStringifier.objectToString(this.getCounter(), (remainingLength - 8));
            buffer.append(fieldString);
            remainingLength -= fieldString.length();
        }
        // The closing ")>" is added before the length check, so it can be cut off when the output
        // is truncated.
        buffer.append(")>");
        // This cap holds whatever the per-field budgets produced: for maxLength 50 and a
        // 80-character buffer, the buffer is cut to 47 characters and "..." is appended, giving
        // exactly 50.
        if (buffer.length() > maxLength) {
            buffer.setLength((maxLength - 3));
            buffer.append("...");
        }
        return buffer.toString();
    }
}
