/*
 * Maps each field of BinaryPartMessage to a short code so a codec can read and write it through
 * plain getter and setter calls. init registers every field twice, once under its current code and
 * once under a legacy code. getFieldValue and setFieldValue then dispatch on either code to the
 * same accessor, so data written under either numbering lands in the same property. Codes that
 * match no case are ignored: reads give null and writes do nothing. The compressed and
 * lazy-decoding hooks return null or do nothing, in line with the NONE compression level.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.BinaryPartMessage;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerBinaryPartMessage extends DirectInvocationHandler<BinaryPartMessage> {

    /**
     * Fixed Java serialization version for this handler; changing it makes streams written with
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = 222000001046848796L;

    public DirectInvocationHandlerBinaryPartMessage() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        // No field of this message is declared for compression, which matches the compressed-value
        // hooks below doing nothing.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each current code registered here must appear as a case in both getFieldValue and
        // setFieldValue, or that field reads as null and drops writes. The (short) cast is
        // required because an int literal is not narrowed automatically when passed as a method
        // argument.
        addField(new FieldInfo<>("data", (short) 9312, byte[].class));
        addField(new FieldInfo<>("streamId", (short) 20225, String.class));
        addField(new FieldInfo<>("eof", (short) 7573, boolean.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
        // Legacy codes follow the order of the addField calls above, counting up from
        // Short.MIN_VALUE: data is -32768, streamId -32767, and so on up to counter at -32758.
        // Short.MIN_VALUE needs no cast here, but the later lines do, because adding 1 promotes
        // the sum to int.
        addLegacyField(new FieldInfo<>("data", Short.MIN_VALUE, byte[].class));
        addLegacyField(new FieldInfo<>("streamId", (short) (Short.MIN_VALUE + 1), String.class));
        addLegacyField(new FieldInfo<>("eof", (short) (Short.MIN_VALUE + 2), boolean.class));
        addLegacyField(new FieldInfo<>("synchRequestId", (short) (Short.MIN_VALUE + 3), Long.class));
        addLegacyField(new FieldInfo<>("userId", (short) (Short.MIN_VALUE + 4), String.class));
        addLegacyField(new FieldInfo<>("requestId", (short) (Short.MIN_VALUE + 5), String.class));
        addLegacyField(new FieldInfo<>("accountLoginId", (short) (Short.MIN_VALUE + 6), String.class));
        addLegacyField(new FieldInfo<>("sourceNode", (short) (Short.MIN_VALUE + 7), String.class));
        addLegacyField(new FieldInfo<>("sourceServiceType", (short) (Short.MIN_VALUE + 8), String.class));
        addLegacyField(new FieldInfo<>("timestamp", (short) (Short.MIN_VALUE + 9), Long.class));
        addLegacyField(new FieldInfo<>("counter", (short) (Short.MIN_VALUE + 10), Long.class));
    }

    @Override
    public BinaryPartMessage createNewInstance() {
        // Returns a new, empty message on each call, so two decoded messages never share one
        // target object.
        return new BinaryPartMessage();
    }

    @Override
    public Object getFieldValue(short channelInternalCode, BinaryPartMessage serializedObject) {
        // Starts as null so that the default branch returns null for a code that no case handles;
        // a caller cannot tell that apart from a field whose value is null.
        Object value = null;
        switch (channelInternalCode) {
            case 9312 : {
                value = serializedObject.getData();
                return value;
            }
            case 20225 : {
                value = serializedObject.getStreamId();
                return value;
            }
            case 7573 : {
                // The boolean result is autoboxed to Boolean, because the method returns Object.
                value = serializedObject.isEof();
                return value;
            }
            case -29489 : {
                value = serializedObject.getSynchRequestId();
                return value;
            }
            case -31160 : {
                value = serializedObject.getUserId();
                return value;
            }
            case 17261 : {
                value = serializedObject.getRequestId();
                return value;
            }
            case 9208 : {
                value = serializedObject.getAccountLoginId();
                return value;
            }
            case 15729 : {
                value = serializedObject.getSourceNode();
                return value;
            }
            case -23478 : {
                value = serializedObject.getSourceServiceType();
                return value;
            }
            case -28332 : {
                value = serializedObject.getTimestamp();
                return value;
            }
            case -23568 : {
                value = serializedObject.getCounter();
                return value;
            }
            // The legacy code for data (-32768) reads the same getter as current code 9312, so the
            // two numberings give identical values.
            case Short.MIN_VALUE : {
                value = serializedObject.getData();
                return value;
            }
            case Short.MIN_VALUE + 1 : {
                value = serializedObject.getStreamId();
                return value;
            }
            case Short.MIN_VALUE + 2 : {
                value = serializedObject.isEof();
                return value;
            }
            case Short.MIN_VALUE + 3 : {
                value = serializedObject.getSynchRequestId();
                return value;
            }
            case Short.MIN_VALUE + 4 : {
                value = serializedObject.getUserId();
                return value;
            }
            case Short.MIN_VALUE + 5 : {
                value = serializedObject.getRequestId();
                return value;
            }
            case Short.MIN_VALUE + 6 : {
                value = serializedObject.getAccountLoginId();
                return value;
            }
            case Short.MIN_VALUE + 7 : {
                value = serializedObject.getSourceNode();
                return value;
            }
            case Short.MIN_VALUE + 8 : {
                value = serializedObject.getSourceServiceType();
                return value;
            }
            case Short.MIN_VALUE + 9 : {
                value = serializedObject.getTimestamp();
                return value;
            }
            case Short.MIN_VALUE + 10 : {
                value = serializedObject.getCounter();
                return value;
            }
            // An unknown code is not an error here; it simply yields null.
            default : {
                return value;
            }
        }
    }

    @Override
    public void setFieldValue(short channelInternalCode, Object value, BinaryPartMessage serializedObject) {
        // Each case casts value to the type registered in init, so a value of another type throws
        // ClassCastException. A code with no matching case falls out of the switch and leaves the
        // message unchanged.
        switch (channelInternalCode) {
            case 9312 : {
                serializedObject.setData((byte[]) value);
                break;
            }
            case 20225 : {
                serializedObject.setStreamId((String) value);
                break;
            }
            case 7573 : {
                // Cast to the wrapper Boolean, matching the boolean.class registration in init.
                serializedObject.setEof((Boolean) value);
                break;
            }
            case -29489 : {
                serializedObject.setSynchRequestId((Long) value);
                break;
            }
            case -31160 : {
                serializedObject.setUserId((String) value);
                break;
            }
            case 17261 : {
                serializedObject.setRequestId((String) value);
                break;
            }
            case 9208 : {
                serializedObject.setAccountLoginId((String) value);
                break;
            }
            case 15729 : {
                serializedObject.setSourceNode((String) value);
                break;
            }
            case -23478 : {
                serializedObject.setSourceServiceType((String) value);
                break;
            }
            case -28332 : {
                serializedObject.setTimestamp((Long) value);
                break;
            }
            case -23568 : {
                serializedObject.setCounter((Long) value);
                break;
            }
            // The legacy cases repeat the current cases with the same setters, so writing through
            // either numbering updates the same property.
            case Short.MIN_VALUE : {
                serializedObject.setData((byte[]) value);
                break;
            }
            case Short.MIN_VALUE + 1 : {
                serializedObject.setStreamId((String) value);
                break;
            }
            case Short.MIN_VALUE + 2 : {
                serializedObject.setEof((Boolean) value);
                break;
            }
            case Short.MIN_VALUE + 3 : {
                serializedObject.setSynchRequestId((Long) value);
                break;
            }
            case Short.MIN_VALUE + 4 : {
                serializedObject.setUserId((String) value);
                break;
            }
            case Short.MIN_VALUE + 5 : {
                serializedObject.setRequestId((String) value);
                break;
            }
            case Short.MIN_VALUE + 6 : {
                serializedObject.setAccountLoginId((String) value);
                break;
            }
            case Short.MIN_VALUE + 7 : {
                serializedObject.setSourceNode((String) value);
                break;
            }
            case Short.MIN_VALUE + 8 : {
                serializedObject.setSourceServiceType((String) value);
                break;
            }
            case Short.MIN_VALUE + 9 : {
                serializedObject.setTimestamp((Long) value);
                break;
            }
            case Short.MIN_VALUE + 10 : {
                serializedObject.setCounter((Long) value);
                break;
            }
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short channelInternalCode, BinaryPartMessage serializedObject) {
        // No field is stored compressed, so there are never compressed bytes to return, whatever
        // code is passed.
        return null;
    }

    /**
     * Does nothing for any code, because no field is registered as compressed.
     */
    @Override
    public void setCompressedFieldValue(short channelInternalCode, byte[] value, BinaryPartMessage serializedObject) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short channelInternalCode, BinaryPartMessage serializedObject) {
        // No field is decoded lazily, so this returns null for every code.
        return null;
    }

    /**
     * Ignores its input, since no field takes raw bytes for lazy decoding.
     */
    @Override
    public void setLazyDecodingFieldValue(short channelInternalCode, byte[] value, BinaryPartMessage serializedObject) {
    }

}
