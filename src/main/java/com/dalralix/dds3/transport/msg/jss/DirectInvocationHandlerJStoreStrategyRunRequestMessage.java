/*
 * Binds the eighteen fields of a JStoreStrategyRunRequestMessage to short ids so a generic codec
 * can encode and decode it one field at a time. Beyond the nine fields shared by every handler
 * here and jssVersion, it carries contentVersionId, keyHash, wlEnvironmentKey, loginName and
 * clientPlatformName. It also has two flags, stopOnError and responseRequired, and a parameters
 * set. init registers name, id and type. createNewInstance yields the empty message for decoding.
 * getFieldValue and setFieldValue switch on the same ids to reach the message's accessors.
 * Compression is NONE, so the compressed and lazy-decoding methods return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerJStoreStrategyRunRequestMessage extends DirectInvocationHandler<JStoreStrategyRunRequestMessage> {

  /**
   * Constant serialization id for this handler class.
   */
  private static final long serialVersionUID = 221999998493978162L;


  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    addField(new FieldInfo<>("contentVersionId", (short) 4620, Long.class));
    addField(new FieldInfo<>("keyHash", (short) 25103, String.class));
    addField(new FieldInfo<>("wlEnvironmentKey", (short) -28222, String.class));
    // The two flags are declared as boolean.class, but setFieldValue casts their values to
    // Boolean. A value arrives as an object and is unboxed only when the setter needs a primitive.
    addField(new FieldInfo<>("stopOnError", (short) 5366, boolean.class));
    // parameters is registered with the raw Set type, so the element type is not recorded here.
    addField(new FieldInfo<>("parameters", (short) -21656, Set.class));
    addField(new FieldInfo<>("loginName", (short) -3049, String.class));
    addField(new FieldInfo<>("responseRequired", (short) -23103, boolean.class));
    addField(new FieldInfo<>("clientPlatformName", (short) -17365, String.class));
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
  public JStoreStrategyRunRequestMessage createNewInstance() {
    return new JStoreStrategyRunRequestMessage();
  }

  @Override
  public Object getFieldValue(short field, JStoreStrategyRunRequestMessage message) {
    // Flags are read through is-style getters, and whatever they return is returned as Object. An
    // id without a case returns null.
    switch (field) {
      case 4620:
        return message.getContentVersionId();
      case 25103:
        return message.getKeyHash();
      case -28222:
        return message.getWlEnvironmentKey();
      case 5366:
        // A primitive boolean returned here is autoboxed to Boolean on return.
        return message.isStopOnError();
      case -21656:
        return message.getParameters();
      case -3049:
        return message.getLoginName();
      case -23103:
        return message.isResponseRequired();
      case -17365:
        return message.getClientPlatformName();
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
  public void setFieldValue(short field, Object value, JStoreStrategyRunRequestMessage message) {
    // Each cast checks only the runtime class of value. A mismatch, such as a String for
    // contentVersionId, throws ClassCastException. Unknown ids are ignored.
    switch (field) {
      case 4620:
        message.setContentVersionId((Long)value);
        break;
      case 25103:
        message.setKeyHash((String)value);
        break;
      case -28222:
        message.setWlEnvironmentKey((String)value);
        break;
      case 5366:
        message.setStopOnError((Boolean)value);
        break;
      case -21656:
        // The raw Set cast checks that value is a Set, but generic erasure means its elements are
        // not checked here.
        message.setParameters((Set)value);
        break;
      case -3049:
        message.setLoginName((String)value);
        break;
      case -23103:
        message.setResponseRequired((Boolean)value);
        break;
      case -17365:
        message.setClientPlatformName((String)value);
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
  public byte[] getCompressedFieldValue(short field, JStoreStrategyRunRequestMessage message) {
    // Null for every field, since getCompressionLevel reports NONE.
    return null;
  }

  @Override
  public byte[] getLazyDecodingFieldValue(short field, JStoreStrategyRunRequestMessage message) {
    // Null for every field; none is decoded lazily.
    return null;
  }

  @Override
  public void setCompressedFieldValue(short field, byte[] value, JStoreStrategyRunRequestMessage message) {
  }

  @Override
  public void setLazyDecodingFieldValue(short field, byte[] value, JStoreStrategyRunRequestMessage message) {
  }

}
