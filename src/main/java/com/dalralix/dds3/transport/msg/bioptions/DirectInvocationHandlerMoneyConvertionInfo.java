/*
 * Encodes and decodes a MoneyConvertionInfo by short field id. init registers thirty-nine fields:
 * mostly BigDecimal amounts, rates and balances with String currencies and instruments for the
 * base, commission, client, trader and system sides, plus Long ids and sequence numbers, String
 * targets, one boolean flag, and two fields typed as MoneyConvertionInfo itself. getFieldValue and
 * setFieldValue switch over the same ids to reach the matching accessor, and createNewInstance
 * yields the empty object that setFieldValue fills. Because pl and unrealizedPl hold further
 * MoneyConvertionInfo objects, one value can carry nested instances. The level reported is NONE,
 * and the four compressed and lazy hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerMoneyConvertionInfo extends DirectInvocationHandler<MoneyConvertionInfo>{


    /**
     * Serialization version of this handler; a new value breaks reading of streams written with
     * the old one.
     */
    private static final long serialVersionUID = 221999998027138479L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
         // Amounts, rates and balances are registered as BigDecimal, which holds exact decimal
         // values with their scale, so an amount such as 10.50 keeps both digits after the point,
         // unlike a double.
         this.addField(new FieldInfo<>("amount", (short) -5158, BigDecimal.class));
         // Each amount-like field has its own String currency field beside it; for example, amount
         // goes with amountCurrency and clientAmount with clientCurrency.
         this.addField(new FieldInfo<>("amountCurrency", (short) 2503, String.class));
         this.addField(new FieldInfo<>("amountBalance", (short) -11444, BigDecimal.class));
         this.addField(new FieldInfo<>("comCurrency", (short) -20260, String.class));
         // Ids are cast to short, so each must lie between -32768 and 32767; -27435 for
         // unrealizedPl fits, so the cast leaves it unchanged.
         this.addField(new FieldInfo<>("comRate", (short) -17257, BigDecimal.class));
         this.addField(new FieldInfo<>("comMarkup", (short) 22299, BigDecimal.class));
         this.addField(new FieldInfo<>("comType", (short) 8795, String.class));
         this.addField(new FieldInfo<>("clientAmount", (short) 31267, BigDecimal.class));
         this.addField(new FieldInfo<>("clientCurrency", (short) -3104, String.class));
         // The client side is the only one here with a base rate, clientConvertionRateBase, as
         // well as a rate; the trader and system sides register only a rate and an instrument.
         this.addField(new FieldInfo<>("clientConvertionRateBase", (short) -22725, BigDecimal.class));
         this.addField(new FieldInfo<>("clientConvertionRate", (short) -12682, BigDecimal.class));
         this.addField(new FieldInfo<>("clientConvertionInstrument", (short) 8222, String.class));
         this.addField(new FieldInfo<>("clientBalance", (short) 19841, BigDecimal.class));
         this.addField(new FieldInfo<>("traderAmount", (short) 27223, BigDecimal.class));
         this.addField(new FieldInfo<>("traderCurrency", (short) -8502, String.class));
         this.addField(new FieldInfo<>("traderConvertionRate", (short) -2380, BigDecimal.class));
         this.addField(new FieldInfo<>("traderConvertionInstrument", (short) 32485, String.class));
         // Registering the enclosing class as the field type means the nested value carries its
         // own thirty-nine fields, including a further pl and unrealizedPl, to whatever depth the
         // caller built.
         this.addField(new FieldInfo<>("pl", (short) -10474, MoneyConvertionInfo.class));
         this.addField(new FieldInfo<>("unrealizedPl", (short) -27435, MoneyConvertionInfo.class));
         this.addField(new FieldInfo<>("turnoverPrimary", (short) -16302, BigDecimal.class));
         this.addField(new FieldInfo<>("transProd", (short) -5105, String.class));
         this.addField(new FieldInfo<>("transProdt", (short) 9450, String.class));
         // The three id and sequence pairs for payment instruction, commission and markup are
         // boxed Long values, so each can hold null on its own.
         this.addField(new FieldInfo<>("payInstrId", (short) -11371, Long.class));
         this.addField(new FieldInfo<>("payInstrSqn", (short) -15236, Long.class));
         this.addField(new FieldInfo<>("comId", (short) -23985, Long.class));
         this.addField(new FieldInfo<>("comSqn", (short) -14027, Long.class));
         this.addField(new FieldInfo<>("markupId", (short) 5387, Long.class));
         this.addField(new FieldInfo<>("markupSqn", (short) -11972, Long.class));
         this.addField(new FieldInfo<>("targetCust", (short) 8983, String.class));
         this.addField(new FieldInfo<>("targetCusts", (short) 4952, String.class));
         this.addField(new FieldInfo<>("targetProd", (short) -5602, String.class));
         this.addField(new FieldInfo<>("targetProdt", (short) -25177, String.class));
         // modifyBalance is the only field here registered with a primitive class object,
         // Boolean.TYPE; every other field uses a reference class.
         this.addField(new FieldInfo<>("modifyBalance", (short) -11441, Boolean.TYPE));
         this.addField(new FieldInfo<>("systemAmount", (short) -18265, BigDecimal.class));
         this.addField(new FieldInfo<>("systemCurrency", (short) 31625, String.class));
         this.addField(new FieldInfo<>("systemConvertionRate", (short) -23808, BigDecimal.class));
         this.addField(new FieldInfo<>("systemConvertionInstrument", (short) -19260, String.class));
         this.addField(new FieldInfo<>("dbAccountId", (short) -1911, Long.class));
         // externalRef is the last registered field. A new field needs an entry here, a case in
         // getFieldValue and a case in setFieldValue, all using one short id not yet taken.
         this.addField(new FieldInfo<>("externalRef", (short) 22947, String.class)); 
     }

    @Override
    public MoneyConvertionInfo createNewInstance() { 
        // Returns a new instance on every call, with no field yet set through this handler; values
        // arrive later through setFieldValue.
        return new MoneyConvertionInfo();
    }

    @Override
    public Object getFieldValue(short id, MoneyConvertionInfo message) {
        // Case order follows init, but only the id value matters for dispatch. Each of the
        // thirty-nine registered ids needs a case here, or reading that field returns null as if
        // it were unset.
        switch(id) { 
             case (short) -5158: 
                 return  message.getAmount();
             case (short) 2503: 
                 return  message.getAmountCurrency();
             case (short) -11444: 
                 return  message.getAmountBalance();
             case (short) -20260: 
                 return  message.getComCurrency();
             case (short) -17257: 
                 return  message.getComRate();
             case (short) 22299: 
                 return  message.getComMarkup();
             case (short) 8795: 
                 return  message.getComType();
             case (short) 31267: 
                 return  message.getClientAmount();
             case (short) -3104: 
                 return  message.getClientCurrency();
             case (short) -22725: 
                 return  message.getClientConvertionRateBase();
             case (short) -12682: 
                 return  message.getClientConvertionRate();
             case (short) 8222: 
                 return  message.getClientConvertionInstrument();
             case (short) 19841: 
                 return  message.getClientBalance();
             case (short) 27223: 
                 return  message.getTraderAmount();
             case (short) -8502: 
                 return  message.getTraderCurrency();
             case (short) -2380: 
                 return  message.getTraderConvertionRate();
             case (short) 32485: 
                 return  message.getTraderConvertionInstrument();
             // Returns the nested MoneyConvertionInfo reference held by the message; this method
             // itself makes no copy.
             case (short) -10474: 
                 return  message.getPl();
             case (short) -27435: 
                 return  message.getUnrealizedPl();
             case (short) -16302: 
                 return  message.getTurnoverPrimary();
             case (short) -5105: 
                 return  message.getTransProd();
             case (short) 9450: 
                 return  message.getTransProdt();
             case (short) -11371: 
                 return  message.getPayInstrId();
             case (short) -15236: 
                 return  message.getPayInstrSqn();
             case (short) -23985: 
                 return  message.getComId();
             case (short) -14027: 
                 return  message.getComSqn();
             case (short) 5387: 
                 return  message.getMarkupId();
             case (short) -11972: 
                 return  message.getMarkupSqn();
             case (short) 8983: 
                 return  message.getTargetCust();
             case (short) 4952: 
                 return  message.getTargetCusts();
             case (short) -5602: 
                 return  message.getTargetProd();
             case (short) -25177: 
                 return  message.getTargetProdt();
             case (short) -11441: 
                 return  message.isModifyBalance();
             case (short) -18265: 
                 return  message.getSystemAmount();
             case (short) 31625: 
                 return  message.getSystemCurrency();
             case (short) -23808: 
                 return  message.getSystemConvertionRate();
             case (short) -19260: 
                 return  message.getSystemConvertionInstrument();
             case (short) -1911: 
                 return  message.getDbAccountId();
             case (short) 22947: 
                 return  message.getExternalRef(); 
        }
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, MoneyConvertionInfo message) {
        // Every branch casts before calling the setter. A value whose class differs from the type
        // registered in init, such as a Double for amount, throws ClassCastException. Null reaches
        // the setter unchanged, and an id with no case leaves the object untouched.
        switch(id) { 
             case (short) -5158: 
                 message.setAmount((BigDecimal) value);
                 break;  
             case (short) 2503: 
                 message.setAmountCurrency((String) value);
                 break;  
             case (short) -11444: 
                 message.setAmountBalance((BigDecimal) value);
                 break;  
             case (short) -20260: 
                 message.setComCurrency((String) value);
                 break;  
             case (short) -17257: 
                 message.setComRate((BigDecimal) value);
                 break;  
             case (short) 22299: 
                 message.setComMarkup((BigDecimal) value);
                 break;  
             case (short) 8795: 
                 message.setComType((String) value);
                 break;  
             case (short) 31267: 
                 message.setClientAmount((BigDecimal) value);
                 break;  
             case (short) -3104: 
                 message.setClientCurrency((String) value);
                 break;  
             case (short) -22725: 
                 message.setClientConvertionRateBase((BigDecimal) value);
                 break;  
             case (short) -12682: 
                 message.setClientConvertionRate((BigDecimal) value);
                 break;  
             case (short) 8222: 
                 message.setClientConvertionInstrument((String) value);
                 break;  
             case (short) 19841: 
                 message.setClientBalance((BigDecimal) value);
                 break;  
             case (short) 27223: 
                 message.setTraderAmount((BigDecimal) value);
                 break;  
             case (short) -8502: 
                 message.setTraderCurrency((String) value);
                 break;  
             case (short) -2380: 
                 message.setTraderConvertionRate((BigDecimal) value);
                 break;  
             case (short) 32485: 
                 message.setTraderConvertionInstrument((String) value);
                 break;  
             case (short) -10474: 
                 // Any MoneyConvertionInfo instance, or null, is passed straight to setPl with no
                 // copy or check in this method.
                 message.setPl((MoneyConvertionInfo) value);
                 break;  
             case (short) -27435: 
                 message.setUnrealizedPl((MoneyConvertionInfo) value);
                 break;  
             case (short) -16302: 
                 message.setTurnoverPrimary((BigDecimal) value);
                 break;  
             case (short) -5105: 
                 message.setTransProd((String) value);
                 break;  
             case (short) 9450: 
                 message.setTransProdt((String) value);
                 break;  
             case (short) -11371: 
                 message.setPayInstrId((Long) value);
                 break;  
             case (short) -15236: 
                 message.setPayInstrSqn((Long) value);
                 break;  
             case (short) -23985: 
                 message.setComId((Long) value);
                 break;  
             case (short) -14027: 
                 message.setComSqn((Long) value);
                 break;  
             case (short) 5387: 
                 message.setMarkupId((Long) value);
                 break;  
             case (short) -11972: 
                 message.setMarkupSqn((Long) value);
                 break;  
             case (short) 8983: 
                 message.setTargetCust((String) value);
                 break;  
             case (short) 4952: 
                 message.setTargetCusts((String) value);
                 break;  
             case (short) -5602: 
                 message.setTargetProd((String) value);
                 break;  
             case (short) -25177: 
                 message.setTargetProdt((String) value);
                 break;  
             case (short) -11441: 
                 message.setModifyBalance((Boolean) value);
                 break;  
             case (short) -18265: 
                 message.setSystemAmount((BigDecimal) value);
                 break;  
             case (short) 31625: 
                 message.setSystemCurrency((String) value);
                 break;  
             case (short) -23808: 
                 message.setSystemConvertionRate((BigDecimal) value);
                 break;  
             case (short) -19260: 
                 message.setSystemConvertionInstrument((String) value);
                 break;  
             case (short) -1911: 
                 message.setDbAccountId((Long) value);
                 break;  
             case (short) 22947: 
                 message.setExternalRef((String) value);
                 break;    
        }
    }

    /**
     * Discards the bytes for every id, leaving the object as it was.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, MoneyConvertionInfo message) {
    }

	/**
	 * Returns null whatever the id, so no field is offered in compressed form.
	 */
	@Override
    public byte[] getCompressedFieldValue(short id, MoneyConvertionInfo message) {
   		return null; 
    }

	/**
	 * No field is kept as raw bytes for later decoding; the result is null for every id.
	 */
	@Override
	public byte[] getLazyDecodingFieldValue(short id, MoneyConvertionInfo message) {
		return null;
	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value,
			MoneyConvertionInfo message) {
	}

}
