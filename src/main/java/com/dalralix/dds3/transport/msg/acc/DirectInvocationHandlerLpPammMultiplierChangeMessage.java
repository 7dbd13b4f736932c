/*
 * Gives a generic codec id-based access to the sixteen fields of an LpPammMultiplierChangeMessage.
 * init registers each field's name, short id and type. createNewInstance returns the empty object
 * to populate, and getFieldValue and setFieldValue route each id to the matching getter or setter.
 * A field is only read and written if its id appears, with the same value, in init and in both
 * switches. The compressed and lazy-decoding accessors return null or do nothing for every id.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds3.transport.msg.types.LpPammMultiplierChangeStatus;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerLpPammMultiplierChangeMessage extends DirectInvocationHandler<LpPammMultiplierChangeMessage> {

    /**
     * Serialization version of this handler. Changing it breaks deserialization of previously
     * stored handler instances.
     */
    private static final long serialVersionUID = 221999998942085123L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // No compression is reported, and the byte-form methods below provide no alternative
        // encoding.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {

        addField(new FieldInfo<Map> ("exposures",          (short)-30539, Map.class));
        // Both multipliers are declared and cast as String, not as a numeric type, so any numeric
        // meaning is left to the message's users.
        addField(new FieldInfo<String> ("oldMultiplier",    (short)21524, String.class));
        addField(new FieldInfo<String> ("newMultiplier",    (short)-24941, String.class));
        addField(new FieldInfo<String> ("reason",           (short)-19257, String.class));
        addField(new FieldInfo<String> ("lpPammId",         (short)-29193, String.class));
        addField(new FieldInfo<String> ("lpPammLinkedUserId",(short)-22621, String.class));
        // This status field has a different id and enum type from the status field in the
        // FundRatioChangeMessage handler. The two may not be swapped, because setFieldValue casts
        // to LpPammMultiplierChangeStatus.
        addField(new FieldInfo<LpPammMultiplierChangeStatus>
                                                         ("status",                        (short)-20210, LpPammMultiplierChangeStatus.class));
        addField(new FieldInfo<Map> ("remainingExposures",  (short)16947, Map.class));
        // From synchRequestId through counter, the ids match those used by every handler in this
        // package, so these eight fields line up by id across all of these message types.
        addField(new FieldInfo<Long> ("synchRequestId",     (short)-29489, Long.class));
        addField(new FieldInfo<String> ("userId",           (short)-31160, String.class));
        addField(new FieldInfo<String> ("requestId",        (short)17261, String.class));
        addField(new FieldInfo<String> ("accountLoginId",   (short)9208, String.class));
        addField(new FieldInfo<String> ("sourceNode",       (short)15729, String.class));
        addField(new FieldInfo<String> ("sourceServiceType",(short)-23478, String.class));
        addField(new FieldInfo<Long> ("timestamp",          (short)-28332, Long.class));
        addField(new FieldInfo<Long> ("counter",            (short)-23568, Long.class));

    }

    @Override
    public LpPammMultiplierChangeMessage createNewInstance() {
        // Returns a message whose fields have not been touched by this handler. setFieldValue
        // fills them one id at a time.
        return new LpPammMultiplierChangeMessage();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getFieldValue(short fieldId, LpPammMultiplierChangeMessage obj) {
        // For example, id (short)-29193 returns obj.getLpPammId() and id (short)-22621 returns
        // obj.getLpPammLinkedUserId(). The lookup has no side effects.
        switch (fieldId) {
            case (short)-30539 : return obj.getExposures();
            case (short)21524 : return obj.getOldMultiplier();
            case (short)-24941 : return obj.getNewMultiplier();
            case (short)-19257 : return obj.getReason();
            case (short)-29193 : return obj.getLpPammId();
            case (short)-22621 : return obj.getLpPammLinkedUserId();
            case (short)-20210 : return obj.getStatus();
            case (short)16947 : return obj.getRemainingExposures();
            case (short)-29489 : return obj.getSynchRequestId();
            case (short)-31160 : return obj.getUserId();
            case (short)17261 : return obj.getRequestId();
            case (short)9208 : return obj.getAccountLoginId();
            case (short)15729 : return obj.getSourceNode();
            case (short)-23478 : return obj.getSourceServiceType();
            case (short)-28332 : return obj.getTimestamp();
            case (short)-23568 : return obj.getCounter();
            // null is returned both for an unknown id and for a field currently holding null.
            default : return null;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, LpPammMultiplierChangeMessage obj) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, LpPammMultiplierChangeMessage obj) {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setFieldValue(short fieldId, Object value, LpPammMultiplierChangeMessage obj) {
        // Values are cast to the type registered in init. A value of the wrong class throws
        // ClassCastException and leaves that field unset. The two Map fields are cast to the raw
        // type without any check of their contents.
        switch (fieldId) {
            case (short)-30539 : obj.setExposures((Map)value); break;
            case (short)21524 : obj.setOldMultiplier((String)value); break;
            case (short)-24941 : obj.setNewMultiplier((String)value); break;
            case (short)-19257 : obj.setReason((String)value); break;
            case (short)-29193 : obj.setLpPammId((String)value); break;
            case (short)-22621 : obj.setLpPammLinkedUserId((String)value); break;
            case (short)-20210 : obj.setStatus((LpPammMultiplierChangeStatus)value); break;
            case (short)16947 : obj.setRemainingExposures((Map)value); break;
            case (short)-29489 : obj.setSynchRequestId((Long)value); break;
            case (short)-31160 : obj.setUserId((String)value); break;
            case (short)17261 : obj.setRequestId((String)value); break;
            case (short)9208 : obj.setAccountLoginId((String)value); break;
            case (short)15729 : obj.setSourceNode((String)value); break;
            case (short)-23478 : obj.setSourceServiceType((String)value); break;
            case (short)-28332 : obj.setTimestamp((Long)value); break;
            case (short)-23568 : obj.setCounter((Long)value); break;
            // Unknown ids are dropped silently.
            default : break;
        }
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, LpPammMultiplierChangeMessage obj) {
        
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, LpPammMultiplierChangeMessage obj) {
        
    }
}
