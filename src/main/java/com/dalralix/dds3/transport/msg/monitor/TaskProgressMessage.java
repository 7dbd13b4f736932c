/*
 * Carries a progress report for one task: a task id, a maximum duration, a progress value, a
 * TaskStatus and a text, on top of the request and source fields it inherits through
 * ProtocolMessage. The InvocationHandlerBinding annotation names
 * DirectInvocationHandlerTaskProgressMessage as its handler. That handler creates instances with
 * the no-argument constructor and reads and writes every field, own and inherited, through getters
 * and setters. equals and hashCode combine the superclass result with the five own fields. Both
 * toString methods print the own fields first and then the inherited ones, and the second trims
 * its output to a given length.
 */
package com.dalralix.dds3.transport.msg.monitor;

import com.dalralix.dds3.transport.msg.types.TaskStatus;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Progress report of a task.
 */
@InvocationHandlerBinding(value = DirectInvocationHandlerTaskProgressMessage.class)
public class TaskProgressMessage extends ProtocolMessage{
    private static final long serialVersionUID = 110999998294094043L;

    private String taskId;
    /**
     * maxDuration and progress are primitives, so they default to 0 rather than null. Both
     * toString methods print them unconditionally, while object fields are printed only when
     * non-null.
     */
    private int maxDuration;
    private int progress;
    private TaskStatus status;
    private String text;

    /**
     * Creates a message for the given task id.
     */
    public TaskProgressMessage(String taskId) {
        // Goes through the setter; every other own field keeps its default of null or 0.
        this.setTaskId(taskId);
    }

    /**
     * The handler's createNewInstance uses this constructor to build an empty message before
     * setting fields by id.
     */
    public TaskProgressMessage(){
    }

    /**
     * copy constructor
     */
    @SuppressWarnings("CopyConstructorMissesField")
    public TaskProgressMessage(TaskProgressMessage _bean_){
        // The superclass copy constructor handles inherited state. The assignments after it copy
        // references, so the copy shares the same status and string objects as the source.
        super(_bean_);
        this.taskId = _bean_.taskId;
        this.maxDuration = _bean_.maxDuration;
        this.progress = _bean_.progress;
        this.status = _bean_.status;
        this.text = _bean_.text;
    }


    //Setters and Getters
    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getMaxDuration() {
        return maxDuration;
    }

    public void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public TaskStatus getStatus() {
        return status;
    }

    public void setStatus(TaskStatus status) {
        this.status = status;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    //Equals and HashCode
    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also accepts subclasses. super.equals runs before any own field is compared,
        // so messages that differ in inherited state are unequal even when all five own fields
        // match.
        if (!(o instanceof TaskProgressMessage)) return false;
        if (!super.equals(o)) return false;

        final TaskProgressMessage that = (TaskProgressMessage) o;

        // Object fields are compared null-safely: two nulls are equal, but a null and a non-null
        // are not.
        if (taskId != null ? !taskId.equals(that.taskId) : that.taskId != null) {
            return false;
        }
        if (maxDuration != that.maxDuration) {
            return false;
        }
        if (progress != that.progress) {
            return false;
        }
        if (status != null ? !status.equals(that.status) : that.status != null) {
            return false;
        }
        if (text != null ? !text.equals(that.text) : that.text != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five own fields into the superclass hash with multiplier 31, using the same
        // fields that equals compares, so equal messages hash alike. With every own field null or
        // 0, each term adds 0 and the result is super.hashCode() times 31^5 = 28629151, wrapping
        // on int overflow.
        int result = super.hashCode();
        result = 31 * result + (taskId != null ? taskId.hashCode() : 0);
        result = 31 * result + maxDuration;
        result = 31 * result + progress;
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }

    @Override
    public String toString(){
        // Builds the full text with no length limit: own fields first, then the inherited ones
        // read through their getters. Each is written as name=value rendered by ObjectStringifier,
        // between a leading <TaskProgressMessage( and a trailing )>.
        StringBuilder _object2Str_ = new StringBuilder();
        _object2Str_.append("<TaskProgressMessage(");
        if(taskId!=null){
            _object2Str_.append("taskId");
            _object2Str_.append("=");
            _object2Str_.append(ObjectStringifier.objectToString(taskId));
        }
        // This comma is written whether or not taskId was printed, so a message with a null taskId
        // starts with "<TaskProgressMessage(,maxDuration=". Every later optional field brings its
        // own leading comma.
        _object2Str_.append(",");
        _object2Str_.append("maxDuration");
        _object2Str_.append("=");
        _object2Str_.append(ObjectStringifier.objectToString(Integer.valueOf(maxDuration)));
        _object2Str_.append(",");
        _object2Str_.append("progress");
        _object2Str_.append("=");
        _object2Str_.append(ObjectStringifier.objectToString(Integer.valueOf(progress)));
        if(status!=null){
            _object2Str_.append(",");
            _object2Str_.append("status");
            _object2Str_.append("=");
            _object2Str_.append(ObjectStringifier.objectToString(this.status));
        }
        if(text!=null){
            _object2Str_.append(",");
            _object2Str_.append("text");
            _object2Str_.append("=");
            _object2Str_.append(ObjectStringifier.objectToString(text));
        }
        // From here on, values come from getters not declared in this class, and each is printed
        // only when non-null.
        if(this.getSynchRequestId()!=null){
            _object2Str_.append(",");
            _object2Str_.append("synchRequestId");
            _object2Str_.append("=");
            _object2Str_.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if(this.getUserId()!=null){
            _object2Str_.append(",");
            _object2Str_.append("userId");
            _object2Str_.append("=");
            _object2Str_.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if(this.getRequestId()!=null){
            _object2Str_.append(",");
            _object2Str_.append("requestId");
            _object2Str_.append("=");
            _object2Str_.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if(this.getAccountLoginId()!=null){
            _object2Str_.append(",");
            _object2Str_.append("accountLoginId");
            _object2Str_.append("=");
            _object2Str_.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if(this.getSourceNode()!=null){
            _object2Str_.append(",");
            _object2Str_.append("sourceNode");
            _object2Str_.append("=");
            _object2Str_.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if(this.getSourceServiceType()!=null){
            _object2Str_.append(",");
            _object2Str_.append("sourceServiceType");
            _object2Str_.append("=");
            _object2Str_.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if(this.getTimestamp()!=null){
            _object2Str_.append(",");
            _object2Str_.append("timestamp");
            _object2Str_.append("=");
            _object2Str_.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if(this.getCounter()!=null){
            _object2Str_.append(",");
            _object2Str_.append("counter");
            _object2Str_.append("=");
            _object2Str_.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        _object2Str_.append(")>");
        return _object2Str_.toString();
    }

    /**
     * Builds the same text as toString() while keeping a running budget in length. Each field's
     * comma, name, = and rendered value are subtracted, and the remaining budget is passed to
     * ObjectStringifier as the limit for the next value. The budget only steers value lengths; the
     * hard limit is the cut at the end.
     */
    @Override
    public String toString(int length){
        // A limit of 3 or less returns an empty string instead of any part of the message.
        if(length<=3){
            return "";
        }
        // The caller's limit is kept here because length is used up as fields are added, and the
        // final cut needs the original value.
        final int maxLength = length;
        StringBuilder _object2Str_ = new StringBuilder();
        _object2Str_.append("<TaskProgressMessage(");
        // Charges 20 characters for the opening, the 19-character class name plus one.
        length -= "TaskProgressMessage".length() + 1;
        int _tmp_;
        if(taskId!=null){
            _object2Str_.append("taskId");
            _object2Str_.append("=");
            _tmp_ = "taskId".length()+1;
            length -= _tmp_;
            String _result_ = ObjectStringifier.objectToString(taskId, length);
            _object2Str_.append(_result_);
            length -= _result_.length();
        }
        _object2Str_.append(",");
        length -= 1;
        _object2Str_.append("maxDuration");
        _object2Str_.append("=");
        length -= "maxDuration".length()+1;
        String _result_ = ObjectStringifier.objectToString(Integer.valueOf(maxDuration), length);
        _object2Str_.append(_result_);
        length -= _result_.length();
        _object2Str_.append(",");
        _object2Str_.append("progress");
        _object2Str_.append("=");
        // Charges the comma, the name and the = in one step: 1 + 8 + 1 = 10 characters.
        _tmp_ = 1+"progress".length()+1;
        length -= _tmp_;
        _result_ = ObjectStringifier.objectToString(Integer.valueOf(progress), length);
        _object2Str_.append(_result_);
        length -= _result_.length();
        if(status!=null){
            _object2Str_.append(",");
            length -= 1;
            _object2Str_.append("status");
            _object2Str_.append("=");
            _tmp_ = "status".length()+1;
            length -= _tmp_;
            _result_ = ObjectStringifier.objectToString(this.status, length);
            _object2Str_.append(_result_);
            length -= _result_.length();
        }
        if(text!=null){
            _object2Str_.append(",");
            length -= 1;
            _object2Str_.append("text");
            _object2Str_.append("=");
            _tmp_ = "text".length()+1;
            length -= _tmp_;
            _result_ = ObjectStringifier.objectToString(text, length);
            _object2Str_.append(_result_);
            length -= _result_.length();
        }
        if(this.getSynchRequestId()!=null){
            _object2Str_.append(",");
            length -= 1;
            _object2Str_.append("synchRequestId");
            _object2Str_.append("=");
            _tmp_ = "synchRequestId".length()+1;
            length -= _tmp_;
            _result_ = ObjectStringifier.objectToString(this.getSynchRequestId(), length);
            _object2Str_.append(_result_);
            length -= _result_.length();
        }
        if(this.getUserId()!=null){
            _object2Str_.append(",");
            length -= 1;
            _object2Str_.append("userId");
            _object2Str_.append("=");
            _tmp_ = "userId".length()+1;
            length -= _tmp_;
            _result_ = ObjectStringifier.objectToString(this.getUserId(), length);
            _object2Str_.append(_result_);
            length -= _result_.length();
        }
        if(this.getRequestId()!=null){
            _object2Str_.append(",");
            length -= 1;
            _object2Str_.append("requestId");
            _object2Str_.append("=");
            _tmp_ = "requestId".length()+1;
            length -= _tmp_;
            _result_ = ObjectStringifier.objectToString(this.getRequestId(), length);
            _object2Str_.append(_result_);
            length -= _result_.length();
        }
        if(this.getAccountLoginId()!=null){
            _object2Str_.append(",");
            length -= 1;
            _object2Str_.append("accountLoginId");
            _object2Str_.append("=");
            _tmp_ = "accountLoginId".length()+1;
            length -= _tmp_;
            _result_ = ObjectStringifier.objectToString(this.getAccountLoginId(), length);
            _object2Str_.append(_result_);
            length -= _result_.length();
        }
        if(this.getSourceNode()!=null){
            _object2Str_.append(",");
            length -= 1;
            _object2Str_.append("sourceNode");
            _object2Str_.append("=");
            _tmp_ = "sourceNode".length()+1;
            length -= _tmp_;
            _result_ = ObjectStringifier.objectToString(this.getSourceNode(), length);
            _object2Str_.append(_result_);
            length -= _result_.length();
        }
        if(this.getSourceServiceType()!=null){
            _object2Str_.append(",");
            length -= 1;
            _object2Str_.append("sourceServiceType");
            _object2Str_.append("=");
            _tmp_ = "sourceServiceType".length()+1;
            length -= _tmp_;
            _result_ = ObjectStringifier.objectToString(this.getSourceServiceType(), length);
            _object2Str_.append(_result_);
            length -= _result_.length();
        }
        if(this.getTimestamp()!=null){
            _object2Str_.append(",");
            length -= 1;
            _object2Str_.append("timestamp");
            _object2Str_.append("=");
            _tmp_ = "timestamp".length()+1;
            length -= _tmp_;
            _result_ = ObjectStringifier.objectToString(this.getTimestamp(), length);
            _object2Str_.append(_result_);
            length -= _result_.length();
        }
        if(this.getCounter()!=null){
            _object2Str_.append(",");
            length -= 1;
            _object2Str_.append("counter");
            _object2Str_.append("=");
            _tmp_ = "counter".length()+1;
            length -= _tmp_;
            // counter is the last field, so its rendered length is not subtracted; nothing after
            // it reads the budget.
            _result_ = ObjectStringifier.objectToString(this.getCounter(), length);
            _object2Str_.append(_result_);
        }
        _object2Str_.append(")>");
        // The final cut keeps the result at most maxLength long. For a limit of 40 and a built
        // text of 55 characters, the builder is cut to 37 and "..." is appended, giving 40; text
        // that already fits is returned whole.
        if(_object2Str_.length()>maxLength){//cut length
            _object2Str_.setLength(maxLength - 3);
            _object2Str_.append("...");
        }
        return _object2Str_.toString();
    }
}
