/*
 * Holds one account snapshot as a ProtocolMessage: balance, equity, base equity and usable margin
 * as BigDecimal, plus currency, leverage, state, four boolean flags, a string-keyed map of
 * BigDecimal values and an integer hash. A message is usually built with the no-arg constructor
 * and then filled through the setters, or copied from another instance with the copy constructor,
 * which duplicates only the map. equals and hashCode fold the superclass result together with all
 * thirteen fields of this class. toString prints the set fields followed by the inherited header
 * values, and toString(int) prints the same pairs within a character budget, cutting overflow with
 * "...".
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds3.transport.msg.types.AccountState;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

@InvocationHandlerBinding(DirectInvocationHandlerAccountInfoMessage.class)
public class AccountInfoMessage extends ProtocolMessage {
    /**
     * Fixed serialization version; changing it makes data written with the old value fail to
     * deserialize into this class.
     */
    private static final long serialVersionUID = 110999999806519999L;

    private BigDecimal balance;
    private String currency;
    private BigDecimal equity;
    private BigDecimal baseEquity;
    private BigDecimal usableMargin;
    private Integer leverage;
    private boolean global;
    private AccountState state;
    private boolean onQuote;
    private boolean executor;
    private boolean noMc;
    /**
     * Starts as an empty map, so a fresh message and any copy of a message whose map is null hold
     * an empty map rather than null. Only setInstrQuote can make it null. Neither toString method
     * prints it.
     */
    private Map<String, BigDecimal> instrQuote = new HashMap<String, BigDecimal>();
    /**
     * Nullable wrapper; compared, hashed and printed only when set.
     */
    private Integer accountHash;

    public AccountInfoMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccountInfoMessage)) return false;
        // Inherited header state must match before this class's own fields are checked.
        if (!super.equals(o)) return false;

        AccountInfoMessage that = (AccountInfoMessage) o;
        // When both balances are set they are compared with compareTo, so 1.0 and 1.00 count as
        // the same value. The same nested pattern repeats for equity, baseEquity and usableMargin.
        if (this.balance != null ? (that.balance != null ? this.balance.compareTo(that.balance) != 0 : false) : that.balance != null)
            return false;
        if (!(this.currency != null ? this.currency.equals(that.currency) : that.currency == null)) return false;
        if (this.equity != null ? (that.equity != null ? this.equity.compareTo(that.equity) != 0 : false) : that.equity != null)
            return false;
        if (this.baseEquity != null ? (that.baseEquity != null ? this.baseEquity.compareTo(that.baseEquity) != 0 : false) : that.baseEquity != null)
            return false;
        if (this.usableMargin != null ? (that.usableMargin != null ? this.usableMargin.compareTo(that.usableMargin) != 0 : false) : that.usableMargin != null)
            return false;
        if (!(this.leverage != null ? this.leverage.equals(that.leverage) : that.leverage == null)) return false;
        if (this.global != that.global) return false;
        if (!(this.state != null ? this.state.equals(that.state) : that.state == null)) return false;
        if (this.onQuote != that.onQuote) return false;
        if (this.executor != that.executor) return false;
        if (this.noMc != that.noMc) return false;
        // Map equality goes entry by entry through Map.equals, which compares BigDecimal values
        // with equals. Under that test 1.0 and 1.00 differ, unlike the compareTo checks on the
        // single amounts above.
        if (!(this.instrQuote != null ? this.instrQuote.equals(that.instrQuote) : that.instrQuote == null))
            return false;
        if (!(this.accountHash != null ? this.accountHash.equals(that.accountHash) : that.accountHash == null))
            return false;

        return true;
    }

    public Integer getAccountHash() {
        return this.accountHash;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public BigDecimal getBaseEquity() {
        return baseEquity;
    }

    public String getCurrency() {
        return currency;
    }

    public BigDecimal getEquity() {
        return equity;
    }

    /**
     * Returns the live map, not a copy, so changes made through it alter equals, hashCode and what
     * the copy constructor duplicates.
     */
    public Map<String, BigDecimal> getInstrQuote() {
        return instrQuote;
    }

    public Integer getLeverage() {
        return leverage;
    }

    public AccountState getState() {
        return state;
    }

    public BigDecimal getUsableMargin() {
        return usableMargin;
    }

    /**
     * Folds each field into the superclass hash with the usual multiply-by-31 step, in the same
     * field order as equals. Null objects and false flags add 0 and true flags add 1. For example,
     * with a super hash of 7 and only balance set, the first step gives 31*7 + balance.hashCode()
     * = 217 + balance.hashCode().
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (balance != null ? balance.hashCode() : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (equity != null ? equity.hashCode() : 0);
        result = 31 * result + (baseEquity != null ? baseEquity.hashCode() : 0);
        result = 31 * result + (usableMargin != null ? usableMargin.hashCode() : 0);
        result = 31 * result + (leverage != null ? leverage.hashCode() : 0);
        result = 31 * result + (global ? 1 : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (onQuote ? 1 : 0);
        result = 31 * result + (executor ? 1 : 0);
        result = 31 * result + (noMc ? 1 : 0);
        // Map.hashCode sums the entry hashes, so an empty map adds 0, the same as a null one.
        result = 31 * result + (instrQuote != null ? instrQuote.hashCode() : 0);
        result = 31 * result + (accountHash != null ? accountHash.hashCode() : 0);
        return result;
    }

    public boolean isExecutor() {
        return executor;
    }

    public boolean isGlobal() {
        return global;
    }

    public boolean isNoMc() {
        return noMc;
    }

    public boolean isOnQuote() {
        return onQuote;
    }

    public void setAccountHash(Integer hash) {
        this.accountHash = hash;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setBaseEquity(BigDecimal baseEquity) {
        this.baseEquity = baseEquity;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setEquity(BigDecimal equity) {
        this.equity = equity;
    }

    public void setExecutor(boolean executor) {
        this.executor = executor;
    }

    public void setGlobal(boolean global) {
        this.global = global;
    }

    /**
     * Keeps the caller's map itself, so later changes by the caller show through in this message.
     * Null is accepted, and equals, hashCode and the copy constructor all test for it.
     */
    public void setInstrQuote(Map<String, BigDecimal> instrQuote) {
        this.instrQuote = instrQuote;
    }

    public void setLeverage(Integer leverage) {
        this.leverage = leverage;
    }

    public void setNoMc(boolean noMc) {
        this.noMc = noMc;
    }

    public void setOnQuote(boolean onQuote) {
        this.onQuote = onQuote;
    }

    public void setState(AccountState state) {
        this.state = state;
    }

    public void setUsableMargin(BigDecimal usableMargin) {
        this.usableMargin = usableMargin;
    }

    /**
     * Builds "<AccountInfoMessage(" followed by name=value pairs and ")>". Object fields and
     * inherited header values appear only when non-null, while the four boolean flags always
     * appear. Each value is rendered by ObjectStringifier.objectToString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<AccountInfoMessage(");
        // Balance is the first possible pair, so it is written without a leading comma; every
        // later pair starts with one.
        if (this.balance != null) {
            sb.append("balance");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.balance));
        }
        if (this.currency != null) {
            sb.append(",");
            sb.append("currency");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.currency));
        }
        if (this.equity != null) {
            sb.append(",");
            sb.append("equity");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.equity));
        }
        if (this.baseEquity != null) {
            sb.append(",");
            sb.append("baseEquity");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.baseEquity));
        }
        if (this.usableMargin != null) {
            sb.append(",");
            sb.append("usableMargin");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.usableMargin));
        }
        if (this.leverage != null) {
            sb.append(",");
            sb.append("leverage");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.leverage));
        }
        // global is a primitive, so it is printed unconditionally, as are onQuote, executor and
        // noMc below.
        sb.append(",");
        sb.append("global");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(this.global));
        if (this.state != null) {
            sb.append(",");
            sb.append("state");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.state));
        }
        sb.append(",");
        sb.append("onQuote");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(this.onQuote));
        sb.append(",");
        sb.append("executor");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(this.executor));
        sb.append(",");
        sb.append("noMc");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(this.noMc));
        if (this.accountHash != null) {
            sb.append(",");
            sb.append("accountHash");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.accountHash));
        }
        // Header values inherited from ProtocolMessage are read through its getters and always
        // follow this class's own fields, in a fixed order ending with counter.
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * super(in) copies the inherited header state first. The BigDecimal, String, Integer and
     * Boolean-typed fields are then taken by reference from the source, and state is shared as the
     * same AccountState reference.
     */
    public AccountInfoMessage(AccountInfoMessage in) {
        super(in);
        this.balance = in.balance;
        this.currency = in.currency;
        this.equity = in.equity;
        this.baseEquity = in.baseEquity;
        this.usableMargin = in.usableMargin;
        this.leverage = in.leverage;
        this.global = in.global;
        this.state = in.state;
        this.onQuote = in.onQuote;
        this.executor = in.executor;
        this.noMc = in.noMc;
        // A new HashMap is made so that later puts into either message's map do not reach the
        // other. If the source map is null, the body skips this block and the field keeps its
        // initializer's empty map, so the copy holds an empty map, not null.
        if (in.instrQuote != null) {
            this.instrQuote = new HashMap<String, BigDecimal>();
            this.instrQuote.putAll(in.instrQuote);
        }
        this.accountHash = in.accountHash;
    }

    /**
     * Emits the same pairs in the same order as toString(), while tracking in rest how many
     * characters of maxLength are still free. Each value is rendered through
     * ObjectStringifier.objectToString with the current rest, and any overflow is trimmed at the
     * end. A maxLength of 3 or less yields an empty string, because there is no room for the "..."
     * marker.
     */
    @Override
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<AccountInfoMessage(");

        // The header "<AccountInfoMessage(" is 20 characters long, so with maxLength 100 the
        // budget starts at 100 + 1 - 20 = 81.
        int rest = maxLength + 1 - 20;

        if (this.balance != null) {
            sb.append("balance");
            sb.append("=");
            // Each label deduction is the label length plus one for "=". "balance=" costs 8, so 81
            // becomes 73, and a 7-character value such as 1000.50 then leaves 66.
            rest -= 8;
            String fieldString = ObjectStringifier.objectToString(this.balance, rest);
            sb.append(fieldString);
            // The deduction uses the length actually returned, so the remaining budget reflects
            // what was appended, not what was requested.
            rest -= fieldString.length();
        }

        if (this.currency != null) {
            sb.append(",");
            // The separating comma is deducted on its own, before the label, in every later block.
            rest -= 1;
            sb.append("currency");
            sb.append("=");
            rest -= 9;
            String fieldString = ObjectStringifier.objectToString(this.currency, rest);
            sb.append(fieldString);
            rest -= fieldString.length();
        }

        if (this.equity != null) {
            sb.append(",");
            rest -= 1;
            sb.append("equity");
            sb.append("=");
            rest -= 7;
            String fieldString = ObjectStringifier.objectToString(this.equity, rest);
            sb.append(fieldString);
            rest -= fieldString.length();
        }

        if (this.baseEquity != null) {
            sb.append(",");
            rest -= 1;
            sb.append("baseEquity");
            sb.append("=");
            rest -= 11;
            String fieldString = ObjectStringifier.objectToString(this.baseEquity, rest);
            sb.append(fieldString);
            rest -= fieldString.length();
        }

        if (this.usableMargin != null) {
            sb.append(",");
            rest -= 1;
            sb.append("usableMargin");
            sb.append("=");
            rest -= 13;
            String fieldString = ObjectStringifier.objectToString(this.usableMargin, rest);
            sb.append(fieldString);
            rest -= fieldString.length();
        }

        if (this.leverage != null) {
            sb.append(",");
            rest -= 1;
            sb.append("leverage");
            sb.append("=");
            rest -= 9;
            String fieldString = ObjectStringifier.objectToString(this.leverage, rest);
            sb.append(fieldString);
            rest -= fieldString.length();
        }

        sb.append(",");
        rest -= 1;
        sb.append("global");
        sb.append("=");
        rest -= 7;
        // Flags are always rendered; the budget is charged for ",global=" even when rest is
        // already small.
        String globalString = ObjectStringifier.objectToString(this.global, rest);
        sb.append(globalString);
        rest -= globalString.length();

        if (this.state != null) {
            sb.append(",");
            rest -= 1;
            sb.append("state");
            sb.append("=");
            rest -= 6;
            String fieldString = ObjectStringifier.objectToString(this.state, rest);
            sb.append(fieldString);
            rest -= fieldString.length();
        }

        sb.append(",");
        rest -= 1;
        sb.append("onQuote");
        sb.append("=");
        rest -= 8;
        String onQuoteString = ObjectStringifier.objectToString(this.onQuote, rest);
        sb.append(onQuoteString);
        rest -= onQuoteString.length();

        sb.append(",");
        rest -= 1;
        sb.append("executor");
        sb.append("=");
        rest -= 9;
        String executorString = ObjectStringifier.objectToString(this.executor, rest);
        sb.append(executorString);
        rest -= executorString.length();

        sb.append(",");
        rest -= 1;
        sb.append("noMc");
        sb.append("=");
        rest -= 5;
        String noMcString = ObjectStringifier.objectToString(this.noMc, rest);
        sb.append(noMcString);
        rest -= noMcString.length();

        if (this.accountHash != null) {
            sb.append(",");
            rest -= 1;
            sb.append("accountHash");
            sb.append("=");
            rest -= 12;
            String fieldString = ObjectStringifier.objectToString(this.accountHash, rest);
            sb.append(fieldString);
            rest -= fieldString.length();
        }

        // Inherited header values use the same deduction rule, with "synchRequestId=" costing 15
        // and "sourceServiceType=" costing 18.
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            rest -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            rest -= 15;
            String fieldString = ObjectStringifier.objectToString(this.getSynchRequestId(), rest);
            sb.append(fieldString);
            rest -= fieldString.length();
        }

        if (this.getUserId() != null) {
            sb.append(",");
            rest -= 1;
            sb.append("userId");
            sb.append("=");
            rest -= 7;
            String fieldString = ObjectStringifier.objectToString(this.getUserId(), rest);
            sb.append(fieldString);
            rest -= fieldString.length();
        }

        if (this.getRequestId() != null) {
            sb.append(",");
            rest -= 1;
            sb.append("requestId");
            sb.append("=");
            rest -= 10;
            String fieldString = ObjectStringifier.objectToString(this.getRequestId(), rest);
            sb.append(fieldString);
            rest -= fieldString.length();
        }

        if (this.getAccountLoginId() != null) {
            sb.append(",");
            rest -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            rest -= 15;
            String fieldString = ObjectStringifier.objectToString(this.getAccountLoginId(), rest);
            sb.append(fieldString);
            rest -= fieldString.length();
        }

        if (this.getSourceNode() != null) {
            sb.append(",");
            rest -= 1;
            sb.append("sourceNode");
            sb.append("=");
            rest -= 11;
            String fieldString = ObjectStringifier.objectToString(this.getSourceNode(), rest);
            sb.append(fieldString);
            rest -= fieldString.length();
        }

        if (this.getSourceServiceType() != null) {
            sb.append(",");
            rest -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            rest -= 18;
            String fieldString = ObjectStringifier.objectToString(this.getSourceServiceType(), rest);
            sb.append(fieldString);
            rest -= fieldString.length();
        }

        if (this.getTimestamp() != null) {
            sb.append(",");
            rest -= 1;
            sb.append("timestamp");
            sb.append("=");
            rest -= 10;
            String fieldString = ObjectStringifier.objectToString(this.getTimestamp(), rest);
            sb.append(fieldString);
            rest -= fieldString.length();
        }

        if (this.getCounter() != null) {
            sb.append(",");
            rest -= 1;
            sb.append("counter");
            sb.append("=");
            rest -= 8;
            String fieldString = ObjectStringifier.objectToString(this.getCounter(), rest);
            sb.append(fieldString);
            rest -= fieldString.length();
        }

        sb.append(")>");
        // Hard cap: if the text still overflows, it keeps maxLength - 3 characters and appends
        // "...", so the result is exactly maxLength long. For example, 120 built characters with
        // maxLength 50 become 47 characters plus "...", giving 50.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
