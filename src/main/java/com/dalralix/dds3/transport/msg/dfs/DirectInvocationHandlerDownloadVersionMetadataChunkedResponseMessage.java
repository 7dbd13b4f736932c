/*
 * Maps the fields of a chunked version-metadata download response bean to short ids for access by
 * id. It registers fourteen fields: the metadata bytes under id 11118, lastMessage,
 * compressionMethod and serverVersion, plus the common fields with the same ids as the sibling
 * handlers. init registers each field, and getFieldValue and setFieldValue dispatch on those ids
 * to the bean's accessors. createNewInstance returns the empty bean for setFieldValue to fill. Any
 * field edit must be mirrored in init and in both switches, or that field quietly reads null and
 * ignores writes.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDownloadVersionMetadataChunkedResponseMessage extends DirectInvocationHandler<DownloadVersionMetadataChunkedResponseMessage> {

  /**
   * Serialization version of this handler; changing it breaks reading of handler instances
   * serialized with the old value.
   */
  private static final long serialVersionUID = 221999999828805515L;

  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    addField(new FieldInfo<>("lastMessage", (short)-9404, Boolean.class));
    addField(new FieldInfo<>("compressionMethod", (short)3202, String.class));
    // metadata is declared as byte[] and must stay consistent with the byte[] cast at id 11118 in
    // setFieldValue.
    addField(new FieldInfo<>("metadata", (short)11118, byte[].class));
    addField(new FieldInfo<>("serverVersion", (short)-7648, Long.class));
    addField(new FieldInfo<>("userName", (short)14530, String.class));
    addField(new FieldInfo<>("sessionId", (short)28132, String.class));
    addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
    addField(new FieldInfo<>("userId", (short)-31160, String.class));
    addField(new FieldInfo<>("requestId", (short)17261, String.class));
    addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
    addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
    addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
    addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
    addField(new FieldInfo<>("counter", (short)-23568, Long.class));
  }
  
  @Override
  public DownloadVersionMetadataChunkedResponseMessage createNewInstance() {
    return new DownloadVersionMetadataChunkedResponseMessage();
  }
  
  @Override
  public Object getFieldValue(short fieldId, DownloadVersionMetadataChunkedResponseMessage bean) {
    switch (fieldId) {
      case 3202:
        return bean.getCompressionMethod();
      case -23478:
        return bean.getSourceServiceType();
      case 15729:
        return bean.getSourceNode();
      case -31160:
        return bean.getUserId();
      case 11118:
        return bean.getMetadata();
      case 28132:
        return bean.getSessionId();
      case -29489:
        return bean.getSynchRequestId();
      case -9404:
        return bean.getLastMessage();
      case 9208:
        return bean.getAccountLoginId();
      case 14530:
        return bean.getUserName();
      case -28332:
        return bean.getTimestamp();
      case -23568:
        return bean.getCounter();
      case -7648:
        return bean.getServerVersion();
      case 17261:
        return bean.getRequestId();
      default:
        return null;
    }
  }

  @Override
  public void setFieldValue(short fieldId, Object fieldValue, DownloadVersionMetadataChunkedResponseMessage bean) {
    switch (fieldId) {
      case 3202:
        bean.setCompressionMethod((String)fieldValue);
        break;
      case -23478:
        bean.setSourceServiceType((String)fieldValue);
        break;
      case 15729:
        bean.setSourceNode((String)fieldValue);
        break;
      case -31160:
        bean.setUserId((String)fieldValue);
        break;
      case 11118:
        bean.setMetadata((byte[])fieldValue);
        break;
      case 28132:
        bean.setSessionId((String)fieldValue);
        break;
      case -29489:
        bean.setSynchRequestId((Long)fieldValue);
        break;
      case -9404:
        bean.setLastMessage((Boolean)fieldValue);
        break;
      case 9208:
        bean.setAccountLoginId((String)fieldValue);
        break;
      case 14530:
        bean.setUserName((String)fieldValue);
        break;
      case -28332:
        bean.setTimestamp((Long)fieldValue);
        break;
      case -23568:
        bean.setCounter((Long)fieldValue);
        break;
      case -7648:
        bean.setServerVersion((Long)fieldValue);
        break;
      case 17261:
        bean.setRequestId((String)fieldValue);
        break;
      default:
        break;
    }
  }

  /**
   * For any id these return null or drop their input, so the metadata bytes travel only through
   * getFieldValue and setFieldValue.
   */
  @Override
  public byte[] getCompressedFieldValue(short fieldId, DownloadVersionMetadataChunkedResponseMessage bean) { return null; }
  @Override
  public byte[] getLazyDecodingFieldValue(short fieldId, DownloadVersionMetadataChunkedResponseMessage bean) { return null; }
  @Override
  public void setCompressedFieldValue(short fieldId, byte[] fieldValue, DownloadVersionMetadataChunkedResponseMessage bean) { }
  @Override
  public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, DownloadVersionMetadataChunkedResponseMessage bean) { }
}
