/*
 * Binds the thirteen fields of a JSSLoadFileResponseMessage to short ids for a generic codec. Its
 * set is the request's set plus data, a byte array under id 9312. init registers each field's
 * name, id and type. createNewInstance provides the empty target for decoding, and getFieldValue
 * and setFieldValue switch on the same ids to call the message's accessors. Because the id for
 * each shared field matches across handlers, fileName is -32610 in both request and response.
 * Compression is NONE, and the compressed and lazy-decoding hooks are inert.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerJSSLoadFileResponseMessage extends DirectInvocationHandler<JSSLoadFileResponseMessage> {

  /**
   * Constant serialization id for this handler class.
   */
  private static final long serialVersionUID = 221999997891352321L;


  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    // data is registered as byte[].class and is carried whole like the other fields, because
    // compression is NONE. It gets no separate compressed or lazy path. The same id pairs with
    // data in the stored-strategy handlers.
    addField(new FieldInfo<>("data", (short) 9312, byte[].class));
    addField(new FieldInfo<>("fileName", (short) -32610, String.class));
    addField(new FieldInfo<>("instrument", (short) 12424, String.class));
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
  public JSSLoadFileResponseMessage createNewInstance() {
    return new JSSLoadFileResponseMessage();
  }

  @Override
  public Object getFieldValue(short field, JSSLoadFileResponseMessage message) {
    // The switch keys must be exactly the ids passed to addField in init. A mismatched id makes
    // its field read back as null.
    switch (field) {
      case 9312:
        return message.getData();
      case -32610:
        return message.getFileName();
      case 12424:
        return message.getInstrument();
      case 14530:
        return message.getUserName();
      case 28132:
        return message.getSessionId();
      case -29489:
        return message.getSynchRequestId();
      case -31160:
        return message.getUserId();
      case 17261:
        return message.getRequestId();
      case 9208:
        return message.getAccountLoginId();
      case 15729:
        return message.getSourceNode();
      case -23478:
        return message.getSourceServiceType();
      case -28332:
        return message.getTimestamp();
      case -23568:
        return message.getCounter();
    }
    return null;
  }

  @Override
  public void setFieldValue(short field, Object value, JSSLoadFileResponseMessage message) {
    // Casts enforce the registered types; for example, a String given for data fails with
    // ClassCastException. A null value reaches the setter unchanged. An id with no case leaves the
    // message untouched.
    switch (field) {
      case 9312:
        message.setData((byte[])value);
        break;
      case -32610:
        message.setFileName((String)value);
        break;
      case 12424:
        message.setInstrument((String)value);
        break;
      case 14530:
        message.setUserName((String)value);
        break;
      case 28132:
        message.setSessionId((String)value);
        break;
      case -29489:
        message.setSynchRequestId((Long)value);
        break;
      case -31160:
        message.setUserId((String)value);
        break;
      case 17261:
        message.setRequestId((String)value);
        break;
      case 9208:
        message.setAccountLoginId((String)value);
        break;
      case 15729:
        message.setSourceNode((String)value);
        break;
      case -23478:
        message.setSourceServiceType((String)value);
        break;
      case -28332:
        message.setTimestamp((Long)value);
        break;
      case -23568:
        message.setCounter((Long)value);
        break;
    }
  }

  @Override
  public byte[] getCompressedFieldValue(short field, JSSLoadFileResponseMessage message) {
    // Always null here, since nothing is compressed.
    return null;
  }

  @Override
  public byte[] getLazyDecodingFieldValue(short field, JSSLoadFileResponseMessage message) {
    // Always null, since no field is decoded lazily.
    return null;
  }

  @Override
  public void setCompressedFieldValue(short field, byte[] value, JSSLoadFileResponseMessage message) {
  }

  @Override
  public void setLazyDecodingFieldValue(short field, byte[] value, JSSLoadFileResponseMessage message) {
  }

}
