/*
 * Maps ConfirmFullCloseRequestMessage to and from the codec library's field-by-field form. init
 * registers twelve fields, each with a name, a short id and a type, among them the Double values
 * profitLoss, profitLossPrice and swap. setFieldValue and getFieldValue send those same ids to the
 * message's setters and getters. createNewInstance provides the empty message that decoded values
 * go into. The level is NONE, and the compressed and lazy-decoding hooks return null or ignore
 * their bytes.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerConfirmFullCloseRequestMessage extends DirectInvocationHandler<ConfirmFullCloseRequestMessage> {

    /**
     * Fixed Java serialization stamp; altering it breaks reading instances serialized with the old
     * value.
     */
    private static final long serialVersionUID = 221999998845242891L;

    public DirectInvocationHandlerConfirmFullCloseRequestMessage() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Ids must stay equal to the case labels below. ticket and the last eight names reuse the ids
     * they carry in the CancelPending handlers, while the three Double fields have ids of their
     * own.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("ticket", (short) 17184, Long.class));
        addField(new FieldInfo<>("profitLoss", (short) 8181, Double.class));
        addField(new FieldInfo<>("profitLossPrice", (short) 19278, Double.class));
        addField(new FieldInfo<>("swap", (short) 7025, Double.class));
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
     * Returns a new, empty message on each call, which is the target that setFieldValue writes
     * into.
     */
    @Override
    public ConfirmFullCloseRequestMessage createNewInstance() {
        return new ConfirmFullCloseRequestMessage();
    }

    /**
     * Casts fieldVal to the registered type and calls the matching setter. A value of another type
     * throws ClassCastException, and null is passed on unchanged.
     */
    @Override
    public void setFieldValue(final short fieldId, final Object fieldVal, final ConfirmFullCloseRequestMessage currentMessageInstance) {
        // An id without a case falls out of the switch, and the message is left as it was.
        switch (fieldId) {
            case (short) 17184:
                //ticket
                currentMessageInstance.setTicket((java.lang.Long) fieldVal);
                break;
            // profitLoss, profitLossPrice and swap must arrive as Double. A Float or Integer is
            // not widened by the cast and throws ClassCastException.
            case (short) 8181:
                //profitLoss
                currentMessageInstance.setProfitLoss((java.lang.Double) fieldVal);
                break;
            case (short) 19278:
                //profitLossPrice
                currentMessageInstance.setProfitLossPrice((java.lang.Double) fieldVal);
                break;
            case (short) 7025:
                //swap
                currentMessageInstance.setSwap((java.lang.Double) fieldVal);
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
     * Returns the getter's value for the id, boxed as Object.
     */
    @Override
    public Object getFieldValue(final short fieldId, final ConfirmFullCloseRequestMessage currentMessageInstance) {
        switch (fieldId) {
            case (short) 17184:
                //ticket
                return currentMessageInstance.getTicket();
            case (short) 8181:
                //profitLoss
                return currentMessageInstance.getProfitLoss();
            case (short) 19278:
                //profitLossPrice
                return currentMessageInstance.getProfitLossPrice();
            case (short) 7025:
                //swap
                return currentMessageInstance.getSwap();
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
            // Unknown ids give null, which looks the same as a known field that is unset.
            default:
                return null;
        }
    }

    /**
     * Returns null for every id, in line with the NONE level reported above.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ConfirmFullCloseRequestMessage message) {
        return null;
    }

    /**
     * Returns null for every id; no field is kept for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ConfirmFullCloseRequestMessage message) {
        return null;
    }

    /**
     * Ignores the bytes; values reach the message only through setFieldValue.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, ConfirmFullCloseRequestMessage message) {

    }

    /**
     * Ignores its bytes for every id.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, ConfirmFullCloseRequestMessage message) {

    }
}
