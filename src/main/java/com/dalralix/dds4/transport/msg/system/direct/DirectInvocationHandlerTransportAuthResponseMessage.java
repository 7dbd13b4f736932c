/*
 * Lets the codec create a TransportAuthResponseMessage and read or write its twelve registered
 * fields by 16-bit code. Besides the eight shared header fields it carries authorized, reason,
 * sessionId and udpSupportedByServer. Two of these are primitive booleans exposed through
 * is-prefixed getters. init, getFieldValue and setFieldValue must agree on the same code set. The
 * compression and lazy-decoding hooks never hold data.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.TransportAuthResponseMessage;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerTransportAuthResponseMessage extends DirectInvocationHandler<TransportAuthResponseMessage> {
    /**
     * Serialization version identifier; altering it breaks deserialization of handler instances
     * saved with the previous value.
     */
    private static final long serialVersionUID = 222000001833260268L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // authorized is a primitive boolean; its code -28870 falls between -29489 and -28332,
        // which fixes where its case sits in the ascending switches.
        this.addField(new FieldInfo<>("authorized", (short)-28870, Boolean.TYPE));
        this.addField(new FieldInfo<>("reason", (short)-19257, String.class));
        // sessionId shares code 28132 with the request handler's sessionId field.
        this.addField(new FieldInfo<>("sessionId", (short)28132, String.class));
        // udpSupportedByServer has its own code, -11686, distinct from the request handler's
        // udpSupportedByClient code 27324.
        this.addField(new FieldInfo<>("udpSupportedByServer", (short)-11686, Boolean.TYPE));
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
    public TransportAuthResponseMessage createNewInstance() {
        return new TransportAuthResponseMessage();
    }

    @Override
    public Object getFieldValue(short code, TransportAuthResponseMessage instance) {
        // Twelve cases in ascending order match init exactly. Any other code returns null, the
        // same as a field set to null.
        switch(code) {
        case -31160:
            return instance.getUserId();
        case -29489:
            return instance.getSynchRequestId();
        case -28870:
            return instance.isAuthorized();
        case -28332:
            return instance.getTimestamp();
        case -23568:
            return instance.getCounter();
        case -23478:
            return instance.getSourceServiceType();
        case -19257:
            return instance.getReason();
        case -11686:
            return instance.isUdpSupportedByServer();
        case 9208:
            return instance.getAccountLoginId();
        case 15729:
            return instance.getSourceNode();
        case 17261:
            return instance.getRequestId();
        case 28132:
            return instance.getSessionId();
        default:
            return null;
        }
    }

    @Override
    public void setFieldValue(short code, Object value, TransportAuthResponseMessage instance) {
        // Each cast follows the registered type, e.g. -28870 and -11686 expect Boolean and -19257
        // a String. A wrong type throws ClassCastException, and an unknown code returns without
        // changing the instance.
        switch(code) {
        case -31160:
            instance.setUserId((String)value);
            break;
        case -29489:
            instance.setSynchRequestId((Long)value);
            break;
        case -28870:
            instance.setAuthorized((Boolean)value);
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
        case -19257:
            instance.setReason((String)value);
            break;
        case -11686:
            instance.setUdpSupportedByServer((Boolean)value);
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
        case 28132:
            instance.setSessionId((String)value);
            break;
        default:
            return;
        }

    }

    @Override
    public byte[] getCompressedFieldValue(short code, TransportAuthResponseMessage instance) {
        // Returns null for every code, matching CompressionLevel.NONE; the companion setter is
        // empty.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short code, byte[] value, TransportAuthResponseMessage instance) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short code, TransportAuthResponseMessage instance) {
        // Lazy decoding is unused here: null for every code, and incoming bytes are discarded.
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short code, byte[] value, TransportAuthResponseMessage instance) {
    }
}
