/*
 * Carries a snapshot of one instrument's order book: ask and bid lists of CurrencyOffer levels,
 * optional totals and average prices for each side, an indicative flag, and a creation time
 * stamped when the object is built. The instrument is named by two public strings; getInstrument
 * joins them and caches the result in a transient field that the setters clear. Equality and
 * hashing cover every field except that cache, comparing the lists element by element through
 * CurrencyOffer.equals and the BigDecimal fields by numeric value. toString(int) renders the same
 * text as toString() under a length limit, and the message reports itself as sendable over UDP and
 * droppable on timeout.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerEvleZo;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;
import com.dalralix.dds4.common.InstrumentCarrier;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerEvleZo.class)
public class EvleZo extends ProtocolMessage implements InstrumentCarrier
{
    private static final long serialVersionUID = 110999998404569895L;

    /**
     * Set to the wall-clock time in milliseconds when any constructor runs, and checked in equals.
     * Two books with the same levels built a millisecond apart are therefore unequal unless this
     * value is copied or set.
     */
    private long             creationTimestamp = System.currentTimeMillis();

    /**
     * Start as empty lists for the no-argument constructor. The four-argument constructor and
     * setAsks/setBids replace them with the given list itself rather than a copy, and null is
     * accepted.
     */
    private List<CurrencyOffer> asks               = new ArrayList<>();

    private List<CurrencyOffer> bids               = new ArrayList<>();

    /**
     * Cache for getInstrument. Being transient, it is null after Java deserialization and is
     * rebuilt on first use.
     */
    private transient String instrument;

    /**
     * Public, but only the setters clear the instrument cache. Writing this field directly leaves
     * getInstrument returning the old joined name.
     */
    public String             instrumentPrimary;

    public String             instrumentSecondary;

    private boolean           indicative;

    private BigDecimal        totalLiquidityAsk;

    private BigDecimal        totalLiquidityBid;

    private BigDecimal        averagePriceAsk;

    private BigDecimal        averagePriceBid;

    /**
     * Stores the given lists by reference, so later changes the caller makes to them show in this
     * book.
     */
    public EvleZo(String instrumentPrimary, String instrumentSecondary, List<CurrencyOffer> asks, List<CurrencyOffer> bids)
    {
        setInstrumentPrimary(instrumentPrimary);
        setInstrumentSecondary(instrumentSecondary);
        setAsks(asks);
        setBids(bids);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (!(obj instanceof EvleZo)) return false;
        EvleZo other = (EvleZo) obj;
        // Null-safe string comparison: two null names match, one null does not.
        if (instrumentPrimary != null ? !(instrumentPrimary.equals(other.instrumentPrimary)) : other.instrumentPrimary != null) return false;
        if (instrumentSecondary != null ? !(instrumentSecondary.equals(other.instrumentSecondary)) : other.instrumentSecondary != null) return false;
        if (creationTimestamp != other.creationTimestamp) return false;
        // List.equals checks the size and then each pair of CurrencyOffer in order, so the same
        // levels in a different order do not match.
        if (asks != null ? !(asks.equals(other.asks)) : other.asks != null) return false;
        if (bids != null ? !(bids.equals(other.bids)) : other.bids != null) return false;
        if (indicative != other.indicative) return false;
        // Same null and compareTo rule as CurrencyOffer: 10 and 10.00 match.
        if (totalLiquidityAsk != null && other.totalLiquidityAsk != null) {
            if (totalLiquidityAsk.compareTo(other.totalLiquidityAsk) != 0) return false;
        }
        else if (totalLiquidityAsk != null || other.totalLiquidityAsk != null) return false;
        if (totalLiquidityBid != null && other.totalLiquidityBid != null) {
            if (totalLiquidityBid.compareTo(other.totalLiquidityBid) != 0) return false;
        }
        else if (totalLiquidityBid != null || other.totalLiquidityBid != null) return false;
        if (averagePriceAsk != null && other.averagePriceAsk != null) {
            if (averagePriceAsk.compareTo(other.averagePriceAsk) != 0) return false;
        }
        else if (averagePriceAsk != null || other.averagePriceAsk != null) return false;
        // This is the last check, so its result is the method's result.
        if (averagePriceBid != null) {
            if (other.averagePriceBid != null && averagePriceBid.compareTo(other.averagePriceBid) == 0) return true;
            else return false;
        }
        else return (other.averagePriceBid == null);
    }

    /**
     * Returns the live list, not a copy; changes made through it alter this book and its hashCode.
     */
    public List<CurrencyOffer> getAsks()
    {
        return asks;
    }

    public BigDecimal getAveragePriceAsk()
    {
        return averagePriceAsk;
    }

    public BigDecimal getAveragePriceBid()
    {
        return averagePriceBid;
    }

    /**
     * Takes index 0 without sorting, so it relies on the list being stored best-first. An empty or
     * null list gives null.
     */
    public CurrencyOffer getBestAsk()
    {
        return (asks != null && asks.size() > 0) ? asks.get(0) : null;
    }

    public CurrencyOffer getBestBid()
    {
        return (bids != null && bids.size() > 0) ? bids.get(0) : null;
    }

    public List<CurrencyOffer> getBids()
    {
        return bids;
    }

    public long getCreationTimestamp()
    {
        return creationTimestamp;
    }

    @Override
    public String getInstrument()
    {
        // Built lazily: primary "X" and secondary "Y" give "X/Y". A null part becomes the text
        // "null" through string concatenation.
        if (instrument  == null) instrument = instrumentPrimary + "/" + instrumentSecondary; 
        return instrument;
    }

    public String getInstrumentPrimary()
    {
        return instrumentPrimary;
    }

    public String getInstrumentSecondary()
    {
        return instrumentSecondary;
    }

    public BigDecimal getTotalLiquidityAsk()
    {
        return totalLiquidityAsk;
    }

    public BigDecimal getTotalLiquidityBid()
    {
        return totalLiquidityBid;
    }

    @Override
    public int hashCode()
    {
        int result = (instrumentPrimary != null ? instrumentPrimary.hashCode() : 0);
        result = 31 * result + (instrumentSecondary != null ? instrumentSecondary.hashCode() : 0);
        // Folds the 64-bit timestamp into 32 bits by XOR of its high and low halves, as
        // Long.hashCode does.
        result = 31 * result + (int)(creationTimestamp ^ (creationTimestamp >>> 32));
        result = 31 * result + (asks != null ? asks.hashCode() : 0);
        result = 31 * result + (bids != null ? bids.hashCode() : 0);
        result = 31 * result + (indicative ? 1 : 0);
        // Zero of any scale hashes as 0, and other values are stripped of trailing zeros first, so
        // values equal under compareTo hash alike.
        result = 31 * result + (totalLiquidityAsk != null && totalLiquidityAsk.signum() != 0 ? totalLiquidityAsk.stripTrailingZeros().hashCode() : 0);
        result = 31 * result + (totalLiquidityBid != null && totalLiquidityBid.signum() != 0 ? totalLiquidityBid.stripTrailingZeros().hashCode() : 0);
        result = 31 * result + (averagePriceAsk != null && averagePriceAsk.signum() != 0 ? averagePriceAsk.stripTrailingZeros().hashCode() : 0);
        result = 31 * result + (averagePriceBid != null && averagePriceBid.signum() != 0 ? averagePriceBid.stripTrailingZeros().hashCode() : 0);
        return result;
    }

    public boolean isIndicative()
    {
        return indicative;
    }

    public void setAsks(List<CurrencyOffer> asks)
    {
        this.asks = asks;
    }

    public void setAveragePriceAsk(BigDecimal averagePriceAsk)
    {
        this.averagePriceAsk = averagePriceAsk;
    }

    public void setAveragePriceBid(BigDecimal averagePriceBid)
    {
        this.averagePriceBid = averagePriceBid;
    }

    public void setBids(List<CurrencyOffer> bids)
    {
        this.bids = bids;
    }

    /**
     * Setting this is how two separately built books can compare equal, because equals checks the
     * timestamp.
     */
    public void setCreationTimestamp(long creationTimestamp)
    {
        this.creationTimestamp = creationTimestamp;
    }

    public void setIndicative(boolean indicative)
    {
        this.indicative = indicative;
    }

    public void setInstrumentPrimary(String instrumentPrimary)
    {
        this.instrumentPrimary = instrumentPrimary;
        // Clears the cache so the next getInstrument call joins the new names.
        instrument = null;
    }

    public void setInstrumentSecondary(String instrumentSecondary)
    {
        this.instrumentSecondary = instrumentSecondary;
        instrument = null;
    }

    public void setTotalLiquidityAsk(BigDecimal totalLiquidityAsk)
    {
        this.totalLiquidityAsk = totalLiquidityAsk;
    }

    public void setTotalLiquidityBid(BigDecimal totalLiquidityBid)
    {
        this.totalLiquidityBid = totalLiquidityBid;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<EvleZo(");
        if(instrumentPrimary != null) {
            sb.append("instrumentPrimary").append("=").append(ObjectStringifier.objectToString(instrumentPrimary));
        }
        if(instrumentSecondary != null) {
            sb.append(",");
            sb.append("instrumentSecondary").append("=").append(ObjectStringifier.objectToString(instrumentSecondary));
        }
        sb.append(",");
        // creationTimestamp and indicative are primitives, so they are always printed, unlike the
        // nullable fields.
        sb.append("creationTimestamp").append("=").append(ObjectStringifier.objectToString(creationTimestamp));
        if(asks != null) {
            sb.append(",");
            sb.append("asks").append("=").append(ObjectStringifier.objectToString(asks));
        }
        if(bids != null) {
            sb.append(",");
            sb.append("bids").append("=").append(ObjectStringifier.objectToString(bids));
        }
        sb.append(",");
        sb.append("indicative").append("=").append(ObjectStringifier.objectToString(indicative));
        if(totalLiquidityAsk != null) {
            sb.append(",");
            sb.append("totalLiquidityAsk").append("=").append(ObjectStringifier.objectToString(totalLiquidityAsk));
        }
        if(totalLiquidityBid != null) {
            sb.append(",");
            sb.append("totalLiquidityBid").append("=").append(ObjectStringifier.objectToString(totalLiquidityBid));
        }
        if(averagePriceAsk != null) {
            sb.append(",");
            sb.append("averagePriceAsk").append("=").append(ObjectStringifier.objectToString(averagePriceAsk));
        }
        if(averagePriceBid != null) {
            sb.append(",");
            sb.append("averagePriceBid").append("=").append(ObjectStringifier.objectToString(averagePriceBid));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Leaves both sides as empty lists and the names null, so getInstrument returns "null/null"
     * until the names are set.
     */
    public EvleZo()
    {
        super();
    }

    public EvleZo(EvleZo source)
    {
        super(source);
        // Copies the cached instrument too; it was built from the same names being copied next, so
        // it stays valid.
        this.instrument = source.instrument;
        this.instrumentPrimary = source.instrumentPrimary;
        this.instrumentSecondary = source.instrumentSecondary;
        this.creationTimestamp = source.creationTimestamp;
        if(source.asks != null) {
            // Only the list is new. The CurrencyOffer elements are shared, so changing one through
            // its setters shows in both books, while adding or removing levels does not.
            this.asks = new ArrayList<>(source.asks);
        }
        if(source.bids != null) {
            this.bids = new ArrayList<>(source.bids);
        }
        this.indicative = source.indicative;
        this.totalLiquidityAsk = source.totalLiquidityAsk;
        this.totalLiquidityBid = source.totalLiquidityBid;
        this.averagePriceAsk = source.averagePriceAsk;
        this.averagePriceBid = source.averagePriceBid;
    }

    @Override
    public String toString(int maxLen)
    {
        // maxLen at 3 or below leaves no room for text before the three-dot tail, so an empty
        // string is returned.
        if (maxLen <= 3) return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<EvleZo(");
        // remaining length budget for the field values
        int remaining = maxLen + 1 - 16;
        String idPattern;
        String str;
        if(instrumentPrimary != null) {
            sb.append("instrumentPrimary").append("=");
            // Each field gets the budget left after its label, here "instrumentPrimary=" at 18
            // characters, and the value's real length is then taken off. Each comma costs one
            // more.
            str = ObjectStringifier.objectToString(instrumentPrimary, remaining -= 18);
            sb.append(str);
            remaining -= str.length();
        }
        if(instrumentSecondary != null) {
            sb.append(",");
            idPattern = "instrumentSecondary";
            remaining--;
            sb.append(idPattern).append("=");
            str = ObjectStringifier.objectToString(instrumentSecondary, remaining -= 20);
            sb.append(str);
            remaining -= str.length();
        }
        str = "creationTimestamp";
        sb.append(",");
        remaining--;
        sb.append(str).append("=");
        // The timestamp is always rendered, so its comma and label are always deducted from the
        // budget.
        String timestamp = ObjectStringifier.objectToString(creationTimestamp, remaining -= 18);
        sb.append(timestamp);
        remaining -= timestamp.length();
        if(asks != null) {
            str = "asks";
            sb.append(",");
            remaining--;
            sb.append(str).append("=");
            String asksStr = ObjectStringifier.objectToString(asks, remaining -= 5);
            sb.append(asksStr);
            remaining -= asksStr.length();
        }
        if(bids != null) {
            sb.append(",");
            remaining--;
            String bidsStr = "bids";
            sb.append(bidsStr).append("=");
            String asksStr = ObjectStringifier.objectToString(bids, remaining -= 5);
            sb.append(asksStr);
            remaining -= asksStr.length();
        }
        sb.append(",");
        remaining--;
        String askStr = "indicative";
        sb.append(askStr).append("=");
        // The flag is boxed with Boolean.valueOf before it is passed to the bounded
        // objectToString, like the object fields.
        String asksStr = ObjectStringifier.objectToString(Boolean.valueOf(indicative), remaining -= 11);
        sb.append(asksStr);
        remaining -= asksStr.length();
        if(totalLiquidityAsk != null) {
            sb.append(",");
            remaining--;
            sb.append("totalLiquidityAsk").append("=");
            asksStr = ObjectStringifier.objectToString(totalLiquidityAsk, remaining -= 18);
            sb.append(asksStr);
            remaining -= asksStr.length();
        }
        if(totalLiquidityBid != null) {
            sb.append(",");
            remaining--;
            askStr = "totalLiquidityBid";
            sb.append(askStr).append("=");
            asksStr = ObjectStringifier.objectToString(totalLiquidityBid, remaining -= 18);
            sb.append(asksStr);
            remaining -= asksStr.length();
        }
        if(averagePriceAsk != null) {
            sb.append(",");
            remaining--;
            askStr = "averagePriceAsk";
            sb.append(askStr).append("=");
            asksStr = ObjectStringifier.objectToString(averagePriceAsk, remaining -= 16);
            sb.append(asksStr);
            remaining -= asksStr.length();
        }
        if(averagePriceBid != null) {
            sb.append(",");
            remaining--;
            askStr = "averagePriceBid";
            sb.append(askStr).append("=");
            asksStr = ObjectStringifier.objectToString(averagePriceBid, remaining -= 16);
            sb.append(asksStr);
            remaining -= asksStr.length();
        }
        sb.append(")>");
        // Hard cap: with maxLen 40 and 100 built characters, the first 37 are kept and "..." is
        // added, so the result is exactly maxLen long.
        if (sb.length() > maxLen) {
           sb.setLength(maxLen - 3);
           sb.append("...");
        }
        return sb.toString();
    }

    @Override
    public boolean getCouldBeSentViaUdp()
    {
        // Overrides ProtocolMessage to report that this message may be sent over UDP.
        return true;
    }

    @Override
    public boolean isDropOnTimeout()
    {
        // Overrides ProtocolMessage to report that this message may be dropped once it times out.
        return true;
    }
}
