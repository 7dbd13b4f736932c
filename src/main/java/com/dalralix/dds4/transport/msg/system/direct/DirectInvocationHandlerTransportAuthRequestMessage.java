/*
 * Describes a TransportAuthRequestMessage to the codec: sixteen fields, each with a name, a 16-bit
 * code and a type. Eight are the shared header fields; the other eight carry the request's own
 * values, e.g. username, ticket, sessionId and useragent, plus two boolean flags and a Long.
 * createNewInstance gives the codec an empty message. getFieldValue and setFieldValue then map
 * each code to the matching accessor, so init and both switches must list the same sixteen codes.
 * No field is compressed or lazily decoded.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.TransportAuthRequestMessage;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerTransportAuthRequestMessage extends DirectInvocationHandler<TransportAuthRequestMessage> {
    /**
     * Serialization version identifier; changing it breaks deserialization of handler instances
     * stored with the old value.
     */
    private static final long serialVersionUID = 221999999523644754L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // secondaryConnectionEnabled is a boxed Boolean, while udpSupportedByClient below is
        // registered as primitive boolean (Boolean.TYPE). Both are cast to Boolean in
        // setFieldValue.
        this.addField(new FieldInfo<>("secondaryConnectionEnabled", (short)-14972, Boolean.class));
        this.addField(new FieldInfo<>("droppableMessageTTL", (short)-12603, Long.class));
        this.addField(new FieldInfo<>("username", (short)-10988, String.class));
        this.addField(new FieldInfo<>("ticket", (short)-18036, String.class));
        // sessionId uses code 28132, the same code the response handler gives its sessionId field.
        this.addField(new FieldInfo<>("sessionId", (short)28132, String.class));
        this.addField(new FieldInfo<>("useragent", (short)-16397, String.class));
        this.addField(new FieldInfo<>("sessionName", (short)28903, String.class));
        // The primitive boolean field is read through isUdpSupportedByClient rather than a
        // get-prefixed accessor.
        this.addField(new FieldInfo<>("udpSupportedByClient", (short)27324, Boolean.TYPE));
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
    public TransportAuthRequestMessage createNewInstance() {
        return new TransportAuthRequestMessage();
    }

    @Override
    public Object getFieldValue(short code, TransportAuthRequestMessage instance) {
        // The codes run in ascending order from -31160 to 28903, covering all sixteen from init.
        // An unmatched code returns null rather than throwing.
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
        case -18036:
            return instance.getTicket();
        case -16397:
            return instance.getUseragent();
        case -14972:
            return instance.getSecondaryConnectionEnabled();
        case -12603:
            return instance.getDroppableMessageTTL();
        case -10988:
            return instance.getUsername();
        case 9208:
            return instance.getAccountLoginId();
        case 15729:
            return instance.getSourceNode();
        case 17261:
            return instance.getRequestId();
        case 27324:
            // The returned value is this field as read through isUdpSupportedByClient.
            return instance.isUdpSupportedByClient();
        case 28132:
            return instance.getSessionId();
        case 28903:
            return instance.getSessionName();
        default:
            return null;
        }
    }

    @Override
    public void setFieldValue(short code, Object value, TransportAuthRequestMessage instance) {
        // The casts mirror init: String for text fields, Long for -29489, -28332, -23568 and
        // -12603, and Boolean for -14972 and 27324. A mismatched value throws ClassCastException,
        // while an unknown code returns without touching the instance.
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
        case -18036:
            instance.setTicket((String)value);
            break;
        case -16397:
            instance.setUseragent((String)value);
            break;
        case -14972:
            instance.setSecondaryConnectionEnabled((Boolean)value);
            break;
        case -12603:
            instance.setDroppableMessageTTL((Long)value);
            break;
        case -10988:
            instance.setUsername((String)value);
            break;
        case 9208:
            instance.setAccountLoginId((String)value);
            break;
        case 15729:
            instance.setSourceNode((String)value);
            break;
        case 17261:
            instance.setRequestId((String)value);
            break;
        case 27324:
            instance.setUdpSupportedByClient((Boolean)value);
            break;
        case 28132:
            instance.setSessionId((String)value);
            break;
        case 28903:
            instance.setSessionName((String)value);
            break;
        default:
            return;
        }

    }

    @Override
    public byte[] getCompressedFieldValue(short code, TransportAuthRequestMessage instance) {
        // Null for every code: with CompressionLevel.NONE this handler holds no compressed field
        // bytes.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short code, byte[] value, TransportAuthRequestMessage instance) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short code, TransportAuthRequestMessage instance) {
        // No lazily decoded fields: null for every code, and the setter below ignores its input.
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short code, byte[] value, TransportAuthRequestMessage instance) {
    }
}
