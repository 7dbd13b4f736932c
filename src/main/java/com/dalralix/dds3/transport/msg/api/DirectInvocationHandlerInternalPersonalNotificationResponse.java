/*
 * Maps an InternalPersonalNotificationResponse to and from eleven numbered fields for the
 * app.codec handler. It has the request handler's fields plus a sent flag. init registers each
 * name, 16-bit id and class, and getFieldValue and setFieldValue dispatch on the same ids, so the
 * three places must agree. Compression is NONE and the byte-level hooks do nothing.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerInternalPersonalNotificationResponse
    extends DirectInvocationHandler<InternalPersonalNotificationResponse> {

  /**
   * If this id changes, Java deserialization of handler objects saved with the old value fails.
   */
  private static final long serialVersionUID = 222000000992362784L;

  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    // syncId (-29555) and messageId (20250) repeat the request handler's ids, which ties a
    // response field to the request field of the same name.
    addField(new FieldInfo<>("syncId", (short) -29555,
        String.class));
    addField(new FieldInfo<>("messageId", (short) 20250,
        String.class));
    // The only field registered with a primitive class, boolean.class; every other field here uses
    // a reference type.
    addField(new FieldInfo<>("sent", (short) 28305,
        boolean.class));
    // From synchRequestId on, the shared header fields follow with their common ids. As with the
    // request, sessionId is absent.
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
  public InternalPersonalNotificationResponse createNewInstance() {
    return new InternalPersonalNotificationResponse();
  }

  @Override
  public Object getFieldValue(short id, InternalPersonalNotificationResponse obj) {
    // An id with no case reaches the null at the end.
    switch (id) {
      case (short)-29555: {
        return obj.getSyncId();
      }
      case (short)20250: {
        return obj.getMessageId();
      }
      case (short)28305: {
        // The getter result is returned as Object, so the flag leaves this method as a Boolean.
        return obj.isSent();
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
  public void setFieldValue(short id, Object value, InternalPersonalNotificationResponse obj) {
    switch (id) {
      case (short)-29555: {
        obj.setSyncId((String) value);
        break;
      }
      case (short)20250: {
        obj.setMessageId((String) value);
        break;
      }
      case (short)28305: {
        // The incoming value must be a Boolean object; anything else, such as the String "true",
        // throws ClassCastException.
        obj.setSent((Boolean) value);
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
        // An unrecognised id leaves every field untouched.
        break;
      }
    }
  }

  @Override
  public byte[] getCompressedFieldValue(short id, InternalPersonalNotificationResponse obj) {
    // Returns null for every id, as does the lazy-decoding getter.
    return null;
  }

  @Override
  public byte[] getLazyDecodingFieldValue(short id, InternalPersonalNotificationResponse obj) {
    return null;
  }

  /**
   * The byte-array setters have empty bodies and store nothing.
   */
  @Override
  public void setCompressedFieldValue(short id, byte[] value,
      InternalPersonalNotificationResponse obj) {
  }

  @Override
  public void setLazyDecodingFieldValue(short id, byte[] value,
      InternalPersonalNotificationResponse obj) {
  }
}
