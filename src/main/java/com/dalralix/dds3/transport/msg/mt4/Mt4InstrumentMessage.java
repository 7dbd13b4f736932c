/*
 * Carries one instrument's trading attributes on top of the fields that ProtocolMessage already
 * holds: identifier, name, pip value, commission multiplier, type, sequence number, minimum trade
 * amount, amount increment and commodities per contract. Instances are filled through setters or
 * copied from another instance by the copy constructor, then compared, hashed or rendered as text.
 * Equality and hashing treat the BigDecimal fields by numeric value rather than by scale, so the
 * two methods must be changed together whenever a field is added. Both toString forms list this
 * class's non-null fields first and then the non-null inherited fields, read through getters.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.math.BigDecimal;

/**
 * Names the handler class that the codec annotation ties to this message type; nothing in this
 * class refers to that handler itself.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMt4InstrumentMessage.class)
public class Mt4InstrumentMessage extends ProtocolMessage
{
  /**
   * Java serialization checks this value when reading, so changing it makes streams written with
   * the old value unreadable.
   */
  private static final long serialVersionUID = 110999999943910842L;
  /**
   * Every field is a nullable wrapper: null means absent, both toString forms skip it, and equals
   * treats it as a distinct value that only matches another null.
   */
  private Integer id;
  private String name;
  /**
   * This and the other BigDecimal fields are compared with compareTo in equals, so scale is
   * ignored: 0.10 and 0.1 count as equal.
   */
  private BigDecimal onePipValue;
  private BigDecimal commissionMultiplier;
  private String instrumentType;
  private Long sequenceId;
  private BigDecimal minTradeAmount;
  private BigDecimal tradeAmountIncrement;
  private BigDecimal commoditiesPerContract;

  /**
   * Requires the same type and an equal ProtocolMessage part before comparing this class's own
   * fields; the Integer, String and Long fields use equals, and two nulls match.
   */
  @Override
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Mt4InstrumentMessage)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    Mt4InstrumentMessage that = (Mt4InstrumentMessage)o;
    if (this.id != null ? !this.id.equals(that.id) : that.id != null) {
      return false;
    }
    if (this.name != null ? !this.name.equals(that.name) : that.name != null) {
      return false;
    }
    // The nested condition fails when exactly one side is null, or when both are set and compareTo
    // is non-zero. For example, 1.50 against 1.5 gives compareTo 0 and passes, whereas
    // BigDecimal.equals would reject the pair for their different scales.
    if (this.onePipValue != null ? that.onePipValue != null ? this.onePipValue.compareTo(that.onePipValue) != 0 : true : that.onePipValue != null) {
      return false;
    }
    if (this.commissionMultiplier != null ? that.commissionMultiplier != null ? this.commissionMultiplier.compareTo(that.commissionMultiplier) != 0 : true : that.commissionMultiplier != null) {
      return false;
    }
    if (this.instrumentType != null ? !this.instrumentType.equals(that.instrumentType) : that.instrumentType != null) {
      return false;
    }
    if (this.sequenceId != null ? !this.sequenceId.equals(that.sequenceId) : that.sequenceId != null) {
      return false;
    }
    if (this.minTradeAmount != null ? that.minTradeAmount != null ? this.minTradeAmount.compareTo(that.minTradeAmount) != 0 : true : that.minTradeAmount != null) {
      return false;
    }
    if (this.tradeAmountIncrement != null ? that.tradeAmountIncrement != null ? this.tradeAmountIncrement.compareTo(that.tradeAmountIncrement) != 0 : true : that.tradeAmountIncrement != null) {
      return false;
    }
    if (this.commoditiesPerContract != null ? that.commoditiesPerContract != null ? this.commoditiesPerContract.compareTo(that.commoditiesPerContract) != 0 : true : that.commoditiesPerContract != null) {
      return false;
    }
    return true;
  }

  public BigDecimal getCommissionMultiplier()
  {
    return this.commissionMultiplier;
  }

  public BigDecimal getCommoditiesPerContract()
  {
    return this.commoditiesPerContract;
  }
  public Integer getId() {
    return this.id;
  }

  public String getInstrumentType() {
    return this.instrumentType;
  }

  public BigDecimal getMinTradeAmount() {
    return this.minTradeAmount;
  }

  public String getName() {
    return this.name;
  }

  public BigDecimal getOnePipValue() {
    return this.onePipValue;
  }

  public Long getSequenceId() {
    return this.sequenceId;
  }

  public BigDecimal getTradeAmountIncrement() {
    return this.tradeAmountIncrement;
  }

  /**
   * Uses the usual multiply-by-31 chain, seeded with the superclass hash so the inherited fields
   * also take part.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (this.id != null ? this.id.hashCode() : 0);
    result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
    // Trailing zeros are stripped so that values equal under compareTo hash alike: 2.50 and 2.5
    // both hash as 2.5. Any zero contributes 0 directly, like null, so 0, 0.0 and 0.00 agree as
    // well.
    result = 31 * result + (this.onePipValue != null && this.onePipValue.signum() != 0 ? this.onePipValue.stripTrailingZeros().hashCode() : 0);
    result = 31 * result + (this.commissionMultiplier != null && this.commissionMultiplier.signum() != 0 ? this.commissionMultiplier.stripTrailingZeros().hashCode() : 0);
    result = 31 * result + (this.instrumentType != null ? this.instrumentType.hashCode() : 0);
    result = 31 * result + (this.sequenceId != null ? this.sequenceId.hashCode() : 0);
    result = 31 * result + (this.minTradeAmount != null && this.minTradeAmount.signum() != 0 ? this.minTradeAmount.stripTrailingZeros().hashCode() : 0);
    result = 31 * result + (this.tradeAmountIncrement != null && this.tradeAmountIncrement.signum() != 0 ? this.tradeAmountIncrement.stripTrailingZeros().hashCode() : 0);
    result = 31 * result + (this.commoditiesPerContract != null && this.commoditiesPerContract.signum() != 0 ? this.commoditiesPerContract.stripTrailingZeros().hashCode() : 0);
    return result;
  }

  /**
   * Setters store the given reference without copying or checking it; passing null clears the
   * field.
   */
  public void setCommissionMultiplier(BigDecimal commissionMultiplier) {
    this.commissionMultiplier = commissionMultiplier;
  }

  public void setCommoditiesPerContract(BigDecimal commoditiesPerContract) {
    this.commoditiesPerContract = commoditiesPerContract;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public void setInstrumentType(String instrumentType) {
    this.instrumentType = instrumentType;
  }

  public void setMinTradeAmount(BigDecimal minTradeAmount) {
    this.minTradeAmount = minTradeAmount;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setOnePipValue(BigDecimal onePipValue) {
    this.onePipValue = onePipValue;
  }

  public void setSequenceId(Long sequenceId) {
    this.sequenceId = sequenceId;
  }

  public void setTradeAmountIncrement(BigDecimal tradeAmountIncrement) {
    this.tradeAmountIncrement = tradeAmountIncrement;
  }

  /**
   * Builds the unbounded text "<Mt4InstrumentMessage(key=value,...)>". ObjectStringifier renders
   * each value, and fields that are null are left out entirely.
   */
  @Override
  public String toString()
  {
    StringBuilder result = new StringBuilder();

    result.append("<Mt4InstrumentMessage(");

    // The id entry is the one written without a leading comma, since it is emitted first.
    if (this.id != null) {
      result.append("id").append("=");
      result.append(ObjectStringifier.objectToString(this.id));
    }
    if (this.name != null) {
      result.append(",");
      result.append("name").append("=");
      result.append(ObjectStringifier.objectToString(this.name));
    }
    if (this.onePipValue != null) {
      result.append(",");
      result.append("onePipValue").append("=");
      result.append(ObjectStringifier.objectToString(this.onePipValue));
    }
    if (this.commissionMultiplier != null) {
      result.append(",");
      result.append("commissionMultiplier").append("=");
      result.append(ObjectStringifier.objectToString(this.commissionMultiplier));
    }
    if (this.instrumentType != null) {
      result.append(",");
      result.append("instrumentType").append("=");
      result.append(ObjectStringifier.objectToString(this.instrumentType));
    }
    if (this.sequenceId != null) {
      result.append(",");
      result.append("sequenceId").append("=");
      result.append(ObjectStringifier.objectToString(this.sequenceId));
    }
    if (this.minTradeAmount != null) {
      result.append(",");
      result.append("minTradeAmount").append("=");
      result.append(ObjectStringifier.objectToString(this.minTradeAmount));
    }
    if (this.tradeAmountIncrement != null) {
      result.append(",");
      result.append("tradeAmountIncrement").append("=");
      result.append(ObjectStringifier.objectToString(this.tradeAmountIncrement));
    }
    if (this.commoditiesPerContract != null) {
      result.append(",");
      result.append("commoditiesPerContract").append("=");
      result.append(ObjectStringifier.objectToString(this.commoditiesPerContract));
    }
    // Inherited fields follow the instrument fields in a fixed order, read through the
    // ProtocolMessage getters.
    if (getSynchRequestId() != null) {
      result.append(",");
      result.append("synchRequestId").append("=");
      result.append(ObjectStringifier.objectToString(getSynchRequestId()));
    }
    if (getUserId() != null) {
      result.append(",");
      result.append("userId").append("=");
      result.append(ObjectStringifier.objectToString(getUserId()));
    }
    if (getRequestId() != null) {
      result.append(",");
      result.append("requestId").append("=");
      result.append(ObjectStringifier.objectToString(getRequestId()));
    }
    if (getAccountLoginId() != null) {
      result.append(",");
      result.append("accountLoginId").append("=");
      result.append(ObjectStringifier.objectToString(getAccountLoginId()));
    }
    if (getSourceNode() != null) {
      result.append(",");
      result.append("sourceNode").append("=");
      result.append(ObjectStringifier.objectToString(getSourceNode()));
    }
    if (getSourceServiceType() != null) {
      result.append(",");
      result.append("sourceServiceType").append("=");
      result.append(ObjectStringifier.objectToString(getSourceServiceType()));
    }
    if (getTimestamp() != null) {
      result.append(",");
      result.append("timestamp").append("=");
      result.append(ObjectStringifier.objectToString(getTimestamp()));
    }
    if (getCounter() != null) {
      result.append(",");
      result.append("counter").append("=");
      result.append(ObjectStringifier.objectToString(getCounter()));
    }
    return result.append(")>").toString();
  }

  /**
   * Leaves every field declared in this class null.
   */
  public Mt4InstrumentMessage()
  {
  }

  /**
   * Copies the inherited state through the superclass copy constructor, then copies this class's
   * field references. Integer, String, Long and BigDecimal are immutable, so sharing them between
   * the two instances cannot carry later changes across.
   */
  public Mt4InstrumentMessage(Mt4InstrumentMessage from)
  {
    super(from);
    this.id = from.id;
    this.name = from.name;
    this.onePipValue = from.onePipValue;
    this.commissionMultiplier = from.commissionMultiplier;
    this.instrumentType = from.instrumentType;
    this.sequenceId = from.sequenceId;
    this.minTradeAmount = from.minTradeAmount;
    this.tradeAmountIncrement = from.tradeAmountIncrement;
    this.commoditiesPerContract = from.commoditiesPerContract;
  }

  /**
   * Yields the same layout as toString() but bounded by maxLength. Each value is rendered within
   * the room still left in the budget, and the finished text is cut if it still runs over.
   */
  @Override
  public String toString(int maxLength)
  {
    // Three characters or fewer cannot hold any text plus the "..." marker, so an empty string is
    // returned.
    if (maxLength <= 3) {
      return "";
    }
    StringBuilder result = new StringBuilder();

    result.append("<Mt4InstrumentMessage(");
    // currentLength tracks the characters counted so far. It starts at the header length minus
    // one, which is 21 for the 22-character header.
    int currentLength = result.length() - 1;

    if (this.id != null) {
      result.append("id").append("=");
      // Each increment is the key length plus one for "=": "id=" adds 3 and "onePipValue=" adds
      // 12. Renaming a key means updating its count as well.
      currentLength += 3;

      // ObjectStringifier receives the budget still left; for example, maxLength 40 with
      // currentLength 24 leaves 16 for the id value.
      String objRepr = ObjectStringifier.objectToString(this.id, maxLength - currentLength);
      result.append(objRepr);
      currentLength += objRepr.length();
    }
    if (this.name != null) {
      result.append(",");
      // The separating comma is counted on its own, apart from the key and "=".
      currentLength++;

      result.append("name").append("=");
      currentLength += 5;

      String objRepr = ObjectStringifier.objectToString(this.name, maxLength - currentLength);
      result.append(objRepr);
      currentLength += objRepr.length();
    }
    if (this.onePipValue != null) {
      result.append(",");
      currentLength++;

      result.append("onePipValue").append("=");
      currentLength += 12;

      String objRepr = ObjectStringifier.objectToString(this.onePipValue, maxLength - currentLength);
      result.append(objRepr);
      currentLength += objRepr.length();
    }
    if (this.commissionMultiplier != null) {
      result.append(",");
      currentLength++;

      result.append("commissionMultiplier").append("=");
      currentLength += 21;

      String objRepr = ObjectStringifier.objectToString(this.commissionMultiplier, maxLength - currentLength);
      result.append(objRepr);
      currentLength += objRepr.length();
    }
    if (this.instrumentType != null) {
      result.append(",");
      currentLength++;

      result.append("instrumentType").append("=");
      currentLength += 15;

      String objRepr = ObjectStringifier.objectToString(this.instrumentType, maxLength - currentLength);
      result.append(objRepr);
      currentLength += objRepr.length();
    }
    if (this.sequenceId != null) {
      result.append(",");
      currentLength++;

      result.append("sequenceId").append("=");
      currentLength += 11;

      String objRepr = ObjectStringifier.objectToString(this.sequenceId, maxLength - currentLength);
      result.append(objRepr);
      currentLength += objRepr.length();
    }
    if (this.minTradeAmount != null) {
      result.append(",");
      currentLength++;

      result.append("minTradeAmount").append("=");
      currentLength += 15;

      String objRepr = ObjectStringifier.objectToString(this.minTradeAmount, maxLength - currentLength);
      result.append(objRepr);
      currentLength += objRepr.length();
    }
    if (this.tradeAmountIncrement != null) {
      result.append(",");
      currentLength++;

      result.append("tradeAmountIncrement").append("=");
      currentLength += 21;

      String objRepr = ObjectStringifier.objectToString(this.tradeAmountIncrement, maxLength - currentLength);
      result.append(objRepr);
      currentLength += objRepr.length();
    }
    if (this.commoditiesPerContract != null) {
      result.append(",");
      currentLength++;

      result.append("commoditiesPerContract").append("=");
      currentLength += 23;

      String objRepr = ObjectStringifier.objectToString(this.commoditiesPerContract, maxLength - currentLength);
      result.append(objRepr);
      currentLength += objRepr.length();
    }
    if (getSynchRequestId() != null) {
      result.append(",");
      currentLength++;

      result.append("synchRequestId").append("=");
      currentLength += 15;

      String objRepr = ObjectStringifier.objectToString(getSynchRequestId(), maxLength - currentLength);
      result.append(objRepr);
      currentLength += objRepr.length();
    }
    if (getUserId() != null) {
      result.append(",");
      currentLength++;

      result.append("userId").append("=");
      currentLength += 7;

      String objRepr = ObjectStringifier.objectToString(getUserId(), maxLength - currentLength);
      result.append(objRepr);
      currentLength += objRepr.length();
    }
    if (getRequestId() != null) {
      result.append(",");
      currentLength++;

      result.append("requestId").append("=");
      currentLength += 10;

      String objRepr = ObjectStringifier.objectToString(getRequestId(), maxLength - currentLength);
      result.append(objRepr);
      currentLength += objRepr.length();
    }
    if (getAccountLoginId() != null) {
      result.append(",");
      currentLength++;

      result.append("accountLoginId").append("=");
      currentLength += 15;

      String objRepr = ObjectStringifier.objectToString(getAccountLoginId(), maxLength - currentLength);
      result.append(objRepr);
      currentLength += objRepr.length();
    }
    if (getSourceNode() != null) {
      result.append(",");
      currentLength++;

      result.append("sourceNode").append("=");
      currentLength += 11;

      String objRepr = ObjectStringifier.objectToString(getSourceNode(), maxLength - currentLength);
      result.append(objRepr);
      currentLength += objRepr.length();
    }
    if (getSourceServiceType() != null) {
      result.append(",");
      currentLength++;

      result.append("sourceServiceType").append("=");
      currentLength += 18;

      String objRepr = ObjectStringifier.objectToString(getSourceServiceType(), maxLength - currentLength);
      result.append(objRepr);
      currentLength += objRepr.length();
    }
    if (getTimestamp() != null) {
      result.append(",");
      currentLength++;

      result.append("timestamp").append("=");
      currentLength += 10;

      String objRepr = ObjectStringifier.objectToString(getTimestamp(), maxLength - currentLength);
      result.append(objRepr);
      currentLength += objRepr.length();
    }
    if (getCounter() != null) {
      result.append(",");
      currentLength++;

      result.append("counter").append("=");
      currentLength += 8;

      String objRepr = ObjectStringifier.objectToString(getCounter(), maxLength - currentLength);
      result.append(objRepr);
      currentLength += objRepr.length();
    }
    // The closing ")>" is appended without being counted; the final length check below covers it.
    result.append(")>");

    // Text still longer than maxLength is cut to maxLength - 3 characters and "..." is appended,
    // so the result is exactly maxLength long. With maxLength 10, the header alone already gives
    // "<Mt4Ins...".
    if (result.length() > maxLength) {
      result.setLength(maxLength - 3);
      result.append("...");
    }

    return result.toString();
  }
}
