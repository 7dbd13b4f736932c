/*
 * Lets a codec read and write every setting of an InstrumentSubscriptionConfig by numeric id. init
 * declares twenty-two fields: one tick action, ten boolean flags, two sets and the nine envelope
 * fields shared with the sibling handlers. getFieldValue and setFieldValue translate the same ids
 * into direct accessor calls, and createNewInstance yields the empty config to fill. A change to
 * any id has to be made in init and in both switches together.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerInstrumentSubscriptionConfig extends DirectInvocationHandler<InstrumentSubscriptionConfig> {
    
    
    /**
     * Java serialization checks this number against stored instances, so changing it makes earlier
     * serialized handlers fail to load.
     */
    private static final long serialVersionUID = 222000000391539997L;
    
    
    /**
     * NONE matches the compressed-value hooks at the end of this class, which return null and
     * store nothing.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
    
    
    @Override
    public void init() {
        // The tick action has its own type, TicksSubscribeAction, and setFieldValue casts to that
        // type.
        addField(new FieldInfo<TicksSubscribeAction>("subscribeToTicksAction", (short) -5878, TicksSubscribeAction.class));
        // The flags are declared with Boolean.TYPE, the class object for primitive boolean.
        // getFieldValue still returns them as Object and setFieldValue casts them to Boolean, so
        // they cross this handler boxed.
        addField(new FieldInfo<Boolean>("needLastTick", (short) -1766, Boolean.TYPE));
        addField(new FieldInfo<Boolean>("needInstrumentInfo", (short) 20437, Boolean.TYPE));
        addField(new FieldInfo<Boolean>("needFirstTimes", (short) 15839, Boolean.TYPE));
        addField(new FieldInfo<Boolean>("needInstrumentStatus", (short) 21649, Boolean.TYPE));
        addField(new FieldInfo<Boolean>("subscribeOnRollovers", (short) -16352, Boolean.TYPE));
        addField(new FieldInfo<Boolean>("subscribeOnSplits", (short) 28892, Boolean.TYPE));
        addField(new FieldInfo<Boolean>("subscribeOnFxSentimentIndex", (short) 5576, Boolean.TYPE));
        addField(new FieldInfo<Boolean>("subscribeOnDailyHighLows", (short) 28058, Boolean.TYPE));
        addField(new FieldInfo<Boolean>("subscribeOnAverageSpread", (short) -27628, Boolean.TYPE));
        // instruments and holidayScheduleTypes are raw Sets; their element types are not part of
        // the field description.
        addField(new FieldInfo<Set>("instruments", (short) -10266, Set.class));
        addField(new FieldInfo<Set>("holidayScheduleTypes", (short) -5952, Set.class));
        addField(new FieldInfo<Boolean>("ignoreFeedCommission", (short) 25402, Boolean.TYPE));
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
    
    
    /**
     * Returns a new config on each call; nothing in this handler keeps a reference to it.
     */
    @Override
    public InstrumentSubscriptionConfig createNewInstance() {
        return new InstrumentSubscriptionConfig();
    }
    
    
    /**
     * Flags are read through is-prefixed getters and the other fields through get-prefixed ones.
     * For example, -27628 returns isSubscribeOnAverageSpread() and -5878 returns
     * getSubscribeToTicksAction(). The cases are sorted by id from -31160 to 28892.
     */
    @Override
    public Object getFieldValue(short fieldId, InstrumentSubscriptionConfig message) {
        switch (fieldId) {
            case -31160:
                return message.getUserId();
            case -29489:
                return message.getSynchRequestId();
            case -28332:
                return message.getTimestamp();
            case -27628:
                return message.isSubscribeOnAverageSpread();
            case -23568:
                return message.getCounter();
            case -23478:
                return message.getSourceServiceType();
            case -16352:
                return message.isSubscribeOnRollovers();
            case -10266:
                return message.getInstruments();
            case -5952:
                return message.getHolidayScheduleTypes();
            case -5878:
                return message.getSubscribeToTicksAction();
            case -1766:
                return message.isNeedLastTick();
            case 5576:
                return message.isSubscribeOnFxSentimentIndex();
            case 9208:
                return message.getAccountLoginId();
            case 15729:
                return message.getSourceNode();
            case 15839:
                return message.isNeedFirstTimes();
            case 17261:
                return message.getRequestId();
            case 20437:
                return message.isNeedInstrumentInfo();
            case 21649:
                return message.isNeedInstrumentStatus();
            case 25402:
                return message.isIgnoreFeedCommission();
            case 28058:
                return message.isSubscribeOnDailyHighLows();
            case 28132:
                return message.getSessionId();
            case 28892:
                return message.isSubscribeOnSplits();
        }
        // An id outside the twenty-two cases reads as null, the same as a field whose value is
        // null.
        return null;
    }
    
    
    /**
     * Example: id -1766 with Boolean.TRUE passes Boolean.TRUE to setNeedLastTick. A String passed
     * there throws ClassCastException, and an id with no case leaves the config unchanged.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, InstrumentSubscriptionConfig message) {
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
            case -27628:
                message.setSubscribeOnAverageSpread((java.lang.Boolean) value);
                break;
            case -23568:
                message.setCounter((java.lang.Long) value);
                break;
            case -23478:
                message.setSourceServiceType((java.lang.String) value);
                break;
            case -16352:
                message.setSubscribeOnRollovers((java.lang.Boolean) value);
                break;
            case -10266:
                // The cast to a raw Set checks only that value is a Set. Its elements are not
                // checked here, so a wrong element type shows up only when the set is later read
                // as its expected type.
                message.setInstruments((java.util.Set) value);
                break;
            case -5952:
                message.setHolidayScheduleTypes((java.util.Set) value);
                break;
            case -5878:
                message.setSubscribeToTicksAction((com.dalralix.dds3.transport.msg.api.TicksSubscribeAction) value);
                break;
            case -1766:
                message.setNeedLastTick((java.lang.Boolean) value);
                break;
            case 5576:
                message.setSubscribeOnFxSentimentIndex((java.lang.Boolean) value);
                break;
            case 9208:
                message.setAccountLoginId((java.lang.String) value);
                break;
            case 15729:
                message.setSourceNode((java.lang.String) value);
                break;
            case 15839:
                message.setNeedFirstTimes((java.lang.Boolean) value);
                break;
            case 17261:
                message.setRequestId((java.lang.String) value);
                break;
            case 20437:
                message.setNeedInstrumentInfo((java.lang.Boolean) value);
                break;
            case 21649:
                message.setNeedInstrumentStatus((java.lang.Boolean) value);
                break;
            case 25402:
                message.setIgnoreFeedCommission((java.lang.Boolean) value);
                break;
            case 28058:
                message.setSubscribeOnDailyHighLows((java.lang.Boolean) value);
                break;
            case 28132:
                message.setSessionId((java.lang.String) value);
                break;
            case 28892:
                message.setSubscribeOnSplits((java.lang.Boolean) value);
                break;
        }
    }
    
    
    /**
     * Returns null for every id, and the setter below drops the bytes it is given.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, InstrumentSubscriptionConfig message) {
        return null;
    }
    
    
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, InstrumentSubscriptionConfig message) {
    }
    
    
    /**
     * Lazy decoding is handled the same way: null out, input discarded.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, InstrumentSubscriptionConfig message) {
        return null;
    }
    
    
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, InstrumentSubscriptionConfig message) {
    }
    
}
