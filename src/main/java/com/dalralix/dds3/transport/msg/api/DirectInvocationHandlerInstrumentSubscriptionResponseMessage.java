/*
 * Maps an InstrumentSubscriptionResponseMessage to and from numbered fields for the app.codec
 * handler. init registers each field's name, 16-bit id and declared class. getFieldValue and
 * setFieldValue then switch on that same id to call the matching getter or setter. The numbers in
 * init and in both switches must therefore stay identical. Compression is off, and the byte-level
 * hooks neither return nor store anything.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerInstrumentSubscriptionResponseMessage
    extends DirectInvocationHandler<InstrumentSubscriptionResponseMessage> {

  /**
   * Changing this value makes Java serialization reject handler objects that were written with the
   * old value.
   */
  private static final long serialVersionUID = 222000002142070027L;

  @Override
  public CompressionLevel getCompressionLevel() {
    // NONE, so no compression level is requested for this message.
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    // Only Map.class is recorded, so the key and value types inside the map are never checked.
    addField(new FieldInfo<>("subscriptionResult",
        (short) -6289, Map.class));
    // The ids from here down to counter match the ones used by the other handlers in this package
    // that carry the same fields; for example, sessionId is 28132 in each.
    addField(new FieldInfo<>("sessionId", (short) 28132,
        String.class));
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
  public InstrumentSubscriptionResponseMessage createNewInstance() {
    return new InstrumentSubscriptionResponseMessage();
  }

  @Override
  public Object getFieldValue(short id, InstrumentSubscriptionResponseMessage obj) {
    // An id with no case falls through to the final null, so an unknown id reads the same as an
    // unset field.
    switch (id) {
      case (short)-6289: {
        return obj.getSubscriptionResult();
      }
      case (short)28132: {
        return obj.getSessionId();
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
  public void setFieldValue(short id, Object value, InstrumentSubscriptionResponseMessage obj) {
    // Each cast has to agree with the class given in init. A Long field handed an Integer such as
    // 5 throws ClassCastException, while null passes every cast. Ids with no case are silently
    // ignored.
    switch (id) {
      case (short)-6289: {
        obj.setSubscriptionResult((Map) value);
        break;
      }
      case (short)28132: {
        obj.setSessionId((String) value);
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
  public byte[] getCompressedFieldValue(short id, InstrumentSubscriptionResponseMessage obj) {
    // Returns null for every id.
    return null;
  }

  @Override
  public byte[] getLazyDecodingFieldValue(short id, InstrumentSubscriptionResponseMessage obj) {
    // Also returns null for every id; the two byte setters below discard their input in the same
    // way.
    return null;
  }

  @Override
  public void setCompressedFieldValue(short id, byte[] value,
      InstrumentSubscriptionResponseMessage obj) {
  }

  @Override
  public void setLazyDecodingFieldValue(short id, byte[] value,
      InstrumentSubscriptionResponseMessage obj) {
  }
}
