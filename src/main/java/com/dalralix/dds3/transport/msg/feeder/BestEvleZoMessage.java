package com.dalralix.dds3.transport.msg.feeder;

import com.dalralix.dds4.transport.msg.system.CurrencyOffer;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import com.dalralix.dds4.common.InstrumentCarrier;

/**
 * Serialization goes through the bound handler, which reads and writes fields by numeric id rather
 * than by reflection.
 */
@InvocationHandlerBinding(DirectInvocationHandlerBestEvleZoMessage.class)
public class BestEvleZoMessage extends ProtocolMessage implements InstrumentCarrier {

  /**
   * Changing this value breaks Java serialization compatibility with instances written earlier.
   */
  private static final long serialVersionUID = 111000001390347289L;

  private String instrument;

  private CurrencyOffer bid;
  private CurrencyOffer ask;

  public BestEvleZoMessage() {
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#equals(java.lang.Object )
   */
  @Override
  public boolean equals(Object obj) {
    // if this and obj is the same object
    if (this == obj) {
      return true;
    }
    // if obj is not instance of this class or not inherited
    if (!(obj instanceof BestEvleZoMessage)) {
      return false;
    }
    // equal super should return true
    if (!super.equals(obj)) {
      return false;
    }
    // The cast is safe because the instanceof check above already rejected every other type.
    final BestEvleZoMessage other = (BestEvleZoMessage) obj;
    // if one of the fields are null and other not
    if ((instrument == null && other.instrument != null)) {
      return false;
    }
    // if the fields are not equal
    if (instrument != null && !instrument.equals(other.instrument)) {
      return false;
    }
    // if one of the fields are null and other not
    if ((bid == null && other.bid != null)) {
      return false;
    }
    // if the fields are not equal
    if (bid != null && !bid.equals(other.bid)) {
      return false;
    }
    // if one of the fields are null and other not
    if ((ask == null && other.ask != null)) {
      return false;
    }
    // if the fields are not equal
    if (ask != null && !ask.equals(other.ask)) {
      return false;
    }
    // All three fields matched, with null treated as equal to null, so the messages are equal.
    return true;
  }

  /**
   * @return the ask
   */
  public CurrencyOffer getAsk() {
    return ask;
  }

  /**
   * @return the bid
   */
  public CurrencyOffer getBid() {
    return bid;
  }

  /*
   * (non-Javadoc)
   * 
   * @see carrier.InstrumentCarrier#getInstrument()
   */
  @Override
  public String getInstrument() {
    return instrument;
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    // Starting from the superclass hash keeps hashCode consistent with equals, which also requires
    // super.equals.
    int result = super.hashCode();
    result = prime * result + ((instrument == null) ? 0 : instrument.hashCode());
    result = prime * result + ((bid == null) ? 0 : bid.hashCode());
    result = prime * result + ((ask == null) ? 0 : ask.hashCode());
    return result;
  }

  /**
   * @param ask
   *          the ask to set
   */
  public void setAsk(CurrencyOffer ask) {
    this.ask = ask;
  }

  /**
   * @param bid
   *          the bid to set
   */
  public void setBid(CurrencyOffer bid) {
    this.bid = bid;
  }

  /**
   * @param instrument
   *          the instrument to set
   */
  public void setInstrument(String instrument) {
    this.instrument = instrument;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.dalralix.dds4.transport.msg.system.ProtocolMessage#toString()
   */
  @Override
  public String toString() {
    // The instrument comes first with no leading comma, so when it is null the next field's text
    // starts with a comma, e.g. "<BestEvleZoMessage(,bid=...)>".
    StringBuilder sb = new StringBuilder();
    // Fields that are null are left out entirely rather than printed as "null".
    sb.append("<BestEvleZoMessage(");
    if (instrument != null) {
      sb.append("instrument");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(instrument));
    }
    if (bid != null) {
      sb.append(",");
      sb.append("bid");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(bid));
    }
    if (ask != null) {
      sb.append(",");
      sb.append("ask");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(ask));
    }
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
    // The output always closes with ")>", even when every field is null.
    sb.append(")>");

    return sb.toString();
  }

  /**
   * Copy constructor.
   * 
   * @param source
   *          to copy values from.
   */
  public BestEvleZoMessage(BestEvleZoMessage source) {
    // The fields are copied by reference, so the copy shares the same CurrencyOffer instances as
    // the source.
    super(source);
    this.instrument = source.instrument;
    this.bid = source.bid;
    this.ask = source.ask;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.dalralix.dds4.transport.msg.system.ProtocolMessage#toString(int)
   */
  @Override
  public String toString(int availableCapacity) {
    // At 3 characters or fewer there is no room for even the "..." marker, so an empty string is
    // returned.
    if (availableCapacity <= 3) {
      return ""; //$NON-NLS-1$
    } else {
      String value = null;
      StringBuilder sb = new StringBuilder();
      sb.append("<BestEvleZoMessage("); //$NON-NLS-1$
      // capacity left for the field values; availableCapacity itself stays the final limit
      int remaining = availableCapacity;
      // The opening tag is 27 characters long; the extra 1 added here leaves a net 26 deducted
      // from the budget.
      remaining++;
      remaining -= 27;
      if (instrument != null) {
        sb.append("instrument"); //$NON-NLS-1$
        sb.append("="); //$NON-NLS-1$
        // 11 covers "instrument=", and each later deduction likewise equals the name length plus
        // one for "=".
        remaining -= 11;
        // The budget passed on shrinks as fields are appended, so later fields get less room and
        // may be cut short by the stringifier.
        value = ObjectStringifier.objectToString(instrument, remaining);
        sb.append(value);
        // The deduction uses the real length of the text appended, not the budget that was
        // offered.
        remaining -= value.length();
      }
      if (bid != null) {
        sb.append(","); //$NON-NLS-1$
        remaining -= 1;
        sb.append("bid"); //$NON-NLS-1$
        sb.append("="); //$NON-NLS-1$
        remaining -= 4;
        value = ObjectStringifier.objectToString(bid, remaining);
        sb.append(value);
        remaining -= value.length();
      }
      if (ask != null) {
        sb.append(","); //$NON-NLS-1$
        remaining -= 1;
        sb.append("ask"); //$NON-NLS-1$
        sb.append("="); //$NON-NLS-1$
        remaining -= 4;
        value = ObjectStringifier.objectToString(ask, remaining);
        sb.append(value);
        remaining -= value.length();
      }
      if (getSynchRequestId() != null) {
        sb.append(","); //$NON-NLS-1$
        remaining -= 1;
        sb.append("synchRequestId"); //$NON-NLS-1$
        sb.append("="); //$NON-NLS-1$
        remaining -= 15;
        value = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
        sb.append(value);
        remaining -= value.length();
      }
      if (getUserId() != null) {
        sb.append(","); //$NON-NLS-1$
        remaining -= 1;
        sb.append("userId"); //$NON-NLS-1$
        sb.append("="); //$NON-NLS-1$
        remaining -= 7;
        value = ObjectStringifier.objectToString(getUserId(), remaining);
        sb.append(value);
        remaining -= value.length();
      }
      if (getRequestId() != null) {
        sb.append(","); //$NON-NLS-1$
        remaining -= 1;
        sb.append("requestId"); //$NON-NLS-1$
        sb.append("="); //$NON-NLS-1$
        remaining -= 10;
        value = ObjectStringifier.objectToString(getRequestId(), remaining);
        sb.append(value);
        remaining -= value.length();
      }
      if (getAccountLoginId() != null) {
        sb.append(","); //$NON-NLS-1$
        remaining -= 1;
        sb.append("accountLoginId"); //$NON-NLS-1$
        sb.append("="); //$NON-NLS-1$
        remaining -= 15;
        value = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
        sb.append(value);
        remaining -= value.length();
      }
      if (getSourceNode() != null) {
        sb.append(","); //$NON-NLS-1$
        remaining -= 1;
        sb.append("sourceNode"); //$NON-NLS-1$
        sb.append("="); //$NON-NLS-1$
        remaining -= 11;
        value = ObjectStringifier.objectToString(getSourceNode(), remaining);
        sb.append(value);
        remaining -= value.length();
      }
      if (getSourceServiceType() != null) {
        sb.append(","); //$NON-NLS-1$
        remaining -= 1;
        sb.append("sourceServiceType"); //$NON-NLS-1$
        sb.append("="); //$NON-NLS-1$
        remaining -= 18;
        value = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
        sb.append(value);
        remaining -= value.length();
      }
      if (getTimestamp() != null) {
        sb.append(","); //$NON-NLS-1$
        remaining -= 1;
        sb.append("timestamp"); //$NON-NLS-1$
        sb.append("="); //$NON-NLS-1$
        remaining -= 10;
        value = ObjectStringifier.objectToString(getTimestamp(), remaining);
        sb.append(value);
        remaining -= value.length();
      }
      if (getCounter() != null) {
        sb.append(","); //$NON-NLS-1$
        remaining -= 1;
        sb.append("counter"); //$NON-NLS-1$
        sb.append("="); //$NON-NLS-1$
        remaining -= 8;
        value = ObjectStringifier.objectToString(getCounter(), remaining);
        sb.append(value);
        remaining -= value.length();
      }
      sb.append(")>"); //$NON-NLS-1$
      // The per-field budgets only guide the output; this is the hard limit. For example, with
      // capacity 50 and a 70-character result, the text is cut to 47 characters and "..." is
      // appended, giving exactly 50.
      if (sb.length() > availableCapacity) {
        sb.setLength(availableCapacity - 3);
        sb.append("..."); //$NON-NLS-1$
      }
      return sb.toString();
    }
  }

  /**
   * Messages of this type are never sent over UDP.
   */
  @Override
  public boolean getCouldBeSentViaUdp() {
    return false;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.dalralix.dds4.transport.msg.system.ProtocolMessage# isDropOnTimeout()
   */
  @Override
  public boolean isDropOnTimeout() {
    // A message still undelivered when its timeout expires is dropped instead of sent late.
    return true;
  }
}
