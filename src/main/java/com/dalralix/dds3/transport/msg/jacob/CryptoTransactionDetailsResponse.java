/*
 * Defines the reply to a transaction-details request: the hash, the CryptoCurrency, an Instant
 * time and a list of CryptoTransactionOutput entries, built on ProtocolMessage. equals checks
 * txnHash, currency, time and then outputs, and the list comparison relies on
 * CryptoTransactionOutput.equals for each element. hashCode folds in the same four fields in the
 * same order. Both constructors start with an empty outputs list, and the copy constructor takes
 * its own copy of the source list so that later additions to either list do not reach the other.
 * toString and toString(int) print the non-null fields, the second one within a length limit.
 */
package com.dalralix.dds3.transport.msg.jacob;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(value = DirectInvocationHandlerCryptoTransactionDetailsResponse.class)
public class CryptoTransactionDetailsResponse extends ProtocolMessage
{
    private static final long serialVersionUID = 111000001379337179L;
    /**
     * Starts out as an empty list from either constructor, but setOutputs can still replace it
     * with null, and every method here checks for null.
     */
    private List<CryptoTransactionOutput> outputs;
    private String txnHash;
    private CryptoCurrency currency;
    /**
     * Instant is immutable, so the copy constructor can share the reference.
     */
    private Instant time;
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CryptoTransactionDetailsResponse)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final CryptoTransactionDetailsResponse that = (CryptoTransactionDetailsResponse)o;
        // Falling through to return false means the hashes differ. A matching or both-null txnHash
        // breaks out to the currency check.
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
        // A break from this block means the currencies differ and ends at return false. Matching
        // currencies go on to compare time and outputs inside it.
        Label_0091: {
            if (this.currency != null) {
                if (!this.currency.equals(that.currency)) {
                    break Label_0091;
                }
            }
            else if (that.currency != null) {
                break Label_0091;
            }
            // The time check uses the same pattern as txnHash: a break on a match, otherwise
            // return false.
            Label_0124: {
                if (this.time != null) {
                    if (this.time.equals(that.time)) {
                        break Label_0124;
                    }
                }
                else if (that.time == null) {
                    break Label_0124;
                }
                return false;
            }
            // List.equals compares size and order, so the same outputs in a different order are
            // not equal.
            if (this.outputs != null) {
                if (!this.outputs.equals(that.outputs)) {
                    return false;
                }
            }
            else if (that.outputs != null) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    public CryptoCurrency getCurrency() {
        return this.currency;
    }
    
    public List<CryptoTransactionOutput> getOutputs() {
        return this.outputs;
    }
    
    public Instant getTime() {
        return this.time;
    }
    
    public String getTxnHash() {
        return this.txnHash;
    }
    
    @Override
    public int hashCode() {
        // The four own fields are mixed in the order equals checks them, with 0 for each null. A
        // fresh instance with an empty outputs list adds the empty list's hash, which is 1, so it
        // differs from one whose outputs is null.
        int result = super.hashCode();
        result = 31 * result + ((this.txnHash != null) ? this.txnHash.hashCode() : 0);
        result = 31 * result + ((this.currency != null) ? this.currency.hashCode() : 0);
        result = 31 * result + ((this.time != null) ? this.time.hashCode() : 0);
        result = 31 * result + ((this.outputs != null) ? this.outputs.hashCode() : 0);
        return result;
    }
    
    public void setCurrency(final CryptoCurrency currency) {
        this.currency = currency;
    }
    
    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up in
     * this message and in its equals and hashCode.
     */
    public void setOutputs(final List<CryptoTransactionOutput> outputs) {
        this.outputs = outputs;
    }
    
    public void setTime(final Instant time) {
        this.time = time;
    }
    
    public void setTxnHash(final String txnHash) {
        this.txnHash = txnHash;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("<CryptoTransactionDetailsResponse(");
        if (this.txnHash != null) {
            sb.append("txnHash").append("=").append(ObjectStringifier.objectToString(this.txnHash));
        }
        if (this.currency != null) {
            sb.append(",").append("currency").append("=").append(ObjectStringifier.objectToString(this.currency));
        }
        if (this.time != null) {
            sb.append(",").append("time").append("=").append(ObjectStringifier.objectToString(this.time));
        }
        if (this.outputs != null) {
            sb.append(",").append("outputs").append("=").append(ObjectStringifier.objectToString(this.outputs));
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
    
    public CryptoTransactionDetailsResponse() {
        this.outputs = new ArrayList<CryptoTransactionOutput>();
    }
    
    public CryptoTransactionDetailsResponse( CryptoTransactionDetailsResponse transferObject) {
        super(transferObject);
        // The empty list is the fallback, so a source whose outputs is null yields a copy with an
        // empty list, and that copy is not equal to its source.
        this.outputs = new ArrayList<CryptoTransactionOutput>();
        this.txnHash = transferObject.txnHash;
        this.currency = transferObject.currency;
        this.time = transferObject.time;
        if (transferObject.outputs != null) {
            // The new ArrayList holds the same CryptoTransactionOutput objects, so the list is
            // independent but its elements are shared with the source.
            this.outputs = new ArrayList<CryptoTransactionOutput>(transferObject.outputs);
        }
    }
    
    @Override
    public String toString(final int maxLineLength) {
        // A limit of 3 or less returns an empty string, which keeps setLength(maxLineLength - 3)
        // from getting a negative argument.
        if (maxLineLength <= 3) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("<CryptoTransactionDetailsResponse(");
        // 34 is the length of "<CryptoTransactionDetailsResponse(". With maxLineLength 60 the
        // budget starts at 60 + 1 - 34 = 27.
        int remaining = maxLineLength + 1 - 34;
        if (this.txnHash != null) {
            sb.append("txnHash").append("=");
            // The 8 characters of "txnHash=" are charged before the value is rendered. In the
            // example that leaves 19 as its limit, and the value's actual length is subtracted
            // afterwards.
            String value = ObjectStringifier.objectToString(this.txnHash, remaining -= 8);
            sb.append(value);
            remaining -= value.length();
        }
        if (this.currency != null) {
            sb.append(",");
            --remaining;
            sb.append("currency").append("=");
            String value = ObjectStringifier.objectToString(this.currency, remaining -= 9);
            sb.append(value);
            remaining -= value.length();
        }
        if (this.time != null) {
            sb.append(",");
            --remaining;
            sb.append("time").append("=");
            // "time=" costs 5 characters and the comma costs 1 more, so after a 10-character hash
            // in the example 27 - 8 - 10 - 1 - 5 = 3 would remain for the time value.
            String value = ObjectStringifier.objectToString(this.time, remaining -= 5);
            sb.append(value);
            remaining -= value.length();
        }
        if (this.outputs != null) {
            sb.append(",");
            --remaining;
            sb.append("outputs").append("=");
            // The whole outputs list is rendered as one value under whatever budget remains, which
            // can be small or negative by this point.
            String value = ObjectStringifier.objectToString(this.outputs, remaining -= 8);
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
        // Whatever the budgets produced, text longer than maxLineLength is cut to maxLineLength -
        // 3 characters and "..." is added, so the result is never longer than the limit.
        if (sb.length() > maxLineLength) {
            sb.setLength(maxLineLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
