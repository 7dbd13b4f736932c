/*
 * Serializable, sortable value object describing a strategy by its pid, request id, file and start
 * time, plus a mutable state, content version and parameters. equals and hashCode use only pid,
 * requestId, fileId and startTime. Changing the state, version or parameters through the setters
 * therefore leaves the hash unchanged. Ordering is by pid, after an equals check.
 */
package strategy;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Set;

import elnelor.StrategyParametersEvent;

/**
 * POJO, representing non UI items of any strategy (running or not)
 */
public class StrategyDescriptor implements Serializable, Comparable<StrategyDescriptor> {
    /**
     * Must be non-null, because equals and hashCode dereference it and a null pid throws
     * NullPointerException.
     */
    public final String pid;
    public final String requestId;
    public final String fileName;
    public final Long fileId;
    /**
     * Mutable, like contentVersionId, parametersEvent and parameters; none of these takes part in
     * equals or hashCode.
     */
    public IStrategyState strategyState;
    public final Long startTime;
    public Long contentVersionId;
    public StrategyParametersEvent parametersEvent;
    public Set<StrategyParameterDescriptor> parameters;

    public StrategyDescriptor(String pid, String requestId, Long fileId, String fileName, IStrategyState strategyState, Long startTime, Long contentVersionId) {
        this.pid = pid;
        this.requestId = requestId;
        this.fileId = fileId;
        this.fileName = fileName;
        this.strategyState = strategyState;
        this.startTime = startTime;
        this.contentVersionId = contentVersionId;
    }

    @Override
    public int compareTo(@NonNull StrategyDescriptor another) {
        // Equal descriptors tie; otherwise two non-empty pids compare lexicographically, so "10"
        // sorts before "9".
        if (this.equals(another)) {
            return 0;
        } else if (!TextUtils.isEmpty(pid) && !TextUtils.isEmpty(another.pid)) {
            return pid.compareTo(another.pid);
        } else {
            // Reached when a pid is empty or the other pid is null; returning 0 makes such
            // descriptors tie with any other, even unequal ones.
            return 0;
        }
    }

    public Long getContentVersionId() {
        return contentVersionId;
    }

    public Long getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public Set<StrategyParameterDescriptor> getParameters() {
        return parameters;
    }

    public StrategyParametersEvent getParametersEvent() {
        return parametersEvent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass instance never equals a plain
        // StrategyDescriptor.
        if (o == null || getClass() != o.getClass()) return false;

        StrategyDescriptor that = (StrategyDescriptor) o;

        if (!pid.equals(that.pid)) return false;
        // These comparisons accept null, so two null requestIds, fileIds or startTimes count as
        // equal.
        if (requestId != null ? !requestId.equals(that.requestId) : that.requestId != null) {
            return false;
        }
        if (fileId != null ? !fileId.equals(that.fileId) : that.fileId != null) return false;
        return startTime != null ? startTime.equals(that.startTime) : that.startTime == null;

    }

    public String getPid() {
        return pid;
    }

    public String getRequestId() {
        return requestId;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals with the usual 31 multiplier; a null field
        // contributes 0.
        int result = pid.hashCode();
        result = 31 * result + (requestId != null ? requestId.hashCode() : 0);
        result = 31 * result + (fileId != null ? fileId.hashCode() : 0);
        result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
        return result;
    }

    public Long getStartTime() {
        return startTime;
    }

    public IStrategyState getStrategyState() {
        return strategyState;
    }

    public void setContentVersionId(Long contentVersionId) {
        this.contentVersionId = contentVersionId;
    }

    public void setParameters(Set<StrategyParameterDescriptor> parameters) {
        this.parameters = parameters;
    }

    public void setParametersEvent(StrategyParametersEvent parametersEvent) {
        this.parametersEvent = parametersEvent;
    }

    public void setStrategyState(IStrategyState strategyState) {
        this.strategyState = strategyState;
    }

    @Override
    public String toString() {
        return "StrategyDescriptor{" +
                "pid='" + pid + '\'' +
                ", requestId='" + requestId + '\'' +
                ", fileId=" + fileId +
                ", fileName='" + fileName + '\'' +
                ", strategyState=" + strategyState +
                ", startTime=" + startTime +
                ", parameters=" + parameters +
                ", contentVersionId=" + contentVersionId +
                '}';
    }
}
