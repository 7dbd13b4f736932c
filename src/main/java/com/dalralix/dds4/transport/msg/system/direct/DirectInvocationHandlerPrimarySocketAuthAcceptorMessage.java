package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.PrimarySocketAuthAcceptorMessage;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerPrimarySocketAuthAcceptorMessage extends DirectInvocationHandler<PrimarySocketAuthAcceptorMessage> {
    /**
     * Fixed serialization id. Java serialization rejects older serialized forms of this handler if
     * the value changes.
     */
    private static final long serialVersionUID = 221999999937952022L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldInfo<java.lang.String>("parentSessionId", (short) 32194, String.class));
        // The count and index are registered with the primitive Integer.TYPE, while the setters
        // receive a value cast to Integer.
        addField(new FieldInfo<java.lang.Integer>("primarySessionCount", (short) -30299, Integer.TYPE));
        addField(new FieldInfo<java.lang.Integer>("primarySessionIndex", (short) -10141, Integer.TYPE));
        addField(new FieldInfo<java.lang.Long>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<java.lang.String>("userId", (short) -31160, String.class));
        addField(new FieldInfo<java.lang.String>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<java.lang.String>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<java.lang.String>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<java.lang.String>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<java.lang.Long>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<java.lang.Long>("counter", (short) -23568, Long.class));
        // Legacy ids count up from -32768 in the order of the current registrations, with
        // parentSessionId first and counter last at -32758. Because this handler registers three
        // extra properties first, the same legacy id means different properties in different
        // handlers. For example, -32765 is accountLoginId for OkResponseMessage but synchRequestId
        // here. Legacy ids are only meaningful together with the message type.
        addLegacyField(new FieldInfo<java.lang.String>("parentSessionId", (short) -32768, String.class));
        addLegacyField(new FieldInfo<java.lang.Integer>("primarySessionCount", (short) -32767, Integer.TYPE));
        addLegacyField(new FieldInfo<java.lang.Integer>("primarySessionIndex", (short) -32766, Integer.TYPE));
        addLegacyField(new FieldInfo<java.lang.Long>("synchRequestId", (short) -32765, Long.class));
        addLegacyField(new FieldInfo<java.lang.String>("userId", (short) -32764, String.class));
        addLegacyField(new FieldInfo<java.lang.String>("requestId", (short) -32763, String.class));
        addLegacyField(new FieldInfo<java.lang.String>("accountLoginId", (short) -32762, String.class));
        addLegacyField(new FieldInfo<java.lang.String>("sourceNode", (short) -32761, String.class));
        addLegacyField(new FieldInfo<java.lang.String>("sourceServiceType", (short) -32760, String.class));
        addLegacyField(new FieldInfo<java.lang.Long>("timestamp", (short) -32759, Long.class));
        addLegacyField(new FieldInfo<java.lang.Long>("counter", (short) -32758, Long.class));
    }

    @Override
    public PrimarySocketAuthAcceptorMessage createNewInstance() {
        return new PrimarySocketAuthAcceptorMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, PrimarySocketAuthAcceptorMessage message) {
        switch (fieldId) {
            // Cases -32768 to -32758 cover the legacy ids, and each returns the same property as
            // its current id further down. For example, -32762 and 9208 both return
            // accountLoginId.
            case -32768:
                return message.getParentSessionId();
            case -32767:
                return message.getPrimarySessionCount();
            case -32766:
                return message.getPrimarySessionIndex();
            case -32765:
                return message.getSynchRequestId();
            case -32764:
                return message.getUserId();
            case -32763:
                return message.getRequestId();
            case -32762:
                return message.getAccountLoginId();
            case -32761:
                return message.getSourceNode();
            case -32760:
                return message.getSourceServiceType();
            case -32759:
                return message.getTimestamp();
            case -32758:
                return message.getCounter();
            // From here on, the cases are the current ids registered by addField in init.
            case -29489:
                return message.getSynchRequestId();
            case -31160:
                return message.getUserId();
            case 9208:
                return message.getAccountLoginId();
            case 15729:
                return message.getSourceNode();
            case 17261:
                return message.getRequestId();
            case 32194:
                return message.getParentSessionId();
            case -30299:
                return message.getPrimarySessionCount();
            case -28332:
                return message.getTimestamp();
            case -23568:
                return message.getCounter();
            case -23478:
                return message.getSourceServiceType();
            case -10141:
                return message.getPrimarySessionIndex();
            // Any other id returns null, the same result as a registered property whose value is
            // null.
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short fieldId, Object value, PrimarySocketAuthAcceptorMessage message) {
        // Each property can be written under either of its two ids. Writing both in one decode
        // leaves whichever value was set last.
        switch (fieldId) {
            case -32768:
                message.setParentSessionId((String) value);
                break;
            case -32767:
                // The value must be an Integer; another non-null type throws ClassCastException
                // before the setter runs.
                message.setPrimarySessionCount((Integer) value);
                break;
            case -32766:
                message.setPrimarySessionIndex((Integer) value);
                break;
            case -32765:
                message.setSynchRequestId((Long) value);
                break;
            case -32764:
                message.setUserId((String) value);
                break;
            case -32763:
                message.setRequestId((String) value);
                break;
            case -32762:
                message.setAccountLoginId((String) value);
                break;
            case -32761:
                message.setSourceNode((String) value);
                break;
            case -32760:
                message.setSourceServiceType((String) value);
                break;
            case -32759:
                message.setTimestamp((Long) value);
                break;
            case -32758:
                message.setCounter((Long) value);
                break;
            case -29489:
                message.setSynchRequestId((Long) value);
                break;
            case -31160:
                message.setUserId((String) value);
                break;
            case 9208:
                message.setAccountLoginId((String) value);
                break;
            case 15729:
                message.setSourceNode((String) value);
                break;
            case 17261:
                message.setRequestId((String) value);
                break;
            case 32194:
                message.setParentSessionId((String) value);
                break;
            case -30299:
                message.setPrimarySessionCount((Integer) value);
                break;
            case -28332:
                message.setTimestamp((Long) value);
                break;
            case -23568:
                message.setCounter((Long) value);
                break;
            case -23478:
                message.setSourceServiceType((String) value);
                break;
            case -10141:
                message.setPrimarySessionIndex((Integer) value);
                // Ids with no case fall out of the switch and change nothing.
                break;
        }
    }

    /**
     * Compression is NONE, so no compressed field value exists, and this returns null.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, PrimarySocketAuthAcceptorMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] compressedValue, PrimarySocketAuthAcceptorMessage message) {
    }

    /**
     * No field is decoded lazily, so there is no encoded form to return; the matching setter
     * ignores its bytes.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, PrimarySocketAuthAcceptorMessage message) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] encodedLazyValue, PrimarySocketAuthAcceptorMessage message) {
    }
}
