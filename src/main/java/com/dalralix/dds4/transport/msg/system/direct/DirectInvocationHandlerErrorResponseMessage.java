/*
 * Lets the app.codec layer read and write an ErrorResponseMessage field by field, using the
 * message's own accessors. init declares eleven fields, each with a current id and a legacy id.
 * The get and set switches send both ids of a field to the same getter or setter.
 * createNewInstance hands out the blank message those setters fill. Adding or renaming a field
 * means changing init and both switches together with identical ids, or the field reads back as
 * null and writes are lost.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.ErrorResponseMessage;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerErrorResponseMessage extends
        DirectInvocationHandler<ErrorResponseMessage> {
    private static final long serialVersionUID = 222000001616532853L;

    /**
     * No compression is reported. In line with that, the byte-array hooks below return null or do
     * nothing.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Current ids. synchRequestId through counter reuse the same numbers as the other handlers
        // in this package, while reason, fatal and sessionId have ids of their own. fatal is typed
        // Boolean in the generic but registered with boolean.class.
        addField(new FieldInfo<String>("reason",
                (short)-19257, String.class));
        addField(new FieldInfo<Boolean>("fatal",
                (short)31707, boolean.class));
        addField(new FieldInfo<String>("sessionId",
                (short)28132, String.class));
        addField(new FieldInfo<Long>("synchRequestId",
                (short)-29489, Long.class));
        addField(new FieldInfo<String>("userId",
                (short)-31160, String.class));
        addField(new FieldInfo<String>("requestId",
                (short)17261, String.class));
        addField(new FieldInfo<String>("accountLoginId",
                (short)9208, String.class));
        addField(new FieldInfo<String>("sourceNode",
                (short)15729, String.class));
        addField(new FieldInfo<String>("sourceServiceType",
                (short)-23478, String.class));
        addField(new FieldInfo<Long>("timestamp",
                (short)-28332, Long.class));
        addField(new FieldInfo<Long>("counter",
                (short)-23568, Long.class));
        // Legacy ids run from -32768 upward in declaration order, ending at -32758 for counter.
        // They cover the same eleven names and types, so a value written under a legacy id is read
        // back through the same property as under its current id.
        addLegacyField(new FieldInfo<String>("reason",
                (short)-32768, String.class));
        addLegacyField(new FieldInfo<Boolean>("fatal",
                (short)-32767, boolean.class));
        addLegacyField(new FieldInfo<String>("sessionId",
                (short)-32766, String.class));
        addLegacyField(new FieldInfo<Long>("synchRequestId",
                (short)-32765, Long.class));
        addLegacyField(new FieldInfo<String>("userId",
                (short)-32764, String.class));
        addLegacyField(new FieldInfo<String>("requestId",
                (short)-32763, String.class));
        addLegacyField(new FieldInfo<String>("accountLoginId",
                (short)-32762, String.class));
        addLegacyField(new FieldInfo<String>("sourceNode",
                (short)-32761, String.class));
        addLegacyField(new FieldInfo<String>("sourceServiceType",
                (short)-32760, String.class));
        addLegacyField(new FieldInfo<Long>("timestamp",
                (short)-32759, Long.class));
        addLegacyField(new FieldInfo<Long>("counter",
                (short)-32758, Long.class));
    }


    /**
     * A new, empty message on each call, ready for setFieldValue to populate.
     */
    @Override
    public ErrorResponseMessage createNewInstance() {
        return new ErrorResponseMessage();
    }


    /**
     * Looks up the property for a current or legacy id and returns it as an Object. For example,
     * ids -19257 and -32768 both return target.getReason(). For fatal, the boolean from isFatal is
     * autoboxed to Boolean.
     */
    @Override
    public Object getFieldValue(short fieldId, ErrorResponseMessage target) {
        switch (fieldId) {
        case -19257:
            return target.getReason();
        case 31707:
            return target.isFatal();
        case 28132:
            return target.getSessionId();
        case -29489:
            return target.getSynchRequestId();
        case -31160:
            return target.getUserId();
        case 17261:
            return target.getRequestId();
        case 9208:
            return target.getAccountLoginId();
        case 15729:
            return target.getSourceNode();
        case -23478:
            return target.getSourceServiceType();
        case -28332:
            return target.getTimestamp();
        case -23568:
            return target.getCounter();
        case -32768:
            return target.getReason();
        case -32767:
            return target.isFatal();
        case -32766:
            return target.getSessionId();
        case -32765:
            return target.getSynchRequestId();
        case -32764:
            return target.getUserId();
        case -32763:
            return target.getRequestId();
        case -32762:
            return target.getAccountLoginId();
        case -32761:
            return target.getSourceNode();
        case -32760:
            return target.getSourceServiceType();
        case -32759:
            return target.getTimestamp();
        case -32758:
            return target.getCounter();
        default:
            // An unknown id returns null, indistinguishable from a registered field whose value is
            // null.
            return null;
        }
    }


    /**
     * Writes value to the property chosen by a current or legacy id. value must be an instance of
     * the registered type, or the cast throws ClassCastException. Example: id -32767 (legacy) and
     * id 31707 (current) both call setFatal with the value cast to Boolean.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, ErrorResponseMessage target) {
        switch (fieldId) {
        case -19257:
            target.setReason((String) value);
            break;
        case 31707:
            target.setFatal((Boolean) value);
            break;
        case 28132:
            target.setSessionId((String) value);
            break;
        case -29489:
            target.setSynchRequestId((Long) value);
            break;
        case -31160:
            target.setUserId((String) value);
            break;
        case 17261:
            target.setRequestId((String) value);
            break;
        case 9208:
            target.setAccountLoginId((String) value);
            break;
        case 15729:
            target.setSourceNode((String) value);
            break;
        case -23478:
            target.setSourceServiceType((String) value);
            break;
        case -28332:
            target.setTimestamp((Long) value);
            break;
        case -23568:
            target.setCounter((Long) value);
            break;
        case -32768:
            target.setReason((String) value);
            break;
        case -32767:
            target.setFatal((Boolean) value);
            break;
        case -32766:
            target.setSessionId((String) value);
            break;
        case -32765:
            target.setSynchRequestId((Long) value);
            break;
        case -32764:
            target.setUserId((String) value);
            break;
        case -32763:
            target.setRequestId((String) value);
            break;
        case -32762:
            target.setAccountLoginId((String) value);
            break;
        case -32761:
            target.setSourceNode((String) value);
            break;
        case -32760:
            target.setSourceServiceType((String) value);
            break;
        case -32759:
            target.setTimestamp((Long) value);
            break;
        case -32758:
            target.setCounter((Long) value);
            break;
        // An unknown id leaves target untouched and raises nothing.
        default:
            break;
        }
    }


    /**
     * Returns null for any id; this handler produces no compressed form of a field.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ErrorResponseMessage target) {
        return null;
    }


    /**
     * Returns null for any id; no field is held back for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ErrorResponseMessage target) {
        return null;
    }


    /**
     * Ignores the bytes for any id, so target keeps whatever it had.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue, ErrorResponseMessage target) {
    }


    /**
     * Ignores the bytes for any id, so a lazily decoded payload never reaches this message.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, ErrorResponseMessage target) {
    }

}
