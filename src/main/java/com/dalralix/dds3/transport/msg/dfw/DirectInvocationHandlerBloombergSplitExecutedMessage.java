/*
 * Maps the numbered wire fields of a BloombergSplitExecutedMessage onto its getters and setters,
 * so a codec can read and write the message by field id. init registers ten fields by name, short
 * id and Java type. getFieldValue and setFieldValue then dispatch on those same ids, so a field
 * added in one place must be added in all three. createNewInstance supplies the empty message that
 * setFieldValue fills in.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerBloombergSplitExecutedMessage extends DirectInvocationHandler<BloombergSplitExecutedMessage> {

    /**
     * Fixed serialization id; changing it makes previously serialized instances of this handler
     * fail to deserialize.
     */
    private static final long serialVersionUID = 222000000364591975L;

    @Override
    public CompressionLevel getCompressionLevel() { return CompressionLevel.NONE; }

    @Override
    public void init() {
        // Each id is cast to short, so it must lie between -32768 and 32767; the same id must
        // appear as a case label in both switches below, or that field is silently skipped.
        addField(new FieldInfo<>("destination", (short) 21355, String.class));
        // time is registered with the primitive long.class while the other numeric fields use
        // Long.class, yet setFieldValue still casts it to Long, so the caller must pass a boxed
        // Long.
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
     * Returns a new, empty message on each call, which setFieldValue can then populate one field
     * at a time.
     */
    @Override
    public BloombergSplitExecutedMessage createNewInstance() { return new BloombergSplitExecutedMessage(); }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, BloombergSplitExecutedMessage item) {

    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, BloombergSplitExecutedMessage item) {

    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, BloombergSplitExecutedMessage item) { return null; }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, BloombergSplitExecutedMessage item) { return null; }

    /**
     * An id not registered in init falls through the switch and yields null, the same result as a
     * registered field whose getter returns null, so callers cannot tell the two cases apart.
     */
    @Override
    public Object getFieldValue(short fieldId, BloombergSplitExecutedMessage item) {
        Object rc = null;
        // Switching on a short accepts these int case labels because each constant fits the short
        // range; two equal labels would not compile, which keeps ids unique within this message.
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
     * Casts value to the registered type before calling the setter: passing Integer 5 for id 28401
     * throws ClassCastException because only a Long is accepted. Unknown ids match no case and
     * leave the item unchanged.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, BloombergSplitExecutedMessage item) {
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
