/*
 * Connects ExtendedJssMessage to the codec by id: init registers thirteen fields, a login name, a
 * response flag and a client platform name followed by the ten fields also registered for
 * AbstractJSSMessage, under the same ids. getFieldValue and setFieldValue dispatch on those ids to
 * the message's accessors, and createNewInstance gives an empty message to fill. Nothing is
 * compressed or lazily decoded, so the byte-array accessors return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerExtendedJssMessage extends DirectInvocationHandler<ExtendedJssMessage> {

    private static final long serialVersionUID = 221999999000456061L;

    public DirectInvocationHandlerExtendedJssMessage() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldInfo<>("loginName", (short)-3049, String.class));
        // The only entry registered with a primitive type, boolean.class; every other entry uses
        // String or a wrapper class.
        addField(new FieldInfo<>("responseRequired", (short)-23103, boolean.class));
        addField(new FieldInfo<>("clientPlatformName", (short)-17365, String.class));
        addField(new FieldInfo<>("jssVersion", (short)8387, Integer.class));
        addField(new FieldInfo<>("sessionId", (short)28132, String.class));
        addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<>("userId", (short)-31160, String.class));
        addField(new FieldInfo<>("requestId", (short)17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
        addField(new FieldInfo<>("counter", (short)-23568, Long.class));
    }

    @Override
    public ExtendedJssMessage createNewInstance() {
        return new ExtendedJssMessage();
    }

    @Override
    public Object getFieldValue(short id, ExtendedJssMessage object) {
        // Cases are ordered by id value, not by registration order, and any id not listed returns
        // null; the response flag comes back as a Boolean object.
        switch(id) {
        case -31160:
            return object.getUserId();
        case -29489:
            return object.getSynchRequestId();
        case -28332:
            return object.getTimestamp();
        case -23568:
            return object.getCounter();
        case -23478:
            return object.getSourceServiceType();
        case -23103:
            return object.isResponseRequired();
        case -17365:
            return object.getClientPlatformName();
        case -3049:
            return object.getLoginName();
        case 17261:
            return object.getRequestId();
        case 15729:
            return object.getSourceNode();
        case 9208:
            return object.getAccountLoginId();
        case 8387:
            return object.getJssVersion();
        case 28132:
            return object.getSessionId();
        }
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, ExtendedJssMessage object) {
        // Values are cast to their registered types and unknown ids are ignored by the default
        // branch.
        switch(id) {
        default:
            break;

        case -31160:
            object.setUserId((String)value);
            break;

        case -29489:
            object.setSynchRequestId((Long)value);
            break;

        case -28332:
            object.setTimestamp((Long)value);
            break;

        case -23568:
            object.setCounter((Long)value);
            break;

        case -23478:
            object.setSourceServiceType((String)value);
            break;

        case -23103:
            // The flag arrives as an Object and is cast to Boolean; a value of another type throws
            // ClassCastException, while null passes the cast and goes to setResponseRequired.
            object.setResponseRequired((Boolean)value);
            break;

        case -17365:
            object.setClientPlatformName((String)value);
            break;

        case -3049:
            object.setLoginName((String)value);
            break;

        case 17261:
            object.setRequestId((String)value);
            break;

        case 15729:
            object.setSourceNode((String)value);
            break;

        case 9208:
            object.setAccountLoginId((String)value);
            break;

        case 8387:
            object.setJssVersion((Integer)value);
            break;

        case 28132:
            object.setSessionId((String)value);
            break;
        }
    }

    /**
     * These return null or ignore their input for every id, as init gives no field a compression
     * level.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, ExtendedJssMessage object) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, ExtendedJssMessage object) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, ExtendedJssMessage object) {
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, ExtendedJssMessage object) {
    }
}
