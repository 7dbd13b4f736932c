/*
 * Maps the twelve fields of a Source to short ids so that a codec can get and set them by direct
 * accessor calls. The four source-specific fields are followed by the shared block of identity
 * fields. The two switches must contain the same ids as init. title reuses the id of title in the
 * story details handler, and text the id of text in the text-news handler. Compression is off.
 */
package com.dalralix.dds3.transport.msg.news;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerSource extends DirectInvocationHandler<Source> {

    /**
     * Fixed serialization version for this handler class.
     */
    private static final long serialVersionUID = 221999999606215991L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // id is registered as primitive int. getFieldValue returns it boxed, and setFieldValue
        // requires an Integer object.
        addField(new FieldInfo<>("id", (short) -19198, int.class));
        // 21080 is also the id of title in the story details handler; 22015 on the next line is
        // also the id of text in the text-news handler.
        addField(new FieldInfo<>("title", (short) 21080, String.class));
        addField(new FieldInfo<>("text", (short) 22015, String.class));
        addField(new FieldInfo<>("takenFrom", (short) 20612, String.class));

        // The same eight identity fields and ids as in the other full handlers.
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    @Override
    public Source createNewInstance() {
        return new Source();
    }

    /**
     * Returns the value of the getter matching the id, boxed if primitive, or null for any
     * unregistered id.
     */
    @Override
    public Object getFieldValue(short fieldId, Source object) {
        switch (fieldId) {
            case (short) -19198:
                return object.getId();
            case (short) -23478:
                return object.getSourceServiceType();
            case (short) -23568:
                return object.getCounter();
            case (short) -28332:
                return object.getTimestamp();
            case (short) -29489:
                return object.getSynchRequestId();
            case (short) -31160:
                return object.getUserId();
            case (short) 9208:
                return object.getAccountLoginId();
            case (short) 15729:
                return object.getSourceNode();
            case (short) 17261:
                return object.getRequestId();
            case (short) 20612:
                return object.getTakenFrom();
            case (short) 21080:
                return object.getTitle();
            case (short) 22015:
                return object.getText();
            default:
                return null;
        }
    }

    /**
     * Casts and forwards to the matching setter. A wrong type throws ClassCastException, and an
     * unknown id is skipped.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldValue, Source object) {
        switch (fieldId) {
            case (short) -19198:
                // Worked case: id -19198 with Integer 7 sets id to 7, while a Long 7L fails this
                // cast even though the number is the same.
                object.setId((Integer) fieldValue);
                break;
            case (short) -23478:
                object.setSourceServiceType((String) fieldValue);
                break;
            case (short) -23568:
                object.setCounter((Long) fieldValue);
                break;
            case (short) -28332:
                object.setTimestamp((Long) fieldValue);
                break;
            case (short) -29489:
                object.setSynchRequestId((Long) fieldValue);
                break;
            case (short) -31160:
                object.setUserId((String) fieldValue);
                break;
            case (short) 9208:
                object.setAccountLoginId((String) fieldValue);
                break;
            case (short) 15729:
                object.setSourceNode((String) fieldValue);
                break;
            case (short) 17261:
                object.setRequestId((String) fieldValue);
                break;
            case (short) 20612:
                object.setTakenFrom((String) fieldValue);
                break;
            case (short) 21080:
                object.setTitle((String) fieldValue);
                break;
            case (short) 22015:
                object.setText((String) fieldValue);
                break;
        }
    }

    /**
     * Returns null for every id, consistent with CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, Source object) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, Source object) {
        return null;
    }

    /**
     * Drops the bytes; nothing is written through this hook.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue, Source object) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, Source object) {
    }
}
