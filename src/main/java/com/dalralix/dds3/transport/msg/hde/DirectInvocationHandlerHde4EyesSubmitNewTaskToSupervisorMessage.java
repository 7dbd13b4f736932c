/*
 * Gives the codec field-level access to Hde4EyesSubmitNewTaskToSupervisorMessage. init registers
 * fifteen fields by name, short code and type. getFieldValue and setFieldValue dispatch on the
 * same codes to the message's accessors. createNewInstance returns the empty message that
 * setFieldValue fills one field at a time. Every registered code has a case in both switches, so
 * adding a field means changing init and both switches together. Compression is NONE, and the
 * byte-array hooks carry no data.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerHde4EyesSubmitNewTaskToSupervisorMessage extends DirectInvocationHandler<Hde4EyesSubmitNewTaskToSupervisorMessage> {

    private static final long serialVersionUID = 222000000277151466L;

    public DirectInvocationHandlerHde4EyesSubmitNewTaskToSupervisorMessage() {
    }

    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * taskDetailsMessage is registered with a message class rather than a scalar type, so its
     * value is a whole HdeTaskDetailsMessage nested inside this message. The codes for taskId,
     * taskDetailsMessage, owner and supervisor match the ones in the approved-task handler. The
     * inherited fields use the same codes as every handler here.
     */
    public void init() {

        addField(new FieldInfo<>("taskId", (short)19410, Long.class));
        addField(new FieldInfo<>("taskDetailsMessage", (short)8373, HdeTaskDetailsMessage.class));
        addField(new FieldInfo<>("owner", (short)-8728, String.class));
        addField(new FieldInfo<>("supervisor", (short)10455, String.class));
        addField(new FieldInfo<>("submitDate", (short)12346, Long.class));
        addField(new FieldInfo<>("name", (short)-24304, String.class));
        addField(new FieldInfo<>("description", (short)30606, String.class));
        addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<>("userId", (short)-31160, String.class));
        addField(new FieldInfo<>("requestId", (short)17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
        addField(new FieldInfo<>("counter", (short)-23568, Long.class));
    }

    public Hde4EyesSubmitNewTaskToSupervisorMessage createNewInstance() {
        return new Hde4EyesSubmitNewTaskToSupervisorMessage();
    }

    /**
     * The case order does not follow init, which has no effect because dispatch is by code value.
     * An unknown code returns null, the same as a field that holds null.
     */
    public Object getFieldValue(short codec, Hde4EyesSubmitNewTaskToSupervisorMessage instance) {
        switch (codec) {
            case -8728:
            return instance.getOwner();
            case 10455:
            return instance.getSupervisor();
            case 30606:
            return instance.getDescription();
            case 19410:
            return instance.getTaskId();
            case 8373:
            return instance.getTaskDetailsMessage();
            case 9208:
            return instance.getAccountLoginId();
            case -31160:
            return instance.getUserId();
            case 12346:
            return instance.getSubmitDate();
            case -23568:
            return instance.getCounter();
            case 15729:
            return instance.getSourceNode();
            case -28332:
            return instance.getTimestamp();
            case 17261:
            return instance.getRequestId();
            case -23478:
            return instance.getSourceServiceType();
            case -24304:
            return instance.getName();
            case -29489:
            return instance.getSynchRequestId();
        }
        return null;
    }

    /**
     * Each case casts to the type registered in init, so a mismatched object throws
     * ClassCastException. An unknown code is ignored without error.
     */
    public void setFieldValue(short codec, Object object, Hde4EyesSubmitNewTaskToSupervisorMessage instance) {
        switch (codec) {
            case -8728:
            instance.setOwner((java.lang.String)object);
            return;
            case 10455:
            instance.setSupervisor((java.lang.String)object);
            return;
            case 30606:
            instance.setDescription((java.lang.String)object);
            return;
            case 19410:
            instance.setTaskId((java.lang.Long)object);
            return;
            // The cast names HdeTaskDetailsMessage by its full name, and it must stay the same
            // class as the one registered for code 8373 in init.
            case 8373:
            instance.setTaskDetailsMessage((com.dalralix.dds3.transport.msg.hde.HdeTaskDetailsMessage)object);
            return;
            case 9208:
            instance.setAccountLoginId((java.lang.String)object);
            return;
            case -31160:
            instance.setUserId((java.lang.String)object);
            return;
            case 12346:
            instance.setSubmitDate((java.lang.Long)object);
            return;
            case -23568:
            instance.setCounter((java.lang.Long)object);
            return;
            case 15729:
            instance.setSourceNode((java.lang.String)object);
            return;
            case -28332:
            instance.setTimestamp((java.lang.Long)object);
            return;
            case 17261:
            instance.setRequestId((java.lang.String)object);
            return;
            case -23478:
            instance.setSourceServiceType((java.lang.String)object);
            return;
            case -24304:
            instance.setName((java.lang.String)object);
            return;
            case -29489:
            instance.setSynchRequestId((java.lang.Long)object);
            return;
        }
    }

    /**
     * Always null because no field here has a compressed or lazily decoded byte form, and the two
     * setters below ignore their buffer.
     */
    public byte[] getCompressedFieldValue(short codec, Hde4EyesSubmitNewTaskToSupervisorMessage instance) {
        return null;
    }

    public byte[] getLazyDecodingFieldValue(short codec, Hde4EyesSubmitNewTaskToSupervisorMessage instance) {
        return null;
    }

    public void setCompressedFieldValue(short codec, byte[] buffer, Hde4EyesSubmitNewTaskToSupervisorMessage instance) {
    }

    public void setLazyDecodingFieldValue(short codec, byte[] buffer, Hde4EyesSubmitNewTaskToSupervisorMessage instance) {
    }
}
