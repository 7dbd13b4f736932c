/*
 * Maps each field of an LpPammChangeResult to a short id and value class so that a codec can
 * instantiate the result and read or write any field by id. init registers id, code and message,
 * followed by the eight common fields, and these ids must line up with the cases in getFieldValue
 * and setFieldValue for a value to survive a round trip. createNewInstance provides the empty
 * object that setFieldValue fills. The compressed and lazy decoding accessors have no cases, so
 * plain values are the only path.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerLpPammChangeResult extends DirectInvocationHandler<LpPammChangeResult> {

    private static final long serialVersionUID = 222000002024776684L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // No compression, in line with the empty compressed accessors.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // id and message reuse -1307 and 18888, the ids that LpPammChangeAccountInfo and
        // ExecutePendingOpenResponseMessage give to fields of the same name. code is the only
        // field here not registered in any of the other handlers.
        addField(new FieldInfo<>("id", (short)-1307, java.lang.Long.class));
        addField(new FieldInfo<>("code", (short)26712, java.lang.Integer.class));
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
     * Returns a new, empty result on every call.
     */
    @Override
    public LpPammChangeResult createNewInstance() {
        return new LpPammChangeResult();
    }

    /**
     * Returns the getter's value for the id. For example, id (short)26712 gives msg.getCode() as
     * an Integer. Unlisted ids return null.
     */
    @Override
    public Object getFieldValue(short fieldId, LpPammChangeResult msg) {
        switch(fieldId){
            case (short)-1307: return msg.getId();
            case (short)26712: return msg.getCode();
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
     * Casts value and forwards it to the matching setter. id 26712 requires an Integer, and any
     * other class throws ClassCastException. A null value passes the cast and reaches the setter,
     * and an id with no case is skipped.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, LpPammChangeResult msg) {
        switch(fieldId){
            case (short)-1307: msg.setId((Long) value); break;
            case (short)26712: msg.setCode((Integer) value); break;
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
     * Returns null for every id, since the switch has only a default.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, LpPammChangeResult msg) {
        switch(fieldId){
            default : return null;
        }
    }


    /**
     * A no-op whatever id or bytes arrive.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, LpPammChangeResult msg) {
        switch(fieldId){
            default: break;
        }
    }


    /**
     * Always returns null, since no field is kept as undecoded bytes.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, LpPammChangeResult msg) {
        switch(fieldId){
            default : return null;
        }
    }


    /**
     * Does nothing for any id.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, LpPammChangeResult msg) {
        switch(fieldId){
            default: break;
        }
    }
}
