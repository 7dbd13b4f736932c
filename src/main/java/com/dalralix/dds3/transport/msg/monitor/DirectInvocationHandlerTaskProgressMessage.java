/*
 * Maps each field of a TaskProgressMessage to a short numeric id, covering its five own fields and
 * eight more it reaches through inherited getters and setters, and reads or writes field values by
 * that id. init registers each field's name, id and Java type. getFieldValue and setFieldValue
 * then switch on the same ids, so an id added in init needs a matching case in both switches.
 * createNewInstance supplies the empty message that setFieldValue fills in. Compression is NONE,
 * and the compressed and lazy-decoding accessors return null or do nothing for every id.
 */
package com.dalralix.dds3.transport.msg.monitor;

import com.dalralix.dds3.transport.msg.types.TaskStatus;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * Reads and writes the fields of a {@link TaskProgressMessage} by their numeric field ids.
 */
@SuppressWarnings("unused")
public class DirectInvocationHandlerTaskProgressMessage extends DirectInvocationHandler<TaskProgressMessage> {

    private static final long serialVersionUID = 221999998363157150L;

    public DirectInvocationHandlerTaskProgressMessage() {
    }

    @Override
    public void init() {
        // Each of the thirteen ids registered here appears exactly once in each of the two
        // switches below. A field renamed or renumbered here must also change in both switches, or
        // reads return null for it and writes are dropped.
        addField(new FieldInfo<String>("taskId", (short) 26543, java.lang.String.class));
        // maxDuration and progress are registered with primitive int.class, matching the int
        // fields of the message, while getFieldValue hands them out autoboxed as Integer.
        addField(new FieldInfo<Integer>("maxDuration", (short) -32621, int.class));
        addField(new FieldInfo<Integer>("progress", (short) 18896, int.class));
        addField(new FieldInfo<TaskStatus>("status", (short) 5258, com.dalralix.dds3.transport.msg.types.TaskStatus.class));
        addField(new FieldInfo<String>("text", (short) 22015, java.lang.String.class));
        addField(new FieldInfo<Long>("synchRequestId", (short) -29489, java.lang.Long.class));
        addField(new FieldInfo<String>("userId", (short) -31160, java.lang.String.class));
        addField(new FieldInfo<String>("requestId", (short) 17261, java.lang.String.class));
        addField(new FieldInfo<String>("accountLoginId", (short) 9208, java.lang.String.class));
        addField(new FieldInfo<String>("sourceNode", (short) 15729, java.lang.String.class));
        addField(new FieldInfo<String>("sourceServiceType", (short) -23478, java.lang.String.class));
        addField(new FieldInfo<Long>("timestamp", (short) -28332, java.lang.Long.class));
        addField(new FieldInfo<Long>("counter", (short) -23568, java.lang.Long.class));
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE goes with the compressed accessors below, which carry no data for any field.
        return CompressionLevel.NONE;
    }

    @Override
    public TaskProgressMessage createNewInstance() {
        // The message comes from the no-argument constructor, so every own field starts at null or
        // 0 until setFieldValue fills it.
        return new TaskProgressMessage();
    }

    @Override
    public Object getFieldValue(short fieldID, TaskProgressMessage object) {
        // Cases are ordered by ascending signed id rather than by registration order; the order
        // has no effect on the result.
        switch(fieldID){
            case (short) -32621:
                return object.getMaxDuration();
            case (short) -31160:
                return object.getUserId();
            case (short) -29489:
                return object.getSynchRequestId();
            case (short) -28332:
                return object.getTimestamp();
            case (short) -23568:
                return object.getCounter();
            case (short) -23478:
                return object.getSourceServiceType();
            case (short) 5258:
                return object.getStatus();
            case (short) 9208:
                return object.getAccountLoginId();
            case (short) 15729:
                return object.getSourceNode();
            case (short) 17261:
                return object.getRequestId();
            case (short) 18896:
                return object.getProgress();
            case (short) 22015:
                return object.getText();
            case (short) 26543:
                return object.getTaskId();
        }

        // An id with no case yields null, which is the same result as a registered object field
        // that is unset.
        return null;
    }

    @Override
    public void setFieldValue(short fieldID, Object fieldValueObj, TaskProgressMessage object) {
        switch(fieldID){
            case (short) -32621:
                // The cast unboxes into an int setter, so a null value for this id or for progress
                // throws NullPointerException. A value of the wrong type throws
                // ClassCastException, and unknown ids fall through the switch and leave the
                // message unchanged.
                object.setMaxDuration((java.lang.Integer) fieldValueObj);
                break;
            case (short) -31160:
                object.setUserId((java.lang.String) fieldValueObj);
                break;
            case (short) -29489:
                object.setSynchRequestId((java.lang.Long) fieldValueObj);
                break;
            case (short) -28332:
                object.setTimestamp((java.lang.Long) fieldValueObj);
                break;
            case (short) -23568:
                object.setCounter((java.lang.Long) fieldValueObj);
                break;
            case (short) -23478:
                object.setSourceServiceType((java.lang.String) fieldValueObj);
                break;
            case (short) 5258:
                object.setStatus((com.dalralix.dds3.transport.msg.types.TaskStatus) fieldValueObj);
                break;
            case (short) 9208:
                object.setAccountLoginId((java.lang.String) fieldValueObj);
                break;
            case (short) 15729:
                object.setSourceNode((java.lang.String) fieldValueObj);
                break;
            case (short) 17261:
                object.setRequestId((java.lang.String) fieldValueObj);
                break;
            case (short) 18896:
                object.setProgress((java.lang.Integer) fieldValueObj);
                break;
            case (short) 22015:
                object.setText((java.lang.String) fieldValueObj);
                break;
            case (short) 26543:
                object.setTaskId((java.lang.String) fieldValueObj);
                break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldID, TaskProgressMessage object) {
        // Returns null for every id, so this handler gives no field a compressed form.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldID, byte[] data, TaskProgressMessage object) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldID, TaskProgressMessage object) {
        // No field has a lazily decoded byte form either: this getter returns null for every id
        // and the setter below ignores its data.
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldID, byte[] data, TaskProgressMessage object) {
    }
}
