/*
 * Maps each field of a MonitorMarketCloseResponseMessage to a short id for a field-by-field codec.
 * init registers thirteen fields: ticket, priceExecuted and amountExecuted, then the same
 * responseResult, message and header fields, under the same ids, as the modify response handlers.
 * getFieldValue and setFieldValue switch on those ids to call the message's accessors, and
 * createNewInstance supplies the instance the setters fill. The ids in init and in both switches
 * must stay in step. No field has a compressed or lazy byte form.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerMonitorMarketCloseResponseMessage extends DirectInvocationHandler<MonitorMarketCloseResponseMessage> {
     /**
      * Java serialization compares this stamp on read; changing it makes instances written under
      * the old value unreadable.
      */
     private static final long serialVersionUID = 221999998653329690L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
    	addField(new FieldInfo<Long> ("ticket", (short) 17184, Long.class));
    	// priceExecuted (-13953) and amountExecuted (-30223) have ids distinct from the request's
    	// price (31840) and amount (630). A request field id therefore never lands on a response
    	// field here: passing 31840 to this handler returns null from getFieldValue.
    	addField(new FieldInfo<Double> ("priceExecuted", (short) -13953, Double.class));
    	addField(new FieldInfo<Double> ("amountExecuted", (short) -30223, Double.class));
    	// responseResult and message keep 14062 and 18888, the same ids as in both modify response
    	// handlers.
    	addField(new FieldInfo<ResponseResult> ("responseResult", (short) 14062, ResponseResult.class));
    	addField(new FieldInfo<String> ("message", (short) 18888, String.class));
    	addField(new FieldInfo<Long> ("synchRequestId", (short) -29489, Long.class));
    	addField(new FieldInfo<String> ("userId", (short) -31160, String.class));
    	addField(new FieldInfo<String> ("requestId", (short) 17261, String.class));
    	addField(new FieldInfo<String> ("accountLoginId", (short) 9208, String.class));
    	addField(new FieldInfo<String> ("sourceNode", (short) 15729, String.class));
    	addField(new FieldInfo<String> ("sourceServiceType", (short) -23478, String.class));
    	addField(new FieldInfo<Long> ("timestamp", (short) -28332, Long.class));
    	addField(new FieldInfo<Long> ("counter", (short) -23568, Long.class));
    }

    @Override
    public MonitorMarketCloseResponseMessage createNewInstance() { 
        return new MonitorMarketCloseResponseMessage();
    }
    
    @Override
    public byte[] getCompressedFieldValue(short fieldId, MonitorMarketCloseResponseMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] source, MonitorMarketCloseResponseMessage message) {

    }

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, MonitorMarketCloseResponseMessage message) {
		return null;
	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] source, MonitorMarketCloseResponseMessage message) {
	}

    @Override
    public Object getFieldValue(short id, MonitorMarketCloseResponseMessage message) {
        // Each registered id returns one getter's value as an Object, and anything else gets null
        // from default. For example, -13953 returns getPriceExecuted() and -30223 returns
        // getAmountExecuted(), while -4464 (closeMode in the request) gives null. A null result
        // therefore does not tell an unknown id from an unset field.
        switch (id) {
            case (short) 17184: //MonitorMarketCloseResponseMessage.ticket;
                {
                return message.getTicket();
                }
            case (short) -13953: //MonitorMarketCloseResponseMessage.priceExecuted;
                {
                return message.getPriceExecuted();
                }
            case (short) -30223: //MonitorMarketCloseResponseMessage.amountExecuted;
                {
                return message.getAmountExecuted();
                }
            case (short) 14062: //MonitorMarketCloseResponseMessage.responseResult;
                {
                return message.getResponseResult();
                }
            case (short) 18888: //MonitorMarketCloseResponseMessage.message;
                {
                return message.getMessage();
                }
            case (short) -29489: //MonitorMarketCloseResponseMessage.synchRequestId;
                {
                return message.getSynchRequestId();
                }
            case (short) -31160: //MonitorMarketCloseResponseMessage.userId;
                {
                return message.getUserId();
                }
            case (short) 17261: //MonitorMarketCloseResponseMessage.requestId;
                {
                return message.getRequestId();
                }
            case (short) 9208: //MonitorMarketCloseResponseMessage.accountLoginId;
                {
                return message.getAccountLoginId();
                }
            case (short) 15729: //MonitorMarketCloseResponseMessage.sourceNode;
                {
                return message.getSourceNode();
                }
            case (short) -23478: //MonitorMarketCloseResponseMessage.sourceServiceType;
                {
                return message.getSourceServiceType();
                }
            case (short) -28332: //MonitorMarketCloseResponseMessage.timestamp;
                {
                return message.getTimestamp();
                }
            case (short) -23568: //MonitorMarketCloseResponseMessage.counter;
                {
                return message.getCounter();
                }
            default: 
                {
                return null;
                }
        }
    }


    @Override
    public void setFieldValue(short id, Object argument, MonitorMarketCloseResponseMessage message) {
        // Each case casts argument to the type init declared and calls the setter. A wrong type
        // throws ClassCastException before anything is set, and null reaches the setter unchanged.
        // For example, -30223 with Double 0.5 calls setAmountExecuted(0.5), but an Integer for the
        // same id throws.
        switch (id) {
            case (short) 17184: //MonitorMarketCloseResponseMessage.ticket;
                {
                Long field = (Long) argument;
                message.setTicket(field);
                return;
                }
            case (short) -13953: //MonitorMarketCloseResponseMessage.priceExecuted;
                {
                Double field = (Double) argument;
                message.setPriceExecuted(field);
                return;
                }
            case (short) -30223: //MonitorMarketCloseResponseMessage.amountExecuted;
                {
                Double field = (Double) argument;
                message.setAmountExecuted(field);
                return;
                }
            case (short) 14062: //MonitorMarketCloseResponseMessage.responseResult;
                {
                // The value must already be a ResponseResult instance; no conversion is attempted.
                ResponseResult field = (ResponseResult) argument;
                message.setResponseResult(field);
                return;
                }
            case (short) 18888: //MonitorMarketCloseResponseMessage.message;
                {
                String field = (String) argument;
                message.setMessage(field);
                return;
                }
            case (short) -29489: //MonitorMarketCloseResponseMessage.synchRequestId;
                {
                Long field = (Long) argument;
                message.setSynchRequestId(field);
                return;
                }
            case (short) -31160: //MonitorMarketCloseResponseMessage.userId;
                {
                String field = (String) argument;
                message.setUserId(field);
                return;
                }
            case (short) 17261: //MonitorMarketCloseResponseMessage.requestId;
                {
                String field = (String) argument;
                message.setRequestId(field);
                return;
                }
            case (short) 9208: //MonitorMarketCloseResponseMessage.accountLoginId;
                {
                String field = (String) argument;
                message.setAccountLoginId(field);
                return;
                }
            case (short) 15729: //MonitorMarketCloseResponseMessage.sourceNode;
                {
                String field = (String) argument;
                message.setSourceNode(field);
                return;
                }
            case (short) -23478: //MonitorMarketCloseResponseMessage.sourceServiceType;
                {
                String field = (String) argument;
                message.setSourceServiceType(field);
                return;
                }
            case (short) -28332: //MonitorMarketCloseResponseMessage.timestamp;
                {
                Long field = (Long) argument;
                message.setTimestamp(field);
                return;
                }
            case (short) -23568: //MonitorMarketCloseResponseMessage.counter;
                {
                Long field = (Long) argument;
                message.setCounter(field);
                return;
                }
            // Unknown ids are ignored without error, so a value sent under an unregistered id is
            // simply lost.
            default:
                return;
        }
}
}
