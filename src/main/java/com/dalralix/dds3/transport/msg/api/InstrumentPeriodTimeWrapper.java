/*
 * Message carrying an instrument name, a numeric period and an optional time alongside the
 * inherited session fields. Getters, setters and a copy constructor move these values in and out.
 * equals and hashCode extend the superclass result with them, and the two toString forms render
 * them, one unbounded and one cut to a character limit. The period is a primitive long and so
 * always has a value, defaulting to 0, while instrument and time may be null and are then left out
 * of the text forms.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Wraps (instrument, period, time).
 */
@InvocationHandlerBinding(DirectInvocationHandlerInstrumentPeriodTimeWrapper.class)
public class InstrumentPeriodTimeWrapper extends SessionProtocolMessage
{
  private static final long serialVersionUID = 111000002057171748L;
  /**
   * Null means unset; equals treats two nulls as equal.
   */
  private String instrument;
  /**
   * Primitive, so it cannot be absent: it is always compared, hashed and printed.
   */
  private long period;
  /**
   * Boxed, unlike period, so null marks an unset time.
   */
  private Long time;

  public InstrumentPeriodTimeWrapper()
  {
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }

    // instanceof rejects null and admits subclasses.
    if (!(o instanceof InstrumentPeriodTimeWrapper))
    {
      return false;
    }

    // Inherited session state must match before the own fields are checked.
    if (!super.equals(o))
    {
      return false;
    }

    InstrumentPeriodTimeWrapper other = (InstrumentPeriodTimeWrapper)o;

    // Null-safe: both null match, one null does not, otherwise String.equals decides.
    if (this.instrument != null ? !this.instrument.equals(other.instrument) : other.instrument != null)
    {
      return false;
    }

    // Plain value comparison, since period is primitive.
    if (this.period != other.period)
    {
      return false;
    }

    // Long.equals compares numeric values, so two separately boxed equal times still match.
    if (this.time != null ? !this.time.equals(other.time) : other.time != null)
    {
      return false;
    }

    return true;
  }

  public String getInstrument()
  {
    return this.instrument;
  }

  public long getPeriod()
  {
    return this.period;
  }

  public Long getTime()
  {
    return this.time;
  }

  @Override
  public int hashCode()
  {
    // Chains the superclass hash with each field using multiplier 31; null fields contribute 0,
    // and the last field is added without a further multiply.
    int superRes = 31 * super.hashCode();
    int _instrument_hash = (this.instrument == null) ? 0 : this.instrument.hashCode();
    superRes = 31 * (superRes + _instrument_hash);

    // Folds the 64-bit period into 32 bits by XOR of its high and low halves; >>> binds tighter
    // than ^, so this is period ^ (period >>> 32). A period of 60000 has no high bits set and
    // contributes 60000.
    superRes = 31 * (superRes + (int)(this.period ^ this.period >>> 32));

    int _time_hash = (this.time == null) ? 0 : this.time.hashCode();
    return superRes + _time_hash;
  }

  public void setInstrument(String aInstrument)
  {
    this.instrument = aInstrument;
  }

  public void setPeriod(long aPeriod)
  {
    this.period = aPeriod;
  }

  public void setTime(Long aTime)
  {
    this.time = aTime;
  }

  @Override
  public String toString()
  {
    // Instrument comes first without a comma. Period is always written, boxed through
    // Long.valueOf, and always with a leading comma. The remaining fields appear only when
    // non-null.
    StringBuilder resultBuilder = new StringBuilder();
    resultBuilder.append("<InstrumentPeriodTimeWrapper(");
    if (this.instrument != null) {
      resultBuilder.append("instrument").append("=").append(ObjectStringifier.objectToString(this.instrument));
    }
    resultBuilder.append(",").append("period").append("=").append(ObjectStringifier.objectToString(Long.valueOf(this.period)));
    if (this.time != null) {
      resultBuilder.append(",").append("time").append("=").append(ObjectStringifier.objectToString(this.time));
    }
    if (getSessionId() != null) {
      resultBuilder.append(",").append("sessionId").append("=").append(ObjectStringifier.objectToString(getSessionId()));
    }
    if (getSynchRequestId() != null) {
      resultBuilder.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
    }
    if (getUserId() != null) {
      resultBuilder.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
    }
    if (getRequestId() != null) {
      resultBuilder.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
    }
    if (getAccountLoginId() != null) {
      resultBuilder.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
    }
    if (getSourceNode() != null) {
      resultBuilder.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
    }
    if (getSourceServiceType() != null) {
      resultBuilder.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
    }
    if (getTimestamp() != null) {
      resultBuilder.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
    }
    if (getCounter() != null) {
      resultBuilder.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
    }
    resultBuilder.append(")>");
    return resultBuilder.toString();
  }

  /**
   * Copies inherited state via the superclass, then the three own fields. String and Long are
   * immutable and the setters only replace references, so the copies do not affect each other.
   */
  public InstrumentPeriodTimeWrapper(InstrumentPeriodTimeWrapper aInstrumentPeriodTimeWrapper)
  {
    super(aInstrumentPeriodTimeWrapper);

    this.instrument = aInstrumentPeriodTimeWrapper.instrument;

    this.period = aInstrumentPeriodTimeWrapper.period;

    this.time = aInstrumentPeriodTimeWrapper.time;
  }

  @Override
  public String toString(int aMaxLengthHr)
  {
    // Limits of three or less cannot hold the "..." marker, so nothing is returned.
    if (aMaxLengthHr <= 3)
    {
      return "";
    }

    StringBuilder resultBuilder = new StringBuilder();
    resultBuilder.append("<InstrumentPeriodTimeWrapper(");

    // Budget starts at the limit less the 29 characters of "<InstrumentPeriodTimeWrapper(", plus
    // one; a limit of 100 leaves 72.
    int aMaxLength = aMaxLengthHr + 1 - 29;

    if (this.instrument != null) {
      resultBuilder.append("instrument").append("=");
      aMaxLength -= "instrument".length() + 1;
      String _temp_str = ObjectStringifier.objectToString(this.instrument, aMaxLength);
      resultBuilder.append(_temp_str);
      aMaxLength -= _temp_str.length();
    }

    // Period is written unconditionally, so its comma, label and "=" (1 + 7 characters) are always
    // charged.
    resultBuilder.append(",");
    aMaxLength--;
    resultBuilder.append("period").append("=");
    aMaxLength -= "period".length() + 1;
    // Declared outside any branch because period is always present, so every later field reuses
    // _temp_str.
    String _temp_str = ObjectStringifier.objectToString(Long.valueOf(this.period), aMaxLength);
    resultBuilder.append(_temp_str);
    aMaxLength -= _temp_str.length();

    // Later fields repeat the pattern: charge the comma, label and "=", render the value with what
    // remains, then charge its length.
    if (this.time != null) {
      resultBuilder.append(",");
      aMaxLength--;
      resultBuilder.append("time").append("=");
      aMaxLength -= "time".length() + 1;
      _temp_str = ObjectStringifier.objectToString(this.time, aMaxLength);
      resultBuilder.append(_temp_str);
      aMaxLength -= _temp_str.length();
    }

    // Inherited fields follow in the same order as in toString().
    if (getSessionId() != null) {
      resultBuilder.append(",");
      aMaxLength--;
      resultBuilder.append("sessionId").append("=");
      aMaxLength -= "sessionId".length() + 1;
      _temp_str = ObjectStringifier.objectToString(getSessionId(), aMaxLength);
      resultBuilder.append(_temp_str);
      aMaxLength -= _temp_str.length();
    }

    if (getSynchRequestId() != null) {
      resultBuilder.append(",");
      aMaxLength--;
      resultBuilder.append("synchRequestId").append("=");
      aMaxLength -= "synchRequestId".length() + 1;
      _temp_str = ObjectStringifier.objectToString(getSynchRequestId(), aMaxLength);
      resultBuilder.append(_temp_str);
      aMaxLength -= _temp_str.length();
    }

    if (getUserId() != null) {
      resultBuilder.append(",");
      aMaxLength--;
      resultBuilder.append("userId").append("=");
      aMaxLength -= "userId".length() + 1;
      _temp_str = ObjectStringifier.objectToString(getUserId(), aMaxLength);
      resultBuilder.append(_temp_str);
      aMaxLength -= _temp_str.length();
    }

    if (getRequestId() != null) {
      resultBuilder.append(",");
      aMaxLength--;
      resultBuilder.append("requestId").append("=");
      aMaxLength -= "requestId".length() + 1;
      _temp_str = ObjectStringifier.objectToString(getRequestId(), aMaxLength);
      resultBuilder.append(_temp_str);
      aMaxLength -= _temp_str.length();
    }

    if (getAccountLoginId() != null) {
      resultBuilder.append(",");
      aMaxLength--;
      resultBuilder.append("accountLoginId").append("=");
      aMaxLength -= "accountLoginId".length() + 1;
      _temp_str = ObjectStringifier.objectToString(getAccountLoginId(), aMaxLength);
      resultBuilder.append(_temp_str);
      aMaxLength -= _temp_str.length();
    }

    if (getSourceNode() != null) {
      resultBuilder.append(",");
      aMaxLength--;
      resultBuilder.append("sourceNode").append("=");
      aMaxLength -= "sourceNode".length() + 1;
      _temp_str = ObjectStringifier.objectToString(getSourceNode(), aMaxLength);
      resultBuilder.append(_temp_str);
      aMaxLength -= _temp_str.length();
    }

    if (getSourceServiceType() != null) {
      resultBuilder.append(",");
      aMaxLength--;
      resultBuilder.append("sourceServiceType").append("=");
      aMaxLength -= "sourceServiceType".length() + 1;
      _temp_str = ObjectStringifier.objectToString(getSourceServiceType(), aMaxLength);
      resultBuilder.append(_temp_str);
      aMaxLength -= _temp_str.length();
    }

    if (getTimestamp() != null) {
      resultBuilder.append(",");
      aMaxLength--;
      resultBuilder.append("timestamp").append("=");
      aMaxLength -= "timestamp".length() + 1;
      _temp_str = ObjectStringifier.objectToString(getTimestamp(), aMaxLength);
      resultBuilder.append(_temp_str);
      aMaxLength -= _temp_str.length();
    }

    if (getCounter() != null) {
      resultBuilder.append(",");
      aMaxLength--;
      resultBuilder.append("counter").append("=");
      aMaxLength -= "counter".length() + 1;
      _temp_str = ObjectStringifier.objectToString(getCounter(), aMaxLength);
      resultBuilder.append(_temp_str);
      aMaxLength -= _temp_str.length();
    }

    resultBuilder.append(")>");
    // Only this check enforces the limit. An overlong string is cut to the limit minus three and
    // ends with "...", so a limit of 40 yields 37 characters plus the marker.
    if (resultBuilder.length() > aMaxLengthHr) {
      resultBuilder.setLength(aMaxLengthHr - 3);
      resultBuilder.append("...");
    }
    return resultBuilder.toString();
  }
}
