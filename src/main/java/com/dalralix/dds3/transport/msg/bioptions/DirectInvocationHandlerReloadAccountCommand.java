/*
 * Maps the ten fields of a ReloadAccountCommand to short ids. managerId and wlPartnerId come
 * first, followed by the eight request and source fields, whose ids repeat those used for the same
 * names in the other handlers of this package. init registers them, getFieldValue and
 * setFieldValue switch on the ids to call the command's accessors, and createNewInstance gives a
 * fresh command. The level is NONE, and the compressed and lazy hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerReloadAccountCommand extends DirectInvocationHandler<ReloadAccountCommand>{


    /**
     * Serialization version constant for this handler; altering it makes earlier serialized forms
     * unreadable.
     */
    private static final long serialVersionUID = 222000002090116811L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
         this.addField(new FieldInfo<>("managerId", (short) 9521, String.class));
         // wlPartnerId is registered as the boxed Long class, so its value may be null, unlike a
         // primitive long.
         this.addField(new FieldInfo<>("wlPartnerId", (short) -17759, Long.class));
         // These eight ids match the ones used for the same field names in the CancelOrderChain
         // and MarketChanged handlers.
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
    public ReloadAccountCommand createNewInstance() { 
        return new ReloadAccountCommand();
    }

    @Override
    public Object getFieldValue(short id, ReloadAccountCommand message) {
        // Each case id equals the one given in init; for example, id -17759 reaches
        // getWlPartnerId, while an id with no case returns null.
        switch(id) { 
             case (short) 9521: 
                 return  message.getManagerId();
             case (short) -17759: 
                 return  message.getWlPartnerId();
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
    public void setFieldValue(short id, Object value, ReloadAccountCommand message) {
        // The cast runs before each setter, so a String passed for wlPartnerId throws
        // ClassCastException. Null is passed through, and unknown ids do nothing.
        switch(id) { 
             case (short) 9521: 
                 message.setManagerId((String) value);
                 break;  
             case (short) -17759: 
                 message.setWlPartnerId((Long) value);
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

    /**
     * Drops the given bytes for every id without touching the command.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, ReloadAccountCommand message) {
    }

	@Override
    public byte[] getCompressedFieldValue(short id, ReloadAccountCommand message) {
   		return null; 
    }

	/**
	 * Returns null for every id, so no field is held back as undecoded bytes.
	 */
	@Override
	public byte[] getLazyDecodingFieldValue(short id, ReloadAccountCommand message) {
		return null;
	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value,
			ReloadAccountCommand message) {
	}

}
