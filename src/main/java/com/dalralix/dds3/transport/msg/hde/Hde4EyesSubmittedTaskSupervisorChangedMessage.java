/*
 * Holds one message's data about a submitted task: an id, a details message, owner, name,
 * description, submit and change dates, and an old and a new supervisor value, on top of the
 * header data kept by ProtocolMessage. Callers fill it through the full constructor, the setters
 * or the copy constructor. equals and hashCode first defer to the superclass and then fold in the
 * same nine fields in the same order, which keeps the two consistent. toString lists the non-null
 * fields followed by the inherited header values, and toString(int) builds the same text while it
 * tracks a character budget, then cuts the result to the requested length.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation links this message class to a handler class by its Class literal; no method in
 * this class reads it.
 */
@InvocationHandlerBinding(DirectInvocationHandlerHde4EyesSubmittedTaskSupervisorChangedMessage.class)
public class Hde4EyesSubmittedTaskSupervisorChangedMessage extends ProtocolMessage {
	/**
	 * Java serialization compares this value when reading a stream back, so it has to stay fixed
	 * while the serialized form is meant to stay compatible.
	 */
	private static final long serialVersionUID = 111000001280333027L;
	/**
	 * Every field may be null: equals treats two nulls as a match, hashCode counts a null as 0,
	 * and both toString methods leave a null field out.
	 */
	private Long taskId;
	/**
	 * Unlike the String and Long fields, this one holds a message object, and the copy constructor
	 * shares the same instance rather than duplicating it.
	 */
	private HdeTaskDetailsMessage taskDetailsMessage;
	private String owner;
	private Long submitDate;
	private String name;
	private String description;
	private String oldSupervisor;
	private String newSupervisor;
	private Long changeDate;

	/**
	 * Each value goes through its setter with no checks, so nulls and any numbers are stored as
	 * given.
	 */
	public Hde4EyesSubmittedTaskSupervisorChangedMessage(Long taskId, HdeTaskDetailsMessage taskDetailsMessage, String owner, Long submitDate, String name, String description, String oldSupervisor, String newSupervisor, Long changeDate) {
		setTaskId(taskId);
		setTaskDetailsMessage(taskDetailsMessage);
		setOwner(owner);
		setSubmitDate(submitDate);
		setName(name);
		setDescription(description);
		setOldSupervisor(oldSupervisor);
		setNewSupervisor(newSupervisor);
		setChangeDate(changeDate);
	}

	/**
	 * Two messages are equal only if the other object is an instance of this class, the superclass
	 * equality holds, and all nine fields match pairwise, with null equal only to null.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if ((other instanceof Hde4EyesSubmittedTaskSupervisorChangedMessage) == false)
			return false;
		// Inherited header state is compared by the superclass; if it differs, none of the fields
		// below are looked at.
		if (!super.equals(other))
			return false;
		Hde4EyesSubmittedTaskSupervisorChangedMessage that = ((Hde4EyesSubmittedTaskSupervisorChangedMessage) other);
		// Each block below uses the same pattern: it calls equals on this side when it is
		// non-null, otherwise it requires the other side to be null too.
		if (this.taskId!= null) {
			if (!taskId.equals(that.taskId))
				return false;
		} else {
			if (that.taskId != null)
				return false;
		}
		if (this.taskDetailsMessage!= null) {
			if (!taskDetailsMessage.equals(that.taskDetailsMessage))
				return false;
		} else {
			if (that.taskDetailsMessage != null)
				return false;
		}
		if (this.owner!= null) {
			if (!owner.equals(that.owner))
				return false;
		} else {
			if (that.owner != null)
				return false;
		}
		if (this.submitDate!= null) {
			if (!submitDate.equals(that.submitDate))
				return false;
		} else {
			if (that.submitDate != null)
				return false;
		}
		if (this.name!= null) {
			if (!name.equals(that.name))
				return false;
		} else {
			if (that.name != null)
				return false;
		}
		if (this.description!= null) {
			if (!description.equals(that.description))
				return false;
		} else {
			if (that.description != null)
				return false;
		}
		if (this.oldSupervisor!= null) {
			if (!oldSupervisor.equals(that.oldSupervisor))
				return false;
		} else {
			if (that.oldSupervisor != null)
				return false;
		}
		if (this.newSupervisor!= null) {
			if (!newSupervisor.equals(that.newSupervisor))
				return false;
		} else {
			if (that.newSupervisor != null)
				return false;
		}
		if (this.changeDate!= null) {
			if (!changeDate.equals(that.changeDate))
				return false;
		} else {
			if (that.changeDate != null)
				return false;
		}
		return true;
	}

	public Long getChangeDate() {
		return changeDate;
	}

	public String getDescription() {
		return description;
	}

	public String getName() {
		return name;
	}

	public String getNewSupervisor() {
		return newSupervisor;
	}

	public String getOldSupervisor() {
		return oldSupervisor;
	}

	public String getOwner() {
		return owner;
	}

	public Long getSubmitDate() {
		return submitDate;
	}

	public HdeTaskDetailsMessage getTaskDetailsMessage() {
		return taskDetailsMessage;
	}

	public Long getTaskId() {
		return taskId;
	}

	/**
	 * Starts from the superclass hash and, for each field in declaration order, multiplies by 31
	 * and adds the field's hash, or 0 for null; int overflow simply wraps. For example, if
	 * super.hashCode() were 1 and only taskId = 5L were set, the result would be (1*31+5)*31^8,
	 * since each of the eight later fields only multiplies by 31.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = ((result* 31)+((this.taskId!= null)?taskId.hashCode(): 0));
		result = ((result* 31)+((this.taskDetailsMessage!= null)?taskDetailsMessage.hashCode(): 0));
		result = ((result* 31)+((this.owner!= null)?owner.hashCode(): 0));
		result = ((result* 31)+((this.submitDate!= null)?submitDate.hashCode(): 0));
		result = ((result* 31)+((this.name!= null)?name.hashCode(): 0));
		result = ((result* 31)+((this.description!= null)?description.hashCode(): 0));
		result = ((result* 31)+((this.oldSupervisor!= null)?oldSupervisor.hashCode(): 0));
		result = ((result* 31)+((this.newSupervisor!= null)?newSupervisor.hashCode(): 0));
		result = ((result* 31)+((this.changeDate!= null)?changeDate.hashCode(): 0));
		return result;
	}

	public void setChangeDate(Long changeDate) {
		this.changeDate = changeDate;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNewSupervisor(String newSupervisor) {
		this.newSupervisor = newSupervisor;
	}

	public void setOldSupervisor(String oldSupervisor) {
		this.oldSupervisor = oldSupervisor;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public void setSubmitDate(Long submitDate) {
		this.submitDate = submitDate;
	}

	public void setTaskDetailsMessage(HdeTaskDetailsMessage taskDetailsMessage) {
		this.taskDetailsMessage = taskDetailsMessage;
	}

	public void setTaskId(Long taskId) {
		this.taskId = taskId;
	}

	/**
	 * Output takes the form <ClassName(field=value,...)> holding only non-null values, each
	 * rendered by ObjectStringifier.
	 */
	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append("<Hde4EyesSubmittedTaskSupervisorChangedMessage(");
		// No comma comes before taskId because it is the first field written; every later field
		// adds its own leading comma.
		if (this.taskId!= null) {
			buffer.append("taskId");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(this.taskId));
		}
		if (this.taskDetailsMessage!= null) {
			buffer.append(",");
			buffer.append("taskDetailsMessage");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(this.taskDetailsMessage));
		}
		if (this.owner!= null) {
			buffer.append(",");
			buffer.append("owner");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(this.owner));
		}
		if (this.submitDate!= null) {
			buffer.append(",");
			buffer.append("submitDate");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(this.submitDate));
		}
		if (this.name!= null) {
			buffer.append(",");
			buffer.append("name");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(this.name));
		}
		if (this.description!= null) {
			buffer.append(",");
			buffer.append("description");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(this.description));
		}
		if (this.oldSupervisor!= null) {
			buffer.append(",");
			buffer.append("oldSupervisor");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(this.oldSupervisor));
		}
		if (this.newSupervisor!= null) {
			buffer.append(",");
			buffer.append("newSupervisor");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(this.newSupervisor));
		}
		if (this.changeDate!= null) {
			buffer.append(",");
			buffer.append("changeDate");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(this.changeDate));
		}
		// From here on, the inherited header values are read through their getters and written in
		// the same style, after this class's own fields.
		if (this.getSynchRequestId()!= null) {
			buffer.append(",");
			buffer.append("synchRequestId");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
		}
		if (this.getUserId()!= null) {
			buffer.append(",");
			buffer.append("userId");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(this.getUserId()));
		}
		if (this.getRequestId()!= null) {
			buffer.append(",");
			buffer.append("requestId");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(this.getRequestId()));
		}
		if (this.getAccountLoginId()!= null) {
			buffer.append(",");
			buffer.append("accountLoginId");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
		}
		if (this.getSourceNode()!= null) {
			buffer.append(",");
			buffer.append("sourceNode");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(this.getSourceNode()));
		}
		if (this.getSourceServiceType()!= null) {
			buffer.append(",");
			buffer.append("sourceServiceType");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
		}
		if (this.getTimestamp()!= null) {
			buffer.append(",");
			buffer.append("timestamp");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(this.getTimestamp()));
		}
		if (this.getCounter()!= null) {
			buffer.append(",");
			buffer.append("counter");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(this.getCounter()));
		}
		buffer.append(")>");
		return buffer.toString();
	}

	/**
	 * Creates empty transfer entity object
	 */
	public Hde4EyesSubmittedTaskSupervisorChangedMessage() {
	}

	/**
	 * Creates copy of the object
	 * @param source source object to make a copy
	 */
	public Hde4EyesSubmittedTaskSupervisorChangedMessage(Hde4EyesSubmittedTaskSupervisorChangedMessage source) {
		// The superclass constructor copies the inherited header state before the fields below are
		// assigned.
		super(source);
		this.taskId = source.taskId;
		// Only the reference is copied, so changes made to this details message show up in both
		// the copy and the source; the String and Long fields cannot be changed in place.
		this.taskDetailsMessage = source.taskDetailsMessage;
		this.owner = source.owner;
		this.submitDate = source.submitDate;
		this.name = source.name;
		this.description = source.description;
		this.oldSupervisor = source.oldSupervisor;
		this.newSupervisor = source.newSupervisor;
		this.changeDate = source.changeDate;
	}

	/**
	 * Builds the string representation, cut to at most the given length
	 */
	@Override
	public String toString(int length) {
		// Rules out lengths that would leave no room for the "..." added at the end; with a length
		// below 3, setLength would get a negative value and throw.
		if (length <= 3) {
			return "";
		}
		StringBuilder buffer = new StringBuilder();
		buffer.append("<Hde4EyesSubmittedTaskSupervisorChangedMessage(");
		// remaining is the character budget passed to each value; it starts at length plus one and
		// drops by every piece of text that is appended.
		int remaining = length + 1;
		// 47 is the length of the header text "<Hde4EyesSubmittedTaskSupervisorChangedMessage("
		// appended just above.
		remaining -= 47;
		if (this.taskId!= null) {
			buffer.append("taskId");
			buffer.append("=");
			// 7 covers "taskId=", which is the name plus the equals sign; each field below
			// subtracts its own name length plus one in the same way.
			remaining -= 7;
			// The current budget is handed to ObjectStringifier with the value, and the length of
			// the text it actually returns is subtracted next, so later fields see what is left.
			String text = ObjectStringifier.objectToString(this.taskId, remaining);
			buffer.append(text);
			remaining -= text .length();
		}
		if (this.taskDetailsMessage!= null) {
			buffer.append(",");
			// Each field after the first also pays one character for its leading comma.
			remaining -= 1;
			buffer.append("taskDetailsMessage");
			buffer.append("=");
			remaining -= 19;
			String text = ObjectStringifier.objectToString(this.taskDetailsMessage, remaining);
			buffer.append(text);
			remaining -= text .length();
		}
		if (this.owner!= null) {
			buffer.append(",");
			remaining -= 1;
			buffer.append("owner");
			buffer.append("=");
			remaining -= 6;
			String text = ObjectStringifier.objectToString(this.owner, remaining);
			buffer.append(text);
			remaining -= text .length();
		}
		if (this.submitDate!= null) {
			buffer.append(",");
			remaining -= 1;
			buffer.append("submitDate");
			buffer.append("=");
			remaining -= 11;
			String text = ObjectStringifier.objectToString(this.submitDate, remaining);
			buffer.append(text);
			remaining -= text .length();
		}
		if (this.name!= null) {
			buffer.append(",");
			remaining -= 1;
			buffer.append("name");
			buffer.append("=");
			remaining -= 5;
			String text = ObjectStringifier.objectToString(this.name, remaining);
			buffer.append(text);
			remaining -= text .length();
		}
		if (this.description!= null) {
			buffer.append(",");
			remaining -= 1;
			buffer.append("description");
			buffer.append("=");
			remaining -= 12;
			String text = ObjectStringifier.objectToString(this.description, remaining);
			buffer.append(text);
			remaining -= text .length();
		}
		if (this.oldSupervisor!= null) {
			buffer.append(",");
			remaining -= 1;
			buffer.append("oldSupervisor");
			buffer.append("=");
			remaining -= 14;
			String text = ObjectStringifier.objectToString(this.oldSupervisor, remaining);
			buffer.append(text);
			remaining -= text .length();
		}
		if (this.newSupervisor!= null) {
			buffer.append(",");
			remaining -= 1;
			buffer.append("newSupervisor");
			buffer.append("=");
			remaining -= 14;
			String text = ObjectStringifier.objectToString(this.newSupervisor, remaining);
			buffer.append(text);
			remaining -= text .length();
		}
		if (this.changeDate!= null) {
			buffer.append(",");
			remaining -= 1;
			buffer.append("changeDate");
			buffer.append("=");
			remaining -= 11;
			String text = ObjectStringifier.objectToString(this.changeDate, remaining);
			buffer.append(text);
			remaining -= text .length();
		}
		// The inherited header values use the same budget arithmetic as the fields above, for
		// example 15 for "synchRequestId=".
		if (this.getSynchRequestId()!= null) {
			buffer.append(",");
			remaining -= 1;
			buffer.append("synchRequestId");
			buffer.append("=");
			remaining -= 15;
			String text = ObjectStringifier.objectToString(this.getSynchRequestId(), remaining);
			buffer.append(text);
			remaining -= text .length();
		}
		if (this.getUserId()!= null) {
			buffer.append(",");
			remaining -= 1;
			buffer.append("userId");
			buffer.append("=");
			remaining -= 7;
			String text = ObjectStringifier.objectToString(this.getUserId(), remaining);
			buffer.append(text);
			remaining -= text .length();
		}
		if (this.getRequestId()!= null) {
			buffer.append(",");
			remaining -= 1;
			buffer.append("requestId");
			buffer.append("=");
			remaining -= 10;
			String text = ObjectStringifier.objectToString(this.getRequestId(), remaining);
			buffer.append(text);
			remaining -= text .length();
		}
		if (this.getAccountLoginId()!= null) {
			buffer.append(",");
			remaining -= 1;
			buffer.append("accountLoginId");
			buffer.append("=");
			remaining -= 15;
			String text = ObjectStringifier.objectToString(this.getAccountLoginId(), remaining);
			buffer.append(text);
			remaining -= text .length();
		}
		if (this.getSourceNode()!= null) {
			buffer.append(",");
			remaining -= 1;
			buffer.append("sourceNode");
			buffer.append("=");
			remaining -= 11;
			String text = ObjectStringifier.objectToString(this.getSourceNode(), remaining);
			buffer.append(text);
			remaining -= text .length();
		}
		if (this.getSourceServiceType()!= null) {
			buffer.append(",");
			remaining -= 1;
			buffer.append("sourceServiceType");
			buffer.append("=");
			remaining -= 18;
			String text = ObjectStringifier.objectToString(this.getSourceServiceType(), remaining);
			buffer.append(text);
			remaining -= text .length();
		}
		if (this.getTimestamp()!= null) {
			buffer.append(",");
			remaining -= 1;
			buffer.append("timestamp");
			buffer.append("=");
			remaining -= 10;
			String text = ObjectStringifier.objectToString(this.getTimestamp(), remaining);
			buffer.append(text);
			remaining -= text .length();
		}
		if (this.getCounter()!= null) {
			buffer.append(",");
			remaining -= 1;
			buffer.append("counter");
			buffer.append("=");
			remaining -= 8;
			String text = ObjectStringifier.objectToString(this.getCounter(), remaining);
			buffer.append(text);
			remaining -= text .length();
		}
		buffer.append(")>");
		// Only the total length is checked: any text over the limit is cut to length minus 3 and
		// "..." is appended, so the result is exactly length characters. For example, with length
		// 20 the 47-character header alone is too long, so the result becomes
		// "<Hde4EyesSubmitte...".
		if (buffer.length()> length) {
			buffer.setLength((length -3));
			buffer.append("...");
		}
		return buffer.toString();
	}

}
