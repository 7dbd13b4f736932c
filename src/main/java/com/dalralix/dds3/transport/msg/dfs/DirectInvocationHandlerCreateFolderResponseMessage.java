/*
 * Lets the codec read and write a CreateFolderResponseMessage by short field id. The payload is
 * the created StorageFolder plus the server version and the request metadata shared with the other
 * handlers. init lists the fields, createNewInstance makes the blank target for decoding, and the
 * two switches dispatch an id to the matching getter or setter. The compressed and lazy paths stay
 * inert, since the compression level is NONE.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerCreateFolderResponseMessage extends
  DirectInvocationHandler<CreateFolderResponseMessage> {

  /**
   * Serialization identity of this handler; changing it breaks reading instances serialized with
   * the old value.
   */
  private static final long serialVersionUID = 221999998559951406L;

  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    // createdFolder is the only field that is neither a String nor a Long; it is registered with
    // the StorageFolder class and cast to it in setFieldValue.
    addField(new FieldInfo<>("createdFolder", (short) -7915, StorageFolder.class));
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
  public CreateFolderResponseMessage createNewInstance() {
    return new CreateFolderResponseMessage();
  }

  @Override
  public Object getFieldValue(short fieldId, CreateFolderResponseMessage instance) {
    // Example: fieldId -7915 returns getCreatedFolder(). An id not listed returns null through
    // default.
    switch (fieldId) {
      case (short) -7915:
        return instance.getCreatedFolder();
      case (short) -7648:
        return instance.getServerVersion();
      case (short) 14530:
        return instance.getUserName();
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
      default:
        return null;
    }
  }

  @Override
  public byte[] getCompressedFieldValue(short fieldId, CreateFolderResponseMessage instance) {
    return null;
  }

  @Override
  public byte[] getLazyDecodingFieldValue(short fieldId, CreateFolderResponseMessage instance) {
    return null;
  }

  @Override
  public void setFieldValue(short fieldId, Object value, CreateFolderResponseMessage instance) {
    // Each case casts to the type declared in init, so a mismatched value throws
    // ClassCastException. An unknown id matches no case and changes nothing.
    switch (fieldId) {
      case (short) -7915:
        instance.setCreatedFolder((StorageFolder) value);
        return;
      case (short) -7648:
        instance.setServerVersion((Long) value);
        return;
      case (short) 14530:
        instance.setUserName((String) value);
        return;
      case (short) 28132:
        instance.setSessionId((String) value);
        return;
      case (short) -29489:
        instance.setSynchRequestId((Long) value);
        return;
      case (short) -31160:
        instance.setUserId((String) value);
        return;
      case (short) 17261:
        instance.setRequestId((String) value);
        return;
      case (short) 9208:
        instance.setAccountLoginId((String) value);
        return;
      case (short) 15729:
        instance.setSourceNode((String) value);
        return;
      case (short) -23478:
        instance.setSourceServiceType((String) value);
        return;
      case (short) -28332:
        instance.setTimestamp((Long) value);
        return;
      case (short) -23568:
        instance.setCounter((Long) value);
        return;
    }
  }

  /**
   * Empty because no field is compressed; data is ignored.
   */
  @Override
  public void setCompressedFieldValue(short fieldId, byte[] data, CreateFolderResponseMessage instance) {
  }

  @Override
  public void setLazyDecodingFieldValue(short fieldId, byte[] data, CreateFolderResponseMessage instance) {
  }
}
