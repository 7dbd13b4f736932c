/*
 * Maps an FxSentimentIndexGroupMessage to short field ids for the DirectInvocationHandler base.
 * init registers a list of sentiment indices, a userName and a sessionId, and then the eight
 * fields shared with the other handlers. getFieldValue and setFieldValue switch on those ids to
 * reach the message's accessors. createNewInstance returns the empty group to fill, while
 * compression is NONE and the byte-level hooks are inert.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

import java.util.List;

public class DirectInvocationHandlerFxSentimentIndexGroupMessage extends DirectInvocationHandler<FxSentimentIndexGroupMessage>{

    private static final long serialVersionUID = 221999999591604756L;

    /**
     * Reports NONE for the whole group message.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Only List is recorded, and setFieldValue applies a raw (List) cast, so element types are
        // not checked here; a wrong element shows up only when the list is read.
        this.addField(new FieldInfo<>("sentimentIndices",(short)-17311,List.class));
        this.addField(new FieldInfo<>("userName",(short)14530,String.class));
        this.addField(new FieldInfo<>("sessionId",(short)28132,String.class));
        this.addField(new FieldInfo<>("synchRequestId",(short)-29489,Long.class));
        this.addField(new FieldInfo<>("userId",(short)-31160,String.class));
        this.addField(new FieldInfo<>("requestId",(short)17261,String.class));
        this.addField(new FieldInfo<>("accountLoginId",(short)9208,String.class));
        this.addField(new FieldInfo<>("sourceNode",(short)15729,String.class));
        this.addField(new FieldInfo<>("sourceServiceType",(short)-23478,String.class));
        this.addField(new FieldInfo<>("timestamp",(short)-28332,Long.class));
        this.addField(new FieldInfo<>("counter",(short)-23568,Long.class));
    }

    /**
     * Each call builds a new group, so values set on one never reach another.
     */
    @Override
    public FxSentimentIndexGroupMessage createNewInstance() {
        return new FxSentimentIndexGroupMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, FxSentimentIndexGroupMessage message) {
        // Lookup is by id only, so the registration order in init does not affect which getter a
        // given id reaches.
        switch(fieldId) {
        case (short)-17311:
                return message.getSentimentIndices();
        case (short)14530:
                return message.getUserName();
        case (short)28132:
                return message.getSessionId();
        case (short)-29489:
                return message.getSynchRequestId();
        case (short)-31160:
                return message.getUserId();
        case (short)17261:
                return message.getRequestId();
        case (short)9208:
                return message.getAccountLoginId();
        case (short)15729:
                return message.getSourceNode();
        case (short)-23478:
                return message.getSourceServiceType();
        case (short)-28332:
                return message.getTimestamp();
        case (short)-23568:
                return message.getCounter();
        }
        // A null here means either an unknown id or a field set to null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object o, FxSentimentIndexGroupMessage message) {
        // A value of the wrong class throws ClassCastException before the setter runs, and an id
        // with no case leaves the group unchanged.
        switch(fieldId) {
        case (short)-17311:
                message.setSentimentIndices((List)o);
        break;
        case (short)14530:
                message.setUserName((String)o);
        break;
        case (short)28132:
                message.setSessionId((String)o);
        break;
        case (short)-29489:
                message.setSynchRequestId((Long)o);
        break;
        case (short)-31160:
                message.setUserId((String)o);
        break;
        case (short)17261:
                message.setRequestId((String)o);
        break;
        case (short)9208:
                message.setAccountLoginId((String)o);
        break;
        case (short)15729:
                message.setSourceNode((String)o);
        break;
        case (short)-23478:
                message.setSourceServiceType((String)o);
        break;
        case (short)-28332:
                message.setTimestamp((Long)o);
        break;
        case (short)-23568:
                message.setCounter((Long)o);
        break;
        }

    }

    /**
     * Returns null for every id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, FxSentimentIndexGroupMessage message) {
        return null;
    
    }

    /**
     * Drops the bytes without touching the group.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] o, FxSentimentIndexGroupMessage message) {
    
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, FxSentimentIndexGroupMessage message) {
        return null;
    }

    /**
     * Ignores its input; nothing is stored.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] o, FxSentimentIndexGroupMessage message) {
    
    }

}
