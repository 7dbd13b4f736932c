/*
 * Reports tick-cache state as three boolean flags and a long firstCachedTickTime, plus the request
 * id, which the main constructor sets through an inherited setter. equals and hashCode extend the
 * superclass result with all four fields in the same order, so messages that compare equal share a
 * hash. toString() prints the four fields unconditionally, followed by the non-null inherited
 * header values. toString(int) produces the same text under a character budget and truncates it to
 * maxSize with "...". The copy constructor duplicates the superclass state and assigns the four
 * primitive fields directly.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerTickCacheStateResponseMessage.class)
public class TickCacheStateResponseMessage extends ProtocolMessage {
  private static final long serialVersionUID = 110999998601790043L;

  private boolean routerOk;
  private boolean dtsOk;
  private boolean bitfinexOk;
  /**
   * Defaults to 0 for a message built by the no-argument constructor; nothing in this class
   * interprets the value.
   */
  private long firstCachedTickTime;

  /**
   * Every value goes through a setter with no validation, so any combination of flags and any time
   * value is accepted.
   */
  public TickCacheStateResponseMessage(String requestId, boolean routerOk, boolean dtsOk, boolean bitfinexOk, long firstCachedTickTime) {
    setRequestId(requestId);
    setRouterOk(routerOk);
    setDtsOk(dtsOk);
    setBitfinexOk(bitfinexOk);
    setFirstCachedTickTime(firstCachedTickTime);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TickCacheStateResponseMessage)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    TickCacheStateResponseMessage other = (TickCacheStateResponseMessage) obj;
    if (routerOk != other.routerOk) {
      return false;
    }
    if (dtsOk != other.dtsOk) {
      return false;
    }
    if (bitfinexOk != other.bitfinexOk) {
      return false;
    }
    if (firstCachedTickTime != other.firstCachedTickTime) {
      return false;
    }
    return true;
  }

  public long getFirstCachedTickTime() {
    return firstCachedTickTime;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (routerOk ? 1 : 0);
    result = 31 * result + (dtsOk ? 1 : 0);
    result = 31 * result + (bitfinexOk ? 1 : 0);
    result = 31 * result + (int) (firstCachedTickTime ^ (firstCachedTickTime >>> 32));
    return result;
  }

  public boolean isBitfinexOk() {
    return bitfinexOk;
  }

  public boolean isDtsOk() {
    return dtsOk;
  }

  public boolean isRouterOk() {
    return routerOk;
  }

  public void setBitfinexOk(boolean bitfinexOk) {
    this.bitfinexOk = bitfinexOk;
  }

  public void setDtsOk(boolean dtsOk) {
    this.dtsOk = dtsOk;
  }

  public void setFirstCachedTickTime(long firstCachedTickTime) {
    this.firstCachedTickTime = firstCachedTickTime;
  }

  public void setRouterOk(boolean routerOk) {
    this.routerOk = routerOk;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("<TickCacheStateResponseMessage(");
    sb.append("routerOk");
    sb.append("=");
    sb.append(ObjectStringifier.objectToString(routerOk));
    sb.append(",");
    sb.append("dtsOk");
    sb.append("=");
    sb.append(ObjectStringifier.objectToString(dtsOk));
    sb.append(",");
    sb.append("bitfinexOk");
    sb.append("=");
    sb.append(ObjectStringifier.objectToString(bitfinexOk));
    sb.append(",");
    sb.append("firstCachedTickTime");
    sb.append("=");
    sb.append(ObjectStringifier.objectToString(firstCachedTickTime));
    if(getSynchRequestId() != null) {
      sb.append(",");
      sb.append("synchRequestId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
    }
    if(getUserId() != null) {
      sb.append(",");
      sb.append("userId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getUserId()));
    }
    if(getRequestId() != null) {
      sb.append(",");
      sb.append("requestId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getRequestId()));
    }
    if(getAccountLoginId() != null) {
      sb.append(",");
      sb.append("accountLoginId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
    }
    if(getSourceNode() != null) {
      sb.append(",");
      sb.append("sourceNode");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getSourceNode()));
    }
    if(getSourceServiceType() != null) {
      sb.append(",");
      sb.append("sourceServiceType");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
    }
    if(getTimestamp() != null) {
      sb.append(",");
      sb.append("timestamp");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getTimestamp()));
    }
    if(getCounter() != null) {
      sb.append(",");
      sb.append("counter");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getCounter()));
    }
    sb.append(")>");
    return sb.toString();
  }

  public TickCacheStateResponseMessage() {
  }
  /**
   * All own fields are primitives, so assigning them gives an independent copy.
   */
  public TickCacheStateResponseMessage(TickCacheStateResponseMessage anotherDdsObject) {
    super(anotherDdsObject);
    this.routerOk = anotherDdsObject.routerOk;
    this.dtsOk = anotherDdsObject.dtsOk;
    this.bitfinexOk = anotherDdsObject.bitfinexOk;
    this.firstCachedTickTime = anotherDdsObject.firstCachedTickTime;
  }

  @Override
  public String toString(int maxSize) {
    // Returns empty for 3 or less, so truncation always keeps at least one character before "...".
    if (maxSize <= 3) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    sb.append("<TickCacheStateResponseMessage(");
    int estimatedSize = maxSize + 1;
    sb.append("routerOk");
    sb.append("=");
    estimatedSize = estimatedSize - 31;
    // Each fixed subtraction is the label length plus one for "=": 9 for "routerOk=", 6 for
    // "dtsOk=", 11 for the third flag's label, and 20 for "firstCachedTickTime=". Each comma costs
    // one more.
    estimatedSize = estimatedSize - 9;
    String routerOk$stringValue = ObjectStringifier.objectToString(routerOk, estimatedSize);
    sb.append(routerOk$stringValue);
    estimatedSize = estimatedSize - routerOk$stringValue.length();
    sb.append(",");
    --estimatedSize;
    sb.append("dtsOk");
    sb.append("=");
    estimatedSize = estimatedSize - 6;
    String dtsOk$stringValue = ObjectStringifier.objectToString(dtsOk, estimatedSize);
    sb.append(dtsOk$stringValue);
    estimatedSize = estimatedSize - dtsOk$stringValue.length();
    sb.append(",");
    --estimatedSize;
    sb.append("bitfinexOk");
    sb.append("=");
    estimatedSize = estimatedSize - 11;
    String bitfinexOk$stringValue = ObjectStringifier.objectToString(bitfinexOk, estimatedSize);
    sb.append(bitfinexOk$stringValue);
    estimatedSize = estimatedSize - bitfinexOk$stringValue.length();
    sb.append(",");
    --estimatedSize;
    sb.append("firstCachedTickTime");
    sb.append("=");
    estimatedSize = estimatedSize - 20;
    String firstCachedTickTime$stringValue = ObjectStringifier.objectToString(firstCachedTickTime, estimatedSize);
    sb.append(firstCachedTickTime$stringValue);
    estimatedSize = estimatedSize - firstCachedTickTime$stringValue.length();
    // Optional header values repeat the pattern of comma, label and value, with the shrinking
    // budget as the formatting limit for each.
    if(getSynchRequestId() != null) {
      sb.append(",");
      --estimatedSize;
      sb.append("synchRequestId");
      sb.append("=");
      estimatedSize = estimatedSize - 15;
      String synchRequestId$stringValue;
      synchRequestId$stringValue = ObjectStringifier.objectToString(getSynchRequestId(), (estimatedSize - 0));
      sb.append(synchRequestId$stringValue);
      estimatedSize = estimatedSize - synchRequestId$stringValue.length();
    }
    if(getUserId() != null) {
      sb.append(",");
      --estimatedSize;
      sb.append("userId");
      sb.append("=");
      estimatedSize = estimatedSize - 7;
      String userId$stringValue;
      userId$stringValue = ObjectStringifier.objectToString(getUserId(), (estimatedSize - 0));
      sb.append(userId$stringValue);
      estimatedSize = estimatedSize - userId$stringValue.length();
    }
    if(getRequestId() != null) {
      sb.append(",");
      --estimatedSize;
      sb.append("requestId");
      sb.append("=");
      estimatedSize = estimatedSize - 10;
      String requestId$stringValue;
      requestId$stringValue = ObjectStringifier.objectToString(getRequestId(), (estimatedSize - 0));
      sb.append(requestId$stringValue);
      estimatedSize = estimatedSize - requestId$stringValue.length();
    }
    if(getAccountLoginId() != null) {
      sb.append(",");
      --estimatedSize;
      sb.append("accountLoginId");
      sb.append("=");
      estimatedSize = estimatedSize - 15;
      String accountLoginId$stringValue;
      accountLoginId$stringValue = ObjectStringifier.objectToString(getAccountLoginId(), (estimatedSize - 0));
      sb.append(accountLoginId$stringValue);
      estimatedSize = estimatedSize - accountLoginId$stringValue.length();
    }
    if(getSourceNode() != null) {
      sb.append(",");
      --estimatedSize;
      sb.append("sourceNode");
      sb.append("=");
      estimatedSize = estimatedSize - 11;
      String sourceNode$stringValue;
      sourceNode$stringValue = ObjectStringifier.objectToString(getSourceNode(), (estimatedSize - 0));
      sb.append(sourceNode$stringValue);
      estimatedSize = estimatedSize - sourceNode$stringValue.length();
    }
    if(getSourceServiceType() != null) {
      sb.append(",");
      --estimatedSize;
      sb.append("sourceServiceType");
      sb.append("=");
      estimatedSize = estimatedSize - 18;
      String sourceServiceType$stringValue;
      sourceServiceType$stringValue = ObjectStringifier.objectToString(getSourceServiceType(), (estimatedSize - 0));
      sb.append(sourceServiceType$stringValue);
      estimatedSize = estimatedSize - sourceServiceType$stringValue.length();
    }
    if(getTimestamp() != null) {
      sb.append(",");
      --estimatedSize;
      sb.append("timestamp");
      sb.append("=");
      estimatedSize = estimatedSize - 10;
      String timestamp$stringValue;
      timestamp$stringValue = ObjectStringifier.objectToString(getTimestamp(), (estimatedSize - 0));
      sb.append(timestamp$stringValue);
      estimatedSize = estimatedSize - timestamp$stringValue.length();
    }
    if(getCounter() != null) {
      sb.append(",");
      --estimatedSize;
      sb.append("counter");
      sb.append("=");
      estimatedSize = estimatedSize - 8;
      String counter$stringValue;
      counter$stringValue = ObjectStringifier.objectToString(getCounter(), (estimatedSize - 0));
      sb.append(counter$stringValue);
      estimatedSize = estimatedSize - counter$stringValue.length();
    }
    sb.append(")>");
    // The budget tracking does not bound the result; this check does. For example, maxSize 50 with
    // an 80-character text keeps 47 characters and appends "...".
    if(sb.length() > maxSize) {
      sb.setLength((maxSize - 3));
      sb.append("...");
    }
    return sb.toString();
  }
}
