/*
 * Binds the twelve fields of a JSSStoreStrategyMessage to short ids: uuid, data, jssVersion and
 * the nine fields shared by all handlers in this package. init declares name, id and type for
 * each. createNewInstance supplies the empty message a decoder fills. getFieldValue and
 * setFieldValue translate an id into the matching getter or setter call. data and jssVersion use
 * the same ids, 9312 and 8387, as in the stored-strategy response. Compression is NONE, so the
 * compressed and lazy-decoding methods carry nothing.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerJSSStoreStrategyMessage extends DirectInvocationHandler<JSSStoreStrategyMessage> {

  /**
   * Fixed serialization id for this handler class.
   */
  private static final long serialVersionUID = 222000000807988406L;


  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    // uuid, id 1520, exists only in this handler among those in the package. The other fields
    // reuse ids defined identically elsewhere.
    addField(new FieldInfo<>("uuid", (short) 1520, String.class));
    addField(new FieldInfo<>("data", (short) 9312, byte[].class));
    addField(new FieldInfo<>("jssVersion", (short) 8387, Integer.class));
    addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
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
  public JSSStoreStrategyMessage createNewInstance() {
    return new JSSStoreStrategyMessage();
  }

  @Override
  public Object getFieldValue(short field, JSSStoreStrategyMessage message) {
    // Returns the getter's result as Object. An id with no case yields null.
    switch (field) {
      case 1520:
        return message.getUuid();
      case 9312:
        return message.getData();
      case 8387:
        return message.getJssVersion();
      case 28132:
        return message.getSessionId();
      case -29489:
        return message.getSynchRequestId();
      case -31160:
        return message.getUserId();
      case 17261:
        return message.getRequestId();
      case 9208:
        return message.getAccountLoginId();
      case 15729:
        return message.getSourceNode();
      case -23478:
        return message.getSourceServiceType();
      case -28332:
        return message.getTimestamp();
      case -23568:
        return message.getCounter();
    }
    return null;
  }

  @Override
  public void setFieldValue(short field, Object value, JSSStoreStrategyMessage message) {
    // Every cast mirrors the type from init; for example, jssVersion must arrive as an Integer,
    // and a Long there throws ClassCastException. An unknown id changes nothing.
    switch (field) {
      case 1520:
        message.setUuid((String)value);
        break;
      case 9312:
        message.setData((byte[])value);
        break;
      case 8387:
        message.setJssVersion((Integer)value);
        break;
      case 28132:
        message.setSessionId((String)value);
        break;
      case -29489:
        message.setSynchRequestId((Long)value);
        break;
      case -31160:
        message.setUserId((String)value);
        break;
      case 17261:
        message.setRequestId((String)value);
        break;
      case 9208:
        message.setAccountLoginId((String)value);
        break;
      case 15729:
        message.setSourceNode((String)value);
        break;
      case -23478:
        message.setSourceServiceType((String)value);
        break;
      case -28332:
        message.setTimestamp((Long)value);
        break;
      case -23568:
        message.setCounter((Long)value);
        break;
    }
  }

  @Override
  public byte[] getCompressedFieldValue(short field, JSSStoreStrategyMessage message) {
    // Null for all fields, consistent with compression level NONE.
    return null;
  }

  @Override
  public byte[] getLazyDecodingFieldValue(short field, JSSStoreStrategyMessage message) {
    // Null for all fields; none is marked for lazy decoding.
    return null;
  }

  @Override
  public void setCompressedFieldValue(short field, byte[] value, JSSStoreStrategyMessage message) {
  }

  @Override
  public void setLazyDecodingFieldValue(short field, byte[] value, JSSStoreStrategyMessage message) {
  }

}
