/*
 * Carries one client account's figures as a protocol message, adding identifiers, several
 * BigDecimal limits and balances, an AccountState, a list of MoneyMessage entries (closedPL) and a
 * string-keyed map of SetlQuote values (instrQuote) to the fields kept by ProtocolMessage. The
 * class holds plain fields with getters and setters and does no checking on what it stores. The
 * copy constructor, equals and hashCode each call the matching ProtocolMessage member first and
 * then handle this class's fields. Both toString methods write non-null values in a fixed order,
 * ending with the inherited ones read through getters. The int overload also bounds the result's
 * length.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds3.transport.msg.types.AccountState;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@InvocationHandlerBinding(DirectInvocationHandlerClientInfoMessage.class)
public class ClientInfoMessage
    extends ProtocolMessage
{

    /**
     * When an instance goes through Java serialization, this fixed id is compared with the id
     * recorded in the stream. Changing it makes instances serialized under the old value fail to
     * load.
     */
    private static final long serialVersionUID = 110999999387521179L;
    private String clientId;
    /**
     * Every BigDecimal field declared here is compared by numeric value in equals, through
     * compareTo, and not by BigDecimal.equals.
     */
    private BigDecimal ratio;
    private BigDecimal lossLimit;
    private BigDecimal dayLossLimit;
    private String lossLimitCur;
    /**
     * Boxed Integer, so null is a separate value from 0. equals treats a null type and a type of 0
     * as different.
     */
    private Integer lossLimitType;
    private String lossLimitAmnt;
    private AccountState state;
    /**
     * Starts as an empty ArrayList, so a newly built message already has a list to add to.
     * setClosedPL can still replace it with null; equals, hashCode and both toString methods check
     * for null before using it.
     */
    private List<MoneyMessage> closedPL = new ArrayList<MoneyMessage>();
    private BigDecimal balanceSystemUsd;
    private BigDecimal balanceMultiplicator;
    private String accountSubAccount;
    private BigDecimal takeProfit;
    private BigDecimal minLossLimit;
    /**
     * Starts as an empty HashMap. setInstrQuote may later store null, which equals, hashCode and
     * the copy constructor check for before use.
     */
    private Map<String, SetlQuote> instrQuote = new HashMap<String, SetlQuote> ();

    /**
     * Every field declared here starts as null except closedPL and instrQuote, which hold their
     * empty initial collections.
     */
    public ClientInfoMessage() {
    }

    /**
     * other must not be null, since its fields are read directly. super(other) runs first so the
     * inherited fields are filled before this class's fields. String, BigDecimal and Integer
     * values are immutable, so sharing those references cannot change either message's values. The
     * state reference is also shared, not copied.
     */
    public ClientInfoMessage(ClientInfoMessage other) {
        super(other);
        clientId = other.clientId;
        ratio = other.ratio;
        lossLimit = other.lossLimit;
        dayLossLimit = other.dayLossLimit;
        lossLimitCur = other.lossLimitCur;
        lossLimitType = other.lossLimitType;
        lossLimitAmnt = other.lossLimitAmnt;
        state = other.state;
        // A new ArrayList lets entries be added to or removed from the copy without touching the
        // source list, but the MoneyMessage elements themselves are shared. When other.closedPL is
        // null this branch is skipped and the field keeps its empty initial list, so the copy ends
        // up with an empty list rather than null.
        if (other.closedPL!= null) {
            closedPL = new ArrayList < MoneyMessage > (other.closedPL);
        }
        balanceSystemUsd = other.balanceSystemUsd;
        balanceMultiplicator = other.balanceMultiplicator;
        accountSubAccount = other.accountSubAccount;
        takeProfit = other.takeProfit;
        minLossLimit = other.minLossLimit;
        // The copy gets a fresh HashMap filled by putAll, so keys can be added or removed on
        // either side alone, while the SetlQuote values are shared references. A null source map
        // leaves the copy with its empty initial map.
        if (other.instrQuote != null) {
            instrQuote = new HashMap < String, SetlQuote > ();
            instrQuote.putAll(other.instrQuote);
        }
    }

    /**
     * Checks stop at the first field that differs. A null field matches only another null. Because
     * the type test uses instanceof, an instance of a subclass can be equal to this one if
     * super.equals and the fifteen fields declared here all agree.
     */
    @Override
    public boolean equals(Object o) {
        // Comparing a message with itself returns at once without visiting any field.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof ClientInfoMessage)) {
            return false;
        }
        // Inherited fields are compared before this class's own, so a difference in the
        // ProtocolMessage fields ends the check early.
        if (!super.equals(o)) {
            return false;
        }
        // This cast cannot fail, since the instanceof check above has already passed.
        ClientInfoMessage that = ((ClientInfoMessage) o);
        // String comparison is exact and case-sensitive. For example, "ab" and "AB" make the
        // messages unequal.
        if (this.clientId!= null) {
            if (!this.clientId.equals(that.clientId)) {
                return false;
            }
        } else {
            if (that.clientId!= null) {
                return false;
            }
        }
        // compareTo ignores scale. For example, 2.5 and 2.50 give compareTo 0 and count as equal
        // here, though BigDecimal.equals would reject them. A null on only one side is unequal.
        if (this.ratio!= null) {
            if (that.ratio!= null) {
                if (this.ratio.compareTo(that.ratio) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            if (that.ratio!= null) {
                return false;
            }
        }
        // Uses the same numeric comparison as ratio: equal values with different scales, such as
        // 100 and 100.00, pass.
        if (this.lossLimit!= null) {
            if (that.lossLimit!= null) {
                if (this.lossLimit.compareTo(that.lossLimit) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            if (that.lossLimit!= null) {
                return false;
            }
        }
        if (this.dayLossLimit!= null) {
            if (that.dayLossLimit!= null) {
                if (this.dayLossLimit.compareTo(that.dayLossLimit) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            if (that.dayLossLimit!= null) {
                return false;
            }
        }
        if (this.lossLimitCur!= null) {
            if (!this.lossLimitCur.equals(that.lossLimitCur)) {
                return false;
            }
        } else {
            if (that.lossLimitCur!= null) {
                return false;
            }
        }
        // Integer.equals compares the int values, so two separately boxed 7s are equal here even
        // when they are different objects.
        if (this.lossLimitType!= null) {
            if (!this.lossLimitType.equals(that.lossLimitType)) {
                return false;
            }
        } else {
            if (that.lossLimitType!= null) {
                return false;
            }
        }
        if (this.lossLimitAmnt!= null) {
            if (!this.lossLimitAmnt.equals(that.lossLimitAmnt)) {
                return false;
            }
        } else {
            if (that.lossLimitAmnt!= null) {
                return false;
            }
        }
        // Uses AccountState's own equals; a null state matches only a null state.
        if (this.state!= null) {
            if (!this.state.equals(that.state)) {
                return false;
            }
        } else {
            if (that.state!= null) {
                return false;
            }
        }
        // List.equals needs the same size and pairwise equal elements in the same order. So [a, b]
        // and [b, a] differ, and an empty list does not match null.
        if (this.closedPL!= null) {
            if (!this.closedPL.equals(that.closedPL)) {
                return false;
            }
        } else {
            if (that.closedPL!= null) {
                return false;
            }
        }
        // Same scale-free comparison: a balance of 10 and one of 10.000 count as equal.
        if (this.balanceSystemUsd!= null) {
            if (that.balanceSystemUsd!= null) {
                if (this.balanceSystemUsd.compareTo(that.balanceSystemUsd) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            if (that.balanceSystemUsd!= null) {
                return false;
            }
        }
        if (this.balanceMultiplicator!= null) {
            if (that.balanceMultiplicator!= null) {
                if (this.balanceMultiplicator.compareTo(that.balanceMultiplicator) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            if (that.balanceMultiplicator!= null) {
                return false;
            }
        }
        if (this.accountSubAccount!= null) {
            if (!this.accountSubAccount.equals(that.accountSubAccount)) {
                return false;
            }
        } else {
            if (that.accountSubAccount!= null) {
                return false;
            }
        }
        if (this.takeProfit!= null) {
            if (that.takeProfit!= null) {
                if (this.takeProfit.compareTo(that.takeProfit) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            if (that.takeProfit!= null) {
                return false;
            }
        }
        if (this.minLossLimit!= null) {
            if (that.minLossLimit!= null) {
                if (this.minLossLimit.compareTo(that.minLossLimit) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            if (that.minLossLimit!= null) {
                return false;
            }
        }
        // Map.equals needs the same key set with equal values for each key; iteration order does
        // not matter. An empty map still differs from null.
        if (this.instrQuote!= null) {
            if (!this.instrQuote.equals(that.instrQuote)) {
                return false;
            }
        } else {
            if (that.instrQuote!= null) {
                return false;
            }
        }
        // Reached only when the inherited fields and all fifteen fields here have matched.
        return true;
    }

    public String getAccountSubAccount() {
        return accountSubAccount;
    }

    public BigDecimal getBalanceMultiplicator() {
        return balanceMultiplicator;
    }

    public BigDecimal getBalanceSystemUsd() {
        return balanceSystemUsd;
    }

    public String getClientId() {
        return clientId;
    }

    /**
     * Returns the live list, not a copy. Entries added or removed through it change this message
     * and its equals and hashCode results.
     */
    public List<MoneyMessage> getClosedPL() {
        return closedPL;
    }

    public BigDecimal getDayLossLimit() {
        return dayLossLimit;
    }

    /**
     * Returns the live map itself; changes made through it alter this message directly.
     */
    public Map<String, SetlQuote> getInstrQuote() {
        return instrQuote;
    }

    public BigDecimal getLossLimit() {
        return lossLimit;
    }

    public String getLossLimitAmnt() {
        return lossLimitAmnt;
    }

    public String getLossLimitCur() {
        return lossLimitCur;
    }

    public Integer getLossLimitType() {
        return lossLimitType;
    }

    public BigDecimal getMinLossLimit() {
        return minLossLimit;
    }

    public BigDecimal getRatio() {
        return ratio;
    }

    public AccountState getState() {
        return state;
    }

    public BigDecimal getTakeProfit() {
        return takeProfit;
    }

    /**
     * Starts from super.hashCode and folds in each field in the same order as equals, as h = h *
     * 31 + fieldHash, where a null field adds 0. Example: if super gives 1, clientId is null and
     * ratio hashes to 7, then after two steps h = (1 * 31 + 0) * 31 + 7 = 968. int overflow wraps
     * around as Java defines, with no exception.
     */
    @Override
    public int hashCode() {
        // The result depends on mutable fields, including the list and map contents. Changing a
        // message after it is stored in a HashSet, or used as a HashMap key, leaves it under its
        // old hash, so lookups no longer find it.
        int currentHashCode = super.hashCode();
        currentHashCode = ((currentHashCode * 31) + ((clientId!= null)?clientId.hashCode():0));
        currentHashCode = ((currentHashCode * 31) + ((ratio!= null)?ratio.hashCode():0));
        currentHashCode = ((currentHashCode * 31) + ((lossLimit!= null)?lossLimit.hashCode():0));
        currentHashCode = ((currentHashCode * 31) + ((dayLossLimit!= null)?dayLossLimit.hashCode():0));
        currentHashCode = ((currentHashCode * 31) + ((lossLimitCur!= null)?lossLimitCur.hashCode():0));
        currentHashCode = ((currentHashCode * 31) + ((lossLimitType!= null)?lossLimitType.hashCode():0));
        currentHashCode = ((currentHashCode * 31) + ((lossLimitAmnt!= null)?lossLimitAmnt.hashCode():0));
        currentHashCode = ((currentHashCode * 31) + ((state!= null)?state.hashCode():0));
        // List.hashCode combines the element hashes in order, so reordering the entries changes
        // the result.
        currentHashCode = ((currentHashCode * 31) + ((closedPL!= null)?closedPL.hashCode():0));
        currentHashCode = ((currentHashCode * 31) + ((balanceSystemUsd!= null)?balanceSystemUsd.hashCode():0));
        currentHashCode = ((currentHashCode * 31) + ((balanceMultiplicator!= null)?balanceMultiplicator.hashCode():0));
        currentHashCode = ((currentHashCode * 31) + ((accountSubAccount!= null)?accountSubAccount.hashCode():0));
        currentHashCode = ((currentHashCode * 31) + ((takeProfit!= null)?takeProfit.hashCode():0));
        currentHashCode = ((currentHashCode * 31) + ((minLossLimit!= null)?minLossLimit.hashCode():0));
        // Map.hashCode is the sum of its entry hashes, so the order in which entries were put does
        // not affect it.
        currentHashCode = ((currentHashCode * 31) + ((instrQuote!= null)?instrQuote.hashCode():0));
        return currentHashCode;
    }

    public void setAccountSubAccount(String accountSubAccount) {
        this.accountSubAccount = accountSubAccount;
    }

    public void setBalanceMultiplicator(BigDecimal balanceMultiplicator) {
        this.balanceMultiplicator = balanceMultiplicator;
    }

    public void setBalanceSystemUsd(BigDecimal balanceSystemUsd) {
        this.balanceSystemUsd = balanceSystemUsd;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /**
     * Stores the caller's list as is, without copying, so later changes by the caller show through
     * this message. null is accepted.
     */
    public void setClosedPL(List<MoneyMessage> closedPL) {
        this.closedPL = closedPL;
    }

    public void setDayLossLimit(BigDecimal dayLossLimit) {
        this.dayLossLimit = dayLossLimit;
    }

    /**
     * Stores the given map reference itself; null is accepted, and the caller keeps a live handle
     * on it.
     */
    public void setInstrQuote(Map<String, SetlQuote> instrQuote) {
        this.instrQuote = instrQuote;
    }

    public void setLossLimit(BigDecimal lossLimit) {
        this.lossLimit = lossLimit;
    }

    public void setLossLimitAmnt(String lossLimitAmnt) {
        this.lossLimitAmnt = lossLimitAmnt;
    }

    public void setLossLimitCur(String lossLimitCur) {
        this.lossLimitCur = lossLimitCur;
    }

    public void setLossLimitType(Integer lossLimitType) {
        this.lossLimitType = lossLimitType;
    }

    public void setMinLossLimit(BigDecimal minLossLimit) {
        this.minLossLimit = minLossLimit;
    }

    public void setRatio(BigDecimal ratio) {
        this.ratio = ratio;
    }

    public void setState(AccountState state) {
        this.state = state;
    }

    public void setTakeProfit(BigDecimal takeProfit) {
        this.takeProfit = takeProfit;
    }

    /**
     * Output has the form <ClientInfoMessage(name=value,...)>. Each value is rendered by
     * ObjectStringifier.objectToString, and a null field is left out with its name. The fields
     * from clientId to minLossLimit come first in declaration order, then the inherited values
     * read through getters.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("ClientInfoMessage");
        builder.append("(");
        // clientId is written first and so gets no leading comma.
        if (this.clientId!= null) {
            builder.append("clientId");
            builder.append("=");
            String value = ObjectStringifier.objectToString(this.clientId);
            builder.append(value);
        }
        // Every later field writes its comma before its name.
        if (this.ratio!= null) {
            builder.append(",");
            builder.append("ratio");
            builder.append("=");
            String value = ObjectStringifier.objectToString(this.ratio);
            builder.append(value);
        }
        if (this.lossLimit!= null) {
            builder.append(",");
            builder.append("lossLimit");
            builder.append("=");
            String value = ObjectStringifier.objectToString(this.lossLimit);
            builder.append(value);
        }
        if (this.dayLossLimit!= null) {
            builder.append(",");
            builder.append("dayLossLimit");
            builder.append("=");
            String value = ObjectStringifier.objectToString(this.dayLossLimit);
            builder.append(value);
        }
        if (this.lossLimitCur!= null) {
            builder.append(",");
            builder.append("lossLimitCur");
            builder.append("=");
            String value = ObjectStringifier.objectToString(this.lossLimitCur);
            builder.append(value);
        }
        if (this.lossLimitType!= null) {
            builder.append(",");
            builder.append("lossLimitType");
            builder.append("=");
            String value = ObjectStringifier.objectToString(this.lossLimitType);
            builder.append(value);
        }
        if (this.lossLimitAmnt!= null) {
            builder.append(",");
            builder.append("lossLimitAmnt");
            builder.append("=");
            String value = ObjectStringifier.objectToString(this.lossLimitAmnt);
            builder.append(value);
        }
        if (this.state!= null) {
            builder.append(",");
            builder.append("state");
            builder.append("=");
            String value = ObjectStringifier.objectToString(this.state);
            builder.append(value);
        }
        // The whole list goes to ObjectStringifier as one value; how the entries are laid out is
        // up to that call.
        if (this.closedPL!= null) {
            builder.append(",");
            builder.append("closedPL");
            builder.append("=");
            String value = ObjectStringifier.objectToString(this.closedPL);
            builder.append(value);
        }
        if (this.balanceSystemUsd!= null) {
            builder.append(",");
            builder.append("balanceSystemUsd");
            builder.append("=");
            String value = ObjectStringifier.objectToString(this.balanceSystemUsd);
            builder.append(value);
        }
        if (this.balanceMultiplicator!= null) {
            builder.append(",");
            builder.append("balanceMultiplicator");
            builder.append("=");
            String value = ObjectStringifier.objectToString(this.balanceMultiplicator);
            builder.append(value);
        }
        if (this.accountSubAccount!= null) {
            builder.append(",");
            builder.append("accountSubAccount");
            builder.append("=");
            String value = ObjectStringifier.objectToString(this.accountSubAccount);
            builder.append(value);
        }
        if (this.takeProfit!= null) {
            builder.append(",");
            builder.append("takeProfit");
            builder.append("=");
            String value = ObjectStringifier.objectToString(this.takeProfit);
            builder.append(value);
        }
        if (this.minLossLimit!= null) {
            builder.append(",");
            builder.append("minLossLimit");
            builder.append("=");
            String value = ObjectStringifier.objectToString(this.minLossLimit);
            builder.append(value);
        }
        // The inherited values are read through ProtocolMessage's getters and appended after this
        // class's own fields, in the same pattern.
        if (this.getSynchRequestId()!= null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            String value = ObjectStringifier.objectToString(this.getSynchRequestId());
            builder.append(value);
        }
        if (this.getUserId()!= null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            String value = ObjectStringifier.objectToString(this.getUserId());
            builder.append(value);
        }
        if (this.getRequestId()!= null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            String value = ObjectStringifier.objectToString(this.getRequestId());
            builder.append(value);
        }
        if (this.getAccountLoginId()!= null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            String value = ObjectStringifier.objectToString(this.getAccountLoginId());
            builder.append(value);
        }
        if (this.getSourceNode()!= null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            String value = ObjectStringifier.objectToString(this.getSourceNode());
            builder.append(value);
        }
        if (this.getSourceServiceType()!= null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            String value = ObjectStringifier.objectToString(this.getSourceServiceType());
            builder.append(value);
        }
        if (this.getTimestamp()!= null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            String value = ObjectStringifier.objectToString(this.getTimestamp());
            builder.append(value);
        }
        if (this.getCounter()!= null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            String value = ObjectStringifier.objectToString(this.getCounter());
            builder.append(value);
        }
        // The closing ")>" always ends the unbounded form.
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Uses the same layout as toString(), but keeps a running character budget and passes what is
     * left to ObjectStringifier.objectToString(value, limit) for each value. The final check at
     * the end then cuts the whole string to at most maxLength characters.
     */
    @Override
    public String toString(int maxLength) {
        // Without this guard, the final cut would call setLength(maxLength - 3), which is negative
        // below 3 and would throw StringIndexOutOfBoundsException. At exactly 3 the result is ""
        // rather than "...".
        if (maxLength <= 3) {
            return "";
        }
        // The budget starts at maxLength + 1. For example, maxLength 40 starts it at 41.
        int remainedLength = (maxLength +1);
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("ClientInfoMessage");
        builder.append("(");
        // 19 is the length of "<ClientInfoMessage(": one angle bracket, 17 letters and one
        // parenthesis. With maxLength 40 the budget becomes 41 - 19 = 22.
        int usedLength = 19;
        remainedLength = (remainedLength - usedLength);
        // Trace with budget 22: usedLength = 8 for "clientId" plus 1 for "=" = 9, so the value may
        // use 22 - 9 = 13. If the value comes back 5 characters long, usedLength becomes 14 and
        // the budget becomes 22 - 14 = 8.
        if (this.clientId!= null) {
            builder.append("clientId");
            builder.append("=");
            usedLength = "clientId".length();
            usedLength = (usedLength +"=".length());
            String value = ObjectStringifier.objectToString(this.clientId, (remainedLength - usedLength));
            builder.append(value);
            usedLength = (usedLength + value.length());
            remainedLength = (remainedLength - usedLength);
        }
        // Each later field first takes 1 from the budget for its comma, then counts its name and
        // "=". Continuing the trace with budget 8: after the comma 7 is left, "ratio=" uses 6, and
        // the value is given a limit of 1.
        if (this.ratio!= null) {
            builder.append(",");
            remainedLength = (remainedLength - ",".length());
            builder.append("ratio");
            builder.append("=");
            // usedLength is reassigned for each field, not added to. It covers only the current
            // field's name, "=" and value, and is then subtracted once from the running budget.
            usedLength = "ratio".length();
            usedLength = (usedLength +"=".length());
            String value = ObjectStringifier.objectToString(this.ratio, (remainedLength - usedLength));
            builder.append(value);
            usedLength = (usedLength + value.length());
            remainedLength = (remainedLength - usedLength);
        }
        if (this.lossLimit!= null) {
            builder.append(",");
            remainedLength = (remainedLength - ",".length());
            builder.append("lossLimit");
            builder.append("=");
            usedLength = "lossLimit".length();
            usedLength = (usedLength +"=".length());
            String value = ObjectStringifier.objectToString(this.lossLimit, (remainedLength - usedLength));
            builder.append(value);
            usedLength = (usedLength + value.length());
            remainedLength = (remainedLength - usedLength);
        }
        if (this.dayLossLimit!= null) {
            builder.append(",");
            remainedLength = (remainedLength - ",".length());
            builder.append("dayLossLimit");
            builder.append("=");
            usedLength = "dayLossLimit".length();
            usedLength = (usedLength +"=".length());
            String value = ObjectStringifier.objectToString(this.dayLossLimit, (remainedLength - usedLength));
            builder.append(value);
            usedLength = (usedLength + value.length());
            remainedLength = (remainedLength - usedLength);
        }
        if (this.lossLimitCur!= null) {
            builder.append(",");
            remainedLength = (remainedLength - ",".length());
            builder.append("lossLimitCur");
            builder.append("=");
            usedLength = "lossLimitCur".length();
            usedLength = (usedLength +"=".length());
            String value = ObjectStringifier.objectToString(this.lossLimitCur, (remainedLength - usedLength));
            builder.append(value);
            usedLength = (usedLength + value.length());
            remainedLength = (remainedLength - usedLength);
        }
        if (this.lossLimitType!= null) {
            builder.append(",");
            remainedLength = (remainedLength - ",".length());
            builder.append("lossLimitType");
            builder.append("=");
            usedLength = "lossLimitType".length();
            usedLength = (usedLength +"=".length());
            String value = ObjectStringifier.objectToString(this.lossLimitType, (remainedLength - usedLength));
            builder.append(value);
            usedLength = (usedLength + value.length());
            remainedLength = (remainedLength - usedLength);
        }
        if (this.lossLimitAmnt!= null) {
            builder.append(",");
            remainedLength = (remainedLength - ",".length());
            builder.append("lossLimitAmnt");
            builder.append("=");
            usedLength = "lossLimitAmnt".length();
            usedLength = (usedLength +"=".length());
            String value = ObjectStringifier.objectToString(this.lossLimitAmnt, (remainedLength - usedLength));
            builder.append(value);
            usedLength = (usedLength + value.length());
            remainedLength = (remainedLength - usedLength);
        }
        if (this.state!= null) {
            builder.append(",");
            remainedLength = (remainedLength - ",".length());
            builder.append("state");
            builder.append("=");
            usedLength = "state".length();
            usedLength = (usedLength +"=".length());
            String value = ObjectStringifier.objectToString(this.state, (remainedLength - usedLength));
            builder.append(value);
            usedLength = (usedLength + value.length());
            remainedLength = (remainedLength - usedLength);
        }
        // Like the other values, the list is rendered through objectToString, which receives the
        // budget that is left and decides how to shorten the entries to fit it.
        if (this.closedPL!= null) {
            builder.append(",");
            remainedLength = (remainedLength - ",".length());
            builder.append("closedPL");
            builder.append("=");
            usedLength = "closedPL".length();
            usedLength = (usedLength +"=".length());
            String value = ObjectStringifier.objectToString(this.closedPL, (remainedLength - usedLength));
            builder.append(value);
            usedLength = (usedLength + value.length());
            remainedLength = (remainedLength - usedLength);
        }
        if (this.balanceSystemUsd!= null) {
            builder.append(",");
            remainedLength = (remainedLength - ",".length());
            builder.append("balanceSystemUsd");
            builder.append("=");
            usedLength = "balanceSystemUsd".length();
            usedLength = (usedLength +"=".length());
            String value = ObjectStringifier.objectToString(this.balanceSystemUsd, (remainedLength - usedLength));
            builder.append(value);
            usedLength = (usedLength + value.length());
            remainedLength = (remainedLength - usedLength);
        }
        if (this.balanceMultiplicator!= null) {
            builder.append(",");
            remainedLength = (remainedLength - ",".length());
            builder.append("balanceMultiplicator");
            builder.append("=");
            usedLength = "balanceMultiplicator".length();
            usedLength = (usedLength +"=".length());
            String value = ObjectStringifier.objectToString(this.balanceMultiplicator, (remainedLength - usedLength));
            builder.append(value);
            usedLength = (usedLength + value.length());
            remainedLength = (remainedLength - usedLength);
        }
        if (this.accountSubAccount!= null) {
            builder.append(",");
            remainedLength = (remainedLength - ",".length());
            builder.append("accountSubAccount");
            builder.append("=");
            usedLength = "accountSubAccount".length();
            usedLength = (usedLength +"=".length());
            String value = ObjectStringifier.objectToString(this.accountSubAccount, (remainedLength - usedLength));
            builder.append(value);
            usedLength = (usedLength + value.length());
            remainedLength = (remainedLength - usedLength);
        }
        if (this.takeProfit!= null) {
            builder.append(",");
            remainedLength = (remainedLength - ",".length());
            builder.append("takeProfit");
            builder.append("=");
            usedLength = "takeProfit".length();
            usedLength = (usedLength +"=".length());
            String value = ObjectStringifier.objectToString(this.takeProfit, (remainedLength - usedLength));
            builder.append(value);
            usedLength = (usedLength + value.length());
            remainedLength = (remainedLength - usedLength);
        }
        if (this.minLossLimit!= null) {
            builder.append(",");
            remainedLength = (remainedLength - ",".length());
            builder.append("minLossLimit");
            builder.append("=");
            usedLength = "minLossLimit".length();
            usedLength = (usedLength +"=".length());
            String value = ObjectStringifier.objectToString(this.minLossLimit, (remainedLength - usedLength));
            builder.append(value);
            usedLength = (usedLength + value.length());
            remainedLength = (remainedLength - usedLength);
        }
        // The inherited values follow with the same budget steps, so they get whatever budget is
        // left after this class's fields.
        if (this.getSynchRequestId()!= null) {
            builder.append(",");
            remainedLength = (remainedLength - ",".length());
            builder.append("synchRequestId");
            builder.append("=");
            usedLength = "synchRequestId".length();
            usedLength = (usedLength +"=".length());
            String value = ObjectStringifier.objectToString(this.getSynchRequestId(), (remainedLength - usedLength));
            builder.append(value);
            usedLength = (usedLength + value.length());
            remainedLength = (remainedLength - usedLength);
        }
        if (this.getUserId()!= null) {
            builder.append(",");
            remainedLength = (remainedLength - ",".length());
            builder.append("userId");
            builder.append("=");
            usedLength = "userId".length();
            usedLength = (usedLength +"=".length());
            String value = ObjectStringifier.objectToString(this.getUserId(), (remainedLength - usedLength));
            builder.append(value);
            usedLength = (usedLength + value.length());
            remainedLength = (remainedLength - usedLength);
        }
        if (this.getRequestId()!= null) {
            builder.append(",");
            remainedLength = (remainedLength - ",".length());
            builder.append("requestId");
            builder.append("=");
            usedLength = "requestId".length();
            usedLength = (usedLength +"=".length());
            String value = ObjectStringifier.objectToString(this.getRequestId(), (remainedLength - usedLength));
            builder.append(value);
            usedLength = (usedLength + value.length());
            remainedLength = (remainedLength - usedLength);
        }
        if (this.getAccountLoginId()!= null) {
            builder.append(",");
            remainedLength = (remainedLength - ",".length());
            builder.append("accountLoginId");
            builder.append("=");
            usedLength = "accountLoginId".length();
            usedLength = (usedLength +"=".length());
            String value = ObjectStringifier.objectToString(this.getAccountLoginId(), (remainedLength - usedLength));
            builder.append(value);
            usedLength = (usedLength + value.length());
            remainedLength = (remainedLength - usedLength);
        }
        if (this.getSourceNode()!= null) {
            builder.append(",");
            remainedLength = (remainedLength - ",".length());
            builder.append("sourceNode");
            builder.append("=");
            usedLength = "sourceNode".length();
            usedLength = (usedLength +"=".length());
            String value = ObjectStringifier.objectToString(this.getSourceNode(), (remainedLength - usedLength));
            builder.append(value);
            usedLength = (usedLength + value.length());
            remainedLength = (remainedLength - usedLength);
        }
        if (this.getSourceServiceType()!= null) {
            builder.append(",");
            remainedLength = (remainedLength - ",".length());
            builder.append("sourceServiceType");
            builder.append("=");
            usedLength = "sourceServiceType".length();
            usedLength = (usedLength +"=".length());
            String value = ObjectStringifier.objectToString(this.getSourceServiceType(), (remainedLength - usedLength));
            builder.append(value);
            usedLength = (usedLength + value.length());
            remainedLength = (remainedLength - usedLength);
        }
        if (this.getTimestamp()!= null) {
            builder.append(",");
            remainedLength = (remainedLength - ",".length());
            builder.append("timestamp");
            builder.append("=");
            usedLength = "timestamp".length();
            usedLength = (usedLength +"=".length());
            String value = ObjectStringifier.objectToString(this.getTimestamp(), (remainedLength - usedLength));
            builder.append(value);
            usedLength = (usedLength + value.length());
            remainedLength = (remainedLength - usedLength);
        }
        // Last bounded field; once it is done the budget is not read again.
        if (this.getCounter()!= null) {
            builder.append(",");
            remainedLength = (remainedLength - ",".length());
            builder.append("counter");
            builder.append("=");
            usedLength = "counter".length();
            usedLength = (usedLength +"=".length());
            String value = ObjectStringifier.objectToString(this.getCounter(), (remainedLength - usedLength));
            builder.append(value);
            usedLength = (usedLength + value.length());
            remainedLength = (remainedLength - usedLength);
        }
        builder.append(")>");
        // The budget only guides how long each value may be; this check is what bounds the output.
        // For example, maxLength 40 with 52 built characters keeps the first 37 and appends "...",
        // giving exactly 40. The cut may fall inside a value and drops the closing ")>".
        if (builder.length()> maxLength) {
            builder.setLength((maxLength-3));
            builder.append("...");
        }
        return builder.toString();
    }

}
