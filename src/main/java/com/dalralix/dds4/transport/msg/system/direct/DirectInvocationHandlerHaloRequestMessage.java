/*
 * Gives the app.codec layer access to a HaloRequestMessage one numbered field at a time, through
 * its getters and setters. init registers fourteen fields, and getFieldValue and setFieldValue
 * switch on the same fourteen ids. Unlike the other handlers in this package, it registers no
 * legacy ids, so an id from a legacy run such as -32768 reads as null and is ignored on write.
 * createNewInstance supplies the empty message that setFieldValue fills.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.HaloRequestMessage;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerHaloRequestMessage extends
        DirectInvocationHandler<HaloRequestMessage> {
    private static final long serialVersionUID = 222000001458789291L;

    /**
     * No compression is reported, and the byte-array hooks below return null or do nothing to
     * match.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Only current ids are registered here. secondaryConnectionDisabled uses Boolean.class and
        // a get-prefixed getter, while pingable and udpSupportedByClient use boolean.class and
        // is-prefixed getters. synchRequestId through counter share their ids with the other
        // handlers in this package.
        addField(new FieldInfo<String>("useragent",
                (short)-16397, String.class));
        addField(new FieldInfo<Boolean>("pingable",
                (short)-31538, boolean.class));
        addField(new FieldInfo<Boolean>("secondaryConnectionDisabled",
                (short)13053, Boolean.class));
        addField(new FieldInfo<Long>("secondaryConnectionMessagesTTL",
                (short)-14514, Long.class));
        addField(new FieldInfo<String>("sessionName",
                (short)28903, String.class));
        addField(new FieldInfo<Boolean>("udpSupportedByClient",
                (short)27324, boolean.class));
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
    }


    /**
     * A new, empty message for each call; setFieldValue populates it.
     */
    @Override
    public HaloRequestMessage createNewInstance() {
        return new HaloRequestMessage();
    }


    /**
     * Returns the property for one of the fourteen ids as an Object. For example, -31538 returns
     * the autoboxed result of isPingable, and -14514 returns getSecondaryConnectionMessagesTTL.
     * Any other id returns null.
     */
    @Override
    public Object getFieldValue(short fieldId, HaloRequestMessage target) {
        switch (fieldId) {
        case -16397:
            return target.getUseragent();
        case -31538:
            return target.isPingable();
        case 13053:
            return target.getSecondaryConnectionDisabled();
        case -14514:
            return target.getSecondaryConnectionMessagesTTL();
        case 28903:
            return target.getSessionName();
        case 27324:
            return target.isUdpSupportedByClient();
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
        default:
            return null;
        }
    }


    /**
     * Writes value to the property for one of the fourteen ids, cast to the registered type. A
     * mismatched type throws ClassCastException, and an unlisted id leaves target unchanged.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, HaloRequestMessage target) {
        switch (fieldId) {
        case -16397:
            target.setUseragent((String) value);
            break;
        case -31538:
            target.setPingable((Boolean) value);
            break;
        case 13053:
            target.setSecondaryConnectionDisabled((Boolean) value);
            break;
        case -14514:
            target.setSecondaryConnectionMessagesTTL((Long) value);
            break;
        case 28903:
            target.setSessionName((String) value);
            break;
        case 27324:
            target.setUdpSupportedByClient((Boolean) value);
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
        default:
            break;
        }
    }


    /**
     * Returns null for every id; this handler keeps no compressed bytes.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, HaloRequestMessage target) {
        return null;
    }


    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, HaloRequestMessage target) {
        return null;
    }


    /**
     * Discards the bytes for any id, leaving target unchanged.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue, HaloRequestMessage target) {
    }


    /**
     * Discards the bytes for any id, so lazy decoding never sets a field of this message.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, HaloRequestMessage target) {
    }

}
