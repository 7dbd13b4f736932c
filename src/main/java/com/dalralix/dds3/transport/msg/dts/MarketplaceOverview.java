/*
 * Pairs a local marketplace's details with a list of exchange entries as one protocol message,
 * with value-based equality and two text forms. equals and hashCode combine the inherited message
 * state with localMarketplace, compared through MarketplaceInfo.equals, and exchanges. toString()
 * writes every non-null field, local ones first. toString(int) writes the same text against a
 * shrinking budget and cuts it to the given length. The copy constructor copies the exchanges list
 * but shares the MarketplaceInfo object with its source.
 */
package com.dalralix.dds3.transport.msg.dts;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerMarketplaceOverview.class)
public class MarketplaceOverview extends ProtocolMessage {

    private static final long serialVersionUID = 110999997932357619L;

    /**
     * Starts empty, so a new overview holds no null list; setExchanges can replace it with null,
     * and every method here handles that.
     */
    private List<ExchangeInfo> exchanges = new ArrayList<>();

    /**
     * Stays null until set. A null value is skipped in both toString methods and matches only
     * another null in equals.
     */
    private MarketplaceInfo localMarketplace;

    /**
     * Leaves localMarketplace null and exchanges empty.
     */
    public MarketplaceOverview() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof MarketplaceOverview))
            return false;
        if (!super.equals(obj))
            return false;
        MarketplaceOverview that = (MarketplaceOverview) obj;
        // localMarketplace is compared through MarketplaceInfo.equals, which also compares its
        // name and both order lists. exchanges match only with equal ExchangeInfo elements in the
        // same order, and a null list differs from an empty one.
        return (this.localMarketplace == null ? that.localMarketplace == null : this.localMarketplace.equals(that.localMarketplace)) && (this.exchanges == null ? that.exchanges == null : this.exchanges.equals(that.exchanges));
    }

    /**
     * Returns the live list, so changes made through it alter this message's equality and hash
     * code.
     */
    public List<ExchangeInfo> getExchanges() {
        return this.exchanges;
    }

    /**
     * Returns the stored MarketplaceInfo itself, so edits to it are seen by every overview that
     * holds the same object, including copies made by the copy constructor.
     */
    public MarketplaceInfo getLocalMarketplace() {
        return this.localMarketplace;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Uses MarketplaceInfo.hashCode, which covers the same fields as its equals, so equal
        // overviews hash alike; a null marketplace counts as 0.
        result = result * 31 + (this.localMarketplace != null ? this.localMarketplace.hashCode() : 0);
        result = 31 * result + (this.exchanges != null ? this.exchanges.hashCode() : 0);
        return result;
    }

    public void setExchanges(List<ExchangeInfo> exchanges) {
        this.exchanges = exchanges;
    }

    /**
     * Stores the reference as given, with no copy made.
     */
    public void setLocalMarketplace(MarketplaceInfo localMarketplace) {
        this.localMarketplace = localMarketplace;
    }

    @Override
    public String toString() {
        // The nested localMarketplace is rendered by ObjectStringifier like any other value. Each
        // field after the first gets a leading comma, and the inherited message fields come last.
        StringBuilder _buf = new StringBuilder();
        _buf.append("<MarketplaceOverview(");
        if (this.localMarketplace != null) {
            _buf.append("localMarketplace");
            _buf.append("=");
            _buf.append(ObjectStringifier.objectToString(this.localMarketplace));
        }
        if (this.exchanges != null) {
            _buf.append(",");
            _buf.append("exchanges");
            _buf.append("=");
            _buf.append(ObjectStringifier.objectToString(this.exchanges));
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
     * Copies the exchanges list into a new ArrayList but keeps the same localMarketplace object,
     * so changing that marketplace's orders through either overview affects both. If the source
     * list is null, the copy keeps its own empty list.
     */
    public MarketplaceOverview(MarketplaceOverview that) {
        super(that);
        this.localMarketplace = that.localMarketplace;
        if (that.exchanges != null) {
            this.exchanges = new ArrayList<>(that.exchanges);
        }
    }

    /**
     * Charges every written character against _maxLen, passes what remains to each value's
     * rendering, then trims the total to _maxLen; a limit of 3 or less gives an empty string.
     */
    @Override
    public String toString(int _maxLen) {
        if (_maxLen <= 3) {
            return "";
        }
        // _maxLen below is the remaining budget; the total limit is kept here
        final int _limit = _maxLen;
        StringBuilder _buf = new StringBuilder();
        _buf.append("<MarketplaceOverview(");
        // Takes 20 from the budget in all, one less than the 21 characters of
        // '<MarketplaceOverview('.
        _maxLen += 1;
        _maxLen -= 21;
        if (this.localMarketplace != null) {
            _buf.append("localMarketplace");
            _buf.append("=");
            // 'localMarketplace=' is 17 characters, so with a limit of 100 the nested marketplace
            // is offered 100 + 1 - 21 - 17 = 63 characters.
            _maxLen -= 17;
            String _obj = ObjectStringifier.objectToString(this.localMarketplace, _maxLen);
            _buf.append(_obj);
            _maxLen -= _obj.length();
        }
        if (this.exchanges != null) {
            _buf.append(",");
            // Each later field first pays one for its comma, then its label plus '=' ('exchanges='
            // is 10), then the length of the returned value.
            --_maxLen;
            _buf.append("exchanges");
            _buf.append("=");
            _maxLen -= 10;
            String _obj = ObjectStringifier.objectToString(this.exchanges, _maxLen);
            _buf.append(_obj);
            _maxLen -= _obj.length();
        }
        // The inherited fields are charged the same way, each with the length of its own label
        // plus '='.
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
        // The closing ')>' is appended without being charged; the check below caps the length.
        _buf.append(")>");
        // A string longer than _limit is cut to _limit - 3 characters plus '...', which is exactly
        // _limit long; with a limit of 50 and 80 built characters, 47 are kept.
        if (_buf.length() > _limit) {
            _buf.setLength(_limit - 3);
            _buf.append("...");
        }
        return _buf.toString();
    }

}
