/*
 * Holds a request for markets, given as a set of market short names, on top of the session fields
 * inherited from SessionProtocolMessage. The set starts as an empty HashSet. The getter hands out
 * that same live set, and the setter stores whatever reference it is given, null included, so
 * callers can fill the set in place. equals and hashCode combine the parent's result with the set,
 * whose equality and hash do not depend on element order. The copy constructor gives the copy its
 * own set, and the two toString forms print the set and the non-null inherited values, the second
 * capped at a length.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

/**
 * Ties this message type to DirectInvocationHandlerMarketRequestMessage for the app.codec library.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMarketRequestMessage.class)
public class MarketRequestMessage
 extends SessionProtocolMessage
{
    /**
     * Version checked by Java serialization; changing it stops previously written instances from
     * being read back.
     */
    private final static long serialVersionUID =  110999998541520078L;
    /**
     * Initialised eagerly, so a new message holds an empty set rather than null. A copy made from
     * a message whose set is null also keeps this empty set.
     */
    private Set<String> marketShortNames = new HashSet<String>();



public MarketRequestMessage () {
}


@Override
public boolean equals(Object _o) {
    if(this == _o ) { return true; }
    if(!(_o instanceof MarketRequestMessage)) { return false; }
    if((!super.equals(_o))) { return false; }
    MarketRequestMessage _x = ((MarketRequestMessage)_o);
    if((marketShortNames!= null?(!marketShortNames.equals(_x.marketShortNames)): (_x.marketShortNames!= null))) { return false; }
    return true;
}

/**
 * Returns the stored set itself, not a copy. Adding or removing names changes this message's
 * equals and hashCode, so don't alter it while the message sits in a hash-based collection.
 */
public Set<String> getMarketShortNames() {
    return marketShortNames;
}

@Override
public int hashCode() {
    int _h = super.hashCode();
    _h = ((31 * _h)+ ((marketShortNames!= null)?marketShortNames.hashCode(): 0));
    return _h;
}

/**
 * Stores the reference as given. A null makes equals and hashCode treat the set as absent and
 * makes toString skip it.
 */
public void setMarketShortNames(Set<String> value) {
    marketShortNames = value;
}


@Override
public String toString() {
    StringBuilder _b = new StringBuilder();
    _b.append("<MarketRequestMessage(");
    if (marketShortNames!= null) {
        _b.append("marketShortNames");
        _b.append("=");
        _b.append(ObjectStringifier.objectToString(marketShortNames));
    }
    if (getSessionId() != null) {
        _b.append(",");
        _b.append("sessionId");
        _b.append("=");
        _b.append(ObjectStringifier.objectToString(getSessionId()));
    }
    if (getSynchRequestId() != null) {
        _b.append(",");
        _b.append("synchRequestId");
        _b.append("=");
        _b.append(ObjectStringifier.objectToString(getSynchRequestId()));
    }
    if (getUserId() != null) {
        _b.append(",");
        _b.append("userId");
        _b.append("=");
        _b.append(ObjectStringifier.objectToString(getUserId()));
    }
    if (getRequestId() != null) {
        _b.append(",");
        _b.append("requestId");
        _b.append("=");
        _b.append(ObjectStringifier.objectToString(getRequestId()));
    }
    if (getAccountLoginId() != null) {
        _b.append(",");
        _b.append("accountLoginId");
        _b.append("=");
        _b.append(ObjectStringifier.objectToString(getAccountLoginId()));
    }
    if (getSourceNode() != null) {
        _b.append(",");
        _b.append("sourceNode");
        _b.append("=");
        _b.append(ObjectStringifier.objectToString(getSourceNode()));
    }
    if (getSourceServiceType() != null) {
        _b.append(",");
        _b.append("sourceServiceType");
        _b.append("=");
        _b.append(ObjectStringifier.objectToString(getSourceServiceType()));
    }
    if (getTimestamp() != null) {
        _b.append(",");
        _b.append("timestamp");
        _b.append("=");
        _b.append(ObjectStringifier.objectToString(getTimestamp()));
    }
    if (getCounter() != null) {
        _b.append(",");
        _b.append("counter");
        _b.append("=");
        _b.append(ObjectStringifier.objectToString(getCounter()));
    }
    _b.append(")>");
    return _b.toString();
}

   /**
    * Copy constructor; the set of market short names is copied into a new set
    */

public MarketRequestMessage(MarketRequestMessage x) {
    // The parent constructor copies the inherited fields. The new set holds the same String
    // elements, but adding to or removing from either set afterwards does not affect the other.
    super(x);
    if (x.marketShortNames!= null) {
        marketShortNames = new HashSet<String>();
        marketShortNames.addAll(x.marketShortNames);
    }
}
    /**
     * String length limited toString()
     */

@Override
public String toString(int limit) {
    // setLength(limit - 3) below would throw for a limit of 2 or less, so every limit up to 3
    // yields an empty string.
    if (limit <= 3) {
        return "";
    }
    StringBuilder _b = new StringBuilder();
    _b.append("<MarketRequestMessage(");
    // 22 is the length of '<MarketRequestMessage('. Example: limit 60 gives a starting budget of
    // 39.
    int remaining = limit + 1 - 22;
    if (marketShortNames!= null) {
        _b.append("marketShortNames");
        _b.append("=");
        // 'marketShortNames=' is 17 characters. With the budget of 39 from limit 60, this leaves
        // 22 for the stringified set.
        remaining -= 17;
        String str = ObjectStringifier.objectToString(marketShortNames, remaining);
        _b.append(str);
        // The set's actual printed length is subtracted so that later keys see what is really
        // left. The budget may go negative.
        remaining -= str.length();
    }
    if (getSessionId() != null) {
        _b.append(",");
        remaining -= 1;
        _b.append("sessionId");
        _b.append("=");
        remaining -= 10;
        String str = ObjectStringifier.objectToString(getSessionId(), remaining);
        _b.append(str);
        remaining -= str.length();
    }
    if (getSynchRequestId() != null) {
        _b.append(",");
        remaining -= 1;
        _b.append("synchRequestId");
        _b.append("=");
        remaining -= 15;
        String str = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
        _b.append(str);
        remaining -= str.length();
    }
    if (getUserId() != null) {
        _b.append(",");
        remaining -= 1;
        _b.append("userId");
        _b.append("=");
        remaining -= 7;
        String str = ObjectStringifier.objectToString(getUserId(), remaining);
        _b.append(str);
        remaining -= str.length();
    }
    if (getRequestId() != null) {
        _b.append(",");
        remaining -= 1;
        _b.append("requestId");
        _b.append("=");
        remaining -= 10;
        String str = ObjectStringifier.objectToString(getRequestId(), remaining);
        _b.append(str);
        remaining -= str.length();
    }
    if (getAccountLoginId() != null) {
        _b.append(",");
        remaining -= 1;
        _b.append("accountLoginId");
        _b.append("=");
        remaining -= 15;
        String str = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
        _b.append(str);
        remaining -= str.length();
    }
    if (getSourceNode() != null) {
        _b.append(",");
        remaining -= 1;
        _b.append("sourceNode");
        _b.append("=");
        remaining -= 11;
        String str = ObjectStringifier.objectToString(getSourceNode(), remaining);
        _b.append(str);
        remaining -= str.length();
    }
    if (getSourceServiceType() != null) {
        _b.append(",");
        remaining -= 1;
        _b.append("sourceServiceType");
        _b.append("=");
        remaining -= 18;
        String str = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
        _b.append(str);
        remaining -= str.length();
    }
    if (getTimestamp() != null) {
        _b.append(",");
        remaining -= 1;
        _b.append("timestamp");
        _b.append("=");
        remaining -= 10;
        String str = ObjectStringifier.objectToString(getTimestamp(), remaining);
        _b.append(str);
        remaining -= str.length();
    }
    if (getCounter() != null) {
        _b.append(",");
        remaining -= 1;
        _b.append("counter");
        _b.append("=");
        remaining -= 8;
        String str = ObjectStringifier.objectToString(getCounter(), remaining);
        _b.append(str);
        remaining -= str.length();
    }
    _b.append(")>");
    // Cuts an overlong build to limit minus 3 and appends '...'. Example: limit 60 on a
    // 90-character build keeps 57 characters plus the dots, giving exactly 60.
    if (_b.length()> limit) {
        _b.setLength((limit -3));
        _b.append("...");
    }
    return _b.toString();
}

}
