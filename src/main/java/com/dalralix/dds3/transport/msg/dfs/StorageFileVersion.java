/*
 * Gives value semantics and text rendering to a record of five Long values and one String, layered
 * on the state inherited from AbstractStorageFile. Callers either create an empty instance and
 * fill it through the setters, or clone an existing one with the copy constructor. equals and
 * hashCode both start from the superclass result and then fold in the six local fields, which
 * keeps the two consistent with each other. The two toString methods print each non-null field as
 * name=value, local fields first and inherited ones after. The bounded form also tracks a
 * character budget and cuts the final text to the requested length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding( DirectInvocationHandlerStorageFileVersion.class )
public class StorageFileVersion extends AbstractStorageFile {

    /**
     * Java serialization compares this fixed value when reading a stream, so changing it makes
     * streams written with the old value unreadable.
     */
    private static final long serialVersionUID = 111000000441287748L;

    /**
     * All six local fields are nullable wrappers. A null field is left out of both toString forms
     * and equals only another null.
     */
    private Long version;

    private Long size;

    private Long storedSize;

    private String userVersion;

    private Long metadataCompressedSize;

    private Long metadataActualSize;

    /**
     * Leaves all six local fields null, to be filled later through the setters.
     */
    public StorageFileVersion() {
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuit: an object always equals itself, so no field comparison is
        // needed.
        if (this == o) return true;
        // instanceof is false for null, so a null argument returns false here before any cast.
        // Subclass instances pass this check.
        if ((o instanceof StorageFileVersion) == false) return false;
        // Inherited state is compared first, so instances that differ only in superclass fields
        // are rejected before the local fields are read.
        if (super.equals(o) == false) return false;
        StorageFileVersion that = (StorageFileVersion) o;

        // Null-safe comparison repeated for each field: two nulls match, null against non-null
        // fails, otherwise Long.equals compares values. For example, two distinct Long objects
        // both holding 500 are equal, where == could be false.
        if (this.version != null ? !this.version.equals(that.version) : that.version != null) return false;
        if (this.size != null ? !this.size.equals(that.size) : that.size != null) return false;
        if (this.storedSize != null ? !this.storedSize.equals(that.storedSize) : that.storedSize != null) return false;
        // userVersion is compared with String.equals, which is case-sensitive, so "v1" and "V1"
        // make the instances unequal.
        if (this.userVersion != null ? !this.userVersion.equals(that.userVersion) : that.userVersion != null) return false;
        if (this.metadataCompressedSize != null ? !this.metadataCompressedSize.equals(that.metadataCompressedSize) : that.metadataCompressedSize != null) return false;
        if (this.metadataActualSize != null ? !this.metadataActualSize.equals(that.metadataActualSize) : that.metadataActualSize != null) return false;
        return true;
    }

    public Long getMetadataActualSize() {
        return this.metadataActualSize;
    }

    public Long getMetadataCompressedSize() {
        return this.metadataCompressedSize;
    }

    public Long getSize() {
        return this.size;
    }

    public Long getStoredSize() {
        return this.storedSize;
    }

    public String getUserVersion() {
        return this.userVersion;
    }

    public Long getVersion() {
        return this.version;
    }

    @Override
    public int hashCode() {
        // Starting from the superclass hash and mixing in the same six fields that equals checks
        // keeps equal objects on equal hashes. Each step multiplies by 31 and adds the field hash,
        // or 0 for null. With a super hash of 7 and version 2, the first step gives 7*31+2 = 219.
        // int overflow in later steps just wraps, which is harmless for a hash.
        int result = super.hashCode();
        result = 31 * result + (this.version != null ? this.version.hashCode() : 0);
        result = 31 * result + (this.size != null ? this.size.hashCode() : 0);
        result = 31 * result + (this.storedSize != null ? this.storedSize.hashCode() : 0);
        result = 31 * result + (this.userVersion != null ? this.userVersion.hashCode() : 0);
        result = 31 * result + (this.metadataCompressedSize != null ? this.metadataCompressedSize.hashCode() : 0);
        result = 31 * result + (this.metadataActualSize != null ? this.metadataActualSize.hashCode() : 0);
        return result;
    }

    public void setMetadataActualSize(Long metadataActualSize) {
        this.metadataActualSize = metadataActualSize;
    }

    public void setMetadataCompressedSize(Long metadataCompressedSize) {
        this.metadataCompressedSize = metadataCompressedSize;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public void setStoredSize(Long storedSize) {
        this.storedSize = storedSize;
    }

    public void setUserVersion(String userVersion) {
        this.userVersion = userVersion;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Unbounded rendering. Every non-null field is printed in full, in a fixed order.
        StringBuilder target = new StringBuilder();
        target.append("<StorageFileVersion(");
        // version is written with no leading comma, while each later field puts a comma before its
        // name.
        if (this.version != null) {
            target.append("version");
            target.append("=");
            target.append(ObjectStringifier.objectToString(this.version));
        }
        if (this.size != null) {
            target.append(",");
            target.append("size");
            target.append("=");
            target.append(ObjectStringifier.objectToString(this.size));
        }
        if (this.storedSize != null) {
            target.append(",");
            target.append("storedSize");
            target.append("=");
            target.append(ObjectStringifier.objectToString(this.storedSize));
        }
        if (this.userVersion != null) {
            target.append(",");
            target.append("userVersion");
            target.append("=");
            target.append(ObjectStringifier.objectToString(this.userVersion));
        }
        if (this.metadataCompressedSize != null) {
            target.append(",");
            target.append("metadataCompressedSize");
            target.append("=");
            target.append(ObjectStringifier.objectToString(this.metadataCompressedSize));
        }
        if (this.metadataActualSize != null) {
            target.append(",");
            target.append("metadataActualSize");
            target.append("=");
            target.append(ObjectStringifier.objectToString(this.metadataActualSize));
        }
        // Inherited values are read through the superclass getters and printed after the six local
        // fields, in the same order the bounded form uses.
        if (getId() != null) {
            target.append(",");
            target.append("id");
            target.append("=");
            target.append(ObjectStringifier.objectToString(getId()));
        }
        if (getCreated() != null) {
            target.append(",");
            target.append("created");
            target.append("=");
            target.append(ObjectStringifier.objectToString(getCreated()));
        }
        if (getLastModified() != null) {
            target.append(",");
            target.append("lastModified");
            target.append("=");
            target.append(ObjectStringifier.objectToString(getLastModified()));
        }
        if (getDescription() != null) {
            target.append(",");
            target.append("description");
            target.append("=");
            target.append(ObjectStringifier.objectToString(getDescription()));
        }
        if (getName() != null) {
            target.append(",");
            target.append("name");
            target.append("=");
            target.append(ObjectStringifier.objectToString(getName()));
        }
        if (getSessionId() != null) {
            target.append(",");
            target.append("sessionId");
            target.append("=");
            target.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            target.append(",");
            target.append("synchRequestId");
            target.append("=");
            target.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            target.append(",");
            target.append("userId");
            target.append("=");
            target.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            target.append(",");
            target.append("requestId");
            target.append("=");
            target.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            target.append(",");
            target.append("accountLoginId");
            target.append("=");
            target.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            target.append(",");
            target.append("sourceNode");
            target.append("=");
            target.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            target.append(",");
            target.append("sourceServiceType");
            target.append("=");
            target.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            target.append(",");
            target.append("timestamp");
            target.append("=");
            target.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            target.append(",");
            target.append("counter");
            target.append("=");
            target.append(ObjectStringifier.objectToString(getCounter()));
        }
        // The closing marker is always appended, even when no field is set. That case yields
        // "<StorageFileVersion()>".
        target.append(")>");
        return target.toString();
    }

    /**
     * Inherited state is copied by the superclass copy constructor first. The six local fields are
     * then assigned by reference, which shares nothing mutable because Long and String are
     * immutable.
     */
    public StorageFileVersion(final StorageFileVersion source) {
        super(source);
        this.version = source.version;
        this.size = source.size;
        this.storedSize = source.storedSize;
        this.userVersion = source.userVersion;
        this.metadataCompressedSize = source.metadataCompressedSize;
        this.metadataActualSize = source.metadataActualSize;
    }

    @Override
    public String toString(final int maxLength) {
        // For any maxLength of 3 or less the result is empty. This also keeps the later
        // setLength(maxLength - 3) from receiving a negative argument, which would throw.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder target = new StringBuilder();
        target.append("<StorageFileVersion(");
        // currentLength is a running budget of characters left for field values. It starts at
        // maxLength + 1 and is reduced by every fixed piece and value appended.
        int currentLength = maxLength + 1;
        String part = "";
        // 20 is the length of "<StorageFileVersion(" appended just above.
        currentLength -= 20;
        if (this.version != null) {
            target.append("version");
            target.append("=");
            // 8 covers "version=". No comma is charged because version is never preceded by one.
            currentLength -= 8;
            // The remaining budget is handed to the stringifier so it can shorten the value. By
            // this point the budget can already be zero or negative for a small maxLength.
            part = ObjectStringifier.objectToString(this.version, currentLength);
            target.append(part);
            // Subtracts the value's actual rendered length rather than the budget given, so the
            // next field sees exactly what is left.
            currentLength -= part.length();
        }
        if (this.size != null) {
            target.append(",");
            // Each later field is charged 1 for its comma and then its name length plus 1 for "=",
            // here 5 for "size=".
            currentLength -= 1;
            target.append("size");
            target.append("=");
            currentLength -= 5;
            part = ObjectStringifier.objectToString(this.size, currentLength);
            target.append(part);
            currentLength -= part.length();
        }
        if (this.storedSize != null) {
            target.append(",");
            currentLength -= 1;
            target.append("storedSize");
            target.append("=");
            // 11 is the length of "storedSize=".
            currentLength -= 11;
            part = ObjectStringifier.objectToString(this.storedSize, currentLength);
            target.append(part);
            currentLength -= part.length();
        }
        if (this.userVersion != null) {
            target.append(",");
            currentLength -= 1;
            target.append("userVersion");
            target.append("=");
            // 12 is the length of "userVersion=".
            currentLength -= 12;
            part = ObjectStringifier.objectToString(this.userVersion, currentLength);
            target.append(part);
            currentLength -= part.length();
        }
        if (this.metadataCompressedSize != null) {
            target.append(",");
            currentLength -= 1;
            target.append("metadataCompressedSize");
            target.append("=");
            // 23 is the 22 characters of "metadataCompressedSize" plus the "=".
            currentLength -= 23;
            part = ObjectStringifier.objectToString(this.metadataCompressedSize, currentLength);
            target.append(part);
            currentLength -= part.length();
        }
        if (this.metadataActualSize != null) {
            target.append(",");
            currentLength -= 1;
            target.append("metadataActualSize");
            target.append("=");
            // 19 is the 18 characters of "metadataActualSize" plus the "=".
            currentLength -= 19;
            part = ObjectStringifier.objectToString(this.metadataActualSize, currentLength);
            target.append(part);
            currentLength -= part.length();
        }
        // Inherited fields follow with the same bookkeeping: a comma, then name plus "=" (3 for
        // "id="), then the value and its length. The order matches the unbounded toString.
        if (getId() != null) {
            target.append(",");
            currentLength -= 1;
            target.append("id");
            target.append("=");
            currentLength -= 3;
            part = ObjectStringifier.objectToString(getId(), currentLength);
            target.append(part);
            currentLength -= part.length();
        }
        if (getCreated() != null) {
            target.append(",");
            currentLength -= 1;
            target.append("created");
            target.append("=");
            currentLength -= 8;
            part = ObjectStringifier.objectToString(getCreated(), currentLength);
            target.append(part);
            currentLength -= part.length();
        }
        if (getLastModified() != null) {
            target.append(",");
            currentLength -= 1;
            target.append("lastModified");
            target.append("=");
            // 13 is the length of "lastModified=".
            currentLength -= 13;
            part = ObjectStringifier.objectToString(getLastModified(), currentLength);
            target.append(part);
            currentLength -= part.length();
        }
        if (getDescription() != null) {
            target.append(",");
            currentLength -= 1;
            target.append("description");
            target.append("=");
            currentLength -= 12;
            part = ObjectStringifier.objectToString(getDescription(), currentLength);
            target.append(part);
            currentLength -= part.length();
        }
        if (getName() != null) {
            target.append(",");
            currentLength -= 1;
            target.append("name");
            target.append("=");
            currentLength -= 5;
            part = ObjectStringifier.objectToString(getName(), currentLength);
            target.append(part);
            currentLength -= part.length();
        }
        if (getSessionId() != null) {
            target.append(",");
            currentLength -= 1;
            target.append("sessionId");
            target.append("=");
            currentLength -= 10;
            part = ObjectStringifier.objectToString(getSessionId(), currentLength);
            target.append(part);
            currentLength -= part.length();
        }
        if (getSynchRequestId() != null) {
            target.append(",");
            currentLength -= 1;
            target.append("synchRequestId");
            target.append("=");
            // 15 is the 14 characters of "synchRequestId" plus the "=". The same count applies to
            // "accountLoginId=" below.
            currentLength -= 15;
            part = ObjectStringifier.objectToString(getSynchRequestId(), currentLength);
            target.append(part);
            currentLength -= part.length();
        }
        if (getUserId() != null) {
            target.append(",");
            currentLength -= 1;
            target.append("userId");
            target.append("=");
            currentLength -= 7;
            part = ObjectStringifier.objectToString(getUserId(), currentLength);
            target.append(part);
            currentLength -= part.length();
        }
        if (getRequestId() != null) {
            target.append(",");
            currentLength -= 1;
            target.append("requestId");
            target.append("=");
            currentLength -= 10;
            part = ObjectStringifier.objectToString(getRequestId(), currentLength);
            target.append(part);
            currentLength -= part.length();
        }
        if (getAccountLoginId() != null) {
            target.append(",");
            currentLength -= 1;
            target.append("accountLoginId");
            target.append("=");
            currentLength -= 15;
            part = ObjectStringifier.objectToString(getAccountLoginId(), currentLength);
            target.append(part);
            currentLength -= part.length();
        }
        if (getSourceNode() !=null) {
            target.append(",");
            currentLength -= 1;
            target.append("sourceNode");
            target.append("=");
            currentLength -= 11;
            part =ObjectStringifier.objectToString(getSourceNode(), currentLength);
            target.append(part);
            currentLength -= part.length();
        }
        if (getSourceServiceType() !=null) {
            target.append(",");
            currentLength -= 1;
            target.append("sourceServiceType");
            target.append("=");
            // 18 is the 17 characters of "sourceServiceType" plus the "=".
            currentLength -= 18;
            part =ObjectStringifier.objectToString(getSourceServiceType(), currentLength);
            target.append(part);
            currentLength -= part.length();
        }
        if (getTimestamp() !=null) {
            target.append(",");
            currentLength -= 1;
            target.append("timestamp");
            target.append("=");
            currentLength -= 10;
            part =ObjectStringifier.objectToString(getTimestamp(), currentLength);
            target.append(part);
            currentLength -= part.length();
        }
        if (getCounter() !=null) {
            target.append(",");
            currentLength -= 1;
            target.append("counter");
            target.append("=");
            currentLength -= 8;
            part =ObjectStringifier.objectToString(getCounter(), currentLength);
            target.append(part);
            // The budget is not read again after the last field. The final length check below is
            // what actually bounds the output.
            currentLength -= part.length();
        }
        // The closing ")>" is appended without being charged to the budget, so the text can run
        // past maxLength. The check below handles that.
        target.append(")>");
        // An over-long result is cut to maxLength - 3 characters and "..." is appended, so it ends
        // at exactly maxLength. Example with maxLength 30 and only version 5 set:
        // "<StorageFileVersion(version=5)>" is 31 characters, so it becomes its first 27
        // characters plus "..." for a total of 30.
        if (target.length() > maxLength) {
            target.setLength((maxLength - 3));
            target.append("...");
        }
        return target.toString();
    }

}
