/*
 * Maps the fields of a file-header edit request bean to short ids so each field can be read or
 * written by id. init registers sixteen fields: fileTitle, fileDescription, fileId, a
 * grantAccessForCurrentPlatformOnly flag, and the common request fields under the same ids used by
 * the download handlers. getFieldValue and setFieldValue switch on those ids to reach the bean's
 * accessors. createNewInstance provides the blank bean that setFieldValue fills. All three places
 * have to change together, since a missing case makes the field read null and drop writes
 * silently.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerEditFileHeaderRequestMessage extends DirectInvocationHandler<EditFileHeaderRequestMessage> {

  /**
   * Serialization version of this handler; changing it makes previously serialized handler
   * instances fail to load.
   */
  private static final long serialVersionUID = 221999999513880793L;

  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    // Ids and classes here must line up with the switch cases, e.g. fileId is id 20403 and Long
    // here and cast to Long in setFieldValue, and the Boolean flag uses -24590 in both places.
    addField(new FieldInfo<>("fileTitle", (short)25238, String.class));
    addField(new FieldInfo<>("fileDescription", (short)-32197, String.class));
    addField(new FieldInfo<>("fileId", (short)20403, Long.class));
    addField(new FieldInfo<>("grantAccessForCurrentPlatformOnly", (short)-24590, Boolean.class));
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
  public EditFileHeaderRequestMessage createNewInstance() {
    return new EditFileHeaderRequestMessage();
  }
  
  @Override
  public Object getFieldValue(short fieldId, EditFileHeaderRequestMessage bean) {
    switch (fieldId) {
      case -32197:
        return bean.getFileDescription();
      case 20403:
        return bean.getFileId();
      case 25238:
        return bean.getFileTitle();
      case -23478:
        return bean.getSourceServiceType();
      case 15729:
        return bean.getSourceNode();
      case -31160:
        return bean.getUserId();
      case -28222:
        return bean.getWlEnvironmentKey();
      case -24590:
        return bean.getGrantAccessForCurrentPlatformOnly();
      case 28132:
        return bean.getSessionId();
      case -29489:
        return bean.getSynchRequestId();
      case 9208:
        return bean.getAccountLoginId();
      case 14530:
        return bean.getUserName();
      case -28332:
        return bean.getTimestamp();
      case -23568:
        return bean.getCounter();
      case -2729:
        return bean.getClientVersion();
      case 17261:
        return bean.getRequestId();
      default:
        return null;
    }
  }

  @Override
  public void setFieldValue(short fieldId, Object fieldValue, EditFileHeaderRequestMessage bean) {
    switch (fieldId) {
      case -32197:
        bean.setFileDescription((String)fieldValue);
        break;
      case 20403:
        bean.setFileId((Long)fieldValue);
        break;
      case 25238:
        bean.setFileTitle((String)fieldValue);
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
      case -28222:
        bean.setWlEnvironmentKey((String)fieldValue);
        break;
      case -24590:
        bean.setGrantAccessForCurrentPlatformOnly((Boolean)fieldValue);
        break;
      case 28132:
        bean.setSessionId((String)fieldValue);
        break;
      case -29489:
        bean.setSynchRequestId((Long)fieldValue);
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
      case -2729:
        bean.setClientVersion((Long)fieldValue);
        break;
      case 17261:
        bean.setRequestId((String)fieldValue);
        break;
      default:
        break;
    }
  }

  /**
   * Every id yields null here or has its bytes discarded, so no field of this request goes through
   * a compressed or lazily decoded path.
   */
  @Override
  public byte[] getCompressedFieldValue(short fieldId, EditFileHeaderRequestMessage bean) { return null; }
  @Override
  public byte[] getLazyDecodingFieldValue(short fieldId, EditFileHeaderRequestMessage bean) { return null; }
  @Override
  public void setCompressedFieldValue(short fieldId, byte[] fieldValue, EditFileHeaderRequestMessage bean) { }
  @Override
  public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, EditFileHeaderRequestMessage bean) { }
}
