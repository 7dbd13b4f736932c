/*
 * Exposes each field of an FxSentimentIndex to the DirectInvocationHandler base by short id. init
 * registers thirteen fields: a currency pair, a time, the shorts and longs values as Double, and
 * then the eight fields shared with the other handlers. The get and set switches resolve the same
 * ids to the message's accessors. createNewInstance supplies the empty index, and no compression
 * or lazy decoding is applied.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

public class DirectInvocationHandlerFxSentimentIndex extends DirectInvocationHandler<FxSentimentIndex>{

    /**
     * Serialization version for the handler object, independent of the field ids and of the
     * message.
     */
    private static final long serialVersionUID = 221999999323122540L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        this.addField(new FieldInfo<>("primaryCurrency",(short)-18110,String.class));
        this.addField(new FieldInfo<>("secondaryCurrency",(short)-15121,String.class));
        // time and timestamp are distinct fields with distinct ids; giving both the same id would
        // make the duplicate case labels below fail to compile.
        this.addField(new FieldInfo<>("time",(short)-9533,Long.class));
        // Both Double fields are cast to Double in setFieldValue, so a Float or Integer value
        // throws ClassCastException instead of being widened.
        this.addField(new FieldInfo<>("shorts",(short)-29200,Double.class));
        this.addField(new FieldInfo<>("longs",(short)18229,Double.class));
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
     * Returns a fresh FxSentimentIndex on each call, so instances never share field values.
     */
    @Override
    public FxSentimentIndex createNewInstance() {
        return new FxSentimentIndex();
    }

    @Override
    public Object getFieldValue(short fieldId, FxSentimentIndex message) {
        switch(fieldId) {
        case (short)-18110:
                return message.getPrimaryCurrency();
        case (short)-15121:
                return message.getSecondaryCurrency();
        case (short)-9533:
                return message.getTime();
        case (short)-29200:
                return message.getShorts();
        case (short)18229:
                return message.getLongs();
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
        // An unregistered id yields null, which cannot be told apart from a registered field whose
        // value is null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object o, FxSentimentIndex message) {
        // Only the branch matching fieldId runs. The break after each setter keeps control from
        // falling into the next case and calling a second setter with the same value.
        switch(fieldId) {
        case (short)-18110:
                message.setPrimaryCurrency((String)o);
        break;
        case (short)-15121:
                message.setSecondaryCurrency((String)o);
        break;
        case (short)-9533:
                message.setTime((Long)o);
        break;
        case (short)-29200:
                message.setShorts((Double)o);
        break;
        case (short)18229:
                message.setLongs((Double)o);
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
    public byte[] getLazyDecodingFieldValue(short fieldId, FxSentimentIndex message) {
        // Returns null for every id; the index is not read.
        return null;
    
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] o, FxSentimentIndex message) {
    
    }

    /**
     * Returns null for every id, in line with the NONE level.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, FxSentimentIndex message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] o, FxSentimentIndex message) {
    
    }

}
