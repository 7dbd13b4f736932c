/*
 * Lets generic codec code build, read and fill AverageSpread objects by numeric field id. init
 * registers each field's name, short id and class. createNewInstance supplies an empty object, and
 * getFieldValue and setFieldValue switch on the same ids to reach the matching getter or setter.
 * The byte-level lazy and compressed hooks carry no logic, and compression is reported as NONE.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerAverageSpread extends DirectInvocationHandler<AverageSpread> {

  /**
   * Under Java serialization this constant marks the class version, so changing it stops
   * previously serialized handlers of this class from loading.
   */
  private static final long serialVersionUID = 222000002057030841L;

  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  /**
   * Every id registered here needs a case in both switches below, or that field reads back as null
   * and is ignored on set. The ids are int literals cast to short: values in -32768..32767 keep
   * their value, but (short) 40000 would wrap to -25536.
   */
  @Override
  public void init() {
    addField(new FieldInfo<>("value", (short) -27361, BigDecimal.class));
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
  public AverageSpread createNewInstance() {
    return new AverageSpread();
  }

  /**
   * Returns null for an id with no case, so a null result cannot tell an unknown id from a field
   * that is simply unset.
   */
  @Override
  public Object getFieldValue(short id, AverageSpread instance) {
    switch (id) {
      case (short) -27361:
        return instance.getValue();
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
   * The cast must match the class given in init: an Integer for value throws ClassCastException,
   * null passes through to the setter, and an unknown id leaves the instance untouched.
   */
  @Override
  public void setFieldValue(short id, Object value, AverageSpread instance) {
    switch (id) {
      case (short) -27361:
        instance.setValue((BigDecimal) value);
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
   * No field is kept in byte form here, so this ignores its input and the byte getters below
   * return null for every id.
   */
  @Override
  public void setLazyDecodingFieldValue(short id, byte[] value, AverageSpread instance) {

  }

  @Override
  public byte[] getLazyDecodingFieldValue(short id, AverageSpread instance) {
    return null;
  }

  @Override
  public byte[] getCompressedFieldValue(short id, AverageSpread instance) {
    return null;
  }

  @Override
  public void setCompressedFieldValue(short id, byte[] value, AverageSpread instance) {

  }
}
