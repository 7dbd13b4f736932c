/*
 * Maps each MarketplaceInfo field to a fixed short id and reads or writes that field by id. init
 * registers each field's name, id and declared type, and getFieldValue and setFieldValue dispatch
 * on the same ids through switch statements. createNewInstance supplies an empty target that
 * setFieldValue can fill one field at a time. The compressed and lazy-decoding hooks do nothing
 * and the compression level is NONE, so values move only through the plain get and set paths. Each
 * id passed to addField must also appear as a case in both switches, or that field silently reads
 * as null and ignores writes.
 */
package com.dalralix.dds3.transport.msg.dts;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerMarketplaceInfo extends DirectInvocationHandler<MarketplaceInfo> {

    /**
     * Java serialization checks this value, so changing it stops previously serialized handler
     * instances from loading.
     */
    private static final long serialVersionUID = 221999998199940665L;

    @Override
    public void init() {
        addField(new FieldInfo<>("name", (short) -24304, String.class));
        // Both order lists are registered as raw List.class, so no element type is recorded here.
        addField(new FieldInfo<>("buyOrders", (short) 12073, List.class));
        addField(new FieldInfo<>("sellOrders", (short) -326, List.class));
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
    public MarketplaceInfo createNewInstance() {
        return new MarketplaceInfo();
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, MarketplaceInfo object) {
        return null;
    }

    @Override
    public Object getFieldValue(short fieldId, MarketplaceInfo object) {
        // An id not listed here returns null, which a caller cannot tell apart from a field whose
        // value is null.
        switch (fieldId) {
            case -24304:
                return object.getName();
            case 12073:
                return object.getBuyOrders();
            case -326:
                return object.getSellOrders();
            case -29489:
                return object.getSynchRequestId();
            case -31160:
                return object.getUserId();
            case 17261:
                return object.getRequestId();
            case 9208:
                return object.getAccountLoginId();
            case 15729:
                return object.getSourceNode();
            case -23478:
                return object.getSourceServiceType();
            case -28332:
                return object.getTimestamp();
            case -23568:
                return object.getCounter();
            default:
                return null;
        }
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, MarketplaceInfo object) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, MarketplaceInfo object) {
    }

    @Override
    public void setFieldValue(short fieldId, Object value, MarketplaceInfo object) {
        switch (fieldId) {
            case -24304:
                object.setName((String) value);
                break;
            case 12073:
                // The raw List cast does not check the element types inside the list.
                object.setBuyOrders((List) value);
                break;
            case -326:
                object.setSellOrders((List) value);
                break;
            case -29489:
                object.setSynchRequestId((Long) value);
                break;
            case -31160:
                object.setUserId((String) value);
                break;
            case 17261:
                object.setRequestId((String) value);
                break;
            case 9208:
                object.setAccountLoginId((String) value);
                break;
            case 15729:
                object.setSourceNode((String) value);
                break;
            case -23478:
                object.setSourceServiceType((String) value);
                break;
            case -28332:
                object.setTimestamp((Long) value);
                break;
            case -23568:
                object.setCounter((Long) value);
                break;
            default:
                break;
        }
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, MarketplaceInfo object) {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
}
