/*
 * Describes WebinarNotificationSettingsChangeMessage to the codec. init registers eleven fields,
 * each with a name, a short key and a value class, and the getter and setter switches turn those
 * same keys into calls on the message's accessors. createNewInstance supplies an empty message
 * that setFieldValue can then fill one key at a time. The compression level is NONE, and the
 * compressed and lazy-decoding hooks return null or leave the message unchanged.
 */
package com.dalralix.dds3.transport.msg.news;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerWebinarNotificationSettingsChangeMessage extends DirectInvocationHandler<WebinarNotificationSettingsChangeMessage> {

    private static final long serialVersionUID = 222000001321873531l;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each key registered here has a case in both switches below. A key registered here but
        // left out of a switch would read as null and be ignored on write, so any new field needs
        // all three places kept in step.
        addField(new FieldInfo<Boolean>("subscribeOnWebinars", (short)-20200, Boolean.class));
        addField(new FieldInfo<String>("userName", (short)14530, String.class));
        addField(new FieldInfo<String>("sessionId", (short)28132, String.class));
        addField(new FieldInfo<Long>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<String>("userId", (short)-31160, String.class));
        addField(new FieldInfo<String>("requestId", (short)17261, String.class));
        addField(new FieldInfo<String>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<String>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<String>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<Long>("timestamp", (short)-28332, Long.class));
        addField(new FieldInfo<Long>("counter", (short)-23568, Long.class));
    }

    @Override
    public WebinarNotificationSettingsChangeMessage createNewInstance() {
        return new WebinarNotificationSettingsChangeMessage();
    }

    @Override
    public Object getFieldValue(short key, WebinarNotificationSettingsChangeMessage m) {
        // An unknown key returns null rather than failing, so to a caller it looks the same as a
        // known field whose value is null.
        switch(key) {
            case -31160:
                return m.getUserId();
            case -29489:
                return m.getSynchRequestId();
            case -28332:
                return m.getTimestamp();
            case -23568:
                return m.getCounter();
            case -23478:
                return m.getSourceServiceType();
            case -20200:
                return m.getSubscribeOnWebinars();
            case 9208:
                return m.getAccountLoginId();
            case 14530:
                return m.getUserName();
            case 15729:
                return m.getSourceNode();
            case 17261:
                return m.getRequestId();
            case 28132:
                return m.getSessionId();
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short key, Object value, WebinarNotificationSettingsChangeMessage m) {
        // The value is cast to the class registered for its key in init. A value of another class
        // throws ClassCastException, while null passes every cast and clears the field. An unknown
        // key matches no case and leaves the message unchanged.
        switch(key) {
            case -31160:
                m.setUserId((String)value);
                break;
            case -29489:
                m.setSynchRequestId((Long)value);
                break;
            case -28332:
                m.setTimestamp((Long)value);
                break;
            case -23568:
                m.setCounter((Long)value);
                break;
            case -23478:
                m.setSourceServiceType((String)value);
                break;
            case -20200:
                m.setSubscribeOnWebinars((Boolean)value);
                break;
            case 9208:
                m.setAccountLoginId((String)value);
                break;
            case 14530:
                m.setUserName((String)value);
                break;
            case 15729:
                m.setSourceNode((String)value);
                break;
            case 17261:
                m.setRequestId((String)value);
                break;
            case 28132:
                m.setSessionId((String)value);
                break;
        }
    }

    /**
     * Returns null for every key and never reads the message.
     */
    @Override
    public byte[] getCompressedFieldValue(short key, WebinarNotificationSettingsChangeMessage m) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short key, byte[] buffer, WebinarNotificationSettingsChangeMessage m) {

    }

    @Override
    public byte[] getLazyDecodingFieldValue(short key, WebinarNotificationSettingsChangeMessage m) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short key, byte[] buffer, WebinarNotificationSettingsChangeMessage m) {

    }
}
