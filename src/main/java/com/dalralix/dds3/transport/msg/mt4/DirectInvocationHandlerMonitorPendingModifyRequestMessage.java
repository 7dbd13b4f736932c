/*
 * Maps the seventeen fields of a MonitorPendingModifyRequestMessage to short ids for
 * field-by-field reading and writing. init declares each field's name, id and class,
 * createNewInstance gives the empty target, and the two switches map ids to getters and setters.
 * The field set is the create request's without mt4Login, side, type, instrument and amount, plus
 * ticket under id 17184, as in the response handlers. The shared fields keep the create request's
 * ids. No compression is applied, and the compressed and lazy hooks return null.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds3.transport.msg.types.PlatformType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerMonitorPendingModifyRequestMessage extends DirectInvocationHandler<MonitorPendingModifyRequestMessage> {

    /**
     * Java serialization compares this value when it reads a serialized handler, and any change
     * invalidates streams written earlier.
     */
    private static final long serialVersionUID = 222000001836308665L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Ids must be unique in this list. A switch cannot repeat a case label, so a duplicated id
     * could map to only one getter and one setter.
     */
    @Override
    public void init() {
        this.addField(new FieldInfo<>( "ticket", (short)17184, Long.class));
        this.addField(new FieldInfo<>( "price", (short)31840, Double.class));
        this.addField(new FieldInfo<>( "stopLoss", (short)-5879, Double.class));
        this.addField(new FieldInfo<>( "takeProfit", (short)24446, Double.class));
        this.addField(new FieldInfo<>( "expiration", (short)19949, Long.class));
        this.addField(new FieldInfo<>( "notes", (short)-20818, String.class));
        // mode uses byte.class here, and setFieldValue casts the incoming Object to Byte.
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
    public MonitorPendingModifyRequestMessage createNewInstance() {
        return new MonitorPendingModifyRequestMessage();
    }

    /**
     * Returns a field's current value; for example, id 17184 gives getTicket(). Ids registered
     * only by the create request, such as 630 for amount, fall to default and return null.
     */
    @Override
    public Object getFieldValue(short fieldId, MonitorPendingModifyRequestMessage decodedObject) {
        switch (fieldId) {
            case 17184: return decodedObject.getTicket();
            case 31840: return decodedObject.getPrice();
            case -5879: return decodedObject.getStopLoss();
            case 24446: return decodedObject.getTakeProfit();
            case 19949: return decodedObject.getExpiration();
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
     * Casts and stores by id; for example, id 19949 with a Long calls setExpiration. A null
     * fieldValue passes every cast here, and a value of the wrong class throws ClassCastException
     * before the setter runs.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldValue, MonitorPendingModifyRequestMessage decodedObject) {
        switch (fieldId) {
            case 17184: decodedObject.setTicket((Long) fieldValue); break;
            case 31840: decodedObject.setPrice((Double) fieldValue); break;
            case -5879: decodedObject.setStopLoss((Double) fieldValue); break;
            case 24446: decodedObject.setTakeProfit((Double) fieldValue); break;
            case 19949: decodedObject.setExpiration((Long) fieldValue); break;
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
            // Unlisted ids are skipped without an error.
            default: break;
        }
    }

    /**
     * The compressed and lazy-decoding variants return null and leave the message unchanged for
     * all ids, in line with the NONE level from getCompressionLevel.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] compressedFieldValue, MonitorPendingModifyRequestMessage decodedObject) {
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, MonitorPendingModifyRequestMessage decodedObject) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] lazyFieldValue, MonitorPendingModifyRequestMessage decodedObject) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, MonitorPendingModifyRequestMessage decodedObject) {
        return null;
    }
}
