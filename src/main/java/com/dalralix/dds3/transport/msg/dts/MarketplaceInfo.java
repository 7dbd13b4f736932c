/*
 * Holds one named marketplace's buy and sell order lists as a protocol message, with value-based
 * equality and two text renderings. equals and hashCode both combine the inherited message state
 * with name, buyOrders and sellOrders, so two equal instances also hash alike. toString() writes
 * every non-null field, its own three first and the inherited ones after. toString(int) builds the
 * same text while tracking a shrinking character budget, and cuts the result to the given limit.
 * The copy constructor gives the copy its own list objects but shares the CoinOrder elements.
 */
package com.dalralix.dds3.transport.msg.dts;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerMarketplaceInfo.class)
public class MarketplaceInfo extends ProtocolMessage {

    private static final long serialVersionUID = 111000001137642536L;

    /**
     * Starts as an empty list, so a new message has no null order list; the setter can still
     * replace it with null, and every method here checks for that.
     */
    private List<CoinOrder> buyOrders = new ArrayList<>();

    private String name;

    private List<CoinOrder> sellOrders = new ArrayList<>();

    /**
     * Leaves name null and both order lists empty.
     */
    public MarketplaceInfo() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof MarketplaceInfo))
            return false;
        if (!super.equals(obj))
            return false;
        MarketplaceInfo that = (MarketplaceInfo) obj;
        // The comparison is null-safe: two null names match, but a null list never equals an empty
        // one. Lists match only with equal CoinOrder elements in the same order, because
        // List.equals compares element by element in sequence.
        return (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.buyOrders == null ? that.buyOrders == null : this.buyOrders.equals(that.buyOrders)) && (this.sellOrders == null ? that.sellOrders == null : this.sellOrders.equals(that.sellOrders));
    }

    /**
     * Returns the stored list itself, not a copy, so callers that add or remove orders change this
     * message's equality and hash code.
     */
    public List<CoinOrder> getBuyOrders() {
        return this.buyOrders;
    }

    public String getName() {
        return this.name;
    }

    public List<CoinOrder> getSellOrders() {
        return this.sellOrders;
    }

    @Override
    public int hashCode() {
        // Folds the same three fields that equals uses into the superclass hash with multiplier
        // 31, with null counting as 0, so equal messages get equal codes.
        int result = super.hashCode();
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = 31 * result + (this.buyOrders != null ? this.buyOrders.hashCode() : 0);
        result = 31 * result + (this.sellOrders != null ? this.sellOrders.hashCode() : 0);
        return result;
    }

    /**
     * Stores the caller's list reference as given; null is accepted and shows up as an absent
     * field in both toString methods.
     */
    public void setBuyOrders(List<CoinOrder> buyOrders) {
        this.buyOrders = buyOrders;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSellOrders(List<CoinOrder> sellOrders) {
        this.sellOrders = sellOrders;
    }

    @Override
    public String toString() {
        // Only non-null fields are written, each as label, '=' and value, and an empty list is
        // still written. Every field after name gets a leading comma, and the inherited
        // ProtocolMessage values follow the three local ones.
        StringBuilder _buf = new StringBuilder();
        _buf.append("<MarketplaceInfo(");
        if (this.name != null) {
            _buf.append("name");
            _buf.append("=");
            _buf.append(ObjectStringifier.objectToString(this.name));
        }
        if (this.buyOrders != null) {
            _buf.append(",");
            _buf.append("buyOrders");
            _buf.append("=");
            _buf.append(ObjectStringifier.objectToString(this.buyOrders));
        }
        if (this.sellOrders != null) {
            _buf.append(",");
            _buf.append("sellOrders");
            _buf.append("=");
            _buf.append(ObjectStringifier.objectToString(this.sellOrders));
        }
        if (this.getSynchRequestId() != null) {
            _buf.append(",");
            _buf.append("synchRequestId");
            _buf.append("=");
            _buf.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            _buf.append(",");
            _buf.append("userId");
            _buf.append("=");
            _buf.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            _buf.append(",");
            _buf.append("requestId");
            _buf.append("=");
            _buf.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            _buf.append(",");
            _buf.append("accountLoginId");
            _buf.append("=");
            _buf.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            _buf.append(",");
            _buf.append("sourceNode");
            _buf.append("=");
            _buf.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            _buf.append(",");
            _buf.append("sourceServiceType");
            _buf.append("=");
            _buf.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            _buf.append(",");
            _buf.append("timestamp");
            _buf.append("=");
            _buf.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            _buf.append(",");
            _buf.append("counter");
            _buf.append("=");
            _buf.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        _buf.append(")>");
        return _buf.toString();
    }

    /**
     * The name String is shared. Each non-null list is copied into a new ArrayList, so adding or
     * removing orders on the copy leaves the source unchanged, though both hold the same CoinOrder
     * objects.
     */
    public MarketplaceInfo(MarketplaceInfo that) {
        super(that);
        this.name = that.name;
        // A null source list leaves the copy holding the empty list from the field initializer,
        // and equals treats null and empty as different.
        if (that.buyOrders != null) {
            this.buyOrders = new ArrayList<>(that.buyOrders);
        }
        if (that.sellOrders != null) {
            this.sellOrders = new ArrayList<>(that.sellOrders);
        }
    }

    /**
     * Builds the same text as toString() but offers each value only the remaining budget, then
     * cuts the whole string to at most _maxLen characters. A limit of 3 or less returns an empty
     * string, so a truncated result always has room for '...'.
     */
    @Override
    public String toString(int _maxLen) {
        if (_maxLen <= 3) {
            return "";
        }
        // _maxLen below is the remaining budget; the total limit is kept here
        final int _limit = _maxLen;
        StringBuilder _buf = new StringBuilder();
        _buf.append("<MarketplaceInfo(");
        // The net effect takes 16 from the budget, one less than the 17 characters of
        // '<MarketplaceInfo('.
        _maxLen += 1;
        _maxLen -= 17;
        if (this.name != null) {
            _buf.append("name");
            _buf.append("=");
            // Each field costs its label plus '=' ('name=' is 5), and then the length of the value
            // actually returned. For example, from 60 the prefix leaves 44, so 39 is offered to
            // the value, and a 3-character value leaves 36.
            _maxLen -= 5;
            String _obj = ObjectStringifier.objectToString(this.name, _maxLen);
            _buf.append(_obj);
            _maxLen -= _obj.length();
        }
        if (this.buyOrders != null) {
            _buf.append(",");
            // The comma separator costs one more character; the 10 below is the length of
            // 'buyOrders='.
            --_maxLen;
            _buf.append("buyOrders");
            _buf.append("=");
            _maxLen -= 10;
            String _obj = ObjectStringifier.objectToString(this.buyOrders, _maxLen);
            _buf.append(_obj);
            _maxLen -= _obj.length();
        }
        if (this.sellOrders != null) {
            _buf.append(",");
            --_maxLen;
            _buf.append("sellOrders");
            _buf.append("=");
            _maxLen -= 11;
            String _obj = ObjectStringifier.objectToString(this.sellOrders, _maxLen);
            _buf.append(_obj);
            _maxLen -= _obj.length();
        }
        // The inherited fields follow in the same order as in toString(), and each is charged for
        // its comma plus its label and '='.
        if (this.getSynchRequestId() != null) {
            _buf.append(",");
            --_maxLen;
            _buf.append("synchRequestId");
            _buf.append("=");
            _maxLen -= 15;
            String _obj = ObjectStringifier.objectToString(this.getSynchRequestId(), _maxLen);
            _buf.append(_obj);
            _maxLen -= _obj.length();
        }
        if (this.getUserId() != null) {
            _buf.append(",");
            --_maxLen;
            _buf.append("userId");
            _buf.append("=");
            _maxLen -= 7;
            String _obj = ObjectStringifier.objectToString(this.getUserId(), _maxLen);
            _buf.append(_obj);
            _maxLen -= _obj.length();
        }
        if (this.getRequestId() != null) {
            _buf.append(",");
            --_maxLen;
            _buf.append("requestId");
            _buf.append("=");
            _maxLen -= 10;
            String _obj = ObjectStringifier.objectToString(this.getRequestId(), _maxLen);
            _buf.append(_obj);
            _maxLen -= _obj.length();
        }
        if (this.getAccountLoginId() != null) {
            _buf.append(",");
            --_maxLen;
            _buf.append("accountLoginId");
            _buf.append("=");
            _maxLen -= 15;
            String _obj = ObjectStringifier.objectToString(this.getAccountLoginId(), _maxLen);
            _buf.append(_obj);
            _maxLen -= _obj.length();
        }
        if (this.getSourceNode() != null) {
            _buf.append(",");
            --_maxLen;
            _buf.append("sourceNode");
            _buf.append("=");
            _maxLen -= 11;
            String _obj = ObjectStringifier.objectToString(this.getSourceNode(), _maxLen);
            _buf.append(_obj);
            _maxLen -= _obj.length();
        }
        if (this.getSourceServiceType() != null) {
            _buf.append(",");
            --_maxLen;
            _buf.append("sourceServiceType");
            _buf.append("=");
            _maxLen -= 18;
            String _obj = ObjectStringifier.objectToString(this.getSourceServiceType(), _maxLen);
            _buf.append(_obj);
            _maxLen -= _obj.length();
        }
        if (this.getTimestamp() != null) {
            _buf.append(",");
            --_maxLen;
            _buf.append("timestamp");
            _buf.append("=");
            _maxLen -= 10;
            String _obj = ObjectStringifier.objectToString(this.getTimestamp(), _maxLen);
            _buf.append(_obj);
            _maxLen -= _obj.length();
        }
        if (this.getCounter() != null) {
            _buf.append(",");
            --_maxLen;
            _buf.append("counter");
            _buf.append("=");
            _maxLen -= 8;
            String _obj = ObjectStringifier.objectToString(this.getCounter(), _maxLen);
            _buf.append(_obj);
            _maxLen -= _obj.length();
        }
        // The closing ')>' is not charged to the budget; the check against _limit below is what
        // bounds the length.
        _buf.append(")>");
        // Text over the limit is cut to _limit - 3 characters and '...' is appended, giving
        // exactly _limit. For example, a limit of 20 with 40 built characters yields the first 17
        // plus '...'.
        if (_buf.length() > _limit) {
            _buf.setLength(_limit - 3);
            _buf.append("...");
        }
        return _buf.toString();
    }

}
