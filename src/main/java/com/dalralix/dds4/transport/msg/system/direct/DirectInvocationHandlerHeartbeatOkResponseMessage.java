/*
 * Lets a generic codec read and write HeartbeatOkResponseMessage properties by numeric short id.
 * init registers 14 properties, the timing and load values plus the common request and source
 * properties. getFieldValue and setFieldValue then route each id to the matching getter or setter.
 * Every property has a current id and a legacy id that lead to the same accessor, so data written
 * under either id ends up in the same place. Adding a property means adding both ids to init and
 * to both switches, or its value reads as null and writes are lost.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.HeartbeatOkResponseMessage;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerHeartbeatOkResponseMessage extends DirectInvocationHandler<HeartbeatOkResponseMessage> {

  /**
   * Java serialization checks this value on deserialization; altering it makes previously
   * serialized handler instances fail to load.
   */
  private static final long serialVersionUID = 222000001718497349L;

  /**
   * Current ids are listed first, then legacy ids. The current ids of the shared properties match
   * the other handlers here, such as requestTime -22301, which HeartbeatRequestMessage also uses.
   * The legacy ids run consecutively from -32768 for requestTime to -32755 for counter, in the
   * same order as this list.
   */
  @Override
  public void init() {
    addField(new FieldInfo<>("requestTime", (short)-22301,Long.class));
    addField(new FieldInfo<>("receiveTime", (short)-17841,Long.class));
    addField(new FieldInfo<>("socketWriteInterval", (short)-1189,Long.class));
    // The two CPU loads are registered as Double and availableProcessors as Integer. The casts in
    // setFieldValue follow these classes exactly, so values must arrive already boxed as these
    // types.
    addField(new FieldInfo<>("processCpuLoad", (short)17166,Double.class));
    addField(new FieldInfo<>("systemCpuLoad", (short)21172,Double.class));
    addField(new FieldInfo<>("availableProcessors", (short)-20234,Integer.class));
    addField(new FieldInfo<>("synchRequestId", (short)-29489,Long.class));
    addField(new FieldInfo<>("userId", (short)-31160,String.class));
    addField(new FieldInfo<>("requestId", (short)17261,String.class));
    addField(new FieldInfo<>("accountLoginId", (short)9208,String.class));
    addField(new FieldInfo<>("sourceNode", (short)15729,String.class));
    addField(new FieldInfo<>("sourceServiceType", (short)-23478,String.class));
    addField(new FieldInfo<>("timestamp", (short)-28332,Long.class));
    addField(new FieldInfo<>("counter", (short)-23568,Long.class));
    addLegacyField(new FieldInfo<>("requestTime", (short)-32768, Long.class));
    addLegacyField(new FieldInfo<>("receiveTime", (short)-32767, Long.class));
    // socketWriteInterval keeps legacy id -32766 here, but in the Halo handler -32766 means
    // synchRequestId. A legacy id is only meaningful together with its message type.
    addLegacyField(new FieldInfo<>("socketWriteInterval", (short)-32766, Long.class));
    addLegacyField(new FieldInfo<>("processCpuLoad", (short)-32765, Double.class));
    addLegacyField(new FieldInfo<>("systemCpuLoad", (short)-32764, Double.class));
    addLegacyField(new FieldInfo<>("availableProcessors", (short)-32763, Integer.class));
    addLegacyField(new FieldInfo<>("synchRequestId", (short)-32762, Long.class));
    addLegacyField(new FieldInfo<>("userId", (short)-32761, String.class));
    addLegacyField(new FieldInfo<>("requestId", (short)-32760, String.class));
    addLegacyField(new FieldInfo<>("accountLoginId", (short)-32759, String.class));
    addLegacyField(new FieldInfo<>("sourceNode", (short)-32758, String.class));
    addLegacyField(new FieldInfo<>("sourceServiceType", (short)-32757, String.class));
    addLegacyField(new FieldInfo<>("timestamp", (short)-32756, Long.class));
    addLegacyField(new FieldInfo<>("counter", (short)-32755, Long.class));
  }

  /**
   * This message type asks for no compression.
   */
  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }
  /**
   * Returns a new empty message on every call, with no state shared between calls.
   */
  @Override
  public HeartbeatOkResponseMessage createNewInstance() {
    return new HeartbeatOkResponseMessage();
  }

  /**
   * The two ids of a property land on the same getter. For example, -22301 and -32768 both return
   * getRequestTime(), and -20234 and -32763 both return getAvailableProcessors(). Cases are
   * unordered but each ends in break, so their order does not matter. An unregistered id reaches
   * default and returns null.
   */
  @Override
  public Object getFieldValue(short fieldId, HeartbeatOkResponseMessage instance) {
    Object result = null;
    switch(fieldId) {
      case (short)21172: result = instance.getSystemCpuLoad();
      break;
      case (short)-29489: result = instance.getSynchRequestId();
      break;
      case (short)-32762: result = instance.getSynchRequestId();
      break;
      case (short)-28332: result = instance.getTimestamp();
      break;
      case (short)17166: result = instance.getProcessCpuLoad();
      break;
      case (short)15729: result = instance.getSourceNode();
      break;
      case (short)17261: result = instance.getRequestId();
      break;
      case (short)-23478: result = instance.getSourceServiceType();
      break;
      case (short)-22301: result = instance.getRequestTime();
      break;
      case (short)-32768: result = instance.getRequestTime();
      break;
      case (short)-32756: result = instance.getTimestamp();
      break;
      case (short)-32758: result = instance.getSourceNode();
      break;
      case (short)-32765: result = instance.getProcessCpuLoad();
      break;
      case (short)-1189: result = instance.getSocketWriteInterval();
      break;
      case (short)-32766: result = instance.getSocketWriteInterval();
      break;
      case (short)-32761: result = instance.getUserId();
      break;
      case (short)-23568: result = instance.getCounter();
      break;
      case (short)-32763: result = instance.getAvailableProcessors();
      break;
      case (short)9208: result = instance.getAccountLoginId();
      break;
      case (short)-17841: result = instance.getReceiveTime();
      break;
      case (short)-20234: result = instance.getAvailableProcessors();
      break;
      case (short)-32760: result = instance.getRequestId();
      break;
      case (short)-32755: result = instance.getCounter();
      break;
      case (short)-32767: result = instance.getReceiveTime();
      break;
      case (short)-32764: result = instance.getSystemCpuLoad();
      break;
      case (short)-31160: result = instance.getUserId();
      break;
      case (short)-32759: result = instance.getAccountLoginId();
      break;
      case (short)-32757: result = instance.getSourceServiceType();
      break;
      default: result = null;
    }
    return result;
  }

  /**
   * Casts fieldValue to the class registered for the id before calling the setter. A mismatched
   * value throws ClassCastException; for example, a Float passed with id 17166 fails the Double
   * cast, because a cast does not widen between boxed types. Ids with no case are ignored without
   * error.
   */
  @Override
  public void setFieldValue(short fieldId, Object fieldValue, HeartbeatOkResponseMessage instance) {
    switch(fieldId) {
      case (short)-29489: instance.setSynchRequestId((Long)fieldValue);
      break;
      case (short)-32762: instance.setSynchRequestId((Long)fieldValue);
      break;
      case (short)-28332: instance.setTimestamp((Long)fieldValue);
      break;
      case (short)17166: instance.setProcessCpuLoad((Double)fieldValue);
      break;
      case (short)15729: instance.setSourceNode((String)fieldValue);
      break;
      case (short)17261: instance.setRequestId((String)fieldValue);
      break;
      case (short)-23478: instance.setSourceServiceType((String)fieldValue);
      break;
      case (short)-22301: instance.setRequestTime((Long)fieldValue);
      break;
      case (short)-32768: instance.setRequestTime((Long)fieldValue);
      break;
      case (short)-32756: instance.setTimestamp((Long)fieldValue);
      break;
      case (short)-32758: instance.setSourceNode((String)fieldValue);
      break;
      case (short)-32765: instance.setProcessCpuLoad((Double)fieldValue);
      break;
      case (short)-1189: instance.setSocketWriteInterval((Long)fieldValue);
      break;
      case (short)-32761: instance.setUserId((String)fieldValue);
      break;
      case (short)-23568: instance.setCounter((Long)fieldValue);
      break;
      case (short)-32763: instance.setAvailableProcessors((Integer)fieldValue);
      break;
      case (short)9208: instance.setAccountLoginId((String)fieldValue);
      break;
      case (short)-17841: instance.setReceiveTime((Long)fieldValue);
      break;
      case (short)-20234: instance.setAvailableProcessors((Integer)fieldValue);
      break;
      case (short)-32760: instance.setRequestId((String)fieldValue);
      break;
      case (short)21172: instance.setSystemCpuLoad((Double)fieldValue);
      break;
      case (short)-32755: instance.setCounter((Long)fieldValue);
      break;
      case (short)-32767: instance.setReceiveTime((Long)fieldValue);
      break;
      case (short)-32764: instance.setSystemCpuLoad((Double)fieldValue);
      break;
      case (short)-31160: instance.setUserId((String)fieldValue);
      break;
      case (short)-32759: instance.setAccountLoginId((String)fieldValue);
      break;
      case (short)-32757: instance.setSourceServiceType((String)fieldValue);
      break;
      // The legacy socketWriteInterval case sits last, after its current-id case at -1189. This
      // placement is harmless because every case breaks.
      case (short)-32766: instance.setSocketWriteInterval((Long)fieldValue);
      break;
    }
  }

  /**
   * Returns null for every id; no property is handed out in compressed form.
   */
  @Override
  public byte[] getCompressedFieldValue(short fieldId, HeartbeatOkResponseMessage instance) {
    return null;
  }
  /**
   * The body is empty, so compressed buffers never change the instance.
   */
  @Override
  public void setCompressedFieldValue(short fieldId, byte[] buffer, HeartbeatOkResponseMessage instance) {
  }
  /**
   * Returns null for every id, so no property is offered as raw bytes for later decoding.
   */
  @Override
  public byte[] getLazyDecodingFieldValue(short fieldId, HeartbeatOkResponseMessage instance) {
    return null;
  }
  /**
   * The body is empty, so the buffer is ignored for all ids.
   */
  @Override
  public void setLazyDecodingFieldValue(short fieldId, byte[] buffer, HeartbeatOkResponseMessage instance) {

  }
}
