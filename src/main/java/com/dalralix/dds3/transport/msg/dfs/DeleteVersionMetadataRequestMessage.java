/*
 * Holds a version id in a storage request message that also carries the fields inherited from
 * AbstractStorageRequestMessage. equals and hashCode extend the superclass results with versionId,
 * and the copy constructor copies the inherited fields and then the id. toString renders every
 * non-null field. toString(int) renders the same fields while counting remaining characters, then
 * cuts the text to maxLength with '...' at the end.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The binding names DirectInvocationHandlerDeleteVersionMetadataRequestMessage as the handler
 * class for this message type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDeleteVersionMetadataRequestMessage.class)
public class DeleteVersionMetadataRequestMessage
    extends AbstractStorageRequestMessage
{

    /**
     * Fixed serialization id; under Java serialization, altering it breaks deserialization of data
     * written with the previous value.
     */
    private static final long serialVersionUID = 110999997894991089L;
    /**
     * Optional version id. A null value is valid: it equals only another null, hashes to 0 and is
     * omitted from both text forms.
     */
    private Long versionId;

    public DeleteVersionMetadataRequestMessage() {
    }

    /**
     * Equal only when o passes the instanceof test, super.equals accepts the inherited fields, and
     * versionId matches by value or both are null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteVersionMetadataRequestMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // The instanceof test above guarantees this cast succeeds.
        DeleteVersionMetadataRequestMessage thatObj = (com.dalralix.dds3.transport.msg.dfs.DeleteVersionMetadataRequestMessage) o;
        Long thisVersionId;
        thisVersionId = this.versionId;
        Long thatVersionId;
        thatVersionId = thatObj.versionId;
        // Null-aware check: a null versionId matches only a null one. Otherwise Long.equals
        // compares values, so separate Long objects holding 42 are equal.
        if (thisVersionId == null) {
            if (thatVersionId!= null) {
                return false;
            }
        } else {
            if (!thisVersionId.equals(thatVersionId)) {
                return false;
            }
        }
        return true;
    }

    public Long getVersionId() {
        return versionId;
    }

    /**
     * Multiplies the superclass hash by 31 and adds the versionId hash, or 0 when versionId is
     * null. A super hash of 3 with versionId 10 gives 3*31+10 = 103, and with a null id gives 93.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = ((result* 31)+((versionId == null)? 0 :versionId.hashCode()));
        return result;
    }

    public void setVersionId(Long versionId) {
        this.versionId = versionId;
    }

    /**
     * Produces '<DeleteVersionMetadataRequestMessage(' followed by name=value for each non-null
     * field in a fixed order, then ')>'. versionId comes first without a leading comma, and every
     * inherited field after it gets one.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<DeleteVersionMetadataRequestMessage(");
        if (versionId!= null) {
            sb.append("versionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(versionId));
        }
        if (getWlEnvironmentKey()!= null) {
            sb.append(",");
            sb.append("wlEnvironmentKey");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getWlEnvironmentKey()));
        }
        if (getClientVersion()!= null) {
            sb.append(",");
            sb.append("clientVersion");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getClientVersion()));
        }
        if (getUserName()!= null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserName()));
        }
        if (getSessionId()!= null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!= null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!= null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!= null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Inherited state is copied by the superclass copy constructor, then versionId. Both branches
     * leave the same reference as the source, and Long is immutable, so the two messages share no
     * changeable state through it.
     */
    public DeleteVersionMetadataRequestMessage(DeleteVersionMetadataRequestMessage baseInstance) {
        super(baseInstance);
        if (baseInstance.versionId == null) {
            this.versionId = null;
        } else {
            this.versionId = baseInstance.versionId;
        }
    }

    /**
     * Bounded rendering of the same fields as toString(), never longer than maxLength characters.
     * Any maxLength of 3 or less returns an empty string.
     */
    @Override
    public String toString(int maxLength) {
        // Returning early here keeps maxLength-3 in the final cut at 1 or more, so setLength never
        // receives a negative argument.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<DeleteVersionMetadataRequestMessage(");
        // 37 is the length of the header appended above, so pos begins as the space left after it,
        // plus one. For example, maxLength 80 gives pos 44.
        int pos = ((maxLength+1)-37);
        if (versionId!= null) {
            sb.append("versionId");
            sb.append("=");
            // 10 is the length of 'versionId='. What remains of pos is passed to ObjectStringifier
            // with the value, and the returned text's length is then subtracted.
            pos = (pos-10);
            String subNode = ObjectStringifier.objectToString(versionId, pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getWlEnvironmentKey()!= null) {
            sb.append(",");
            // One is taken off for the comma, then 17 for 'wlEnvironmentKey=', so pos keeps
            // matching what has been written.
            pos = (pos-1);
            sb.append("wlEnvironmentKey");
            sb.append("=");
            pos = (pos-17);
            String subNode = ObjectStringifier.objectToString(getWlEnvironmentKey(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getClientVersion()!= null) {
            sb.append(",");
            pos = (pos-1);
            sb.append("clientVersion");
            sb.append("=");
            pos = (pos-14);
            String subNode = ObjectStringifier.objectToString(getClientVersion(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getUserName()!= null) {
            sb.append(",");
            pos = (pos-1);
            sb.append("userName");
            sb.append("=");
            pos = (pos-9);
            String subNode = ObjectStringifier.objectToString(getUserName(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getSessionId()!= null) {
            sb.append(",");
            pos = (pos-1);
            sb.append("sessionId");
            sb.append("=");
            pos = (pos-10);
            String subNode = ObjectStringifier.objectToString(getSessionId(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            pos = (pos-1);
            sb.append("synchRequestId");
            sb.append("=");
            pos = (pos-15);
            String subNode = ObjectStringifier.objectToString(getSynchRequestId(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getUserId()!= null) {
            sb.append(",");
            pos = (pos-1);
            sb.append("userId");
            sb.append("=");
            pos = (pos-7);
            String subNode = ObjectStringifier.objectToString(getUserId(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getRequestId()!= null) {
            sb.append(",");
            pos = (pos-1);
            sb.append("requestId");
            sb.append("=");
            pos = (pos-10);
            String subNode = ObjectStringifier.objectToString(getRequestId(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            pos = (pos-1);
            sb.append("accountLoginId");
            sb.append("=");
            pos = (pos-15);
            String subNode = ObjectStringifier.objectToString(getAccountLoginId(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            pos = (pos-1);
            sb.append("sourceNode");
            sb.append("=");
            pos = (pos-11);
            String subNode = ObjectStringifier.objectToString(getSourceNode(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        // 1 for the comma and 18 for 'sourceServiceType='. Each subtraction must match the literal
        // appended, or later values are given the wrong remaining count.
        if (getSourceServiceType()!= null) {
            sb.append(",");
            pos = (pos-1);
            sb.append("sourceServiceType");
            sb.append("=");
            pos = (pos-18);
            String subNode = ObjectStringifier.objectToString(getSourceServiceType(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            pos = (pos-1);
            sb.append("timestamp");
            sb.append("=");
            pos = (pos-10);
            String subNode = ObjectStringifier.objectToString(getTimestamp(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getCounter()!= null) {
            sb.append(",");
            pos = (pos-1);
            sb.append("counter");
            sb.append("=");
            // 8 is the length of 'counter='. After this last field pos is not used again, so the
            // length check below is what bounds the result.
            pos = (pos-8);
            String subNode = ObjectStringifier.objectToString(getCounter(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        sb.append(")>");
        // Text longer than maxLength is trimmed to maxLength-3 with '...' appended, giving exactly
        // maxLength characters. For example, maxLength 25 yields '<DeleteVersionMetadata...'.
        if (sb.length()> maxLength) {
            sb.setLength((maxLength-3));
            sb.append("...");
        }
        return sb.toString();
    }

}
