/*
 * Lets generic handler code create, read and write DynaSqlMessage objects by numeric field id.
 * init registers each field's name, short id and type. getFieldValue and setFieldValue map the
 * same ids onto the message's getters and setters. createNewInstance supplies the empty object
 * that setFieldValue fills. The ids in init and the case labels of both switches form one table,
 * so adding or renumbering a field means changing all three together, and compression is set to
 * NONE.
 */
package com.dalralix.dds3.transport.msg.executor;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerDynaSqlMessage extends DirectInvocationHandler<DynaSqlMessage> {

    /**
     * Changing this value makes handler instances serialized under the current value fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 221999998085324189L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each id registered here must equal its case label in both switches, e.g. "query" is
     * registered as 6700, and case 6700 reads it through getQuery and writes it through setQuery.
     */
    @Override
    public void init() {
        // The registered type is the primitive boolean.class although the FieldInfo is typed
        // Boolean; getFieldValue hands the flag back as an Object, and setFieldValue casts the
        // incoming value to Boolean.
        addField(new FieldInfo<Boolean>("sync", (short) 999, boolean.class));
        addField(new FieldInfo<String>("ucn", (short) -5805, String.class));
        addField(new FieldInfo<SqlAction>("action", (short) -29400, SqlAction.class));
        addField(new FieldInfo<String>("query", (short) 6700, String.class));
        // Raw List types mean that neither this registration nor the later cast checks the element
        // type of the list.
        addField(new FieldInfo<List>("requestParams", (short) 29782, List.class));
        addField(new FieldInfo<List>("returnData", (short) -31561, List.class));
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
    public DynaSqlMessage createNewInstance() {
        return new DynaSqlMessage();
    }

    @Override
    public Object getFieldValue(final short fieldId, final DynaSqlMessage source) {
        Object result;

        switch (fieldId) {
        case -31561:
            result = source.getReturnData();
            break;
        case -31160:
            result = source.getUserId();
            break;
        case -29489:
            result = source.getSynchRequestId();
            break;
        case -29400:
            result = source.getAction();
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
        case -5805:
            result = source.getUcn();
            break;
        case 999:
            result = source.isSync();
            break;
        case 6700:
            result = source.getQuery();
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
        case 29782:
            result = source.getRequestParams();
            break;
        // An unknown id yields null, the same result as a known field that currently holds null,
        // so the two cannot be told apart from the return value.
        default:
            result = null;
        }

        return result;
    }

    /**
     * Each branch casts the value to the field's registered type before calling the setter; a
     * value of another type throws ClassCastException, e.g. a String passed for id -29489 fails
     * the Long cast.
     */
    @Override
    public void setFieldValue(final short fieldId, final Object value, final DynaSqlMessage destination) {
        switch (fieldId) {
        case -31561:
            destination.setReturnData((List) value);
            break;
        case -31160:
            destination.setUserId((String) value);
            break;
        case -29489:
            destination.setSynchRequestId((Long) value);
            break;
        case -29400:
            destination.setAction((SqlAction) value);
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
        case -5805:
            destination.setUcn((String) value);
            break;
        case 999:
            destination.setSync((Boolean) value);
            break;
        case 6700:
            destination.setQuery((String) value);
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
        case 29782:
            destination.setRequestParams((List) value);
            break;
        // Unknown ids are ignored and leave destination unchanged.
        default:
        }
    }

    /**
     * Both byte getters return null for every id, and both byte setters discard what they receive,
     * so no field passes through this handler in compressed or lazily decoded form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, final DynaSqlMessage source) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, final DynaSqlMessage source) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, final byte[] value, final DynaSqlMessage destination) {

    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, final byte[] value, final DynaSqlMessage destination) {

    }
}
