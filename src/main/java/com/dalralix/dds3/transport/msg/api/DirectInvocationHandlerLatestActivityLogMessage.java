/*
 * Maps a LatestActivityLogMessage to and from ten numbered fields for the app.codec handler. It is
 * the only handler among these that asks for NORMAL compression. init registers each field's name,
 * 16-bit id and class, and getFieldValue and setFieldValue switch on those same ids. The single
 * message-specific field is a list of logs; the rest are the shared header fields. The byte-level
 * hooks neither return nor store data.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerLatestActivityLogMessage
    extends DirectInvocationHandler<LatestActivityLogMessage> {

  /**
   * The serialization id has to stay fixed for handler objects serialized earlier to be read back.
   */
  private static final long serialVersionUID = 221999997964508688L;

  @Override
  public CompressionLevel getCompressionLevel() {
    // NORMAL, whereas the four sibling handlers return NONE.
    return CompressionLevel.NORMAL;
  }

  @Override
  public void init() {
    // logs is registered as a raw List under id 995, so the type of its entries is not checked
    // here.
    addField(new FieldInfo<>("logs", (short) 995, List.class));
    // The shared header ids follow, the same numbers used by the subscription handlers, for
    // example userId -31160.
    addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
    addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
    addField(new FieldInfo<>("userId", (short) -31160, String.class));
    addField(new FieldInfo<>("requestId", (short) 17261, String.class));
    addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
    addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
    addField(new FieldInfo<>("sourceServiceType", (short) -23478,
        String.class));
    addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
    addField(new FieldInfo<>("counter", (short) -23568, Long.class));
  }

  @Override
  public LatestActivityLogMessage createNewInstance() {
    return new LatestActivityLogMessage();
  }

  @Override
  public Object getFieldValue(short id, LatestActivityLogMessage obj) {
    // Unknown ids fall out of the switch and return null.
    switch (id) {
      case (short)995: {
        return obj.getLogs();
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
  public void setFieldValue(short id, Object value, LatestActivityLogMessage obj) {
    // Each value must match the class registered in init; an id with no case is ignored.
    switch (id) {
      case (short)995: {
        // The raw cast accepts any List. A non-List value throws ClassCastException, and null is
        // passed on to the setter.
        obj.setLogs((List) value);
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
  public byte[] getCompressedFieldValue(short id, LatestActivityLogMessage obj) {
    // Returns null for every id. The NORMAL level is reported only through getCompressionLevel.
    return null;
  }

  @Override
  public byte[] getLazyDecodingFieldValue(short id, LatestActivityLogMessage obj) {
    // Returns null for every id, and both byte setters below discard their input.
    return null;
  }

  @Override
  public void setCompressedFieldValue(short id, byte[] value, LatestActivityLogMessage obj) {
  }

  @Override
  public void setLazyDecodingFieldValue(short id, byte[] value, LatestActivityLogMessage obj) {
  }
}
