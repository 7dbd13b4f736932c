/*
 * Maps the nine fields of LpPammModifyMultiplierResponse between message objects and the codec by
 * short field id. init registers each field's name, id and Java type through addField.
 * getFieldValue and setFieldValue dispatch on those same ids to the message's getters and setters,
 * so an id added to init needs a matching case in both switches. Nothing is compressed or lazily
 * decoded: the level is NONE, and the byte-array hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerLpPammModifyMultiplierResponse extends DirectInvocationHandler<LpPammModifyMultiplierResponse>
{
	/**
	 * Java serialization version of this handler; changing it makes previously serialized handler
	 * instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 221999998067751163L;

	/**
	 * Constructor for DirectInvocationHandlerLpPammModifyMultiplierResponse
	 */
	public DirectInvocationHandlerLpPammModifyMultiplierResponse()
	{
		super();
	}

	/**
	 * @see app.codec.DirectInvocationHandler#getCompressionLevel()
	 */
	@Override
	public CompressionLevel getCompressionLevel()
	{
		return CompressionLevel.NONE;
	}

	/**
	 * @see app.codec.DirectInvocationHandler#init()
	 */
	@Override
	public void init()
	{
		// The (short) casts change no value, since every id here lies within -32768 to 32767.
		// accounts is registered with the raw Set type, so no element type is recorded for it.
		this.addField( new FieldInfo<Set>( "accounts", ( short ) 1330, Set.class ) );
		this.addField( new FieldInfo<Long>( "synchRequestId", ( short ) -29489, Long.class ) );
		this.addField( new FieldInfo<String>( "userId", ( short ) -31160, String.class ) );
		this.addField( new FieldInfo<String>( "requestId", ( short ) 17261, String.class ) );
		this.addField( new FieldInfo<String>( "accountLoginId", ( short ) 9208, String.class ) );
		this.addField( new FieldInfo<String>( "sourceNode", ( short ) 15729, String.class ) );
		this.addField( new FieldInfo<String>( "sourceServiceType", ( short ) -23478, String.class ) );
		this.addField( new FieldInfo<Long>( "timestamp", ( short ) -28332, Long.class ) );
		this.addField( new FieldInfo<Long>( "counter", ( short ) -23568, Long.class ) );
	}

	/**
	 * @see app.codec.DirectInvocationHandler#createNewInstance()
	 */
	@Override
	public LpPammModifyMultiplierResponse createNewInstance()
	{
		return new LpPammModifyMultiplierResponse();
	}

	/**
	 * @see app.codec.DirectInvocationHandler#getFieldValue
	 */
	@Override
	public Object getFieldValue( short fieldId, LpPammModifyMultiplierResponse instance )
	{
		// An unknown id reaches default and yields null, the same result as a known field whose
		// getter returns null. For example, id -29489 returns getSynchRequestId(), while id 42
		// returns null.
		switch( fieldId )
		{
			case ( short ) -31160:
				return instance.getUserId();
			case ( short ) -29489:
				return instance.getSynchRequestId();
			case ( short ) -28332:
				return instance.getTimestamp();
			case ( short ) -23568:
				return instance.getCounter();
			case ( short ) 17261:
				return instance.getRequestId();
			// 1330 needs no cast because a constant that fits in a short is accepted directly as a
			// label in a switch on a short.
			case 1330:
				return instance.getAccounts();
			case ( short ) 9208:
				return instance.getAccountLoginId();
			case ( short ) 15729:
				return instance.getSourceNode();
			case ( short ) -23478:
				return instance.getSourceServiceType();
			default:
				return null;
		}
	}

	/**
	 * @see app.codec.DirectInvocationHandler#setFieldValue
	 */
	@Override
	public void setFieldValue( short fieldId, Object val, LpPammModifyMultiplierResponse instance )
	{
		// Each value is cast to the type registered for its id in init. A value of another type
		// throws ClassCastException before the setter runs, while null passes every cast. An
		// unknown id changes nothing.
		switch( fieldId )
		{
			case ( short ) -31160:
				instance.setUserId( ( String ) val );
				break;
			case ( short ) -29489:
				instance.setSynchRequestId( ( Long ) val );
				break;
			case ( short ) -28332:
				instance.setTimestamp( ( Long ) val );
				break;
			case ( short ) -23568:
				instance.setCounter( ( Long ) val );
				break;
			case ( short ) 17261:
				instance.setRequestId( ( String ) val );
				break;
			case 1330:
				// The raw Set cast checks only that val is a Set; its elements are not checked
				// here.
				instance.setAccounts( ( Set ) val );
				break;
			case ( short ) 9208:
				instance.setAccountLoginId( ( String ) val );
				break;
			case ( short ) 15729:
				instance.setSourceNode( ( String ) val );
				break;
			case ( short ) -23478:
				instance.setSourceServiceType( ( String ) val );
				break;
			default:
		}
	}

	/**
	 * @see app.codec.DirectInvocationHandler#getCompressedFieldValue
	 */
	@Override
	public byte[] getCompressedFieldValue( short fieldId, LpPammModifyMultiplierResponse instance )
	{
		// Under CompressionLevel.NONE no field has a compressed or lazily decoded byte form, so
		// both byte getters return null for any id.
		return null;
	}

	/**
	 * @see app.codec.DirectInvocationHandler#getLazyDecodingFieldValue
	 */
	@Override
	public byte[] getLazyDecodingFieldValue( short fieldId, LpPammModifyMultiplierResponse instance )
	{
		return null;
	}

	/**
	 * @see app.codec.DirectInvocationHandler#setCompressedFieldValue
	 */
	@Override
	public void setCompressedFieldValue( short fieldId, byte[] data, LpPammModifyMultiplierResponse instance )
	{
	}

	/**
	 * @see app.codec.DirectInvocationHandler#setLazyDecodingFieldValue
	 */
	@Override
	public void setLazyDecodingFieldValue( short fieldId, byte[] data, LpPammModifyMultiplierResponse instance )
	{
	}
}
