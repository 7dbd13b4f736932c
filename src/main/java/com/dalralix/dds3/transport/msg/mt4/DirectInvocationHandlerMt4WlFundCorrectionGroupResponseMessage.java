/*
 * Lets a DirectInvocationHandler read and write each field of
 * Mt4WlFundCorrectionGroupResponseMessage through a short id by calling its getters and setters
 * directly. Its one payload field, responses, is a java.util.Set under id -15514. The eight
 * request fields that follow use the same ids as in the request handler and the other Mt4
 * handlers. init registers each id, and getFieldValue and setFieldValue dispatch on the same
 * values, so all three must agree. No compression or lazy decoding is used.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerMt4WlFundCorrectionGroupResponseMessage extends DirectInvocationHandler<Mt4WlFundCorrectionGroupResponseMessage> {

    /**
     * Java serialization compares this value on load; changing it breaks deserialization of
     * instances that were serialized earlier.
     */
    private static final long serialVersionUID = 222000000697725250L;

    /**
     * Registers each field by name, short id and class. responses has its own id, -15514, which
     * differs from the -9884 used for requests in the matching request handler, while the eight
     * request fields below use the same ids in both handlers.
     */
    @Override
    public void init() {
        // Only the raw Set class is recorded, so the element type of responses is not described or
        // checked by this handler.
        addField(new FieldInfo<java.util.Set>("responses",
                (short) -15514,
                java.util.Set.class
        ));
        
        addField(new FieldInfo<Long>("synchRequestId",
                (short) -29489,
                Long.class
        ));
        
        addField(new FieldInfo<String>("userId",
                (short) -31160,
                String.class
        ));
        
        addField(new FieldInfo<String>("requestId",
                (short) 17261,
                String.class
        ));
        
        addField(new FieldInfo<String>("accountLoginId",
                (short) 9208,
                String.class
        ));
        
        addField(new FieldInfo<String>("sourceNode",
                (short) 15729,
                String.class
        ));
        
        addField(new FieldInfo<String>("sourceServiceType",
                (short) -23478,
                String.class
        ));
        
        addField(new FieldInfo<Long>("timestamp",
                (short) -28332,
                Long.class
        ));
        
        addField(new FieldInfo<Long>("counter",
                (short) -23568,
                Long.class
        ));
    }

    /**
     * Returns a new empty message on every call, which setFieldValue then fills one id at a time.
     */
    @Override
    public Mt4WlFundCorrectionGroupResponseMessage createNewInstance() {
        return new Mt4WlFundCorrectionGroupResponseMessage();
    }

    /**
     * Returns the getter's value for the id; for example, -15514 yields getResponses() and -23568
     * yields getCounter(). An id that is not registered returns null, which cannot be told apart
     * from a null field.
     */
    @Override
    public Object getFieldValue(short fieldId, Mt4WlFundCorrectionGroupResponseMessage messageInstance) {
        switch (fieldId) {
            case -15514: return messageInstance.getResponses();
            case -29489: return messageInstance.getSynchRequestId();
            case -31160: return messageInstance.getUserId();
            case 17261: return messageInstance.getRequestId();
            case 9208: return messageInstance.getAccountLoginId();
            case 15729: return messageInstance.getSourceNode();
            case -23478: return messageInstance.getSourceServiceType();
            case -28332: return messageInstance.getTimestamp();
            case -23568: return messageInstance.getCounter();
            default:
                break;
        }

        return null;
    }

    /**
     * Casts the value to the registered class before calling the setter; a value of the wrong type
     * throws ClassCastException, for example a String for -28332, which expects Long. Unknown ids
     * are ignored. A null value passes the cast and reaches the setter.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, Mt4WlFundCorrectionGroupResponseMessage messageInstance) {
        switch (fieldId) {
            case -15514: messageInstance.setResponses((java.util.Set) value);
                break;
            case -29489: messageInstance.setSynchRequestId((Long) value);
                break;
            case -31160: messageInstance.setUserId((java.lang.String) value);
                break;
            case 17261: messageInstance.setRequestId((java.lang.String) value);
                break;
            case 9208: messageInstance.setAccountLoginId((java.lang.String) value);
                break;
            case 15729: messageInstance.setSourceNode((java.lang.String) value);
                break;
            case -23478: messageInstance.setSourceServiceType((java.lang.String) value);
                break;
            case -28332: messageInstance.setTimestamp((Long) value);
                break;
            case -23568: messageInstance.setCounter((Long) value);
                break;
            default:
                break;
        }
    }

    /**
     * Returns null for every id because no field has a compressed form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, Mt4WlFundCorrectionGroupResponseMessage messageInstance) {
        return null;
    }

    /**
     * Returns null for every id because no field is lazily decoded.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, Mt4WlFundCorrectionGroupResponseMessage messageInstance) {
        return null;
    }

    /**
     * Empty: compressed bytes are not written into the message.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] data, Mt4WlFundCorrectionGroupResponseMessage messageInstance) {
    }

    /**
     * Empty: lazily decoded bytes are not written into the message.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] data, Mt4WlFundCorrectionGroupResponseMessage messageInstance) {
    }

    /**
     * NONE is consistent with the empty compressed and lazy hooks above.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

}
