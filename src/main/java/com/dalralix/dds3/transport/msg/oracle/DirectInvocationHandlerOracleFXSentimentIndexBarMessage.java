/*
 * Serializes a single OracleFXSentimentIndexBarMessage by short field id: five message-specific
 * fields plus eight common ones. The common fields reuse the same ids as the group handler. init
 * records each id with its field name and Java type. getFieldValue and setFieldValue must list
 * exactly the same ids, because an id missing from one switch reads as null or is silently
 * dropped. createNewInstance supplies the blank message that decoding fills through the setters.
 * No field is compressed or lazily decoded, so those four hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.oracle;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerOracleFXSentimentIndexBarMessage extends DirectInvocationHandler<OracleFXSentimentIndexBarMessage> {

    /**
     * User defined message serial version UID (optional)
     */
    private static final long serialVersionUID = 221999997872722798L;

    /**
     * Implementation of compression method (optional)
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Fields initialization
     */
    @Override
    public void init() {
        // Registration order follows the switch order below; each id must be unique within this
        // handler and must match its case labels.
        addField(new FieldInfo<>("currency_primary", (short) 332, String.class));
        addField(new FieldInfo<>("currency_secondary", (short) 12218, String.class));
        addField(new FieldInfo<>("date_ind", (short) 20417, Long.class));
        addField(new FieldInfo<>("longs", (short) 18229, Double.class));
        addField(new FieldInfo<>("shorts", (short) -29200, Double.class));
        // From here on, the common fields carry the same ids as in the group handler, so both
        // message types describe them the same way.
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
    public OracleFXSentimentIndexBarMessage createNewInstance() {
        return new OracleFXSentimentIndexBarMessage();
    }

    /**
     * Instance field value getter implementation
     */
    @Override
    public Object getFieldValue(short fieldId, OracleFXSentimentIndexBarMessage instance) {
        // Routes each registered id to its getter, and any unregistered id yields null.
        switch (fieldId) {
            case 332:
                return instance.getCurrency_primary();
            case 12218:
                return instance.getCurrency_secondary();
            case 20417:
                return instance.getDate_ind();
            case 18229:
                return instance.getLongs();
            case -29200:
                return instance.getShorts();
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
                // A null here cannot be told apart from a registered field whose value is null.
                return null;
        }
    }

    /**
     * Instance field value setter implementation
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldValue, OracleFXSentimentIndexBarMessage instance) {
        // Each cast must match the type given in init; for example, a Float passed for id 18229
        // throws ClassCastException, because only Double is accepted.
        switch (fieldId) {
            case 332:
                instance.setCurrency_primary((String) fieldValue);
                break;
            case 12218:
                instance.setCurrency_secondary((String) fieldValue);
                break;
            case 20417:
                // Long is required, and a boxed Integer of the same value is rejected by the cast.
                instance.setDate_ind((Long) fieldValue);
                break;
            case 18229:
                instance.setLongs((Double) fieldValue);
                break;
            case -29200:
                instance.setShorts((Double) fieldValue);
                break;
            case -29489:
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
                // Unknown ids leave the instance unchanged.
                break;
        }
    }

    /**
     * Instance field compressed value getter implementation
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, OracleFXSentimentIndexBarMessage instance) {
        // Returns null for every id because getCompressionLevel reports NONE.
        return null;
    }

    /**
     * Instance field compressed value setter implementation
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue, OracleFXSentimentIndexBarMessage instance) {
    }

    /**
     * Instance field lazy decoding value getter implementation
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, OracleFXSentimentIndexBarMessage instance)
    {
        // Always null: no field is decoded lazily, so the paired setter below has nothing to
        // store.
        return null;
    }

    /**
     * Instance field lazy decoding value setter implementation
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, OracleFXSentimentIndexBarMessage instance) {
    }
}
