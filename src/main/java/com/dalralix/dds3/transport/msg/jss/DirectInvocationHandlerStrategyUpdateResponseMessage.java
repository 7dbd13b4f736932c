/*
 * Binds each field of StrategyUpdateResponseMessage to a fixed short id so that values move
 * between the message and the codec through direct getter and setter calls. init registers
 * seventeen FieldInfo entries, each holding a name, an id and a declared type. getFieldValue and
 * setFieldValue then switch on those same ids to the message's accessors, and createNewInstance
 * supplies a new empty message. Compression is off and the compressed and lazy-decoding hooks do
 * nothing, so every field goes through the plain Object path. An id added to init must also be
 * added to both switches, or that field reads as null and is silently dropped on set.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

@SuppressWarnings("unchecked")
public class DirectInvocationHandlerStrategyUpdateResponseMessage extends DirectInvocationHandler<StrategyUpdateResponseMessage> {

    /**
     * Java serialization version of this handler; changing it makes handler instances serialized
     * under the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 221999997930144611L;

    public DirectInvocationHandlerStrategyUpdateResponseMessage() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        // Reports no compression for this message type, in line with the compressed-field hooks
        // below, which return null and store nothing.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {

        // Each entry pairs a field name with its wire id and declared type. The switches below
        // match on the ids, not on the order of these calls. The same id stands for the same field
        // name in the other handlers of this package; for example, -31160 is userId wherever it
        // appears.
        addField(new FieldInfo<>("pid", (short) -8695, String.class));
        addField(new FieldInfo<>("fileId", (short) 20403, Long.class));
        // error and responseRequired are declared with primitive boolean.class, yet the accessor
        // switches move them as boxed Boolean values.
        addField(new FieldInfo<>("error", (short) 28239, boolean.class));
        addField(new FieldInfo<>("errorMessage", (short) -25586, String.class));
        addField(new FieldInfo<>("loginName", (short) -3049, String.class));
        addField(new FieldInfo<>("responseRequired", (short) -23103, boolean.class));
        addField(new FieldInfo<>("clientPlatformName", (short) -17365, String.class));
        addField(new FieldInfo<>("jssVersion", (short) 8387, Integer.class));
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

    @Override
    public StrategyUpdateResponseMessage createNewInstance() {
        // Returns a new, unpopulated message on every call, to be filled through setFieldValue.
        return new StrategyUpdateResponseMessage();
    }

    @Override
    public Object getFieldValue(short id, StrategyUpdateResponseMessage source) {
        // Dispatches on the field id and returns the getter result as Object, so primitive results
        // are boxed; for example, id 20403 yields getFileId(). The order of the cases differs from
        // init and has no effect.
        switch (id) {
            case (short) 20403:
                return source.getFileId();
            case (short) -31160:
                return source.getUserId();
            case (short) 28132:
                return source.getSessionId();
            case (short) 28239:
                return source.isError();
            case (short) -8695:
                return source.getPid();
            case (short) -23478:
                return source.getSourceServiceType();
            case (short) -3049:
                return source.getLoginName();
            case (short) 17261:
                return source.getRequestId();
            case (short) -23103:
                return source.isResponseRequired();
            case (short) -23568:
                return source.getCounter();
            case (short) -17365:
                return source.getClientPlatformName();
            case (short) 9208:
                return source.getAccountLoginId();
            case (short) -29489:
                return source.getSynchRequestId();
            case (short) 15729:
                return source.getSourceNode();
            case (short) -28332:
                return source.getTimestamp();
            case (short) -25586:
                return source.getErrorMessage();
            case (short) 8387:
                return source.getJssVersion();
            // An id not registered in init yields null, which cannot be told apart from a
            // registered field whose value is null.
            default:
                return null;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short id, StrategyUpdateResponseMessage source) {
        // No field of this message has a compressed form, so this always returns null.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, StrategyUpdateResponseMessage source) {
        // Likewise, no field is lazily decoded.
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, StrategyUpdateResponseMessage target) {
        // Casts the incoming value to the field's boxed type before calling the setter, so a value
        // of any other type throws ClassCastException; for example, id -29489 expects a Long for
        // setSynchRequestId. Ids with no case are ignored without error.
        switch (id) {
            case (short) 20403:
                target.setFileId((Long) value);
                break;
            case (short) -31160:
                target.setUserId((String) value);
                break;
            case (short) 28132:
                target.setSessionId((String) value);
                break;
            case (short) 28239:
                target.setError((Boolean) value);
                break;
            case (short) -8695:
                target.setPid((String) value);
                break;
            case (short) -23478:
                target.setSourceServiceType((String) value);
                break;
            case (short) -3049:
                target.setLoginName((String) value);
                break;
            case (short) 17261:
                target.setRequestId((String) value);
                break;
            case (short) -23103:
                target.setResponseRequired((Boolean) value);
                break;
            case (short) -23568:
                target.setCounter((Long) value);
                break;
            case (short) -17365:
                target.setClientPlatformName((String) value);
                break;
            case (short) 9208:
                target.setAccountLoginId((String) value);
                break;
            case (short) -29489:
                target.setSynchRequestId((Long) value);
                break;
            case (short) 15729:
                target.setSourceNode((String) value);
                break;
            case (short) -28332:
                target.setTimestamp((Long) value);
                break;
            case (short) -25586:
                target.setErrorMessage((String) value);
                break;
            case (short) 8387:
                target.setJssVersion((Integer) value);
                break;
        }
    }

    /**
     * Empty because no field uses a compressed encoding, so any bytes passed here are discarded.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, StrategyUpdateResponseMessage target) {
    }

    /**
     * Empty for the same reason: no field is lazily decoded.
     */
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, StrategyUpdateResponseMessage target) {
    }

}
