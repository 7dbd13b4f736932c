/*
 * Describes the link-to-cloud request message to the codec. init registers thirteen fields, each
 * as a name, a short id and a value class. getFieldValue and setFieldValue dispatch on the id to
 * the message's getters and setters, so a field added to the message needs a line in init and a
 * case in both switches. The compression level is NONE, and the compressed and lazy-decoding byte
 * accessors return null or have empty bodies.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerLinkToCloudRequestMessage extends DirectInvocationHandler<LinkToCloudRequestMessage> {

    /**
     * Java serialization uses this value to check that a stored instance matches this class before
     * it reads it.
     */
    private static final long serialVersionUID = 221999998292521418L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // cloudAccessKey (13932) is the only field unique to this handler. wlEnvironmentKey and
        // clientVersion follow with the same ids as in the space-info request handler.
        addField(new FieldInfo<>("cloudAccessKey", (short) 13932, String.class));
        addField(new FieldInfo<>("wlEnvironmentKey", (short) -28222, String.class));
        addField(new FieldInfo<>("clientVersion", (short) -2729, Long.class));
        // From here on, the ten shared fields use the same ids as everywhere else in the package,
        // for example sessionId at 28132.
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

    @Override
    public LinkToCloudRequestMessage createNewInstance() {
        // Returns a newly built message with all fields unset.
        return new LinkToCloudRequestMessage();
    }

    @Override
    public Object getFieldValue(short id, LinkToCloudRequestMessage msg) {
        // value is returned as null for an id with no case, such as 26753 from the space-info
        // response.
        Object value = null;
        switch (id) {
        case 13932:
            value = msg.getCloudAccessKey();
            break;
        case -28222:
            value = msg.getWlEnvironmentKey();
            break;
        case -2729:
            value = msg.getClientVersion();
            break;
        case 14530:
            value = msg.getUserName();
            break;
        case 28132:
            value = msg.getSessionId();
            break;
        case -29489:
            value = msg.getSynchRequestId();
            break;
        case -31160:
            value = msg.getUserId();
            break;
        case 17261:
            value = msg.getRequestId();
            break;
        case 9208:
            value = msg.getAccountLoginId();
            break;
        case 15729:
            value = msg.getSourceNode();
            break;
        case -23478:
            value = msg.getSourceServiceType();
            break;
        case -28332:
            value = msg.getTimestamp();
            break;
        case -23568:
            value = msg.getCounter();
            break;
        }
        return value;
    }

    @Override
    public void setFieldValue(short id, Object value, LinkToCloudRequestMessage msg) {
        // An id with no matching case passes through without changing msg.
        switch (id) {
        case 13932:
            msg.setCloudAccessKey((String) value);
            break;
        case -28222:
            msg.setWlEnvironmentKey((String) value);
            break;
        case -2729:
            // Only a Long or null survives this cast; an Integer clientVersion throws
            // ClassCastException.
            msg.setClientVersion((Long) value);
            break;
        case 14530:
            msg.setUserName((String) value);
            break;
        case 28132:
            msg.setSessionId((String) value);
            break;
        case -29489:
            msg.setSynchRequestId((Long) value);
            break;
        case -31160:
            msg.setUserId((String) value);
            break;
        case 17261:
            msg.setRequestId((String) value);
            break;
        case 9208:
            msg.setAccountLoginId((String) value);
            break;
        case 15729:
            msg.setSourceNode((String) value);
            break;
        case -23478:
            msg.setSourceServiceType((String) value);
            break;
        case -28332:
            msg.setTimestamp((Long) value);
            break;
        case -23568:
            msg.setCounter((Long) value);
            break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short id, LinkToCloudRequestMessage msg) {
        // Returns null for every id, whatever msg holds.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, LinkToCloudRequestMessage msg) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, LinkToCloudRequestMessage msg) {
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, LinkToCloudRequestMessage msg) {
    }
}
