/*
 * Holds a session-scoped reply that maps string keys to MarketInfo values, on top of the fields
 * inherited from SessionProtocolMessage. equals and hashCode both start from the superclass result
 * and then fold in the map, so they stay consistent with each other. Both text forms use the same
 * field order. toString() prints every non-null field, while toString(int) keeps a running
 * character budget and then cuts the result to the requested length. The copy constructor gives
 * the new message its own HashMap holding the same entries.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.HashMap;
import java.util.Map;

@InvocationHandlerBinding(value = DirectInvocationHandlerMarketResponseMessage.class)
public class MarketResponseMessage extends SessionProtocolMessage {

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // instanceof returns false for null, so no separate null check is needed, and it admits
    // subclass instances whose checked fields match.
    if (!(obj instanceof  MarketResponseMessage)) {
      return false;
    }
    // Inherited fields are compared first, so a difference there ends the check before the map is
    // touched.
    if (!super.equals(obj)) {
      return false;
    }

    final MarketResponseMessage other = (MarketResponseMessage) obj;
    // Both null counts as equal; otherwise Map.equals compares entries by content, not by
    // identity.
    if (this.markets != null ? !this.markets.equals(other.markets) : other.markets != null) {
      return false;
    }

    return true;
  }

  /**
   * Returns the live map, so changes made through it alter this message and its equals and
   * hashCode results.
   */
  public Map<String, com.dalralix.dds3.transport.msg.api.MarketInfo> getMarkets() {
    return markets;
  }

  @Override
  public int hashCode() {
    int hash = super.hashCode();
    // Folds in the map the same way equals compares it; e.g. super hash 7 and map hash 5 give 7 *
    // 31 + 5 = 222, and a null map adds 0.
    hash = hash * 31  + ((this.markets != null) ? this.markets.hashCode() : 0);
    return hash;
  }

  /**
   * Stores the caller's map itself without copying; null is accepted and then matches only another
   * null map in equals.
   */
  public void setMarkets(final Map<String, com.dalralix.dds3.transport.msg.api.MarketInfo> value) {
    this.markets = value;
  }

  @Override
  public String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("<MarketResponseMessage(");

    // markets is printed first and without a leading comma; every later field is prefixed with
    // one.
    if (markets != null) {
      builder.append("markets");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(markets));
    }

    if (getSessionId() != null) {
      builder.append(",");
      builder.append("sessionId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getSessionId()));
    }

    if (getSynchRequestId() != null) {
      builder.append(",");
      builder.append("synchRequestId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
    }

    if (getUserId() != null) {
      builder.append(",");
      builder.append("userId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getUserId()));
    }

    if (getRequestId() != null) {
      builder.append(",");
      builder.append("requestId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getRequestId()));
    }

    if (getAccountLoginId() != null) {
      builder.append(",");
      builder.append("accountLoginId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
    }

    if (getSourceNode() != null) {
      builder.append(",");
      builder.append("sourceNode");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getSourceNode()));
    }

    if (getSourceServiceType() != null) {
      builder.append(",");
      builder.append("sourceServiceType");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
    }

    if (getTimestamp() != null) {
      builder.append(",");
      builder.append("timestamp");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getTimestamp()));
    }

    if (getCounter() != null) {
      builder.append(",");
      builder.append("counter");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getCounter()));
    }

    builder.append(")>");
    return builder.toString();
  }

  public MarketResponseMessage() {
  }

  /**
   * The superclass constructor copies the inherited fields, then the map is copied here.
   */
  public MarketResponseMessage(final MarketResponseMessage original) {
    super(original);
    // When the original's map is null, the field initializer's empty HashMap stays in place, so
    // the copy holds an empty map rather than null.
    if (original.markets != null) {
      markets = new HashMap<String,com.dalralix.dds3.transport.msg.api.MarketInfo>();
      // putAll copies entry references, so the MarketInfo values are shared while the two maps
      // themselves are separate.
      markets.putAll(original.markets);
    }
  }

  @Override
  public String toString(final int maxLength) {
    // With a limit of 3 or less, not even one character plus the "..." marker fits, so an empty
    // string is returned.
    if (maxLength <= 3) {
      return "";
    }
    final StringBuilder builder = new StringBuilder();
    builder.append("<MarketResponseMessage(");

    // 23 is the length of the "<MarketResponseMessage(" prefix just appended; charsLeft is what
    // remains for the field text.
    int charsLeft = maxLength + 1 - 23;
    if (markets != null) {
      builder.append("markets");
      builder.append("=");
      // 8 covers "markets="; each later block also subtracts 1 for its comma plus the length of
      // its own label and "=".
      charsLeft -= 8;
      final String data = ObjectStringifier.objectToString(markets, charsLeft);
      builder.append(data);
      // charsLeft can go negative here. How objectToString treats a negative limit is up to
      // ObjectStringifier, which is why the final length check below still applies.
      charsLeft -= data.length();
    }

    if (getSessionId() != null) {
      builder.append(",");
      charsLeft -= 1;
      builder.append("sessionId");
      builder.append("=");
      // "sessionId=" is 10 characters, matching the amount subtracted.
      charsLeft -= 10;
      final String data = ObjectStringifier.objectToString(getSessionId(), charsLeft);
      builder.append(data);
      charsLeft -= data.length();
    }

    if (getSynchRequestId() != null) {
      builder.append(",");
      charsLeft -= 1;
      builder.append("synchRequestId");
      builder.append("=");
      charsLeft -= 15;
      final String data = ObjectStringifier.objectToString(getSynchRequestId(), charsLeft);
      builder.append(data);
      charsLeft -= data.length();
    }

    if (getUserId() != null) {
      builder.append(",");
      charsLeft -= 1;
      builder.append("userId");
      builder.append("=");
      charsLeft -= 7;
      final String data = ObjectStringifier.objectToString(getUserId(), charsLeft);
      builder.append(data);
      charsLeft -= data.length();
    }

    if (getRequestId() != null) {
      builder.append(",");
      charsLeft -= 1;
      builder.append("requestId");
      builder.append("=");
      charsLeft -= 10;
      final String data = ObjectStringifier.objectToString(getRequestId(), charsLeft);
      builder.append(data);
      charsLeft -= data.length();
    }

    if (getAccountLoginId() != null) {
      builder.append(",");
      charsLeft -= 1;
      builder.append("accountLoginId");
      builder.append("=");
      charsLeft -= 15;
      final String data = ObjectStringifier.objectToString(getAccountLoginId(), charsLeft);
      builder.append(data);
      charsLeft -= data.length();
    }

    if (getSourceNode() != null) {
      builder.append(",");
      charsLeft -= 1;
      builder.append("sourceNode");
      builder.append("=");
      charsLeft -= 11;
      final String data = ObjectStringifier.objectToString(getSourceNode(), charsLeft);
      builder.append(data);
      charsLeft -= data.length();
    }

    if (getSourceServiceType() != null) {
      builder.append(",");
      charsLeft -= 1;
      builder.append("sourceServiceType");
      builder.append("=");
      charsLeft -= 18;
      final String data = ObjectStringifier.objectToString(getSourceServiceType(), charsLeft);
      builder.append(data);
      charsLeft -= data.length();
    }

    if (getTimestamp() != null) {
      builder.append(",");
      charsLeft -= 1;
      builder.append("timestamp");
      builder.append("=");
      charsLeft -= 10;
      final String data = ObjectStringifier.objectToString(getTimestamp(), charsLeft);
      builder.append(data);
      charsLeft -= data.length();
    }

    if (getCounter() != null) {
      builder.append(",");
      charsLeft -= 1;
      builder.append("counter");
      builder.append("=");
      charsLeft -= 8;
      final String data = ObjectStringifier.objectToString(getCounter(), charsLeft);
      builder.append(data);
      charsLeft -= data.length();
    }

    builder.append(")>");

    // The running budget only guides how much each value prints; this check is what enforces
    // maxLength.
    if (builder.length() > maxLength) {
      // Keeps maxLength - 3 characters and adds "...", so the result is exactly maxLength long;
      // e.g. maxLength 20 with a 35-character build keeps 17 characters plus "...".
      builder.setLength(maxLength - 3);
      builder.append("...");
    }
    return builder.toString();
  }

  /**
   * Fixed serialization version number; changing it stops data written under the old value from
   * being read back.
   */
  private static final long serialVersionUID = 111000001452166384L;

  /**
   * Starts as an empty HashMap, so a newly built message prints and compares with an empty map
   * unless setMarkets replaces it.
   */
  private Map<String, com.dalralix.dds3.transport.msg.api.MarketInfo> markets = new HashMap<String,com.dalralix.dds3.transport.msg.api.MarketInfo>();
}
