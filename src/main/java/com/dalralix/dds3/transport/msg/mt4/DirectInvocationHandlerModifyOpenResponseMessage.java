/*
 * Maps each field of a ModifyOpenResponseMessage to a short id for field-by-field encoding and
 * decoding. init declares eleven fields, and getFieldValue and setFieldValue dispatch on the same
 * ids to the message's accessors. ticket, synchRequestId, userId, requestId, accountLoginId,
 * sourceNode, sourceServiceType, timestamp and counter keep the ids used by the modify-open
 * request handler, so a request and its response carry those values under matching ids. No field
 * has a compressed or lazy byte form.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerModifyOpenResponseMessage extends DirectInvocationHandler<ModifyOpenResponseMessage> {
     /**
      * This is the serialization version stamp; instances written under a different value will not
      * read back.
      */
     private static final long serialVersionUID = 221999998744965656L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
    	addField(new FieldInfo<Long> ("ticket", (short) 17184, Long.class));
    	// responseResult and message (18888) are the fields not found in the request handler.
    	// message is a field name here and is separate from the method parameter that is also
    	// called message.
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
    public ModifyOpenResponseMessage createNewInstance() { 
        // Builds a fresh response on each call, ready for setFieldValue to populate.
        return new ModifyOpenResponseMessage();
    }
    
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ModifyOpenResponseMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] source, ModifyOpenResponseMessage message) {

    }

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, ModifyOpenResponseMessage message) {
		return null;
	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] source, ModifyOpenResponseMessage message) {
	}

    @Override
    public Object getFieldValue(short id, ModifyOpenResponseMessage message) {
        // Each case returns one getter's value as an Object, and any id not registered in init
        // falls to default and gives null. For example, 14062 yields getResponseResult() and 18888
        // yields getMessage(), while -5879 (stopLoss in the request) returns null because the
        // response has no such case.
        switch (id) {
            case (short) 17184: //ModifyOpenResponseMessage.ticket;
                {
                return message.getTicket();
                }
            case (short) 14062: //ModifyOpenResponseMessage.responseResult;
                {
                return message.getResponseResult();
                }
            case (short) 18888: //ModifyOpenResponseMessage.message;
                {
                return message.getMessage();
                }
            case (short) -29489: //ModifyOpenResponseMessage.synchRequestId;
                {
                return message.getSynchRequestId();
                }
            case (short) -31160: //ModifyOpenResponseMessage.userId;
                {
                return message.getUserId();
                }
            case (short) 17261: //ModifyOpenResponseMessage.requestId;
                {
                return message.getRequestId();
                }
            case (short) 9208: //ModifyOpenResponseMessage.accountLoginId;
                {
                return message.getAccountLoginId();
                }
            case (short) 15729: //ModifyOpenResponseMessage.sourceNode;
                {
                return message.getSourceNode();
                }
            case (short) -23478: //ModifyOpenResponseMessage.sourceServiceType;
                {
                return message.getSourceServiceType();
                }
            case (short) -28332: //ModifyOpenResponseMessage.timestamp;
                {
                return message.getTimestamp();
                }
            case (short) -23568: //ModifyOpenResponseMessage.counter;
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
    public void setFieldValue(short id, Object argument, ModifyOpenResponseMessage message) {
        // Casts argument to the type registered for the id and calls the setter. A mismatched type
        // throws ClassCastException before the message is touched, and null passes through to the
        // setter. For example, 18888 with the String "ok" calls setMessage("ok").
        switch (id) {
            case (short) 17184: //ModifyOpenResponseMessage.ticket;
                {
                Long field = (Long) argument;
                message.setTicket(field);
                return;
                }
            case (short) 14062: //ModifyOpenResponseMessage.responseResult;
                {
                // The value must already be a ResponseResult; the cast does no conversion from
                // strings or codes.
                ResponseResult field = (ResponseResult) argument;
                message.setResponseResult(field);
                return;
                }
            case (short) 18888: //ModifyOpenResponseMessage.message;
                {
                String field = (String) argument;
                message.setMessage(field);
                return;
                }
            case (short) -29489: //ModifyOpenResponseMessage.synchRequestId;
                {
                Long field = (Long) argument;
                message.setSynchRequestId(field);
                return;
                }
            case (short) -31160: //ModifyOpenResponseMessage.userId;
                {
                String field = (String) argument;
                message.setUserId(field);
                return;
                }
            case (short) 17261: //ModifyOpenResponseMessage.requestId;
                {
                String field = (String) argument;
                message.setRequestId(field);
                return;
                }
            case (short) 9208: //ModifyOpenResponseMessage.accountLoginId;
                {
                String field = (String) argument;
                message.setAccountLoginId(field);
                return;
                }
            case (short) 15729: //ModifyOpenResponseMessage.sourceNode;
                {
                String field = (String) argument;
                message.setSourceNode(field);
                return;
                }
            case (short) -23478: //ModifyOpenResponseMessage.sourceServiceType;
                {
                String field = (String) argument;
                message.setSourceServiceType(field);
                return;
                }
            case (short) -28332: //ModifyOpenResponseMessage.timestamp;
                {
                Long field = (Long) argument;
                message.setTimestamp(field);
                return;
                }
            case (short) -23568: //ModifyOpenResponseMessage.counter;
                {
                Long field = (Long) argument;
                message.setCounter(field);
                return;
                }
            // Ids with no case are ignored silently, and the message keeps its previous values.
            default:
                return;
        }
}
}
