/*
 * Maps a UdpHeartbeatRequestMessage's ten fields to 16-bit codes so the codec can create the
 * message and get or set each field by code. Beyond the eight shared header fields it registers
 * sid and requestTime, both as boxed types. requestTime here has code -22301 rather than the 23794
 * used by the system-time handlers. A field added in init also needs cases in getFieldValue and
 * setFieldValue. No field uses compression or lazy decoding.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.UdpHeartbeatRequestMessage;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerUdpHeartbeatRequestMessage extends DirectInvocationHandler<UdpHeartbeatRequestMessage> {
    /**
     * Serialization version identifier; changing it breaks deserialization of handler instances
     * written with the old value.
     */
    private static final long serialVersionUID = 222000000477913194L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        this.addField(new FieldInfo<>("sid", (short)-15811, String.class));
        // The name requestTime maps here to code -22301 and a boxed Long. The time-request and
        // time-response handlers register it as 23794 with primitive long, so the two messages do
        // not share a code for it.
        this.addField(new FieldInfo<>("requestTime", (short)-22301, Long.class));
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
    public UdpHeartbeatRequestMessage createNewInstance() {
        return new UdpHeartbeatRequestMessage();
    }

    @Override
    public Object getFieldValue(short code, UdpHeartbeatRequestMessage instance) {
        // Ten cases in ascending order match the ten codes registered in init. An unregistered
        // code returns null.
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
        case -22301:
            return instance.getRequestTime();
        case -15811:
            return instance.getSid();
        case 9208:
            return instance.getAccountLoginId();
        case 15729:
            return instance.getSourceNode();
        case 17261:
            return instance.getRequestId();
        default:
            return null;
        }
    }

    @Override
    public void setFieldValue(short code, Object value, UdpHeartbeatRequestMessage instance) {
        // -22301 expects a Long and -15811 a String. A value of the wrong type throws
        // ClassCastException, and an unknown code leaves the instance untouched.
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
        case -22301:
            instance.setRequestTime((Long)value);
            break;
        case -15811:
            instance.setSid((String)value);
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
        default:
            return;
        }

    }

    @Override
    public byte[] getCompressedFieldValue(short code, UdpHeartbeatRequestMessage instance) {
        // Returns null for every code, in line with CompressionLevel.NONE; the setter below stores
        // nothing.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short code, byte[] value, UdpHeartbeatRequestMessage instance) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short code, UdpHeartbeatRequestMessage instance) {
        // No field is decoded lazily: null for all codes, and the setter ignores the supplied
        // bytes.
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short code, byte[] value, UdpHeartbeatRequestMessage instance) {
    }
}
