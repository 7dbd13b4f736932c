/*
 * Converts a DisclaimerDetailsMultiLangResponseMessage to and from tagged field values by calling
 * its getters and setters directly. init registers nine fields, each with a name, a short tag and
 * a declared class. getFieldValue and setFieldValue then switch on those same tags to reach the
 * matching accessor, and createNewInstance supplies the empty object that setFieldValue fills. The
 * compressed and lazy-decoding accessors carry no bytes and the compression level is NONE, so
 * field data moves only through the Object-valued accessors.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDisclaimerDetailsMultiLangResponseMessage extends
        DirectInvocationHandler<DisclaimerDetailsMultiLangResponseMessage> {

    /**
     * Fixed serialization identity for this handler class; under Java serialization, changing it
     * stops forms written with the old value from loading.
     */
    private static final long serialVersionUID = 221999999383533080L;

    /**
     * Every tag registered here must also appear as a case in both switches below; otherwise the
     * field is registered but reads as null and is silently skipped on write.
     */
    @Override
    public void init() {
        // Registered under the raw Map class, so the registration says nothing about key or value
        // types.
        addField(new FieldInfo<>("disclaimers", (short) -29500, java.util.Map.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489,
                java.lang.Long.class));
        addField(new FieldInfo<>("userId", (short) -31160,
                java.lang.String.class));
        addField(new FieldInfo<>("requestId", (short) 17261,
                java.lang.String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208,
                java.lang.String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729,
                java.lang.String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478,
                java.lang.String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332,
                java.lang.Long.class));
        addField(new FieldInfo<>("counter", (short) -23568,
                java.lang.Long.class));
    }

    @Override
    public DisclaimerDetailsMultiLangResponseMessage createNewInstance() {
        return new DisclaimerDetailsMultiLangResponseMessage();
    }

    /**
     * Returns the getter result for a known tag. Any other tag falls out of the switch to the
     * final null; for example, 30632, which the request handler uses for languageCode, is not
     * carried here.
     */
    @Override
    public Object getFieldValue(short tagId, DisclaimerDetailsMultiLangResponseMessage messageObject) {
        switch (tagId) {
        case -29500:
            return messageObject.getDisclaimers();
        case -29489:
            return messageObject.getSynchRequestId();
        case -31160:
            return messageObject.getUserId();
        case 17261:
            return messageObject.getRequestId();
        case 9208:
            return messageObject.getAccountLoginId();
        case 15729:
            return messageObject.getSourceNode();
        case -23478:
            return messageObject.getSourceServiceType();
        case -28332:
            return messageObject.getTimestamp();
        case -23568:
            return messageObject.getCounter();
        }
        return null;
    }

    /**
     * Returns null for every tag, which together with CompressionLevel.NONE leaves no field with a
     * compressed byte form.
     */
    @Override
    public byte[] getCompressedFieldValue(short tagId, DisclaimerDetailsMultiLangResponseMessage messageObject) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short tagId, DisclaimerDetailsMultiLangResponseMessage messageObject) {
        return null;
    }

    /**
     * Casts the value to the class registered for its tag and passes it to the setter. A value of
     * another class throws ClassCastException, and an unknown tag is ignored without error.
     */
    @Override
    public void setFieldValue(short tagId, Object value, DisclaimerDetailsMultiLangResponseMessage messageObject) {
        switch (tagId) {
        case -29500:
            // The raw Map cast is unchecked, so the entries are not inspected and a map of any key
            // and value types gets through.
            messageObject.setDisclaimers((java.util.Map) value);
            break;
        case -29489:
            messageObject.setSynchRequestId((java.lang.Long) value);
            break;
        case -31160:
            messageObject.setUserId((java.lang.String) value);
            break;
        case 17261:
            messageObject.setRequestId((java.lang.String) value);
            break;
        case 9208:
            messageObject.setAccountLoginId((java.lang.String) value);
            break;
        case 15729:
            messageObject.setSourceNode((java.lang.String) value);
            break;
        case -23478:
            messageObject.setSourceServiceType((java.lang.String) value);
            break;
        case -28332:
            messageObject.setTimestamp((java.lang.Long) value);
            break;
        case -23568:
            messageObject.setCounter((java.lang.Long) value);
            break;
        }
    }

    /**
     * Discards the bytes for any tag, consistent with getCompressedFieldValue never producing any.
     */
    @Override
    public void setCompressedFieldValue(short tagId, byte[] value,
            DisclaimerDetailsMultiLangResponseMessage messageObject) {

    }

    @Override
    public void setLazyDecodingFieldValue(short tagId, byte[] value,
            DisclaimerDetailsMultiLangResponseMessage messageObject) {

    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
}
