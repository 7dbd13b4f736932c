/*
 * Exposes the nine fields of an LpPammRatioChangeRequestMessage to a generic codec by short id.
 * init records each field's name, id and type. getFieldValue and setFieldValue dispatch on those
 * ids to the message's accessors, and createNewInstance yields the empty object they operate on.
 */
package com.dalralix.dds3.transport.msg.acc;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerLpPammRatioChangeRequestMessage extends DirectInvocationHandler<LpPammRatioChangeRequestMessage> {

    /**
     * Controls Java serialization compatibility of this handler. Changing it invalidates handler
     * instances serialized before.
     */
    private static final long serialVersionUID = 221999998822748608L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {

        // lpPammChanges is the only field specific to this message, and it is registered with the
        // raw List type, so the codec is given no element type here. The remaining eight ids are
        // the ones every handler in this package uses for the same fields.
        addField(new FieldInfo<List> ("lpPammChanges", (short)-24422, List.class));
        addField(new FieldInfo<Long> ("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<String> ("userId",   (short)-31160, String.class));
        addField(new FieldInfo<String> ("requestId",(short)17261, String.class));
        addField(new FieldInfo<String> ("accountLoginId",(short)9208, String.class));
        addField(new FieldInfo<String> ("sourceNode",(short)15729, String.class));
        addField(new FieldInfo<String> ("sourceServiceType",(short)-23478, String.class));
        addField(new FieldInfo<Long> ("timestamp",   (short)-28332, Long.class));
        addField(new FieldInfo<Long> ("counter",     (short)-23568, Long.class));

    }

    @Override
    public LpPammRatioChangeRequestMessage createNewInstance() {
        return new LpPammRatioChangeRequestMessage();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getFieldValue(short fieldId, LpPammRatioChangeRequestMessage obj) {
        // For example, id (short)-24422 returns obj.getLpPammChanges(). An id missing from init
        // falls to default and returns null, which a caller cannot tell apart from a null field.
        switch (fieldId) {
            case (short)-24422: return obj.getLpPammChanges();
            case (short)-29489: return obj.getSynchRequestId();
            case (short)-31160: return obj.getUserId();
            case (short)17261: return obj.getRequestId();
            case (short)9208: return obj.getAccountLoginId();
            case (short)15729: return obj.getSourceNode();
            case (short)-23478: return obj.getSourceServiceType();
            case (short)-28332: return obj.getTimestamp();
            case (short)-23568: return obj.getCounter();
            default : return null;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, LpPammRatioChangeRequestMessage obj) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, LpPammRatioChangeRequestMessage obj) {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setFieldValue(short fieldId, Object value, LpPammRatioChangeRequestMessage obj) {
        // Each value is cast to the type registered in init. The List is cast without checking its
        // elements, so a list with unexpected element types is stored as given. A non-List value
        // throws ClassCastException.
        switch (fieldId) {
            case (short)-24422: obj.setLpPammChanges((List)value); break;
            case (short)-29489: obj.setSynchRequestId((Long)value); break;
            case (short)-31160: obj.setUserId((String)value); break;
            case (short)17261:  obj.setRequestId((String)value); break;
            case (short)9208: obj.setAccountLoginId((String)value); break;
            case (short)15729: obj.setSourceNode((String)value); break;
            case (short)-23478: obj.setSourceServiceType((String)value); break;
            case (short)-28332: obj.setTimestamp((Long)value); break;
            case (short)-23568: obj.setCounter((Long)value); break;
            // Ids with no case leave the message unchanged.
            default : break;
        }
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, LpPammRatioChangeRequestMessage obj) {
        
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, LpPammRatioChangeRequestMessage obj) {
        
    }
}
