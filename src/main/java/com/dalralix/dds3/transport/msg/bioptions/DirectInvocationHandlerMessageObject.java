/*
 * Reads and writes the two fields of a MessageObject, a params map and a code string, under the
 * short ids 2418 and -8890. Both fields are registered in init and handled by the switches in
 * getFieldValue and setFieldValue. The compressed and lazy-decoding overrides do nothing, and the
 * compression level is NONE.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerMessageObject extends DirectInvocationHandler<MessageObject>{


    private static final long serialVersionUID = 222000000661913650L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
         // params is registered as the raw Map class, so neither key nor value types are recorded
         // here.
         this.addField(new FieldInfo<>("params", (short) 2418, Map.class));
         this.addField(new FieldInfo<>("code", (short) -8890, String.class)); 
     }

    @Override
    public MessageObject createNewInstance() { 
        return new MessageObject();
    }

    @Override
    public Object getFieldValue(short id, MessageObject message) {
        switch(id) { 
             case (short) 2418: 
                 return  message.getParams();
             case (short) -8890: 
                 return  message.getCode();
        }
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, MessageObject message) {
        switch(id) { 
             case (short) 2418: 
                 // The cast to raw Map accepts any Map implementation and performs no check on its
                 // entries.
                 message.setParams((Map) value);
                 break;  
             case (short) -8890: 
                 message.setCode((String) value);
                 break;    
        }
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, MessageObject message) {
    }

	@Override
    public byte[] getCompressedFieldValue(short id, MessageObject message) {
   		return null; 
    }

	@Override
	public byte[] getLazyDecodingFieldValue(short id, MessageObject message) {
		return null;
	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value,
			MessageObject message) {
	}

}
