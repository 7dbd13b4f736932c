/*
 * Describes DownloadedSplitMessage to the codec framework for fourteen fields. init pairs each
 * name with a short code and class, createNewInstance provides the empty target, and getFieldValue
 * and setFieldValue route each code to the matching getter or setter. Besides the routing fields
 * shared with its siblings, it carries Integer ids, an identifier with its type, an event date
 * held as Long and a CorporateActionEventType. Codes, not names, select the field, so init and
 * both switches must stay in step.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDownloadedSplitMessage extends DirectInvocationHandler<DownloadedSplitMessage> {

    /**
     * Java serialization checks this value when reading a serialized handler back; changing it
     * breaks loading of earlier serialized forms.
     */
    private static final long serialVersionUID = 221999998977972870L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // actionId and instrumentId are boxed Integer, matching the (Integer) casts in
        // setFieldValue.
        addField(new FieldInfo<>("actionId", (short)-17330, Integer.class));
        addField(new FieldInfo<>("instrumentId", (short)8354, Integer.class));
        addField(new FieldInfo<>("identifier", (short)8085, String.class));
        // Uses the same code -8017 and class as identifierType in the ticker-change request
        // handler. IdentifierType comes from this package, since it is not imported.
        addField(new FieldInfo<>("identifierType", (short)-8017, IdentifierType.class));
        // eventDate here is code -18155 with Long, while the IPO handler's eventDate is -28613
        // with Date. Asking that handler's getFieldValue for -18155 matches no case and returns
        // null, so the two are not interchangeable.
        addField(new FieldInfo<>("eventDate", (short)-18155, Long.class));
        // Shares code -29994 and CorporateActionEventType with the IPO handler's eventType.
        addField(new FieldInfo<>("eventType", (short)-29994, CorporateActionEventType.class));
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
    public DownloadedSplitMessage createNewInstance() {
        return new DownloadedSplitMessage();
    }

    @Override
    public Object getFieldValue(short fieldCode, DownloadedSplitMessage event) {
        // Dispatch order here is unrelated to init order. For example, code 8354 returns
        // getInstrumentId().
        switch(fieldCode) {
            case (short)-18155 : {
                return event.getEventDate();
            }
            case (short)-17330 : {
                return event.getActionId();
            }
            case (short)-23478 : {
                return event.getSourceServiceType();
            }
            case (short)-31160 : {
                return event.getUserId();
            }
            case (short)17261 : {
                return event.getRequestId();
            }
            case (short)8085 : {
                return event.getIdentifier();
            }
            case (short)15729 : {
                return event.getSourceNode();
            }
            case (short)-28332 : {
                return event.getTimestamp();
            }
            case (short)8354 : {
                return event.getInstrumentId();
            }
            case (short)-29994 : {
                return event.getEventType();
            }
            case (short)-23568 : {
                return event.getCounter();
            }
            case (short)-8017 : {
                return event.getIdentifierType();
            }
            case (short)-29489 : {
                return event.getSynchRequestId();
            }
            case (short)9208 : {
                return event.getAccountLoginId();
            }
        }
        // Any code absent from init ends here as null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldCode, Object field, DownloadedSplitMessage event) {
        // Casts throw ClassCastException on a mismatched type, e.g. a Date for -18155, which
        // expects Long. Unknown codes change nothing.
        switch(fieldCode) {
            case (short)-18155 : {
                event.setEventDate((Long) field);
                break;
            }
            case (short)-17330 : {
                event.setActionId((Integer) field);
                break;
            }
            case (short)-23478 : {
                event.setSourceServiceType((String) field);
                break;
            }
            case (short)-31160 : {
                event.setUserId((String) field);
                break;
            }
            case (short)17261 : {
                event.setRequestId((String) field);
                break;
            }
            case (short)8085 : {
                event.setIdentifier((String) field);
                break;
            }
            case (short)15729 : {
                event.setSourceNode((String) field);
                break;
            }
            case (short)-28332 : {
                event.setTimestamp((Long) field);
                break;
            }
            case (short)8354 : {
                event.setInstrumentId((Integer) field);
                break;
            }
            case (short)-29994 : {
                event.setEventType((CorporateActionEventType) field);
                break;
            }
            case (short)-23568 : {
                event.setCounter((Long) field);
                break;
            }
            case (short)-8017 : {
                event.setIdentifierType((IdentifierType) field);
                break;
            }
            case (short)-29489 : {
                event.setSynchRequestId((Long) field);
                break;
            }
            case (short)9208 : {
                event.setAccountLoginId((String) field);
                break;
            }
        }
    }

    /**
     * Returns null for every code; with CompressionLevel.NONE, this message has no compressed
     * fields.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldCode, DownloadedSplitMessage event) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldCode, byte[] field, DownloadedSplitMessage event) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldCode, DownloadedSplitMessage event) {
        return null;
    }

    /**
     * Discards the bytes, because no field of this message is decoded lazily.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldCode, byte[] field, DownloadedSplitMessage event) {
    }
}
