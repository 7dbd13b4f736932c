/*
 * Converts a ServerTimeResponseMessage to and from numbered fields for the app.codec handler base,
 * in the same way as the request handler. init registers name, short key and class, and the two
 * switches map each key onto the message's getter or setter. It reuses all ten request keys with
 * the same meaning and adds three Long time fields. Nothing is compressed or lazily decoded.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerServerTimeResponseMessage extends DirectInvocationHandler<ServerTimeResponseMessage>
{
  /**
   * Java serialization version for this handler; editing it breaks loading of copies serialized
   * under the old value.
   */
  private static final long serialVersionUID = 221999999426078152L;

  @Override
  public CompressionLevel getCompressionLevel()
  {
    return CompressionLevel.NONE;
  }

  @Override
  public void init()
  {
    // These three keys belong only to this message. 28956, -1908 and -31738 must not equal any
    // shared key below, because duplicate case labels would stop the switches from compiling.
    addField(new FieldInfo<>("serverTime", (short) 28956, Long.class));
    addField(new FieldInfo<>("serverSystemTime", (short) -1908, Long.class));
    addField(new FieldInfo<>("lastKnownTickTime", (short) -31738, Long.class));
    // From here on the list repeats the request handler's ten fields with the same keys and
    // classes.
    addField(new FieldInfo<>("userName", (short) 14530, String.class));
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
  public ServerTimeResponseMessage createNewInstance()
  {
    return new ServerTimeResponseMessage();
  }

  @Override
  public Object getFieldValue(short fieldKey, ServerTimeResponseMessage msg)
  {
    // Resolves a key to one getter; for example, fieldKey -1908 returns getServerSystemTime().
    // Unknown keys end at default and give null.
    switch (fieldKey)
    {

      case 28956:
        return msg.getServerTime();

      case -1908:
        return msg.getServerSystemTime();

      case -31738:
        return msg.getLastKnownTickTime();

      case 14530:
        return msg.getUserName();

      case 28132:
        return msg.getSessionId();

      case -29489:
        return msg.getSynchRequestId();

      case -31160:
        return msg.getUserId();

      case 17261:
        return msg.getRequestId();

      case 9208:
        return msg.getAccountLoginId();

      case 15729:
        return msg.getSourceNode();

      case -23478:
        return msg.getSourceServiceType();

      case -28332:
        return msg.getTimestamp();

      case -23568:
        return msg.getCounter();

      default:
        break;
    }

    return null;
  }

  /**
   * No field has a byte-array form: both byte-array getters return null for every key, and both
   * byte-array setters below ignore data.
   */
  @Override
  public byte[] getCompressedFieldValue(short fieldKey, ServerTimeResponseMessage msg)
  {
    return null;
  }

  @Override
  public byte[] getLazyDecodingFieldValue(short fieldKey, ServerTimeResponseMessage msg)
  {
    return null;
  }

  @Override
  public void setCompressedFieldValue(short fieldKey, byte[] data, ServerTimeResponseMessage msg)
  {

  }

  @Override
  public void setLazyDecodingFieldValue(short fieldKey, byte[] data, ServerTimeResponseMessage msg)
  {

  }

  @Override
  public void setFieldValue(short fieldKey, Object obj, ServerTimeResponseMessage msg)
  {
    // Casts obj to the class registered in init for the key. A mismatched type throws
    // ClassCastException, and an unlisted key returns without touching msg.
    switch (fieldKey)
    {

      case 28956:

        msg.setServerTime((Long) obj);
        return;
      case -1908:

        msg.setServerSystemTime((Long) obj);
        return;
      case -31738:

        msg.setLastKnownTickTime((Long) obj);
        return;
      case 14530:

        msg.setUserName((String) obj);
        return;
      case 28132:

        msg.setSessionId((String) obj);
        return;
      case -29489:

        msg.setSynchRequestId((Long) obj);
        return;
      case -31160:

        msg.setUserId((String) obj);
        return;
      case 17261:

        msg.setRequestId((String) obj);
        return;
      case 9208:

        msg.setAccountLoginId((String) obj);
        return;
      case 15729:

        msg.setSourceNode((String) obj);
        return;
      case -23478:

        msg.setSourceServiceType((String) obj);
        return;
      case -28332:

        msg.setTimestamp((Long) obj);
        return;
      case -23568:

        msg.setCounter((Long) obj);
        return;

    }
  }

}
