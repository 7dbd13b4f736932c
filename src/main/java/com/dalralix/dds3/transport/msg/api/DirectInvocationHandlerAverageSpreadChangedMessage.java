/*
 * Lets generic codec code create and access AverageSpreadChangedMessage objects by numeric field
 * id. init declares each field's name, short id and class. getFieldValue and setFieldValue
 * dispatch on those same ids to the getters and setters, and createNewInstance yields the blank
 * object to fill. The only field specific to this message is a Map. The remaining ids repeat,
 * number for number, the ones used for the same field names by the other handlers in this package.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerAverageSpreadChangedMessage
    extends DirectInvocationHandler<AverageSpreadChangedMessage> {

  /**
   * Under Java serialization this value identifies the class version, so altering it makes older
   * serialized forms of this handler fail to deserialize.
   */
  private static final long serialVersionUID = 221999999850505164L;

  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  /**
   * Case labels in the switches below must reuse these exact numbers. Two equal labels in one
   * switch would not compile, but a typo here would leave a field unreachable.
   */
  @Override
  public void init() {
    addField(new FieldInfo<>("values", (short) 14003, Map.class));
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
  public AverageSpreadChangedMessage createNewInstance() {
    return new AverageSpreadChangedMessage();
  }

  /**
   * An id without a case falls through to null, the same result as a field whose getter returns
   * null.
   */
  @Override
  public Object getFieldValue(short id, AverageSpreadChangedMessage instance) {
    switch (id) {
      case (short) 14003:
        return instance.getValues();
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
   * The raw Map cast only checks that the object is some Map, so key and value types are not
   * verified at this point. For example, a List passed for id 14003 throws ClassCastException.
   */
  @Override
  public void setFieldValue(short id, Object value, AverageSpreadChangedMessage instance) {
    switch (id) {
      case (short) 14003:
        instance.setValues((Map) value);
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
   * Byte-level hooks for lazy decoding and compression do nothing here: the setters discard their
   * bytes and the getters return null for any id, in line with the NONE compression level.
   */
  @Override
  public void setLazyDecodingFieldValue(short id, byte[] value, AverageSpreadChangedMessage instance) {

  }

  @Override
  public byte[] getLazyDecodingFieldValue(short id, AverageSpreadChangedMessage instance) {
    return null;
  }

  @Override
  public byte[] getCompressedFieldValue(short id, AverageSpreadChangedMessage instance) {
    return null;
  }

  @Override
  public void setCompressedFieldValue(short id, byte[] value, AverageSpreadChangedMessage instance) {

  }
}
