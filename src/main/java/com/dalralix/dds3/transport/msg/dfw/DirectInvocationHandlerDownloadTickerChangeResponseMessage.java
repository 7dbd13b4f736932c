/*
 * Describes DownloadTickerChangeResponseMessage to the codec framework across thirteen fields.
 * init registers each field's name, short code and class, and createNewInstance gives an empty
 * message. getFieldValue and setFieldValue dispatch on those codes to the message's own getters
 * and setters. The result fields sit alongside the same routing fields the request handler uses,
 * under the same codes, so any field change needs matching edits in init and in both switches.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerDownloadTickerChangeResponseMessage extends DirectInvocationHandler<DownloadTickerChangeResponseMessage> {

    /**
     * Java serialization compares this value when reading a serialized handler back; changing it
     * makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 222000001064052530L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // ResponseResult resolves from this package, because no import names it. Its code 14062 is
        // one off from sequenceId's 14061 in the IPO handler, so codes that look alike still name
        // unrelated fields.
        addField(new FieldInfo<>("responseResult", (short)14062, ResponseResult.class));
        addField(new FieldInfo<>("message", (short)18888, String.class));
        // Three raw-Set fields start here. Their element types are not recorded, and setFieldValue
        // accepts any Set for them.
        addField(new FieldInfo<>("tickerChanges", (short)-24557, Set.class));
        addField(new FieldInfo<>("noActionProvided", (short)-23467, Set.class));
        addField(new FieldInfo<>("notParsed", (short)-21502, Set.class));
        // From here on, the routing fields match the request handler code for code, e.g. requestId
        // 17261 and timestamp -28332. The same code therefore reads the same field from a request
        // or its response.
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
    public DownloadTickerChangeResponseMessage createNewInstance() {
        return new DownloadTickerChangeResponseMessage();
    }

    @Override
    public Object getFieldValue(short fieldCode, DownloadTickerChangeResponseMessage event) {
        // Unlike init, this switch lists the routing fields first. Order is irrelevant because
        // lookup is by code; for example, -24557 returns getTickerChanges().
        switch(fieldCode) {
            case (short)-29489 : {
                return event.getSynchRequestId();
            }
            case (short)-31160 : {
                return event.getUserId();
            }
            case (short)17261 : {
                return event.getRequestId();
            }
            case (short)9208 : {
                return event.getAccountLoginId();
            }
            case (short)15729 : {
                return event.getSourceNode();
            }
            case (short)-23478 : {
                return event.getSourceServiceType();
            }
            case (short)-28332 : {
                return event.getTimestamp();
            }
            case (short)-23568 : {
                return event.getCounter();
            }
            case (short)14062 : {
                return event.getResponseResult();
            }
            case (short)18888 : {
                return event.getMessage();
            }
            case (short)-24557 : {
                return event.getTickerChanges();
            }
            case (short)-23467 : {
                return event.getNoActionProvided();
            }
            case (short)-21502 : {
                return event.getNotParsed();
            }
        }
        // Returned for unregistered codes, which gives the same result as a field that holds null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldCode, Object field, DownloadTickerChangeResponseMessage event) {
        // A wrong value type makes the cast throw ClassCastException, e.g. a Long for 18888
        // (message, String). Unknown codes fall through without touching the message.
        switch(fieldCode) {
            case (short)-29489 : {
                event.setSynchRequestId((Long) field);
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
            case (short)9208 : {
                event.setAccountLoginId((String) field);
                break;
            }
            case (short)15729 : {
                event.setSourceNode((String) field);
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
            case (short)-23568 : {
                event.setCounter((Long) field);
                break;
            }
            case (short)14062 : {
                event.setResponseResult((ResponseResult) field);
                break;
            }
            case (short)18888 : {
                event.setMessage((String) field);
                break;
            }
            case (short)-24557 : {
                // Raw cast: only the Set type is checked, not its elements.
                event.setTickerChanges((Set) field);
                break;
            }
            case (short)-23467 : {
                event.setNoActionProvided((Set) field);
                break;
            }
            case (short)-21502 : {
                event.setNotParsed((Set) field);
                break;
            }
        }
    }

    /**
     * Returns null for any code, so no field has a compressed form, in line with
     * CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldCode, DownloadTickerChangeResponseMessage event) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldCode, byte[] field, DownloadTickerChangeResponseMessage event) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldCode, DownloadTickerChangeResponseMessage event) {
        return null;
    }

    /**
     * Ignores its bytes, like the other three byte-array hooks.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldCode, byte[] field, DownloadTickerChangeResponseMessage event) {
    }
}
