/*
 * Maps CancelPendingRequestMessage to and from the codec library's field-by-field form. init
 * registers thirteen fields, each with a name, a short id and a value type. setFieldValue and
 * getFieldValue route the same ids to the message's setters and getters, so an id added to init
 * needs a matching case in both switches. createNewInstance supplies the empty message that
 * decoded values are written into. Compression is reported as NONE; the compressed and
 * lazy-decoding getters return null, and their setters do nothing.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds3.transport.msg.types.PlatformType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerCancelPendingRequestMessage extends DirectInvocationHandler<CancelPendingRequestMessage> {

    /**
     * Fixed Java serialization stamp; altering it breaks reading instances serialized with the old
     * value.
     */
    private static final long serialVersionUID = 222000000930549867L;

    public DirectInvocationHandlerCancelPendingRequestMessage() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each id here must equal the case label used in both switches below. Names that also appear
     * in the CancelPendingResponse and ConfirmFullClose handlers, such as ticket, synchRequestId
     * and counter, carry the same ids there.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("ticket", (short) 17184, Long.class));
        addField(new FieldInfo<>("notes", (short) -20818, String.class));
        // mode is registered as the primitive byte, but values reach setFieldValue as Object and
        // are cast to the boxed Byte.
        addField(new FieldInfo<>("mode", (short) -13763, byte.class));
        addField(new FieldInfo<>("managerId", (short) -16885, Long.class));
        // platform is typed by the imported PlatformType class rather than by a string or number.
        addField(new FieldInfo<>("platform", (short) -29522, PlatformType.class));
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
     * Returns a new, empty message on each call; this is the target that setFieldValue fills.
     */
    @Override
    public CancelPendingRequestMessage createNewInstance() {
        return new CancelPendingRequestMessage();
    }

    /**
     * Casts fieldVal to the field's type and calls its setter. A value of another type throws
     * ClassCastException, while null passes the cast and is handed to the setter.
     */
    @Override
    public void setFieldValue(final short fieldId, final Object fieldVal, final CancelPendingRequestMessage currentMessageInstance) {
        // There is no default case, so an unrecognised id is ignored and the message is left
        // unchanged.
        switch (fieldId) {
            case (short) 17184:
                //ticket
                currentMessageInstance.setTicket((java.lang.Long) fieldVal);
                break;
            case (short) -20818:
                //notes
                currentMessageInstance.setNotes((java.lang.String) fieldVal);
                break;
            case (short) -13763:
                //mode
                currentMessageInstance.setMode((java.lang.Byte) fieldVal);
                break;
            case (short) -16885:
                //managerId
                currentMessageInstance.setManagerId((java.lang.Long) fieldVal);
                break;
            case (short) -29522:
                //platform
                currentMessageInstance.setPlatform((com.dalralix.dds3.transport.msg.types.PlatformType) fieldVal);
                break;
            case (short) -29489:
                //synchRequestId
                currentMessageInstance.setSynchRequestId((java.lang.Long) fieldVal);
                break;
            case (short) -31160:
                //userId
                currentMessageInstance.setUserId((java.lang.String) fieldVal);
                break;
            case (short) 17261:
                //requestId
                currentMessageInstance.setRequestId((java.lang.String) fieldVal);
                break;
            case (short) 9208:
                //accountLoginId
                currentMessageInstance.setAccountLoginId((java.lang.String) fieldVal);
                break;
            case (short) 15729:
                //sourceNode
                currentMessageInstance.setSourceNode((java.lang.String) fieldVal);
                break;
            case (short) -23478:
                //sourceServiceType
                currentMessageInstance.setSourceServiceType((java.lang.String) fieldVal);
                break;
            case (short) -28332:
                //timestamp
                currentMessageInstance.setTimestamp((java.lang.Long) fieldVal);
                break;
            case (short) -23568:
                //counter
                currentMessageInstance.setCounter((java.lang.Long) fieldVal);
                break;
        }
    }

    /**
     * Reads the value through the getter that matches the id and returns it as Object.
     */
    @Override
    public Object getFieldValue(final short fieldId, final CancelPendingRequestMessage currentMessageInstance) {
        switch (fieldId) {
            case (short) 17184:
                //ticket
                return currentMessageInstance.getTicket();
            case (short) -20818:
                //notes
                return currentMessageInstance.getNotes();
            case (short) -13763:
                //mode
                return currentMessageInstance.getMode();
            case (short) -16885:
                //managerId
                return currentMessageInstance.getManagerId();
            case (short) -29522:
                //platform
                return currentMessageInstance.getPlatform();
            case (short) -29489:
                //synchRequestId
                return currentMessageInstance.getSynchRequestId();
            case (short) -31160:
                //userId
                return currentMessageInstance.getUserId();
            case (short) 17261:
                //requestId
                return currentMessageInstance.getRequestId();
            case (short) 9208:
                //accountLoginId
                return currentMessageInstance.getAccountLoginId();
            case (short) 15729:
                //sourceNode
                return currentMessageInstance.getSourceNode();
            case (short) -23478:
                //sourceServiceType
                return currentMessageInstance.getSourceServiceType();
            case (short) -28332:
                //timestamp
                return currentMessageInstance.getTimestamp();
            case (short) -23568:
                //counter
                return currentMessageInstance.getCounter();
            // Unknown ids return null, which is the same result as a known field that is unset.
            default:
                return null;
        }
    }

    /**
     * Returns null for every id, in line with the NONE level reported above.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, CancelPendingRequestMessage message) {
        return null;
    }

    /**
     * Returns null for every id; no field is held back for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CancelPendingRequestMessage message) {
        return null;
    }

    /**
     * Ignores the bytes; values reach the message only through setFieldValue.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, CancelPendingRequestMessage message) {

    }

    /**
     * Also ignores its bytes, for every id.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, CancelPendingRequestMessage message) {

    }
}
