/*
 * Maps each field of CreateVersionChunkedResponseMessage to a short id so a codec can get and set
 * fields by number. init declares thirteen fields with their types. The two switches turn an id
 * into the matching getter or setter call on the instance passed in. A field round-trips only if
 * its id appears in init and in both switches. Compression is off, and the compressed and lazy
 * hooks supply nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerCreateVersionChunkedResponseMessage extends DirectInvocationHandler<CreateVersionChunkedResponseMessage> {

  private static final long serialVersionUID = 222000001910786056L;

  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    // The one field whose type is a message-specific class rather than String or Long.
    // setFieldValue casts it to StorageFileVersion, so any other object under id -31176 throws
    // ClassCastException.
    addField(new FieldInfo<>("createdVersion", (short) -31176, StorageFileVersion.class));
    // Shares id -28169 and type Long with chunkGroupId in the request handler. serverVersion has
    // its own id, -7648, distinct from the request's clientVersion at -2729.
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

  /**
   * Hands back a new, empty response on each call for setFieldValue to fill.
   */
  @Override
  public CreateVersionChunkedResponseMessage createNewInstance() {
    return new CreateVersionChunkedResponseMessage();
  }

  /**
   * For a known id, returns the getter's result; id -31176, for example, yields
   * instance.getCreatedVersion(). An unregistered id falls to the default and yields null, the
   * same as a field that holds null.
   */
  @Override
  public Object getFieldValue(short id, CreateVersionChunkedResponseMessage instance) {
    switch (id) {
      case -31176:
        return instance.getCreatedVersion();
      case -31160:
        return instance.getUserId();
      case -29489:
        return instance.getSynchRequestId();
      case -28332:
        return instance.getTimestamp();
      case -28169:
        return instance.getChunkGroupId();
      case -23568:
        return instance.getCounter();
      case -23478:
        return instance.getSourceServiceType();
      case -7648:
        return instance.getServerVersion();
      case 9208:
        return instance.getAccountLoginId();
      case 14530:
        return instance.getUserName();
      case 15729:
        return instance.getSourceNode();
      case 17261:
        return instance.getRequestId();
      case 28132:
        return instance.getSessionId();
      default:
        return null;
    }

  }

  /**
   * Casts and stores by id. An id without a case leaves the instance untouched, and a null value
   * passes every cast here.
   */
  @Override
  public void setFieldValue(short id, Object value, CreateVersionChunkedResponseMessage instance) {
    switch (id) {
      case -31176:
        instance.setCreatedVersion((StorageFileVersion) value);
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
      case -28169:
        instance.setChunkGroupId((Long) value);
        break;
      case -23568:
        instance.setCounter((Long) value);
        break;
      case -23478:
        instance.setSourceServiceType((String) value);
        break;
      case -7648:
        instance.setServerVersion((Long) value);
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
      case 28132:
        instance.setSessionId((String) value);
        break;
    }

  }

  /**
   * Null for every id; consistent with CompressionLevel.NONE, no field is offered compressed.
   */
  @Override
  public byte[] getCompressedFieldValue(short id, CreateVersionChunkedResponseMessage instance) {
    return null;
  }

  /**
   * Null for every id; no field is offered for lazy decoding.
   */
  @Override
  public byte[] getLazyDecodingFieldValue(short id, CreateVersionChunkedResponseMessage instance) {
    return null;
  }

  /**
   * Does nothing, so compressed bytes for any id are discarded.
   */
  @Override
  public void setCompressedFieldValue(short id, byte[] value, CreateVersionChunkedResponseMessage instance) {
  }

  /**
   * Does nothing either; lazily decoded bytes are not stored.
   */
  @Override
  public void setLazyDecodingFieldValue(short id, byte[] value, CreateVersionChunkedResponseMessage instance) {
  }
}
