/*
 * Maps the fields of Mt4AddAccountsMessage to short ids for generic encoding and decoding. The
 * message has one payload field, a Set of accounts, plus seven header fields whose ids match those
 * in the other mt4 handlers. init registers the fields, getFieldValue reads them by id and
 * setFieldValue writes them by id, so the three must list the same ids. Compressed and lazy byte
 * forms are not used.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerMt4AddAccountsMessage extends DirectInvocationHandler<Mt4AddAccountsMessage> {
    /**
     * Java serialization identifier. Changing it breaks deserialization of instances serialized
     * under the old value.
     */
    private static final long serialVersionUID = 222000000581941251L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // accounts is registered with the raw Set type, so the field table records no element type
        // for the set.
        addField(new FieldInfo<>("accounts",
                               (short)1330,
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
    public Mt4AddAccountsMessage createNewInstance() {
        return new Mt4AddAccountsMessage();
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, Mt4AddAccountsMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, Mt4AddAccountsMessage message) {
        return null;
    }

    @Override
    public Object getFieldValue(short fieldId, Mt4AddAccountsMessage message) {
        switch(fieldId) {
            case (short)1330:
                return message.getAccounts();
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
            // Unknown ids give null, the same result as a registered field holding null.
            default:
                return null;
        }
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, Mt4AddAccountsMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, Mt4AddAccountsMessage message) {
    }

    @Override
    public void setFieldValue(short fieldId, Object value, Mt4AddAccountsMessage message) {
        switch(fieldId) {
            case (short)1330:
                // The raw Set cast checks only that the value is a Set, not what its elements are.
                // A set of wrong elements is accepted here, and the error shows up only where the
                // elements are later used.
                message.setAccounts((Set)value);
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
                // Unknown ids are ignored without error.
                break;
        }
    }

}
