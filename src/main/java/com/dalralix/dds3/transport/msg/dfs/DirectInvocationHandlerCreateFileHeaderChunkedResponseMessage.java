/*
 * Maps a CreateFileHeaderChunkedResponseMessage to and from numbered fields, so a codec can read
 * and write it by short id. init registers each field's name, id and value type. getFieldValue and
 * setFieldValue switch on those same ids to call the message's getter or setter. createNewInstance
 * supplies the empty object that a decoder then fills through setFieldValue. The compressed and
 * lazy-decoding accessors return null or do nothing, which matches the NONE compression level.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerCreateFileHeaderChunkedResponseMessage extends
  DirectInvocationHandler<CreateFileHeaderChunkedResponseMessage> {

  /**
   * Java serialization identity of this handler class; changing it stops instances serialized
   * under the old value from being read back.
   */
  private static final long serialVersionUID = 221999999824248813L;

  @Override
  public CompressionLevel getCompressionLevel() {
    // NONE goes together with getCompressedFieldValue and getLazyDecodingFieldValue returning null
    // and their setters ignoring data.
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    // Each id registered here must also appear as a case in both getFieldValue and setFieldValue;
    // an id left out of the switches would read back as null and be dropped when set. The entries
    // from userName down use the same ids as the other handlers in this package.
    addField(new FieldInfo<>("createdFile", (short) 30657, StorageFileHeader.class));
    addField(new FieldInfo<>("chunkGroupId", (short) -28169, Long.class));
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
  public CreateFileHeaderChunkedResponseMessage createNewInstance() {
    return new CreateFileHeaderChunkedResponseMessage();
  }

  @Override
  public Object getFieldValue(short fieldId, CreateFileHeaderChunkedResponseMessage instance) {
    // Example: fieldId -28169 returns getChunkGroupId(). An unlisted id, such as 1, reaches
    // default and gives null, which callers cannot tell apart from a field whose value is null.
    switch (fieldId) {
      case (short) 30657:
        return instance.getCreatedFile();
      case (short) -28169:
        return instance.getChunkGroupId();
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
  public byte[] getCompressedFieldValue(short fieldId, CreateFileHeaderChunkedResponseMessage instance) {
    return null;
  }

  @Override
  public byte[] getLazyDecodingFieldValue(short fieldId, CreateFileHeaderChunkedResponseMessage instance) {
    return null;
  }

  @Override
  public void setFieldValue(short fieldId, Object value, CreateFileHeaderChunkedResponseMessage instance) {
    // The value is cast to the type registered in init, so a Long sent under userName (14530)
    // throws ClassCastException. An id with no case falls out of the switch and leaves the
    // instance unchanged.
    switch (fieldId) {
      case (short) 30657:
        instance.setCreatedFile((StorageFileHeader) value);
        return;
      case (short) -28169:
        instance.setChunkGroupId((Long) value);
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
   * Body is empty because no field of this message is held in compressed form; data is ignored.
   */
  @Override
  public void setCompressedFieldValue(short fieldId, byte[] data, CreateFileHeaderChunkedResponseMessage instance) {
  }

  @Override
  public void setLazyDecodingFieldValue(short fieldId, byte[] data,
    CreateFileHeaderChunkedResponseMessage instance) {
  }
}
