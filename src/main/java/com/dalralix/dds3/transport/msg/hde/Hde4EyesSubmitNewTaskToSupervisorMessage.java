/*
 * Holds seven task values on top of the state inherited from ProtocolMessage: a Long task id, a
 * nested HdeTaskDetailsMessage, owner and supervisor strings, a Long submit date, a name and a
 * description. The all-argument constructor fills them through the setters, the no-argument
 * constructor leaves them for the setters, and the copy constructor takes them from another
 * instance. equals, hashCode and both toString forms walk the same seven fields in the same order
 * after the inherited part, so a field added or removed must be handled in all four. toString(int)
 * keeps a running character budget while appending, then cuts the result to the requested length.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerHde4EyesSubmitNewTaskToSupervisorMessage.class)
public class Hde4EyesSubmitNewTaskToSupervisorMessage extends ProtocolMessage {
  /**
   * Version tag that Java serialization compares when reading an instance back, if this type is
   * serializable through ProtocolMessage; changing it makes data written under the old value
   * unreadable as this class.
   */
  private static final long serialVersionUID = 111000000451176591L;
  /**
   * Every field is a nullable reference: equals treats two nulls as equal, hashCode counts a null
   * as 0, and both toString forms leave a null field out.
   */
  private Long taskId;
  private HdeTaskDetailsMessage taskDetailsMessage;
  private String owner;
  private String supervisor;
  private Long submitDate;
  private String name;
  private String description;

  /**
   * Each value goes through its public setter rather than a direct field write, so a subclass that
   * overrides a setter has that override run during construction, before the subclass's own field
   * initialisers have run.
   */
  public Hde4EyesSubmitNewTaskToSupervisorMessage(Long taskId,
      HdeTaskDetailsMessage taskDetailsMessage, String owner, String supervisor, Long submitDate,
      String name, String description){
    this.setTaskId(taskId);
    this.setTaskDetailsMessage(taskDetailsMessage);
    this.setOwner(owner);
    this.setSupervisor(supervisor);
    this.setSubmitDate(submitDate);
    this.setName(name);
    this.setDescription(description);
  }

  /**
   * Leaves all seven own fields null until the setters are called.
   */
  public Hde4EyesSubmitNewTaskToSupervisorMessage() {
  }

  /**
   * Copies the inherited state through super(source), then assigns the seven fields directly
   * without the setters. Only references are copied, so the nested taskDetailsMessage object is
   * shared by both messages and a change made to it through one is seen through the other; the
   * String and Long values are immutable, so sharing them has no such effect.
   */
  public Hde4EyesSubmitNewTaskToSupervisorMessage(Hde4EyesSubmitNewTaskToSupervisorMessage source) {
    super(source);
    this.taskId = source.taskId;
    this.taskDetailsMessage = source.taskDetailsMessage;
    this.owner = source.owner;
    this.supervisor = source.supervisor;
    this.submitDate = source.submitDate;
    this.name = source.name;
    this.description = source.description;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof Hde4EyesSubmitNewTaskToSupervisorMessage))
      return false;
    if (!super.equals(obj))
      return false;
    Hde4EyesSubmitNewTaskToSupervisorMessage other = (Hde4EyesSubmitNewTaskToSupervisorMessage) obj;
    // Null-safe comparison repeated for each field: when this side is non-null its equals decides,
    // and when it is null the other side must be null too. So taskId null on both sides passes,
    // while null against 7L fails.
    if (this.taskId != null ? !this.taskId.equals(other.taskId) : other.taskId != null)
      return false;
    // The nested message is compared with HdeTaskDetailsMessage's own equals, so how deep this
    // check goes depends on that class.
    if (this.taskDetailsMessage != null ? !this.taskDetailsMessage.equals(other.taskDetailsMessage) : other.taskDetailsMessage != null)
      return false;
    if (this.owner != null ? !this.owner.equals(other.owner) : other.owner != null)
      return false;
    if (this.supervisor != null ? !this.supervisor.equals(other.supervisor) : other.supervisor != null)
      return false;
    if (this.submitDate != null ? !this.submitDate.equals(other.submitDate) : other.submitDate != null)
      return false;
    if (this.name != null ? !this.name.equals(other.name) : other.name != null)
      return false;
    if (this.description != null ? !this.description.equals(other.description) : other.description != null)
      return false;
    return true;
  }

  public String getDescription() {
    return this.description;
  }

  public String getName() {
    return this.name;
  }

  public String getOwner() {
    return this.owner;
  }

  public Long getSubmitDate() {
    return this.submitDate;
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
    hashCode = 31 * hashCode + (this.submitDate != null ? this.submitDate.hashCode() : 0);
    hashCode = 31 * hashCode + (this.name != null ? this.name.hashCode() : 0);
    hashCode = 31 * hashCode + (this.description != null ? this.description.hashCode() : 0);
    return hashCode;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setOwner(String owner) {
    this.owner = owner;
  }

  public void setSubmitDate(Long submitDate) {
    this.submitDate = submitDate;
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
    // Builds the unbounded form: "<", the class name and "(", then each non-null own field as
    // name=value in declaration order, then the non-null inherited values, then ")>". Every value
    // is rendered by ObjectStringifier.objectToString.
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("<");
    stringBuilder.append("Hde4EyesSubmitNewTaskToSupervisorMessage(");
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
    if (this.submitDate != null) {
        stringBuilder.append(",");
        stringBuilder.append("submitDate");
        stringBuilder.append("=");
        stringBuilder.append(ObjectStringifier.objectToString(this.submitDate));
    }
    if (this.name != null) {
        stringBuilder.append(",");
        stringBuilder.append("name");
        stringBuilder.append("=");
        stringBuilder.append(ObjectStringifier.objectToString(this.name));
    }
    if (this.description != null) {
        stringBuilder.append(",");
        stringBuilder.append("description");
        stringBuilder.append("=");
        stringBuilder.append(ObjectStringifier.objectToString(this.description));
    }
    // The inherited values live in ProtocolMessage, so they are read through its getters, always
    // after the own fields and in this fixed order.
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
    // For maxLength below 3 the final cut would pass a negative length to setLength, which
    // StringBuilder rejects with an exception; this guard returns an empty string for those values
    // and for 3 as well.
    if (maxLength <= 3)
      return "";
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("<");
    stringBuilder.append("Hde4EyesSubmitNewTaskToSupervisorMessage(");
    // 42 is the length of the prefix just appended: "<" (1), the class name (40) and "(" (1).
    // maxPropLength starts as what maxLength leaves after that prefix, plus one, and shrinks as
    // each part is appended; for maxLength 100 it starts at 59.
    int maxPropLength = maxLength + 1 - 42;
            if (this.taskId != null) {
              stringBuilder.append("taskId");
              stringBuilder.append("=");
              // 7 is the length of "taskId="; taskId is the only value not charged a comma.
              maxPropLength -= 7;
              // Each value is rendered with whatever budget remains, and the length actually
              // produced is subtracted next, so a long early value leaves less room for later
              // ones. The budget is not floored at zero; what objectToString does with a zero or
              // negative limit is up to that method.
              String string = ObjectStringifier.objectToString(this.taskId,maxPropLength);
              stringBuilder.append(string);
              maxPropLength -= string.length();
            }
            if (this.taskDetailsMessage != null) {
              stringBuilder.append(",");
              maxPropLength--;
              stringBuilder.append("taskDetailsMessage");
              stringBuilder.append("=");
              // 19 is the 18 characters of "taskDetailsMessage" plus "="; the comma before it was
              // already charged by the decrement above.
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
            if (this.submitDate != null) {
              stringBuilder.append(",");
              maxPropLength--;
              stringBuilder.append("submitDate");
              stringBuilder.append("=");
              maxPropLength -= 11;
              String string = ObjectStringifier.objectToString(this.submitDate,maxPropLength);
              stringBuilder.append(string);
              maxPropLength -= string.length();
            }
            if (this.name != null) {
              stringBuilder.append(",");
              maxPropLength--;
              stringBuilder.append("name");
              stringBuilder.append("=");
              maxPropLength -= 5;
              String string = ObjectStringifier.objectToString(this.name,maxPropLength);
              stringBuilder.append(string);
              maxPropLength -= string.length();
            }
            if (this.description != null) {
              stringBuilder.append(",");
              maxPropLength--;
              stringBuilder.append("description");
              stringBuilder.append("=");
              // 12 is "description=" in full; each constant in this method is the field's name
              // length plus one for "=".
              maxPropLength -= 12;
              String string = ObjectStringifier.objectToString(this.description,maxPropLength);
              stringBuilder.append(string);
              maxPropLength -= string.length();
            }
            // The inherited values are charged to the same budget with the same name-plus-"="
            // rule, here 15 for "synchRequestId=".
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
            // The closing ")>" is not charged to the budget, so the built text can run past
            // maxLength; the cut below handles that.
            stringBuilder.append(")>");
    // Hard cap: an over-long result is cut to maxLength-3 characters and "..." is appended, so it
    // ends exactly maxLength long. Example: maxLength 10 is already exceeded by the 42-character
    // prefix, so "<Hde4Ey" is kept and "<Hde4Ey..." is returned.
    if (stringBuilder.length() > maxLength) {
        stringBuilder.setLength(maxLength - 3);
        stringBuilder.append("...");
    }
    return stringBuilder.toString(); 
  }
}
