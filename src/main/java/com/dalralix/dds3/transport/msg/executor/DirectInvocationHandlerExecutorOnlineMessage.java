/*
 * Exposes the ten fields of an ExecutorOnlineMessage to generic code by short id. init lists each
 * field's name, id and type. getFieldValue and setFieldValue dispatch those ids to the message
 * accessors, and createNewInstance yields the empty object to fill. A field that appears in init
 * but lacks a case in a switch is read as null and never written, so the three places must stay in
 * step.
 */
package com.dalralix.dds3.transport.msg.executor;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerExecutorOnlineMessage extends DirectInvocationHandler<ExecutorOnlineMessage> {

    /**
     * Serialization version of the handler; keep it unchanged so instances serialized under it
     * still deserialize.
     */
    private static final long serialVersionUID = 221999998621839493L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // online shares id -3412 and the primitive boolean.class type with the executor-state
        // handler, so both handlers register this flag under the same id.
        addField(new FieldInfo<Boolean>("online", (short) -3412, boolean.class));
        // offlineReason is a plain String with no link in this class to the value of online; the
        // two are read and written independently.
        addField(new FieldInfo<String>("offlineReason", (short) 18250, String.class));
        addField(new FieldInfo<Long>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<String>("userId", (short) -31160, String.class));
        addField(new FieldInfo<String>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<String>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<String>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<String>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<Long>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<Long>("counter", (short) -23568, Long.class));
    }

    @Override
    public ExecutorOnlineMessage createNewInstance() {
        return new ExecutorOnlineMessage();
    }

    @Override
    public Object getFieldValue(final short fieldId, final ExecutorOnlineMessage source) {
        Object result;

        switch (fieldId) {
        case -31160:
            result = source.getUserId();
            break;
        case -29489:
            result = source.getSynchRequestId();
            break;
        case -28332:
            result = source.getTimestamp();
            break;
        case -23568:
            result = source.getCounter();
            break;
        case -23478:
            result = source.getSourceServiceType();
            break;
        case -3412:
            result = source.isOnline();
            break;
        case 9208:
            result = source.getAccountLoginId();
            break;
        case 15729:
            result = source.getSourceNode();
            break;
        case 17261:
            result = source.getRequestId();
            break;
        case 18250:
            result = source.getOfflineReason();
            break;
        default:
            // null marks an id this handler does not know.
            result = null;
        }

        return result;
    }

    @Override
    public void setFieldValue(final short fieldId, final Object value, final ExecutorOnlineMessage destination) {
        switch (fieldId) {
        case -31160:
            destination.setUserId((String) value);
            break;
        case -29489:
            destination.setSynchRequestId((Long) value);
            break;
        case -28332:
            destination.setTimestamp((Long) value);
            break;
        case -23568:
            destination.setCounter((Long) value);
            break;
        case -23478:
            destination.setSourceServiceType((String) value);
            break;
        case -3412:
            // The value must be a Boolean; a String such as "true" fails the cast instead of being
            // parsed.
            destination.setOnline((Boolean) value);
            break;
        case 9208:
            destination.setAccountLoginId((String) value);
            break;
        case 15729:
            destination.setSourceNode((String) value);
            break;
        case 17261:
            destination.setRequestId((String) value);
            break;
        case 18250:
            destination.setOfflineReason((String) value);
            break;
        // Unrecognised ids do nothing.
        default:
        }
    }

    /**
     * No compressed representation is produced: returns null whatever the id.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, final ExecutorOnlineMessage source) {
        return null;
    }

    /**
     * No lazily decoded form either; null for every id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, final ExecutorOnlineMessage source) {
        return null;
    }

    /**
     * Both byte setters ignore their input, so only setFieldValue can change a message through
     * this handler.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, final byte[] value, final ExecutorOnlineMessage destination) {

    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, final byte[] value,
            final ExecutorOnlineMessage destination) {

    }
}
