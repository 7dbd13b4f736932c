/*
 * Describes DeleteKeyUsedByUserResponseMessage to the codec as eleven short-id fields, the same
 * set and ids as the other two response handlers. init registers each field's name, id and Java
 * type. getFieldValue and setFieldValue map those ids onto the message's accessors.
 * createNewInstance gives an empty message to fill. Compression is NONE, and the byte-array hooks
 * return null or leave the target untouched.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDeleteKeyUsedByUserResponseMessage extends DirectInvocationHandler<DeleteKeyUsedByUserResponseMessage> {
  private static final long serialVersionUID = 222000000956291457L;

  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    // serverVersion at -7648 is the only field besides the ten header fields shared with the
    // request handlers.
    addField(new FieldInfo<>("serverVersion", (short) -7648, Long.class));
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
  public DeleteKeyUsedByUserResponseMessage createNewInstance() {
    return new DeleteKeyUsedByUserResponseMessage();
  }

  @Override
  public Object getFieldValue(short fieldId, DeleteKeyUsedByUserResponseMessage target) {
    // For fieldId -7648 this returns getServerVersion(). A request-only id such as 15884 (keyId)
    // finds no case here and returns null.
    switch(fieldId) {
      case -7648: return target.getServerVersion();
      case 14530: return target.getUserName();
      case 28132: return target.getSessionId();
      case -29489: return target.getSynchRequestId();
      case -31160: return target.getUserId();
      case 17261: return target.getRequestId();
      case 9208: return target.getAccountLoginId();
      case 15729: return target.getSourceNode();
      case -23478: return target.getSourceServiceType();
      case -28332: return target.getTimestamp();
      case -23568: return target.getCounter();
    }
    return null;
  }

  @Override
  public void setFieldValue(short fieldId, Object value, DeleteKeyUsedByUserResponseMessage target) {
    switch(fieldId) {
      // Unknown ids match no case and leave the target unchanged. Known ids cast the Object to the
      // registered type before calling the setter.
      case -7648: target.setServerVersion((Long) value); break;
      case 14530: target.setUserName((String) value); break;
      case 28132: target.setSessionId((String) value); break;
      case -29489: target.setSynchRequestId((Long) value); break;
      case -31160: target.setUserId((String) value); break;
      case 17261: target.setRequestId((String) value); break;
      case 9208: target.setAccountLoginId((String) value); break;
      case 15729: target.setSourceNode((String) value); break;
      case -23478: target.setSourceServiceType((String) value); break;
      case -28332: target.setTimestamp((Long) value); break;
      case -23568: target.setCounter((Long) value); break;
    }
  }

  @Override
  public byte[] getCompressedFieldValue(short fieldId, DeleteKeyUsedByUserResponseMessage target) {
    // Returns null for every id, in line with the NONE compression level.
    return null;
  }

  @Override
  public byte[] getLazyDecodingFieldValue(short fieldId, DeleteKeyUsedByUserResponseMessage target) {
    return null;
  }

  @Override
  public void setCompressedFieldValue(short fieldId, byte[] value, DeleteKeyUsedByUserResponseMessage target) {
  }

  /**
   * Both byte-array setters have empty bodies, so their input never reaches the message.
   */
  @Override
  public void setLazyDecodingFieldValue(short fieldId, byte[] value, DeleteKeyUsedByUserResponseMessage target) {
  }

}
