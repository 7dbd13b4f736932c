/*
 * Describes a stored file's header: title, version and key counts, the last version, content type,
 * owner id and storage key, on top of the inherited AbstractStorageFile state. equals and hashCode
 * start from the superclass result and then take the seven own fields in one shared order, which
 * keeps the two consistent. toString writes every non-null field, own then inherited, and
 * toString(int) writes the same text under a character budget and truncates it to the requested
 * capacity with a trailing "...". The copy constructor passes the inherited state to super(other)
 * and then copies the own field references.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerStorageFileHeader.class)
public class StorageFileHeader extends AbstractStorageFile {
    /**
     * Java serialization uses this as the class version; changing it makes previously written
     * streams unreadable.
     */
    private static final long serialVersionUID = 111000000582737313L;

    /**
     * Every own field is an object reference that may be null; null takes part in equality as a
     * value of its own and is skipped by both toString methods.
     */
    private String title;
    private Long versionsCount;
    private Long keysCount;
    /**
     * lastVersion and key are mutable-typed references, so they are compared and hashed through
     * their own equals and hashCode, and a copy made by the copy constructor shares them with its
     * source.
     */
    private StorageFileVersion lastVersion;
    private FileContentType contentType;
    private Long ownerId;
    private StorageKey key;

    /**
     * Leaves every own field null; the setters fill them in.
     */
    public StorageFileHeader() {
    }

    /**
     * instanceof lets a subclass instance compare equal, and the inherited state must match
     * through super.equals before any own field is checked.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StorageFileHeader)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        StorageFileHeader that = (StorageFileHeader) o;
        // Each field test passes when both sides are null or when equals holds; the first mismatch
        // returns false immediately.
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (versionsCount != null ? !versionsCount.equals(that.versionsCount) : that.versionsCount != null) return false;
        if (keysCount != null ? !keysCount.equals(that.keysCount) : that.keysCount != null) return false;
        if (lastVersion != null ? !lastVersion.equals(that.lastVersion) : that.lastVersion != null) return false;
        if (contentType != null ? !contentType.equals(that.contentType) : that.contentType != null) return false;
        if (ownerId != null ? !ownerId.equals(that.ownerId) : that.ownerId != null) return false;
        if (key != null ? !key.equals(that.key) : that.key != null) return false;
        return true;
    }

    public FileContentType getContentType() {
        return contentType;
    }

    public StorageKey getKey() {
        return key;
    }

    public Long getKeysCount() {
        return keysCount;
    }

    public StorageFileVersion getLastVersion() {
        return lastVersion;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public String getTitle() {
        return title;
    }

    public Long getVersionsCount() {
        return versionsCount;
    }

    /**
     * Folds the seven fields into the superclass hash in the same order equals checks them,
     * multiplying by 31 each step and using 0 for null; e.g. super hash h with only ownerId=2 set
     * gives ((31*(31*(31*(31*(31*(31*(31*h+0)+0)+0)+0)+0)+2)+0).
     */
    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        hashCode = 31 * hashCode + (title != null ? title.hashCode() : 0);
        hashCode = 31 * hashCode + (versionsCount != null ? versionsCount.hashCode() : 0);
        hashCode = 31 * hashCode + (keysCount != null ? keysCount.hashCode() : 0);
        hashCode = 31 * hashCode + (lastVersion != null ? lastVersion.hashCode() : 0);
        hashCode = 31 * hashCode + (contentType != null ? contentType.hashCode() : 0);
        hashCode = 31 * hashCode + (ownerId != null ? ownerId.hashCode() : 0);
        hashCode = 31 * hashCode + (key != null ? key.hashCode() : 0);
        return hashCode;
    }

    public void setContentType(FileContentType contentType) {
        this.contentType = contentType;
    }

    public void setKey(StorageKey key) {
        this.key = key;
    }

    public void setKeysCount(Long keysCount) {
        this.keysCount = keysCount;
    }

    public void setLastVersion(StorageFileVersion lastVersion) {
        this.lastVersion = lastVersion;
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

    /**
     * Order is fixed: the seven own fields, then id, created, lastModified, description and name,
     * then the message fields; a field is written only when non-null, and each one after title
     * carries a leading comma.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<StorageFileHeader(");
        if (title != null) {
            sb.append("title");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(title));
        }
        if (versionsCount != null) {
            sb.append(",");
            sb.append("versionsCount");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(versionsCount));
        }
        if (keysCount != null) {
            sb.append(",");
            sb.append("keysCount");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(keysCount));
        }
        // lastVersion and key are rendered by ObjectStringifier, so their text depends on how it
        // turns those objects into strings.
        if (lastVersion != null) {
            sb.append(",");
            sb.append("lastVersion");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(lastVersion));
        }
        if (contentType != null) {
            sb.append(",");
            sb.append("contentType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(contentType));
        }
        if (ownerId != null) {
            sb.append(",");
            sb.append("ownerId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(ownerId));
        }
        if (key != null) {
            sb.append(",");
            sb.append("key");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(key));
        }
        // From here on the values come from inherited getters, so what they return determines what
        // is printed.
        if (getId() != null) {
            sb.append(",");
            sb.append("id");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getId()));
        }
        if (getCreated() != null) {
            sb.append(",");
            sb.append("created");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCreated()));
        }
        if (getLastModified() != null) {
            sb.append(",");
            sb.append("lastModified");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getLastModified()));
        }
        if (getDescription() != null) {
            sb.append(",");
            sb.append("description");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getDescription()));
        }
        if (getName() != null) {
            sb.append(",");
            sb.append("name");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getName()));
        }
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies field references only: title and the Long fields are immutable, but lastVersion,
     * contentType and key point at the same objects as in other, so a change made through one of
     * those objects shows in both headers.
     */
    public StorageFileHeader(StorageFileHeader other) {
        super(other);
        this.title = other.title;
        this.versionsCount = other.versionsCount;
        this.keysCount = other.keysCount;
        this.lastVersion = other.lastVersion;
        this.contentType = other.contentType;
        this.ownerId = other.ownerId;
        this.key = other.key;
    }

    /**
     * Builds the toString() layout while offset counts down the characters still allowed, passing
     * the remaining budget to ObjectStringifier for each value.
     */
    @Override
    public String toString(int capacity) {
        // A capacity of 3 or less returns an empty string, which keeps setLength(capacity-3) from
        // getting a negative argument when truncation runs.
        if (capacity <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<StorageFileHeader(");
        String s;
        // 19 is the length of "<StorageFileHeader(", so the budget starts at the capacity minus
        // the header, plus one.
        int offset = capacity +1 -19;
        if (title!= null) {
            sb.append("title");
            sb.append("=");
            // 6 is the length of "title="; each following block subtracts its name length plus one
            // for "=", e.g. 14 for "versionsCount=" and 4 for "key=".
            offset -= 6;
            s = ObjectStringifier.objectToString(title, offset);
            sb.append(s);
            // The actual length of the rendered value is taken off, so the next field receives the
            // remaining budget even after it has gone to zero or below.
            offset -=s.length();
        }
        if (versionsCount!= null) {
            sb.append(",");
            // The separating comma is counted against the budget too.
            offset -= 1;
            sb.append("versionsCount");
            sb.append("=");
            offset -= 14;
            s = ObjectStringifier.objectToString(versionsCount, offset);
            sb.append(s);
            offset -=s.length();
        }
        if (keysCount!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("keysCount");
            sb.append("=");
            offset -= 10;
            s = ObjectStringifier.objectToString(keysCount, offset);
            sb.append(s);
            offset -=s.length();
        }
        if (lastVersion!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("lastVersion");
            sb.append("=");
            offset -= 12;
            s = ObjectStringifier.objectToString(lastVersion, offset);
            sb.append(s);
            offset -=s.length();
        }
        if (contentType!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("contentType");
            sb.append("=");
            offset -= 12;
            s = ObjectStringifier.objectToString(contentType, offset);
            sb.append(s);
            offset -=s.length();
        }
        if (ownerId!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("ownerId");
            sb.append("=");
            offset -= 8;
            s = ObjectStringifier.objectToString(ownerId, offset);
            sb.append(s);
            offset -=s.length();
        }
        if (key!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("key");
            sb.append("=");
            offset -= 4;
            s = ObjectStringifier.objectToString(key, offset);
            sb.append(s);
            offset -=s.length();
        }
        // Inherited fields use the same bookkeeping; "id=" costs 3 and "created=" costs 8.
        if (getId()!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("id");
            sb.append("=");
            offset -= 3;
            s = ObjectStringifier.objectToString(getId(), offset);
            sb.append(s);
            offset -=s.length();
        }
        if (getCreated()!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("created");
            sb.append("=");
            offset -= 8;
            s = ObjectStringifier.objectToString(getCreated(), offset);
            sb.append(s);
            offset -=s.length();
        }
        if (getLastModified()!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("lastModified");
            sb.append("=");
            // 13 covers "lastModified=", and the fields after it follow the same name-plus-one
            // rule.
            offset -= 13;
            s = ObjectStringifier.objectToString(getLastModified(), offset);
            sb.append(s);
            offset -=s.length();
        }
        if (getDescription()!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("description");
            sb.append("=");
            offset -= 12;
            s = ObjectStringifier.objectToString(getDescription(), offset);
            sb.append(s);
            offset -=s.length();
        }
        if (getName()!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("name");
            sb.append("=");
            offset -= 5;
            s = ObjectStringifier.objectToString(getName(), offset);
            sb.append(s);
            offset -=s.length();
        }
        if (getSessionId()!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("sessionId");
            sb.append("=");
            offset -= 10;
            s = ObjectStringifier.objectToString(getSessionId(), offset);
            sb.append(s);
            offset -=s.length();
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            offset -= 15;
            s = ObjectStringifier.objectToString(getSynchRequestId(), offset);
            sb.append(s);
            offset -=s.length();
        }
        if (getUserId()!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("userId");
            sb.append("=");
            offset -= 7;
            s = ObjectStringifier.objectToString(getUserId(), offset);
            sb.append(s);
            offset -=s.length();
        }
        if (getRequestId()!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("requestId");
            sb.append("=");
            offset -= 10;
            s = ObjectStringifier.objectToString(getRequestId(), offset);
            sb.append(s);
            offset -=s.length();
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            offset -= 15;
            s = ObjectStringifier.objectToString(getAccountLoginId(), offset);
            sb.append(s);
            offset -=s.length();
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("sourceNode");
            sb.append("=");
            offset -= 11;
            s = ObjectStringifier.objectToString(getSourceNode(), offset);
            sb.append(s);
            offset -=s.length();
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            offset -= 18;
            s = ObjectStringifier.objectToString(getSourceServiceType(), offset);
            sb.append(s);
            offset -=s.length();
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("timestamp");
            sb.append("=");
            offset -= 10;
            s = ObjectStringifier.objectToString(getTimestamp(), offset);
            sb.append(s);
            offset -=s.length();
        }
        if (getCounter()!= null) {
            sb.append(",");
            offset -= 1;
            sb.append("counter");
            sb.append("=");
            offset -= 8;
            s = ObjectStringifier.objectToString(getCounter(), offset);
            sb.append(s);
            offset -=s.length();
        }
        // The closing ")>" is not subtracted from offset; the length check below is what caps the
        // output.
        sb.append(")>");
        // An overlong result is cut to capacity-3 characters and "..." is appended, giving exactly
        // capacity characters; e.g. capacity 12 gives "<StorageF...", since the header and closing
        // alone are 21 characters.
        if (sb.length()>capacity) {
            sb.setLength(capacity-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
