/*
 * Holds a task id, owner, supervisor and delete time on top of the fields that ProtocolMessage
 * already carries, and adds no behaviour beyond storing, comparing and printing them. Values
 * arrive through the four-argument constructor, the setters, or the copy constructor. equals and
 * hashCode both start from the superclass result and then fold in the four fields, so they stay
 * consistent with each other. Both toString forms print the own fields first and then the
 * inherited ones, skipping nulls. The bounded form also tracks the remaining width and clips the
 * text to the requested length.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerHde4EyesSubmittedTaskDeletedMessage.class)
public class Hde4EyesSubmittedTaskDeletedMessage extends ProtocolMessage {

    /**
     * The serialized form is tied to this value; changing it makes streams written with the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 110999999305827414L;

    /**
     * All four fields are nullable wrappers. Null means "not set": both toString forms skip it,
     * and equals treats two nulls as a match.
     */
    private Long              taskId;

    private String            owner;

    private String            supervisor;

    private Long              deleteDate;

    /**
     * Assignment goes through the public setters rather than the fields, so any subclass override
     * of a setter also runs during construction.
     */
    public Hde4EyesSubmittedTaskDeletedMessage(Long taskId, String owner, String supervisor, Long deleteDate) {
        setTaskId(taskId);
        setOwner(owner);
        setSupervisor(supervisor);
        setDeleteDate(deleteDate);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test rejects null and foreign types, but it accepts subclasses of this
        // message.
        if (!(o instanceof Hde4EyesSubmittedTaskDeletedMessage)) return false;

        // Inherited fields must also match, and they are checked before the cast and the per-field
        // comparisons.
        if (!super.equals(o)) return false;
        Hde4EyesSubmittedTaskDeletedMessage other = (Hde4EyesSubmittedTaskDeletedMessage)o;
        // This is the null-safe pattern used for each field: two nulls are equal, and a null
        // against a non-null is not.
        if (taskId != null ? !taskId.equals(other.taskId) : other.taskId != null) return false;
        if (owner != null ? !owner.equals(other.owner) : other.owner != null) return false;
        if (supervisor != null ? !supervisor.equals(other.supervisor) : other.supervisor != null) return false;
        if (deleteDate != null ? !deleteDate.equals(other.deleteDate) : other.deleteDate != null) return false;

        return true;
    }

    public Long getDeleteDate() {
        return deleteDate;
    }

    public String getOwner() {
        return owner;
    }

    public String getSupervisor() {
        return supervisor;
    }

    public Long getTaskId() {
        return taskId;
    }

    @Override
    public int hashCode() {
        // Seeding from super.hashCode() keeps the hash in step with equals, which also consults
        // the superclass. With all four fields null, each step adds 0, so the result is
        // super.hashCode() times 31 to the fourth power, with int overflow wrapping silently.
        int result = super.hashCode();
        result = 31 * result + (taskId != null ? taskId.hashCode() : 0);
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        result = 31 * result + (supervisor != null ? supervisor.hashCode() : 0);
        result = 31 * result + (deleteDate != null ? deleteDate.hashCode() : 0);
        return result;
    }

    public void setDeleteDate(Long deleteDate) {
        this.deleteDate = deleteDate;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setSupervisor(String supervisor) {
        this.supervisor = supervisor;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields are printed in a fixed order. Only taskId is written without a leading comma;
        // every later field that is present puts a comma before its label.
        sb.append("<Hde4EyesSubmittedTaskDeletedMessage(");
        if (taskId != null) {
            sb.append("taskId").append("=").append(ObjectStringifier.objectToString(taskId));
        }
        if (owner != null) {
            sb.append(",");
            sb.append("owner").append("=").append(ObjectStringifier.objectToString(owner));
        }
        if (supervisor != null) {
            sb.append(",");
            sb.append("supervisor").append("=").append(ObjectStringifier.objectToString(supervisor));
        }
        if (deleteDate != null) {
            sb.append(",");
            sb.append("deleteDate").append("=").append(ObjectStringifier.objectToString(deleteDate));
        }
        // Inherited values are read through their getters and follow the same skip-if-null rule as
        // this class's own fields.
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
     * All four fields are left null, as are any inherited values that the superclass does not set
     * itself.
     */
    public Hde4EyesSubmittedTaskDeletedMessage() {
    }

    public Hde4EyesSubmittedTaskDeletedMessage(Hde4EyesSubmittedTaskDeletedMessage other) {
        // The superclass copies its own state first; the four field assignments then copy
        // references, which is harmless here because Long and String are immutable.
        super(other);
        taskId = other.taskId;
        owner = other.owner;
        supervisor = other.supervisor;
        deleteDate = other.deleteDate;
    }

    @Override
    public String toString(int maxLineLength) {
        // With 3 or less there is no room for any text plus the "..." marker; below 3, the later
        // setLength(maxLineLength - 3) call would receive a negative length and throw.
        if (maxLineLength <= 3) return "";

        StringBuilder sb = new StringBuilder();
        // remains is a running character budget. It is lowered for the header, then for each
        // label, comma and "=", and then by the length of each value actually produced, so that
        // each later objectToString call is told how much room is left.
        int remains = maxLineLength;
        sb.append("<Hde4EyesSubmittedTaskDeletedMessage(");
        --remains;
        --remains;
        remains -= 34;
        if (taskId != null) {
            sb.append("taskId").append("=");
            // For taskId the budget drops by 1 for "=" and 6 for the label; there is no comma
            // because taskId is the first field.
            --remains;
            remains -= 6;
            String stringValue = ObjectStringifier.objectToString(taskId, remains);
            sb.append(stringValue);
            remains -= stringValue.length();
        }
        if (owner != null) {
            sb.append(",");
            // For owner the comma, the "=" and the five-letter label together take 7 off the
            // budget before the value is formatted.
            --remains;
            sb.append("owner").append("=");
            --remains;
            remains -= 5;
            String stringValue = ObjectStringifier.objectToString(owner, remains);
            sb.append(stringValue);
            // The length actually produced is subtracted, not the limit that was passed, so a
            // short value leaves more room for the fields after it.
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
        if (deleteDate != null) {
            sb.append(",");
            --remains;
            sb.append("deleteDate").append("=");
            --remains;
            remains -= 10;
            String stringValue = ObjectStringifier.objectToString(deleteDate, remains);
            sb.append(stringValue);
            remains -= stringValue.length();
        }
        // The inherited fields repeat the same budget steps; each label's length is subtracted as
        // a literal count.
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
        // The text is built in full first and cut only at the end. For example, with a limit of 50
        // and 80 characters built, the first 47 are kept and "..." is appended, so the result is
        // exactly 50 long.
        if (sb.length() > maxLineLength) {
            sb.setLength(maxLineLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
