/*
 * Maps the fields of DFHistoryChangeSubscribeResponseMessage to short ids so a codec can get and
 * set them by number. init registers eleven fields: the subscribedForAllInstruments flag and the
 * ten fields shared under fixed ids with the neighbouring handlers. getFieldValue and
 * setFieldValue dispatch on the same ids to the instance's getters and setters. An unknown id
 * returns null on read and is ignored on write. Compression is off, and the compressed and lazy
 * hooks supply nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDFHistoryChangeSubscribeResponseMessage extends DirectInvocationHandler<DFHistoryChangeSubscribeResponseMessage> {

  private static final long serialVersionUID = 221999998320553136L;

  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    // Boxed Boolean with id -30405, which differs from the request's subscribeForAllInstruments
    // (-9012). A value read from one message under its id does not land in the other's flag.
    addField(new FieldInfo<>("subscribedForAllInstruments", (short) -30405, Boolean.class));
    addField(new FieldInfo<>("userName", (short) 14530, String.class));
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

  /**
   * Returns a new, empty response on each call for setFieldValue to fill.
   */
  @Override
  public DFHistoryChangeSubscribeResponseMessage createNewInstance() {
    return new DFHistoryChangeSubscribeResponseMessage();
  }

  /**
   * Cases are sorted by id, so -30405 sits between -31160 and -29489. For example,
   * getFieldValue(-30405, msg) returns msg.getSubscribedForAllInstruments(), and an unlisted id
   * returns null.
   */
  @Override
  public Object getFieldValue(short id, DFHistoryChangeSubscribeResponseMessage instance) {
    switch (id) {
      case -31160:
        return instance.getUserId();
      case -30405:
        return instance.getSubscribedForAllInstruments();
      case -29489:
        return instance.getSynchRequestId();
      case -28332:
        return instance.getTimestamp();
      case -23568:
        return instance.getCounter();
      case -23478:
        return instance.getSourceServiceType();
      case 9208:
        return instance.getAccountLoginId();
      case 14530:
        return instance.getUserName();
      case 15729:
        return instance.getSourceNode();
      case 17261:
        return instance.getRequestId();
      case 28132:
        return instance.getSessionId();
      default:
        return null;
    }

  }

  /**
   * Casts to the registered type, then calls the setter. A Long passed for id -30405 throws
   * ClassCastException before setSubscribedForAllInstruments runs, and an id with no case leaves
   * the instance as it was.
   */
  @Override
  public void setFieldValue(short id, Object value, DFHistoryChangeSubscribeResponseMessage instance) {
    switch (id) {
      case -31160:
        instance.setUserId((String) value);
        break;
      case -30405:
        instance.setSubscribedForAllInstruments((Boolean) value);
        break;
      case -29489:
        instance.setSynchRequestId((Long) value);
        break;
      case -28332:
        instance.setTimestamp((Long) value);
        break;
      case -23568:
        instance.setCounter((Long) value);
        break;
      case -23478:
        instance.setSourceServiceType((String) value);
        break;
      case 9208:
        instance.setAccountLoginId((String) value);
        break;
      case 14530:
        instance.setUserName((String) value);
        break;
      case 15729:
        instance.setSourceNode((String) value);
        break;
      case 17261:
        instance.setRequestId((String) value);
        break;
      case 28132:
        instance.setSessionId((String) value);
        break;
    }

  }

  /**
   * Null for every id, matching CompressionLevel.NONE.
   */
  @Override
  public byte[] getCompressedFieldValue(short id, DFHistoryChangeSubscribeResponseMessage instance) {
    return null;
  }

  /**
   * Null for every id; no field is offered for lazy decoding.
   */
  @Override
  public byte[] getLazyDecodingFieldValue(short id, DFHistoryChangeSubscribeResponseMessage instance) {
    return null;
  }

  /**
   * Ignores the bytes for any id.
   */
  @Override
  public void setCompressedFieldValue(short id, byte[] value, DFHistoryChangeSubscribeResponseMessage instance) {
  }

  /**
   * Ignores the bytes as well; only setFieldValue changes fields here.
   */
  @Override
  public void setLazyDecodingFieldValue(short id, byte[] value, DFHistoryChangeSubscribeResponseMessage instance) {
  }
}
