/*
 * Describes the last-tick request message to the codec. init registers eleven fields with their
 * names, short ids and value classes. getFieldValue and setFieldValue use those ids to call the
 * message's own getters and setters, and an id they do not list is ignored. Compression is NONE,
 * and the byte-array accessors for compressed and lazily decoded values return null or have empty
 * bodies.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerLastTickRequestMessage extends DirectInvocationHandler<LastTickRequestMessage> {

    /**
     * Java serialization checks this value against the stream before it restores an instance of
     * this class.
     */
    private static final long serialVersionUID = 221999998421844953L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // instruments, id -770, is the only field beyond the shared set, and it is carried as a
        // single String value.
        addField(new FieldInfo<>("instruments", (short) -770, String.class));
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
    public LastTickRequestMessage createNewInstance() {
        // Returns a new, unfilled message on each call.
        return new LastTickRequestMessage();
    }

    @Override
    public Object getFieldValue(short id, LastTickRequestMessage msg) {
        // This is null for any id not listed in init, and it is what the method returns in that
        // case.
        Object value = null;
        switch (id) {
        case -770:
            value = msg.getInstruments();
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
    public void setFieldValue(short id, Object value, LastTickRequestMessage msg) {
        // Each case label repeats an id from init; an id missing here means that field is never
        // set.
        switch (id) {
        case -770:
            // value must be a String or null; any other class throws ClassCastException.
            msg.setInstruments((String) value);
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
    public byte[] getCompressedFieldValue(short id, LastTickRequestMessage msg) {
        // Returns null for every id; msg is not read.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, LastTickRequestMessage msg) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, LastTickRequestMessage msg) {
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, LastTickRequestMessage msg) {
    }
}
