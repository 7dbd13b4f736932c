/*
 * Maps each StockInstrument property to a fixed short field id so the app.codec framework can
 * build, read and populate StockInstrument objects through direct getter and setter calls. init
 * declares every field by name, id and type, and setFieldValue and getFieldValue switch on the
 * same ids to reach the matching accessor. Registration and both switches must therefore stay in
 * step. Compression is NONE, and the byte-array hooks are empty. The fields from synchRequestId to
 * counter reuse the ids of the same fields in the sibling handlers, so those properties share one
 * id across message types.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerStockInstrument extends DirectInvocationHandler<StockInstrument> {

    /**
     * Java serialization compares this value on deserialization, so changing it makes previously
     * serialized handlers unreadable.
     */
    private static final long serialVersionUID = 222000000093606569L;
    
    @Override
    public StockInstrument createNewInstance() {
        // Produces the blank StockInstrument that the codec fills field by field through
        // setFieldValue.
        return new StockInstrument();
    }
    
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
        
    /**
     * The id is the only key the switches use, so every id here must be distinct within this
     * handler. The codec reads the name and type from FieldInfo, while the switches use only the
     * id.
     */
    @Override
    public void init() {
        // Registered with the primitive type long.class, whereas the setter below casts the
        // incoming value to the wrapper Long.
        this.addField(new FieldInfo<>("id", (short)30455, long.class));
        this.addField(new FieldInfo<>("symbol", (short)-23150, String.class));
        this.addField(new FieldInfo<>("currency", (short)-14690, String.class));
        this.addField(new FieldInfo<>("name", (short)-24304, String.class));
        this.addField(new FieldInfo<>("marketShortName", (short)27469, String.class));
        // The four symbol fields, through reutersSymbol, are plain Strings that the handler copies
        // through unchanged.
        this.addField(new FieldInfo<>("yahooSymbol", (short)-5125, String.class));
        this.addField(new FieldInfo<>("googleSymbol", (short)-22037, String.class));
        this.addField(new FieldInfo<>("bloombergSymbol", (short)7671, String.class));
        this.addField(new FieldInfo<>("reutersSymbol", (short)6530, String.class));
        this.addField(new FieldInfo<>("exchangeUrl", (short)-24105, String.class));
        // The two daily change values are carried as BigDecimal, so their scale and precision pass
        // through without floating-point rounding.
        this.addField(new FieldInfo<>("changeDaily", (short)184, java.math.BigDecimal.class));
        this.addField(new FieldInfo<>("changePercentDaily", (short)21584, java.math.BigDecimal.class));
        // Only the raw List class is recorded, so the element type of optionTypes is not part of
        // the field description.
        this.addField(new FieldInfo<>("optionTypes", (short)-15537, java.util.List.class));
        // The shared fields start here, and each one has the same id in every handler of this
        // package.
        this.addField(new FieldInfo<>("synchRequestId", (short)-29489, java.lang.Long.class));
        this.addField(new FieldInfo<>("userId", (short)-31160, java.lang.String.class));
        this.addField(new FieldInfo<>("requestId", (short)17261, java.lang.String.class));
        this.addField(new FieldInfo<>("accountLoginId", (short)9208, java.lang.String.class));
        this.addField(new FieldInfo<>("sourceNode", (short)15729, java.lang.String.class));
        this.addField(new FieldInfo<>("sourceServiceType", (short)-23478, java.lang.String.class));
        this.addField(new FieldInfo<>("timestamp", (short)-28332, java.lang.Long.class));
        this.addField(new FieldInfo<>("counter", (short)-23568, java.lang.Long.class));    
    }
    
    /**
     * Each case casts the value to the property's type and calls the setter. A mismatched type
     * throws ClassCastException, and an unknown id is silently ignored.
     */
    @Override
    public void setFieldValue(short id, Object value, StockInstrument instance) {
        switch(id) {
            case (short)30455: instance.setId((Long)value); break;
            case (short)-23150: instance.setSymbol((String)value); break;
            case (short)-14690: instance.setCurrency((String)value); break;
            case (short)-24304: instance.setName((String)value); break;
            case (short)27469: instance.setMarketShortName((String)value); break;
            case (short)-5125: instance.setYahooSymbol((String)value); break;
            case (short)-22037: instance.setGoogleSymbol((String)value); break;
            case (short)7671: instance.setBloombergSymbol((String)value); break;
            case (short)6530: instance.setReutersSymbol((String)value); break;
            case (short)-24105: instance.setExchangeUrl((String)value); break;
            case (short)184: instance.setChangeDaily((java.math.BigDecimal)value); break;
            case (short)21584: instance.setChangePercentDaily((java.math.BigDecimal)value); break;
            // A raw, unchecked cast: only the List itself is checked, and its elements are not
            // inspected here.
            case (short)-15537: instance.setOptionTypes((java.util.List)value); break;
            case (short)-29489: instance.setSynchRequestId((java.lang.Long)value); break;
            case (short)-31160: instance.setUserId((java.lang.String)value); break;
            case (short)17261: instance.setRequestId((java.lang.String)value); break;
            case (short)9208: instance.setAccountLoginId((java.lang.String)value); break;
            case (short)15729: instance.setSourceNode((java.lang.String)value); break;
            case (short)-23478: instance.setSourceServiceType((java.lang.String)value); break;
            case (short)-28332: instance.setTimestamp((java.lang.Long)value); break;
            case (short)-23568: instance.setCounter((java.lang.Long)value); break;    
        }
    }

    /**
     * Returns whatever the getter yields, with no copying. An unregistered id leaves the value at
     * its initial null, the same result as a null property.
     */
    @Override
    public Object getFieldValue(short id, StockInstrument instance) {
        
        Object value = null;
            
        switch(id) {
            // A numeric id is returned boxed, because the method's return type is Object.
            case (short)30455: value = instance.getId(); break;
            case (short)-23150: value = instance.getSymbol(); break;
            case (short)-14690: value = instance.getCurrency(); break;
            case (short)-24304: value = instance.getName(); break;
            case (short)27469: value = instance.getMarketShortName(); break;
            case (short)-5125: value = instance.getYahooSymbol(); break;
            case (short)-22037: value = instance.getGoogleSymbol(); break;
            case (short)7671: value = instance.getBloombergSymbol(); break;
            case (short)6530: value = instance.getReutersSymbol(); break;
            case (short)-24105: value = instance.getExchangeUrl(); break;
            case (short)184: value = instance.getChangeDaily(); break;
            case (short)21584: value = instance.getChangePercentDaily(); break;
            case (short)-15537: value = instance.getOptionTypes(); break;
            case (short)-29489: value = instance.getSynchRequestId(); break;
            case (short)-31160: value = instance.getUserId(); break;
            case (short)17261: value = instance.getRequestId(); break;
            case (short)9208: value = instance.getAccountLoginId(); break;
            case (short)15729: value = instance.getSourceNode(); break;
            case (short)-23478: value = instance.getSourceServiceType(); break;
            case (short)-28332: value = instance.getTimestamp(); break;
            case (short)-23568: value = instance.getCounter(); break;        
        };
        
        return value;
    }

    /**
     * With compression level NONE these hooks store nothing and return null for every id.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] msg, StockInstrument instance) {}
    
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] msg, StockInstrument instance) {}
            
    @Override
    public byte[] getCompressedFieldValue(short id, StockInstrument instance) {return null;};
    
    @Override
    public byte[] getLazyDecodingFieldValue(short id, StockInstrument instance) {return null;};
}
