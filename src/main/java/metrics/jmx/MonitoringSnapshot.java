/*
 * Holds one frozen set of operation counts and collected error messages, and renders them as text.
 * OperationMonitor fills it when it resets and hands over its error set directly. Callers read it
 * through the getters, isSuccess and formatSummary.
 */
package metrics.jmx;

import java.util.Set;

import app.util3.CommonUtils;

/**
 * Snapshot of {@link OperationMonitor} state.
 */
@SuppressWarnings("unused")
public class MonitoringSnapshot {
    /**
     * May be null, as the no-argument constructor leaves it; the set is stored as passed, not
     * copied.
     */
    public final Set<String> errors;
    public final int totalCount;
    public final int failureCount;
    public final int successCount;

    public final boolean errorsLimitReached;

    /**
     * Empty snapshot: no error set and all counts zero.
     */
    public MonitoringSnapshot() {
        this(null, 0, 0, 0, false);
    }

    public MonitoringSnapshot(Set<String> errors, int totalCount, int failureCount, int successCount, boolean errorsLimitReached) {
        this.errors = errors;
        this.totalCount = totalCount;
        this.failureCount = failureCount;
        this.successCount = successCount;
        this.errorsLimitReached = errorsLimitReached;
    }

    public Set<String> getErrors() {
        return errors;
    }

    public int getFailureCount() {
        return failureCount;
    }

    public String toSummaryString(){
        return formatSummary(false);
    }

    /**
     * With total 5, failures 2, success 3 and errors [x] this gives "total=5, failures=2,
     * success=3, errors=[x]". With failuresOnly true it gives "failures=2, errors=[x]". The
     * failures part is always present.
     */
    public String formatSummary(boolean failuresOnly) {
        StringBuilder b = new StringBuilder();

        if (!failuresOnly) {
            b.append("total=").append(totalCount).append(", ");
        }

        b.append("failures=").append(failureCount);

        if (!failuresOnly) {
            b.append(", success=").append(successCount);
        }

        // Errors are appended only when CommonUtils.isNotEmpty reports the set as having entries.
        if (CommonUtils.isNotEmpty(errors)) {
            b.append(", errors=").append(errors);
        }
        // The flag notes that messages beyond the monitor's limit were dropped, so the listed set
        // is partial.
        if (errorsLimitReached) {
            b.append(", error limit reached (only first are shown)");
        }

        return b.toString();
    }

    public int getSuccessCount() {
        return successCount;
    }



    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        MonitoringSnapshot other = (MonitoringSnapshot) obj;
        if (errors == null) {
            if (other.errors != null)
                return false;
        } else if (!errors.equals(other.errors))
            return false;
        if (errorsLimitReached != other.errorsLimitReached)
            return false;
        if (failureCount != other.failureCount)
            return false;
        if (successCount != other.successCount)
            return false;
        if (totalCount != other.totalCount)
            return false;
        return true;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isErrorsLimitReached() {
        return errorsLimitReached;
    }

    /**
     * Requires both an error set that CommonUtils.isEmptyCollection judges empty and no failures,
     * so a snapshot with only successes counts as success.
     */
    public boolean isSuccess() {
        return CommonUtils.isEmptyCollection(errors) && failureCount <= 0;
    }


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((errors == null) ? 0 : errors.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = prime * result + (errorsLimitReached ? 1231 : 1237);
        result = prime * result + failureCount;
        result = prime * result + successCount;
        result = prime * result + totalCount;
        return result;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OperationMonitoringState [");
        // The errors entry is left out entirely when the set is null, while all counts always
        // appear.
        if (errors != null) {
            builder.append("errors=");
            builder.append(errors);
            builder.append(", ");
        }
        builder.append("totalCount=");
        builder.append(totalCount);
        builder.append(", ");
        builder.append("failuresCount=");
        builder.append(failureCount);
        builder.append(", ");
        builder.append("successCount=");
        builder.append(successCount);
        builder.append(", ");
        builder.append("errorsLimitReached=");
        builder.append(errorsLimitReached);
        builder.append("]");
        return builder.toString();
    }

}
