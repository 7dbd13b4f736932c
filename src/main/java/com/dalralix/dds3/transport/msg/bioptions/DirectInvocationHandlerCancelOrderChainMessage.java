/*
 * Gives each field of a CancelOrderChainMessage a fixed short id so that it can be read or written
 * by that id. init records the name, id and Java type of nine fields. getFieldValue and
 * setFieldValue switch on the same ids to call the matching getter or setter, and
 * createNewInstance supplies a fresh empty message. The compressed and lazy-decoding overrides
 * return null or do nothing, and getCompressionLevel reports NONE.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerCancelOrderChainMessage extends DirectInvocationHandler<CancelOrderChainMessage>{


    /**
     * Java serialization version of this handler; changing it makes streams written under the old
     * value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 221999999140131878L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
         // orderId is registered with Long.TYPE, the class object of primitive long, while every
         // other numeric field here uses the boxed Long.class.
         this.addField(new FieldInfo<>("orderId", (short) 16441, Long.TYPE));
         // The eight fields from synchRequestId down carry the same ids as in the MarketChanged
         // and ReloadAccount handlers, so each of these common fields keeps one id across those
         // message types.
         this.addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
         this.addField(new FieldInfo<>("userId", (short) -31160, String.class));
         this.addField(new FieldInfo<>("requestId", (short) 17261, String.class));
         this.addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
         this.addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
         this.addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
         this.addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
         this.addField(new FieldInfo<>("counter", (short) -23568, Long.class)); 
     }

    @Override
    public CancelOrderChainMessage createNewInstance() { 
        return new CancelOrderChainMessage();
    }

    @Override
    public Object getFieldValue(short id, CancelOrderChainMessage message) {
        // Every case id must equal the one registered in init. An id with no case falls out of the
        // switch and yields null, which looks the same as a field whose value is null.
        switch(id) { 
             case (short) 16441: 
                 return  message.getOrderId();
             case (short) -29489: 
                 return  message.getSynchRequestId();
             case (short) -31160: 
                 return  message.getUserId();
             case (short) 17261: 
                 return  message.getRequestId();
             case (short) 9208: 
                 return  message.getAccountLoginId();
             case (short) 15729: 
                 return  message.getSourceNode();
             case (short) -23478: 
                 return  message.getSourceServiceType();
             case (short) -28332: 
                 return  message.getTimestamp();
             case (short) -23568: 
                 return  message.getCounter(); 
        }
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, CancelOrderChainMessage message) {
        // Each cast checks the runtime class, so a value of the wrong type throws
        // ClassCastException before the setter runs. Null passes every cast unchanged, and an id
        // with no case is ignored without error.
        switch(id) { 
             case (short) 16441: 
                 message.setOrderId((Long) value);
                 break;  
             case (short) -29489: 
                 message.setSynchRequestId((Long) value);
                 break;  
             case (short) -31160: 
                 message.setUserId((String) value);
                 break;  
             case (short) 17261: 
                 message.setRequestId((String) value);
                 break;  
             case (short) 9208: 
                 message.setAccountLoginId((String) value);
                 break;  
             case (short) 15729: 
                 message.setSourceNode((String) value);
                 break;  
             case (short) -23478: 
                 message.setSourceServiceType((String) value);
                 break;  
             case (short) -28332: 
                 message.setTimestamp((Long) value);
                 break;  
             case (short) -23568: 
                 message.setCounter((Long) value);
                 break;    
        }
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, CancelOrderChainMessage message) {
    }

	/**
	 * Returns null for every id, so no field of this message is offered in compressed form.
	 */
	@Override
    public byte[] getCompressedFieldValue(short id, CancelOrderChainMessage message) {
   		return null; 
    }

	@Override
	public byte[] getLazyDecodingFieldValue(short id, CancelOrderChainMessage message) {
		return null;
	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value,
			CancelOrderChainMessage message) {
	}

}
