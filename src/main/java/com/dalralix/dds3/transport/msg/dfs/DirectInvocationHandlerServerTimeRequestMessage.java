/*
 * Translates between a ServerTimeRequestMessage and numbered fields for the app.codec
 * DirectInvocationHandler base. init registers each field's name, short key and value class.
 * getFieldValue and setFieldValue switch on those same keys to call the message's matching getter
 * or setter. createNewInstance returns a new empty message on each call. No field has a compressed
 * or lazily decoded byte form, and the compression level is NONE.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerServerTimeRequestMessage extends DirectInvocationHandler<ServerTimeRequestMessage>
{
  /**
   * Java serialization uses this version stamp to match serialized copies of this handler;
   * changing it stops earlier copies from loading.
   */
  private static final long serialVersionUID = 221999999445993718L;

  @Override
  public CompressionLevel getCompressionLevel()
  {
    return CompressionLevel.NONE;
  }

  @Override
  public void init()
  {
    // Each key registered here needs a case in both switches below, or it reads back as null and
    // is ignored on set. Keys keep their meaning across this package's handlers; for example,
    // 28132 is sessionId in all of them.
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
  public ServerTimeRequestMessage createNewInstance()
  {
    return new ServerTimeRequestMessage();
  }

  @Override
  public Object getFieldValue(short fieldKey, ServerTimeRequestMessage msg)
  {
    // A key with no case falls to default and gives null, so a null result can mean an unknown key
    // or a getter that returned null.
    switch (fieldKey)
    {

      case 14530:
        return msg.getUserName();

      case 28132:
        return msg.getSessionId();

      // Negative keys match because -29489 lies within the short range -32768..32767, so the short
      // cast in init leaves it unchanged.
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

  @Override
  public byte[] getCompressedFieldValue(short fieldKey, ServerTimeRequestMessage msg)
  {
    // Returns null for every key, as getLazyDecodingFieldValue does, and the two byte-array
    // setters ignore data.
    return null;
  }

  @Override
  public byte[] getLazyDecodingFieldValue(short fieldKey, ServerTimeRequestMessage msg)
  {
    return null;
  }

  @Override
  public void setCompressedFieldValue(short fieldKey, byte[] data, ServerTimeRequestMessage msg)
  {

  }

  @Override
  public void setLazyDecodingFieldValue(short fieldKey, byte[] data, ServerTimeRequestMessage msg)
  {

  }

  @Override
  public void setFieldValue(short fieldKey, Object obj, ServerTimeRequestMessage msg)
  {
    // With no default, an unlisted key leaves msg unchanged. Each cast must agree with the class
    // given in init: a Long field handed an Integer throws ClassCastException, while a null obj
    // passes any cast.
    switch (fieldKey)
    {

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
