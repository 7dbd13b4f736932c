/*
 * Gives the codec id-based access to the twenty-five fields of SymbolChangeCorporateActionMessage.
 * These include old and new symbols and company names, two symbol sets, three Date fields,
 * descriptive strings and the common request metadata. init records each field's name, short id
 * and class. getFieldValue and setFieldValue are the read and write paths keyed by those ids, and
 * createNewInstance gives the empty object to populate. Compression is NONE, so the compressed and
 * lazy byte-array methods return null or do nothing. Any new field needs a matching entry in init
 * and a case in each switch.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerSymbolChangeCorporateActionMessage extends DirectInvocationHandler<SymbolChangeCorporateActionMessage>
{
	/**
	 * Keeps serialized handler instances readable across builds; a different value makes older
	 * serialized data fail to load.
	 */
	private static final long serialVersionUID = 222000000331818310L;

	@Override
	public CompressionLevel getCompressionLevel()
	{
		return CompressionLevel.NONE;
	}

	@Override
	public void init()
	{
		addField(new FieldInfo<>("oldSecuritySymbol", (short)-29183, java.lang.String.class));
		addField(new FieldInfo<>("newSecuritySymbol", (short)3480, java.lang.String.class));
		// Registered as a raw Set, so no element type is recorded for newExternalSymbols or for
		// externalSymbols below.
		addField(new FieldInfo<>("newExternalSymbols", (short)-8821, java.util.Set.class));
		addField(new FieldInfo<>("oldCompanyName", (short)-14863, java.lang.String.class));
		addField(new FieldInfo<>("newCompanyName", (short)-16619, java.lang.String.class));
		addField(new FieldInfo<>("sequenceId", (short)14061, java.lang.String.class));
		addField(new FieldInfo<>("context", (short)-17928, java.lang.String.class));
		addField(new FieldInfo<>("eventType", (short)-29994, com.dalralix.dds3.transport.msg.types.CorporateActionEventType.class));
		addField(new FieldInfo<>("instrument", (short)12424, java.lang.String.class));
		addField(new FieldInfo<>("externalSymbols", (short)-5155, java.util.Set.class));
		// createDate, eventDate and lastUpdateDate are all java.util.Date here, not Long epoch
		// values.
		addField(new FieldInfo<>("createDate", (short)-19383, java.util.Date.class));
		// eventDate uses id -28613 with class Date. The split and stock dividend handlers use
		// -18155 with Long, so the two ids must not be swapped, or the Date cast in setFieldValue
		// fails.
		addField(new FieldInfo<>("eventDate", (short)-28613, java.util.Date.class));
		addField(new FieldInfo<>("lastUpdateDate", (short)23624, java.util.Date.class));
		addField(new FieldInfo<>("notes", (short)-20818, java.lang.String.class));
		// corporateActionType is a plain Integer, separate from the enum-typed eventType at id
		// -29994.
		addField(new FieldInfo<>("corporateActionType", (short)30385, java.lang.Integer.class));
		addField(new FieldInfo<>("issuerName", (short)-28159, java.lang.String.class));
		addField(new FieldInfo<>("region", (short)-3429, java.lang.String.class));
		// The trailing eight registrations are the metadata fields shared, with identical ids and
		// classes, by every handler in this package.
		addField(new FieldInfo<>("synchRequestId", (short)-29489, java.lang.Long.class));
		addField(new FieldInfo<>("userId", (short)-31160, java.lang.String.class));
		addField(new FieldInfo<>("requestId", (short)17261, java.lang.String.class));
		addField(new FieldInfo<>("accountLoginId", (short)9208, java.lang.String.class));
		addField(new FieldInfo<>("sourceNode", (short)15729, java.lang.String.class));
		addField(new FieldInfo<>("sourceServiceType", (short)-23478, java.lang.String.class));
		addField(new FieldInfo<>("timestamp", (short)-28332, java.lang.Long.class));
		addField(new FieldInfo<>("counter", (short)-23568, java.lang.Long.class));
	}

	@Override
	public SymbolChangeCorporateActionMessage createNewInstance()
	{
		return new SymbolChangeCorporateActionMessage();
	}

	@Override
	public Object getFieldValue(short id, SymbolChangeCorporateActionMessage instance)
	{
		// Cases run in ascending id order, from -31160 to 30385, which differs from registration
		// order.
		switch(id)
		{
			case -31160 : return instance.getUserId();
			case -29994 : return instance.getEventType();
			case -29489 : return instance.getSynchRequestId();
			case -29183 : return instance.getOldSecuritySymbol();
			case -28613 : return instance.getEventDate();
			case -28332 : return instance.getTimestamp();
			case -28159 : return instance.getIssuerName();
			case -23568 : return instance.getCounter();
			case -23478 : return instance.getSourceServiceType();
			case -20818 : return instance.getNotes();
			case -19383 : return instance.getCreateDate();
			case -17928 : return instance.getContext();
			case -16619 : return instance.getNewCompanyName();
			case -14863 : return instance.getOldCompanyName();
			// The Set is returned as held by the message.
			case -8821 : return instance.getNewExternalSymbols();
			case -5155 : return instance.getExternalSymbols();
			case -3429 : return instance.getRegion();
			case 3480 : return instance.getNewSecuritySymbol();
			case 9208 : return instance.getAccountLoginId();
			case 12424 : return instance.getInstrument();
			case 14061 : return instance.getSequenceId();
			case 15729 : return instance.getSourceNode();
			case 17261 : return instance.getRequestId();
			case 23624 : return instance.getLastUpdateDate();
			case 30385 : return instance.getCorporateActionType();
		}
		// Reached only for ids missing from the switch, giving the same null as an unset field.
		return null;
	}

	@Override
	public void setFieldValue(short id, Object value, SymbolChangeCorporateActionMessage instance)
	{
		switch(id)
		{
			// Values are cast to the class registered in init. A wrong class raises
			// ClassCastException, while null is accepted and unknown ids are ignored.
			case -31160 : instance.setUserId((java.lang.String)value);return;
			case -29994 : instance.setEventType((com.dalralix.dds3.transport.msg.types.CorporateActionEventType)value);return;
			case -29489 : instance.setSynchRequestId((java.lang.Long)value);return;
			case -29183 : instance.setOldSecuritySymbol((java.lang.String)value);return;
			case -28613 : instance.setEventDate((java.util.Date)value);return;
			case -28332 : instance.setTimestamp((java.lang.Long)value);return;
			case -28159 : instance.setIssuerName((java.lang.String)value);return;
			case -23568 : instance.setCounter((java.lang.Long)value);return;
			case -23478 : instance.setSourceServiceType((java.lang.String)value);return;
			case -20818 : instance.setNotes((java.lang.String)value);return;
			case -19383 : instance.setCreateDate((java.util.Date)value);return;
			case -17928 : instance.setContext((java.lang.String)value);return;
			case -16619 : instance.setNewCompanyName((java.lang.String)value);return;
			case -14863 : instance.setOldCompanyName((java.lang.String)value);return;
			// The raw Set cast checks only that the value is a Set. Its elements are not checked,
			// so a wrong element type surfaces only when the elements are read.
			case -8821 : instance.setNewExternalSymbols((java.util.Set)value);return;
			case -5155 : instance.setExternalSymbols((java.util.Set)value);return;
			case -3429 : instance.setRegion((java.lang.String)value);return;
			case 3480 : instance.setNewSecuritySymbol((java.lang.String)value);return;
			case 9208 : instance.setAccountLoginId((java.lang.String)value);return;
			case 12424 : instance.setInstrument((java.lang.String)value);return;
			case 14061 : instance.setSequenceId((java.lang.String)value);return;
			case 15729 : instance.setSourceNode((java.lang.String)value);return;
			case 17261 : instance.setRequestId((java.lang.String)value);return;
			case 23624 : instance.setLastUpdateDate((java.util.Date)value);return;
			case 30385 : instance.setCorporateActionType((java.lang.Integer)value);return;
		}
	}

	@Override
	public byte[] getCompressedFieldValue(short id, SymbolChangeCorporateActionMessage instance)
	{
		// No field is compressed, so this returns null for any id.
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short id, SymbolChangeCorporateActionMessage instance)
	{
		return null;
	}

	/**
	 * No-op, consistent with CompressionLevel.NONE.
	 */
	@Override
	public void setCompressedFieldValue(short id, byte[] value, SymbolChangeCorporateActionMessage instance)
	{
	}

	/**
	 * No-op; lazily decoded byte values are discarded.
	 */
	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, SymbolChangeCorporateActionMessage instance)
	{
	}
}
