/*
 * Serializes OracleFXSentimentIndexBarGroupMessage by short field id. init registers each field's
 * name, id and value type. getFieldValue and setFieldValue route the same ids to the message's
 * getters and setters, so an id added in one place must also be added in the other two.
 * createNewInstance supplies the empty object that the setters fill during decoding. Compression
 * is switched off, and the compressed and lazy-decoding hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.oracle;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerOracleFXSentimentIndexBarGroupMessage extends DirectInvocationHandler<OracleFXSentimentIndexBarGroupMessage> {


    private static final long serialVersionUID = 221999999789029761L;


    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }


    @Override
    public void init() {
        // The list is registered with the raw List type, so its element type is not recorded in
        // this registration.
        addField(new FieldInfo<>("indexes", (short) -31979, List.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    @Override
    public OracleFXSentimentIndexBarGroupMessage createNewInstance() {
        return new OracleFXSentimentIndexBarGroupMessage();
    }


    @Override
    public Object getFieldValue(short fieldId, OracleFXSentimentIndexBarGroupMessage instance) {
        // Each case returns the getter result for the matching id registered in init; an id with
        // no case gives null.
        switch (fieldId) {
            case -31979:
                return instance.getIndexes();
            case -29489:
                return instance.getSynchRequestId();
            case -31160:
                return instance.getUserId();
            case 17261:
                return instance.getRequestId();
            case 9208:
                return instance.getAccountLoginId();
            case 15729:
                return instance.getSourceNode();
            case -23478:
                return instance.getSourceServiceType();
            case -28332:
                return instance.getTimestamp();
            case -23568:
                return instance.getCounter();
            default:
                return null;
        }
    }


    @Override
    @SuppressWarnings("unchecked")
    public void setFieldValue(short fieldId, Object fieldValue, OracleFXSentimentIndexBarGroupMessage instance) {
        switch (fieldId) {
            case -31979:
                // Because of erasure, the unchecked cast does not check the list's elements; an
                // element of the wrong type only fails later, when it is read as a bar message.
                instance.setIndexes((List<OracleFXSentimentIndexBarMessage>) fieldValue);
                break;
            case -29489:
                // A value that is not a Long here throws ClassCastException; the String and Long
                // casts below behave the same way.
                instance.setSynchRequestId((Long) fieldValue);
                break;
            case -31160:
                instance.setUserId((String) fieldValue);
                break;
            case 17261:
                instance.setRequestId((String) fieldValue);
                break;
            case 9208:
                instance.setAccountLoginId((String) fieldValue);
                break;
            case 15729:
                instance.setSourceNode((String) fieldValue);
                break;
            case -23478:
                instance.setSourceServiceType((String) fieldValue);
                break;
            case -28332:
                instance.setTimestamp((Long) fieldValue);
                break;
            case -23568:
                instance.setCounter((Long) fieldValue);
                break;
            default:
                // Ids with no case are ignored, so the instance keeps its current value for them.
                break;
        }
    }


    @Override
    public byte[] getCompressedFieldValue(short fieldId, OracleFXSentimentIndexBarGroupMessage instance) {
        // Compression is NONE, so there is never compressed data to hand out for any field.
        return null;
    }


    @Override
    public void setCompressedFieldValue(short fieldId, byte[] data, OracleFXSentimentIndexBarGroupMessage instance) {
    }


    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, OracleFXSentimentIndexBarGroupMessage instance) {
        // No field is lazily decoded, so this always returns null and the paired setter below does
        // nothing.
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] data, OracleFXSentimentIndexBarGroupMessage instance) {
    }
}
