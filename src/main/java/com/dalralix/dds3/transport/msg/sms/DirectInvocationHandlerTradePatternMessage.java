/*
 * Maps the fields of TradePatternMessage to short numeric ids so a codec can read and write them
 * through plain getter and setter calls. init registers each field's name, id and declared type.
 * getFieldValue and setFieldValue switch on the same ids to reach the matching accessor.
 * createNewInstance supplies a fresh object for setFieldValue to fill. The ids in init and in both
 * switches must stay in step, because an id present on only one side is passed over without any
 * error. Compression is NONE, and the compressed and lazy-decoding accessors carry no data.
 */
package com.dalralix.dds3.transport.msg.sms;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * <code>DirectInvocationHandlerTradePatternMessage</code> is field accessor (invocation handler)
 * for {@link TradePatternMessage} class.
 *
 */
public class DirectInvocationHandlerTradePatternMessage extends DirectInvocationHandler<TradePatternMessage> {

    private static final long serialVersionUID = 222000000146912325L;


    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE means no field is encoded in compressed form; consistently, the compressed and lazy
        // accessors below return null or ignore their input.
        return CompressionLevel.NONE;
    }


    @Override
    public void init() {
        // Each registration pairs a name with a short id and a declared type, and these ids are
        // the case labels used in both switches. period, quality, magnitude, time and length are
        // registered with primitive classes. synchRequestId, timestamp and counter use Long.class.
        addField(new FieldInfo<String>("pattern", (short)14137, String.class));
        addField(new FieldInfo<String>("instrument", (short)12424, String.class));
        addField(new FieldInfo<Long>("period", (short)25934, long.class));
        addField(new FieldInfo<Integer>("quality", (short)15484, int.class));
        addField(new FieldInfo<Integer>("magnitude", (short)23194, int.class));
        addField(new FieldInfo<Long>("time", (short)28401, long.class));
        addField(new FieldInfo<Integer>("length", (short)21168, int.class));
        // Negative ids are ordinary short values; they appear as negative case labels in the
        // switches, so they must be copied there exactly.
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
    public TradePatternMessage createNewInstance() {
        // Supplies a new instance with no fields set, for the codec to populate through
        // setFieldValue.
        return new TradePatternMessage();
    }


    @Override
    public byte[] getCompressedFieldValue(short field, TradePatternMessage object) {
        return null;
    }


    @Override
    public Object getFieldValue(short field, TradePatternMessage object) {
        // Values come back boxed, so an int quality is returned as an Integer. An id not
        // registered in init matches no case and yields null, the same result as a field whose
        // value is null.
        switch(field) {
            case 14137: return object.getPattern();
            case 12424: return object.getInstrument();
            case 25934: return object.getPeriod();
            case 15484: return object.getQuality();
            case 23194: return object.getMagnitude();
            case 28401: return object.getTime();
            case 21168: return object.getLength();
            case -29489: return object.getSynchRequestId();
            case -31160: return object.getUserId();
            case 17261: return object.getRequestId();
            case 9208: return object.getAccountLoginId();
            case 15729: return object.getSourceNode();
            case -23478: return object.getSourceServiceType();
            case -28332: return object.getTimestamp();
            case -23568: return object.getCounter();
        }
        return null;
    }


    @Override
    public byte[] getLazyDecodingFieldValue(short field, TradePatternMessage object) {
        return null;
    }


    @Override
    public void setCompressedFieldValue(short field, byte[] data, TradePatternMessage object) {
    }


    @Override
    public void setFieldValue(short field, Object value, TradePatternMessage object) {
        // Each cast must agree with the type registered in init; a value of another type throws
        // ClassCastException. An unknown id matches no case and leaves the object unchanged.
        switch(field) {
            case 14137: object.setPattern((String)value); break;
            case 12424: object.setInstrument((String)value); break;
            case 25934: object.setPeriod((Long)value); break;
            case 15484: object.setQuality((Integer)value); break;
            case 23194: object.setMagnitude((Integer)value); break;
            case 28401: object.setTime((Long)value); break;
            case 21168: object.setLength((Integer)value); break;
            case -29489: object.setSynchRequestId((Long)value); break;
            case -31160: object.setUserId((String)value); break;
            case 17261: object.setRequestId((String)value); break;
            case 9208: object.setAccountLoginId((String)value); break;
            case 15729: object.setSourceNode((String)value); break;
            case -23478: object.setSourceServiceType((String)value); break;
            case -28332: object.setTimestamp((Long)value); break;
            case -23568: object.setCounter((Long)value); break;
        }
    }


    @Override
    public void setLazyDecodingFieldValue(short field, byte[] data, TradePatternMessage object) {
    }
}
