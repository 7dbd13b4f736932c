/*
 * Holds six nullable values (description, userVersion, fileHeaderId, contentTypeId, fileName and a
 * Boolean flag) on top of the chunk and request state inherited from
 * AbstractStorageChunkedContentRequestMessage, and gives the message value equality, hashing and
 * two text forms. The copy constructor, equals and hashCode handle the inherited state through
 * super and then walk the six fields in declaration order. Both toString methods read the six
 * fields directly and the inherited state through getters. All five of these members have to be
 * updated together when a field is added. toString() writes every non-null value without limit,
 * while toString(int) writes the same sequence under a character budget and trims the result to
 * maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The class literal must resolve at compile time; the annotation binds this message type to that
 * invocation handler class.
 */
@InvocationHandlerBinding(
    DirectInvocationHandlerCreateVersionChunkedRequestMessage.class
)
public class CreateVersionChunkedRequestMessage
    extends AbstractStorageChunkedContentRequestMessage
{

    /**
     * Fixed Java serialization version; changing it breaks deserialization of streams written with
     * the old value.
     */
    private static final long serialVersionUID = 110999999318452875L;

    /**
     * All six fields are String or wrapper types and start as null; null means unset, so both
     * toString methods skip it and it adds 0 to hashCode.
     */
    private String description;

    private String userVersion;

    private Long fileHeaderId;

    private Long contentTypeId;

    private String fileName;

    /**
     * This flag has three states, null, TRUE and FALSE; equals tells null and FALSE apart, so an
     * unset flag never matches an explicit false.
     */
    private Boolean grantAccessForCurrentPlatformOnly;

    /**
     * Leaves all six own fields null; the inherited state comes from the superclass no-argument
     * constructor.
     */
    public CreateVersionChunkedRequestMessage() {
    }

    /**
     * Copies the superclass state first, then the six references; String, Long and Boolean are
     * immutable, so sharing them between the two messages cannot leak later changes.
     */
    public CreateVersionChunkedRequestMessage(CreateVersionChunkedRequestMessage copy) {
        super(copy);
        description = copy.description;
        userVersion = copy.userVersion;
        fileHeaderId = copy.fileHeaderId;
        contentTypeId = copy.contentTypeId;
        fileName = copy.fileName;
        grantAccessForCurrentPlatformOnly = copy.grantAccessForCurrentPlatformOnly;
    }

    /**
     * Uses instanceof, so a subclass instance can compare equal; after the identity shortcut and
     * super.equals, the fields are checked in declaration order and the first mismatch returns
     * false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateVersionChunkedRequestMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CreateVersionChunkedRequestMessage other = ((CreateVersionChunkedRequestMessage) o);
        String thisDescription = this.description;
        String otherDescription = other.description;
        // The same null-safe test repeats for each field: both null are equal, one null is
        // unequal, and otherwise the value's equals decides.
        if ((thisDescription == null)?(otherDescription!= null):(!thisDescription.equals(otherDescription))) {
            return false;
        }
        String thisUserVersion = this.userVersion;
        String otherUserVersion = other.userVersion;
        if ((thisUserVersion == null)?(otherUserVersion!= null):(!thisUserVersion.equals(otherUserVersion))) {
            return false;
        }
        Long thisFileHeaderId = this.fileHeaderId;
        Long otherFileHeaderId = other.fileHeaderId;
        // Long values are compared with equals, so two separately boxed 5L values match even
        // though they may be different objects.
        if ((thisFileHeaderId == null)?(otherFileHeaderId!= null):(!thisFileHeaderId.equals(otherFileHeaderId))) {
            return false;
        }
        Long thisContentTypeId = this.contentTypeId;
        Long otherContentTypeId = other.contentTypeId;
        if ((thisContentTypeId == null)?(otherContentTypeId!= null):(!thisContentTypeId.equals(otherContentTypeId))) {
            return false;
        }
        String thisFileName = this.fileName;
        String otherFileName = other.fileName;
        if ((thisFileName == null)?(otherFileName!= null):(!thisFileName.equals(otherFileName))) {
            return false;
        }
        Boolean thisGrantAccessForCurrentPlatformOnly = this.grantAccessForCurrentPlatformOnly;
        Boolean otherGrantAccessForCurrentPlatformOnly = other.grantAccessForCurrentPlatformOnly;
        if ((thisGrantAccessForCurrentPlatformOnly == null)?(otherGrantAccessForCurrentPlatformOnly!= null):(!thisGrantAccessForCurrentPlatformOnly.equals(otherGrantAccessForCurrentPlatformOnly))) {
            return false;
        }
        return true;
    }

    /**
     * The getters and setters are plain accessors with no checks; any value, null included, is
     * stored and returned as given.
     */
    public Long getContentTypeId() {
        return contentTypeId;
    }

    public String getDescription() {
        return description;
    }

    public Long getFileHeaderId() {
        return fileHeaderId;
    }

    public String getFileName() {
        return fileName;
    }

    public Boolean getGrantAccessForCurrentPlatformOnly() {
        return grantAccessForCurrentPlatformOnly;
    }

    public String getUserVersion() {
        return userVersion;
    }

    /**
     * Mixes the six fields into the superclass hash in the same order as equals, computing result
     * = 31*result + fieldHash each time; with a superclass hash of 1 and all six fields null the
     * result is 31^6 = 887503681.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = ((31 * result)+((description!= null)? description.hashCode(): 0));
        result = ((31 * result)+((userVersion!= null)? userVersion.hashCode(): 0));
        result = ((31 * result)+((fileHeaderId!= null)? fileHeaderId.hashCode(): 0));
        result = ((31 * result)+((contentTypeId!= null)? contentTypeId.hashCode(): 0));
        result = ((31 * result)+((fileName!= null)? fileName.hashCode(): 0));
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an explicit false still
        // differs from null, which adds 0.
        result = ((31 * result)+((grantAccessForCurrentPlatformOnly!= null)? grantAccessForCurrentPlatformOnly.hashCode(): 0));
        return result;
    }

    public void setContentTypeId(Long contentTypeId) {
        this.contentTypeId = contentTypeId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFileHeaderId(Long fileHeaderId) {
        this.fileHeaderId = fileHeaderId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setGrantAccessForCurrentPlatformOnly(Boolean grantAccessForCurrentPlatformOnly) {
        this.grantAccessForCurrentPlatformOnly = grantAccessForCurrentPlatformOnly;
    }

    public void setUserVersion(String userVersion) {
        this.userVersion = userVersion;
    }

    /**
     * Unbounded form: the own fields come first, then seqNum, lastMessage and the chunk and
     * compression values, then the request and base fields, each rendered through
     * ObjectStringifier.objectToString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<CreateVersionChunkedRequestMessage(");
        // Only description is written without a leading comma; every later entry starts with one.
        if (description!= null) {
            sb.append("description");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(description));
        }
        if (userVersion!= null) {
            sb.append(",");
            sb.append("userVersion");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(userVersion));
        }
        if (fileHeaderId!= null) {
            sb.append(",");
            sb.append("fileHeaderId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(fileHeaderId));
        }
        if (contentTypeId!= null) {
            sb.append(",");
            sb.append("contentTypeId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(contentTypeId));
        }
        if (fileName!= null) {
            sb.append(",");
            sb.append("fileName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(fileName));
        }
        if (grantAccessForCurrentPlatformOnly!= null) {
            sb.append(",");
            sb.append("grantAccessForCurrentPlatformOnly");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(grantAccessForCurrentPlatformOnly));
        }
        // From here on the values come from superclasses through getters, and each is skipped when
        // null.
        if (getSeqNum() != null) {
            sb.append(",");
            sb.append("seqNum");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSeqNum()));
        }
        // lastMessage has no null check and is always written, so even a message whose other
        // fields are all null prints this entry.
        sb.append(",");
        sb.append("lastMessage");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(isLastMessage()));
        if (getChunkGroupId() != null) {
            sb.append(",");
            sb.append("chunkGroupId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getChunkGroupId()));
        }
        if (getCompressionMethod() != null) {
            sb.append(",");
            sb.append("compressionMethod");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCompressionMethod()));
        }
        if (getNotCompressedFullFileSize() != null) {
            sb.append(",");
            sb.append("notCompressedFullFileSize");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getNotCompressedFullFileSize()));
        }
        if (getWlEnvironmentKey() != null) {
            sb.append(",");
            sb.append("wlEnvironmentKey");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getWlEnvironmentKey()));
        }
        if (getClientVersion() != null) {
            sb.append(",");
            sb.append("clientVersion");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getClientVersion()));
        }
        if (getUserName() != null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserName()));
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
        // The closing ")>" ends the output in every case, whichever fields were present.
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Bounded form of toString(): same entries in the same order, but each value's stringifier
     * call is offered only the characters left in the budget, and the result is capped at
     * maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // With 3 or less there is no room beyond the "..." marker, so the result is empty; this
        // also keeps the setLength call at the end from receiving a negative length.
        if (maxLength <= 3) {
            return "";
        }
        // The budget starts at maxLength + 1; for maxLength 120 it becomes 121, then 85 after the
        // 36-character "<CreateVersionChunkedRequestMessage(" prefix.
        int maxLengthLeft = (maxLength +1);
        StringBuilder sb = new StringBuilder();
        sb.append("<CreateVersionChunkedRequestMessage(");
        maxLengthLeft = (maxLengthLeft - 36);
        int usedLength = 0;
        if (description!= null) {
            sb.append("description");
            sb.append("=");
            // 12 is the length of "description="; continuing the example, the stringifier is
            // offered 73 characters for the description.
            maxLengthLeft = (maxLengthLeft - 12);
            String descriptionString = ObjectStringifier.objectToString(description, maxLengthLeft);
            sb.append(descriptionString);
            usedLength = descriptionString.length();
            // Only the running budget keeps the total; usedLength is overwritten by each later
            // field.
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        if (userVersion!= null) {
            sb.append(",");
            // Every later entry costs 1 for the comma plus its label and "=", here 1 plus 12 for
            // "userVersion=".
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("userVersion");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 12);
            String userVersionString = ObjectStringifier.objectToString(userVersion, maxLengthLeft);
            sb.append(userVersionString);
            usedLength = userVersionString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        if (fileHeaderId!= null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("fileHeaderId");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 13);
            String fileHeaderIdString = ObjectStringifier.objectToString(fileHeaderId, maxLengthLeft);
            sb.append(fileHeaderIdString);
            usedLength = fileHeaderIdString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        if (contentTypeId!= null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("contentTypeId");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 14);
            String contentTypeIdString = ObjectStringifier.objectToString(contentTypeId, maxLengthLeft);
            sb.append(contentTypeIdString);
            usedLength = contentTypeIdString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        if (fileName!= null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("fileName");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 9);
            String fileNameString = ObjectStringifier.objectToString(fileName, maxLengthLeft);
            sb.append(fileNameString);
            usedLength = fileNameString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        if (grantAccessForCurrentPlatformOnly!= null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("grantAccessForCurrentPlatformOnly");
            sb.append("=");
            // 34 is the length of "grantAccessForCurrentPlatformOnly=", so with the comma this
            // entry costs 35 characters before its value is even written.
            maxLengthLeft = (maxLengthLeft - 34);
            String grantAccessForCurrentPlatformOnlyString = ObjectStringifier.objectToString(grantAccessForCurrentPlatformOnly, maxLengthLeft);
            sb.append(grantAccessForCurrentPlatformOnlyString);
            usedLength = grantAccessForCurrentPlatformOnlyString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        // seqNum is the first inherited value; from here on the budget is spent on superclass
        // fields read through their getters.
        if (getSeqNum() != null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("seqNum");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 7);
            String seqNumString = ObjectStringifier.objectToString(getSeqNum(), maxLengthLeft);
            sb.append(seqNumString);
            usedLength = seqNumString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        // Like toString(), the bounded form writes lastMessage unconditionally, spending 13
        // characters (the comma plus "lastMessage=") before its value.
        sb.append(",");
        maxLengthLeft = (maxLengthLeft - 1);
        sb.append("lastMessage");
        sb.append("=");
        maxLengthLeft = (maxLengthLeft - 12);
        String lastMessageString = ObjectStringifier.objectToString(isLastMessage(), maxLengthLeft);
        sb.append(lastMessageString);
        usedLength = lastMessageString.length();
        maxLengthLeft = (maxLengthLeft - usedLength);
        if (getChunkGroupId() != null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("chunkGroupId");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 13);
            String chunkGroupIdString = ObjectStringifier.objectToString(getChunkGroupId(), maxLengthLeft);
            sb.append(chunkGroupIdString);
            usedLength = chunkGroupIdString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        if (getCompressionMethod() != null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("compressionMethod");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 18);
            String compressionMethodString = ObjectStringifier.objectToString(getCompressionMethod(), maxLengthLeft);
            sb.append(compressionMethodString);
            usedLength = compressionMethodString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        if (getNotCompressedFullFileSize() != null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("notCompressedFullFileSize");
            sb.append("=");
            // 26 is the length of "notCompressedFullFileSize=", the longest label among the
            // inherited fields.
            maxLengthLeft = (maxLengthLeft - 26);
            String notCompressedFullFileSizeString = ObjectStringifier.objectToString(getNotCompressedFullFileSize(), maxLengthLeft);
            sb.append(notCompressedFullFileSizeString);
            usedLength = notCompressedFullFileSizeString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        if (getWlEnvironmentKey() != null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("wlEnvironmentKey");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 17);
            String wlEnvironmentKeyString = ObjectStringifier.objectToString(getWlEnvironmentKey(), maxLengthLeft);
            sb.append(wlEnvironmentKeyString);
            usedLength = wlEnvironmentKeyString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        if (getClientVersion() != null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("clientVersion");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 14);
            String clientVersionString = ObjectStringifier.objectToString(getClientVersion(), maxLengthLeft);
            sb.append(clientVersionString);
            usedLength = clientVersionString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        // The request and base fields follow in the same order as in toString(); once the budget
        // has reached zero or below, it is still passed on unchanged to each later stringifier
        // call.
        if (getUserName() != null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("userName");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 9);
            String userNameString = ObjectStringifier.objectToString(getUserName(), maxLengthLeft);
            sb.append(userNameString);
            usedLength = userNameString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        if (getSessionId() != null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("sessionId");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 10);
            String sessionIdString = ObjectStringifier.objectToString(getSessionId(), maxLengthLeft);
            sb.append(sessionIdString);
            usedLength = sessionIdString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("synchRequestId");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 15);
            String synchRequestIdString = ObjectStringifier.objectToString(getSynchRequestId(), maxLengthLeft);
            sb.append(synchRequestIdString);
            usedLength = synchRequestIdString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        // Each field's block costs the comma, its label and "=", then the rendered length, for
        // example 1 + 7 + value for userId.
        if (getUserId() != null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("userId");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 7);
            String userIdString = ObjectStringifier.objectToString(getUserId(), maxLengthLeft);
            sb.append(userIdString);
            usedLength = userIdString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        if (getRequestId() != null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("requestId");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 10);
            String requestIdString = ObjectStringifier.objectToString(getRequestId(), maxLengthLeft);
            sb.append(requestIdString);
            usedLength = requestIdString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("accountLoginId");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 15);
            String accountLoginIdString = ObjectStringifier.objectToString(getAccountLoginId(), maxLengthLeft);
            sb.append(accountLoginIdString);
            usedLength = accountLoginIdString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        if (getSourceNode() != null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("sourceNode");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 11);
            String sourceNodeString = ObjectStringifier.objectToString(getSourceNode(), maxLengthLeft);
            sb.append(sourceNodeString);
            usedLength = sourceNodeString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("sourceServiceType");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 18);
            String sourceServiceTypeString = ObjectStringifier.objectToString(getSourceServiceType(), maxLengthLeft);
            sb.append(sourceServiceTypeString);
            usedLength = sourceServiceTypeString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        if (getTimestamp() != null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("timestamp");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 10);
            String timestampString = ObjectStringifier.objectToString(getTimestamp(), maxLengthLeft);
            sb.append(timestampString);
            usedLength = timestampString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        // counter is the last entry, so what is left of the budget after it is not used again.
        if (getCounter() != null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("counter");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 8);
            String counterString = ObjectStringifier.objectToString(getCounter(), maxLengthLeft);
            sb.append(counterString);
            usedLength = counterString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        // The closing ")>" is not taken off the budget; only the length check below counts it.
        sb.append(")>");
        // The length check is what caps the result: a 75-character build with maxLength 60 is cut
        // to 57 characters and "..." is appended, giving exactly 60.
        if (sb.length()> maxLength) {
            sb.setLength((maxLength - 3));
            sb.append("...");
        }
        return sb.toString();
    }

}
