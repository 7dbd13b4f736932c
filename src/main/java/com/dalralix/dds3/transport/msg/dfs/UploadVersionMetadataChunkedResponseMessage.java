/*
 * Holds one StorageFileVersion on top of the inherited chunked-content response fields, and adds
 * it to equality, hashing and two text forms. equals and hashCode first defer to the superclass
 * and then add version, so two messages match only when the inherited state and version both
 * agree. toString prints version and then the inherited fields, read through their getters, and
 * skips nulls. toString(int) builds the same text while counting down a character budget, and it
 * cuts the result to the given limit. The copy constructor copies inherited state through
 * super(source) and shares the version reference.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerUploadVersionMetadataChunkedResponseMessage.class)
public class UploadVersionMetadataChunkedResponseMessage extends AbstractStorageChunkedContentResponseMessage {
    /**
     * Fixed serialization id. If it changes, instances that were serialized earlier can no longer
     * be deserialized into this class.
     */
    private static final long serialVersionUID = 110999998873303549L;
    /**
     * May be null. equals, hashCode and both toString forms each check for null before using it.
     */
    private StorageFileVersion version;

    /**
     * Leaves version null until setVersion is called.
     */
    public UploadVersionMetadataChunkedResponseMessage() {
        super();
    }

    @Override
    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }

        // instanceof rejects null and unrelated types. A subclass instance still passes, so the
        // superclass comparison and the version check decide.
        if (!(arg instanceof UploadVersionMetadataChunkedResponseMessage)) {
            return false;
        }

        // The inherited fields must match before version is looked at.
        if (!super.equals(arg)) {
            return false;
        }

        UploadVersionMetadataChunkedResponseMessage target = ((UploadVersionMetadataChunkedResponseMessage) arg);

        // Null-aware comparison: two null versions count as equal, and one null with one non-null
        // do not. Otherwise StorageFileVersion.equals decides.
        if (this.version == null? target.version != null : !this.version.equals(target.version)) {
            return false;
        }

        return true;
    }

    public StorageFileVersion getVersion() {
        return this.version;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash, so the inherited state affects the result just as it
        // affects equals.
        int hash = super.hashCode();

        hash = hash * 31;

        // A null version adds nothing, so the hash is then super.hashCode() * 31. For example, a
        // super hash of 7 gives 217. Overflow wraps as ordinary int arithmetic.
        if (this.version != null) {
            hash += this.version.hashCode();
        }

        return hash;
    }

    public void setVersion(StorageFileVersion version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Unbounded form "<UploadVersionMetadataChunkedResponseMessage(name=value,...)>". A field
        // is written only when it is non-null, in a fixed order that ends with counter.
        StringBuilder sb = new StringBuilder();

        sb.append("<");
        sb.append("UploadVersionMetadataChunkedResponseMessage");
        sb.append("(");

        // version comes first and is written with no separator. Each later field writes its own
        // leading comma.
        if (this.version!= null) {
            sb.append("version");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.version));
        }

        // From here on, every value comes from an inherited getter rather than a field of this
        // class.
        if (this.getChunkGroupId()!= null) {
            sb.append(",");
            sb.append("chunkGroupId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getChunkGroupId()));
        }

        if (this.getServerVersion()!= null) {
            sb.append(",");
            sb.append("serverVersion");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getServerVersion()));
        }

        if (this.getUserName()!= null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getUserName()));
        }

        if (this.getSessionId()!= null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSessionId()));
        }

        if (this.getSynchRequestId()!= null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }

        if (this.getUserId()!= null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getUserId()));
        }

        if (this.getRequestId()!= null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getRequestId()));
        }

        if (this.getAccountLoginId()!= null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }

        if (this.getSourceNode()!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }

        if (this.getSourceServiceType()!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }

        if (this.getTimestamp()!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }

        if (this.getCounter()!= null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getCounter()));
        }

        sb.append(")");
        sb.append(">");

        return sb.toString();
    }

    /**
     * super(source) copies the inherited state. version is assigned by reference, so both messages
     * point at the same StorageFileVersion object.
     */
    public UploadVersionMetadataChunkedResponseMessage(UploadVersionMetadataChunkedResponseMessage source) {
        super(source);
        this.version = source.version;
    }

    @Override
    public String toString(int limit) {
        // At 3 or less there is no room for the "..." marker, and the later setLength(limit - 3)
        // would get a length of zero or less, so an empty string is returned instead.
        if (limit <= 3) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        sb.append("<");
        sb.append("UploadVersionMetadataChunkedResponseMessage");
        sb.append("(");

        // 45 is the length of the opening text: "<" plus the 43-character class name plus "(". For
        // example, limit 100 leaves maxLen 56 for the field list.
        int maxLen = ((limit + 1) - 45);

        if (this.version!= null) {
            sb.append("version");
            sb.append("=");
            // 8 is the length of "version=" as just appended.
            maxLen = ((maxLen - 8));

            // The remaining budget, not the full limit, is handed to the stringifier for this
            // value.
            String subString = ObjectStringifier.objectToString(this.version, maxLen);

            sb.append(subString);
            // The budget shrinks by the length the value actually produced, so each later field
            // gets only what is left. maxLen can fall below zero and is passed on as it is.
            maxLen = ((maxLen - subString.length()));
        }

        if (this.getChunkGroupId()!= null) {
            sb.append(",");
            // Each later block subtracts 1 for the comma, then the field name's length plus 1 for
            // "=". Here that is 13 for "chunkGroupId=".
            maxLen = ((maxLen - 1));
            sb.append("chunkGroupId");
            sb.append("=");
            maxLen = ((maxLen - 13));

            String subString = ObjectStringifier.objectToString(this.getChunkGroupId(), maxLen);

            sb.append(subString);
            maxLen = ((maxLen - subString.length()));
        }

        if (this.getServerVersion()!= null) {
            sb.append(",");
            maxLen = ((maxLen - 1));
            sb.append("serverVersion");
            sb.append("=");
            maxLen = ((maxLen - 14));

            String subString = ObjectStringifier.objectToString(this.getServerVersion(), maxLen);

            sb.append(subString);
            maxLen = ((maxLen - subString.length()));
        }

        if (this.getUserName()!= null) {
            sb.append(",");
            maxLen = ((maxLen - 1));
            sb.append("userName");
            sb.append("=");
            maxLen = ((maxLen - 9));

            String subString = ObjectStringifier.objectToString(this.getUserName(), maxLen);

            sb.append(subString);
            maxLen = ((maxLen - subString.length()));
        }

        if (this.getSessionId()!= null) {
            sb.append(",");
            maxLen = ((maxLen - 1));
            sb.append("sessionId");
            sb.append("=");
            maxLen = ((maxLen - 10));

            String subString = ObjectStringifier.objectToString(this.getSessionId(), maxLen);

            sb.append(subString);
            maxLen = ((maxLen - subString.length()));
        }

        if (this.getSynchRequestId()!= null) {
            sb.append(",");
            maxLen = ((maxLen - 1));
            sb.append("synchRequestId");
            sb.append("=");
            maxLen = ((maxLen - 15));

            String subString = ObjectStringifier.objectToString(this.getSynchRequestId(), maxLen);

            sb.append(subString);
            maxLen = ((maxLen - subString.length()));
        }

        if (this.getUserId()!= null) {
            sb.append(",");
            maxLen = ((maxLen - 1));
            sb.append("userId");
            sb.append("=");
            maxLen = ((maxLen - 7));

            String subString = ObjectStringifier.objectToString(this.getUserId(), maxLen);

            sb.append(subString);
            maxLen = ((maxLen - subString.length()));
        }

        if (this.getRequestId()!= null) {
            sb.append(",");
            maxLen = ((maxLen - 1));
            sb.append("requestId");
            sb.append("=");
            maxLen = ((maxLen - 10));

            String subString = ObjectStringifier.objectToString(this.getRequestId(), maxLen);

            sb.append(subString);
            maxLen = ((maxLen - subString.length()));
        }

        if (this.getAccountLoginId()!= null) {
            sb.append(",");
            maxLen = ((maxLen - 1));
            sb.append("accountLoginId");
            sb.append("=");
            maxLen = ((maxLen - 15));

            String subString = ObjectStringifier.objectToString(this.getAccountLoginId(), maxLen);

            sb.append(subString);
            maxLen = ((maxLen - subString.length()));
        }

        if (this.getSourceNode()!= null) {
            sb.append(",");
            maxLen = ((maxLen - 1));
            sb.append("sourceNode");
            sb.append("=");
            maxLen = ((maxLen - 11));

            String subString = ObjectStringifier.objectToString(this.getSourceNode(), maxLen);

            sb.append(subString);
            maxLen = ((maxLen - subString.length()));
        }

        if (this.getSourceServiceType()!= null) {
            sb.append(",");
            maxLen = ((maxLen - 1));
            sb.append("sourceServiceType");
            sb.append("=");
            maxLen = ((maxLen - 18));

            String subString = ObjectStringifier.objectToString(this.getSourceServiceType(), maxLen);

            sb.append(subString);
            maxLen = ((maxLen - subString.length()));
        }

        if (this.getTimestamp()!= null) {
            sb.append(",");
            maxLen = ((maxLen - 1));
            sb.append("timestamp");
            sb.append("=");
            maxLen = ((maxLen - 10));

            String subString = ObjectStringifier.objectToString(this.getTimestamp(), maxLen);

            sb.append(subString);
            maxLen = ((maxLen - subString.length()));
        }

        if (this.getCounter()!= null) {
            sb.append(",");
            maxLen = ((maxLen - 1));
            sb.append("counter");
            sb.append("=");
            maxLen = ((maxLen - 8));

            String subString = ObjectStringifier.objectToString(this.getCounter(), maxLen);

            sb.append(subString);
            maxLen = ((maxLen - subString.length()));
        }

        sb.append(")");
        sb.append(">");

        // Hard cap: text longer than limit is cut to limit - 3 characters and "..." is appended,
        // giving exactly limit characters. For example, limit 50 and 70 built characters give 47 +
        // "..." = 50. Text at or under limit is returned whole.
        if (sb.length()> limit) {
            sb.setLength((limit - 3));
            sb.append("...");
        }

        return sb.toString();
    }

}
