/*
 * Gives one price level value semantics: equality and hashing compare the three BigDecimal fields
 * by numeric value, so 1.5 and 1.50 count as the same, and both also fold in the ProtocolMessage
 * part. toString() renders every non-null field. toString(int) builds the same text but passes
 * each field a shrinking length budget and cuts the result with "..." to fit the limit.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerCurrencyOffer;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

/**
 * One price level of a EvleZo side: a price, an amount and an optional fill-or-kill
 * amount.
 */
@InvocationHandlerBinding(DirectInvocationHandlerCurrencyOffer.class)
public class CurrencyOffer extends ProtocolMessage
{
    private static final long serialVersionUID = 110999999950518801L;

    private BigDecimal        price;

    private BigDecimal        amount;

    /**
     * Optional: it stays null unless setFokAmount is called, since neither constructor sets it.
     */
    private BigDecimal        fokAmount;

    /**
     * Takes amount before price, the reverse of the field and text order; both are BigDecimal, so
     * swapped arguments still compile.
     */
    public CurrencyOffer(BigDecimal amount, BigDecimal price)
    {
        setAmount(amount);
        setPrice(price);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (!(obj instanceof CurrencyOffer)) return false;
        // Unlike EvleZo, this also requires the ProtocolMessage part to be equal.
        if (super.equals(obj) == false) return false;
        CurrencyOffer other = (CurrencyOffer) obj;
        // Uses compareTo rather than equals, so scale is ignored: 2.0 and 2.00 match here, though
        // BigDecimal.equals would reject them. Two nulls match; one null does not.
        if(price != null && other.price != null) {
            if (price.compareTo(other.price) != 0) return false;
        } else if(price != null || other.price != null) return false;
        if(amount != null && other.amount != null) {
            if (amount.compareTo(other.amount) != 0) return false;
        } else if(amount != null || other.amount != null) return false;
        // This is the last field, so a match returns true at once instead of falling through.
        if(fokAmount != null) {
            if(other.fokAmount != null && (fokAmount.compareTo(other.fokAmount) == 0)) return true;
            return false;
        } else return (other.fokAmount == null);
    }

    public BigDecimal getAmount()
    {
        return amount;
    }

    public BigDecimal getFokAmount()
    {
        return fokAmount;
    }

    public BigDecimal getPrice()
    {
        return price;
    }

    @Override
    public int hashCode()
    {
        // Starts from the ProtocolMessage hash, in step with the super.equals check in equals.
        int p = super.hashCode() * 31;
        // Zero of any scale hashes as 0, and other values are stripped of trailing zeros first.
        // Values that compareTo treats as equal, such as 3.10 and 3.1, therefore get one hash,
        // which keeps hashCode consistent with equals.
        int result = p + (price != null && price.signum() != 0 ? price.stripTrailingZeros().hashCode() : 0);
        result = 31 * result + (amount != null && amount.signum() != 0 ? amount.stripTrailingZeros().hashCode() : 0);
        result = 31 * result + (fokAmount != null && fokAmount.signum() != 0 ? fokAmount.stripTrailingZeros().hashCode() : 0);
        return result;
    }

    public void setAmount(BigDecimal amount)
    {
        this.amount = amount;
    }

    public void setFokAmount(BigDecimal fokAmount)
    {
        this.fokAmount = fokAmount;
    }

    public void setPrice(BigDecimal price)
    {
        this.price = price;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<CurrencyOffer(");
        if(price != null) {
            sb.append("price").append("=").append(ObjectStringifier.objectToString(price));
        }
        if(amount != null) {
            sb.append(",");
            sb.append("amount").append("=").append(ObjectStringifier.objectToString(amount));
        }
        if(fokAmount != null) {
            sb.append(",");
            sb.append("fokAmount").append("=").append(ObjectStringifier.objectToString(fokAmount));
        }
        sb.append(")>");
        return sb.toString();
    }

    public CurrencyOffer()
    {
        super();
    }

    /**
     * Copies field references; BigDecimal is immutable, so the copy shares no mutable state
     * through these fields.
     */
    public CurrencyOffer(CurrencyOffer source)
    {
        super(source);
        this.price = source.price;
        this.amount = source.amount;
        this.fokAmount = source.fokAmount;
    }

    @Override
    public String toString(int maxLen)
    {
        // With maxLen at 3 or below there is no room for any text before the three-dot tail, so
        // nothing is returned.
        if (maxLen <= 3) return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<CurrencyOffer(");
        // remaining length budget for the field values
        int remaining = maxLen + 1;
        String str;
        String priceStr;
        // Takes off the length of the "<CurrencyOffer(" prefix.
        remaining -= 15;
        if(price != null) {
            sb.append("price").append("=");
            // Each field's budget is what is left after its label, here "price=" at 6 characters.
            // The value's actual length is then taken off for the later fields, and each comma
            // costs one more.
            str = ObjectStringifier.objectToString(price, remaining -= 6);
            sb.append(str);
            remaining -= str.length();
        }
        if(amount != null) {
            sb.append(",");
            remaining--;
            sb.append("amount").append("=");
            priceStr = ObjectStringifier.objectToString(amount, remaining -= 7);
            sb.append(priceStr);
            remaining -= priceStr.length();
        }
        if(fokAmount != null) {
            sb.append(",");
            remaining--;
            String fokAmountStr = "fokAmount";
            sb.append(fokAmountStr).append("=");
            priceStr = ObjectStringifier.objectToString(fokAmount, remaining -= 10);
            sb.append(priceStr);
            remaining -= priceStr.length();
        }
        sb.append(")>");
        // Final hard cap. For example, maxLen 30 with 45 built characters keeps 27 and appends
        // "...", giving exactly 30.
        if (sb.length() > maxLen) {
           sb.setLength(maxLen - 3);
           sb.append("...");
        }
        return sb.toString();
    }
}
