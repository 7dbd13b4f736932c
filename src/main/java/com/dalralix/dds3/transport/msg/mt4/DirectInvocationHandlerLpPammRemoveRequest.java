/*
 * Translates between LpPammRemoveRequest objects and id-keyed field values for the codec. init
 * lists the nine fields with name, short id and type, starting with a raw Set named accounts.
 * getFieldValue and setFieldValue resolve an id to the matching accessor, so every id must appear
 * in init and in both switches. No field is compressed or lazily decoded.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerLpPammRemoveRequest extends DirectInvocationHandler<LpPammRemoveRequest>{
	/**
	 * Serialization version; changing it makes existing serialized forms of this handler
	 * unreadable.
	 */
	private static final long serialVersionUID = 222000000516248908L;

	/**
	 * Constructor for DirectInvocationHandlerLpPammRemoveRequest
	 */
	public DirectInvocationHandlerLpPammRemoveRequest() {
		super();
	}

	/**
	 * @see app.codec.DirectInvocationHandler#getCompressionLevel()
	 */
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	/**
	 * @see app.codec.DirectInvocationHandler#init()
	 */
	@Override
	public void init() {
		// Field ids and types match those used for the same names by the other handlers shown, for
		// example -31160 for userId as a String.
		addField( new FieldInfo<Set>( "accounts", (short)1330, Set.class ) );
		addField( new FieldInfo<Long>( "synchRequestId", (short)-29489, Long.class ) );
		addField( new FieldInfo<String>( "userId", (short)-31160, String.class ) );
		addField( new FieldInfo<String>( "requestId", (short)17261, String.class ) );
		addField( new FieldInfo<String>( "accountLoginId", (short)9208, String.class ) );
		addField( new FieldInfo<String>( "sourceNode", (short)15729, String.class ) );
		addField( new FieldInfo<String>( "sourceServiceType", (short)-23478, String.class ) );
		addField( new FieldInfo<Long>( "timestamp", (short)-28332, Long.class ) );
		addField( new FieldInfo<Long>( "counter", (short)-23568, Long.class ) );
	}

	/**
	 * @see app.codec.DirectInvocationHandler#createNewInstance()
	 */
	@Override
	public LpPammRemoveRequest createNewInstance() {
		// Gives a fresh empty request on each call for setFieldValue to populate.
		return new LpPammRemoveRequest();
	}

	/**
	 * @see app.codec.DirectInvocationHandler#getFieldValue
	 */
	@Override
	public Object getFieldValue( short fieldId, LpPammRemoveRequest instance ) {
		// Returns null for any id not listed. For example, 1330 yields getAccounts(), and -1307
		// yields null.
		switch( fieldId ) {
			case (short)-31160:	return instance.getUserId();
			case (short)-29489:	return instance.getSynchRequestId();
			case (short)-28332:	return instance.getTimestamp();
			case (short)-23568:	return instance.getCounter();
			case (short)17261:	return instance.getRequestId();
			case 1330:			return instance.getAccounts();
			case (short)9208:	return instance.getAccountLoginId();
			case (short)15729:	return instance.getSourceNode();
			case (short)-23478:	return instance.getSourceServiceType();
			default:			return null;
		}
	}

	/**
	 * @see app.codec.DirectInvocationHandler#setFieldValue
	 */
	@Override
	public void setFieldValue( short fieldId, Object val, LpPammRemoveRequest instance ) {
		// Casts val to the registered type before calling the setter, so a wrong type throws
		// ClassCastException. The Set cast does not check elements. Unlisted ids fall out of the
		// switch with no effect.
		switch( fieldId ) {
			case (short)-31160:	instance.setUserId( (String)val );  break;
			case (short)-29489:	instance.setSynchRequestId( (Long)val );  break;
			case (short)-28332:	instance.setTimestamp( (Long)val );  break;
			case (short)-23568:	instance.setCounter( (Long)val );  break;
			case (short)17261:	instance.setRequestId( (String)val );  break;
			case 1330:			instance.setAccounts( (Set)val );  break;
			case (short)9208:	instance.setAccountLoginId( (String)val );  break;
			case (short)15729:	instance.setSourceNode( (String)val );  break;
			case (short)-23478:	instance.setSourceServiceType( (String)val );  break;
		}
	}

	/**
	 * @see app.codec.DirectInvocationHandler#getCompressedFieldValue
	 */
	@Override
	public byte[] getCompressedFieldValue( short fieldId, LpPammRemoveRequest instance ) {
		// With CompressionLevel.NONE there is no compressed or lazy byte form, so null is returned
		// for every id.
		return null;
	}

	/**
	 * @see app.codec.DirectInvocationHandler#getLazyDecodingFieldValue
	 */
	@Override
	public byte[] getLazyDecodingFieldValue( short fieldId, LpPammRemoveRequest instance ) {
		return null;
	}

	/**
	 * @see app.codec.DirectInvocationHandler#setCompressedFieldValue
	 */
	@Override
	public void setCompressedFieldValue( short fieldId, byte[] data, LpPammRemoveRequest instance ) {
	}

	/**
	 * @see app.codec.DirectInvocationHandler#setLazyDecodingFieldValue
	 */
	@Override
	public void setLazyDecodingFieldValue( short fieldId, byte[] data, LpPammRemoveRequest instance ) {
	}
}
