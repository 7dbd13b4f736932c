/*
 * Binds InfoMessage to the codec by short id: init registers twelve fields, an id string and an
 * info byte array plus the ten session fields shared with the other handlers. Only info carries
 * CompressionLevel.NORMAL, and it is the only id the compressed accessors handle, passing bytes
 * through the message's _compressed_info_get and _compressed_info_set. Every field, info included,
 * can also be read and written through getFieldValue and setFieldValue. Lazy decoding is not used.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerInfoMessage extends DirectInvocationHandler<InfoMessage> {

    private static final long serialVersionUID = 222000000350116946L;

    public DirectInvocationHandlerInfoMessage() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        // The message-level setting stays NONE; compression is requested per field, and in init
        // only for info.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldInfo<>("id", (short)136, String.class));
        // Registered with its own compression level, which is why the compressed accessors have a
        // case for id -25206.
        addField(new FieldInfo<>("info", (short)-25206, byte[].class, CompressionLevel.NORMAL));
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
    public InfoMessage createNewInstance() {
        return new InfoMessage();
    }

    @Override
    public byte[] getCompressedFieldValue(short id, InfoMessage object) {
        // Only id -25206 has a compressed form; any other id yields null.
        switch(id) {
        case -25206:
            return object._compressed_info_get();
        }
        return null;
    }

    @Override
    public Object getFieldValue(short id, InfoMessage object) {
        switch(id) {
        case -31160:
            return object.getUserId();
        case -29489:
            return object.getSynchRequestId();
        case -28332:
            return object.getTimestamp();
        // The same id is also served uncompressed through getInfo, so info has both access paths.
        case -25206:
            return object.getInfo();
        case -23568:
            return object.getCounter();
        case -23478:
            return object.getSourceServiceType();
        case 136:
            return object.getId();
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
    public void setCompressedFieldValue(short id, byte[] value, InfoMessage object) {
        // Ids other than -25206 are ignored.
        switch(id) {
        case -25206:
            object._compressed_info_set(value);
            break;
        default:
            break;
        }
    }

    @Override
    public void setFieldValue(short id, Object value, InfoMessage object) {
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

        case -25206:
            // Casts to byte[]: a value of another type throws ClassCastException, and null is
            // passed on to setInfo.
            object.setInfo((byte[])value);
            break;

        case -23568:
            object.setCounter((Long)value);
            break;

        case -23478:
            object.setSourceServiceType((String)value);
            break;

        case 136:
            object.setId((String)value);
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
     * No field is registered for lazy decoding, so these return null or do nothing for every id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short id, InfoMessage object) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, InfoMessage object) {
    }
}
