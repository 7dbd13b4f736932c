/*
 * Maps each field of an LpPammModifyMultiplierRequest to a short id and value class so that a
 * codec can create the request and get or set each field by id. It registers the same nine fields
 * and ids as the LpPamm add messages: an accounts Set plus the eight common fields. init,
 * getFieldValue and setFieldValue must agree on every id, and createNewInstance supplies the empty
 * object to fill. The compressed and lazy decoding accessors handle no id.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerLpPammModifyMultiplierRequest extends DirectInvocationHandler<LpPammModifyMultiplierRequest> {

    private static final long serialVersionUID = 222000000905793173L;

    /**
     * No compression, matching the empty compressed accessors.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // accounts keeps id 1330 and the raw Set class, as in the add request and response.
        addField(new FieldInfo<>("accounts", (short)1330, java.util.Set.class));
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
     * Gives a new empty request on every call.
     */
    @Override
    public LpPammModifyMultiplierRequest createNewInstance() {
        return new LpPammModifyMultiplierRequest();
    }

    /**
     * Returns the getter's value for the id. For example, id (short)-29489 yields
     * msg.getSynchRequestId(). Any id not in the nine cases returns null.
     */
    @Override
    public Object getFieldValue(short fieldId, LpPammModifyMultiplierRequest msg) {
        switch(fieldId){
            case (short)1330: return msg.getAccounts();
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
     * Casts value to the setter's class and calls the setter. The raw (Set) cast for accounts
     * checks only that value is a Set, not what it holds. A null value is passed on, a wrong class
     * throws ClassCastException, and unknown ids are ignored.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, LpPammModifyMultiplierRequest msg) {
        switch(fieldId){
            case (short)1330: msg.setAccounts((Set) value); break;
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
     * Always returns null, because no id has a case.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, LpPammModifyMultiplierRequest msg) {
        switch(fieldId){
            default : return null;
        }
    }


    /**
     * Leaves msg unchanged for every id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, LpPammModifyMultiplierRequest msg) {
        switch(fieldId){
            default: break;
        }
    }


    /**
     * Null for any id, since no field is decoded lazily.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, LpPammModifyMultiplierRequest msg) {
        switch(fieldId){
            default : return null;
        }
    }


    /**
     * Ignores the id and bytes in every case.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, LpPammModifyMultiplierRequest msg) {
        switch(fieldId){
            default: break;
        }
    }
}
