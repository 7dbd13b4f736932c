/*
 * Maps the fields of a chunked version-content download response bean to short ids for reading and
 * writing by id. init declares sixteen fields, including the raw content bytes, a lastMessage
 * flag, fileName and serverVersion. Fields shared with the request handler keep the same ids, e.g.
 * securityHash 5113 and requestId 17261. getFieldValue and setFieldValue use those ids in their
 * switches, and createNewInstance yields the empty bean that setFieldValue populates. Any field
 * change has to be made in init and in both switches together, or the field silently reads null
 * and ignores writes.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDownloadVersionContentChunkedResponseMessage extends DirectInvocationHandler<DownloadVersionContentChunkedResponseMessage> {

  /**
   * Serialization version of this handler; altering it breaks deserialization of handler instances
   * written with the previous value.
   */
  private static final long serialVersionUID = 222000001292618833L;

  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    // content is registered as byte[] and lastMessage as Boolean; these classes must match the
    // casts at ids 7821 and -9404 in setFieldValue.
    addField(new FieldInfo<>("lastMessage", (short)-9404, Boolean.class));
    addField(new FieldInfo<>("securityHash", (short)5113, Long.class));
    addField(new FieldInfo<>("compressionMethod", (short)3202, String.class));
    addField(new FieldInfo<>("content", (short)7821, byte[].class));
    addField(new FieldInfo<>("fileName", (short)-32610, String.class));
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
  public DownloadVersionContentChunkedResponseMessage createNewInstance() {
    return new DownloadVersionContentChunkedResponseMessage();
  }
  
  @Override
  public Object getFieldValue(short fieldId, DownloadVersionContentChunkedResponseMessage bean) {
    switch (fieldId) {
      case 3202:
        return bean.getCompressionMethod();
      case -23478:
        return bean.getSourceServiceType();
      case 15729:
        return bean.getSourceNode();
      case -31160:
        return bean.getUserId();
      case 5113:
        return bean.getSecurityHash();
      case 7821:
        return bean.getContent();
      case 28132:
        return bean.getSessionId();
      case -29489:
        return bean.getSynchRequestId();
      case -9404:
        return bean.getLastMessage();
      case 9208:
        return bean.getAccountLoginId();
      case -32610:
        return bean.getFileName();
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
  public void setFieldValue(short fieldId, Object fieldValue, DownloadVersionContentChunkedResponseMessage bean) {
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
      case 5113:
        bean.setSecurityHash((Long)fieldValue);
        break;
      case 7821:
        bean.setContent((byte[])fieldValue);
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
      case -32610:
        bean.setFileName((String)fieldValue);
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
   * All four return null or ignore their input for any id, so the content array is never carried
   * in compressed or lazy form by this handler.
   */
  @Override
  public byte[] getCompressedFieldValue(short fieldId, DownloadVersionContentChunkedResponseMessage bean) { return null; }
  @Override
  public byte[] getLazyDecodingFieldValue(short fieldId, DownloadVersionContentChunkedResponseMessage bean) { return null; }
  @Override
  public void setCompressedFieldValue(short fieldId, byte[] fieldValue, DownloadVersionContentChunkedResponseMessage bean) { }
  @Override
  public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, DownloadVersionContentChunkedResponseMessage bean) { }
}
