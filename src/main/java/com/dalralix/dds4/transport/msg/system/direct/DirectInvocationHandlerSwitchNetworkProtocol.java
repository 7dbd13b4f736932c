/*
 * Lets a codec build a SwitchNetworkProtocol message and read or write its fields by 16-bit code.
 * init registers nine fields as name, code and type: protocol plus eight header fields that every
 * handler in this package also registers. createNewInstance supplies the empty object, and
 * getFieldValue and setFieldValue then dispatch on the same codes. Any code added in init
 * therefore needs a matching case in both switches, or it reads as null and writes are silently
 * dropped. The compressed and lazy-decoding hooks hold no data, and getCompressionLevel reports
 * NONE.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.SwitchNetworkProtocol;
import com.dalralix.dds4.transport.msg.types.NetworkProtocol;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerSwitchNetworkProtocol extends DirectInvocationHandler<SwitchNetworkProtocol> {
    /**
     * Fixed serialization version identifier; changing it makes handler instances serialized under
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = 221999998581611483L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE agrees with the compressed-field hooks below, which never produce or accept bytes.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Codes are cast to short, so each must lie in -32768..32767. The switches compare against
        // the same literal values. A shared name keeps one code across these handlers, e.g.
        // synchRequestId is -29489 and userId is -31160 in each.
        this.addField(new FieldInfo<>("protocol", (short)15904, NetworkProtocol.class));
        this.addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
        this.addField(new FieldInfo<>("userId", (short)-31160, String.class));
        this.addField(new FieldInfo<>("requestId", (short)17261, String.class));
        this.addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
        this.addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
        this.addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
        this.addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
        this.addField(new FieldInfo<>("counter", (short)-23568, Long.class));
    }

    @Override
    public SwitchNetworkProtocol createNewInstance() {
        return new SwitchNetworkProtocol();
    }

    @Override
    public Object getFieldValue(short code, SwitchNetworkProtocol instance) {
        // Cases are in ascending numeric order, not init order, so keep that order when adding a
        // code. An unregistered code returns null, the same result as a registered field whose
        // value is null.
        switch(code) {
        case -31160:
            return instance.getUserId();
        case -29489:
            return instance.getSynchRequestId();
        case -28332:
            return instance.getTimestamp();
        case -23568:
            return instance.getCounter();
        case -23478:
            return instance.getSourceServiceType();
        case 9208:
            return instance.getAccountLoginId();
        case 15729:
            return instance.getSourceNode();
        case 15904:
            return instance.getProtocol();
        case 17261:
            return instance.getRequestId();
        default:
            return null;
        }
    }

    @Override
    public void setFieldValue(short code, Object value, SwitchNetworkProtocol instance) {
        // Each value is cast to the type registered for its code in init, e.g. code 15904 must
        // carry a NetworkProtocol. A value of another type throws ClassCastException, while an
        // unknown code returns without touching the instance.
        switch(code) {
        case -31160:
            instance.setUserId((String)value);
            break;
        case -29489:
            instance.setSynchRequestId((Long)value);
            break;
        case -28332:
            instance.setTimestamp((Long)value);
            break;
        case -23568:
            instance.setCounter((Long)value);
            break;
        case -23478:
            instance.setSourceServiceType((String)value);
            break;
        case 9208:
            instance.setAccountLoginId((String)value);
            break;
        case 15729:
            instance.setSourceNode((String)value);
            break;
        case 15904:
            instance.setProtocol((NetworkProtocol)value);
            break;
        case 17261:
            instance.setRequestId((String)value);
            break;
        default:
            return;
        }

    }

    @Override
    public byte[] getCompressedFieldValue(short code, SwitchNetworkProtocol instance) {
        // Returns null for every code and stores nothing on set, so no field here has a compressed
        // form.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short code, byte[] value, SwitchNetworkProtocol instance) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short code, SwitchNetworkProtocol instance) {
        // Lazy decoding is likewise unused: every code yields null and the matching setter
        // discards its bytes.
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short code, byte[] value, SwitchNetworkProtocol instance) {
    }
}
