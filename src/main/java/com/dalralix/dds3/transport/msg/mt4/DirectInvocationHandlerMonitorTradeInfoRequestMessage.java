/*
 * Maps the thirteen fields of a MonitorTradeInfoRequestMessage to short ids. init registers each
 * name, id and class, createNewInstance gives the empty message, and getFieldValue and
 * setFieldValue dispatch each id to the matching accessor. The field set is ticket plus twelve
 * request fields, notes through counter, that also appear in the pending modify request with the
 * same ids. Compression is NONE, and the compressed and lazy hooks return null.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds3.transport.msg.types.PlatformType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerMonitorTradeInfoRequestMessage extends DirectInvocationHandler<MonitorTradeInfoRequestMessage> {

    /**
     * Java serialization compares this tag when it reads a serialized handler, so changing it
     * breaks compatibility with streams written earlier.
     */
    private static final long serialVersionUID = 221999998982763002L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Any new field needs an entry here and a matching case in both switches. A field registered
     * here but absent from the switches reads as null and is dropped on write.
     */
    @Override
    public void init() {
        this.addField(new FieldInfo<>( "ticket", (short)17184, Long.class));
        this.addField(new FieldInfo<>( "notes", (short)-20818, String.class));
        // mode is registered as byte.class, and setFieldValue casts its Object value to Byte.
        this.addField(new FieldInfo<>( "mode", (short)-13763, byte.class));
        this.addField(new FieldInfo<>( "managerId", (short)-16885, Long.class));
        this.addField(new FieldInfo<>( "platform", (short)-29522, PlatformType.class));
        this.addField(new FieldInfo<>( "synchRequestId", (short)-29489, Long.class));
        this.addField(new FieldInfo<>( "userId", (short)-31160, String.class));
        this.addField(new FieldInfo<>( "requestId", (short)17261, String.class));
        this.addField(new FieldInfo<>( "accountLoginId", (short)9208, String.class));
        this.addField(new FieldInfo<>( "sourceNode", (short)15729, String.class));
        this.addField(new FieldInfo<>( "sourceServiceType", (short)-23478, String.class));
        this.addField(new FieldInfo<>( "timestamp", (short)-28332, Long.class));
        this.addField(new FieldInfo<>( "counter", (short)-23568, Long.class));
    }

    @Override
    public MonitorTradeInfoRequestMessage createNewInstance() {
        return new MonitorTradeInfoRequestMessage();
    }

    /**
     * For example, id 17184 returns getTicket(). Price, stopLoss and the other order fields are
     * not listed, so their ids return null here.
     */
    @Override
    public Object getFieldValue(short fieldId, MonitorTradeInfoRequestMessage decodedObject) {
        switch (fieldId) {
            case 17184: return decodedObject.getTicket();
            case -20818: return decodedObject.getNotes();
            case -13763: return decodedObject.getMode();
            case -16885: return decodedObject.getManagerId();
            case -29522: return decodedObject.getPlatform();
            case -29489: return decodedObject.getSynchRequestId();
            case -31160: return decodedObject.getUserId();
            case 17261: return decodedObject.getRequestId();
            case 9208: return decodedObject.getAccountLoginId();
            case 15729: return decodedObject.getSourceNode();
            case -23478: return decodedObject.getSourceServiceType();
            case -28332: return decodedObject.getTimestamp();
            case -23568: return decodedObject.getCounter();
            default: return null;
        }
    }

    /**
     * Casts to the registered class and calls the setter. Id -13763 requires a Byte, so an Integer
     * value throws ClassCastException.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldValue, MonitorTradeInfoRequestMessage decodedObject) {
        switch (fieldId) {
            case 17184: decodedObject.setTicket((Long) fieldValue); break;
            case -20818: decodedObject.setNotes((String) fieldValue); break;
            case -13763: decodedObject.setMode((Byte) fieldValue); break;
            case -16885: decodedObject.setManagerId((Long) fieldValue); break;
            case -29522: decodedObject.setPlatform((PlatformType) fieldValue); break;
            case -29489: decodedObject.setSynchRequestId((Long) fieldValue); break;
            case -31160: decodedObject.setUserId((String) fieldValue); break;
            case 17261: decodedObject.setRequestId((String) fieldValue); break;
            case 9208: decodedObject.setAccountLoginId((String) fieldValue); break;
            case 15729: decodedObject.setSourceNode((String) fieldValue); break;
            case -23478: decodedObject.setSourceServiceType((String) fieldValue); break;
            case -28332: decodedObject.setTimestamp((Long) fieldValue); break;
            case -23568: decodedObject.setCounter((Long) fieldValue); break;
            // Ids not in the list above are ignored.
            default: break;
        }
    }

    /**
     * The compressed and lazy-decoding hooks below store nothing and return null for every id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] compressedFieldValue, MonitorTradeInfoRequestMessage decodedObject) {
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, MonitorTradeInfoRequestMessage decodedObject) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] lazyFieldValue, MonitorTradeInfoRequestMessage decodedObject) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, MonitorTradeInfoRequestMessage decodedObject) {
        return null;
    }
}
