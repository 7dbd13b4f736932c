/*
 * Lets a generic codec read and write HeartbeatRequestMessage properties by numeric short id. init
 * registers nine properties with the DirectInvocationHandler base, each once under a current id
 * and once under a legacy id. getFieldValue and setFieldValue dispatch on both ids to the same
 * getter or setter. Any id added to init must also be added to both switches, or reads return null
 * and writes are dropped.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.HeartbeatRequestMessage;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerHeartbeatRequestMessage extends DirectInvocationHandler<HeartbeatRequestMessage> {

  /**
   * Changing this value makes Java serialization reject previously serialized instances of this
   * handler.
   */
  private static final long serialVersionUID = 221999999604385565L;

  /**
   * The current ids match those in the other two handlers for the shared properties. The legacy
   * ids run from -32768 for requestTime to -32760 for counter, in list order. The legacy
   * synchRequestId is therefore -32767 here but -32766 and -32762 in the other handlers.
   */
  @Override
  public void init() {
    addField(new FieldInfo<>("requestTime", (short)-22301,Long.class));
    addField(new FieldInfo<>("synchRequestId", (short)-29489,Long.class));
    addField(new FieldInfo<>("userId", (short)-31160,String.class));
    addField(new FieldInfo<>("requestId", (short)17261,String.class));
    addField(new FieldInfo<>("accountLoginId", (short)9208,String.class));
    addField(new FieldInfo<>("sourceNode", (short)15729,String.class));
    addField(new FieldInfo<>("sourceServiceType", (short)-23478,String.class));
    addField(new FieldInfo<>("timestamp", (short)-28332,Long.class));
    addField(new FieldInfo<>("counter", (short)-23568,Long.class));
    addLegacyField(new FieldInfo<>("requestTime", (short)-32768, Long.class));
    addLegacyField(new FieldInfo<>("synchRequestId", (short)-32767, Long.class));
    addLegacyField(new FieldInfo<>("userId", (short)-32766, String.class));
    addLegacyField(new FieldInfo<>("requestId", (short)-32765, String.class));
    addLegacyField(new FieldInfo<>("accountLoginId", (short)-32764, String.class));
    addLegacyField(new FieldInfo<>("sourceNode", (short)-32763, String.class));
    addLegacyField(new FieldInfo<>("sourceServiceType", (short)-32762, String.class));
    addLegacyField(new FieldInfo<>("timestamp", (short)-32761, Long.class));
    addLegacyField(new FieldInfo<>("counter", (short)-32760, Long.class));
  }

  /**
   * This message type requests no compression.
   */
  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

    /**
     * Returns a new empty message per call, so callers never share one instance.
     */
    @Override
  public HeartbeatRequestMessage createNewInstance() {
    return new HeartbeatRequestMessage();
  }

  /**
   * Either id of a property gives the same result; for example, -22301 and -32768 both return
   * getRequestTime(). Each case breaks, so case order does not matter. Ids that are not registered
   * fall to default and yield null, which cannot be told apart from a null property.
   */
  @Override
  public Object getFieldValue(short fieldId, HeartbeatRequestMessage instance) {
    Object result = null;
    switch(fieldId) {
      case (short)-22301: result = instance.getRequestTime();
      break;
      case (short)17261: result = instance.getRequestId();
      break;
      case (short)-32765: result = instance.getRequestId();
      break;
      case (short)-29489: result = instance.getSynchRequestId();
      break;
      case (short)15729: result = instance.getSourceNode();
      break;
      case (short)-23478: result = instance.getSourceServiceType();
      break;
      case (short)-32761: result = instance.getTimestamp();
      break;
      case (short)-23568: result = instance.getCounter();
      break;
      case (short)-31160: result = instance.getUserId();
      break;
      case (short)-32760: result = instance.getCounter();
      break;
      case (short)-28332: result = instance.getTimestamp();
      break;
      case (short)-32766: result = instance.getUserId();
      break;
      case (short)-32762: result = instance.getSourceServiceType();
      break;
      case (short)-32768: result = instance.getRequestTime();
      break;
      case (short)-32763: result = instance.getSourceNode();
      break;
      case (short)9208: result = instance.getAccountLoginId();
      break;
      case (short)-32764: result = instance.getAccountLoginId();
      break;
      case (short)-32767: result = instance.getSynchRequestId();
      break;
      default: result = null;
    }
    return result;
  }

  /**
   * Casts fieldValue to the class registered in init. A mismatch throws ClassCastException; for
   * example, an Integer given with id -22301 fails the Long cast. Unknown ids match no case and
   * leave the message untouched.
   */
  @Override
  public void setFieldValue(short fieldId, Object fieldValue, HeartbeatRequestMessage instance) {
    switch(fieldId) {
      case (short)-22301: instance.setRequestTime((Long)fieldValue);
      break;
      case (short)17261: instance.setRequestId((String)fieldValue);
      break;
      case (short)-32765: instance.setRequestId((String)fieldValue);
      break;
      case (short)-29489: instance.setSynchRequestId((Long)fieldValue);
      break;
      case (short)15729: instance.setSourceNode((String)fieldValue);
      break;
      case (short)-23478: instance.setSourceServiceType((String)fieldValue);
      break;
      case (short)-32761: instance.setTimestamp((Long)fieldValue);
      break;
      case (short)-23568: instance.setCounter((Long)fieldValue);
      break;
      case (short)-31160: instance.setUserId((String)fieldValue);
      break;
      case (short)-32760: instance.setCounter((Long)fieldValue);
      break;
      case (short)-28332: instance.setTimestamp((Long)fieldValue);
      break;
      case (short)-32766: instance.setUserId((String)fieldValue);
      break;
      case (short)-32762: instance.setSourceServiceType((String)fieldValue);
      break;
      case (short)-32768: instance.setRequestTime((Long)fieldValue);
      break;
      case (short)-32763: instance.setSourceNode((String)fieldValue);
      break;
      case (short)9208: instance.setAccountLoginId((String)fieldValue);
      break;
      case (short)-32764: instance.setAccountLoginId((String)fieldValue);
      break;
      case (short)-32767: instance.setSynchRequestId((Long)fieldValue);
      break;
    }
  }

  /**
   * Returns null for all ids; this handler produces no compressed bytes.
   */
  @Override
  public byte[] getCompressedFieldValue(short fieldId, HeartbeatRequestMessage instance) {
    return null;
  }
  /**
   * Compressed input is ignored for every id, because the body is empty.
   */
  @Override
  public void setCompressedFieldValue(short fieldId, byte[] buffer, HeartbeatRequestMessage instance) {
  }
  /**
   * Returns null for all ids, so no property is exposed as undecoded bytes.
   */
  @Override
  public byte[] getLazyDecodingFieldValue(short fieldId, HeartbeatRequestMessage instance) {
    return null;
  }
  /**
   * The body is empty, so lazily decoded bytes never reach the message.
   */
  @Override
  public void setLazyDecodingFieldValue(short fieldId, byte[] buffer, HeartbeatRequestMessage instance) {

  }
}
