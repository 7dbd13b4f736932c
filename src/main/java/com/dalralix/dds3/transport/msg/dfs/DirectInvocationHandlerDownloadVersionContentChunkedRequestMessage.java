/*
 * Maps the fields of a chunked version-content download request bean to short numeric ids, so that
 * a field can be read or written by id. init registers sixteen name, id and type entries.
 * getFieldValue and setFieldValue switch on the same ids to call the matching bean getter or
 * setter, and createNewInstance supplies an empty bean for the setters to fill. A new or changed
 * field must be edited in init and in both switches with the same id and type. If not, the
 * registered field reads as null and writes to it are silently dropped.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDownloadVersionContentChunkedRequestMessage extends DirectInvocationHandler<DownloadVersionContentChunkedRequestMessage> {

  /**
   * Serialization version of the handler itself; changing it makes handler instances serialized
   * under the old value fail to deserialize.
   */
  private static final long serialVersionUID = 222000000891678029L;

  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    addField(new FieldInfo<>("versionId", (short)21766, Long.class));
    addField(new FieldInfo<>("keyHash", (short)25103, String.class));
    addField(new FieldInfo<>("seqNum", (short)-18544, Long.class));
    addField(new FieldInfo<>("securityHash", (short)5113, Long.class));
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
  public DownloadVersionContentChunkedRequestMessage createNewInstance() {
    return new DownloadVersionContentChunkedRequestMessage();
  }
  
  @Override
  public Object getFieldValue(short fieldId, DownloadVersionContentChunkedRequestMessage bean) {
    switch (fieldId) {
      case -18544:
        return bean.getSeqNum();
      case 5113:
        return bean.getSecurityHash();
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
      case 25103:
        return bean.getKeyHash();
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
  public void setFieldValue(short fieldId, Object fieldValue, DownloadVersionContentChunkedRequestMessage bean) {
    switch (fieldId) {
      case -18544:
        bean.setSeqNum((Long)fieldValue);
        break;
      case 5113:
        bean.setSecurityHash((Long)fieldValue);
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
      case 25103:
        bean.setKeyHash((String)fieldValue);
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
   * For every id these return null or discard the bytes, so no field of this message moves through
   * a compressed or lazily decoded path here.
   */
  @Override
  public byte[] getCompressedFieldValue(short fieldId, DownloadVersionContentChunkedRequestMessage bean) { return null; }
  @Override
  public byte[] getLazyDecodingFieldValue(short fieldId, DownloadVersionContentChunkedRequestMessage bean) { return null; }
  @Override
  public void setCompressedFieldValue(short fieldId, byte[] fieldValue, DownloadVersionContentChunkedRequestMessage bean) { }
  @Override
  public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, DownloadVersionContentChunkedRequestMessage bean) { }
}
