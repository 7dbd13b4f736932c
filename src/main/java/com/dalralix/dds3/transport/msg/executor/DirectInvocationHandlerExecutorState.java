/*
 * Provides id-based access to the twelve fields of an ExecutorState, so generic code can read,
 * populate and create instances without naming its accessors. init records each field's name, id
 * and type. getFieldValue and setFieldValue switch on the same ids to reach the getters and
 * setters, and createNewInstance returns the blank object that setFieldValue writes into.
 * Registered ids and case labels have to be kept identical by hand, since nothing in the class
 * checks them against each other.
 */
package com.dalralix.dds3.transport.msg.executor;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerExecutorState extends DirectInvocationHandler<ExecutorState> {

    /**
     * Serialization version; a new value makes handlers serialized under the current one
     * unreadable.
     */
    private static final long serialVersionUID = 222000000460318690L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // executorId (-3861) matches the id used by the executor-info handler, and online (-3412)
        // matches the executor-online handler.
        addField(new FieldInfo<String>("executorId", (short) -3861, String.class));
        addField(new FieldInfo<Boolean>("online", (short) -3412, boolean.class));
        // online and enabled are separate flags with their own ids, both registered as primitive
        // boolean.class.
        addField(new FieldInfo<Boolean>("enabled", (short) 19890, boolean.class));
        // instrumentStates here is a raw List under -9804; the info handler uses a Map under 2161
        // for a field of the same name.
        addField(new FieldInfo<List>("instrumentStates", (short) -9804, List.class));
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
    public ExecutorState createNewInstance() {
        return new ExecutorState();
    }

    @Override
    public Object getFieldValue(final short fieldId, final ExecutorState source) {
        Object result;

        // Ids that only other handlers register, such as 2161, are not cases here and end in the
        // default.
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
        case -9804:
            result = source.getInstrumentStates();
            break;
        case -3861:
            result = source.getExecutorId();
            break;
        case -3412:
            result = source.isOnline();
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
        case 19890:
            result = source.isEnabled();
            break;
        default:
            // null is returned for any id not registered in init.
            result = null;
        }

        return result;
    }

    @Override
    public void setFieldValue(final short fieldId, final Object value, final ExecutorState destination) {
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
        case -9804:
            // The List cast does not inspect elements, so a list with any content passes it.
            destination.setInstrumentStates((List) value);
            break;
        case -3861:
            destination.setExecutorId((String) value);
            break;
        case -3412:
            destination.setOnline((Boolean) value);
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
        case 19890:
            destination.setEnabled((Boolean) value);
            break;
        // Unknown ids leave destination unchanged.
        default:
        }
    }

    /**
     * No compressed form is offered; null for every id.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, final ExecutorState source) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, final ExecutorState source) {
        return null;
    }

    /**
     * Incoming bytes for either byte setter are ignored.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, final byte[] value, final ExecutorState destination) {

    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, final byte[] value,
            final ExecutorState destination) {

    }
}
