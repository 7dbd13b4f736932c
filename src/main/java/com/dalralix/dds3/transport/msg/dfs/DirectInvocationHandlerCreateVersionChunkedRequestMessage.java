/*
 * Binds the fields of CreateVersionChunkedRequestMessage to short numeric ids so a codec can read
 * and write them one at a time. init registers each field's name, id and Java type. getFieldValue
 * and setFieldValue turn an id into the matching getter or setter call on the instance they are
 * given. The id ties the three methods together: an id added in init but missing from a switch
 * reads as null, and writes to it are dropped. Compression is off, and the compressed and
 * lazy-decoding hooks supply nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerCreateVersionChunkedRequestMessage extends DirectInvocationHandler<CreateVersionChunkedRequestMessage> {

  private static final long serialVersionUID = 221999999664692918L;

  /**
   * Reports NONE, in line with the four compressed and lazy-decoding methods at the end, which
   * return null or do nothing for every id.
   */
  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  /**
   * Registers 24 fields as name, id and type, in an order unrelated to the switches below, whose
   * cases run in ascending id. Ids are unique within the handler, as they must be to serve as case
   * labels. userName (14530) and chunkGroupId (-28169) carry the same ids in the other handlers
   * alongside this one.
   */
  @Override
  public void init() {
    addField(new FieldInfo<>("description", (short) 30606, String.class));
    addField(new FieldInfo<>("userVersion", (short) -2889, String.class));
    addField(new FieldInfo<>("fileHeaderId", (short) -20620, Long.class));
    addField(new FieldInfo<>("contentTypeId", (short) -27894, Long.class));
    addField(new FieldInfo<>("fileName", (short) -32610, String.class));
    addField(new FieldInfo<>("grantAccessForCurrentPlatformOnly", (short) -24590, Boolean.class));
    addField(new FieldInfo<>("seqNum", (short) -18544, Long.class));
    // Registered with primitive boolean.class, unlike the boxed Boolean.class of
    // grantAccessForCurrentPlatformOnly. Its getter is isLastMessage, and setFieldValue casts its
    // value to Boolean.
    addField(new FieldInfo<>("lastMessage", (short) -6227, boolean.class));
    addField(new FieldInfo<>("chunkGroupId", (short) -28169, Long.class));
    addField(new FieldInfo<>("compressionMethod", (short) 3202, String.class));
    addField(new FieldInfo<>("notCompressedFullFileSize", (short) 27169, Long.class));
    // The only array-typed field; setFieldValue casts it with (byte[]), so a value of any other
    // type fails with ClassCastException.
    addField(new FieldInfo<>("content", (short) 7821, byte[].class));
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

  /**
   * Returns a fresh, unpopulated message on every call, which setFieldValue can then fill one id
   * at a time.
   */
  @Override
  public CreateVersionChunkedRequestMessage createNewInstance() {
    return new CreateVersionChunkedRequestMessage();
  }

  /**
   * Switches on the id and returns the getter's result as an Object, boxed where the getter gives
   * a primitive. For example, id -6227 returns instance.isLastMessage(), and id 7821 returns the
   * content array.
   */
  @Override
  public Object getFieldValue(short id, CreateVersionChunkedRequestMessage instance) {
    switch (id) {
      case -32610:
        return instance.getFileName();
      case -31160:
        return instance.getUserId();
      case -29489:
        return instance.getSynchRequestId();
      case -28332:
        return instance.getTimestamp();
      case -28222:
        return instance.getWlEnvironmentKey();
      case -28169:
        return instance.getChunkGroupId();
      case -27894:
        return instance.getContentTypeId();
      case -24590:
        return instance.getGrantAccessForCurrentPlatformOnly();
      case -23568:
        return instance.getCounter();
      case -23478:
        return instance.getSourceServiceType();
      case -20620:
        return instance.getFileHeaderId();
      case -18544:
        return instance.getSeqNum();
      case -6227:
        return instance.isLastMessage();
      case -2889:
        return instance.getUserVersion();
      case -2729:
        return instance.getClientVersion();
      case 3202:
        return instance.getCompressionMethod();
      case 7821:
        return instance.getContent();
      case 9208:
        return instance.getAccountLoginId();
      case 14530:
        return instance.getUserName();
      case 15729:
        return instance.getSourceNode();
      case 17261:
        return instance.getRequestId();
      case 27169:
        return instance.getNotCompressedFullFileSize();
      case 28132:
        return instance.getSessionId();
      case 30606:
        return instance.getDescription();
      // An id not registered in init, such as 0, yields null, which a caller cannot tell apart
      // from a registered field that holds null.
      default:
        return null;
    }

  }

  /**
   * Casts the value to the registered type before calling the setter. A String passed for id
   * -18544 (seqNum, cast to Long) throws ClassCastException before the setter runs, so the
   * instance is left unchanged. An id with no case falls out of the switch silently.
   */
  @Override
  public void setFieldValue(short id, Object value, CreateVersionChunkedRequestMessage instance) {
    switch (id) {
      case -32610:
        instance.setFileName((String) value);
        break;
      case -31160:
        instance.setUserId((String) value);
        break;
      case -29489:
        instance.setSynchRequestId((Long) value);
        break;
      case -28332:
        instance.setTimestamp((Long) value);
        break;
      case -28222:
        instance.setWlEnvironmentKey((String) value);
        break;
      case -28169:
        instance.setChunkGroupId((Long) value);
        break;
      case -27894:
        instance.setContentTypeId((Long) value);
        break;
      case -24590:
        instance.setGrantAccessForCurrentPlatformOnly((Boolean) value);
        break;
      case -23568:
        instance.setCounter((Long) value);
        break;
      case -23478:
        instance.setSourceServiceType((String) value);
        break;
      case -20620:
        instance.setFileHeaderId((Long) value);
        break;
      case -18544:
        instance.setSeqNum((Long) value);
        break;
      case -6227:
        // Casts to Boolean even though init declares boolean.class; a null value passes the cast
        // itself.
        instance.setLastMessage((Boolean) value);
        break;
      case -2889:
        instance.setUserVersion((String) value);
        break;
      case -2729:
        instance.setClientVersion((Long) value);
        break;
      case 3202:
        instance.setCompressionMethod((String) value);
        break;
      case 7821:
        instance.setContent((byte[]) value);
        break;
      case 9208:
        instance.setAccountLoginId((String) value);
        break;
      case 14530:
        instance.setUserName((String) value);
        break;
      case 15729:
        instance.setSourceNode((String) value);
        break;
      case 17261:
        instance.setRequestId((String) value);
        break;
      case 27169:
        instance.setNotCompressedFullFileSize((Long) value);
        break;
      case 28132:
        instance.setSessionId((String) value);
        break;
      case 30606:
        instance.setDescription((String) value);
        break;
    }

  }

  /**
   * Returns null for every id, so no field is ever handed out in pre-compressed form.
   */
  @Override
  public byte[] getCompressedFieldValue(short id, CreateVersionChunkedRequestMessage instance) {
    return null;
  }

  /**
   * Also null for every id; no field is offered as bytes for lazy decoding.
   */
  @Override
  public byte[] getLazyDecodingFieldValue(short id, CreateVersionChunkedRequestMessage instance) {
    return null;
  }

  /**
   * Ignores its arguments, so bytes passed in for any id are not stored on the instance.
   */
  @Override
  public void setCompressedFieldValue(short id, byte[] value, CreateVersionChunkedRequestMessage instance) {
  }

  /**
   * Discards its bytes the same way; within this handler, fields change only through
   * setFieldValue.
   */
  @Override
  public void setLazyDecodingFieldValue(short id, byte[] value, CreateVersionChunkedRequestMessage instance) {
  }
}
