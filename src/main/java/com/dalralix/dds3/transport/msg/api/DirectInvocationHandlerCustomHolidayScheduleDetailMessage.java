/*
 * Gives generic codec code id-based access to CustomHolidayScheduleDetailMessage objects. init
 * lists each field as a name, a short id and a Java class. createNewInstance makes the empty
 * message, and getFieldValue and setFieldValue turn an id into a single getter or setter call.
 * Besides the common fields, it carries an Integer id, a timezone string, two Long interval bounds
 * and a sessionId. Ids shared with the other handlers here use the same numbers for the same field
 * names.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerCustomHolidayScheduleDetailMessage
    extends DirectInvocationHandler<CustomHolidayScheduleDetailMessage> {

  /**
   * Under Java serialization this constant is the class version marker, and changing it makes
   * formerly serialized handlers unreadable.
   */
  private static final long serialVersionUID = 221999998128469135L;

  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  /**
   * The numbers here are the lookup keys for both switches below, so an id changed in one place
   * must be changed in all three. Note that the field called id is itself keyed by the short 7254,
   * not by its name.
   */
  @Override
  public void init() {
    addField(new FieldInfo<>("id", (short) 7254, Integer.class));
    addField(new FieldInfo<>("timezone", (short) 3837, String.class));
    addField(new FieldInfo<>("detailIntervalStart", (short) -16394, Long.class));
    addField(new FieldInfo<>("detailIntervalEnd", (short) -31931, Long.class));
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
  public CustomHolidayScheduleDetailMessage createNewInstance() {
    return new CustomHolidayScheduleDetailMessage();
  }

  /**
   * Each case returns the getter result unchanged, and any id outside the thirteen cases gives
   * null.
   */
  @Override
  public Object getFieldValue(short id, CustomHolidayScheduleDetailMessage instance) {
    switch (id) {
      case (short) 7254:
        return instance.getId();
      case (short) 3837:
        return instance.getTimezone();
      case (short) -16394:
        return instance.getDetailIntervalStart();
      case (short) -31931:
        return instance.getDetailIntervalEnd();
      case (short) 28132:
        return instance.getSessionId();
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
   * Casts require the exact wrapper class declared in init rather than converting numbers. For
   * example, passing 1000 boxed as Integer for detailIntervalStart throws ClassCastException; it
   * must arrive as 1000L. A null value passes the cast to the setter, and an unmatched id leaves
   * the instance as it was.
   */
  @Override
  public void setFieldValue(short id, Object value, CustomHolidayScheduleDetailMessage instance) {
    switch (id) {
      case (short) 7254:
        instance.setId((Integer) value);
        break;
      case (short) 3837:
        instance.setTimezone((String) value);
        break;
      case (short) -16394:
        instance.setDetailIntervalStart((Long) value);
        break;
      case (short) -31931:
        instance.setDetailIntervalEnd((Long) value);
        break;
      case (short) 28132:
        instance.setSessionId((String) value);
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
   * No field of this message is held in lazy or compressed byte form. These four hooks ignore
   * their byte input and report null for every id, consistent with the NONE compression level.
   */
  @Override
  public void setLazyDecodingFieldValue(short id, byte[] value, CustomHolidayScheduleDetailMessage instance) {

  }

  @Override
  public byte[] getLazyDecodingFieldValue(short id, CustomHolidayScheduleDetailMessage instance) {
    return null;
  }

  @Override
  public byte[] getCompressedFieldValue(short id, CustomHolidayScheduleDetailMessage instance) {
    return null;
  }

  @Override
  public void setCompressedFieldValue(short id, byte[] value, CustomHolidayScheduleDetailMessage instance) {

  }
}
