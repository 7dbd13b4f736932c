/*
 * Maps the fields of Mt4DeleteInstrumentsMessage to short ids for generic encoding and decoding.
 * The payload is a single Map field named instrumentIdsWithSequenceIds, followed by seven header
 * fields whose ids match those in the other mt4 handlers. The ids registered in init must match
 * the case labels in getFieldValue and setFieldValue, and the registered types must match the
 * casts. The compressed and lazy byte hooks return null or do nothing, consistent with
 * CompressionLevel.NONE.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerMt4DeleteInstrumentsMessage extends DirectInvocationHandler<Mt4DeleteInstrumentsMessage> {
    /**
     * Java serialization identifier. Changing it makes earlier serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 221999999100826985L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Registered with the raw Map type, so neither key nor value types are recorded for the
        // field.
        addField(new FieldInfo<>("instrumentIdsWithSequenceIds",
                               (short)-11266,
                               Map.class));
        addField(new FieldInfo<>("synchRequestId",
                               (short)-29489,
                               Long.class));
        addField(new FieldInfo<>("userId",
                               (short)-31160,
                               String.class));
        addField(new FieldInfo<>("requestId",
                               (short)17261,
                               String.class));
        addField(new FieldInfo<>("accountLoginId",
                               (short)9208,
                               String.class));
        addField(new FieldInfo<>("sourceNode",
                               (short)15729,
                               String.class));
        addField(new FieldInfo<>("sourceServiceType",
                               (short)-23478,
                               String.class));
        addField(new FieldInfo<>("timestamp",
                               (short)-28332,
                               Long.class));
        addField(new FieldInfo<>("counter",
                               (short)-23568,
                               Long.class));
    }

    @Override
    public Mt4DeleteInstrumentsMessage createNewInstance() {
        return new Mt4DeleteInstrumentsMessage();
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, Mt4DeleteInstrumentsMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, Mt4DeleteInstrumentsMessage message) {
        return null;
    }

    @Override
    public Object getFieldValue(short fieldId, Mt4DeleteInstrumentsMessage message) {
        switch(fieldId) {
            case (short)-11266:
                return message.getInstrumentIdsWithSequenceIds();
            case (short)-29489:
                return message.getSynchRequestId();
            case (short)-31160:
                return message.getUserId();
            case (short)17261:
                return message.getRequestId();
            case (short)9208:
                return message.getAccountLoginId();
            case (short)15729:
                return message.getSourceNode();
            case (short)-23478:
                return message.getSourceServiceType();
            case (short)-28332:
                return message.getTimestamp();
            case (short)-23568:
                return message.getCounter();
            default:
                // Unregistered ids return null, indistinguishable from a field holding null.
                return null;
        }
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, Mt4DeleteInstrumentsMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, Mt4DeleteInstrumentsMessage message) {
    }

    @Override
    public void setFieldValue(short fieldId, Object value, Mt4DeleteInstrumentsMessage message) {
        switch(fieldId) {
            case (short)-11266:
                // The raw Map cast checks only that the value is a Map. Wrong key or value types
                // are not caught here; they fail later, where the entries are read.
                message.setInstrumentIdsWithSequenceIds((Map)value);
                break;
            case (short)-29489:
                message.setSynchRequestId((Long)value);
                break;
            case (short)-31160:
                message.setUserId((String)value);
                break;
            case (short)17261:
                message.setRequestId((String)value);
                break;
            case (short)9208:
                message.setAccountLoginId((String)value);
                break;
            case (short)15729:
                message.setSourceNode((String)value);
                break;
            case (short)-23478:
                message.setSourceServiceType((String)value);
                break;
            case (short)-28332:
                message.setTimestamp((Long)value);
                break;
            case (short)-23568:
                message.setCounter((Long)value);
                break;
            default:
                // Unknown ids are skipped silently.
                break;
        }
    }

}
