/*
 * Lets the app.codec layer read and write a DisconnectRequestMessage one numbered field at a time
 * through its getters and setters. init registers ten named, typed fields twice, once under a
 * current id and once under a legacy id. getFieldValue and setFieldValue switch on either id to
 * reach the same accessor, and createNewInstance supplies an empty message for setFieldValue to
 * fill. The ids in init and in both switches must agree: an id registered but absent from a switch
 * reads as null and is silently dropped on write.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.common.mina.DisconnectReason;
import com.dalralix.dds4.transport.msg.system.DisconnectHint;
import com.dalralix.dds4.transport.msg.system.DisconnectRequestMessage;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDisconnectRequestMessage extends
        DirectInvocationHandler<DisconnectRequestMessage> {
    private static final long serialVersionUID = 222000001740689099L;

    /**
     * Reports no compression. Matching this, the compressed and lazy-decoding hooks at the end of
     * the class carry no data.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Current ids. For each entry, the name, id and Java type must match the accessor that
        // both switches call for that id, because setFieldValue casts the incoming value to that
        // type. The shared fields from synchRequestId to counter use the same ids in the other
        // handlers in this package.
        addField(new FieldInfo<DisconnectReason>("reason",
                (short)8594, DisconnectReason.class));
        addField(new FieldInfo<DisconnectHint>("hint",
                (short)27792, DisconnectHint.class));
        addField(new FieldInfo<Long>("synchRequestId",
                (short)-29489, Long.class));
        addField(new FieldInfo<String>("userId",
                (short)-31160, String.class));
        addField(new FieldInfo<String>("requestId",
                (short)17261, String.class));
        addField(new FieldInfo<String>("accountLoginId",
                (short)9208, String.class));
        addField(new FieldInfo<String>("sourceNode",
                (short)15729, String.class));
        addField(new FieldInfo<String>("sourceServiceType",
                (short)-23478, String.class));
        addField(new FieldInfo<Long>("timestamp",
                (short)-28332, Long.class));
        addField(new FieldInfo<Long>("counter",
                (short)-23568, Long.class));
        // The legacy block registers the same ten names and types again under ids in a run
        // starting at -32768. Each legacy id maps to the same accessor as its current id, so
        // either numbering reaches one property. The run does not follow declaration order here:
        // hint takes -32760 and counter takes -32759.
        addLegacyField(new FieldInfo<DisconnectReason>("reason",
                (short)-32768, DisconnectReason.class));
        addLegacyField(new FieldInfo<DisconnectHint>("hint",
                (short)-32760, DisconnectHint.class));
        addLegacyField(new FieldInfo<Long>("synchRequestId",
                (short)-32767, Long.class));
        addLegacyField(new FieldInfo<String>("userId",
                (short)-32766, String.class));
        addLegacyField(new FieldInfo<String>("requestId",
                (short)-32765, String.class));
        addLegacyField(new FieldInfo<String>("accountLoginId",
                (short)-32764, String.class));
        addLegacyField(new FieldInfo<String>("sourceNode",
                (short)-32763, String.class));
        addLegacyField(new FieldInfo<String>("sourceServiceType",
                (short)-32762, String.class));
        addLegacyField(new FieldInfo<Long>("timestamp",
                (short)-32761, Long.class));
        addLegacyField(new FieldInfo<Long>("counter",
                (short)-32759, Long.class));
    }


    /**
     * Returns a new message with nothing set on each call. The fields come only from later
     * setFieldValue calls.
     */
    @Override
    public DisconnectRequestMessage createNewInstance() {
        return new DisconnectRequestMessage();
    }


    /**
     * Returns the property named by a current or legacy id, boxed as Object. For example, ids 8594
     * and -32768 both return target.getReason(). The short selector widens to int for the case
     * labels, so the label -29489 matches the short -29489.
     */
    @Override
    public Object getFieldValue(short fieldId, DisconnectRequestMessage target) {
        switch (fieldId) {
        case 8594:
            return target.getReason();
        case 27792:
            return target.getHint();
        case -29489:
            return target.getSynchRequestId();
        case -31160:
            return target.getUserId();
        case 17261:
            return target.getRequestId();
        case 9208:
            return target.getAccountLoginId();
        case 15729:
            return target.getSourceNode();
        case -23478:
            return target.getSourceServiceType();
        case -28332:
            return target.getTimestamp();
        case -23568:
            return target.getCounter();
        case -32768:
            return target.getReason();
        case -32760:
            return target.getHint();
        case -32767:
            return target.getSynchRequestId();
        case -32766:
            return target.getUserId();
        case -32765:
            return target.getRequestId();
        case -32764:
            return target.getAccountLoginId();
        case -32763:
            return target.getSourceNode();
        case -32762:
            return target.getSourceServiceType();
        case -32761:
            return target.getTimestamp();
        case -32759:
            return target.getCounter();
        // An unknown id gives null, which is the same result as a known field holding null. The
        // return value alone cannot tell the two apart.
        default:
            return null;
        }
    }


    /**
     * Stores value into the property named by a current or legacy id. The value must already have
     * the registered type, or the cast throws ClassCastException. A null value is passed to the
     * setter as it is. Example: ids -31160 and -32766 both end in setUserId.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, DisconnectRequestMessage target) {
        switch (fieldId) {
        case 8594:
            target.setReason((DisconnectReason) value);
            break;
        case 27792:
            target.setHint((DisconnectHint) value);
            break;
        case -29489:
            target.setSynchRequestId((Long) value);
            break;
        case -31160:
            target.setUserId((String) value);
            break;
        case 17261:
            target.setRequestId((String) value);
            break;
        case 9208:
            target.setAccountLoginId((String) value);
            break;
        case 15729:
            target.setSourceNode((String) value);
            break;
        case -23478:
            target.setSourceServiceType((String) value);
            break;
        case -28332:
            target.setTimestamp((Long) value);
            break;
        case -23568:
            target.setCounter((Long) value);
            break;
        case -32768:
            target.setReason((DisconnectReason) value);
            break;
        case -32760:
            target.setHint((DisconnectHint) value);
            break;
        case -32767:
            target.setSynchRequestId((Long) value);
            break;
        case -32766:
            target.setUserId((String) value);
            break;
        case -32765:
            target.setRequestId((String) value);
            break;
        case -32764:
            target.setAccountLoginId((String) value);
            break;
        case -32763:
            target.setSourceNode((String) value);
            break;
        case -32762:
            target.setSourceServiceType((String) value);
            break;
        case -32761:
            target.setTimestamp((Long) value);
            break;
        case -32759:
            target.setCounter((Long) value);
            break;
        // An unknown id is ignored and target is left unchanged.
        default:
            break;
        }
    }


    /**
     * Returns null for every id, because this handler keeps no compressed bytes.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, DisconnectRequestMessage target) {
        return null;
    }


    /**
     * Returns null for every id, because no field here is held for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DisconnectRequestMessage target) {
        return null;
    }


    /**
     * Discards the bytes for any id and does not touch target.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue, DisconnectRequestMessage target) {
    }


    /**
     * Discards the bytes for any id, so lazy decoding never fills a field of this message.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, DisconnectRequestMessage target) {
    }

}
