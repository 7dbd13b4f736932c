/*
 * Maps the fields of an ExecutePendingOpenResponseMessage to short ids and value classes so that a
 * codec can build, read and fill the message by id through direct getter and setter calls. init
 * registers fourteen fields. createNewInstance supplies an empty message, which setFieldValue
 * fills one id at a time, and getFieldValue reads each id back out. The short id is the only link
 * between these methods, so an id listed in init needs a matching case in both switches. No field
 * has a compressed or lazily decoded form here.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerExecutePendingOpenResponseMessage extends DirectInvocationHandler<ExecutePendingOpenResponseMessage> {

    private static final long serialVersionUID = 222000001007056752L;

    /**
     * NONE agrees with the compressed accessors below, which have no case for any field id.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each FieldInfo pairs a field name with its id and the class of its value. The last eight
     * entries use the same ids as the LpPamm handlers, so these common fields keep one id across
     * all of these messages.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("ticket", (short)17184, java.lang.Long.class));
        addField(new FieldInfo<>("priceExecuted", (short)-13953, java.lang.Double.class));
        addField(new FieldInfo<>("amountExecuted", (short)-30223, java.lang.Double.class));
        addField(new FieldInfo<>("commission", (short)-30011, java.lang.Double.class));
        // ResponseResult is the only value class here outside the JDK, and setFieldValue casts to
        // that same class.
        addField(new FieldInfo<>("responseResult", (short)14062, ResponseResult.class));
        addField(new FieldInfo<>("message", (short)18888, java.lang.String.class));
        addField(new FieldInfo<>("synchRequestId", (short)-29489, java.lang.Long.class));
        addField(new FieldInfo<>("userId", (short)-31160, java.lang.String.class));
        addField(new FieldInfo<>("requestId", (short)17261, java.lang.String.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, java.lang.String.class));
        addField(new FieldInfo<>("sourceNode", (short)15729, java.lang.String.class));
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, java.lang.String.class));
        addField(new FieldInfo<>("timestamp", (short)-28332, java.lang.Long.class));
        addField(new FieldInfo<>("counter", (short)-23568, java.lang.Long.class));
    }

    /**
     * Returns a new message on every call, so each decode starts from its own empty instance.
     */
    @Override
    public ExecutePendingOpenResponseMessage createNewInstance() {
        return new ExecutePendingOpenResponseMessage();
    }

    /**
     * Finds the id in the switch and returns that getter's result as an Object. For example, id
     * (short)17184 returns msg.getTicket(). An id with no case returns null, which is the same
     * result as a registered field whose value is null, so the result alone cannot tell the two
     * apart.
     */
    @Override
    public Object getFieldValue(short fieldId, ExecutePendingOpenResponseMessage msg) {
        switch(fieldId){
            case (short)17184: return msg.getTicket();
            case (short)-13953: return msg.getPriceExecuted();
            case (short)-30223: return msg.getAmountExecuted();
            case (short)-30011: return msg.getCommission();
            case (short)14062: return msg.getResponseResult();
            case (short)18888: return msg.getMessage();
            case (short)-29489: return msg.getSynchRequestId();
            case (short)-31160: return msg.getUserId();
            case (short)17261: return msg.getRequestId();
            case (short)9208: return msg.getAccountLoginId();
            case (short)15729: return msg.getSourceNode();
            case (short)-23478: return msg.getSourceServiceType();
            case (short)-28332: return msg.getTimestamp();
            case (short)-23568: return msg.getCounter();
            default : return null;
        }
    }


    /**
     * Passes value to the setter for the id. For example, id (short)-13953 casts value to Double
     * and hands it to setPriceExecuted. A null value passes the cast unchanged, a value of another
     * class throws ClassCastException before any setter runs, and an unknown id is ignored without
     * error.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, ExecutePendingOpenResponseMessage msg) {
        switch(fieldId){
            case (short)17184: msg.setTicket((Long) value); break;
            case (short)-13953: msg.setPriceExecuted((Double) value); break;
            case (short)-30223: msg.setAmountExecuted((Double) value); break;
            case (short)-30011: msg.setCommission((Double) value); break;
            case (short)14062: msg.setResponseResult((ResponseResult) value); break;
            case (short)18888: msg.setMessage((String) value); break;
            case (short)-29489: msg.setSynchRequestId((Long) value); break;
            case (short)-31160: msg.setUserId((String) value); break;
            case (short)17261: msg.setRequestId((String) value); break;
            case (short)9208: msg.setAccountLoginId((String) value); break;
            case (short)15729: msg.setSourceNode((String) value); break;
            case (short)-23478: msg.setSourceServiceType((String) value); break;
            case (short)-28332: msg.setTimestamp((Long) value); break;
            case (short)-23568: msg.setCounter((Long) value); break;
            default: break;
        }
    }


    /**
     * Always returns null, because the switch holds only a default and no id has a compressed byte
     * form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ExecutePendingOpenResponseMessage msg) {
        switch(fieldId){
            default : return null;
        }
    }


    /**
     * Leaves msg unchanged whatever id and bytes are passed.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, ExecutePendingOpenResponseMessage msg) {
        switch(fieldId){
            default: break;
        }
    }


    /**
     * Always returns null, since no field of this message is kept as bytes for later decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ExecutePendingOpenResponseMessage msg) {
        switch(fieldId){
            default : return null;
        }
    }


    /**
     * Does nothing for any id, so bytes passed here never reach the message.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, ExecutePendingOpenResponseMessage msg) {
        switch(fieldId){
            default: break;
        }
    }
}
