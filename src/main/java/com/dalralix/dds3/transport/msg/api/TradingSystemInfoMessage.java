/*
 * Reports four status flags (router online and in maintenance, custodian online and in
 * maintenance) as a session-bound message. The object is built empty and filled through setters,
 * or cloned through the copy constructor. equals and hashCode build on the SessionProtocolMessage
 * state and then add the four flags in one fixed order. toString prints all four flags and every
 * non-null inherited field, and toString(int) prints the same sequence under a character budget,
 * cutting the result to the limit.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerTradingSystemInfoMessage.class)
public class TradingSystemInfoMessage extends SessionProtocolMessage {
  private static final long serialVersionUID = 110999999640918179L;

  /**
   * All four flags are primitive booleans. They default to false and are always compared, hashed
   * and printed, unlike the inherited fields, which are skipped when null.
   */
  private boolean routerOnline;

  private boolean routerMaintenance;

  private boolean custodianOnline;

  private boolean custodianMaintenance;

  /**
   * Leaves every flag false. Callers set the ones that apply through the setters.
   */
  public TradingSystemInfoMessage() {
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    // Rejects null and foreign types through instanceof and lets super.equals judge the inherited
    // fields. Only then are the four flags compared, one by one.
    if ((!(obj instanceof TradingSystemInfoMessage)))
      return false;
    if ((!super.equals(obj)))
      return false;
    TradingSystemInfoMessage other = (TradingSystemInfoMessage) obj;
    if ((this.routerOnline != other.routerOnline))
      return false;
    if ((this.routerMaintenance != other.routerMaintenance))
      return false;
    if ((this.custodianOnline != other.custodianOnline))
      return false;
    if ((this.custodianMaintenance != other.custodianMaintenance))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the inherited hash and applies result = 31 * result + (flag ? 1 : 0) once per
    // flag, in declaration order. With a super hash of 0 and only custodianMaintenance true, the
    // result is 1. With only routerOnline true, it is 31 * 31 * 31 = 29791, so the order matters.
    int prime = 31;
    int result = super.hashCode();
    result = prime * result + (this.routerOnline ? 1 : 0);
    result = prime * result + (this.routerMaintenance ? 1 : 0);
    result = prime * result + (this.custodianOnline ? 1 : 0);
    result = prime * result + (this.custodianMaintenance ? 1 : 0);
    return result;
  }

  public boolean isCustodianMaintenance() {
    return this.custodianMaintenance;
  }

  public boolean isCustodianOnline() {
    return this.custodianOnline;
  }

  public boolean isRouterMaintenance() {
    return this.routerMaintenance;
  }

  public boolean isRouterOnline() {
    return this.routerOnline;
  }

  public void setCustodianMaintenance(final boolean custodianMaintenance) {
    this.custodianMaintenance = custodianMaintenance;
  }

  public void setCustodianOnline(final boolean custodianOnline) {
    this.custodianOnline = custodianOnline;
  }

  public void setRouterMaintenance(final boolean routerMaintenance) {
    this.routerMaintenance = routerMaintenance;
  }

  public void setRouterOnline(final boolean routerOnline) {
    this.routerOnline = routerOnline;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The four flags are written unconditionally, and routerOnline needs no leading comma. Every
    // later field, local or inherited, is prefixed with a comma, and the inherited ones appear
    // only when their getter returns non-null.
    builder.append("<TradingSystemInfoMessage");
    builder.append("(");
    {
      builder.append("routerOnline");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.routerOnline));
    }
    {
      builder.append(",");
      builder.append("routerMaintenance");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.routerMaintenance));
    }
    {
      builder.append(",");
      builder.append("custodianOnline");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.custodianOnline));
    }
    {
      builder.append(",");
      builder.append("custodianMaintenance");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.custodianMaintenance));
    }
    if (this.getSessionId() != null) {
      builder.append(",");
      builder.append("sessionId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.getSessionId()));
    }
    if (this.getSynchRequestId() != null) {
      builder.append(",");
      builder.append("synchRequestId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
    }
    if (this.getUserId() != null) {
      builder.append(",");
      builder.append("userId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.getUserId()));
    }
    if (this.getRequestId() != null) {
      builder.append(",");
      builder.append("requestId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.getRequestId()));
    }
    if (this.getAccountLoginId() != null) {
      builder.append(",");
      builder.append("accountLoginId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
    }
    if (this.getSourceNode() != null) {
      builder.append(",");
      builder.append("sourceNode");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.getSourceNode()));
    }
    if (this.getSourceServiceType() != null) {
      builder.append(",");
      builder.append("sourceServiceType");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
    }
    if (this.getTimestamp() != null) {
      builder.append(",");
      builder.append("timestamp");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.getTimestamp()));
    }
    if (this.getCounter() != null) {
      builder.append(",");
      builder.append("counter");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.getCounter()));
    }
    builder.append(")");
    builder.append(">");
    return builder.toString();
  }

  /**
   * Every local field is a primitive, so the copy shares nothing mutable from these four fields.
   * Whether the inherited state is copied deeply depends on super(src).
   */
  public TradingSystemInfoMessage(final TradingSystemInfoMessage src) {
    super(src);
    this.routerOnline = src.routerOnline;
    this.routerMaintenance = src.routerMaintenance;
    this.custodianOnline = src.custodianOnline;
    this.custodianMaintenance = src.custodianMaintenance;
  }

  /**
   * Returns an empty string for limits of 3 or less. Otherwise it renders each field with the
   * budget that is left, and the final check ensures the output never exceeds charLimit.
   */
  @Override
  public String toString(final int charLimit) {
    if (charLimit <= 3) {
      return "";
    }
    StringBuilder builder = new StringBuilder();
    builder.append("<TradingSystemInfoMessage");
    builder.append("(");
    // character budget left for field values, reduced by every fixed text appended
    int remaining = charLimit + 1 - 26;
    {
      // 26 is the length of "<TradingSystemInfoMessage(", and 13 is "routerOnline=". For charLimit
      // 80 the budget starts at 80 + 1 - 26 = 55 and drops to 42 before the first value is
      // rendered.
      builder.append("routerOnline");
      builder.append("=");
      remaining -= 13;
      String textValue = ObjectStringifier.objectToString(this.routerOnline, remaining);
      builder.append(textValue);
      remaining -= textValue.length();
    }
    {
      // 1 + 18 is the comma plus "routerMaintenance=". After each value, its rendered length is
      // also deducted, so the budget shrinks as the text grows.
      builder.append(",");
      builder.append("routerMaintenance");
      builder.append("=");
      remaining -= 1 + 18;
      String textValue = ObjectStringifier.objectToString(this.routerMaintenance, remaining);
      builder.append(textValue);
      remaining -= textValue.length();
    }
    {
      // 1 + 16 covers ",custodianOnline=".
      builder.append(",");
      builder.append("custodianOnline");
      builder.append("=");
      remaining -= 1 + 16;
      String textValue = ObjectStringifier.objectToString(this.custodianOnline, remaining);
      builder.append(textValue);
      remaining -= textValue.length();
    }
    {
      // 1 + 21 covers ",custodianMaintenance=", the longest fixed segment of the four flags.
      builder.append(",");
      builder.append("custodianMaintenance");
      builder.append("=");
      remaining -= 1 + 21;
      String textValue = ObjectStringifier.objectToString(this.custodianMaintenance, remaining);
      builder.append(textValue);
      remaining -= textValue.length();
    }
    // Optional inherited fields deduct the comma separately (remaining--) and then the name length
    // plus '=': "sessionId" is 9 characters, so 10. A field that is absent costs nothing.
    if (this.getSessionId() != null) {
      builder.append(",");
      remaining--;
      builder.append("sessionId");
      builder.append("=");
      remaining -= 10;
      String textValue = ObjectStringifier.objectToString(this.getSessionId(), remaining);
      builder.append(textValue);
      remaining -= textValue.length();
    }
    if (this.getSynchRequestId() != null) {
      builder.append(",");
      remaining--;
      builder.append("synchRequestId");
      builder.append("=");
      remaining -= 15;
      String textValue = ObjectStringifier.objectToString(this.getSynchRequestId(), remaining);
      builder.append(textValue);
      remaining -= textValue.length();
    }
    if (this.getUserId() != null) {
      builder.append(",");
      remaining--;
      builder.append("userId");
      builder.append("=");
      remaining -= 7;
      String textValue = ObjectStringifier.objectToString(this.getUserId(), remaining);
      builder.append(textValue);
      remaining -= textValue.length();
    }
    if (this.getRequestId() != null) {
      builder.append(",");
      remaining--;
      builder.append("requestId");
      builder.append("=");
      remaining -= 10;
      String textValue = ObjectStringifier.objectToString(this.getRequestId(), remaining);
      builder.append(textValue);
      remaining -= textValue.length();
    }
    if (this.getAccountLoginId() != null) {
      builder.append(",");
      remaining--;
      builder.append("accountLoginId");
      builder.append("=");
      remaining -= 15;
      String textValue = ObjectStringifier.objectToString(this.getAccountLoginId(), remaining);
      builder.append(textValue);
      remaining -= textValue.length();
    }
    if (this.getSourceNode() != null) {
      builder.append(",");
      remaining--;
      builder.append("sourceNode");
      builder.append("=");
      remaining -= 11;
      String textValue = ObjectStringifier.objectToString(this.getSourceNode(), remaining);
      builder.append(textValue);
      remaining -= textValue.length();
    }
    if (this.getSourceServiceType() != null) {
      builder.append(",");
      remaining--;
      builder.append("sourceServiceType");
      builder.append("=");
      remaining -= 18;
      String textValue = ObjectStringifier.objectToString(this.getSourceServiceType(), remaining);
      builder.append(textValue);
      remaining -= textValue.length();
    }
    if (this.getTimestamp() != null) {
      builder.append(",");
      remaining--;
      builder.append("timestamp");
      builder.append("=");
      remaining -= 10;
      String textValue = ObjectStringifier.objectToString(this.getTimestamp(), remaining);
      builder.append(textValue);
      remaining -= textValue.length();
    }
    // The last field passes remaining - 8 for "counter=" directly and leaves remaining unchanged,
    // because no field follows it.
    if (this.getCounter() != null) {
      builder.append(",");
      remaining--;
      builder.append("counter");
      builder.append("=");
      String textValue = ObjectStringifier.objectToString(this.getCounter(), remaining - 8);
      builder.append(textValue);
    }
    // ")>" is appended without charging the budget. The length check below absorbs this and any
    // value text that ran past its share.
    builder.append(")");
    builder.append(">");
    // Cuts to charLimit - 3 and adds "...", giving exactly charLimit characters. For example, with
    // charLimit 30, a 70-character build becomes its first 27 characters followed by "...".
    if (builder.length() > charLimit) {
      builder.setLength((charLimit - 3));
      builder.append("...");
    }
    return builder.toString();
  }
}
