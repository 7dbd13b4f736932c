/*
 * Hde4EyesSubmittedTaskRejectedMessage is a ProtocolMessage that carries a task id, a task-details
 * message, an owner, a supervisor and a rejection date. All five fields can be null and can be
 * changed after construction. equals and hashCode first defer to ProtocolMessage and then take in
 * the same five fields in the same order. Two toString forms list the non-null own fields and then
 * the non-null inherited ones. The toString(int) form also keeps a running character budget and
 * cuts its result to the given maximum.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerHde4EyesSubmittedTaskRejectedMessage.class)
public class Hde4EyesSubmittedTaskRejectedMessage extends ProtocolMessage {

    /**
     * If instances go through standard Java serialization, changing this value stops data written
     * under the old value from being read back into this class.
     */
    private static final long serialVersionUID = 111000001400796161L;

    /**
     * None of these five fields is checked. Each one accepts null, and a null field is left out of
     * both string forms.
     */
    private Long taskId;
    private HdeTaskDetailsMessage taskDetailsMessage;
    private String owner;
    private String supervisor;
    private Long rejectionDate;

    /**
     * Each argument goes through its setter, and the setters only assign. Nulls and any values are
     * stored as given.
     */
    public Hde4EyesSubmittedTaskRejectedMessage(Long taskId, HdeTaskDetailsMessage taskDetailsMessage, String owner, String supervisor, Long rejectionDate) {
        setTaskId(taskId);
        setTaskDetailsMessage(taskDetailsMessage);
        setOwner(owner);
        setSupervisor(supervisor);
        setRejectionDate(rejectionDate);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument fails this check and returns false. An instance of a subclass passes the
        // check.
        if (!(o instanceof Hde4EyesSubmittedTaskRejectedMessage)) {
            return false;
        }
        // Inherited state is compared first, so two messages with equal own fields but different
        // ProtocolMessage state are unequal.
        if (!super.equals(o)) {
            return false;
        }

        Hde4EyesSubmittedTaskRejectedMessage that = (Hde4EyesSubmittedTaskRejectedMessage) o;

        // The null-safe pattern treats two nulls as equal and a null against a non-null as
        // unequal. The same pattern repeats for each field below.
        if (taskId != null ? !taskId.equals(that.taskId) : that.taskId != null) {
            return false;
        }
        // How deep this comparison goes depends on HdeTaskDetailsMessage.equals, because the
        // nested message is compared as a whole object.
        if (taskDetailsMessage != null ? !taskDetailsMessage.equals(that.taskDetailsMessage) : that.taskDetailsMessage != null) {
            return false;
        }
        if (owner != null ? !owner.equals(that.owner) : that.owner != null) {
            return false;
        }
        if (supervisor != null ? !supervisor.equals(that.supervisor) : that.supervisor != null) {
            return false;
        }
        if (rejectionDate != null ? !rejectionDate.equals(that.rejectionDate) : that.rejectionDate != null) {
            return false;
        }

        return true;
    }

    public String getOwner() {
        return owner;
    }

    public Long getRejectionDate() {
        return rejectionDate;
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
        // The hash covers the same fields as equals, so equal messages always get equal hashes.
        // Starting from inherited hash h with all five fields null, the result is h·31⁵ =
        // h·28629151, and int overflow simply wraps.
        int result = super.hashCode();
        result = 31 * result + (taskId != null ? taskId.hashCode() : 0);
        result = 31 * result + (taskDetailsMessage != null ? taskDetailsMessage.hashCode() : 0);
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        result = 31 * result + (supervisor != null ? supervisor.hashCode() : 0);
        result = 31 * result + (rejectionDate != null ? rejectionDate.hashCode() : 0);
        return result;
    }

    /**
     * Every setter changes state that equals and hashCode read. A message that is changed while it
     * sits in a hash-based collection can no longer be found there under its new hash.
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setRejectionDate(Long rejectionDate) {
        this.rejectionDate = rejectionDate;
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
        StringBuilder os = new StringBuilder();
        // taskId is the only field written without a leading comma. When taskId is null and a
        // later field is set, that field's comma comes straight after the opening parenthesis, as
        // in "<Hde4EyesSubmittedTaskRejectedMessage(,owner=...".
        os.append("<Hde4EyesSubmittedTaskRejectedMessage(");
        if (taskId != null) {
            os.append("taskId");
            os.append("=");
            os.append(ObjectStringifier.objectToString(taskId));
        }
        if (taskDetailsMessage != null) {
            os.append(",");
            os.append("taskDetailsMessage");
            os.append("=");
            os.append(ObjectStringifier.objectToString(taskDetailsMessage));
        }
        if (owner != null) {
            os.append(",");
            os.append("owner");
            os.append("=");
            os.append(ObjectStringifier.objectToString(owner));
        }
        if (supervisor != null) {
            os.append(",");
            os.append("supervisor");
            os.append("=");
            os.append(ObjectStringifier.objectToString(supervisor));
        }
        if (rejectionDate != null) {
            os.append(",");
            os.append("rejectionDate");
            os.append("=");
            os.append(ObjectStringifier.objectToString(rejectionDate));
        }
        // Inherited values are read through their getters and come after the five own fields. Each
        // one is left out when its getter returns null.
        if (getSynchRequestId() != null) {
            os.append(",");
            os.append("synchRequestId");
            os.append("=");
            os.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            os.append(",");
            os.append("userId");
            os.append("=");
            os.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            os.append(",");
            os.append("requestId");
            os.append("=");
            os.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            os.append(",");
            os.append("accountLoginId");
            os.append("=");
            os.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            os.append(",");
            os.append("sourceNode");
            os.append("=");
            os.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            os.append(",");
            os.append("sourceServiceType");
            os.append("=");
            os.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            os.append(",");
            os.append("timestamp");
            os.append("=");
            os.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            os.append(",");
            os.append("counter");
            os.append("=");
            os.append(ObjectStringifier.objectToString(getCounter()));
        }
        return os.append(")>").toString();
    }


    
    /**
     * Default constructor.
     */
    public Hde4EyesSubmittedTaskRejectedMessage() {
        
    }

    /**
     * Copy constructor.
     */
    public Hde4EyesSubmittedTaskRejectedMessage(Hde4EyesSubmittedTaskRejectedMessage other) {
        // The inherited state is passed to ProtocolMessage's copy constructor. The five fields
        // below are plain reference assignments, so the copy and the original share the same
        // HdeTaskDetailsMessage instance.
        super(other);
        this.taskId = other.taskId;
        this.taskDetailsMessage = other.taskDetailsMessage;
        this.owner = other.owner;
        this.supervisor = other.supervisor;
        this.rejectionDate = other.rejectionDate;
    }

    
    
    @Override
    public String toString(int maxObjectStringyfierLength) {
        // A limit of 3 or less leaves no room for even one character before the "..." marker, so
        // the method returns an empty string.
        if (maxObjectStringyfierLength <= 3) {
            return "";
        }
        
        StringBuilder os = new StringBuilder();
        os.append("<");
        os.append("Hde4EyesSubmittedTaskRejectedMessage");
        os.append("(");
        // rlen is the budget handed to each nested objectToString call. With a limit of 100 it
        // starts at 63. After "taskId=" it drops by 7 to 56, and that 56 is the bound passed for
        // the taskId value.
        int rlen = maxObjectStringyfierLength + 1 - 38;
        // process property content
        if (taskId != null) {
            os.append("taskId");
            os.append("=");
            rlen -= "taskId".length();
            rlen -= "=".length();
            // The value is formatted within the remaining budget. The length actually returned is
            // then subtracted, so later fields only get what earlier ones left over.
            String s = ObjectStringifier.objectToString(taskId, rlen);
            os.append(s);
            rlen -= s.length();    
        }
        if (taskDetailsMessage != null) {
            os.append(",");
            // From the second field on, each one also pays one character for its separating comma
            // before its name and "=" are charged.
            rlen -= ",".length();
            os.append("taskDetailsMessage");
            os.append("=");
            rlen -= "taskDetailsMessage".length();
            rlen -= "=".length();
            // The nested message gets its own bound, so a large task-details message is cut down
            // within the budget instead of filling the whole output.
            String s = ObjectStringifier.objectToString(taskDetailsMessage, rlen);
            os.append(s);
            rlen -= s.length();    
        }
        if (owner != null) {
            os.append(",");
            rlen -= ",".length();
            os.append("owner");
            os.append("=");
            rlen -= "owner".length();
            rlen -= "=".length();
            String s = ObjectStringifier.objectToString(owner, rlen);
            os.append(s);
            rlen -= s.length();    
        }
        if (supervisor != null) {
            os.append(",");
            rlen -= ",".length();
            os.append("supervisor");
            os.append("=");
            rlen -= "supervisor".length();
            rlen -= "=".length();
            String s = ObjectStringifier.objectToString(supervisor, rlen);
            os.append(s);
            rlen -= s.length();    
        }
        if (rejectionDate != null) {
            os.append(",");
            rlen -= ",".length();
            os.append("rejectionDate");
            os.append("=");
            rlen -= "rejectionDate".length();
            rlen -= "=".length();
            String s = ObjectStringifier.objectToString(rejectionDate, rlen);
            os.append(s);
            rlen -= s.length();    
        }
        // The inherited values use the same budget as the own fields and come after them. The
        // later a value comes, the less room it tends to get.
        if (getSynchRequestId() != null) {
            os.append(",");
            rlen -= ",".length();
            os.append("synchRequestId");
            os.append("=");
            rlen -= "synchRequestId".length();
            rlen -= "=".length();
            String s = ObjectStringifier.objectToString(getSynchRequestId(), rlen);
            os.append(s);
            rlen -= s.length();    
        }
        if (getUserId() != null) {
            os.append(",");
            rlen -= ",".length();
            os.append("userId");
            os.append("=");
            rlen -= "userId".length();
            rlen -= "=".length();
            String s = ObjectStringifier.objectToString(getUserId(), rlen);
            os.append(s);
            rlen -= s.length();    
        }
        if (getRequestId() != null) {
            os.append(",");
            rlen -= ",".length();
            os.append("requestId");
            os.append("=");
            rlen -= "requestId".length();
            rlen -= "=".length();
            String s = ObjectStringifier.objectToString(getRequestId(), rlen);
            os.append(s);
            rlen -= s.length();    
        }
        if (getAccountLoginId() != null) {
            os.append(",");
            rlen -= ",".length();
            os.append("accountLoginId");
            os.append("=");
            rlen -= "accountLoginId".length();
            rlen -= "=".length();
            String s = ObjectStringifier.objectToString(getAccountLoginId(), rlen);
            os.append(s);
            rlen -= s.length();    
        }
        if (getSourceNode() != null) {
            os.append(",");
            rlen -= ",".length();
            os.append("sourceNode");
            os.append("=");
            rlen -= "sourceNode".length();
            rlen -= "=".length();
            String s = ObjectStringifier.objectToString(getSourceNode(), rlen);
            os.append(s);
            rlen -= s.length();    
        }
        if (getSourceServiceType() != null) {
            os.append(",");
            rlen -= ",".length();
            os.append("sourceServiceType");
            os.append("=");
            rlen -= "sourceServiceType".length();
            rlen -= "=".length();
            String s = ObjectStringifier.objectToString(getSourceServiceType(), rlen);
            os.append(s);
            rlen -= s.length();    
        }
        if (getTimestamp() != null) {
            os.append(",");
            rlen -= ",".length();
            os.append("timestamp");
            os.append("=");
            rlen -= "timestamp".length();
            rlen -= "=".length();
            String s = ObjectStringifier.objectToString(getTimestamp(), rlen);
            os.append(s);
            rlen -= s.length();    
        }
        // counter is the last value written. In a tight budget it is the value most likely to be
        // squeezed or cut off by the final trim.
        if (getCounter() != null) {
            os.append(",");
            rlen -= ",".length();
            os.append("counter");
            os.append("=");
            rlen -= "counter".length();
            rlen -= "=".length();
            String s = ObjectStringifier.objectToString(getCounter(), rlen);
            os.append(s);
            rlen -= s.length();    
        }
        // The closing ")>" is added before the length check, so a trimmed result ends in "..."
        // instead of the closing brackets.
        os.append(")");
        os.append(">");

        // The per-field budget does not strictly cap the total, so this final check enforces the
        // limit. For a limit of 50 and a 64-character build, the text is cut to 47 characters and
        // "..." is appended, giving exactly 50.
        if (os.length() > maxObjectStringyfierLength) {
            os.setLength(maxObjectStringyfierLength - 3);
            os.append("...");
        }

        // The result is never longer than the limit, which is at least 4 at this point. When
        // nothing needed trimming it can be shorter.
        return os.toString();
    }
}
