/*
 * Binds the fifteen fields of a MarketChangedMessage to fixed short ids: market name and state,
 * four session open and close times, an active flag, and the shared request and source fields.
 * init records each field's name, id and type. getFieldValue and setFieldValue dispatch on those
 * ids to the message's own accessors, and createNewInstance returns a new empty message. The four
 * compressed and lazy-decoding overrides return null or do nothing, and the compression level is
 * NONE.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds3.transport.msg.types.MarketState;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerMarketChangedMessage extends DirectInvocationHandler<MarketChangedMessage>{


    /**
     * Serialization version constant; streams written under a different value are rejected when
     * read back.
     */
    private static final long serialVersionUID = 221999999803708035L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
         this.addField(new FieldInfo<>("marketShortName", (short) 27469, String.class));
         // The declared type here is MarketState, and setFieldValue casts to the same class, so a
         // change of this field's type must be made in both places.
         this.addField(new FieldInfo<>("marketState", (short) 13934, MarketState.class));
         this.addField(new FieldInfo<>("lastSessionOpenTime", (short) 12178, Long.class));
         this.addField(new FieldInfo<>("lastSessionCloseTime", (short) 1736, Long.class));
         this.addField(new FieldInfo<>("nextSessionOpenTime", (short) 6510, Long.class));
         this.addField(new FieldInfo<>("nextSessionCloseTime", (short) -24082, Long.class));
         // active is registered with Boolean.TYPE, the primitive boolean class object, although
         // setFieldValue casts the incoming value to the boxed Boolean.
         this.addField(new FieldInfo<>("active", (short) 16436, Boolean.TYPE));
         // These eight common fields use the same ids as in the CancelOrderChain and ReloadAccount
         // handlers. Keeping them equal lets one id stand for the same field in each of those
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
    public MarketChangedMessage createNewInstance() { 
        return new MarketChangedMessage();
    }

    @Override
    public Object getFieldValue(short id, MarketChangedMessage message) {
        // Dispatch mirrors init, with fifteen cases, one per registered id. Any other id reaches
        // the final return null, which cannot be told apart from a field that holds null.
        switch(id) { 
             case (short) 27469: 
                 return  message.getMarketShortName();
             case (short) 13934: 
                 return  message.getMarketState();
             case (short) 12178: 
                 return  message.getLastSessionOpenTime();
             case (short) 1736: 
                 return  message.getLastSessionCloseTime();
             case (short) 6510: 
                 return  message.getNextSessionOpenTime();
             case (short) -24082: 
                 return  message.getNextSessionCloseTime();
             case (short) 16436: 
                 return  message.isActive();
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
    public void setFieldValue(short id, Object value, MarketChangedMessage message) {
        // Each case casts the untyped value to the field's type before calling the setter. A
        // mismatched type throws ClassCastException, null passes through, and an unmatched id
        // changes nothing on the message.
        switch(id) { 
             case (short) 27469: 
                 message.setMarketShortName((String) value);
                 break;  
             case (short) 13934: 
                 message.setMarketState((MarketState) value);
                 break;  
             case (short) 12178: 
                 message.setLastSessionOpenTime((Long) value);
                 break;  
             case (short) 1736: 
                 message.setLastSessionCloseTime((Long) value);
                 break;  
             case (short) 6510: 
                 message.setNextSessionOpenTime((Long) value);
                 break;  
             case (short) -24082: 
                 message.setNextSessionCloseTime((Long) value);
                 break;  
             case (short) 16436: 
                 message.setActive((Boolean) value);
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
     * Ignores all its arguments, so compressed bytes passed in never reach the message.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, MarketChangedMessage message) {
    }

	@Override
    public byte[] getCompressedFieldValue(short id, MarketChangedMessage message) {
   		return null; 
    }

	/**
	 * Returns null for every id, so no field here is kept as undecoded bytes.
	 */
	@Override
	public byte[] getLazyDecodingFieldValue(short id, MarketChangedMessage message) {
		return null;
	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value,
			MarketChangedMessage message) {
	}

}
