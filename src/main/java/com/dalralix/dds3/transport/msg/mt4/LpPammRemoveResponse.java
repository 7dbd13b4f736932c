/*
 * Holds a set of LpPammChangeResult values on top of the header fields inherited from
 * ProtocolMessage. The accounts set is the only state added here. equals and hashCode combine it
 * with the inherited comparison and hash, and the copy constructor gives the copy its own HashSet.
 * Both toString forms print the set before the inherited header getters. toString(int) counts a
 * character budget down while appending, so for any limit above 3 the result is never longer than
 * the limit.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

/**
 * The codec annotation names DirectInvocationHandlerLpPammRemoveResponse for this message type;
 * the only field added to the inherited ones is the accounts set.
 */
@InvocationHandlerBinding(DirectInvocationHandlerLpPammRemoveResponse.class)
public class LpPammRemoveResponse extends ProtocolMessage
{
    /**
     * Java serialization checks this value on deserialization, so changing it rejects streams
     * written with the old value.
     */
    private static final long serialVersionUID = 111000000092683969L;
    
    /**
     * Starts as an empty HashSet, so a new message holds no results rather than null. setAccounts
     * can still store null, and equals, hashCode and both toString forms accept that.
     */
    private Set<LpPammChangeResult> accounts = new HashSet<LpPammChangeResult>();
    
    public LpPammRemoveResponse()
    {
    }
    
    @Override
    public boolean equals(final Object o)
    {
        // The identity check skips the set comparison when both references are the same instance.
        if (this == o)
            return true;
        // instanceof is false for null, so equals(null) returns false without reaching the cast.
        if (!(o instanceof LpPammRemoveResponse))
            return false;
        // The inherited header fields must match before the set is compared.
        if (!super.equals(o))
            return false;
        LpPammRemoveResponse typedO = (LpPammRemoveResponse) o;
        
        Set<LpPammChangeResult> a0 = this.accounts;
        Set<LpPammChangeResult> a1 = typedO.accounts;
        // Two null sets are equal, and null never equals a set. Otherwise Set.equals compares
        // contents without regard to order, so {a,b} equals {b,a}.
        if (a0 != null ? !a0.equals(a1) : a1 != null)
            return false;

        return true;
    }
    public Set<LpPammChangeResult> getAccounts()
    {
        // Returns the stored set itself, so a caller that adds or removes elements changes this
        // message and its hash code.
        return accounts;
    }
    
    @Override
    public int hashCode()
    {
        // Folds the fields in as hc = superHash * 31 + setHash, with a null set counting as 0. For
        // example, a super hash of 7 and a set hash of 5 give 222; int overflow simply wraps.
        int hc = super.hashCode();
        hc *= 31;
        int c;
        Set<LpPammChangeResult> a = this.accounts;
        c = (a != null ? a.hashCode() : 0);
        hc += c;
        return hc;
    }
    
    public void setAccounts(Set<LpPammChangeResult> value)
    {
        // Stores the reference as given, null included, without copying, so later changes to the
        // caller's set show through here.
        this.accounts = value;
    }
    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<LpPammRemoveResponse(");
        // Only this first field is written without a leading comma; each later non-null field is
        // prefixed with one, and null fields are left out entirely.
        if (this.accounts != null) {
            sb.append("accounts");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(accounts));
        }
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
    
    public LpPammRemoveResponse(LpPammRemoveResponse src)
    {
        // The copy gets its own HashSet holding the same element references, so adding to or
        // removing from one set leaves the other alone, but the elements themselves are shared.
        // When src.accounts is null this block is skipped, and the field keeps the empty set from
        // its initializer.
        super(src);
        if (src.accounts != null) {
            accounts = new HashSet<LpPammChangeResult>();
            accounts.addAll(src.accounts);
        }
    }
    
    @Override
    public String toString(int charLimit)
    {
        // A limit of 3 or less leaves no room for the "..." marker, so an empty string is returned
        // at once.
        if (charLimit <= 3) {
            return "";
        }
        final int maxLength = charLimit;
        StringBuilder sb = new StringBuilder();
        sb.append("<LpPammRemoveResponse(");
        // This is the budget left after the 22-character prefix; for a charLimit of 60 it is 60 +
        // 1 - 22 = 39.
        charLimit = charLimit + 1 - 22;
        if (this.accounts != null) {
            sb.append("accounts");
            sb.append("=");
            // Nine covers "accounts="; the value is stringified with whatever budget remains, and
            // then its actual length is deducted.
            charLimit -= 9;
            String tmp = ObjectStringifier.objectToString(accounts, charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            // Each later field costs one for its comma plus its name and "=", for example 15 for
            // "synchRequestId=", before its value takes the remaining budget.
            charLimit -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            charLimit -= 15;
            String tmp = ObjectStringifier.objectToString(this.getSynchRequestId(), charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
            charLimit -= 1;
            sb.append("userId");
            sb.append("=");
            charLimit -= 7;
            String tmp = ObjectStringifier.objectToString(this.getUserId(), charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            charLimit -= 1;
            sb.append("requestId");
            sb.append("=");
            charLimit -= 10;
            String tmp = ObjectStringifier.objectToString(this.getRequestId(), charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            charLimit -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            charLimit -= 15;
            String tmp = ObjectStringifier.objectToString(this.getAccountLoginId(), charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            charLimit -= 1;
            sb.append("sourceNode");
            sb.append("=");
            charLimit -= 11;
            String tmp = ObjectStringifier.objectToString(this.getSourceNode(), charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            charLimit -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            charLimit -= 18;
            String tmp = ObjectStringifier.objectToString(this.getSourceServiceType(), charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            charLimit -= 1;
            sb.append("timestamp");
            sb.append("=");
            charLimit -= 10;
            String tmp = ObjectStringifier.objectToString(this.getTimestamp(), charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        if (this.getCounter() != null) {
            sb.append(",");
            charLimit -= 1;
            sb.append("counter");
            sb.append("=");
            charLimit -= 8;
            String tmp = ObjectStringifier.objectToString(this.getCounter(), charLimit);
            sb.append(tmp);
            charLimit -= tmp.length();
        }
        sb.append(")>");
        // If the pieces overran, the text is cut to maxLength - 3 and "..." is appended, which
        // gives exactly maxLength characters. For example, a 70-character result with a charLimit
        // of 60 becomes 57 characters plus "...".
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
