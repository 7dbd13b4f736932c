/*
 * Maps AbstractJSSMessage onto the codec's field-by-id model: init registers ten fields, each with
 * a name, a short id and a value type, and getFieldValue and setFieldValue translate those ids
 * into the message's getters and setters. createNewInstance supplies an empty message for
 * setFieldValue to fill. No field is compressed or lazily decoded, so the byte-array accessors
 * return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerAbstractJSSMessage extends DirectInvocationHandler<AbstractJSSMessage> {

    private static final long serialVersionUID = 221999998321713958L;

    public DirectInvocationHandlerAbstractJSSMessage() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        // No compression for the message as a whole, and no FieldInfo in init names a level of its
        // own.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each id here must match a case in getFieldValue and setFieldValue; the other handlers in
        // this package register the same id for each shared field, such as 8387 for jssVersion.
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
    public AbstractJSSMessage createNewInstance() {
        return new AbstractJSSMessage();
    }

    @Override
    public Object getFieldValue(short id, AbstractJSSMessage object) {
        // Unknown ids fall through to null, the same result as a known field left unset, so the
        // return value alone cannot tell the two apart.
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
    public void setFieldValue(short id, Object value, AbstractJSSMessage object) {
        // Each value is cast to the type registered in init: a value of another type throws
        // ClassCastException, while null passes the cast and is handed to the setter. The default
        // branch ignores unknown ids.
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
     * These return null or ignore their input for every id, since no field here is registered as
     * compressed or lazily decoded.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, AbstractJSSMessage object) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, AbstractJSSMessage object) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, AbstractJSSMessage object) {
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, AbstractJSSMessage object) {
    }
}
