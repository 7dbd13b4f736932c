/*
 * Maps a StorageFolder to and from numbered fields for the app.codec handler base. init registers
 * 19 fields by name, short key and class. getFieldValue and setFieldValue switch on those keys to
 * reach the folder's getters and setters, and createNewInstance returns an empty folder. One
 * field, fileContentTypes, is a raw List. No field is compressed or lazily decoded.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerStorageFolder extends DirectInvocationHandler<StorageFolder>
{
  /**
   * Java serialization version for this handler; changing it breaks loading of copies serialized
   * under the old value.
   */
  private static final long serialVersionUID = 221999999524496859L;

  @Override
  public CompressionLevel getCompressionLevel()
  {
    return CompressionLevel.NONE;
  }

  @Override
  public void init()
  {
    // The first four keys belong only to folders. ownerId reuses the header's -11901, and from id
    // onward the keys match the other storage handlers, without userName (14530).
    addField(new FieldInfo<>("subfoldersCount", (short) -15348, Long.class));
    addField(new FieldInfo<>("subfilesCount", (short) 31626, Long.class));
    // contentTypeId is a single Long, separate from the fileContentTypes list registered next.
    addField(new FieldInfo<>("contentTypeId", (short) -27894, Long.class));
    // Registered as the raw List.class, so this registration carries no element type.
    addField(new FieldInfo<>("fileContentTypes", (short) -5088, List.class));
    addField(new FieldInfo<>("ownerId", (short) -11901, Long.class));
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
  public StorageFolder createNewInstance()
  {
    return new StorageFolder();
  }

  @Override
  public Object getFieldValue(short fieldKey, StorageFolder msg)
  {
    // For example, key -5088 returns whatever List getFileContentTypes() gives. Unknown keys reach
    // default and return null.
    switch (fieldKey)
    {

      case -15348:
        return msg.getSubfoldersCount();

      case 31626:
        return msg.getSubfilesCount();

      case -27894:
        return msg.getContentTypeId();

      case -5088:
        return msg.getFileContentTypes();

      case -11901:
        return msg.getOwnerId();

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
   * No byte-array form exists: both byte-array getters return null, and both byte-array setters
   * ignore data for every key.
   */
  @Override
  public byte[] getCompressedFieldValue(short fieldKey, StorageFolder msg)
  {
    return null;
  }

  @Override
  public byte[] getLazyDecodingFieldValue(short fieldKey, StorageFolder msg)
  {
    return null;
  }

  @Override
  public void setCompressedFieldValue(short fieldKey, byte[] data, StorageFolder msg)
  {

  }

  @Override
  public void setLazyDecodingFieldValue(short fieldKey, byte[] data, StorageFolder msg)
  {

  }

  @Override
  public void setFieldValue(short fieldKey, Object obj, StorageFolder msg)
  {
    // Each branch casts obj to the class from init and returns. With no default, an unlisted key
    // leaves the folder unchanged, and an obj of the wrong type throws ClassCastException.
    switch (fieldKey)
    {

      case -15348:

        msg.setSubfoldersCount((Long) obj);
        return;
      case 31626:

        msg.setSubfilesCount((Long) obj);
        return;
      case -27894:

        msg.setContentTypeId((Long) obj);
        return;
      case -5088:

        // The raw (List) cast checks only that obj is a List; the types of its elements are not
        // checked here.
        msg.setFileContentTypes((List) obj);
        return;
      case -11901:

        msg.setOwnerId((Long) obj);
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
