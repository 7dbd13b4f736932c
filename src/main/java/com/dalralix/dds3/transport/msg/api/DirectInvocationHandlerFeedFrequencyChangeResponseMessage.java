/*
 * Connects a FeedFrequencyChangeResponseMessage to the DirectInvocationHandler base through short
 * field ids. init lists ten fields: an old and a new FeedFrequency, followed by the eight fields
 * shared with the request handler. getFieldValue and setFieldValue map each listed id to the
 * matching accessor. createNewInstance gives the empty response to fill, and the lazy and
 * compressed byte overrides return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

public class DirectInvocationHandlerFeedFrequencyChangeResponseMessage extends DirectInvocationHandler<FeedFrequencyChangeResponseMessage>{

    /**
     * Serialization version of this handler class, unrelated to the field ids; a new value breaks
     * deserialization of handler objects written with the old one.
     */
    private static final long serialVersionUID = 221999999242168527L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Old and new frequency share a type but have separate ids. Swapping the two ids in one
        // place but not in the others would exchange the two values without any error.
        this.addField(new FieldInfo<>("oldFeedFrequency",(short)19709,FeedFrequency.class));
        this.addField(new FieldInfo<>("newFeedFrequency",(short)-22345,FeedFrequency.class));
        this.addField(new FieldInfo<>("synchRequestId",(short)-29489,Long.class));
        this.addField(new FieldInfo<>("userId",(short)-31160,String.class));
        this.addField(new FieldInfo<>("requestId",(short)17261,String.class));
        this.addField(new FieldInfo<>("accountLoginId",(short)9208,String.class));
        this.addField(new FieldInfo<>("sourceNode",(short)15729,String.class));
        this.addField(new FieldInfo<>("sourceServiceType",(short)-23478,String.class));
        this.addField(new FieldInfo<>("timestamp",(short)-28332,Long.class));
        this.addField(new FieldInfo<>("counter",(short)-23568,Long.class));
    }

    @Override
    public FeedFrequencyChangeResponseMessage createNewInstance() {
        return new FeedFrequencyChangeResponseMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, FeedFrequencyChangeResponseMessage message) {
        switch(fieldId) {
        case (short)19709:
                return message.getOldFeedFrequency();
        case (short)-22345:
                return message.getNewFeedFrequency();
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
        // Ids absent from init reach here and yield null, the same result as a registered field
        // that holds null.
        return null;
    }

    /**
     * Each value is cast to the class registered in init before its setter is called. Null passes
     * every cast, while a mismatched type throws ClassCastException and leaves the response
     * unchanged.
     */
    @Override
    public void setFieldValue(short fieldId, Object o, FeedFrequencyChangeResponseMessage message) {
        switch(fieldId) {
        case (short)19709:
                message.setOldFeedFrequency((FeedFrequency)o);
        break;
        case (short)-22345:
                message.setNewFeedFrequency((FeedFrequency)o);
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

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, FeedFrequencyChangeResponseMessage message) {
        return null;
    
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] o, FeedFrequencyChangeResponseMessage message) {
    
    }

    /**
     * Always null, whatever the id.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, FeedFrequencyChangeResponseMessage message) {
        return null;
    }

    /**
     * Does nothing with the bytes or the response.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] o, FeedFrequencyChangeResponseMessage message) {
    
    }

}
