/*
 * Provides codec access to Hde4EyesSubmittedTaskApprovedMessage by short field code. init
 * registers thirteen fields with their names and types. getFieldValue and setFieldValue switch on
 * those codes to the message's getters and setters. createNewInstance supplies the empty instance
 * that those setters fill. Every code in init has a case in both switches. The task, owner and
 * supervisor codes are shared with the submit-new-task handler, and this message carries
 * approvedDate where that one carries submitDate, name and description.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerHde4EyesSubmittedTaskApprovedMessage extends DirectInvocationHandler<Hde4EyesSubmittedTaskApprovedMessage> {

    private static final long serialVersionUID = 222000001658772355L;

    public DirectInvocationHandlerHde4EyesSubmittedTaskApprovedMessage() {
    }

    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Codes must stay unique within this list, since each switch has exactly one case per code.
     * approvedDate has code 18013, distinct from submitDate's 12346 in the submit handler, so a
     * lookup by code tells the two dates apart.
     */
    public void init() {

        addField(new FieldInfo<>("taskId", (short)19410, Long.class));
        addField(new FieldInfo<>("taskDetailsMessage", (short)8373, HdeTaskDetailsMessage.class));
        addField(new FieldInfo<>("owner", (short)-8728, String.class));
        addField(new FieldInfo<>("supervisor", (short)10455, String.class));
        addField(new FieldInfo<>("approvedDate", (short)18013, Long.class));
        addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<>("userId", (short)-31160, String.class));
        addField(new FieldInfo<>("requestId", (short)17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
        addField(new FieldInfo<>("counter", (short)-23568, Long.class));
    }

    public Hde4EyesSubmittedTaskApprovedMessage createNewInstance() {
        return new Hde4EyesSubmittedTaskApprovedMessage();
    }

    /**
     * An unknown code returns null, and a registered field that holds null looks the same to the
     * caller.
     */
    public Object getFieldValue(short codec, Hde4EyesSubmittedTaskApprovedMessage instance) {
        switch (codec) {
            case -8728:
            return instance.getOwner();
            case 10455:
            return instance.getSupervisor();
            case 19410:
            return instance.getTaskId();
            case 8373:
            return instance.getTaskDetailsMessage();
            case 9208:
            return instance.getAccountLoginId();
            case -31160:
            return instance.getUserId();
            case -23568:
            return instance.getCounter();
            case 18013:
            return instance.getApprovedDate();
            case 15729:
            return instance.getSourceNode();
            case -28332:
            return instance.getTimestamp();
            case 17261:
            return instance.getRequestId();
            case -23478:
            return instance.getSourceServiceType();
            case -29489:
            return instance.getSynchRequestId();
        }
        return null;
    }

    /**
     * Casts each value to its registered type, so a mismatch throws ClassCastException. A code
     * with no case is ignored.
     */
    public void setFieldValue(short codec, Object object, Hde4EyesSubmittedTaskApprovedMessage instance) {
        switch (codec) {
            case -8728:
            instance.setOwner((java.lang.String)object);
            return;
            case 10455:
            instance.setSupervisor((java.lang.String)object);
            return;
            case 19410:
            instance.setTaskId((java.lang.Long)object);
            return;
            // taskDetailsMessage is a nested message object, cast to HdeTaskDetailsMessage, the
            // class registered for code 8373 in init.
            case 8373:
            instance.setTaskDetailsMessage((com.dalralix.dds3.transport.msg.hde.HdeTaskDetailsMessage)object);
            return;
            case 9208:
            instance.setAccountLoginId((java.lang.String)object);
            return;
            case -31160:
            instance.setUserId((java.lang.String)object);
            return;
            case -23568:
            instance.setCounter((java.lang.Long)object);
            return;
            case 18013:
            instance.setApprovedDate((java.lang.Long)object);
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
            case -29489:
            instance.setSynchRequestId((java.lang.Long)object);
            return;
        }
    }

    /**
     * With compression NONE no field is stored as bytes, so these hooks return null and the two
     * setters below drop their buffer.
     */
    public byte[] getCompressedFieldValue(short codec, Hde4EyesSubmittedTaskApprovedMessage instance) {
        return null;
    }

    public byte[] getLazyDecodingFieldValue(short codec, Hde4EyesSubmittedTaskApprovedMessage instance) {
        return null;
    }

    public void setCompressedFieldValue(short codec, byte[] buffer, Hde4EyesSubmittedTaskApprovedMessage instance) {
    }

    public void setLazyDecodingFieldValue(short codec, byte[] buffer, Hde4EyesSubmittedTaskApprovedMessage instance) {
    }
}
