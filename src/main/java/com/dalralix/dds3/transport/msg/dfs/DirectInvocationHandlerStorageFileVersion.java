/*
 * Maps a StorageFileVersion to and from numbered fields for the app.codec handler base. init
 * registers 20 fields, six of them specific to versions, and the two switches translate each key
 * to the matching getter or setter. createNewInstance yields an empty StorageFileVersion. It has
 * only Long and String fields, and it never produces or consumes compressed or lazily decoded
 * bytes.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerStorageFileVersion extends DirectInvocationHandler<StorageFileVersion>
{
  /**
   * Java serialization version for this handler; changing it breaks loading of copies serialized
   * under the old value.
   */
  private static final long serialVersionUID = 222000002038197871L;

  @Override
  public CompressionLevel getCompressionLevel()
  {
    return CompressionLevel.NONE;
  }

  @Override
  public void init()
  {
    // Each key here needs a matching case in getFieldValue and setFieldValue. Small keys such as
    // 635 and 101 work like the negative ones, since all lie within the short range.
    addField(new FieldInfo<>("version", (short) 635, Long.class));
    addField(new FieldInfo<>("size", (short) 101, Long.class));
    addField(new FieldInfo<>("storedSize", (short) -14074, Long.class));
    // userVersion is the only String among the version-specific fields, so setFieldValue casts it
    // with (String) and the rest with (Long).
    addField(new FieldInfo<>("userVersion", (short) -2889, String.class));
    // metadataCompressedSize and metadataActualSize are separate Long fields with their own keys;
    // neither is computed from the other here.
    addField(new FieldInfo<>("metadataCompressedSize", (short) 21615, Long.class));
    addField(new FieldInfo<>("metadataActualSize", (short) 29970, Long.class));
    // From id onward the keys and classes match the fields of the same name in the header and
    // folder handlers, minus userName (14530), which this handler does not register.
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
  public StorageFileVersion createNewInstance()
  {
    return new StorageFileVersion();
  }

  @Override
  public Object getFieldValue(short fieldKey, StorageFileVersion msg)
  {
    // For example, key 21615 returns getMetadataCompressedSize(). Any unregistered key, such as
    // 14530 or the header's -21820, falls to default and returns null.
    switch (fieldKey)
    {

      case 635:
        return msg.getVersion();

      case 101:
        return msg.getSize();

      case -14074:
        return msg.getStoredSize();

      case -2889:
        return msg.getUserVersion();

      case 21615:
        return msg.getMetadataCompressedSize();

      case 29970:
        return msg.getMetadataActualSize();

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
   * Returns null for every key. With getLazyDecodingFieldValue and the two empty setters below, no
   * field here has a byte-array encoding.
   */
  @Override
  public byte[] getCompressedFieldValue(short fieldKey, StorageFileVersion msg)
  {
    return null;
  }

  @Override
  public byte[] getLazyDecodingFieldValue(short fieldKey, StorageFileVersion msg)
  {
    return null;
  }

  /**
   * Ignores data and msg for every key.
   */
  @Override
  public void setCompressedFieldValue(short fieldKey, byte[] data, StorageFileVersion msg)
  {

  }

  @Override
  public void setLazyDecodingFieldValue(short fieldKey, byte[] data, StorageFileVersion msg)
  {

  }

  @Override
  public void setFieldValue(short fieldKey, Object obj, StorageFileVersion msg)
  {
    // Casts obj to the class registered in init. Passing an Integer for a Long field throws
    // ClassCastException, while null passes through to the setter. Unlisted keys return without a
    // change.
    switch (fieldKey)
    {

      case 635:

        msg.setVersion((Long) obj);
        return;
      case 101:

        msg.setSize((Long) obj);
        return;
      case -14074:

        msg.setStoredSize((Long) obj);
        return;
      case -2889:

        msg.setUserVersion((String) obj);
        return;
      case 21615:

        msg.setMetadataCompressedSize((Long) obj);
        return;
      case 29970:

        msg.setMetadataActualSize((Long) obj);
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
