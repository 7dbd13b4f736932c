/*
 * Serializable, mutable description of a stored document. It holds identity, name, title and
 * description; Long timestamps and counts; an owner id; a ProductInfo key; the content's
 * FileMetadata; and the latest FileVersion. All fields are public, nullable and set through plain
 * setters, with no validation or copying. equals and hashCode aren't overridden, so two instances
 * compare by identity.
 */
package app.event;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
public class DocumentInfo implements Serializable {

    /**
     * Stored by reference, so changing the ProductInfo after setKey also changes what this
     * document reports. ProductInfo implements Serializable, as Java serialization of this class
     * requires of every non-null field it holds.
     */
    public ProductInfo key;

    /**
     * Like the key, held by reference; FileMetadata's value-based equals lets two documents'
     * content types be compared directly.
     */
    public FileMetadata contentType;

    /**
     * created and lastModified are Long wrappers, so null means unset and unboxing one into a long
     * throws NullPointerException.
     */
    public Long created;

    public Long lastModified;

    public Long id;

    public String name;

    public Long ownerId;

    public String title;

    /**
     * The two counts are stored as given; nothing here keeps them in step with lastVersion or any
     * other field.
     */
    public Long versionsCount;

    public Long keysCount;

    public String description;

    public FileVersion lastVersion;

    public DocumentInfo() {
    }

    public FileMetadata getContentType() {
        return contentType;
    }

    public Long getCreated() {
        return created;
    }

    public Long getId() {
        return id;
    }

    public ProductInfo getKey() {
        return key;
    }

    public Long getKeysCount() {
        return keysCount;
    }

    public Long getLastModified() {
        return lastModified;
    }

    public FileVersion getLastVersion() {
        return lastVersion;
    }

    public String getDescription() {
        return description;
    }


    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public Long getVersionsCount() {
        return versionsCount;
    }

    public void setContentType(FileMetadata contentType) {
        this.contentType = contentType;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setKey(ProductInfo key) {
        this.key = key;
    }

    public void setKeysCount(Long keysCount) {
        this.keysCount = keysCount;
    }

    public void setLastModified(Long lastModified) {
        this.lastModified = lastModified;
    }

    public void setLastVersion(FileVersion lastVersion) {
        this.lastVersion = lastVersion;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersionsCount(Long versionsCount) {
        this.versionsCount = versionsCount;
    }
}
