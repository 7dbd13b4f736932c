/*
 * Maps an InternalPersonalNotificationRequest to and from ten numbered fields for the app.codec
 * handler. init registers each field's name, 16-bit id and class. getFieldValue and setFieldValue
 * switch on those same ids to reach the getter or setter. syncId and messageId are specific to
 * this message; the other eight reuse the shared header ids. Compression is NONE and the byte
 * hooks are inert.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerInternalPersonalNotificationRequest
    extends DirectInvocationHandler<InternalPersonalNotificationRequest> {

  /**
   * Changing this number breaks Java deserialization of handler objects stored with the old value.
   */
  private static final long serialVersionUID = 222000001692872144L;

  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    // syncId and messageId use -29555 and 20250, the same ids the notification response handler
    // uses, so a value read from one can be written to the other by id.
    addField(new FieldInfo<>("syncId", (short) -29555,
        String.class));
    addField(new FieldInfo<>("messageId", (short) 20250,
        String.class));
    // This message registers no sessionId, so id 28132 has no case below. Reading it gives null,
    // and writing it does nothing.
    addField(new FieldInfo<>("synchRequestId", (short) -29489,
        Long.class));
    addField(new FieldInfo<>("userId", (short) -31160,
        String.class));
    addField(new FieldInfo<>("requestId", (short) 17261,
        String.class));
    addField(new FieldInfo<>("accountLoginId", (short) 9208,
        String.class));
    addField(new FieldInfo<>("sourceNode", (short) 15729,
        String.class));
    addField(new FieldInfo<>("sourceServiceType",
        (short) -23478, String.class));
    addField(new FieldInfo<>("timestamp", (short) -28332,
        Long.class));
    addField(new FieldInfo<>("counter", (short) -23568,
        Long.class));
  }

  @Override
  public InternalPersonalNotificationRequest createNewInstance() {
    return new InternalPersonalNotificationRequest();
  }

  @Override
  public Object getFieldValue(short id, InternalPersonalNotificationRequest obj) {
    // An unknown id skips every case and returns null.
    switch (id) {
      case (short)-29555: {
        return obj.getSyncId();
      }
      case (short)20250: {
        return obj.getMessageId();
      }
      case (short)-29489: {
        return obj.getSynchRequestId();
      }
      case (short)-31160: {
        return obj.getUserId();
      }
      case (short)17261: {
        return obj.getRequestId();
      }
      case (short)9208: {
        return obj.getAccountLoginId();
      }
      case (short)15729: {
        return obj.getSourceNode();
      }
      case (short)-23478: {
        return obj.getSourceServiceType();
      }
      case (short)-28332: {
        return obj.getTimestamp();
      }
      case (short)-23568: {
        return obj.getCounter();
      }
    }
    return null;
  }

  @Override
  public void setFieldValue(short id, Object value, InternalPersonalNotificationRequest obj) {
    // A value whose type does not match the class in init throws ClassCastException; for example,
    // a String passed for synchRequestId (-29489) fails the Long cast. An unknown id changes
    // nothing.
    switch (id) {
      case (short)-29555: {
        obj.setSyncId((String) value);
        break;
      }
      case (short)20250: {
        obj.setMessageId((String) value);
        break;
      }
      case (short)-29489: {
        obj.setSynchRequestId((Long) value);
        break;
      }
      case (short)-31160: {
        obj.setUserId((String) value);
        break;
      }
      case (short)17261: {
        obj.setRequestId((String) value);
        break;
      }
      case (short)9208: {
        obj.setAccountLoginId((String) value);
        break;
      }
      case (short)15729: {
        obj.setSourceNode((String) value);
        break;
      }
      case (short)-23478: {
        obj.setSourceServiceType((String) value);
        break;
      }
      case (short)-28332: {
        obj.setTimestamp((Long) value);
        break;
      }
      case (short)-23568: {
        obj.setCounter((Long) value);
        break;
      }
    }
  }

  @Override
  public byte[] getCompressedFieldValue(short id, InternalPersonalNotificationRequest obj) {
    // Returns null for every id, and so does the lazy-decoding getter below.
    return null;
  }

  @Override
  public byte[] getLazyDecodingFieldValue(short id, InternalPersonalNotificationRequest obj) {
    return null;
  }

  /**
   * Both byte setters ignore their arguments.
   */
  @Override
  public void setCompressedFieldValue(short id, byte[] value,
      InternalPersonalNotificationRequest obj) {
  }

  @Override
  public void setLazyDecodingFieldValue(short id, byte[] value,
      InternalPersonalNotificationRequest obj) {
  }
}
