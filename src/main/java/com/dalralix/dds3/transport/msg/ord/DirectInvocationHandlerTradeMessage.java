/*
 * Maps each TradeMessage property to a signed 16-bit field id so the codec can read and write a
 * message field by field. init registers every field's name, id and Java type. getFieldValue and
 * setFieldValue switch on those same ids to call the matching getter or setter, and
 * createNewInstance supplies the object to write into. The compression and lazy-decoding hooks are
 * all inert, matching the NONE compression level. The three id lists must stay in step: an id
 * missing from a switch still looks registered but reads as null and silently drops writes.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds3.transport.msg.types.OrderSide;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;
import java.util.Date;

public class DirectInvocationHandlerTradeMessage extends DirectInvocationHandler<TradeMessage> {
    /**
     * Fixed serialization version for the handler; changing it makes handler instances serialized
     * under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 222000000524931937L;

    /**
     * NONE agrees with the compressed-value hooks below, which return null and ignore input, so no
     * field of this handler has a compressed byte form.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers 42 fields, each with its name, a short id and a class; ids must be unique and lie
     * within -32768..32767. The three flag fields are declared with primitive boolean.class, yet
     * the codec receives them boxed, because getFieldValue returns Object. The switches below list
     * the ids in a different order than here, which does not matter for a switch.
     */
    @Override
    public void init() {
        addField(new FieldInfo<Long>("tradeId", (short) -6146, Long.class));
        addField(new FieldInfo<String>("orderId", (short) -12183, String.class));
        addField(new FieldInfo<String>("orderGroupId", (short) 29772, String.class));
        addField(new FieldInfo<String>("marketPlace", (short) 28587, String.class));
        addField(new FieldInfo<String>("instrument", (short) 12424, String.class));
        addField(new FieldInfo<String>("initiator", (short) 22958, String.class));
        addField(new FieldInfo<String>("counterParty", (short) 18641, String.class));
        addField(new FieldInfo<BigDecimal>("amountPrimary", (short) 20797, BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("amountSecondary", (short) 16041, BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("price", (short) 4726, BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("refPrice", (short) -610, BigDecimal.class));
        addField(new FieldInfo<String>("parentOrderId", (short) 27532, String.class));
        addField(new FieldInfo<OrderSide>("side", (short) -7924, OrderSide.class));
        addField(new FieldInfo<String>("origSystemId", (short) -28354, String.class));
        addField(new FieldInfo<Boolean>("fundTrade", (short) 8685, boolean.class));
        addField(new FieldInfo<Date>("valueDate", (short) -157, Date.class));
        addField(new FieldInfo<String>("clientId", (short) -10268, String.class));
        addField(new FieldInfo<Boolean>("wlTrade", (short) 18043, boolean.class));
        addField(new FieldInfo<BigDecimal>("feedCommPip", (short) -3758, BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("feedCommDukas", (short) 11073, BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("feedCommnonDukas", (short) 21019, BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("volComm", (short) -29526, BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("bestBid", (short) -7721, BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("bestAsk", (short) -31475, BigDecimal.class));
        addField(new FieldInfo<Long>("checkTime", (short) 13318, Long.class));
        addField(new FieldInfo<Boolean>("init", (short) -9655, boolean.class));
        addField(new FieldInfo<String>("tag", (short) 6267, String.class));
        addField(new FieldInfo<String>("internalIp", (short) -11652, String.class));
        addField(new FieldInfo<String>("externalIp", (short) 1751, String.class));
        addField(new FieldInfo<String>("platform", (short) -24622, String.class));
        addField(new FieldInfo<String>("rasMessageClass", (short) 26630, String.class));
        addField(new FieldInfo<String>("managerId", (short) 9521, String.class));
        addField(new FieldInfo<ManagerType>("managerType", (short) -18137, ManagerType.class));
        addField(new FieldInfo<Long>("ts", (short) 15857, Long.class));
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
     * Returns a new, empty TradeMessage on every call. setFieldValue writes into whatever instance
     * it is given, so this is the blank target that incoming values can be poured into.
     */
    @Override
    public TradeMessage createNewInstance() {
        return new TradeMessage();
    }

    /**
     * Always null, for every id, because no field here has a compressed representation.
     */
    @Override
    public byte[] getCompressedFieldValue(short field, TradeMessage instance) {
        return null;
    }

    /**
     * Always null: no field in this handler is decoded lazily, so every value goes through
     * getFieldValue instead.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short field, TradeMessage instance) {
        return null;
    }

    /**
     * Picks the getter by id. The case labels are int literals inside the short range, so they
     * compare directly with the short argument. For example, -6146 was registered in init as
     * "tradeId" and returns getTradeId(), while -9655 returns isInit(), boxed to Boolean.
     */
    @Override
    public Object getFieldValue(short field, TradeMessage instance) {
        switch (field) {
        case 26630:
            return instance.getRasMessageClass();
        case -10268:
            return instance.getClientId();
        case -9655:
            return instance.isInit();
        case 28587:
            return instance.getMarketPlace();
        case 13318:
            return instance.getCheckTime();
        case 9208:
            return instance.getAccountLoginId();
        case 17261:
            return instance.getRequestId();
        case -31160:
            return instance.getUserId();
        case -29489:
            return instance.getSynchRequestId();
        case -28332:
            return instance.getTimestamp();
        case -28354:
            return instance.getOrigSystemId();
        case 22958:
            return instance.getInitiator();
        case -31475:
            return instance.getBestAsk();
        case 9521:
            return instance.getManagerId();
        case 15857:
            return instance.getTs();
        case -7924:
            return instance.getSide();
        case 15729:
            return instance.getSourceNode();
        case 27532:
            return instance.getParentOrderId();
        case 12424:
            return instance.getInstrument();
        case 11073:
            return instance.getFeedCommDukas();
        case -24622:
            return instance.getPlatform();
        case 18641:
            return instance.getCounterParty();
        case -157:
            return instance.getValueDate();
        case 4726:
            return instance.getPrice();
        case -3758:
            return instance.getFeedCommPip();
        case -12183:
            return instance.getOrderId();
        case 6267:
            return instance.getTag();
        case 1751:
            return instance.getExternalIp();
        case 21019:
            return instance.getFeedCommnonDukas();
        case 18043:
            return instance.isWlTrade();
        case -18137:
            return instance.getManagerType();
        case -6146:
            return instance.getTradeId();
        case 8685:
            return instance.isFundTrade();
        case -29526:
            return instance.getVolComm();
        case -23568:
            return instance.getCounter();
        case -23478:
            return instance.getSourceServiceType();
        case -610:
            return instance.getRefPrice();
        case -11652:
            return instance.getInternalIp();
        case -7721:
            return instance.getBestBid();
        case 16041:
            return instance.getAmountSecondary();
        case 29772:
            return instance.getOrderGroupId();
        case 20797:
            return instance.getAmountPrimary();
        // An unregistered id yields null, which a caller cannot tell apart from a registered field
        // whose value is null.
        default:
            return null;
        }
    }

    /**
     * Deliberately empty: compressed bytes handed in for any field are discarded and the instance
     * is left unchanged.
     */
    @Override
    public void setCompressedFieldValue(short field, byte[] value, TradeMessage instance) {
    }

    /**
     * Deliberately empty as well, so lazily decoded bytes for any field are dropped without
     * touching the instance.
     */
    @Override
    public void setLazyDecodingFieldValue(short field, byte[] value, TradeMessage instance) {
    }

    /**
     * Casts value to the class registered for the id in init and passes it to the setter. A value
     * of another type throws ClassCastException. For example, id -7924 expects an OrderSide and id
     * -157 expects a java.util.Date.
     */
    @Override
    public void setFieldValue(short field, Object value, TradeMessage instance) {
        switch (field) {
        case 26630:
            instance.setRasMessageClass((String)value);
            return;
        case -10268:
            instance.setClientId((String)value);
            return;
        case -9655:
            instance.setInit((Boolean)value);
            return;
        case 28587:
            instance.setMarketPlace((String)value);
            return;
        case 13318:
            instance.setCheckTime((Long)value);
            return;
        case 9208:
            instance.setAccountLoginId((String)value);
            return;
        case 17261:
            instance.setRequestId((String)value);
            return;
        case -31160:
            instance.setUserId((String)value);
            return;
        case -29489:
            instance.setSynchRequestId((Long)value);
            return;
        case -28332:
            instance.setTimestamp((Long)value);
            return;
        case -28354:
            instance.setOrigSystemId((String)value);
            return;
        case 22958:
            instance.setInitiator((String)value);
            return;
        case -31475:
            instance.setBestAsk((BigDecimal)value);
            return;
        case 9521:
            instance.setManagerId((String)value);
            return;
        case 15857:
            instance.setTs((Long)value);
            return;
        case -7924:
            instance.setSide((OrderSide)value);
            return;
        case 15729:
            instance.setSourceNode((String)value);
            return;
        case 27532:
            instance.setParentOrderId((String)value);
            return;
        case 12424:
            instance.setInstrument((String)value);
            return;
        case 11073:
            instance.setFeedCommDukas((BigDecimal)value);
            return;
        case -24622:
            instance.setPlatform((String)value);
            return;
        case 18641:
            instance.setCounterParty((String)value);
            return;
        case -157:
            instance.setValueDate((Date)value);
            return;
        case 4726:
            instance.setPrice((BigDecimal)value);
            return;
        case -3758:
            instance.setFeedCommPip((BigDecimal)value);
            return;
        case -12183:
            instance.setOrderId((String)value);
            return;
        case 6267:
            instance.setTag((String)value);
            return;
        case 1751:
            instance.setExternalIp((String)value);
            return;
        case 21019:
            instance.setFeedCommnonDukas((BigDecimal)value);
            return;
        case 18043:
            instance.setWlTrade((Boolean)value);
            return;
        case -18137:
            instance.setManagerType((ManagerType)value);
            return;
        case -6146:
            instance.setTradeId((Long)value);
            return;
        case 8685:
            instance.setFundTrade((Boolean)value);
            return;
        case -29526:
            instance.setVolComm((BigDecimal)value);
            return;
        case -23568:
            instance.setCounter((Long)value);
            return;
        case -23478:
            instance.setSourceServiceType((String)value);
            return;
        case -610:
            instance.setRefPrice((BigDecimal)value);
            return;
        case -11652:
            instance.setInternalIp((String)value);
            return;
        case -7721:
            instance.setBestBid((BigDecimal)value);
            return;
        case 16041:
            instance.setAmountSecondary((BigDecimal)value);
            return;
        case 29772:
            instance.setOrderGroupId((String)value);
            return;
        case 20797:
            instance.setAmountPrimary((BigDecimal)value);
            return;
        // Unknown ids fall through here and are ignored, so the instance is left exactly as it was
        // with no error.
        default:
        }
    }
}
