/*
 * Gives the codec direct, tag-based access to the fields of a DownloadRightOffersRequestMessage.
 * The ten registrations in init pair each field name with a short tag and a type. The two switches
 * map those tags to the message's getters and setters, so adding a field means touching init and
 * both switches together. createNewInstance hands out a new target for setFieldValue, the
 * compressed and lazy byte hooks are inert, and compression is NONE.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerDownloadRightOffersRequestMessage extends DirectInvocationHandler<DownloadRightOffersRequestMessage> {

    private static final long serialVersionUID = 221999998341362449L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Uses the same names, tags and types as the merge request handler, so both requests share one
     * field layout; only the message class differs.
     */
    @Override
    public void init() {
        // identifiers is a raw Set: only Set.class is given, not the element type.
        addField(new FieldInfo<>("identifiers", (short)-22579, Set.class));
        addField(new FieldInfo<>("identifierType", (short)-8017, IdentifierType.class));
        addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<>("userId", (short)-31160, String.class));
        addField(new FieldInfo<>("requestId", (short)17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
        addField(new FieldInfo<>("counter", (short)-23568, Long.class));
    }

    /**
     * Constructs a new message on each call, giving setFieldValue a distinct object to fill.
     */
    @Override
    public DownloadRightOffersRequestMessage createNewInstance() {
        return new DownloadRightOffersRequestMessage();
    }

    /**
     * Tag -22579 returns getIdentifiers() and -29489 returns getSynchRequestId(). The value is
     * handed back uncast as Object.
     */
    @Override
    public Object getFieldValue(short paramShort, DownloadRightOffersRequestMessage instance) {
        switch (paramShort) {
            case -22579:
                return instance.getIdentifiers();
            case -31160:
                return instance.getUserId();
            case 17261:
                return instance.getRequestId();
            case 9208:
                return instance.getAccountLoginId();
            case 15729:
                return instance.getSourceNode();
            case -23478:
                return instance.getSourceServiceType();
            case -28332:
                return instance.getTimestamp();
            case -23568:
                return instance.getCounter();
            case -8017:
                return instance.getIdentifierType();
            case -29489:
                return instance.getSynchRequestId();
        }
        // Fallback for tags outside the ten above; returning null here means a null field and an
        // unknown tag look alike.
        return null;
    }

    /**
     * Always null: no field of this message has a compressed encoding.
     */
    @Override
    public byte[] getCompressedFieldValue(short paramShort, DownloadRightOffersRequestMessage instance) {
        return null;
    }

    /**
     * Also null for every tag; no field is decoded lazily.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short paramShort, DownloadRightOffersRequestMessage instance) {
        return null;
    }

    /**
     * Tag -8017 with an IdentifierType calls setIdentifierType with it. Wrong runtime types fail
     * with ClassCastException at the cast, and null goes through to the setter. Tags outside the
     * switch leave the message unchanged.
     */
    @Override
    public void setFieldValue(short paramShort, Object value, DownloadRightOffersRequestMessage instance) {
        switch (paramShort) {
            case -22579:
                instance.setIdentifiers((Set)value);
                break;
            case -31160:
                instance.setUserId((String)value);
                break;
            case 17261:
                instance.setRequestId((String)value);
                break;
            case 9208:
                instance.setAccountLoginId((String)value);
                break;
            case 15729:
                instance.setSourceNode((String)value);
                break;
            case -23478:
                instance.setSourceServiceType((String)value);
                break;
            case -28332:
                instance.setTimestamp((Long)value);
                break;
            case -23568:
                instance.setCounter((Long)value);
                break;
            case -8017:
                instance.setIdentifierType((IdentifierType)value);
                break;
            case -29489:
                instance.setSynchRequestId((Long)value);
                break;
        }
    }

    /**
     * The body is empty, so these bytes are discarded.
     */
    @Override
    public void setCompressedFieldValue(short paramShort, byte[] value, DownloadRightOffersRequestMessage instance) {
    }

    @Override
    public void setLazyDecodingFieldValue(short paramShort, byte[] value, DownloadRightOffersRequestMessage instance) {
    }
}
