/*
 * Maps each field of a ModifyOpenRequestMessage to a short id so that a generic codec can read and
 * write the message one field at a time. init registers fifteen name, id and type triples through
 * addField. getFieldValue and setFieldValue switch on those same ids and call the message's
 * matching getter or setter, and createNewInstance supplies the object those setters fill. The
 * case labels must stay identical to the ids in init: a mismatch makes a field read back as null
 * or be dropped on write. No field has a compressed or lazily decoded byte form, so those four
 * hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;
import com.dalralix.dds3.transport.msg.types.PlatformType;

public class DirectInvocationHandlerModifyOpenRequestMessage extends DirectInvocationHandler<ModifyOpenRequestMessage> {
     /**
      * Java serialization checks this stamp when it reads an instance back, so changing it stops
      * instances written under the old value from deserializing.
      */
     private static final long serialVersionUID = 221999998177096358L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
    	// Each call ties a field name to the id that both switches below dispatch on and to its
    	// value type. Ticket is 17184 in every handler shown beside this one, and synchRequestId
    	// through counter reuse the same ids in all of them. Changing an id here therefore also
    	// means changing its case labels in both switches.
    	addField(new FieldInfo<Long> ("ticket", (short) 17184, Long.class));
    	addField(new FieldInfo<Double> ("stopLoss", (short) -5879, Double.class));
    	addField(new FieldInfo<Double> ("takeProfit", (short) 24446, Double.class));
    	addField(new FieldInfo<String> ("notes", (short) -20818, String.class));
    	// The type token for mode is the primitive byte.class, while the other numeric fields use
    	// wrapper classes. setFieldValue still expects the value as a boxed Byte.
    	addField(new FieldInfo<Byte> ("mode", (short) -13763, byte.class));
    	addField(new FieldInfo<Long> ("managerId", (short) -16885, Long.class));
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
    public ModifyOpenRequestMessage createNewInstance() { 
        return new ModifyOpenRequestMessage();
    }
    
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ModifyOpenRequestMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] source, ModifyOpenRequestMessage message) {

    }

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, ModifyOpenRequestMessage message) {
		return null;
	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] source, ModifyOpenRequestMessage message) {
	}

    @Override
    public Object getFieldValue(short id, ModifyOpenRequestMessage message) {
        // Returns the getter's value as an Object. Any id without a case falls to default and
        // yields null, so a null result cannot be told apart from a field whose value is null. For
        // example, -5879 returns getStopLoss(), while 13500, which only the pending-request
        // handler registers, returns null here.
        switch (id) {
            case (short) 17184: //ModifyOpenRequestMessage.ticket;
                {
                return message.getTicket();
                }
            case (short) -5879: //ModifyOpenRequestMessage.stopLoss;
                {
                return message.getStopLoss();
                }
            case (short) 24446: //ModifyOpenRequestMessage.takeProfit;
                {
                return message.getTakeProfit();
                }
            case (short) -20818: //ModifyOpenRequestMessage.notes;
                {
                return message.getNotes();
                }
            case (short) -13763: //ModifyOpenRequestMessage.mode;
                {
                return message.getMode();
                }
            case (short) -16885: //ModifyOpenRequestMessage.managerId;
                {
                return message.getManagerId();
                }
            case (short) -29522: //ModifyOpenRequestMessage.platform;
                {
                return message.getPlatform();
                }
            case (short) -29489: //ModifyOpenRequestMessage.synchRequestId;
                {
                return message.getSynchRequestId();
                }
            case (short) -31160: //ModifyOpenRequestMessage.userId;
                {
                return message.getUserId();
                }
            case (short) 17261: //ModifyOpenRequestMessage.requestId;
                {
                return message.getRequestId();
                }
            case (short) 9208: //ModifyOpenRequestMessage.accountLoginId;
                {
                return message.getAccountLoginId();
                }
            case (short) 15729: //ModifyOpenRequestMessage.sourceNode;
                {
                return message.getSourceNode();
                }
            case (short) -23478: //ModifyOpenRequestMessage.sourceServiceType;
                {
                return message.getSourceServiceType();
                }
            case (short) -28332: //ModifyOpenRequestMessage.timestamp;
                {
                return message.getTimestamp();
                }
            case (short) -23568: //ModifyOpenRequestMessage.counter;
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
    public void setFieldValue(short id, Object argument, ModifyOpenRequestMessage message) {
        // Each case casts argument to the type that init declared for that id and hands it to the
        // setter. A value of another type throws ClassCastException, while null passes the cast
        // and reaches the setter unchanged. For example, id 24446 with Double 1.25 calls
        // setTakeProfit(1.25), but the same id with a Float throws.
        switch (id) {
            case (short) 17184: //ModifyOpenRequestMessage.ticket;
                {
                Long field = (Long) argument;
                message.setTicket(field);
                return;
                }
            case (short) -5879: //ModifyOpenRequestMessage.stopLoss;
                {
                Double field = (Double) argument;
                message.setStopLoss(field);
                return;
                }
            case (short) 24446: //ModifyOpenRequestMessage.takeProfit;
                {
                Double field = (Double) argument;
                message.setTakeProfit(field);
                return;
                }
            case (short) -20818: //ModifyOpenRequestMessage.notes;
                {
                String field = (String) argument;
                message.setNotes(field);
                return;
                }
            case (short) -13763: //ModifyOpenRequestMessage.mode;
                {
                // The value must be a Byte: an Integer such as 3 fails this cast even though it
                // fits in a byte.
                Byte field = (Byte) argument;
                message.setMode(field);
                return;
                }
            case (short) -16885: //ModifyOpenRequestMessage.managerId;
                {
                Long field = (Long) argument;
                message.setManagerId(field);
                return;
                }
            case (short) -29522: //ModifyOpenRequestMessage.platform;
                {
                PlatformType field = (PlatformType) argument;
                message.setPlatform(field);
                return;
                }
            case (short) -29489: //ModifyOpenRequestMessage.synchRequestId;
                {
                Long field = (Long) argument;
                message.setSynchRequestId(field);
                return;
                }
            case (short) -31160: //ModifyOpenRequestMessage.userId;
                {
                String field = (String) argument;
                message.setUserId(field);
                return;
                }
            case (short) 17261: //ModifyOpenRequestMessage.requestId;
                {
                String field = (String) argument;
                message.setRequestId(field);
                return;
                }
            case (short) 9208: //ModifyOpenRequestMessage.accountLoginId;
                {
                String field = (String) argument;
                message.setAccountLoginId(field);
                return;
                }
            case (short) 15729: //ModifyOpenRequestMessage.sourceNode;
                {
                String field = (String) argument;
                message.setSourceNode(field);
                return;
                }
            case (short) -23478: //ModifyOpenRequestMessage.sourceServiceType;
                {
                String field = (String) argument;
                message.setSourceServiceType(field);
                return;
                }
            case (short) -28332: //ModifyOpenRequestMessage.timestamp;
                {
                Long field = (Long) argument;
                message.setTimestamp(field);
                return;
                }
            case (short) -23568: //ModifyOpenRequestMessage.counter;
                {
                Long field = (Long) argument;
                message.setCounter(field);
                return;
                }
            // Unknown ids return without touching the message, so a value sent under a mistyped id
            // is lost without any error.
            default:
                return;
        }
}
}
