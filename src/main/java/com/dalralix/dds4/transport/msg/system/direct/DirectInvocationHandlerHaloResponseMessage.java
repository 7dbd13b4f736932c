/*
 * Lets a generic codec read and write HaloResponseMessage properties by numeric short id. init
 * registers each property's name, id and type with the DirectInvocationHandler base class.
 * getFieldValue and setFieldValue then switch on those same ids to reach the message's getters and
 * setters. Each property is registered twice, under a current id and a legacy id, and both ids
 * lead to the same accessor. The ids in init and in both switches must be kept in step: an id
 * missing from a switch reads as null and is dropped on write.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.HaloResponseMessage;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerHaloResponseMessage extends DirectInvocationHandler<HaloResponseMessage> {

  /**
   * Java serialization compares this value when deserializing, so changing it makes earlier
   * serialized instances of this handler unreadable.
   */
  private static final long serialVersionUID = 222000001693198771L;

  /**
   * Registers the 11 current ids, then the 11 legacy ids. The current ids for properties shared
   * with the heartbeat handlers, such as synchRequestId -29489, userId -31160 and counter -23568,
   * are the same in every handler. The legacy ids start at -32768 (Short.MIN_VALUE) and are
   * numbered per message.
   */
  @Override
  public void init() {
    addField(new FieldInfo<>("challenge", (short)-3004,String.class));
    addField(new FieldInfo<>("sessionId", (short)28132,String.class));
    addField(new FieldInfo<>("udpSupportedByServer", (short)-11686,boolean.class));
    addField(new FieldInfo<>("synchRequestId", (short)-29489,Long.class));
    addField(new FieldInfo<>("userId", (short)-31160,String.class));
    addField(new FieldInfo<>("requestId", (short)17261,String.class));
    addField(new FieldInfo<>("accountLoginId", (short)9208,String.class));
    addField(new FieldInfo<>("sourceNode", (short)15729,String.class));
    addField(new FieldInfo<>("sourceServiceType", (short)-23478,String.class));
    addField(new FieldInfo<>("timestamp", (short)-28332,Long.class));
    addField(new FieldInfo<>("counter", (short)-23568,Long.class));
    addLegacyField(new FieldInfo<>("challenge", (short)-32768, String.class));
    addLegacyField(new FieldInfo<>("sessionId", (short)-32767, String.class));
    // udpSupportedByServer has legacy id -32759 although it is third in this list, while
    // synchRequestId after it gets -32766. A legacy id therefore cannot be inferred from list
    // position. It is also the only property registered with a primitive class, boolean.class.
    addLegacyField(new FieldInfo<>("udpSupportedByServer", (short)-32759, boolean.class));
    addLegacyField(new FieldInfo<>("synchRequestId", (short)-32766, Long.class));
    addLegacyField(new FieldInfo<>("userId", (short)-32765, String.class));
    addLegacyField(new FieldInfo<>("requestId", (short)-32764, String.class));
    addLegacyField(new FieldInfo<>("accountLoginId", (short)-32763, String.class));
    addLegacyField(new FieldInfo<>("sourceNode", (short)-32762, String.class));
    addLegacyField(new FieldInfo<>("sourceServiceType", (short)-32761, String.class));
    addLegacyField(new FieldInfo<>("timestamp", (short)-32760, Long.class));
    addLegacyField(new FieldInfo<>("counter", (short)-32758, Long.class));
  }

  /**
   * No compression level is requested for this message type.
   */
  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

    /**
     * Each call builds a new instance, so two decodes never share one message object.
     */
    @Override
  public HaloResponseMessage createNewInstance() {
    return new HaloResponseMessage();
  }

  /**
   * Both ids of a property reach the same getter, so -3004 and -32768 each return getChallenge().
   * Every case ends in break, so case order has no effect. An id not registered in init falls to
   * default and yields null, which looks the same as a property whose value is null.
   */
  @Override
  public Object getFieldValue(short fieldId, HaloResponseMessage instance) {
    Object result = null;
    switch(fieldId) {
      case (short)28132: result = instance.getSessionId();
      break;
      case (short)-32767: result = instance.getSessionId();
      break;
      case (short)-23478: result = instance.getSourceServiceType();
      break;
      case (short)-32761: result = instance.getSourceServiceType();
      break;
      case (short)-29489: result = instance.getSynchRequestId();
      break;
      case (short)-32762: result = instance.getSourceNode();
      break;
      case (short)15729: result = instance.getSourceNode();
      break;
      case (short)-32765: result = instance.getUserId();
      break;
      case (short)-31160: result = instance.getUserId();
      break;
      case (short)-32766: result = instance.getSynchRequestId();
      break;
      case (short)-32763: result = instance.getAccountLoginId();
      break;
      case (short)9208: result = instance.getAccountLoginId();
      break;
      case (short)-28332: result = instance.getTimestamp();
      break;
      case (short)-32760: result = instance.getTimestamp();
      break;
      case (short)-3004: result = instance.getChallenge();
      break;
      case (short)-32768: result = instance.getChallenge();
      break;
      case (short)-32764: result = instance.getRequestId();
      break;
      case (short)17261: result = instance.getRequestId();
      break;
      case (short)-11686: result = instance.isUdpSupportedByServer();
      break;
      case (short)-23568: result = instance.getCounter();
      break;
      case (short)-32758: result = instance.getCounter();
      break;
      case (short)-32759: result = instance.isUdpSupportedByServer();
      break;
      default: result = null;
    }
    return result;
  }

  /**
   * Casts fieldValue to the type registered for the id. A value of another type throws
   * ClassCastException; for example, a String passed with id -29489 fails the Long cast. An id
   * matching no case leaves the instance unchanged, with no error.
   */
  @Override
  public void setFieldValue(short fieldId, Object fieldValue, HaloResponseMessage instance) {
    switch(fieldId) {
      case (short)28132: instance.setSessionId((String)fieldValue);
      break;
      case (short)-32767: instance.setSessionId((String)fieldValue);
      break;
      case (short)-23478: instance.setSourceServiceType((String)fieldValue);
      break;
      case (short)-32761: instance.setSourceServiceType((String)fieldValue);
      break;
      case (short)-29489: instance.setSynchRequestId((Long)fieldValue);
      break;
      case (short)-32762: instance.setSourceNode((String)fieldValue);
      break;
      case (short)15729: instance.setSourceNode((String)fieldValue);
      break;
      case (short)-32765: instance.setUserId((String)fieldValue);
      break;
      case (short)-31160: instance.setUserId((String)fieldValue);
      break;
      case (short)-32766: instance.setSynchRequestId((Long)fieldValue);
      break;
      case (short)-32763: instance.setAccountLoginId((String)fieldValue);
      break;
      case (short)9208: instance.setAccountLoginId((String)fieldValue);
      break;
      case (short)-28332: instance.setTimestamp((Long)fieldValue);
      break;
      case (short)-32760: instance.setTimestamp((Long)fieldValue);
      break;
      case (short)-3004: instance.setChallenge((String)fieldValue);
      break;
      case (short)-32768: instance.setChallenge((String)fieldValue);
      break;
      case (short)-32764: instance.setRequestId((String)fieldValue);
      break;
      case (short)17261: instance.setRequestId((String)fieldValue);
      break;
      case (short)-23568: instance.setCounter((Long)fieldValue);
      break;
      case (short)-11686: instance.setUdpSupportedByServer((Boolean)fieldValue);
      break;
      case (short)-32758: instance.setCounter((Long)fieldValue);
      break;
      case (short)-32759: instance.setUdpSupportedByServer((Boolean)fieldValue);
      break;
    }
  }

  /**
   * Returns null for any id; this handler supplies no compressed bytes for any property.
   */
  @Override
  public byte[] getCompressedFieldValue(short fieldId, HaloResponseMessage instance) {
    return null;
  }
  /**
   * The body is empty, so the buffer is ignored for every id and the instance is left unchanged.
   */
  @Override
  public void setCompressedFieldValue(short fieldId, byte[] buffer, HaloResponseMessage instance) {
  }
  /**
   * Returns null for any id, so no property is offered as undecoded bytes.
   */
  @Override
  public byte[] getLazyDecodingFieldValue(short fieldId, HaloResponseMessage instance) {
    return null;
  }
  /**
   * The body is empty, so bytes passed here never reach the instance.
   */
  @Override
  public void setLazyDecodingFieldValue(short fieldId, byte[] buffer, HaloResponseMessage instance) {

  }
}
