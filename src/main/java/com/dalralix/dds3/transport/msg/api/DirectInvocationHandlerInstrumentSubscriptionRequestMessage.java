/*
 * Lets a codec read and write an InstrumentSubscriptionRequestMessage by numeric field id. init
 * registers a map of subscription configs, a set of grouped configs, a daily high/low time-zone
 * request and the nine envelope fields. getFieldValue and setFieldValue route the same ids to the
 * message's accessors, and createNewInstance makes the empty message to fill. The ids in init must
 * match both switches.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;
import java.util.Set;

public class DirectInvocationHandlerInstrumentSubscriptionRequestMessage extends DirectInvocationHandler<InstrumentSubscriptionRequestMessage> {
    
    
    /**
     * Standard Java serialization compares this number with stored instances, so a change makes
     * earlier serialized handlers unreadable.
     */
    private static final long serialVersionUID = 221999999395059027L;
    
    
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
    
    
    @Override
    public void init() {
        // instrumentSubscriptionConfig is a raw Map, so only Map.class is recorded, not what it
        // maps from or to.
        addField(new FieldInfo<Map>("instrumentSubscriptionConfig", (short) 32335, Map.class));
        // The grouped configs travel as a raw Set with no element type in the field description.
        addField(new FieldInfo<Set>("groupedInstrumentSubscriptionConfig", (short) -4784, Set.class));
        // dailyHighLowTimeZone is a nested object registered by its own class,
        // DailyHighLowTimeZoneChangeRequest.
        addField(new FieldInfo<DailyHighLowTimeZoneChangeRequest>("dailyHighLowTimeZone", (short) -31218, DailyHighLowTimeZoneChangeRequest.class));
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
    public InstrumentSubscriptionRequestMessage createNewInstance() {
        return new InstrumentSubscriptionRequestMessage();
    }
    
    
    /**
     * -31218 is the lowest id, so dailyHighLowTimeZone heads the sorted cases, and the config map
     * at 32335 comes last. For example, -4784 returns getGroupedInstrumentSubscriptionConfig().
     */
    @Override
    public Object getFieldValue(short fieldId, InstrumentSubscriptionRequestMessage message) {
        switch (fieldId) {
            case -31218:
                return message.getDailyHighLowTimeZone();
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
            case -4784:
                return message.getGroupedInstrumentSubscriptionConfig();
            case 9208:
                return message.getAccountLoginId();
            case 15729:
                return message.getSourceNode();
            case 17261:
                return message.getRequestId();
            case 28132:
                return message.getSessionId();
            case 32335:
                return message.getInstrumentSubscriptionConfig();
        }
        // Any id without a case returns null, which cannot be told apart from a null field.
        return null;
    }
    
    
    /**
     * Example: id 32335 with a HashMap calls setInstrumentSubscriptionConfig with it. The cast
     * checks only that the value is a Map, not its keys or values. A value of the wrong class
     * throws ClassCastException, and unknown ids change nothing.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, InstrumentSubscriptionRequestMessage message) {
        switch (fieldId) {
            case -31218:
                message.setDailyHighLowTimeZone((com.dalralix.dds3.transport.msg.api.DailyHighLowTimeZoneChangeRequest) value);
                break;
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
            case -4784:
                // As with the map, the Set cast does not check the elements, so a bad element
                // fails only when it is used later.
                message.setGroupedInstrumentSubscriptionConfig((java.util.Set) value);
                break;
            case 9208:
                message.setAccountLoginId((java.lang.String) value);
                break;
            case 15729:
                message.setSourceNode((java.lang.String) value);
                break;
            case 17261:
                message.setRequestId((java.lang.String) value);
                break;
            case 28132:
                message.setSessionId((java.lang.String) value);
                break;
            case 32335:
                message.setInstrumentSubscriptionConfig((java.util.Map) value);
                break;
        }
    }
    
    
    /**
     * Returns null for every id; with compression NONE, the setter below discards its bytes.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, InstrumentSubscriptionRequestMessage message) {
        return null;
    }
    
    
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, InstrumentSubscriptionRequestMessage message) {
    }
    
    
    /**
     * Lazy decoding follows the same pattern: null is returned and the input is ignored.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, InstrumentSubscriptionRequestMessage message) {
        return null;
    }
    
    
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, InstrumentSubscriptionRequestMessage message) {
    }
    
}
