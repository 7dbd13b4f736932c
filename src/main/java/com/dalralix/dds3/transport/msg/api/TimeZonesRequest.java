/*
 * Carries a session-bound request whose two flags and optional start year say which time-zone data
 * is wanted. Instances start empty and are filled through setters, or are cloned through the copy
 * constructor. equals and hashCode both combine the state inherited from SessionProtocolMessage
 * with these three fields. toString lists every field that is present, and toString(int) walks the
 * same fields in the same order while spending a character budget, then cuts the text to the
 * limit.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerTimeZonesRequest.class)
public class TimeZonesRequest extends SessionProtocolMessage {
  private static final long serialVersionUID = 111000000762868143L;

  private boolean sendTimeZones;

  private boolean sendExtendedTimeZones;

  /**
   * Boxed so it can be absent. Null means no year was set: it matches only another null in equals,
   * hashes to 0, and is left out of both text forms.
   */
  private Integer transitionsStartYear;

  /**
   * Leaves both flags false and the year null until the setters or the copy constructor fill them.
   */
  public TimeZonesRequest() {
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    // instanceof also rejects null and admits subclasses. super.equals then compares the inherited
    // message fields before the local fields are checked.
    if ((!(obj instanceof TimeZonesRequest)))
      return false;
    if ((!super.equals(obj)))
      return false;
    TimeZonesRequest other = (TimeZonesRequest) obj;
    if ((this.sendTimeZones != other.sendTimeZones))
      return false;
    if ((this.sendExtendedTimeZones != other.sendExtendedTimeZones))
      return false;
    // Null-safe value comparison: a null year equals only another null year, and Integer.equals
    // compares values, so two separate Integer objects holding 2020 still match.
    if (this.transitionsStartYear != null) {
      if ((!this.transitionsStartYear.equals(other.transitionsStartYear)))
        return false;
    } else
      if (other.transitionsStartYear != null)
        return false;
    return true;
  }

  public Integer getTransitionsStartYear() {
    return this.transitionsStartYear;
  }

  @Override
  public int hashCode() {
    // Folds with multiplier 31, seeded with the inherited hash. A true flag adds 1 and false adds
    // 0. It covers exactly the fields equals compares, so a field added to one must be added to
    // the other.
    int prime = 31;
    int result = super.hashCode();
    result = prime * result + (this.sendTimeZones ? 1 : 0);
    result = prime * result + (this.sendExtendedTimeZones ? 1 : 0);
    result = prime * result + (this.transitionsStartYear == null ? 0 : this.transitionsStartYear.hashCode());
    return result;
  }

  public boolean isSendExtendedTimeZones() {
    return this.sendExtendedTimeZones;
  }

  public boolean isSendTimeZones() {
    return this.sendTimeZones;
  }

  public void setSendExtendedTimeZones(final boolean sendExtendedTimeZones) {
    this.sendExtendedTimeZones = sendExtendedTimeZones;
  }

  public void setSendTimeZones(final boolean sendTimeZones) {
    this.sendTimeZones = sendTimeZones;
  }

  public void setTransitionsStartYear(final Integer transitionsStartYear) {
    this.transitionsStartYear = transitionsStartYear;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Writes the header, then both flags unconditionally, then each optional or inherited field
    // only when it is non-null. Because the flags always come first, every later entry can begin
    // with a comma.
    builder.append("<TimeZonesRequest");
    builder.append("(");
    {
      builder.append("sendTimeZones");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.sendTimeZones));
    }
    {
      builder.append(",");
      builder.append("sendExtendedTimeZones");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.sendExtendedTimeZones));
    }
    if (this.transitionsStartYear != null) {
      builder.append(",");
      builder.append("transitionsStartYear");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.transitionsStartYear));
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
   * super(src) copies the inherited state before the three local fields are assigned. Sharing the
   * Integer reference is harmless because Integer is immutable.
   */
  public TimeZonesRequest(final TimeZonesRequest src) {
    super(src);
    this.sendTimeZones = src.sendTimeZones;
    this.sendExtendedTimeZones = src.sendExtendedTimeZones;
    this.transitionsStartYear = src.transitionsStartYear;
  }

  /**
   * A limit of 3 or less yields an empty string. Otherwise each value is rendered with whatever
   * budget remains, and the final check ensures the result is never longer than charLimit.
   */
  @Override
  public String toString(final int charLimit) {
    if (charLimit <= 3) {
      return "";
    }
    StringBuilder builder = new StringBuilder();
    builder.append("<TimeZonesRequest");
    builder.append("(");
    // character budget left for field values, reduced by every fixed text appended
    int remaining = charLimit + 1 - 18;
    {
      // The starting budget takes 18, the length of "<TimeZonesRequest(", from charLimit + 1, and
      // the 14 below is "sendTimeZones=". With charLimit 60 the budget is 43 at first and 29 once
      // this name is deducted.
      builder.append("sendTimeZones");
      builder.append("=");
      remaining -= 14;
      String textValue = ObjectStringifier.objectToString(this.sendTimeZones, remaining);
      builder.append(textValue);
      remaining -= textValue.length();
    }
    {
      // 1 + 22 covers the comma and "sendExtendedTimeZones=". Later fields take the same two parts
      // in two steps: remaining-- for the comma, then the name length plus one for '='.
      builder.append(",");
      builder.append("sendExtendedTimeZones");
      builder.append("=");
      remaining -= 1 + 22;
      String textValue = ObjectStringifier.objectToString(this.sendExtendedTimeZones, remaining);
      builder.append(textValue);
      remaining -= textValue.length();
    }
    // "transitionsStartYear" is 20 characters, so 21 is deducted with the '='. Each value's actual
    // text length is deducted too, so a long value can push remaining below zero before later
    // fields are rendered.
    if (this.transitionsStartYear != null) {
      builder.append(",");
      remaining--;
      builder.append("transitionsStartYear");
      builder.append("=");
      remaining -= 21;
      String textValue = ObjectStringifier.objectToString(this.transitionsStartYear, remaining);
      builder.append(textValue);
      remaining -= textValue.length();
    }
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
    // counter is the last field, so it passes remaining - 8 (for "counter=") straight to the
    // stringifier and does not update remaining, since nothing is budgeted after it.
    if (this.getCounter() != null) {
      builder.append(",");
      remaining--;
      builder.append("counter");
      builder.append("=");
      String textValue = ObjectStringifier.objectToString(this.getCounter(), remaining - 8);
      builder.append(textValue);
    }
    // The closing ")>" is not deducted from the budget. Any overshoot from these two characters or
    // from value texts is handled by the length check below.
    builder.append(")");
    builder.append(">");
    // Keeps charLimit - 3 characters and appends "...", so the result is exactly charLimit long.
    // For example, a 90-character build with charLimit 40 keeps its first 37 characters plus the
    // dots. charLimit is above 3 here, so the kept length is at least 1.
    if (builder.length() > charLimit) {
      builder.setLength((charLimit - 3));
      builder.append("...");
    }
    return builder.toString();
  }
}
