/*
 * Maps the thirteen fields of UserPropertiesRequestMessage to short ids for the codec. init
 * registers each field's name, id and type, and getFieldValue and setFieldValue dispatch on the
 * same ids to the message's accessors. createNewInstance returns a new empty message. Compression
 * is NONE and the compressed and lazy-decoding hooks do nothing. A field registered in init but
 * absent from either switch would read as null and be dropped on write.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

@SuppressWarnings("unchecked")
public class DirectInvocationHandlerUserPropertiesRequestMessage extends DirectInvocationHandler<UserPropertiesRequestMessage> {

    private static final long serialVersionUID = 222000001281285565L;

    public DirectInvocationHandlerUserPropertiesRequestMessage() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {

        // loginName keeps id -3049 here, as it does in the strategy update and user properties
        // response handlers.
        addField(new FieldInfo<>("loginName", (short) -3049, String.class));
        // responseRequired is declared as primitive boolean.class, but getFieldValue returns it
        // boxed and setFieldValue casts the incoming value to Boolean.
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
    public UserPropertiesRequestMessage createNewInstance() {
        return new UserPropertiesRequestMessage();
    }

    @Override
    public Object getFieldValue(short id, UserPropertiesRequestMessage source) {
        // For a known id, returns the getter result boxed as Object; for example, id -3049 returns
        // getLoginName(). Unknown ids return null.
        switch (id) {
            case (short) -31160:
                return source.getUserId();
            case (short) 28132:
                return source.getSessionId();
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
            case (short) 8387:
                return source.getJssVersion();
            default:
                return null;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short id, UserPropertiesRequestMessage source) {
        // Always null, because no field here has a compressed form.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, UserPropertiesRequestMessage source) {
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, UserPropertiesRequestMessage target) {
        // Casts before each setter, so a value of another type throws ClassCastException; for
        // example, jssVersion (8387) must arrive as an Integer, not a Long. Ids with no case leave
        // target unchanged.
        switch (id) {
            case (short) -31160:
                target.setUserId((String) value);
                break;
            case (short) 28132:
                target.setSessionId((String) value);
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
            case (short) 8387:
                target.setJssVersion((Integer) value);
                break;
        }
    }

    /**
     * Bytes are ignored because there are no compressed fields.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, UserPropertiesRequestMessage target) {
    }

    /**
     * Bytes are ignored because there are no lazily decoded fields.
     */
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, UserPropertiesRequestMessage target) {
    }

}
