/*
 * Maps each field of a ModifyPendingResponseMessage to a short id for a field-by-field codec. Its
 * eleven fields and their ids are the same, one for one, as those of the modify-open response
 * handler; only the message class differs. init declares the fields, and getFieldValue and
 * setFieldValue dispatch on the same ids to the message's accessors. createNewInstance supplies
 * the object to fill. No field has a compressed or lazy byte form.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerModifyPendingResponseMessage extends DirectInvocationHandler<ModifyPendingResponseMessage> {
     /**
      * Version stamp checked by Java serialization; changing it makes previously written instances
      * unreadable.
      */
     private static final long serialVersionUID = 221999999574484787L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
    	// ticket keeps 17184, the same id as in the pending request, so a response can be paired
    	// with its request's ticket under one id.
    	addField(new FieldInfo<Long> ("ticket", (short) 17184, Long.class));
    	// responseResult (14062) and message (18888) appear only in the response handlers shown
    	// here, not in any request handler.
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
    public ModifyPendingResponseMessage createNewInstance() { 
        return new ModifyPendingResponseMessage();
    }
    
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ModifyPendingResponseMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] source, ModifyPendingResponseMessage message) {

    }

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, ModifyPendingResponseMessage message) {
		return null;
	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] source, ModifyPendingResponseMessage message) {
	}

    @Override
    public Object getFieldValue(short id, ModifyPendingResponseMessage message) {
        // Returns one getter's value as an Object per registered id, and default gives null for
        // anything else. For example, 14062 returns getResponseResult(), but 13500 (priceTrigger
        // in the request) returns null because the response registers no such field.
        switch (id) {
            case (short) 17184: //ModifyPendingResponseMessage.ticket;
                {
                return message.getTicket();
                }
            case (short) 14062: //ModifyPendingResponseMessage.responseResult;
                {
                return message.getResponseResult();
                }
            case (short) 18888: //ModifyPendingResponseMessage.message;
                {
                return message.getMessage();
                }
            case (short) -29489: //ModifyPendingResponseMessage.synchRequestId;
                {
                return message.getSynchRequestId();
                }
            case (short) -31160: //ModifyPendingResponseMessage.userId;
                {
                return message.getUserId();
                }
            case (short) 17261: //ModifyPendingResponseMessage.requestId;
                {
                return message.getRequestId();
                }
            case (short) 9208: //ModifyPendingResponseMessage.accountLoginId;
                {
                return message.getAccountLoginId();
                }
            case (short) 15729: //ModifyPendingResponseMessage.sourceNode;
                {
                return message.getSourceNode();
                }
            case (short) -23478: //ModifyPendingResponseMessage.sourceServiceType;
                {
                return message.getSourceServiceType();
                }
            case (short) -28332: //ModifyPendingResponseMessage.timestamp;
                {
                return message.getTimestamp();
                }
            case (short) -23568: //ModifyPendingResponseMessage.counter;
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
    public void setFieldValue(short id, Object argument, ModifyPendingResponseMessage message) {
        // Each case casts argument to the type from init and hands it to the setter. A wrong type
        // throws ClassCastException, and null reaches the setter unchanged. For example, -28332
        // with Long 42 calls setTimestamp(42L), but an Integer 42 for the same id throws.
        switch (id) {
            case (short) 17184: //ModifyPendingResponseMessage.ticket;
                {
                Long field = (Long) argument;
                message.setTicket(field);
                return;
                }
            case (short) 14062: //ModifyPendingResponseMessage.responseResult;
                {
                // The value must be a ResponseResult instance; no lookup or conversion is done
                // here.
                ResponseResult field = (ResponseResult) argument;
                message.setResponseResult(field);
                return;
                }
            case (short) 18888: //ModifyPendingResponseMessage.message;
                {
                String field = (String) argument;
                message.setMessage(field);
                return;
                }
            case (short) -29489: //ModifyPendingResponseMessage.synchRequestId;
                {
                Long field = (Long) argument;
                message.setSynchRequestId(field);
                return;
                }
            case (short) -31160: //ModifyPendingResponseMessage.userId;
                {
                String field = (String) argument;
                message.setUserId(field);
                return;
                }
            case (short) 17261: //ModifyPendingResponseMessage.requestId;
                {
                String field = (String) argument;
                message.setRequestId(field);
                return;
                }
            case (short) 9208: //ModifyPendingResponseMessage.accountLoginId;
                {
                String field = (String) argument;
                message.setAccountLoginId(field);
                return;
                }
            case (short) 15729: //ModifyPendingResponseMessage.sourceNode;
                {
                String field = (String) argument;
                message.setSourceNode(field);
                return;
                }
            case (short) -23478: //ModifyPendingResponseMessage.sourceServiceType;
                {
                String field = (String) argument;
                message.setSourceServiceType(field);
                return;
                }
            case (short) -28332: //ModifyPendingResponseMessage.timestamp;
                {
                Long field = (Long) argument;
                message.setTimestamp(field);
                return;
                }
            case (short) -23568: //ModifyPendingResponseMessage.counter;
                {
                Long field = (Long) argument;
                message.setCounter(field);
                return;
                }
            // Any id without a case is ignored quietly, and the message keeps its previous values.
            default:
                return;
        }
}
}
