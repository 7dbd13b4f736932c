/*
 * Maps the seventeen fields of a SetlQuote to short numeric ids so a generic codec can read and
 * write them without reflection. init registers each field's name, id and value type, while
 * getFieldValue and setFieldValue switch on those same ids to call the matching SetlQuote getter
 * or setter. createNewInstance supplies the empty object that setFieldValue fills. The three
 * places share one id table that is written out by hand, so adding or renaming a field means
 * editing all of them together.
 */
package com.dalralix.dds3.transport.msg.acc;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerSetlQuote extends DirectInvocationHandler<SetlQuote>{
  
  private static final long serialVersionUID = 222000001225551380L;
  
  
  
  @Override
  public CompressionLevel getCompressionLevel() {
    // No compression applies to any SetlQuote field, and the byte-array accessors below match that
    // by returning null or ignoring their input.
    return CompressionLevel.NONE;
  }

  
  
  @Override
  public void init() {
    // Each entry pairs a field name, a short id and the Java type of its value. The id must equal
    // the case label used for the same field in both switches below, because those switches are
    // the only link from id to accessor. Negative ids are valid shorts. A duplicate id would not
    // compile as a case label.
    addField(new FieldInfo<BigDecimal>("bid", (short)31252, BigDecimal.class));
    addField(new FieldInfo<BigDecimal>("ask", (short)-31678, BigDecimal.class));
    addField(new FieldInfo<BigDecimal>("price", (short)4726, BigDecimal.class));
    addField(new FieldInfo<BigDecimal>("commMulti", (short)-18468, BigDecimal.class));
    addField(new FieldInfo<String>("instrument", (short)12424, String.class));
    addField(new FieldInfo<BigDecimal>("minCom", (short)-4681, BigDecimal.class));
    addField(new FieldInfo<BigDecimal>("flatCom", (short)-19246, BigDecimal.class));
    addField(new FieldInfo<BigDecimal>("pricePerShare", (short)32239, BigDecimal.class));
    addField(new FieldInfo<BigDecimal>("increment", (short)-611, BigDecimal.class));
    addField(new FieldInfo<Long>("synchRequestId", (short)-29489, Long.class));
    addField(new FieldInfo<String>("userId", (short)-31160, String.class));
    addField(new FieldInfo<String>("requestId", (short)17261, String.class));
    addField(new FieldInfo<String>("accountLoginId", (short)9208, String.class));
    addField(new FieldInfo<String>("sourceNode", (short)15729, String.class));
    addField(new FieldInfo<String>("sourceServiceType", (short)-23478, String.class));
    addField(new FieldInfo<Long>("timestamp", (short)-28332, Long.class));
    addField(new FieldInfo<Long>("counter", (short)-23568, Long.class));

  }

  

  @Override
  public SetlQuote createNewInstance() {
    return new SetlQuote();
  }

  

  @Override
  public Object getFieldValue(short fieldId, SetlQuote instance) {
    switch (fieldId) {
      case (short)31252: {return instance.getBid();}
      case (short)-31678: {return instance.getAsk();}
      case (short)4726: {return instance.getPrice();}
      case (short)-18468: {return instance.getCommMulti();}
      case (short)12424: {return instance.getInstrument();}
      case (short)-4681: {return instance.getMinCom();}
      case (short)-19246: {return instance.getFlatCom();}
      case (short)32239: {return instance.getPricePerShare();}
      case (short)-611: {return instance.getIncrement();}
      case (short)-29489: {return instance.getSynchRequestId();}
      case (short)-31160: {return instance.getUserId();}
      case (short)17261: {return instance.getRequestId();}
      case (short)9208: {return instance.getAccountLoginId();}
      case (short)15729: {return instance.getSourceNode();}
      case (short)-23478: {return instance.getSourceServiceType();}
      case (short)-28332: {return instance.getTimestamp();}
      case (short)-23568: {return instance.getCounter();}
      default: return null;
    }
  }
  
  

  @Override
  public void setFieldValue(short fieldId, Object fieldValue, SetlQuote instance) {
    switch (fieldId) {
      case (short)31252: {instance.setBid((BigDecimal)fieldValue); break;}
      case (short)-31678: {instance.setAsk((BigDecimal)fieldValue); break;}
      case (short)4726: {instance.setPrice((BigDecimal)fieldValue); break;}
      case (short)-18468: {instance.setCommMulti((BigDecimal)fieldValue); break;}
      case (short)12424: {instance.setInstrument((String)fieldValue); break;}
      case (short)-4681: {instance.setMinCom((BigDecimal)fieldValue); break;}
      case (short)-19246: {instance.setFlatCom((BigDecimal)fieldValue); break;}
      case (short)32239: {instance.setPricePerShare((BigDecimal)fieldValue); break;}
      case (short)-611: {instance.setIncrement((BigDecimal)fieldValue); break;}
      case (short)-29489: {instance.setSynchRequestId((Long)fieldValue); break;}
      case (short)-31160: {instance.setUserId((String)fieldValue); break;}
      case (short)17261: {instance.setRequestId((String)fieldValue); break;}
      case (short)9208: {instance.setAccountLoginId((String)fieldValue); break;}
      case (short)15729: {instance.setSourceNode((String)fieldValue); break;}
      case (short)-23478: {instance.setSourceServiceType((String)fieldValue); break;}
      case (short)-28332: {instance.setTimestamp((Long)fieldValue); break;}
      case (short)-23568: {instance.setCounter((Long)fieldValue); break;}
    }
  }
  
  

  @Override
  public byte[] getCompressedFieldValue(short fieldId, SetlQuote instance) {
    return null;
  }

  
  

  @Override
  public byte[] getLazyDecodingFieldValue(short fieldId, SetlQuote instance) {
    return null;
  }

  
  

  @Override
  public void setCompressedFieldValue(short fieldId, byte[] fieldValue,  SetlQuote instance){
  }



  @Override
  public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue,  SetlQuote instance){
  }


}
