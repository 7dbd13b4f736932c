/*
 * Gives generic code field-by-field access to an ExecutorInfoMessage through short ids. init
 * declares twelve fields with name, id and type. getFieldValue and setFieldValue translate those
 * ids into calls on the message's accessors. createNewInstance returns the fresh object that the
 * setter path writes into. The compressed and lazy-decoding hooks are inert, in line with the NONE
 * compression level.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds4.transport.msg.types.ServiceStatus;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerExecutorInfoMessage extends DirectInvocationHandler<ExecutorInfoMessage> {

    /**
     * Changing this number breaks deserialization of instances serialized under the current value.
     */
    private static final long serialVersionUID = 222000000259905034L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldInfo<String>("executorId", (short) -3861, String.class));
        // ServiceStatus is imported from the dds4 package, unlike the dds3 types that the other
        // handlers here register.
        addField(new FieldInfo<ServiceStatus>("status", (short) 14401, ServiceStatus.class));
        addField(new FieldInfo<String>("version", (short) 18725, String.class));
        // instrumentStates is a raw Map here under id 2161, whereas the executor-state handler
        // registers a field of the same name as a List under -9804; the two ids are not
        // interchangeable.
        addField(new FieldInfo<Map>("instrumentStates", (short) 2161, Map.class));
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
    public ExecutorInfoMessage createNewInstance() {
        return new ExecutorInfoMessage();
    }

    @Override
    public Object getFieldValue(final short fieldId, final ExecutorInfoMessage source) {
        Object result;

        // Case order is numeric and unrelated to registration order; only the id value selects the
        // branch.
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
        case -3861:
            result = source.getExecutorId();
            break;
        case 2161:
            result = source.getInstrumentStates();
            break;
        case 9208:
            result = source.getAccountLoginId();
            break;
        case 14401:
            result = source.getStatus();
            break;
        case 15729:
            result = source.getSourceNode();
            break;
        case 17261:
            result = source.getRequestId();
            break;
        case 18725:
            result = source.getVersion();
            break;
        // Ids not registered in init, including those that only other handlers register, give
        // null.
        default:
            result = null;
        }

        return result;
    }

    @Override
    public void setFieldValue(final short fieldId, final Object value, final ExecutorInfoMessage destination) {
        // The Map cast checks only that the value is a Map, not its key or value types; the other
        // fields throw ClassCastException when given a value of a different type.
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
        case -3861:
            destination.setExecutorId((String) value);
            break;
        case 2161:
            destination.setInstrumentStates((Map) value);
            break;
        case 9208:
            destination.setAccountLoginId((String) value);
            break;
        case 14401:
            destination.setStatus((ServiceStatus) value);
            break;
        case 15729:
            destination.setSourceNode((String) value);
            break;
        case 17261:
            destination.setRequestId((String) value);
            break;
        case 18725:
            destination.setVersion((String) value);
            break;
        // A default with no statement lets unknown ids pass without touching destination.
        default:
        }
    }

    /**
     * Returns null for every id, so no compressed form of any field is produced.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, final ExecutorInfoMessage source) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, final ExecutorInfoMessage source) {
        return null;
    }

    /**
     * Discards the bytes and leaves destination as it was.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, final byte[] value, final ExecutorInfoMessage destination) {

    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, final byte[] value,
            final ExecutorInfoMessage destination) {

    }
}
