/*
 * Holds the outcome of a task run as a ProtocolMessage. It carries a task id, a nested
 * HdeTaskDetailsMessage, owner and supervisor, start and end times, and a result string. Values
 * come in through the seven-argument constructor, the setters, or the copy constructor. equals and
 * hashCode fold the superclass result together with all seven fields, including the nested
 * message's own equals and hashCode. Both toString forms print the own fields and then the
 * inherited ones, skipping nulls. The bounded form spends a character budget across the fields and
 * clips the final text to the requested length.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerHde4EyesSubmittedTaskExecutionFinishedMessage.class)
public class Hde4EyesSubmittedTaskExecutionFinishedMessage extends ProtocolMessage {

    /**
     * Streams serialized under a different value of this constant will not deserialize into this
     * class.
     */
    private static final long   serialVersionUID = 111000001070314917L;

    /**
     * Every field is nullable, and null is treated as "absent" by both toString forms and as a
     * matching value by equals.
     */
    private Long                taskId;

    /**
     * This is a nested message object. Equality, hashing and printing of this message all delegate
     * to it, so its own equals and hashCode decide whether two finished-execution messages match.
     */
    private HdeTaskDetailsMessage taskDetailsMessage;

    private String              owner;

    private String              supervisor;

    /**
     * Start and end times are independent Longs. Nothing here checks that the end time is at or
     * after the start time, or that either time is set.
     */
    private Long                executionStartTime;

    private Long                executionEndTime;

    private String              executionResult;

    /**
     * All seven values are routed through the setters, so subclass overrides of those setters take
     * effect during construction.
     */
    public Hde4EyesSubmittedTaskExecutionFinishedMessage(Long taskId, HdeTaskDetailsMessage taskDetailsMessage,
            String owner, String supervisor, Long executionStartTime, Long executionEndTime, String executionResult) {
        setTaskId(taskId);
        setTaskDetailsMessage(taskDetailsMessage);
        setOwner(owner);
        setSupervisor(supervisor);
        setExecutionStartTime(executionStartTime);
        setExecutionEndTime(executionEndTime);
        setExecutionResult(executionResult);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check returns false for null and for unrelated types, but it lets
        // subclass instances through to the field comparisons.
        if (!(o instanceof Hde4EyesSubmittedTaskExecutionFinishedMessage)) return false;

        // Inherited fields have to match before any field of this class is examined.
        if (!super.equals(o)) return false;
        Hde4EyesSubmittedTaskExecutionFinishedMessage other = (Hde4EyesSubmittedTaskExecutionFinishedMessage)o;
        if (taskId != null ? !taskId.equals(other.taskId) : other.taskId != null) return false;
        // Comparison recurses into HdeTaskDetailsMessage.equals, so two messages whose nested
        // details are distinct but equal objects still compare equal.
        if (taskDetailsMessage != null ? !taskDetailsMessage.equals(other.taskDetailsMessage)
                : other.taskDetailsMessage != null) return false;
        if (owner != null ? !owner.equals(other.owner) : other.owner != null) return false;
        if (supervisor != null ? !supervisor.equals(other.supervisor) : other.supervisor != null) return false;
        if (executionStartTime != null ? !executionStartTime.equals(other.executionStartTime)
                : other.executionStartTime != null) return false;
        if (executionEndTime != null ? !executionEndTime.equals(other.executionEndTime)
                : other.executionEndTime != null) return false;
        // This is the same null-safe rule as the other fields: two nulls match, and null against a
        // value does not.
        if (executionResult != null ? !executionResult.equals(other.executionResult) : other.executionResult != null)
            return false;

        return true;
    }

    public Long getExecutionEndTime() {
        return executionEndTime;
    }

    public String getExecutionResult() {
        return executionResult;
    }

    public Long getExecutionStartTime() {
        return executionStartTime;
    }

    public String getOwner() {
        return owner;
    }

    public String getSupervisor() {
        return supervisor;
    }

    public HdeTaskDetailsMessage getTaskDetailsMessage() {
        return taskDetailsMessage;
    }

    public Long getTaskId() {
        return taskId;
    }

    @Override
    public int hashCode() {
        // The hash starts from super.hashCode() so that it agrees with equals. Each field
        // multiplies the running value by 31 and adds that field's hash, or 0 for null. With all
        // seven fields null the result is super.hashCode() times 31 to the seventh power, wrapping
        // on int overflow.
        int result = super.hashCode();
        result = 31 * result + (taskId != null ? taskId.hashCode() : 0);
        // Because this uses the nested message's hashCode, mutating that shared object after
        // insertion into a hash-based collection changes this message's hash as well.
        result = 31 * result + (taskDetailsMessage != null ? taskDetailsMessage.hashCode() : 0);
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        result = 31 * result + (supervisor != null ? supervisor.hashCode() : 0);
        result = 31 * result + (executionStartTime != null ? executionStartTime.hashCode() : 0);
        result = 31 * result + (executionEndTime != null ? executionEndTime.hashCode() : 0);
        result = 31 * result + (executionResult != null ? executionResult.hashCode() : 0);
        return result;
    }

    public void setExecutionEndTime(Long executionEndTime) {
        this.executionEndTime = executionEndTime;
    }

    public void setExecutionResult(String executionResult) {
        this.executionResult = executionResult;
    }

    public void setExecutionStartTime(Long executionStartTime) {
        this.executionStartTime = executionStartTime;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setSupervisor(String supervisor) {
        this.supervisor = supervisor;
    }

    public void setTaskDetailsMessage(HdeTaskDetailsMessage taskDetailsMessage) {
        this.taskDetailsMessage = taskDetailsMessage;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Only taskId is printed without a leading comma. Each later field that is present
        // prepends a comma to its label.
        sb.append("<Hde4EyesSubmittedTaskExecutionFinishedMessage(");
        if (taskId != null) {
            sb.append("taskId").append("=").append(ObjectStringifier.objectToString(taskId));
        }
        if (taskDetailsMessage != null) {
            sb.append(",");
            // The nested message is rendered through ObjectStringifier rather than by calling its
            // toString directly here.
            sb.append("taskDetailsMessage").append("=").append(ObjectStringifier.objectToString(taskDetailsMessage));
        }
        if (owner != null) {
            sb.append(",");
            sb.append("owner").append("=").append(ObjectStringifier.objectToString(owner));
        }
        if (supervisor != null) {
            sb.append(",");
            sb.append("supervisor").append("=").append(ObjectStringifier.objectToString(supervisor));
        }
        if (executionStartTime != null) {
            sb.append(",");
            sb.append("executionStartTime").append("=").append(ObjectStringifier.objectToString(executionStartTime));
        }
        if (executionEndTime != null) {
            sb.append(",");
            sb.append("executionEndTime").append("=").append(ObjectStringifier.objectToString(executionEndTime));
        }
        if (executionResult != null) {
            sb.append(",");
            sb.append("executionResult").append("=").append(ObjectStringifier.objectToString(executionResult));
        }
        // Inherited fields come after this class's own fields and are read through the superclass
        // getters.
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=").append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=").append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=").append(
                ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=").append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=").append(
                ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=").append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=").append(ObjectStringifier.objectToString(this.getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * The constructor leaves every field null; callers fill them in afterwards through the
     * setters.
     */
    public Hde4EyesSubmittedTaskExecutionFinishedMessage() {
    }

    public Hde4EyesSubmittedTaskExecutionFinishedMessage(Hde4EyesSubmittedTaskExecutionFinishedMessage other) {
        // The superclass copies its own state first. The copy then shares the same
        // HdeTaskDetailsMessage instance as the original, so a change made to the details through
        // one is visible through the other.
        super(other);
        taskId = other.taskId;
        taskDetailsMessage = other.taskDetailsMessage;
        owner = other.owner;
        supervisor = other.supervisor;
        executionStartTime = other.executionStartTime;
        executionEndTime = other.executionEndTime;
        executionResult = other.executionResult;
    }

    @Override
    public String toString(int maxLineLength) {
        // Limits of 3 or less return an empty string. Below 3, the clipping step's
        // setLength(maxLineLength - 3) would otherwise get a negative argument and throw.
        if (maxLineLength <= 3) return "";

        StringBuilder sb = new StringBuilder();
        // remains starts at the full limit and is reduced step by step: first for the header, then
        // for each comma, "=" and label, and then by the real length of each formatted value. The
        // result is passed on as the width available to the next value.
        int remains = maxLineLength;
        sb.append("<Hde4EyesSubmittedTaskExecutionFinishedMessage(");
        --remains;
        --remains;
        remains -= 44;
        if (taskId != null) {
            sb.append("taskId").append("=");
            --remains;
            // The taskId label takes 6 and its "=" takes 1, with no comma because this field comes
            // first.
            remains -= 6;
            String stringValue = ObjectStringifier.objectToString(taskId, remains);
            sb.append(stringValue);
            remains -= stringValue.length();
        }
        if (taskDetailsMessage != null) {
            sb.append(",");
            --remains;
            sb.append("taskDetailsMessage").append("=");
            // For the nested details the comma, the "=" and the 18-character label cost 20 in
            // total before the nested message is formatted within what is left.
            --remains;
            remains -= 18;
            String stringValue = ObjectStringifier.objectToString(taskDetailsMessage, remains);
            sb.append(stringValue);
            // The produced length is subtracted rather than the limit, so a nested message that
            // prints short leaves more room for the fields after it.
            remains -= stringValue.length();
        }
        if (owner != null) {
            sb.append(",");
            --remains;
            sb.append("owner").append("=");
            --remains;
            remains -= 5;
            String stringValue = ObjectStringifier.objectToString(owner, remains);
            sb.append(stringValue);
            remains -= stringValue.length();
        }
        if (supervisor != null) {
            sb.append(",");
            --remains;
            sb.append("supervisor").append("=");
            --remains;
            remains -= 10;
            String stringValue = ObjectStringifier.objectToString(supervisor, remains);
            sb.append(stringValue);
            remains -= stringValue.length();
        }
        if (executionStartTime != null) {
            sb.append(",");
            --remains;
            sb.append("executionStartTime").append("=");
            --remains;
            // For executionStartTime the comma, "=" and the 18-letter label take 20 off the
            // budget.
            remains -= 18;
            String stringValue = ObjectStringifier.objectToString(executionStartTime, remains);
            sb.append(stringValue);
            remains -= stringValue.length();
        }
        if (executionEndTime != null) {
            sb.append(",");
            --remains;
            sb.append("executionEndTime").append("=");
            --remains;
            remains -= 16;
            String stringValue = ObjectStringifier.objectToString(executionEndTime, remains);
            sb.append(stringValue);
            remains -= stringValue.length();
        }
        if (executionResult != null) {
            sb.append(",");
            --remains;
            sb.append("executionResult").append("=");
            --remains;
            // For executionResult the comma, "=" and the 15-letter label cost 17 in total.
            remains -= 15;
            String stringValue = ObjectStringifier.objectToString(executionResult, remains);
            sb.append(stringValue);
            remains -= stringValue.length();
        }
        // Inherited fields follow the same budget pattern, with each label length subtracted as a
        // fixed literal count.
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            --remains;
            sb.append("synchRequestId").append("=");
            --remains;
            remains -= 14;
            String stringValue = ObjectStringifier.objectToString(this.getSynchRequestId(), remains);
            sb.append(stringValue);
            remains -= stringValue.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
            --remains;
            sb.append("userId").append("=");
            --remains;
            remains -= 6;
            String stringValue = ObjectStringifier.objectToString(this.getUserId(), remains);
            sb.append(stringValue);
            remains -= stringValue.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            --remains;
            sb.append("requestId").append("=");
            --remains;
            remains -= 9;
            String stringValue = ObjectStringifier.objectToString(this.getRequestId(), remains);
            sb.append(stringValue);
            remains -= stringValue.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            --remains;
            sb.append("accountLoginId").append("=");
            --remains;
            remains -= 14;
            String stringValue = ObjectStringifier.objectToString(this.getAccountLoginId(), remains);
            sb.append(stringValue);
            remains -= stringValue.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            --remains;
            sb.append("sourceNode").append("=");
            --remains;
            remains -= 10;
            String stringValue = ObjectStringifier.objectToString(this.getSourceNode(), remains);
            sb.append(stringValue);
            remains -= stringValue.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            --remains;
            sb.append("sourceServiceType").append("=");
            --remains;
            remains -= 17;
            String stringValue = ObjectStringifier.objectToString(this.getSourceServiceType(), remains);
            sb.append(stringValue);
            remains -= stringValue.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            --remains;
            sb.append("timestamp").append("=");
            --remains;
            remains -= 9;
            String stringValue = ObjectStringifier.objectToString(this.getTimestamp(), remains);
            sb.append(stringValue);
            remains -= stringValue.length();
        }
        if (this.getCounter() != null) {
            sb.append(",");
            --remains;
            sb.append("counter").append("=");
            --remains;
            remains -= 7;
            String stringValue = ObjectStringifier.objectToString(this.getCounter(), remains);
            sb.append(stringValue);
            remains -= stringValue.length();
        }
        sb.append(")>");
        // Clipping happens once, after the whole string is built. For example, with a limit of 60
        // and 150 characters built, 57 characters are kept and "..." is added, giving exactly 60.
        if (sb.length() > maxLineLength) {
            sb.setLength(maxLineLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
