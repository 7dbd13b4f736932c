/*
 * Maps a BioInfoSubscribeMessage onto numeric field ids for generic codec code. init records each
 * field's name, short id and class. createNewInstance gives the empty target, and getFieldValue
 * and setFieldValue translate an id into one getter or setter call on it. The message adds two
 * Boolean flags and a sessionId to the common fields. The sessionId id, 28132, is the same one
 * used for sessionId in the holiday schedule handler in this package.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerBioInfoSubscribeMessage extends DirectInvocationHandler<BioInfoSubscribeMessage> {

  /**
   * Under Java serialization this number tags the class version, so a change breaks loading of
   * handlers serialized before it.
   */
  private static final long serialVersionUID = 222000000696725724L;

  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  /**
   * Each id here must have a matching case in getFieldValue and setFieldValue, and the class given
   * here is what setFieldValue casts to. Reusing one id for two fields would be a compile error in
   * the switches, because case labels must be distinct.
   */
  @Override
  public void init() {
    addField(new FieldInfo<>("subscribeOnMarkets", (short) 7781, Boolean.class));
    addField(new FieldInfo<>("subscribeOnStocks", (short) 30596, Boolean.class));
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
  public BioInfoSubscribeMessage createNewInstance() {
    return new BioInfoSubscribeMessage();
  }

  /**
   * Unknown ids yield null rather than an exception, so callers cannot tell them apart from unset
   * fields.
   */
  @Override
  public Object getFieldValue(short id, BioInfoSubscribeMessage instance) {
    switch (id) {
      case (short) 7781:
        return instance.getSubscribeOnMarkets();
      case (short) 30596:
        return instance.getSubscribeOnStocks();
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
   * A String such as "true" sent for subscribeOnMarkets or subscribeOnStocks throws
   * ClassCastException, because the cast does not parse. A null passes the cast and reaches the
   * setter as null. Ids with no case change nothing.
   */
  @Override
  public void setFieldValue(short id, Object value, BioInfoSubscribeMessage instance) {
    switch (id) {
      case (short) 7781:
        instance.setSubscribeOnMarkets((Boolean) value);
        break;
      case (short) 30596:
        instance.setSubscribeOnStocks((Boolean) value);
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
   * Nothing in this message is kept as undecoded or compressed bytes. This setter drops its input,
   * and the three byte hooks around it return null or do nothing for every id.
   */
  @Override
  public void setLazyDecodingFieldValue(short id, byte[] value, BioInfoSubscribeMessage instance) {

  }

  @Override
  public byte[] getLazyDecodingFieldValue(short id, BioInfoSubscribeMessage instance) {
    return null;
  }

  @Override
  public byte[] getCompressedFieldValue(short id, BioInfoSubscribeMessage instance) {
    return null;
  }

  @Override
  public void setCompressedFieldValue(short id, byte[] value, BioInfoSubscribeMessage instance) {

  }
}
