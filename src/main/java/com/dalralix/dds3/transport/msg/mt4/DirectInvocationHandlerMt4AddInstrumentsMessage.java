/*
 * Maps the fields of Mt4AddInstrumentsMessage to short ids for generic encoding and decoding. The
 * message has one payload field, a Set of instruments, plus seven header fields whose ids match
 * those in the other mt4 handlers. init declares each id, and getFieldValue and setFieldValue must
 * handle the same ids with the same types. Compression and lazy decoding are off, so the
 * byte-array hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerMt4AddInstrumentsMessage extends DirectInvocationHandler<Mt4AddInstrumentsMessage> {
    /**
     * Java serialization identifier. Changing it breaks deserialization of previously serialized
     * instances.
     */
    private static final long serialVersionUID = 221999999283385081L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // instruments uses id -10266, which must stay distinct from the shared header ids that
        // follow.
        addField(new FieldInfo<>("instruments",
                               (short)-10266,
                               Set.class));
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
    public Mt4AddInstrumentsMessage createNewInstance() {
        return new Mt4AddInstrumentsMessage();
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, Mt4AddInstrumentsMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, Mt4AddInstrumentsMessage message) {
        return null;
    }

    @Override
    public Object getFieldValue(short fieldId, Mt4AddInstrumentsMessage message) {
        switch(fieldId) {
            case (short)-10266:
                return message.getInstruments();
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
                // Unregistered ids return null, which looks the same as a field that is set to
                // null.
                return null;
        }
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, Mt4AddInstrumentsMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, Mt4AddInstrumentsMessage message) {
    }

    @Override
    public void setFieldValue(short fieldId, Object value, Mt4AddInstrumentsMessage message) {
        switch(fieldId) {
            case (short)-10266:
                // The raw Set cast does not check element types, so a set of wrong elements passes
                // here and fails later, where its elements are read.
                message.setInstruments((Set)value);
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
                // An unknown id leaves the message untouched.
                break;
        }
    }

}
