/*
 * Describes one strategy process as a ProtocolMessage: string identifiers, nullable Long ids and
 * times, a StrategyState and a set of StrategyParameter objects. Instances are filled through
 * setters or cloned by the copy constructor, which builds a new set holding the same parameter
 * objects. equals and hashCode combine the superclass result with every field here, and the
 * parameter set is compared as a set, so its order does not matter. toString and toString(int)
 * list the non-null fields and then the accountLoginId inherited from ProtocolMessage, with
 * toString(int) cutting the text to a maximum length.
 */
package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerStrategyProcessDescriptor.class)
public class StrategyProcessDescriptor extends ProtocolMessage {

    /**
     * Serialization id that must stay unchanged for previously written instances to be read back.
     */
    private static final long serialVersionUID = 111000001974915969L;

    private String pid;

    private String requestId;

    /**
     * Boxed Long, so it may be null; both toString methods skip it when null, and equals treats
     * two nulls as equal.
     */
    private Long fileId;

    private String fileName;

    private StrategyState strategyState;

    private Long startTime;

    private Long contentVersionId;

    /**
     * Starts as an empty HashSet, so a fresh descriptor has no parameters rather than null;
     * membership uses StrategyParameter.equals and hashCode, which cover every field, so a
     * parameter changed through its setters after being added may no longer be found by contains
     * or remove.
     */
    private Set<StrategyParameter> parameters = new HashSet<StrategyParameter>();

    private Long vfStrategyId;

    /**
     * Leaves every field null except parameters, which keeps the empty set from its initializer.
     */
    public StrategyProcessDescriptor() {
    }

    @Override
    public boolean equals(final Object o) {
        if(this == o) return true;
        if( !(o instanceof StrategyProcessDescriptor) ) return false;
        // Besides every field checked below, the ProtocolMessage state must match as well.
        if( !super.equals(o) ) return false;

        final StrategyProcessDescriptor strategyProcessDescriptor = (StrategyProcessDescriptor) o;

        if(pid != null? !pid.equals(strategyProcessDescriptor.pid): strategyProcessDescriptor.pid != null)
            return false;
        if(requestId != null? !requestId.equals(strategyProcessDescriptor.requestId):
                strategyProcessDescriptor.requestId != null) return false;
        if(fileId != null? !fileId.equals(strategyProcessDescriptor.fileId): strategyProcessDescriptor.fileId != null)
            return false;
        if(fileName != null? !fileName.equals(strategyProcessDescriptor.fileName):
                strategyProcessDescriptor.fileName != null) return false;
        if(strategyState != null? !strategyState.equals(strategyProcessDescriptor.strategyState):
                strategyProcessDescriptor.strategyState != null) return false;
        if(startTime != null? !startTime.equals(strategyProcessDescriptor.startTime):
                strategyProcessDescriptor.startTime != null) return false;
        if(contentVersionId != null? !contentVersionId.equals(strategyProcessDescriptor.contentVersionId):
                strategyProcessDescriptor.contentVersionId != null) return false;
        if(vfStrategyId != null? !vfStrategyId.equals(strategyProcessDescriptor.vfStrategyId):
                strategyProcessDescriptor.vfStrategyId != null) return false;
        // Set.equals ignores order: two sets match when they hold equal StrategyParameter
        // elements, whatever their iteration order.
        if(parameters != null? !parameters.equals(strategyProcessDescriptor.parameters):
                strategyProcessDescriptor.parameters != null) return false;

        return true;
    }

    public Long getContentVersionId() {
        return this.contentVersionId;
    }

    public Long getFileId() {
        return this.fileId;
    }

    public String getFileName() {
        return this.fileName;
    }

    /**
     * Returns the live set; adding or removing through it changes this descriptor, its equality
     * and its hash directly.
     */
    public Set<StrategyParameter> getParameters() {
        return this.parameters;
    }

    public String getPid() {
        return this.pid;
    }

    /**
     * Overrides the ProtocolMessage accessor, so calls made through the superclass type read this
     * class's field.
     */
    @Override
    public String getRequestId() {
        return this.requestId;
    }

    public Long getStartTime() {
        return this.startTime;
    }

    public StrategyState getStrategyState() {
        return this.strategyState;
    }

    public Long getVfStrategyId() {
        return this.vfStrategyId;
    }

    @Override
    public int hashCode() {
        int result;
        result = super.hashCode();
        result = 31 * result + (pid != null? pid.hashCode(): 0);
        result = 31 * result + (requestId != null? requestId.hashCode(): 0);
        result = 31 * result + (fileId != null? fileId.hashCode(): 0);
        result = 31 * result + (fileName != null? fileName.hashCode(): 0);
        result = 31 * result + (strategyState != null? strategyState.hashCode(): 0);
        result = 31 * result + (startTime != null? startTime.hashCode(): 0);
        result = 31 * result + (contentVersionId != null? contentVersionId.hashCode(): 0);
        result = 31 * result + (vfStrategyId != null? vfStrategyId.hashCode(): 0);
        // Set.hashCode is the sum of its elements' hashes, so it agrees with the order-free
        // comparison in equals.
        result = 31 * result + (parameters != null? parameters.hashCode(): 0);
        return result;
    }

    public void setContentVersionId(final Long contentVersionId) {
        this.contentVersionId = contentVersionId;
    }

    public void setFileId(final Long fileId) {
        this.fileId = fileId;
    }

    public void setFileName(final String fileName) {
        this.fileName = fileName;
    }

    /**
     * Keeps the caller's set as is, with no copy, and accepts null; equals, hashCode and both
     * toString methods handle a null set.
     */
    public void setParameters(final Set<StrategyParameter> parameters) {
        this.parameters = parameters;
    }

    public void setPid(final String pid) {
        this.pid = pid;
    }

    @Override
    public void setRequestId(final String requestId) {
        this.requestId = requestId;
    }

    public void setStartTime(final Long startTime) {
        this.startTime = startTime;
    }

    public void setStrategyState(final StrategyState state) {
        this.strategyState = state;
    }

    public void setVfStrategyId(final Long vfStrategyId) {
        this.vfStrategyId = vfStrategyId;
    }

    @Override
    public String toString() {
        StringBuilder sb;
        sb = new StringBuilder();
        // Builds text of the form <StrategyProcessDescriptor(pid=...,requestId=...,...)>, leaving
        // out every null field.
        sb.append("<");
        sb.append("StrategyProcessDescriptor");
        sb.append("(");
        if(pid != null) {
            sb.append("pid");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(pid));
        }
        if(requestId != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(requestId));
        }
        if(fileId != null) {
            sb.append(",");
            sb.append("fileId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(fileId));
        }
        if(fileName != null) {
            sb.append(",");
            sb.append("fileName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(fileName));
        }
        if(strategyState != null) {
            sb.append(",");
            sb.append("strategyState");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(strategyState));
        }
        if(startTime != null) {
            sb.append(",");
            sb.append("startTime");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(startTime));
        }
        if(contentVersionId != null) {
            sb.append(",");
            sb.append("contentVersionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(contentVersionId));
        }
        if(vfStrategyId != null) {
            sb.append(",");
            sb.append("vfStrategyId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(vfStrategyId));
        }
        if(parameters != null) {
            sb.append(",");
            sb.append("parameters");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(parameters));
        }
        // accountLoginId is not a field of this class; it comes from the inherited
        // getAccountLoginId and is appended last, only when non-null.
        if(getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * The superclass part goes through ProtocolMessage's copy constructor; the strings, Longs and
     * the StrategyState are then shared with the source.
     */
    public StrategyProcessDescriptor(final StrategyProcessDescriptor that) {
        super( (ProtocolMessage) that);
        this.pid = that.pid;
        this.requestId = that.requestId;
        this.fileId = that.fileId;
        this.fileName = that.fileName;
        this.strategyState = that.strategyState;
        this.startTime = that.startTime;
        this.contentVersionId = that.contentVersionId;
        this.vfStrategyId = that.vfStrategyId;
        // Field initializers run before this body, so a source whose set is null leaves this copy
        // holding an empty set rather than null.
        if(that.parameters != null) {
            this.parameters = new HashSet<StrategyParameter>();
            // Only the set is new; both sets hold the same StrategyParameter objects, so changing
            // one through its setters shows up in the source as well.
            this.parameters.addAll(that.parameters);
        }
    }

    @Override
    public String toString(final int maxLength) {
        // An empty result for 3 or less keeps the setLength(maxLength - 3) call at the end from
        // receiving a negative value.
        if(maxLength <= 3) return "";
        int currentLength;
        StringBuilder sb;
        sb = new StringBuilder();
        int displayLength;
        // Each value is offered displayLength - currentLength; with maxLength 50,
        // "<StrategyProcessDescriptor(pid=" gives currentLength 31, so the pid value is offered 20
        // characters.
        displayLength = maxLength + 1;
        currentLength = 0;
        sb.append("<");
        currentLength += 1;
        currentLength += "StrategyProcessDescriptor".length();
        sb.append("StrategyProcessDescriptor");
        sb.append("(");
        currentLength += 1;
        String dummyString;
        if(pid != null) {
            sb.append("pid");
            currentLength += "pid".length();
            sb.append("=");
            currentLength += 1;
            dummyString = ObjectStringifier.objectToString(pid, displayLength - currentLength);
            sb.append(dummyString);
            // currentLength grows by the length actually returned, keeping it equal to sb's length
            // so each later field is offered only what is left.
            currentLength += dummyString.length();
        }
        if(requestId != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("requestId");
            currentLength += "requestId".length();
            sb.append("=");
            currentLength += 1;
            dummyString = ObjectStringifier.objectToString(requestId, displayLength - currentLength);
            sb.append(dummyString);
            currentLength += dummyString.length();
        }
        if(fileId != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("fileId");
            currentLength += "fileId".length();
            sb.append("=");
            currentLength += 1;
            dummyString = ObjectStringifier.objectToString(fileId, displayLength - currentLength);
            sb.append(dummyString);
            currentLength += dummyString.length();
        }
        if(fileName != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("fileName");
            currentLength += "fileName".length();
            sb.append("=");
            currentLength += 1;
            dummyString = ObjectStringifier.objectToString(fileName, displayLength - currentLength);
            sb.append(dummyString);
            currentLength += dummyString.length();
        }
        if(strategyState != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("strategyState");
            currentLength += "strategyState".length();
            sb.append("=");
            currentLength += 1;
            dummyString = ObjectStringifier.objectToString(strategyState, displayLength - currentLength);
            sb.append(dummyString);
            currentLength += dummyString.length();
        }
        if(startTime != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("startTime");
            currentLength += "startTime".length();
            sb.append("=");
            currentLength += 1;
            dummyString = ObjectStringifier.objectToString(startTime, displayLength - currentLength);
            sb.append(dummyString);
            currentLength += dummyString.length();
        }
        if(contentVersionId != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("contentVersionId");
            currentLength += "contentVersionId".length();
            sb.append("=");
            currentLength += 1;
            dummyString = ObjectStringifier.objectToString(contentVersionId, displayLength - currentLength);
            sb.append(dummyString);
            currentLength += dummyString.length();
        }
        if(vfStrategyId != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("vfStrategyId");
            currentLength += "vfStrategyId".length();
            sb.append("=");
            currentLength += 1;
            dummyString = ObjectStringifier.objectToString(vfStrategyId, displayLength - currentLength);
            sb.append(dummyString);
            currentLength += dummyString.length();
        }
        if(parameters != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("parameters");
            currentLength += "parameters".length();
            sb.append("=");
            currentLength += 1;
            // The whole parameter set is stringified under one shared budget, not a separate
            // budget per parameter.
            dummyString = ObjectStringifier.objectToString(parameters, displayLength - currentLength);
            sb.append(dummyString);
            currentLength += dummyString.length();
        }
        // The inherited accountLoginId is counted against the same budget as the fields before it.
        if(getAccountLoginId() != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("accountLoginId");
            currentLength += "accountLoginId".length();
            sb.append("=");
            currentLength += 1;
            dummyString = ObjectStringifier.objectToString(getAccountLoginId(), displayLength - currentLength);
            sb.append(dummyString);
            currentLength += dummyString.length();
        }
        sb.append(")>");
        // When the build overflows it keeps maxLength - 3 characters and adds "...", giving a
        // result of exactly maxLength; for maxLength 50 that is 47 characters plus the three dots.
        if(sb.length() <= maxLength) return sb.toString();
        sb.setLength(maxLength - 3);
        sb.append("...");
        return sb.toString();
    }
}
