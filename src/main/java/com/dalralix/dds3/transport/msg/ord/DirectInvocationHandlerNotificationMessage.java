/*
 * Maps a NotificationMessage to and from numbered fields for the app.codec direct-invocation
 * layer. init registers each field once with a name, a short id and a Java type. getFieldValue and
 * setFieldValue turn that same id into one getter or setter call on the message, so all three
 * places must agree on every id. Ids that are not registered read as null and are ignored on
 * write. No field here has a compressed or lazily decoded form: the byte-array hooks return null
 * or do nothing.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds3.transport.msg.types.NotificationLevel;
import com.dalralix.dds3.transport.msg.types.NotificationMessageCode;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

/**
 * Typed to NotificationMessage, so each switch below calls that class's accessors on the instance
 * without casting it.
 */
public class DirectInvocationHandlerNotificationMessage extends DirectInvocationHandler<NotificationMessage> {
    private static final long serialVersionUID = 221999999071049086L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers eighteen fields. The short id in each entry is the value the switch statements
     * below match on, and the class given is the type setFieldValue casts to. A field added here
     * also needs a case in both switches; without them its reads return null and its writes are
     * dropped.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("level", (short) -32491, NotificationLevel.class));
        addField(new FieldInfo<>("code", (short) -20581, NotificationMessageCode.class));
        addField(new FieldInfo<>("text", (short) 22015, String.class));
        addField(new FieldInfo<>("orderId", (short) -12183, String.class));
        addField(new FieldInfo<>("orderGroupId", (short) 29772, String.class));
        addField(new FieldInfo<>("externalSysId", (short) -8548, String.class));
        addField(new FieldInfo<>("signalId", (short) -11013, String.class));
        addField(new FieldInfo<>("ttl", (short) -7469, Long.class));
        // Registered as a raw Map, so key and value types are not recorded or checked anywhere in
        // this handler.
        addField(new FieldInfo<>("parameters", (short) -15774, Map.class));
        addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    /**
     * Returns a fresh empty message for setFieldValue to write into; fields that are never set
     * keep what the no-argument constructor leaves.
     */
    @Override
    public NotificationMessage createNewInstance() {
        return new NotificationMessage();
    }

    /**
     * Looks the id up and calls the matching getter; for example id -7469 returns getTtl(). Cases
     * are in ascending id order, not registration order, so find an entry by its id when editing.
     */
    @Override
    public Object getFieldValue(short fieldId, NotificationMessage instance) {
        Object fieldValue;
        switch (fieldId) {
            case (short) -32491: fieldValue = instance.getLevel(); break;
            case (short) -31160: fieldValue = instance.getUserId(); break;
            case (short) -29489: fieldValue = instance.getSynchRequestId(); break;
            case (short) -28332: fieldValue = instance.getTimestamp(); break;
            case (short) -23568: fieldValue = instance.getCounter(); break;
            case (short) -23478: fieldValue = instance.getSourceServiceType(); break;
            case (short) -20581: fieldValue = instance.getCode(); break;
            case (short) -15774: fieldValue = instance.getParameters(); break;
            case (short) -12183: fieldValue = instance.getOrderId(); break;
            case (short) -11013: fieldValue = instance.getSignalId(); break;
            case (short) -8548: fieldValue = instance.getExternalSysId(); break;
            case (short) -7469: fieldValue = instance.getTtl(); break;
            case (short) 9208: fieldValue = instance.getAccountLoginId(); break;
            case (short) 15729: fieldValue = instance.getSourceNode(); break;
            case (short) 17261: fieldValue = instance.getRequestId(); break;
            case (short) 22015: fieldValue = instance.getText(); break;
            case (short) 28132: fieldValue = instance.getSessionId(); break;
            case (short) 29772: fieldValue = instance.getOrderGroupId(); break;
            // An unregistered id yields null instead of an exception, so a caller cannot tell it
            // apart from a registered field whose value is null.
            default: fieldValue = null; break;
        }
        return fieldValue;
    }

    /**
     * Casts the value to the field's registered type and passes it to the setter. A value of
     * another class throws ClassCastException before the setter runs, and ids with no case fall
     * through with no effect.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldValue, NotificationMessage instance) {
        switch (fieldId) {
            case (short) -32491: instance.setLevel((NotificationLevel) fieldValue); break;
            case (short) -31160: instance.setUserId((String) fieldValue); break;
            case (short) -29489: instance.setSynchRequestId((Long) fieldValue); break;
            case (short) -28332: instance.setTimestamp((Long) fieldValue); break;
            case (short) -23568: instance.setCounter((Long) fieldValue); break;
            case (short) -23478: instance.setSourceServiceType((String) fieldValue); break;
            case (short) -20581: instance.setCode((NotificationMessageCode) fieldValue); break;
            // Unchecked raw cast: map contents of any type reach setParameters.
            case (short) -15774: instance.setParameters((java.util.Map) fieldValue); break;
            case (short) -12183: instance.setOrderId((String) fieldValue); break;
            case (short) -11013: instance.setSignalId((String) fieldValue); break;
            case (short) -8548: instance.setExternalSysId((String) fieldValue); break;
            case (short) -7469: instance.setTtl((Long) fieldValue); break;
            case (short) 9208: instance.setAccountLoginId((String) fieldValue); break;
            case (short) 15729: instance.setSourceNode((String) fieldValue); break;
            case (short) 17261: instance.setRequestId((String) fieldValue); break;
            case (short) 22015: instance.setText((String) fieldValue); break;
            case (short) 28132: instance.setSessionId((String) fieldValue); break;
            case (short) 29772: instance.setOrderGroupId((String) fieldValue); break;
        }
    }

    /**
     * Every id takes the default branch, so no field here supplies compressed bytes.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, NotificationMessage instance) {
        byte[] fieldValue;
        switch (fieldId) {
            default: fieldValue = null; break;
        }
        return fieldValue;
    }

    /**
     * Also null for every id: no field here is read in lazily decoded form.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, NotificationMessage instance) {
        byte[] fieldValue;
        switch (fieldId) {
            default: fieldValue = null; break;
        }
        return fieldValue;
    }

    /**
     * Empty body, so compressed bytes passed in for any id are discarded and never reach the
     * message.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, NotificationMessage instance) {
    }

    /**
     * Empty as well; lazily decoded bytes are not stored.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, NotificationMessage instance) {
    }
}
