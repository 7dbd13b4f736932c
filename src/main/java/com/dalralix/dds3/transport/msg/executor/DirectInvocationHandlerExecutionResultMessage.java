/*
 * Binds the fields of an ExecutionResultMessage to short ids for generic access. init registers
 * twelve fields by name, id and type, and the two switch methods route each of those ids to the
 * matching getter or setter. createNewInstance provides the blank message that setFieldValue
 * populates. Each id registered in init appears as a case in both switches; a field left out of
 * one switch would be read as null or never written, with nothing reporting it.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.RejectReason;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerExecutionResultMessage extends DirectInvocationHandler<ExecutionResultMessage> {

    /**
     * Keep this serialization version fixed, or handlers serialized under it will no longer load.
     */
    private static final long serialVersionUID = 222000000383615246L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // orderId uses -12183, the same id it has in the order handler of this package, while the
        // last eight registrations share their ids with every handler here.
        addField(new FieldInfo<String>("orderId", (short) -12183, String.class));
        // setFieldValue must receive actual OrderState and RejectReason objects for these two
        // fields; any other type, such as a String name, fails its cast.
        addField(new FieldInfo<OrderState>("orderState", (short) -19353, OrderState.class));
        addField(new FieldInfo<RejectReason>("rejectReason", (short) -12469,
                RejectReason.class));
        addField(new FieldInfo<String>("notes", (short) -20818, String.class));
        addField(new FieldInfo<Long>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<String>("userId", (short) -31160, String.class));
        addField(new FieldInfo<String>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<String>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<String>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<String>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<Long>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<Long>("counter", (short) -23568, Long.class));
    }

    @Override
    public ExecutionResultMessage createNewInstance() {
        return new ExecutionResultMessage();
    }

    @Override
    public Object getFieldValue(final short fieldId, final ExecutionResultMessage source) {
        Object result;

        // The switch only reads; it never changes source, and any id outside the twelve registered
        // ones falls through to the default.
        switch (fieldId) {
        case -31160:
            result = source.getUserId();
            break;
        case -29489:
            result = source.getSynchRequestId();
            break;
        case -28332:
            result = source.getTimestamp();
            break;
        case -23568:
            result = source.getCounter();
            break;
        case -23478:
            result = source.getSourceServiceType();
            break;
        case -20818:
            result = source.getNotes();
            break;
        case -19353:
            result = source.getOrderState();
            break;
        case -12469:
            result = source.getRejectReason();
            break;
        case -12183:
            result = source.getOrderId();
            break;
        case 9208:
            result = source.getAccountLoginId();
            break;
        case 15729:
            result = source.getSourceNode();
            break;
        case 17261:
            result = source.getRequestId();
            break;
        // null also covers ids that other handlers register, such as 999, which among these
        // handlers only the DynaSqlMessage one knows.
        default:
            result = null;
        }

        return result;
    }

    @Override
    public void setFieldValue(final short fieldId, final Object value, final ExecutionResultMessage destination) {
        // Each cast matches the type given to that field in init, so changing a field's type means
        // updating both places.
        switch (fieldId) {
        case -31160:
            destination.setUserId((String) value);
            break;
        case -29489:
            destination.setSynchRequestId((Long) value);
            break;
        case -28332:
            destination.setTimestamp((Long) value);
            break;
        case -23568:
            destination.setCounter((Long) value);
            break;
        case -23478:
            destination.setSourceServiceType((String) value);
            break;
        case -20818:
            destination.setNotes((String) value);
            break;
        case -19353:
            destination.setOrderState((OrderState) value);
            break;
        case -12469:
            destination.setRejectReason((RejectReason) value);
            break;
        case -12183:
            destination.setOrderId((String) value);
            break;
        case 9208:
            destination.setAccountLoginId((String) value);
            break;
        case 15729:
            destination.setSourceNode((String) value);
            break;
        case 17261:
            destination.setRequestId((String) value);
            break;
        // Ids without a case are dropped without error.
        default:
        }
    }

    /**
     * Compressed access returns null for any id, consistent with getCompressionLevel returning
     * NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, final ExecutionResultMessage source) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, final ExecutionResultMessage source) {
        return null;
    }

    /**
     * Incoming compressed or lazily decoded bytes are ignored, so such a value never reaches
     * destination.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, final byte[] value, final ExecutionResultMessage destination) {

    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, final byte[] value,
            final ExecutionResultMessage destination) {

    }
}
