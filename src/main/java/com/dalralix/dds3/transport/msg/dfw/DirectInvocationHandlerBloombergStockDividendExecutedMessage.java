/*
 * Gives a codec id-based access to the ten fields of a BloombergStockDividendExecutedMessage. The
 * ids, names and types declared in init must stay in step with the case labels of getFieldValue
 * and setFieldValue, which route each id to one getter or setter. A decoder can take a blank
 * message from createNewInstance and fill it through setFieldValue.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerBloombergStockDividendExecutedMessage extends DirectInvocationHandler<BloombergStockDividendExecutedMessage> {

    /**
     * Serialization id for this handler class; if it changes, deserializing instances written
     * earlier fails.
     */
    private static final long serialVersionUID = 221999999841202428L;

    @Override
    public CompressionLevel getCompressionLevel() { return CompressionLevel.NONE; }

    @Override
    public void init() {
        // Ids are truncated to 16 bits by the cast, so any new id must stay within the short range
        // and must not reuse an id already listed for this message.
        addField(new FieldInfo<>("destination", (short) 21355, String.class));
        // The only field registered with a primitive type; its setter case below still expects a
        // boxed Long value.
        addField(new FieldInfo<>("time", (short) 28401, long.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    /**
     * Each call builds a fresh message, so instances handed out earlier are never reused or reset.
     */
    @Override
    public BloombergStockDividendExecutedMessage createNewInstance() { return new BloombergStockDividendExecutedMessage(); }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, BloombergStockDividendExecutedMessage item) {

    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, BloombergStockDividendExecutedMessage item) {

    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, BloombergStockDividendExecutedMessage item) { return null; }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, BloombergStockDividendExecutedMessage item) { return null; }

    /**
     * Reads one field by id and returns it as Object; for example id 9208 returns
     * getAccountLoginId(), while an id such as 1 is not listed and returns null.
     */
    @Override
    public Object getFieldValue(short fieldId, BloombergStockDividendExecutedMessage item) {
        Object rc = null;
        switch (fieldId) {
            case 21355: rc = item.getDestination();
                break;
            case 28401: rc = item.getTime();
                break;
            case -29489: rc = item.getSynchRequestId();
                break;
            case -31160: rc = item.getUserId();
                break;
            case 17261: rc = item.getRequestId();
                break;
            case 9208: rc = item.getAccountLoginId();
                break;
            case 15729: rc = item.getSourceNode();
                break;
            case -23478: rc = item.getSourceServiceType();
                break;
            case -28332: rc = item.getTimestamp();
                break;
            case -23568: rc = item.getCounter();
                break;
        }

        return rc;
    }

    /**
     * Writes one field by id; value must already be the Java type registered in init, otherwise
     * the cast throws ClassCastException. An unlisted id does nothing and raises no error, so a
     * mistyped id goes unnoticed.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, BloombergStockDividendExecutedMessage item) {
        switch (fieldId) {
            case 21355:  item.setDestination((String) value);
                break;
            case 28401:  item.setTime((Long) value);
                break;
            case -29489:  item.setSynchRequestId((Long) value);
                break;
            case -31160:  item.setUserId((String) value);
                break;
            case 17261:  item.setRequestId((String) value);
                break;
            case 9208:  item.setAccountLoginId((String) value);
                break;
            case 15729:  item.setSourceNode((String) value);
                break;
            case -23478:  item.setSourceServiceType((String) value);
                break;
            case -28332:  item.setTimestamp((Long) value);
                break;
            case -23568:  item.setCounter((Long) value);
                break;
        }
    }

}
