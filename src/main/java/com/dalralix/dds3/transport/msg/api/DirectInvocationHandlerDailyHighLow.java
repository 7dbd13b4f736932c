/*
 * Lets generic codec code create and fill DailyHighLow objects through numeric field ids. init
 * registers each field's name, short id and class. createNewInstance returns the blank target, and
 * getFieldValue and setFieldValue map an id to one getter or setter call. Unlike the other
 * handlers here, four fields are declared with primitive classes (double.class, long.class), while
 * previousCloseBid, openBid and the common fields use wrapper classes.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDailyHighLow extends DirectInvocationHandler<DailyHighLow> {

  /**
   * Under Java serialization this constant fixes the class version, so changing it prevents older
   * serialized copies of this handler from loading.
   */
  private static final long serialVersionUID = 221999998964028944L;

  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  /**
   * highAsk, highAskTime, lowBid and lowBidTime are declared with primitive classes, but
   * setFieldValue still casts their values to Double and Long. Whatever decodes them must
   * therefore hand over boxed objects. Every id listed here also needs a case in both switches.
   */
  @Override
  public void init() {
    addField(new FieldInfo<>("highAsk", (short) -16478, double.class));
    addField(new FieldInfo<>("highAskTime", (short) -10534, long.class));
    addField(new FieldInfo<>("lowBid", (short) 3647, double.class));
    addField(new FieldInfo<>("lowBidTime", (short) -22230, long.class));
    addField(new FieldInfo<>("previousCloseBid", (short) 29433, Double.class));
    addField(new FieldInfo<>("openBid", (short) -26728, Double.class));
    addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
    addField(new FieldInfo<>("userId", (short) -31160, String.class));
    addField(new FieldInfo<>("requestId", (short) 17261, String.class));
    addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
    addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
    addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
    addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
    addField(new FieldInfo<>("counter", (short) -23568, Long.class));
  }

  @Override
  public DailyHighLow createNewInstance() {
    return new DailyHighLow();
  }

  /**
   * A primitive getter result is autoboxed by the return into Double or Long. Ids with no case
   * return null.
   */
  @Override
  public Object getFieldValue(short id, DailyHighLow instance) {
    switch (id) {
      case (short) -16478:
        return instance.getHighAsk();
      case (short) -10534:
        return instance.getHighAskTime();
      case (short) 3647:
        return instance.getLowBid();
      case (short) -22230:
        return instance.getLowBidTime();
      case (short) 29433:
        return instance.getPreviousCloseBid();
      case (short) -26728:
        return instance.getOpenBid();
      case (short) -29489:
        return instance.getSynchRequestId();
      case (short) -31160:
        return instance.getUserId();
      case (short) 17261:
        return instance.getRequestId();
      case (short) 9208:
        return instance.getAccountLoginId();
      case (short) 15729:
        return instance.getSourceNode();
      case (short) -23478:
        return instance.getSourceServiceType();
      case (short) -28332:
        return instance.getTimestamp();
      case (short) -23568:
        return instance.getCounter();
    }
    return null;
  }

  /**
   * The casts do not widen numbers. For example, a Float 1.5f or an Integer 2 sent for highAsk
   * throws ClassCastException, and highAskTime needs a Long such as 2L, not an Integer. An
   * unmatched id changes nothing.
   */
  @Override
  public void setFieldValue(short id, Object value, DailyHighLow instance) {
    switch (id) {
      case (short) -16478:
        instance.setHighAsk((Double) value);
        break;
      case (short) -10534:
        instance.setHighAskTime((Long) value);
        break;
      case (short) 3647:
        instance.setLowBid((Double) value);
        break;
      case (short) -22230:
        instance.setLowBidTime((Long) value);
        break;
      case (short) 29433:
        instance.setPreviousCloseBid((Double) value);
        break;
      case (short) -26728:
        instance.setOpenBid((Double) value);
        break;
      case (short) -29489:
        instance.setSynchRequestId((Long) value);
        break;
      case (short) -31160:
        instance.setUserId((String) value);
        break;
      case (short) 17261:
        instance.setRequestId((String) value);
        break;
      case (short) 9208:
        instance.setAccountLoginId((String) value);
        break;
      case (short) 15729:
        instance.setSourceNode((String) value);
        break;
      case (short) -23478:
        instance.setSourceServiceType((String) value);
        break;
      case (short) -28332:
        instance.setTimestamp((Long) value);
        break;
      case (short) -23568:
        instance.setCounter((Long) value);
        break;
    }
  }

  /**
   * This message keeps no field as raw or compressed bytes. The byte setters here ignore their
   * input and the byte getters return null for any id and instance.
   */
  @Override
  public void setLazyDecodingFieldValue(short id, byte[] value, DailyHighLow instance) {

  }

  @Override
  public byte[] getLazyDecodingFieldValue(short id, DailyHighLow instance) {
    return null;
  }

  @Override
  public byte[] getCompressedFieldValue(short id, DailyHighLow instance) {
    return null;
  }

  @Override
  public void setCompressedFieldValue(short id, byte[] value, DailyHighLow instance) {

  }
}
