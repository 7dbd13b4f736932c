/*
 * Lets generic code read, write and create an EditVersionRequestMessage by 16-bit field id, using
 * direct getter and setter calls. init registers each field's name, id and Java type.
 * getFieldValue and setFieldValue switch on those same ids to reach the matching accessor, so a
 * new field needs its id in all three places. createNewInstance supplies the empty message that
 * setFieldValue fills. No field is compressed or lazily decoded, so those four hooks return null
 * or do nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * Handler bound to EditVersionRequestMessage. Ids such as 14530 for userName and 28132 for
 * sessionId mean the same field in the other handlers here, so a shared field keeps one id across
 * message types.
 */
public class DirectInvocationHandlerEditVersionRequestMessage extends DirectInvocationHandler<EditVersionRequestMessage> {

    /**
     * Java serialization matches stored forms of this class against this value, so changing it
     * makes forms written under the old value unreadable.
     */
    private static final long serialVersionUID = 221999999411489176L;

    /**
     * NONE matches the compressed-value hooks below, which return null or discard their input.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each FieldInfo pairs a field name with the short key that both switches below match, and
        // with the class that setFieldValue casts incoming values to. Ids are int literals cast to
        // short, so they must lie in -32768..32767; 29648 and -2889 both fit.
        addField(new FieldInfo<>("versionDescription", (short) 29648, String.class));
        addField(new FieldInfo<>("versionId", (short) 21766, Long.class));

        // A negative id is an ordinary short: (short) -2889 here is the same value as case -2889
        // in both switches.
        addField(new FieldInfo<>("userVersion", (short) -2889, String.class));

        // Declared as Boolean, so setFieldValue accepts only Boolean.TRUE, Boolean.FALSE or null
        // for this id.
        addField(new FieldInfo<>("grantAccessForCurrentPlatformOnly", (short) -24590, Boolean.class));
        addField(new FieldInfo<>("wlEnvironmentKey", (short) -28222, String.class));
        addField(new FieldInfo<>("clientVersion", (short) -2729, Long.class));

        addField(new FieldInfo<>("userName", (short) 14530, String.class));
        addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));

        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    /**
     * Returns a blank message that setFieldValue then populates one field at a time.
     */
    @Override
    public EditVersionRequestMessage createNewInstance() {
        return new EditVersionRequestMessage();
    }

    @Override
    public Object getFieldValue(short field, EditVersionRequestMessage message) {

        // The short id is widened to int and compared with the case constants. For example, field
        // -2729 returns whatever message.getClientVersion() yields, and 29648 returns the version
        // description.
        switch (field) {
            case 29648 :
                return message.getVersionDescription();
            case 21766 :
                return message.getVersionId();
            case -2889 :
                return message.getUserVersion();
            case -24590 :
                return message.getGrantAccessForCurrentPlatformOnly();
            case -28222 :
                return message.getWlEnvironmentKey();
            case -2729 :
                return message.getClientVersion();
            case 14530 :
                return message.getUserName();
            case 28132 :
                return message.getSessionId();
            case -29489 :
                return message.getSynchRequestId();
            case -31160 :
                return message.getUserId();
            case 17261 :
                return message.getRequestId();
            case 9208 :
                return message.getAccountLoginId();
            case 15729 :
                return message.getSourceNode();
            case -23478 :
                return message.getSourceServiceType();
            case -28332 :
                return message.getTimestamp();
            case -23568 :
                return message.getCounter();
        }

        // Any id with no case above ends here, so an unknown or mistyped id gives null, the same
        // result as a registered field whose value is null.
        return null;
    }

    /**
     * Returns null for every id, since no field of this type is held in compressed form.
     */
    @Override
    public byte[] getCompressedFieldValue(short field, EditVersionRequestMessage message) {
        return null;
    }

    /**
     * Empty body: compressed bytes passed in are dropped and the message is not changed.
     */
    @Override
    public void setCompressedFieldValue(short field, byte[] value, EditVersionRequestMessage message) {

    }

    /**
     * Lazy decoding is unused for this type, so every id gives null.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short field, EditVersionRequestMessage message) {
        return null;
    }

    /**
     * Ignores the bytes, so nothing is stored for later decoding.
     */
    @Override
    public void setLazyDecodingFieldValue(short field, byte[] value, EditVersionRequestMessage message) {

    }

    @Override
    public void setFieldValue(short field, Object value, EditVersionRequestMessage message) {

        // Casts value to the type declared in init, hands it to the setter and returns. A value of
        // another type throws ClassCastException before the setter runs. Null passes the cast and
        // reaches the setter as null. An id with no case leaves the message unchanged.
        switch (field) {
            case 29648 :
                message.setVersionDescription((String) value);
                return;
            case 21766 :
                // Example: a Long 42 sets versionId, while the String "42" fails the (Long) cast.
                message.setVersionId((Long) value);
                return;
            case -2889 :
                message.setUserVersion((String) value);
                return;
            case -24590 :
                message.setGrantAccessForCurrentPlatformOnly((Boolean) value);
                return;
            case -28222 :
                message.setWlEnvironmentKey((String) value);
                return;
            case -2729 :
                message.setClientVersion((Long) value);
                return;
            case 14530 :
                message.setUserName((String) value);
                return;
            case 28132 :
                message.setSessionId((String) value);
                return;
            case -29489 :
                message.setSynchRequestId((Long) value);
                return;
            case -31160 :
                message.setUserId((String) value);
                return;
            case 17261 :
                message.setRequestId((String) value);
                return;
            case 9208 :
                message.setAccountLoginId((String) value);
                return;
            case 15729 :
                message.setSourceNode((String) value);
                return;
            case -23478 :
                message.setSourceServiceType((String) value);
                return;
            case -28332 :
                message.setTimestamp((Long) value);
                return;
            case -23568 :
                message.setCounter((Long) value);
                return;
        }

    }
}
