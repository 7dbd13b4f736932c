/*
 * Binds the ten fields of LpPammMultiplierChangeInfo to short wire ids for the codec. init
 * declares each field's name, id and type. getFieldValue reads a field through the matching
 * getter, and setFieldValue writes it through the matching setter, so the ids in init and in both
 * switches must stay in step. The handler requests no compression, and its byte-array hooks for
 * compressed or lazily decoded values are no-ops.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerLpPammMultiplierChangeInfo extends DirectInvocationHandler<LpPammMultiplierChangeInfo>{
	/**
	 * Serialization version of the handler class; altering it breaks deserialization of instances
	 * serialized under the current value.
	 */
	private static final long serialVersionUID = 222000001227317790L;


	/**
	 * Constructor for DirectInvocationHandlerLpPammMultiplierChangeInfo
	 */
	public DirectInvocationHandlerLpPammMultiplierChangeInfo() {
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
		// id is a Long under -1307, and lppammMultiplier is a BigDecimal under -27778. The
		// remaining eight fields use the same ids and types as in the other handlers shown here.
		addField( new FieldInfo<Long>( "id", (short)-1307, Long.class ) );
		addField( new FieldInfo<java.math.BigDecimal>( "lppammMultiplier", (short)-27778, java.math.BigDecimal.class ) );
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
	public LpPammMultiplierChangeInfo createNewInstance() {
		// Returns a new, unpopulated message on each call, which setFieldValue can then fill field
		// by field.
		return new LpPammMultiplierChangeInfo();
	}

	/**
	 * @see app.codec.DirectInvocationHandler#getFieldValue
	 */
	@Override
	public Object getFieldValue( short fieldId, LpPammMultiplierChangeInfo instance ) {
		// Unmatched ids return null. For example, -27778 returns getLppammMultiplier() as a
		// BigDecimal, and 1330, which this message does not register, returns null.
		switch( fieldId ) {
			case (short)-31160:	return instance.getUserId();
			case (short)-29489:	return instance.getSynchRequestId();
			case (short)-28332:	return instance.getTimestamp();
			case (short)-27778:	return instance.getLppammMultiplier();
			case (short)-23568:	return instance.getCounter();
			case (short)17261:	return instance.getRequestId();
			case (short)-1307:	return instance.getId();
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
	public void setFieldValue( short fieldId, Object val, LpPammMultiplierChangeInfo instance ) {
		// There is no default branch, so an unmatched id leaves the instance unchanged. A mistyped
		// value, such as an Integer for -1307, fails with ClassCastException at the Long cast.
		switch( fieldId ) {
			case (short)-31160:	instance.setUserId( (String)val );  break;
			case (short)-29489:	instance.setSynchRequestId( (Long)val );  break;
			case (short)-28332:	instance.setTimestamp( (Long)val );  break;
			case (short)-27778:	instance.setLppammMultiplier( (java.math.BigDecimal)val );  break;
			case (short)-23568:	instance.setCounter( (Long)val );  break;
			case (short)17261:	instance.setRequestId( (String)val );  break;
			case (short)-1307:	instance.setId( (Long)val );  break;
			case (short)9208:	instance.setAccountLoginId( (String)val );  break;
			case (short)15729:	instance.setSourceNode( (String)val );  break;
			case (short)-23478:	instance.setSourceServiceType( (String)val );  break;
		}
	}

	/**
	 * @see app.codec.DirectInvocationHandler#getCompressedFieldValue
	 */
	@Override
	public byte[] getCompressedFieldValue( short fieldId, LpPammMultiplierChangeInfo instance ) {
		// No byte form is kept for any field, because getCompressionLevel reports NONE.
		return null;
	}

	/**
	 * @see app.codec.DirectInvocationHandler#getLazyDecodingFieldValue
	 */
	@Override
	public byte[] getLazyDecodingFieldValue( short fieldId, LpPammMultiplierChangeInfo instance ) {
		return null;
	}

	/**
	 * @see app.codec.DirectInvocationHandler#setCompressedFieldValue
	 */
	@Override
	public void setCompressedFieldValue( short fieldId, byte[] data, LpPammMultiplierChangeInfo instance ) {
	}

	/**
	 * @see app.codec.DirectInvocationHandler#setLazyDecodingFieldValue
	 */
	@Override
	public void setLazyDecodingFieldValue( short fieldId, byte[] data, LpPammMultiplierChangeInfo instance ) {
	}
}
