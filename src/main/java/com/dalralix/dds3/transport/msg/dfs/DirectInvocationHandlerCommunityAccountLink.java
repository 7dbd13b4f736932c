/*
 * Maps CommunityAccountLink messages to and from numbered fields. init lists each field's id and
 * type, and setFieldValue and getFieldValue switch on the same ids to call the message's setters
 * and getters. The payload is a Long community user id, a Long account id and a String community
 * user name. Unlike the sibling handlers, this one registers no userName field, so id 14530 has no
 * case in either switch.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerCommunityAccountLink extends DirectInvocationHandler<CommunityAccountLink> {

    /**
     * Fixed serialVersionUID. Java serialization of the handler stays compatible only while this
     * value is unchanged.
     */
    private static final long serialVersionUID = 221999998485074124L;

    /**
     * NONE: no compression is requested.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // communityUserId and accountId are boxed Long, so each may be null; communityUserName is
        // a separate String.
        addField(new FieldInfo<>("communityUserId", (short) 26778, java.lang.Long.class));
        addField(new FieldInfo<>("accountId", (short) 6391, java.lang.Long.class));
        addField(new FieldInfo<>("communityUserName", (short) -22506, java.lang.String.class));
        addField(new FieldInfo<>("sessionId", (short) 28132, java.lang.String.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, java.lang.Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, java.lang.String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, java.lang.String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, java.lang.String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, java.lang.String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, java.lang.String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, java.lang.Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, java.lang.Long.class));
    }

    @Override
    public CommunityAccountLink createNewInstance() {
        return new CommunityAccountLink();
    }

    @Override
    public void setFieldValue(short id, Object value, CommunityAccountLink instance) {
        switch (id) {
            case 26778:
                instance.setCommunityUserId((java.lang.Long) value);
                return;
            case 6391:
                instance.setAccountId((java.lang.Long) value);
                return;
            case -22506:
                instance.setCommunityUserName((java.lang.String) value);
                return;
            case 28132:
                instance.setSessionId((java.lang.String) value);
                return;
            case -29489:
                instance.setSynchRequestId((java.lang.Long) value);
                return;
            case -31160:
                instance.setUserId((java.lang.String) value);
                return;
            case 17261:
                instance.setRequestId((java.lang.String) value);
                return;
            case 9208:
                instance.setAccountLoginId((java.lang.String) value);
                return;
            case 15729:
                instance.setSourceNode((java.lang.String) value);
                return;
            case -23478:
                instance.setSourceServiceType((java.lang.String) value);
                return;
            case -28332:
                instance.setTimestamp((java.lang.Long) value);
                return;
            case -23568:
                instance.setCounter((java.lang.Long) value);
                return;
            // Ids without a case, including 14530 (userName in the siblings), fall here and change
            // nothing.
            default:
                return;
        }
    }

    @Override
    public Object getFieldValue(short id, CommunityAccountLink instance) {
        switch (id) {
            case 26778:
                return instance.getCommunityUserId();
            case 6391:
                return instance.getAccountId();
            case -22506:
                return instance.getCommunityUserName();
            case 28132:
                return instance.getSessionId();
            case -29489:
                return instance.getSynchRequestId();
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
        }
        // Reached for 14530 and any other unhandled id, giving the same null as an unset field.
        return null;
    }

    /**
     * No compressed bytes are kept: this ignores its input, and getCompressedFieldValue returns
     * null for every id.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, CommunityAccountLink instance) {
    }

    /**
     * Lazily decoded bytes are ignored; the paired getter returns null for every id.
     */
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, CommunityAccountLink instance) {
    }

    @Override
    public byte[] getCompressedFieldValue(short id, CommunityAccountLink instance) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, CommunityAccountLink instance) {
        return null;
    }

}
