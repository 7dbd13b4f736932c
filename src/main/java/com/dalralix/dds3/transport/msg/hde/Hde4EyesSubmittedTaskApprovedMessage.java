/*
 * Holds five values on top of the state inherited from ProtocolMessage: a Long task id, a nested
 * HdeTaskDetailsMessage, owner and supervisor strings, and a Long approvedDate. The all-argument
 * constructor sets them through the setters, the copy constructor assigns them straight from
 * another instance, and the no-argument constructor leaves them null. equals, hashCode and both
 * toString forms process these five fields in one fixed order after the inherited state, so any
 * change to the field set has to be made in each. toString(int) tracks a shrinking character
 * budget while appending and trims the final string to maxLength.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerHde4EyesSubmittedTaskApprovedMessage.class)
public class Hde4EyesSubmittedTaskApprovedMessage extends ProtocolMessage {
  /**
   * Version tag that Java serialization checks when reading an instance back, if this type is
   * serializable through ProtocolMessage; data written under a different value is rejected.
   */
  private static final long serialVersionUID = 110999999712092072L;
  /**
   * All five fields may be null; equality treats two nulls as a match, hashing counts a null as 0,
   * and the string forms skip it.
   */
  private Long taskId;
  private HdeTaskDetailsMessage taskDetailsMessage;
  private String owner;
  private String supervisor;
  private Long approvedDate;

  /**
   * Routing every value through the public setters means a subclass override of a setter already
   * runs here, before that subclass's own field initialisers.
   */
  public Hde4EyesSubmittedTaskApprovedMessage(Long taskId, HdeTaskDetailsMessage taskDetailsMessage,
    String owner, String supervisor, Long approvedDate) {
    this.setTaskId(taskId);
    this.setTaskDetailsMessage(taskDetailsMessage);
    this.setOwner(owner);
    this.setSupervisor(supervisor);
    this.setApprovedDate(approvedDate);
  }

  public Hde4EyesSubmittedTaskApprovedMessage() {
  }

  /**
   * Inherited state is copied by super(source) and the five own fields by plain assignment. The
   * nested taskDetailsMessage is the same object in both messages afterwards, so mutating it
   * through either is visible in both; the String and Long values are immutable and sharing them
   * is harmless.
   */
  public Hde4EyesSubmittedTaskApprovedMessage(Hde4EyesSubmittedTaskApprovedMessage source) {
    super(source);
    this.taskId = source.taskId;
    this.taskDetailsMessage = source.taskDetailsMessage;
    this.owner = source.owner;
    this.supervisor = source.supervisor;
    this.approvedDate = source.approvedDate;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof Hde4EyesSubmittedTaskApprovedMessage))
      return false;
    if (!super.equals(obj))
      return false;
    Hde4EyesSubmittedTaskApprovedMessage other = (Hde4EyesSubmittedTaskApprovedMessage) obj;
    // For each field a non-null value on this side decides through its own equals; a null here
    // only matches a null there, so null against 3L is unequal.
    if (this.taskId != null ? !this.taskId.equals(other.taskId) : other.taskId != null)
      return false;
    if (this.taskDetailsMessage != null ? !this.taskDetailsMessage.equals(other.taskDetailsMessage) : other.taskDetailsMessage != null)
      return false;
    if (this.owner != null ? !this.owner.equals(other.owner) : other.owner != null)
      return false;
    if (this.supervisor != null ? !this.supervisor.equals(other.supervisor) : other.supervisor != null)
      return false;
    if (this.approvedDate != null ? !this.approvedDate.equals(other.approvedDate) : other.approvedDate != null)
      return false;
    return true;
  }

  public Long getApprovedDate() {
    return this.approvedDate;
  }

  public String getOwner() {
    return this.owner;
  }

  public String getSupervisor() {
    return this.supervisor;
  }

  public HdeTaskDetailsMessage getTaskDetailsMessage() {
    return this.taskDetailsMessage;
  }

  public Long getTaskId() {
    return this.taskId;
  }

  @Override
  public int hashCode() {
    int hashCode = super.hashCode();
    hashCode = 31 * hashCode + (this.taskId != null ? this.taskId.hashCode() : 0);
    hashCode = 31 * hashCode + (this.taskDetailsMessage != null ? this.taskDetailsMessage.hashCode() : 0);
    hashCode = 31 * hashCode + (this.owner != null ? this.owner.hashCode() : 0);
    hashCode = 31 * hashCode + (this.supervisor != null ? this.supervisor.hashCode() : 0);
    hashCode = 31 * hashCode + (this.approvedDate != null ? this.approvedDate.hashCode() : 0);
    return hashCode;
  }

  public void setApprovedDate(Long approvedDate) {
    this.approvedDate = approvedDate;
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
    // Unbounded form: "<", the class name and "(", then name=value for each non-null own field,
    // then for each non-null inherited value, then ")>". Values are formatted by
    // ObjectStringifier.objectToString.
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("<");
    stringBuilder.append("Hde4EyesSubmittedTaskApprovedMessage(");
    if (this.taskId != null) {
        stringBuilder.append("taskId");
        stringBuilder.append("=");
        stringBuilder.append(ObjectStringifier.objectToString(this.taskId));
    }
    if (this.taskDetailsMessage != null) {
        stringBuilder.append(",");
        stringBuilder.append("taskDetailsMessage");
        stringBuilder.append("=");
        stringBuilder.append(ObjectStringifier.objectToString(this.taskDetailsMessage));
    }
    if (this.owner != null) {
        stringBuilder.append(",");
        stringBuilder.append("owner");
        stringBuilder.append("=");
        stringBuilder.append(ObjectStringifier.objectToString(this.owner));
    }
    if (this.supervisor != null) {
        stringBuilder.append(",");
        stringBuilder.append("supervisor");
        stringBuilder.append("=");
        stringBuilder.append(ObjectStringifier.objectToString(this.supervisor));
    }
    if (this.approvedDate != null) {
        stringBuilder.append(",");
        stringBuilder.append("approvedDate");
        stringBuilder.append("=");
        stringBuilder.append(ObjectStringifier.objectToString(this.approvedDate));
    }
    // Inherited values are only reachable through ProtocolMessage's getters and always come after
    // approvedDate, in a fixed order.
    if (getSynchRequestId() != null) {
        stringBuilder.append(",");
        stringBuilder.append("synchRequestId");
        stringBuilder.append("=");
        stringBuilder.append(ObjectStringifier.objectToString(getSynchRequestId()));
    }
    if (getUserId() != null) {
        stringBuilder.append(",");
        stringBuilder.append("userId");
        stringBuilder.append("=");
        stringBuilder.append(ObjectStringifier.objectToString(getUserId()));
    }
    if (getRequestId() != null) {
        stringBuilder.append(",");
        stringBuilder.append("requestId");
        stringBuilder.append("=");
        stringBuilder.append(ObjectStringifier.objectToString(getRequestId()));
    }
    if (getAccountLoginId() != null) {
        stringBuilder.append(",");
        stringBuilder.append("accountLoginId");
        stringBuilder.append("=");
        stringBuilder.append(ObjectStringifier.objectToString(getAccountLoginId()));
    }
    if (getSourceNode() != null) {
        stringBuilder.append(",");
        stringBuilder.append("sourceNode");
        stringBuilder.append("=");
        stringBuilder.append(ObjectStringifier.objectToString(getSourceNode()));
    }
    if (getSourceServiceType() != null) {
        stringBuilder.append(",");
        stringBuilder.append("sourceServiceType");
        stringBuilder.append("=");
        stringBuilder.append(ObjectStringifier.objectToString(getSourceServiceType()));
    }
    if (getTimestamp() != null) {
        stringBuilder.append(",");
        stringBuilder.append("timestamp");
        stringBuilder.append("=");
        stringBuilder.append(ObjectStringifier.objectToString(getTimestamp()));
    }
    if (getCounter() != null) {
        stringBuilder.append(",");
        stringBuilder.append("counter");
        stringBuilder.append("=");
        stringBuilder.append(ObjectStringifier.objectToString(getCounter()));
    }    stringBuilder.append(")>");
    return stringBuilder.toString(); 
  }

  /**
   * Same as toString(), but cut to at most maxLength characters, ending in "..." when cut.
   */
  @Override
  public String toString(int maxLength) {
    // Values below 3 would make the cut at the end call setLength with a negative length and
    // throw; the guard returns "" for them and for 3.
    if (maxLength <= 3)
      return "";
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("<");
    stringBuilder.append("Hde4EyesSubmittedTaskApprovedMessage(");
    // 38 is the prefix length: "<" (1), the 36-character class name and "(" (1). The remaining
    // budget starts at maxLength plus one minus that; for maxLength 60 it starts at 23.
    int maxPropLength = maxLength + 1 - 38;
            if (this.taskId != null) {
              stringBuilder.append("taskId");
              stringBuilder.append("=");
              // 7 is the length of "taskId="; no comma is charged before the first own field.
              maxPropLength -= 7;
              // The value gets whatever budget is left and its real length is then deducted, so
              // every later value is limited by what earlier ones used. The budget may fall to
              // zero or below; how objectToString treats such a limit is its own concern.
              String string = ObjectStringifier.objectToString(this.taskId,maxPropLength);
              stringBuilder.append(string);
              maxPropLength -= string.length();
            }
            if (this.taskDetailsMessage != null) {
              stringBuilder.append(",");
              maxPropLength--;
              stringBuilder.append("taskDetailsMessage");
              stringBuilder.append("=");
              maxPropLength -= 19;
              String string = ObjectStringifier.objectToString(this.taskDetailsMessage,maxPropLength);
              stringBuilder.append(string);
              maxPropLength -= string.length();
            }
            if (this.owner != null) {
              stringBuilder.append(",");
              maxPropLength--;
              stringBuilder.append("owner");
              stringBuilder.append("=");
              maxPropLength -= 6;
              String string = ObjectStringifier.objectToString(this.owner,maxPropLength);
              stringBuilder.append(string);
              maxPropLength -= string.length();
            }
            if (this.supervisor != null) {
              stringBuilder.append(",");
              maxPropLength--;
              stringBuilder.append("supervisor");
              stringBuilder.append("=");
              maxPropLength -= 11;
              String string = ObjectStringifier.objectToString(this.supervisor,maxPropLength);
              stringBuilder.append(string);
              maxPropLength -= string.length();
            }
            if (this.approvedDate != null) {
              stringBuilder.append(",");
              maxPropLength--;
              stringBuilder.append("approvedDate");
              stringBuilder.append("=");
              // 13 is the 12 characters of "approvedDate" plus "="; the comma was charged one line
              // earlier.
              maxPropLength -= 13;
              String string = ObjectStringifier.objectToString(this.approvedDate,maxPropLength);
              stringBuilder.append(string);
              maxPropLength -= string.length();
            }
            // Inherited values draw on the same budget under the same rule, name length plus one,
            // here 15 for "synchRequestId=".
            if (getSynchRequestId() != null) {
              stringBuilder.append(",");
              maxPropLength--;
              stringBuilder.append("synchRequestId");
              stringBuilder.append("=");
              maxPropLength -= 15;
              String string = ObjectStringifier.objectToString(getSynchRequestId(),maxPropLength);
              stringBuilder.append(string);
              maxPropLength -= string.length();
            }
            if (getUserId() != null) {
              stringBuilder.append(",");
              maxPropLength--;
              stringBuilder.append("userId");
              stringBuilder.append("=");
              maxPropLength -= 7;
              String string = ObjectStringifier.objectToString(getUserId(),maxPropLength);
              stringBuilder.append(string);
              maxPropLength -= string.length();
            }
            if (getRequestId() != null) {
              stringBuilder.append(",");
              maxPropLength--;
              stringBuilder.append("requestId");
              stringBuilder.append("=");
              maxPropLength -= 10;
              String string = ObjectStringifier.objectToString(getRequestId(),maxPropLength);
              stringBuilder.append(string);
              maxPropLength -= string.length();
            }
            if (getAccountLoginId() != null) {
              stringBuilder.append(",");
              maxPropLength--;
              stringBuilder.append("accountLoginId");
              stringBuilder.append("=");
              maxPropLength -= 15;
              String string = ObjectStringifier.objectToString(getAccountLoginId(),maxPropLength);
              stringBuilder.append(string);
              maxPropLength -= string.length();
            }
            if (getSourceNode() != null) {
              stringBuilder.append(",");
              maxPropLength--;
              stringBuilder.append("sourceNode");
              stringBuilder.append("=");
              maxPropLength -= 11;
              String string = ObjectStringifier.objectToString(getSourceNode(),maxPropLength);
              stringBuilder.append(string);
              maxPropLength -= string.length();
            }
            if (getSourceServiceType() != null) {
              stringBuilder.append(",");
              maxPropLength--;
              stringBuilder.append("sourceServiceType");
              stringBuilder.append("=");
              maxPropLength -= 18;
              String string = ObjectStringifier.objectToString(getSourceServiceType(),maxPropLength);
              stringBuilder.append(string);
              maxPropLength -= string.length();
            }
            if (getTimestamp() != null) {
              stringBuilder.append(",");
              maxPropLength--;
              stringBuilder.append("timestamp");
              stringBuilder.append("=");
              maxPropLength -= 10;
              String string = ObjectStringifier.objectToString(getTimestamp(),maxPropLength);
              stringBuilder.append(string);
              maxPropLength -= string.length();
            }
        if (getCounter() != null) {
              stringBuilder.append(",");
              maxPropLength--;
              stringBuilder.append("counter");
              stringBuilder.append("=");
              maxPropLength -= 8;
            String string = ObjectStringifier.objectToString(getCounter(),maxPropLength);
            stringBuilder.append(string);
            maxPropLength -= string.length();
        }
            // The closing ")>" costs nothing against the budget, so the text can exceed maxLength;
            // the check below caps it.
            stringBuilder.append(")>");
    // Any result longer than maxLength is cut to maxLength-3 characters and "..." is added, giving
    // exactly maxLength characters. Example: maxLength 12 is shorter than the 38-character prefix,
    // so "<Hde4Eyes" is kept and "<Hde4Eyes..." is returned.
    if (stringBuilder.length() > maxLength) {
        stringBuilder.setLength(maxLength - 3);
        stringBuilder.append("...");
    }
    return stringBuilder.toString(); 
  }
}
