/*
 * Defines a message that asks about a transaction by its hash string and a CryptoCurrency, built
 * on ProtocolMessage, whose inherited fields it also prints. Equality and hashing both start from
 * the superclass result and then fold in the two own fields, null-aware and in the same order, so
 * equal messages hash alike. toString prints every non-null field. toString(int) walks the same
 * fields in the same order while keeping a running character budget, then cuts the text to the
 * requested length. A copy constructor duplicates a message field by field.
 */
package com.dalralix.dds3.transport.msg.jacob;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(value = DirectInvocationHandlerCryptoTransactionDetailsRequest.class)
public class CryptoTransactionDetailsRequest extends ProtocolMessage
{
    private static final long serialVersionUID = 111000001705355189L;
    private String txnHash;
    private CryptoCurrency currency;
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CryptoTransactionDetailsRequest)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final CryptoTransactionDetailsRequest that = (CryptoTransactionDetailsRequest)o;
        // The labeled block runs without a break only on a mismatch and then returns false. A
        // matching or both-null txnHash breaks out and goes on to currency.
        Label_0058: {
            if (this.txnHash != null) {
                if (this.txnHash.equals(that.txnHash)) {
                    break Label_0058;
                }
            }
            else if (that.txnHash == null) {
                break Label_0058;
            }
            return false;
        }
        // Here the sense is reversed: a break means a mismatch and falls through to return false,
        // while matching or both-null currencies reach return true.
        Label_0091: {
            if (this.currency != null) {
                if (!this.currency.equals(that.currency)) {
                    break Label_0091;
                }
            }
            else if (that.currency != null) {
                break Label_0091;
            }
            return true;
        }
        return false;
    }
    
    public CryptoCurrency getCurrency() {
        return this.currency;
    }
    
    public String getTxnHash() {
        return this.txnHash;
    }
    
    @Override
    public int hashCode() {
        // Uses the same fields as equals, each combined as 31 * result + field hash, with 0 for
        // null. With both fields null the result is 961 times the superclass hash.
        int result = super.hashCode();
        result = 31 * result + ((this.txnHash != null) ? this.txnHash.hashCode() : 0);
        result = 31 * result + ((this.currency != null) ? this.currency.hashCode() : 0);
        return result;
    }
    
    public void setCurrency(final CryptoCurrency currency) {
        this.currency = currency;
    }
    
    public void setTxnHash(final String txnHash) {
        this.txnHash = txnHash;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("<CryptoTransactionDetailsRequest(");
        // txnHash is the only field written without a leading comma, and every other non-null
        // field adds one before its name=value pair.
        if (this.txnHash != null) {
            sb.append("txnHash").append("=").append(ObjectStringifier.objectToString(this.txnHash));
        }
        if (this.currency != null) {
            sb.append(",").append("currency").append("=").append(ObjectStringifier.objectToString(this.currency));
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            sb.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            sb.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(this.getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }
    
    public CryptoTransactionDetailsRequest() {
    }
    
    /**
     * Both fields are immutable types, String and an enum, so sharing the references leaves the
     * copy independent. The inherited fields go through the ProtocolMessage constructor.
     */
    public CryptoTransactionDetailsRequest( CryptoTransactionDetailsRequest transferObject) {
        super(transferObject);
        this.txnHash = transferObject.txnHash;
        this.currency = transferObject.currency;
    }
    
    @Override
    public String toString(final int maxLineLength) {
        // A limit of 3 or less gives an empty string, so the truncation below never calls
        // setLength with a negative length.
        if (maxLineLength <= 3) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("<CryptoTransactionDetailsRequest(");
        // 33 is the length of the opening "<CryptoTransactionDetailsRequest(". With maxLineLength
        // 40 the budget starts at 40 + 1 - 33 = 8.
        int remaining = maxLineLength + 1 - 33;
        if (this.txnHash != null) {
            sb.append("txnHash").append("=");
            // The budget drops by the 8 characters of "txnHash=" before it is handed over as the
            // limit for the value. In the example above that leaves 0, and the value's real length
            // is then subtracted after it is appended.
            String value = ObjectStringifier.objectToString(this.txnHash, remaining -= 8);
            sb.append(value);
            remaining -= value.length();
        }
        if (this.currency != null) {
            sb.append(",");
            // Every later field charges one character for its comma and then the length of its own
            // "name=" label, for example 9 for "currency=".
            --remaining;
            sb.append("currency").append("=");
            String value = ObjectStringifier.objectToString(this.currency, remaining -= 9);
            sb.append(value);
            remaining -= value.length();
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            --remaining;
            sb.append("synchRequestId").append("=");
            String value = ObjectStringifier.objectToString(this.getSynchRequestId(), remaining -= 15);
            sb.append(value);
            remaining -= value.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
            --remaining;
            sb.append("userId").append("=");
            String value = ObjectStringifier.objectToString(this.getUserId(), remaining -= 7);
            sb.append(value);
            remaining -= value.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            --remaining;
            sb.append("requestId").append("=");
            String value = ObjectStringifier.objectToString(this.getRequestId(), remaining -= 10);
            sb.append(value);
            remaining -= value.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            --remaining;
            sb.append("accountLoginId").append("=");
            String value = ObjectStringifier.objectToString(this.getAccountLoginId(), remaining -= 15);
            sb.append(value);
            remaining -= value.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            --remaining;
            sb.append("sourceNode").append("=");
            String value = ObjectStringifier.objectToString(this.getSourceNode(), remaining -= 11);
            sb.append(value);
            remaining -= value.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            --remaining;
            sb.append("sourceServiceType").append("=");
            String value = ObjectStringifier.objectToString(this.getSourceServiceType(), remaining -= 18);
            sb.append(value);
            remaining -= value.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            --remaining;
            sb.append("timestamp").append("=");
            String value = ObjectStringifier.objectToString(this.getTimestamp(), remaining -= 10);
            sb.append(value);
            remaining -= value.length();
        }
        if (this.getCounter() != null) {
            sb.append(",");
            --remaining;
            sb.append("counter").append("=");
            String value = ObjectStringifier.objectToString(this.getCounter(), remaining -= 8);
            sb.append(value);
            remaining -= value.length();
        }
        sb.append(")>");
        // The budget only feeds the per-value limits, so the final length check is what bounds the
        // output. Longer text is cut to maxLineLength - 3 and ends in "...", which gives exactly
        // maxLineLength characters.
        if (sb.length() > maxLineLength) {
            sb.setLength(maxLineLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
