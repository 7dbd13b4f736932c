/*
 * Converts a DisclaimerDetailsRequestMessage to and from tagged field values through its own
 * accessors. Ten fields are registered in init with a short tag and a class. The two switches
 * dispatch on the same tags, so a decoder can start from createNewInstance and apply setFieldValue
 * once per received tag. The byte-based compressed and lazy paths hold nothing, and
 * getCompressionLevel reports NONE.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDisclaimerDetailsRequestMessage extends DirectInvocationHandler<DisclaimerDetailsRequestMessage> {

    /**
     * Serialization identity of this handler; keep it unchanged for the same reason as in the
     * sibling handlers.
     */
    private static final long serialVersionUID = 221999998042461457L;

    /**
     * The last eight fields use the same names and tags as the other disclaimer handlers shown;
     * for example, userId is -31160 in each. languageCode 30632 is shared only with the filter
     * handler, and typeIds -23771 appears only here.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("languageCode", (short) 30632, java.lang.String.class));
        // typeIds is a raw Set, so element types are not fixed by this registration.
        addField(new FieldInfo<>("typeIds", (short) -23771, java.util.Set.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489,
                java.lang.Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, java.lang.String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, java.lang.String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, java.lang.String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, java.lang.String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478,
                java.lang.String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, java.lang.Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, java.lang.Long.class));
    }

    /**
     * Returns a new empty message on each call, which setFieldValue then populates one tag at a
     * time.
     */
    @Override
    public DisclaimerDetailsRequestMessage createNewInstance() {
        return new DisclaimerDetailsRequestMessage();
    }

    /**
     * Worked case: tag 30632 returns getLanguageCode(). Tag -29500, the disclaimers tag of the
     * response handlers, matches no case and yields null.
     */
    @Override
    public Object getFieldValue(short tagId, DisclaimerDetailsRequestMessage messageObject) {
        switch (tagId) {
        case 30632:
            return messageObject.getLanguageCode();
        case -23771:
            return messageObject.getTypeIds();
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
     * Yields null for any tag, so callers find no compressed bytes for this message.
     */
    @Override
    public byte[] getCompressedFieldValue(short tagId, DisclaimerDetailsRequestMessage messageObject) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short tagId, DisclaimerDetailsRequestMessage messageObject) {
        return null;
    }

    /**
     * A null value passes any of these casts, so the setter receives null rather than an exception
     * being thrown.
     */
    @Override
    public void setFieldValue(short tagId, Object value, DisclaimerDetailsRequestMessage messageObject) {
        switch (tagId) {
        case 30632:
            messageObject.setLanguageCode((java.lang.String) value);
            break;
        case -23771:
            // Unchecked raw Set cast; the set's elements are not examined.
            messageObject.setTypeIds((java.util.Set) value);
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
     * No-op for all tags, because nothing here is ever emitted in compressed form.
     */
    @Override
    public void setCompressedFieldValue(short tagId, byte[] value, DisclaimerDetailsRequestMessage messageObject) {

    }

    @Override
    public void setLazyDecodingFieldValue(short tagId, byte[] value, DisclaimerDetailsRequestMessage messageObject) {

    }

    /**
     * NONE matches the null compressed getter above, so the two must change together.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
}
