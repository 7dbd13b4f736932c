/*
 * Binds the nine fields of ChildSocketAuthAcceptorMessage to short codes for a codec that reads
 * and writes them by direct accessor calls. The same field set is registered under current codes
 * and under legacy codes counted from Short.MIN_VALUE. Both getFieldValue and setFieldValue map
 * each pair of codes onto one getter or setter. Apart from parentSessionId, the fields use the
 * same current codes as the matching fields in the BinaryPartMessage handler. Compression and lazy
 * decoding are switched off, and their hooks return null or do nothing.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.ChildSocketAuthAcceptorMessage;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerChildSocketAuthAcceptorMessage extends DirectInvocationHandler<ChildSocketAuthAcceptorMessage> {

    /**
     * Serialization version of this handler; keep it unchanged, or data serialized with the old
     * value will no longer deserialize.
     */
    private static final long serialVersionUID = 221999999177334012L;

    public DirectInvocationHandlerChildSocketAuthAcceptorMessage() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE here goes together with the compressed getters and setters, which carry no data.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // parentSessionId is the first field registered, so its legacy code below is
        // Short.MIN_VALUE itself. The other current codes, such as -29489 for synchRequestId and
        // -23568 for counter, match the codes used for those fields in the BinaryPartMessage
        // handler.
        addField(new FieldInfo<>("parentSessionId", (short) 32194, String.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
        // Legacy offsets come from each field's place in this list, not from its name. Here userId
        // is Short.MIN_VALUE + 2 (-32766), whereas in the BinaryPartMessage handler it is + 4.
        // Inserting a field in the middle would therefore shift every later legacy code.
        addLegacyField(new FieldInfo<>("parentSessionId", Short.MIN_VALUE, String.class));
        addLegacyField(new FieldInfo<>("synchRequestId", (short) (Short.MIN_VALUE + 1), Long.class));
        addLegacyField(new FieldInfo<>("userId", (short) (Short.MIN_VALUE + 2), String.class));
        addLegacyField(new FieldInfo<>("requestId", (short) (Short.MIN_VALUE + 3), String.class));
        addLegacyField(new FieldInfo<>("accountLoginId", (short) (Short.MIN_VALUE + 4), String.class));
        addLegacyField(new FieldInfo<>("sourceNode", (short) (Short.MIN_VALUE + 5), String.class));
        addLegacyField(new FieldInfo<>("sourceServiceType", (short) (Short.MIN_VALUE + 6), String.class));
        addLegacyField(new FieldInfo<>("timestamp", (short) (Short.MIN_VALUE + 7), Long.class));
        addLegacyField(new FieldInfo<>("counter", (short) (Short.MIN_VALUE + 8), Long.class));
    }

    @Override
    public ChildSocketAuthAcceptorMessage createNewInstance() {
        // Each call yields a separate empty message.
        return new ChildSocketAuthAcceptorMessage();
    }

    @Override
    public Object getFieldValue(short channelInternalCode, ChildSocketAuthAcceptorMessage serializedObject) {
        // Stays null unless a case assigns it, which is what unknown codes return.
        Object value = null;
        switch (channelInternalCode) {
            // The cases are not in the same order as init; a switch matches on value, so their
            // order has no effect. Java does require all case labels to differ, so a new current
            // code must not fall in the legacy range -32768 to -32760.
            case -31160 : {
                value = serializedObject.getUserId();
                return value;
            }
            case 32194 : {
                value = serializedObject.getParentSessionId();
                return value;
            }
            case 17261 : {
                value = serializedObject.getRequestId();
                return value;
            }
            case -29489 : {
                value = serializedObject.getSynchRequestId();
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
            // Legacy code Short.MIN_VALUE belongs to parentSessionId in this class, unlike
            // BinaryPartMessage, where it belongs to data.
            case Short.MIN_VALUE : {
                value = serializedObject.getParentSessionId();
                return value;
            }
            case Short.MIN_VALUE + 1 : {
                value = serializedObject.getSynchRequestId();
                return value;
            }
            case Short.MIN_VALUE + 2 : {
                value = serializedObject.getUserId();
                return value;
            }
            case Short.MIN_VALUE + 3 : {
                value = serializedObject.getRequestId();
                return value;
            }
            case Short.MIN_VALUE + 4 : {
                value = serializedObject.getAccountLoginId();
                return value;
            }
            case Short.MIN_VALUE + 5 : {
                value = serializedObject.getSourceNode();
                return value;
            }
            case Short.MIN_VALUE + 6 : {
                value = serializedObject.getSourceServiceType();
                return value;
            }
            case Short.MIN_VALUE + 7 : {
                value = serializedObject.getTimestamp();
                return value;
            }
            case Short.MIN_VALUE + 8 : {
                value = serializedObject.getCounter();
                return value;
            }
            // Unknown codes fall through to here and read as null.
            default : {
                return value;
            }
        }
    }

    @Override
    public void setFieldValue(short channelInternalCode, Object value, ChildSocketAuthAcceptorMessage serializedObject) {
        // Casts follow the types registered in init; a value of a mismatched type throws
        // ClassCastException, and an unrecognised code is silently ignored.
        switch (channelInternalCode) {
            case -31160 : {
                serializedObject.setUserId((String) value);
                break;
            }
            case 32194 : {
                serializedObject.setParentSessionId((String) value);
                break;
            }
            case 17261 : {
                serializedObject.setRequestId((String) value);
                break;
            }
            case -29489 : {
                serializedObject.setSynchRequestId((Long) value);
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
            // The legacy cases write to the same setters as the current codes listed above.
            case Short.MIN_VALUE : {
                serializedObject.setParentSessionId((String) value);
                break;
            }
            case Short.MIN_VALUE + 1 : {
                serializedObject.setSynchRequestId((Long) value);
                break;
            }
            case Short.MIN_VALUE + 2 : {
                serializedObject.setUserId((String) value);
                break;
            }
            case Short.MIN_VALUE + 3 : {
                serializedObject.setRequestId((String) value);
                break;
            }
            case Short.MIN_VALUE + 4 : {
                serializedObject.setAccountLoginId((String) value);
                break;
            }
            case Short.MIN_VALUE + 5 : {
                serializedObject.setSourceNode((String) value);
                break;
            }
            case Short.MIN_VALUE + 6 : {
                serializedObject.setSourceServiceType((String) value);
                break;
            }
            case Short.MIN_VALUE + 7 : {
                serializedObject.setTimestamp((Long) value);
                break;
            }
            case Short.MIN_VALUE + 8 : {
                serializedObject.setCounter((Long) value);
                break;
            }
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short channelInternalCode, ChildSocketAuthAcceptorMessage serializedObject) {
        // No field is compressed, so there is nothing to return for any code.
        return null;
    }

    /**
     * Does nothing, because no field is registered as compressed.
     */
    @Override
    public void setCompressedFieldValue(short channelInternalCode, byte[] value, ChildSocketAuthAcceptorMessage serializedObject) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short channelInternalCode, ChildSocketAuthAcceptorMessage serializedObject) {
        // Lazy decoding is not used for this message, so this always returns null.
        return null;
    }

    /**
     * Ignores the bytes it is given for the same reason.
     */
    @Override
    public void setLazyDecodingFieldValue(short channelInternalCode, byte[] value, ChildSocketAuthAcceptorMessage serializedObject) {
    }

}
