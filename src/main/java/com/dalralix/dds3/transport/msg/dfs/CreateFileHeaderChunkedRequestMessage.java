/*
 * Carries the metadata for creating a file header (name, description, title, parent folder,
 * content type, user version, owner and a platform-access flag) on top of the chunked request
 * state it inherits from AbstractStorageChunkedContentRequestMessage. Instances are filled through
 * the no-argument constructor and the setters, or cloned with the copy constructor, which copies
 * the inherited state through super(other) before the eight own fields. equals and hashCode both
 * start from the superclass result and then fold in the same eight fields in the same order, so
 * objects that compare equal also hash alike. The two toString forms list the non-null own fields,
 * then the values read through inherited getters; the bounded form also keeps a running character
 * budget and cuts the final text to the requested limit.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation names the handler class by a class literal, so renaming or moving that class must
 * be mirrored here or the file stops compiling.
 */
@InvocationHandlerBinding(DirectInvocationHandlerCreateFileHeaderChunkedRequestMessage.class)
public class CreateFileHeaderChunkedRequestMessage extends AbstractStorageChunkedContentRequestMessage {
    /**
     * Fixed so that serialized instances keep matching this class after edits; changing the value
     * makes Java reject previously serialized instances with InvalidClassException.
     */
    private static final long serialVersionUID = 111000001271709244L;

    /**
     * Each own field is a reference type and may be null, meaning "not set": equals treats two
     * nulls as equal, hashCode folds null in as 0, and both toString forms leave null fields out.
     */
    private String name;
    private String description;
    private String title;
    private Long parentFolderId;
    private Long contentTypeId;
    private String userVersion;
    private Long ownerId;
    /**
     * Three-state flag: null, TRUE and FALSE are all distinct to equals, and only the non-null
     * states appear in toString output.
     */
    private Boolean grantAccessForCurrentPlatformOnly;

    /**
     * Leaves all eight own fields null until the setters fill them.
     */
    public CreateFileHeaderChunkedRequestMessage() {
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut skips the field-by-field comparison when both references point to the
        // same object.
        if (this == other) return true;
        // instanceof is also false for null, so a null argument returns false here without a
        // separate null check.
        if (!(other instanceof CreateFileHeaderChunkedRequestMessage)) return false;
        // Inherited state must match before any own field is compared, so a difference in the
        // superclass part rejects early.
        if (!super.equals(other)) return false;
        CreateFileHeaderChunkedRequestMessage that = (CreateFileHeaderChunkedRequestMessage) other;
        // Null-safe pattern repeated for every field: if this side is null the other must be null
        // too; otherwise equals decides, so a null on one side only is a mismatch.
        if (this.name != null ? !this.name.equals(that.name) : that.name != null) return false;
        if (this.description != null ? !this.description.equals(that.description) : that.description != null) return false;
        if (this.title != null ? !this.title.equals(that.title) : that.title != null) return false;
        if (this.parentFolderId != null ? !this.parentFolderId.equals(that.parentFolderId) : that.parentFolderId != null) return false;
        if (this.contentTypeId != null ? !this.contentTypeId.equals(that.contentTypeId) : that.contentTypeId != null) return false;
        if (this.userVersion != null ? !this.userVersion.equals(that.userVersion) : that.userVersion != null) return false;
        if (this.ownerId != null ? !this.ownerId.equals(that.ownerId) : that.ownerId != null) return false;
        if (this.grantAccessForCurrentPlatformOnly != null ? !this.grantAccessForCurrentPlatformOnly.equals(that.grantAccessForCurrentPlatformOnly) : that.grantAccessForCurrentPlatformOnly != null) return false;
        return true;
    }

    /**
     * Getters return the stored references as they are, null included; there is no defaulting.
     */
    public Long getContentTypeId() {
        return contentTypeId;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getGrantAccessForCurrentPlatformOnly() {
        return grantAccessForCurrentPlatformOnly;
    }

    public String getName() {
        return name;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public Long getParentFolderId() {
        return parentFolderId;
    }

    public String getTitle() {
        return title;
    }

    public String getUserVersion() {
        return userVersion;
    }

    @Override
    public int hashCode() {
        // Seeding with super.hashCode() lets inherited state influence the hash, matching the
        // super.equals call in equals. With every own field null the result is super.hashCode()
        // multiplied by 31 eight times, wrapping on int overflow.
        int result = super.hashCode();
        // Each step multiplies by 31 and adds the field's hash (0 for null), so swapping the
        // values of two fields normally changes the result.
        result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
        result = 31 * result + (this.description != null ? this.description.hashCode() : 0);
        result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
        result = 31 * result + (this.parentFolderId != null ? this.parentFolderId.hashCode() : 0);
        result = 31 * result + (this.contentTypeId != null ? this.contentTypeId.hashCode() : 0);
        result = 31 * result + (this.userVersion != null ? this.userVersion.hashCode() : 0);
        result = 31 * result + (this.ownerId != null ? this.ownerId.hashCode() : 0);
        result = 31 * result + (this.grantAccessForCurrentPlatformOnly != null ? this.grantAccessForCurrentPlatformOnly.hashCode() : 0);
        return result;
    }

    /**
     * Setters store the value without any check; null is accepted and clears the field.
     */
    public void setContentTypeId(Long value) {
        this.contentTypeId = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setGrantAccessForCurrentPlatformOnly(Boolean value) {
        this.grantAccessForCurrentPlatformOnly = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setOwnerId(Long value) {
        this.ownerId = value;
    }

    public void setParentFolderId(Long value) {
        this.parentFolderId = value;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public void setUserVersion(String value) {
        this.userVersion = value;
    }

    @Override
    public String toString() {
        // Builds text of the shape
        // <CreateFileHeaderChunkedRequestMessage(name=...,title=...,...)>, with each value
        // rendered by ObjectStringifier.objectToString and no length cap.
        StringBuilder sb = new StringBuilder();
        sb.append("<CreateFileHeaderChunkedRequestMessage");
        sb.append("(");
        // name is the first entry, so it is written with no leading comma.
        if (this.name != null) {
            sb.append("name");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.name));
        }
        // Every entry after name starts with a comma as its separator.
        if (this.description != null) {
            sb.append(",");
            sb.append("description");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.description));
        }
        if (this.title != null) {
            sb.append(",");
            sb.append("title");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.title));
        }
        if (this.parentFolderId != null) {
            sb.append(",");
            sb.append("parentFolderId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.parentFolderId));
        }
        if (this.contentTypeId != null) {
            sb.append(",");
            sb.append("contentTypeId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.contentTypeId));
        }
        if (this.userVersion != null) {
            sb.append(",");
            sb.append("userVersion");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.userVersion));
        }
        if (this.ownerId != null) {
            sb.append(",");
            sb.append("ownerId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.ownerId));
        }
        if (this.grantAccessForCurrentPlatformOnly != null) {
            sb.append(",");
            sb.append("grantAccessForCurrentPlatformOnly");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.grantAccessForCurrentPlatformOnly));
        }
        // From here on the values come from getters this class does not declare, so their presence
        // depends on state set through the superclass.
        if (this.getSeqNum() != null) {
            sb.append(",");
            sb.append("seqNum");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSeqNum()));
        }
        // lastMessage has no null check and is written on every call, even when all other fields
        // are null.
        sb.append(",");
        sb.append("lastMessage");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(isLastMessage()));
        if (this.getChunkGroupId() != null) {
            sb.append(",");
            sb.append("chunkGroupId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getChunkGroupId()));
        }
        if (this.getCompressionMethod() != null) {
            sb.append(",");
            sb.append("compressionMethod");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getCompressionMethod()));
        }
        if (this.getNotCompressedFullFileSize() != null) {
            sb.append(",");
            sb.append("notCompressedFullFileSize");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getNotCompressedFullFileSize()));
        }
        if (this.getWlEnvironmentKey() != null) {
            sb.append(",");
            sb.append("wlEnvironmentKey");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getWlEnvironmentKey()));
        }
        if (this.getClientVersion() != null) {
            sb.append(",");
            sb.append("clientVersion");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getClientVersion()));
        }
        if (this.getUserName() != null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getUserName()));
        }
        if (this.getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSessionId()));
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        // Closes the parenthesised list and the angle bracket opened at the start.
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Clones another instance: super(other) copies the inherited part, then the eight own fields
     * are read from other, so other must not be null. Since String, Long and Boolean are
     * immutable, later setter calls on either object leave the other's values unchanged.
     */
    public CreateFileHeaderChunkedRequestMessage(CreateFileHeaderChunkedRequestMessage other) {
        super(other);
        this.name = other.name;
        this.description = other.description;
        this.title = other.title;
        this.parentFolderId = other.parentFolderId;
        this.contentTypeId = other.contentTypeId;
        this.userVersion = other.userVersion;
        this.ownerId = other.ownerId;
        this.grantAccessForCurrentPlatformOnly = other.grantAccessForCurrentPlatformOnly;
    }

    @Override
    public String toString(int lengthLimit) {
        // Limits of 3 or less return empty text. Without this guard the final truncation would
        // call setLength with lengthLimit - 3, and a negative length makes StringBuilder throw
        // IndexOutOfBoundsException.
        if (lengthLimit <=3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<CreateFileHeaderChunkedRequestMessage");
        sb.append("(");
        // Starts the budget one above the limit, less 39, the length of the opening
        // "<CreateFileHeaderChunkedRequestMessage(". The extra one cancels the comma charge below
        // for a field that carries none.
        int lengthLimitRemaining = lengthLimit + 1 - 39;
        // Charges 5 for "name=" and no comma, because name is the first entry. Example: a limit of
        // 100 starts the budget at 62, which drops to 57 before the value is rendered.
        if (this.name != null) {
                lengthLimitRemaining = lengthLimitRemaining - 5;
            sb.append("name");
            sb.append("=");
                // The remaining budget is handed to ObjectStringifier along with the value, and
                // the budget is then reduced by the length of whatever text actually came back.
                String v = ObjectStringifier.objectToString(this.name, lengthLimitRemaining);
            sb.append(v);
                lengthLimitRemaining = lengthLimitRemaining - v.length();
        }
        // Every later field follows the same accounting: 1 for the comma, then the length of its
        // name plus 1 for "=", then the rendered value's length.
        if (this.description != null) {
            sb.append(",");
                lengthLimitRemaining = lengthLimitRemaining - 1;
            sb.append("description");
            sb.append("=");
                // 12 is the length of "description=" (11 letters plus "="). Continuing the
                // example, if name rendered as 5 characters the budget goes 57 to 52, then 51
                // after the comma and 39 after this charge.
                lengthLimitRemaining = lengthLimitRemaining - 12;
                String v = ObjectStringifier.objectToString(this.description, lengthLimitRemaining);
            sb.append(v);
                lengthLimitRemaining = lengthLimitRemaining - v.length();
        }
        if (this.title != null) {
            sb.append(",");
                lengthLimitRemaining = lengthLimitRemaining - 1;
            sb.append("title");
            sb.append("=");
                // 6 covers "title=".
                lengthLimitRemaining = lengthLimitRemaining - 6;
                String v = ObjectStringifier.objectToString(this.title, lengthLimitRemaining);
            sb.append(v);
                lengthLimitRemaining = lengthLimitRemaining - v.length();
        }
        if (this.parentFolderId != null) {
            sb.append(",");
                lengthLimitRemaining = lengthLimitRemaining - 1;
            sb.append("parentFolderId");
            sb.append("=");
                // 15 covers "parentFolderId=" (14 plus 1); contentTypeId below is charged 14 the
                // same way.
                lengthLimitRemaining = lengthLimitRemaining - 15;
                String v = ObjectStringifier.objectToString(this.parentFolderId, lengthLimitRemaining);
            sb.append(v);
                lengthLimitRemaining = lengthLimitRemaining - v.length();
        }
        if (this.contentTypeId != null) {
            sb.append(",");
                lengthLimitRemaining = lengthLimitRemaining - 1;
            sb.append("contentTypeId");
            sb.append("=");
                lengthLimitRemaining = lengthLimitRemaining - 14;
                String v = ObjectStringifier.objectToString(this.contentTypeId, lengthLimitRemaining);
            sb.append(v);
                lengthLimitRemaining = lengthLimitRemaining - v.length();
        }
        if (this.userVersion != null) {
            sb.append(",");
                lengthLimitRemaining = lengthLimitRemaining - 1;
            sb.append("userVersion");
            sb.append("=");
                // 12 covers "userVersion=".
                lengthLimitRemaining = lengthLimitRemaining - 12;
                String v = ObjectStringifier.objectToString(this.userVersion, lengthLimitRemaining);
            sb.append(v);
                lengthLimitRemaining = lengthLimitRemaining - v.length();
        }
        if (this.ownerId != null) {
            sb.append(",");
                lengthLimitRemaining = lengthLimitRemaining - 1;
            sb.append("ownerId");
            sb.append("=");
                // 8 covers "ownerId=".
                lengthLimitRemaining = lengthLimitRemaining - 8;
                String v = ObjectStringifier.objectToString(this.ownerId, lengthLimitRemaining);
            sb.append(v);
                lengthLimitRemaining = lengthLimitRemaining - v.length();
        }
        if (this.grantAccessForCurrentPlatformOnly != null) {
            sb.append(",");
                lengthLimitRemaining = lengthLimitRemaining - 1;
            sb.append("grantAccessForCurrentPlatformOnly");
            sb.append("=");
                // 34 covers "grantAccessForCurrentPlatformOnly=" (33 letters plus "="), the
                // largest charge in this method.
                lengthLimitRemaining = lengthLimitRemaining - 34;
                String v = ObjectStringifier.objectToString(this.grantAccessForCurrentPlatformOnly, lengthLimitRemaining);
            sb.append(v);
                lengthLimitRemaining = lengthLimitRemaining - v.length();
        }
        // From here the entries use the same inherited getters as the unbounded toString, in the
        // same order, so the two forms print the same fields.
        if (this.getSeqNum() != null) {
            sb.append(",");
                lengthLimitRemaining = lengthLimitRemaining - 1;
            sb.append("seqNum");
            sb.append("=");
                lengthLimitRemaining = lengthLimitRemaining - 7;
                String v = ObjectStringifier.objectToString(this.getSeqNum(), lengthLimitRemaining);
            sb.append(v);
                lengthLimitRemaining = lengthLimitRemaining - v.length();
        }
        // lastMessage is written and charged on every call, so its 13 characters (comma plus
        // "lastMessage=") always come off the budget.
        sb.append(",");
            lengthLimitRemaining = lengthLimitRemaining - 1;
        sb.append("lastMessage");
        sb.append("=");
            lengthLimitRemaining = lengthLimitRemaining - 12;
            // v is declared at method scope here, outside any if block. Java does not allow a
            // nested block to redeclare a local that is still in scope, which is why each later
            // block names its value v1.
            String v = ObjectStringifier.objectToString(isLastMessage(), lengthLimitRemaining);
        sb.append(v);
            lengthLimitRemaining = lengthLimitRemaining - v.length();
        if (this.getChunkGroupId() != null) {
            sb.append(",");
                lengthLimitRemaining = lengthLimitRemaining - 1;
            sb.append("chunkGroupId");
            sb.append("=");
                // 13 covers "chunkGroupId=".
                lengthLimitRemaining = lengthLimitRemaining - 13;
                String v1 = ObjectStringifier.objectToString(this.getChunkGroupId(), lengthLimitRemaining);
            sb.append(v1);
                lengthLimitRemaining = lengthLimitRemaining - v1.length();
        }
        if (this.getCompressionMethod() != null) {
            sb.append(",");
                lengthLimitRemaining = lengthLimitRemaining - 1;
            sb.append("compressionMethod");
            sb.append("=");
                // 18 covers "compressionMethod=".
                lengthLimitRemaining = lengthLimitRemaining - 18;
                String v1 = ObjectStringifier.objectToString(this.getCompressionMethod(), lengthLimitRemaining);
            sb.append(v1);
                lengthLimitRemaining = lengthLimitRemaining - v1.length();
        }
        if (this.getNotCompressedFullFileSize() != null) {
            sb.append(",");
                lengthLimitRemaining = lengthLimitRemaining - 1;
            sb.append("notCompressedFullFileSize");
            sb.append("=");
                // 26 covers "notCompressedFullFileSize=" (25 plus 1).
                lengthLimitRemaining = lengthLimitRemaining - 26;
                String v1 = ObjectStringifier.objectToString(this.getNotCompressedFullFileSize(), lengthLimitRemaining);
            sb.append(v1);
                lengthLimitRemaining = lengthLimitRemaining - v1.length();
        }
        if (this.getWlEnvironmentKey() != null) {
            sb.append(",");
                lengthLimitRemaining = lengthLimitRemaining - 1;
            sb.append("wlEnvironmentKey");
            sb.append("=");
                // 17 covers "wlEnvironmentKey=".
                lengthLimitRemaining = lengthLimitRemaining - 17;
                String v1 = ObjectStringifier.objectToString(this.getWlEnvironmentKey(), lengthLimitRemaining);
            sb.append(v1);
                lengthLimitRemaining = lengthLimitRemaining - v1.length();
        }
        if (this.getClientVersion() != null) {
            sb.append(",");
                lengthLimitRemaining = lengthLimitRemaining - 1;
            sb.append("clientVersion");
            sb.append("=");
                // 14 covers "clientVersion="; userName below is charged 9 and sessionId 10.
                lengthLimitRemaining = lengthLimitRemaining - 14;
                String v1 = ObjectStringifier.objectToString(this.getClientVersion(), lengthLimitRemaining);
            sb.append(v1);
                lengthLimitRemaining = lengthLimitRemaining - v1.length();
        }
        if (this.getUserName() != null) {
            sb.append(",");
                lengthLimitRemaining = lengthLimitRemaining - 1;
            sb.append("userName");
            sb.append("=");
                lengthLimitRemaining = lengthLimitRemaining - 9;
                String v1 = ObjectStringifier.objectToString(this.getUserName(), lengthLimitRemaining);
            sb.append(v1);
                lengthLimitRemaining = lengthLimitRemaining - v1.length();
        }
        if (this.getSessionId() != null) {
            sb.append(",");
                lengthLimitRemaining = lengthLimitRemaining - 1;
            sb.append("sessionId");
            sb.append("=");
                lengthLimitRemaining = lengthLimitRemaining - 10;
                String v1 = ObjectStringifier.objectToString(this.getSessionId(), lengthLimitRemaining);
            sb.append(v1);
                lengthLimitRemaining = lengthLimitRemaining - v1.length();
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
                lengthLimitRemaining = lengthLimitRemaining - 1;
            sb.append("synchRequestId");
            sb.append("=");
                // 15 covers "synchRequestId="; userId below is charged 7 and requestId 10.
                lengthLimitRemaining = lengthLimitRemaining - 15;
                String v1 = ObjectStringifier.objectToString(this.getSynchRequestId(), lengthLimitRemaining);
            sb.append(v1);
                lengthLimitRemaining = lengthLimitRemaining - v1.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
                lengthLimitRemaining = lengthLimitRemaining - 1;
            sb.append("userId");
            sb.append("=");
                lengthLimitRemaining = lengthLimitRemaining - 7;
                String v1 = ObjectStringifier.objectToString(this.getUserId(), lengthLimitRemaining);
            sb.append(v1);
                lengthLimitRemaining = lengthLimitRemaining - v1.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
                lengthLimitRemaining = lengthLimitRemaining - 1;
            sb.append("requestId");
            sb.append("=");
                lengthLimitRemaining = lengthLimitRemaining - 10;
                String v1 = ObjectStringifier.objectToString(this.getRequestId(), lengthLimitRemaining);
            sb.append(v1);
                lengthLimitRemaining = lengthLimitRemaining - v1.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
                lengthLimitRemaining = lengthLimitRemaining - 1;
            sb.append("accountLoginId");
            sb.append("=");
                // 15 covers "accountLoginId=".
                lengthLimitRemaining = lengthLimitRemaining - 15;
                String v1 = ObjectStringifier.objectToString(this.getAccountLoginId(), lengthLimitRemaining);
            sb.append(v1);
                lengthLimitRemaining = lengthLimitRemaining - v1.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
                lengthLimitRemaining = lengthLimitRemaining - 1;
            sb.append("sourceNode");
            sb.append("=");
                // 11 covers "sourceNode="; sourceServiceType below is charged 18 for its 17
                // letters plus "=".
                lengthLimitRemaining = lengthLimitRemaining - 11;
                String v1 = ObjectStringifier.objectToString(this.getSourceNode(), lengthLimitRemaining);
            sb.append(v1);
                lengthLimitRemaining = lengthLimitRemaining - v1.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
                lengthLimitRemaining = lengthLimitRemaining - 1;
            sb.append("sourceServiceType");
            sb.append("=");
                lengthLimitRemaining = lengthLimitRemaining - 18;
                String v1 = ObjectStringifier.objectToString(this.getSourceServiceType(), lengthLimitRemaining);
            sb.append(v1);
                lengthLimitRemaining = lengthLimitRemaining - v1.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
                lengthLimitRemaining = lengthLimitRemaining - 1;
            sb.append("timestamp");
            sb.append("=");
                // 10 covers "timestamp="; counter below is charged 8.
                lengthLimitRemaining = lengthLimitRemaining - 10;
                String v1 = ObjectStringifier.objectToString(this.getTimestamp(), lengthLimitRemaining);
            sb.append(v1);
                lengthLimitRemaining = lengthLimitRemaining - v1.length();
        }
        if (this.getCounter() != null) {
            sb.append(",");
                lengthLimitRemaining = lengthLimitRemaining - 1;
            sb.append("counter");
            sb.append("=");
                lengthLimitRemaining = lengthLimitRemaining - 8;
                String v1 = ObjectStringifier.objectToString(this.getCounter(), lengthLimitRemaining);
            sb.append(v1);
                lengthLimitRemaining = lengthLimitRemaining - v1.length();
        }
        // The closing ")>" is never charged to the budget, and rendered values may still exceed
        // the budget they were given, so the built text can run past lengthLimit; the check below
        // enforces the cap.
        sb.append(")>");
            // Over-long text is cut to lengthLimit - 3 characters and "..." is appended, so the
            // result is exactly lengthLimit long. Example: with a limit of 50 and 80 built
            // characters, the first 47 are kept and the result is 50 characters ending in "...".
            // Text at or under the limit is returned unchanged.
            if (sb.length() > lengthLimit) {
                sb.setLength(lengthLimit - 3);
                sb.append("...");
            }
        return sb.toString();
    }

}
