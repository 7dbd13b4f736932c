/*
 * Converts an OrderGroupMessage between its Java properties and numbered fields for the app.codec
 * direct-invocation layer. init lists thirty-nine fields with a name, a short id and a type.
 * getFieldValue and setFieldValue turn each id into one getter or setter call, so all three places
 * must carry the same id. Fields that appear in both this handler and the notification handler,
 * such as orderGroupId, userId or timestamp, use the same ids in both. Compression is NONE and the
 * byte-array hooks are empty, so in this class values move only through the object getters and
 * setters.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds3.transport.msg.types.PositionSide;
import com.dalralix.dds3.transport.msg.types.PositionStatus;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;
import java.util.List;

/**
 * Typed to OrderGroupMessage, so each switch below calls that class's accessors directly on the
 * instance.
 */
public class DirectInvocationHandlerOrderGroupMessage extends DirectInvocationHandler<OrderGroupMessage> {
    private static final long serialVersionUID = 221999998546567256L;

    /**
     * Returns NONE; no field in this handler has a compressed form, and the compressed-value hooks
     * below are empty.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registration order differs from the switch order below; the id, not the position, ties a
     * field to its case. Ids must stay unique, because a switch cannot hold two cases with the
     * same value, so a duplicate id could only ever reach one accessor.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("orderGroupId", (short) 29772, String.class));
        addField(new FieldInfo<>("instrument", (short) 12424, String.class));
        // orders is registered as a raw List; no element type is recorded here, and the cast in
        // setFieldValue does not check one.
        addField(new FieldInfo<>("orders", (short) -23746, List.class));
        addField(new FieldInfo<>("summaryCommission", (short) 17749, BigDecimal.class));
        addField(new FieldInfo<>("orderGroupCommission", (short) 6165, BigDecimal.class));
        addField(new FieldInfo<>("amount", (short) -5158, BigDecimal.class));
        addField(new FieldInfo<>("priceOpen", (short) 27585, BigDecimal.class));
        addField(new FieldInfo<>("pricePosOpen", (short) -27533, BigDecimal.class));
        addField(new FieldInfo<>("side", (short) -25925, PositionSide.class));
        addField(new FieldInfo<>("status", (short) -16069, PositionStatus.class));
        // The four flag fields (ocoMerge, mc, real, init) are registered with the primitive
        // boolean.class, while setFieldValue casts their values to the wrapper Boolean.
        addField(new FieldInfo<>("ocoMerge", (short) 29179, boolean.class));
        addField(new FieldInfo<>("mc", (short) 22721, boolean.class));
        addField(new FieldInfo<>("externalSysId", (short) -8548, String.class));
        addField(new FieldInfo<>("signalId", (short) -11013, String.class));
        addField(new FieldInfo<>("real", (short) 5971, boolean.class));
        addField(new FieldInfo<>("accCcy", (short) -18376, String.class));
        addField(new FieldInfo<>("pricePosOrig", (short) -16708, BigDecimal.class));
        addField(new FieldInfo<>("pricePl", (short) 5455, BigDecimal.class));
        addField(new FieldInfo<>("accSwap", (short) -22904, BigDecimal.class));
        addField(new FieldInfo<>("bestBid", (short) -7721, BigDecimal.class));
        addField(new FieldInfo<>("bestAsk", (short) -31475, BigDecimal.class));
        addField(new FieldInfo<>("checkTime", (short) 13318, Long.class));
        addField(new FieldInfo<>("init", (short) -9655, boolean.class));
        addField(new FieldInfo<>("tag", (short) 6267, String.class));
        addField(new FieldInfo<>("internalIp", (short) -11652, String.class));
        addField(new FieldInfo<>("externalIp", (short) 1751, String.class));
        addField(new FieldInfo<>("platform", (short) -24622, String.class));
        addField(new FieldInfo<>("rasMessageClass", (short) 26630, String.class));
        addField(new FieldInfo<>("managerId", (short) 9521, String.class));
        addField(new FieldInfo<>("managerType", (short) -18137, ManagerType.class));
        addField(new FieldInfo<>("ts", (short) 15857, Long.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    /**
     * Returns a fresh empty message for setFieldValue to fill; any field that is never set keeps
     * what the no-argument constructor leaves.
     */
    @Override
    public OrderGroupMessage createNewInstance() {
        return new OrderGroupMessage();
    }

    /**
     * Dispatches on the id with one case per registered field; for example id -31475 returns
     * getBestAsk() and id 29772 returns getOrderGroupId(). Cases run in ascending id order from
     * -31475 to 29772, so find an entry by its id when editing.
     */
    @Override
    public Object getFieldValue(short fieldId, OrderGroupMessage instance) {
        Object fieldValue;
        switch (fieldId) {
            case (short) -31475: fieldValue = instance.getBestAsk(); break;
            case (short) -31160: fieldValue = instance.getUserId(); break;
            case (short) -29489: fieldValue = instance.getSynchRequestId(); break;
            case (short) -28332: fieldValue = instance.getTimestamp(); break;
            case (short) -27533: fieldValue = instance.getPricePosOpen(); break;
            case (short) -25925: fieldValue = instance.getSide(); break;
            case (short) -24622: fieldValue = instance.getPlatform(); break;
            case (short) -23746: fieldValue = instance.getOrders(); break;
            case (short) -23568: fieldValue = instance.getCounter(); break;
            case (short) -23478: fieldValue = instance.getSourceServiceType(); break;
            case (short) -22904: fieldValue = instance.getAccSwap(); break;
            case (short) -18376: fieldValue = instance.getAccCcy(); break;
            case (short) -18137: fieldValue = instance.getManagerType(); break;
            case (short) -16708: fieldValue = instance.getPricePosOrig(); break;
            case (short) -16069: fieldValue = instance.getStatus(); break;
            case (short) -11652: fieldValue = instance.getInternalIp(); break;
            case (short) -11013: fieldValue = instance.getSignalId(); break;
            // Flag fields are read through is-style accessors, here isInit for id -9655. The value
            // goes back to the caller as an Object.
            case (short) -9655: fieldValue = instance.isInit(); break;
            case (short) -8548: fieldValue = instance.getExternalSysId(); break;
            case (short) -7721: fieldValue = instance.getBestBid(); break;
            case (short) -5158: fieldValue = instance.getAmount(); break;
            case (short) 1751: fieldValue = instance.getExternalIp(); break;
            case (short) 5455: fieldValue = instance.getPricePl(); break;
            case (short) 5971: fieldValue = instance.isReal(); break;
            case (short) 6165: fieldValue = instance.getOrderGroupCommission(); break;
            case (short) 6267: fieldValue = instance.getTag(); break;
            case (short) 9208: fieldValue = instance.getAccountLoginId(); break;
            case (short) 9521: fieldValue = instance.getManagerId(); break;
            case (short) 12424: fieldValue = instance.getInstrument(); break;
            case (short) 13318: fieldValue = instance.getCheckTime(); break;
            case (short) 15729: fieldValue = instance.getSourceNode(); break;
            case (short) 15857: fieldValue = instance.getTs(); break;
            case (short) 17261: fieldValue = instance.getRequestId(); break;
            case (short) 17749: fieldValue = instance.getSummaryCommission(); break;
            case (short) 22721: fieldValue = instance.isMc(); break;
            case (short) 26630: fieldValue = instance.getRasMessageClass(); break;
            case (short) 27585: fieldValue = instance.getPriceOpen(); break;
            case (short) 29179: fieldValue = instance.isOcoMerge(); break;
            case (short) 29772: fieldValue = instance.getOrderGroupId(); break;
            // An unregistered id returns null, which the caller sees the same way as a registered
            // field whose value is null.
            default: fieldValue = null; break;
        }
        return fieldValue;
    }

    /**
     * Casts the incoming value to the registered type and hands it to the matching setter. A value
     * of the wrong class throws ClassCastException before the setter runs, and ids with no case
     * are ignored without any error.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldValue, OrderGroupMessage instance) {
        switch (fieldId) {
            // Price, amount, commission and swap ids are cast to BigDecimal, so the caller must
            // pass a BigDecimal, not a Double or a String, for these ids.
            case (short) -31475: instance.setBestAsk((java.math.BigDecimal) fieldValue); break;
            case (short) -31160: instance.setUserId((String) fieldValue); break;
            case (short) -29489: instance.setSynchRequestId((Long) fieldValue); break;
            case (short) -28332: instance.setTimestamp((Long) fieldValue); break;
            case (short) -27533: instance.setPricePosOpen((java.math.BigDecimal) fieldValue); break;
            case (short) -25925: instance.setSide((PositionSide) fieldValue); break;
            case (short) -24622: instance.setPlatform((String) fieldValue); break;
            // Unchecked raw cast: list elements of any type reach setOrders.
            case (short) -23746: instance.setOrders((java.util.List) fieldValue); break;
            case (short) -23568: instance.setCounter((Long) fieldValue); break;
            case (short) -23478: instance.setSourceServiceType((String) fieldValue); break;
            case (short) -22904: instance.setAccSwap((java.math.BigDecimal) fieldValue); break;
            case (short) -18376: instance.setAccCcy((String) fieldValue); break;
            case (short) -18137: instance.setManagerType((ManagerType) fieldValue); break;
            case (short) -16708: instance.setPricePosOrig((java.math.BigDecimal) fieldValue); break;
            case (short) -16069: instance.setStatus((PositionStatus) fieldValue); break;
            case (short) -11652: instance.setInternalIp((String) fieldValue); break;
            case (short) -11013: instance.setSignalId((String) fieldValue); break;
            // Flag values are cast to the wrapper Boolean, matching the object form in which
            // getFieldValue returns them.
            case (short) -9655: instance.setInit((Boolean) fieldValue); break;
            case (short) -8548: instance.setExternalSysId((String) fieldValue); break;
            case (short) -7721: instance.setBestBid((java.math.BigDecimal) fieldValue); break;
            case (short) -5158: instance.setAmount((java.math.BigDecimal) fieldValue); break;
            case (short) 1751: instance.setExternalIp((String) fieldValue); break;
            case (short) 5455: instance.setPricePl((java.math.BigDecimal) fieldValue); break;
            case (short) 5971: instance.setReal((Boolean) fieldValue); break;
            case (short) 6165: instance.setOrderGroupCommission((java.math.BigDecimal) fieldValue); break;
            case (short) 6267: instance.setTag((String) fieldValue); break;
            case (short) 9208: instance.setAccountLoginId((String) fieldValue); break;
            case (short) 9521: instance.setManagerId((String) fieldValue); break;
            case (short) 12424: instance.setInstrument((String) fieldValue); break;
            case (short) 13318: instance.setCheckTime((Long) fieldValue); break;
            case (short) 15729: instance.setSourceNode((String) fieldValue); break;
            case (short) 15857: instance.setTs((Long) fieldValue); break;
            case (short) 17261: instance.setRequestId((String) fieldValue); break;
            case (short) 17749: instance.setSummaryCommission((java.math.BigDecimal) fieldValue); break;
            case (short) 22721: instance.setMc((Boolean) fieldValue); break;
            case (short) 26630: instance.setRasMessageClass((String) fieldValue); break;
            case (short) 27585: instance.setPriceOpen((java.math.BigDecimal) fieldValue); break;
            case (short) 29179: instance.setOcoMerge((Boolean) fieldValue); break;
            case (short) 29772: instance.setOrderGroupId((String) fieldValue); break;
        }
    }

    /**
     * No field here has a compressed form, so every id takes the default branch and gets null.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, OrderGroupMessage instance) {
        byte[] fieldValue;
        switch (fieldId) {
            default: fieldValue = null; break;
        }
        return fieldValue;
    }

    /**
     * Likewise null for every id: no field is read in lazily decoded form.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, OrderGroupMessage instance) {
        byte[] fieldValue;
        switch (fieldId) {
            default: fieldValue = null; break;
        }
        return fieldValue;
    }

    /**
     * Empty body: byte arrays passed in for any id are dropped, so nothing set here reaches the
     * message.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, OrderGroupMessage instance) {
    }

    /**
     * Empty for the same reason; lazily decoded bytes are not stored on the message.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, OrderGroupMessage instance) {
    }
}
