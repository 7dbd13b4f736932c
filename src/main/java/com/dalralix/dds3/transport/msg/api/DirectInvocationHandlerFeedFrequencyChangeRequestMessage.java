/*
 * Gives the DirectInvocationHandler base id-based access to a FeedFrequencyChangeRequestMessage.
 * The nine ids registered in init are the keys of the getter and setter switches, so a field added
 * to the message needs an entry in all three places. createNewInstance yields the empty message,
 * and the compression and lazy-decoding overrides carry no data.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

public class DirectInvocationHandlerFeedFrequencyChangeRequestMessage extends DirectInvocationHandler<FeedFrequencyChangeRequestMessage>{

    private static final long serialVersionUID = 222000001102629135L;

    /**
     * Reports NONE for the whole message, consistent with the compressed-value overrides below
     * that return null.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // feedFrequency is the only field specific to this message; the remaining eight reuse the
        // same names and ids as the other handlers here.
        this.addField(new FieldInfo<>("feedFrequency",(short)2598,FeedFrequency.class));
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
     * Creates a new message on each call, so nothing is shared between the instances returned.
     */
    @Override
    public FeedFrequencyChangeRequestMessage createNewInstance() {
        return new FeedFrequencyChangeRequestMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, FeedFrequencyChangeRequestMessage message) {
        switch(fieldId) {
        case (short)2598:
                return message.getFeedFrequency();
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
        // Unknown ids return null rather than throwing.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object o, FeedFrequencyChangeRequestMessage message) {
        // An id with no matching case falls out of the switch, and the message is left as it was.
        switch(fieldId) {
        case (short)2598:
                // Any value that is not a FeedFrequency, such as a String, throws
                // ClassCastException here; null reaches the setter unchanged.
                message.setFeedFrequency((FeedFrequency)o);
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
    public byte[] getLazyDecodingFieldValue(short fieldId, FeedFrequencyChangeRequestMessage message) {
        return null;
    
    }

    /**
     * Discards the bytes; nothing on the message changes.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] o, FeedFrequencyChangeRequestMessage message) {
    
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, FeedFrequencyChangeRequestMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] o, FeedFrequencyChangeRequestMessage message) {
    
    }

}
