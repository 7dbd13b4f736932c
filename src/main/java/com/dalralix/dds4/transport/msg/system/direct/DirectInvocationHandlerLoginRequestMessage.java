/*
 * Translates between LoginRequestMessage properties and numeric field ids for the app.codec direct
 * handler. The message has twelve properties: mode, username, ticket and sessionId, then the eight
 * shared routing and tracking fields. init declares each one with a current id and again with a
 * legacy id of the same name and type. getFieldValue and setFieldValue treat both ids of a
 * property alike. No compression is declared, and the byte-level hooks return null or do nothing.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.LoginRequestMessage;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * All state belongs to the LoginRequestMessage passed to each method; the handler itself holds
 * only its serialVersionUID.
 */
public class DirectInvocationHandlerLoginRequestMessage extends DirectInvocationHandler<LoginRequestMessage> {

    /**
     * Java serialization compares this identifier when reading a handler back; altering it makes
     * older serialized handlers unreadable.
     */
    private static final long serialVersionUID = 221999998001237834L;

    /**
     * NONE is in line with getCompressedFieldValue returning null for every id.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Twelve properties give legacy ids -32768 through -32757, assigned in declaration order: mode
     * is -32768, sessionId -32765 and counter -32757. The eight trailing fields keep the same
     * current ids as in the other handlers, for example synchRequestId -29489 and counter -23568.
     * Their legacy ids sit four places later here than in a message with no own fields before
     * them. A new property needs an entry in both lists and in both switches. An id reused within
     * this handler would make the switch compile-fail on a duplicate case label.
     */
    @Override
    public void init() {
        // 23971
        addField(new FieldInfo<Integer>("mode", (short) 23971, Integer.class));
        // -10988
        addField(new FieldInfo<String>("username", (short) -10988, String.class));
        // -18036
        addField(new FieldInfo<String>("ticket", (short) -18036, String.class));
        // 28132
        addField(new FieldInfo<String>("sessionId", (short) 28132, String.class));
        // -29489
        addField(new FieldInfo<Long>("synchRequestId", (short) -29489, Long.class));
        // -31160
        addField(new FieldInfo<String>("userId", (short) -31160, String.class));
        // 17261
        addField(new FieldInfo<String>("requestId", (short) 17261, String.class));
        // 9208
        addField(new FieldInfo<String>("accountLoginId", (short) 9208, String.class));
        // 15729
        addField(new FieldInfo<String>("sourceNode", (short) 15729, String.class));
        // -23478
        addField(new FieldInfo<String>("sourceServiceType", (short) -23478, String.class));
        // -28332
        addField(new FieldInfo<Long>("timestamp", (short) -28332, Long.class));
        // -23568
        addField(new FieldInfo<Long>("counter", (short) -23568, Long.class));

        // -32768
        addLegacyField(new FieldInfo<Integer>("mode", (short) -32768, Integer.class));
        // -32767
        addLegacyField(new FieldInfo<String>("username", (short) -32767, String.class));
        // -32766
        addLegacyField(new FieldInfo<String>("ticket", (short) -32766, String.class));
        // -32765
        addLegacyField(new FieldInfo<String>("sessionId", (short) -32765, String.class));
        // -32764
        addLegacyField(new FieldInfo<Long>("synchRequestId", (short) -32764, Long.class));
        // -32763
        addLegacyField(new FieldInfo<String>("userId", (short) -32763, String.class));
        // -32762
        addLegacyField(new FieldInfo<String>("requestId", (short) -32762, String.class));
        // -32761
        addLegacyField(new FieldInfo<String>("accountLoginId", (short) -32761, String.class));
        // -32760
        addLegacyField(new FieldInfo<String>("sourceNode", (short) -32760, String.class));
        // -32759
        addLegacyField(new FieldInfo<String>("sourceServiceType", (short) -32759, String.class));
        // -32758
        addLegacyField(new FieldInfo<Long>("timestamp", (short) -32758, Long.class));
        // -32757
        addLegacyField(new FieldInfo<Long>("counter", (short) -32757, Long.class));
    }

    /**
     * Returns a fresh, empty message each time; setFieldValue then fills it one field at a time.
     */
    @Override
    public LoginRequestMessage createNewInstance() {
        return new LoginRequestMessage();
    }

    /**
     * Returns a property by id; the getters here are ordinary get methods, so each result is a
     * boxed value or reference. For example, -32768 and 23971 both give getMode(). An id outside
     * both lists returns null, indistinguishable from an unset property.
     */
    @Override
    public Object getFieldValue(short fieldId, LoginRequestMessage loginRequestMessage) {
        switch(fieldId) {
            // Legacy ids, in addLegacyField order from mode to counter.
            case -32768:
                return loginRequestMessage.getMode();
            case -32767:
                return loginRequestMessage.getUsername();
            case -32766:
                return loginRequestMessage.getTicket();
            case -32765:
                return loginRequestMessage.getSessionId();
            case -32764:
                return loginRequestMessage.getSynchRequestId();
            case -32763:
                return loginRequestMessage.getUserId();
            case -32762:
                return loginRequestMessage.getRequestId();
            case -32761:
                return loginRequestMessage.getAccountLoginId();
            case -32760:
                return loginRequestMessage.getSourceNode();
            case -32759:
                return loginRequestMessage.getSourceServiceType();
            case -32758:
                return loginRequestMessage.getTimestamp();
            case -32757:
                return loginRequestMessage.getCounter();
            // Current ids, each matching its addField entry in init.
            case 23971:
                return loginRequestMessage.getMode();
            case -10988:
                return loginRequestMessage.getUsername();
            case -18036:
                return loginRequestMessage.getTicket();
            case 28132:
                return loginRequestMessage.getSessionId();
            case -29489:
                return loginRequestMessage.getSynchRequestId();
            case -31160:
                return loginRequestMessage.getUserId();
            case 17261:
                return loginRequestMessage.getRequestId();
            case 9208:
                return loginRequestMessage.getAccountLoginId();
            case 15729:
                return loginRequestMessage.getSourceNode();
            case -23478:
                return loginRequestMessage.getSourceServiceType();
            case -28332:
                return loginRequestMessage.getTimestamp();
            case -23568:
                return loginRequestMessage.getCounter();
            // Reached by any id not registered in init.
            default: return null;
        }
    }

    /**
     * The mirror of getFieldValue. Each cast matches the registered class: mode expects Integer,
     * the four Long fields expect Long and the rest expect String. A value of another class throws
     * ClassCastException, and null passes any cast. An unknown id matches no case and changes
     * nothing.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, LoginRequestMessage loginRequestMessage) {
        switch(fieldId) {
            case -32768:
                // An Integer is required here; a Long or Short for mode fails the cast even though
                // it is numeric.
                loginRequestMessage.setMode((Integer)value);
                break;
            case -32767:
                loginRequestMessage.setUsername((String)value);
                break;
            case -32766:
                loginRequestMessage.setTicket((String)value);
                break;
            case -32765:
                loginRequestMessage.setSessionId((String)value);
                break;
            case -32764:
                loginRequestMessage.setSynchRequestId((Long)value);
                break;
            case -32763:
                loginRequestMessage.setUserId((String)value);
                break;
            case -32762:
                loginRequestMessage.setRequestId((String)value);
                break;
            case -32761:
                loginRequestMessage.setAccountLoginId((String)value);
                break;
            case -32760:
                loginRequestMessage.setSourceNode((String)value);
                break;
            case -32759:
                loginRequestMessage.setSourceServiceType((String)value);
                break;
            case -32758:
                loginRequestMessage.setTimestamp((Long)value);
                break;
            case -32757:
                loginRequestMessage.setCounter((Long)value);
                break;
            // Current ids call the same setters as the legacy ones, so whichever id is written
            // last wins.
            case 23971:
                loginRequestMessage.setMode((Integer)value);
                break;
            case -10988:
                loginRequestMessage.setUsername((String)value);
                break;
            case -18036:
                loginRequestMessage.setTicket((String)value);
                break;
            case 28132:
                loginRequestMessage.setSessionId((String)value);
                break;
            case -29489:
                loginRequestMessage.setSynchRequestId((Long)value);
                break;
            case -31160:
                loginRequestMessage.setUserId((String)value);
                break;
            case 17261:
                loginRequestMessage.setRequestId((String)value);
                break;
            case 9208:
                loginRequestMessage.setAccountLoginId((String)value);
                break;
            case 15729:
                loginRequestMessage.setSourceNode((String)value);
                break;
            case -23478:
                loginRequestMessage.setSourceServiceType((String)value);
                break;
            case -28332:
                loginRequestMessage.setTimestamp((Long)value);
                break;
            case -23568:
                loginRequestMessage.setCounter((Long)value);
                break;
        }
    }

    /**
     * Returns null for every id; no compressed form is offered.
     */
    @Override
    public byte[] getCompressedFieldValue(short i, LoginRequestMessage t) {
        return null;
    }

    /**
     * Null for every id; no field is deferred for later decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short i, LoginRequestMessage t) {
        return null;
    }

    /**
     * Ignores its input; compressed bytes never reach the message.
     */
    @Override
    public void setCompressedFieldValue(short i, byte[] bytes, LoginRequestMessage t) {
    }

    /**
     * Ignores its input as well; only setFieldValue changes the message.
     */
    @Override
    public void setLazyDecodingFieldValue(short i, byte[] bytes, LoginRequestMessage t) {
    }
}
