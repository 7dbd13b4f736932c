/*
 * Adapts AQMessage to the app.codec field-access contract by giving each of its ten properties a
 * short id and then reading or writing that property by id alone. init registers every property
 * once with its name, id and expected Java type, and getFieldValue and setFieldValue then dispatch
 * on the same ids with switch statements. createNewInstance supplies the empty object that
 * setFieldValue fills in during decoding. The compressed and lazy-decoding hooks are stubs, and
 * the handler reports CompressionLevel.NONE.
 */
package com.dalralix.dds3.transport.msg.acc;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerAQMessage extends DirectInvocationHandler<AQMessage> {

    @Override
    public void init() {
        // The ids registered here are the same keys the two switches below dispatch on, so a
        // changed id must be changed in all three places; eight of these ids also appear with the
        // same meaning in the account message handlers.
        addField(new FieldInfo<Map>("properties", (short)1898, java.util.Map.class));
        addField(new FieldInfo<String>("action", (short)-28668, java.lang.String.class));
        addField(new FieldInfo<Long>("synchRequestId", (short)-29489, java.lang.Long.class));
        addField(new FieldInfo<String>("userId", (short)-31160, java.lang.String.class));
        addField(new FieldInfo<String>("requestId", (short)17261, java.lang.String.class));
        addField(new FieldInfo<String>("accountLoginId", (short)9208, java.lang.String.class));
        addField(new FieldInfo<String>("sourceNode", (short)15729, java.lang.String.class));
        addField(new FieldInfo<String>("sourceServiceType", (short)-23478, java.lang.String.class));
        addField(new FieldInfo<Long>("timestamp", (short)-28332, java.lang.Long.class));
        addField(new FieldInfo<Long>("counter", (short)-23568, java.lang.Long.class));
    }

    @Override
    public AQMessage createNewInstance() {
        return new AQMessage();
    }

    @Override
    public Object getFieldValue(final short fieldId, final AQMessage pojo) {
        // Maps an id to its getter. For example, (short)9208 returns pojo.getAccountLoginId().
        switch(fieldId) {
        case -31160:
            return pojo.getUserId();
        case -29489:
            return pojo.getSynchRequestId();
        case -28668:
            return pojo.getAction();
        case -28332:
            return pojo.getTimestamp();
        case -23568:
            return pojo.getCounter();
        case -23478:
            return pojo.getSourceServiceType();
        case 1898:
            return pojo.getProperties();
        case 9208:
            return pojo.getAccountLoginId();
        case 15729:
            return pojo.getSourceNode();
        case 17261:
            return pojo.getRequestId();
        // An id that is not registered yields null rather than an exception, which is the same
        // result as a registered field whose value is null.
        default:
            return null;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(final short fieldId, final AQMessage pojo) {
        // Every field is read through getFieldValue, so the compressed path has nothing to return
        // for any id.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(final short fieldId, final AQMessage pojo) {
        return null;
    }

    @Override
    public void setFieldValue(final short fieldId, final Object value, final AQMessage pojo) {
        // Each value is cast to the type given in init before the setter runs. Passing a String
        // for -28332 therefore throws ClassCastException, while a Long such as 5L reaches
        // setTimestamp.
        switch(fieldId) {
        case -31160:
            pojo.setUserId((String)value);
            break;
        case -29489:
            pojo.setSynchRequestId((Long)value);
            break;
        case -28668:
            pojo.setAction((String)value);
            break;
        case -28332:
            pojo.setTimestamp((Long)value);
            break;
        case -23568:
            pojo.setCounter((Long)value);
            break;
        case -23478:
            pojo.setSourceServiceType((String)value);
            break;
        case 1898:
            pojo.setProperties((Map)value);
            break;
        case 9208:
            pojo.setAccountLoginId((String)value);
            break;
        case 15729:
            pojo.setSourceNode((String)value);
            break;
        case 17261:
            pojo.setRequestId((String)value);
            break;
        }
    }

    /**
     * Left empty, so compressed bytes for any id are dropped without an error.
     */
    @Override
    public void setCompressedFieldValue(final short fieldId, final byte[] value, final AQMessage pojo) {
    }

    @Override
    public void setLazyDecodingFieldValue(final short fieldId, final byte[] value, final AQMessage pojo) {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Java serialization checks this value when reading an instance back, so changing it makes
     * previously written instances fail to deserialize.
     */
    private static final long serialVersionUID = 221999998481542041L;
}
