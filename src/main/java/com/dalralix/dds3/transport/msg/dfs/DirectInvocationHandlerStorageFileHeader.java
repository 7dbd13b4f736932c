/*
 * Moves a StorageFileHeader's values to and from numbered fields for the app.codec handler base.
 * init declares 21 fields by name, short key and class. getFieldValue and setFieldValue switch on
 * the same keys to reach the header's getters and setters, and createNewInstance returns a blank
 * header. Besides Long and String values, three fields carry objects: a StorageFileVersion, a
 * FileContentType and a StorageKey. The compressed and lazy-decoding hooks do nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerStorageFileHeader extends DirectInvocationHandler<StorageFileHeader>
{
  /**
   * Java serialization version for this handler; changing it breaks loading of copies serialized
   * under the old value.
   */
  private static final long serialVersionUID = 221999999802966550L;

  @Override
  public CompressionLevel getCompressionLevel()
  {
    return CompressionLevel.NONE;
  }

  @Override
  public void init()
  {
    // The first twelve entries are header fields. From sessionId onward the list repeats the key
    // set shared with this package's other handlers, except that userName (14530) is not
    // registered, so that key reads as null and is ignored on set.
    addField(new FieldInfo<>("title", (short) 21080, String.class));
    addField(new FieldInfo<>("versionsCount", (short) 7143, Long.class));
    addField(new FieldInfo<>("keysCount", (short) 20071, Long.class));
    // lastVersion holds a whole StorageFileVersion, the type
    // DirectInvocationHandlerStorageFileVersion maps. setFieldValue casts to it, so any other
    // object throws ClassCastException.
    addField(new FieldInfo<>("lastVersion", (short) -21820, StorageFileVersion.class));
    addField(new FieldInfo<>("contentType", (short) -12973, FileContentType.class));
    addField(new FieldInfo<>("ownerId", (short) -11901, Long.class));
    addField(new FieldInfo<>("key", (short) 7406, StorageKey.class));
    // id, created, lastModified, description and name use the same keys (-1307, -6323, -15689,
    // 30606, -24304) in the version and folder handlers, and ownerId's -11901 recurs in the folder
    // handler.
    addField(new FieldInfo<>("id", (short) -1307, Long.class));
    addField(new FieldInfo<>("created", (short) -6323, Long.class));
    addField(new FieldInfo<>("lastModified", (short) -15689, Long.class));
    addField(new FieldInfo<>("description", (short) 30606, String.class));
    addField(new FieldInfo<>("name", (short) -24304, String.class));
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
  public StorageFileHeader createNewInstance()
  {
    return new StorageFileHeader();
  }

  @Override
  public Object getFieldValue(short fieldKey, StorageFileHeader msg)
  {
    // Each registered key has one case; for example, key 7406 returns getKey(), the StorageKey
    // object. Keys with no case, including 14530, drop to default and return null.
    switch (fieldKey)
    {

      case 21080:
        return msg.getTitle();

      case 7143:
        return msg.getVersionsCount();

      case 20071:
        return msg.getKeysCount();

      case -21820:
        return msg.getLastVersion();

      case -12973:
        return msg.getContentType();

      case -11901:
        return msg.getOwnerId();

      case 7406:
        return msg.getKey();

      case -1307:
        return msg.getId();

      case -6323:
        return msg.getCreated();

      case -15689:
        return msg.getLastModified();

      case 30606:
        return msg.getDescription();

      case -24304:
        return msg.getName();

      case 28132:
        return msg.getSessionId();

      case -29489:
        return msg.getSynchRequestId();

      case -31160:
        return msg.getUserId();

      case 17261:
        return msg.getRequestId();

      case 9208:
        return msg.getAccountLoginId();

      case 15729:
        return msg.getSourceNode();

      case -23478:
        return msg.getSourceServiceType();

      case -28332:
        return msg.getTimestamp();

      case -23568:
        return msg.getCounter();

      default:
        break;
    }

    return null;
  }

  /**
   * Both byte-array getters return null for any key, the byte-array setters below leave msg
   * untouched, and getCompressionLevel reports NONE.
   */
  @Override
  public byte[] getCompressedFieldValue(short fieldKey, StorageFileHeader msg)
  {
    return null;
  }

  @Override
  public byte[] getLazyDecodingFieldValue(short fieldKey, StorageFileHeader msg)
  {
    return null;
  }

  @Override
  public void setCompressedFieldValue(short fieldKey, byte[] data, StorageFileHeader msg)
  {

  }

  @Override
  public void setLazyDecodingFieldValue(short fieldKey, byte[] data, StorageFileHeader msg)
  {

  }

  @Override
  public void setFieldValue(short fieldKey, Object obj, StorageFileHeader msg)
  {
    // Each branch casts obj to the class init registered for that key and returns at once. With no
    // default, an unknown key changes nothing.
    switch (fieldKey)
    {

      case 21080:

        msg.setTitle((String) obj);
        return;
      case 7143:

        msg.setVersionsCount((Long) obj);
        return;
      case 20071:

        msg.setKeysCount((Long) obj);
        return;
      case -21820:

        msg.setLastVersion((StorageFileVersion) obj);
        return;
      case -12973:

        // FileContentType and StorageKey values are cast as they are; a null obj passes the cast
        // and reaches the setter.
        msg.setContentType((FileContentType) obj);
        return;
      case -11901:

        msg.setOwnerId((Long) obj);
        return;
      case 7406:

        msg.setKey((StorageKey) obj);
        return;
      case -1307:

        msg.setId((Long) obj);
        return;
      case -6323:

        msg.setCreated((Long) obj);
        return;
      case -15689:

        msg.setLastModified((Long) obj);
        return;
      case 30606:

        msg.setDescription((String) obj);
        return;
      case -24304:

        msg.setName((String) obj);
        return;
      case 28132:

        msg.setSessionId((String) obj);
        return;
      case -29489:

        msg.setSynchRequestId((Long) obj);
        return;
      case -31160:

        msg.setUserId((String) obj);
        return;
      case 17261:

        msg.setRequestId((String) obj);
        return;
      case 9208:

        msg.setAccountLoginId((String) obj);
        return;
      case 15729:

        msg.setSourceNode((String) obj);
        return;
      case -23478:

        msg.setSourceServiceType((String) obj);
        return;
      case -28332:

        msg.setTimestamp((Long) obj);
        return;
      case -23568:

        msg.setCounter((Long) obj);
        return;

    }
  }

}
