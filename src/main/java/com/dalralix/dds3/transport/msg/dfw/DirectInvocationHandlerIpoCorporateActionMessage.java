/*
 * Describes IpoCorporateActionMessage to the codec framework across twenty fields, the eight
 * shared routing fields included. init registers each field's name, short code and class, and
 * createNewInstance yields the empty target that setFieldValue fills. getFieldValue and
 * setFieldValue dispatch on the same codes to the message's own accessors. Its three dates are
 * java.util.Date objects, unlike the Long event date of the split handler. Compression is NONE,
 * and every byte-array hook does nothing.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Date;
import java.util.Set;

public class DirectInvocationHandlerIpoCorporateActionMessage extends DirectInvocationHandler<IpoCorporateActionMessage> {
    
    /**
     * Java serialization compares this value when reading a serialized handler back; changing it
     * makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 221999998773193570L;
    
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
    
    @Override
    public void init() {
        // sequenceId is code 14061, one below responseResult's 14062 in the ticker-change response
        // handler. Close values still name unrelated fields, so codes must be copied exactly.
        addField(new FieldInfo<>("sequenceId", (short)14061, String.class));
        addField(new FieldInfo<>("context", (short)-17928, String.class));
        // Uses the same code -29994 and CorporateActionEventType as eventType in the split
        // handler.
        addField(new FieldInfo<>("eventType", (short)-29994, CorporateActionEventType.class));
        addField(new FieldInfo<>("instrument", (short)12424, String.class));
        // Raw Set.class: the element type is not recorded, and setFieldValue accepts any Set.
        addField(new FieldInfo<>("externalSymbols", (short)-5155, Set.class));
        // The three Date fields use codes -19383, -28613 and 23624. Each is cast to java.util.Date
        // on write, so a Long, as the split handler uses for its eventDate, would fail the cast
        // here.
        addField(new FieldInfo<>("createDate", (short)-19383, Date.class));
        addField(new FieldInfo<>("eventDate", (short)-28613, Date.class));
        addField(new FieldInfo<>("lastUpdateDate", (short)23624, Date.class));
        addField(new FieldInfo<>("notes", (short)-20818, String.class));
        // corporateActionType is a boxed Integer, separate from the enum-typed eventType above.
        addField(new FieldInfo<>("corporateActionType", (short)30385, Integer.class));
        addField(new FieldInfo<>("issuerName", (short)-28159, String.class));
        addField(new FieldInfo<>("region", (short)-3429, String.class));
        // From synchRequestId to counter, the routing fields repeat the sibling handlers' codes
        // and classes unchanged.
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
    public IpoCorporateActionMessage createNewInstance() {
        return new IpoCorporateActionMessage();
    }
    
    @Override
    public Object getFieldValue(short fieldCode, IpoCorporateActionMessage event) {
        // The getter and setter list codes in the same order, neither matching init. Order has no
        // effect, since each code selects one case; for example, -3429 returns getRegion().
        switch(fieldCode) {
            case (short)-3429: {
                return event.getRegion();
            }
            case (short)-17928: {
                return event.getContext();
            }
            case (short)-23478: {
                return event.getSourceServiceType();
            }
            case (short)-31160: {
                return event.getUserId();
            }
            case (short)17261: {
                return event.getRequestId();
            }
            case (short)9208: {
                return event.getAccountLoginId();
            }
            case (short)-23568: {
                return event.getCounter();
            }
            case (short)14061: {
                return event.getSequenceId();
            }
            case (short)-28159: {
                return event.getIssuerName();
            }
            case (short)30385: {
                return event.getCorporateActionType();
            }
            case (short)-28613: {
                return event.getEventDate();
            }
            case (short)15729: {
                return event.getSourceNode();
            }
            case (short)-5155: {
                return event.getExternalSymbols();
            }
            case (short)-28332: {
                return event.getTimestamp();
            }
            case (short)-29489: {
                return event.getSynchRequestId();
            }
            case (short)-29994: {
                return event.getEventType();
            }
            case (short)23624: {
                return event.getLastUpdateDate();
            }
            case (short)-20818: {
                return event.getNotes();
            }
            case (short)12424: {
                return event.getInstrument();
            }
            case (short)-19383: {
                return event.getCreateDate();
            }
        }
        // Only unregistered codes arrive here, yielding null.
        return null;
    }
    
    @Override
    public void setFieldValue(short fieldCode, Object field, IpoCorporateActionMessage event) {
        // Brace-less cases each end in break; dropping one would fall into the next setter with
        // the same value. A mismatched type throws ClassCastException, e.g. a String for 23624
        // (lastUpdateDate, Date). Unknown codes leave the message as it was.
        switch(fieldCode) {
            case (short)-3429:
                event.setRegion((String)field);
                break;
            case (short)-17928:
                event.setContext((String)field);
                break;
            case (short)-23478:
                event.setSourceServiceType((String)field);
                break;
            case (short)-31160:
                event.setUserId((String)field);
                break;
            case (short)17261:
                event.setRequestId((String)field);
                break;
            case (short)9208:
                event.setAccountLoginId((String)field);
                break;
            case (short)-23568:
                event.setCounter((Long)field);
                break;
            case (short)14061:
                event.setSequenceId((String)field);
                break;
            case (short)-28159:
                event.setIssuerName((String)field);
                break;
            case (short)30385:
                event.setCorporateActionType((Integer)field);
                break;
            case (short)-28613:
                event.setEventDate((Date)field);
                break;
            case (short)15729:
                event.setSourceNode((String)field);
                break;
            case (short)-5155:
                // Raw cast: only the Set itself is checked, not its elements.
                event.setExternalSymbols((Set)field);
                break;
            case (short)-28332:
                event.setTimestamp((Long)field);
                break;
            case (short)-29489:
                event.setSynchRequestId((Long)field);
                break;
            case (short)-29994:
                event.setEventType((CorporateActionEventType)field);
                break;
            case (short)23624:
                event.setLastUpdateDate((Date)field);
                break;
            case (short)-20818:
                event.setNotes((String)field);
                break;
            case (short)12424:
                event.setInstrument((String)field);
                break;
            case (short)-19383:
                event.setCreateDate((Date)field);
                break;
        }
    }
    
    @Override
    public byte[] getCompressedFieldValue(short fieldCode, IpoCorporateActionMessage event) {
        // Returns null for every code, since no field has a compressed form under
        // CompressionLevel.NONE.
        return null;
    }
    
    @Override
    public void setCompressedFieldValue(short fieldCode, byte[] field, IpoCorporateActionMessage event) {
    }
    
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldCode, IpoCorporateActionMessage event) {
        return null;
    }
    
    /**
     * Discards its bytes, because no field here is decoded lazily.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldCode, byte[] field, IpoCorporateActionMessage event) {
    }
}
