/*
 * Adds a nullable versionId to the state inherited from
 * AbstractStorageChunkedContentRequestMessage, which exposes a sequence number, a last-message
 * flag, chunk group, compression and size fields, and session fields. equals and hashCode start
 * from the superclass result and then include versionId, so two messages match only when the
 * inherited state also matches. Both toString forms print versionId, then the inherited chunk
 * fields, then the session fields read through getters. The bounded form charges each pair against
 * a character budget and cuts the final text to maxLen.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerUploadVersionMetadataChunkedRequestMessage.class)
public class UploadVersionMetadataChunkedRequestMessage extends AbstractStorageChunkedContentRequestMessage {

    /**
     * Java serialization checks this value when reading an instance back; a different value
     * rejects previously serialized messages with InvalidClassException.
     */
    private static final long serialVersionUID = 111000001367824929L;
    /**
     * The only local field; null means unset, in which case toString leaves it out and equals
     * accepts only another null.
     */
    private Long versionId;

    /**
     * Leaves versionId null; it is set afterwards through setVersionId.
     */
    public UploadVersionMetadataChunkedRequestMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if(this==obj) return true;
        // null and objects of unrelated classes return false here; subclasses pass.
        if(!(obj instanceof UploadVersionMetadataChunkedRequestMessage)) return false;
        // Whatever the superclass equals compares must match before versionId is looked at,
        // matching hashCode, which also starts from super.hashCode().
        if(!super.equals(obj)) return false;

        UploadVersionMetadataChunkedRequestMessage msg = (UploadVersionMetadataChunkedRequestMessage)obj;
        // A set versionId must be equal by equals, and an unset one matches only an unset one; a
        // field added here must also be added to hashCode and the reverse.
        if(versionId!=null?!versionId.equals(msg.versionId):msg.versionId!=null) return false;

        return true;
    }

    public Long getVersionId() {
        return versionId;
    }

    @Override
    public int hashCode() {
        // Folds versionId into the superclass hash with multiplier 31, using 0 for null. With
        // versionId null the result is super.hashCode()*31, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash*31+(versionId != null?versionId.hashCode():0);
        return hash;
    }

    public void setVersionId(Long versionId) {
        this.versionId = versionId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Unbounded form: versionId comes first with no leading comma, then each non-null
        // inherited field prefixed with a comma, all wrapped in
        // "<UploadVersionMetadataChunkedRequestMessage(" and ")>".
        sb.append("<UploadVersionMetadataChunkedRequestMessage(");
        if(versionId!=null) {
            sb.append("versionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(versionId));
        }
        if(getSeqNum()!=null) {
            sb.append(",");
            sb.append("seqNum");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSeqNum()));
        }
        // lastMessage is written with no null check, so every output contains a lastMessage pair
        // even when all other fields are null.
        sb.append(",");
        sb.append("lastMessage");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(isLastMessage()));
        if(getChunkGroupId()!=null) {
            sb.append(",");
            sb.append("chunkGroupId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getChunkGroupId()));
        }
        if(getCompressionMethod()!=null) {
            sb.append(",");
            sb.append("compressionMethod");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCompressionMethod()));
        }
        if(getNotCompressedFullFileSize()!=null) {
            sb.append(",");
            sb.append("notCompressedFullFileSize");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getNotCompressedFullFileSize()));
        }
        if(getWlEnvironmentKey()!=null) {
            sb.append(",");
            sb.append("wlEnvironmentKey");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getWlEnvironmentKey()));
        }
        if(getClientVersion()!=null) {
            sb.append(",");
            sb.append("clientVersion");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getClientVersion()));
        }
        if(getUserName()!=null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserName()));
        }
        // Session fields come last, in the same order toString(int) uses.
        if(getSessionId()!=null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if(getSynchRequestId()!=null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if(getUserId()!=null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if(getRequestId()!=null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if(getAccountLoginId()!=null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if(getSourceNode()!=null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if(getSourceServiceType()!=null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if(getTimestamp()!=null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if(getCounter()!=null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

	/**
	 * Copies inherited state through super(msg), then versionId; the Long is immutable, so sharing
	 * the reference is equivalent to copying the value.
	 */
	public UploadVersionMetadataChunkedRequestMessage(UploadVersionMetadataChunkedRequestMessage msg) {
        super(msg);
        versionId = msg.versionId;
    }

    @Override
    public String toString(int maxLen) {
        // Any maxLen of 3 or less gives an empty string; below 3, setLength(maxLen-3) at the end
        // would otherwise receive a negative length and throw.
        if(maxLen<=3) return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<UploadVersionMetadataChunkedRequestMessage(");
        // character budget left for field values after the class prefix
        int remainingLen = maxLen+1-44;
        // The class prefix is 44 characters, so with maxLen 100 the budget starts at 100+1-44 =
        // 57. "versionId=" costs 10, leaving a limit of 47 for the versionId value.
        if(versionId!=null) {
            // count is declared inside this block and the next one; that is allowed because the
            // method-level count below is declared only after these blocks end.
            int count = 0;
            sb.append("versionId");
            count += 9;
            sb.append("=");
            count++;
            String str = ObjectStringifier.objectToString(versionId,remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        if(getSeqNum()!=null) {
            int count = 0;
            sb.append(",");
            count++;
            sb.append("seqNum");
            count += 6;
            sb.append("=");
            count++;
            String str = ObjectStringifier.objectToString(getSeqNum(),remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        // The lastMessage pair is unconditional, so its count and str sit at method level. Later
        // blocks must reuse them by plain assignment, because Java rejects declaring a local
        // variable again in a nested block while the outer one is in scope.
        int count = 0;
        sb.append(",");
        count++;
        sb.append("lastMessage");
        count += 11;
        sb.append("=");
        count++;
        // lastMessage always consumes budget, reducing the limit every later field receives.
        String str = ObjectStringifier.objectToString(isLastMessage(),remainingLen-count);
        sb.append(str);
        remainingLen -= count+str.length();
        if(getChunkGroupId()!=null) {
            count = 0;
            sb.append(",");
            count++;
            sb.append("chunkGroupId");
            // Each constant added to count must equal the length of its name literal (12 for
            // "chunkGroupId"), or all later limits are off.
            count += 12;
            sb.append("=");
            count++;
            str = ObjectStringifier.objectToString(getChunkGroupId(),remainingLen-count);
            sb.append(str);
            // Subtracting the separator, name and value after each pair passes the leftover budget
            // down the chain; nothing resets it between fields.
            remainingLen -= count+str.length();
        }
        if(getCompressionMethod()!=null) {
            count = 0;
            sb.append(",");
            count++;
            sb.append("compressionMethod");
            count += 17;
            sb.append("=");
            count++;
            str = ObjectStringifier.objectToString(getCompressionMethod(),remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        if(getNotCompressedFullFileSize()!=null) {
            count = 0;
            sb.append(",");
            count++;
            sb.append("notCompressedFullFileSize");
            count += 25;
            sb.append("=");
            count++;
            str = ObjectStringifier.objectToString(getNotCompressedFullFileSize(),remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        if(getWlEnvironmentKey()!=null) {
            count = 0;
            sb.append(",");
            count++;
            sb.append("wlEnvironmentKey");
            count += 16;
            sb.append("=");
            count++;
            str = ObjectStringifier.objectToString(getWlEnvironmentKey(),remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        if(getClientVersion()!=null) {
            count = 0;
            sb.append(",");
            count++;
            sb.append("clientVersion");
            count += 13;
            sb.append("=");
            count++;
            str = ObjectStringifier.objectToString(getClientVersion(),remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        if(getUserName()!=null) {
            count = 0;
            sb.append(",");
            count++;
            sb.append("userName");
            count += 8;
            sb.append("=");
            count++;
            str = ObjectStringifier.objectToString(getUserName(),remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        // Session fields follow the chunk fields, budgeted from whatever remainingLen is left
        // after them.
        if(getSessionId()!=null) {
            count = 0;
            sb.append(",");
            count++;
            sb.append("sessionId");
            count += 9;
            sb.append("=");
            count++;
            str = ObjectStringifier.objectToString(getSessionId(),remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        if(getSynchRequestId()!=null) {
            count = 0;
            sb.append(",");
            count++;
            sb.append("synchRequestId");
            count += 14;
            sb.append("=");
            count++;
            str = ObjectStringifier.objectToString(getSynchRequestId(),remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        if(getUserId()!=null) {
            count = 0;
            sb.append(",");
            count++;
            sb.append("userId");
            count += 6;
            sb.append("=");
            count++;
            str = ObjectStringifier.objectToString(getUserId(),remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        if(getRequestId()!=null) {
            count = 0;
            sb.append(",");
            count++;
            sb.append("requestId");
            count += 9;
            sb.append("=");
            count++;
            str = ObjectStringifier.objectToString(getRequestId(),remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        if(getAccountLoginId()!=null) {
            count = 0;
            sb.append(",");
            count++;
            sb.append("accountLoginId");
            count += 14;
            sb.append("=");
            count++;
            str = ObjectStringifier.objectToString(getAccountLoginId(),remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        if(getSourceNode()!=null) {
            count = 0;
            sb.append(",");
            count++;
            sb.append("sourceNode");
            count += 10;
            sb.append("=");
            count++;
            str = ObjectStringifier.objectToString(getSourceNode(),remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        if(getSourceServiceType()!=null) {
            count = 0;
            sb.append(",");
            count++;
            sb.append("sourceServiceType");
            count += 17;
            sb.append("=");
            count++;
            str = ObjectStringifier.objectToString(getSourceServiceType(),remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        if(getTimestamp()!=null) {
            count = 0;
            sb.append(",");
            count++;
            sb.append("timestamp");
            count += 9;
            sb.append("=");
            count++;
            str = ObjectStringifier.objectToString(getTimestamp(),remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        if(getCounter()!=null) {
            count = 0;
            sb.append(",");
            count++;
            sb.append("counter");
            count += 7;
            sb.append("=");
            count++;
            str = ObjectStringifier.objectToString(getCounter(),remainingLen-count);
            sb.append(str);
            remainingLen -= count+str.length();
        }
        // ")>" is not charged, and names are written regardless of budget, so only the check below
        // guarantees the length.
        sb.append(")>");
        // Overlong text is cut to maxLen-3 characters and given "...", making it exactly maxLen
        // long: with maxLen 60 and 80 characters built, the first 57 remain plus "...".
        if(sb.length()>maxLen) {
            sb.setLength(maxLen-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
