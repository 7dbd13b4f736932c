/*
 * Maps each field of a ModifyPendingRequestMessage to a short id so a codec can get and set fields
 * by number. init registers sixteen fields. These are the modify-open request's fifteen with the
 * same ids, plus priceTrigger under 13500. getFieldValue and setFieldValue route each id to the
 * matching accessor, and createNewInstance gives the instance to fill. Any id added to init needs
 * a case in both switches, or its value reads as null and is dropped on write. No field has a
 * compressed or lazily decoded form.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;
import com.dalralix.dds3.transport.msg.types.PlatformType;

public class DirectInvocationHandlerModifyPendingRequestMessage extends DirectInvocationHandler<ModifyPendingRequestMessage> {
     /**
      * Serialization version stamp: instances written with a different value will not deserialize
      * into this class.
      */
     private static final long serialVersionUID = 222000001806085675L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
    	addField(new FieldInfo<Long> ("ticket", (short) 17184, Long.class));
    	// priceTrigger is the one field this handler adds over the modify-open request handler.
    	// Its id 13500 appears in no other handler shown beside it, so only this message type
    	// reads or writes it.
    	addField(new FieldInfo<Double> ("priceTrigger", (short) 13500, Double.class));
    	addField(new FieldInfo<Double> ("stopLoss", (short) -5879, Double.class));
    	addField(new FieldInfo<Double> ("takeProfit", (short) 24446, Double.class));
    	addField(new FieldInfo<String> ("notes", (short) -20818, String.class));
    	// mode is registered with the primitive byte.class, unlike the wrapper types used for the
    	// other numbers. setFieldValue still casts the value to a boxed Byte.
    	addField(new FieldInfo<Byte> ("mode", (short) -13763, byte.class));
    	addField(new FieldInfo<Long> ("managerId", (short) -16885, Long.class));
    	// The notes, mode, managerId and platform ids are shared with the other two request
    	// handlers shown beside this one, so the same id means the same field across all three.
    	addField(new FieldInfo<PlatformType> ("platform", (short) -29522, PlatformType.class));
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
    public ModifyPendingRequestMessage createNewInstance() { 
        return new ModifyPendingRequestMessage();
    }
    
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ModifyPendingRequestMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] source, ModifyPendingRequestMessage message) {

    }

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, ModifyPendingRequestMessage message) {
		return null;
	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] source, ModifyPendingRequestMessage message) {
	}

    @Override
    public Object getFieldValue(short id, ModifyPendingRequestMessage message) {
        // Each case returns one getter's result as an Object, and an unregistered id returns null
        // from default. For example, 13500 returns getPriceTrigger() here, while the same id
        // passed to the modify-open request handler falls to its default and yields null. A null
        // result can mean either an unknown id or a field that is set to null.
        switch (id) {
            case (short) 17184: //ModifyPendingRequestMessage.ticket;
                {
                return message.getTicket();
                }
            case (short) 13500: //ModifyPendingRequestMessage.priceTrigger;
                {
                return message.getPriceTrigger();
                }
            case (short) -5879: //ModifyPendingRequestMessage.stopLoss;
                {
                return message.getStopLoss();
                }
            case (short) 24446: //ModifyPendingRequestMessage.takeProfit;
                {
                return message.getTakeProfit();
                }
            case (short) -20818: //ModifyPendingRequestMessage.notes;
                {
                return message.getNotes();
                }
            case (short) -13763: //ModifyPendingRequestMessage.mode;
                {
                return message.getMode();
                }
            case (short) -16885: //ModifyPendingRequestMessage.managerId;
                {
                return message.getManagerId();
                }
            case (short) -29522: //ModifyPendingRequestMessage.platform;
                {
                return message.getPlatform();
                }
            case (short) -29489: //ModifyPendingRequestMessage.synchRequestId;
                {
                return message.getSynchRequestId();
                }
            case (short) -31160: //ModifyPendingRequestMessage.userId;
                {
                return message.getUserId();
                }
            case (short) 17261: //ModifyPendingRequestMessage.requestId;
                {
                return message.getRequestId();
                }
            case (short) 9208: //ModifyPendingRequestMessage.accountLoginId;
                {
                return message.getAccountLoginId();
                }
            case (short) 15729: //ModifyPendingRequestMessage.sourceNode;
                {
                return message.getSourceNode();
                }
            case (short) -23478: //ModifyPendingRequestMessage.sourceServiceType;
                {
                return message.getSourceServiceType();
                }
            case (short) -28332: //ModifyPendingRequestMessage.timestamp;
                {
                return message.getTimestamp();
                }
            case (short) -23568: //ModifyPendingRequestMessage.counter;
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
    public void setFieldValue(short id, Object argument, ModifyPendingRequestMessage message) {
        // Casts argument to the type paired with the id in init, then calls the setter. A wrong
        // type throws ClassCastException, and null passes the cast and reaches the setter. For
        // example, 13500 with Double 1.1050 calls setPriceTrigger(1.1050), and 13500 with the
        // String "1.1050" throws.
        switch (id) {
            case (short) 17184: //ModifyPendingRequestMessage.ticket;
                {
                Long field = (Long) argument;
                message.setTicket(field);
                return;
                }
            case (short) 13500: //ModifyPendingRequestMessage.priceTrigger;
                {
                Double field = (Double) argument;
                message.setPriceTrigger(field);
                return;
                }
            case (short) -5879: //ModifyPendingRequestMessage.stopLoss;
                {
                Double field = (Double) argument;
                message.setStopLoss(field);
                return;
                }
            case (short) 24446: //ModifyPendingRequestMessage.takeProfit;
                {
                Double field = (Double) argument;
                message.setTakeProfit(field);
                return;
                }
            case (short) -20818: //ModifyPendingRequestMessage.notes;
                {
                String field = (String) argument;
                message.setNotes(field);
                return;
                }
            case (short) -13763: //ModifyPendingRequestMessage.mode;
                {
                // Requires a Byte object: an Integer holding 2 fails the cast even though 2 fits
                // in a byte.
                Byte field = (Byte) argument;
                message.setMode(field);
                return;
                }
            case (short) -16885: //ModifyPendingRequestMessage.managerId;
                {
                Long field = (Long) argument;
                message.setManagerId(field);
                return;
                }
            case (short) -29522: //ModifyPendingRequestMessage.platform;
                {
                // The argument must already be a PlatformType instance; no conversion from another
                // representation happens here.
                PlatformType field = (PlatformType) argument;
                message.setPlatform(field);
                return;
                }
            case (short) -29489: //ModifyPendingRequestMessage.synchRequestId;
                {
                Long field = (Long) argument;
                message.setSynchRequestId(field);
                return;
                }
            case (short) -31160: //ModifyPendingRequestMessage.userId;
                {
                String field = (String) argument;
                message.setUserId(field);
                return;
                }
            case (short) 17261: //ModifyPendingRequestMessage.requestId;
                {
                String field = (String) argument;
                message.setRequestId(field);
                return;
                }
            case (short) 9208: //ModifyPendingRequestMessage.accountLoginId;
                {
                String field = (String) argument;
                message.setAccountLoginId(field);
                return;
                }
            case (short) 15729: //ModifyPendingRequestMessage.sourceNode;
                {
                String field = (String) argument;
                message.setSourceNode(field);
                return;
                }
            case (short) -23478: //ModifyPendingRequestMessage.sourceServiceType;
                {
                String field = (String) argument;
                message.setSourceServiceType(field);
                return;
                }
            case (short) -28332: //ModifyPendingRequestMessage.timestamp;
                {
                Long field = (Long) argument;
                message.setTimestamp(field);
                return;
                }
            case (short) -23568: //ModifyPendingRequestMessage.counter;
                {
                Long field = (Long) argument;
                message.setCounter(field);
                return;
                }
            // Unknown ids return without error, so a value sent under a wrong id is silently lost.
            default:
                return;
        }
}
}
