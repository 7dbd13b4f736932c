/*
 * Exposes DailyHighLowChangedMessage fields to generic codec code through numeric ids. init
 * declares each field's name, short id and class. createNewInstance produces the empty message,
 * and getFieldValue and setFieldValue switch on the same ids to call one getter or setter. The
 * message-specific field is a Map of high/low data under id -12373. The common fields reuse the
 * ids that the other handlers in this package assign to the same names.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerDailyHighLowChangedMessage
    extends DirectInvocationHandler<DailyHighLowChangedMessage> {

  /**
   * Under Java serialization this number is the class version check, so altering it stops earlier
   * serialized forms of this handler from deserializing.
   */
  private static final long serialVersionUID = 222000000086558947L;

  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  /**
   * Ids given here are the keys both switches below depend on, so any edit must be mirrored in
   * both. A duplicated id would fail compilation there, because case labels must be distinct.
   */
  @Override
  public void init() {
    addField(new FieldInfo<>("highLows", (short) -12373, Map.class));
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
  public DailyHighLowChangedMessage createNewInstance() {
    return new DailyHighLowChangedMessage();
  }

  /**
   * Unknown ids fall through to null, indistinguishable from a field that holds null.
   */
  @Override
  public Object getFieldValue(short id, DailyHighLowChangedMessage instance) {
    switch (id) {
      case (short) -12373:
        return instance.getHighLows();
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
   * The raw Map cast checks only that the value is a Map, not the types of its entries, so wrong
   * entry types surface later where the map is read. A non-Map value throws ClassCastException.
   */
  @Override
  public void setFieldValue(short id, Object value, DailyHighLowChangedMessage instance) {
    switch (id) {
      case (short) -12373:
        instance.setHighLows((Map) value);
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
   * No field is kept in byte form. These four byte-level hooks discard input or return null for
   * every id, matching the NONE compression level.
   */
  @Override
  public void setLazyDecodingFieldValue(short id, byte[] value, DailyHighLowChangedMessage instance) {

  }

  @Override
  public byte[] getLazyDecodingFieldValue(short id, DailyHighLowChangedMessage instance) {
    return null;
  }

  @Override
  public byte[] getCompressedFieldValue(short id, DailyHighLowChangedMessage instance) {
    return null;
  }

  @Override
  public void setCompressedFieldValue(short id, byte[] value, DailyHighLowChangedMessage instance) {

  }
}
