/*
 * Holds per-instrument and per-currency exposure lists and five nullable decimal totals as a
 * ProtocolMessage subtype. equals and hashCode combine the superclass result with every field, and
 * compare the decimals by numeric value, so a difference in scale such as 1.0 against 1.00 does
 * not break equality or hashing. The copy constructor puts both lists into fresh ArrayLists but
 * shares their elements and the decimals. toString writes each non-null field, this class's fields
 * first and then the inherited ones. toString(int) writes the same text within a character budget
 * and cuts it with "..." when it runs over.
 */
package com.dalralix.msg.router.cluster;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Message with exposure values by instrument and by currency, plus the exposure sums in CHF.
 *
 */
@InvocationHandlerBinding(DirectInvocationHandlerRouterClusterExposureMessage.class)
public class RouterClusterExposureMessage extends com.dalralix.dds4.transport.msg.system.ProtocolMessage
{
  /**
   * Keep this value fixed: Java serialization rejects a stream written under a different
   * serialVersionUID.
   */
  private static final long serialVersionUID = 111000001848439169L;
  
  // exposures by instrument
  private java.util.List<com.dalralix.msg.router.cluster.InstrumentExposureMessage> instrumentExposures = new java.util.ArrayList<com.dalralix.msg.router.cluster.InstrumentExposureMessage>();
  
  // exposures by currency
  private java.util.List<com.dalralix.msg.router.cluster.CurrencyExposureMessage> currencyExposures = new java.util.ArrayList<com.dalralix.msg.router.cluster.CurrencyExposureMessage>();
  
  /**
   * Like the other four decimals this is nullable and starts as null. Null and any zero both add 0
   * to hashCode, but equals still tells them apart, and toString leaves null fields out entirely.
   */
  private java.math.BigDecimal availableCapital;
  
  /**
   * Compared by compareTo in equals, so a value of 5 equals 5.00 here even though
   * BigDecimal.equals would say they differ.
   */
  private java.math.BigDecimal grossExposureCHF;
  
  private java.math.BigDecimal netExposureCHF;
  
  private java.math.BigDecimal sumExposureCHF;
  
  private java.math.BigDecimal sumCacheExposureCHF;
  
  
  /**
   * Leaves both lists as empty ArrayLists and all five decimals null.
   */
  public RouterClusterExposureMessage()
  {
  }
  
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    // instanceof also turns away null, and it accepts subclass instances; super.equals brings the
    // inherited fields into the comparison.
    if (!(obj instanceof RouterClusterExposureMessage) || !super.equals(obj))
      return false;
    RouterClusterExposureMessage s = (RouterClusterExposureMessage)obj;
    // List.equals depends on order and compares the elements with their own equals, so the same
    // exposures in another order make the messages unequal, and an empty list does not equal a
    // null one.
    if (instrumentExposures != null ? !instrumentExposures.equals(s.instrumentExposures) : s.instrumentExposures != null)
      return false;
    if (currencyExposures != null ? !currencyExposures.equals(s.currencyExposures) : s.currencyExposures != null)
      return false;
    // decimals are compared by value; a missing value on only one side counts as a difference
    if (availableCapital != null ? s.availableCapital == null || availableCapital.compareTo(s.availableCapital) != 0 : s.availableCapital != null)
      return false;
    // Same rule as for availableCapital: if this side holds a value and the other side is null,
    // they are not equal.
    if (grossExposureCHF != null ? s.grossExposureCHF == null || grossExposureCHF.compareTo(s.grossExposureCHF) != 0 : s.grossExposureCHF != null)
      return false;
    if (netExposureCHF != null ? s.netExposureCHF == null || netExposureCHF.compareTo(s.netExposureCHF) != 0 : s.netExposureCHF != null)
      return false;
    if (sumExposureCHF != null ? s.sumExposureCHF == null || sumExposureCHF.compareTo(s.sumExposureCHF) != 0 : s.sumExposureCHF != null)
      return false;
    if (sumCacheExposureCHF != null ? s.sumCacheExposureCHF == null || sumCacheExposureCHF.compareTo(s.sumCacheExposureCHF) != 0 : s.sumCacheExposureCHF != null)
      return false;
    // Reached only when the superclass fields, both lists and all five decimals match.
    return true;
  }
  
  public java.math.BigDecimal getAvailableCapital()
  {
    return availableCapital;
  }
  
  /**
   * Returns the live list, not a copy, so adding to it changes this message's equals, hashCode and
   * toString.
   */
  public java.util.List<com.dalralix.msg.router.cluster.CurrencyExposureMessage> getCurrencyExposures()
  {
    return currencyExposures;
  }
  
  public java.math.BigDecimal getGrossExposureCHF()
  {
    return grossExposureCHF;
  }
  
  /**
   * Same as getCurrencyExposures: the stored list itself is returned, so callers share it with
   * this message.
   */
  public java.util.List<com.dalralix.msg.router.cluster.InstrumentExposureMessage> getInstrumentExposures()
  {
    return instrumentExposures;
  }
  
  public java.math.BigDecimal getNetExposureCHF()
  {
    return netExposureCHF;
  }
  
  public java.math.BigDecimal getSumCacheExposureCHF()
  {
    return sumCacheExposureCHF;
  }
  
  public java.math.BigDecimal getSumExposureCHF()
  {
    return sumExposureCHF;
  }
  
  @Override
  public int hashCode()
  {
    // Starting from the superclass hash brings in the inherited fields, as equals does; each step
    // multiplies by 31 before adding the next field.
    int hash = super.hashCode();
    hash = hash * 31 + (instrumentExposures != null ? instrumentExposures.hashCode() : 0);
    hash = hash * 31 + (currencyExposures != null ? currencyExposures.hashCode() : 0);
    // BigDecimal.hashCode takes the scale into account, so trailing zeros are stripped first to make
    // 1.0 and 1.00 hash alike, matching equals, which compares them by value.
    hash = hash * 31 + (availableCapital != null && availableCapital.signum() != 0 ? availableCapital.stripTrailingZeros().hashCode() : 0);
    // The signum test sends zero of any scale to 0, the same as null, so 0 and 0.00, which
    // compareTo treats as equal, hash alike without depending on how stripTrailingZeros handles
    // zero.
    hash = hash * 31 + (grossExposureCHF != null && grossExposureCHF.signum() != 0 ? grossExposureCHF.stripTrailingZeros().hashCode() : 0);
    hash = hash * 31 + (netExposureCHF != null && netExposureCHF.signum() != 0 ? netExposureCHF.stripTrailingZeros().hashCode() : 0);
    hash = hash * 31 + (sumExposureCHF != null && sumExposureCHF.signum() != 0 ? sumExposureCHF.stripTrailingZeros().hashCode() : 0);
    hash = hash * 31 + (sumCacheExposureCHF != null && sumCacheExposureCHF.signum() != 0 ? sumCacheExposureCHF.stripTrailingZeros().hashCode() : 0);
    return hash;
  }
  
  public void setAvailableCapital(java.math.BigDecimal availableCapital)
  {
    this.availableCapital = availableCapital;
  }
  
  /**
   * Stores the caller's list itself, and null is accepted; equals, hashCode and both toString
   * forms all handle a null list.
   */
  public void setCurrencyExposures(java.util.List<com.dalralix.msg.router.cluster.CurrencyExposureMessage> currencyExposures)
  {
    this.currencyExposures = currencyExposures;
  }
  
  public void setGrossExposureCHF(java.math.BigDecimal grossExposureCHF)
  {
    this.grossExposureCHF = grossExposureCHF;
  }
  
  /**
   * As with setCurrencyExposures, the list is kept by reference, so later changes the caller makes
   * to it show through this message.
   */
  public void setInstrumentExposures(java.util.List<com.dalralix.msg.router.cluster.InstrumentExposureMessage> instrumentExposures)
  {
    this.instrumentExposures = instrumentExposures;
  }
  
  public void setNetExposureCHF(java.math.BigDecimal netExposureCHF)
  {
    this.netExposureCHF = netExposureCHF;
  }
  
  public void setSumCacheExposureCHF(java.math.BigDecimal sumCacheExposureCHF)
  {
    this.sumCacheExposureCHF = sumCacheExposureCHF;
  }
  
  public void setSumExposureCHF(java.math.BigDecimal sumExposureCHF)
  {
    this.sumExposureCHF = sumExposureCHF;
  }
  
  @Override
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("<RouterClusterExposureMessage(");
    // The first field is written without a comma, and each later field is preceded by one.
    if (instrumentExposures != null)
    {
      buf.append("instrumentExposures");
      buf.append("=");
      buf.append(ObjectStringifier.objectToString(instrumentExposures));
    }
    if (currencyExposures != null)
    {
      buf.append(",");
      buf.append("currencyExposures");
      buf.append("=");
      buf.append(ObjectStringifier.objectToString(currencyExposures));
    }
    if (availableCapital != null)
    {
      buf.append(",");
      buf.append("availableCapital");
      buf.append("=");
      buf.append(ObjectStringifier.objectToString(availableCapital));
    }
    if (grossExposureCHF != null)
    {
      buf.append(",");
      buf.append("grossExposureCHF");
      buf.append("=");
      buf.append(ObjectStringifier.objectToString(grossExposureCHF));
    }
    if (netExposureCHF != null)
    {
      buf.append(",");
      buf.append("netExposureCHF");
      buf.append("=");
      buf.append(ObjectStringifier.objectToString(netExposureCHF));
    }
    if (sumExposureCHF != null)
    {
      buf.append(",");
      buf.append("sumExposureCHF");
      buf.append("=");
      buf.append(ObjectStringifier.objectToString(sumExposureCHF));
    }
    if (sumCacheExposureCHF != null)
    {
      buf.append(",");
      buf.append("sumCacheExposureCHF");
      buf.append("=");
      buf.append(ObjectStringifier.objectToString(sumCacheExposureCHF));
    }
    // The inherited fields follow this class's own fields in a fixed order and are read through
    // their getters, each left out when null.
    if (getSynchRequestId() != null)
    {
      buf.append(",");
      buf.append("synchRequestId");
      buf.append("=");
      buf.append(ObjectStringifier.objectToString(getSynchRequestId()));
    }
    if (getUserId() != null)
    {
      buf.append(",");
      buf.append("userId");
      buf.append("=");
      buf.append(ObjectStringifier.objectToString(getUserId()));
    }
    if (getRequestId() != null)
    {
      buf.append(",");
      buf.append("requestId");
      buf.append("=");
      buf.append(ObjectStringifier.objectToString(getRequestId()));
    }
    if (getAccountLoginId() != null)
    {
      buf.append(",");
      buf.append("accountLoginId");
      buf.append("=");
      buf.append(ObjectStringifier.objectToString(getAccountLoginId()));
    }
    if (getSourceNode() != null)
    {
      buf.append(",");
      buf.append("sourceNode");
      buf.append("=");
      buf.append(ObjectStringifier.objectToString(getSourceNode()));
    }
    if (getSourceServiceType() != null)
    {
      buf.append(",");
      buf.append("sourceServiceType");
      buf.append("=");
      buf.append(ObjectStringifier.objectToString(getSourceServiceType()));
    }
    if (getTimestamp() != null)
    {
      buf.append(",");
      buf.append("timestamp");
      buf.append("=");
      buf.append(ObjectStringifier.objectToString(getTimestamp()));
    }
    if (getCounter() != null)
    {
      buf.append(",");
      buf.append("counter");
      buf.append("=");
      buf.append(ObjectStringifier.objectToString(getCounter()));
    }
    buf.append(")>");
    return buf.toString();
  }
  
  
  /**
   * Copies the superclass state through super(source), then this class's fields; the field
   * initializers run after super(source), so both lists begin empty here.
   */
  public RouterClusterExposureMessage(RouterClusterExposureMessage source)
  {
    super(source);
    // A null list in the source is not copied, so the copy keeps its initial empty list instead of
    // null. The elements themselves are shared, not cloned.
    if (source.instrumentExposures != null)
      instrumentExposures = new java.util.ArrayList<com.dalralix.msg.router.cluster.InstrumentExposureMessage>(source.instrumentExposures);
    if (source.currencyExposures != null)
      currencyExposures = new java.util.ArrayList<com.dalralix.msg.router.cluster.CurrencyExposureMessage>(source.currencyExposures);
    // BigDecimal is immutable, so sharing these references between source and copy is enough.
    availableCapital = source.availableCapital;
    grossExposureCHF = source.grossExposureCHF;
    netExposureCHF = source.netExposureCHF;
    sumExposureCHF = source.sumExposureCHF;
    sumCacheExposureCHF = source.sumCacheExposureCHF;
  }
  
  @Override
  public String toString(int limit)
  {
    // With a limit of 3 or less an empty string comes back; this also keeps limit - 3 further down
    // from going negative, which setLength would reject.
    if (limit <= 3)
      return "";
    StringBuilder buf = new StringBuilder();
    buf.append("<RouterClusterExposureMessage(");
    String val;
    // space left for the remaining fields
    int remaining = limit + 1 - 30;
    if (instrumentExposures != null)
    {
      buf.append("instrumentExposures");
      buf.append("=");
      // 20 is the length of "instrumentExposures=", with no comma because this is the first field.
      // What is left becomes the budget handed to objectToString, and the length of the text it
      // actually returns is subtracted next.
      remaining = remaining - 20;
      val = ObjectStringifier.objectToString(instrumentExposures, remaining);
      buf.append(val);
      remaining = remaining - val.length();
    }
    if (currencyExposures != null)
    {
      buf.append(",");
      // Each later field also takes 1 off for its comma, then the length of its name plus "=" (18
      // for "currencyExposures="), in the same pattern.
      remaining = remaining - 1;
      buf.append("currencyExposures");
      buf.append("=");
      remaining = remaining - 18;
      val = ObjectStringifier.objectToString(currencyExposures, remaining);
      buf.append(val);
      remaining = remaining - val.length();
    }
    if (availableCapital != null)
    {
      buf.append(",");
      remaining = remaining - 1;
      buf.append("availableCapital");
      buf.append("=");
      remaining = remaining - 17;
      val = ObjectStringifier.objectToString(availableCapital, remaining);
      buf.append(val);
      remaining = remaining - val.length();
    }
    if (grossExposureCHF != null)
    {
      buf.append(",");
      remaining = remaining - 1;
      buf.append("grossExposureCHF");
      buf.append("=");
      remaining = remaining - 17;
      val = ObjectStringifier.objectToString(grossExposureCHF, remaining);
      buf.append(val);
      remaining = remaining - val.length();
    }
    if (netExposureCHF != null)
    {
      buf.append(",");
      remaining = remaining - 1;
      buf.append("netExposureCHF");
      buf.append("=");
      remaining = remaining - 15;
      val = ObjectStringifier.objectToString(netExposureCHF, remaining);
      buf.append(val);
      remaining = remaining - val.length();
    }
    if (sumExposureCHF != null)
    {
      buf.append(",");
      remaining = remaining - 1;
      buf.append("sumExposureCHF");
      buf.append("=");
      remaining = remaining - 15;
      val = ObjectStringifier.objectToString(sumExposureCHF, remaining);
      buf.append(val);
      remaining = remaining - val.length();
    }
    if (sumCacheExposureCHF != null)
    {
      buf.append(",");
      remaining = remaining - 1;
      buf.append("sumCacheExposureCHF");
      buf.append("=");
      remaining = remaining - 20;
      val = ObjectStringifier.objectToString(sumCacheExposureCHF, remaining);
      buf.append(val);
      remaining = remaining - val.length();
    }
    // The inherited fields are budgeted in the same way as this class's own fields, each with its
    // name length plus 1.
    if (getSynchRequestId() != null)
    {
      buf.append(",");
      remaining = remaining - 1;
      buf.append("synchRequestId");
      buf.append("=");
      remaining = remaining - 15;
      val = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
      buf.append(val);
      remaining = remaining - val.length();
    }
    if (getUserId() != null)
    {
      buf.append(",");
      remaining = remaining - 1;
      buf.append("userId");
      buf.append("=");
      remaining = remaining - 7;
      val = ObjectStringifier.objectToString(getUserId(), remaining);
      buf.append(val);
      remaining = remaining - val.length();
    }
    if (getRequestId() != null)
    {
      buf.append(",");
      remaining = remaining - 1;
      buf.append("requestId");
      buf.append("=");
      remaining = remaining - 10;
      val = ObjectStringifier.objectToString(getRequestId(), remaining);
      buf.append(val);
      remaining = remaining - val.length();
    }
    if (getAccountLoginId() != null)
    {
      buf.append(",");
      remaining = remaining - 1;
      buf.append("accountLoginId");
      buf.append("=");
      remaining = remaining - 15;
      val = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
      buf.append(val);
      remaining = remaining - val.length();
    }
    if (getSourceNode() != null)
    {
      buf.append(",");
      remaining = remaining - 1;
      buf.append("sourceNode");
      buf.append("=");
      remaining = remaining - 11;
      val = ObjectStringifier.objectToString(getSourceNode(), remaining);
      buf.append(val);
      remaining = remaining - val.length();
    }
    if (getSourceServiceType() != null)
    {
      buf.append(",");
      remaining = remaining - 1;
      buf.append("sourceServiceType");
      buf.append("=");
      remaining = remaining - 18;
      val = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
      buf.append(val);
      remaining = remaining - val.length();
    }
    if (getTimestamp() != null)
    {
      buf.append(",");
      remaining = remaining - 1;
      buf.append("timestamp");
      buf.append("=");
      remaining = remaining - 10;
      val = ObjectStringifier.objectToString(getTimestamp(), remaining);
      buf.append(val);
      remaining = remaining - val.length();
    }
    if (getCounter() != null)
    {
      buf.append(",");
      remaining = remaining - 1;
      buf.append("counter");
      buf.append("=");
      remaining = remaining - 8;
      val = ObjectStringifier.objectToString(getCounter(), remaining);
      buf.append(val);
      remaining = remaining - val.length();
    }
    // The closing ")>" is never subtracted from remaining, so the length check below is what keeps
    // the result within limit.
    buf.append(")>");
    // For example, with a limit of 20 and a 45-character buffer, the first 17 characters are kept
    // and "..." is appended, giving exactly 20.
    if (buf.length() > limit)
    {
      buf.setLength(limit - 3);
      buf.append("...");
    }
    return buf.toString();
  }
}
