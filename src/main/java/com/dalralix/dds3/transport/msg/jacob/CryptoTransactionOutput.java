/*
 * Defines a single transaction output, holding a destination address string and a BigInteger
 * amount, as a ProtocolMessage. CryptoTransactionDetailsResponse keeps a list of these, and that
 * list's equals and hashCode rely on the ones here. Equality needs the superclass to agree and
 * both own fields to match, with null equal only to null. hashCode mixes in the same fields in the
 * same order. toString prints the non-null fields, and toString(int) does the same under a running
 * character budget, then cuts the result to the given length. A copy constructor shares the field
 * values, which are immutable.
 */
package com.dalralix.dds3.transport.msg.jacob;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.math.BigInteger;

@InvocationHandlerBinding(value = DirectInvocationHandlerCryptoTransactionOutput.class)
public class CryptoTransactionOutput extends ProtocolMessage
{
    private static final long serialVersionUID = 111000001357717193L;
    /**
     * Kept as a plain string, with no format check anywhere here.
     */
    private String destinationAddress;
    /**
     * BigInteger keeps the amount exact at any size. Its equals compares numeric value, so two
     * outputs with the same amount match.
     */
    private BigInteger transferAmount;
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CryptoTransactionOutput)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final CryptoTransactionOutput that = (CryptoTransactionOutput)o;
        // Falling through to return false means the addresses differ. A matching or both-null
        // address breaks out to the amount check.
        Label_0058: {
            if (this.destinationAddress != null) {
                if (this.destinationAddress.equals(that.destinationAddress)) {
                    break Label_0058;
                }
            }
            else if (that.destinationAddress == null) {
                break Label_0058;
            }
            return false;
        }
        // Unlike the labeled checks above, this is the last field, so it returns false directly on
        // a mismatch and true otherwise.
        if (this.transferAmount != null) {
            if (!this.transferAmount.equals(that.transferAmount)) {
                return false;
            }
        }
        else if (that.transferAmount != null) {
            return false;
        }
        return true;
    }
    
    public String getDestinationAddress() {
        return this.destinationAddress;
    }
    
    public BigInteger getTransferAmount() {
        return this.transferAmount;
    }
    
    @Override
    public int hashCode() {
        // Follows the field order of equals, each step being 31 * result + field hash, or 0 for
        // null. With the superclass hash h and only the address set, the result is 31 * (31 * h +
        // address hash).
        int result = super.hashCode();
        result = 31 * result + ((this.destinationAddress != null) ? this.destinationAddress.hashCode() : 0);
        result = 31 * result + ((this.transferAmount != null) ? this.transferAmount.hashCode() : 0);
        return result;
    }
    
    public void setDestinationAddress(final String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }
    
    public void setTransferAmount(final BigInteger transferAmount) {
        this.transferAmount = transferAmount;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("<CryptoTransactionOutput(");
        // destinationAddress is printed without a leading comma, and each later non-null field
        // adds one before its name.
        if (this.destinationAddress != null) {
            sb.append("destinationAddress").append("=").append(ObjectStringifier.objectToString(this.destinationAddress));
        }
        if (this.transferAmount != null) {
            sb.append(",").append("transferAmount").append("=").append(ObjectStringifier.objectToString(this.transferAmount));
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
    
    public CryptoTransactionOutput() {
    }
    
    public CryptoTransactionOutput( CryptoTransactionOutput transferObject) {
        // String and BigInteger are immutable, so sharing the references gives a copy that cannot
        // be changed through the source.
        super(transferObject);
        this.destinationAddress = transferObject.destinationAddress;
        this.transferAmount = transferObject.transferAmount;
    }
    
    @Override
    public String toString(final int maxLineLength) {
        // A limit of 3 or less gives an empty string before any building starts, so the cut to
        // maxLineLength - 3 below stays non-negative.
        if (maxLineLength <= 3) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("<CryptoTransactionOutput(");
        // 25 is the length of "<CryptoTransactionOutput(". With maxLineLength 30 the budget starts
        // at 30 + 1 - 25 = 6.
        int remaining = maxLineLength + 1 - 25;
        if (this.destinationAddress != null) {
            sb.append("destinationAddress").append("=");
            // "destinationAddress=" is 19 characters, so in the example the address gets a limit
            // of 6 - 19 = -13. Whatever objectToString does with that limit, the final check below
            // still caps the total length.
            String value = ObjectStringifier.objectToString(this.destinationAddress, remaining -= 19);
            sb.append(value);
            remaining -= value.length();
        }
        if (this.transferAmount != null) {
            sb.append(",");
            --remaining;
            sb.append("transferAmount").append("=");
            // One character for the comma and 15 for "transferAmount=" come off before the amount
            // is rendered, and the amount's actual length comes off after.
            String value = ObjectStringifier.objectToString(this.transferAmount, remaining -= 15);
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
        // When the built text is longer than the limit, it is cut to maxLineLength - 3 and "..."
        // is appended, so for a limit of 30 the result is exactly 30 characters.
        if (sb.length() > maxLineLength) {
            sb.setLength(maxLineLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
