/*
 * Gives id-based read and write access to the ten fields of an AccountInfoRequest. init registers
 * name, id and class for each field. getFieldValue and setFieldValue switch on those same ids to
 * call the matching getter or setter, and setFieldValue casts the incoming Object to the setter's
 * type. createNewInstance supplies the empty request. Compression reports NONE, and the compressed
 * and lazy hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.acc;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

/**
 * Direct invocation handler reading and writing the fields of {@link AccountInfoRequest}.
 */
public class DirectInvocationHandlerAccountInfoRequest extends DirectInvocationHandler<com.dalralix.dds3.transport.msg.acc.AccountInfoRequest>
{
    /**
     * Java serialization checks this value against the stream, so changing it breaks reading
     * instances written under the old value.
     */
    private static final long serialVersionUID = 222000000583376402L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Only properties (1898) and action (-28668) are specific to this request. The other eight
        // reuse the ids of the same-named fields in AccountInfoMessageLoad. Each id must also
        // appear as a case in both switches.
        this.addField(new FieldInfo<Map>("properties", (short) 1898, java.util.Map.class));
        this.addField(new FieldInfo<String>("action", (short) -28668, java.lang.String.class));
        this.addField(new FieldInfo<Long>("synchRequestId", (short) -29489, java.lang.Long.class));
        this.addField(new FieldInfo<String>("userId", (short) -31160, java.lang.String.class));
        this.addField(new FieldInfo<String>("requestId", (short) 17261, java.lang.String.class));
        this.addField(new FieldInfo<String>("accountLoginId", (short) 9208, java.lang.String.class));
        this.addField(new FieldInfo<String>("sourceNode", (short) 15729, java.lang.String.class));
        this.addField(new FieldInfo<String>("sourceServiceType", (short) -23478, java.lang.String.class));
        this.addField(new FieldInfo<Long>("timestamp", (short) -28332, java.lang.Long.class));
        this.addField(new FieldInfo<Long>("counter", (short) -23568, java.lang.Long.class));
    }

    @Override
    public AccountInfoRequest createNewInstance() {
        return new AccountInfoRequest();
    }

    /**
     * Cases are in ascending id order. An unknown id and a field holding null both return null.
     */
    @Override
    public Object getFieldValue(short id, com.dalralix.dds3.transport.msg.acc.AccountInfoRequest obj) {
        switch (id) {
        case (short) -31160:
            return obj.getUserId();
        case (short) -29489:
            return obj.getSynchRequestId();
        case (short) -28668:
            return obj.getAction();
        case (short) -28332:
            return obj.getTimestamp();
        case (short) -23568:
            return obj.getCounter();
        case (short) -23478:
            return obj.getSourceServiceType();
        case (short) 1898:
            return obj.getProperties();
        case (short) 9208:
            return obj.getAccountLoginId();
        case (short) 15729:
            return obj.getSourceNode();
        case (short) 17261:
            return obj.getRequestId();
        default:
            return null;
        }
    }

    /**
     * Casts value to the setter's type, so a wrong type throws ClassCastException, while null
     * passes the cast to the setter. Unknown ids are ignored without error.
     */
    @Override
    public void setFieldValue(short id, Object value, com.dalralix.dds3.transport.msg.acc.AccountInfoRequest obj) {
        switch (id) {
        case (short) -31160:
            obj.setUserId((java.lang.String) value);
            break;
        case (short) -29489:
            obj.setSynchRequestId((java.lang.Long) value);
            break;
        case (short) -28668:
            obj.setAction((java.lang.String) value);
            break;
        case (short) -28332:
            obj.setTimestamp((java.lang.Long) value);
            break;
        case (short) -23568:
            obj.setCounter((java.lang.Long) value);
            break;
        case (short) -23478:
            obj.setSourceServiceType((java.lang.String) value);
            break;
        case (short) 1898:
            obj.setProperties((java.util.Map) value);
            break;
        case (short) 9208:
            obj.setAccountLoginId((java.lang.String) value);
            break;
        case (short) 15729:
            obj.setSourceNode((java.lang.String) value);
            break;
        case (short) 17261:
            obj.setRequestId((java.lang.String) value);
            break;
        default:
            break;
        }
    }

    /**
     * Returns null for any id; no compressed field bytes are produced.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, com.dalralix.dds3.transport.msg.acc.AccountInfoRequest obj) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] compressedValue, com.dalralix.dds3.transport.msg.acc.AccountInfoRequest obj) {
    }

    /**
     * Returns null for any id, and the matching setter below ignores the bytes it receives.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short id, com.dalralix.dds3.transport.msg.acc.AccountInfoRequest obj) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] lazyDecodingValue, com.dalralix.dds3.transport.msg.acc.AccountInfoRequest obj) {
    }
}
