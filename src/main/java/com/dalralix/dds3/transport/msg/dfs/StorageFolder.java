/*
 * StorageFolder models a folder entry: counts of subfolders and files, a content type id, a list
 * of file content types and an owner id, on top of the inherited fields. These include id, name,
 * timestamps and session/request ids, read through getters. equals and hashCode first defer to the
 * parent and then compare the five own fields, so both stay in step. Both toString forms print
 * every non-null field in one fixed order, own fields first and inherited ones after. The
 * length-limited form also tracks a character budget and cuts the result to maxLen. The copy
 * constructor gives the copy its own list, so adding or removing entries on one object leaves the
 * other unchanged.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds five nullable fields to AbstractStorageFile. Every field is optional: a null field is
 * skipped by both toString forms and equals only another null.
 */
@InvocationHandlerBinding(DirectInvocationHandlerStorageFolder.class)
public class StorageFolder extends AbstractStorageFile {
    /**
     * A fixed serialVersionUID keeps Java serialization treating streams as compatible after edits
     * to this class, until the value is changed on purpose.
     */
    private static final long serialVersionUID = 111000000287063782L;

    /**
     * The Long counts and ids are boxed, so a null can mean "not set" apart from zero. Every
     * method below checks for null before using them.
     */
    private Long subfoldersCount;
    private Long subfilesCount;
    private Long contentTypeId;
    /**
     * Starts as an empty list rather than null, so a freshly built folder prints
     * "fileContentTypes=" and hashes a non-null list. The setter can still put null here, and
     * every method guards for that.
     */
    private List<FileContentType> fileContentTypes = new ArrayList<FileContentType>();
    private Long ownerId;

    /**
     * Leaves all Long fields null and the list empty; callers fill the object through the setters.
     */
    public StorageFolder() {
    }

    /**
     * instanceof, not getClass, so a subclass instance can equal a StorageFolder if the checks
     * below pass.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StorageFolder)) return false;
        // The parent fields are compared first; if they differ, no own field is examined.
        if (!super.equals(o)) return false;
        StorageFolder that = (StorageFolder) o;
        // Null-safe comparison: two nulls match, and a null against a value does not.
        if (subfoldersCount != null ? !subfoldersCount.equals(that.subfoldersCount) : that.subfoldersCount != null)
            return false;
        if (subfilesCount != null ? !subfilesCount.equals(that.subfilesCount) : that.subfilesCount != null)
            return false;
        if (contentTypeId != null ? !contentTypeId.equals(that.contentTypeId) : that.contentTypeId != null)
            return false;
        // List.equals compares element by element in order, so the same content types in a
        // different order make the folders unequal.
        if (fileContentTypes != null ? !fileContentTypes.equals(that.fileContentTypes) : that.fileContentTypes != null)
            return false;
        return ownerId != null ? ownerId.equals(that.ownerId) : that.ownerId == null;
    }

    public Long getContentTypeId() {
        return contentTypeId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by this
     * object's equals, hashCode and toString.
     */
    public List<FileContentType> getFileContentTypes() {
        return fileContentTypes;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public Long getSubfilesCount() {
        return subfilesCount;
    }

    public Long getSubfoldersCount() {
        return subfoldersCount;
    }

    /**
     * Combines the same fields equals checks, so objects that are equal always get the same hash.
     */
    @Override
    public int hashCode() {
        // Seeds from the parent hash, then folds in each field as result*31 + fieldHash, with 0
        // for a null field. For example, a parent hash of 1 and subfoldersCount 2 give 31*1+2 = 33
        // before the next field.
        int result = super.hashCode();
        result = 31 * result + (subfoldersCount != null ? subfoldersCount.hashCode() : 0);
        result = 31 * result + (subfilesCount != null ? subfilesCount.hashCode() : 0);
        result = 31 * result + (contentTypeId != null ? contentTypeId.hashCode() : 0);
        result = 31 * result + (fileContentTypes != null ? fileContentTypes.hashCode() : 0);
        result = 31 * result + (ownerId != null ? ownerId.hashCode() : 0);
        return result;
    }

    public void setContentTypeId(Long contentTypeId) {
        this.contentTypeId = contentTypeId;
    }

    /**
     * Stores the caller's reference directly, null included; later changes to that list show
     * through this object.
     */
    public void setFileContentTypes(List<FileContentType> fileContentTypes) {
        this.fileContentTypes = fileContentTypes;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setSubfilesCount(Long subfilesCount) {
        this.subfilesCount = subfilesCount;
    }

    public void setSubfoldersCount(Long subfoldersCount) {
        this.subfoldersCount = subfoldersCount;
    }

    /**
     * Output has the shape "<StorageFolder(name=value,...)>", with each value rendered by
     * ObjectStringifier and null fields left out entirely.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<StorageFolder(");
        // Only this first field is written without a leading comma; every later field prefixes
        // one.
        if (subfoldersCount != null) {
            builder.append("subfoldersCount");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(subfoldersCount));
        }
        if (subfilesCount != null) {
            builder.append(",");
            builder.append("subfilesCount");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(subfilesCount));
        }
        if (contentTypeId != null) {
            builder.append(",");
            builder.append("contentTypeId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(contentTypeId));
        }
        if (fileContentTypes != null) {
            builder.append(",");
            builder.append("fileContentTypes");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(fileContentTypes));
        }
        if (ownerId != null) {
            builder.append(",");
            builder.append("ownerId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(ownerId));
        }
        // Inherited fields follow the own fields, read through the parent getters in a fixed order
        // ending with counter.
        if (getId() != null) {
            builder.append(",");
            builder.append("id");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getId()));
        }
        if (getCreated() != null) {
            builder.append(",");
            builder.append("created");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getCreated()));
        }
        if (getLastModified() != null) {
            builder.append(",");
            builder.append("lastModified");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getLastModified()));
        }
        if (getDescription() != null) {
            builder.append(",");
            builder.append("description");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getDescription()));
        }
        if (getName() != null) {
            builder.append(",");
            builder.append("name");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getName()));
        }
        if (getSessionId() != null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getCounter()));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Copies another folder; the parent constructor copies the inherited fields first.
     */
    public StorageFolder(StorageFolder parentObject) {
        super(parentObject);
        // The Long values are immutable, so sharing the references is enough.
        this.subfoldersCount = parentObject.subfoldersCount;
        this.subfilesCount = parentObject.subfilesCount;
        this.contentTypeId = parentObject.contentTypeId;
        // Makes a new ArrayList, so the two lists can be changed separately, though the
        // FileContentType elements are shared. When the source list is null this branch is skipped
        // and the copy keeps the empty list from the field initializer, not null.
        if (parentObject.fileContentTypes != null) {
            this.fileContentTypes = new ArrayList<FileContentType>(parentObject.fileContentTypes);
        }

        this.ownerId = parentObject.ownerId;
    }

    /**
     * Builds the same text as toString() while passing each value a shrinking character budget. It
     * then cuts the whole string so it never exceeds maxLen.
     */
    @Override
    public String toString(int maxLen) {
        // With maxLen of 3 or less an empty string is returned. This keeps maxLen - 3 at one or
        // more in the truncation step below, so at least one character stays before the "...".
        if (maxLen <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<StorageFolder(");
        // length budget left for the field values
        int remaining = maxLen + 1 - 15;
        if (subfoldersCount != null) {
            builder.append("subfoldersCount");
            builder.append("=");
            // 16 is the length of "subfoldersCount=". No comma is charged because this field is
            // printed first. Continuing the example, 86 becomes 70.
            remaining = remaining - 16;
            // The value gets whatever budget is left, then its real rendered length is subtracted.
            // A value rendered as "5" takes 70 down to 69 for the next field.
            String objString = ObjectStringifier.objectToString(subfoldersCount, remaining);
            builder.append(objString);
            remaining = remaining - objString.length();
        }
        if (subfilesCount != null) {
            builder.append(",");
            // Each later field charges 1 for its comma.
            remaining = remaining - 1;
            builder.append("subfilesCount");
            builder.append("=");
            // Then the length of its name plus "=" is charged: 14 for "subfilesCount=".
            remaining = remaining - 14;
            String objString = ObjectStringifier.objectToString(subfilesCount, remaining);
            builder.append(objString);
            remaining = remaining - objString.length();
        }
        if (contentTypeId != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("contentTypeId");
            builder.append("=");
            remaining = remaining - 14;
            String objString = ObjectStringifier.objectToString(contentTypeId, remaining);
            builder.append(objString);
            remaining = remaining - objString.length();
        }
        if (fileContentTypes != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("fileContentTypes");
            builder.append("=");
            // 17 covers "fileContentTypes=". The whole list is rendered with the remaining budget,
            // so a long list can use up what later fields would get.
            remaining = remaining - 17;
            String objString = ObjectStringifier.objectToString(fileContentTypes, remaining);
            builder.append(objString);
            remaining = remaining - objString.length();
        }
        if (ownerId != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("ownerId");
            builder.append("=");
            remaining = remaining - 8;
            String objString = ObjectStringifier.objectToString(ownerId, remaining);
            builder.append(objString);
            remaining = remaining - objString.length();
        }
        // Inherited fields are charged the same way, with each constant matching the printed name
        // plus "=": 3 for "id=", 8 for "created=".
        if (getId() != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("id");
            builder.append("=");
            remaining = remaining - 3;
            String objString = ObjectStringifier.objectToString(getId(), remaining);
            builder.append(objString);
            remaining = remaining - objString.length();
        }
        if (getCreated() != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("created");
            builder.append("=");
            remaining = remaining - 8;
            String objString = ObjectStringifier.objectToString(getCreated(), remaining);
            builder.append(objString);
            remaining = remaining - objString.length();
        }
        if (getLastModified() != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("lastModified");
            builder.append("=");
            // 13 covers "lastModified=".
            remaining = remaining - 13;
            String objString = ObjectStringifier.objectToString(getLastModified(), remaining);
            builder.append(objString);
            remaining = remaining - objString.length();
        }
        if (getDescription() != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("description");
            builder.append("=");
            remaining = remaining - 12;
            String objString = ObjectStringifier.objectToString(getDescription(), remaining);
            builder.append(objString);
            remaining = remaining - objString.length();
        }
        if (getName() != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("name");
            builder.append("=");
            remaining = remaining - 5;
            String objString = ObjectStringifier.objectToString(getName(), remaining);
            builder.append(objString);
            remaining = remaining - objString.length();
        }
        if (getSessionId() != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("sessionId");
            builder.append("=");
            remaining = remaining - 10;
            String objString = ObjectStringifier.objectToString(getSessionId(), remaining);
            builder.append(objString);
            remaining = remaining - objString.length();
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("synchRequestId");
            builder.append("=");
            // 15 covers "synchRequestId=".
            remaining = remaining - 15;
            String objString = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            builder.append(objString);
            remaining = remaining - objString.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("userId");
            builder.append("=");
            remaining = remaining - 7;
            String objString = ObjectStringifier.objectToString(getUserId(), remaining);
            builder.append(objString);
            remaining = remaining - objString.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("requestId");
            builder.append("=");
            remaining = remaining - 10;
            String objString = ObjectStringifier.objectToString(getRequestId(), remaining);
            builder.append(objString);
            remaining = remaining - objString.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("accountLoginId");
            builder.append("=");
            remaining = remaining - 15;
            String objString = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            builder.append(objString);
            remaining = remaining - objString.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("sourceNode");
            builder.append("=");
            remaining = remaining - 11;
            String objString = ObjectStringifier.objectToString(getSourceNode(), remaining);
            builder.append(objString);
            remaining = remaining - objString.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("sourceServiceType");
            builder.append("=");
            // 18 covers "sourceServiceType=", the longest name charged.
            remaining = remaining - 18;
            String objString = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            builder.append(objString);
            remaining = remaining - objString.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("timestamp");
            builder.append("=");
            remaining = remaining - 10;
            String objString = ObjectStringifier.objectToString(getTimestamp(), remaining);
            builder.append(objString);
            remaining = remaining - objString.length();
        }
        if (getCounter() != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("counter");
            builder.append("=");
            // Last field: the 8 for "counter=" is subtracted inline and the budget is not updated
            // afterwards, since nothing else is measured.
            String objString = ObjectStringifier.objectToString(getCounter(), remaining - 8);
            builder.append(objString);
        }
        builder.append(")>");
        // The final cut guarantees the limit whatever the budgets above produced. For example, a
        // 40-character result with maxLen 20 is cut to 17 characters plus "...", exactly 20.
        if (builder.length() > maxLen) {
            builder.setLength(maxLen - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
