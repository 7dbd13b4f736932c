/*
 * Lets a DirectInvocationHandler read and write each field of Mt4UpdateInstrumentsMessage through
 * a short id by calling its getters and setters directly. Its one payload field, instruments, is a
 * java.util.Set under id -10266. The eight request fields that follow are the same ones the other
 * Mt4 handlers carry. init registers the ids, and getFieldValue and setFieldValue dispatch on the
 * same values, so a change to an id must be made in all three places. No field is compressed or
 * lazily decoded.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerMt4UpdateInstrumentsMessage extends DirectInvocationHandler<Mt4UpdateInstrumentsMessage> {

    /**
     * Java serialization verifies this value on load; changing it breaks deserialization of
     * earlier serialized instances of this handler.
     */
    private static final long serialVersionUID = 222000001343364359L;

    /**
     * Registers each field by name, short id and class. Reordering these calls does not change how
     * the switch statements below resolve ids, because they match on the id value, not on
     * position.
     */
    @Override
    public void init() {
        // FieldInfo records the raw Set class, so the element type of the instruments set is not
        // described or checked here.
        addField(new FieldInfo<java.util.Set>("instruments",
                (short) -10266,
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
     * Returns a new empty message on every call, ready for setFieldValue to populate.
     */
    @Override
    public Mt4UpdateInstrumentsMessage createNewInstance() {
        return new Mt4UpdateInstrumentsMessage();
    }

    /**
     * Returns the getter's value for the id; for example, -10266 yields getInstruments() and 17261
     * yields getRequestId(). An id that is not registered falls through to null, so callers cannot
     * tell an unknown id from a null field.
     */
    @Override
    public Object getFieldValue(short fieldId, Mt4UpdateInstrumentsMessage messageInstance) {
        switch (fieldId) {
            case -10266: return messageInstance.getInstruments();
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
     * Casts the value to the registered class and calls the setter; for example, a String given
     * for -10266 fails the Set cast with ClassCastException. Unknown ids do nothing. A null value
     * passes the cast and reaches the setter.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, Mt4UpdateInstrumentsMessage messageInstance) {
        switch (fieldId) {
            case -10266: messageInstance.setInstruments((java.util.Set) value);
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
     * Returns null for every id because no field has a compressed representation.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, Mt4UpdateInstrumentsMessage messageInstance) {
        return null;
    }

    /**
     * Returns null for every id because no field is decoded lazily.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, Mt4UpdateInstrumentsMessage messageInstance) {
        return null;
    }

    /**
     * Empty: compressed bytes are not applied to the message.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] data, Mt4UpdateInstrumentsMessage messageInstance) {
    }

    /**
     * Empty: lazily decoded bytes are not applied to the message.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] data, Mt4UpdateInstrumentsMessage messageInstance) {
    }

    /**
     * NONE is consistent with the null-returning and empty hooks above.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

}
