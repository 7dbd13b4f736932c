/*
 * Maps each field of a MonitorMarketCloseRequestMessage to a short id so a codec can read and
 * write it field by field. init registers sixteen fields. After ticket come price, amount and
 * closeMode, and from notes to counter the fields and ids are the same as in the modify-request
 * handlers. getFieldValue and setFieldValue dispatch on those ids to the message's accessors, and
 * createNewInstance supplies the instance to fill. Each id in init must have a case in both
 * switches, or its value reads back as null and is dropped on write. No field has a compressed or
 * lazily decoded form.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;
import com.dalralix.dds3.transport.msg.types.PlatformType;

public class DirectInvocationHandlerMonitorMarketCloseRequestMessage extends DirectInvocationHandler<MonitorMarketCloseRequestMessage> {
     /**
      * Serialization version stamp: a mismatch with the value an instance was written under stops
      * it from deserializing.
      */
     private static final long serialVersionUID = 221999999143971684L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
    	addField(new FieldInfo<Long> ("ticket", (short) 17184, Long.class));
    	// price (31840), amount (630) and closeMode (-4464) belong only to this handler among
    	// those shown. The same ids passed to the other handlers fall to their default branches.
    	addField(new FieldInfo<Double> ("price", (short) 31840, Double.class));
    	addField(new FieldInfo<Double> ("amount", (short) 630, Double.class));
    	// closeMode is typed by CloseMode, so the value set under -4464 must be an instance of
    	// that type.
    	addField(new FieldInfo<CloseMode> ("closeMode", (short) -4464, CloseMode.class));
    	addField(new FieldInfo<String> ("notes", (short) -20818, String.class));
    	// mode uses the primitive byte.class as its type token, while setFieldValue casts to a
    	// boxed Byte.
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
    public MonitorMarketCloseRequestMessage createNewInstance() { 
        return new MonitorMarketCloseRequestMessage();
    }
    
    @Override
    public byte[] getCompressedFieldValue(short fieldId, MonitorMarketCloseRequestMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] source, MonitorMarketCloseRequestMessage message) {

    }

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, MonitorMarketCloseRequestMessage message) {
		return null;
	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] source, MonitorMarketCloseRequestMessage message) {
	}

    @Override
    public Object getFieldValue(short id, MonitorMarketCloseRequestMessage message) {
        // Each case returns one getter's value as an Object, and an unregistered id yields null
        // from default. For example, 630 returns getAmount() and -4464 returns getCloseMode(),
        // while 13500 (priceTrigger in the pending request) gives null. Because of that default, a
        // null result does not show whether the id was unknown or the field was simply unset.
        switch (id) {
            case (short) 17184: //MonitorMarketCloseRequestMessage.ticket;
                {
                return message.getTicket();
                }
            case (short) 31840: //MonitorMarketCloseRequestMessage.price;
                {
                return message.getPrice();
                }
            case (short) 630: //MonitorMarketCloseRequestMessage.amount;
                {
                return message.getAmount();
                }
            case (short) -4464: //MonitorMarketCloseRequestMessage.closeMode;
                {
                return message.getCloseMode();
                }
            case (short) -20818: //MonitorMarketCloseRequestMessage.notes;
                {
                return message.getNotes();
                }
            case (short) -13763: //MonitorMarketCloseRequestMessage.mode;
                {
                return message.getMode();
                }
            case (short) -16885: //MonitorMarketCloseRequestMessage.managerId;
                {
                return message.getManagerId();
                }
            case (short) -29522: //MonitorMarketCloseRequestMessage.platform;
                {
                return message.getPlatform();
                }
            case (short) -29489: //MonitorMarketCloseRequestMessage.synchRequestId;
                {
                return message.getSynchRequestId();
                }
            case (short) -31160: //MonitorMarketCloseRequestMessage.userId;
                {
                return message.getUserId();
                }
            case (short) 17261: //MonitorMarketCloseRequestMessage.requestId;
                {
                return message.getRequestId();
                }
            case (short) 9208: //MonitorMarketCloseRequestMessage.accountLoginId;
                {
                return message.getAccountLoginId();
                }
            case (short) 15729: //MonitorMarketCloseRequestMessage.sourceNode;
                {
                return message.getSourceNode();
                }
            case (short) -23478: //MonitorMarketCloseRequestMessage.sourceServiceType;
                {
                return message.getSourceServiceType();
                }
            case (short) -28332: //MonitorMarketCloseRequestMessage.timestamp;
                {
                return message.getTimestamp();
                }
            case (short) -23568: //MonitorMarketCloseRequestMessage.counter;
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
    public void setFieldValue(short id, Object argument, MonitorMarketCloseRequestMessage message) {
        // Casts argument to the type init paired with the id, then calls the setter. A mismatched
        // type throws ClassCastException, and null passes through to the setter. For example,
        // 31840 with Double 1.2000 calls setPrice(1.2000), and 630 with Integer 5 throws, because
        // amount expects a Double.
        switch (id) {
            case (short) 17184: //MonitorMarketCloseRequestMessage.ticket;
                {
                Long field = (Long) argument;
                message.setTicket(field);
                return;
                }
            case (short) 31840: //MonitorMarketCloseRequestMessage.price;
                {
                Double field = (Double) argument;
                message.setPrice(field);
                return;
                }
            case (short) 630: //MonitorMarketCloseRequestMessage.amount;
                {
                Double field = (Double) argument;
                message.setAmount(field);
                return;
                }
            case (short) -4464: //MonitorMarketCloseRequestMessage.closeMode;
                {
                // The value must already be a CloseMode; this cast converts nothing from names or
                // numbers.
                CloseMode field = (CloseMode) argument;
                message.setCloseMode(field);
                return;
                }
            case (short) -20818: //MonitorMarketCloseRequestMessage.notes;
                {
                String field = (String) argument;
                message.setNotes(field);
                return;
                }
            case (short) -13763: //MonitorMarketCloseRequestMessage.mode;
                {
                // Only a Byte object passes: an Integer such as 1 throws here even though the
                // value fits in a byte.
                Byte field = (Byte) argument;
                message.setMode(field);
                return;
                }
            case (short) -16885: //MonitorMarketCloseRequestMessage.managerId;
                {
                Long field = (Long) argument;
                message.setManagerId(field);
                return;
                }
            case (short) -29522: //MonitorMarketCloseRequestMessage.platform;
                {
                PlatformType field = (PlatformType) argument;
                message.setPlatform(field);
                return;
                }
            case (short) -29489: //MonitorMarketCloseRequestMessage.synchRequestId;
                {
                Long field = (Long) argument;
                message.setSynchRequestId(field);
                return;
                }
            case (short) -31160: //MonitorMarketCloseRequestMessage.userId;
                {
                String field = (String) argument;
                message.setUserId(field);
                return;
                }
            case (short) 17261: //MonitorMarketCloseRequestMessage.requestId;
                {
                String field = (String) argument;
                message.setRequestId(field);
                return;
                }
            case (short) 9208: //MonitorMarketCloseRequestMessage.accountLoginId;
                {
                String field = (String) argument;
                message.setAccountLoginId(field);
                return;
                }
            case (short) 15729: //MonitorMarketCloseRequestMessage.sourceNode;
                {
                String field = (String) argument;
                message.setSourceNode(field);
                return;
                }
            case (short) -23478: //MonitorMarketCloseRequestMessage.sourceServiceType;
                {
                String field = (String) argument;
                message.setSourceServiceType(field);
                return;
                }
            case (short) -28332: //MonitorMarketCloseRequestMessage.timestamp;
                {
                Long field = (Long) argument;
                message.setTimestamp(field);
                return;
                }
            case (short) -23568: //MonitorMarketCloseRequestMessage.counter;
                {
                Long field = (Long) argument;
                message.setCounter(field);
                return;
                }
            // Unregistered ids are dropped without error, so a value sent under a wrong id never
            // reaches the message.
            default:
                return;
        }
}
}
