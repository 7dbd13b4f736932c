/*
 * Binds the numbered fields of a CreateFolderRequestMessage to its getters and setters for the
 * codec. The fields are folder name and description, parent and owner ids, a platform flag, an
 * environment key, the client version and the request metadata shared with the other handlers.
 * init declares each field's id and type, and createNewInstance gives the blank message that a
 * decoder populates. The two switch methods route a field id to the matching accessor. Compressed
 * and lazily decoded forms are neither produced nor consumed, in line with the NONE compression
 * level.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerCreateFolderRequestMessage extends
  DirectInvocationHandler<CreateFolderRequestMessage> {

  /**
   * Serialization identity of this handler class; keep it fixed so that previously serialized
   * handlers stay readable.
   */
  private static final long serialVersionUID = 222000002050453456L;

  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    // The short ids are the only link between this table and the switches below. Adding or
    // renaming a field therefore means updating init, getFieldValue and setFieldValue together,
    // all with the same value.
    addField(new FieldInfo<>("folderName", (short) -10841, String.class));
    addField(new FieldInfo<>("folderDescription", (short) 27722, String.class));
    addField(new FieldInfo<>("parentFolderId", (short) 10598, Long.class));
    addField(new FieldInfo<>("ownerId", (short) -11901, Long.class));
    // This is the only Boolean field of the message. setFieldValue casts its value with (Boolean),
    // so any other type sent under -24590 fails there.
    addField(new FieldInfo<>("grantAccessForCurrentPlatformOnly", (short) -24590, Boolean.class));
    addField(new FieldInfo<>("wlEnvironmentKey", (short) -28222, String.class));
    addField(new FieldInfo<>("clientVersion", (short) -2729, Long.class));
    // From userName down, the ids and types repeat those used for the same names in the other
    // handlers of this package.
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
  public CreateFolderRequestMessage createNewInstance() {
    return new CreateFolderRequestMessage();
  }

  @Override
  public Object getFieldValue(short fieldId, CreateFolderRequestMessage instance) {
    // Returns the boxed value straight from the getter; for example, fieldId 10598 yields
    // getParentFolderId(). Ids with no case fall to default and return null.
    switch (fieldId) {
      case (short) -10841:
        return instance.getFolderName();
      case (short) 27722:
        return instance.getFolderDescription();
      case (short) 10598:
        return instance.getParentFolderId();
      case (short) -11901:
        return instance.getOwnerId();
      case (short) -24590:
        return instance.getGrantAccessForCurrentPlatformOnly();
      case (short) -28222:
        return instance.getWlEnvironmentKey();
      case (short) -2729:
        return instance.getClientVersion();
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
  public byte[] getCompressedFieldValue(short fieldId, CreateFolderRequestMessage instance) {
    // Always null because this message has no compressed fields.
    return null;
  }

  @Override
  public byte[] getLazyDecodingFieldValue(short fieldId, CreateFolderRequestMessage instance) {
    // Always null because no field is decoded lazily.
    return null;
  }

  @Override
  public void setFieldValue(short fieldId, Object value, CreateFolderRequestMessage instance) {
    // Example: (short) -11901 with a Long of 7 calls setOwnerId(7L). There is no default branch,
    // so an unknown id is silently ignored rather than rejected.
    switch (fieldId) {
      case (short) -10841:
        instance.setFolderName((String) value);
        return;
      case (short) 27722:
        instance.setFolderDescription((String) value);
        return;
      case (short) 10598:
        instance.setParentFolderId((Long) value);
        return;
      case (short) -11901:
        instance.setOwnerId((Long) value);
        return;
      case (short) -24590:
        instance.setGrantAccessForCurrentPlatformOnly((Boolean) value);
        return;
      case (short) -28222:
        instance.setWlEnvironmentKey((String) value);
        return;
      case (short) -2729:
        instance.setClientVersion((Long) value);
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
   * Empty because nothing is stored compressed; the data argument is not read.
   */
  @Override
  public void setCompressedFieldValue(short fieldId, byte[] data, CreateFolderRequestMessage instance) {
  }

  @Override
  public void setLazyDecodingFieldValue(short fieldId, byte[] data, CreateFolderRequestMessage instance) {
  }
}
