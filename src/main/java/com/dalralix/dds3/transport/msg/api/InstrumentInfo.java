/*
 * Message carrying three optional decimal trading figures for an instrument, on top of the session
 * fields inherited from SessionProtocolMessage. Values come in through plain setters or the copy
 * constructor and go out through getters. equals and hashCode combine the three decimals with the
 * superclass result, so two messages match only if their inherited state also matches. toString
 * lists every non-null field in full, while toString(int) builds the same listing under a
 * character budget and cuts the result to fit.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

/**
 * Wraps additional instrument properties.
 */
@InvocationHandlerBinding(DirectInvocationHandlerInstrumentInfo.class)
public class InstrumentInfo extends SessionProtocolMessage
{
  private static final long serialVersionUID = 110999999810393007L;
  /**
   * Any of the three decimals may be null, meaning unset: equals matches null only with another
   * null, and both text forms leave the field out.
   */
  private BigDecimal minTradeAmount;
  private BigDecimal tradeAmountIncrement;
  private BigDecimal commoditiesPerContract;

  public InstrumentInfo()
  {
  }

  @Override
  public boolean equals(Object o)
  {
    // Same reference short-circuits before the superclass and field checks.
    if (this == o)
    {
      return true;
    }

    // instanceof also rejects null, and lets subclasses of InstrumentInfo through to the field
    // checks.
    if (!(o instanceof InstrumentInfo))
    {
      return false;
    }

    // Inherited session fields are compared first, so a difference there decides the result before
    // any decimal is examined.
    if (!super.equals(o))
    {
      return false;
    }

    InstrumentInfo other = (InstrumentInfo)o;

    // Compared by numeric value with compareTo rather than equals, so 2.5 and 2.50 count as equal
    // even though their scales differ.
    if ((this.minTradeAmount != null) && (other.minTradeAmount != null)) {
      if (this.minTradeAmount.compareTo(other.minTradeAmount) != 0)
        return false;
    }
    else {
      // Reached when at least one side is null: both null counts as a match, exactly one null as a
      // mismatch.
      if (this.minTradeAmount == null)
      {
        if (other.minTradeAmount != null)
          return false;

      }
      else return false;

    }
    // Same null-aware numeric comparison for the increment.
    if ((this.tradeAmountIncrement != null) && (other.tradeAmountIncrement != null)) {
      if (this.tradeAmountIncrement.compareTo(other.tradeAmountIncrement) != 0)
        return false;
    }
    else {
      if (this.tradeAmountIncrement == null)
      {
        if (other.tradeAmountIncrement != null)
          return false;

      }
      else return false;

    }
    // And for the per-contract quantity; passing all three checks reaches the final true.
    if ((this.commoditiesPerContract != null) && (other.commoditiesPerContract != null)) {
      if (this.commoditiesPerContract.compareTo(other.commoditiesPerContract) != 0)
        return false;
    }
    else {
      if (this.commoditiesPerContract == null)
      {
        if (other.commoditiesPerContract != null)
          return false;

      }
      else return false;

    }
    return true;
  }

  public BigDecimal getCommoditiesPerContract()
  {
    return this.commoditiesPerContract;
  }

  public BigDecimal getMinTradeAmount()
  {
    return this.minTradeAmount;
  }

  public BigDecimal getTradeAmountIncrement()
  {
    return this.tradeAmountIncrement;
  }

  @Override
  public int hashCode()
  {
    // Folds in the superclass hash and each decimal with multiplier 31, null contributing 0. Trace
    // with a superclass hash of 1 and all three fields null: 31, then 31*(31+0)=961, then
    // 31*(961+0)=29791, and the last field is added without a further multiply, giving 29791.
    int superRes = 31 * super.hashCode();
    int _minTradeAmount_hash = (this.minTradeAmount == null) ? 0 : this.minTradeAmount.hashCode();
    superRes = 31 * (superRes + _minTradeAmount_hash);

    int _tradeAmountIncrement_hash = (this.tradeAmountIncrement == null) ? 0 : this.tradeAmountIncrement.hashCode();
    superRes = 31 * (superRes + _tradeAmountIncrement_hash);

    int _commoditiesPerContract_hash = (this.commoditiesPerContract == null) ? 0 : this.commoditiesPerContract.hashCode();
    return superRes + _commoditiesPerContract_hash;
  }

  public void setCommoditiesPerContract(BigDecimal aCommoditiesPerContract)
  {
    this.commoditiesPerContract = aCommoditiesPerContract;
  }

  public void setMinTradeAmount(BigDecimal aMinTradeAmount)
  {
    this.minTradeAmount = aMinTradeAmount;
  }

  public void setTradeAmountIncrement(BigDecimal aTradeAmountIncrement)
  {
    this.tradeAmountIncrement = aTradeAmountIncrement;
  }

  @Override
  public String toString()
  {
    // Fields are written as name=value in a fixed order, own decimals first and then the inherited
    // ones. Null fields are skipped entirely, and every field after minTradeAmount carries a
    // leading comma.
    StringBuilder resultBuilder = new StringBuilder();
    resultBuilder.append("<InstrumentInfo(");
    if (this.minTradeAmount != null) {
      resultBuilder.append("minTradeAmount").append("=").append(ObjectStringifier.objectToString(this.minTradeAmount));
    }
    if (this.tradeAmountIncrement != null) {
      resultBuilder.append(",").append("tradeAmountIncrement").append("=").append(ObjectStringifier.objectToString(this.tradeAmountIncrement));
    }
    if (this.commoditiesPerContract != null) {
      resultBuilder.append(",").append("commoditiesPerContract").append("=").append(ObjectStringifier.objectToString(this.commoditiesPerContract));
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
   * Copies the inherited state through the superclass copy constructor, then takes over the three
   * decimal references. BigDecimal instances are immutable and the setters only replace
   * references, so the two messages do not affect each other afterwards. A null argument fails, at
   * the latest when its fields are read.
   */
  public InstrumentInfo(InstrumentInfo aInstrumentInfo)
  {
    super(aInstrumentInfo);

    this.minTradeAmount = aInstrumentInfo.minTradeAmount;

    this.tradeAmountIncrement = aInstrumentInfo.tradeAmountIncrement;

    this.commoditiesPerContract = aInstrumentInfo.commoditiesPerContract;
  }

  @Override
  public String toString(int aMaxLengthHr)
  {
    // Three characters or fewer leave no room for the "..." marker used at the end, so an empty
    // string is returned.
    if (aMaxLengthHr <= 3)
    {
      return "";
    }

    StringBuilder resultBuilder = new StringBuilder();
    resultBuilder.append("<InstrumentInfo(");

    // Remaining budget is the limit minus the 16 characters of "<InstrumentInfo(", plus one; a
    // limit of 100 starts it at 85.
    int aMaxLength = aMaxLengthHr + 1 - 16;

    if (this.minTradeAmount != null) {
      // The label and "=" are charged before the value is rendered, so each value is offered only
      // what is left, and the value's own length is charged afterwards. Example: with 85 left,
      // "minTradeAmount=" takes 15, leaving 70 for the value.
      resultBuilder.append("minTradeAmount").append("=");
      aMaxLength -= "minTradeAmount".length() + 1;
      String _temp_str = ObjectStringifier.objectToString(this.minTradeAmount, aMaxLength);
      resultBuilder.append(_temp_str);
      aMaxLength -= _temp_str.length();
    }

    if (this.tradeAmountIncrement != null) {
      // Each later field also pays one character for its comma.
      resultBuilder.append(",");
      aMaxLength--;
      resultBuilder.append("tradeAmountIncrement").append("=");
      aMaxLength -= "tradeAmountIncrement".length() + 1;
      String _temp_str = ObjectStringifier.objectToString(this.tradeAmountIncrement, aMaxLength);
      resultBuilder.append(_temp_str);
      aMaxLength -= _temp_str.length();
    }

    if (this.commoditiesPerContract != null) {
      resultBuilder.append(",");
      aMaxLength--;
      resultBuilder.append("commoditiesPerContract").append("=");
      aMaxLength -= "commoditiesPerContract".length() + 1;
      String _temp_str = ObjectStringifier.objectToString(this.commoditiesPerContract, aMaxLength);
      resultBuilder.append(_temp_str);
      aMaxLength -= _temp_str.length();
    }

    // Inherited fields follow in the same pattern, read through the superclass getters.
    if (getSessionId() != null) {
      resultBuilder.append(",");
      aMaxLength--;
      resultBuilder.append("sessionId").append("=");
      aMaxLength -= "sessionId".length() + 1;
      String _temp_str = ObjectStringifier.objectToString(getSessionId(), aMaxLength);
      resultBuilder.append(_temp_str);
      aMaxLength -= _temp_str.length();
    }

    if (getSynchRequestId() != null) {
      resultBuilder.append(",");
      aMaxLength--;
      resultBuilder.append("synchRequestId").append("=");
      aMaxLength -= "synchRequestId".length() + 1;
      String _temp_str = ObjectStringifier.objectToString(getSynchRequestId(), aMaxLength);
      resultBuilder.append(_temp_str);
      aMaxLength -= _temp_str.length();
    }

    if (getUserId() != null) {
      resultBuilder.append(",");
      aMaxLength--;
      resultBuilder.append("userId").append("=");
      aMaxLength -= "userId".length() + 1;
      String _temp_str = ObjectStringifier.objectToString(getUserId(), aMaxLength);
      resultBuilder.append(_temp_str);
      aMaxLength -= _temp_str.length();
    }

    if (getRequestId() != null) {
      resultBuilder.append(",");
      aMaxLength--;
      resultBuilder.append("requestId").append("=");
      aMaxLength -= "requestId".length() + 1;
      String _temp_str = ObjectStringifier.objectToString(getRequestId(), aMaxLength);
      resultBuilder.append(_temp_str);
      aMaxLength -= _temp_str.length();
    }

    if (getAccountLoginId() != null) {
      resultBuilder.append(",");
      aMaxLength--;
      resultBuilder.append("accountLoginId").append("=");
      aMaxLength -= "accountLoginId".length() + 1;
      String _temp_str = ObjectStringifier.objectToString(getAccountLoginId(), aMaxLength);
      resultBuilder.append(_temp_str);
      aMaxLength -= _temp_str.length();
    }

    if (getSourceNode() != null) {
      resultBuilder.append(",");
      aMaxLength--;
      resultBuilder.append("sourceNode").append("=");
      aMaxLength -= "sourceNode".length() + 1;
      String _temp_str = ObjectStringifier.objectToString(getSourceNode(), aMaxLength);
      resultBuilder.append(_temp_str);
      aMaxLength -= _temp_str.length();
    }

    if (getSourceServiceType() != null) {
      resultBuilder.append(",");
      aMaxLength--;
      resultBuilder.append("sourceServiceType").append("=");
      aMaxLength -= "sourceServiceType".length() + 1;
      String _temp_str = ObjectStringifier.objectToString(getSourceServiceType(), aMaxLength);
      resultBuilder.append(_temp_str);
      aMaxLength -= _temp_str.length();
    }

    if (getTimestamp() != null) {
      resultBuilder.append(",");
      aMaxLength--;
      resultBuilder.append("timestamp").append("=");
      aMaxLength -= "timestamp".length() + 1;
      String _temp_str = ObjectStringifier.objectToString(getTimestamp(), aMaxLength);
      resultBuilder.append(_temp_str);
      aMaxLength -= _temp_str.length();
    }

    if (getCounter() != null) {
      resultBuilder.append(",");
      aMaxLength--;
      resultBuilder.append("counter").append("=");
      aMaxLength -= "counter".length() + 1;
      String _temp_str = ObjectStringifier.objectToString(getCounter(), aMaxLength);
      resultBuilder.append(_temp_str);
      aMaxLength -= _temp_str.length();
    }

    resultBuilder.append(")>");
    // The running budget only guides each value's rendering; this final check is what holds the
    // limit. An overlong result is cut to the limit minus three and given "...", so its length
    // equals the limit exactly, e.g. 17 kept characters plus "..." for a limit of 20.
    if (resultBuilder.length() > aMaxLengthHr) {
      resultBuilder.setLength(aMaxLengthHr - 3);
      resultBuilder.append("...");
    }
    return resultBuilder.toString();
  }
}
