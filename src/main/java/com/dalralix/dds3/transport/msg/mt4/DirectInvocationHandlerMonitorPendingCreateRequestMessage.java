/*
 * Maps each field of a MonitorPendingCreateRequestMessage to a short numeric id, so that generic
 * code can read and write the message one field at a time. init registers twenty-one fields, each
 * with a name, an id and a value class. createNewInstance supplies the empty message that
 * setFieldValue fills, and getFieldValue and setFieldValue switch on the same ids to reach the
 * matching getter or setter. The ids in init and the case labels in both switches must match one
 * for one, or a registered field reads as null and is dropped on write. Compression is NONE, and
 * the compressed and lazy-decoding hooks return null.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds3.transport.msg.types.PlatformType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerMonitorPendingCreateRequestMessage extends DirectInvocationHandler<MonitorPendingCreateRequestMessage> {

    /**
     * Java serialization compares this value when it reads a serialized handler, so changing it
     * stops streams written with the old value from deserializing.
     */
    private static final long serialVersionUID = 222000001513710971L;

    /**
     * Returns NONE for the whole message, whatever the field or its content.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers each field as a name, a short id and a value class, and every id here must also
     * appear as a case in both switches. The (short) cast wraps literals above 32767 without
     * warning: (short)40000 becomes -25536. New ids should therefore be chosen inside
     * -32768..32767 and written in the switches exactly as the stored value.
     */
    @Override
    public void init() {
        this.addField(new FieldInfo<>( "mt4Login", (short)-30690, Integer.class));
        this.addField(new FieldInfo<>( "side", (short)-22594, Side.class));
        this.addField(new FieldInfo<>( "type", (short)-26440, PendingType.class));
        this.addField(new FieldInfo<>( "instrument", (short)12424, String.class));
        this.addField(new FieldInfo<>( "price", (short)31840, Double.class));
        this.addField(new FieldInfo<>( "amount", (short)630, Double.class));
        this.addField(new FieldInfo<>( "stopLoss", (short)-5879, Double.class));
        this.addField(new FieldInfo<>( "takeProfit", (short)24446, Double.class));
        this.addField(new FieldInfo<>( "expiration", (short)19949, Long.class));
        this.addField(new FieldInfo<>( "notes", (short)-20818, String.class));
        // mode is registered with byte.class, and setFieldValue receives it as an Object and casts
        // it to the Byte wrapper.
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

    /**
     * Each call returns a new, empty message for setFieldValue to populate.
     */
    @Override
    public MonitorPendingCreateRequestMessage createNewInstance() {
        return new MonitorPendingCreateRequestMessage();
    }

    /**
     * Reads one field by its id through the matching getter; for example, id 31840 returns
     * getPrice(). A primitive getter result is boxed into the returned Object.
     */
    @Override
    public Object getFieldValue(short fieldId, MonitorPendingCreateRequestMessage decodedObject) {
        switch (fieldId) {
            case -30690: return decodedObject.getMt4Login();
            case -22594: return decodedObject.getSide();
            case -26440: return decodedObject.getType();
            case 12424: return decodedObject.getInstrument();
            case 31840: return decodedObject.getPrice();
            case 630: return decodedObject.getAmount();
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
            // An id that init did not register returns null, the same result as a field whose
            // value is null, so a caller cannot tell the two apart.
            default: return null;
        }
    }

    /**
     * Writes one field by id, casting the Object to the class registered in init; for example, id
     * 630 with Double 2.5 calls setAmount(2.5). A value of another class throws
     * ClassCastException, while null passes the cast and reaches the setter.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldValue, MonitorPendingCreateRequestMessage decodedObject) {
        switch (fieldId) {
            case -30690: decodedObject.setMt4Login((Integer) fieldValue); break;
            case -22594: decodedObject.setSide((Side) fieldValue); break;
            case -26440: decodedObject.setType((PendingType) fieldValue); break;
            case 12424: decodedObject.setInstrument((String) fieldValue); break;
            case 31840: decodedObject.setPrice((Double) fieldValue); break;
            case 630: decodedObject.setAmount((Double) fieldValue); break;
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
            // An unknown id is ignored, so a field sent under an id this handler does not list is
            // dropped without error.
            default: break;
        }
    }

    /**
     * Ignores the given bytes and leaves the message unchanged for every id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] compressedFieldValue, MonitorPendingCreateRequestMessage decodedObject) {
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, MonitorPendingCreateRequestMessage decodedObject) {
        return null;
    }

    /**
     * The lazy-decoding pair stores nothing and returns null, consistent with the NONE level
     * above.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] lazyFieldValue, MonitorPendingCreateRequestMessage decodedObject) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, MonitorPendingCreateRequestMessage decodedObject) {
        return null;
    }
}
