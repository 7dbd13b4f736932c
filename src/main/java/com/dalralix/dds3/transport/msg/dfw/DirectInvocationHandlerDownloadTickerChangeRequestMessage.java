/*
 * Describes DownloadTickerChangeRequestMessage to the codec framework by field code. init
 * registers each field as a name, a short code and a class. createNewInstance supplies an empty
 * message for setFieldValue to fill, and getFieldValue and setFieldValue switch on the same codes
 * to call the message's getters and setters directly. Each code must appear in init and in both
 * switches with matching types; a code missing from a switch reads as null and is dropped on
 * write. Compression is NONE, and the compressed and lazy-decoding hooks return null or do
 * nothing.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerDownloadTickerChangeRequestMessage extends DirectInvocationHandler<DownloadTickerChangeRequestMessage> {

    /**
     * Java serialization checks this value when reading a serialized handler back, so changing it
     * makes earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = 221999998251905612L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Registered with the raw Set class, so nothing here records the element type. The cast in
        // setFieldValue checks only that the value is a Set. IdentifierType on the next line
        // resolves from this package, since nothing imports it.
        addField(new FieldInfo<>("identifiers", (short)-22579, Set.class));
        addField(new FieldInfo<>("identifierType", (short)-8017, IdentifierType.class));
        // This field and the seven after it use the same names, codes and classes in each sibling
        // handler. For example, userId is -31160 and counter is -23568 in all of them, so a shared
        // field keeps one code across messages.
        addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<>("userId", (short)-31160, String.class));
        addField(new FieldInfo<>("requestId", (short)17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
        addField(new FieldInfo<>("counter", (short)-23568, Long.class));
    }

    @Override
    public DownloadTickerChangeRequestMessage createNewInstance() {
        return new DownloadTickerChangeRequestMessage();
    }

    @Override
    public Object getFieldValue(short fieldCode, DownloadTickerChangeRequestMessage event) {
        // Case order differs from init order and has no effect, since each case is chosen by code
        // alone. For example, fieldCode -8017 returns getIdentifierType().
        switch(fieldCode) {
            case (short)17261 : {
                return event.getRequestId();
            }
            case (short)-8017 : {
                return event.getIdentifierType();
            }
            case (short)-22579 : {
                return event.getIdentifiers();
            }
            case (short)9208 : {
                return event.getAccountLoginId();
            }
            case (short)-23568 : {
                return event.getCounter();
            }
            case (short)-23478 : {
                return event.getSourceServiceType();
            }
            case (short)-28332 : {
                return event.getTimestamp();
            }
            case (short)15729 : {
                return event.getSourceNode();
            }
            case (short)-31160 : {
                return event.getUserId();
            }
            case (short)-29489 : {
                return event.getSynchRequestId();
            }
        }
        // Reached for any code not registered in init. The caller cannot tell this result from a
        // field whose value is null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldCode, Object field, DownloadTickerChangeRequestMessage event) {
        // Each cast throws ClassCastException when the value is not of the registered class, e.g.
        // a String passed for -29489 (synchRequestId, Long). A code with no case is ignored and
        // leaves the message unchanged.
        switch(fieldCode) {
            case (short)17261 : {
                event.setRequestId((String) field);
                break;
            }
            case (short)-8017 : {
                event.setIdentifierType((IdentifierType) field);
                break;
            }
            case (short)-22579 : {
                event.setIdentifiers((Set) field);
                break;
            }
            case (short)9208 : {
                event.setAccountLoginId((String) field);
                break;
            }
            case (short)-23568 : {
                event.setCounter((Long) field);
                break;
            }
            case (short)-23478 : {
                event.setSourceServiceType((String) field);
                break;
            }
            case (short)-28332 : {
                event.setTimestamp((Long) field);
                break;
            }
            case (short)15729 : {
                event.setSourceNode((String) field);
                break;
            }
            case (short)-31160 : {
                event.setUserId((String) field);
                break;
            }
            case (short)-29489 : {
                event.setSynchRequestId((Long) field);
                break;
            }
        }
    }

    /**
     * Returns null for every code, so no field of this message has a compressed byte form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldCode, DownloadTickerChangeRequestMessage event) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldCode, byte[] field, DownloadTickerChangeRequestMessage event) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldCode, DownloadTickerChangeRequestMessage event) {
        return null;
    }

    /**
     * Does nothing with the bytes and leaves the message as it was; the same holds for the other
     * setter hook above.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldCode, byte[] field, DownloadTickerChangeRequestMessage event) {
    }
}
