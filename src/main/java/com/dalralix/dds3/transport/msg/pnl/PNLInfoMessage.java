/*
 * Carries a message extending ProtocolMessage with two string fields and ten BigDecimal fields,
 * filled through setters and read through getters. equals and hashCode build on the superclass
 * versions and compare numbers by value, not scale, so 1.50 and 1.5 count as equal and also hash
 * alike, which keeps hash-based collections consistent. toString lists every non-null field, its
 * own first and then inherited ones read through getters. toString(int) builds the same text while
 * tracking a running character count, then cuts the result to the given maximum. The copy
 * constructor hands the source to the superclass copy constructor, then copies each own field.
 */
package com.dalralix.dds3.transport.msg.pnl;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

/**
 * Binds this message type to DirectInvocationHandlerPNLInfoMessage through the app.codec
 * annotation; renaming either class means updating this reference.
 */
@InvocationHandlerBinding(DirectInvocationHandlerPNLInfoMessage.class) 
public class PNLInfoMessage extends ProtocolMessage {

  /**
   * Pins the serialization version so that recompiling does not change it; altering the value
   * makes data serialized under the old value fail to deserialize into this class.
   */
  private static final long serialVersionUID = 110999999807333457L;
  
  /**
   * Optional, like every field here: a null field is skipped by both toString methods, matched
   * only by another null in equals, and adds 0 to hashCode.
   */
  private String orderUserId;
  
  private String instrument;
  
  /**
   * This and the other BigDecimal fields keep whatever scale the setter received; only the
   * toString methods show that scale, since equals and hashCode ignore it.
   */
  private BigDecimal rateToUSD;
  
  private BigDecimal spreadPriceOnExecutionStart;
  
  private BigDecimal spreadPriceAfter1s;
  
  private BigDecimal spreadPriceAfter1sAfterFill;
  
  private BigDecimal amount;
  
  private BigDecimal executionPriceSpreadPNL;
  
  private BigDecimal spreadSpreadAfter1secPNL;
  
  private BigDecimal internalAmount;
  
  private BigDecimal internalExecutionPriceSpreadPNL;
  
  private BigDecimal internalSpreadSpreadAfter1secPNL;
  
  /**
   * Leaves every own field null; callers fill the message through the setters afterwards.
   */
  public PNLInfoMessage() {
  }
  
  /** 
   * Copy constructor 
   * @param that instance to be copied to a new one 
   */
  public PNLInfoMessage(PNLInfoMessage that) {
    // The superclass copies its own state first; the own fields follow, so the new message matches
    // the source in equals.
    super(that);
    // Copies references, not values; String and BigDecimal are immutable, and later setter calls
    // replace a reference rather than change the shared object, so the two messages stay
    // independent.
    this.orderUserId = that.orderUserId;
    this.instrument = that.instrument;
    this.rateToUSD = that.rateToUSD;
    this.spreadPriceOnExecutionStart = that.spreadPriceOnExecutionStart;
    this.spreadPriceAfter1s = that.spreadPriceAfter1s;
    this.spreadPriceAfter1sAfterFill = that.spreadPriceAfter1sAfterFill;
    this.amount = that.amount;
    this.executionPriceSpreadPNL = that.executionPriceSpreadPNL;
    this.spreadSpreadAfter1secPNL = that.spreadSpreadAfter1secPNL;
    this.internalAmount = that.internalAmount;
    this.internalExecutionPriceSpreadPNL = that.internalExecutionPriceSpreadPNL;
    this.internalSpreadSpreadAfter1secPNL = that.internalSpreadSpreadAfter1secPNL;
  }
  
  /**
   * Checks identity, then type, then the superclass fields, and only then compares the twelve own
   * fields one by one, returning false at the first mismatch.
   */
  public boolean equals(Object o) {
    if (this == o)
      return true;
    // instanceof also accepts subclasses of this class and rejects null, so equals(null) returns
    // false without throwing.
    if (!(o instanceof PNLInfoMessage))
      return false;
    // Inherited fields such as the request and user identifiers must match too; skipping this step
    // would make messages from different requests equal.
    if (!super.equals(o))
      return false;
    PNLInfoMessage that = ((PNLInfoMessage) o);
    {
      String lhs;
      lhs = this.orderUserId;
      // Strings use a null-aware equals: two nulls match, a null and a non-null do not, and
      // otherwise String.equals decides, so case and whitespace matter.
      if (lhs == null) {
        if (that.orderUserId!= null) {
          return false;
        }
      } else {
        if (!lhs.equals(that.orderUserId)) {
          return false;
        }
      }
    }
    {
      String lhs;
      lhs = this.instrument;
      if (lhs == null) {
        if (that.instrument!= null) {
          return false;
        }
      } else {
        if (!lhs.equals(that.instrument)) {
          return false;
        }
      }
    }
    {
      // BigDecimal fields are compared with compareTo rather than equals, so scale is ignored: 2.0
      // and 2.00 compare as 0 and count as equal, whereas BigDecimal.equals would reject them.
      BigDecimal lhs;
      lhs = this.rateToUSD;
      if (lhs == null) {
        if (that.rateToUSD!= null) {
          return false;
        }
      } else {
        // The null check on the other side must come first, because compareTo with a null argument
        // would throw a NullPointerException.
        if ((that.rateToUSD == null)||(lhs.compareTo(that.rateToUSD) != 0)) {
          return false;
        }
      }
    }
    {
      BigDecimal lhs;
      lhs = this.spreadPriceOnExecutionStart;
      if (lhs == null) {
        if (that.spreadPriceOnExecutionStart!= null) {
          return false;
        }
      } else {
        if ((that.spreadPriceOnExecutionStart == null)||(lhs.compareTo(that.spreadPriceOnExecutionStart) != 0)) {
          return false;
        }
      }
    }
    {
      BigDecimal lhs;
      lhs = this.spreadPriceAfter1s;
      if (lhs == null) {
        if (that.spreadPriceAfter1s!= null) {
          return false;
        }
      } else {
        if ((that.spreadPriceAfter1s == null)||(lhs.compareTo(that.spreadPriceAfter1s) != 0)) {
          return false;
        }
      }
    }
    {
      BigDecimal lhs;
      lhs = this.spreadPriceAfter1sAfterFill;
      if (lhs == null) {
        if (that.spreadPriceAfter1sAfterFill!= null) {
          return false;
        }
      } else {
        if ((that.spreadPriceAfter1sAfterFill == null)||(lhs.compareTo(that.spreadPriceAfter1sAfterFill) != 0)) {
          return false;
        }
      }
    }
    {
      BigDecimal lhs;
      lhs = this.amount;
      if (lhs == null) {
        if (that.amount!= null) {
          return false;
        }
      } else {
        if ((that.amount == null)||(lhs.compareTo(that.amount) != 0)) {
          return false;
        }
      }
    }
    {
      BigDecimal lhs;
      lhs = this.executionPriceSpreadPNL;
      if (lhs == null) {
        if (that.executionPriceSpreadPNL!= null) {
          return false;
        }
      } else {
        if ((that.executionPriceSpreadPNL == null)||(lhs.compareTo(that.executionPriceSpreadPNL) != 0)) {
          return false;
        }
      }
    }
    {
      BigDecimal lhs;
      lhs = this.spreadSpreadAfter1secPNL;
      if (lhs == null) {
        if (that.spreadSpreadAfter1secPNL!= null) {
          return false;
        }
      } else {
        if ((that.spreadSpreadAfter1secPNL == null)||(lhs.compareTo(that.spreadSpreadAfter1secPNL) != 0)) {
          return false;
        }
      }
    }
    {
      BigDecimal lhs;
      lhs = this.internalAmount;
      if (lhs == null) {
        if (that.internalAmount!= null) {
          return false;
        }
      } else {
        if ((that.internalAmount == null)||(lhs.compareTo(that.internalAmount) != 0)) {
          return false;
        }
      }
    }
    {
      BigDecimal lhs;
      lhs = this.internalExecutionPriceSpreadPNL;
      if (lhs == null) {
        if (that.internalExecutionPriceSpreadPNL!= null) {
          return false;
        }
      } else {
        if ((that.internalExecutionPriceSpreadPNL == null)||(lhs.compareTo(that.internalExecutionPriceSpreadPNL) != 0)) {
          return false;
        }
      }
    }
    {
      BigDecimal lhs;
      lhs = this.internalSpreadSpreadAfter1secPNL;
      if (lhs == null) {
        if (that.internalSpreadSpreadAfter1secPNL!= null) {
          return false;
        }
      } else {
        if ((that.internalSpreadSpreadAfter1secPNL == null)||(lhs.compareTo(that.internalSpreadSpreadAfter1secPNL) != 0)) {
          return false;
        }
      }
    }
    // Reached only when the superclass and all twelve own fields matched.
    return true;
  }
  
  /**
   * Getters return the stored reference unchanged, which may be null; nothing is defaulted or
   * rounded here.
   */
  public BigDecimal getAmount() {
    return amount;
  }
  
  public BigDecimal getExecutionPriceSpreadPNL() {
    return executionPriceSpreadPNL;
  }
  
  public String getInstrument() {
    return instrument;
  }
  
  public BigDecimal getInternalAmount() {
    return internalAmount;
  }
  
  public BigDecimal getInternalExecutionPriceSpreadPNL() {
    return internalExecutionPriceSpreadPNL;
  }
  
  public BigDecimal getInternalSpreadSpreadAfter1secPNL() {
    return internalSpreadSpreadAfter1secPNL;
  }
  
  /** 
   * The user's identifier 
   */
  public String getOrderUserId() {
    return orderUserId;
  }
  
  public BigDecimal getRateToUSD() {
    return rateToUSD;
  }
  
  public BigDecimal getSpreadPriceAfter1s() {
    return spreadPriceAfter1s;
  }
  
  public BigDecimal getSpreadPriceAfter1sAfterFill() {
    return spreadPriceAfter1sAfterFill;
  }
  
  public BigDecimal getSpreadPriceOnExecutionStart() {
    return spreadPriceOnExecutionStart;
  }
  
  public BigDecimal getSpreadSpreadAfter1secPNL() {
    return spreadSpreadAfter1secPNL;
  }
  
  /**
   * Extends the superclass hash with the usual multiply-by-31-and-add step for each own field, in
   * the same field order as equals.
   */
  public int hashCode() {
    int rslt = super.hashCode();
    rslt *= 31;
    // Strings add their own hashCode, or 0 when null.
    rslt += ((this.orderUserId == null)?0 :this.orderUserId.hashCode());
    rslt *= 31;
    rslt += ((this.instrument == null)?0 :this.instrument.hashCode());
    rslt *= 31;
    // Numbers are hashed after stripTrailingZeros so that values equal under compareTo give the
    // same hash: 1.50 and 1.5 both reduce to 1.5. Any zero, whatever its scale, and null both add
    // 0 without calling stripTrailingZeros, so 0.000 and 0 also hash alike, matching equals.
    rslt += ((this.rateToUSD == null || this.rateToUSD.signum() == 0)?0 :this.rateToUSD.stripTrailingZeros().hashCode());
    rslt *= 31;
    rslt += ((this.spreadPriceOnExecutionStart == null || this.spreadPriceOnExecutionStart.signum() == 0)?0 :this.spreadPriceOnExecutionStart.stripTrailingZeros().hashCode());
    rslt *= 31;
    rslt += ((this.spreadPriceAfter1s == null || this.spreadPriceAfter1s.signum() == 0)?0 :this.spreadPriceAfter1s.stripTrailingZeros().hashCode());
    rslt *= 31;
    rslt += ((this.spreadPriceAfter1sAfterFill == null || this.spreadPriceAfter1sAfterFill.signum() == 0)?0 :this.spreadPriceAfter1sAfterFill.stripTrailingZeros().hashCode());
    rslt *= 31;
    rslt += ((this.amount == null || this.amount.signum() == 0)?0 :this.amount.stripTrailingZeros().hashCode());
    rslt *= 31;
    rslt += ((this.executionPriceSpreadPNL == null || this.executionPriceSpreadPNL.signum() == 0)?0 :this.executionPriceSpreadPNL.stripTrailingZeros().hashCode());
    rslt *= 31;
    rslt += ((this.spreadSpreadAfter1secPNL == null || this.spreadSpreadAfter1secPNL.signum() == 0)?0 :this.spreadSpreadAfter1secPNL.stripTrailingZeros().hashCode());
    rslt *= 31;
    rslt += ((this.internalAmount == null || this.internalAmount.signum() == 0)?0 :this.internalAmount.stripTrailingZeros().hashCode());
    rslt *= 31;
    rslt += ((this.internalExecutionPriceSpreadPNL == null || this.internalExecutionPriceSpreadPNL.signum() == 0)?0 :this.internalExecutionPriceSpreadPNL.stripTrailingZeros().hashCode());
    rslt *= 31;
    rslt += ((this.internalSpreadSpreadAfter1secPNL == null || this.internalSpreadSpreadAfter1secPNL.signum() == 0)?0 :this.internalSpreadSpreadAfter1secPNL.stripTrailingZeros().hashCode());
    // int arithmetic wraps silently on overflow, which is expected for a hash and does not affect
    // correctness.
    return rslt;
  }
  
  /**
   * Setters store the argument as given, null included, with no validation, copying or rounding.
   */
  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  public void setExecutionPriceSpreadPNL(BigDecimal executionPriceSpreadPNL) {
    this.executionPriceSpreadPNL = executionPriceSpreadPNL;
  }

  
  public void setInstrument(String instrument) {
    this.instrument = instrument;
  }

  public void setInternalAmount(BigDecimal internalAmount) {
    this.internalAmount = internalAmount;
  }

  public void setInternalExecutionPriceSpreadPNL(BigDecimal internalExecutionPriceSpreadPNL) {
    this.internalExecutionPriceSpreadPNL = internalExecutionPriceSpreadPNL;
  }

  public void setInternalSpreadSpreadAfter1secPNL(BigDecimal internalSpreadSpreadAfter1secPNL) {
    this.internalSpreadSpreadAfter1secPNL = internalSpreadSpreadAfter1secPNL;
  }

  /** 
   * The user's identifier 
   */
  public void setOrderUserId(String orderUserId) {
    this.orderUserId = orderUserId;
  }

  public void setRateToUSD(BigDecimal rateToUSD) {
    this.rateToUSD = rateToUSD;
  }
  
  public void setSpreadPriceAfter1s(BigDecimal spreadPriceAfter1s) {
	this.spreadPriceAfter1s = spreadPriceAfter1s;
  }
  
  public void setSpreadPriceAfter1sAfterFill(BigDecimal spreadPriceAfter1sAfterFill) {
    this.spreadPriceAfter1sAfterFill = spreadPriceAfter1sAfterFill;
  }
  
  public void setSpreadPriceOnExecutionStart(BigDecimal spreadPriceOnExecutionStart) {
    this.spreadPriceOnExecutionStart = spreadPriceOnExecutionStart;
  }

  public void setSpreadSpreadAfter1secPNL( BigDecimal spreadSpreadAfter1secPNL) {
    this.spreadSpreadAfter1secPNL = spreadSpreadAfter1secPNL;
  }

  
  /**
   * Produces the form <PNLInfoMessage(name=value,...)>, with values rendered by ObjectStringifier
   * and null fields left out entirely.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("<PNLInfoMessage(");
    // orderUserId is the only field written without a leading comma; every later field puts a
    // comma before its name.
    if (this.orderUserId!= null) {
      sb.append("orderUserId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(this.orderUserId));
    }
    if (this.instrument!= null) {
      sb.append(",");
      sb.append("instrument");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(this.instrument));
    }
    if (this.rateToUSD!= null) {
      sb.append(",");
      sb.append("rateToUSD");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(this.rateToUSD));
    }
    if (this.spreadPriceOnExecutionStart!= null) {
      sb.append(",");
      sb.append("spreadPriceOnExecutionStart");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(this.spreadPriceOnExecutionStart));
    }
    if (this.spreadPriceAfter1s!= null) {
      sb.append(",");
      sb.append("spreadPriceAfter1s");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(this.spreadPriceAfter1s));
    }
    if (this.spreadPriceAfter1sAfterFill!= null) {
      sb.append(",");
      sb.append("spreadPriceAfter1sAfterFill");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(this.spreadPriceAfter1sAfterFill));
    }
    if (this.amount!= null) {
      sb.append(",");
      sb.append("amount");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(this.amount));
    }
    if (this.executionPriceSpreadPNL!= null) {
      sb.append(",");
      sb.append("executionPriceSpreadPNL");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(this.executionPriceSpreadPNL));
    }
    if (this.spreadSpreadAfter1secPNL!= null) {
      sb.append(",");
      sb.append("spreadSpreadAfter1secPNL");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(this.spreadSpreadAfter1secPNL));
    }
    if (this.internalAmount!= null) {
      sb.append(",");
      sb.append("internalAmount");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(this.internalAmount));
    }
    if (this.internalExecutionPriceSpreadPNL!= null) {
      sb.append(",");
      sb.append("internalExecutionPriceSpreadPNL");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(this.internalExecutionPriceSpreadPNL));
    }
    if (this.internalSpreadSpreadAfter1secPNL!= null) {
      sb.append(",");
      sb.append("internalSpreadSpreadAfter1secPNL");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(this.internalSpreadSpreadAfter1secPNL));
    }
    // Fields inherited from ProtocolMessage are read through its getters and appended after the
    // own fields, each with the same null-skip rule.
    if (getSynchRequestId() != null) {
      sb.append(",");
      sb.append("synchRequestId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
    }
    if (getUserId() != null) {
      sb.append(",");
      sb.append("userId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getUserId()));
    }
    if (getRequestId() != null) {
      sb.append(",");
      sb.append("requestId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getRequestId()));
    }
    if (getAccountLoginId() != null) {
      sb.append(",");
      sb.append("accountLoginId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
    }
    if (getSourceNode() != null) {
      sb.append(",");
      sb.append("sourceNode");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getSourceNode()));
    }
    if (getSourceServiceType() != null) {
      sb.append(",");
      sb.append("sourceServiceType");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
    }
    if (getTimestamp() != null) {
      sb.append(",");
      sb.append("timestamp");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getTimestamp()));
    }
    if (getCounter() != null) {
      sb.append(",");
      sb.append("counter");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getCounter()));
    }
    // The closing marker is always appended, even when every field is null.
    sb.append(")>");
    return sb.toString();
  }
  
  /**
   * Builds the same text as toString(), but passes each value a shrinking length budget and then
   * limits the whole result to maxLength characters.
   */
  public String toString(int maxLength) {
    // Any maxLength of 3 or less yields an empty string, because the later cut needs room for the
    // three-character "..." suffix.
    if (maxLength <= 3) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    int len = 0;
    sb.append("<PNLInfoMessage(");
    // len estimates how many characters have been appended so far; each field subtracts it from
    // maxLength to work out the budget left for its value.
    len+= 15;
    {
      String subStr;
      if (this.orderUserId!= null) {
        sb.append("orderUserId");
        sb.append("=");
        // partLen is the length of the name plus the equals sign: "orderUserId=" is 12 characters,
        // written here as 5 + 4 + 3.
        int partLen = (5+ 4+ 3);
        len+= partLen;
        // The budget passed is maxLength minus len, so each later value gets less room; as len
        // grows it can reach zero or go negative, and the result then depends on
        // ObjectStringifier.
        subStr = ObjectStringifier.objectToString(this.orderUserId, (maxLength- len));
        sb.append(subStr);
        // len grows by the length actually returned, not by the budget, so short values leave more
        // room for the fields after them.
        len+= subStr.length();
      }
    }
    {
      String subStr;
      if (this.instrument!= null) {
        // This comma is counted separately in len, which is why partLen covers only the name and
        // the equals sign.
        sb.append(",");
        len+= 1;
        sb.append("instrument");
        sb.append("=");
        int partLen = (6+ 4+ 1);
        len+= partLen;
        subStr = ObjectStringifier.objectToString(this.instrument, (maxLength- len));
        sb.append(subStr);
        len+= subStr.length();
      }
    }
    {
      String subStr;
      if (this.rateToUSD!= null) {
        sb.append(",");
        len+= 1;
        sb.append("rateToUSD");
        sb.append("=");
        int partLen = (6+ 3+ 1);
        len+= partLen;
        subStr = ObjectStringifier.objectToString(this.rateToUSD, (maxLength- len));
        sb.append(subStr);
        len+= subStr.length();
      }
    }
    {
      String subStr;
      if (this.spreadPriceOnExecutionStart!= null) {
        sb.append(",");
        len+= 1;
        sb.append("spreadPriceOnExecutionStart");
        sb.append("=");
        // Here partLen is 28, the 27 characters of the name plus 1 for the equals sign.
        int partLen = (27+ 1);
        len+= partLen;
        subStr = ObjectStringifier.objectToString(this.spreadPriceOnExecutionStart, (maxLength- len));
        sb.append(subStr);
        len+= subStr.length();
      }
    }
    {
      String subStr;
      if (this.spreadPriceAfter1s!= null) {
        sb.append(",");
        len+= 1;
        sb.append("spreadPriceAfter1s");
        sb.append("=");
        int partLen = (18+ 1);
        len+= partLen;
        subStr = ObjectStringifier.objectToString(this.spreadPriceAfter1s, (maxLength- len));
        sb.append(subStr);
        len+= subStr.length();
      }
    }
    {
      String subStr;
      if (this.spreadPriceAfter1sAfterFill!= null) {
        sb.append(",");
        len+= 1;
        sb.append("spreadPriceAfter1sAfterFill");
        sb.append("=");
        int partLen = (27+ 1);
        len+= partLen;
        subStr = ObjectStringifier.objectToString(this.spreadPriceAfter1sAfterFill, (maxLength- len));
        sb.append(subStr);
        len+= subStr.length();
      }
    }
    {
      String subStr;
      if (this.amount!= null) {
        sb.append(",");
        len+= 1;
        sb.append("amount");
        sb.append("=");
        int partLen = (6+ 1);
        len+= partLen;
        subStr = ObjectStringifier.objectToString(this.amount, (maxLength- len));
        sb.append(subStr);
        len+= subStr.length();
      }
    }
    {
      String subStr;
      if (this.executionPriceSpreadPNL!= null) {
        sb.append(",");
        len+= 1;
        sb.append("executionPriceSpreadPNL");
        sb.append("=");
        int partLen = (23+ 1);
        len+= partLen;
        subStr = ObjectStringifier.objectToString(this.executionPriceSpreadPNL, (maxLength- len));
        sb.append(subStr);
        len+= subStr.length();
      }
    }
    {
      String subStr;
      if (this.spreadSpreadAfter1secPNL!= null) {
        sb.append(",");
        len+= 1;
        sb.append("spreadSpreadAfter1secPNL");
        sb.append("=");
        int partLen = (24+ 1);
        len+= partLen;
        subStr = ObjectStringifier.objectToString(this.spreadSpreadAfter1secPNL, (maxLength- len));
        sb.append(subStr);
        len+= subStr.length();
      }
    }
    {
      String subStr;
      if (this.internalAmount!= null) {
        sb.append(",");
        len+= 1;
        sb.append("internalAmount");
        sb.append("=");
        int partLen = (14+ 1);
        len+= partLen;
        subStr = ObjectStringifier.objectToString(this.internalAmount, (maxLength- len));
        sb.append(subStr);
        len+= subStr.length();
      }
    }
    {
      String subStr;
      if (this.internalExecutionPriceSpreadPNL!= null) {
        sb.append(",");
        len+= 1;
        sb.append("internalExecutionPriceSpreadPNL");
        sb.append("=");
        int partLen = (31+ 1);
        len+= partLen;
        subStr = ObjectStringifier.objectToString(this.internalExecutionPriceSpreadPNL, (maxLength- len));
        sb.append(subStr);
        len+= subStr.length();
      }
    }
    {
      String subStr;
      if (this.internalSpreadSpreadAfter1secPNL!= null) {
        sb.append(",");
        len+= 1;
        sb.append("internalSpreadSpreadAfter1secPNL");
        sb.append("=");
        int partLen = (32+ 1);
        len+= partLen;
        subStr = ObjectStringifier.objectToString(this.internalSpreadSpreadAfter1secPNL, (maxLength- len));
        sb.append(subStr);
        len+= subStr.length();
      }
    }
    {
      // Inherited fields come next, in the same order as in toString(), each budgeted against
      // whatever room the own fields left.
      String subStr;
      if (getSynchRequestId() != null) {
        sb.append(",");
        len+= 1;
        sb.append("synchRequestId");
        sb.append("=");
        int partLen = (14+ 1);
        len+= partLen;
        subStr = ObjectStringifier.objectToString(getSynchRequestId(), (maxLength- len));
        sb.append(subStr);
        len+= subStr.length();
      }
    }
    {
      String subStr;
      if (getUserId() != null) {
        sb.append(",");
        len+= 1;
        sb.append("userId");
        sb.append("=");
        int partLen = (6+ 1);
        len+= partLen;
        subStr = ObjectStringifier.objectToString(getUserId(), (maxLength- len));
        sb.append(subStr);
        len+= subStr.length();
      }
    }
    {
      String subStr;
      if (getRequestId() != null) {
        sb.append(",");
        len+= 1;
        sb.append("requestId");
        sb.append("=");
        int partLen = (9+ 1);
        len+= partLen;
        subStr = ObjectStringifier.objectToString(getRequestId(), (maxLength- len));
        sb.append(subStr);
        len+= subStr.length();
      }
    }
    {
      String subStr;
      if (getAccountLoginId() != null) {
        sb.append(",");
        len+= 1;
        sb.append("accountLoginId");
        sb.append("=");
        int partLen = (14+ 1);
        len+= partLen;
        subStr = ObjectStringifier.objectToString(getAccountLoginId(), (maxLength- len));
        sb.append(subStr);
        len+= subStr.length();
      }
    }
    {
      String subStr;
      if (getSourceNode() != null) {
        sb.append(",");
        len+= 1;
        sb.append("sourceNode");
        sb.append("=");
        int partLen = (10+ 1);
        len+= partLen;
        subStr = ObjectStringifier.objectToString(getSourceNode(), (maxLength- len));
        sb.append(subStr);
        len+= subStr.length();
      }
    }
    {
      String subStr;
      if (getSourceServiceType() != null) {
        sb.append(",");
        len+= 1;
        sb.append("sourceServiceType");
        sb.append("=");
        int partLen = (17+ 1);
        len+= partLen;
        subStr = ObjectStringifier.objectToString(getSourceServiceType(), (maxLength- len));
        sb.append(subStr);
        len+= subStr.length();
      }
    }
    {
      String subStr;
      if (getTimestamp() != null) {
        sb.append(",");
        len+= 1;
        sb.append("timestamp");
        sb.append("=");
        int partLen = (9+ 1);
        len+= partLen;
        subStr = ObjectStringifier.objectToString(getTimestamp(), (maxLength- len));
        sb.append(subStr);
        len+= subStr.length();
      }
    }
    {
      String subStr;
      if (getCounter() != null) {
        sb.append(",");
        len+= 1;
        sb.append("counter");
        sb.append("=");
        int partLen = (7+ 1);
        len+= partLen;
        subStr = ObjectStringifier.objectToString(getCounter(), (maxLength- len));
        sb.append(subStr);
        len+= subStr.length();
      }
    }
    // The closing marker is appended before the length check, so it is cut away whenever the text
    // is too long.
    sb.append(")>");
    // The per-value budgets do not cap the name parts, commas or marker, so the built text can
    // still be longer than maxLength; this final check enforces the limit.
    if (sb.length()> maxLength) {
      // The text is cut to maxLength minus 3 and "..." is appended, so the result is exactly
      // maxLength long: with maxLength 20 and 32 built characters, 17 characters are kept and the
      // suffix brings the total to 20.
      sb.setLength((maxLength- 3));
      sb.append("...");
    }
    return sb.toString();
  }
  
}
