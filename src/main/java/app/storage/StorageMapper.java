/*
 * Converts storage transport messages into the app's event models by copying each field through
 * getters and setters into newly created objects. convertFileHeader is the entry point: it copies
 * the header's own fields and calls the other three converters for its key, last version and
 * content type. Only convertStorageKey accepts null, returning null. The other converters read
 * from their argument at once, so a null header, content type or last version throws
 * NullPointerException.
 */
package app.storage;

import com.dalralix.dds3.transport.msg.dfs.FileContentType;
import com.dalralix.dds3.transport.msg.dfs.StorageFileHeader;
import com.dalralix.dds3.transport.msg.dfs.StorageFileVersion;
import com.dalralix.dds3.transport.msg.dfs.StorageKey;

import app.event.DocumentInfo;
import app.event.FileMetadata;
import app.event.FileVersion;
import app.event.ProductInfo;

public class StorageMapper {
    public static DocumentInfo convertFileHeader(StorageFileHeader header) {
        // The key is optional: a null key gives a null key in the result instead of failing.
        StorageKey keyHeader = header.getKey();
        DocumentInfo info = new DocumentInfo();
        info.setId(header.getId());
        info.setCreated(header.getCreated());
        info.setLastModified(header.getLastModified());
        info.setDescription(header.getDescription());
        info.setName(header.getName());
        info.setVersionsCount(header.getVersionsCount());
        info.setTitle(header.getTitle());
        info.setKeysCount(header.getKeysCount());
        // Nested parts are converted into new model objects before being set, so these three
        // fields of the result hold app models, not transport messages.
        info.setLastVersion(convertLastVersion(header.getLastVersion()));
        info.setContentType(convertContentType(header.getContentType()));
        info.setOwnerId(header.getOwnerId());
        info.setKey(convertStorageKey(keyHeader));
        return info;
    }

    public static FileMetadata convertContentType(FileContentType contentType) {
        FileMetadata result = new FileMetadata();
        result.setId(contentType.getId());
        result.setName(contentType.getName());
        result.setComment(contentType.getComment());
        result.setCode(contentType.getCode());
        result.setExtension(contentType.getExtension());
        return result;
    }

    /**
     * Copies all nineteen fields one to one with no transformation. Adding a field to either model
     * means adding a line here.
     */
    public static ProductInfo convertStorageKey(StorageKey key) {
        if (key == null) {
            return null;
        }
        ProductInfo result = new ProductInfo();
        result.setDescription(key.getDescription());
        result.setName(key.getName());
        result.setId(key.getId());
        result.setCreated(key.getCreated());
        result.setCurrency(key.getCurrency());
        result.setDistributionType(key.getDistributionType());
        result.setExecutionPlace(key.getExecutionPlace());
        result.setFrom(key.getFrom());
        result.setTo(key.getTo());
        result.setHash(key.getHash());
        result.setLastModified(key.getLastModified());
        result.setPlatform(key.getPlatform());
        result.setType(key.getType());
        result.setStatus(key.getStatus());
        result.setPrice(key.getPrice());
        result.setStatusComment(key.getStatusComment());
        result.setStatusChangeDate(key.getStatusChangeDate());
        result.setSessionCount(key.getSessionCount());
        result.setUsageCount(key.getUsageCount());
        return result;
    }

    /**
     * Copies the id, dates, names, both version numbers and both sizes as they are.
     */
    public static FileVersion convertLastVersion(StorageFileVersion lastVersion) {
        FileVersion version = new FileVersion();
        version.setId(lastVersion.getId());
        version.setLastModified(lastVersion.getLastModified());
        version.setCreated(lastVersion.getCreated());
        version.setDescription(lastVersion.getDescription());
        version.setName(lastVersion.getName());
        version.setVersion(lastVersion.getVersion());
        version.setSize(lastVersion.getSize());
        version.setStoredSize(lastVersion.getStoredSize());
        version.setUserVersion(lastVersion.getUserVersion());
        return version;
    }
}
