/*
 * Maps the fields of an LpPammChangeAccountInfo to short ids and value classes so that a codec can
 * create the message and move each field in or out by id through direct getter and setter calls.
 * init registers eleven fields, three specific to this message plus the eight common ones.
 * createNewInstance gives the blank target, setFieldValue fills it, and getFieldValue reads it
 * back, with the same id linking all three. The compressed and lazy decoding accessors do nothing
 * for any id.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerLpPammChangeAccountInfo extends DirectInvocationHandler<LpPammChangeAccountInfo> {

    private static final long serialVersionUID = 221999998630933004L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE fits the compressed accessors, which have no cases.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The message adds id, lppammFundAccountId (Integer) and lppammRatio (BigDecimal) ahead of
        // the eight common fields. id uses -1307, the same id that LpPammChangeResult uses for its
        // id field.
        addField(new FieldInfo<>("id", (short)-1307, java.lang.Long.class));
        addField(new FieldInfo<>("lppammFundAccountId", (short)14960, java.lang.Integer.class));
        addField(new FieldInfo<>("lppammRatio", (short)4876, java.math.BigDecimal.class));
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
     * Returns a separate empty message on every call.
     */
    @Override
    public LpPammChangeAccountInfo createNewInstance() {
        return new LpPammChangeAccountInfo();
    }

    /**
     * Returns the matching getter's value, for example id (short)4876 gives msg.getLppammRatio()
     * as a BigDecimal. Any id without a case returns null, the same result as a null field.
     */
    @Override
    public Object getFieldValue(short fieldId, LpPammChangeAccountInfo msg) {
        switch(fieldId){
            case (short)-1307: return msg.getId();
            case (short)14960: return msg.getLppammFundAccountId();
            case (short)4876: return msg.getLppammRatio();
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
     * Casts value to the setter's class and calls it. For example, id (short)14960 casts to
     * Integer for setLppammFundAccountId, so a Long arriving there would throw ClassCastException.
     * A null value reaches the setter as is, and an unknown id is ignored.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, LpPammChangeAccountInfo msg) {
        switch(fieldId){
            case (short)-1307: msg.setId((Long) value); break;
            case (short)14960: msg.setLppammFundAccountId((Integer) value); break;
            case (short)4876: msg.setLppammRatio((java.math.BigDecimal) value); break;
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
     * Always returns null, because no case exists for any id.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, LpPammChangeAccountInfo msg) {
        switch(fieldId){
            default : return null;
        }
    }


    /**
     * Leaves the message untouched for every id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, LpPammChangeAccountInfo msg) {
        switch(fieldId){
            default: break;
        }
    }


    /**
     * Always null, because no field here is decoded lazily.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, LpPammChangeAccountInfo msg) {
        switch(fieldId){
            default : return null;
        }
    }


    /**
     * Ignores any id and bytes.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, LpPammChangeAccountInfo msg) {
        switch(fieldId){
            default: break;
        }
    }
}
