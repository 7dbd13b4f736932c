/*
 * Gives a codec by-id access to a MarketplaceOverview: init records each field's name, short id
 * and type, and the two switch methods read or write the matching property. Besides the eight ids
 * shared with the MarketplaceInfo handler it carries a single nested MarketplaceInfo and a list
 * named exchanges. createNewInstance provides the blank object that setFieldValue fills, and the
 * compressed and lazy hooks are empty while the compression level is NONE. Adding a field means
 * adding the same id to init and to both switches.
 */
package com.dalralix.dds3.transport.msg.dts;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerMarketplaceOverview extends DirectInvocationHandler<MarketplaceOverview> {

    /**
     * Java serialization checks this value; changing it breaks reading of earlier serialized
     * instances.
     */
    private static final long serialVersionUID = 222000000619385220L;

    @Override
    public void init() {
        // The local marketplace is registered with its own class as the type, unlike exchanges,
        // which is a raw List.
        addField(new FieldInfo<>("localMarketplace", (short) 14645, MarketplaceInfo.class));
        addField(new FieldInfo<>("exchanges", (short) -12273, List.class));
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
    public MarketplaceOverview createNewInstance() {
        return new MarketplaceOverview();
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, MarketplaceOverview object) {
        return null;
    }

    @Override
    public Object getFieldValue(short fieldId, MarketplaceOverview object) {
        // The case labels must equal the ids given in init; any other id returns null, the same as
        // an unset field.
        switch (fieldId) {
            case 14645:
                return object.getLocalMarketplace();
            case -12273:
                return object.getExchanges();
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
    public byte[] getLazyDecodingFieldValue(short fieldId, MarketplaceOverview object) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, MarketplaceOverview object) {
    }

    @Override
    public void setFieldValue(short fieldId, Object value, MarketplaceOverview object) {
        switch (fieldId) {
            case 14645:
                // The nested object is stored as given; it is not copied.
                object.setLocalMarketplace((MarketplaceInfo) value);
                break;
            case -12273:
                // Raw cast, so the list's elements are not checked against any type.
                object.setExchanges((List) value);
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
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, MarketplaceOverview object) {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
}
