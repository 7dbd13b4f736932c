/*
 * Tells the codec how to read and write a CustodianClusterServiceDiscoveryRequest field by field.
 * init registers eight fields by name, short id and value type. getFieldValue and setFieldValue
 * switch on those same ids to call the matching getter or setter, so an id added or changed in one
 * place must change in all three. The message is sent uncompressed and with no lazily decoded
 * fields, so the byte-array hooks return null or do nothing. New instances come from the
 * no-argument constructor.
 */
package com.dalralix.dds3.transport.msg.custodian;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerCustodianClusterServiceDiscoveryRequest
    extends DirectInvocationHandler<CustodianClusterServiceDiscoveryRequest>
{

    private final static long serialVersionUID = 222000000444995709L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE fits the compressed-value hooks below, which never supply or accept bytes.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each entry pairs a field name with its id and Java type. The same id must appear as a
        // case in both switch statements below.
        addField(new FieldInfo<Long>("synchRequestId", ((short) -29489), Long.class));
        addField(new FieldInfo<String>("userId", ((short) -31160), String.class));
        addField(new FieldInfo<String>("requestId", ((short) 17261), String.class));
        addField(new FieldInfo<String>("accountLoginId", ((short) 9208), String.class));
        addField(new FieldInfo<String>("sourceNode", ((short) 15729), String.class));
        addField(new FieldInfo<String>("sourceServiceType", ((short) -23478), String.class));
        addField(new FieldInfo<Long>("timestamp", ((short) -28332), Long.class));
        addField(new FieldInfo<Long>("counter", ((short) -23568), Long.class));
    }

    @Override
    public CustodianClusterServiceDiscoveryRequest createNewInstance() {
        // Gives the decoder an empty request that it then fills through setFieldValue.
        return new CustodianClusterServiceDiscoveryRequest();
    }

    @Override
    public Object getFieldValue(short fieldIndex, CustodianClusterServiceDiscoveryRequest instance) {
        switch (fieldIndex) {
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
            // An unregistered id yields null, the same result as a registered field whose value is
            // null.
            default:
                break;
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldIndex, Object fieldValue, CustodianClusterServiceDiscoveryRequest instance) {
        switch (fieldIndex) {
            case -29489:
                // The cast must match the type registered in init; a value of any other type
                // throws ClassCastException here.
                instance.setSynchRequestId(((Long) fieldValue));
                return ;
            case -31160:
                instance.setUserId(((String) fieldValue));
                return ;
            case 17261:
                instance.setRequestId(((String) fieldValue));
                return ;
            case 9208:
                instance.setAccountLoginId(((String) fieldValue));
                return ;
            case 15729:
                instance.setSourceNode(((String) fieldValue));
                return ;
            case -23478:
                instance.setSourceServiceType(((String) fieldValue));
                return ;
            case -28332:
                instance.setTimestamp(((Long) fieldValue));
                return ;
            case -23568:
                instance.setCounter(((Long) fieldValue));
                return ;
            // Unknown ids are ignored without error, and the instance is left unchanged.
            default:
                break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldIndex, CustodianClusterServiceDiscoveryRequest instance) {
        // No field is held in compressed form, so there are never bytes to return.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldIndex, byte[] bytes, CustodianClusterServiceDiscoveryRequest instance) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldIndex, CustodianClusterServiceDiscoveryRequest instance) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldIndex, byte[] bytes, CustodianClusterServiceDiscoveryRequest instance) {
    }

}
