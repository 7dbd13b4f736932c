/*
 * Describes DeleteFolderRequestMessage to the codec as a table of fourteen named, typed fields,
 * each keyed by a short id. init registers name, id and Java type for each field through addField.
 * getFieldValue and setFieldValue dispatch on those same ids to the message's getters and setters.
 * createNewInstance supplies an empty message that setFieldValue can fill. Compression is declared
 * as NONE, and the byte-array hooks return null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDeleteFolderRequestMessage extends DirectInvocationHandler<DeleteFolderRequestMessage> {
  private static final long serialVersionUID = 221999999235467007L;

  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    // Each id registered here must also appear as a case in getFieldValue and setFieldValue, with
    // the same Java type. An id missing from the switches reads back as null and is silently
    // dropped on write. The (short) cast leaves every value here unchanged because each lies
    // within -32768..32767; for example, -11901 stays -11901.
    addField(new FieldInfo<>("folderId", (short) 26233, Long.class));
    addField(new FieldInfo<>("ownerId", (short) -11901, Long.class));
    addField(new FieldInfo<>("wlEnvironmentKey", (short) -28222, String.class));
    addField(new FieldInfo<>("clientVersion", (short) -2729, Long.class));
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
  public DeleteFolderRequestMessage createNewInstance() {
    return new DeleteFolderRequestMessage();
  }

  @Override
  public Object getFieldValue(short fieldId, DeleteFolderRequestMessage target) {
    // The short fieldId widens to int for the switch, so negative labels such as -28222 match
    // directly. Any id not listed falls through to the null return below.
    switch(fieldId) {
      case 26233: return target.getFolderId();
      case -11901: return target.getOwnerId();
      case -28222: return target.getWlEnvironmentKey();
      case -2729: return target.getClientVersion();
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
  public void setFieldValue(short fieldId, Object value, DeleteFolderRequestMessage target) {
    switch(fieldId) {
      // Each cast must match the Class registered in init. A Long field handed an Integer throws
      // ClassCastException, while a null value passes through the cast unchanged to the setter.
      case 26233: target.setFolderId((Long) value); break;
      case -11901: target.setOwnerId((Long) value); break;
      case -28222: target.setWlEnvironmentKey((String) value); break;
      case -2729: target.setClientVersion((Long) value); break;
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
  public byte[] getCompressedFieldValue(short fieldId, DeleteFolderRequestMessage target) {
    // Returns null for every id, in line with the NONE compression level declared above.
    return null;
  }

  @Override
  public byte[] getLazyDecodingFieldValue(short fieldId, DeleteFolderRequestMessage target) {
    return null;
  }

  @Override
  public void setCompressedFieldValue(short fieldId, byte[] value, DeleteFolderRequestMessage target) {
  }

  /**
   * Ignores its bytes for any id, so the target is left as it was.
   */
  @Override
  public void setLazyDecodingFieldValue(short fieldId, byte[] value, DeleteFolderRequestMessage target) {
  }

}
