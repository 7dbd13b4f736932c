/*
 * Maps the numeric field ids of a BalanceContainerTransaction message onto its getters and
 * setters, so the codec can read and write each field by direct calls instead of looking members
 * up by name. init registers each field's name, short id and Java type with the superclass through
 * addField. getFieldValue and setFieldValue then dispatch on those same ids. The compressed and
 * lazy-decoding accessors hold no data, and the handler reports no compression.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerBalanceContainerTransaction extends DirectInvocationHandler< BalanceContainerTransaction > {

    /**
     * Version stamp for Java serialization of this handler; changing it makes handler instances
     * serialized under the current value unreadable.
     */
    private final static long serialVersionUID = 221999998562200997L;

    /**
     * Registers 23 fields, and each id here has a matching case in both getFieldValue and
     * setFieldValue; a field added here without those cases would be registered but never read or
     * written. The ids are cast to short, so every constant must lie between -32768 and 32767,
     * which is why large ids such as -18417 appear as negatives.
     */
    @Override
    public void init() {
        addField(new FieldInfo<MoneyConvertionInfo>("amountConvertionInfo", (short)-18417, MoneyConvertionInfo.class));
        addField(new FieldInfo<String>("comments", (short)3213, String.class));
        addField(new FieldInfo<String>("dealSrc", (short)26536, String.class));
        addField(new FieldInfo<Long>("dealSrcId", (short)-18511, Long.class));
        addField(new FieldInfo<String>("prod", (short)-722, String.class));
        addField(new FieldInfo<String>("prodt", (short)13471, String.class));
        addField(new FieldInfo<MessageObject>("msgCode", (short)-6735, MessageObject.class));
        addField(new FieldInfo<String>("initiatorId", (short)23405, String.class));
        // The type is given as the primitive long.class while the generic argument is Long;
        // transactionTime below is registered the same way, and all other Long fields use
        // Long.class.
        addField(new FieldInfo<Long>("settlementId", (short)-12191, long.class));
        addField(new FieldInfo<Long>("transactionId", (short)25772, Long.class));
        addField(new FieldInfo<String>("managerId", (short)9521, String.class));
        addField(new FieldInfo<String>("receiptBy", (short)32162, String.class));
        addField(new FieldInfo<String>("executionNode", (short)31234, String.class));
        addField(new FieldInfo<Long>("transactionTime", (short)32221, long.class));
        addField(new FieldInfo<String>("debugMsg", (short)14815, String.class));
        // From here to the end, these eight fields use the same names and ids in every handler of
        // this package, so a shared id such as -29489 always means synchRequestId.
        addField(new FieldInfo<Long>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<String>("userId", (short)-31160, String.class));
        addField(new FieldInfo<String>("requestId", (short)17261, String.class));
        addField(new FieldInfo<String>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<String>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<String>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<Long>("timestamp", (short)-28332, Long.class));
        addField(new FieldInfo<Long>("counter", (short)-23568, Long.class));
    }

    /**
     * Returns a new, empty message on every call; no instance is cached or shared.
     */
    @Override
    public BalanceContainerTransaction createNewInstance() {
        return new BalanceContainerTransaction();
    }

    /**
     * The short id is widened to int and compared with the case labels; for example (short)-18417
     * from init matches case -18417 and returns getAmountConvertionInfo(). An id not registered in
     * init returns null, so a null result can mean either an unknown id or a field that is unset.
     * A primitive getter result is boxed to fit the Object return type.
     */
    @Override
    public Object getFieldValue(short id, BalanceContainerTransaction data) {
        switch (id) {
            case 3213:
                return data.getComments();
            case 9208:
                return data.getAccountLoginId();
            case 9521:
                return data.getManagerId();
            case 13471:
                return data.getProdt();
            case 14815:
                return data.getDebugMsg();
            case 15729:
                return data.getSourceNode();
            case 17261:
                return data.getRequestId();
            case 23405:
                return data.getInitiatorId();
            case 25772:
                return data.getTransactionId();
            case 26536:
                return data.getDealSrc();
            case 31234:
                return data.getExecutionNode();
            case 32162:
                return data.getReceiptBy();
            case 32221:
                return data.getTransactionTime();
            case -31160:
                return data.getUserId();
            case -29489:
                return data.getSynchRequestId();
            case -28332:
                return data.getTimestamp();
            case -23568:
                return data.getCounter();
            case -23478:
                return data.getSourceServiceType();
            case -18511:
                return data.getDealSrcId();
            case -18417:
                return data.getAmountConvertionInfo();
            case -12191:
                return data.getSettlementId();
            case -6735:
                return data.getMsgCode();
            case -722:
                return data.getProd();
        }
        return null;
    }

    /**
     * NONE tells the codec that no field of this message is stored compressed.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Casts value to the type registered in init before calling the setter, so a value of the
     * wrong type throws ClassCastException and the message is left unchanged; for example id 25772
     * with a Long sets transactionId. An unknown id matches no case and is silently ignored.
     */
    @Override
    public void setFieldValue(short id, Object value, BalanceContainerTransaction data) {
        switch (id) {
            case 3213:
                data.setComments((String)value);
                break;
            case 9208:
                data.setAccountLoginId((String)value);
                break;
            case 9521:
                data.setManagerId((String)value);
                break;
            case 13471:
                data.setProdt((String)value);
                break;
            case 14815:
                data.setDebugMsg((String)value);
                break;
            case 15729:
                data.setSourceNode((String)value);
                break;
            case 17261:
                data.setRequestId((String)value);
                break;
            case 23405:
                data.setInitiatorId((String)value);
                break;
            case 25772:
                data.setTransactionId((Long)value);
                break;
            case 26536:
                data.setDealSrc((String)value);
                break;
            case 31234:
                data.setExecutionNode((String)value);
                break;
            case 32162:
                data.setReceiptBy((String)value);
                break;
            case 32221:
                data.setTransactionTime((Long)value);
                break;
            case -31160:
                data.setUserId((String)value);
                break;
            case -29489:
                data.setSynchRequestId((Long)value);
                break;
            case -28332:
                data.setTimestamp((Long)value);
                break;
            case -23568:
                data.setCounter((Long)value);
                break;
            case -23478:
                data.setSourceServiceType((String)value);
                break;
            case -18511:
                data.setDealSrcId((Long)value);
                break;
            case -18417:
                data.setAmountConvertionInfo((MoneyConvertionInfo)value);
                break;
            case -12191:
                data.setSettlementId((Long)value);
                break;
            case -6735:
                data.setMsgCode((MessageObject)value);
                break;
            case -722:
                data.setProd((String)value);
                break;
        }
    }

    /**
     * Returns null for every id; this matches the NONE compression level above.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, BalanceContainerTransaction data) {
        return null;
    }

    /**
     * Ignores its arguments, so compressed bytes are never stored on the message.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, BalanceContainerTransaction data) {
        // no work.
    }

    /**
     * Returns null for every id, so no field is offered for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short id, BalanceContainerTransaction data) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, BalanceContainerTransaction data) {
        // no work.
    }
}
