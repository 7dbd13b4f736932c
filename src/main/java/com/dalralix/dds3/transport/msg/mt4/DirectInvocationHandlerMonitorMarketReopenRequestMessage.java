/*
 * Lets the app.codec layer read and write a MonitorMarketReopenRequestMessage by numbered field
 * instead of by its getters and setters. init registers each field's name, short id and type.
 * getFieldValue and setFieldValue then switch on those same ids, so each id passed to addField has
 * to match a case label in both switches. createNewInstance supplies the empty message that
 * setFieldValue fills. Compression is NONE, and the byte-array hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds3.transport.msg.types.PlatformType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerMonitorMarketReopenRequestMessage extends DirectInvocationHandler<MonitorMarketReopenRequestMessage> {

    private static final long serialVersionUID = 221999998835721345L;

    public DirectInvocationHandlerMonitorMarketReopenRequestMessage() {
    }

    @Override
    public CompressionLevel getCompressionLevel() { return CompressionLevel.NONE; }

    /**
     * Registers thirteen fields, and each id reappears once in each switch below. A field added
     * here with no matching case would read as null and silently ignore writes.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("ticket", (short)17184, java.lang.Long.class));
        addField(new FieldInfo<>("notes", (short)-20818, java.lang.String.class));
        // mode is declared with primitive byte.class, while the other fields use boxed or enum
        // types. setFieldValue still casts its value to java.lang.Byte.
        addField(new FieldInfo<>("mode", (short)-13763, byte.class));
        addField(new FieldInfo<>("managerId", (short)-16885, java.lang.Long.class));
        addField(new FieldInfo<>("platform", (short)-29522, PlatformType.class));
        addField(new FieldInfo<>("synchRequestId", (short)-29489, java.lang.Long.class));
        addField(new FieldInfo<>("userId", (short)-31160, java.lang.String.class));
        addField(new FieldInfo<>("requestId", (short)17261, java.lang.String.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, java.lang.String.class));
        addField(new FieldInfo<>("sourceNode", (short)15729, java.lang.String.class));
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, java.lang.String.class));
        addField(new FieldInfo<>("timestamp", (short)-28332, java.lang.Long.class));
        addField(new FieldInfo<>("counter", (short)-23568, java.lang.Long.class));
    }

    @Override
    public MonitorMarketReopenRequestMessage createNewInstance() {
        return new MonitorMarketReopenRequestMessage();
    }

    /**
     * The result is whatever the matching getter returns, passed back as an Object. For example,
     * id 17184 gives message.getTicket().
     */
    @Override
    public Object getFieldValue(short id, MonitorMarketReopenRequestMessage message) {
        switch(id) {
            case -31160: return message.getUserId();
            case -29522: return message.getPlatform();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -20818: return message.getNotes();
            case -16885: return message.getManagerId();
            case -13763: return message.getMode();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17184: return message.getTicket();
            case 17261: return message.getRequestId();
        }
        // Any id not listed ends up here, for example 0 or 14062 (used only by response handlers).
        // So an unknown id and a field that is null both return null.
        return null;
    }

    /**
     * Each value is cast to its field's type before the setter is called, and a value of the wrong
     * class throws ClassCastException. An unlisted id matches no case and leaves the message
     * unchanged.
     */
    @Override
    public void setFieldValue(short id, Object value, MonitorMarketReopenRequestMessage message) {
        switch(id) {
            case -31160: message.setUserId((java.lang.String)value); break;
            case -29522: message.setPlatform((PlatformType)value); break;
            case -29489: message.setSynchRequestId((java.lang.Long)value); break;
            case -28332: message.setTimestamp((java.lang.Long)value); break;
            case -23568: message.setCounter((java.lang.Long)value); break;
            case -23478: message.setSourceServiceType((java.lang.String)value); break;
            case -20818: message.setNotes((java.lang.String)value); break;
            case -16885: message.setManagerId((java.lang.Long)value); break;
            case -13763: message.setMode((java.lang.Byte)value); break;
            case 9208: message.setAccountLoginId((java.lang.String)value); break;
            case 15729: message.setSourceNode((java.lang.String)value); break;
            case 17184: message.setTicket((java.lang.Long)value); break;
            case 17261: message.setRequestId((java.lang.String)value); break;
        }
    }

    /**
     * No field has a compressed form, which is consistent with CompressionLevel.NONE, so this is
     * null for every id.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, MonitorMarketReopenRequestMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, MonitorMarketReopenRequestMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, MonitorMarketReopenRequestMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, MonitorMarketReopenRequestMessage message) {
    }

}
