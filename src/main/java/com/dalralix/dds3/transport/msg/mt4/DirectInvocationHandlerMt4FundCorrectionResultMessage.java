/*
 * Lets a DirectInvocationHandler read and write each field of Mt4FundCorrectionResultMessage
 * through a short field id by calling the message's getters and setters directly. init registers
 * each field as a FieldInfo holding its name, id and class. getFieldValue and setFieldValue then
 * switch on those same ids, so any id added or changed must be changed in all three places.
 * createNewInstance supplies the empty object that setFieldValue fills. The compressed and
 * lazy-decoding hooks return null or do nothing, which matches the NONE compression level.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerMt4FundCorrectionResultMessage extends DirectInvocationHandler<Mt4FundCorrectionResultMessage> {

    /**
     * Java serialization checks this value when loading a serialized instance; changing it makes
     * earlier serialized forms of this handler fail to deserialize.
     */
    private static final long serialVersionUID = 222000000316328868L;

    /**
     * Each FieldInfo pairs a field name with a short id and the value's class; the (short) casts
     * are required because the literals are int. Every id registered here must also appear as a
     * case label in getFieldValue and setFieldValue, or the field has no accessor. The entries
     * from synchRequestId to counter reuse the same ids that the other Mt4 handlers use for those
     * fields.
     */
    @Override
    public void init() {
        addField(new FieldInfo<Mt4FundCorrectionResultType>("resultType",
                (short) 8999,
                Mt4FundCorrectionResultType.class
        ));
        
        addField(new FieldInfo<String>("message",
                (short) 18888,
                String.class
        ));
        
        addField(new FieldInfo<Integer>("fundAccountId",
                (short) -3109,
                Integer.class
        ));
        
        addField(new FieldInfo<Long>("synchRequestId",
                (short) -29489,
                Long.class
        ));
        
        addField(new FieldInfo<String>("userId",
                (short) -31160,
                String.class
        ));
        
        addField(new FieldInfo<String>("requestId",
                (short) 17261,
                String.class
        ));
        
        addField(new FieldInfo<String>("accountLoginId",
                (short) 9208,
                String.class
        ));
        
        addField(new FieldInfo<String>("sourceNode",
                (short) 15729,
                String.class
        ));
        
        addField(new FieldInfo<String>("sourceServiceType",
                (short) -23478,
                String.class
        ));
        
        addField(new FieldInfo<Long>("timestamp",
                (short) -28332,
                Long.class
        ));
        
        addField(new FieldInfo<Long>("counter",
                (short) -23568,
                Long.class
        ));
    }

    /**
     * Returns a new message on every call; its fields keep the message's own defaults until
     * setFieldValue writes them.
     */
    @Override
    public Mt4FundCorrectionResultMessage createNewInstance() {
        return new Mt4FundCorrectionResultMessage();
    }

    /**
     * Returns the getter's result boxed as Object; for example, id -3109 yields getFundAccountId()
     * and id 8999 yields the Mt4FundCorrectionResultType. An id that is not registered in init
     * reaches default and returns null, so a null result can mean an unknown id or a field that is
     * null.
     */
    @Override
    public Object getFieldValue(short fieldId, Mt4FundCorrectionResultMessage messageInstance) {
        switch (fieldId) {
            case 8999: return messageInstance.getResultType();
            case 18888: return messageInstance.getMessage();
            case -3109: return messageInstance.getFundAccountId();
            case -29489: return messageInstance.getSynchRequestId();
            case -31160: return messageInstance.getUserId();
            case 17261: return messageInstance.getRequestId();
            case 9208: return messageInstance.getAccountLoginId();
            case 15729: return messageInstance.getSourceNode();
            case -23478: return messageInstance.getSourceServiceType();
            case -28332: return messageInstance.getTimestamp();
            case -23568: return messageInstance.getCounter();
            default:
                break;
        }

        return null;
    }

    /**
     * Casts the value to the class registered for the id and passes it to the setter. A value of
     * another type throws ClassCastException; for example, a Long passed for -3109, which expects
     * Integer. Unknown ids are ignored without error. A null value passes the cast and reaches the
     * setter.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, Mt4FundCorrectionResultMessage messageInstance) {
        switch (fieldId) {
            case 8999: messageInstance.setResultType((Mt4FundCorrectionResultType) value);
                break;
            case 18888: messageInstance.setMessage((java.lang.String) value);
                break;
            case -3109: messageInstance.setFundAccountId((Integer) value);
                break;
            case -29489: messageInstance.setSynchRequestId((Long) value);
                break;
            case -31160: messageInstance.setUserId((java.lang.String) value);
                break;
            case 17261: messageInstance.setRequestId((java.lang.String) value);
                break;
            case 9208: messageInstance.setAccountLoginId((java.lang.String) value);
                break;
            case 15729: messageInstance.setSourceNode((java.lang.String) value);
                break;
            case -23478: messageInstance.setSourceServiceType((java.lang.String) value);
                break;
            case -28332: messageInstance.setTimestamp((Long) value);
                break;
            case -23568: messageInstance.setCounter((Long) value);
                break;
            default:
                break;
        }
    }

    /**
     * No field is stored in compressed form, so this returns null for any id.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, Mt4FundCorrectionResultMessage messageInstance) {
        return null;
    }

    /**
     * No field uses lazy decoding either; the result is null for any id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, Mt4FundCorrectionResultMessage messageInstance) {
        return null;
    }

    /**
     * Empty, because with compression NONE there is no compressed form to apply; the bytes are
     * dropped.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] data, Mt4FundCorrectionResultMessage messageInstance) {
    }

    /**
     * Empty, so any lazily decoded bytes passed here are discarded and the message is unchanged.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] data, Mt4FundCorrectionResultMessage messageInstance) {
    }

    /**
     * NONE agrees with the two getters above returning null and the two setters doing nothing.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

}
