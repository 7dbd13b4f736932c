/*
 * Exposes the twenty-four fields of MergePositionsMessage to keyed access. init registers a name,
 * short key and type for each, getFieldValue and setFieldValue switch on those keys to call the
 * matching getter or setter, and createNewInstance yields the blank message that the setters fill.
 * The field list is the MassCloseMessage handler's list with positionList, newOrdGrId,
 * externalSysId and strategyId in place of orderGroupIDs, and every shared field keeps its key and
 * type. Compression level is NONE, and the compressed and lazy-decoding methods return null or do
 * nothing.
 */
package com.dalralix.dds3.transport.msg.ord;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;
import java.util.Set;

public class DirectInvocationHandlerMergePositionsMessage extends DirectInvocationHandler<MergePositionsMessage> {

    /**
     * Serialization identifier kept constant so that instances of this handler serialized earlier
     * remain loadable.
     */
    private static final long serialVersionUID = 222000000238681335L;

    @Override
    public void init() {
        // positionList is registered as a raw Set and setFieldValue casts it to Set, so a List
        // value for this key throws ClassCastException, and element types are never checked.
        addField(new FieldInfo<>("positionList", (short) -6821, Set.class));
        addField(new FieldInfo<>("newOrdGrId", (short) 19574, String.class));
        addField(new FieldInfo<>("externalSysId", (short) -8548, String.class));
        addField(new FieldInfo<>("strategyId", (short) -13370, String.class));
        addField(new FieldInfo<>("bestBid", (short) -7721, BigDecimal.class));
        addField(new FieldInfo<>("bestAsk", (short) -31475, BigDecimal.class));
        addField(new FieldInfo<>("checkTime", (short) 13318, Long.class));
        // init uses primitive boolean.class while the other scalars use wrapper classes; reads go
        // through isInit() and writes cast to Boolean.
        addField(new FieldInfo<>("init", (short) -9655, boolean.class));
        addField(new FieldInfo<>("tag", (short) 6267, String.class));
        addField(new FieldInfo<>("internalIp", (short) -11652, String.class));
        addField(new FieldInfo<>("externalIp", (short) 1751, String.class));
        addField(new FieldInfo<>("platform", (short) -24622, String.class));
        addField(new FieldInfo<>("rasMessageClass", (short) 26630, String.class));
        addField(new FieldInfo<>("managerId", (short) 9521, String.class));
        addField(new FieldInfo<>("managerType", (short) -18137, ManagerType.class));
        // ts (key 15857) and timestamp (key -28332) are distinct Long fields.
        addField(new FieldInfo<>("ts", (short) 15857, Long.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        // From synchRequestId to counter, the keys and types are also the same as in the
        // CustodianUnSubscribeMessage, DeltaMessage and DoublingPositionRequestMessage handlers.
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public MergePositionsMessage createNewInstance() {
        return new MergePositionsMessage();
    }

    @Override
    public Object getFieldValue(short key, MergePositionsMessage object) {
        switch (key) {
            // Example: key -6821 returns getPositionList() and key 19574 returns getNewOrdGrId();
            // unregistered keys return null, which callers cannot tell apart from a field that is
            // null.
            case (short) -6821:
                return object.getPositionList();
            case (short) 19574:
                return object.getNewOrdGrId();
            case (short) -8548:
                return object.getExternalSysId();
            case (short) -13370:
                return object.getStrategyId();
            case (short) -7721:
                return object.getBestBid();
            case (short) -31475:
                return object.getBestAsk();
            case (short) 13318:
                return object.getCheckTime();
            case (short) -9655:
                return object.isInit();
            case (short) 6267:
                return object.getTag();
            case (short) -11652:
                return object.getInternalIp();
            case (short) 1751:
                return object.getExternalIp();
            case (short) -24622:
                return object.getPlatform();
            case (short) 26630:
                return object.getRasMessageClass();
            case (short) 9521:
                return object.getManagerId();
            case (short) -18137:
                return object.getManagerType();
            case (short) 15857:
                return object.getTs();
            case (short) -29489:
                return object.getSynchRequestId();
            case (short) -31160:
                return object.getUserId();
            case (short) 17261:
                return object.getRequestId();
            case (short) 9208:
                return object.getAccountLoginId();
            case (short) 15729:
                return object.getSourceNode();
            case (short) -23478:
                return object.getSourceServiceType();
            case (short) -28332:
                return object.getTimestamp();
            case (short) -23568:
                return object.getCounter();
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short key, Object value, MergePositionsMessage object) {
        // Each case casts the incoming Object to the type registered in init and calls one setter.
        // A mismatched class throws ClassCastException before the setter runs, leaving that field
        // as it was, while null passes any cast.
        switch (key) {
            case (short) -6821:
                object.setPositionList((Set) value);
                break;
            case (short) 19574:
                object.setNewOrdGrId((String) value);
                break;
            case (short) -8548:
                object.setExternalSysId((String) value);
                break;
            case (short) -13370:
                object.setStrategyId((String) value);
                break;
            // Both quotes are cast to BigDecimal, so values must already be BigDecimal instances.
            case (short) -7721:
                object.setBestBid((BigDecimal) value);
                break;
            case (short) -31475:
                object.setBestAsk((BigDecimal) value);
                break;
            case (short) 13318:
                object.setCheckTime((Long) value);
                break;
            case (short) -9655:
                object.setInit((Boolean) value);
                break;
            case (short) 6267:
                object.setTag((String) value);
                break;
            case (short) -11652:
                object.setInternalIp((String) value);
                break;
            case (short) 1751:
                object.setExternalIp((String) value);
                break;
            case (short) -24622:
                object.setPlatform((String) value);
                break;
            case (short) 26630:
                object.setRasMessageClass((String) value);
                break;
            case (short) 9521:
                object.setManagerId((String) value);
                break;
            case (short) -18137:
                object.setManagerType((ManagerType) value);
                break;
            case (short) 15857:
                object.setTs((Long) value);
                break;
            case (short) -29489:
                object.setSynchRequestId((Long) value);
                break;
            case (short) -31160:
                object.setUserId((String) value);
                break;
            case (short) 17261:
                object.setRequestId((String) value);
                break;
            case (short) 9208:
                object.setAccountLoginId((String) value);
                break;
            case (short) 15729:
                object.setSourceNode((String) value);
                break;
            case (short) -23478:
                object.setSourceServiceType((String) value);
                break;
            case (short) -28332:
                object.setTimestamp((Long) value);
                break;
            case (short) -23568:
                object.setCounter((Long) value);
                break;
            // An unknown key falls here and changes nothing.
            default:
                break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short key, MergePositionsMessage object) {
        // Always null, consistent with compression level NONE: this handler gives no compressed
        // representation of any field.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short key, MergePositionsMessage object) {
        // Returns null for every key, since this handler provides no lazily decoded bytes.
        return null;
    }

    /**
     * No-op: compressed bytes passed in are ignored and the message is left unchanged.
     */
    @Override
    public void setCompressedFieldValue(short key, byte[] originValue, MergePositionsMessage object) {

    }

    /**
     * No-op for lazily decoded bytes as well.
     */
    @Override
    public void setLazyDecodingFieldValue(short key, byte[] byteValue, MergePositionsMessage object) {

    }
}
