/*
 * Carries one chunk of a strategy file, together with the file's id and name, the chunk's
 * position, a last-chunk flag, the run parameters and a stop-on-error switch. Callers fill it
 * through the setters. compareTo orders chunks by messageOrder alone. The copy constructor, equals
 * and hashCode all cover every field declared here and defer to the parent for the inherited
 * state. The two toString forms render these fields plus inherited header values, and the second
 * one caps the result at a given length.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import app.message.MessageOrdered;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Request message to run a strategy.
 * File with a strategy represented as a chunk of total {@link #fileContent}.
 */
@InvocationHandlerBinding(DirectInvocationHandlerStrategyRunChunkRequestMessage.class)
public class StrategyRunChunkRequestMessage extends ExtendedJssMessage implements Comparable, MessageOrdered {

    private static final long serialVersionUID = 110999998212146007L;

    /**
     * Chunk of total strategy file.
     */
    private byte[] fileContent;

    /**
     * Strategy file unique identifier.
     */
    private Long fileId;

    /**
     * Strategy file name.
     */
    private String fileName;

    /**
     * Order of chunk.
     */
    private Integer messageOrder;

    /**
     * Flag, which signals has a chunk a last one, which represents a strategy.
     */
    private Boolean finished;

    /**
     * Strategy parameters.
     */
    private Set<StrategyParameter> parameters = new HashSet<StrategyParameter>();

    /**
     * Flag, which signals that strategy shall stop due to any error occurs.
     */
    private boolean stopOnError = true;

    /**
     * Default constructor.
     */
    public StrategyRunChunkRequestMessage() {
        // Only the initializers apply: parameters starts as an empty set and stopOnError as true,
        // while every other field declared here stays null.
        super();
    }

    /**
     * Copy-constructor.
     * @param msg - message to copy.
     */
    public StrategyRunChunkRequestMessage(StrategyRunChunkRequestMessage msg) {
        // The parent copy constructor copies the inherited state before any field of this class is
        // touched.
        super(msg);
        this.fileId = msg.fileId;
        this.fileName = msg.fileName;
        // The chunk bytes go into a new array of the same length, so a later write to either
        // message's array does not show in the other.
        if (msg.fileContent != null) {
            this.fileContent = new byte[msg.fileContent.length];
            System.arraycopy(msg.fileContent, 0, this.fileContent, 0, this.fileContent.length);
        }
        // The set is new but its StrategyParameter elements are shared, so changing a parameter
        // object shows in both messages. If the source set is null, the copy keeps its
        // initializer's empty set rather than null.
        if (msg.parameters != null) {
            this.parameters = new HashSet<StrategyParameter>();
            this.parameters.addAll(msg.parameters);
        }
        // Integer, Boolean and boolean values cannot be changed in place, so plain assignment is
        // enough for these three.
        this.messageOrder = msg.messageOrder;
        this.finished = msg.finished;
        this.stopOnError = msg.stopOnError;
    }

    @Override
    public int hashCode() {
        // The hash starts from the parent hash and folds in the same fields equals compares, each
        // with the multiply-by-31 step, and a null field adds 0. Arrays.hashCode hashes the chunk
        // by content, so two arrays holding the same bytes give the same hash.
        int result = super.hashCode();
        result = 31 * result + (fileId != null ? fileId.hashCode() : 0);
        result = 31 * result + (fileName != null ? fileName.hashCode() : 0);
        result = 31 * result + (fileContent != null ? Arrays.hashCode(fileContent) : 0);
        result = 31 * result + (parameters != null ? parameters.hashCode() : 0);
        result = 31 * result + (messageOrder != null ? messageOrder.hashCode() : 0);
        result = 31 * result + (finished != null ? finished.hashCode() : 0);
        // A true stopOnError adds 1 and a false one adds 0.
        result = 31 * result + (stopOnError ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // instanceof is false for null, so null is rejected here without a separate check.
        if (!(object instanceof StrategyRunChunkRequestMessage)) {
            return false;
        }

        // Parent fields must match before any field of this class is compared.
        if (!super.equals(object)) {
            return false;
        }

        StrategyRunChunkRequestMessage that = (StrategyRunChunkRequestMessage)object;

        // Each nullable field matches when both sides are null or both hold equal values.
        if (this.fileId != null ? !fileId.equals(that.fileId) : that.fileId != null) {
            return false;
        }
        if (this.fileName != null ? !fileName.equals(that.fileName) : that.fileName != null) {
            return false;
        }
        // Arrays.equals compares byte contents and treats two null arrays as equal, in line with
        // the other fields' null handling.
        if (!Arrays.equals(fileContent, that.fileContent)) {
            return false;
        }
        if (this.parameters != null ? !parameters.equals(that.parameters) : that.parameters != null) {
            return false;
        }
        if (this.messageOrder != null ? !messageOrder.equals(that.messageOrder) : that.messageOrder != null) {
            return false;
        }
        if (this.finished != null ? !finished.equals(that.finished) : that.finished != null) {
            return false;
        }
        if (stopOnError != that.stopOnError) {
            return false;
        }

        return true;
    }

    /**
     * Returns strategy file chunk bytes.
     * @return strategy file chunk bytes.
     */
    public byte[] getFileContent() {
        // The returned array is the stored one, not a copy, so writing into it changes this
        // message's content, equality and hash.
        return fileContent;
    }

    /**
     * Returns strategy file unique identifier.
     * @return strategy file unique identifier.
     */
    public Long getFileId() {
        return fileId;
    }

    /**
     * Returns strategy file name.
     * @return strategy file name.
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Returns flag, which signals that chunk is a last one.
     * @return flag, which signals that chunk is a last one.
     */
    public Boolean getFinished() {
        return finished;
    }

    /**
     * Returns chunk's position in set.
     * @return chunk's position in set.
     */
    @Override
    public Integer getMessageOrder() {
        return messageOrder;
    }

    /**
     * Returns strategy parameters set.
     * @return strategy parameters set.
     */
    public Set<StrategyParameter> getParameters() {
        // The returned set is the stored one. It is null only after setParameters(null).
        return parameters;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // fileId is written without a leading comma, and every later field is preceded by one.
        // fileContent is never written, so chunk bytes stay out of the text.
        sb.append("<StrategyRunChunkRequestMessage(");

        if (fileId != null) {
            sb.append("fileId").append("=").append(ObjectStringifier.objectToString(fileId));
        }
        if (fileName != null) {
            sb.append(",").append("fileName").append("=").append(ObjectStringifier.objectToString(fileName));
        }
        if (parameters != null) {
            sb.append(",").append("parameters").append("=").append(ObjectStringifier.objectToString(parameters));
        }
        if (messageOrder != null) {
            sb.append(",").append("messageOrder").append("=").append(ObjectStringifier.objectToString(messageOrder));
        }
        if (finished != null) {
            sb.append(",").append("finished").append("=").append(ObjectStringifier.objectToString(finished));
        }
        // stopOnError is written on every call because it is a primitive and cannot be null.
        sb.append(",").append("stopOnError").append("=").append(ObjectStringifier.objectToString(stopOnError));

        // The inherited header values follow. responseRequired is always written, and each of the
        // others only when its getter returns non-null.
        if (getLoginName() != null) {
            sb.append(",")
                    .append("loginName")
                    .append("=")
                    .append(ObjectStringifier.objectToString(getLoginName()));
        }

        sb.append(",")
                .append("responseRequired")
                .append("=")
                .append(ObjectStringifier.objectToString(isResponseRequired()));

        if (getClientPlatformName() != null) {
            sb.append(",")
                    .append("clientPlatformName")
                    .append("=")
                    .append(ObjectStringifier.objectToString(getClientPlatformName()));
        }

        if (getJssVersion() != null) {
            sb.append(",").append("jssVersion").append("=").append(ObjectStringifier.objectToString(getJssVersion()));
        }

        if (getSessionId() != null) {
            sb.append(",").append("sessionId").append("=").append(ObjectStringifier.objectToString(getSessionId()));
        }

        if (getSynchRequestId() != null) {
            sb.append(",")
                    .append("synchRequestId")
                    .append("=")
                    .append(ObjectStringifier.objectToString(getSynchRequestId()));
        }

        if (getUserId() != null) {
            sb.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }

        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }

        if (getAccountLoginId() != null) {
            sb.append(",")
                    .append("accountLoginId")
                    .append("=")
                    .append(ObjectStringifier.objectToString(getAccountLoginId()));
        }

        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }

        if (getSourceServiceType() != null) {
            sb.append(",")
                    .append("sourceServiceType")
                    .append("=")
                    .append(ObjectStringifier.objectToString(getSourceServiceType()));
        }

        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }

        if (getCounter() != null) {
            sb.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }

        return sb.append(")>").toString();
    }

    /**
     * Returns flag, which signals that strategy shall stop due to any error occurs.
     * @return stopOnError
     */
    public boolean isStopOnError() {
        return this.stopOnError;
    }

    @Override
    public int compareTo(Object other) {
        // Against null or an object of another type, this message counts as greater.
        if (other == null || !(other instanceof StrategyRunChunkRequestMessage)) {
            return 1;
        }

        // The order comes from messageOrder alone. Chunk 2 against chunk 5 gives a negative
        // result, and two chunks with the same order compare as 0 even when their bytes differ.
        return this.getMessageOrder().compareTo(((StrategyRunChunkRequestMessage)other).getMessageOrder());
    }

    /**
     * Sets file chunk bytes. Could be partial file bytes.
     * @param fileContent file chunk bytes.
     */
    public void setFileContent(byte[] fileContent) {
        // The array is stored as given, without a copy.
        this.fileContent = fileContent;
    }

    /**
     * Sets unique fileId for strategy file.
     * @param fileId unique fileId for strategy file.
     */
    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    /**
     * Sets strategy file name.
     * @param fileName strategy file name.
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Sets finish flag. If true, then chunk represents a last one of strategy.
     * @param finished finish flag. If true, then chunk represents a last one of strategy.
     */
    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    /**
     * Sets message order.
     * @param messageOrder message order.
     */
    public void setMessageOrder(Integer messageOrder) {
        this.messageOrder = messageOrder;
    }

    /**
     * Sets set of strategy parameters.
     * @param parameters set of strategy parameters.
     */
    public void setParameters(Set<StrategyParameter> parameters) {
        // The set is stored as given. A null set is accepted, and equals, hashCode and toString
        // then treat the field as absent.
        this.parameters = parameters;
    }

    /**
     * Sets flag, which signals that strategy shall stop due to any error occurs.
     * @param stopOnError the stopOnError to set
     */
    public void setStopOnError(boolean stopOnError) {
        this.stopOnError = stopOnError;
    }

    @Override
    public String toString(int maxLen) {
        // A maxLen of 3 or less gives an empty string. This also keeps maxLen - 3 in the final cut
        // from going negative.
        if (maxLen <= 3) {
            return "";
        }

        int maxSubLen;
        StringBuilder sb = new StringBuilder();
        sb.append("<StrategyRunChunkRequestMessage(");
        String stringified = null;

        // The field budget is maxLen plus 1, minus the 30-character class name, minus 2, which
        // makes it maxLen - 31. For maxLen 100 it is 69, and that remaining amount is handed to
        // each value's stringifier.
        maxSubLen = maxLen + 1 - "StrategyRunChunkRequestMessage".length() - 2;

        if (fileId != null) {
            sb.append("fileId").append("=");
            // Each field first takes its name length plus 1 for "=" off the budget, then the
            // rendered value's length. With 69 left, "fileId=" leaves 62.
            maxSubLen -= "fileId".length() + 1;
            stringified = ObjectStringifier.objectToString(fileId, maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }
        if (fileName != null) {
            // Each separating comma costs one more from the budget.
            sb.append(",");
            maxSubLen -= 1;
            sb.append("fileName").append("=");
            maxSubLen -= "fileName".length() + 1;
            stringified = ObjectStringifier.objectToString(fileName, maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }
        if (parameters != null) {
            sb.append(",");
            maxSubLen -= 1;
            sb.append("parameters").append("=");
            maxSubLen -= "parameters".length() + 1;
            stringified = ObjectStringifier.objectToString(parameters, maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }
        if (messageOrder != null) {
            sb.append(",");
            maxSubLen -= 1;
            sb.append("messageOrder").append("=");
            maxSubLen -= "messageOrder".length() + 1;
            stringified = ObjectStringifier.objectToString(messageOrder, maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }
        if (finished != null) {
            sb.append(",");
            maxSubLen -= 1;
            sb.append("finished").append("=");
            maxSubLen -= "finished".length() + 1;
            stringified = ObjectStringifier.objectToString(finished, maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }
        // stopOnError is always rendered, with its comma, name and value taken off the budget like
        // the optional fields.
        sb.append(",");
        maxSubLen -= 1;
        sb.append("stopOnError").append("=");
        maxSubLen -= "stopOnError".length() + 1;
        stringified = ObjectStringifier.objectToString(stopOnError, maxSubLen);
        sb.append(stringified);
        maxSubLen -= stringified.length();

        if (getLoginName() != null) {
            sb.append(",");
            maxSubLen -= 1;
            sb.append("loginName").append("=");
            maxSubLen -= "loginName".length() + 1;
            stringified = ObjectStringifier.objectToString(getLoginName(), maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }
        sb.append(",");
        maxSubLen -= 1;
        sb.append("responseRequired").append("=");
        maxSubLen -= "responseRequired".length() + 1;
        stringified = ObjectStringifier.objectToString(isResponseRequired(), maxSubLen);
        sb.append(stringified);
        maxSubLen -= stringified.length();
        if (getClientPlatformName() != null) {
            sb.append(",");
            maxSubLen -= 1;
            sb.append("clientPlatformName").append("=");
            maxSubLen -= "clientPlatformName".length() + 1;
            stringified = ObjectStringifier.objectToString(getClientPlatformName(), maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }
        if (getJssVersion() != null) {
            sb.append(",");
            maxSubLen -= 1;
            sb.append("jssVersion").append("=");
            maxSubLen -= "jssVersion".length() + 1;
            stringified = ObjectStringifier.objectToString(getJssVersion(), maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            maxSubLen -= 1;
            sb.append("sessionId").append("=");
            maxSubLen -= "sessionId".length() + 1;
            stringified = ObjectStringifier.objectToString(getSessionId(), maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            maxSubLen -= 1;
            sb.append("synchRequestId").append("=");
            maxSubLen -= "synchRequestId".length() + 1;
            stringified = ObjectStringifier.objectToString(getSynchRequestId(), maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            maxSubLen -= 1;
            sb.append("userId").append("=");
            maxSubLen -= "userId".length() + 1;
            stringified = ObjectStringifier.objectToString(getUserId(), maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            maxSubLen -= 1;
            sb.append("requestId").append("=");
            maxSubLen -= "requestId".length() + 1;
            stringified = ObjectStringifier.objectToString(getRequestId(), maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            maxSubLen -= 1;
            sb.append("accountLoginId").append("=");
            maxSubLen -= "accountLoginId".length() + 1;
            stringified = ObjectStringifier.objectToString(getAccountLoginId(), maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            maxSubLen -= 1;
            sb.append("sourceNode").append("=");
            maxSubLen -= "sourceNode".length() + 1;
            stringified = ObjectStringifier.objectToString(getSourceNode(), maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            maxSubLen -= 1;
            sb.append("sourceServiceType").append("=");
            maxSubLen -= "sourceServiceType".length() + 1;
            stringified = ObjectStringifier.objectToString(getSourceServiceType(), maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            maxSubLen -= 1;
            sb.append("timestamp").append("=");
            maxSubLen -= "timestamp".length() + 1;
            stringified = ObjectStringifier.objectToString(getTimestamp(), maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            maxSubLen -= 1;
            sb.append("counter").append("=");
            maxSubLen -= "counter".length() + 1;
            stringified = ObjectStringifier.objectToString(getCounter(), maxSubLen);
            sb.append(stringified);
            maxSubLen -= stringified.length();
        }

        sb.append(")>");

        // The budget only guides each value's length, and this cut is what bounds the output. With
        // maxLen 50, a 120-character result keeps its first 47 characters and gets "..." appended,
        // so it ends at exactly 50.
        if (sb.length() > maxLen) {
            sb.setLength(maxLen - 3);
            sb.append("...");
        }

        return sb.toString();
    }
}
