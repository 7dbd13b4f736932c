/*
 * Maps the fields of PlatformInitRequestMessage to short ids for a codec that reads and writes
 * beans by id. The message carries four boolean flags, a language string and a nested
 * TimeZonesRequest. These come ahead of the sessionId and the header fields that the other
 * handlers in this package also register. init declares the id table, getFieldValue reads through
 * the bean's getters, and setFieldValue writes through its setters with a cast per field.
 * Compression is NONE, and no field is lazily decoded.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * DirectInvocationHandler class for PlatformInitRequestMessage
 *
 */
public class DirectInvocationHandlerPlatformInitRequestMessage extends DirectInvocationHandler<PlatformInitRequestMessage> {
    private static final long serialVersionUID = 222000001643269458L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The flags are registered with the primitive type boolean.class. Values still move
        // through this handler as Object, so a flag read out arrives boxed as Boolean, and a flag
        // written in must be supplied as a Boolean.
        addField(new FieldInfo<>("sendPacked", (short) -13069, boolean.class));
        addField(new FieldInfo<>("sendGlobalSettings", (short) 14157, boolean.class));
        addField(new FieldInfo<>("sendTradingSystemInfo", (short) 20466, boolean.class));
        addField(new FieldInfo<>("sendLastOfflineLogs", (short) -6949, boolean.class));
        addField(new FieldInfo<>("platformLanguage", (short) 15209, java.lang.String.class));
        // TimeZonesRequest is unqualified and not imported, so it resolves to a type in this same
        // package.
        addField(new FieldInfo<>("timeZonesRequest", (short) 15698, TimeZonesRequest.class));
        addField(new FieldInfo<>("sessionId", (short) 28132, java.lang.String.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, java.lang.Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, java.lang.String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, java.lang.String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, java.lang.String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, java.lang.String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, java.lang.String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, java.lang.Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, java.lang.Long.class));
    }

    @Override
    public PlatformInitRequestMessage createNewInstance() {
        return new PlatformInitRequestMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, PlatformInitRequestMessage bean) {
        // The four flags come from is-prefixed getters rather than get-prefixed ones. Each result
        // is returned as an Object, so a true flag reaches the caller as Boolean.TRUE.
        switch (fieldId) {
            case -13069:
                return bean.isSendPacked();
            case 14157:
                return bean.isSendGlobalSettings();
            case 20466:
                return bean.isSendTradingSystemInfo();
            case -6949:
                return bean.isSendLastOfflineLogs();
            case 15209:
                return bean.getPlatformLanguage();
            case 15698:
                return bean.getTimeZonesRequest();
            case 28132:
                return bean.getSessionId();
            case -29489:
                return bean.getSynchRequestId();
            case -31160:
                return bean.getUserId();
            case 17261:
                return bean.getRequestId();
            case 9208:
                return bean.getAccountLoginId();
            case 15729:
                return bean.getSourceNode();
            case -23478:
                return bean.getSourceServiceType();
            case -28332:
                return bean.getTimestamp();
            case -23568:
                return bean.getCounter();
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short fieldId, Object value, PlatformInitRequestMessage bean) {
        switch (fieldId) {
            case -13069:
                // Only a Boolean passes this cast. A textual "true" or the number 1 throws
                // ClassCastException instead of being converted, so the codec must decode the flag
                // to a Boolean first.
                bean.setSendPacked((Boolean)value);
                break;
            case 14157:
                bean.setSendGlobalSettings((Boolean)value);
                break;
            case 20466:
                bean.setSendTradingSystemInfo((Boolean)value);
                break;
            case -6949:
                bean.setSendLastOfflineLogs((Boolean)value);
                break;
            case 15209:
                bean.setPlatformLanguage((java.lang.String)value);
                break;
            case 15698:
                // The nested request object is stored by reference as decoded. This handler does
                // not walk its fields; that request type is handled elsewhere.
                bean.setTimeZonesRequest((TimeZonesRequest)value);
                break;
            case 28132:
                bean.setSessionId((java.lang.String)value);
                break;
            case -29489:
                bean.setSynchRequestId((java.lang.Long)value);
                break;
            case -31160:
                bean.setUserId((java.lang.String)value);
                break;
            case 17261:
                bean.setRequestId((java.lang.String)value);
                break;
            case 9208:
                bean.setAccountLoginId((java.lang.String)value);
                break;
            case 15729:
                bean.setSourceNode((java.lang.String)value);
                break;
            case -23478:
                bean.setSourceServiceType((java.lang.String)value);
                break;
            case -28332:
                bean.setTimestamp((java.lang.Long)value);
                break;
            case -23568:
                bean.setCounter((java.lang.Long)value);
                break;
            default:
            // An unrecognised id leaves the bean untouched, so a newer sender's extra fields do
            // not break decoding here.
            break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, PlatformInitRequestMessage bean) {
        // Nothing is compressed, so there is never a compressed form to return.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, PlatformInitRequestMessage bean) {
        // empty
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, PlatformInitRequestMessage bean) {
      // No field is lazily decoded, so null is returned for every id.
      return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, PlatformInitRequestMessage bean) {
        // empty
    }
}
