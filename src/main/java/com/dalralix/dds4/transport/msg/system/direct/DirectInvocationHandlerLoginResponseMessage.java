/*
 * Gives the app.codec direct handler by-id access to the ten LoginResponseMessage properties:
 * authorized and reason, then the eight shared routing and tracking fields. init registers every
 * property under a current id and a legacy id. getFieldValue and setFieldValue resolve both ids to
 * the same accessor, with authorized read through isAuthorized. The compression level is NONE, and
 * the compressed and lazy-decoding hooks supply and accept no bytes.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.LoginResponseMessage;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * Holds no per-message data; each method works only on the LoginResponseMessage it is given.
 */
public class DirectInvocationHandlerLoginResponseMessage extends DirectInvocationHandler<LoginResponseMessage> {

    /**
     * Java serialization matches this number against a stored handler's value; changing it stops
     * older serialized handlers from loading.
     */
    private static final long serialVersionUID = 222000001883286004L;

    /**
     * NONE is in line with the byte-level hooks below doing nothing.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Legacy ids run from -32768 for authorized to -32759 for counter, one per property in
     * declaration order. So synchRequestId is -32766 here but -32764 in the login request handler.
     * Its current id -29489 is the same in every handler shown. authorized is declared with
     * boolean.class for both ids. A new property needs a current id, a legacy id and cases in both
     * switches.
     */
    @Override
    public void init() {
        // -28870
        addField(new FieldInfo<Boolean>("authorized", (short) - 28870, boolean.class));
        // -19257
        addField(new FieldInfo<String>("reason", (short) - 19257, String.class));
        // -29489
        addField(new FieldInfo<Long>("synchRequestId", (short) - 29489, Long.class));
        // -31160
        addField(new FieldInfo<String>("userId", (short) - 31160, String.class));
        // 17261
        addField(new FieldInfo<String>("requestId", (short) 17261, String.class));
        // 9208
        addField(new FieldInfo<String>("accountLoginId", (short) 9208, String.class));
        // 15729
        addField(new FieldInfo<String>("sourceNode", (short) 15729, String.class));
        // -23478
        addField(new FieldInfo<String>("sourceServiceType", (short) - 23478, String.class));
        // -28332
        addField(new FieldInfo<Long>("timestamp", (short) - 28332, Long.class));
        // -23568
        addField(new FieldInfo<Long>("counter", (short) - 23568, Long.class));

        // -32768
        addLegacyField(new FieldInfo<Boolean>("authorized", (short) - 32768, boolean.class));
        // -32767
        addLegacyField(new FieldInfo<String>("reason", (short) - 32767, String.class));
        // -32766
        addLegacyField(new FieldInfo<Long>("synchRequestId", (short) - 32766, Long.class));
        // -32765
        addLegacyField(new FieldInfo<String>("userId", (short) - 32765, String.class));
        // -32764
        addLegacyField(new FieldInfo<String>("requestId", (short) - 32764, String.class));
        // -32763
        addLegacyField(new FieldInfo<String>("accountLoginId", (short) - 32763, String.class));
        // -32762
        addLegacyField(new FieldInfo<String>("sourceNode", (short) - 32762, String.class));
        // -32761
        addLegacyField(new FieldInfo<String>("sourceServiceType", (short) - 32761, String.class));
        // -32760
        addLegacyField(new FieldInfo<Long>("timestamp", (short) - 32760, Long.class));
        // -32759
        addLegacyField(new FieldInfo<Long>("counter", (short) - 32759, Long.class));
    }

    /**
     * Each call yields a separate empty response for setFieldValue to populate.
     */
    @Override
    public LoginResponseMessage createNewInstance() {
        return new LoginResponseMessage();
    }

    /**
     * Looks up a property by id; -32768 and -28870 both return isAuthorized(), and -32766 and
     * -29489 both return getSynchRequestId(). Unknown ids return null, the same as an unset String
     * or Long property.
     */
    @Override
    public Object getFieldValue(short fieldId, LoginResponseMessage loginResponseMessage) {
        switch(fieldId) {
            // Legacy ids, following the addLegacyField order in init.
            case -32768:
                return loginResponseMessage.isAuthorized();
            case -32767:
                return loginResponseMessage.getReason();
            case -32766:
                return loginResponseMessage.getSynchRequestId();
            case -32765:
                return loginResponseMessage.getUserId();
            case -32764:
                return loginResponseMessage.getRequestId();
            case -32763:
                return loginResponseMessage.getAccountLoginId();
            case -32762:
                return loginResponseMessage.getSourceNode();
            case -32761:
                return loginResponseMessage.getSourceServiceType();
            case -32760:
                return loginResponseMessage.getTimestamp();
            case -32759:
                return loginResponseMessage.getCounter();
            // Current ids; each must stay on the property of its addField entry.
            case -28870:
                return loginResponseMessage.isAuthorized();
            case -19257:
                return loginResponseMessage.getReason();
            case -29489:
                return loginResponseMessage.getSynchRequestId();
            case -31160:
                return loginResponseMessage.getUserId();
            case 17261:
                return loginResponseMessage.getRequestId();
            case 9208:
                return loginResponseMessage.getAccountLoginId();
            case 15729:
                return loginResponseMessage.getSourceNode();
            case -23478:
                return loginResponseMessage.getSourceServiceType();
            case -28332:
                return loginResponseMessage.getTimestamp();
            case -23568:
                return loginResponseMessage.getCounter();
            // Any id outside both registered lists.
            default: return null;
        }
    }

    /**
     * Writes a property by id, mirroring getFieldValue. authorized is cast to Boolean, reason and
     * the routing fields to String, and the rest to Long. A value of the wrong class throws
     * ClassCastException. With no default case, an unknown id is dropped without effect.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, LoginResponseMessage loginResponseMessage) {
        switch(fieldId) {
            case -32768:
                // The cast needs a Boolean object; a String such as "true" throws
                // ClassCastException here.
                loginResponseMessage.setAuthorized((Boolean)value);
                break;
            case -32767:
                loginResponseMessage.setReason((String)value);
                break;
            case -32766:
                loginResponseMessage.setSynchRequestId((Long)value);
                break;
            case -32765:
                loginResponseMessage.setUserId((String)value);
                break;
            case -32764:
                loginResponseMessage.setRequestId((String)value);
                break;
            case -32763:
                loginResponseMessage.setAccountLoginId((String)value);
                break;
            case -32762:
                loginResponseMessage.setSourceNode((String)value);
                break;
            case -32761:
                loginResponseMessage.setSourceServiceType((String)value);
                break;
            case -32760:
                loginResponseMessage.setTimestamp((Long)value);
                break;
            case -32759:
                loginResponseMessage.setCounter((Long)value);
                break;
            // Current ids reach the same setters as the legacy block, so the last write under
            // either id is the one kept.
            case -28870:
                loginResponseMessage.setAuthorized((Boolean)value);
                break;
            case -19257:
                loginResponseMessage.setReason((String)value);
                break;
            case -29489:
                loginResponseMessage.setSynchRequestId((Long)value);
                break;
            case -31160:
                loginResponseMessage.setUserId((String)value);
                break;
            case 17261:
                loginResponseMessage.setRequestId((String)value);
                break;
            case 9208:
                loginResponseMessage.setAccountLoginId((String)value);
                break;
            case 15729:
                loginResponseMessage.setSourceNode((String)value);
                break;
            case -23478:
                loginResponseMessage.setSourceServiceType((String)value);
                break;
            case -28332:
                loginResponseMessage.setTimestamp((Long)value);
                break;
            case -23568:
                loginResponseMessage.setCounter((Long)value);
                break;
        }
    }

    /**
     * Returns null for every id; no compressed bytes are ever produced.
     */
    @Override
    public byte[] getCompressedFieldValue(short i, LoginResponseMessage t) {
        return null;
    }

    /**
     * Also null for every id; no field is kept for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short i, LoginResponseMessage t) {
        return null;
    }

    /**
     * Drops the bytes; the response is left unchanged.
     */
    @Override
    public void setCompressedFieldValue(short i, byte[] bytes, LoginResponseMessage t) {
    }

    /**
     * Drops the bytes as well, so the response changes only through setFieldValue.
     */
    @Override
    public void setLazyDecodingFieldValue(short i, byte[] bytes, LoginResponseMessage t) {
    }
}
