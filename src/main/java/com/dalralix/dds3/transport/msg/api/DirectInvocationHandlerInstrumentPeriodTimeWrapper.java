/*
 * Binds an InstrumentPeriodTimeWrapper, which carries an instrument string, a period and a time,
 * to numeric field ids for a codec. init declares each field's id and value class. The two
 * switches route reads and writes for those ids to the wrapper's accessors, and createNewInstance
 * creates the empty wrapper. Adding a field means editing init and both switches with the same id.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerInstrumentPeriodTimeWrapper extends DirectInvocationHandler<InstrumentPeriodTimeWrapper> {
    
    
    /**
     * This is the serialization version number for this handler. Changing it stops previously
     * serialized instances from loading under standard Java serialization.
     */
    private static final long serialVersionUID = 221999998817814119L;
    
    
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
    
    
    @Override
    public void init() {
        // The instrument is carried as a plain String, not a structured type.
        addField(new FieldInfo<String>("instrument", (short) 12424, String.class));
        // period is declared with Long.TYPE, the class object for primitive long, while time on
        // the next line uses the Long wrapper class. setFieldValue casts both to Long.
        addField(new FieldInfo<Long>("period", (short) 25934, Long.TYPE));
        addField(new FieldInfo<Long>("time", (short) -9533, Long.class));
        addField(new FieldInfo<String>("sessionId", (short) 28132, String.class));
        addField(new FieldInfo<Long>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<String>("userId", (short) -31160, String.class));
        addField(new FieldInfo<String>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<String>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<String>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<String>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<Long>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<Long>("counter", (short) -23568, Long.class));
    }
    
    
    @Override
    public InstrumentPeriodTimeWrapper createNewInstance() {
        return new InstrumentPeriodTimeWrapper();
    }
    
    
    /**
     * Example: 25934 returns getPeriod() and -9533 returns getTime(). -9533 falls between the
     * envelope ids and 9208 because the cases are sorted by id.
     */
    @Override
    public Object getFieldValue(short fieldId, InstrumentPeriodTimeWrapper message) {
        switch (fieldId) {
            case -31160:
                return message.getUserId();
            case -29489:
                return message.getSynchRequestId();
            case -28332:
                return message.getTimestamp();
            case -23568:
                return message.getCounter();
            case -23478:
                return message.getSourceServiceType();
            case -9533:
                return message.getTime();
            case 9208:
                return message.getAccountLoginId();
            case 12424:
                return message.getInstrument();
            case 15729:
                return message.getSourceNode();
            case 17261:
                return message.getRequestId();
            case 25934:
                return message.getPeriod();
            case 28132:
                return message.getSessionId();
        }
        // Ids not listed in the switch read as null, the same as a field holding null.
        return null;
    }
    
    
    /**
     * Each case casts and then delegates. Id 12424 with "A" calls setInstrument("A"), while a
     * String passed for 25934 fails with ClassCastException at the Long cast. Unknown ids are
     * ignored.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, InstrumentPeriodTimeWrapper message) {
        switch (fieldId) {
            case -31160:
                message.setUserId((java.lang.String) value);
                break;
            case -29489:
                message.setSynchRequestId((java.lang.Long) value);
                break;
            case -28332:
                message.setTimestamp((java.lang.Long) value);
                break;
            case -23568:
                message.setCounter((java.lang.Long) value);
                break;
            case -23478:
                message.setSourceServiceType((java.lang.String) value);
                break;
            case -9533:
                message.setTime((java.lang.Long) value);
                break;
            case 9208:
                message.setAccountLoginId((java.lang.String) value);
                break;
            case 12424:
                message.setInstrument((java.lang.String) value);
                break;
            case 15729:
                message.setSourceNode((java.lang.String) value);
                break;
            case 17261:
                message.setRequestId((java.lang.String) value);
                break;
            case 25934:
                message.setPeriod((java.lang.Long) value);
                break;
            case 28132:
                message.setSessionId((java.lang.String) value);
                break;
        }
    }
    
    
    /**
     * Returns null for each id; with compression NONE, the setter below ignores its input.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, InstrumentPeriodTimeWrapper message) {
        return null;
    }
    
    
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, InstrumentPeriodTimeWrapper message) {
    }
    
    
    /**
     * Lazy decoding is not performed either: null is returned and the input is dropped.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, InstrumentPeriodTimeWrapper message) {
        return null;
    }
    
    
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, InstrumentPeriodTimeWrapper message) {
    }
    
}
