/*
 * Maps the fields of a chunked version-metadata download request bean to short ids for access by
 * id. It registers fourteen fields, the content request's set minus keyHash and securityHash,
 * keeping the same ids for the shared names. init lists each name, id and class. getFieldValue and
 * setFieldValue translate an id into the bean's getter or setter, and createNewInstance gives the
 * blank bean to populate. The three places must stay in step, since an id missing from a switch
 * reads as null and drops writes without any error.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDownloadVersionMetadataChunkedRequestMessage extends DirectInvocationHandler<DownloadVersionMetadataChunkedRequestMessage> {

  /**
   * Serialization version of this handler; a new value makes previously serialized handler
   * instances unreadable.
   */
  private static final long serialVersionUID = 221999999181890259L;

  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    // Both ids and classes must agree with the switch cases below, e.g. versionId is id 21766 and
    // Long here and cast to Long in setFieldValue.
    addField(new FieldInfo<>("versionId", (short)21766, Long.class));
    addField(new FieldInfo<>("seqNum", (short)-18544, Long.class));
    addField(new FieldInfo<>("wlEnvironmentKey", (short)-28222, String.class));
    addField(new FieldInfo<>("clientVersion", (short)-2729, Long.class));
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
  public DownloadVersionMetadataChunkedRequestMessage createNewInstance() {
    return new DownloadVersionMetadataChunkedRequestMessage();
  }
  
  @Override
  public Object getFieldValue(short fieldId, DownloadVersionMetadataChunkedRequestMessage bean) {
    switch (fieldId) {
      case -18544:
        return bean.getSeqNum();
      case 21766:
        return bean.getVersionId();
      case -2729:
        return bean.getClientVersion();
      case -31160:
        return bean.getUserId();
      case 17261:
        return bean.getRequestId();
      case -28222:
        return bean.getWlEnvironmentKey();
      case -29489:
        return bean.getSynchRequestId();
      case -28332:
        return bean.getTimestamp();
      case 9208:
        return bean.getAccountLoginId();
      case 15729:
        return bean.getSourceNode();
      case -23478:
        return bean.getSourceServiceType();
      case -23568:
        return bean.getCounter();
      case 28132:
        return bean.getSessionId();
      case 14530:
        return bean.getUserName();
      default:
        return null;
    }
  }

  @Override
  public void setFieldValue(short fieldId, Object fieldValue, DownloadVersionMetadataChunkedRequestMessage bean) {
    switch (fieldId) {
      case -18544:
        bean.setSeqNum((Long)fieldValue);
        break;
      case 21766:
        bean.setVersionId((Long)fieldValue);
        break;
      case -2729:
        bean.setClientVersion((Long)fieldValue);
        break;
      case -31160:
        bean.setUserId((String)fieldValue);
        break;
      case 17261:
        bean.setRequestId((String)fieldValue);
        break;
      case -28222:
        bean.setWlEnvironmentKey((String)fieldValue);
        break;
      case -29489:
        bean.setSynchRequestId((Long)fieldValue);
        break;
      case -28332:
        bean.setTimestamp((Long)fieldValue);
        break;
      case 9208:
        bean.setAccountLoginId((String)fieldValue);
        break;
      case 15729:
        bean.setSourceNode((String)fieldValue);
        break;
      case -23478:
        bean.setSourceServiceType((String)fieldValue);
        break;
      case -23568:
        bean.setCounter((Long)fieldValue);
        break;
      case 28132:
        bean.setSessionId((String)fieldValue);
        break;
      case 14530:
        bean.setUserName((String)fieldValue);
        break;
      default:
        break;
    }
  }

  /**
   * These return null or discard bytes for every id, so nothing reaches or leaves the bean through
   * them.
   */
  @Override
  public byte[] getCompressedFieldValue(short fieldId, DownloadVersionMetadataChunkedRequestMessage bean) { return null; }
  @Override
  public byte[] getLazyDecodingFieldValue(short fieldId, DownloadVersionMetadataChunkedRequestMessage bean) { return null; }
  @Override
  public void setCompressedFieldValue(short fieldId, byte[] fieldValue, DownloadVersionMetadataChunkedRequestMessage bean) { }
  @Override
  public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, DownloadVersionMetadataChunkedRequestMessage bean) { }
}
